package unnamed;

import java.util.List;

/**
 * The outcome values of one group, under the group's label.
 */
public final class ValueGroup {
    public final String label;
    public final List<Double> values;

    public ValueGroup(String label, List<Double> values) {
        this.label = label;
        this.values = values;
    }
}
