package adclient;

import com.google.android.gms.internal.ads.G7;
import com.google.android.gms.internal.ads.L7;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the ads SDK's flag store: each known flag holds its default until set. */
public final class ClientFlags {
    public static final ClientFlags instance = new ClientFlags();
    public final Map<G7, Object> values = new HashMap<>();

    private ClientFlags() {
        for (G7 key : new G7[] {L7.b1, L7.c1, L7.d1, L7.bb}) {
            values.put(key, key.defaultValue);
        }
    }

    public Object read(G7 key) {
        return values.get(key);
    }
}
