package M;

import android.widget.ImageView;

/** Stand-in for Material 3's Icon: an ImageView with the content description, tagged with the vector's name (not drawn). */
public final class N_2 {
    public static void a(o0.f_2 image, String contentDescription, b0.l_2 modifier, long tint, P.p_2 composer, int changed, int defaults) {
        // The tint is ignored, whereas Material 3's Icon tints the image.
        ImageView view = new ImageView(composer.getContext());
        view.setContentDescription(contentDescription);
        view.setTag(image.name);
        composer.emit(view);
    }
}
