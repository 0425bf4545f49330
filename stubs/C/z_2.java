package C;

/** Stand-in for Compose's rowMeasurePolicy. */
public final class z_2 {
    public static B_2 a(b_2 arrangement, b0.c_2 alignment, P.p_2 composer, int changed) {
        // Arrangement and alignment are ignored, whereas Compose's rowMeasurePolicy uses both.
        return new B_2();
    }
}
