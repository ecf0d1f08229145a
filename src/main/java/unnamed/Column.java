package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * One dataset variable: its name (the key of its cells), label, value type, unit, value labels
 * (code to label pairs), tags and measurement level.
 */
public final class Column {
    public final String name;
    public final String label;
    public final ColumnType type;
    public final String unit;
    public final List valueLabels;
    public final Set tags;
    public final MeasureLevel measureLevel;

    public Column(String name, String label, ColumnType type, String unit, List valueLabels, Set tags, MeasureLevel measureLevel) {
        this.name = name;
        this.label = label;
        this.type = type;
        this.unit = unit;
        this.valueLabels = valueLabels;
        this.tags = tags;
        this.measureLevel = measureLevel;
    }

    /** A variable with no unit, value labels or tags. */
    public Column(String name, String label, ColumnType type, MeasureLevel measureLevel) {
        this(name, label, type, "", Collections.emptyList(), Collections.emptySet(), measureLevel);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Column)) {
            return false;
        }
        Column that = (Column) other;
        return name.equals(that.name) && label.equals(that.label) && type == that.type && unit.equals(that.unit)
                && valueLabels.equals(that.valueLabels) && tags.equals(that.tags) && measureLevel == that.measureLevel;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, label, type, unit, valueLabels, tags, measureLevel);
    }

    /** The line under a variable's label: its name, when the label is not the name. */
    public String getDescription() {
        return label != null && !label.equals(name) ? name : "";
    }

    public MeasureLevel getMeasure() {
        return measureLevel;
    }
}
