/*
 * Picks the list for the section from kind, then composes one column whose rows are text lines,
 * one per list item in list order. An empty list gives an empty column.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;

import java.util.List;

/**
 * Body of one write-results narrative section, by kind: 0 the statistical summary (label = value lines), 1 the
 * assumptions, 2 the references; one text line per item, spaced by the theme's small gap.
 */
public final class ScreenContentLambda3 implements ComposeFunction {
    public final ChartStyle spacing;
    public final NarrativeResult narrative;
    public final byte kind;

    public ScreenContentLambda3(ChartStyle spacing, NarrativeResult narrative, byte kind) {
        this.spacing = spacing;
        this.narrative = narrative;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any kind other than 0 or 1 falls through to references.
        List items = kind == 0 ? narrative.statistics : kind == 1 ? narrative.assumptions : narrative.references;
        // Rows are spaced by spacing.small; the inner lambda only emits text, so the column's
        // arrangement supplies all the gaps.
        UiComponents.column((ComposerState) composer, EmptyModifier.INSTANCE, new SpacedArrangement(spacing.small, new AlignmentLambda((byte) 0)),
                null, (kotlin.jvm.functions.Function2) (cc, cch) -> {
                    for (Object item : items) {
                        // Pairs and ChartSelections print as first = second, so Pair("t", "2.10")
                        // becomes "t = 2.10". Any other item goes through String.valueOf, so a
                        // null item prints "null".
                        String line = item instanceof Pair ? ((Pair) item).getFirst() + " = " + ((Pair) item).getSecond()
                                : item instanceof ChartSelection ? ((ChartSelection) item).first + " = " + ((ChartSelection) item).second
                                : String.valueOf(item);
                        CardParts.text((ComposerState) cc, line, TextStyle.Default, ColorValue.Unspecified);
                    }
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
