package b0;

/** Stand-in for Compose's Alignment.Vertical. */
public final class c_2 {
}
