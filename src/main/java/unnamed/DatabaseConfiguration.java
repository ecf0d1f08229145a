package unnamed;

import android.content.Context;

/** Room's database configuration as the open path reads it: the context and the journal mode. */
public final class DatabaseConfiguration {
    public final Context context;
    public final WriteMode journalMode;

    public DatabaseConfiguration(Context context, WriteMode journalMode) {
        this.context = context;
        this.journalMode = journalMode;
    }
}
