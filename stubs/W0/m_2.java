package W0;

/** Stand-in for Compose's DialogProperties (defaults mask only). */
public final class m_2 {
    public final int defaults;

    public m_2(int defaults) {
        this.defaults = defaults;
    }
}
