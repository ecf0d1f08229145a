package unnamed;

import java.util.ArrayList;

/**
 * The import check of a reviewed table before it is saved: how many data rows it has, how many of
 * them are clean, how many columns are selected, and its findings (Diagnostic: kind, severity,
 * count). Any ERROR finding blocks the import. ComposeHelpers.validateDataColumns makes it.
 */
public final class DatasetCheck {
    public final int rowCount;
    public final int validCount;
    public final int selectedCount;
    public final ArrayList diagnostics;

    public DatasetCheck(int rowCount, int validCount, int selectedCount, ArrayList diagnostics) {
        this.rowCount = rowCount;
        this.validCount = validCount;
        this.selectedCount = selectedCount;
        this.diagnostics = diagnostics;
    }

    public boolean hasBlockingIssues() {
        for (Object d : diagnostics) {
            if (((Diagnostic) d).severity == Severity.ERROR) {
                return true;
            }
        }
        return false;
    }
}
