package M;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Stand-in for Material 3's TextButton: a clickable row holding its content. */
public final class TextButton {
    public static void show(Function0 onClick, Function3 content, P.p_2 composer) {
        LinearLayout button = new LinearLayout(composer.getContext());
        button.setOnClickListener(v -> onClick.invoke());
        composer.emit(button);
        composer.into(button, () -> content.invoke(C.C_2.a, composer, 0));
    }
}
