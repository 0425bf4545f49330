package app.ads;

import app.ui.compose.ComposeUtils;

public final class StatusLabelContent extends d4.i implements c4.e_2 {
    public final boolean enabled;
    public final String text;

    public StatusLabelContent(boolean enabled, String text, int i) {
        super(2);
        this.enabled = enabled;
        this.text = text;
    }

    @Override
    public final Object f(Object previous, Object current) {
        P.p_2 composer = (P.p_2) previous;
        ((Number) current).intValue();
        // The icon gets only the stored enabled and text. The int passed in current does not
        // change the call.
        ComposeUtils.animatedVectorIcon(this.enabled, this.text, composer, P.e_2.P(1));
        return Q3.n_2.a;
    }
}
