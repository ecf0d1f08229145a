/*
 * Holds the arguments of one ImportScreens.showImportFlow call so that the composer can run that
 * call again on recomposition. Every field is set once in the constructor, and invoke replays the
 * fields into the same function without changes.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ImportScreens.showImportFlow: recomposes it with the same arguments. */
public final class ImportFlowUpdate implements ComposeFunction {
    public final DatasetOrigin source;
    public final ClickAction onStarted;
    public final ClickAction onManualSelected;
    public final Callback4 onImported;
    public final ComposeFunction launchCallback;
    public final boolean hideExtraActions;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public ImportFlowUpdate(DatasetOrigin source, ClickAction onStarted, ClickAction onManualSelected, Callback4 onImported,
            ComposeFunction launchCallback, boolean hideExtraActions, int changed, int defaults, byte kind) {
        this.source = source;
        this.onStarted = onStarted;
        this.onManualSelected = onManualSelected;
        this.onImported = onImported;
        this.launchCallback = launchCallback;
        this.hideExtraActions = hideExtraActions;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 before UiPolicies.changedFlags rewrites the flags, and defaults
        // passes through as given. The first argument must be a Composer2 or the cast throws, and
        // the second argument is not read.
        ImportScreens.showImportFlow(source, onStarted, onManualSelected, onImported, launchCallback, hideExtraActions,
                (Composer2) composer, UiPolicies.changedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
