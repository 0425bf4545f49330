/*
 * Carries ad text fields, a target URL or Intent, a launch callback and a closeable flag across a
 * Parcel. The two short constructors fill either the Intent or the text-and-URL fields, wrap the
 * callback in a BinderWrapper and set closeable to false. The main constructor unwraps that binder
 * back into a LaunchCallback. writeToParcel writes each field under its own id, 2 to 11, inside
 * one header, so changing an id changes the written format.
 */
package overlay;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelCreator;
import parcelbase.ParcelableBase;
import support.SupportUtils;
import wrappers.BinderWrapper;

public final class OverlayInfoParcel extends ParcelableBase {
  public static final Parcelable.Creator<OverlayInfoParcel> CREATOR = new ParcelCreator(11);
  public final String headline;
  public final String body;
  public final String callToAction;
  public final String advertiser;
  public final String store;
  public final String price;
  public final String url;
  public final Intent intent;
  public final LaunchCallback listener;
  public final boolean closeable;

  public OverlayInfoParcel(String headline, String body, String callToAction, String advertiser, String store, String price, String url, Intent intent, IBinder listener, boolean closeable) {
    this.headline = headline;
    this.body = body;
    this.callToAction = callToAction;
    this.advertiser = advertiser;
    this.store = store;
    this.price = price;
    this.url = url;
    this.intent = intent;
    this.listener = (LaunchCallback) BinderWrapper.unwrap(BinderWrapper.fromBinder(listener));
    this.closeable = closeable;
  }

  public OverlayInfoParcel(Intent intent, LaunchCallback listener) {
    this(null, null, null, null, null, null, null, intent, new BinderWrapper(listener), false);
  }

  /**
   * The argument order differs from the main constructor: url comes first here and is passed on in
   * seventh place.
   */
  public OverlayInfoParcel(String url, String headline, String body, String callToAction, String advertiser, String store, String price, LaunchCallback listener) {
    this(headline, body, callToAction, advertiser, store, price, url, null, new BinderWrapper(listener), false);
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int positionId = SupportUtils.openHeader(dest, 20293);
    SupportUtils.putString(dest, 2, headline);
    SupportUtils.putString(dest, 3, body);
    SupportUtils.putString(dest, 4, callToAction);
    SupportUtils.putString(dest, 5, advertiser);
    SupportUtils.putString(dest, 6, store);
    SupportUtils.putString(dest, 7, price);
    SupportUtils.putString(dest, 8, url);
    SupportUtils.putParcelable(dest, 9, this.intent, flags);
    SupportUtils.putBinder(dest, 10, new BinderWrapper(listener));
    // No helper writes the boolean, so a field header for id 11 declaring 4 bytes is written
    // first, then the int 1 or 0.
    SupportUtils.putFieldHeader(dest, 11, 4);
    dest.writeInt(closeable ? 1 : 0);
    SupportUtils.closeHeader(dest, positionId);
  }
}
