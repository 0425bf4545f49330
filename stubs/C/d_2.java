package C;

/** Stand-in for Compose's Arrangement object: a is Start/Top. */
public final class d_2 {
    public static final b_2 a = new b_2();
}
