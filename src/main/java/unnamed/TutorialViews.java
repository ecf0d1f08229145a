package unnamed;

import com.dorlaro.spss.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The building blocks of a tutorial's sections: a paragraph, a bullet list, a numbered step list
 * and a related-test row, and the texts a test's first sections show.
 */
public final class TutorialViews {
    private TutorialViews() {
    }

    /** What the test is: its title names it. */
    public static int whatIsThisRes(ResultMethod test) {
        return PracticeLabels.methodTitle(test);
    }

    /** When to use a test: the family its category belongs to. */
    public static int whenToUseRes(TestCategory category) {
        switch (category) {
            case FOUNDATIONS:
                return R.string.label_descriptive_statistics;
            case NONPARAMETRIC_TESTS:
                return R.string.label_nonparametric_tests;
            case CATEGORICAL_ANALYSIS:
                return R.string.label_categorical_analysis;
            case REGRESSION:
                return R.string.regression;
            case INSTRUMENT_ANALYSIS:
                return R.string.tutorial_prepare_instrument;
            case ASSOCIATION:
                return R.string.tutorial_prepare_association;
            default:
                return R.string.label_compare_means;
        }
    }

    public static void paragraph(int textRes, Composer2 composer, int changed) {
        UiComponents.text(composer, UiPolicies.string(textRes, composer), EmptyModifier.INSTANCE, TextStyle.Default, 0, 0);
    }

    /** The items as bullets (string ids or texts); without items, the fallback text. */
    public static void bulletSection(int fallbackRes, int changed, Composer2 composer, List items) {
        composer.startReplaceGroup(items == null || items.isEmpty() ? 0 : 1);
        if (items == null || items.isEmpty()) {
            paragraph(fallbackRes, composer, 0);
        } else {
            for (Object item : items) {
                UiComponents.text(composer, "\u2022 " + text(item, composer), EmptyModifier.INSTANCE, TextStyle.Default, 0, 0);
            }
        }
        composer.endReplaceGroup();
    }

    /** The steps numbered from 1. */
    public static void stepList(List steps, Composer2 composer, int changed) {
        int number = 1;
        for (Object step : steps) {
            UiComponents.text(composer, number + ". " + text(step, composer), EmptyModifier.INSTANCE, TextStyle.Default, 0, 0);
            number++;
        }
    }

    /** A related test: its title in a clickable row that opens its tutorial. */
    public static void relatedTestRow(StatisticalTest test, ClickAction onOpen, Composer2 composer, int changed) {
        Modifier row = UiElement.clickable(UiElement.padding(UiElement.fill(EmptyModifier.INSTANCE, 1f, 1), 0f, 8f, 0f, 8f), true,
                (Function0<Object>) onOpen::invoke);
        UiComponents.row(composer, row, new LayoutSpec(8f, null), Alignment.CenterVertically, (ComposeFunction) (c, ch) -> {
            ComposerState inner = (ComposerState) c;
            UiComponents.text(inner, UiPolicies.string(PracticeLabels.methodTitle(test.identifier), inner), new WeightModifier(1f, true),
                    TextStyle.Default.withWeight(600), 0, 0);
            UiComponents.text(inner, "\u203A", EmptyModifier.INSTANCE, TextStyle.Default, 1, 0);
            return Unit.INSTANCE;
        });
    }

    private static String text(Object item, Composer2 composer) {
        return item instanceof Integer ? UiPolicies.string(item, composer) : String.valueOf(item);
    }

    /**
     * The tool panel composable that TestScreenContent kind 3 restarts. No screen of the program
     * shows it, so it says that there is nothing to show.
     */
    public static void toolPanel(ToolPanelModel model, ClickAction onDismiss, ToolPanelConfig config, Callback4 first, Callback4 second,
            Callback4 third, Callback4 fourth, Callback4 fifth, Composer2 composer, int changed) {
        paragraph(com.dorlaro.spss.R.string.empty_support, composer, changed);
    }
}
