package A0;

import android.widget.LinearLayout;

/** Stand-in for ComposeUiNode's setters; only the measure policy (variant 0) changes the view. */
public final class d_2 implements c4.e_2 {
    private final int variant;

    public d_2(int variant) {
        this.variant = variant;
    }

    @Override
    public Object f(Object node, Object value) {
        if (variant == 0) {
            ((LinearLayout) node).setOrientation(((C.m_2) value).o);
        }
        return Q3.n_2.a;
    }
}
