package unnamed;

import android.os.StrictMode;

/** Loosens the thread's VM policy while a Play services service is bound. */
public final class PolicyBuilder {
    private PolicyBuilder() {
    }

    public static StrictMode.VmPolicy.Builder apply(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
