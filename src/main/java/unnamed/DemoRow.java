package unnamed;

import java.util.Map;

/** One case of a demo scenario as its shard lists it: the row id and each variable's raw text by name. */
public final class DemoRow {
    public final String id;
    public final Map values;

    public DemoRow(String id, Map values) {
        this.id = id;
        this.values = values;
    }
}
