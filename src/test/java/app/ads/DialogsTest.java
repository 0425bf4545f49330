/*
 * Robolectric tests that open each dialog through MainActivity and read back its contents. shown
 * flattens the latest dialog's view tree into one string, and click finds a label and clicks its
 * parent. Each check follows a single user action, and the main looper is idled first so posted
 * work has run.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import z.MainActivity;

/** The dialogs the engine opens through MainActivity, as the screen shows them. */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    /**
     * JUnit creates a new instance for each test, so every test gets its own fully set-up
     * activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    // The latest dialog of this activity (activities of earlier tests stay alive and may show theirs).
    private Dialog dialog() {
        // Idling first lets dialogs posted to the main thread appear. The loop keeps the last
        // match, so the newest dialog of this activity wins.
        ShadowLooper.idleMainLooper();
        Dialog latest = null;
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            latest = ((ContextWrapper) shown.getContext()).getBaseContext() == activity ? shown : latest;
        }
        return latest;
    }

    // Texts, progress bars and [content descriptions] of the open dialog, in order.
    private String shown() {
        StringBuilder out = new StringBuilder();
        Dialog dialog = dialog();
        // An empty string means there is no dialog, or the dialog has already closed.
        if (dialog != null && dialog.isShowing()) {
            walk(dialog.getWindow().getDecorView(), null, out);
        }
        return out.toString();
    }

    /**
     * Depth-first walk with two uses. With text null, every node is appended and null is returned.
     * With a text, the first TextView equal to it is returned without being appended. Content
     * descriptions are read only from views that are neither text nor progress bars.
     */
    private static View walk(View view, String text, StringBuilder out) {
        if (view instanceof TextView) {
            CharSequence shown = ((TextView) view).getText();
            if (shown.toString().equals(text)) {
                return view;
            }
            out.append(shown).append('|');
        } else if (view instanceof ProgressBar) {
            out.append("(progress)|");
        } else if (view.getContentDescription() != null) {
            out.append('[').append(view.getContentDescription()).append("]|");
        }
        // The ViewGroup test in the loop condition ends the loop at once for leaf views.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = walk(((ViewGroup) view).getChildAt(i), text, out);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Clicks the label's parent, which holds the click listener. If no shown label matches, this
     * throws a NullPointerException.
     */
    private void click(String text) {
        ((View) walk(dialog().getWindow().getDecorView(), text, new StringBuilder()).getParent()).performClick();
    }

    /**
     * showConsentDialog opens the exit dialog. Yes moves the task to the back, and both Cancel and
     * a back press leave nothing shown.
     */
    @Test
    public void exitDialog() {
        activity.showConsentDialog();
        assertEquals("Close app|Are you sure?|Yes|Cancel|", shown());
        click("Yes");
        assertTrue(shadowOf(activity).isTaskMovedToBack());
        click("Cancel");
        assertEquals("", shown());
        activity.showConsentDialog();
        dialog().onBackPressed();
        assertEquals("", shown());
    }

    /**
     * Both buttons close the dialog and each reaches the engine with handle 42: New document with
     * firstFlag=true, Cancel with firstFlag=false.
     */
    @Test
    public void newDocumentDialog() {
        activity.setNativeHandle(42L);
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            activity.showAdDialog(7L);
            assertEquals("[Icon]|Start a new document?|New document|Cancel|", shown());
            click("New document");
            assertEquals("", shown());
            activity.showAdDialog(7L);
            click("Cancel");
            assertEquals("", shown());
        } finally {
            System.setOut(out);
        }
        // The multiline regex drops every printed line not starting with engine: b. The remaining
        // newlines become bars so one string comparison covers both calls.
        assertEquals("engine: b(handle=42, firstFlag=true, secondFlag=false)|"
                + "engine: b(handle=42, firstFlag=false, secondFlag=false)|",
                printed.toString().replaceAll("(?m)^(?!engine: b).*\n", "").replace('\n', '|'));
    }

    /**
     * Only the start and end of the text are fixed, because the sound button's label between them
     * follows the mute state.
     */
    @Test
    public void soundDialog() {
        activity.showRewardDialog();
        String shown = shown();
        assertTrue(shown, shown.startsWith("Mute or unmute the player|") && shown.endsWith("|OK|"));
        click("OK");
        assertEquals("", shown());
        activity.showRewardDialog();
        dialog().onBackPressed();
        assertEquals("", shown());
    }

    /**
     * While showingAdState is true, the overlay shows only a progress bar, ignores back presses
     * and dims the screen to 0.85. The finally resets the shared static flag so later tests start
     * without an overlay.
     */
    @Test
    public void loadingOverlayWhileAnAdShows() {
        AdManager.showingAdState.setValue(true);
        try {
            assertEquals("(progress)|", shown());
            dialog().onBackPressed();
            assertEquals("(progress)|", shown());
            assertEquals(0.85f, dialog().getWindow().getAttributes().dimAmount, 0f);
        } finally {
            AdManager.showingAdState.setValue(false);
        }
        assertEquals("", shown());
    }

    /**
     * Shows the dialog from a background thread. dialog() idles the main looper so the posted work
     * runs, and then setDialogWidget(null) closes the dialog.
     */
    @Test
    public void clearingTheWidgetClosesTheDialog() throws InterruptedException {
        Thread engine = new Thread(activity::showConsentDialog);
        engine.start();
        engine.join();
        assertTrue(dialog().isShowing());
        activity.setDialogWidget(null);
        assertFalse(dialog().isShowing());
    }
}
