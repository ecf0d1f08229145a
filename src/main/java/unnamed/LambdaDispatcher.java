/*
 * Runs one of many small callbacks through a single Callback4 implementation. The byte kind is
 * fixed at construction and selects a branch of invoke, and first, second and third hold the
 * values that branch captured. Kinds 0 through 28 each have their own branch, and any other kind
 * falls to the default branch. Each branch casts the three fields and its argument to its own
 * types, so the constructor arguments must match the kind. Most branches return Unit.INSTANCE; a
 * few return a computed value, a fresh BoundLambda, a Boolean or null.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;

import android.app.RemoteAction;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;

import androidx.core.content.FileProvider;

import com.dorlaro.spss.R;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The four fields are final, so an instance always runs the same branch with the same captured
 * objects and can be invoked any number of times; the objects it points to are mutated by many
 * branches.
 */
public final class LambdaDispatcher implements Callback4 {
    /**
     * Branch selector for invoke; 0 through 28 have dedicated branches, and every other value,
     * negative ones included, reaches the default branch.
     */
    public final byte kind;
    /**
     * Captured values whose types depend on kind; the constructors store them unchecked, so a
     * mismatch only shows up as a ClassCastException when invoke casts them.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor used by every kind without a dedicated one; arguments arrive as first,
     * second, third, then the kind byte.
     */
    public LambdaDispatcher(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes kind 10; the boolean is not stored, and the two lists become second and third, which
     * branch 10 places in that order.
     */
    public LambdaDispatcher(ObservableValue state, ArrayList list, List list2, boolean unused) {
        this.kind = 10;
        this.first = state;
        this.second = list;
        this.third = list2;
    }

    /**
     * Fixes kind 4; the ScrollRequest is dropped and the job is kept in second so branch 4 can
     * cancel it.
     */
    public LambdaDispatcher(ScrollController controller, ScrollRequest unused, Job handle, ScrollAxisHolder holder) {
        this.kind = 4;
        this.first = controller;
        this.second = handle;
        this.third = holder;
    }

    /**
     * Fixes kind 0; the container goes into second and the keys into third, which is the order
     * branch 0 casts them back in.
     */
    public LambdaDispatcher(ViewNode viewNode, ApplierKeys applierKeys, ViewNode viewContainer) {
        this.kind = 0;
        this.first = viewNode;
        this.third = applierKeys;
        this.second = viewContainer;
    }

    /**
     * The argument p0 also has a kind-dependent type; branches 8, 11 and 15 ignore it entirely and
     * work only from the captured fields.
     */
    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                ViewHolderBase viewNode = (ViewNode) this.first;
                ApplierKeys applierKeys = (ApplierKeys) this.third;
                View viewContainer = (ViewNode) this.second;
                Canvas drawCanvas = ((DrawScope) p0).drawContext().canvas();
                // 8 is View.GONE, so a gone view is skipped entirely and isDrawing is never
                // touched for it.
                if (viewNode.view.getVisibility() != 8) {
                    // marks the holder as drawing while the child view is rendered into the canvas
                    viewNode.isDrawing = true;
                    PainterSource painterSource = applierKeys.painterSource;
                    AndroidViewPainter androidViewPainter = painterSource instanceof AndroidViewPainter ? (AndroidViewPainter) painterSource : null;
                    // Only an AndroidViewPainter causes the container to draw; any other painter
                    // source leaves the canvas untouched although the drawing flag is still set
                    // and cleared.
                    if (androidViewPainter != null) {
                        Canvas canvas = drawCanvas;
                        androidViewPainter.getAndroidViewsHandler$ui().getClass();
                        viewContainer.draw(canvas);
                    }
                    viewNode.isDrawing = false;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FilterTransform filterTransform = (FilterTransform) this.first;
                ItemState itemState = (ItemState) this.second;
                ChangeTracker changeTracker = (ChangeTracker) this.third;
                FieldState fieldState = (FieldState) p0;
                // The field's animation state is synced with the target before the transform reads
                // the field's current value.
                StatisticsUtilKt.syncAnimationState(fieldState, filterTransform.target);
                MutableFlag mutableFlag = fieldState.valueState;
                Object b = filterTransform.transform(mutableFlag.getValue());
                // Writes happen only when the transform changes the value, so an identity
                // transform leaves every state and the change tracker untouched; otherwise the new
                // value goes to both target and item, the flag is cleared, the field tracker reset
                // and the shared tracker marked.
                if (!ObjectUtils.safeEquals(b, mutableFlag.getValue())) {
                    filterTransform.target.valueState.setValue(b);
                    itemState.valueState.setValue(b);
                    fieldState.flagState.setValue(Boolean.FALSE);
                    fieldState.tracker.reset();
                    changeTracker.value = true;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LayoutNode measuredItem = (LayoutNode) this.first;
                MeasureContext densityScope = (MeasureContext) this.second;
                LayoutNode measuredItem2 = (LayoutNode) this.third;
                PlaceableLayout placeableLayout = (PlaceableLayout) p0;
                // Items wider than a small badge (6 dp) are offset by 12 dp horizontally and 14 dp
                // vertically; narrower items use 6 dp for both.
                boolean z = measuredItem.width > densityScope.roundToPx(BadgeDefaults.defaultSize);
                float f = z ? 12.0F : 6.0F;
                float f2 = z ? 14.0F : 6.0F;
                // The anchor item is placed at the origin first; the badge position below is
                // derived from the anchor's width and the badge's height.
                PlaceableLayout.placeMirrored(placeableLayout, measuredItem2, 0, 0);
                // Horizontal position is the anchor width minus the offset, capped at the adjusted
                // LastBaseline value minus the badge width; with anchor width 100, an offset of 24
                // px, badge width 30 and an adjusted value of 110, this is min(76, 80) = 76.
                int min = Math.min(measuredItem2.width - densityScope.roundToPx(f), (int) placeableLayout.adjustWidth(AlignmentLineKey.LastBaseline, Float.POSITIVE_INFINITY) - measuredItem.width);
                int i = -measuredItem.height;
                // Vertical position starts one badge height above the anchor and moves down by the
                // offset, but never below the adjusted FirstBaseline value; a badge 20 px tall
                // with a 28 px offset gives 8 before that max.
                PlaceableLayout.placeMirrored(placeableLayout, measuredItem, min, Math.max(densityScope.roundToPx(f2) + i, (int) placeableLayout.adjustWidth(AlignmentLineKey.FirstBaseline, Float.NEGATIVE_INFINITY)));
                return Unit.INSTANCE;
            }
            case 3: {
                Callback4 callback4 = (Callback4) this.first;
                MutableState mutableState = (MutableState) this.second;
                MutableState mutableState2 = (MutableState) this.third;
                TextValueChange textValueChange = (TextValueChange) p0;
                // The full change is stored first, and the text state is only updated afterwards,
                // so the comparison above it reads the previous text.
                mutableState.setValue(textValueChange);
                boolean safeEquals = ObjectUtils.safeEquals((String) mutableState2.getValue(), textValueChange.content.text);
                AnnotatedText content = textValueChange.content;
                mutableState2.setValue(content.text);
                // The callback fires only when the text itself changed, so a selection-only change
                // updates the states without reaching it.
                if (!safeEquals) {
                    callback4.invoke(content.text);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ScrollController scrollController = (ScrollController) this.first;
                Job cancelHandle = (Job) this.second;
                ScrollAxisHolder scrollAxisHolder = (ScrollAxisHolder) this.third;
                float floatValue = (Float) p0;
                // The sign is -1 normally and +1 when reversed; the delta sent to the scroller is
                // multiplied by it, and the consumed amount is multiplied by it again to return to
                // the caller's direction.
                float f4 = scrollController.reverse ? 1.0f : -1.0f;
                float scaled = f4 * floatValue;
                ScrollAxis scrollAxis = scrollController.axis;
                long offset = scrollAxis.reverseIfNeeded(scrollAxis.toOffset(scaled));
                ScrollAxis scrollAxis2 = scrollAxisHolder.axis;
                float consumed = scrollAxis.toFloat(scrollAxis.reverseIfNeeded(scrollAxis2.scrollBy(scrollAxis2.scope, offset, 1))) * f4;
                // Partial consumption cancels the animation job: a request of 10 px of which only
                // 4 px scrolled gives |4| < |10| and a cancellation naming both numbers, while a
                // full 10 px leaves the job running.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                            + floatValue + ")";
                    CancellationException cancellationException = new CancellationException(message);
                    cancellationException.initCause(null);
                    cancelHandle.cancel(cancellationException);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                TextFieldLayoutState completer = (TextFieldLayoutState) this.first;
                long j = ((TextValueChange) this.second).selection;
                Lookup lookup = (Lookup) this.third;
                // Nothing at all is drawn until a layout result exists.
                LayoutHolder d = completer.layoutResult();
                if (d != null) {
                    Canvas e2 = ((DrawScope) p0).drawContext().canvas();
                    long j2 = ((PackedRange) completer.selectionRange.getValue()).packed;
                    long j3 = ((PackedRange) completer.previewRange.getValue()).packed;
                    EmptyHandler emptyHandler = d.layout;
                    ParagraphSet paragraphSet = emptyHandler.paragraphs;
                    LayoutInput layoutInput = emptyHandler.input;
                    Paint blendSetter = completer.paint;
                    long j4 = completer.highlightColor;
                    // One highlight is drawn per pass, in priority order: the selection range in
                    // the highlight color, else the preview range in the text color at 20% of its
                    // alpha, else the captured change's selection in the highlight color; a
                    // collapsed range draws nothing.
                    if (!PackedRange.isCollapsed(j2)) {
                        blendSetter.setColor(j4);
                        // Offsets are mapped through the lookup before drawing, and a range that
                        // maps to equal start and end is skipped.
                        int j5 = lookup.passThroughInt(PackedRange.start(j2));
                        int j6 = lookup.passThroughInt(PackedRange.end(j2));
                        if (j5 != j6) {
                            e2.drawPath(emptyHandler.pathForRange(j5, j6), blendSetter);
                        }
                    } else if (!PackedRange.isCollapsed(j3)) {
                        long b2 = layoutInput.style.color();
                        ColorValue colorValue = new ColorValue(b2);
                        if (b2 == 16L) {
                            colorValue = null;
                        }
                        long j7 = colorValue != null ? colorValue.value : ColorValue.UNSPECIFIED;
                        // The preview tint keeps the text color and scales only its alpha: a text
                        // alpha of 1.0 gives a highlight alpha of 0.2.
                        blendSetter.setColor(ColorValue.copyAlpha(ColorValue.alpha(j7) * 0.2f, j7));
                        int j8 = lookup.passThroughInt(PackedRange.start(j3));
                        int j9 = lookup.passThroughInt(PackedRange.end(j3));
                        if (j8 != j9) {
                            e2.drawPath(emptyHandler.pathForRange(j8, j9), blendSetter);
                        }
                    } else if (!PackedRange.isCollapsed(j)) {
                        blendSetter.setColor(j4);
                        int j10 = lookup.passThroughInt(PackedRange.start(j));
                        int j11 = lookup.passThroughInt(PackedRange.end(j));
                        if (j10 != j11) {
                            e2.drawPath(emptyHandler.pathForRange(j10, j11), blendSetter);
                        }
                    }
                    // The size packs width in the high 32 bits and height in the low 32; a layout
                    // 200 wide holding paragraphs 240 wide counts as overflowing and gets clipped.
                    long j12 = emptyHandler.size;
                    ParagraphSet paragraphSet2 = emptyHandler.paragraphs;
                    // clip when the text overflows its layout bounds, unless overflow is visible
                    boolean z3 = (((int) (j12 >> 32)) < paragraphSet2.width || paragraphSet2.overflowed || ((int) (j12 & 4294967295L)) < paragraphSet2.height)
                            && layoutInput.overflow != 3;
                    if (z3) {
                        long j13 = emptyHandler.size;
                        long widthBits = Float.floatToRawIntBits((int) (j13 >> 32));
                        BoundsRect boundsRect = BoundsRect.rectOf(0L,
                                Float.floatToRawIntBits((int) (j13 & 4294967295L)) & 4294967295L | widthBits << 32);
                        // The save before the clip pairs with the restore in the finally block, so
                        // the clip is removed even if painting throws.
                        e2.save();
                        e2.clipRect(boundsRect.left, boundsRect.top, boundsRect.right, boundsRect.bottom);
                    }
                    TextStyleDef textStyleDef = layoutInput.style.spanStyle;
                    FillStyle fillStyle = textStyleDef.fillStyle;
                    ForegroundStyle foregroundStyle = textStyleDef.brush;
                    // Missing fill, stroke and shader styles fall back to defaults so the paint
                    // calls always receive non-null values.
                    if (fillStyle == null) {
                        fillStyle = FillStyle.NONE;
                    }
                    StrokeStyle strokeStyle = textStyleDef.strokeStyle;
                    if (strokeStyle == null) {
                        strokeStyle = StrokeStyle.NONE;
                    }
                    Shader2 shader2 = textStyleDef.shader;
                    if (shader2 == null) {
                        shader2 = DefaultShader.INSTANCE;
                    }
                    try {
                        FillBrush c = foregroundStyle.brush();
                        BrushKind brushKind = BrushKind.INSTANCE;
                        // With a brush, the whole paragraph set is painted in one call, using the
                        // style's alpha unless the style is BrushKind.INSTANCE, in which case
                        // alpha is 1.0.
                        if (c != null) {
                            ParagraphSet.paintWithBrush(paragraphSet, e2, c, foregroundStyle != brushKind ? foregroundStyle.alpha() : 1.0f, strokeStyle, fillStyle, shader2);
                        } else {
                            long color = foregroundStyle != brushKind ? foregroundStyle.color() : ColorValue.UNSPECIFIED;
                            e2.save();
                            ArrayList arrayList = paragraphSet.items;
                            int size = arrayList.size();
                            // Without a brush, each paragraph is painted and the canvas moved down
                            // by its height so they stack; with heights 20 and 30, the second
                            // paragraph starts at y = 20, and the inner save and restore undo
                            // those translations.
                            for (int i3 = 0; i3 < size; i3++) {
                                ComponentPaint componentPaint = (ComponentPaint) arrayList.get(i3);
                                componentPaint.paragraph.paint(e2, color, strokeStyle, fillStyle, shader2);
                                e2.translate(0.0f, componentPaint.paragraph.height);
                            }
                            e2.restore();
                        }
                    } finally {
                        if (z3) {
                            e2.restore();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ChartBinder chartBinder = (ChartBinder) this.first;
                MutableState mutableState3 = (MutableState) this.second;
                MutableState mutableState4 = (MutableState) this.third;
                ChartData chartData = (ChartData) p0;
                // getClass on the argument serves as a null check: a null argument throws
                // NullPointerException before any state changes, and later branches use the same
                // pattern.
                chartData.getClass();
                // One state is cleared before the new selection pairs the binder with the tapped
                // data.
                mutableState3.setValue(null);
                mutableState4.setValue(new ChartSelection(chartBinder, chartData));
                return Unit.INSTANCE;
            }
            case 7: {
                RichContent richContent = (RichContent) this.first;
                Context context = (Context) this.second;
                ActionDispatcher4 actionDispatcher4 = (ActionDispatcher4) this.third;
                ActionBuilder actionBuilder = (ActionBuilder) p0;
                // Parts become menu items in list order, so the menu mirrors the content's
                // ordering.
                List list = richContent.items;
                int size2 = list.size();
                for (int i4 = 0; i4 < size2; i4++) {
                    ContentPart contentPart = (ContentPart) list.get(i4);
                    if (contentPart instanceof TextPart) {
                        TextPart textPart = (TextPart) contentPart;
                        // A text part becomes a label with a click handler; the icon block is
                        // attached only when iconId is non-zero.
                        ActionBuilder.addItem(actionBuilder, new DelayedCallback(textPart, (byte) 23), textPart.iconId != 0 ? new ComposableBlock(-1930700965, true, new ContentFactory(textPart, (byte) 0)) : null, new Callback2(textPart, actionDispatcher4, (byte) 0), 6);
                    } else if (contentPart instanceof ClassifiedPart) {
                        // Classified parts need API 28 or higher and a non-null context; otherwise
                        // they are skipped without any item.
                        if (Build.VERSION.SDK_INT >= 28) {
                            ClassifiedPart classifiedPart = (ClassifiedPart) contentPart;
                            if (context != null) {
                                TextClassification textClassification = classifiedPart.classification;
                                int i5 = classifiedPart.actionIndex;
                                ComposableBlock composableBlock = null;
                                Drawable drawable = classifiedPart.icon;
                                // A negative actionIndex builds one item from the whole
                                // classification with a context click; otherwise the RemoteAction
                                // at that index is used, so the index must lie within the
                                // classification's action list.
                                if (i5 < 0) {
                                    RemoteActionWrapper remoteActionWrapper = new RemoteActionWrapper(textClassification, (byte) 28);
                                    // The icon block is optional; a null drawable yields an item
                                    // without an icon.
                                    if (drawable != null) {
                                        composableBlock = new ComposableBlock(-1123224187, true, new DrawableProvider(drawable, (byte) 0));
                                    }
                                    ActionBuilder.addItem(actionBuilder, remoteActionWrapper, composableBlock, new ContextClick(context, textClassification, (byte) 12), 6);
                                } else {
                                    RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(i5);
                                    RemoteActionWrapper remoteActionWrapper2 = new RemoteActionWrapper(remoteAction, (byte) 29);
                                    if (drawable != null) {
                                        composableBlock = new ComposableBlock(1106162332, true, new DrawableProvider(drawable, (byte) 1));
                                    }
                                    ActionBuilder.addItem(actionBuilder, remoteActionWrapper2, composableBlock, new RemoteActionClick(remoteAction, (byte) 14), 6);
                                }
                            }
                        }
                    } else if (contentPart instanceof SeparatorPart) {
                        // Separators are appended straight to the item list rather than through
                        // addItem.
                        actionBuilder.items.add(Colors.SEPARATOR);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                SnapshotStateList childrenList = (SnapshotStateList) this.first;
                ChildItem childItem = (ChildItem) this.second;
                ChildScope childScope = (ChildScope) this.third;
                // The child is appended on every invoke, so calling twice adds it twice; the
                // returned BoundLambda captures the scope, the child and the list.
                childrenList.add(childItem);
                return new BoundLambda(childScope, childItem, childrenList, (byte) 2);
            }
            case 9: {
                FocusTarget focusTarget2 = (FocusTarget) this.first;
                FocusRoot focusRoot = (FocusRoot) this.second;
                Callback4 callback4 = (Callback4) this.third;
                FocusTarget focusTarget = (FocusTarget) p0;
                // Reaching the starting target returns FALSE without consulting the delegate.
                if (ObjectUtils.safeEquals(focusTarget, focusTarget2)) {
                    return Boolean.FALSE;
                }
                // Reaching the root reports a message and returns null rather than a Boolean, so
                // callers must handle a null result.
                if (ObjectUtils.safeEquals(focusTarget, focusRoot.root)) {
                    AttachCallback.reportMessage("Focus search landed at the root.");
                    return null;
                }
                // Any other target goes to the delegate, whose result must be a Boolean; it is
                // unboxed here and boxed again on return.
                return ((Boolean) callback4.invoke(focusTarget)).booleanValue();
            }
            case 10: {
                MutableState readableValue = (MutableState) this.first;
                ArrayList arrayList2 = (ArrayList) this.second;
                List list2 = (List) this.third;
                PlaceableLayout placeableLayout2 = (PlaceableLayout) p0;
                // layoutActive is true only while both lists place, with every item of the
                // ArrayList placed before any item of the List; an exception from a place call
                // would leave it set.
                placeableLayout2.layoutActive = true;
                int size3 = arrayList2.size();
                for (int i6 = 0; i6 < size3; i6++) {
                    ((PlacementAction) arrayList2.get(i6)).place(placeableLayout2);
                }
                int size4 = list2.size();
                for (int i7 = 0; i7 < size4; i7++) {
                    ((PlacementAction) list2.get(i7)).place(placeableLayout2);
                }
                placeableLayout2.layoutActive = false;
                readableValue.getValue();
                return Unit.INSTANCE;
            }
            case 11: {
                LifecycleSource lifecycleSource = (LifecycleSource) this.first;
                ListenerScope listenerScope = (ListenerScope) this.second;
                Callback4 callback4 = (Callback4) this.third;
                // A fresh holder is made on each invoke and shared by the listener and the
                // returned BoundLambda, which also keeps the source so the three stay together.
                AdHolder adHolder = new AdHolder();
                Listener listener = new Listener(listenerScope, adHolder, callback4);
                lifecycleSource.lifecycle().register(listener);
                return new BoundLambda(lifecycleSource, listener, adHolder, (byte) 3);
            }
            case 12: {
                Set set = (Set) this.first;
                CacheOwner cacheOwner = (CacheOwner) this.second;
                AdHolder adHolder = (AdHolder) this.third;
                // Only values in the set are looked up; a value outside the set, or one with no
                // entry, adds nothing.
                if (set.contains(p0)) {
                    Object g = cacheOwner.entries.lookup(p0);
                    if (g != null) {
                        // An entry is either a HashSetStore of items or a single item; both paths
                        // append to the holder's list, creating it on first use.
                        if (g instanceof HashSetStore) {
                            HashSetStore store = (HashSetStore) g;
                            Object[] objArr = store.elements;
                            long[] jArr = store.metadata;
                            // The loop visits metadata words 0 through jArr.length - 2, leaving
                            // the last word unread; an array shorter than two words scans nothing.
                            int length = jArr.length - 2;
                            if (length >= 0) {
                                int i8 = 0;
                                while (true) {
                                    long j14 = jArr[i8];
                                    // groups without any occupied slot are skipped
                                    if ((~j14 << 7 & j14 & 0x8080808080808080L) != -9187201950435737472L) {
                                        // i10 is 8 for every group before the last and 7 for the
                                        // last: with i8 < length, ~(i8 - length) is non-negative
                                        // and the shift gives 0, while with i8 == length, ~0 is -1
                                        // and the shift gives 1.
                                        int i10 = 8 - (~(i8 - length) >>> 31);
                                        for (int i11 = 0; i11 < i10; i11++) {
                                            // Each metadata byte describes one slot; a byte below
                                            // 128, high bit clear, marks an occupied slot, and the
                                            // shift by 8 moves on to the next slot's byte.
                                            if ((0xffL & j14) < 128L) {
                                                // The element index is the group times 8 plus the
                                                // slot: group 2, slot 3 reads elements[19].
                                                ValueItem valueItem = (ValueItem) objArr[(i8 << 3) + i11];
                                                Object obj = adHolder.value;
                                                if (obj == null) {
                                                    obj = new ArrayList<>();
                                                    adHolder.value = obj;
                                                }
                                                ((List) obj).add(valueItem);
                                            }
                                            j14 >>= 8;
                                        }
                                        // A group with fewer than 8 slots can only be the last
                                        // one, so the scan ends right after it.
                                        if (i10 != 8) {
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    if (i8 == length) {
                                        return Unit.INSTANCE;
                                    }
                                    i8++;
                                }
                            }
                        } else {
                            // A single stored item is appended directly, with the same lazy
                            // creation of the holder's list.
                            ValueItem valueItem2 = (ValueItem) g;
                            Object obj2 = adHolder.value;
                            if (obj2 == null) {
                                obj2 = new ArrayList<>();
                                adHolder.value = obj2;
                            }
                            ((List) obj2).add(valueItem2);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                MutableState valueHolder = (MutableState) this.first;
                InsetValues insetValues = (InsetValues) this.second;
                HorizontalAlignment alignment = (HorizontalAlignment) this.third;
                DrawScopeBox drawScopeBox = (DrawScopeBox) p0;
                // The packed size holds width in the high 32 bits and height in the low 32, each
                // as float bits.
                long packedValue = ((PackedSize) valueHolder.getValue()).packed;
                float itemWidth = Float.intBitsToFloat((int) (packedValue >> 32));
                // A zero or negative width skips clipping and draws the content unclipped.
                if (itemWidth > 0.0f) {
                    float padding = drawScopeBox.dpToPx(4.0f);
                    TextLayout textLayout = drawScopeBox.canvasDrawScope();
                    float startInset = drawScopeBox.dpToPx(insetValues.start(drawScopeBox.getLayoutDirection()));
                    float endInset = drawScopeBox.dpToPx(insetValues.end(drawScopeBox.getLayoutDirection()));
                    // The item's left edge comes from aligning its rounded width within the canvas
                    // width minus both insets, then shifting right by the start inset.
                    float left = alignment.align(UrlUtils.roundToInt(itemWidth),
                            UrlUtils.roundToInt(Float.intBitsToFloat((int) (textLayout.size() >> 32)) - startInset - endInset),
                            drawScopeBox.getLayoutDirection()) + startInset;
                    float half = itemWidth / 2.0f;
                    float center = left + half;
                    // The clip spans the item plus 4 dp padding each side, clamped to the canvas:
                    // width 100 at left 20 with 8 px padding gives center 70 and a clip from 12 to
                    // 128, and 128 is cut to the canvas width if smaller.
                    float clipLeftRaw = center - half - padding;
                    float clipLeft = clipLeftRaw < 0.0f ? 0.0f : clipLeftRaw;
                    float clipRightRaw = center + half + padding;
                    float available = Float.intBitsToFloat((int) (textLayout.size() >> 32));
                    float clipRight = clipRightRaw > available ? available : clipRightRaw;
                    float itemHeight = Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
                    // The vertical clip is centred on zero: an item 40 tall clips from -20 to 20.
                    float top = -itemHeight / 2.0f;
                    float bottom = itemHeight / 2.0f;
                    CanvasWrapper canvasWrapper = textLayout.drawContext;
                    // The size is captured before the save so the finally restore puts back both
                    // canvas state and size even if drawing throws.
                    long j15 = canvasWrapper.currentSize();
                    canvasWrapper.canvas().save();
                    try {
                        ((CanvasWrapper) ((CanvasHolder) canvasWrapper.transform).target).canvas().clipRect(clipLeft, top, clipRight, bottom);
                        drawScopeBox.run();
                    } finally {
                        DrawContextImpl.restore(canvasWrapper, j15);
                    }
                } else {
                    drawScopeBox.run();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ResearchProblem filter = (ResearchProblem) this.first;
                TestType testType2 = (TestType) this.second;
                ResearchDomain selector = (ResearchDomain) this.third;
                ResearchProject researchProject = (ResearchProject) p0;
                researchProject.getClass();
                ResearchProject copyWith;
                // A different problem yields a single copy built with the filter, the selector and
                // testType2 together.
                if (!ObjectUtils.safeEquals(researchProject.researchProblem, filter)) {
                    copyWith = ResearchProject.copyWith(researchProject, null, 0L, null, null, null, null, null, null, null, null, null, null, null,
                            null, filter, selector, null, null, null, testType2, false, null, null, null, null, null, null,
                            266239);
                } else {
                    // With the same problem, the copy takes the filter, plus the selector only
                    // when the current domain differs from it by reference.
                    ResearchProject updated = researchProject.researchDomain != selector
                            ? ResearchProject.copyWith(researchProject, null, 0L, null, null, null, null, null, null, null, null, null, null,
                            null, null, filter, selector, null, null, null, null, false, null, null, null, null, null,
                            null, 536674303)
                            : ResearchProject.copyWith(researchProject, null, 0L, null, null, null, null, null, null, null, null, null, null,
                            null, null, filter, null, null, null, null, null, false, null, null, null, null, null,
                            null, 536805375);
                    TestType testType = updated.selectedTest;
                    // A further copy carrying testType2 is made only when testType2 is non-null
                    // and differs from the updated selected test; otherwise the first copy is
                    // returned.
                    copyWith = testType2 != null && testType != testType2 && testType != testType2
                            ? ResearchProject.copyWith(updated, null, 0L, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, testType2, false, null, null, null, null, null,
                            null, 2035711) : updated;
                }
                return copyWith;
            }
            case 15: {
                Cache cache = (Cache) this.first;
                Object obj3 = this.second;
                Node2 node2 = (Node2) this.third;
                androidx.collection.MutableScatterMap keyTable = cache.table;
                Object result = null;
                // Each key may be registered once: a new key is removed from keys, stored with its
                // node and answered with a BoundLambda, while a repeated key is reported, leaves
                // the table unchanged and yields null.
                if (!keyTable.contains(obj3)) {
                    cache.keys.remove(obj3);
                    keyTable.put(obj3, node2);
                    result = new BoundLambda(cache, obj3, node2, (byte) 5);
                } else {
                    AttachCallback.reportParts("Key ", obj3, " was used multiple times ");
                }
                return result;
            }
            case 16: {
                ChartPlot chartPlot = (ChartPlot) this.first;
                AttachCallback attachCallback = (AttachCallback) this.second;
                ChangeTracker changeTracker = (ChangeTracker) this.third;
                InputChange tick = (InputChange) p0;
                long j16 = tick.position;
                PlotDataHolder plotDataHolder = (PlotDataHolder) chartPlot.data;
                boolean z4 = false;
                // Selection moves only when the data is active, its text is non-empty and the
                // completer has a layout; otherwise the change stays unconsumed and the tracker
                // untouched.
                if (plotDataHolder.isActive() && plotDataHolder.currentValue().content.text.length() != 0) {
                    TextFieldLayoutState completer2 = plotDataHolder.completer;
                    if (completer2 != null && completer2.layoutResult() != null) {
                        chartPlot.updateSelection(plotDataHolder.currentValue(), j16, false, attachCallback);
                        z4 = true;
                    }
                }
                if (z4) {
                    // Consuming the change marks it handled, and the shared tracker records that
                    // something happened.
                    tick.consume();
                    changeTracker.value = true;
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Callback4 errorReceiver = (Callback4) this.first;
                DataSender dataSender = (DataSender) this.second;
                CompositionKey compositionKey = (CompositionKey) this.third;
                Throwable th4 = (Throwable) p0;
                // The error receiver runs first, then the queue is closed with the same throwable,
                // so no new elements arrive while it is drained.
                errorReceiver.invoke(th4);
                BufferedQueue queue = (BufferedQueue) dataSender.queue;
                queue.close(th4, false);
                // hand every element still queued to the undelivered-element handler
                while (true) {
                    // Draining ends at the first null from valueOrNull; each element polled before
                    // that is handed over together with the throwable.
                    Object a2 = ChannelOps.valueOrNull(queue.poll());
                    if (a2 == null) {
                        return Unit.INSTANCE;
                    }
                    compositionKey.invoke(a2, th4);
                }
            }
            case 18: {
                LinkedHashMap seriesMap = (LinkedHashMap) this.first;
                LinkedHashMap seriesTypes = (LinkedHashMap) this.second;
                LinkedHashMap rowLabels = (LinkedHashMap) this.third;
                Map.Entry entry = (Map.Entry) p0;
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                String seriesKey = StringOps.beforeFirst(key, "\u001f");
                String columnKey = StringOps.beforeFirst(StringOps.afterFirst(key, "\u001f"), "\u001f");
                int separatorIndex = StringOps.lastIndexOf(6, key, "\u001f");
                // A key with no separator uses the whole key as the last segment.
                String substring = separatorIndex == -1 ? key : key.substring(separatorIndex + 1, key.length());
                // Label entries are not data rows and yield null, as do keys whose series or
                // column entry is unknown.
                if (substring.equals("__ROW_LABEL__") || substring.equals("__COLUMN_LABEL__")) {
                    return null;
                }
                TableAliasSpec chartSeries = (TableAliasSpec) seriesMap.get(seriesKey);
                if (chartSeries == null) {
                    return null;
                }
                Object obj = null;
                Iterator it = chartSeries.columns.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((ColumnSpec) next).key.equals(substring)) {
                        obj = next;
                        break;
                    }
                }
                ColumnSpec seriesLabel = (ColumnSpec) obj;
                if (seriesLabel == null) {
                    return null;
                }
                // Evidence items are keyed by the same three parts joined with "|", for example
                // "s1|c2|q3".
                SpssItemSettings series = (SpssItemSettings) seriesTypes.get(Concatenator.join(seriesKey, "|", columnKey, "|", substring));
                String str3 = (String) rowLabels.get(CollectionOps.joinToString(ListFactory.listOf(new String[]{seriesKey, columnKey, "__ROW_LABEL__"}),
                        "\u001f", null, null, null, 62));
                if (str3 == null || StringOps.isBlank(str3)) {
                    Object obj2 = null;
                    Iterator it2 = chartSeries.rowHeaders.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        if (((AliasMatch) next).key.equals(columnKey)) {
                            obj2 = next;
                            break;
                        }
                    }
                    AliasMatch columnRef = (AliasMatch) obj2;
                    str3 = columnRef != null ? columnRef.label : null;
                }
                String str4 = chartSeries.title;
                String str5 = seriesLabel.label;
                EvidenceRole evidenceKind;
                String name;
                // Missing settings or evidence kind default the name to "SUPPORTING_CONTEXT", and
                // a missing role defaults to "CONTEXT".
                if (series == null || (evidenceKind = series.evidenceKind) == null || (name = evidenceKind.name()) == null) {
                    name = "SUPPORTING_CONTEXT";
                }
                TagSource tagSource;
                String name2;
                if (series == null || (tagSource = series.role) == null || (name2 = tagSource.name()) == null) {
                    name2 = "CONTEXT";
                }
                // The cell value is trimmed before being stored in the row.
                return new ChartRow(seriesKey, str4, columnKey, str3, substring, str5, name, name2, StringOps.trimmed(value).toString());
            }
            case 19: {
                ExportTask exportTask = (ExportTask) this.first;
                Context context3 = (Context) this.second;
                Callback4 callback4 = (Callback4) this.third;
                ResearchExportPackage researchExportPackage = (ResearchExportPackage) p0;
                researchExportPackage.getClass();
                Context context2 = exportTask.context;
                Object result;
                try {
                    // All file work sits inside one try, so any Throwable, I/O errors included,
                    // becomes a FailureResult and surfaces only through the failure callback.
                    File cacheDir = context2.getCacheDir();
                    File exportDir = new File(cacheDir, "research_exports");
                    exportDir.mkdirs();
                    File[] listFiles = exportDir.listFiles();
                    if (listFiles != null) {
                        ArrayList arrayList3 = new ArrayList<>();
                        for (File file2 : listFiles) {
                            if (file2.isFile()) {
                                arrayList3.add(file2);
                            }
                        }
                        // exports older than one day are removed
                        int size5 = arrayList3.size();
                        int i17 = 0;
                        while (i17 < size5) {
                            Object obj5 = arrayList3.get(i17);
                            i17++;
                            File file3 = (File) obj5;
                            // With the one-day cutoff, a file last modified 25 hours ago is
                            // deleted and one modified 23 hours ago is kept; directories were
                            // filtered out above and are never touched.
                            if (file3.lastModified() < System.currentTimeMillis() - 86400000L) {
                                file3.delete();
                            }
                        }
                    }
                    // A second export with the same base name overwrites the earlier archive,
                    // since FileOutputStream truncates an existing file.
                    File file4 = new File(exportDir, researchExportPackage.baseName + ".zip");
                    ZipOutputStream zipOutputStream = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(file4), 8192));
                    try {
                        for (ExportFile exportFile : (List<ExportFile>) researchExportPackage.entries) {
                            ZipEntry zipEntry = new ZipEntry(exportFile.name);
                            // Time 0 gives every entry the same fixed timestamp regardless of when
                            // the export runs.
                            zipEntry.setTime(0L);
                            zipOutputStream.putNextEntry(zipEntry);
                            // Each entry's content is written as UTF-8 bytes of its string.
                            byte[] bytes = exportFile.content.getBytes(kotlin.text.Charsets.UTF_8);
                            bytes.getClass();
                            zipOutputStream.write(bytes);
                            zipOutputStream.closeEntry();
                        }
                    } catch (Throwable th6) {
                        Closer.closeFinally(zipOutputStream, th6);
                        throw th6;
                    }
                    zipOutputStream.close();
                    // The content URI's authority is the package name followed by ".fileprovider".
                    Uri uri = FileProvider.getUriForFile(context2, context2.getPackageName() + ".fileprovider", file4);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("application/zip");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, letting the chosen
                    // app read the shared URI.
                    intent.addFlags(1);
                    result = Intent.createChooser(intent, context2.getString(R.string.stat20p_share_chooser));
                } catch (Throwable e3) {
                    result = new FailureResult(e3);
                }
                // Only a successful result is started as an activity; a failure instead passes the
                // export-failed string id to the callback.
                if (!(result instanceof FailureResult)) {
                    context3.startActivity((Intent) result);
                }
                if (ResultUnwrapper.exceptionOrNull(result) != null) {
                    callback4.invoke(R.string.stat20p_export_failed);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                AnalysisLauncher analysisLauncher = (AnalysisLauncher) this.first;
                MutableState mutableState = (MutableState) this.second;
                MutableState mutableState2 = (MutableState) this.third;
                AnalysisType analysisType = (AnalysisType) p0;
                analysisType.getClass();
                // One fresh state for the chosen type is stored in both states before navigating
                // to "analysis/interpreter".
                InterpreterState interpreterState = new InterpreterState(analysisType, null, null, null, 65534);
                mutableState.setValue(interpreterState);
                mutableState2.setValue(interpreterState);
                AnalysisLauncher.navigate(analysisLauncher, "analysis/interpreter");
                return Unit.INSTANCE;
            }
            case 21: {
                String link = (String) this.first;
                ProjectLinkHolder projectLinkHolder = (ProjectLinkHolder) this.second;
                Callback4 callback42 = (Callback4) this.third;
                DataTable dataTable = (DataTable) p0;
                dataTable.getClass();
                DataTable linked = null;
                // A null link clears the stored link, emits false and saves and opens the given
                // table.
                if (link != null) {
                    Object resolved;
                    try {
                        Set knownLinks = LinkResolver.knownLinks;
                        // Any failure during resolution is treated the same as a null result.
                        resolved = LinkResolver.resolve(dataTable, link, System.currentTimeMillis());
                    } catch (Throwable e) {
                        resolved = new FailureResult(e);
                    }
                    DataTable resolvedTable = (DataTable) (resolved instanceof FailureResult ? null : resolved);
                    if (resolvedTable != null) {
                        // The link and table are stored only when resolution succeeds; a failure
                        // leaves the holder unchanged and reports the link-failed string id.
                        projectLinkHolder.projectLink = link;
                        projectLinkHolder.update(resolvedTable);
                        linked = resolvedTable;
                    }
                    if (linked == null) {
                        callback42.invoke(R.string.dataux_project_link_failed);
                    }
                } else {
                    projectLinkHolder.projectLink = null;
                    MutableFlowState linkedFlag = projectLinkHolder.linkedFlag;
                    linkedFlag.emit(null, Boolean.FALSE);
                    projectLinkHolder.update(dataTable);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                EventChannel eventChannel = (EventChannel) this.first;
                ComposeFunction composeFunction = (ComposeFunction) this.second;
                MutableState projectState = (MutableState) this.third;
                TestType testType = (TestType) p0;
                testType.getClass();
                // The event is sent before dispatching, and the project id is null when no project
                // is loaded.
                eventChannel.send(new StateChange(testType, (byte) 1));
                ResearchProject researchProject = (ResearchProject) projectState.getValue();
                composeFunction.dispatch(testType, researchProject != null ? researchProject.id : null);
                return Unit.INSTANCE;
            }
            case 23: {
                String str7 = (String) p0;
                str7.getClass();
                // The system clipboard service must exist; the clip is labelled with the app name,
                // and the callback then receives the report-copied string id.
                Object systemService = ((Context) this.first).getSystemService("clipboard");
                systemService.getClass();
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText(((Resources) this.second).getString(R.string.app_name), str7));
                ((Callback4) this.third).invoke(Integer.valueOf((int) R.string.fast09_report_copied));
                return Unit.INSTANCE;
            }
            case 24: {
                ResultMethod resultMethod = (ResultMethod) p0;
                resultMethod.getClass();
                ((ComposeFunction) this.first).dispatch(AnalyticsEvent.TUTORIAL_OPEN, new DispatchAction3((Session) this.second, resultMethod, (AnalysisLauncher) this.third, (byte) 0));
                return Unit.INSTANCE;
            }
            case 25: {
                ResearchProject researchProject = (ResearchProject) p0;
                researchProject.getClass();
                ((Callback4) this.first).invoke(new SuspendTask((ComposeFunction) this.second, (Callback4) this.third, researchProject, (byte) 25));
                return Unit.INSTANCE;
            }
            case 26: {
                PracticeScenario analysisType2 = (PracticeScenario) p0;
                analysisType2.getClass();
                ((ComposeFunction) this.first).dispatch(AnalyticsEvent.PRACTICE_OPEN, new SuspendTask((PracticeSession) this.second, analysisType2, (AnalysisLauncher) this.third, (byte) 29));
                return Unit.INSTANCE;
            }
            case 27: {
                boolean booleanValue = (Boolean) p0;
                ReminderScheduler selectionListener = (ReminderScheduler) this.first;
                MutableState mutableState6 = (MutableState) this.second;
                MutableState mutableState7 = (MutableState) this.third;
                // Confirmation pattern: TRUE sets the flag, the pending item is cleared in every
                // case, and the listener runs only when confirmed and an item was pending.
                if (booleanValue) {
                    mutableState6.setValue(Boolean.TRUE);
                }
                ChosenItem chosenItem = (ChosenItem) mutableState7.getValue();
                mutableState7.setValue(null);
                if (booleanValue && chosenItem != null) {
                    selectionListener.onSelected(chosenItem);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                boolean booleanValue2 = (Boolean) p0;
                WordDownloadNotifier wordDownloadNotifier = (WordDownloadNotifier) this.first;
                MutableState mutableState8 = (MutableState) this.second;
                MutableState mutableState9 = (MutableState) this.third;
                // Same pattern: the pending result is cleared whether or not the user confirmed,
                // and the notification is shown only on confirmation with a pending result.
                if (booleanValue2) {
                    mutableState8.setValue(Boolean.TRUE);
                }
                SessionResult sessionResult = (SessionResult) mutableState9.getValue();
                mutableState9.setValue(null);
                if (booleanValue2 && sessionResult != null) {
                    wordDownloadNotifier.showDownloadNotification(sessionResult);
                }
                return Unit.INSTANCE;
            }
            default: {
                Boolean bool = (Boolean) p0;
                // A null argument throws here on unboxing, before any state is written.
                boolean booleanValue3 = bool.booleanValue();
                ComposeFunction composeFunction = (ComposeFunction) this.first;
                MutableState mutableState10 = (MutableState) this.second;
                MutableState mutableState11 = (MutableState) this.third;
                // The boolean is always stored; the pending number is then taken and cleared, and
                // dispatch happens only if one was pending, with the boolean and that number.
                mutableState10.setValue(bool);
                Integer num = (Integer) mutableState11.getValue();
                mutableState11.setValue(null);
                if (num != null) {
                    composeFunction.dispatch(bool, num);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
