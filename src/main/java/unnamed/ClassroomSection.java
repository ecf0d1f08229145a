/*
 * Captures the classroom panel's inputs at construction. Each time it is invoked as composable
 * content, it composes ComposeUtilsKt.ScenarioFilterPanel with them. The plans, strings and
 * selected ids are what the panel shows, and the callbacks pass through unchanged.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * The demo hub's classroom item: ComposeUtilsKt.ScenarioFilterPanel over the student step plans
 * (progress, domain, method and category choices, the suggested case, random case and reset).
 */
public final class ClassroomSection implements ContentFunction {
    /**
     * The fields follow the constructor's order, which is also the order ScenarioFilterPanel takes
     * them in.
     */
    public final List plans;
    public final ScreenStrings strings;
    public final Set selectedIds;
    public final Callback4 onSelect;
    public final Callback4 onOpenLearning;
    public final Callback4 onOpenVariables;
    public final ClickAction onOpenPreview;
    public final ClickAction onGenerate;
    public final ClickAction onOpenContext;

    public ClassroomSection(List plans, ScreenStrings strings, Set selectedIds, Callback4 onSelect, Callback4 onOpenLearning,
            Callback4 onOpenVariables, ClickAction onOpenPreview, ClickAction onGenerate, ClickAction onOpenContext) {
        this.plans = plans;
        this.strings = strings;
        this.selectedIds = selectedIds;
        this.onSelect = onSelect;
        this.onOpenLearning = onOpenLearning;
        this.onOpenVariables = onOpenVariables;
        this.onOpenPreview = onOpenPreview;
        this.onGenerate = onGenerate;
        this.onOpenContext = onOpenContext;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope and the incoming changed value are not used, and the panel always gets 0 as
        // its changed argument.
        ComposeUtilsKt.ScenarioFilterPanel(plans, strings, selectedIds, onSelect, onOpenLearning, onOpenVariables,
                onOpenPreview, onGenerate, onOpenContext, (Composer2) composer, 0);
        return Unit.INSTANCE;
    }
}
