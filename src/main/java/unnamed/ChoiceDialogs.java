package unnamed;

import java.util.Collections;
import kotlin.Unit;

/**
 * Shared pieces of the choice lists and cards: the solid border brush of a card, the link icon,
 * and the selectable row of one dataset variable.
 */
public final class ChoiceDialogs {
    private static VectorIcon link;

    private ChoiceDialogs() {
    }

    /** A border of the given width in one solid colour. */
    public static BorderStroke toSolidBrush(float width, long color) {
        return new BorderStroke(width, color);
    }

    public static VectorIcon linkIcon() {
        if (link == null) {
            link = new IconImage("Filled.Link", 24.0F, 24.0F, Collections.emptyList());
        }
        return link;
    }

    /**
     * One variable in a choice list: its name (and label, when it has one), marked while it is
     * the selected one; a click runs onClick.
     */
    public static void choiceItem(Column column, boolean selected, ClickAction onClick, Composer2 composer, int changed) {
        composer.startReplaceGroup(-1412804771);
        Modifier row = UiElement.padding(UiElement.fill(EmptyModifier.INSTANCE, 1f, 1), 16f, 8f, 16f, 8f);
        row = UiElement.clickable(row, true, onClick);
        if (selected) {
            row = UiElement.background(row, UiComponents.PRIMARY_CONTAINER, StrokeShape.rounded(8f));
        }
        UiComponents.row(composer, row, new LayoutSpec(8f, null), Alignment.CenterVertically, (ComposeFunction) (c, ch) -> {
            ComposerState inner = (ComposerState) c;
            UiComponents.toggle(inner, selected, null, EmptyModifier.INSTANCE, true, 1);
            String text = column.label == null || column.label.isEmpty() || column.label.equals(column.name)
                    ? column.name : column.name + " (" + column.label + ")";
            UiComponents.text(inner, text, EmptyModifier.INSTANCE, selected ? TextStyle.Default.withWeight(700) : TextStyle.Default, 0, 0);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
