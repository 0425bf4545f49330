package W0;

import android.content.Context;
import android.view.Window;
import android.widget.FrameLayout;

/** Stand-in for Compose's DialogLayout: a dialog's content view; s is the dialog's Window. */
public final class l_2 extends FrameLayout implements n_2 {
    public final Window s;

    public l_2(Context context, Window window) {
        super(context);
        s = window;
    }
}
