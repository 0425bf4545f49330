package i0;

/** Stand-in for Compose's SolidColor brush. */
public final class M_2 {
    public final long color;

    public M_2(long color) {
        this.color = color;
    }
}
