package unnamed;

import android.graphics.Canvas;

/** One laid-out paragraph of a text (Compose's ParagraphInfo). */
public final class ComponentPaint {
    public Paragraph paragraph;

    /** A paragraph that paints itself in one colour. */
    public abstract static class Paragraph {
        public float height;

        public abstract void paint(Canvas canvas, long color, StrokeStyle shadow, FillStyle decoration, Shader2 drawStyle);
    }
}
