package app.ads;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import app.ui.compose.ComposeUtils;

public final class InsertContinuation extends W3.c_2 {

    public ContentResolver resolver;
    public ContentValues values;
    public Uri uri;
    public Object result;
    public int state;

    public InsertContinuation(U3.d_2 dVar) {
        super(dVar);
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Sets the sign bit of state while keeping the lower bits; for example, state 1 becomes
        // 0x80000001.
        this.state |= Integer.MIN_VALUE;
        // Re-enters saveBitmapToGallery with null arguments and this object.
        return ComposeUtils.saveBitmapToGallery(null, null, this);
    }
}
