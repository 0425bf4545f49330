package app.ads;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.OutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Writes the bitmap as a JPEG to the given uri and returns whether that succeeded.
public final class SaveBitmapToUri extends W3.i implements Function2 {
    public final ContentResolver $resolver;
    public final Uri $uri;
    public final Bitmap $bitmap;

    public SaveBitmapToUri(ContentResolver contentResolver, Uri uri, Bitmap bitmap, U3.d_2 continuation) {
        super(2, continuation);
        this.$resolver = contentResolver;
        this.$uri = uri;
        this.$bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object scopeObj, Object continuationObj) {
        m4.v_2 scope = (m4.v_2) scopeObj;
        return ((SaveBitmapToUri) i((U3.d_2) continuationObj, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final U3.d_2 i(U3.d_2 continuation, Object obj) {
        return new SaveBitmapToUri(this.$resolver, this.$uri, this.$bitmap, continuation);
    }

    @Override
    public final Object m(Object obj) {
        try {
            Y2.a_2.F(obj);
            // Mode "w" opens the uri for writing. A null stream is not an error here; it makes the
            // result false.
            OutputStream outputStream = this.$resolver.openOutputStream(this.$uri, "w");
            Bitmap bitmap = this.$bitmap;
            Boolean result;
            try {
                // Quality is 90 on the 0–100 scale. The && stops a null stream from reaching
                // compress. A false from compress comes back as false, not as an exception.
                result = outputStream != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // The throwable is passed along before it is rethrown from the try above.
                    a.a_2.o(outputStream, e);
                }
            }
            // On success the same call gets null, so it runs once on either path.
            a.a_2.o(outputStream, null);
            return result;
        } catch (Throwable thrown) {
            // Checked failures such as FileNotFoundException leave m unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generics erase T, so the cast never fails and the original throwable is thrown as is.
        throw (T) thrown;
    }
}
