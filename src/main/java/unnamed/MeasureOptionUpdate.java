package unnamed;

import kotlin.Unit;

/** Restart block of ImportScreens.showMeasureOption (the import intro card): recomposes it with the same arguments. */
public final class MeasureOptionUpdate implements ComposeFunction {
    public final DatasetOrigin source;
    public final ClickAction onStart;
    public final int changed;

    public MeasureOptionUpdate(DatasetOrigin source, ClickAction onStart, int changed) {
        this.source = source;
        this.onStart = onStart;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ImportScreens.showMeasureOption(source, onStart, (Composer2) composer, UiPolicies.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
