package o0;

/** Stand-in for Compose's PathNode.HorizontalTo. */
public final class m_2 {
    public final float x;

    public m_2(float x) {
        this.x = x;
    }
}
