/*
 * Factory that builds a new object from the held application on every get() call. The kind byte
 * picks the type: 0 gives an ApplicationService and any other value gives an ApplicationStore.
 */
package unnamed;

import android.app.Application;

public final class AppServiceProvider implements ViewModelProviderFactory {
    public final byte kind;
    public final ApplicationHolder dependencies;

    public AppServiceProvider(ApplicationHolder applicationHolder, byte b) {
        this.kind = b;
        this.dependencies = applicationHolder;
    }

    @Override
    public final Object get() {
        // Nothing is cached, so two get() calls return two distinct instances.
        switch (kind) {
            case 0:
                Application application = (Application) dependencies.application;
                return new ApplicationService(application);
            default:
                Application application2 = (Application) dependencies.application;
                return new ApplicationStore(application2);
        }
    }
}
