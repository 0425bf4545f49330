package platform;

/** Stand-in for LocalDensity under the name ComposeUtils reads; it is M.O_2.a. */
public final class UiLocals {
    public static final P.M0_2 localDensity = M.O_2.a;
}
