package com.google.android.gms.ads.internal.overlay;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the ads SDK's overlay parcel: the overlay objects kept by key until cleaned up.
 */
public final class AdOverlayInfoParcel {
    public static final ConcurrentHashMap<Long, Object> K = new ConcurrentHashMap<>();
}
