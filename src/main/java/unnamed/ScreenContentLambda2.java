/*
 * Dispatches a two-argument callback on the kind byte to one of several composable bodies, a
 * lazy-list measure pass or a draw step, using the captured target and state as that branch's
 * inputs. Both fields are final and read only after a cast to the type each branch expects, so a
 * mismatched kind and payload pair fails with a ClassCastException on first use. Most branches
 * treat p0 as a Composer2 and p1 as an Integer of change bits, emit UI, and return Unit. Kind 3
 * instead takes a measure scope and packed constraints and returns a LazyListResult, and kind 9
 * takes a Canvas and a layer handle. Kinds 5 and 12 to 28 are handled in the private render
 * methods, which read the same two fields.
 */
package unnamed;

import kotlin.Unit;

import com.dorlaro.spss.MainActivity;
import com.dorlaro.spss.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * One instance serves one kind for its whole life, since kind, target and state are all final and
 * set only by the constructors.
 */
public final class ScreenContentLambda2 implements ComposeFunction {
    /**
     * Selects the branch in invoke: 0 to 28 have their own cases, and any other value, including
     * negative bytes, runs the default chart and profile panel.
     */
    public final byte kind;
    /**
     * First captured payload; its type depends on kind, for example a MainActivity for kind 5 or a
     * ChartStyle for several panel kinds.
     */
    public final Object target;
    /**
     * Second captured payload, cast per kind like target; for many composable kinds it is the data
     * being shown or the callback to run on a choice.
     */
    public final Object state;

