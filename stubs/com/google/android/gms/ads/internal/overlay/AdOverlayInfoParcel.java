package com.google.android.gms.ads.internal.overlay;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for the ads SDK's AdOverlayInfoParcel: its map of overlay objects by key. */
public final class AdOverlayInfoParcel {
    public static final Map<Long, Object> J = new ConcurrentHashMap<>();
}
