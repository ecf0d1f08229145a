/*
 * Keeps the arguments of one showDataPreviewTable call so the composer can call it again on
 * recomposition with the same input and row limit.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ImportScreens.showDataPreviewTable: recomposes it with the same arguments. */
public final class DataPreviewTableUpdate implements ComposeFunction {
    public final ColumnInput input;
    public final int maxRows;
    public final int changed;

    public DataPreviewTableUpdate(ColumnInput input, int maxRows, int changed) {
        this.input = input;
        this.maxRows = maxRows;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is set on the stored flags before UiPolicies.changedFlags turns them into
        // the call's changed value.
        ImportScreens.showDataPreviewTable(input, maxRows, (Composer2) composer, UiPolicies.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
