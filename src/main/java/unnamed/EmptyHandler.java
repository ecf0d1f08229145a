package unnamed;

import android.graphics.Path;

/** A text layout result (the laid-out paragraphs of a text field's input), as Dispatcher 2 and the selection drawing receive it. */
public final class EmptyHandler {
    /** The laid-out paragraphs. */
    public ParagraphSet paragraphs;
    /** The text and style the layout was made from. */
    public LayoutInput input;
    /** The layout's size, width in the high 32 bits and height in the low. */
    public long size;

    /** The outline of the characters from start to end, for a selection highlight. */
    public Path pathForRange(int start, int end) {
        return paragraphs.getPathForRange(start, end);
    }
}
