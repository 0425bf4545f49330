package parcelbase;

import android.os.Parcelable;

/** Stand-in for the ads SDK's AbstractSafeParcelable. */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
