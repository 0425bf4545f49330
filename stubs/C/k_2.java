package C;

/** Stand-in for Compose's columnMeasurePolicy. */
public final class k_2 {
    public static m_2 a(P.p_2 composer) {
        return new m_2(1);
    }
}
