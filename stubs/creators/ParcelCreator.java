package creators;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import overlay.OverlayInfoParcel;
import parcel.ThreeStringParcel;

/**
 * Stand-in for the ads SDK's generated safe-parcel creators: reads back the layout support.SupportUtils
 * writes, kind 10 into a ThreeStringParcel, kind 11 into an OverlayInfoParcel. Unknown fields are skipped.
 */
public final class ParcelCreator<T> implements Parcelable.Creator<T> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel parcel) {
        int header = parcel.readInt();
        int end = size(parcel, header);
        end += parcel.dataPosition();
        if ((header & 0xFFFF) != 20293) {
            throw new IllegalArgumentException("Expected object header, got " + Integer.toHexString(header));
        }
        Object[] v = new Object[12];
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            int id = field & 0xFFFF;
            int next = size(parcel, field);
            next += parcel.dataPosition();
            if (kind == 11 && id == 9) {
                v[id] = Intent.CREATOR.createFromParcel(parcel);
            } else if (kind == 11 && id == 10) {
                v[id] = parcel.readStrongBinder();
            } else if (kind == 11 && id == 11) {
                v[id] = parcel.readInt() != 0;
            } else if (id < 12) {
                v[id] = parcel.readString();
            }
            parcel.setDataPosition(next);
        }
        // Jumps to the object's end without checking it; SafeParcelReader throws a ParseException
        // when fields overrun that end.
        parcel.setDataPosition(end);
        return (T) (kind == 10
                ? new ThreeStringParcel((String) v[1], (String) v[2], (String) v[3])
                : new OverlayInfoParcel((String) v[2], (String) v[3], (String) v[4], (String) v[5], (String) v[6],
                        (String) v[7], (String) v[8], (Intent) v[9], (IBinder) v[10], Boolean.TRUE.equals(v[11])));
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        return (T[]) (kind == 10 ? new ThreeStringParcel[size] : new OverlayInfoParcel[size]);
    }
}