    /**
     * The int argument is not stored, so this constructor and the one below build the same object
     * and differ only in parameter order.
     */
    public ScreenContentLambda2(byte kind, int unused, Object target, Object state) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    /**
     * Same result as the four-argument constructor, with kind passed last and no extra int.
     */
    public ScreenContentLambda2(Object target, Object state, byte kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    /**
     * Composable branches read p1 as change bits: bit 0 and whether the low two bits differ from 2
     * go to shouldExecute, so p1 = 2 yields (0, false) and p1 = 3 yields (1, true); when
     * shouldExecute returns false, skipToGroupEnd keeps what the previous pass emitted instead of
     * running the body.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Only read by kind 6, as the else value of its skip test, which makes that test the same
        // as in the other branches.
        boolean z = false;
        Object n = this.state;
        Object m1 = target;
        switch (kind) {
            // Kind 0 forwards to ChoiceHost.showChoice with a boxed 1 as the flags; p1 is unboxed
            // only so a null or non-Integer argument fails here.
            case 0:
                {
                    ChoiceHost x = (ChoiceHost) m1;
                    ClickAction m2 = (ClickAction) n;
                    Composer2 x1 = (Composer2) p0;
                    ((Integer) p1).getClass();
                    // The passed flags ignore the caller's p1 entirely, so showChoice sees the
                    // same flags on every call.
                    ChoiceHost.showChoice(x, m2, x1, ComposeSupport.boxInt(1));
                    return unit;
                }
            // Kind 1 shows content b only while the boolean state vh is true, keeping one replace
            // group whichever way the flag goes.
            case 1:
                {
                    MutableState vh = (MutableState) m1;
                    ComposeFunction b = (ComposeFunction) n;
                    Composer2 x = (Composer2) p0;
                    int intValue = (Integer) p1;
                    if (x.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Boolean value = (Boolean) vh.getValue();
                        boolean booleanValue = value;
                        // The value and its boolean are both recorded before branching, so h
                        // reflects the same reading that picks the branch below.
                        x.recordValue(value);
                        boolean h = x.recordChanged(booleanValue);
                        // When visible, b runs with flags 0, so it gets no skip hint from this
                        // caller.
                        if (booleanValue) {
                            b.invoke(x, 0);
                        } else {
                            // Hidden: the group's content is deactivated (removed while its state
                            // is kept for reuse), or ended as it stands when unchanged.
                            x.deactivateToEndGroup(h);
                        }
                        // Closes the group for both the shown and the hidden path, so the group
                        // structure is the same either way.
                        x.endReplaceGroup(false);
                    } else {
                        // Skipping leaves the previously emitted shown or hidden state in place
                        // until a pass with changed inputs.
                        x.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2 renders one lazy item by key, resolving its current index first so the item
            // follows its key when the list is reordered.
            case 2:
                {
                    ItemHolder ri = (ItemHolder) m1;
                    ItemKeyHolder qi2 = (ItemKeyHolder) n;
                    Object a1 = qi2.key;
                    Composer2 x = (Composer2) p0;
                    int intValue = (Integer) p1;
                    if (x.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The provider is fetched on every pass, so item count and key lookups
                        // reflect the current data rather than a captured copy.
                        LazyItemsProvider lj2 = (LazyItemsProvider) ri.itemsSupplier.get();
                        int c = qi2.index;
                        // The cached index is trusted only if it is in range and still maps to the
                        // same key; for example if key k moved from index 3 to 5, keyAt(3)
                        // differs, so keyMap.indexOf(k) gives 5.
                        if (c >= lj2.itemCount() || !lj2.keyAt(c).equals(a1)) {
                            c = lj2.keyMap.indexOf(a1);
                            // A -1 result is not written back, so the holder keeps its old index
                            // while c alone records that the key is gone.
                            if (c != -1) {
                                qi2.index = c;
                            }
                        }
                        // A key that no longer exists renders nothing rather than showing whatever
                        // item now sits at the old index.
                        if (c != -1) {
                            // The found and missing paths use different group keys so the composer
                            // never reuses one path's slots for the other.
                            x.startReplaceGroup(-1664741271);
                            ItemLayout.renderSlot(lj2, ri.saveableState, c, a1, x, 0);
                            x.endReplaceGroup(false);
                        } else {
                            x.startReplaceGroup(-1664505826);
                            x.endReplaceGroup(false);
                        }
                        // The SetFilter is rebuilt only when the holder object changed or the slot
                        // is still empty, and otherwise the remembered one is reused.
                        boolean i = x.changedObject(qi2);
                        Object o2 = x.rememberedValue();
                        if (i || o2 == RememberDefaults.EMPTY) {
                            o2 = new SetFilter(qi2, (byte) 1);
                            x.updateRemembered(o2);
                        }
                        // Runs whether or not the item was found, so the key is observed even
                        // during a pass that renders an empty group.
                        DatabaseRunner.observeKey(a1, (Callback4) o2, x);
                    } else {
                        x.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3 is a vertical lazy-list measure pass: it resolves the first visible item,
            // applies the pending scroll, measures items until the viewport is filled, places
            // them, and stores the result in the list config.
            case 3:
                {
                    // Compares two equal zero literals; its value decides below whether the final
                    // width and height are constrained a second time after placement.
                    boolean a1 = PackedValues.same(0L, 0L);
                    ItemHolder ri = (ItemHolder) m1;
                    LazyListSetup oj = (LazyListSetup) n;
                    ItemMeasureScope zh = (ItemMeasureScope) p0;
                    ConstraintBox w = (ConstraintBox) p1;
                    // Context shared by the item measurer and the arrangement, built from the item
                    // holder and this measure scope.
                    LazyMeasureContext ui = new LazyMeasureContext(ri, zh);
                    // Outer packed constraints before padding is removed; the final layout size is
                    // constrained against these.
                    long a2 = w.raw;
                    oj.getClass();
                    VerticalArrangement d = oj.verticalArrangement;
                    PaddingValues b = oj.contentPadding;
                    LazyListConfig a3 = oj.config;
                    FlagState s = a3.updateFlag;
                    ScrollPositionCache e = a3.scrollCache;
                    // The returned flag is not used; only the call itself is kept.
                    s.getValue();
                    boolean z1;
                    // z1 is true when reverseLayout is set or this is a lookahead pass; it is
                    // passed to the placer and decides where the scroll delta comes from.
                    if (!a3.reverseLayout && !zh.isLookingAhead()) {
                        z1 = false;
                    } else {
                        z1 = true;
                    }
                    LayoutAxis e1 = LayoutAxis.Vertical;
                    // The list only scrolls vertically, so the constraints are checked against the
                    // vertical axis before any measuring.
                    Constraints.checkScrollConstraints(a2, e1);
                    // Start and end padding depend on layout direction, so they are resolved
                    // through the scope's direction before rounding to pixels.
                    int m0 = zh.roundToPx(b.start(zh.getLayoutDirection()));
                    int m01 = zh.roundToPx(b.end(zh.getLayoutDirection()));
                    int m02 = zh.roundToPx(b.topPadding());
                    // i is total vertical padding; for top 8 and bottom 12 it is 20.
                    int i = zh.roundToPx(b.bottomPadding()) + m02;
                    int i1 = m01 + m0;
                    // i2 is the bottom (after-content) padding alone: total minus top, 20 - 8 = 12
                    // in that example.
                    int i2 = i - m02;
                    // Inner constraints shrink by the padding on both axes, so a max height of 800
                    // with 20 of vertical padding becomes 780.
                    long i3 = Constraints.offset(-i1, -i, a2);
                    // The item provider is read from its holder each pass, so item count and keys
                    // come from current data.
                    LazyItemsProvider lj2 = (LazyItemsProvider) oj.itemProviderHolder.get();
                    ScrollOffsets c1 = lj2.scrollOffsets;
                    int h = ConstraintBox.maxWidthOf(i3);
                    int g = ConstraintBox.maxHeightOf(i3);
                    // Writes the inner max width and height into the provider's cells named
                    // firstIndex and firstOffset.
                    c1.firstIndex.set(h);
                    c1.firstOffset.set(g);
                    // A vertical list cannot measure without a vertical arrangement, so a null one
                    // aborts the pass.
                    if (d == null) {
                        throw ErrorFactory.illegalState("null verticalArrangement when isVertical == true");
                    }
                    // Spacing between items in pixels; it can be negative, which is handled when
                    // computing the top limit.
                    int m04 = zh.roundToPx(d.spacing());
                    // Item count c2 picks between the empty-list path and the full measuring path.
                    int c2 = lj2.itemCount();
                    // i4 is the main-axis viewport: outer max height minus vertical padding, e.g.
                    // 800 - 20 = 780.
                    int i4 = ConstraintBox.maxHeightOf(a2) - i;
                    ArrangementHolder g1 = oj.arrangementHolder;
                    LazyListConfig a4 = oj.config;
                    // The packed long carries start padding in the high 32 bits and top padding in
                    // the low 32 bits; with start 16 and top 8 it is (16 << 32) | 8, and the mask
                    // keeps a negative top from filling the high bits.
                    ItemMeasurer zk = new ItemMeasurer(i3, lj2, ui, c2, m04, g1, m02, i2, (long) m0 << 32 | m02 & 0xffffffffL, a4);
                    long a5 = zk.constraints;
                    LazyItemsProvider h1 = (LazyItemsProvider) zk.itemProvider;
                    LazyKeyMap d1 = h1.keyMap;
                    // The current snapshot's read observer is captured so it can be handed back
                    // when the previous snapshot is restored.
                    Snapshot z2 = SnapshotAccess.currentSnapshot();
                    Integer integer = null;
                    Object o2 = null;
                    kotlin.jvm.functions.Function1 x;
                    if (z2 != null) {
                        x = z2.getReadObserver();
                    } else {
                        x = null;
                    }
                    // Scroll position reads and writes below run with the snapshot returned by
                    // makeCurrent, between this call and the matching restore.
                    Snapshot z3 = SnapshotAccess.makeCurrent(z2);
                    int g2;
                    int s1;
                    // The finally block restores the earlier snapshot even if resolving the index
                    // throws.
                    try {
                        int g3 = ((IntCell) e.firstIndexState).get();
                        // Resolves the stored first index against the last known key, so a stored
                        // 10 becomes 12 if two items were inserted above that key.
                        s1 = UiHelpers.findIndexOf(g3, lj2, e.lastKnownKey);
                        // The prefetch range is recomputed only when resolution moved the index,
                        // and only if the previous index differs from the one the range was built
                        // for.
                        if (g3 != s1) {
                            ((IntCell) e.firstIndexState).set(s1);
                            PrefetchState p = (PrefetchState) e.prefetchState;
                            if (g3 != p.lastIndex) {
                                p.lastIndex = g3;
                                // Rounds down to a multiple of 30, e.g. 95 becomes 90 and 250
                                // becomes 240.
                                int i5 = g3 / 30 * 30;
                                // The range spans 100 below to 130 above that mark, floored at 0:
                                // 90 gives [0, 220) and 240 gives [140, 370).
                                IndexRange zc = IndexRange.until(Math.max(i5 - 100, 0), i5 + 130);
                                p.rangeState.setValue(zc);
                            }
                        }
                        // The first item's offset is read inside the same block, so index and
                        // offset come from one consistent view.
                        g2 = ((IntCell) e.firstOffsetState).get();
                    } finally {
                        SnapshotAccess.restore(z2, z3, x);
                    }
                    // a6 collects the indices that must be measured even outside the visible
                    // window: ranges from the item array and items held in the item buffer.
                    ItemArrayHolder o3 = a3.holder;
                    ItemBuffer c3 = a3.itemState;
                    ItemArray m2 = (ItemArray) o3.itemArray;
                    IndexList a6;
                    // With no ranges and no held items the shared empty list is used and nothing
                    // extra is measured.
                    if ((m2.size != 0 ? 1 : 0) == 0 && c3.isEmpty()) {
                        a6 = IndexLists.EMPTY;
                    } else {
                        a6 = new IndexList();
                        int a7;
                        int min;
                        // Takes the lowest start and highest end over all ranges, so [3,5] and
                        // [4,9] merge into 3 to 9.
                        if (((ItemArray) o3.itemArray).size != 0) {
                            int n1 = m2.size;
                            if (n1 == 0) {
                                ErrorReporter.reportError("MutableVector is empty.");
                                return o2;
                            }
                            Object[] l1 = m2.content;
                            a7 = ((ItemIndexEntry) l1[0]).start;
                            for (int i5 = 0; i5 < n1; i5++) {
                                int a8 = ((ItemIndexEntry) l1[i5]).start;
                                if (a8 < a7) {
                                    a7 = a8;
                                }
                            }
                            // A negative start would add invalid indices, so it is rejected before
                            // the range is expanded.
                            if (a7 < 0) {
                                Preconditions2.throwIllegalArgument("negative minIndex");
                            }
                            int n2 = m2.size;
                            if (n2 == 0) {
                                ErrorReporter.reportError("MutableVector is empty.");
                                return o2;
                            }
                            Object[] l2 = m2.content;
                            int b1 = ((ItemIndexEntry) l2[0]).end;
                            for (int i5 = 0; i5 < n2; i5++) {
                                int b2 = ((ItemIndexEntry) l2[i5]).end;
                                if (b2 > b1) {
                                    b1 = b2;
                                }
                            }
                            // The merged end is capped at the last valid index, so an end of 9
                            // with 8 items becomes 7.
                            min = Math.min(b1, lj2.itemCount() - 1);
                        } else {
                            // With no ranges, start 1 and end 0 make the range empty, so the loop
                            // that adds the range is skipped.
                            a7 = 1;
                            min = 0;
                        }
                        // Each held item is re-resolved by key, since its stored slot may be stale
                        // after data changes.
                        int c4 = c3.size();
                        for (int i5 = 0; i5 < c4; i5++) {
                            RefCountedItem wi = (RefCountedItem) c3.get(i5);
                            Object a8 = wi.key;
                            int s2 = UiHelpers.findIndexOf(wi.slot, lj2, a8);
                            // A resolved index is added only if it lies outside the merged range
                            // (which is added in full next) and inside [0, item count), so
                            // duplicates and out-of-range indices are kept out.
                            if ((a7 > s2 || s2 > min) && s2 >= 0 && s2 < lj2.itemCount()) {
                                a6.add(s2);
                            }
                        }
                        // Adds every index of the range inclusively; with start 3 and end 7 that
                        // is 3, 4, 5, 6, 7.
                        if (a7 <= min) {
                            while (true) {
                                a6.add(a7);
                                if (a7 == min) {
                                    break;
                                }
                                a7++;
                            }
                        }
                        // Sorting makes the later passes see ascending indices, e.g. held 1 plus
                        // range 3..7 gives 1, 3, 4, 5, 6, 7.
                        int b1 = a6.size;
                        if (b1 != 0) {
                            int[] a8 = a6.items;
                            a8.getClass();
                            // Only the first size entries are sorted because the backing array can
                            // be longer than the count in use.
                            Arrays.sort(a8, 0, b1);
                        }
                    }
                    // f is the scroll amount for this pass; it is rounded and subtracted from the
                    // first item's offset below. Outside lookahead with z1 set it comes from the
                    // animator, otherwise from the config field named spacing.
                    float f = !zh.isLookingAhead() && z1 ? ((Number) ((AnimatedFloat) a3.scrollAnimator.state).getValue()).floatValue() : a3.spacing;
                    LazyPlacer n1 = a3.placer;
                    boolean z4 = zh.isLookingAhead();
                    ScopeHandle e2 = oj.scope;
                    ObservableState v = a3.updateState;
                    ScrollAnimation f1 = oj.animation;
                    // Negative before or after padding would break the offset math, so both are
                    // rejected before measuring.
                    if (m02 < 0) {
                        Preconditions2.throwIllegalArgument("invalid beforeContentPadding");
                    }
                    if (i2 < 0) {
                        Preconditions2.throwIllegalArgument("invalid afterContentPadding");
                    }
                    // l1 and l2 are shared defaults; l2 stands in for every list of extra items
                    // that turns out empty.
                    DefaultStrings l1 = DefaultStrings.instance;
                    List l2 = EmptyItems.instance;
                    LazyListResult qj;
                    // With no items, the placer still runs with an empty list, and the size is the
                    // inner minimum constraints plus padding.
                    if (c2 <= 0) {
                        int j = ConstraintBox.minWidthOf(i3);
                        int i5 = ConstraintBox.minHeightOf(i3);
                        n1.place(j, i5, new ArrayList<>(), d1, zk, z4, z1, 0, 0);
                        if (!z4) {
                            n1.clearCache();
                            // Outside lookahead, the empty size is re-derived by constraining zero
                            // when a1 is false.
                            if (!a1) {
                                j = Constraints.constrainWidth(0, i3);
                                i5 = Constraints.constrainHeight(0, i3);
                            }
                        }
                        MeasureCallbacks pj2 = new MeasureCallbacks((byte) 0);
                        // Padding is added back before constraining, so the reported layout
                        // includes it.
                        RenderSource uq = zh.layout(Constraints.constrainWidth(j + i1, a2), Constraints.constrainHeight(i5 + i, a2), l1, pj2);
                        long a7 = zk.constraints;
                        // The empty result has no first item, zero offset and item count 0, and
                        // its start offset is minus the top padding.
                        qj = new LazyListResult(null, 0, false, 0.0F, uq, 0.0F, false, e2, ui, a7, 0, l2, -m02, i4 + i2, 0, e1, i2, m04);
                    } else {
                        // If the data shrank past the stored first index, the list snaps to the
                        // last item with offset 0, so index 12 with 10 items becomes 9.
                        if (s1 >= c2) {
                            s1 = c2 - 1;
                            g2 = 0;
                        }
                        // i5 is the first item's offset after subtracting the rounded scroll.
                        int round = Math.round(f);
                        int i5 = g2 - round;
                        // At index 0 the list cannot scroll past its top; with offset 5 and scroll
                        // 20, i5 is -15, so the scroll is cut to 5 and the offset to 0.
                        if (s1 == 0 && i5 < 0) {
                            round += i5;
                            i5 = 0;
                        }
                        ItemDeque pj2 = new ItemDeque();
                        LazyMeasuredItem rj;
                        // i6 is the start limit, minus the top padding, so items may sit under the
                        // padding.
                        int i6 = -m02;
                        // A negative spacing moves the limit up by that amount: top 8 and spacing
                        // -4 give i7 = -12.
                        int i7 = i6 + (m04 < 0 ? m04 : 0);
                        // i8 measures where the first item starts relative to the viewport start,
                        // shifted by the limit.
                        int i8 = i5 + i7;
                        int i9 = 0;
                        // While the first item starts below the limit, earlier items are measured
                        // and put in front; with i8 = -38 and a previous item of 50, i8 becomes
                        // 12.
                        while (i8 < 0 && s1 > 0) {
                            s1--;
                            rj = zk.measure(s1, a5);
                            pj2.add(0, rj);
                            i9 = Math.max(i9, rj.crossAxisSize);
                            i8 += rj.size();
                        }
                        // Reaching index 0 while still short of the limit means overscroll at the
                        // top, so the unused part is taken back out of the scroll.
                        if (i8 < i7) {
                            round -= i7 - i8;
                            i8 = i7;
                        }
                        // i10 is how far the first kept item's top lies before the viewport start,
                        // e.g. i8 12 and i7 -8 give 20.
                        int i10 = i8 - i7;
                        // i11 is the viewport plus bottom padding; i12 is the same value floored
                        // at 0 and is the fill target.
                        int i11 = i4 + i2;
                        int i12;
                        if (i11 < 0) {
                            i12 = 0;
                        } else {
                            i12 = i11;
                            i11 = i12;
                        }
                        // i13 tracks the end of the measured items relative to the viewport start,
                        // beginning at the first item's top.
                        int i13 = -i10;
                        int i14 = s1;
                        int i15 = 0;
                        boolean z5 = false;
                        // Items put in front earlier are kept only if they start before the fill
                        // target, and i14 advances to the index after the last kept one.
                        while (i15 < pj2.count) {
                            if (i13 >= i12) {
                                pj2.removeAt(i15);
                                z5 = true;
                                // No increment here, since removal shifts the next item into the
                                // same position.
                                continue;
                            }
                            i14++;
                            i13 = ((LazyMeasuredItem) pj2.get(i15)).size() + i13;
                            i15++;
                        }
                        // Measures forward while items remain and the viewport is not filled,
                        // nothing has reached the viewport start yet, or no item is kept.
                        while (i14 < c2 && (i13 < i12 || i13 <= 0 || pj2.isEmpty())) {
                            LazyMeasuredItem rj2 = zk.measure(i14, a5);
                            i13 = rj2.size() + i13;
                            // An item that ends at or before the limit is fully scrolled off, so
                            // it is dropped and the first index and offset move past it. With
                            // offset 250 and items of 100, the first two are dropped and i10 ends
                            // at 50, except the last item, which is always kept.
                            if (i13 <= i7 && i14 != c2 - 1) {
                                i10 -= rj2.size();
                                s1 = i14 + 1;
                                z5 = true;
                            } else {
                                i9 = Math.max(i9, rj2.crossAxisSize);
                                pj2.addLast(rj2);
                            }
                            i14++;
                        }
                        int i16;
                        // When items end before the viewport bottom, content is pulled down by the
                        // gap and earlier items are measured in front.
                        if (i13 < i4) {
                            int i17 = i4 - i13;
                            i13 += i17;
                            i10 -= i17;
                            // Example with no padding: first index 4, offset 30, six items of 100,
                            // viewport 780. The end is 570, the gap 210, the offset -180, and
                            // items 3 and 2 are measured, leaving first index 2 at offset 20.
                            while (i10 < m02 && s1 > 0) {
                                s1--;
                                LazyMeasuredItem rj2 = zk.measure(s1, a5);
                                pj2.add(0, rj2);
                                i9 = Math.max(i9, rj2.crossAxisSize);
                                i10 += rj2.size();
                            }
                            // The gap is added to the consumed scroll because the content moved by
                            // that much.
                            i16 = round + i17;
                            // If there were not enough earlier items, the overshoot is undone:
                            // three items of 100 from index 0 give a gap of 480 that is fully
                            // taken back, so consumed scroll stays the requested amount.
                            if (i10 < 0) {
                                i16 += i10;
                                i13 += i10;
                                i10 = 0;
                            }
                        } else {
                            i16 = round;
                        }
                        float f2;
                        // The consumed scroll f2 is the adjusted amount only if it has the same
                        // sign as the request and is no larger; with f 30.4 and i16 5, f2 is 5.
                        if (Integer.signum(Math.round(f)) == Integer.signum(i16) && Math.abs(Math.round(f)) >= Math.abs(i16)) {
                            f2 = i16;
                        } else {
                            f2 = f;
                        }
                        // f3 is the unconsumed part, 25.4 in that example, and 0 when the whole
                        // request was taken.
                        float f3 = f - f2;
                        // Only a lookahead pass that consumed more than was asked, with nothing
                        // left over, reports the excess.
                        float f4 = z4 && i16 > round && f3 <= 0.0F ? i16 - round + f3 : 0.0F;
                        if (i10 < 0) {
                            Preconditions2.throwIllegalArgument("negative currentFirstItemScrollOffset");
                        }
                        // i17 is where the first kept item is placed: its top, negated from the
                        // scroll offset.
                        int i17 = -i10;
                        // rj2 starts as the first kept item and may move forward past items hidden
                        // under the top padding or negative spacing.
                        LazyMeasuredItem rj2 = (LazyMeasuredItem) pj2.first();
                        // With top padding 40, offset 70 and items of 50 and 100, the first item
                        // is skipped, leaving offset 20 into the second.
                        if (m02 > 0 || m04 < 0) {
                            int c4 = pj2.size();
                            int i18 = 0;
                            while (i18 < c4) {
                                int a7 = ((LazyMeasuredItem) pj2.get(i18)).size();
                                // Stops at zero offset, at an item larger than the remaining
                                // offset, or at the last kept item, so rj2 always points into the
                                // kept items.
                                if (i10 == 0 || a7 > i10 || i18 == pj2.size() - 1) {
                                    break;
                                }
                                i10 -= a7;
                                i18++;
                                rj2 = (LazyMeasuredItem) pj2.get(i18);
                            }
                        }
                        // Extra items before the first kept one are measured from s1 - 1 down to
                        // max, in descending order.
                        int max = Math.max(0, s1);
                        List list;
                        // The prefix decrement means s1 no longer holds the first kept index after
                        // this line.
                        if (max <= --s1) {
                            list = null;
                            while (true) {
                                if (list == null) {
                                    list = new ArrayList<>();
                                }
                                list.add(zk.measure(s1, a5));
                                if (s1 == max) {
                                    break;
                                }
                                s1--;
                            }
                        } else {
                            list = null;
                        }
                        // a6 is walked from the end so lower-than-window indices are appended in
                        // descending order, matching the loop above.
                        int[] a7 = a6.items;
                        for (int i18 = a6.size - 1; -1 < i18; i18--) {
                            int i19 = a7[i18];
                            if (i19 < max) {
                                if (list == null) {
                                    list = new ArrayList<>();
                                }
                                list.add(zk.measure(i19, a5));
                            }
                        }
                        // With no extra items before, the shared empty list is used rather than a
                        // new allocation.
                        if (list == null) {
                            list = l2;
                        }
                        // The widest item sets the list's width, so extra items before count too.
                        int size = list.size();
                        for (int i18 = 0; i18 < size; i18++) {
                            i9 = Math.max(i9, ((LazyMeasuredItem) list.get(i18)).crossAxisSize);
                        }
                        // min is the last kept index, capped at the last valid one.
                        int min = Math.min(((LazyMeasuredItem) CollectionUtil.lastElement(pj2)).index, c2 - 1);
                        // Extra items after the window start right after the last kept index.
                        int i18 = ((LazyMeasuredItem) CollectionUtil.lastElement(pj2)).index + 1;
                        ArrayList list1;
                        if (i18 <= min) {
                            list1 = null;
                            while (true) {
                                if (list1 == null) {
                                    list1 = new ArrayList<>();
                                }
                                list1.add(zk.measure(i18, a5));
                                if (i18 == min) {
                                    break;
                                }
                                i18++;
                            }
                        } else {
                            list1 = null;
                        }
                        // min is raised to the last extra item measured, so a6 entries at or below
                        // it are not measured twice.
                        if (list1 != null && ((LazyMeasuredItem) CollectionUtil.lastElement(list1)).index > min) {
                            min = ((LazyMeasuredItem) CollectionUtil.lastElement(list1)).index;
                        }
                        // a6 is ascending, so indices above the window are appended in ascending
                        // order.
                        int[] a8 = a6.items;
                        int b1 = a6.size;
                        for (int i19 = 0; i19 < b1; i19++) {
                            int i21 = a8[i19];
                            if (i21 > min) {
                                if (list1 == null) {
                                    list1 = new ArrayList<>();
                                }
                                list1.add(zk.measure(i21, a5));
                            }
                        }
                        List list2;
                        if (list1 == null) {
                            list2 = l2;
                        } else {
                            list2 = list1;
                        }
                        int size1 = list2.size();
                        for (int i19 = 0; i19 < size1; i19++) {
                            i9 = Math.max(i9, ((LazyMeasuredItem) list2.get(i19)).crossAxisSize);
                        }
                        // i19 is set when the padding walk did not move past the first item and
                        // there are no extra items; it picks which list supplies the reported
                        // first and last indices.
                        int i19 = ObjectUtils.safeEquals(rj2, pj2.first()) && list.isEmpty() && list2.isEmpty() ? 1 : 0;
                        // Width is the widest measured item, constrained to the inner constraints;
                        // height is the content end, constrained the same way.
                        int g3 = Constraints.constrainWidth(i9, i3);
                        int f5 = Constraints.constrainHeight(i13, i3);
                        int i21;
                        // i21 marks content shorter than both the constrained height and the
                        // viewport; then the arrangement lays items out instead of stacking them
                        // from the offset.
                        if (i13 < Math.min(f5, i4)) {
                            i21 = 1;
                        } else {
                            i21 = 0;
                        }
                        // Arranged content must start at offset 0, so a leftover scroll offset is
                        // an error.
                        if (i21 != 0 && i17 != 0) {
                            Preconditions2.throwIllegalState("non-zero itemsScrollOffset");
                        }
                        int c4 = pj2.size();
                        int i22 = list.size() + c4;
                        int size2 = list2.size();
                        ArrayList list3 = new ArrayList<>(size2 + i22);
                        // Extra items are not expected with arranged content, since everything
                        // already fits.
                        if (i21 != 0) {
                            if (!list.isEmpty() || !list2.isEmpty()) {
                                Preconditions2.throwIllegalArgument("no extra items");
                            }
                            int c5 = pj2.size();
                            int[] is = new int[c5];
                            for (int i23 = 0; i23 < c5; i23++) {
                                is[i23] = ((LazyMeasuredItem) pj2.get(i23)).mainAxisSize;
                            }
                            int[] is1 = new int[c5];
                            if (d == null) {
                                throw ErrorFactory.illegalState("null verticalArrangement when isVertical == true");
                            }
                            // The arrangement fills is1 with a position for each item from its
                            // main-axis size and the available height f5.
                            d.arrange(ui, f5, is, is1);
                            Object o4 = IndexRange.EMPTY;
                            c5--;
                            // After the decrement this is the last index, -1 with no items, which
                            // skips the placing loop.
                            int m3 = new IndexProgression(0, c5, 1).last;
                            if (m3 >= 0) {
                                int i23 = 0;
                                while (true) {
                                    int i24 = is1[i23];
                                    LazyMeasuredItem rj3 = (LazyMeasuredItem) pj2.get(i23);
                                    // Each item goes where the arrangement put it, in kept order.
                                    rj3.place(i24, g3, f5);
                                    list3.add(rj3);
                                    if (i23 == m3) {
                                        break;
                                    }
                                    i23++;
                                }
                            }
                        } else {
                            // Items before the window are stacked upward from the first kept
                            // item's top: with a top of -20, an item of 60 goes to -80.
                            int size3 = list.size();
                            int i23 = i17;
                            for (int i24 = 0; i24 < size3; i24++) {
                                LazyMeasuredItem rj3 = (LazyMeasuredItem) list.get(i24);
                                // The size is subtracted before placing because each item is
                                // placed by its top edge.
                                i23 -= rj3.size();
                                rj3.place(i23, g3, f5);
                                list3.add(rj3);
                            }
                            int c5 = pj2.size();
                            // Kept items and then items after the window are stacked downward, so
                            // sizes 100 and 100 from -20 place at -20 and 80 and the next at 180.
                            for (int i24 = 0; i24 < c5; i24++) {
                                LazyMeasuredItem rj3 = (LazyMeasuredItem) pj2.get(i24);
                                rj3.place(i17, g3, f5);
                                list3.add(rj3);
                                i17 += rj3.size();
                            }
                            int size4 = list2.size();
                            for (int i24 = 0; i24 < size4; i24++) {
                                LazyMeasuredItem rj3 = (LazyMeasuredItem) list2.get(i24);
                                rj3.place(i17, g3, f5);
                                list3.add(rj3);
                                i17 += rj3.size();
                            }
                        }
                        // The placer sees every placed item, including extras, together with the
                        // scroll offset and the content end.
                        n1.place(g3, f5, list3, d1, zk, z4, z1, i10, i13);
                        // Outside lookahead, the placer cache is cleared and the size may be
                        // re-constrained.
                        if (!z4) {
                            n1.clearCache();
                            // Re-constrains width and height when a1 is false.
                            if (!a1) {
                                g3 = Constraints.constrainWidth(Math.max(g3, 0), i3);
                                int f6 = Constraints.constrainHeight(Math.max(f5, 0), i3);
                                // If the height changed, each placed item's field named
                                // offsetCrossAxis receives the new height.
                                if (f6 != f5) {
                                    int size3 = list3.size();
                                    for (int i23 = 0; i23 < size3; i23++) {
                                        ((LazyMeasuredItem) list3.get(i23)).offsetCrossAxis = f6;
                                    }
                                }
                                f5 = f6;
                            }
                        }
                        // First and last kept indices, both 0 if no item was kept.
                        LazyMeasuredItem rj3 = (LazyMeasuredItem) pj2.firstOrNull();
                        int a9;
                        if (rj3 != null) {
                            a9 = rj3.index;
                        } else {
                            a9 = 0;
                        }
                        LazyMeasuredItem rj4 = (LazyMeasuredItem) pj2.lastOrNull();
                        int i23 = rj4 != null ? rj4.index : 0;
                        // Fails fast with a NullPointerException if the provider's lazy content is
                        // null.
                        h1.lazyContent.getClass();
                        IndexList a10 = IndexLists.EMPTY;
                        int b2;
                        List list4;
                        // This step runs only when f1 is set, something was placed, and a10 has
                        // entries.
                        if (f1 != null && !list3.isEmpty() && (b2 = a10.size) != 0) {
                            IndexList a11;
                            // a11 is built from the last a10 entry not after the first kept index;
                            // for a10 = [0, 5, 12] and first index 7 it holds 5.
                            if (i23 - a9 >= 0 && b2 != 0) {
                                IndexProgression xc = IndexRange.until(0, b2);
                                int l3 = xc.first;
                                int m3 = xc.last;
                                int i24;
                                if (l3 <= m3) {
                                    i24 = -1;
                                    // Stops at the first entry past the first kept index or at the
                                    // end of the list.
                                    for (; a10.get(l3) <= a9; l3++) {
                                        i24 = a10.get(l3);
                                        if (l3 == m3) {
                                            break;
                                        }
                                    }
                                } else {
                                    i24 = -1;
                                }
                                // No entry at or before the first kept index leaves a11 empty.
                                if (i24 == -1) {
                                    a11 = IndexLists.EMPTY;
                                } else {
                                    a11 = new IndexList(1);
                                    a11.add(i24);
                                }
                            } else {
                                a11 = a10;
                            }
                            // list5 receives the repositioned items; list6 gathers placed items
                            // whose index appears in a10.
                            ArrayList list5 = new ArrayList<>();
                            int size3 = list3.size();
                            ArrayList list6 = new ArrayList<>(size3);
                            int size4 = list3.size();
                            // Linear scan per placed item, matching its index against every a10
                            // entry.
                            for (int i24 = 0; i24 < size4; i24++) {
                                Object o4 = list3.get(i24);
                                int a13 = ((LazyMeasuredItem) o4).index;
                                int[] a14 = a10.items;
                                int b3 = a10.size;
                                for (int i25 = 0; i25 < b3; i25++) {
                                    if (a14[i25] == a13) {
                                        list6.add(o4);
                                        break;
                                    }
                                }
                            }
                            // Each a11 index is taken out of the placed list, or measured fresh if
                            // it was not placed, and then repositioned.
                            int[] a13 = a11.items;
                            int b3 = a11.size;
                            int i24 = 0;
                            while (i24 < b3) {
                                int i25 = a13[i24];
                                int size5 = list3.size();
                                int i26 = 0;
                                int i27 = 0;
                                while (true) {
                                    if (i26 >= size5) {
                                        i27 = -1;
                                        break;
                                    }
                                    Object o4 = list3.get(i26);
                                    i26++;
                                    if (((LazyMeasuredItem) o4).index == i25) {
                                        break;
                                    }
                                    i27++;
                                }
                                // Removing it from list3 keeps the item from being placed twice.
                                LazyMeasuredItem rj5 = i27 == -1 ? zk.measure(i25, a5) : (LazyMeasuredItem) list3.remove(i27);
                                // Its main-axis span limits how far a following list6 item can
                                // push it.
                                int i28 = ItemPlacement.mainAxisSpan(rj5);
                                int i29;
                                // Integer.MIN_VALUE stands for "no position" when the item was
                                // measured fresh.
                                if (i27 == -1) {
                                    i29 = Integer.MIN_VALUE;
                                } else {
                                    // The main-axis position is taken from the low 32 bits of the
                                    // packed offset.
                                    i29 = (int) (rj5.getOffset(0) & 0xffffffffL);
                                }
                                // Finds the first list6 entry whose index differs from this one;
                                // its position becomes an upper bound.
                                int size6 = list6.size();
                                int i30 = 0;
                                Object o4;
                                while (true) {
                                    if (i30 >= size6) {
                                        o4 = null;
                                        break;
                                    }
                                    o4 = list6.get(i30);
                                    if (((LazyMeasuredItem) o4).index != i25) {
                                        break;
                                    }
                                    i30++;
                                }
                                LazyMeasuredItem rj6 = (LazyMeasuredItem) o4;
                                int i31;
                                if (rj6 != null) {
                                    i31 = (int) (rj6.getOffset(0) & 0xffffffffL);
                                } else {
                                    i31 = Integer.MIN_VALUE;
                                }
                                int i32;
                                // i32 saves the start limit so it can be restored after this item.
                                if (i29 == Integer.MIN_VALUE) {
                                    i32 = i6;
                                } else {
                                    i32 = i6;
                                    i6 = Math.max(i32, i29);
                                }
                                // Clamped so the item ends before the bounding item: with the
                                // limit -8 and a bounding item at 30 with span 50, the position
                                // becomes -20.
                                if (i31 != Integer.MIN_VALUE) {
                                    i6 = Math.min(i6, i31 - i28);
                                }
                                // Marked for placement so the repositioned item is laid out even
                                // though it was taken from or added to the lists.
                                rj5.needsPlacement = true;
                                rj5.place(i6, g3, f5);
                                list5.add(rj5);
                                i24++;
                                // The limit is restored so the next item starts from the same
                                // bound.
                                i6 = i32;
                            }
                            list4 = list5;
                        } else {
                            list4 = l2;
                        }
                        Integer integer1;
                        // With i19 set, the reported first and last come from the placed list,
                        // otherwise from the kept items.
                        if (i19 != 0) {
                            LazyMeasuredItem rj5 = (LazyMeasuredItem) CollectionUtil.firstOrNull(list3);
                            if (rj5 != null) {
                                integer1 = rj5.index;
                            } else {
                                integer1 = null;
                            }
                        } else {
                            LazyMeasuredItem rj5 = (LazyMeasuredItem) pj2.firstOrNull();
                            if (rj5 != null) {
                                integer1 = rj5.index;
                            } else {
                                integer1 = null;
                            }
                        }
                        // integer and o2 are assigned together, so o2 non-null below guarantees
                        // integer is set.
                        if (i19 != 0) {
                            LazyMeasuredItem rj5 = (LazyMeasuredItem) CollectionUtil.lastOrNull(list3);
                            if (rj5 != null) {
                                integer = rj5.index;
                                o2 = integer;
                            }
                        } else {
                            LazyMeasuredItem rj5 = (LazyMeasuredItem) pj2.lastOrNull();
                            if (rj5 != null) {
                                integer = rj5.index;
                                o2 = integer;
                            }
                        }
                        // z6 is true when unmeasured items remain after the window or content runs
                        // past the viewport.
                        boolean z6 = i14 < c2 || i13 > i4;
                        // The placement helper carries the placed items and the repositioned ones
                        // into the layout step.
                        ScrollPlacementHelper fe1 = new ScrollPlacementHelper(v, list3, list4, z4);
                        // Padding is added back to width and height, then constrained to the outer
                        // constraints.
                        RenderSource uq = zh.layout(Constraints.constrainWidth(g3 + i1, a2), Constraints.constrainHeight(f5 + i, a2), l1, fe1);
                        int i24 = integer1 != null ? integer1.intValue() : 0;
                        // Falls back to 0 when no last index was found.
                        int i25 = o2 != null ? integer.intValue() : 0;
                        List list5;
                        // Reported items are the repositioned ones plus placed items whose index
                        // lies between the reported first and last, sorted by index.
                        if (list3.isEmpty()) {
                            list5 = l2;
                        } else {
                            ArrayList list6 = new ArrayList<>(list4);
                            list5 = list6;
                            int size3 = list3.size();
                            for (int i26 = 0; i26 < size3; i26++) {
                                LazyMeasuredItem rj5 = (LazyMeasuredItem) list3.get(i26);
                                int a11 = rj5.index;
                                if (i24 <= a11 && a11 <= i25) {
                                    list6.add(rj5);
                                }
                            }
                            // Sorting is needed because repositioned items come first in the list
                            // but may have any index.
                            ListSort.sortByIndex(list5, ItemPlacement.indexComparator);
                        }
                        long a11 = zk.constraints;
                        // i26 sums the main-axis sizes of the repositioned items.
                        int size3 = list4.size();
                        int i26 = 0;
                        for (int i27 = 0; i27 < size3; i27++) {
                            i26 += ((LazyMeasuredItem) list4.get(i27)).mainAxisSize;
                        }
                        // The result carries rj2 with its offset, whether more can be scrolled,
                        // consumed scroll, lookahead excess, whether items were dropped, and
                        // padding and spacing.
                        qj = new LazyListResult(rj2, i10, z6, f2, uq, f4, z5, e2, ui, a11, i26, list5, i6, i11, c2, e1, i2, m04);
                    }
                    // The result is written into the list config before being returned, so state
                    // updates happen in the same pass.
                    a3.applyMeasureResult(qj, zh.isLookingAhead(), false);
                    o2 = qj;
                    return o2;
                }
            // Kind 4 runs a content function with the captured value as its argument and flags 0,
            // unless the pass is skipped.
            case 4:
                {
                    ContentFunction b = (ContentFunction) m1;
                    Object yj = n;
                    Composer2 x = (Composer2) p0;
                    int intValue = (Integer) p1;
                    if (x.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        b.invoke(yj, x, 0);
                    } else {
                        x.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 5 is the main activity screen; see renderMainContent.
            case 5:
                return renderMainContent(p0, p1);
            // Kind 6 provides rw under two composition locals and runs b inside them.
            case 6:
                {
                    ChildItem rw = (ChildItem) m1;
                    ComposeFunction b = (ComposeFunction) n;
                    Composer2 x = (Composer2) p0;
                    int intValue = (Integer) p1;
                    if (x.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        // rw is provided as the value of both locals, and b is cast to a Function2
                        // for the provider call.
                        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new androidx.compose.runtime.ProvidedValue[]{GoalKey.key.provides(rw), LocalLifecycleOwner.a.provides(rw)}, (kotlin.jvm.functions.Function2) b, x, 8);
                    } else {
                        x.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 7 calls provide on the holder with b passed twice; p1 is only unboxed as a type
            // check.
            case 7:
                {
                    SaveableHolder ct = (SaveableHolder) m1;
                    ComposeFunction b = (ComposeFunction) n;
                    Composer2 x = (Composer2) p0;
                    ((Integer) p1).getClass();
                    ct.provide(b, b, x);
                    return unit;
                }
            // Kind 8 runs the content held in rw's m field with kf1 and rw itself as arguments.
            case 8:
                {
                    ChildItem rw = (ChildItem) m1;
                    kf kf1 = (kf) n;
                    Composer2 x = (Composer2) p0;
                    int intValue = (Integer) p1;
                    if (x.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Fails fast with a NullPointerException if m is null.
                        ex1 m2 = rw.m;
                        m2.getClass();
                        m2.content.invoke(kf1, rw, x, 0);
                    } else {
                        x.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 9 is a draw step: p0 is the Canvas and p1 the parent layer.
            case 9:
                {
                    DrawLayerNode b = (DrawLayerNode) m1;
                    DrawBlock yz = (DrawBlock) n;
                    android.graphics.Canvas yu1 = (android.graphics.Canvas) p0;
                    LayerHandle p = (LayerHandle) p1;
                    UiNode ph = b.layoutNode;
                    // Drawing is done only while the layout node is attached; otherwise it is
                    // marked pending.
                    if (ph.isAttached()) {
                        // Canvas and parent layer are stored on the node before the draw block
                        // runs.
                        b.canvas = yu1;
                        b.parentLayer = p;
                        ReadObserverHost snapshotObserver = ((OwnerView) Owners.ownerOf(ph)).getSnapshotObserver();
                        MeasureCallbacks g0 = DrawLayerNode.observerCallback;
                        // The draw block yz runs inside observeReads with b as the scope and the
                        // shared callback, so reads made while drawing are tied to this node.
                        snapshotObserver.observer.observeReads(b, (kotlin.jvm.functions.Function1) g0, (kotlin.jvm.functions.Function0) yz);
                        b.pendingDraw = false;
                    } else {
                        // pendingDraw is only cleared by a later call that finds the node
                        // attached.
                        b.pendingDraw = true;
                    }
                    return unit;
                }
            // Kinds 10 and 11 build a fresh helper from the same two fields on each call and
            // forward both arguments.
            case 10:
                return new PracticeOptionLabel(target, state).invoke(p0, p1);
            case 11:
                return new PracticeVariableCard(target, state).invoke(p0, p1);
            // Kinds 12 to 28 forward to the private render methods below, which cast target and
            // state themselves.
            case 12:
                return renderResearchContent(p0, p1);
            case 13:
                return renderStatusOptions(p0, p1);
            case 14:
                return renderResearchQuestion(p0, p1);
            case 15:
                return renderStatusChecklist(p0, p1);
            case 16:
                return renderDesignOptions(p0, p1);
            case 17:
                return renderVarianceOptions(p0, p1);
            case 18:
                return renderDomainOptions(p0, p1);
            case 19:
                return renderDecision(p0, p1);
            case 20:
                return renderItemList(p0, p1);
            case 21:
                return renderStringList(p0, p1);
            case 22:
                return renderTestTitle(p0, p1);
            case 23:
                return renderBulletList(p0, p1);
            case 24:
                return renderHypothesisResult(p0, p1);
            case 25:
                return renderResultDetails(p0, p1);
            case 26:
                return renderIntro(p0, p1);
            case 27:
                return renderImportSupport(p0, p1);
            case 28:
                return renderNamedItem(p0, p1);
            // Any unlisted kind renders a profile panel: title, support text, profile version and
            // optional-module count, in a spaced column.
            default:
                {
                    ChartStyle ng = (ChartStyle) m1;
                    ZoneState z1 = (ZoneState) n;
                    Composer2 x = (Composer2) p0;
                    int intValue = (Integer) p1;
                    if (x.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The column width comes from the chart style, and its spacing from the
                        // style's spacing field.
                        Modifier xs = ModifierSize.width(ContentPadding.Companion, ng.width);
                        float b = ng.spacing;
                        AlignmentLambda gj1 = new AlignmentLambda((byte) 0);
                        // Column layout with items spaced by the style spacing and aligned by the
                        // top bias.
                        LayoutPolicy LayoutPolicy = MeasurePolicies.createMeasurePolicy(new SpacedArrangement(b, gj1), UpdateDemoHelper.topBias, x, 0);
                        // The composite key hash is read before the node group starts, and is
                        // stored on the node below.
                        int hashCode = Long.hashCode(x.compositeKeyHash);
                        // Context holder at this point in composition, later stored through the
                        // setter named setDensity.
                        ContextHolder b1 = x.currentContextHolder();
                        Modifier xs2 = ComposedModifiers.rememberRemovedSemantics(x, xs);
                        ComposeCore.marker.getClass();
                        // Opens the layout node; the endReplaceGroup(true) at the end of this
                        // branch closes it.
                        x.startNodeGroup();
                        // A node is created only while inserting, otherwise the existing node is
                        // reused and the setters below update it.
                        if (x.inserting) {
                            x.createNode(UiNode.nodeKey);
                        } else {
                            x.useNode();
                        }
                        // The remembered-value setters write each property onto the node when it
                        // differs from what was stored.
                        StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setMeasurePolicy, x, LayoutPolicy);
                        StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setDensity, x, b1);
                        Integer integer = hashCode;
                        // The composite key hash is stored through the setter named
                        // setLayoutDirection.
                        StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setLayoutDirection, x, integer);
                        StatisticsUtilKt.previewStatisticsContent(x);
                        StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setModifier, x, xs2);
                        String s = StatsUtils.getStringRes(R.string.spss01i_title, x);
                        LocalKey a1 = PaletteHolder.LocalPalette;
                        StyledText.show(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Palette) x.consume(a1)).subheadingStyle, x, 0, 0, 131070);
                        String s1 = StatsUtils.getStringRes(R.string.spss01i_support, x);
                        TextStyle l1 = ((Palette) x.consume(a1)).smallBodyStyle;
                        LocalKey a2 = LocalKeys.LocalDimens;
                        StyledText.show(s1, null, ((Dimens) x.consume(a2)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, l1, x, 0, 0, 131066);
                        // The version enum picks both a string resource and a group key for the
                        // label lookup.
                        ProfileVersion b2 = z1.version;
                        int f = z1.optionalCount;
                        int i;
                        int i1;
                        // Each version needs its own case; a value without one throws through
                        // unexpectedBranch.
                        switch (b2) {
                            case SPSS_21_COMPATIBLE:
                                i = -1344986564;
                                i1 = R.string.spss01i_version_21_compatible;
                                break;
                            case SPSS_27_PLUS_CAPABILITY:
                                i = -1344982634;
                                i1 = R.string.spss01i_version_27_plus;
                                break;
                            case VERSION_AGNOSTIC:
                                i = -1344979113;
                                i1 = R.string.spss01i_version_agnostic;
                                break;
                            default:
                                throw ErrorFactory.unexpectedBranch(x, -1344989422, false);
                        }
                        // The version label is inserted into the profile version format string.
                        String s2 = StatsUtils.getFormattedStringRes(R.string.spss01i_profile_version, new Object[]{StringHelper.stringResource(x, i, i1, x, false)}, x);
                        TextStyle n1 = ((Palette) x.consume(a1)).labelStyle;
                        StyledText.show(s2, null, ((Dimens) x.consume(a2)).primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, n1, x, 0, 0, 131066);
                        String s3;
                        // A positive count shows the formatted count; zero or a negative count
                        // shows the core-only text.
                        if (f > 0) {
                            x.startReplaceGroup(1255675657);
                            s3 = StatsUtils.getFormattedStringRes(R.string.spss01i_optional_count, new Object[]{f}, x);
                            x.endReplaceGroup(false);
                        } else {
                            s3 = StringHelper.stringResource(x, 1255794666, R.string.spss01i_core_only, x, false);
                        }
                        TextStyle l2 = ((Palette) x.consume(a1)).smallBodyStyle;
                        StyledText.show(s3, null, ((Dimens) x.consume(a2)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, l2, x, 0, 0, 131066);
                        // Closes the node group opened for the column.
                        x.endReplaceGroup(true);
                    } else {
                        // Skipped passes keep the previously emitted panel.
                        x.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Shows a decision summary and a detail list, then one emphasis line when the entry's level is
     * REJECT_H0 or FAIL_TO_REJECT_H0; any other level, or a null entry, adds nothing.
     */
    private final Object renderHypothesisResult(Object p0, Object p1) {
        ResultEntry m1 = (ResultEntry) target;
        ToolOutput n = (ToolOutput) this.state;
        Composer2 x = (Composer2) p0;
        int intValue = (Integer) p1;
        if (x.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // The summary is drawn even when the entry is null; null is only checked when reading
            // its level.
            SpssResultLines.drawDecisionSummary(m1, x, 8);
            SpssResultLines.drawDetailList(n, x, 0);
            String d;
            // A null entry is treated like a null level.
            if (m1 != null) {
                d = m1.level;
            } else {
                d = null;
            }
            // Null and non-null levels use different group keys so their slots are kept apart.
            if (d == null) {
                x.startReplaceGroup(205549365);
                x.endReplaceGroup(false);
            } else {
                // The outer group wraps the inner string test so all three level outcomes share
                // one outer key.
                x.startReplaceGroup(205549366);
                // Level strings are compared exactly and case-sensitively.
                if (d.equals("REJECT_H0")) {
                    x.startReplaceGroup(1046662792);
                    StyledText.show(StatsUtils.getStringRes(R.string.spss01g_reject_h0, x), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Palette) x.consume(PaletteHolder.LocalPalette)).emphasisStyle, x, 0, 0, 131070);
                    x.endReplaceGroup(false);
                } else if (d.equals("FAIL_TO_REJECT_H0")) {
                    x.startReplaceGroup(1046667181);
                    StyledText.show(StatsUtils.getStringRes(R.string.spss01g_fail_reject_h0, x), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Palette) x.consume(PaletteHolder.LocalPalette)).emphasisStyle, x, 0, 0, 131070);
                    x.endReplaceGroup(false);
                } else {
                    x.startReplaceGroup(1046671151);
                    x.endReplaceGroup(false);
                }
                // Closes the outer group for every level value, including unmatched ones.
                x.endReplaceGroup(false);
            }
        } else {
            x.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows direction, source statistic, effect strength, magnitude, and counts of significant
     * predictors and supported assumptions, each behind its own replace group so rows can appear
     * or vanish without disturbing the others.
     */
    private final Object renderResultDetails(Object p0, Object p1) {
        ToolOutput m1 = (ToolOutput) target;
        ToolResultHolder n = (ToolResultHolder) this.state;
        Composer2 x = (Composer2) p0;
        int intValue = (Integer) p1;
        if (x.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // q is the integrated direction and l the list of result entries that are filtered for
            // predictors and assumptions below.
            String q = m1.integratedDirection;
            List l = m1.results;
            // A direction label from the integrated direction takes priority over the sign of the
            // test statistic.
            String s = SpssResultLines.decisionLabel(q, x);
            // Only without a label does the statistic's sign decide the direction text.
            if (s == null) {
                x.startReplaceGroup(-1174221129);
                ChartRow qo = SpssResultLines.findTestStat(m1);
                Number number;
                if (qo != null) {
                    // The value text is trimmed and commas become dots before parsing, so " -2,45
                    // " parses to -2.45; unparsable text gives null.
                    number = kotlin.text.StringsKt.toDoubleOrNull(PrefixChecks.replaceChar(kotlin.text.StringsKt.trim((CharSequence) qo.valueText).toString(), ',', '.'));
                } else {
                    number = null;
                }
                // No number means no direction line.
                if (number == null) {
                    x.startReplaceGroup(-1174221130);
                    x.endReplaceGroup(false);
                    s = null;
                } else {
                    x.startReplaceGroup(-1174221129);
                    double doubleValue = number.doubleValue();
                    int i;
                    int i1;
                    // Positive, negative and exactly zero each get their own string; -2.45 selects
                    // the negative one.
                    if (doubleValue > 0.0) {
                        i = 1367900831;
                        i1 = R.string.spss01g_positive;
                    } else if (doubleValue < 0.0) {
                        i = 1367902783;
                        i1 = R.string.spss01g_negative;
                    } else {
                        i = 1367904507;
                        i1 = R.string.spss01g_zero;
                    }
                    // The chosen resource and its group key are passed together, so each sign
                    // keeps its own slot.
                    s = StringHelper.stringResource(x, i, i1, x, false);
                    x.endReplaceGroup(false);
                }
            } else {
                // The label path opens an empty group so that the closing call after it balances
                // both paths.
                x.startReplaceGroup(-37882038);
            }
            // Closes whichever group was opened for the direction.
            x.endReplaceGroup(false);
            // The direction line is drawn only when a label or a parsed sign produced text.
            if (s != null) {
                x.startReplaceGroup(-1174142544);
                StyledText.show(StatsUtils.getFormattedStringRes(R.string.spss01g_direction, new Object[]{s}, x), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Palette) x.consume(PaletteHolder.LocalPalette)).bodyStyle, x, 0, 0, 131070);
                x.endReplaceGroup(false);
            } else {
                x.startReplaceGroup(-1173950344);
                x.endReplaceGroup(false);
            }
            // The test statistic is looked up again here for the source line, separately from the
            // direction logic.
            ChartRow qo = SpssResultLines.findTestStat(m1);
            if (qo == null) {
                x.startReplaceGroup(-1173887353);
                x.endReplaceGroup(false);
            } else {
                x.startReplaceGroup(-1173887352);
                // The source line shows the statistic's label and its value formatted by statistic
                // key.
                String s1 = StatsUtils.getFormattedStringRes(R.string.spss01g_source, new Object[]{qo.label, SpssResultLines.formatStatValue(qo.valueText, qo.statisticKey)}, x);
                TextStyle l1 = ((Palette) x.consume(PaletteHolder.LocalPalette)).smallBodyStyle;
                StyledText.show(s1, null, ((Dimens) x.consume(LocalKeys.LocalDimens)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, l1, x, 0, 0, 131066);
                x.endReplaceGroup(false);
            }
            // Effect size gets a value line and a line naming its kind, or a single
            // missing-strength line.
            ChartRow qo1 = SpssResultLines.findEffectSizeStat(m1);
            // a is set in both branches below and later used for the magnitude line.
            LocalKey a;
            if (qo1 != null) {
                x.startReplaceGroup(-1173360507);
                String s1 = StatsUtils.getFormattedStringRes(R.string.spssux04_strength_available, new Object[]{qo1.label, SpssResultLines.formatStatValue(qo1.valueText, qo1.statisticKey)}, x);
                a = PaletteHolder.LocalPalette;
                TextStyle k = ((Palette) x.consume(a)).bodyStyle;
                LocalKey a1 = LocalKeys.LocalDimens;
                StyledText.show(s1, null, ((Dimens) x.consume(a1)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, k, x, 0, 0, 131066);
                TestType b = m1.testType;
                int i;
                // Test types map onto four strength strings: correlation, model, quality, and
                // effect for all others.
                switch (b) {
                    case PEARSON_CORRELATION:
                    case SPEARMAN_CORRELATION:
                    case KENDALL_TAU_B:
                    case POINT_BISERIAL_CORRELATION:
                        i = R.string.spssux04_strength_correlation;
                        break;
                    case SIMPLE_LINEAR_REGRESSION:
                    case MULTIPLE_LINEAR_REGRESSION:
                    case BINARY_LOGISTIC_REGRESSION:
                    case MULTINOMIAL_LOGISTIC_REGRESSION:
                    case ORDINAL_REGRESSION:
                        i = R.string.spssux04_strength_model;
                        break;
                    case CRONBACH_ALPHA:
                    case CORRECTED_ITEM_TOTAL_CORRELATION:
                    case COHENS_KAPPA:
                    case EXPLORATORY_FACTOR_ANALYSIS:
                        i = R.string.spssux04_strength_quality;
                        break;
                    // Every test type not listed above falls back to the general effect string.
                    default:
                        i = R.string.spssux04_strength_effect;
                        break;
                }
                String s2 = StatsUtils.getStringRes(i, x);
                TextStyle l1 = ((Palette) x.consume(a)).smallBodyStyle;
                StyledText.show(s2, null, ((Dimens) x.consume(a1)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, l1, x, 0, 0, 131066);
                x.endReplaceGroup(false);
            } else {
                x.startReplaceGroup(-1172665487);
                String s1 = StatsUtils.getStringRes(R.string.spssux04_strength_missing, x);
                a = PaletteHolder.LocalPalette;
                TextStyle l1 = ((Palette) x.consume(a)).smallBodyStyle;
                StyledText.show(s1, null, ((Dimens) x.consume(LocalKeys.LocalDimens)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, l1, x, 0, 0, 131066);
                x.endReplaceGroup(false);
            }
            // The magnitude line is shown for every effect except NOT_APPLICABLE, combining the
            // output label and the magnitude's own label.
            if (n.effect != EffectMagnitude.NOT_APPLICABLE) {
                x.startReplaceGroup(-1172354898);
                // Label and value are joined with ": " in code rather than by a format string.
                StyledText.show(StatsUtils.getStringRes(R.string.output_magnitude, x) + ": " + StatsUtils.getStringRes(UiHelpers.magnitudeLabelRes(n.effect), x), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Palette) x.consume(a)).bodyStyle, x, 0, 0, 131070);
                x.endReplaceGroup(false);
            } else {
                x.startReplaceGroup(-1172130024);
                x.endReplaceGroup(false);
            }
            // Collects entries whose category is exactly PREDICTOR; safeEquals lets a null
            // category simply not match.
            ArrayList list = new ArrayList<>();
            int size = l.size();
            int i = 0;
            while (i < size) {
                Object o2 = l.get(i);
                i++;
                if (ObjectUtils.safeEquals(((ResultEntry) o2).category, "PREDICTOR")) {
                    list.add(o2);
                }
            }
            // The predictor block appears only when at least one predictor exists.
            if (!list.isEmpty()) {
                x.startReplaceGroup(-1171973350);
                int i1;
                // Always false inside this block, as the list was checked non-empty just above;
                // the count then comes from the loop.
                if (list.isEmpty()) {
                    i1 = 0;
                } else {
                    int size1 = list.size();
                    int i2 = 0;
                    i1 = 0;
                    while (i2 < size1) {
                        Object o2 = list.get(i2);
                        i2++;
                        // The counter is checked for wrapping below zero, which raises the
                        // count-overflow error.
                        if (ObjectUtils.safeEquals(((ResultEntry) o2).status, "SIGNIFICANT") && ++i1 < 0) {
                            Lists.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Shows significant predictors out of all predictors, e.g. 2 of 5.
                String s1 = StatsUtils.getFormattedStringRes(R.string.spss01h_predictors, new Object[]{i1, list.size()}, x);
                TextStyle l1 = ((Palette) x.consume(PaletteHolder.LocalPalette)).smallBodyStyle;
                StyledText.show(s1, null, ((Dimens) x.consume(LocalKeys.LocalDimens)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, l1, x, 0, 0, 131066);
                // At most the first four predictors get their own effect line.
                Iterator iterator = CollectionUtil.takeFirst(list, 4).iterator();
                while (iterator.hasNext()) {
                    SpssResultLines.drawEffectLine((ResultEntry) iterator.next(), x, 8);
                }
                x.endReplaceGroup(false);
            } else {
                x.startReplaceGroup(-1171421736);
                x.endReplaceGroup(false);
            }
            // Same pattern for ASSUMPTION entries, counting those with status SUPPORTED.
            ArrayList list1 = new ArrayList<>();
            int size1 = l.size();
            int i1 = 0;
            while (i1 < size1) {
                Object o2 = l.get(i1);
                i1++;
                if (ObjectUtils.safeEquals(((ResultEntry) o2).category, "ASSUMPTION")) {
                    list1.add(o2);
                }
            }
            if (!list1.isEmpty()) {
                x.startReplaceGroup(-1171261931);
                int i2;
                if (list1.isEmpty()) {
                    i2 = 0;
                } else {
                    int size2 = list1.size();
                    int i3 = 0;
                    i2 = 0;
                    while (i3 < size2) {
                        Object o2 = list1.get(i3);
                        i3++;
                        // The overflow check matches the predictor count above.
                        if (ObjectUtils.safeEquals(((ResultEntry) o2).status, "SUPPORTED") && ++i2 < 0) {
                            Lists.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                String s1 = StatsUtils.getFormattedStringRes(R.string.spss01h_assumptions, new Object[]{i2, list1.size()}, x);
                TextStyle l1 = ((Palette) x.consume(PaletteHolder.LocalPalette)).smallBodyStyle;
                StyledText.show(s1, null, ((Dimens) x.consume(LocalKeys.LocalDimens)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, l1, x, 0, 0, 131066);
                // At most the first four assumptions get their own line.
                Iterator iterator = CollectionUtil.takeFirst(list1, 4).iterator();
                while (iterator.hasNext()) {
                    SpssResultLines.drawSignificanceLine((ResultEntry) iterator.next(), x, 8);
                }
                x.endReplaceGroup(false);
            } else {
                x.startReplaceGroup(-1170705512);
                x.endReplaceGroup(false);
            }
        } else {
            x.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows an import panel whose buttons depend on the boolean state n: the manual pair with its
     * support text when false, the paste pair with its support text when true.
     */
    private final Object renderImportSupport(Object p0, Object p1) {
        ChartStyle m1 = (ChartStyle) target;
        ObservableState n = (ObservableState) this.state;
        Composer2 x = (Composer2) p0;
        int intValue = (Integer) p1;
        if (x.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // Column spacing comes from the chart style's padding field.
            float c = m1.padding;
            LayoutPolicy LayoutPolicy = MeasurePolicies.createMeasurePolicy(new SpacedArrangement(c, new AlignmentLambda((byte) 0)), UpdateDemoHelper.topBias, x, 0);
            int hashCode = Long.hashCode(x.compositeKeyHash);
            ContextHolder b = x.currentContextHolder();
            ContentPadding a = ContentPadding.Companion;
            // The column node uses the base modifier with no size set.
            Modifier xs = ComposedModifiers.rememberRemovedSemantics(x, a);
            ComposeCore.marker.getClass();
            x.startNodeGroup();
            if (x.inserting) {
                x.createNode(UiNode.nodeKey);
            } else {
                x.useNode();
            }
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setMeasurePolicy, x, LayoutPolicy);
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setDensity, x, b);
            Integer integer = hashCode;
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setLayoutDirection, x, integer);
            StatisticsUtilKt.previewStatisticsContent(x);
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setModifier, x, xs);
            // The boolean is read once and used to choose the branch.
            boolean booleanValue = (Boolean) n.getValue();
            // The empty marker tells whether a remembered slot has been filled yet.
            Object a1 = RememberDefaults.EMPTY;
            // The two branches use different group keys so their remembered actions never mix.
            if (!booleanValue) {
                x.startReplaceGroup(-1670967826);
                // Each action is rebuilt only when n changed or its slot is empty, and the kind
                // byte on StateAction tells the four actions apart.
                boolean g = x.changedState(n);
                Object o2 = x.rememberedValue();
                if (g || o2 == a1) {
                    o2 = new StateAction(n, (byte) 14);
                    x.updateRemembered(o2);
                }
                // Both buttons fill the full width of the column.
                ButtonFactory.showButton((ClickAction) o2, ModifierSize.fillWidth(a, 1.0F), false, null, null, null, null, null, ImportButtonContents.manualPrimary, x, 805306416, 508);
                boolean g1 = x.changedState(n);
                Object o3 = x.rememberedValue();
                if (g1 || o3 == a1) {
                    o3 = new StateAction(n, (byte) 15);
                    x.updateRemembered(o3);
                }
                // The manual branch shows a filled button first and a text button second.
                ButtonFactory.showTextButton((ClickAction) o3, ModifierSize.fillWidth(a, 1.0F), false, null, null, null, null, ImportButtonContents.manualSecondary, x, 805306416, 508);
                String s = StatsUtils.getStringRes(R.string.spssux01_manual_support, x);
                TextStyle l = ((Palette) x.consume(PaletteHolder.LocalPalette)).smallBodyStyle;
                StyledText.show(s, null, ((Dimens) x.consume(LocalKeys.LocalDimens)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, l, x, 0, 0, 131066);
                x.endReplaceGroup(false);
            } else {
                // The paste branch swaps the order: text button first, filled button second.
                x.startReplaceGroup(-1670210744);
                boolean g = x.changedState(n);
                Object o2 = x.rememberedValue();
                if (g || o2 == a1) {
                    o2 = new StateAction(n, (byte) 16);
                    x.updateRemembered(o2);
                }
                // The secondary paste action uses its own kind byte so it stays distinct from the
                // primary.
                ButtonFactory.showTextButton((ClickAction) o2, ModifierSize.fillWidth(a, 1.0F), false, null, null, null, null, ImportButtonContents.pasteSecondary, x, 805306416, 508);
                boolean g1 = x.changedState(n);
                Object o3 = x.rememberedValue();
                if (g1 || o3 == a1) {
                    o3 = new StateAction(n, (byte) 17);
                    x.updateRemembered(o3);
                }
                // The primary paste button comes last in this branch.
                ButtonFactory.showButton((ClickAction) o3, ModifierSize.fillWidth(a, 1.0F), false, null, null, null, null, null, ImportButtonContents.pastePrimary, x, 805306416, 508);
                String s = StatsUtils.getStringRes(R.string.spssux01_paste_import_support, x);
                TextStyle l = ((Palette) x.consume(PaletteHolder.LocalPalette)).smallBodyStyle;
                StyledText.show(s, null, ((Dimens) x.consume(LocalKeys.LocalDimens)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, l, x, 0, 0, 131066);
                x.endReplaceGroup(false);
            }
            // Closes the column node group opened above.
            x.endReplaceGroup(true);
        } else {
            x.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards the measure and its name to the evidence-map item renderer with boxed flags 1; p1
     * is only unboxed as a type check.
     */
    private final Object renderNamedItem(Object p0, Object p1) {
        Measure m1 = (Measure) target;
        String n = (String) this.state;
        Composer2 x = (Composer2) p0;
        ((Integer) p1).getClass();
        // The caller's p1 is not passed on, so the renderer always receives the same flags.
        ReportScreens.renderEvidenceMapItem(m1, n, x, ComposeSupport.boxInt(1));
        return Unit.INSTANCE;
    }

    /**
     * Shows an intro column: heading, the test title in the primary colour, a support line, then
     * the notes.
     */
    private final Object renderIntro(Object p0, Object p1) {
        ChartStyle m1 = (ChartStyle) target;
        TestResult2 n = (TestResult2) this.state;
        Composer2 x = (Composer2) p0;
        int intValue = (Integer) p1;
        // Skipped passes keep the previous intro text.
        if (x.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            float b = m1.spacing;
            LayoutPolicy LayoutPolicy = MeasurePolicies.createMeasurePolicy(new SpacedArrangement(b, new AlignmentLambda((byte) 0)), UpdateDemoHelper.topBias, x, 0);
            int hashCode = Long.hashCode(x.compositeKeyHash);
            ContextHolder b1 = x.currentContextHolder();
            Modifier xs = ComposedModifiers.rememberRemovedSemantics(x, ContentPadding.Companion);
            ComposeCore.marker.getClass();
            x.startNodeGroup();
            if (x.inserting) {
                x.createNode(UiNode.nodeKey);
            } else {
                x.useNode();
            }
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setMeasurePolicy, x, LayoutPolicy);
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setDensity, x, b1);
            Integer integer = hashCode;
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setLayoutDirection, x, integer);
            StatisticsUtilKt.previewStatisticsContent(x);
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setModifier, x, xs);
            String s = StatsUtils.getStringRes(R.string.spssux01_intro_title, x);
            LocalKey a = PaletteHolder.LocalPalette;
            StyledText.show(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Palette) x.consume(a)).headingStyle, x, 0, 0, 131070);
            // The title is shown as-is in the label style.
            String b2 = n.title;
            TextStyle n1 = ((Palette) x.consume(a)).labelStyle;
            LocalKey a1 = LocalKeys.LocalDimens;
            StyledText.show(b2, null, ((Dimens) x.consume(a1)).primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, n1, x, 0, 0, 131066);
            String s1 = StatsUtils.getStringRes(R.string.spssux01_intro_support, x);
            TextStyle l = ((Palette) x.consume(a)).smallBodyStyle;
            StyledText.show(s1, null, ((Dimens) x.consume(a1)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, l, x, 0, 0, 131066);
            // Notes are passed to the text renderer without a null or blank check.
            String d = n.notes;
            TextStyle l1 = ((Palette) x.consume(a)).smallBodyStyle;
            StyledText.show(d, null, ((Dimens) x.consume(a1)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, l1, x, 0, 0, 131066);
            // Closes the column node group.
            x.endReplaceGroup(true);
        } else {
            x.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the main activity screen: a single exit action when the upToDate flag is set, a
     * two-button prompt when an update is REQUIRED, otherwise the routed screen, followed by an
     * optional update prompt and an optional store dialog.
     */
    private final Object renderMainContent(Object p0, Object p1) {
        // The catch wraps the whole body because getPackageInfo declares the checked
        // NameNotFoundException; rethrowUnchecked passes it on without declaring it.
        try {
            MainActivity m1 = (MainActivity) target;
            FlagState n = (FlagState) this.state;
            Composer2 x = (Composer2) p0;
            int intValue = (Integer) p1;
            int defaultFlag = MainActivity.defaultFlag;
            if (x.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                // r, r1 and r2 hold the upToDate flag, the update state and the update info, and
                // each is read again in the dialog conditions below.
                MutableFlag r = m1.upToDate;
                MutableFlag r1 = m1.updateState;
                MutableFlag r2 = m1.updateInfo;
                boolean booleanValue = (Boolean) r.getValue();
                Object a = RememberDefaults.EMPTY;
                // The upToDate flag takes priority over every other branch.
                if (booleanValue) {
                    x.startReplaceGroup(-1819678415);
                    // The bound finishAndRemoveTask reference is recreated only when the activity
                    // instance changes.
                    boolean i = x.changedObject(m1);
                    Object o2 = x.rememberedValue();
                    if (i || o2 == a) {
                        // The trailing byte differs across references to the same method so each
                        // has its own kind.
                        StepNavigator h = new StepNavigator(0, m1, MainActivity.class, "finishAndRemoveTask", "finishAndRemoveTask()V", 0, (byte) 4);
                        x.updateRemembered(h);
                        o2 = h;
                    }
                    // Only the exit action is shown in this branch.
                    ScreenActions.showSingleAction((ClickAction) (LocalToScreenReference) o2, x, 0);
                    x.endReplaceGroup(false);
                } else if (r1.getValue() == UpdateState.REQUIRED) {
                    // Required update: one action requests the update and the other exits, each
                    // remembered per activity.
                    x.startReplaceGroup(-1819672627);
                    boolean i = x.changedObject(m1);
                    Object o2 = x.rememberedValue();
                    if (i || o2 == a) {
                        // Bound to requestMandatoryUpdate on the captured activity.
                        StepNavigator h = new StepNavigator(0, m1, MainActivity.class, "requestMandatoryUpdate", "requestMandatoryUpdate()V", 0, (byte) 6);
                        x.updateRemembered(h);
                        o2 = h;
                    }
                    ClickAction m2 = (ClickAction) (LocalToScreenReference) o2;
                    boolean i1 = x.changedObject(m1);
                    Object o3 = x.rememberedValue();
                    if (i1 || o3 == a) {
                        StepNavigator h = new StepNavigator(0, m1, MainActivity.class, "finishAndRemoveTask", "finishAndRemoveTask()V", 0, (byte) 7);
                        x.updateRemembered(h);
                        o3 = h;
                    }
                    // The update action is first and the exit action second.
                    ButtonFactory.showDualButtons(m2, (ClickAction) (LocalToScreenReference) o3, x, 0);
                    x.endReplaceGroup(false);
                } else {
                    // Normal path: view models, flags and bound actions are gathered and passed to
                    // the routed screen.
                    x.startReplaceGroup(-1819664294);
                    // Each view model comes from its holder's getValue, so all sixteen are read on
                    // every composition of this branch.
                    GoalOwner value = (GoalOwner) m1.firstViewModel.getValue();
                    Session value1 = (Session) m1.secondViewModel.getValue();
                    PracticeSession value2 = (PracticeSession) m1.thirdViewModel.getValue();
                    EventChannel value3 = (EventChannel) m1.fourthViewModel.getValue();
                    ProjectLinkHolder value4 = (ProjectLinkHolder) m1.fifthViewModel.getValue();
                    DemoScenarioHolder value5 = (DemoScenarioHolder) m1.sixthViewModel.getValue();
                    SettingsViewModel value6 = (SettingsViewModel) m1.seventhViewModel.getValue();
                    ReportViewModel value7 = (ReportViewModel) m1.eighthViewModel.getValue();
                    PairedTestState value8 = (PairedTestState) m1.ninthViewModel.getValue();
                    CorrelationState value9 = (CorrelationState) m1.tenthViewModel.getValue();
                    AnovaState value10 = (AnovaState) m1.eleventhViewModel.getValue();
                    NonParametricState value11 = (NonParametricState) m1.twelfthViewModel.getValue();
                    StatisticalTestFormState value12 = (StatisticalTestFormState) m1.thirteenthViewModel.getValue();
                    RegressionState value13 = (RegressionState) m1.fourteenthViewModel.getValue();
                    ReliabilityState value14 = (ReliabilityState) m1.fifteenthViewModel.getValue();
                    MultivariateState value15 = (MultivariateState) m1.sixteenthViewModel.getValue();
                    // adManager must be set before this branch runs.
                    InterstitialAdManager nb = m1.adManager;
                    // A null manager passes its name to ie1.w0, and throw null raises a
                    // NullPointerException if that call returns.
                    if (nb == null) {
                        ie1.w0("adManager");
                        throw null;
                    }
                    // n's value is passed as the first boolean flag to the routed screen.
                    boolean booleanValue1 = (Boolean) n.getValue();
                    // Whether privacy options are required is passed along with the action that
                    // opens them.
                    boolean booleanValue2 = (Boolean) m1.privacyOptionsRequired.getValue();
                    boolean i = x.changedObject(m1);
                    Object o2 = x.rememberedValue();
                    if (i || o2 == a) {
                        // Bound to showPrivacyOptions, remembered per activity.
                        StepNavigator h = new StepNavigator(0, m1, MainActivity.class, "showPrivacyOptions", "showPrivacyOptions()V", 0, (byte) 8);
                        x.updateRemembered(h);
                        o2 = h;
                    }
                    ClickAction m2 = (ClickAction) (LocalToScreenReference) o2;
                    // z tells the routed screen whether update info exists; b is that info's
                    // release text, or null when there is none.
                    boolean z = r2.getValue() != null;
                    UpdateDecision value16 = (UpdateDecision) r2.getValue();
                    String b;
                    if (value16 != null) {
                        b = value16.result.releaseInfo;
                    } else {
                        b = null;
                    }
                    // A missing versionName is shown as an empty string.
                    String s = m1.getPackageManager().getPackageInfo(m1.getPackageName(), 0).versionName;
                    // A null versionName is turned into an empty string so the screen never
                    // receives null.
                    if (s == null) {
                        s = "";
                    }
                    boolean i1 = x.changedObject(m1);
                    Object o3 = x.rememberedValue();
                    if (i1 || o3 == a) {
                        StepNavigator h = new StepNavigator(0, m1, MainActivity.class, "requestApiUpdateNotification", "requestApiUpdateNotification()V", 0, (byte) 9);
                        x.updateRemembered(h);
                        o3 = h;
                    }
                    ClickAction m3 = (ClickAction) (LocalToScreenReference) o3;
                    // The shared link value is read here and passed to the routed screen as is.
                    ViewModelRef value17 = (ViewModelRef) m1.sharedUri.getValue();
                    boolean i2 = x.changedObject(m1);
                    Object o4 = x.rememberedValue();
                    if (i2 || o4 == a) {
                        // Kind 2 of the activity provider, remembered per activity.
                        o4 = new MainActivityProvider(m1, (byte) 2);
                        x.updateRemembered(o4);
                    }
                    ClickAction m4 = (ClickAction) o4;
                    // visitorTracker must be set, or the same ie1.w0 and throw null path is taken.
                    VisitorSpssTracker vz = m1.visitorTracker;
                    if (vz == null) {
                        ie1.w0("visitorTracker");
                        throw null;
                    }
                    boolean i3 = x.changedObject(vz);
                    Object o5 = x.rememberedValue();
                    if (i3 || o5 == a) {
                        // Bound reference to the tracker's four-String updateRoute, remembered per
                        // tracker instance rather than per activity.
                        o5 = new RouteUpdateReference(4, vz, VisitorSpssTracker.class, "updateRoute", "updateRoute(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0);
                        x.updateRemembered(o5);
                    }
                    QuadFunction d = (QuadFunction) (LocalToScreenReference) o5;
                    boolean i4 = x.changedObject(m1);
                    Object o6 = x.rememberedValue();
                    if (i4 || o6 == a) {
                        StepNavigator h = new StepNavigator(0, m1, MainActivity.class, "openPlayStoreListing", "openPlayStoreListing()V", 0, (byte) 10);
                        x.updateRemembered(h);
                        o6 = h;
                    }
                    ClickAction m5 = (ClickAction) (LocalToScreenReference) o6;
                    boolean i5 = x.changedObject(m1);
                    Object o7 = x.rememberedValue();
                    if (i5 || o7 == a) {
                        StepNavigator h = new StepNavigator(0, m1, MainActivity.class, "finishAndRemoveTask", "finishAndRemoveTask()V", 0, (byte) 11);
                        x.updateRemembered(h);
                        o7 = h;
                    }
                    // The long flags argument is passed through without change.
                    RouteScreenHelper.RouteScreenContent(value, value1, value2, value3, value4, value5, value6, value7, value8, value9, value10, value11, value12, value13, value14, value15, nb, booleanValue1, booleanValue2, m2, z, b, s, m3, value17, m4, d, m5, (ClickAction) (LocalToScreenReference) o7, x, 1227133512);
                    x.endReplaceGroup(false);
                }
                // The decision is read again after the branches so both dialogs see the current
                // value.
                UpdateDecision value = (UpdateDecision) r2.getValue();
                // The update prompt needs n true, the upToDate flag false, the dialog not yet
                // shown, no REQUIRED update, and a decision that is either silent or has
                // showUpdateDialog set.
                if ((Boolean) n.getValue() && !(Boolean) r.getValue() && !(Boolean) m1.dialogShown.getValue() && r1.getValue() != UpdateState.REQUIRED && value != null && (value.silent || (Boolean) m1.showUpdateDialog.getValue())) {
                    x.startReplaceGroup(-572366121);
                    // The single | makes both changedObject calls run every time, so the number of
                    // calls never depends on the first result.
                    boolean z = x.changedObject(m1) | x.changedObject(value);
                    Object o2 = x.rememberedValue();
                    if (z || o2 == a) {
                        o2 = new ValueActionLambda(m1, value, (byte) 0);
                        x.updateRemembered(o2);
                    }
                    ClickAction m2 = (ClickAction) o2;
                    boolean z1 = x.changedObject(m1) | x.changedObject(value);
                    Object o3 = x.rememberedValue();
                    if (z1 || o3 == a) {
                        o3 = new ValueActionLambda(m1, value, (byte) 1);
                        x.updateRemembered(o3);
                    }
                    ClickAction m3 = (ClickAction) o3;
                    boolean i = x.changedObject(m1);
                    Object o4 = x.rememberedValue();
                    if (i || o4 == a) {
                        StepNavigator h = new StepNavigator(0, m1, MainActivity.class, "finishAndRemoveTask", "finishAndRemoveTask()V", 0, (byte) 5);
                        x.updateRemembered(h);
                        o4 = h;
                    }
                    // The prompt gets two actions bound to the decision and an exit action.
                    UpdatePromptHelper.showPrompt(value, m2, m3, (ClickAction) (LocalToScreenReference) o4, x, 0);
                    x.endReplaceGroup(false);
                } else {
                    x.startReplaceGroup(-571810663);
                    x.endReplaceGroup(false);
                }
                // The store dialog needs n true, the upToDate flag false, no REQUIRED update, no
                // update info, and both eligibility and request flags set.
                if ((Boolean) n.getValue() && !(Boolean) r.getValue() && r1.getValue() != UpdateState.REQUIRED && r2.getValue() == null && (Boolean) m1.dialogEligible.getValue() && (Boolean) m1.dialogRequested.getValue()) {
                    x.startReplaceGroup(-571435749);
                    boolean i = x.changedObject(m1);
                    Object o2 = x.rememberedValue();
                    if (i || o2 == a) {
                        o2 = new MainActivityProvider(m1, (byte) 3);
                        x.updateRemembered(o2);
                    }
                    // The two composable lambdas use different kind bytes of MainActivityContent
                    // for the two dialog buttons.
                    EmptyCacheKt.alertDialog((ClickAction) o2, ScreenActions.composableLambda(-53456481, new MainActivityContent(m1, (byte) 0), x), null, ScreenActions.composableLambda(-1816282207, new MainActivityContent(m1, (byte) 1), x), RootScreens.text(null, R.string.store_dialog_title, true), RootScreens.text(null, R.string.store_dialog_message, false), null, 0L, 0L, 0L, 0L, null, x, 1772592, 0, 16276);
                    x.endReplaceGroup(false);
                } else {
                    x.startReplaceGroup(-570515111);
                    x.endReplaceGroup(false);
                }
            } else {
                x.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // The call never returns normally; the throw only lets the compiler see that this path
            // ends.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Shows a research content card as a row: a weighted column with type and freshness labels,
     * the title, an optional date and summary, then an open icon at the end.
     */
    private final Object renderResearchContent(Object p0, Object p1) {
        ChartStyle m1 = (ChartStyle) target;
        ArticleState n = (ArticleState) this.state;
        Composer2 x = (Composer2) p0;
        int intValue = (Integer) p1;
        if (x.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            float l = m1.width;
            float c = m1.padding;
            float b = m1.spacing;
            ContentPadding a = ContentPadding.Companion;
            // The card width comes from the chart style's width field.
            Modifier xs = ModifierSize.width(a, l);
            VerticalAlignment x1 = UpdateDemoHelper.centerVertically;
            // The outer row centres its children vertically.
            LayoutPolicy zr = RowPolicies.createRowPolicy(Arrangements.rowStart, x1, x, 48);
            int hashCode = Long.hashCode(x.compositeKeyHash);
            ContextHolder b1 = x.currentContextHolder();
            Modifier xs2 = ComposedModifiers.rememberRemovedSemantics(x, xs);
            ComposeCore.marker.getClass();
            // Opens the outer row node; three nested node groups follow and are closed in reverse
            // order.
            x.startNodeGroup();
            boolean z = x.inserting;
            NodeFactory d0 = UiNode.nodeKey;
            if (z) {
                x.createNode(d0);
            } else {
                x.useNode();
            }
            NodeSetter q = UpdateDemoHelper.setMeasurePolicy;
            StatisticsUtilKt.updateRememberedValue(q, x, zr);
            NodeSetter q1 = UpdateDemoHelper.setDensity;
            StatisticsUtilKt.updateRememberedValue(q1, x, b1);
            Integer integer = hashCode;
            NodeSetter q2 = UpdateDemoHelper.setLayoutDirection;
            StatisticsUtilKt.updateRememberedValue(q2, x, integer);
            StatisticsUtilKt.previewStatisticsContent(x);
            NodeSetter q3 = UpdateDemoHelper.setModifier;
            StatisticsUtilKt.updateRememberedValue(q3, x, xs2);
            // Weight 1 with fill true lets the column take the row space left after the icon.
            WeightModifier di = new WeightModifier(1.0F, true);
            // The column inside the row stacks its children from the top.
            LayoutPolicy LayoutPolicy = MeasurePolicies.createMeasurePolicy(Arrangements.columnTop, UpdateDemoHelper.topBias, x, 0);
            int hashCode1 = Long.hashCode(x.compositeKeyHash);
            ContextHolder b2 = x.currentContextHolder();
            Modifier xs3 = ComposedModifiers.rememberRemovedSemantics(x, di);
            // Opens the column node that holds the labels, title, date and summary.
            x.startNodeGroup();
            if (x.inserting) {
                x.createNode(d0);
            } else {
                x.useNode();
            }
            StatisticsUtilKt.updateRememberedValue(q, x, LayoutPolicy);
            StatisticsUtilKt.updateRememberedValue(q1, x, b2);
            // The hash is stored through the layout helper rather than the setter call used for
            // the outer row.
            LayoutHelpers.setCompositeHash(hashCode1, x, q2, x);
            StatisticsUtilKt.updateRememberedValue(q3, x, xs3);
            // Inner row spacing comes from the chart style's padding field.
            LayoutPolicy zr1 = RowPolicies.createRowPolicy(new SpacedArrangement(c, new AlignmentLambda((byte) 0)), x1, x, 48);
            int hashCode2 = Long.hashCode(x.compositeKeyHash);
            ContextHolder b3 = x.currentContextHolder();
            Modifier xs4 = ComposedModifiers.rememberRemovedSemantics(x, a);
            // Opens the inner row for the type and freshness labels.
            x.startNodeGroup();
            if (x.inserting) {
                x.createNode(d0);
            } else {
                x.useNode();
            }
            StatisticsUtilKt.updateRememberedValue(q, x, zr1);
            StatisticsUtilKt.updateRememberedValue(q1, x, b3);
            LayoutHelpers.setCompositeHash(hashCode2, x, q2, x);
            StatisticsUtilKt.updateRememberedValue(q3, x, xs4);
            ContentType b4 = n.type;
            Freshness c2 = n.freshness;
            ArticleMeta e = n.article;
            int i;
            // Every content type needs its own label; an unmatched value reports unreachable and
            // returns null.
            switch (b4) {
                case TUTORIAL_SUPPLEMENT:
                    i = R.string.researchcontent_type_tutorial;
                    break;
                case RESEARCH_EXAMPLE:
                    i = R.string.researchcontent_type_research_example;
                    break;
                case REPORTING_EXAMPLE:
                    i = R.string.researchcontent_type_reporting_example;
                    break;
                case REFERENCE:
                    i = R.string.researchcontent_type_reference;
                    break;
                case PRACTICE_DATASET:
                    i = R.string.label_practice_dataset;
                    break;
                case ARTICLE:
                    i = R.string.researchcontent_type_article;
                    break;
                // Returning null here leaves the open node groups unclosed.
                default:
                    ErrorReporter.unreachable();
                    return null;
            }
            String s = StatsUtils.getStringRes(i, x);
            TextStyle o2 = ItemLayout.palette(x).captionStyle;
            StyledText.show(s, null, ItemLayout.dimens(x).primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, o2, x, 0, 0, 131066);
            int i1;
            switch (c2) {
                case FRESH:
                    i1 = R.string.researchcontent_freshness_fresh;
                    break;
                case CURRENT:
                    i1 = R.string.status_content_current;
                    break;
                case ARCHIVE:
                    i1 = R.string.researchcontent_freshness_archive;
                    break;
                case UNKNOWN:
                    i1 = R.string.researchcontent_freshness_unknown;
                    break;
                default:
                    ErrorReporter.unreachable();
                    return null;
            }
            String s1 = StatsUtils.getStringRes(i1, x);
            TextStyle o3 = ItemLayout.palette(x).captionStyle;
            long a1;
            // Only FRESH content uses the primary colour, while all other freshness values are
            // muted.
            if (c2 == Freshness.FRESH) {
                x.startReplaceGroup(1242478688);
                a1 = ItemLayout.dimens(x).primaryColor;
                x.endReplaceGroup(false);
            } else {
                x.startReplaceGroup(1242573207);
                a1 = ItemLayout.dimens(x).mutedColor;
                x.endReplaceGroup(false);
            }
            StyledText.show(s1, null, a1, 0L, null, 0L, null, 0L, 0, false, 0, 0, o3, x, 0, 0, 131066);
            // Closes the inner label row.
            x.endReplaceGroup(true);
            // Spacer height is the chart style's spacing field.
            SpacerHelper.spacer(x, ModifierSize.height(a, b));
            // The title is limited to two lines.
            StyledText.show(e.title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, ItemLayout.palette(x).subheadingStyle, x, 0, 24960, 110590);
            DateStamp d = n.date;
            // A null date leaves out both the spacer and the date line.
            if (d == null) {
                x.startReplaceGroup(-510554001);
                x.endReplaceGroup(false);
            } else {
                x.startReplaceGroup(-510554000);
                SpacerHelper.spacer(x, ModifierSize.height(a, b));
                // Year is padded to four digits and month and day to two with leading zeros, so
                // month 3 becomes "03".
                String s2 = StatsUtils.getFormattedStringRes(R.string.researchcontent_updated_on,
                        new Object[]{kotlin.text.StringsKt.padStart(String.valueOf(d.year), 4, '0') + "-" + kotlin.text.StringsKt.padStart(String.valueOf(d.month), 2, '0') + "-"
                        + kotlin.text.StringsKt.padStart(String.valueOf(d.day), 2, '0')}, x);
                TextStyle o4 = ItemLayout.palette(x).captionStyle;
                StyledText.show(s2, null, ItemLayout.dimens(x).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, o4, x, 0, 0, 131066);
                x.endReplaceGroup(false);
            }
            // The summary, limited to two lines, is shown only if it is not blank.
            if (!StringUtils.isBlank(e.summary)) {
                // This helper opens the group that is closed after the summary text.
                StringHelper.spacedGroup(b, -510107011, x, x, a);
                String e1 = e.summary;
                TextStyle l1 = ItemLayout.palette(x).smallBodyStyle;
                StyledText.show(e1, null, ItemLayout.dimens(x).mutedColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, l1, x, 0, 24960, 110586);
                // Closes the group opened by spacedGroup.
                x.endReplaceGroup(false);
            } else {
                x.startReplaceGroup(-509707235);
                x.endReplaceGroup(false);
            }
            // Closes the weighted column.
            x.endReplaceGroup(true);
            // Horizontal gap before the icon, using the padding field.
            SpacerHelper.spacer(x, ModifierSize.width(c));
            IconLabel.show(IntArrayFactory.chevronIcon(), StatsUtils.getStringRes(R.string.researchcontent_open, x), null, ItemLayout.dimens(x).primaryColor, x, 0, 4);
            // Closes the outer row.
            x.endReplaceGroup(true);
        } else {
            x.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows one option per measurement scale, with UNKNOWN always last; the option equal to the
     * current scale is marked selected.
     */
    private final Object renderStatusOptions(Object p0, Object p1) {
        // d is the currently selected scale, read once for all options.
        MeasurementScale d = ((ScaleSelection) target).scale;
        Callback4 n = (Callback4) this.state;
        Composer2 x = (Composer2) p0;
        int intValue = (Integer) p1;
        boolean z = true;
        if (x.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            x.startReplaceGroup(70368457);
            // The order follows the enum's declared order.
            Iterable iterable = Arrays.asList(MeasurementScale.values());
            ArrayList list = new ArrayList<>();
            // UNKNOWN is rendered separately after the known scales
            for (Object o2 : iterable) {
                // UNKNOWN is left out here and drawn separately after the loop.
                if ((MeasurementScale) o2 == MeasurementScale.UNKNOWN) {
                    continue;
                }
                list.add(o2);
            }
            int size = list.size();
            int i = 0;
            Object a;
            // a is assigned at the top of each pass, before the exit test, so it is set even when
            // no option is drawn.
            while (true) {
                a = RememberDefaults.EMPTY;
                if (i >= size) {
                    break;
                }
                Object o2 = list.get(i);
                i++;
                MeasurementScale zq = (MeasurementScale) o2;
                int m1 = LabelResources.scaleLabel(zq);
                // Exactly one known scale can be selected, the one equal to d.
                boolean z1 = d == zq;
                // Keyed on both the callback and the scale's ordinal, with | so both change checks
                // always run.
                boolean z2 = x.changedState(n) | x.changedInt(zq.ordinal());
                Object o3 = x.rememberedValue();
                if (z2 || o3 == a) {
                    o3 = new ScaleClickAction((byte) 1, n, zq);
                    x.updateRemembered(o3);
                }
                // Each option gets its label resource, selected state and click action.
                OptionRows.option(m1, z1, (ClickAction) o3, x, 0);
            }
            x.endReplaceGroup(false);
            // z starts true and stays true only when the selected scale is UNKNOWN.
            if (d != MeasurementScale.UNKNOWN) {
                z = false;
            }
            // The UNKNOWN action is remembered per callback and uses CallbackAction kind 8.
            boolean g = x.changedState(n);
            Object o2 = x.rememberedValue();
            if (g || o2 == a) {
                o2 = new CallbackAction(n, (byte) 8);
                x.updateRemembered(o2);
            }
            // The UNKNOWN option uses the shared unknown-status label.
            OptionRows.option(R.string.status_unknown, z, (ClickAction) o2, x, 0);
        } else {
            x.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a research problem summary as rows whose set depends on the analysis goal, with the
     * not-entered text standing in for blank fields.
     */
    private final Object renderResearchQuestion(Object p0, Object p1) {
        ChartStyle m1 = (ChartStyle) target;
        ResearchProblem n = (ResearchProblem) this.state;
        // The question is read before the skip test, though it is only used in the rendering path.
        String a = n.question;
        Composer2 x = (Composer2) p0;
        int intValue = (Integer) p1;
        if (x.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            float c = m1.padding;
            LayoutPolicy LayoutPolicy = MeasurePolicies.createMeasurePolicy(new SpacedArrangement(c, new AlignmentLambda((byte) 0)), UpdateDemoHelper.topBias, x, 0);
            int hashCode = Long.hashCode(x.compositeKeyHash);
            ContextHolder b = x.currentContextHolder();
            Modifier xs = ComposedModifiers.rememberRemovedSemantics(x, ContentPadding.Companion);
            ComposeCore.marker.getClass();
            x.startNodeGroup();
            if (x.inserting) {
                x.createNode(UiNode.nodeKey);
            } else {
                x.useNode();
            }
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setMeasurePolicy, x, LayoutPolicy);
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setDensity, x, b);
            Integer integer = hashCode;
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setLayoutDirection, x, integer);
            StatisticsUtilKt.previewStatisticsContent(x);
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setModifier, x, xs);
            MeasurementScale f = n.outcomeScale;
            String e = n.outcomeName;
            String b1 = n.hypothesis;
            AnalysisGoal c2 = n.type;
            String q = n.instrument;
            // A blank question shows the not-entered text instead of an empty row.
            if (StringUtils.isBlank(a)) {
                a = StringHelper.stringResource(x, 1357534057, R.string.status_not_entered, x, false);
            } else {
                x.startReplaceGroup(1357535918);
                x.endReplaceGroup(false);
            }
            SummaryRows.row(R.string.practice_research_question, a, x, 0);
            // The switch map turns the goal's ordinal into a case number from 1 to 7.
            int[] is = ProblemTypeSwitch.$SwitchMap$unnamed$AnalysisGoal;
            int i;
            // Case 1 to 7 picks the objective label; any other value reports unreachable and
            // returns null.
            switch (is[c2.ordinal()]) {
                case 1:
                    i = R.string.researchproblem_type_reference;
                    break;
                case 2:
                    i = R.string.researchproblem_type_groups;
                    break;
                case 3:
                    i = R.string.researchproblem_type_change;
                    break;
                case 4:
                    i = R.string.researchproblem_type_prediction;
                    break;
                case 5:
                    i = R.string.researchproblem_type_instrument;
                    break;
                case 6:
                    i = R.string.researchproblem_type_relationship;
                    break;
                case 7:
                    i = R.string.researchproblem_type_structure;
                    break;
                default:
                    ErrorReporter.unreachable();
                    return null;
            }
            // The objective row follows the question row.
            SummaryRows.row(R.string.stat15_primary_objective, StatsUtils.getStringRes(i, x), x, 0);
            StudyDesign d = n.design;
            int i1;
            switch (d) {
                case UNKNOWN:
                    i1 = R.string.stat15_design_unknown;
                    break;
                case CROSS_SECTIONAL:
                    i1 = R.string.stat15_design_cross_sectional;
                    break;
                case INDEPENDENT_GROUPS:
                    i1 = R.string.stat18a_req_independent_groups;
                    break;
                case PAIRED_PRE_POST:
                    i1 = R.string.stat15_design_paired_pre_post;
                    break;
                case REPEATED_MEASURES:
                    i1 = R.string.label_repeated_measures;
                    break;
                case LONGITUDINAL:
                    i1 = R.string.stat15_design_longitudinal;
                    break;
                case INSTRUMENT_STUDY:
                    i1 = R.string.stat15_design_instrument;
                    break;
                default:
                    ErrorReporter.unreachable();
                    return null;
            }
            SummaryRows.row(R.string.stat15_study_design, StatsUtils.getStringRes(i1, x), x, 0);
            // The hypothesis row appears only for non-blank text.
            if (!StringUtils.isBlank(b1)) {
                x.startReplaceGroup(-865766581);
                SummaryRows.row(R.string.tag_hypothesis, b1, x, 0);
                x.endReplaceGroup(false);
            } else {
                x.startReplaceGroup(-865681052);
                x.endReplaceGroup(false);
            }
            // The same switch map chooses the goal-specific rows.
            switch (is[c2.ordinal()]) {
                // Goals 1 to 3 share one outcome-variable row.
                case 1:
                case 2:
                case 3:
                    x.startReplaceGroup(1357555580);
                    SummaryRows.variableRow(R.string.label_outcome_variable, e, f, x, 0);
                    x.endReplaceGroup(false);
                    break;
                // Prediction shows outcome and predictor rows plus the predictor count.
                case 4:
                    {
                        x.startReplaceGroup(-864991488);
                        SummaryRows.variableRow(R.string.label_outcome_variable, e, f, x, 0);
                        SummaryRows.variableRow(R.string.label_predictor_variable, n.predictorName, n.predictorScale, x, 0);
                        PredictorCount m2 = n.predictorCount;
                        int i2;
                        switch (m2) {
                            case ONE:
                                i2 = R.string.one_predictor;
                                break;
                            case MULTIPLE:
                                i2 = R.string.multiple_predictors;
                                break;
                            case NOT_APPLICABLE:
                                i2 = R.string.status_not_applicable;
                                break;
                            case UNKNOWN:
                                i2 = R.string.status_unknown;
                                break;
                            default:
                                ErrorReporter.unreachable();
                                return null;
                        }
                        SummaryRows.row(R.string.researchproblem_question_predictor_count, StatsUtils.getStringRes(i2, x), x, 0);
                        x.endReplaceGroup(false);
                        break;
                    }
                case 5:
                    {
                        x.startReplaceGroup(-864550389);
                        // Instrument goals show the instrument name, or not-entered when blank,
                        // plus the instrument goal.
                        if (StringUtils.isBlank(q)) {
                            q = StringHelper.stringResource(x, 1357589417, R.string.status_not_entered, x, false);
                        } else {
                            x.startReplaceGroup(1357591276);
                            x.endReplaceGroup(false);
                        }
                        SummaryRows.row(R.string.stat15_instrument_or_item_set, q, x, 0);
                        InstrumentGoal r = n.instrumentGoal;
                        int i2;
                        switch (r) {
                            case INTERNAL_CONSISTENCY:
                                i2 = R.string.instrument_internal_consistency;
                                break;
                            case ITEM_ANALYSIS:
                                i2 = R.string.instrument_item_analysis;
                                break;
                            case INTER_RATER_AGREEMENT:
                                i2 = R.string.instrument_inter_rater;
                                break;
                            case CONSTRUCT_STRUCTURE:
                                i2 = R.string.instrument_construct_structure;
                                break;
                            case UNKNOWN:
                                i2 = R.string.status_unknown;
                                break;
                            default:
                                ErrorReporter.unreachable();
                                return null;
                        }
                        SummaryRows.row(R.string.researchproblem_question_instrument_goal, StatsUtils.getStringRes(i2, x), x, 0);
                        x.endReplaceGroup(false);
                        break;
                    }
                // Relationship goals show both variables with their scales.
                case 6:
                    x.startReplaceGroup(-865294513);
                    SummaryRows.variableRow(R.string.label_variable_a, n.variableAName, n.variableAScale, x, 0);
                    SummaryRows.variableRow(R.string.label_variable_b, n.variableBName, n.variableBScale, x, 0);
                    x.endReplaceGroup(false);
                    break;
                // Structure goals show only the instrument name.
                case 7:
                    x.startReplaceGroup(1357599358);
                    if (StringUtils.isBlank(q)) {
                        q = StringHelper.stringResource(x, 1357603401, R.string.status_not_entered, x, false);
                    } else {
                        x.startReplaceGroup(1357605260);
                        x.endReplaceGroup(false);
                    }
                    SummaryRows.row(R.string.stat15_instrument_or_item_set, q, x, 0);
                    x.endReplaceGroup(false);
                    break;
                // A case number outside 1 to 7 throws through unexpectedBranch.
                default:
                    throw ErrorFactory.unexpectedBranch(x, 1357550361, false);
            }
            // Group count and group relation rows appear only for COMPARE_GROUPS and
            // COMPARE_REPEATED_MEASUREMENTS.
            if (c2 != AnalysisGoal.COMPARE_GROUPS && c2 != AnalysisGoal.COMPARE_REPEATED_MEASUREMENTS) {
                x.startReplaceGroup(-863447068);
                x.endReplaceGroup(false);
            } else {
                x.startReplaceGroup(-863707499);
                SummaryRows.row(R.string.researchproblem_question_group_count, StatsUtils.getStringRes(LabelResources.groupCountLabel(n.groupCount), x), x, 0);
                SummaryRows.row(R.string.researchproblem_question_group_relationship, StatsUtils.getStringRes(LabelResources.groupRelationLabel(n.groupRelation), x), x, 0);
                x.endReplaceGroup(false);
            }
            x.endReplaceGroup(true);
        } else {
            x.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a readiness checklist: title, a ready or still-missing status line, progress counts,
     * one line per missing item, and a next-step hint.
     */
    private final Object renderStatusChecklist(Object p0, Object p1) {
        ChartStyle m1 = (ChartStyle) target;
        ChecklistResult n = (ChecklistResult) this.state;
        // a holds the required items and b the missing ones, in insertion order.
        Set a = n.required;
        // Being a LinkedHashSet, missing items are listed in the order they were added.
        LinkedHashSet b = n.missing;
        Composer2 x = (Composer2) p0;
        int intValue = (Integer) p1;
        if (x.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            float c = m1.padding;
            LayoutPolicy LayoutPolicy = MeasurePolicies.createMeasurePolicy(new SpacedArrangement(c, new AlignmentLambda((byte) 0)), UpdateDemoHelper.topBias, x, 0);
            int hashCode = Long.hashCode(x.compositeKeyHash);
            ContextHolder b1 = x.currentContextHolder();
            Modifier xs = ComposedModifiers.rememberRemovedSemantics(x, ContentPadding.Companion);
            ComposeCore.marker.getClass();
            x.startNodeGroup();
            if (x.inserting) {
                x.createNode(UiNode.nodeKey);
            } else {
                x.useNode();
            }
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setMeasurePolicy, x, LayoutPolicy);
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setDensity, x, b1);
            Integer integer = hashCode;
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setLayoutDirection, x, integer);
            StatisticsUtilKt.previewStatisticsContent(x);
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setModifier, x, xs);
            String s = StatsUtils.getStringRes(R.string.stat15b_status_title, x);
            LocalKey a1 = PaletteHolder.LocalPalette;
            StyledText.show(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Palette) x.consume(a1)).subheadingStyle, x, 0, 0, 131070);
            int i;
            int i1;
            // An empty missing set means ready, and anything missing selects the other status
            // string.
            if (b.isEmpty()) {
                i = 1764853387;
                i1 = R.string.stat15b_status_ready;
            } else {
                i = 1764943690;
                i1 = R.string.stat15b_status_review;
            }
            String s1 = StringHelper.stringResource(x, i, i1, x, false);
            TextStyle k = ((Palette) x.consume(a1)).bodyStyle;
            // a2 is assigned in both branches and used again for the progress line.
            LocalKey a2;
            long a3;
            if (b.isEmpty()) {
                x.startReplaceGroup(1765140695);
                a2 = LocalKeys.LocalDimens;
                a3 = ((Dimens) x.consume(a2)).primaryColor;
                x.endReplaceGroup(false);
            } else {
                x.startReplaceGroup(1765219342);
                a2 = LocalKeys.LocalDimens;
                a3 = ((Dimens) x.consume(a2)).mutedColor;
                x.endReplaceGroup(false);
            }
            StyledText.show(s1, null, a3, 0L, null, 0L, null, 0L, 0, false, 0, 0, k, x, 0, 0, 131066);
            // Progress is required minus missing out of required, so 5 required with 2 missing
            // shows 3 of 5.
            String s2 = StatsUtils.getFormattedStringRes(R.string.stat15b_status_progress, new Object[]{a.size() - b.size(), a.size()}, x);
            TextStyle n1 = ((Palette) x.consume(a1)).labelStyle;
            StyledText.show(s2, null, ((Dimens) x.consume(a2)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, n1, x, 0, 0, 131066);
            // The missing-item lines are wrapped in one group so their count can change between
            // passes.
            x.startReplaceGroup(749695298);
            // Every checklist item needs its own label; an unmatched value reports unreachable and
            // returns null.
            for (ChecklistItem om : (LinkedHashSet<ChecklistItem>) b) {
                int i2;
                switch (om) {
                    case RESEARCH_QUESTION:
                        i2 = R.string.stat15b_missing_research_question;
                        break;
                    case STUDY_DESIGN:
                        i2 = R.string.stat15b_missing_study_design;
                        break;
                    case VARIABLE_NAMES:
                        i2 = R.string.stat15b_missing_variable_names;
                        break;
                    case MEASUREMENT_LEVELS:
                        i2 = R.string.stat15b_missing_measurement_levels;
                        break;
                    case ANALYSIS_STRUCTURE:
                        i2 = R.string.stat15b_missing_analysis_structure;
                        break;
                    default:
                        ErrorReporter.unreachable();
                        return null;
                }
                String s3 = StatsUtils.getStringRes(i2, x);
                TextStyle l = ((Palette) x.consume(PaletteHolder.LocalPalette)).smallBodyStyle;
                StyledText.show(s3, null, ((Dimens) x.consume(LocalKeys.LocalDimens)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, l, x, 0, 0, 131066);
            }
            x.endReplaceGroup(false);
            // Handoff step 1 points to design, 2 to data, and any other value to assumptions.
            int c2 = n.handoffStep;
            String s3 = StatsUtils.getStringRes(c2 != 1 ? c2 != 2 ? R.string.stat15b_handoff_assumptions : R.string.stat15b_handoff_data
                    : R.string.stat15b_handoff_design, x);
            TextStyle l = ((Palette) x.consume(PaletteHolder.LocalPalette)).smallBodyStyle;
            StyledText.show(s3, null, ((Dimens) x.consume(LocalKeys.LocalDimens)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, l, x, 0, 0, 131066);
            x.endReplaceGroup(true);
        } else {
            x.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a labelled option for every study design and passes the list, the current design and
     * the callback to the choice list.
     */
    private final Object renderDesignOptions(Object p0, Object p1) {
        StudyDesign m1 = (StudyDesign) target;
        Callback4 n = (Callback4) this.state;
        Composer2 x = (Composer2) p0;
        int intValue = (Integer) p1;
        if (x.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // Options follow the order of allValues.
            Iterable iterable = StudyDesign.allValues();
            // Capacity is the collection's size, or 10 when sizeOrDefault cannot tell.
            int a0 = CollectionSizes.sizeOrDefault(iterable, 10);
            ArrayList list = new ArrayList<>(a0);
            for (StudyDesign nh : (Iterable<StudyDesign>) iterable) {
                int i;
                switch (nh) {
                    case UNKNOWN:
                        i = R.string.stat15_design_unknown;
                        break;
                    case CROSS_SECTIONAL:
                        i = R.string.stat15_design_cross_sectional;
                        break;
                    case INDEPENDENT_GROUPS:
                        i = R.string.stat18a_req_independent_groups;
                        break;
                    case PAIRED_PRE_POST:
                        i = R.string.stat15_design_paired_pre_post;
                        break;
                    case REPEATED_MEASURES:
                        i = R.string.label_repeated_measures;
                        break;
                    case LONGITUDINAL:
                        i = R.string.stat15_design_longitudinal;
                        break;
                    case INSTRUMENT_STUDY:
                        i = R.string.stat15_design_instrument;
                        break;
                    default:
                        ErrorReporter.unreachable();
                        return null;
                }
                // Each option pairs its label resource with the design value returned on
                // selection.
                list.add(new ChoiceOption(i, nh));
            }
            // The current design marks the selected option, and n receives the new choice.
            SummaryRows.choiceList(list, m1, n, x, 0);
        } else {
            x.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows three variance choices, equal, unequal and not sure, as a radio group.
     */
    private final Object renderVarianceOptions(Object p0, Object p1) {
        VarianceEquality m1 = (VarianceEquality) target;
        Callback4 n = (Callback4) this.state;
        Composer2 x = (Composer2) p0;
        int intValue = (Integer) p1;
        if (x.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // The list is rebuilt on each executed pass, in fixed order.
            ChoiceGroups.radioGroup(Lists.listOf(new ChoiceOption[]{new ChoiceOption(R.string.equal_variance, VarianceEquality.EQUAL),
                    new ChoiceOption(R.string.unequal_variance, VarianceEquality.UNEQUAL), new ChoiceOption(R.string.not_sure, VarianceEquality.UNKNOWN)}), m1, n, x,
                    0);
        } else {
            x.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a support line, a spacer and a radio group of six research domains.
     */
    private final Object renderDomainOptions(Object p0, Object p1) {
        ResearchDomain m1 = (ResearchDomain) target;
        Callback4 n = (Callback4) this.state;
        Composer2 x = (Composer2) p0;
        int intValue = (Integer) p1;
        if (x.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            String s = StatsUtils.getStringRes(R.string.researchproblem_domain_support, x);
            TextStyle l = ((Palette) x.consume(PaletteHolder.LocalPalette)).smallBodyStyle;
            StyledText.show(s, null, ((Dimens) x.consume(LocalKeys.LocalDimens)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, l, x, 0, 0, 131066);
            // The spacer height comes from the chart style provided through the composition local,
            // not from target.
            float c = ((ChartStyle) x.consume(ChartStyleHolder.LocalChartStyle)).padding;
            SpacerHelper.spacer(x, ModifierSize.height(ContentPadding.Companion, c));
            ResearchDomain sm;
            ResearchDomain sm1;
            ResearchDomain sm3;
            ResearchDomain sm4;
            ResearchDomain sm5;
            ResearchDomain sm6;
            // Domains appear in fixed order, each labelled through domainLabel.
            ChoiceGroups.radioGroup(Lists.listOf(new ChoiceOption[]{new ChoiceOption(ResourceIds.domainLabel(sm = ResearchDomain.EDUCATION), sm), new ChoiceOption(ResourceIds.domainLabel(sm1 = ResearchDomain.HEALTH_MEDICAL), sm1),
                    new ChoiceOption(ResourceIds.domainLabel(sm3 = ResearchDomain.BUSINESS_MANAGEMENT), sm3),
                    new ChoiceOption(ResourceIds.domainLabel(sm4 = ResearchDomain.PSYCHOLOGY_SOCIAL_SCIENCES), sm4),
                    new ChoiceOption(ResourceIds.domainLabel(sm5 = ResearchDomain.ENGINEERING_TECHNOLOGY), sm5),
                    new ChoiceOption(ResourceIds.domainLabel(sm6 = ResearchDomain.GENERAL_RESEARCH), sm6)}), m1, n, x, 0);
        } else {
            x.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a hypothesis decision label, then reject H0 when the outcome is SIGNIFICANT and fail
     * to reject otherwise.
     */
    private final Object renderDecision(Object p0, Object p1) {
        ChartStyle m1 = (ChartStyle) target;
        HypothesisOutcome n = (HypothesisOutcome) this.state;
        Composer2 x = (Composer2) p0;
        int intValue = (Integer) p1;
        if (x.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            float b = m1.spacing;
            LayoutPolicy LayoutPolicy = MeasurePolicies.createMeasurePolicy(new SpacedArrangement(b, new AlignmentLambda((byte) 0)), UpdateDemoHelper.topBias, x, 0);
            int hashCode = Long.hashCode(x.compositeKeyHash);
            ContextHolder b1 = x.currentContextHolder();
            Modifier xs = ComposedModifiers.rememberRemovedSemantics(x, ContentPadding.Companion);
            ComposeCore.marker.getClass();
            x.startNodeGroup();
            if (x.inserting) {
                x.createNode(UiNode.nodeKey);
            } else {
                x.useNode();
            }
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setMeasurePolicy, x, LayoutPolicy);
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setDensity, x, b1);
            Integer integer = hashCode;
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setLayoutDirection, x, integer);
            StatisticsUtilKt.previewStatisticsContent(x);
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setModifier, x, xs);
            String s = StatsUtils.getStringRes(R.string.core_action_hypothesis_decision, x);
            LocalKey a = PaletteHolder.LocalPalette;
            TextStyle n1 = ((Palette) x.consume(a)).labelStyle;
            LocalKey a1 = LocalKeys.LocalDimens;
            StyledText.show(s, null, ((Dimens) x.consume(a1)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, n1, x, 0, 0, 131066);
            int i;
            int i1;
            // Any significance other than SIGNIFICANT, including null, selects fail to reject.
            if (n.significance == Significance.SIGNIFICANT) {
                i = -1893161107;
                i1 = R.string.core_action_reject_h0;
            } else {
                i = -1893053723;
                i1 = R.string.core_action_fail_to_reject_h0;
            }
            String s1 = StringHelper.stringResource(x, i, i1, x, false);
            TextStyle h = ((Palette) x.consume(a)).headingStyle;
            StyledText.show(s1, null, ((Dimens) x.consume(a1)).primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, h, x, 0, 0, 131066);
            x.endReplaceGroup(true);
        } else {
            x.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards modifier and content to the modifier renderer with boxed flags 49; p1 is only
     * unboxed as a type check.
     */
    private final Object renderItemList(Object p0, Object p1) {
        Modifier m1 = (Modifier) target;
        ComposeFunction n = (ComposeFunction) this.state;
        Composer2 x = (Composer2) p0;
        ((Integer) p1).getClass();
        // The caller's flags are not passed on, so the renderer always receives the same flags.
        ModifierContent.render(m1, n, x, ComposeSupport.boxInt(49));
        return Unit.INSTANCE;
    }

    /**
     * Forwards the list and modifier to the list renderer with boxed flags 1; p1 is only unboxed
     * as a type check.
     */
    private final Object renderStringList(Object p0, Object p1) {
        List m1 = (List) target;
        Modifier n = (Modifier) this.state;
        Composer2 x = (Composer2) p0;
        ((Integer) p1).getClass();
        ListContent.render(m1, n, x, ComposeSupport.boxInt(1));
        return Unit.INSTANCE;
    }

    /**
     * Shows a header whose label depends on the test family, with n as its action.
     */
    private final Object renderTestTitle(Object p0, Object p1) {
        TestFamily m1 = (TestFamily) target;
        ClickAction n = (ClickAction) this.state;
        Composer2 x = (Composer2) p0;
        int intValue = (Integer) p1;
        if (x.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            int i;
            switch (m1) {
                case T_TEST:
                    i = R.string.label_t_test;
                    break;
                case ANOVA:
                    i = R.string.anova;
                    break;
                case REGRESSION:
                    i = R.string.regression;
                    break;
                case CORRELATION:
                    i = R.string.correlation;
                    break;
                case CHI_SQUARE:
                    i = R.string.label_chi_square;
                    break;
                case RELIABILITY:
                    i = R.string.reliability;
                    break;
                default:
                    ErrorReporter.unreachable();
                    return null;
            }
            // The title resource is fixed and the family label goes in as the second resource.
            OptionRows.header(R.string.fast081_title, null, i, false, n, false, null, x, 0, 32746);
        } else {
            x.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the outcome as a heading, the narrative in muted text, then up to two statistics as
     * bullet lines.
     */
    private final Object renderBulletList(Object p0, Object p1) {
        ToolOutput m1 = (ToolOutput) target;
        NarrativeResult n = (NarrativeResult) this.state;
        Composer2 x = (Composer2) p0;
        int intValue = (Integer) p1;
        if (x.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // The heading text is looked up from the integrated outcome.
            String s = SpssResultLines.outcomeLabel(m1.integratedOutcome, x);
            LocalKey a = PaletteHolder.LocalPalette;
            StyledText.show(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Palette) x.consume(a)).headingStyle, x, 0, 0, 131070);
            String a1 = n.narrative;
            TextStyle k = ((Palette) x.consume(a)).bodyStyle;
            StyledText.show(a1, null, ((Dimens) x.consume(LocalKeys.LocalDimens)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, k, x, 0, 0, 131066);
            // Only the first two statistics are shown, however many there are.
            Iterator iterator = CollectionUtil.takeFirst(n.statistics, 2).iterator();
            while (iterator.hasNext()) {
                // Each statistic gets a bullet and a space in front.
                String s1 = TextJoin.concat("\u2022 ", (String) iterator.next());
                TextStyle l = ((Palette) x.consume(PaletteHolder.LocalPalette)).smallBodyStyle;
                StyledText.show(s1, null, ((Dimens) x.consume(LocalKeys.LocalDimens)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, l, x, 0, 0, 131066);
            }
        } else {
            x.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The cast to T is unchecked, so any Throwable, checked or not, is thrown without being
     * declared; the RuntimeException return type only lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
