package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

import java.util.ArrayList;

/** Compose's MultiParagraph: the laid-out paragraphs of a text (ComponentPaint each), its size and overflow. */
public abstract class ParagraphSet {
    public final ArrayList items = new ArrayList();
    public float width;
    public float height;
    public boolean overflowed;

    /** The outline of the characters from start to end. */
    public abstract Path getPathForRange(int start, int end);

    /** Paints every paragraph with the brush at the given alpha. */
    public abstract void paintWithBrush(Canvas canvas, FillBrush brush, float alpha, StrokeStyle shadow, FillStyle decoration, Shader2 drawStyle);

    public static void paintWithBrush(ParagraphSet set, Canvas canvas, FillBrush brush, float alpha, StrokeStyle shadow, FillStyle decoration, Shader2 drawStyle) {
        set.paintWithBrush(canvas, brush, alpha, shadow, decoration, drawStyle);
    }
}
