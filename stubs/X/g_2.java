package X;

/** Stand-in for Compose's rememberComposableLambda (nothing is remembered). */
public final class g_2 {
    public static b_2 c(int key, Object block, P.p_2 composer) {
        return new b_2(key, block, true);
    }
}
