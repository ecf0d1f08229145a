/*
 * Holds one showFilePreviewHeader call's input and change flags so that the header can be
 * recomposed as the same call.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ImportScreens.showFilePreviewHeader: recomposes it with the same arguments. */
public final class FilePreviewHeaderUpdate implements ComposeFunction {
    public final ColumnInput input;
    public final int changed;

    public FilePreviewHeaderUpdate(ColumnInput input, int changed) {
        this.input = input;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags before they go through changedFlags.
        ImportScreens.showFilePreviewHeader(input, (Composer2) composer, UiPolicies.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
