/*
 * Keeps a list's options, selection, callback and flags so invoke can compose the same list again,
 * with the kind choosing which list.
 */
package unnamed;

/** Restart lambda of UiHelpersKt.optionChoiceList (kind 2) and ResearchFormCards.ShowChoiceList (kind 1): composes the list again with the same arguments. */
public final class f7 implements ComposeFunction {
    public final java.util.List options;
    public final Object selection;
    public final Callback4 onSelect;
    public final int changed;
    public final byte kind;

    public f7(java.util.List options, Object selection, Callback4 onSelect, int changed, byte kind) {
        this.options = options;
        this.selection = selection;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Kind 1 is the only special case; every other kind falls through to optionChoiceList, and
        // both calls set the lowest bit of the saved flags.
        if (kind == 1) {
            ResearchFormCards.ShowChoiceList(options, selection, onSelect, (Composer2) composer, changed | 1);
            return kotlin.Unit.INSTANCE;
        }
        UiHelpersKt.optionChoiceList(options, selection, onSelect, (Composer2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
