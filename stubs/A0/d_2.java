package A0;

import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for ComposeUiNode's setters; only the measure policy (variant 0) changes the view. */
public final class d_2 implements Function2 {
    private final int variant;

    public d_2(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object node, Object value) {
        // The other variants ignore the value, whereas Compose's setters apply it to the node.
        if (variant == 0) {
            ((LinearLayout) node).setOrientation(((C.m_2) value).o);
        }
        return Unit.INSTANCE;
    }
}
