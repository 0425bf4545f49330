/*
 * Registers the MediaStore provider, starts MainActivity and waits for AdManager.initAdsJob, then
 * prints the visible text of the activity window and of any showing dialogs. The wait idles the
 * main looper in 10 ms steps for at most 200 rounds, so printing goes ahead after about two
 * seconds even if the job never completes.
 */
package z;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.ads.AdManager;
import mediastore.MediaStoreProvider;

/** The start command: MainActivity created, started and resumed under Robolectric, then its screen printed. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws InterruptedException {
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 200 && !AdManager.initAdsJob.isCompleted(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // A last idle runs anything posted as the job finished, so the printed tree includes its
        // effects.
        ShadowLooper.idleMainLooper();
        System.out.println("screen:");
        print(activity.getWindow().getDecorView());
        // The shown-dialogs list can hold dialogs that were later dismissed, so only those still
        // showing are printed.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("dialog:");
                print(dialog.getWindow().getDecorView());
            }
        }
    }

    /** Prints the texts and content descriptions of a view tree. */
    static void print(View view) {
        // A TextView prints its text and skips its content description; other views print their
        // description in brackets if they have one. Children are then visited depth first, in
        // index order.
        if (view instanceof TextView) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view.getContentDescription() != null) {
            System.out.println("  [" + view.getContentDescription() + "]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
