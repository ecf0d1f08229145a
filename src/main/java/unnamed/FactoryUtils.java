package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

/**
 * Small platform helpers the code calls through one holder.
 */
public final class FactoryUtils {
    private FactoryUtils() {
    }

    public static ViewParent getParent(View view) {
        return view.getParent();
    }

    /** The ads SDK's request-configuration service (ServiceFactory's default binding). */
    public static RequestConfigService createService(Context context, RequestConfig config) {
        return new RequestConfigService(context, config);
    }
}
