package C;

/** Stand-in for Compose's RowScope (TextButton content's receiver). */
public final class C_2 {
    public static final C_2 a = new C_2();
}
