package unnamed;

import android.text.Layout;

/** Stands in for Compose's TextLayout as NumberParser.findOffsetForRect reads it: the platform layout. */
public final class TextLayoutInfo {
    public final Layout layout;

    public TextLayoutInfo(Layout layout) {
        this.layout = layout;
    }

    public int getLineVisibleEnd(int line) {
        return layout.getLineVisibleEnd(line);
    }
}
