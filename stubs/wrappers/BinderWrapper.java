package wrappers;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for the ads SDK's ObjectWrapper: a Binder carrying an object where an IBinder is passed. */
public final class BinderWrapper extends Binder implements IInterface {
    public final Object object;

    public BinderWrapper(Object object) {
        this.object = object;
        attachInterface(this, "wrapper");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public static BinderWrapper fromBinder(IBinder binder) {
        // A remote binder gives null here; IObjectWrapper.Stub.asInterface returns a proxy.
        return binder == null ? null : (BinderWrapper) binder.queryLocalInterface("wrapper");
    }

    public static Object unwrap(BinderWrapper wrapper) {
        return wrapper == null ? null : wrapper.object;
    }
}
