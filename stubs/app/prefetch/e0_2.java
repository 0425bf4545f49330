package app.prefetch;

/** Stand-in for Compose's ScrollState; s is its Saver. */
public final class e0_2 {
    public static final y1.a_2 s = new y1.a_2();
    /**
     * Fixed here; Compose's ScrollState value follows scrolling.
     */
    public final int value;

    public e0_2(int value) {
        this.value = value;
    }
}
