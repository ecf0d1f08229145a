package unnamed;

import java.util.function.Supplier;

/**
 * Stand-in for Compose's vertical text-field scroll layout: the cursor offset, the scroller
 * position, the shown text and the current text layout.
 */
public final class VerticalScrollLayout {
    public final int cursorOffset;
    public final ScrollOffsetTracker scrollerPosition;
    public final DisplayText transformedText;
    public final Supplier layoutResultProvider;

    public VerticalScrollLayout(int cursorOffset, ScrollOffsetTracker scrollerPosition, DisplayText transformedText, Supplier layoutResultProvider) {
        this.cursorOffset = cursorOffset;
        this.scrollerPosition = scrollerPosition;
        this.transformedText = transformedText;
        this.layoutResultProvider = layoutResultProvider;
    }
}
