/*
 * Composable bodies bound to a MainActivity, with variant selecting the branch. Variant 0 draws
 * the current dialog widget, if there is one, then LoadingOverlay while AdManager.showingAdState
 * holds true. Variant 1 hands a fresh variant 0 to P_2.a through X.g_2.c, variant 2 shows
 * ExitConfirmDialog, and any other variant shows the volume screen. Each branch checks the changed
 * flags and composer.y() before drawing.
 */
package app.ads;

import M.P_2;

import z.MainActivity;
import app.ui.common.ExitConfirmDialog;
import app.ui.common.LoadingOverlay;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MainActivityContent extends Lambda implements Function2 {
    public final int variant;
    public final MainActivity activity;

    public MainActivityContent(MainActivity activity, int variant) {
        super(2);
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        P.p_2 composer = (P.p_2) p1;
        int changed = ((Number) p2).intValue();
        MainActivity mainActivity;

        switch (this.variant) {
            case 0:
                if ((changed & 11) == 2 && composer.y()) {
                    composer.L();
                } else {
                    mainActivity = activity;
                    Function2 dialogWidget = mainActivity.getDialogWidget();
                    // composer.Q and composer.q(false) surround the dialog call on every pass,
                    // whether or not a widget is set.
                    composer.Q(-1826424590);
                    if (dialogWidget != null) {
                        dialogWidget.invoke(composer, 0);
                    }
                    composer.q(false);
                    // The overlay is emitted after the dialog, so both can be present at the same
                    // time.
                    if ((Boolean) AdManager.showingAdState.getValue()) {
                        LoadingOverlay.show(0, composer);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                if ((changed & 11) == 2 && composer.y()) {
                    composer.L();
                } else {
                    P_2.a(null, null, null, X.g_2.c(310289658, new MainActivityContent(this.activity, 0), composer),
                            composer, 3072);
                }
                return Unit.INSTANCE;
            case 2:
                if ((changed & 11) == 2 && composer.y()) {
                    composer.L();
                } else {
                    // Dismissing clears the dialog widget through action 0, and the second
                    // callback moves the task to the back through action 1.
                    ExitConfirmDialog.show(
                            new MainActivityAction(this.activity, 0),
                            new MainActivityAction(this.activity, 1), composer, 0);
                }
                return Unit.INSTANCE;
            default:
                if ((changed & 11) == 2 && composer.y()) {
                    composer.L();
                } else {
                    MainActivity mainActivity2 = this.activity;
                    // The screen gets action 2, which clears the dialog widget, along with the
                    // activity's musicState and flags 64.
                    VolumeIcons.showScreen(new MainActivityAction(mainActivity2, 2), mainActivity2.musicState, composer, 64);
                }
                return Unit.INSTANCE;
        }
    }
}
