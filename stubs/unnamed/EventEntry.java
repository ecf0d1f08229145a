package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A ReportTable entry: an event under a namespace, with its names, parent data and path data. */
public final class EventEntry {
    public final String namespace;
    public final List<String> names;
    public final ArrayList<ArrayList<String>> parentData;
    public final List<String> pathData;

    public EventEntry(String namespace, List<String> names, ArrayList<ArrayList<String>> parentData, List<String> pathData) {
        this.namespace = namespace;
        this.names = names;
        this.parentData = parentData;
        this.pathData = pathData;
    }
}
