package unnamed;

import java.util.List;

/**
 * A variable of a demo scenario (the demo shard's VAR line): its name, display key, value type,
 * description, measure, role, value labels and missing-value codes.
 */
public final class SummaryItem {
    public final String name;
    public final String key;
    public final VariableType type;
    public final String description;
    public final MeasureLevel measure;
    public final VariableRole role;
    public final List valueLabels;
    public final java.util.Collection missingCodes;

    public SummaryItem(String name, String key, VariableType type, String description, MeasureLevel measure, VariableRole role,
            List valueLabels, java.util.Collection missingCodes) {
        this.name = name;
        this.key = key;
        this.type = type;
        this.description = description;
        this.measure = measure;
        this.role = role;
        this.valueLabels = valueLabels;
        this.missingCodes = missingCodes;
    }
}
