/*
 * Holds, as one immutable bundle, the ten references an ad overlay uses together: request info,
 * listener, request, slot, reward, close callback, analytics, renderer, tracker and a scheduled
 * timeout. The constructor only assigns each argument and checks none of them, so nulls pass
 * through unchanged.
 */
package overlay;

import com.google.android.gms.internal.ads.Rb;
import com.google.android.gms.internal.ads.df;
import com.google.android.gms.internal.ads.ei;
import com.google.android.gms.internal.ads.gj;
import com.google.android.gms.internal.ads.y9;
import com.google.android.gms.internal.ads.z9;

import java.util.concurrent.ScheduledFuture;

import adclient.RequestInfo;

public final class AdServices {
    public final RequestInfo requestInfo;
    public final OverlayListener overlayListener;
    public final df adRequest;
    public final y9 adSlot;
    public final z9 reward;
    public final Closeable callback;
    public final ei analytics;
    public final gj renderer;
    public final Rb tracker;
    /**
     * Handle to a scheduled task. Holders can cancel it or query it through the ScheduledFuture
     * API.
     */
    public final ScheduledFuture timeoutTask;

    public AdServices(RequestInfo requestInfo, OverlayListener overlayListener, df adRequest, y9 adSlot, z9 reward, Closeable callback, ei analytics, gj renderer, Rb tracker, ScheduledFuture timeoutTask) {
        this.requestInfo = requestInfo;
        this.overlayListener = overlayListener;
        this.adRequest = adRequest;
        this.adSlot = adSlot;
        this.reward = reward;
        this.callback = callback;
        this.analytics = analytics;
        this.renderer = renderer;
        this.tracker = tracker;
        this.timeoutTask = timeoutTask;
    }
}
