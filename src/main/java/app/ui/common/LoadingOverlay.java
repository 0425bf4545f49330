/*
 * Composes a dialog around the shared scaffold lambda, then gives the scope from composer.s() an
 * ExitDialogContent built from changed.
 */
package app.ui.common;

import P.n0;

import app.ads.CardAndScaffoldLambdas;
import app.ads.ExitDialogContent;
import app.ads.NoOpAction;

// While an ad is showing: a dialog that can't be dismissed, holding the card with the progress
// indicator.
public final class LoadingOverlay {
    public static void show(int changed, P.p_2 composer) {
        composer.R(-1251497186);
        // With NoOpAction as the dismiss action, back presses leave the dialog open.
        W0.Dialog.show(NoOpAction.instance, CardAndScaffoldLambdas.scaffoldLambda, composer);
        n0 scope = composer.s();
        // Without a scope nothing is assigned, and the method simply ends.
        if (scope == null) return;
        scope.d = new ExitDialogContent(changed);
    }
}
