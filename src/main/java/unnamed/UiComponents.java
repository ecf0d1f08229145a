package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The foundation and material3 composables of the Compose UI stand-in, written once: the many
 * holder spellings the code calls for text, spacers, buttons, cards and the rest forward here. Each emits layout nodes through the
 * composer (startReusableNode, createNode/useNode, Updater.set of the measure policy and the
 * modifier, endNode) inside a replace group of its own. Colours are plain and light so that the
 * default dark text stays readable on every container; icons are placeholder shapes.
 */
public final class UiComponents {
    public static final long PRIMARY = ColorValue.color(0xFF6750A4);
    public static final long PRIMARY_CONTAINER = ColorValue.color(0xFFE8DEF8);
    public static final long SURFACE = ColorValue.color(0xFFFFFBFE);
    public static final long SURFACE_VARIANT = ColorValue.color(0xFFF3EDF7);
    public static final long OUTLINE = ColorValue.color(0xFF79747E);
    public static final long ON_SURFACE = ColorValue.color(0xFF1C1B1F);
    public static final long SCRIM = ColorValue.color(0x66000000);

    private UiComponents() {
    }

    // ---- plumbing ----

    /** The composer among the arguments (holders reorder them). */
    public static ComposerState composer(Object... args) {
        for (Object arg : args) {
            if (arg instanceof ComposerState) {
                return (ComposerState) arg;
            }
        }
        throw new IllegalArgumentException("no composer among the arguments");
    }

    public static Modifier modifier(Object value) {
        return value instanceof Modifier ? (Modifier) value : EmptyModifier.INSTANCE;
    }

    static float dp(Object value, float fallback) {
        return value instanceof Number ? ((Number) value).floatValue() : fallback;
    }

    static long color(Object value, long fallback) {
        if (value instanceof Long && (Long) value != 0L && (Long) value != ColorValue.Unspecified) {
            return (Long) value;
        }
        if (value instanceof ColorValue) {
            return ((ColorValue) value).value;
        }
        return fallback;
    }

    static boolean flag(Object value, boolean fallback) {
        return value instanceof Boolean ? (Boolean) value : fallback;
    }

