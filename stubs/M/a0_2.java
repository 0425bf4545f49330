package M;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

/** Stand-in for Material 3's AlertDialog (a), Card (c) and IconButton (d). */
public final class a0_2 {
    // AlertDialog: a W0.Dialog holding icon, title, text, confirm and dismiss in that order.
    public static void a(c4.a_2 onDismissRequest, c4.e_2 confirmButton, b0.l_2 modifier, c4.e_2 dismissButton,
            c4.e_2 icon, c4.e_2 title, c4.e_2 text, F.d_2 shape, long containerColor, long iconColor,
            long titleColor, long textColor, float tonalElevation, W0.m_2 properties, P.p_2 composer,
            int changed, int changed1, int defaults) {
        W0.Dialog.show(onDismissRequest, (c, ch) -> {
            for (c4.e_2 slot : new c4.e_2[] {icon, title, text, confirmButton, dismissButton}) {
                if (slot != null) {
                    slot.f(c, 0);
                }
            }
            return Q3.n_2.a;
        }, composer);
    }

    public static void c(b0.l_2 modifier, F.d_2 shape, Object colors, Object elevation, c4.f_2 content,
            P.p_2 composer, int changed) {
        LinearLayout card = new LinearLayout(composer.getContext());
        card.setOrientation(LinearLayout.VERTICAL);
        composer.emit(card);
        composer.into(card, () -> content.e(C.n_2.a, composer, 0));
    }

    public static void d(c4.a_2 onClick, b0.l_2 modifier, boolean enabled, Object colors, c4.e_2 content,
            P.p_2 composer, int changed) {
        FrameLayout button = new FrameLayout(composer.getContext());
        button.setOnClickListener(v -> onClick.b());
        composer.emit(button);
        composer.into(button, () -> content.f(composer, 0));
    }
}
