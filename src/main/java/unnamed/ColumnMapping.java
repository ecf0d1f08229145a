package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashSet;

/** The ColumnRules of each column of a prepared dataset, tied by title to the dataset id it was made for. */
public final class ColumnMapping implements Serializable {
    public final String title;
    public final ArrayList items;

    public ColumnMapping(String title, ArrayList items) {
        this.title = title;
        this.items = items;
    }

    public boolean matches(ParsedDataset dataset) {
        return title.equals(dataset.schema.datasetId) && items.size() == dataset.columns.size();
    }

    public ColumnRules rulesFor(int index) {
        for (Object item : items) {
            if (((ColumnRules) item).index == index) {
                return (ColumnRules) item;
            }
        }
        return new ColumnRules(index, new LinkedHashSet(), new LinkedHashSet());
    }

    /** previous when it was made for this dataset, else no missing codes and no allowed-value list per column. */
    public static ColumnMapping reconcile(ParsedDataset dataset, ColumnMapping previous) {
        if (previous != null && previous.matches(dataset)) {
            return previous;
        }
        ArrayList items = new ArrayList(dataset.columns.size());
        for (int i = 0; i < dataset.columns.size(); i++) {
            items.add(new ColumnRules(i, new LinkedHashSet(), new LinkedHashSet()));
        }
        return new ColumnMapping(dataset.schema.datasetId, items);
    }
}
