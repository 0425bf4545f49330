/*
 * A Parcelable holding three strings, written under field ids 1, 2 and 3 inside one header.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelCreator;
import parcelbase.ParcelableBase;
import support.SupportUtils;

public final class ThreeStringParcel extends ParcelableBase {
  public static final Parcelable.Creator<ThreeStringParcel> CREATOR = new ParcelCreator(10);
  public final String first;
  public final String second;
  public final String third;

  public ThreeStringParcel(String str, String str2, String str3) {
    this.first = str;
    this.second = str2;
    this.third = str3;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // The position returned here must be handed to closeHeader after all fields are written, so
    // the header can be completed around them.
    int header = SupportUtils.openHeader(parcel, 20293);
    SupportUtils.putString(parcel, 1, this.first);
    SupportUtils.putString(parcel, 2, this.second);
    SupportUtils.putString(parcel, 3, this.third);
    SupportUtils.closeHeader(parcel, header);
  }
}
