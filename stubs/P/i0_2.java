/*
 * Mutable here, unlike Compose's persistent map.
 */
package P;

import java.util.HashMap;

/** Stand-in for Compose's PersistentCompositionLocalMap: each CompositionLocal's current value. */
public final class i0_2 extends HashMap<Object, Object> {
    public i0_2() {
    }

    public i0_2(i0_2 outer) {
        super(outer);
    }
}
