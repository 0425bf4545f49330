package androidx.fragment.app;

import androidx.core.view.r_2;

/** Stand-in for the FragmentManager's menu provider: a its FragmentManager. */
public final class B_2 implements r_2 {
    public final FragmentManager a;

    public B_2(FragmentManager a) {
        this.a = a;
    }

    /** FragmentManager: s is dispatchPrepareOptionsMenu, counted (it holds no fragments). */
    public static class FragmentManager {
        public int menuPrepares;

        public void s() {
            menuPrepares++;
        }
    }
}
