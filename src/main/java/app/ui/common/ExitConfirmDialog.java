package app.ui.common;

import M.TextButton;
import M.a0_2;

import app.ads.DialogButtonContent;
import app.ads.ExitDialogContent;

// The exit confirmation: "Close app", "Are you sure?", "Yes" runs onConfirm; "Cancel" and a
// dismiss request run onDismiss.
public final class ExitConfirmDialog {
    public static void show(c4.a_2 onDismiss, c4.a_2 onConfirm, P.p_2 composer, int changed) {
        a0_2.a(onDismiss, button(onConfirm, 4), null, button(onDismiss, 5), null,
                new ExitDialogContent(2, 3), new ExitDialogContent(2, 4), null,
                0L, 0L, 0L, 0L, 0.0f, new W0.m_2(3), composer, 0, 0, 0);
    }

    // A TextButton running onClick, labelled by DialogButtonContent of the given variant.
    private static c4.e_2 button(c4.a_2 onClick, int variant) {
        return (composer, changed) -> {
            TextButton.show(onClick, new DialogButtonContent(3, variant), (P.p_2) composer);
            return Q3.n_2.a;
        };
    }
}
