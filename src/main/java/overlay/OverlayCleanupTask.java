/*
 * A Callable that removes one long key from the static AdOverlayInfoParcel.J collection. If an
 * entry was still stored under that key, it reports an exception. It returns null in both cases.
 */
package overlay;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import java.util.concurrent.Callable;

import adcore.CoreServices;

public final class OverlayCleanupTask implements Callable {
    public final long key;

    public OverlayCleanupTask(long key) {
        this.key = key;
    }

    @Override
    public final Object call() {
        if (AdOverlayInfoParcel.J.remove(Long.valueOf(key)) != null) {
            CoreServices.instance.environment.reportException("AdOverlayObjectsCleanupTask", new Exception("Key was non-null in AdOverlayObjectsCleanupTask"));
            return null;
        }
        return null;
    }
}
