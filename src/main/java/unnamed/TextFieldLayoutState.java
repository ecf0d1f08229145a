package unnamed;

import android.graphics.Paint;

/**
 * What a text field draws its text and highlights from (Compose's LegacyTextFieldState): the
 * current text layout, the selection and the preview range (each a PackedRange state), the paint
 * the highlights use and the selection highlight colour.
 */
public final class TextFieldLayoutState {
    public LayoutHolder layout;
    public final MutableState selectionRange;
    public final MutableState previewRange;
    public final Paint paint = new Paint();
    public final long highlightColor;

    public TextFieldLayoutState(MutableState selectionRange, MutableState previewRange, long highlightColor) {
        this.selectionRange = selectionRange;
        this.previewRange = previewRange;
        this.highlightColor = highlightColor;
    }

    /** The laid-out text, or null before the first layout. */
    public LayoutHolder layoutResult() {
        return layout;
    }
}
