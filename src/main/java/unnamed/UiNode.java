package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The layout node of the Compose UI stand-in (what the composer's node factory makes and
 * UiApplier links into a tree). The node setters give it a measure policy, a modifier chain,
 * the composition locals and the key hash. Its modifier chain is split into layers: each layout
 * element (padding, size, scroll, a LayoutModifierNode) is one layer that measures the layers
 * inside it; the innermost (core) layer measures the children with the measure policy. The
 * other elements (background, border, clickable, semantics) belong to the layer that follows
 * them and take its bounds.
 */
public final class UiNode extends ph1 implements Measurable, MeasureContext {
    /** Makes a fresh node: the node factory the composer calls (ComposeUiNode.Constructor). */
    public static final o21 FACTORY = o21.NODE;
    public static final o21 nodeKey = FACTORY;
    public static final o21 factory = FACTORY;
    /** The one node-setter block the composer applies: sets what the value is (see set). */
    public static final Function2<Object, Object, Unit> SET = (node, value) -> {
        ((UiNode) node).set(value);
        return Unit.INSTANCE;
    };

    public UiNode parent;
    public final ArrayList<UiNode> children = new ArrayList<>();
    public LayoutPolicy measurePolicy = BoxMeasurePolicy.DEFAULT;
    public Modifier modifier = EmptyModifier.INSTANCE;
    public Object localMap;
    public int compositeKeyHash;
    public ComposeHostView host;
    public float density = 1.0f;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** The lookahead root this node lies under; this renderer has no lookahead scopes, so null. */
    public UiNode rootNode;
    /** The node's coordinator chain; outer is the coordinator whose coordinates stand for the node. */
    public final NodeChain nodeChain = new NodeChain(this);

    /** The flattened modifier elements, outermost first, and the nodes made for node elements. */
    final ArrayList<Object> elements = new ArrayList<>();
    final ArrayList<ModifierNode> nodes = new ArrayList<>();
    Layer outer;
    Layer core;

    public UiNode() {
        rebuildLayers();
    }

    public UiNode parentNode() {
        return parent;
    }

    @Override
    public ph1 v() {
        return parent;
    }

    /**
     * Its semantics configuration, read off its elements (null when none gives one): a label is its
     * content description, a text its text, a click its OnClick (and it merges its descendants), a
     * toggle its selection, a text field its editable text, a scroll its scroll axis.
     */
    @Override
    public ox2 semantics() {
        ox2 config = new ox2();
        dv1 properties = config.l;
        if (measurePolicy instanceof TextPolicy) {
            properties.h(yx2.C, java.util.Collections.singletonList(((TextPolicy) measurePolicy).text.toString()));
        }
        for (Object element : elements) {
            if (!(element instanceof UiElement)) {
                continue;
            }
            UiElement ui = (UiElement) element;
            if (ui.kind == UiElement.SEMANTICS && ui.value != null) {
                properties.h(yx2.a, java.util.Collections.singletonList(String.valueOf(ui.value)));
            } else if (ui.kind == UiElement.CLICKABLE || ui.kind == UiElement.TOGGLE) {
                properties.h(SemanticsActions.b, ui.value);
                config.n = true;
                if (ui.kind == UiElement.TOGGLE) {
                    properties.h(yx2.K, ui.flag);
                }
            } else if (ui.kind == UiElement.INPUT) {
                properties.h(yx2.G, String.valueOf(ui.extra));
            } else if (ui.kind == UiElement.SCROLL) {
                properties.h(ui.flag ? yx2.w : yx2.v, ui.value);
            }
        }
        return properties.isEmpty() ? null : config;
    }

    /** A node's coordinator chain (StatHelpers.findRootCoordinates reads its outer coordinator). */
    public static final class NodeChain {
        public final Coordinator outer;
        /** The first and last of the node's modifier nodes (Compose's NodeChain head and tail), or null. */
        public ModifierNode head;
        public ModifierNode tail;

        NodeChain(UiNode node) {
            outer = new Coordinator() {
                public UiNode layoutNode() {
                    return node;
                }

                public Coordinates coordinates() {
                    return new Coordinates(new Coordinates.CoordinatesOwner(node));
                }
            };
        }
    }

    // ---- tree (UiApplier) ----

