package o0;

/** Stand-in for Compose's PathNode.VerticalTo. */
public final class B_2 {
    public final float y;

    public B_2(float y) {
        this.y = y;
    }
}
