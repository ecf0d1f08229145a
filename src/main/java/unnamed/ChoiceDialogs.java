package unnamed;

import java.util.Collections;

/**
 * Shared pieces of the choice lists and cards: the solid border brush of a card and the link icon.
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
}
