package unnamed;

import android.app.Application;

/** The application-bound service that AppServiceProvider builds for kind 0. */
public final class ApplicationService {
    public final Application application;

    public ApplicationService(Application application) {
        this.application = application;
    }
}
