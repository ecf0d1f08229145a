/*
 * Attaches each newly created activity to ActivityRegistrar, overriding only the creation callback
 * of a lifecycle adapter.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreationCallback extends ActivityLifecycleAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        int version = Versions.VERSION;
        ActivityRegistrar.attach(activity);
    }
}
