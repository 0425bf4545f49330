/*
 * Composable content lambda that draws a dialog's confirm button.
 */
package app.ads;

import M.TextButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// The sound dialog's confirm button: a TextButton running onClick.
public final class SoundConfirmButton extends Lambda implements Function2 {
    public final Function0 onClick;

    public SoundConfirmButton(Function0 onClick) {
        super(2);
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is the composer and p2 is ignored. The label is always the shared FirstButtonLambda,
        // so instances differ only in their click action.
        TextButton.show(onClick, FirstButtonLambda.firstButtonLambda, (P.p_2) p1);
        return Unit.INSTANCE;
    }
}
