package unnamed;

import android.os.Bundle;

/** The saved arguments of a navigation entry (or a plain bundle), under the entry's key. */
public final class SavedArgs {
    public final Bundle arguments;
    public final String key;

    public SavedArgs(Bundle bundle) {
        this.arguments = bundle;
        this.key = null;
    }

    public SavedArgs(ChildItem entry, String key) {
        this.arguments = entry.getArguments();
        this.key = key;
    }
}
