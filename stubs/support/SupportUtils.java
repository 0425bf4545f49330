package support;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the support library's helpers (ContextCompat.getColor and the safe-parcel writer).
 * Safe-parcel layout: each field a header int (size << 16 | id, or 0xFFFF0000 | id then the size)
 * and its data; the object is a field with id 20293 holding the others. Null values are left out.
 */
public final class SupportUtils {
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }

    /** Writes a header of unknown size; returns where the data starts, for closeHeader. */
    public static int openHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void closeHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** A header of known small size. */
    public static void putFieldHeader(Parcel parcel, int id, int size) {
        // Always writes the one-int form, unlike SafeParcelWriter, which writes 0xFFFF0000 | id
        // and then the size as a second int once the size reaches 0xFFFF.
        parcel.writeInt(size << 16 | id);
    }

    public static void putString(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = openHeader(parcel, id);
            parcel.writeString(value);
            closeHeader(parcel, start);
        }
    }

    public static void putParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = openHeader(parcel, id);
            value.writeToParcel(parcel, flags);
            closeHeader(parcel, start);
        }
    }

    public static void putBinder(Parcel parcel, int id, IBinder value) {
        if (value != null) {
            int start = openHeader(parcel, id);
            parcel.writeStrongBinder(value);
            closeHeader(parcel, start);
        }
    }
}
