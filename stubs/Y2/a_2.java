package Y2;

/** Stand-in for Compose's cache of the VolumeDown icon. */
public final class a_2 {
    public static o0.f_2 c;
}
