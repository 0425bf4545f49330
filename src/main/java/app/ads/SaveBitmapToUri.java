/*
 * Runs a JPEG export as a Kotlin suspend lambda over a content resolver, a uri and a bitmap.
 * invoke makes a fresh copy through create and runs its invokeSuspend at once; with no suspension
 * point, the Boolean comes back in the same call. The stream is closed on success and on failure,
 * and any throwable, checked or not, leaves unchanged through rethrow.
 */
package app.ads;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.OutputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Writes the bitmap as a JPEG to the given uri and returns whether that succeeded.
public final class SaveBitmapToUri extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContentResolver $resolver;
    public final Uri $uri;
    public final Bitmap $bitmap;

    public SaveBitmapToUri(ContentResolver contentResolver, Uri uri, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.$resolver = contentResolver;
        this.$uri = uri;
        this.$bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object scopeObj, Object continuationObj) {
        CoroutineScope scope = (CoroutineScope) scopeObj;
        // Each call gets its own instance bound to the given continuation; the scope argument is
        // only cast.
        return ((SaveBitmapToUri) create(scope, (Continuation) continuationObj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveBitmapToUri(this.$resolver, this.$uri, this.$bitmap, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Throws if obj carries a failure; invoke passes Unit, which never does.
            ResultKt.throwOnFailure(obj);
            // Mode w opens the uri for writing; if the resolver returns null, result is false,
            // nothing is compressed, and closeFinally receives null, which it ignores.
            OutputStream outputStream = this.$resolver.openOutputStream(this.$uri, "w");
            Bitmap bitmap = this.$bitmap;
            Boolean result;
            try {
                // Quality 90 on the 0 to 100 scale; compress returns false when the bitmap cannot
                // be written.
                result = outputStream != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
            } catch (Throwable e) {
                try {
                    // closeFinally closes the stream and, if closing also throws, adds that as a
                    // suppressed exception to e before e propagates.
                    throw e;
                } finally {
                    CloseableKt.closeFinally(outputStream, e);
                }
            }
            CloseableKt.closeFinally(outputStream, null);
            return result;
        } catch (Throwable thrown) {
            // Checked failures such as FileNotFoundException leave invokeSuspend unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as is; the method
        // never returns, and its RuntimeException return type only lets the caller write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
