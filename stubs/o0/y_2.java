/*
 * One array holds what Compose's RelativeReflectiveCurveTo keeps as named fields.
 */
package o0;

/** Stand-in for Compose's PathNode.RelativeReflectiveCurveTo. */
public final class y_2 {
    public final float[] v;

    public y_2(float dx1, float dy1, float dx2, float dy2) {
        v = new float[] {dx1, dy1, dx2, dy2};
    }
}
