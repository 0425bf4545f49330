/*
 * Plain holder of an ad overlay's activity and its close state, which starts at 0.
 */
package overlay;

import android.app.Activity;

/** The overlay an ad shows in its activity; closeState tells how it was closed (2: the close button). */
public class AdOverlay {
    public final Activity activity;
    public int closeState;

    public AdOverlay(Activity activity) {
        this.activity = activity;
    }
}
