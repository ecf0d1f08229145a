/*
 * Draws a statistics summary card's body as plain text lines: the title first, then one line per
 * cell, in the order of the cells.
 */
package unnamed;

import kotlin.Unit;

/** The statistics summary card's content (kind 1): the title, then one "label: value" line per cell. */
public final class SummaryCardLambdas implements ComposeFunction {
    private final Dimens dimensions;
    private final StatSummary summary;
    private final byte kind;

    public SummaryCardLambdas(Dimens dimensions, StatSummary summary, byte kind) {
        this.dimensions = dimensions;
        this.summary = summary;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerState c = (ComposerState) composer;
        // A null summary draws nothing, so the card is left empty.
        if (summary != null) {
            UiComponents.text(c, summary.title, Modifier.EMPTY, null, 0, 0);
            // Each cell is cast to StatCell, so any other element type throws ClassCastException.
            // For example, the label Mean and the text 4.2 give the line "Mean: 4.2".
            for (Object o : summary.cells) {
                StatCell cell = (StatCell) o;
                UiComponents.text(c, cell.label + ": " + cell.text, Modifier.EMPTY, null, 0, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
