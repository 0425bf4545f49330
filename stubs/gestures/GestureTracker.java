package gestures;

import android.content.Context;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the ads SDK's gesture signal collector: keeps the touches it is given for an ad. */
public final class GestureTracker {
    public String url;
    public String name;
    public String size;
    public final List<MotionEvent> touches = new ArrayList<>();

    public GestureTracker(Context context) {
    }

    public void recordTouch(MotionEvent event) {
        touches.add(MotionEvent.obtain(event));
    }
}
