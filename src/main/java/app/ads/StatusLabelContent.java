/*
 * Draws ComposeUtils.animatedVectorIcon for a fixed enabled flag and text; the incoming changed
 * value is ignored and updateChangedFlags(1) is passed instead.
 */
package app.ads;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.compose.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StatusLabelContent extends Lambda implements Function2 {
    public final boolean enabled;
    public final String text;

    public StatusLabelContent(boolean enabled, String text, int i) {
        super(2);
        this.enabled = enabled;
        this.text = text;
    }

    @Override
    public final Object invoke(Object previous, Object current) {
        P.p_2 composer = (P.p_2) previous;
        ((Number) current).intValue();
        ComposeUtils.animatedVectorIcon(this.enabled, this.text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
