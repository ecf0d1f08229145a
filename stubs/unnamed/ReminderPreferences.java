package unnamed;

import android.content.Context;
import kotlinx.coroutines.flow.Flow;

/**
 * The settings store by context, as TaggedHolder2.kt reads it through a property delegate
 * (storeDelegate.getValue(context, properties[0])): the app's PreferencesRepository, whose settings
 * stream is store.data.
 */
public final class ReminderPreferences {
    public static final ReminderPreferences storeDelegate = new ReminderPreferences(null);
    public static final String[] properties = {"user_preferences"};

    public final Store store;

    private ReminderPreferences(Store store) {
        this.store = store;
    }

    public ReminderPreferences getValue(Context context, String property) {
        return new ReminderPreferences(new Store(new PreferencesRepository(context)));
    }

    /** The repository and its settings stream. */
    public static final class Store {
        public final PreferencesRepository repository;
        public final Flow<AppSettings> data;

        public Store(PreferencesRepository repository) {
            this.repository = repository;
            this.data = repository.observe();
        }
    }
}
