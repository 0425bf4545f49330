package W0;

/** Stand-in for Compose's DialogWindowProvider. */
public interface n_2 {
}
