package C;

/** Stand-in for Compose's ColumnScope (Card content's receiver). */
public final class n_2 {
    public static final n_2 a = new n_2();
}
