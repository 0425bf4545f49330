/*
 * Holds the saved state of a suspended ComposeUtils.saveBitmapToGallery call. When resumed, it
 * records the result, flags the resume in state and calls that method again, passing itself.
 */
package app.ads;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import app.ui.compose.ComposeUtils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InsertContinuation extends ContinuationImpl {

    public ContentResolver resolver;
    public ContentValues values;
    public Uri uri;
    public Object result;
    public int state;

    public InsertContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set and the lower bits of state are kept. The call below passes
        // null for both arguments and this object as the continuation.
        this.state |= Integer.MIN_VALUE;
        return ComposeUtils.saveBitmapToGallery(null, null, this);
    }
}
