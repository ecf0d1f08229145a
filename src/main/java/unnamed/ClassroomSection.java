package unnamed;

import com.dorlaro.spss.R;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * The demo hub's classroom item: its title, then each student step plan as a choice (selected
 * when its scenario id is among the selected ids) with its learning and variables actions, then
 * the preview, generate and context actions.
 */
public final class ClassroomSection implements ContentFunction {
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
        Composer2 c = (Composer2) composer;
        CardParts.text(c, strings.classroomTitle, TextStyle.Default, ColorValue.Unspecified);
        for (Object plan : plans) {
            String id = plan instanceof DemoScenario ? ((DemoScenario) plan).id : String.valueOf(plan);
            String title = plan instanceof DemoScenario ? AnalysisHelper.resolveLocalizedTitle(((DemoScenario) plan).title, c) : id;
            CardParts.text(c, selectedIds.contains(id) ? "\u2713 " + title : title, TextStyle.Default, ColorValue.Unspecified);
            ComposerProvider.labelledButton(c, R.string.stat20r10_prepare, (ClickAction) () -> onSelect.invoke(plan));
            ComposerProvider.labelledButton(c, R.string.stat20r2_learning_objective, (ClickAction) () -> onOpenLearning.invoke(plan));
            ComposerProvider.labelledButton(c, R.string.stat20r2_variable_view_preview, (ClickAction) () -> onOpenVariables.invoke(plan));
        }
        ComposerProvider.labelledButton(c, R.string.stat20r2_data_view_preview, onOpenPreview);
        ComposerProvider.labelledButton(c, R.string.hub_generate_data, onGenerate);
        ComposerProvider.labelledButton(c, R.string.stat20r2_context, onOpenContext);
        return Unit.INSTANCE;
    }
}
