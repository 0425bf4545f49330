package androidx.compose.foundation.layout;

/** Stand-in for Compose's padding modifiers (the views ignore modifiers). */
public final class a_2 {
    public static b0.l_2 d(b0.l_2 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static b0.l_2 c(b0.l_2 modifier, float all) {
        return modifier;
    }

    public static b0.l_2 e(float all) {
        return b0.i.a;
    }
}
