/*
 * Measuring first finds the unwrapped width of the text and caps it at the incoming maximum. It
 * builds a StaticLayout at that width and reports the widest laid-out line, constrained to the
 * bounds. measure caches that layout, and drawContent reuses it when it is wide enough and
 * otherwise rebuilds at the draw width. Intrinsic widths are the unwrapped width, and intrinsic
 * heights come from a fresh layout that leaves the cache alone.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import java.util.List;

/**
 * The measure policy of a text node: lays the text out with android.text's StaticLayout within
 * the incoming width (wrapping when softWrap, up to maxLines, ellipsized when overflow asks) and
 * draws it on the host view's canvas. The stand-in's default text is 14 sp, dark on light.
 */
public final class TextPolicy implements LayoutPolicy, UiNode.DrawsContent {
    /**
     * Used whenever the style's colour is unspecified.
     */
    public static final long DEFAULT_COLOR = ColorValue.color(0xFF1C1B1F);

    public final CharSequence text;
    public final TextStyle style;
    public final int maxLines;
    public final boolean softWrap;
    /** Compose TextOverflow: 1 clip, 2 ellipsis, 3 visible. */
    public final int overflow;
    private StaticLayout layout;

    public TextPolicy(CharSequence text, TextStyle style, int maxLines, boolean softWrap, int overflow) {
        this.text = text == null ? "" : text;
        this.style = style == null ? TextStyle.Default : style;
        // Zero or a negative value means no line limit.
        this.maxLines = maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
    }

    private TextPaint paint(float density) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        // A NaN or non-positive size falls back to 14; size is scaled by density, so 14 at density
        // 2.0 paints at 28 px.
        float size = Float.isNaN(style.fontSize) || style.fontSize <= 0 ? 14f : style.fontSize;
        paint.setTextSize(size * density);
        long color = style.color == ColorValue.Unspecified ? DEFAULT_COLOR : style.color;
        paint.setColor(ColorValue.toArgb(color));
        // Weight 0 counts as 400, and only 600 or more is bold, so 500 draws as regular; italic
        // combines with either.
        int weight = style.fontWeight == 0 ? 400 : style.fontWeight;
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, weight >= 600 ? (style.italic ? Typeface.BOLD_ITALIC : Typeface.BOLD)
                : (style.italic ? Typeface.ITALIC : Typeface.NORMAL)));
        return paint;
    }

    private StaticLayout build(int width, float density) {
        TextPaint paint = paint(density);
        // textAlign 1 centres, 2 aligns to the opposite edge, and any other value uses the normal
        // edge.
        Layout.Alignment align = style.textAlign == 1 ? Layout.Alignment.ALIGN_CENTER
                : style.textAlign == 2 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
        // Width is floored at 1 so the builder never gets zero or less; without softWrap the
        // layout is held to a single line.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(1, width))
                .setAlignment(align).setMaxLines(softWrap ? maxLines : 1).setIncludePad(false);
        // Only overflow 2 adds an end ellipsis; the other values leave lines whole and rely on the
        // clip in drawContent.
        if (overflow == 2) {
            builder.setEllipsize(TextUtils.TruncateAt.END);
        }
        return builder.build();
    }

    private int desiredWidth(float density) {
        // Width of the text on one line per paragraph, rounded up to whole pixels.
        return (int) Math.ceil(Layout.getDesiredWidth(text, paint(density)));
    }

    @Override
    public RenderSource measure(MeasureContext scope, List measurables, long c) {
        float density = scope.getDensity();
        int maxWidth = Constraints.maxWidth(c);
        int desired = desiredWidth(density);
        // Example: desired 300 in a max of 200 gives 200, so the text wraps.
        int width = Math.min(desired, maxWidth);
        // Without soft wrap a finite maximum is used in full, so a 100 px text in a 200 px bound
        // lays out at 200.
        if (!softWrap && maxWidth != Constraints.INFINITY) {
            width = maxWidth;
        }
        // The minimum width is honoured in the layout itself so alignment spreads over at least
        // that width.
        StaticLayout built = build(Math.max(width, Constraints.minWidth(c)), density);
        layout = built;
        int measured = 0;
        // Wrapped lines can be narrower than the layout width, so the widest real line is taken.
        for (int i = 0; i < built.getLineCount(); i++) {
            measured = Math.max(measured, (int) Math.ceil(built.getLineWidth(i)));
        }
        int w = Constraints.constrainWidth(Math.max(measured, Math.min(width, desired)), c);
        int h = Constraints.constrainHeight(built.getHeight(), c);
        return scope.layout(w, h, null, null);
    }

    @Override
    public void drawContent(Canvas canvas, int width, int height, float density) {
        // The cached layout is reused only when at least as wide as the draw area; a narrower one
        // is rebuilt at the draw width.
        StaticLayout current = layout != null && layout.getWidth() >= width ? layout : build(width, density);
        int save = canvas.save();
        // The clip keeps lines beyond the node's height from drawing; save and restore keep it
        // from reaching later drawing on the canvas.
        canvas.clipRect(0, 0, width, height);
        current.draw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        return desiredWidth(scope.getDensity());
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        // Same as the maximum, so no wrapped minimum width is reported.
        return desiredWidth(scope.getDensity());
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        // A new layout is built per query, and the cached one used for drawing is left untouched.
        return build(width, scope.getDensity()).getHeight();
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return maxIntrinsicHeight(scope, measurables, width);
    }

    @Override
    public boolean equals(Object other) {
        // Text is compared by its characters, so different CharSequence types with equal content
        // match; hashCode uses only text and style, which equal objects always share.
        return other instanceof TextPolicy && ((TextPolicy) other).text.toString().equals(text.toString())
                && ((TextPolicy) other).style.equals(style) && ((TextPolicy) other).maxLines == maxLines
                && ((TextPolicy) other).softWrap == softWrap && ((TextPolicy) other).overflow == overflow;
    }

    @Override
    public int hashCode() {
        return text.toString().hashCode() * 31 + style.hashCode();
    }

    @Override
    public String toString() {
        return "Text(" + text + ")";
    }
}