    /** Runs composable content: (composer, changed) or a scoped (scope, composer, changed). */
    public static void content(Object content, Object scope, ComposerState c) {
        // A ComposableLambda takes every arity: its body's own arity decides.
        Object body = content instanceof ComposableLambda ? ((ComposableLambda) content).block : content;
        if (content instanceof Function3 && (body instanceof Function3 || !(body instanceof Function2))) {
            ((Function3) content).invoke(scope, c, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(c, 0);
        }
    }

    /** Emits one layout node with the policy and modifier, its content composing its children. */
    public static void node(ComposerState c, LayoutPolicy policy, Modifier modifier, Object content, Object scope) {
        c.startReusableNode();
        if (c.getInserting()) {
            c.createNode(UiNode.FACTORY);
        } else {
            c.useNode();
        }
        Updater.set(q10.SET_MEASURE_POLICY, c, policy);
        Updater.set(q10.SET_MODIFIER, c, modifier);
        if (content != null) {
            content(content, scope, c);
        }
        c.endNode();
    }

    // ---- layouts ----

    public static void box(ComposerState c, Modifier modifier, Object alignment, Object content) {
        c.startReplaceGroup(-2101);
        node(c, new BoxMeasurePolicy(alignment, false), modifier, content, null);
        c.endReplaceGroup();
    }

    public static void column(ComposerState c, Modifier modifier, Object arrangement, Object alignment, Object content) {
        c.startReplaceGroup(-2102);
        node(c, new LinearPolicy(false, arrangement, alignment), modifier, content, null);
        c.endReplaceGroup();
    }

    public static void row(ComposerState c, Modifier modifier, Object arrangement, Object alignment, Object content) {
        c.startReplaceGroup(-2103);
        node(c, new LinearPolicy(true, arrangement, alignment), modifier, content, null);
        c.endReplaceGroup();
    }

    public static void spacer(ComposerState c, Modifier modifier) {
        c.startReplaceGroup(-2104);
        node(c, BoxMeasurePolicy.DEFAULT, modifier, null, null);
        c.endReplaceGroup();
    }

    // ---- text ----

    /** TextUnit (packed: type in the high bits, 1 = sp; float value in the low 32 bits) in sp, NaN if not sp. */
    static float sp(Object unit) {
        if (!(unit instanceof Long)) {
            return Float.NaN;
        }
        long v = (Long) unit;
        long type = v >>> 32;
        if (type != 1L) {
            return Float.NaN;
        }
        return Float.intBitsToFloat((int) v);
    }

    /**
     * material3 text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration,
     * lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask)
     * in R8's argument order; a bit set in mask (bit 2 colour) means that argument is the default.
     */
    public static void text(Object[] a) {
        ComposerState c = composer(a[13]);
        int mask = a[16] instanceof Integer ? (Integer) a[16] : 0;
        TextStyle style = a[12] instanceof TextStyle ? (TextStyle) a[12] : TextStyle.Default;
        long color = (mask & 4) == 0 ? color(a[2], ColorValue.Unspecified) : ColorValue.Unspecified;
        if (color != ColorValue.Unspecified) {
            style = style.withColor(color);
        }
        float size = sp(a[3]);
        if (!Float.isNaN(size)) {
            style = new TextStyle(style.color, size, style.fontWeight, style.lineHeight, style.italic, style.textAlign);
        }
        if (a[4] instanceof FontWeight) {
            style = style.withWeight(((FontWeight) a[4]).weight);
        }
        int overflow = a[8] instanceof Integer ? (Integer) a[8] : 0;
        int maxLines = a[10] instanceof Integer ? (Integer) a[10] : 0;
        text(c, a[0], modifier(a[1]), style, maxLines, overflow);
    }

    public static void text(ComposerState c, Object text, Modifier modifier, TextStyle style, int maxLines, int overflow) {
        c.startReplaceGroup(-2105);
        CharSequence value = text instanceof CharSequence ? (CharSequence) text : String.valueOf(text);
        node(c, new TextPolicy(value, style, maxLines, true, overflow), modifier, null, null);
        c.endReplaceGroup();
    }

    // ---- containers and controls ----

    /** Surface/Card: a rounded container with a background, an optional border and click. */
    public static void surface(ComposerState c, Modifier modifier, Object shape, long color, Object border, Object onClick,
            boolean enabled, Object content) {
        c.startReplaceGroup(-2106);
        Object s = shape instanceof StrokeShape ? shape : StrokeShape.rounded(12f);
        Modifier m = UiElement.background(modifier, color == ColorValue.Unspecified ? SURFACE_VARIANT : color, s);
        if (border instanceof BorderStroke) {
            m = UiElement.border(m, ((BorderStroke) border).width, ((BorderStroke) border).color, s);
        }
        if (onClick != null) {
            m = UiElement.clickable(m, enabled, onClick);
        }
        node(c, new LinearPolicy(false, LayoutSpec.START, null), m, content, null);
        c.endReplaceGroup();
    }

    /** Button (kind 0 filled, 1 outlined, 2 text): a clickable rounded row around its content. */
    public static void button(ComposerState c, Object onClick, Modifier modifier, boolean enabled, int kind, Object content) {
        c.startReplaceGroup(-2107);
        StrokeShape pill = StrokeShape.CIRCLE;
        Modifier m = UiElement.size(modifier, 58f, 40f, Float.NaN, Float.NaN, true);
        if (kind == 0) {
            m = UiElement.background(m, enabled ? PRIMARY_CONTAINER : SURFACE_VARIANT, pill);
        } else if (kind == 1) {
            m = UiElement.border(m, 1f, OUTLINE, pill);
        }
        m = UiElement.clickable(m, enabled, onClick);
        m = UiElement.padding(m, 16f, 8f, 16f, 8f);
        node(c, new LinearPolicy(true, LayoutSpec.CENTER, Alignment.CenterVertically), m, content, ContentReceiver.BOX);
        c.endReplaceGroup();
    }

    /** Icon button: a 40 dp clickable box with its content centred. */
    public static void iconButton(ComposerState c, Object onClick, Modifier modifier, boolean enabled, Object content) {
        c.startReplaceGroup(-2108);
        Modifier m = UiElement.size(modifier, 40f, 40f, 40f, 40f, true);
        m = UiElement.clickable(m, enabled, onClick);
        node(c, new BoxMeasurePolicy(Alignment2D.Center, false), m, content, ContentReceiver.BOX);
        c.endReplaceGroup();
    }

    /** Icon: a 24 dp placeholder shape in the tint (an outlined circle), its description as semantics. */
    public static void icon(ComposerState c, Object description, Modifier modifier, long tint) {
        c.startReplaceGroup(-2109);
        Modifier m = UiElement.size(modifier, 24f, 24f, 24f, 24f, false);
        if (description instanceof String) {
            m = UiElement.semantics(m, (String) description);
        }
        node(c, new ShapePolicy(tint == ColorValue.Unspecified ? OUTLINE : tint, 0), m, null, null);
        c.endReplaceGroup();
    }

    public static void divider(ComposerState c, Modifier modifier, float thickness, long color) {
        c.startReplaceGroup(-2110);
        Modifier m = UiElement.fill(modifier, 1f, 1);
        m = UiElement.size(m, Float.NaN, thickness > 0 ? thickness : 1f, Float.NaN, thickness > 0 ? thickness : 1f, true);
        m = UiElement.background(m, color == ColorValue.Unspecified || color == 0L ? ColorValue.color(0xFFCAC4D0) : color, null);
        node(c, BoxMeasurePolicy.DEFAULT, m, null, null);
        c.endReplaceGroup();
    }

    /** Checkbox (kind 0), RadioButton (1) or Switch (2): a toggleable placeholder showing its state. */
    public static void toggle(ComposerState c, boolean checked, Object onChange, Modifier modifier, boolean enabled, int kind) {
        c.startReplaceGroup(-2111);
        Modifier m = UiElement.size(modifier, kind == 2 ? 52f : 20f, kind == 2 ? 32f : 20f, kind == 2 ? 52f : 20f, kind == 2 ? 32f : 20f, false);
        m = UiElement.border(m, 2f, enabled ? PRIMARY : OUTLINE, kind == 0 ? StrokeShape.rounded(2f) : StrokeShape.CIRCLE);
        if (onChange != null) {
            m = UiElement.toggle(m, checked, onChange);
        }
        m = UiElement.semantics(m, checked ? "[x]" : "[ ]");
        node(c, new ShapePolicy(checked ? PRIMARY : ColorValue.Unspecified, 1), m, null, null);
        c.endReplaceGroup();
    }

    /** A progress indicator: a bar (or ring placeholder) filled to progress (NaN: indeterminate). */
    public static void progress(ComposerState c, Modifier modifier, float progress, boolean circular) {
        c.startReplaceGroup(-2112);
        Modifier m = circular ? UiElement.size(modifier, 40f, 40f, 40f, 40f, false)
                : UiElement.size(UiElement.fill(modifier, 1f, 1), Float.NaN, 4f, Float.NaN, 4f, true);
        m = UiElement.background(m, PRIMARY_CONTAINER, circular ? StrokeShape.CIRCLE : null);
        node(c, new ShapePolicy(PRIMARY, circular ? 2 : 3, progress), m, null, null);
        c.endReplaceGroup();
    }

    /**
     * OutlinedTextField/TextField: a bordered box showing the value (or the placeholder, else the
     * label, while empty), its supporting text below it; typing hands the new text to onValueChange.
     */
    public static void textField(ComposerState c, Object value, Object onValueChange, Modifier modifier, boolean enabled,
            Object label, Object placeholder, Object leading, Object supporting, boolean singleLine) {
        if (supporting != null) {
            column(c, modifier, LayoutSpec.START, null, (Function2) (cc, ch) -> {
                textField((ComposerState) cc, value, onValueChange, UiElement.fill(EmptyModifier.INSTANCE, 1f, 1), enabled, label,
                        placeholder, leading, null, singleLine);
                label(supporting, (ComposerState) cc);
                return Unit.INSTANCE;
            });
            return;
        }
        c.startReplaceGroup(-2113);
        String text = value == null ? "" : value instanceof CharSequence ? value.toString() : String.valueOf(value);
        Modifier m = UiElement.size(modifier, 200f, 56f, Float.NaN, Float.NaN, true);
        m = UiElement.border(m, 1f, OUTLINE, StrokeShape.rounded(4f));
        m = UiElement.input(m, text, onValueChange, enabled);
        m = UiElement.padding(m, 16f, 8f, 16f, 8f);
        Object finalLabel = label;
        Object finalPlaceholder = placeholder;
        node(c, new LinearPolicy(false, LayoutSpec.START, null), m, (Function2) (composer, changed) -> {
            ComposerState inner = (ComposerState) composer;
            inner.startReplaceGroup(-2114);
            if (finalLabel != null && !text.isEmpty()) {
                label(finalLabel, inner);
            }
            inner.endReplaceGroup();
            inner.startReplaceGroup(-2115);
            if (text.isEmpty()) {
                label(finalPlaceholder != null ? finalPlaceholder : finalLabel, inner);
            } else {
                text(inner, text, EmptyModifier.INSTANCE, TextStyle.Default, singleLine ? 1 : 0, 0);
            }
            inner.endReplaceGroup();
            return Unit.INSTANCE;
        }, null);
        c.endReplaceGroup();
    }

    /** A text field's label or placeholder: composable content, or a plain string shown as text. */
    private static void label(Object label, ComposerState c) {
        if (label instanceof CharSequence) {
            text(c, label, EmptyModifier.INSTANCE, TextStyle.Default, 1, 0);
        } else {
            content(label, null, c);
        }
    }

    /** LazyColumn/LazyRow: the items of the content's LazyListScope in a scrolling column or row. */
    public static void lazyList(ComposerState c, Modifier modifier, Object state, Object contentPadding, boolean row,
            Object arrangement, Object alignment, Object content) {
        c.startReplaceGroup(-2116);
        ListBuilder scope = new ItemScope();
        if (content instanceof Function1) {
            ((Function1) content).invoke(scope);
        }
        ScrollHolder scroll = state instanceof ScrollHolder ? (ScrollHolder) state : remember(c, () -> new ScrollHolder(0));
        Modifier m = UiElement.scroll(modifier, scroll, !row);
        if (contentPadding instanceof PaddingValues) {
            PaddingValues p = (PaddingValues) contentPadding;
            m = UiElement.padding(m, p.leftPadding(LayoutDirection.Ltr), p.topPadding(), p.rightPadding(LayoutDirection.Ltr), p.bottomPadding());
        }
        node(c, new LinearPolicy(row, arrangement, alignment), m, (Function2) (composer, changed) -> {
            scope.compose((ComposerState) composer);
            return Unit.INSTANCE;
        }, null);
        c.endReplaceGroup();
    }

    /**
     * Scaffold: the top bar, the content (given its padding below the top bar and above the
     * bottom bar) and the bottom bar stacked in a column filling the screen.
     */
    public static void scaffold(ComposerState c, Modifier modifier, Object topBar, Object bottomBar, Object content) {
        scaffold(c, modifier, topBar, bottomBar, null, content);
    }

    /** Scaffold with a snackbar host, shown between the content and the bottom bar. */
    public static void scaffold(ComposerState c, Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object content) {
        c.startReplaceGroup(-2117);
        Modifier m = UiElement.fill(modifier, 1f, 3);
        node(c, new LinearPolicy(false, LayoutSpec.START, null), m, (Function2) (composer, changed) -> {
            ComposerState inner = (ComposerState) composer;
            content(topBar, null, inner);
            box(inner, new WeightModifier(1f, true), Alignment2D.TopStart, (Function2) (cc, ch) -> {
                content(content, PaddingInsets.ZERO, (ComposerState) cc);
                return Unit.INSTANCE;
            });
            content(snackbarHost, null, inner);
            content(bottomBar, null, inner);
            return Unit.INSTANCE;
        }, null);
        c.endReplaceGroup();
    }

    /**
     * BackHandler(enabled, onBack): while it is in the composition its callback is registered
     * with the host views (ComposeHostView.back() runs the latest enabled one).
     */
    public static void backHandler(ComposerState c, boolean enabled, Object onBack) {
        c.startReplaceGroup(-2123);
        BackCallback callback = remember(c, BackCallback::new);
        callback.enabled = enabled;
        callback.onBack = onBack;
        c.endReplaceGroup();
    }

    /** A BackHandler's registration: added to the host's handlers when remembered, removed when forgotten. */
    static final class BackCallback implements androidx.compose.runtime.RememberObserver {
        volatile boolean enabled;
        volatile Object onBack;

        @Override
        public void onRemembered() {
            ComposeHostView.BACK_HANDLERS.add(this);
        }

        @Override
        public void onForgotten() {
            ComposeHostView.BACK_HANDLERS.remove(this);
        }

        @Override
        public void onAbandoned() {
        }

        boolean handle() {
            if (!enabled || !(onBack instanceof Function0)) {
                return false;
            }
            ((Function0) onBack).invoke();
            return true;
        }
    }

    /**
     * Dialog/AlertDialog/ModalBottomSheet/DropdownMenu: content shown over the screen in an
     * overlay node (drawn last, on a scrim, taking the touches while it shows).
     */
    public static void overlay(ComposerState c, Object onDismiss, Object content, boolean sheet) {
        c.startReplaceGroup(-2118);
        Modifier m = new OverlayElement(onDismiss, sheet);
        node(c, new BoxMeasurePolicy(sheet ? new Alignment2D(0f, 1f) : Alignment2D.Center, false), m, (Function2) (composer, changed) -> {
            ComposerState inner = (ComposerState) composer;
            Modifier card = UiElement.background(EmptyModifier.INSTANCE, SURFACE, StrokeShape.rounded(24f));
            card = UiElement.clickable(card, true, (Function0) () -> Unit.INSTANCE);
            card = UiElement.padding(card, 24f, 24f, 24f, 24f);
            column(inner, sheet ? UiElement.fill(card, 1f, 1) : card, new LayoutSpec(12f, null), null, content);
            return Unit.INSTANCE;
        }, null);
        c.endReplaceGroup();
    }

    /** AlertDialog(onDismiss, confirmButton, dismissButton, icon, title, text). */
    public static void alertDialog(ComposerState c, Object onDismiss, Object confirm, Object dismiss, Object icon, Object title, Object text) {
        overlay(c, onDismiss, (Function2) (composer, changed) -> {
            ComposerState inner = (ComposerState) composer;
            content(icon, null, inner);
            content(title, null, inner);
            content(text, null, inner);
            row(inner, UiElement.fill(EmptyModifier.INSTANCE, 1f, 1), LayoutSpec.END, Alignment.CenterVertically, (Function2) (cc, ch) -> {
                content(dismiss, null, (ComposerState) cc);
                content(confirm, null, (ComposerState) cc);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, false);
    }

    // ---- state ----

    /** remember { init() } in the current group. */
    @SuppressWarnings("unchecked")
    public static <T> T remember(ComposerState c, java.util.function.Supplier<T> init) {
        Object value = c.rememberedValue();
        if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = init.get();
            c.updateRememberedValue(value);
        }
        return (T) value;
    }

    // ---- the component spellings, argument lists as R8 left them (see UiPolicies' readers) ----

    /**
     * Button/OutlinedButton/TextButton (kind 0, 1, 2) with onClick first, or a Card/Surface
     * (modifier first: modifier, shape, color, contentColor, tonal, shadow, border, content, ...)
     * or a clickable card (kind 3: onClick, modifier, enabled, shape, colors, elevation, border, content).
     */
    public static void buttonCall(Object[] a, int kind) {
        ComposerState c = composer(a);
        if (a[0] instanceof Boolean && a[1] instanceof Function0) {
            // FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, ...) (ScreenContent.showActionButton).
            chipCall(new Object[] {a[0], a[1], a[2], a[3], a[4], c, 0, 0});
        } else if (!(a[0] instanceof Function0)) {
            surface(c, UiPolicies.modifier(a), UiPolicies.first(a, StrokeShape.class), UiPolicies.color(a, 2, ColorValue.Unspecified),
                    UiPolicies.first(a, BorderStroke.class), null, true, UiPolicies.content(a));
        } else if (kind == 3) {
            surface(c, UiPolicies.modifier(a), UiPolicies.first(a, StrokeShape.class), ColorValue.Unspecified,
                    UiPolicies.first(a, BorderStroke.class), a[0], UiPolicies.enabled(a), UiPolicies.content(a));
        } else {
            button(c, a[0], UiPolicies.modifier(a), UiPolicies.enabled(a), kind, UiPolicies.content(a));
        }
    }

    /** Card(onClick)/Surface(onClick): (onClick, modifier, enabled, shape, color, contentColor, tonal, shadow, border, content, ...). */
    public static void clickableCardCall(Object[] a) {
        surface(composer(a), UiPolicies.modifier(a), UiPolicies.first(a, StrokeShape.class), UiPolicies.color(a, 4, ColorValue.Unspecified),
                UiPolicies.first(a, BorderStroke.class), UiPolicies.action(a), UiPolicies.enabled(a), UiPolicies.content(a));
    }

    /** Surface(modifier, shape, content). */
    public static void surfaceCall(Object[] a) {
        surface(composer(a), UiPolicies.modifier(a), UiPolicies.first(a, StrokeShape.class), ColorValue.Unspecified, null, null, true,
                UiPolicies.content(a));
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, mask). */
    public static void iconCall(Object[] a) {
        icon(composer(a), a[1], modifier(a[2]), UiPolicies.color(a, 3, ColorValue.Unspecified));
    }

    /** iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask). */
    public static void iconButtonCall(Object[] a) {
        iconButton(composer(a), UiPolicies.action(a), UiPolicies.modifier(a), UiPolicies.enabled(a), UiPolicies.content(a));
    }

    /**
     * OutlinedTextField/TextField(value, onValueChange, modifier, enabled, textStyle, label,
     * placeholder, leadingIcon, supportingText, isError, visualTransformation, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, ...).
     */
    public static void textFieldCall(Object[] a) {
        textField(composer(a), a[0], a[1], modifier(a[2]), !(a[3] instanceof Boolean) || !(Boolean) a[3] || true,
                a[5], a[6], a[7], a[8], UiPolicies.bool(a, 13));
    }

    /** Checkbox/RadioButton/Switch(checked, onCheckedChange, modifier, enabled, colors, composer, changed). */
    public static void toggleCall(Object[] a, int kind) {
        toggle(composer(a), flag(a[0], false), a[1], modifier(a[2]), true, kind);
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, composer, changed, mask). */
    public static void chipCall(Object[] a) {
        ComposerState c = composer(a);
        boolean selected = flag(a[0], false);
        c.startReplaceGroup(-2120);
        Modifier m = UiElement.size(UiPolicies.modifier(a), Float.NaN, 32f, Float.NaN, Float.NaN, true);
        m = UiElement.background(m, selected ? PRIMARY_CONTAINER : SURFACE, StrokeShape.rounded(8f));
        m = UiElement.border(m, 1f, selected ? PRIMARY : OUTLINE, StrokeShape.rounded(8f));
        m = UiElement.toggle(m, selected, UiPolicies.action(a));
        m = UiElement.padding(m, 12f, 6f, 12f, 6f);
        node(c, new LinearPolicy(true, LayoutSpec.START, Alignment.CenterVertically), m, UiPolicies.content(a), null);
        c.endReplaceGroup();
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, mask). */
    public static void dividerCall(Object[] a) {
        divider(composer(a), modifier(a[0]), dp(a[1], 1f), UiPolicies.color(a, 2, ColorValue.Unspecified));
    }

    /** CircularProgressIndicator(...). */
    public static void circularCall(Object[] a) {
        progress(composer(a), UiPolicies.modifier(a), Float.NaN, true);
    }

    /** LinearProgressIndicator(progress: () -> Float, modifier, ...). */
    public static void linearCall(Object[] a) {
        Object progress = UiPolicies.action(a);
        float value = progress == null ? Float.NaN : ((Number) ((Function0) progress).invoke()).floatValue();
        progress(composer(a), UiPolicies.modifier(a), value, false);
    }

    /** LazyColumn, arguments reordered by R8: found by type (content is the LazyListScope Function1). */
    public static void lazyColumnCall(Object[] a) {
        lazyList(composer(a), UiPolicies.modifier(a), UiPolicies.first(a, ScrollHolder.class), UiPolicies.first(a, PaddingValues.class),
                false, UiPolicies.first(a, VerticalArrangement.class), UiPolicies.first(a, HorizontalAlignment.class), UiPolicies.callback(a));
    }

    /** Scaffold(modifier, topBar, [bottomBar,] content, composer, ...). */
    public static void scaffoldCall(Object[] a) {
        List<Object> slots = UiPolicies.slots(a);
        Object content = slots.isEmpty() ? null : slots.get(slots.size() - 1);
        Object top = slots.size() > 1 ? slots.get(0) : null;
        Object bottom = slots.size() > 2 ? slots.get(1) : null;
        scaffold(composer(a), UiPolicies.modifier(a), top, bottom, content);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...). */
    public static void alertDialogCall(Object[] a) {
        alertDialog(composer(a), a[0], a[1], a[3], a[4], a[5], a[6]);
    }

    /** DropdownMenu(expanded, onDismissRequest, ..., content, composer, ...): shown while expanded. */
    public static void dropdownCall(Object[] a) {
        ComposerState c = composer(a);
        c.startReplaceGroup(-2121);
        if (flag(a[0], false)) {
            overlay(c, a[1], UiPolicies.content(a), false);
        }
        c.endReplaceGroup();
    }

    /** ModalBottomSheet(state, style, content, composer, changed). */
    public static void sheetCall(Object[] a) {
        overlay(composer(a), UiPolicies.action(a), UiPolicies.content(a), true);
    }

    /** FlowRow(modifier, arrangement, content, composer, changed): children wrap onto new lines. */
    public static void flowRowCall(Object[] a) {
        ComposerState c = composer(a);
        c.startReplaceGroup(-2122);
        node(c, new FlowPolicy(UiPolicies.first(a, VerticalArrangement.class)), UiPolicies.modifier(a), UiPolicies.content(a), null);
        c.endReplaceGroup();
    }

    /** Canvas(modifier, onDraw): a sized box whose onDraw draws on the host canvas through a DrawScope. */
    public static void canvasCall(Object[] a) {
        kotlin.jvm.functions.Function1 onDraw = UiPolicies.first(a, kotlin.jvm.functions.Function1.class);
        if (onDraw == null) {
            spacer(composer(a), UiPolicies.modifier(a));
            return;
        }
        node(composer(a), new CanvasPolicy(onDraw), UiPolicies.modifier(a), null, null);
    }

    /** Runs a Canvas composable's onDraw on the node's canvas. */
    static final class CanvasPolicy implements LayoutPolicy, UiNode.DrawsContent {
        final kotlin.jvm.functions.Function1 onDraw;

        CanvasPolicy(kotlin.jvm.functions.Function1 onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public RenderSource measure(MeasureContext scope, List measurables, long c) {
            return scope.layout(Constraints.minWidth(c), Constraints.minHeight(c), null, null);
        }

        @Override
        public void drawContent(Canvas canvas, int width, int height, float density) {
            onDraw.invoke(new DrawScope(canvas, width, height, density));
        }
    }

    /** CompositionLocalProvider(values, content, composer, changed). */
    public static void provideCall(Object[] a) {
        java.util.List<androidx.compose.runtime.ProvidedValue> values = new java.util.ArrayList<>();
        for (Object o : a) {
            if (o instanceof androidx.compose.runtime.ProvidedValue) {
                values.add((androidx.compose.runtime.ProvidedValue) o);
            } else if (o instanceof androidx.compose.runtime.ProvidedValue[]) {
                values.addAll(java.util.Arrays.asList((androidx.compose.runtime.ProvidedValue[]) o));
            }
        }
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(
                values.toArray(new androidx.compose.runtime.ProvidedValue[0]), (Function2) UiPolicies.content(a), composer(a), 0);
    }

    /** rememberScrollState(). */
    public static ScrollHolder rememberScroll(Object composer) {
        return remember((ComposerState) composer, () -> new ScrollHolder(0));
    }

    /** FlowRow's policy: places children left to right, starting a new line when one is full. */
    static final class FlowPolicy implements LayoutPolicy {
        final VerticalArrangement arrangement;

        FlowPolicy(VerticalArrangement arrangement) {
            this.arrangement = arrangement;
        }

        @Override
        public RenderSource measure(MeasureContext scope, List measurables, long c) {
            int maxWidth = Constraints.maxWidth(c);
            int gap = arrangement == null ? 0 : scope.roundToPx(arrangement.spacing());
            int n = measurables.size();
            LayoutNode[] placeables = new LayoutNode[n];
            int[] xs = new int[n];
            int[] ys = new int[n];
            int x = 0;
            int y = 0;
            int lineHeight = 0;
            int width = 0;
            for (int i = 0; i < n; i++) {
                LayoutNode p = ((Measurable) measurables.get(i)).measure(Constraints.loose(c));
                if (x > 0 && maxWidth != Constraints.INFINITY && x + p.width > maxWidth) {
                    x = 0;
                    y += lineHeight + gap;
                    lineHeight = 0;
                }
                placeables[i] = p;
                xs[i] = x;
                ys[i] = y;
                x += p.width + gap;
                lineHeight = Math.max(lineHeight, p.height);
                width = Math.max(width, x - gap);
            }
            int w = Constraints.constrainWidth(width, c);
            int h = Constraints.constrainHeight(y + lineHeight, c);
            return scope.layout(w, h, null, s -> {
                for (int i = 0; i < n; i++) {
                    PlaceableLayout.placeMirrored((PlaceableLayout) s, placeables[i], xs[i], ys[i]);
                }
                return Unit.INSTANCE;
            });
        }
    }

    /** Draws the placeholder shapes of icons, toggles and progress indicators. */
    static final class ShapePolicy implements LayoutPolicy, UiNode.DrawsContent {
        final long color;
        /** 0 icon (outlined circle), 1 toggle mark, 2 ring, 3 bar. */
        final int kind;
        final float progress;

        ShapePolicy(long color, int kind) {
            this(color, kind, 1f);
        }

        ShapePolicy(long color, int kind, float progress) {
            this.color = color;
            this.kind = kind;
            this.progress = progress;
        }

        @Override
        public RenderSource measure(MeasureContext scope, List measurables, long c) {
            return scope.layout(Constraints.minWidth(c), Constraints.minHeight(c), null, null);
        }

        @Override
        public void drawContent(Canvas canvas, int width, int height, float density) {
            if (color == ColorValue.Unspecified) {
                return;
            }
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(ColorValue.toArgb(color));
            float r = Math.min(width, height) / 2f;
            switch (kind) {
                case 0:
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(2f * density);
                    canvas.drawCircle(width / 2f, height / 2f, r * 0.8f, paint);
                    break;
                case 1:
                    canvas.drawCircle(width / 2f, height / 2f, r * 0.5f, paint);
                    break;
                case 2:
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(4f * density);
                    canvas.drawArc(4 * density, 4 * density, width - 4 * density, height - 4 * density, -90f,
                            Float.isNaN(progress) ? 270f : 360f * progress, false, paint);
                    break;
                default:
                    canvas.drawRect(0, 0, width * (Float.isNaN(progress) ? 0.5f : progress), height, paint);
                    break;
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ShapePolicy && ((ShapePolicy) other).color == color && ((ShapePolicy) other).kind == kind
                    && Float.compare(((ShapePolicy) other).progress, progress) == 0;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(color) * 31 + kind;
        }
    }
}
