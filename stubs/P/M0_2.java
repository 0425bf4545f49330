package P;

/** Stand-in for Compose's CompositionLocal: a key into the composer's local map. */
public final class M0_2 {
}
