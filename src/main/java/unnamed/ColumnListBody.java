/*
 * Draws the chooser as a row of buttons, one per entry of columns in list order, then one clear
 * button. A tap keeps no state here: it goes to onSelect or onClear.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * The column chooser's content (kind 5): a chip for each dataset column, a tap handing the column
 * to onSelect, then a chip clearing the choice.
 */
public final class ColumnListBody implements ContentFunction, ComposeFunction {
    public final Dimens dimens;
    public final List columns;
    public final Callback4 onSelect;
    public final ClickAction onClear;
    public final byte kind;

    public ColumnListBody(Dimens dimens, List columns, Callback4 onSelect, ClickAction onClear, byte kind) {
        this.dimens = dimens;
        this.columns = columns;
        this.onSelect = onSelect;
        this.onClear = onClear;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The two-argument form passes a null scope, and the three-argument body never reads the
        // scope, so both forms draw the same chips.
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        Dimens ng = dimens;
        for (Object o : columns) {
            Column column = (Column) o;
            // Each button's action wraps onSelect with this loop's column, so a tap selects the
            // column the chip shows. The chip text is the column's name, not its label.
            UiComponents.button(c, new CallbackAction(onSelect, column, (byte) 1), EmptyModifier.INSTANCE, true, 1, (Function2) (bc, bch) -> {
                CardParts.text((ComposerState) bc, column.name, ng.label, ColorValue.Unspecified);
                return Unit.INSTANCE;
            });
        }
        UiComponents.button(c, onClear, EmptyModifier.INSTANCE, true, 2, (Function2) (bc, bch) -> {
            CardParts.text((ComposerState) bc, "\u00d7", ng.label, ColorValue.Unspecified);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
