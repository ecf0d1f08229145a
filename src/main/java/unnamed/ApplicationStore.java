package unnamed;

import android.app.Application;

/** The application-bound store that AppServiceProvider builds for every other kind. */
public final class ApplicationStore {
    public final Application application;

    public ApplicationStore(Application application) {
        this.application = application;
    }
}
