/*
 * Builds the exit alert from two button lambdas and two ExitDialogContent texts. onDismiss is
 * passed both as the dismiss request and as the dismiss button's action, so backing out and
 * pressing Cancel behave alike.
 */
package app.ui.common;

import M.TextButton;
import M.a0_2;

import app.ads.DialogButtonContent;
import app.ads.ExitDialogContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// The exit confirmation: "Close app", "Are you sure?", "Yes" runs onConfirm; "Cancel" and a
// dismiss request run onDismiss.
public final class ExitConfirmDialog {
    public static void show(Function0 onDismiss, Function0 onConfirm, P.p_2 composer, int changed) {
        a0_2.a(onDismiss, button(onConfirm, 4), null, button(onDismiss, 5), null,
                new ExitDialogContent(2, 3), new ExitDialogContent(2, 4), null,
                0L, 0L, 0L, 0L, 0.0f, new W0.m_2(3), composer, 0, 0, 0);
    }

    // A TextButton running onClick, labelled by DialogButtonContent of the given variant.
    private static Function2 button(Function0 onClick, int variant) {
        // The lambda ignores its changed flags and always composes the button. The variant picks
        // the label: 4 for the confirm button, 5 for the dismiss one.
        return (composer, changed) -> {
            TextButton.show(onClick, new DialogButtonContent(3, variant), (P.p_2) composer);
            return Unit.INSTANCE;
        };
    }
}
