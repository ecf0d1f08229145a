package unnamed;

/** Stand-in for Compose's text-field cursor geometry, over fixed-height lines (no text layout engine here). */
public final class ScrollGeometry {
    private ScrollGeometry() {
    }

    /**
     * The cursor's rect: its line's top and bottom (line index = newlines before the offset, times
     * the line height); empty without a layout.
     */
    public static RectValue cursorRect(PlacementContext context, int offset, DisplayText text, Object layout, boolean rightToLeft, int width) {
        if (!(layout instanceof Number)) {
            return RectValue.EMPTY;
        }
        float lineHeight = ((Number) layout).floatValue();
        int end = Math.max(0, Math.min(offset, text.text.length()));
        int line = 0;
        for (int i = 0; i < end; i++) {
            if (text.text.charAt(i) == '\n') {
                line++;
            }
        }
        float top = line * lineHeight;
        return new RectValue(0.0f, top, 0.0f, top + lineHeight);
    }
}
