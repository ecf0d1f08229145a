/*
 * Draws one preview cell as a single line of small body text. When the cell is blank it shows the
 * blank label instead, so empty cells stay visible and can be told apart from real values.
 */
package unnamed;

import kotlin.Unit;

/** A data preview cell's content: its text, or the blank label (muted) when the cell is blank. */
public final class CellContent implements ComposeFunction {
    public final String cell;
    public final String blankLabel;

    public CellContent(String cell, String blankLabel) {
        this.cell = cell;
        this.blankLabel = blankLabel;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        Composer2 composer = (Composer2) composerObj;
        boolean blank = StringUtils.isBlank(cell);
        TextStyle style = ((TypeScale) composer.readLocal(PaletteHolder.localTypography)).bodySmall;
        if (blank) {
            // Only the blank label is recoloured to onSurfaceVariant; real values keep the
            // bodySmall style's own colour.
            style = style.withColor(((ThemeColors) composer.readLocal(LocalKeys.localColors)).onSurfaceVariant);
        }
        UiComponents.text(composer, blank ? blankLabel : cell, UiElement.padding(EmptyModifier.INSTANCE, 8.0F, 4.0F, 8.0F, 4.0F), style, 1, 2);
        return Unit.INSTANCE;
    }
}
