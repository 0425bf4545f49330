package v4;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's rememberSaveable: nothing is remembered, so init gives the value. */
public final class b_2 {
    public static Object S(Object[] inputs, y1.a_2 saver, Function0 init, P.p_2 composer, int changed, int defaults) {
        // Ignores inputs and saver, which rememberSaveable uses to reset and to save the value.
        return init.invoke();
    }
}
