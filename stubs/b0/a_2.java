package b0;

/** Stand-in for Compose's Alignment companion: u is CenterVertically. */
public final class a_2 {
    public static final c_2 u = new c_2();
}
