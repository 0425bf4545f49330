package C;

/** Stand-in for Compose's Arrangement. */
public final class b_2 {
}
