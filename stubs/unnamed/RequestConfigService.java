package unnamed;

import android.content.Context;

/**
 * Stand-in for the ads SDK's service bound to a context and its request configuration
 * (ServiceFactory's default binding, built by FactoryUtils.createService).
 */
public final class RequestConfigService {
    public final Context context;
    public final RequestConfig config;

    public RequestConfigService(Context context, RequestConfig config) {
        this.context = context;
        this.config = config;
    }
}
