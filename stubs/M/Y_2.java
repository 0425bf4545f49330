package M;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;

/** Stand-in for Material 3's CircularProgressIndicator: an indeterminate ProgressBar in the given colours. */
public final class Y_2 {
    /**
     * strokeWidth and strokeCap are ignored here; Material 3's indicator draws the ring with them.
     */
    public static void a(b0.l_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, P.p_2 composer, int changed) {
        ProgressBar view = new ProgressBar(composer.getContext());
        view.setIndeterminateTintList(ColorStateList.valueOf((int) (color >>> 32)));
        view.setProgressBackgroundTintList(ColorStateList.valueOf((int) (trackColor >>> 32)));
        composer.emit(view);
    }
}
