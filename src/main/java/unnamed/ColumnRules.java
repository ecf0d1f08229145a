package unnamed;

import java.io.Serializable;
import java.util.Set;

/** One column's import rules: the codes read as missing and, when not empty, the only values allowed. */
public final class ColumnRules implements Serializable {
    public final int index;
    public final Set missingCodes;
    public final Set allowedValues;

    public ColumnRules(int index, Set missingCodes, Set allowedValues) {
        this.index = index;
        this.missingCodes = missingCodes;
        this.allowedValues = allowedValues;
    }
}
