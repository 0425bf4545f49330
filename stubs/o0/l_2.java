/*
 * One array holds what Compose's CurveTo keeps as named fields.
 */
package o0;

/** Stand-in for Compose's PathNode.CurveTo. */
public final class l_2 {
    public final float[] v;

    public l_2(float x1, float y1, float x2, float y2, float x3, float y3) {
        v = new float[] {x1, y1, x2, y2, x3, y3};
    }
}
