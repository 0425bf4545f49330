/*
 * Robolectric tests of the sound dialog's button. They check how device volume and the mute choice
 * pick its icon and label, how the choice is toasted and saved in the musicPlayer preferences, and
 * how a finished song is cleared. Helpers locate the button's ImageView through the shown dialogs,
 * read its label and tag, click it, and change the music stream volume.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import z.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class SoundTest {
    /**
     * Depth-first search for the first ImageView that has a content description.
     */
    private static ImageView find(View view) {
        if (view instanceof ImageView && view.getContentDescription() != null) return (ImageView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ImageView found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** The sound button's icon, in the newest open dialog holding it (an ad's loading dialog may open too). */
    private static ImageView icon() {
        ShadowLooper.idleMainLooper();
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        ImageView found = null;
        // Walks back from the newest dialog, skipping closed ones, and assumes some showing dialog
        // holds the button.
        for (int i = dialogs.size() - 1; found == null; i--) {
            if (dialogs.get(i).isShowing()) found = find(dialogs.get(i).getWindow().getDecorView());
        }
        return found;
    }

    /** The sound button's label, and the vector's name of a static icon (null when animated). */
    private static String shown() {
        // Label and tag joined by a space, for example Muted null for the animated icon.
        ImageView icon = icon();
        return icon.getContentDescription() + " " + icon.getTag();
    }

    private static String click() {
        View button = icon();
        while (!button.isClickable()) button = (View) button.getParent();
        button.performClick();
        return shown();
    }

    private static String volume(MainActivity activity, int volume) {
        activity.getSystemService(AudioManager.class).setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
        // The notification on Settings.System.CONTENT_URI is what triggers VolumeObserver's
        // recheck of the new volume.
        activity.getContentResolver().notifyChange(Settings.System.CONTENT_URI, null);
        return shown();
    }

    /**
     * With a maximum of 16: volume 2 shows the static muted icon, 8 the static volume-down icon, 9
     * the animated icon, and 0 the Muted label.
     */
    @Test
    public void deviceVolumePicksTheIcon() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        shadowOf(activity.getSystemService(AudioManager.class)).setStreamMaxVolume(16);
        activity.showRewardDialog();
        assertEquals("Unmuted " + VolumeIcons.mutedIcon.imageVector.name, volume(activity, 2));
        assertEquals("Unmuted " + VolumeIcons.volumeDownIcon.imageVector.name, volume(activity, 8));
        assertEquals("Unmuted null", volume(activity, 9));
        assertEquals("Muted null", volume(activity, 0));
        // Paused, the observer no longer hears the device.
        controller.pause();
        assertEquals("Muted null", volume(activity, 9));
    }

    /**
     * A click turns Unmuted into Muted and toasts it, and destroying the activity clears
     * currentTrack. A fresh activity starts Muted, so the choice survived. Its click cancels the
     * earlier toast, because VolumeIcons.toast is static. The pause that follows stores
     * mute=false.
     */
    @Test
    public void muteChoiceIsToastedAndKept() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        activity.showRewardDialog();
        assertEquals("Unmuted null", volume(activity, 9));
        assertEquals("Muted null", click());
        assertEquals("Muted", ShadowToast.getTextOfLatestToast());
        Toast muted = VolumeIcons.toast;
        controller.pause().stop().destroy();
        assertNull(activity.musicState.currentTrack);

        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        activity.showRewardDialog();
        assertEquals("Muted null", shown());
        assertEquals("Unmuted null", click());
        assertEquals("Unmuted", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(muted).isCancelled());
        controller.pause();
        SharedPreferences prefs = activity.getSharedPreferences("musicPlayer", 0);
        assertFalse(prefs.getBoolean("mute", true));
        // Nothing changed since: the next pause leaves the preference alone.
        prefs.edit().putBoolean("mute", true).commit();
        controller.resume().pause();
        assertTrue(prefs.getBoolean("mute", false));
    }

    /**
     * onCompletion resets the selected song to null and the queue index to 0.
     */
    @Test
    public void finishedSongIsCleared() {
        MusicState state = Robolectric.buildActivity(MainActivity.class).setup().get().musicState;
        state.selected.setValue("song");
        state.queueIndex.setIntValue(3);
        state.currentTrack.onCompletion(new MediaPlayer());
        assertEquals("null 0", state.selected.getValue() + " " + state.queueIndex.getIntValue());
    }
}
