package u0;

/** Stand-in for Compose's set-composite-key-hash helper: applies the setter to the node. */
public final class a_2 {
    public static void c(int hash, P.p_2 composer, int key, A0.d_2 setter) {
        P.e_2.M(composer, setter, hash);
    }
}
