package androidx.compose.foundation.layout;

/** Stand-in for Compose's size modifier (the views ignore modifiers). */
public final class b_2 {
    public static b0.l_2 c(b0.l_2 modifier, float size) {
        return modifier;
    }
}
