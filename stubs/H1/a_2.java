package H1;

/** Stand-in for a Compose modifier factory (the views ignore modifiers). */
public final class a_2 {
    public static b0.l_2 E(b0.l_2 modifier) {
        return modifier;
    }
}
