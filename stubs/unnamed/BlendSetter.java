package unnamed;

import android.os.Bundle;

/** Stand-in for the ads SDK's mediation ad-request error: code, message and domain. */
public final class BlendSetter {
    public int code;
    public Object message;
    public Object domain;

    /** The error as the parcelable bundle a responder receives. */
    public Bundle toParcel() {
        Bundle bundle = new Bundle();
        bundle.putInt("code", code);
        bundle.putString("message", (String) message);
        bundle.putString("domain", (String) domain);
        return bundle;
    }
}
