package a;

/** Stand-in for Compose's cache of the VolumeMute icon. */
public final class a_2 {
    public static o0.f_2 a;
}
