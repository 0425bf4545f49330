package M;

/** Stand-in for Material 3's LocalColorScheme. */
public final class F_2 {
    public static final P.M0_2 a = new P.M0_2();
}
