package unnamed;

import java.util.Collections;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Compose-layer helpers under the holder name IntArrayFactory (R8 merged app composables into it
 * too; their owners add those): icons built once, compareBy, and draw invalidation.
 */
public final class IntArrayFactory {
    private static IconVector chevron;
    private static IconVector info;
    private static IconVector ordinal;

    private IntArrayFactory() {
    }

    /** The forward chevron icon ("AutoMirrored.Filled.KeyboardArrowRight"). */
    public static IconVector chevronIcon() {
        if (chevron == null) {
            chevron = new IconVector("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, Collections.emptyList());
        }
        return chevron;
    }

    /** The info icon ("Outlined.Info"). */
    public static IconVector infoIcon() {
        if (info == null) {
            info = new IconVector("Outlined.Info", 24.0F, 24.0F, Collections.emptyList());
        }
        return info;
    }

    /** The numbered-list icon of the ordinal scale ("Filled.FormatListNumbered"). */
    public static IconVector getIcon() {
        if (ordinal == null) {
            ordinal = new IconVector("Filled.FormatListNumbered", 24.0F, 24.0F, Collections.emptyList());
        }
        return ordinal;
    }

    /** compareBy(selectors...): compares by the first selector, then the next on ties. */
    public static Comparator chainComparators(Object... selectors) {
        Function1[] functions = new Function1[selectors.length];
        for (int i = 0; i < selectors.length; i++) {
            functions[i] = (Function1) selectors[i];
        }
        return ComparisonsKt.compareBy(functions);
    }

    /**
     * invalidateDraw(node): asks for the node to be drawn again. The stand-in's host view redraws
     * after every applied change, so nothing more is needed.
     */
    public static void invalidateDraw(Object node) {
    }
    /**
     * A shared statistic row: its label and its value (a count prints without decimals, other
     * values with three; a missing value prints as a dash).
     */
    public static void showStatValue(int labelRes, Double value, Composer2 composer, int changed) {
        ComposerState c = composer;
        c.startReplaceGroup(-1196485731);
        Dimens theme = Dialogs.theme(c);
        String label = StatsUtils.getStringRes(labelRes, c);
        String text = value == null || value.isNaN() ? "\u2014"
                : value == Math.rint(value) && !value.isInfinite() ? String.valueOf(value.longValue())
                : String.format(java.util.Locale.ROOT, "%.3f", value);
        Modifier m = UiElement.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 0f, theme.spacingExtraSmall, 0f,
                theme.spacingExtraSmall);
        UiComponents.row(c, m, new SpacedArrangement(theme.itemSpacing, null), Alignment.CenterVertically,
                (ComposeFunction) (rc, rch) -> {
                    ComposerState row = (ComposerState) rc;
                    UiComponents.text(row, label, new WeightModifier(1f, true), theme.body, Integer.MAX_VALUE, 1);
                    Dialogs.text(row, text, theme.body, theme.onSurface);
                    return kotlin.Unit.INSTANCE;
                });
        c.endReplaceGroup();
    }

    /**
     * How ready a project's design blueprint is: details are needed while its question, hypothesis
     * or design is missing; a review is required when the stored research problem was made for
     * another design or question; otherwise it is ready.
     */
    public static ReadinessSnapshot readinessOf(ResearchProject project) {
        DesignBlueprint blueprint = project.designBlueprint;
        if (blueprint == null || StringUtils.isBlank(blueprint.question) || StringUtils.isBlank(blueprint.hypothesis) || blueprint.design == null) {
            return new ReadinessSnapshot(ReadinessLevel.NEEDS_DETAILS, ReviewStatus.NEEDS_REVIEW);
        }
        ResearchProblem problem = project.researchProblem;
        if (problem != null && (problem.design != blueprint.design || !blueprint.question.equals(problem.question))) {
            return new ReadinessSnapshot(ReadinessLevel.REVIEW_REQUIRED, ReviewStatus.REVIEW_REQUIRED);
        }
        return new ReadinessSnapshot(ReadinessLevel.READY, ReviewStatus.READY);
    }
}
