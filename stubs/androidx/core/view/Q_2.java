package androidx.core.view;

import android.view.View;

import java.util.WeakHashMap;

/** Stand-in for AndroidX ViewCompat: a the view-animator map (made on first animate), j offsetLeftAndRight. */
public final class Q_2 {
    public static WeakHashMap<View, Object> a;

    public static void j(View view, int offset) {
        view.offsetLeftAndRight(offset);
    }
}
