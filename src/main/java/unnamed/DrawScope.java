package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * The scope a Canvas composable's onDraw gets (DrawScope): the node's android Canvas, its size in
 * pixels (packed as Compose packs a Size: width bits high, height bits low) and its density.
 * Colours are Compose colour longs; a Stroke style outlines, any other style fills.
 */
public final class DrawScope {
    public final Canvas canvas;
    public final int width;
    public final int height;
    public final float density;

    public DrawScope(Canvas canvas, int width, int height, float density) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
    }

    public long getSize() {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public long size() {
        return getSize();
    }

    public long packedSize() {
        return getSize();
    }

    public float toPx(float dp) {
        return dp * density;
    }

    /** The draw context: its canvas is this scope's canvas. */
    public DrawScope drawContext() {
        return this;
    }

    public Canvas canvas() {
        return canvas;
    }

    public void drawPath(PathWrapper path, long color, Object style) {
        canvas.drawPath(path.path, paint(color, style));
    }

    static Paint paint(long color, Object style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorValue.toArgb(color));
        if (style instanceof Stroke) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((Stroke) style).width);
        }
        return paint;
    }

    static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    /** drawCircle(color, radius, center, style); mask bit 2 / 4: radius / center default (half the min side, the middle). */
    public static void drawArc(DrawScope scope, long color, float radius, long center, Object style, int mask) {
        float r = (mask & 2) != 0 ? Math.min(scope.width, scope.height) / 2f : radius;
        float cx = (mask & 4) != 0 ? scope.width / 2f : x(center);
        float cy = (mask & 4) != 0 ? scope.height / 2f : y(center);
        scope.canvas.drawCircle(cx, cy, r, paint(color, style));
    }

    /** drawLine(color, start, end, strokeWidth, cap). */
    public static void drawGradient$default(DrawScope scope, long color, long start, long end, float width, int cap, int mask) {
        Paint paint = paint(color, null);
        paint.setStrokeWidth(width);
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        scope.canvas.drawLine(x(start), y(start), x(end), y(end), paint);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style); a zero size packs as 0 and means the whole scope. */
    public static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        float left = x(topLeft);
        float top = y(topLeft);
        float w = (mask & 4) != 0 ? scope.width - left : x(size);
        float h = (mask & 4) != 0 ? scope.height - top : y(size);
        scope.canvas.drawRoundRect(left, top, left + w, top + h, x(cornerRadius), y(cornerRadius), paint(color, style));
    }

    /** drawRect(color, topLeft, size): mask bit 2 / 4 take the origin / the whole size. */
    public static void drawDefault(DrawScope scope, long color, long topLeft, long size, int mask) {
        float left = (mask & 2) != 0 ? 0f : x(topLeft);
        float top = (mask & 2) != 0 ? 0f : y(topLeft);
        float w = (mask & 4) != 0 ? scope.width - left : x(size);
        float h = (mask & 4) != 0 ? scope.height - top : y(size);
        scope.canvas.drawRect(left, top, left + w, top + h, paint(color, null));
    }
}
