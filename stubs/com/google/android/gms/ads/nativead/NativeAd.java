package com.google.android.gms.ads.nativead;

import android.os.Bundle;

import unnamed.AdChoicesWrapper;
import unnamed.AdValueBinder;
import unnamed.NativeAdImage;
import unnamed.WrappedObject;

/**
 * Stand-in for the mobile ads SDK's NativeAd: destroy (a), headline (b), body (c), call to action
 * (d), icon (e), AdChoices (f), paid value (g), extras (h).
 */
public abstract class NativeAd {
    public abstract void a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract NativeAdImage e();

    public abstract AdChoicesWrapper f();

    public abstract AdValueBinder g();

    public abstract WrappedObject h();

    public abstract void recordEvent(Bundle bundle);
}
