/*
 * A relative layout that passes each touch it sees to a GestureTracker set up with url, name and
 * size, unless touchDisabled is set.
 */
package overlay;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import gestures.GestureTracker;

public final class TouchInterceptLayout extends RelativeLayout {
  public final GestureTracker gestureDetector;
  public boolean touchDisabled;

  public TouchInterceptLayout(Context context, String url, String name, String size) {
    super(context);
    GestureTracker gestureDetector = new GestureTracker(context);
    gestureDetector.url = url;
    this.gestureDetector = gestureDetector;
    gestureDetector.name = name;
    gestureDetector.size = size;
  }

  @Override // android.view.ViewGroup
  public final boolean onInterceptTouchEvent(MotionEvent event) {
    // Both branches return false, so the layout never takes the gesture over and its children
    // still receive every event.
    if (!this.touchDisabled) {
      this.gestureDetector.recordTouch(event);
      return false;
    }
    return false;
  }
}
