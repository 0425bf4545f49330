package y1;

/** Stand-in for Compose's Saver. */
public final class a_2 {
}
