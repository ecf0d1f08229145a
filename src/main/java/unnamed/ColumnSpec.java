package unnamed;

import java.util.Set;

/**
 * One expected column of an SPSS output table: key, printed label, other labels it may carry,
 * value type, how necessary it is, and its role.
 */
public final class ColumnSpec {
    public final String key;
    public final String label;
    public final Set aliases;
    public final ValueType type;
    public final ValueKind kind;
    public final ColumnGroup group;

    public ColumnSpec(String key, String label, Set aliases, ValueType type, ValueKind kind, ColumnGroup group) {
        this.key = key;
        this.label = label;
        this.aliases = aliases;
        this.type = type;
        this.kind = kind;
        this.group = group;
    }
}
