package b0;

/** Stand-in for Compose's Modifier (the views ignore modifiers). */
public interface l_2 {
}
