/*
 * Holds the modifier elements that the static factories chain onto a Modifier through then, each
 * tagged with a kind byte that picks its behaviour. Kinds below BACKGROUND are layout kinds:
 * measure receives the wrapped Measurable and incoming constraints, measures the child under
 * adjusted constraints and returns scope.layout with a PlacementBlock giving the child's offset.
 * Background and border paint through drawBehind, and clickable and toggle elements run their
 * action through click. An INPUT element keeps its current text in the mutable extra field, and
 * type forwards new text to onValueChange.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

/**
 * The foundation modifier elements of the Compose UI stand-in, one class picked by a kind byte:
 * padding, size, fill, scroll and offset measure the content they wrap (they are layers of the
 * layout node, see uiNode); background and border draw behind it; clickable, toggleable and
 * semantics mark it for touch and for the host view's listing.
 */
public class UiElement implements Modifier, LayoutModifierNode {
    /**
     * Layout kinds take values below 10, because isLayout treats every kind under BACKGROUND as
     * measurable.
     */
    public static final byte PADDING = 0;
    public static final byte SIZE = 1;
    public static final byte FILL = 2;
    public static final byte SCROLL = 3;
    public static final byte OFFSET = 4;
    /** onSizeChanged: hands the measured size (IntSizes) to its callback when it changes. */
    public static final byte SIZE_REPORT = 5;
    /**
     * BACKGROUND is the boundary: measure rejects this kind and every kind above it, so a new
     * layout kind needs a value below 10.
     */
    public static final byte BACKGROUND = 10;
    public static final byte BORDER = 11;
    public static final byte CLICKABLE = 12;
    public static final byte TOGGLE = 13;
    public static final byte SEMANTICS = 14;
    public static final byte INPUT = 15;

    /**
     * Picks the branch in measure and drawBehind; the meaning of a, b, c, d, value and flag
     * depends on it.
     */
    public final byte kind;
    /** Padding start/top/end/bottom; size minWidth/minHeight/maxWidth/maxHeight (NaN: not set); fill fraction in a. */
    public final float a;
    /**
     * For FILL, b holds the axis bits as a float, which measure casts back to int; for OFFSET, a
     * and b are x and y in dp; for BORDER, a is the stroke width in dp.
     */
    public final float b;
    public final float c;
    public final float d;
    /**
     * Only background and border read the color, converting it with ColorValue.toArgb before
     * painting.
     */
    public final long color;
    /** Shape, click action, scroll state or semantics label, by kind. */
    public final Object value;
    /** Enabled (clickable), selected (toggle), vertical (scroll), enforce incoming (size). */
    public final boolean flag;
    /** The current text of a text field (INPUT, whose value is its onValueChange). */
    public Object extra;

