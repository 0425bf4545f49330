/*
 * Robolectric tests that call SaveBitmapToUri and ConsentFormCallback directly, without an
 * activity.
 */
package app.ads;

import static org.junit.Assert.*;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import com.google.android.ump.FormError;
import java.io.File;
import java.io.FileNotFoundException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.SafeContinuation;
import kotlinx.coroutines.AbstractCoroutine;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SaveBitmapToUriTest {
    @Test
    public void savesJpegOrThrowsForMissingFile() throws Exception {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        File file = File.createTempFile("shot", ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        // Saving a 4 by 3 bitmap to a temp file's URI returns true. Decoding the file gives height
        // 3, which proves an image was written.
        assertEquals(true, new SaveBitmapToUri(resolver, Uri.fromFile(file), bitmap, null).invoke(null, null));
        assertEquals(3, BitmapFactory.decodeFile(file.getPath()).getHeight());
        // The missing path nests a name under a regular file, so opening it fails and the
        // FileNotFoundException propagates out of invoke.
        Uri missing = Uri.fromFile(new File(file, "x"));
        assertThrows(FileNotFoundException.class, () -> new SaveBitmapToUri(resolver, missing, bitmap, null).invoke(null, null));
    }

    @Test
    public void consentFormCallbackResumesWithTheFormError() {
        FormError error = new FormError(1, "form");
        // Kinds 0 and 1 must both resume with the same error object. The callback resumes before
        // getOrThrow runs, so getOrThrow returns that value instead of suspending.
        for (int kind = 0; kind < 2; kind++) {
            SafeContinuation continuation = new SafeContinuation(new AbstractCoroutine<Object>(EmptyCoroutineContext.INSTANCE, false, true) {});
            new ConsentFormCallback(continuation, kind).onFormResult(error);
            assertSame(error, continuation.getOrThrow());
        }
    }
}
