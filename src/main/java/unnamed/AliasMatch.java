package unnamed;

import java.util.Set;

/**
 * One expected row of an SPSS output table: key, printed label, other labels, how necessary it is.
 */
public final class AliasMatch {
    public final String key;
    public final String label;
    public final Set aliases;
    public final ValueKind kind;

    public AliasMatch(String key, String label, Set aliases, ValueKind kind) {
        this.key = key;
        this.label = label;
        this.aliases = aliases;
        this.kind = kind;
    }
}
