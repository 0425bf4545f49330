package M;

import android.widget.LinearLayout;

/** Stand-in for Material 3's TextButton: a clickable row holding its content. */
public final class TextButton {
    public static void show(c4.a_2 onClick, c4.f_2 content, P.p_2 composer) {
        LinearLayout button = new LinearLayout(composer.getContext());
        button.setOnClickListener(v -> onClick.b());
        composer.emit(button);
        composer.into(button, () -> content.e(C.C_2.a, composer, 0));
    }
}
