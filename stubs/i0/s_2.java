package i0;

/** Stand-in for Compose's Color companion: b is Black. */
public final class s_2 {
    public static final long b = 0xFF000000L << 32;
}
