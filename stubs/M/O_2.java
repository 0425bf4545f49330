package M;

/** Stand-in for Compose's LocalDensity (its value is a T0.e_2). */
public final class O_2 {
    public static final P.M0_2 a = new P.M0_2();
}