    /**
     * Performs no validation; the factories fill the fields their kind does not use with 0, 0L,
     * null or true.
     */
    public UiElement(byte kind, float a, float b, float c, float d, long color, Object value, boolean flag) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.color = color;
        this.value = value;
        this.flag = flag;
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new UiElement(PADDING, start, top, end, bottom, 0L, null, true));
    }

    /** Size bounds in dp (NaN leaves a bound as the incoming constraints have it). */
    public static Modifier size(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        return modifier.then(new UiElement(SIZE, minWidth, minHeight, maxWidth, maxHeight, 0L, null, enforceIncoming));
    }

    /** fillMaxWidth (axis 1), fillMaxHeight (axis 2) or fillMaxSize (axis 3) with a fraction. */
    public static Modifier fill(Modifier modifier, float fraction, int axis) {
        // The axis int is stored in the float b, and the small values 1, 2 and 3 survive the round
        // trip exactly.
        return modifier.then(new UiElement(FILL, fraction, axis, 0f, 0f, 0L, null, true));
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier.then(new UiElement(BACKGROUND, 0f, 0f, 0f, 0f, color, shape, true));
    }

    public static Modifier border(Modifier modifier, float width, long color, Object shape) {
        return modifier.then(new UiElement(BORDER, width, 0f, 0f, 0f, color, shape, true));
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, Object onClick) {
        // A disabled clickable is still added to the chain, but isClickable reports false for it
        // because flag is false.
        return modifier.then(new UiElement(CLICKABLE, 0f, 0f, 0f, 0f, 0L, onClick, enabled));
    }

    public static Modifier toggle(Modifier modifier, boolean selected, Object onClick) {
        // Because flag holds the selected state, click passes !flag to a Function1 action, so a
        // selected toggle reports false.
        return modifier.then(new UiElement(TOGGLE, 0f, 0f, 0f, 0f, 0L, onClick, selected));
    }

    public static Modifier scroll(Modifier modifier, ScrollHolder state, boolean vertical) {
        return modifier.then(new UiElement(SCROLL, 0f, 0f, 0f, 0f, 0L, state, vertical));
    }

    public static Modifier semantics(Modifier modifier, String label) {
        return modifier.then(new UiElement(SEMANTICS, 0f, 0f, 0f, 0f, 0L, label, true));
    }

    /** Marks a text field: typing replaces text and hands the new text to onValueChange. */
    public static Modifier input(Modifier modifier, CharSequence text, Object onValueChange, boolean enabled) {
        UiElement element = new UiElement(INPUT, 0f, 0f, 0f, 0f, 0L, onValueChange, enabled);
        // A null text becomes the empty string, so the text an INPUT element holds is never null.
        element.extra = text == null ? "" : text.toString();
        return modifier.then(element);
    }

    /** Hands new text to a text field's onValueChange. */
    public void type(String text) {
        // Any other type of value is ignored, and extra is not updated here.
        if (value instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) value).invoke(text);
        }
    }

    public static Modifier onSizeChanged(Modifier modifier, Object onSize) {
        return modifier.then(new UiElement(SIZE_REPORT, 0f, 0f, 0f, 0f, 0L, onSize, true));
    }

    public static Modifier offset(Modifier modifier, float x, float y) {
        return modifier.then(new UiElement(OFFSET, x, y, 0f, 0f, 0L, null, true));
    }

    public boolean isLayout() {
        return kind < BACKGROUND;
    }

    boolean clips() {
        // Scroll places its child shifted by the scroll value, so the child can lie outside the
        // element's bounds.
        return kind == SCROLL;
    }

    /** Runs the click action of a clickable or toggleable element. */
    public void click() {
        // A Function0 is checked first; a Function1 action receives the inverse of flag.
        if (value instanceof Function0) {
            ((Function0) value).invoke();
        } else if (value instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) value).invoke(!flag);
        }
    }

    public boolean isClickable() {
        // A toggle counts as clickable whatever its flag says, since there flag means selected
        // rather than enabled.
        return (kind == CLICKABLE && flag) || kind == TOGGLE;
    }

    @Override
    public RenderSource measure(MeasureContext scope, Measurable measurable, long constraints) {
        switch (kind) {
            case PADDING: {
                // Start and end are mapped to physical sides by layout direction; under RTL, start
                // (a) becomes the right padding.
                int left = scope.roundToPx(scope.getLayoutDirection() == LayoutDirection.Ltr ? a : c);
                int right = scope.roundToPx(scope.getLayoutDirection() == LayoutDirection.Ltr ? c : a);
                int top = scope.roundToPx(b);
                int bottom = scope.roundToPx(d);
                // The child's constraints shrink by the total padding: with a max width of 100 and
                // 8 dp on each side at density 1, the child gets 84.
                LayoutNode child = measurable.measure(Constraints.offset(-(left + right), -(top + bottom), constraints));
                // The result is the child's size plus padding, kept inside the incoming
                // constraints: 84 + 16 gives 100.
                int width = Constraints.constrainWidth(child.width + left + right, constraints);
                int height = Constraints.constrainHeight(child.height + top + bottom, constraints);
                return scope.layout(width, height, null, new PlacementBlock((byte) 0, left, top, child));
            }
            case SIZE: {
                // Arguments follow the order min width, max width, min height, max height; a NaN
                // bound copies the incoming value.
                long target = Constraints.create(
                        Float.isNaN(a) ? Constraints.minWidth(constraints) : px(scope, a),
                        Float.isNaN(c) ? Constraints.maxWidth(constraints) : px(scope, c),
                        Float.isNaN(b) ? Constraints.minHeight(constraints) : px(scope, b),
                        Float.isNaN(d) ? Constraints.maxHeight(constraints) : px(scope, d));
                // With enforcement on, each bound is clamped into the incoming range: an incoming
                // max of 200 turns a requested min of 300 into 200.
                if (flag) {
                    target = Constraints.create(
                            Constraints.constrainWidth(Constraints.minWidth(target), constraints),
                            Constraints.constrainWidth(Constraints.maxWidth(target), constraints),
                            Constraints.constrainHeight(Constraints.minHeight(target), constraints),
                            Constraints.constrainHeight(Constraints.maxHeight(target), constraints));
                }
                // Without enforcement a bound pair can invert, for example min 300 against an
                // incoming max of 200; the pair is rebuilt from the min value so the child gets a
                // usable range.
                if (Constraints.maxWidth(target) < Constraints.minWidth(target)) {
                    target = Constraints.copy(target, 0, Constraints.minWidth(target), 0, 0, 13);
                }
                if (Constraints.maxHeight(target) < Constraints.minHeight(target)) {
                    target = Constraints.copy(target, 0, 0, 0, Constraints.minHeight(target), 7);
                }
                LayoutNode child = measurable.measure(target);
                // The child's size is clamped again to the target, so the element always reports a
                // size within its requested bounds.
                int width = Constraints.constrainWidth(child.width, target);
                int height = Constraints.constrainHeight(child.height, target);
                return scope.layout(width, height, null, new PlacementBlock((byte) 0, 0, 0, child));
            }
            case FILL: {
                int axis = (int) b;
                int minW = Constraints.minWidth(constraints);
                int maxW = Constraints.maxWidth(constraints);
                int minH = Constraints.minHeight(constraints);
                int maxH = Constraints.maxHeight(constraints);
                // An unbounded axis is left unchanged, since a fraction of INFINITY gives no
                // usable size.
                if ((axis & 1) != 0 && maxW != Constraints.INFINITY) {
                    // With maxW 400 and fraction 0.5, the width is 200, clamped into minW..maxW
                    // and made exact by setting both bounds.
                    int w = Math.max(minW, Math.min(maxW, Math.round(maxW * a)));
                    minW = w;
                    maxW = w;
                }
                if ((axis & 2) != 0 && maxH != Constraints.INFINITY) {
                    int h = Math.max(minH, Math.min(maxH, Math.round(maxH * a)));
                    minH = h;
                    maxH = h;
                }
                LayoutNode child = measurable.measure(Constraints.create(minW, maxW, minH, maxH));
                return scope.layout(child.width, child.height, null, new PlacementBlock((byte) 0, 0, 0, child));
            }
            case SCROLL: {
                ScrollHolder state = (ScrollHolder) value;
                // A vertical scroll keeps the incoming width but lets the height run from 0 to
                // INFINITY; a horizontal scroll does the reverse.
                long childConstraints = flag
                        ? Constraints.create(Constraints.minWidth(constraints), Constraints.maxWidth(constraints), 0, Constraints.INFINITY)
                        : Constraints.create(0, Constraints.INFINITY, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
                LayoutNode child = measurable.measure(childConstraints);
                int width = Constraints.constrainWidth(child.width, constraints);
                int height = Constraints.constrainHeight(child.height, constraints);
                // maxValue is how far the child overflows the viewport: a child 1000 px tall in a
                // 600 px viewport gives 400, and value is then clamped to 0..400.
                state.maxValue = Math.max(0, flag ? child.height - height : child.width - width);
                state.value = Math.max(0, Math.min(state.maxValue, state.value));
                // Negating the scroll value moves the content up or left by the scrolled amount.
                int shift = -state.value;
                return scope.layout(width, height, null, new PlacementBlock((byte) 0, flag ? 0 : shift, flag ? shift : 0, child));
            }
            case OFFSET: {
                // Offset measures with unchanged constraints and changes only where the child is
                // placed.
                LayoutNode child = measurable.measure(constraints);
                return scope.layout(child.width, child.height, null,
                        new PlacementBlock((byte) 0, scope.roundToPx(a), scope.roundToPx(b), child));
            }
            case SIZE_REPORT: {
                LayoutNode child = measurable.measure(constraints);
                Long size = IntSizes.pack(child.width, child.height);
                // The last reported size lives in extra, so the first measure always reports
                // (extra starts null) and later ones report only on change.
                if (!size.equals(extra)) {
                    extra = size;
                    ((kotlin.jvm.functions.Function1) value).invoke(size);
                }
                return scope.layout(child.width, child.height, null, new PlacementBlock((byte) 0, 0, 0, child));
            }
            default:
                // Only kinds below BACKGROUND reach measure; callers check isLayout first.
                throw new IllegalStateException("not a layout element: " + kind);
        }
    }

    private static int px(MeasureContext scope, float dp) {
        // An infinite dp becomes Constraints.INFINITY rather than being rounded to pixels.
        return Float.isInfinite(dp) ? Constraints.INFINITY : scope.roundToPx(dp);
    }

    /** Draws a background or border over a box of the given size. */
    void drawBehind(Canvas canvas, int width, int height, float density) {
        if (kind != BACKGROUND && kind != BORDER) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorValue.toArgb(color));
        // A StrokeShape gives the corner radius for this size and density; any other shape draws
        // square corners.
        float radius = value instanceof StrokeShape ? ((StrokeShape) value).radius(width, height, density) : 0f;
        RectF rect = new RectF(0, 0, width, height);
        if (kind == BORDER) {
            // The stroke is the dp width times density, but at least 1 px: 2 dp at density 3 gives
            // 6 px.
            float stroke = Math.max(1f, a * density);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            // Insetting by half the stroke keeps the whole stroke inside the box, since a stroke
            // is centred on its path.
            rect.inset(stroke / 2, stroke / 2);
        }
        canvas.drawRoundRect(rect, radius, radius, paint);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UiElement)) {
            return false;
        }
        UiElement e = (UiElement) other;
        // extra takes part in equality, so two text fields with different text, or size reporters
        // with different last sizes, are unequal.
        return e.kind == kind && Float.compare(e.a, a) == 0 && Float.compare(e.b, b) == 0 && Float.compare(e.c, c) == 0
                && Float.compare(e.d, d) == 0 && e.color == color && e.flag == flag && Objects.equals(e.value, value)
                && Objects.equals(e.extra, extra);
    }

    @Override
    public int hashCode() {
        // extra is left out of the hash; equal elements still hash alike because hashCode reads
        // only fields that equals also compares.
        return Objects.hash(kind, a, b, c, d, color, value, flag);
    }

    @Override
    public String toString() {
        return "UiElement(" + kind + ")";
    }
}
