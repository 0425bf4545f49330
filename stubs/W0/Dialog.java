package W0;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's Dialog: a real dialog whose content view is an l_2; cancelling it runs onDismissRequest. */
public final class Dialog {
    public static void show(Function0 onDismissRequest, Function2 content, P.p_2 composer) {
        android.app.Dialog dialog = new android.app.Dialog(composer.getContext()) {
            // Only a composition without this dialog closes it, as in Compose.
            @Override
            public void cancel() {
                onDismissRequest.invoke();
            }
        };
        l_2 layout = new l_2(composer.getContext(), dialog.getWindow());
        LinearLayout view = new LinearLayout(composer.getContext());
        // Children stack vertically here, while Compose's Dialog places every child at its top
        // left corner.
        view.setOrientation(LinearLayout.VERTICAL);
        layout.addView(view);
        dialog.setContentView(layout);
        composer.dialogs.add(dialog);
        composer.provide(B0.X_2.f, view, () -> composer.into(view, () -> content.invoke(composer, 0)));
        dialog.show();
    }
}
