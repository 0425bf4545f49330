package androidx.compose.foundation;

/** Stand-in for Compose's ScrollingLayoutElement. */
public final class e_2 {
    public final app.prefetch.e0_2 state;

    /**
     * Compose's element also takes reversal and orientation flags.
     */
    public e_2(app.prefetch.e0_2 state) {
        this.state = state;
    }
}
