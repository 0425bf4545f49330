/*
 * Has no fontScale, unlike Compose's Density.
 */
package T0;

/** Stand-in for Compose's Density: k is the display density. */
public final class e_2 implements density.PixelDensity {
    public final float k;

    public e_2(float k) {
        this.k = k;
    }

    @Override
    public float dpToPx(float dp) {
        return dp * k;
    }
}
