package b0;

/** Stand-in for Compose's Composer.materialize(modifier). */
public final class m_2 {
    public static l_2 c(P.p_2 composer, l_2 modifier) {
        return modifier;
    }
}
