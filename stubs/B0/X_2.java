package B0;

/** Stand-in for Compose UI's AndroidCompositionLocals: b LocalContext, f LocalView. */
public final class X_2 {
    public static final P.M0_2 b = new P.M0_2();
    public static final P.M0_2 f = new P.M0_2();
}
