package unnamed;

import android.content.Context;

/** Stand-in for the Mobile Ads SDK flag initialiser: m(context) loads no flags, as there is no ad service. */
public final class lf6 {
    private lf6() {
    }

    public static void m(Context context) {
    }
}
