package unnamed;

import java.util.Map;

/**
 * A map of composition-local values by key, as ReportExportUtils.lookupLocal reads it.
 */
public final class LocalStore {
    public final Map values;

    public LocalStore(Map values) {
        this.values = values;
    }
}
