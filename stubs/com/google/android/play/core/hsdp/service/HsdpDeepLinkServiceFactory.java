package com.google.android.play.core.hsdp.service;

import android.content.Context;

/**
 * Stand-in for Play's high-speed deep-link service factory (an AAR that can't be had here): makes
 * the deep-link service for the application context; with no Play store the service does nothing.
 */
public final class HsdpDeepLinkServiceFactory {
    public final Context context;

    private HsdpDeepLinkServiceFactory(Context context) {
        this.context = context;
    }

    public static Object _lambda$createInternal$1(Context context) {
        return new HsdpDeepLinkServiceFactory(context);
    }
}
