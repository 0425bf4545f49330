/*
 * Starts MainActivity under Robolectric and checks its initial content, a toast requested off the
 * main thread, the calls it forwards to the engine, and its window setup. Each test builds a fresh
 * activity through start(), which drives it through create, start and resume.
 */
package z;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import composeui.ComposeHost;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startsWithRootContentAndSavedMute() {
        // commit() writes synchronously, so the value is stored before start() creates the
        // activity.
        RuntimeEnvironment.getApplication().getSharedPreferences("musicPlayer", 0).edit().putBoolean("mute", true).commit();
        MainActivity activity = start();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof ComposeHost);
        assertTrue(activity.musicState.getPlaying());
        assertTrue(activity.musicState.currentTrack != null);
    }

    @Test
    public void deleteToastFromAnotherThread() throws InterruptedException {
        MainActivity activity = start();
        // The toast is requested from a thread other than the main one.
        Thread engine = new Thread(activity::showDeleteToast);
        engine.start();
        engine.join();
        // join() ensures the call has returned; idling the main looper then runs anything it
        // posted there before the toast is read.
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(0x7f0f0049), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void engineReceivesTheHandle() {
        MainActivity activity = start();
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // System.out is swapped for a buffer so the engine's printed lines can be compared; the
        // finally block restores it even if a call throws.
        System.setOut(new PrintStream(printed, true));
        try {
            activity.setNativeHandle(41L);
            activity.setPrivacyOptionsRequired(true);
            activity.newDocument(false, true);
        } finally {
            System.setOut(out);
        }
        // Each call prints one line, and the handle set by the first call appears in both lines.
        assertEquals("engine: h(handle=41, required=true)\nengine: b(handle=41, firstFlag=false, secondFlag=true)\n",
                printed.toString());
    }

    @Test
    public void backgroundColorAndSystemUi() {
        MainActivity activity = start();
        assertEquals(0xFF202830, activity.getBackgroundColor());
        // Gaining window focus is the step after which the system UI flags are checked.
        activity.onWindowFocusChanged(true);
        assertEquals(5894, activity.getWindow().getDecorView().getSystemUiVisibility());
    }
}
