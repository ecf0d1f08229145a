/*
 * Each instance draws one part of a demo scenario's detail as composable content, and its kind
 * byte picks which part. Kinds 0 to 2 emit a label string and then text lines through the line
 * helper, kind 3 hands the scenario to the case data preview, and any other kind shows only the
 * title string. HEADING is built with a null scenario and kind 4, so it always takes the default
 * branch, which reads no scenario field.
 */
package unnamed;

import com.dorlaro.spss.R;
import kotlin.Unit;

/**
 * The selected demo scenario's detail items: 0 context, 1 learning objective (with the research
 * question), 2 its variables, 3 a preview of its data rows (ComposeUtilsKt.CaseDataPreview); 4 is the
 * scenario list's heading.
 */
public final class ScenarioDetailSection implements ContentFunction {
    /** The heading item above the scenario rows. */
    public static final ComposableBlock HEADING = new ComposableBlock(-1417210617, false, new ScenarioDetailSection(null, (byte) 4));
    public final DemoScenario scenario;
    public final byte kind;

    public ScenarioDetailSection(DemoScenario scenario, byte kind) {
        this.scenario = scenario;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        // Kinds 0 to 3 dereference scenario, so only an instance built with some other kind may
        // hold a null scenario.
        switch (kind) {
            case 0:
                line(c, UiPolicies.string(R.string.stat20r2_context, c));
                line(c, AnalysisHelper.resolveLocalizedTitle(scenario.context, c));
                break;
            case 1:
                line(c, UiPolicies.string(R.string.stat20r2_learning_objective, c));
                line(c, AnalysisHelper.resolveLocalizedTitle(scenario.objective, c));
                line(c, AnalysisHelper.resolveLocalizedTitle(scenario.researchQuestion, c));
                break;
            case 2:
                line(c, UiPolicies.string(R.string.stat20r2_variable_view_preview, c));
                for (Object v : scenario.variables) {
                    // Entries that are SummaryItem show their name; any other entry falls back to
                    // String.valueOf, so a null entry prints as "null".
                    line(c, v instanceof SummaryItem ? ((SummaryItem) v).name : String.valueOf(v));
                }
                break;
            case 3:
                ComposeUtilsKt.CaseDataPreview(scenario, c, 0);
                break;
            default:
                line(c, UiPolicies.string(R.string.stat20r2_title, c));
                break;
        }
        return Unit.INSTANCE;
    }

    private static void line(Composer2 c, String text) {
        // A null text, such as a title that did not resolve, is skipped rather than drawn as an
        // empty line.
        if (text != null) {
            CardParts.text(c, text, TextStyle.Default, ColorValue.Unspecified);
        }
    }
}
