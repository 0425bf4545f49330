/*
 * Runnable whose behaviour is chosen by a variant number fixed at construction.
 */
package composeui;

import z.MainActivity;

/** A Runnable that MainActivity posts; variant 17 shows the delete-mode toast on target. */
public final class RunnableAction implements Runnable {
    public final int variant;
    public final Object target;

    public RunnableAction(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public void run() {
        // Any other variant does nothing, and target is cast to MainActivity only in this branch.
        if (variant == 17) {
            MainActivity.showDeleteModeToast((MainActivity) target);
        }
    }
}
