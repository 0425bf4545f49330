/*
 * One class plays three roles chosen by variant. Variant 1 composes the whole alert. Variants 2
 * and 3 compose its confirm and cancel buttons and also serve as their click actions, so a click
 * calls invoke() on the same object that drew the button.
 */
package widgets;

import M.TextButton;
import M.a0_2;

import app.ads.DialogButtonLambdas;

import z.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// The new-document dialog that showAdDialog sets (variant 1). Variants 2 (confirm) and 3 (cancel)
// are its buttons and, as Function0, their clicks.
public final class AdDialogContent extends Lambda implements Function2, Function0 {
    public final MainActivity activity;
    public final long cookie;
    public final int variant;

    public AdDialogContent(MainActivity activity, long cookie, int variant) {
        super(2);
        this.activity = activity;
        this.cookie = cookie;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Both buttons call newDocument, and only confirm passes true as the first flag. Cancel
        // therefore still reaches the engine, with false.
        activity.newDocument(variant == 2, false);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        P.p_2 composer = (P.p_2) p1;
        if (variant == 1) {
            // A dismiss request does what the cancel button does.
            AdDialogContent cancel = new AdDialogContent(activity, cookie, 3);
            // cancel is passed twice, as the dismiss request and as the dismiss button. cookie is
            // only carried into the new instances.
            a0_2.a(cancel, new AdDialogContent(activity, cookie, 2), null, cancel,
                    DialogButtonLambdas.filterIconLambda, DialogButtonLambdas.titleLambda, null, null,
                    0L, 0L, 0L, 0L, 0.0f, new W0.m_2(3), composer, 0, 0, 0);
        } else {
            TextButton.show(this, variant == 2 ? DialogButtonLambdas.secondButtonLambda
                    : DialogButtonLambdas.thirdButtonLambda, composer);
        }
        return Unit.INSTANCE;
    }
}
