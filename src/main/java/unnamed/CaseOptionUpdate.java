/*
 * Stores a case option card's arguments so that, when invoked with a composer, it can call
 * ComposeUtilsKt.CaseOptionCard with them again.
 */
package unnamed;

import kotlin.Unit;

/** Restart of ComposeUtilsKt.CaseOptionCard. */
public final class CaseOptionUpdate implements ComposeFunction {
    public final DemoScenario summary;
    public final boolean selected;
    public final boolean showDetails;
    public final ClickAction onClick;
    public final int changed;

    public CaseOptionUpdate(DemoScenario summary, boolean selected, boolean showDetails, ClickAction onClick, int changed) {
        this.summary = summary;
        this.selected = selected;
        this.showDetails = showDetails;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer must be a Composer2. The stored flags get their lowest bit set before
        // UiPolicies.changedFlags converts them.
        ComposeUtilsKt.CaseOptionCard(summary, selected, showDetails, onClick, (Composer2) composer,
                UiPolicies.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
