/*
 * For each lazy-list index, looks up that scenario and draws a button labelled with its localized
 * title. The button gets style 0 when the scenario is marked and 1 otherwise. A click passes the
 * scenario to onOpenLearning.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * The demo hub's scenario rows (items content: scope, index): the scenario's title, marked when it
 * is the selected one or among the selected ids; a click opens its learning view.
 */
public final class ScenarioSection implements QuadFunction {
    public final List scenarios;
    public final ChartStyle style;
    public final DemoScenario selected;
    public final Set selectedIds;
    public final Callback4 onOpenLearning;
    public final List allScenarios;
    public final boolean selectedFromUrl;

    public ScenarioSection(List scenarios, ChartStyle style, DemoScenario selected, Set selectedIds, Callback4 onOpenLearning,
            List allScenarios, boolean selectedFromUrl) {
        this.scenarios = scenarios;
        this.style = style;
        this.selected = selected;
        this.selectedIds = selectedIds;
        this.onOpenLearning = onOpenLearning;
        this.allScenarios = allScenarios;
        this.selectedFromUrl = selectedFromUrl;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        // The boxed index must lie within scenarios, or get throws.
        DemoScenario scenario = (DemoScenario) scenarios.get((Integer) index);
        // The test against selected compares references, so only that same instance counts;
        // otherwise the scenario is marked when selectedIds contains its id.
        boolean marked = scenario == selected || selectedIds.contains(scenario.id);
        // The title is resolved once, before the button, so the content lambda only captures the
        // finished string.
        String title = AnalysisHelper.resolveLocalizedTitle(scenario.title, c);
        // A marked scenario gets argument 0 and an unmarked one gets 1.
        UiComponents.button(c, (ClickAction) () -> onOpenLearning.invoke(scenario), EmptyModifier.INSTANCE, true, marked ? 0 : 1,
                (kotlin.jvm.functions.Function2) (bc, bch) -> {
                    CardParts.text((ComposerState) bc, title, TextStyle.Default, ColorValue.Unspecified);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
