package com.google.android.material.behavior;

import android.view.View;

/** Stand-in for Material's SwipeDismissBehavior: r canSwipeDismissView, d the swipe direction (0 start to end, 1 end to start, 2 any), listener its dismiss listener. */
public class SwipeDismissBehavior<V extends View> {
    public int d = 2;
    public OnDismissListener listener;

    public boolean r(View view) {
        return true;
    }

    /** Told when a view is dismissed. */
    public interface OnDismissListener {
        void onDismiss(View view);
    }
}
