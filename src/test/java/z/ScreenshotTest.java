/*
 * Drives MainActivity.takeScreenshot against a fake GL framebuffer and a MediaStore provider. It
 * then checks either the saved JPEG and the share chooser, or the error toast. screenshot() fills
 * the framebuffer, starts the capture and polls the main looper until a toast appears, because
 * both outcomes end with a toast.
 */
package z;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore.Images.Media;

import java.io.InputStream;

import app.ads.R;
import gl.ShadowGLES20;
import mediastore.MediaStoreProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreenshotTest {
    private MainActivity activity;

    // A 16x16 frame of 8x8 blocks (JPEG keeps their colours); GL's first row is the bottom one.
    private void screenshot(boolean mounted) throws InterruptedException {
        // A provider set to not mounted is what makes the save fail in failedSaveShowsErrorToast.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media").mounted = mounted;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] colors = {0xff0000, 0x00ff00, 0x0000ff, 0xffffff};
        byte[] rgba = new byte[16 * 16 * 4];
        for (int i = 0; i < 256; i++) {
            // i / 128 picks the first or last 8 rows of the 256 pixels, and i % 16 / 8 picks the
            // left or right 8 columns. So i = 0 is red, i = 8 green, i = 128 blue and i = 136
            // white.
            int color = colors[i / 128 * 2 + i % 16 / 8];
            rgba[i * 4] = (byte) (color >> 16);
            rgba[i * 4 + 1] = (byte) (color >> 8);
            rgba[i * 4 + 2] = (byte) color;
            // -1 as a byte is 0xFF, which makes the pixel fully opaque.
            rgba[i * 4 + 3] = -1;
        }
        ShadowGLES20.setFramebuffer(16, 16, rgba);
        activity.takeScreenshot();
        // The loop runs at most 250 rounds of 20 ms, about five seconds, before giving up on a
        // toast.
        for (int i = 0; i < 250 && ShadowToast.getLatestToast() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    private static void assertColor(int rgb, int pixel) {
        for (int shift = 0; shift < 24; shift += 8) {
            // Each of the three 8-bit channels may differ by up to 7 to allow for JPEG rounding; a
            // failure shows the pixel in hex.
            assertTrue(Integer.toHexString(pixel), Math.abs((rgb >> shift & 255) - (pixel >> shift & 255)) < 8);
        }
    }

    @Test
    public void savesJpegToGalleryAndSharesIt() throws Exception {
        screenshot(true);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri uri = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class)
                .getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        Bitmap image;
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            image = BitmapFactory.decodeStream(in);
        }
        // The framebuffer's first row (red, green) becomes the bottom of the image. So the
        // top-left pixel is blue and the bottom-left pixel (0, 15) is red.
        assertColor(0x0000ff, image.getPixel(0, 0));
        assertColor(0xffffff, image.getPixel(15, 0));
        assertColor(0xff0000, image.getPixel(0, 15));
        assertColor(0x00ff00, image.getPixel(15, 15));

        String[] columns = {Media.DISPLAY_NAME, Media.RELATIVE_PATH, Media.IS_PENDING, Media.MIME_TYPE};
        try (Cursor row = activity.getContentResolver().query(uri, columns, null, null, null)) {
            row.moveToFirst();
            String app = activity.getString(R.string.app_name);
            // The display name is the app name, a space, then a date and a time to the minute.
            assertTrue(row.getString(0).matches(app + " \\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
            assertEquals("DCIM/" + app + "/", row.getString(1));
            // IS_PENDING 0 means the entry was published once writing finished.
            assertEquals(0, row.getInt(2));
            assertEquals("image/jpeg", row.getString(3));
            assertEquals(activity.getString(R.string.screenshot_created, row.getString(0)),
                    ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void failedSaveShowsErrorToast() throws Exception {
        screenshot(false);
        assertEquals(activity.getString(R.string.screenshot_errored), ShadowToast.getTextOfLatestToast());
        // No chooser is started when the save fails.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
