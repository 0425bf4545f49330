package o0;

/** Stand-in for Compose's PathFillType companion: a is NonZero. */
public final class M_2 {
    public static final int a = 0;
}
