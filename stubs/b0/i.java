package b0;

/** Stand-in for Compose's Modifier companion: a is the empty modifier. */
public final class i implements l_2 {
    public static final i a = new i();
}
