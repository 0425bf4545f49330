package M;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stand-in for Material 3's AlertDialog (a), Card (c) and IconButton (d). */
public final class a0_2 {
    // AlertDialog: a W0.Dialog holding icon, title, text, confirm and dismiss in that order.
    public static void a(Function0 onDismissRequest, Function2 confirmButton, b0.l_2 modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, F.d_2 shape, long containerColor, long iconColor,
            long titleColor, long textColor, float tonalElevation, W0.m_2 properties, P.p_2 composer,
            int changed, int changed1, int defaults) {
        W0.Dialog.show(onDismissRequest, (c, ch) -> {
            // Stacks every slot in one column, confirm above dismiss; Material 3 sets the two
            // buttons in one row, dismiss first.
            for (Function2 slot : new Function2[] {icon, title, text, confirmButton, dismissButton}) {
                if (slot != null) {
                    slot.invoke(c, 0);
                }
            }
            return Unit.INSTANCE;
        }, composer);
    }

    public static void c(b0.l_2 modifier, F.d_2 shape, Object colors, Object elevation, Function3 content,
            P.p_2 composer, int changed) {
        LinearLayout card = new LinearLayout(composer.getContext());
        card.setOrientation(LinearLayout.VERTICAL);
        composer.emit(card);
        composer.into(card, () -> content.invoke(C.n_2.a, composer, 0));
    }

    public static void d(Function0 onClick, b0.l_2 modifier, boolean enabled, Object colors, Function2 content,
            P.p_2 composer, int changed) {
        FrameLayout button = new FrameLayout(composer.getContext());
        // Clicks run even when enabled is false; Material 3 ignores clicks on a disabled button.
        button.setOnClickListener(v -> onClick.invoke());
        composer.emit(button);
        composer.into(button, () -> content.invoke(composer, 0));
    }
}
