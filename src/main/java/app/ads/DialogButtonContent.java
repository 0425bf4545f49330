/*
 * Supplies a dialog's card body and its text button labels as one three-argument lambda class
 * whose variant field selects the branch. Variant 0 dims the host window and draws the card
 * contents in theme colors. Variants 1 to 3 show resource strings, variant 4 the literal word Yes
 * and any higher value the literal word Cancel. Each branch casts its first argument to a scope,
 * its second to the composer and its third to an int of changed flags, then either calls
 * composer.L() or emits content. Only variants 0 to 3 have shared instances, and the lambda holder
 * classes wrap those with keys.
 */
package app.ads;

import B0.X_2;

import C.C_2;

import M.D_2;
import M.F_2;
import M.Y_2;
import M.l0_2;

import P.M0_2;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogButtonContent extends Lambda implements Function3 {
    /**
     * Shared instances for variants 0 to 3; the arity of 3 matches the three parameters of invoke.
     */
    public static final DialogButtonContent cardContent = new DialogButtonContent(3, 0);
    public static final DialogButtonContent firstButtonContent = new DialogButtonContent(3, 1);
    public static final DialogButtonContent secondButtonContent = new DialogButtonContent(3, 2);
    public static final DialogButtonContent thirdButtonContent = new DialogButtonContent(3, 3);

    /**
     * Any value outside 0 to 4 falls to the default branch and shows Cancel.
     */
    public final int variant;

    public DialogButtonContent(int paramCount, int variant) {
        super(paramCount);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (variant) {
            case 0: {
                C.n_2 scope = (C.n_2) p1;
                P.p_2 composer = (P.p_2) p2;
                int changed = ((Number) p3).intValue();
                // Throws before anything is drawn if the scope is null.
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                // Only the bits in 81 are tested: changed 16 gives 16 and, if composer.y() is
                // true, takes the composer.L() path, while changed 17 gives 17 and draws.
                if ((changed & 81) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // Dims the dialog window behind the card
                    ViewParent parent = ((View) (composer.k(X_2.f))).getParent();
                    W0.n_2 windowProvider = parent instanceof W0.n_2 ? (W0.n_2) parent : null;
                    if (windowProvider != null) {
                        Window window = ((W0.l_2) windowProvider).s;
                        if (window != null) {
                            window.setDimAmount(0.85f);
                        }
                    }
                    // The inner helper receives 16 and the outer one 64, both applied on top of
                    // b0.i.a.
                    b0.l_2 modifier = androidx.compose.foundation.layout.b_2.c(
                            androidx.compose.foundation.layout.a_2.c(b0.i.a, 16), 64);
                    // The same local is read twice, so fields f and r of one D_2 become the second
                    // and fourth arguments of Y_2.a.
                    M0_2 colorSchemeLocal = F_2.a;
                    Y_2.a(modifier, ((D_2) composer.k(colorSchemeLocal)).f, 0.0f,
                            ((D_2) composer.k(colorSchemeLocal)).r, 0, composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                C_2 scope = (C_2) p1;
                P.p_2 composer = (P.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // The label is resolved through a3.g_2.W with the composer, so it follows the
                    // current resources; 131070 is the last flag argument shared by every label
                    // call here.
                    l0_2.b(a3.g_2.W(R.string.sound_dialog_ok, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                C_2 scope = (C_2) p1;
                P.p_2 composer = (P.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.y()) {
                    composer.L();
                } else {
                    l0_2.b(a3.g_2.W(R.string.new_document_confirm, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                C_2 scope = (C_2) p1;
                P.p_2 composer = (P.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.y()) {
                    composer.L();
                } else {
                    l0_2.b(a3.g_2.W(R.string.new_document_cancel, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                C_2 scope = (C_2) p1;
                P.p_2 composer = (P.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // Variants 4 and 5 pass fixed English words, so these labels are not
                    // translated with the resource strings.
                    l0_2.b("Yes", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Catches variant 5 and every other value outside 0 to 4.
            default: {
                C_2 scope = (C_2) p1;
                P.p_2 composer = (P.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.y()) {
                    composer.L();
                } else {
                    l0_2.b("Cancel", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
