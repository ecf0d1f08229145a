package unnamed;

/** A word of PDF text with its box on the page (left, top, right, bottom in page points). */
public final class TextItem {
    public final String text;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public TextItem(String text, float left, float top, float right, float bottom) {
        this.text = text;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final float centerX() {
        return (left + right) / 2.0F;
    }

    public final float centerY() {
        return (top + bottom) / 2.0F;
    }
}
