/*
 * Supplies an object made by the Play Core deep-link service factory from the stored application
 * context, and passes that context to a target by casting it to xl5 and calling r.
 */
package unnamed;

import android.content.Context;

import com.google.android.play.core.hsdp.service.HsdpDeepLinkServiceFactory;

public final class DeepLinkServiceProvider implements wd6, kn5 {
    public final Context appContext;

    public DeepLinkServiceProvider(Context appContext) {
        this.appContext = appContext;
    }

    @Override
    public Object a() {
        return HsdpDeepLinkServiceFactory._lambda$createInternal$1(this.appContext);
    }

    @Override
    public void k(Object target) {
        ((xl5)target).r(this.appContext);
    }
}
