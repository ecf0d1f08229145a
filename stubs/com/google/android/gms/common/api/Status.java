package com.google.android.gms.common.api;

import android.app.PendingIntent;

/**
 * Stand-in for Play services' Status (play-services-base, an AAR that can't be had here): the
 * result code and message of a call, and the resolution (field n) when the user can fix it.
 */
public final class Status {
    public final int code;
    public final String message;
    public final PendingIntent n;
    public final Object connectionResult;

    public Status(int code, String message, PendingIntent resolution, Object connectionResult) {
        this.code = code;
        this.message = message;
        this.n = resolution;
        this.connectionResult = connectionResult;
    }
}
