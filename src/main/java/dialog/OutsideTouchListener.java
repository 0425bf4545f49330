/*
 * Forwards touches that land outside a dialog's content area to the dialog, so that
 * Dialog.onTouchEvent can treat them as outside touches. On every touch the content rectangle is
 * rebuilt from the content view's bounds, shifted by the insets captured at construction.
 */
package dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchListener implements View.OnTouchListener {
  public final Dialog dialog;
  public final int insetLeft;
  public final int insetTop;
  public final int touchSlop;

  public OutsideTouchListener(Dialog dialog, Rect insets) {
    this.dialog = dialog;
    this.insetLeft = insets.left;
    this.insetTop = insets.top;
    // Window touch slop scaled for this display. It pushes the synthetic touch on older platforms
    // past the window edge.
    this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
  }

  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    View content = view.findViewById(android.R.id.content);
    int left = content.getLeft() + insetLeft;
    int right = left + content.getWidth();
    int top = content.getTop() + insetTop;
    int bottom = top + content.getHeight();
    RectF dialogRect = new RectF(left, top, right, bottom);
    // A touch inside returns false, so the view handles it normally. Example: content left 0,
    // width 300 and insetLeft 10 give an x range of 10 to 310.
    if (dialogRect.contains(event.getX(), event.getY())) {
      return false;
    }
    MotionEvent outsideEvent = MotionEvent.obtain(event);
    if (event.getAction() == MotionEvent.ACTION_UP) {
      outsideEvent.setAction(MotionEvent.ACTION_OUTSIDE);
    }
    if (Build.VERSION.SDK_INT < 28) {
      outsideEvent.setAction(MotionEvent.ACTION_DOWN);
      // Below API 28 the copy becomes a DOWN at (-slop-1, -slop-1), for example (-17, -17) for
      // slop 16, so it lies beyond the window edge plus the slop.
      outsideEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
    }
    view.performClick();
    return dialog.onTouchEvent(outsideEvent);
  }
}
