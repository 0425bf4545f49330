/*
 * Zero-argument callbacks bound to a MainActivity; MainActivityContent passes them to the exit
 * dialog and the volume screen as dismiss and exit actions.
 */
package app.ads;

import z.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Clears the dialog widget, or for variant 1 moves the task to the back.
 */
public final class MainActivityAction extends Lambda implements Function0 {

    public final MainActivity activity;
    public final int variant;

    public MainActivityAction(MainActivity activity, int variant) {
        super(0);
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        switch (variant) {
            case 0:
                activity.setDialogWidget(null);
                return unitValue;

            case 1:
                // With true, moveTaskToBack works even when this activity is not the task root;
                // the activity moves back with its task and is not finished.
                activity.moveTaskToBack(true);
                return unitValue;

            case 2:
            // Variant 2 and any other value act like 0 and clear the dialog widget.
            default:
                activity.setDialogWidget(null);
                return unitValue;
        }
    }
}
