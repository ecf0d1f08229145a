package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * The host view of the Compose UI stand-in (ComposeView): it owns the composition of the app's
 * content over a UiNode tree (recomposed on the main looper, see AppComposition), measures and
 * places that tree in its bounds, draws it on its canvas, hands taps to clickable nodes, drags to
 * scrollable ones and typed text to text fields.
 *
 * <p>For a run without a screen it lists what it shows: {@link #items()} gives every visible text,
 * clickable and text field with its bounds, {@link #dump()} the same as lines, {@link #click}
 * taps the clickable that shows a text, and {@link #type} types into a text field.
 */
public class ComposeHostView extends ViewGroup implements OwnerView {
    /** The BackHandlers in composition, oldest first (see UiComponents.backHandler). */
    static final List<UiComponents.BackCallback> BACK_HANDLERS = new java.util.concurrent.CopyOnWriteArrayList<>();

    private final UiNode root = new UiNode();
    private final List<UiNode> overlays = new ArrayList<>();
    private CompositionContext parentContext;
    private AppComposition composition;
    private Function2 content;
    private float downX;
    private float downY;
    private float lastY;
    private float lastX;
    private boolean dragging;

    public ComposeHostView(Context context) {
        this(context, null);
    }

    public ComposeHostView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(Color.WHITE);
        root.setMeasurePolicy(new BoxMeasurePolicy(Alignment2D.TopStart, true));
        root.attach(this);
    }

    public ComposeHostView(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs);
    }

    float densityValue() {
        return getResources().getDisplayMetrics().density;
    }

    /** The root of the node tree (its children are the content's top nodes). */
    private ReadObserverHost snapshotObserver;

    /** Observes the state reads of drawing in this host's tree (made on first use). */
    @Override
    public ReadObserverHost getSnapshotObserver() {
        if (snapshotObserver == null) {
            snapshotObserver = new ReadObserverHost();
        }
        return snapshotObserver;
    }

    public UiNode getRoot() {
        return root;
    }

    public void setParentCompositionContext(CompositionContext parent) {
        this.parentContext = parent;
    }

    /** Composes content (a composable (composer, changed) function) in this view. */
    public void setContent(Function2 content) {
        this.content = content;
        if (composition == null) {
            composition = new AppComposition(new UiApplier(root), parentContext);
        }
        composition.setContent(new ProvideLocals(this, content));
        invalidateLayout();
    }

    /**
     * The content wrapped in providers of the Android locals a ComposeView gives its content:
     * context, configuration, resources, lifecycle and view-model store owners (the activity),
     * density, layout direction and clipboard.
     */
    static final class ProvideLocals implements Function2 {
        final ComposeHostView view;
        final Function2 content;

        ProvideLocals(ComposeHostView view, Function2 content) {
            this.view = view;
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Context context = view.getContext();
            float density = view.densityValue();
            Density densityValue = (DensityInfo) () -> density;
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] {
                ContextKey.LocalContext.provides(context),
                ContextKey.localConfiguration.provides(context.getResources().getConfiguration()),
                ContextKey.LocalResources.provides(context.getResources()),
                LocalLifecycleOwner.a.provides(context),
                GoalKey.key.provides(context),
                Locals.density.provides(densityValue),
                Locals.layoutDirection.provides(LayoutDirection.Ltr),
                Locals.clipboard.provides(new ClipboardAccess(context)),
                LocalServices.accessor.provides(new AndroidAccessibilityTimeouts(
                        (android.view.accessibility.AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE))),
            }, content, (androidx.compose.runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    public boolean getHasComposition() {
        return composition != null;
    }

    /** Asks for a new measure, layout and draw of the tree. */
    void invalidateLayout() {
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = size(widthMeasureSpec, getResources().getDisplayMetrics().widthPixels);
        int height = size(heightMeasureSpec, getResources().getDisplayMetrics().heightPixels);
        root.measure(Constraints.fixed(width, height));
        overlays.clear();
        root.collectOverlays(overlays);
        for (UiNode overlay : overlays) {
            overlay.measure(Constraints.fixed(width, height));
        }
        setMeasuredDimension(width, height);
    }

    private static int size(int spec, int fallback) {
        int mode = MeasureSpec.getMode(spec);
        int size = MeasureSpec.getSize(spec);
        return mode == MeasureSpec.UNSPECIFIED || size == 0 ? fallback : size;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        root.outer.drawLayer(0L, 0f, null);
        for (UiNode overlay : overlays) {
            overlay.outer.drawLayer(0L, 0f, null);
        }
        layoutHostedViews(root);
        for (UiNode overlay : overlays) {
            layoutHostedViews(overlay);
        }
    }

    /** Lays out the views of AndroidView nodes under top at their nodes' bounds, clipped as the nodes are. */
    private void layoutHostedViews(UiNode top) {
        top.visit(0, 0, new RectF(0, 0, getWidth(), getHeight()), new UiNode.Visitor() {
            @Override
            public void layer(UiNode node, List<Object> decorations, RectF bounds, RectF clip) {
            }

            @Override
            public void content(UiNode node, RectF bounds, RectF clip) {
                if (node.measurePolicy instanceof HostedViewPolicy) {
                    View view = ((HostedViewPolicy) node.measurePolicy).view;
                    Rect at = round(bounds);
                    view.layout(at.left, at.top, at.right, at.bottom);
                    Rect visible = round(clip);
                    visible.offset(-at.left, -at.top);
                    view.setClipBounds(visible);
                }
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        root.draw(canvas);
    }

    /** The hosted views draw over the tree, the overlays over both. */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (UiNode overlay : overlays) {
            canvas.drawColor(ColorValue.toArgb(UiComponents.SCRIM));
            overlay.draw(canvas);
        }
    }

    /** Measures and places the tree now if a change asked for it (runs without a window do). */
    public void ensureLaidOut() {
        if (isLayoutRequested() || getWidth() == 0 || !root.outer.placed) {
            int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
            int height = getHeight() > 0 ? getHeight() : getResources().getDisplayMetrics().heightPixels;
            measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            layout(getLeft(), getTop(), getLeft() + width, getTop() + height);
        }
    }

    // ---- touch ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && (Math.abs(event.getY() - downY) > slop || Math.abs(event.getX() - downX) > slop)) {
                    dragging = true;
                }
                if (dragging) {
                    scrollAt(downX, downY, lastX - event.getX(), lastY - event.getY());
                    lastX = event.getX();
                    lastY = event.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    tap(event.getX(), event.getY());
                }
                return true;
            default:
                return true;
        }
    }

    /** Runs the click of the topmost clickable (or focuses the text field) under the point. */
    public boolean tap(float x, float y) {
        ensureLaidOut();
        Item hit = null;
        for (Item item : collect()) {
            if ((item.kind == Item.CLICK || item.kind == Item.FIELD) && item.bounds.contains((int) x, (int) y)) {
                hit = item;
            }
        }
        if (hit == null && !overlays.isEmpty()) {
            overlays.get(overlays.size() - 1).overlay().dismiss();
            return true;
        }
        if (hit == null || hit.kind != Item.CLICK) {
            return false;
        }
        hit.element.click();
        return true;
    }

    private static boolean canMove(ScrollHolder state, float delta) {
        return delta > 0 ? state.value < state.maxValue : state.value > 0;
    }

    private void scrollAt(float x, float y, float dx, float dy) {
        ensureLaidOut();
        UiElement target = null;
        boolean vertical = Math.abs(dy) >= Math.abs(dx);
        for (Item item : collect()) {
            // The innermost scroll area under the finger that scrolls along the drag and can still move that way.
            if (item.kind == Item.SCROLL && item.element.flag == vertical && item.bounds.contains((int) x, (int) y)
                    && canMove((ScrollHolder) item.element.value, vertical ? dy : dx)) {
                target = item.element;
            }
        }
        if (target != null) {
            ((ScrollHolder) target.value).dispatchRawDelta(target.flag ? dy : dx);
            invalidateLayout();
        }
    }

    // ---- listing for runs and tests ----

    /** One thing the view shows: a text, a clickable, a text field or a scrolling area. */
    public static final class Item {
        public static final int TEXT = 0;
        public static final int CLICK = 1;
        public static final int FIELD = 2;
        public static final int SCROLL = 3;

        /** TEXT, CLICK, FIELD or SCROLL. */
        public final int kind;
        /** The text shown; for a clickable or field, the texts inside it joined by spaces. */
        public String text;
        /** Bounds in this view's pixels. */
        public final Rect bounds;
        final UiElement element;
        final UiNode node;

        Item(int kind, String text, Rect bounds, UiElement element, UiNode node) {
            this.kind = kind;
            this.text = text;
            this.bounds = bounds;
            this.element = element;
            this.node = node;
        }

        @Override
        public String toString() {
            String name = kind == TEXT ? "TEXT" : kind == CLICK ? "CLICK" : kind == FIELD ? "FIELD" : "SCROLL";
            return name + " \"" + text + "\" " + bounds.toShortString();
        }
    }

    /** Every visible text, clickable, text field and scrolling area, in drawing order. */
    public List<Item> items() {
        ensureLaidOut();
        return collect();
    }

    private List<Item> collect() {
        List<Item> items = new ArrayList<>();
        List<Item> open = new ArrayList<>();
        RectF view = new RectF(0, 0, getWidth(), getHeight());
        UiNode top = overlays.isEmpty() ? root : overlays.get(overlays.size() - 1);
        top.visit(0, 0, view, new UiNode.Visitor() {
            @Override
            public void layer(UiNode node, List<Object> decorations, RectF bounds, RectF clip) {
                RectF visible = new RectF(bounds);
                if (!visible.intersect(clip)) {
                    return;
                }
                for (Object decoration : decorations) {
                    if (!(decoration instanceof UiElement)) {
                        continue;
                    }
                    UiElement element = (UiElement) decoration;
                    int kind = element.isClickable() ? Item.CLICK : element.kind == UiElement.INPUT ? Item.FIELD : -1;
                    if (kind >= 0) {
                        Item item = new Item(kind, kind == Item.FIELD ? String.valueOf(element.extra) : "", round(visible), element, node);
                        items.add(item);
                        open.add(item);
                    } else if (element.kind == UiElement.SEMANTICS && element.value != null) {
                        addText(items, open, String.valueOf(element.value), visible, node);
                    }
                }
                for (Object decoration : decorations) {
                    if (decoration instanceof UiElement && ((UiElement) decoration).kind == UiElement.SCROLL) {
                        items.add(new Item(Item.SCROLL, "", round(visible), (UiElement) decoration, node));
                    }
                }
            }

            @Override
            public void content(UiNode node, RectF bounds, RectF clip) {
                RectF visible = new RectF(bounds);
                if (node.measurePolicy instanceof TextPolicy && visible.intersect(clip)) {
                    addText(items, open, ((TextPolicy) node.measurePolicy).text.toString(), visible, node);
                }
            }
        });
        for (Item item : new ArrayList<>(items)) {
            if (item.kind == Item.CLICK || item.kind == Item.FIELD) {
                item.text = item.text.trim();
            }
        }
        return items;
    }

    private static void addText(List<Item> items, List<Item> open, String text, RectF visible, UiNode node) {
        Rect bounds = round(visible);
        items.add(new Item(Item.TEXT, text, bounds, null, node));
        for (Item container : open) {
            if (Rect.intersects(container.bounds, bounds) && container.bounds.contains(bounds.centerX(), bounds.centerY())
                    && isWithin(node, container.node)) {
                container.text = container.text.isEmpty() ? text : container.text + " " + text;
            }
        }
    }

    private static boolean isWithin(UiNode node, UiNode ancestor) {
        for (UiNode n = node; n != null; n = n.parent) {
            if (n == ancestor) {
                return true;
            }
        }
        return false;
    }

    private static Rect round(RectF r) {
        return new Rect(Math.round(r.left), Math.round(r.top), Math.round(r.right), Math.round(r.bottom));
    }

    /** Runs the latest enabled BackHandler; false when none takes the back press. */
    public boolean back() {
        for (int i = BACK_HANDLERS.size() - 1; i >= 0; i--) {
            if (BACK_HANDLERS.get(i).handle()) {
                invalidateLayout();
                return true;
            }
        }
        return false;
    }

    /** The listing as lines, one item each. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        for (Item item : items()) {
            out.append(item).append('\n');
        }
        return out.toString();
    }

    /** The visible texts, in drawing order. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (Item item : items()) {
            if (item.kind == Item.TEXT) {
                texts.add(item.text);
            }
        }
        return texts;
    }

    private Item find(int kind, String text) {
        Item contains = null;
        for (Item item : items()) {
            if (item.kind != kind) {
                continue;
            }
            if (item.text.equals(text)) {
                return item;
            }
            if (contains == null && item.text.contains(text)) {
                contains = item;
            }
        }
        return contains;
    }

    /**
     * Taps the clickable whose text (its own texts joined) equals text, else the first that
     * contains it, at its centre; false when none shows it. The main looper then recomposes.
     */
    public boolean click(String text) {
        Item item = find(Item.CLICK, text);
        if (item == null) {
            return false;
        }
        item.element.click();
        invalidateLayout();
        return true;
    }

    /**
     * Types text into the text field that shows fieldText (its current text, label or
     * placeholder), or into the only/first field when fieldText is null; false when none.
     */
    public boolean type(String fieldText, String text) {
        Item item = null;
        if (fieldText == null) {
            for (Item i : items()) {
                if (i.kind == Item.FIELD) {
                    item = i;
                    break;
                }
            }
        } else {
            item = find(Item.FIELD, fieldText);
        }
        if (item == null) {
            return false;
        }
        item.element.type(text);
        invalidateLayout();
        return true;
    }

    @Override
    public void addView(View child) {
        super.addView(child);
    }
}
