package adutil;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/** Stand-in for the ads SDK's display helper: dp to pixels. */
public final class DisplayUtil {
    public static int pixelsFor(Context context, int dp) {
        return pixelsFromMetrics(context.getResources().getDisplayMetrics(), dp);
    }

    public static int pixelsFromMetrics(DisplayMetrics metrics, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }
}
