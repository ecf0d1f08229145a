/*
 * Lists preview rows of a demo scenario under a section title, each row's values becoming one line
 * of "key = value" pairs joined by commas in the map's iteration order. When the scenario has more
 * rows than were passed in, a closing note in the variant color states how many were left out.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

/** A data preview card's body, by kind: 11 a demo scenario's first data rows, one line each, and how many more it has. */
public final class PreviewBody implements ComposeFunction, ContentFunction {
    public final ChartStyle style;
    public final ScrollHolder scrollState;
    public final DemoScenario scenario;
    public final List rows;
    public final byte kind;

    public PreviewBody(ChartStyle style, ScrollHolder scrollState, DemoScenario scenario, List rows, byte kind) {
        this.style = style;
        this.scrollState = scrollState;
        this.scenario = scenario;
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerState c = (ComposerState) composer;
        Dimens theme = Dialogs.theme(c);
        Dialogs.text(c, UiPolicies.string(com.dorlaro.spss.R.string.stat20r2_data_view_preview, c), theme.sectionTitle,
                theme.onSurface);
        for (Object row : rows) {
            StringBuilder line = new StringBuilder();
            for (Object entry : ((DemoRow) row).values.entrySet()) {
                Map.Entry cell = (Map.Entry) entry;
                // The separator is added only once the line is non-empty, so a row with cells a=1
                // and b=2 reads "a = 1, b = 2".
                line.append(line.length() > 0 ? ", " : "").append(cell.getKey()).append(" = ").append(cell.getValue());
            }
            Dialogs.text(c, line.toString(), theme.body, theme.onSurface);
        }
        // A scenario of 12 rows previewed with 5 adds a note formatted with 7; equal sizes show no
        // note.
        if (scenario.rows.size() > rows.size()) {
            Dialogs.text(c, UiPolicies.string(com.dorlaro.spss.R.string.stat20r2_preview_more,
                    new Object[] {scenario.rows.size() - rows.size()}, c), theme.body, theme.onSurfaceVariant);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
