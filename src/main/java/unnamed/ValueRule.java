package unnamed;

import java.io.Serializable;

/** One column's value check: the allowed range as typed (blank for none) and whether it keys the duplicate-row check. */
public final class ValueRule implements Serializable {
    public final int columnIndex;
    public final String minText;
    public final String maxText;
    public final boolean checkDuplicates;

    public ValueRule(int columnIndex, String minText, String maxText, boolean checkDuplicates) {
        this.columnIndex = columnIndex;
        this.minText = minText;
        this.maxText = maxText;
        this.checkDuplicates = checkDuplicates;
    }
}
