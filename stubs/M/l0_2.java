package M;

import android.widget.TextView;

/** Stand-in for Material 3's Text: a TextView. */
public final class l0_2 {
    public static void b(String text, b0.l_2 modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, P.p_2 composer, int changed, int defaults) {
        TextView view = new TextView(composer.getContext());
        // Colour, font size, line limits and style are ignored here.
        view.setText(text);
        composer.emit(view);
    }
}
