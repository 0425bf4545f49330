package f4;

/** Stand-in for the material icons' caches: a_3 the VolumeUp, b the FilterNone image vector. */
public final class a_2 {
    public static o0.f_2 a_3;
    public static o0.f_2 b;
}
