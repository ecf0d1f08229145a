/*
 * Composes the classroom filter panel as one column: the title, a progress line built from the
 * completed and total counts, and three choice groups for topics, techniques and categories. After
 * them come an optional button for the suggested case and the random-case and reset buttons. Each
 * choice group draws one button per value, and a click hands that value to the group's Callback4.
 * Labels come from string resources through UiPolicies.string, so the panel follows the current
 * locale. The three-argument invoke ignores its scope and delegates to the two-argument one.
 */
package unnamed;

import com.dorlaro.spss.R;

import java.util.List;

import kotlin.Unit;

/**
 * The classroom filter panel's body: progress, the topic, technique and category choices, the
 * suggested case (opens it) and the random-case and reset actions.
 */
public final class FilterPanelBody implements ComposeFunction, ContentFunction {
    private final ChartStyle style;
    private final ScreenStrings plan;
    private final List topics;
    private final Callback4 onTopicSelected;
    private final List techniques;
    private final Callback4 onTechniqueSelected;
    private final List categories;
    private final Callback4 onCategorySelected;
    private final DemoScenario suggestedCase;
    private final ProgressCount progress;
    private final ClickAction onRandomCase;
    private final ClickAction onOpenCase;
    private final ClickAction onResetFilters;

    public FilterPanelBody(ChartStyle style, ScreenStrings plan, List topics, Callback4 onTopicSelected, List techniques,
            Callback4 onTechniqueSelected, List categories, Callback4 onCategorySelected, DemoScenario suggestedCase,
            ProgressCount progress, ClickAction onRandomCase, ClickAction onOpenCase, ClickAction onResetFilters) {
        this.style = style;
        this.plan = plan;
        this.topics = topics;
        this.onTopicSelected = onTopicSelected;
        this.techniques = techniques;
        this.onTechniqueSelected = onTechniqueSelected;
        this.categories = categories;
        this.onCategorySelected = onCategorySelected;
        this.suggestedCase = suggestedCase;
        this.progress = progress;
        this.onRandomCase = onRandomCase;
        this.onOpenCase = onOpenCase;
        this.onResetFilters = onResetFilters;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerState c = (ComposerState) composer;
        Dimens theme = Dialogs.theme(c);
        // Children are spaced by the theme's smallSpacing, and the lambda returns Unit as its
        // content function requires.
        Dialogs.column(c, EmptyModifier.INSTANCE, theme.smallSpacing, (cc, ch) -> {
            ComposerState inner = (ComposerState) cc;
            Dialogs.text(inner, plan.classroomTitle, theme.sectionTitle, theme.onSurface);
            // The progress string receives completed and then total as its two format arguments;
            // for example, 3 of 10 cases passes 3 and 10.
            Dialogs.text(inner, UiPolicies.string(R.string.stat20r10_progress,
                    new Object[] {progress.completed, progress.total}, inner), theme.body, theme.onSurfaceVariant);
            choices(inner, theme, R.string.stat20r10_filter_domain, topics, onTopicSelected);
            choices(inner, theme, R.string.stat20r10_filter_technique, techniques, onTechniqueSelected);
            choices(inner, theme, R.string.stat20r10_filter_category, categories, onCategorySelected);
            // Without a suggested case the open button is not drawn, so onOpenCase cannot be
            // clicked. Its label puts the case's localized title into the recommended string.
            if (suggestedCase != null) {
                UiComponents.button(inner, onOpenCase, EmptyModifier.INSTANCE, true, 1, new TextContent(
                        UiPolicies.string(R.string.stat20r10_recommended, new Object[] {AnalysisHelper.resolveLocalizedTitle(suggestedCase.title, (Composer2) inner)}, inner),
                        (byte) 1));
            }
            // The random and reset buttons pass 2 for the same parameter where the choice buttons
            // and the suggested-case button pass 1.
            UiComponents.button(inner, onRandomCase, EmptyModifier.INSTANCE, true, 2,
                    new ResourceTextContent(R.string.stat20r10_random_case));
            UiComponents.button(inner, onResetFilters, EmptyModifier.INSTANCE, true, 2,
                    new ResourceTextContent(R.string.stat20r10_reset_filters));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** A heading and one button per value; a category, domain or method shows its label. */
    private static void choices(ComposerState c, Dimens theme, int titleRes, List values, Callback4 onSelected) {
        Dialogs.text(c, UiPolicies.string(titleRes, c), theme.sectionTitle, theme.onSurface);
        for (Object value : values) {
            // Labels are resolved by type: Category, ResearchDomain and TestType map to their own
            // string resources. Any other value, null included, falls back to String.valueOf,
            // which gives the text "null" for null.
            String label = value instanceof Category
                    ? UiPolicies.string(ClassroomLabels.categoryLabel((Category) value), c)
                    : value instanceof ResearchDomain ? UiPolicies.string(ResourceIds.domainLabel((ResearchDomain) value), c)
                    : value instanceof TestType ? UiPolicies.string(TestTypeLabels.titleRes((TestType) value), c)
                    : String.valueOf(value);
            // Each button's action captures its own loop value, so a click reports the value shown
            // on that button.
            UiComponents.button(c, (ClickAction) () -> onSelected.invoke(value), EmptyModifier.INSTANCE, true, 1,
                    new TextContent(label, (byte) 1));
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
