package platform;

/** Stand-in for LocalContext under the name ComposeUtils reads; it is B0.X_2.b. */
public final class AndroidLocals {
    public static final P.M0_2 localContext = B0.X_2.b;
}