    public void insertAt(int index, UiNode child) {
        child.parent = this;
        child.attach(host);
        children.add(index, child);
        invalidate();
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            UiNode child = children.remove(index);
            child.parent = null;
            child.attach(null);
        }
        invalidate();
    }

    public void move(int from, int to, int count) {
        ArrayList<UiNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
        invalidate();
    }

    public void removeAll() {
        removeAt(0, children.size());
    }

    void attach(ComposeHostView host) {
        this.host = host;
        if (measurePolicy instanceof HostedViewPolicy) {
            ((HostedViewPolicy) measurePolicy).hostIn(host);
        }
        if (host != null) {
            density = host.densityValue();
        }
        for (UiNode child : children) {
            child.attach(host);
        }
    }

    public void invalidate() {
        if (host != null) {
            host.invalidateLayout();
        }
    }

    // ---- node setters ----

    /**
     * Sets what the value is: a Modifier, a measure policy, the composite key hash (an Integer), a
     * layout direction, a density, else the composition locals.
     */
    public void set(Object value) {
        if (value instanceof Modifier) {
            setModifier((Modifier) value);
        } else if (value instanceof LayoutPolicy) {
            setMeasurePolicy((LayoutPolicy) value);
        } else if (value instanceof Integer) {
            compositeKeyHash = (Integer) value;
        } else if (value instanceof LayoutDirection) {
            layoutDirection = (LayoutDirection) value;
            invalidate();
        } else if (value instanceof Density) {
            density = ((Density) value).getDensity();
        } else {
            localMap = value;
        }
    }

    public void setMeasurePolicy(LayoutPolicy policy) {
        if (measurePolicy instanceof HostedViewPolicy && measurePolicy != policy) {
            ((HostedViewPolicy) measurePolicy).hostIn(null);
        }
        this.measurePolicy = policy == null ? BoxMeasurePolicy.DEFAULT : policy;
        if (measurePolicy instanceof HostedViewPolicy) {
            ((HostedViewPolicy) measurePolicy).hostIn(host);
        }
        invalidate();
    }

    public void setModifier(Modifier modifier) {
        this.modifier = modifier == null ? EmptyModifier.INSTANCE : modifier;
        ArrayList<Object> flat = new ArrayList<>();
        flatten(this.modifier, flat);
        ArrayList<ModifierNode> made = new ArrayList<>();
        for (int i = 0; i < flat.size(); i++) {
            Object element = flat.get(i);
            ModifierNode node = null;
            if (element instanceof EntryAdapter) {
                ModifierNode old = i < elements.size() && i < nodes.size() && elements.get(i) != null
                        && elements.get(i).getClass() == element.getClass() ? nodes.get(i) : null;
                if (old != null) {
                    if (!old.equals(element)) {
                        ((EntryAdapter) element).refresh(old);
                    }
                    node = old;
                } else {
                    node = ((EntryAdapter) element).makeNode();
                    if (node != null) {
                        node.owner = this;
                        node.onAttach();
                    }
                }
            }
            made.add(node);
        }
        for (ModifierNode old : nodes) {
            if (old != null && !made.contains(old)) {
                old.onDetach();
                old.owner = null;
            }
        }
        ModifierNode previous = null;
        nodeChain.head = null;
        for (ModifierNode node : made) {
            if (node != null) {
                node.parent = previous;
                if (previous != null) {
                    previous.child = node;
                } else {
                    nodeChain.head = node;
                }
                previous = node;
            }
        }
        if (previous != null) {
            previous.child = null;
        }
        nodeChain.tail = previous;
        elements.clear();
        elements.addAll(flat);
        nodes.clear();
        nodes.addAll(made);
        rebuildLayers();
        invalidate();
    }

    static void flatten(Modifier modifier, List<Object> out) {
        if (modifier instanceof CombinedModifier) {
            flatten(((CombinedModifier) modifier).outer, out);
            flatten(((CombinedModifier) modifier).inner, out);
        } else if (modifier != null && !(modifier instanceof EmptyModifier)) {
            out.add(modifier);
        }
    }

    private void rebuildLayers() {
        ArrayList<Object> pending = new ArrayList<>();
        Layer first = null;
        Layer last = null;
        for (int i = 0; i < elements.size(); i++) {
            Object element = elements.get(i);
            LayoutModifierNode layout = null;
            if (element instanceof UiElement && ((UiElement) element).isLayout()) {
                layout = (UiElement) element;
            } else if (nodes.size() > i && nodes.get(i) instanceof LayoutModifierNode) {
                layout = (LayoutModifierNode) nodes.get(i);
            }
            if (layout == null) {
                pending.add(nodes.size() > i && nodes.get(i) != null ? nodes.get(i) : element);
                continue;
            }
            Layer layer = new Layer(layout, pending);
            pending = new ArrayList<>();
            if (last == null) {
                first = layer;
            } else {
                last.inner = layer;
            }
            last = layer;
        }
        core = new Layer(null, pending);
        if (last == null) {
            first = core;
        } else {
            last.inner = core;
        }
        outer = first;
    }

    /** An overlay (dialog, sheet, menu) is laid out and drawn by the host over the window. */
    /**
     * What Compose's placement-change pass (MultiPurposeHelper.dispatchLayout) reads of a layout node.
     * The renderer doesn't count attaches and measures and places in one pass, so nothing is pending.
     */
    public int attachCount;
    public boolean deactivated;
    public boolean needsDispatch;
    public final PlacementState layoutState = new PlacementState();

    public boolean hasPendingMeasure() {
        return false;
    }

    public boolean hasPendingLayout() {
        return false;
    }

    public boolean isPlaced() {
        return outer != null && outer.placed;
    }

    /** The children as a growable array. */
    public ItemArray children() {
        ItemArray array = new ItemArray(new Object[Math.max(16, children.size())]);
        for (UiNode child : children) array.add(child);
        return array;
    }

    /** The phase the node's layout is in. */
    public static final class PlacementState {
        public LayoutPhase phase = LayoutPhase.Idle;
    }

    /** Whether the node is in a host's tree. */
    public boolean isAttached() {
        return host != null;
    }

    public boolean isOverlay() {
        return overlay() != null;
    }

    public OverlayElement overlay() {
        for (Object element : elements) {
            if (element instanceof OverlayElement) {
                return (OverlayElement) element;
            }
        }
        return null;
    }

    /** The children the measure policy lays out (overlays excluded). */
    List<UiNode> inFlow() {
        boolean any = false;
        for (UiNode child : children) {
            any |= child.isOverlay();
        }
        if (!any) {
            return children;
        }
        ArrayList<UiNode> flow = new ArrayList<>();
        for (UiNode child : children) {
            if (!child.isOverlay()) {
                flow.add(child);
            }
        }
        return flow;
    }

    /** Adds the overlays in this subtree, outer ones first. */
    public void collectOverlays(List<UiNode> out) {
        for (UiNode child : children) {
            if (child.isOverlay()) {
                out.add(child);
            }
            child.collectOverlays(out);
        }
    }

    // ---- Measurable (as a child of its parent's policy) ----

    @Override
    public LayoutNode measure(long constraints) {
        return outer.measure(constraints);
    }

    @Override
    public Object getParentData() {
        Object data = null;
        for (Object element : elements) {
            if (element instanceof WeightModifier) {
                data = element;
            }
        }
        return data;
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return outer.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return outer.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return outer.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return outer.maxIntrinsicHeight(width);
    }

    /** Position of this node in its parent's content, in pixels. */
    public int x() {
        return outer.x;
    }

    public int y() {
        return outer.y;
    }

    public int width() {
        return outer.width;
    }

    public int height() {
        return outer.height;
    }

    // ---- MeasureContext ----

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public RenderSource layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new Result(width, height, alignmentLines, placementBlock, layoutDirection, density);
    }

    /** A measure result whose placement runs the given block in a placement scope. */
    static final class Result implements RenderSource {
        final int width;
        final int height;
        final Map lines;
        final Function1 block;
        final LayoutDirection direction;
        final float density;

        Result(int width, int height, Map lines, Function1 block, LayoutDirection direction, float density) {
            this.width = width;
            this.height = height;
            this.lines = lines == null ? Collections.emptyMap() : lines;
            this.block = block;
            this.direction = direction;
            this.density = density;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public Map getMetadata() {
            return lines;
        }

        @Override
        public void render() {
            if (block != null) {
                block.invoke(new Placer(width, direction, density));
            }
        }
    }

    /** The placement scope handed to placement blocks. */
    static final class Placer extends PlaceableLayout {
        final int parentWidth;
        final LayoutDirection direction;
        final float density;

        Placer(int parentWidth, LayoutDirection direction, float density) {
            this.parentWidth = parentWidth;
            this.direction = direction;
            this.density = density;
        }

        @Override
        public LayoutDirection layoutDirection() {
            return direction;
        }

        @Override
        public int width() {
            return parentWidth;
        }

        @Override
        public float getDensity() {
            return density;
        }
    }

    /**
     * One measuring layer of the node: a layout modifier (or, for the core, the measure policy
     * over the children) with the decorating elements that take its bounds. It is its own
     * placeable: placing it records its offset in the enclosing layer and places what it wraps.
     */
    final class Layer extends LayoutNode implements Measurable {
        final LayoutModifierNode layout;
        final List<Object> decorations;
        Layer inner;
        RenderSource result;
        int x;
        int y;
        boolean placed;

        Layer(LayoutModifierNode layout, List<Object> decorations) {
            this.layout = layout;
            this.decorations = decorations;
        }

        UiNode node() {
            return UiNode.this;
        }

        @Override
        public LayoutNode measure(long constraints) {
            setAlignment(constraints);
            placed = false;
            if (layout == null) {
                result = measurePolicy.measure(UiNode.this, inFlow(), constraints);
            } else {
                result = layout.measure(UiNode.this, inner, constraints);
            }
            setConstraints(IntSizes.pack(result.getWidth(), result.getHeight()));
            return this;
        }

        @Override
        public void drawLayer(long position, float zIndex, Callback4 layerBlock) {
            x = (int) (position >> 32);
            y = (int) position;
            placed = true;
            if (result != null) {
                result.render();
            }
        }

        @Override
        public int getIntrinsicSize(AlignmentLineKey alignmentLine) {
            return Integer.MIN_VALUE;
        }

        @Override
        public Object getParentData() {
            return UiNode.this.getParentData();
        }

        @Override
        public int minIntrinsicWidth(int height) {
            return layout == null ? measurePolicy.minIntrinsicWidth(UiNode.this, inFlow(), height)
                    : layout.minIntrinsicWidth(UiNode.this, inner, height);
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return layout == null ? measurePolicy.maxIntrinsicWidth(UiNode.this, inFlow(), height)
                    : layout.maxIntrinsicWidth(UiNode.this, inner, height);
        }

        @Override
        public int minIntrinsicHeight(int width) {
            return layout == null ? measurePolicy.minIntrinsicHeight(UiNode.this, inFlow(), width)
                    : layout.minIntrinsicHeight(UiNode.this, inner, width);
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            return layout == null ? measurePolicy.maxIntrinsicHeight(UiNode.this, inFlow(), width)
                    : layout.maxIntrinsicHeight(UiNode.this, inner, width);
        }
    }

    // ---- drawing, hit testing and listing (the host view walks these) ----

    /** Draws this node at its place in the parent's content. */
    public void draw(Canvas canvas) {
        if (!outer.placed) {
            return;
        }
        drawLayer(outer, canvas);
    }

    private void drawLayer(Layer layer, Canvas canvas) {
        int save = canvas.save();
        canvas.translate(layer.x, layer.y);
        for (Object decoration : layer.decorations) {
            if (decoration instanceof UiElement) {
                ((UiElement) decoration).drawBehind(canvas, layer.width, layer.height, density);
            }
        }
        if (layer.layout instanceof UiElement && ((UiElement) layer.layout).clips()) {
            canvas.clipRect(0, 0, layer.width, layer.height);
        }
        if (layer.inner != null) {
            drawLayer(layer.inner, canvas);
        } else {
            if (measurePolicy instanceof DrawsContent) {
                ((DrawsContent) measurePolicy).drawContent(canvas, layer.width, layer.height, density);
            }
            for (UiNode child : children) {
                if (!child.isOverlay()) {
                    child.draw(canvas);
                }
            }
        }
        canvas.restoreToCount(save);
    }

    /** Calls visitor for each layer of this node and of its descendants, with absolute bounds. */
    public void visit(float left, float top, RectF clip, Visitor visitor) {
        if (!outer.placed) {
            return;
        }
        visitLayer(outer, left, top, clip, visitor);
    }

    private void visitLayer(Layer layer, float left, float top, RectF clip, Visitor visitor) {
        float l = left + layer.x;
        float t = top + layer.y;
        RectF bounds = new RectF(l, t, l + layer.width, t + layer.height);
        visitor.layer(this, layer.decorations, bounds, clip);
        RectF innerClip = clip;
        if (layer.layout instanceof UiElement && ((UiElement) layer.layout).clips()) {
            // A scroll area is this layer's layout, not a decoration: the walk reports it here.
            visitor.layer(this, java.util.Collections.singletonList(layer.layout), bounds, clip);
            innerClip = new RectF(bounds);
            if (!innerClip.intersect(clip)) {
                innerClip.setEmpty();
            }
        }
        if (layer.inner != null) {
            visitLayer(layer.inner, l, t, innerClip, visitor);
        } else {
            visitor.content(this, bounds, innerClip);
            for (UiNode child : children) {
                if (!child.isOverlay()) {
                    child.visit(l, t, innerClip, visitor);
                }
            }
        }
    }

    /** What the host view's listing, touch and drawing walks see. */
    public interface Visitor {
        void layer(UiNode node, List<Object> decorations, RectF bounds, RectF clip);

        void content(UiNode node, RectF bounds, RectF clip);
    }

    /** A measure policy that also draws the node's own content (text, icon shapes). */
    public interface DrawsContent {
        void drawContent(Canvas canvas, int width, int height, float density);
    }

    @Override
    public String toString() {
        return "UiNode(" + measurePolicy + ", children=" + children.size() + ")";
    }
}
