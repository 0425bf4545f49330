package P;

/** Stand-in for Composer.Companion: a is Composer.Empty, the marker of a value not remembered. */
public final class l_2 {
    public static final Object a = new Object();
}
