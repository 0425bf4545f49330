package adoverlay;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Stand-in for the ads SDK's overlay event handler: the overlay's id, extra and state, and the events it sent. */
public class OverlayEventHandler {
    public String overlayId;
    public String overlayExtra;
    public boolean overlayActive;
    public final List<String> events = new ArrayList<>();

    public void dispatchEvent(String name, Map<String, String> params) {
        events.add(name + params);
    }
}
