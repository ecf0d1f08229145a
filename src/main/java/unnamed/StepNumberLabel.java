/*
 * Draws a number as text centred inside a box. The box's content lambda captures number, so each
 * recomposition shows the value this label was built with.
 */
package unnamed;

import kotlin.Unit;

/** Badge content by kind: 14 shows a research map step's number, centred. */
public final class StepNumberLabel implements ComposeFunction {
    public final int number;
    public final byte kind;

    public StepNumberLabel(int number, byte kind) {
        this.number = number;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerState c = (ComposerState) composer;
        UiComponents.box(c, EmptyModifier.INSTANCE, Alignment2D.Center,
                (ComposeFunction) (inner, innerChanged) -> {
                    // The number is turned into its decimal text, e.g. 3 becomes "3".
                    UiComponents.text((ComposerState) inner, String.valueOf(number), EmptyModifier.INSTANCE, null, 1, 1);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
