package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

/** The ValueRule of each column of a prepared dataset, tied by title to the dataset id it was made for. */
public final class VariableMapping implements Serializable {
    public final String title;
    public final ArrayList rules;

    public VariableMapping(String title, ArrayList rules) {
        this.title = title;
        this.rules = rules;
    }

    public boolean matches(ParsedDataset dataset) {
        return title.equals(dataset.schema.datasetId) && rules.size() == dataset.columns.size();
    }

    public ValueRule ruleFor(int index) {
        for (Object rule : rules) {
            if (((ValueRule) rule).columnIndex == index) {
                return (ValueRule) rule;
            }
        }
        return new ValueRule(index, "", "", false);
    }

    /** previous when it was made for this dataset, else an open range and no duplicate key per column. */
    public static VariableMapping reconcile(ParsedDataset dataset, VariableMapping previous) {
        if (previous != null && previous.matches(dataset)) {
            return previous;
        }
        ArrayList rules = new ArrayList(dataset.columns.size());
        for (int i = 0; i < dataset.columns.size(); i++) {
            rules.add(new ValueRule(i, "", "", false));
        }
        return new VariableMapping(dataset.schema.datasetId, rules);
    }
}
