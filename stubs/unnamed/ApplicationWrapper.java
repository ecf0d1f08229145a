package unnamed;

import android.app.Application;

/** Stand-in for the ads SDK's wrapper of the application. */
public final class ApplicationWrapper {
    public final Application application;

    public ApplicationWrapper(Application application) {
        this.application = application;
    }
}
