/*
 * Holds a demo scenario, change flags and a kind byte. When invoked with a composer, it calls one
 * of four ComposeUtilsKt card functions for that scenario. The second argument is never read, and
 * the result is always Unit.
 */
package unnamed;

import kotlin.Unit;

/** Restart of the demo scenario's cards, by kind: 0 prompt, 1 details, 2 overview, 3 data preview. */
public final class CaseCardUpdate implements ComposeFunction {
    public final DemoScenario scenario;
    public final int changed;
    public final byte kind;

    public CaseCardUpdate(DemoScenario scenario, int changed, byte kind) {
        this.scenario = scenario;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer2 composer = (Composer2) composerArg;
        // The stored flags get their lowest bit set before UiPolicies.changedFlags converts them,
        // and the same value goes to whichever card is called.
        int flags = UiPolicies.changedFlags(changed | 1);
        switch (kind) {
            case 0:
                ComposeUtilsKt.ScenarioPromptCard(scenario, composer, flags);
                break;
            case 1:
                ComposeUtilsKt.CaseDetailsCard(scenario, composer, flags);
                break;
            case 2:
                ComposeUtilsKt.CaseOverviewCard(scenario, composer, flags);
                break;
            // Any kind other than 0, 1 or 2, negative bytes included, falls to the data preview
            // card.
            default:
                ComposeUtilsKt.CaseDataPreview(scenario, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
