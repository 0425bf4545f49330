package density;

/** Stand-in for Compose's Density as ComposeUtils uses it (Dp.toPx). */
public interface PixelDensity {
    float dpToPx(float dp);
}
