/*
 * Collects Compose constants and helpers along with the scenario screens that use them. It holds
 * shared lambdas and colour constants built once in the static initializer, and small builders for
 * modifiers, animation specs and coroutine contexts. It also holds a reader that finds an embedded
 * metadata root in a font file, a focus search that widens a lazy list's item range, and ellipsis
 * offset math. Every composable opens a restart group and folds per-parameter change bits into a
 * dirty mask. It runs its body only when shouldExecute allows, otherwise skips to the group end,
 * and then registers an update object on the returned scope so the call can be replayed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import android.graphics.Paint;
import android.text.Layout;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Has only static members and no instance state, so it acts as a namespace for the shared
 * constants and functions below.
 */
public abstract class ComposeUtilsKt {
    /**
     * Assigned 32.0 in the static initializer, like every other final field here that has no
     * inline initializer.
     */
    public static final float baseSize;
    /**
     * Two KeyedValue instances, both built with a null first argument and told apart only by the
     * byte tag 0 or 1.
     */
    public static final KeyedValue firstKeyedValue;
    public static final KeyedValue secondKeyedValue;
    /**
     * Fifty-seven shared composable lambdas, each created once in the static initializer. Each
     * pairs a fixed integer key with a body object whose byte tag picks its behaviour, and every
     * one passes the same false flag.
     */
    public static final ComposeLambda lambda1;
    public static final ComposeLambda lambda2;
    public static final ComposeLambda lambda3;
    public static final ComposeLambda lambda4;
    public static final ComposeLambda lambda5;
    public static final ComposeLambda lambda6;
    public static final ComposeLambda lambda7;
    public static final ComposeLambda lambda8;
    public static final ComposeLambda lambda9;
    public static final ComposeLambda lambda10;
    public static final ComposeLambda lambda11;
    public static final ComposeLambda lambda12;
    public static final ComposeLambda lambda13;
    public static final ComposeLambda lambda14;
    public static final ComposeLambda lambda15;
    public static final ComposeLambda lambda16;
    public static final ComposeLambda lambda17;
    public static final ComposeLambda lambda18;
    public static final ComposeLambda lambda19;
    public static final ComposeLambda lambda20;
    public static final ComposeLambda lambda21;
    public static final ComposeLambda lambda22;
    public static final ComposeLambda lambda23;
    public static final ComposeLambda lambda24;
    public static final ComposeLambda lambda25;
    public static final ComposeLambda lambda26;
    public static final ComposeLambda lambda27;
    public static final ComposeLambda lambda28;
    public static final ComposeLambda lambda29;
    public static final ComposeLambda lambda30;
    public static final ComposeLambda lambda31;
    public static final ComposeLambda lambda32;
    public static final ComposeLambda lambda33;
    public static final ComposeLambda lambda34;
    public static final ComposeLambda lambda35;
    public static final ComposeLambda lambda36;
    public static final ComposeLambda lambda37;
    public static final ComposeLambda lambda38;
    public static final ComposeLambda lambda39;
    public static final ComposeLambda lambda40;
    public static final ComposeLambda lambda41;
    public static final ComposeLambda lambda42;
    public static final ComposeLambda lambda43;
    public static final ComposeLambda lambda44;
    public static final ComposeLambda lambda45;
    public static final ComposeLambda lambda46;
    public static final ComposeLambda lambda47;
    public static final ComposeLambda lambda48;
    public static final ComposeLambda lambda49;
    public static final ComposeLambda lambda50;
    public static final ComposeLambda lambda51;
    public static final ComposeLambda lambda52;
    public static final ComposeLambda lambda53;
    public static final ComposeLambda lambda54;
    public static final ComposeLambda lambda55;
    public static final ComposeLambda lambda56;
    public static final ComposeLambda lambda57;
    /**
     * CIE xy chromaticity coordinates of the standard illuminants C, D50, D55 and D65, stored as
     * WhitePoint pairs.
     */
    public static final WhitePoint illuminantC;
    public static final WhitePoint illuminantD50;
    public static final WhitePoint illuminantD55;
    public static final WhitePoint illuminantD65;
    /**
     * The D50 white as XYZ tristimulus values with Y normalised to 1.0, the same illuminant as
     * illuminantD50 in another form.
     */
    public static final float[] illuminantD50Xyz;
    /**
     * Shared single instances whose behaviour is chosen by the byte tag given in the static
     * initializer (6, 17 and 4).
     */
    public static final IndexedFunction indexedFunction;
    public static final IndexedOperation indexedOperation;
    public static final IndexedCallback indexedCallback;
    /** The data-view and variable-view button labels of the dataset card (ComposableLambda2 kind 4). */
    public static final ComposeLambda subtitleTextStyle = new ComposeLambda(-1511, false, new ConfirmActionFunction((byte) 21));
    /**
     * Built the same way as the field above, differing only in its key and in byte tag 22 instead
     * of 21.
     */
    public static final ComposeLambda buttonTextStyle = new ComposeLambda(-1512, false, new ConfirmActionFunction((byte) 22));
    /** The content of the save text button (SaveButtonContent): its "Save". */
    public static final ComposableBlock secondaryColorToken = new ComposableBlock(-1513, false, (ContentFunction) (scope, composer, changed) -> {
        // The composer arrives untyped through ContentFunction and is cast to ComposerState before
        // the text call; the lambda always returns Unit.
        ComposerState c = (ComposerState) composer;
        // Looks up the label through UiPolicies.string with the composer, so the localized
        // resource is read during composition, and draws it with the default text style and an
        // empty modifier.
        UiComponents.text(c, UiPolicies.string(com.dorlaro.spss.R.string.stat19a_save, c), EmptyModifier.INSTANCE, TextStyle.Default, 1, 0);
        return Unit.INSTANCE;
    });

    static {
        // Every final field without an inline initializer is assigned here exactly once when the
        // class initialises. The inline fields above (subtitleTextStyle and the others) are
        // created before this block, because Java runs static initializers in textual order.
        baseSize = 32.0F;
        firstKeyedValue = new KeyedValue(null, (byte) 0);
        secondKeyedValue = new KeyedValue(null, (byte) 1);
        // Each lambdaN pair follows one pattern: build the body from its family (ComposableBodies,
        // ComposableContents, ComposableBlocks, ComposableSlots or ComposableParts) with a byte
        // tag, then wrap it in a ComposeLambda under its own integer key. Field numbers do not
        // follow the tags; lambda1 uses ComposableBodies tag 4 while lambda21 uses tag 5, so look
        // a lambda up by its field, not by its position.
        ComposableBodies lambda1Body = new ComposableBodies((byte) 4);
        lambda1 = new ComposeLambda(36838920, false, lambda1Body);
        ComposableContents lambda2Body = new ComposableContents((byte) 1);
        lambda2 = new ComposeLambda(1495317073, false, lambda2Body);
        ComposableBodies lambda3Body = new ComposableBodies((byte) 11);
        lambda3 = new ComposeLambda(1587239704, false, lambda3Body);
        ComposableBodies lambda4Body = new ComposableBodies((byte) 14);
        lambda4 = new ComposeLambda(1739787983, false, lambda4Body);
        ComposableBodies lambda5Body = new ComposableBodies((byte) 23);
        lambda5 = new ComposeLambda(-1941713951, false, lambda5Body);
        ComposableContents lambda6Body = new ComposableContents((byte) 19);
        lambda6 = new ComposeLambda(1642721544, false, lambda6Body);
        ComposableBodies lambda7Body = new ComposableBodies((byte) 27);
        lambda7 = new ComposeLambda(-213943281, false, lambda7Body);
        ComposableBodies lambda8Body = new ComposableBodies((byte) 28);
        lambda8 = new ComposeLambda(356064774, false, lambda8Body);
        ComposableContents lambda9Body = new ComposableContents((byte) 21);
        lambda9 = new ComposeLambda(1591523191, false, lambda9Body);
        ComposableContents lambda10Body = new ComposableContents((byte) 22);
        lambda10 = new ComposeLambda(856010030, false, lambda10Body);
        ComposableContents lambda11Body = new ComposableContents((byte) 5);
        lambda11 = new ComposeLambda(482809876, false, lambda11Body);
        ComposableBodies lambda12Body = new ComposableBodies((byte) 13);
        lambda12 = new ComposeLambda(-1608250565, false, lambda12Body);
        ComposableContents lambda13Body = new ComposableContents((byte) 18);
        lambda13 = new ComposeLambda(1689296078, false, lambda13Body);
        ComposableContents lambda14Body = new ComposableContents((byte) 20);
        lambda14 = new ComposeLambda(-1651229000, false, lambda14Body);
        ComposableBodies lambda15Body = new ComposableBodies((byte) 29);
        lambda15 = new ComposeLambda(-1866786081, false, lambda15Body);
        ComposableBlocks lambda16Body = new ComposableBlocks((byte) 0);
        lambda16 = new ComposeLambda(5530690, false, lambda16Body);
        ComposableBlocks lambda17Body = new ComposableBlocks((byte) 1);
        lambda17 = new ComposeLambda(-218892737, false, lambda17Body);
        ComposableBlocks lambda18Body = new ComposableBlocks((byte) 2);
        lambda18 = new ComposeLambda(-704499903, false, lambda18Body);
        ComposableContents lambda19Body = new ComposableContents((byte) 23);
        lambda19 = new ComposeLambda(-1374590394, false, lambda19Body);
        ComposableContents lambda20Body = new ComposableContents((byte) 0);
        lambda20 = new ComposeLambda(530089671, false, lambda20Body);
        ComposableBodies lambda21Body = new ComposableBodies((byte) 5);
        lambda21 = new ComposeLambda(-1054299200, false, lambda21Body);
        ComposableBodies lambda22Body = new ComposableBodies((byte) 6);
        lambda22 = new ComposeLambda(-1539906366, false, lambda22Body);
        ComposableContents lambda23Body = new ComposableContents((byte) 2);
        lambda23 = new ComposeLambda(2084970439, false, lambda23Body);
        ComposableBodies lambda24Body = new ComposableBodies((byte) 7);
        lambda24 = new ComposeLambda(-1889705663, false, lambda24Body);
        ComposableBodies lambda25Body = new ComposableBodies((byte) 8);
        lambda25 = new ComposeLambda(1919654467, false, lambda25Body);
        ComposableContents lambda26Body = new ComposableContents((byte) 3);
        lambda26 = new ComposeLambda(1249563976, false, lambda26Body);
        ComposableContents lambda27Body = new ComposableContents((byte) 4);
        lambda27 = new ComposeLambda(-1140723255, false, lambda27Body);
        ComposableBodies lambda28Body = new ComposableBodies((byte) 9);
        lambda28 = new ComposeLambda(1569855170, false, lambda28Body);
        ComposableBodies lambda29Body = new ComposableBodies((byte) 10);
        lambda29 = new ComposeLambda(1084248004, false, lambda29Body);
        ComposableContents lambda30Body = new ComposableContents((byte) 6);
        lambda30 = new ComposeLambda(414157513, false, lambda30Body);
        ComposableContents lambda31Body = new ComposableContents((byte) 7);
        lambda31 = new ComposeLambda(-1976129718, false, lambda31Body);
        ComposableBodies lambda32Body = new ComposableBodies((byte) 12);
        lambda32 = new ComposeLambda(1834965048, false, lambda32Body);
        ComposableContents lambda33Body = new ComposableContents((byte) 8);
        lambda33 = new ComposeLambda(1534898047, false, lambda33Body);
        ComposableContents lambda34Body = new ComposableContents((byte) 9);
        lambda34 = new ComposeLambda(-2070686266, false, lambda34Body);
        ComposableContents lambda35Body = new ComposableContents((byte) 10);
        lambda35 = new ComposeLambda(-1606498309, false, lambda35Body);
        ComposableContents lambda36Body = new ComposableContents((byte) 11);
        lambda36 = new ComposeLambda(-3991102, false, lambda36Body);
        ComposableContents lambda37Body = new ComposableContents((byte) 12);
        lambda37 = new ComposeLambda(-531528022, false, lambda37Body);
        ComposableContents lambda38Body = new ComposableContents((byte) 13);
        lambda38 = new ComposeLambda(-752264877, false, lambda38Body);
        ComposableContents lambda39Body = new ComposableContents((byte) 14);
        lambda39 = new ComposeLambda(-869901646, false, lambda39Body);
        ComposableContents lambda40Body = new ComposableContents((byte) 15);
        lambda40 = new ComposeLambda(-2101194189, false, lambda40Body);
        ComposableContents lambda41Body = new ComposableContents((byte) 16);
        lambda41 = new ComposeLambda(-987538415, false, lambda41Body);
        ComposableContents lambda42Body = new ComposableContents((byte) 17);
        lambda42 = new ComposeLambda(2076136338, false, lambda42Body);
        ComposableBodies lambda43Body = new ComposableBodies((byte) 15);
        lambda43 = new ComposeLambda(-1074072414, false, lambda43Body);
        ComposableBodies lambda44Body = new ComposableBodies((byte) 16);
        lambda44 = new ComposeLambda(-607441909, false, lambda44Body);
        ComposableBodies lambda45Body = new ComposableBodies((byte) 17);
        lambda45 = new ComposeLambda(-990040477, false, lambda45Body);
        ComposableBodies lambda46Body = new ComposableBodies((byte) 18);
        lambda46 = new ComposeLambda(352668753, false, lambda46Body);
        ComposableBodies lambda47Body = new ComposableBodies((byte) 19);
        lambda47 = new ComposeLambda(250605051, false, lambda47Body);
        ComposableBodies lambda48Body = new ComposableBodies((byte) 20);
        lambda48 = new ComposeLambda(1368224354, false, lambda48Body);
        ComposableBodies lambda49Body = new ComposableBodies((byte) 21);
        lambda49 = new ComposeLambda(618217766, false, lambda49Body);
        ComposableBodies lambda50Body = new ComposableBodies((byte) 22);
        lambda50 = new ComposeLambda(2134258807, false, lambda50Body);
        ComposableBodies lambda51Body = new ComposableBodies((byte) 24);
        lambda51 = new ComposeLambda(1486054543, false, lambda51Body);
        ComposableBodies lambda52Body = new ComposableBodies((byte) 25);
        lambda52 = new ComposeLambda(-1954908520, false, lambda52Body);
        ComposableBodies lambda53Body = new ComposableBodies((byte) 26);
        lambda53 = new ComposeLambda(2077838851, false, lambda53Body);
        ComposableSlots lambda54Body = new ComposableSlots((byte) 23);
        lambda54 = new ComposeLambda(1021372933, false, lambda54Body);
        ComposableSlots lambda55Body = new ComposableSlots((byte) 24);
        lambda55 = new ComposeLambda(-1693015144, false, lambda55Body);
        ComposableParts lambda56Body = new ComposableParts((byte) 14);
        lambda56 = new ComposeLambda(1497127572, false, lambda56Body);
        ComposableParts lambda57Body = new ComposableParts((byte) 15);
        lambda57 = new ComposeLambda(-1791158477, false, lambda57Body);
        // Pairs are (x, y); the implied z of each is 1 - x - y, so D65 gives 1 - 0.31271 - 0.32902
        // = 0.35827.
        illuminantC = new WhitePoint(0.31006F, 0.31616F);
        illuminantD50 = new WhitePoint(0.34567F, 0.3585F);
        illuminantD55 = new WhitePoint(0.32168F, 0.33767F);
        illuminantD65 = new WhitePoint(0.31271F, 0.32902F);
        // Order is X, Y, Z. x = X / (X + Y + Z) = 0.964212 / 2.7894 ≈ 0.34567, which matches
        // illuminantD50.
        illuminantD50Xyz = new float[]{0.964212F, 1.0F, 0.825188F};
        indexedFunction = new IndexedFunction((byte) 6);
        indexedOperation = new IndexedOperation((byte) 17);
        indexedCallback = new IndexedCallback((byte) 4);
    }

    /**
     * Appends a CallbackElement wrapping the callback, so it sits after every element already in
     * the receiver's chain.
     */
    public static final Modifier thenCallback(Modifier modifier, Callback4 callback) {
        return modifier.then(new CallbackElement(callback));
    }

    /**
     * Combines one element with a context. An empty context short-circuits to the element itself
     * without folding. Otherwise the context is folded with the element as the seed and
     * CompositionKey tag 20 as the combining operation.
     */
    public static CoroutineContext plusContext(CoroutineContext.Element element, CoroutineContext context) {
        if (context == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        return (CoroutineContext) context.fold(element, new CompositionKey((byte) 20));
    }

    /**
     * Finds an embedded little-endian, FlatBuffers-style root inside a font file's 'meta' table.
     * The walk is: the table directory header, table records until the 'meta' tag, the meta
     * header, data maps until an 'Emji' or 'emji' tag, then the root at that data offset. Too many
     * tables, a missing meta table or no matching data map each report through ErrorReporter.fail,
     * and null is returned.
     */
    public static MetadataTable readMetadata(MappedByteBuffer mappedBuffer) {
        // duplicate() shares the bytes but has its own position, limit and byte order. The seeking
        // here and the later switch to little-endian therefore leave the caller's mapped buffer
        // unmoved.
        ByteBuffer buffer = mappedBuffer.duplicate();
        // The container header fields are big-endian; only the embedded root read at the end uses
        // little-endian.
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(buffer.position() + 4);
        // After the leading 4-byte field, the table count is read as an unsigned 16-bit value,
        // masked so 0xFFFF reads as 65535 rather than -1.
        int tableCount = buffer.getShort() & 0xffff;
        // More than 100 tables is rejected without scanning. The 6 skipped bytes are the rest of
        // the header before the first table record.
        if (tableCount <= 100) {
            ((Buffer) buffer).position(buffer.position() + 6);
            int entryIndex = 0;
            int tableIndex = 0;
            long metaOffset;
            // Each table record is 16 bytes: tag, a skipped 4-byte field, the offset, and another
            // skipped 4-byte field. When the records run out, -1 marks "not found", since a masked
            // unsigned offset is never negative.
            while (true) {
                if (tableIndex >= tableCount) {
                    metaOffset = -1L;
                    break;
                }
                int tag = buffer.getInt();
                ((Buffer) buffer).position(buffer.position() + 4);
                // Masked into a long so offsets at or above 2^31 stay positive instead of wrapping
                // negative.
                metaOffset = buffer.getInt() & 0xffffffffL;
                ((Buffer) buffer).position(buffer.position() + 4);
                // 'meta' table
                if (1835365473 == tag) {
                    break;
                }
                tableIndex++;
            }
            if (metaOffset != -1L) {
                // Turns the absolute table offset into a relative move from the current position,
                // then skips 12 meta header bytes to reach the data map count. Example: if the
                // records end at 76 and metaOffset is 400, the skip is 324 and the count is read
                // at 412.
                int skip = (int) (metaOffset - buffer.position());
                ((Buffer) buffer).position(buffer.position() + skip);
                ((Buffer) buffer).position(buffer.position() + 12);
                long dataMapCount = buffer.getInt() & 0xffffffffL;
                // Each data map is 12 bytes: tag, an offset relative to the meta table start, and
                // a length that is read only to advance. A non-matching tag just advances the
                // index; reaching the count falls through to the failure below.
                while (entryIndex < dataMapCount) {
                    int tag = buffer.getInt();
                    long dataOffset = buffer.getInt() & 0xffffffffL;
                    buffer.getInt();
                    // 'Emji' or 'emji' data entry
                    if (1164798569 != tag && 1701669481 != tag) {
                        entryIndex++;
                        continue;
                    }
                    ((Buffer) buffer).position((int) (dataOffset + metaOffset));
                    MetadataTable table = new MetadataTable();
                    // The first int here is the offset to the root table. The signed int stored at
                    // the table position is subtracted from it to find the vtable, whose first
                    // short is the vtable size. Example: at 436 an offset of 12 gives a table at
                    // 448; if 448 holds 8, the vtable starts at 440.
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    int rootOffset = buffer.getInt(buffer.position());
                    int tablePosition = buffer.position() + rootOffset;
                    table.buffer = buffer;
                    table.position = tablePosition;
                    int vtableStart = table.vtableStart = tablePosition - buffer.getInt(tablePosition);
                    table.vtableSize = ((ByteBuffer) table.buffer).getShort(vtableStart);
                    return table;
                }
            }
            ErrorReporter.fail("Cannot read metadata.");
            return null;
        }
        ErrorReporter.fail("Cannot read metadata.");
        return null;
    }

    /**
     * Searches ancestors for a FocusTarget with the same focus state. If there is none, it grows a
     * lazy layout's extra item range one item at a time in the given direction and calls block
     * after each step. It stops when block returns non-null, the model cannot move further, or the
     * attempt limit is reached. The range stays in model.history while searching, is removed
     * afterwards, and the layout node is invalidated after every change.
     */
    public static final Object findBeyondBoundsAncestor(FocusTarget target, int direction, Callback4 block) {
        if (!target.node.attached) {
            ErrorReporter.fail("visitAncestors called on an unattached node");
        }
        // The search starts one node above the target's own node, so the target never counts as
        // its own ancestor.
        ModifierNode node = target.node.parent;
        UiNode layoutNode = EmptyCacheKt.getLayoutNode(target);
        int attempts;
        int itemsPerViewport;
        Object result;
        ModifierNode found;
        // The outer loop walks layout nodes upward. A layout node is scanned only when its chain
        // head's aggregate flags include bit 0x400, so nodes without such a modifier are skipped
        // whole. When a node is exhausted, the scan resumes at the parent's chain tail, and a null
        // parent ends the search with found set to null.
        search: while (true) {
            attempts = 0;
            itemsPerViewport = 1;
            result = null;
            if (layoutNode == null) {
                found = null;
                break;
            }
            if ((((ModifierNodeBase) layoutNode.nodeChain.head).aggregateFlags & 0x400) != 0) {
                for (; node != null; node = node.parent) {
                    if ((node.kindSet & 0x400) != 0) {
                        found = node;
                        ItemArray stack = null;
                        // Inside a matching node, delegates are searched depth first. A single
                        // matching delegate is followed directly. Two or more are pushed onto a
                        // lazily created stack, with the current candidate pushed first, and
                        // drained through popLast; once that yields null the inner loop ends and
                        // the walk moves to the next parent.
                        while (found != null) {
                            if (found instanceof FocusTarget) {
                                // The labelled break leaves every loop with found set to the first
                                // FocusTarget met.
                                break search;
                            }
                            if ((found.kindSet & 0x400) != 0 && found instanceof DelegatingModifierNode) {
                                ModifierNode delegate = ((DelegatingModifierNode) found).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++matches == 1) {
                                            found = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new ItemArray(new ModifierNodeBase[16]);
                                            }
                                            if (found != null) {
                                                stack.add(found);
                                                found = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            found = EmptyCacheKt.popLast(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.parentNode();
            if (layoutNode != null) {
                UiNode.NodeChain chain = layoutNode.nodeChain;
                if (chain != null) {
                    node = (ModifierNode) chain.tail;
                    continue;
                }
            }
            node = null;
        }
        FocusTarget ancestor = (FocusTarget) found;
        // An ancestor with an equal focus state makes this method do nothing and return null at
        // the end. Otherwise the target's own model does the range search.
        if (ancestor == null || !ObjectUtils.safeEquals(ancestor.getFocusState(), target.getFocusState())) {
            FocusModel model = target.getFocusState();
            if (model != null) {
                // Maps the incoming direction to the value passed to the model: 3, 4, 5 and 6 pass
                // through, 1 becomes 2 and 2 becomes 1. Any other value reports an unsupported
                // direction and returns null.
                int layoutDirection = 5;
                if (direction != 5) {
                    layoutDirection = 6;
                    if (direction != 6) {
                        layoutDirection = 3;
                        if (direction != 3) {
                            layoutDirection = 4;
                            if (direction != 4) {
                                if (direction == 1) {
                                    layoutDirection = 2;
                                } else {
                                    if (direction != 2) {
                                        ErrorReporter.fail("Unsupported direction for beyond bounds layout");
                                        return null;
                                    }
                                    layoutDirection = 1;
                                }
                            }
                        }
                    }
                }
                // The range search needs at least one item, some visible items and an
                // orientation-aware model. Otherwise block is called once with the model's
                // no-more-content scope, and its result is returned.
                if (model.layoutInfo.state.getInfo().totalCount > 0
                        && !model.layoutInfo.state.getInfo().visibleItems.isEmpty() && model.isOrientationAware) {
                    // The start index depends on the direction test. When canScrollBackward is
                    // true it is the last visible item's index, capped at totalCount - 1;
                    // otherwise it is the current scroll index, floored at 0. The one-item
                    // starting range is added to history before any block call.
                    boolean forward = model.canScrollBackward(layoutDirection);
                    LayoutInfoHolder layoutInfo = model.layoutInfo;
                    int startIndex;
                    if (forward) {
                        startIndex = Math.min(layoutInfo.state.getInfo().totalCount - 1,
                                ((LazyItemInfo) ListUtils.last(layoutInfo.state.getInfo().visibleItems)).index);
                    } else {
                        startIndex = Math.max(0, ((androidx.compose.runtime.IntState) layoutInfo.state.scrollPosition.indexState).getIntValue());
                    }
                    AdHolder range = new AdHolder();
                    NodeHistory history = model.history;
                    IndexRange initial = new IndexRange(startIndex, startIndex);
                    ((ItemArray) history.entries).add(initial);
                    range.value = initial;
                    LayoutState state = model.layoutInfo.state;
                    // itemsPerViewport estimates how many items fit in the viewport and stays at
                    // least 1 here. viewportSize packs width in the high 32 bits and height in the
                    // low 32, so a vertical list takes the low half. Example: a 1000-pixel
                    // viewport with visible sizes 90 and 110 and spacing 0 gives an average of
                    // 100, so 10 items per viewport.
                    if (state.getInfo().visibleItems.isEmpty()) {
                        itemsPerViewport = 0;
                    } else {
                        LayoutInfo info = state.getInfo();
                        int viewportExtent = (int) (info.orientation == LayoutOrientation.Vertical
                                ? info.viewportSize() & 0xffffffffL : info.viewportSize() >> 32);
                        LayoutInfo itemsInfo = state.getInfo();
                        List items = itemsInfo.visibleItems;
                        int averageItemSize;
                        if (items.isEmpty()) {
                            averageItemSize = 0;
                        } else {
                            int size = items.size();
                            int totalSize = 0;
                            for (int index = 0; index < size; index++) {
                                totalSize += ((LazyItemInfo) items.get(index)).size;
                            }
                            averageItemSize = totalSize / items.size() + itemsInfo.mainAxisSpacing;
                        }
                        if (averageItemSize != 0) {
                            int fitting = viewportExtent / averageItemSize;
                            if (fitting >= 1) {
                                itemsPerViewport = fitting;
                            }
                        }
                    }
                    // The attempt limit is two viewports' worth of items, capped at the item
                    // count: with 10 per viewport and 15 items, the limit is 15 rather than 20.
                    int limit = itemsPerViewport * 2;
                    int totalCount = model.layoutInfo.state.getInfo().totalCount;
                    if (limit > totalCount) {
                        limit = totalCount;
                    }
                    // The loop body runs before each block call. The range is first widened by one
                    // item (end + 1 when canScrollBackward holds, start - 1 otherwise). The new
                    // range is added to history before the old one is removed, so this search
                    // always has a range registered, and the node is invalidated before block sees
                    // it. Starting from (7, 7), three such steps give (7, 8), (7, 9) and (7, 10).
                    for (; result == null && model.canMove((IndexRange) range.value, layoutDirection) && attempts < limit;
                            result = block.invoke(new BeyondBoundsScope(model, range, layoutDirection))) {
                        IndexRange current = (IndexRange) range.value;
                        int start = current.first;
                        int end = current.last;
                        if (model.canScrollBackward(layoutDirection)) {
                            end++;
                        } else {
                            start--;
                        }
                        NodeHistory addHistory = model.history;
                        IndexRange next = new IndexRange(start, end);
                        ((ItemArray) addHistory.entries).add(next);
                        NodeHistory removeHistory = model.history;
                        IndexRange previous = (IndexRange) range.value;
                        ((ItemArray) removeHistory.entries).remove(previous);
                        range.value = next;
                        attempts++;
                        EmptyCacheKt.getLayoutNode(model).invalidate();
                    }
                    // Cleanup runs whatever stopped the loop: the last range leaves history and
                    // the node is invalidated again, then block's last result is returned, which
                    // may be null.
                    NodeHistory finalHistory = model.history;
                    IndexRange last = (IndexRange) range.value;
                    ((ItemArray) finalHistory.entries).remove(last);
                    EmptyCacheKt.getLayoutNode(model).invalidate();
                    return result;
                }
                return block.invoke(FocusModel.noMoreContentScope);
            }
        }
        return null;
    }

    /**
     * Appends a PointerInputModifier to the receiver. A non-null handler and a null one both lead
     * to the constructor with the same enabled flag, interaction source, z2, click parameters and
     * action. The fourth constructor flag is false here, while applyFocusSemantics passes true.
     */
    public static final Modifier applyPointerInput(Modifier modifier, boolean enabled,
            InteractionSource interactionSource, PointerHandler pointerHandler, boolean z2, ClickParams clickParams,
            ClickAction clickAction) {
        Modifier inputModifier;
        if (pointerHandler != null) {
            inputModifier = new PointerInputModifier(enabled, interactionSource, pointerHandler, false, z2, clickParams,
                    clickAction);
        } else if (pointerHandler == null) {
            inputModifier = new PointerInputModifier(enabled, interactionSource, null, false, z2, clickParams,
                    clickAction);
        } else {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            inputModifier = interactionSource != null
                    ? IndicationHelper.indication(companion, interactionSource, pointerHandler).then(
                            new PointerInputModifier(enabled, interactionSource, null, false, z2, clickParams, clickAction))
                    : IndicationHelper.wrapInput(companion,
                            new PointerInputFilter(pointerHandler, enabled, z2, clickParams, clickAction));
        }
        return modifier.then(inputModifier);
    }

    /**
     * Builds the same modifier type with no interaction source and no handler, and sets both
     * boolean flags after them to true.
     */
    public static Modifier applyFocusSemantics(Modifier modifier, boolean enabled, ClickParams clickParams,
            ClickAction clickAction) {
        return modifier.then(new PointerInputModifier(enabled, null, null, true, true, clickParams, clickAction));
    }

    /**
     * Fills in defaults for arguments whose bit is set in mask: bit 0 sets the damping ratio to
     * 1.0, bit 1 the stiffness to 1500, and bit 2 the threshold to null. Example: mask 3 with f =
     * 0.5 and f2 = 200 yields (1.0, 1500, obj); mask 0 keeps all three arguments.
     */
    public static SpringConfig createSpringSpec$default(float f, float f2, Object obj, int mask) {
        float dampingRatio = (mask & 1) != 0 ? 1.0F : f;
        float stiffness = (mask & 2) != 0 ? 1500.0F : f2;
        Object threshold = (mask & 4) != 0 ? null : obj;
        return new SpringConfig(dampingRatio, stiffness, threshold);
    }

    /**
     * Formats with one decimal place. NaN and the infinities get fixed strings. Otherwise the
     * value is scaled by 10, truncated toward zero by the int cast, bumped up by one when the
     * discarded part is at least 0.5, and divided by 10 again. Example: 2.46 becomes 24.6,
     * truncates to 24, the 0.6 remainder rounds it to 25, giving "2.5".
     */
    public static final String formatFloatRounded(float f) {
        if (Float.isNaN(f)) {
            return "NaN";
        }
        if (Float.isInfinite(f)) {
            if (f < 0.0F) {
                return "-Infinity";
            }
            return "Infinity";
        }
        int max = Math.max(1, 0);
        float f2 = (float) Math.pow(10.0, max);
        float f3 = f * f2;
        int i = (int) f3;
        float f4 = (f3 - i >= 0.5F ? i + 1 : i) / f2;
        if (max > 0) {
            return String.valueOf(f4);
        }
        return String.valueOf((int) f4);
    }

    /**
     * Builds a tween from the duration using a default-mask scheme. Bit 1 sets the delay to 0
     * (otherwise 90), and bit 2 swaps in EasingCurves.defaultEasing for the given easing. Bit 0 is
     * not consulted, so the duration is always used as given. Example: mask 6 gives (duration, 0,
     * defaultEasing) and mask 0 gives (duration, 90, easing).
     */
    public static TweenConfig createRotationTransform$default(int duration, int mask, EasingCurve easing) {
        int delay = (mask & 2) != 0 ? 0 : 90;
        EasingCurve resolvedEasing = (mask & 4) != 0 ? EasingCurves.defaultEasing : easing;
        return new TweenConfig(duration, delay, resolvedEasing);
    }

    /**
     * Draws a square box of SizeTokens.containerSize, filled with color in the container shape,
     * with centred alignment and no children.
     */
    public static final void RenderBackgroundContent(Modifier modifier, long color, long contentColor,
            Composer2 composer, int changed) {
        composer.startRestartGroup(1428256508);
        int dirty = changed | 6 | (composer.changed(color) ? 32 : 16) | 0xc80;
        Modifier resolvedModifier;
        // The second argument is false only when each tested slot's low bit is set and bit 0 is
        // clear. A parameter compared as changed writes 4 into its three-bit slot (low bit clear),
        // and an unchanged one writes 2 (low bit set). The forced 6 and 0xc80 set that bit for
        // slots 0, 2 and 3, so apart from bit 0 of changed, only color's comparison can make this
        // body run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // When the caller marks defaults as already applied (bit 0 of changed) and they are
            // still valid, the supplied modifier is kept. Otherwise contentColor is recomputed
            // from color and the modifier falls back to EmptyModifier.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                contentColor = ColorResolver.contentColorFor(color, composer);
                resolvedModifier = companion;
            }
            composer.endDefaults();
            float size = SizeTokens.containerSize;
            composer.startGroup(-1050955529);
            StrokeShape shape = ShapeLocals.resolve(SizeTokens.containerShape, composer);
            composer.endGroup(false);
            Modifier boxModifier = ModifierHelpers.background(SizeModifiers.size(resolvedModifier, size, size), color,
                    shape).then(companion);
            VerticalAlignment centerVertically = UpdateDemoHelper.centerVertically;
            LayoutPolicy measurePolicy = BoxLayouts.measure(Arrangements.center, centerVertically, composer, 54);
            int keyHash = StatisticsUtilKt.getCompositionHash(composer);
            ContextHolder localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.rememberRemovedSemantics(composer, boxModifier);
            // Emits one layout node: it is created on first insertion and reused on recomposition.
            // It is then updated with the measure policy, local map, key hash and materialized
            // modifier. The key hash is stored again only when inserting or when the remembered
            // value differs.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(RenderState.nodeFactory);
            } else {
                composer.useNode();
            }
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setMeasurePolicy, composer, measurePolicy);
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setLocalMap, composer, localMap);
            CompositionKey setKeyHash = UpdateDemoHelper.setCompositeKeyHash;
            if (composer.inserting || !ObjectUtils.safeEquals(composer.rememberedValue(), keyHash)) {
                CanvasRestore.storeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setModifier, composer, materialized);
            // An empty keyed group stands where children would go, and endGroup(true) then closes
            // the node's own group.
            composer.startGroup(1346141834);
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // When a scope comes back, the update object keeps the resolved modifier, color and
        // contentColor, so a replay of this call uses the same values.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new BackgroundUpdate(resolvedModifier, color, contentColor, changed, (byte) 0);
        }
    }

    /**
     * Lays out an anchor box and a badge box, tagged with the layout ids "anchor" and "badge",
     * inside one parent node that uses BadgeMeasurePolicies.anchoredPolicy. That policy is stored
     * in the slot table the first time and reused afterwards. The anchor child is emitted before
     * the badge child, both lambdas run in BoxScopeValue with flags 54, and three endGroup(true)
     * calls close the anchor, badge and parent nodes.
     */
    public static final void BadgeAnchorLayout(ComposeLambda badge, Modifier modifier, ComposeLambda anchor,
            Composer2 composer, int changed) {
        Integer scopeFlags = 54;
        composer.startRestartGroup(-1693825945);
        int dirty = changed | 0x30;
        Modifier resolvedModifier;
        // 0x30 sets the tested bit of slot 1, so the modifier slot never forces a run. Whether the
        // body runs depends only on the badge and anchor bits the caller passes in changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyValue3.empty) {
                remembered = BadgeMeasurePolicies.anchoredPolicy;
                composer.updateValue(remembered);
            }
            LayoutPolicy measurePolicy = (LayoutPolicy) remembered;
            int keyHash = StatisticsUtilKt.getCompositionHash(composer);
            ContextHolder localMap = composer.getCurrentCompositionLocalMap();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier materialized = ComposedModifiers.rememberRemovedSemantics(composer, companion);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ComposeKey nodeFactory = RenderState.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionKey setMeasurePolicy = UpdateDemoHelper.setMeasurePolicy;
            StatisticsUtilKt.updateRememberedValue(setMeasurePolicy, composer, measurePolicy);
            CompositionKey setLocalMap = UpdateDemoHelper.setLocalMap;
            StatisticsUtilKt.updateRememberedValue(setLocalMap, composer, localMap);
            CompositionKey setKeyHash = UpdateDemoHelper.setCompositeKeyHash;
            if (composer.inserting || !ObjectUtils.safeEquals(composer.rememberedValue(), keyHash)) {
                CanvasRestore.storeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            CompositionKey setModifier = UpdateDemoHelper.setModifier;
            StatisticsUtilKt.updateRememberedValue(setModifier, composer, materialized);
            Modifier anchorModifier = EmptyCacheKt.layoutId(companion, "anchor");
            LayoutPolicy anchorPolicy = ContentPolicies.rememberPolicy(UpdateDemoHelper.anchorAlignment, false);
            int anchorKeyHash = StatisticsUtilKt.getCompositionHash(composer);
            ContextHolder anchorLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier anchorMaterialized = ComposedModifiers.rememberRemovedSemantics(composer, anchorModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StatisticsUtilKt.updateRememberedValue(setMeasurePolicy, composer, anchorPolicy);
            StatisticsUtilKt.updateRememberedValue(setLocalMap, composer, anchorLocalMap);
            if (composer.inserting || !ObjectUtils.safeEquals(composer.rememberedValue(), anchorKeyHash)) {
                CanvasRestore.storeKeyHash(anchorKeyHash, composer, anchorKeyHash, setKeyHash);
            }
            StatisticsUtilKt.updateRememberedValue(setModifier, composer, anchorMaterialized);
            BoxScopeValue boxScope = BoxScopeValue.INSTANCE;
            anchor.invokeInScope(boxScope, composer, scopeFlags);
            composer.endGroup(true);
            Modifier badgeModifier = EmptyCacheKt.layoutId(companion, "badge");
            LayoutPolicy badgePolicy = ContentPolicies.rememberPolicy(UpdateDemoHelper.center, false);
            int badgeKeyHash = StatisticsUtilKt.getCompositionHash(composer);
            ContextHolder badgeLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ComposedModifiers.rememberRemovedSemantics(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StatisticsUtilKt.updateRememberedValue(setMeasurePolicy, composer, badgePolicy);
            StatisticsUtilKt.updateRememberedValue(setLocalMap, composer, badgeLocalMap);
            if (composer.inserting || !ObjectUtils.safeEquals(composer.rememberedValue(), badgeKeyHash)) {
                CanvasRestore.storeKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            StatisticsUtilKt.updateRememberedValue(setModifier, composer, badgeMaterialized);
            badge.invokeInScope(boxScope, composer, scopeFlags);
            composer.endGroup(true);
            composer.endGroup(true);
            resolvedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new BadgeUpdate((byte) 7, changed, badge, resolvedModifier, anchor);
        }
    }

    /**
     * Shows content in a full-width card that calls onClick when tapped, using the medium shape,
     * the surface colour and the ChartStyle card border. The body lambda goes through
     * LambdaFactory.remember with the style and content.
     */
    public static final void ClickableCard(CardContent content, ClickAction onClick, Composer2 composer, int changed) {
        composer.startRestartGroup(-2024510020);
        int dirty = (composer.changedInstance(content) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        // Slot bits: content changed gives 4 and unchanged gives 2; onClick changed gives 32 and
        // unchanged gives 16. With both unchanged and bit 0 clear, 2 | 16 = 18 matches the
        // expected 18 under mask 0x13, and the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ChartStyle style = (ChartStyle) composer.consume(LocalDimens.current);
            SurfaceHelpers.card(
                    ClickHelpers.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), false, null,
                            onClick, 15),
                    ((AppShapes) composer.consume(ShapeLocals.localShapes)).mediumShape,
                    ((AppColors) composer.consume(ColorLocals.localColors)).surfaceColor, 0L, 0.0F, style.cardBorder,
                    null, LambdaFactory.remember(-1393300671, new CardBody(style, content, (byte) 1), composer),
                    composer, 12582912, 88);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new CardUpdate(content, onClick, changed, (byte) 1);
        }
    }

    /**
     * Emits an empty layout whose modifier carries the callback. A parameter is compared only when
     * the caller left its slot blank: (changed & 6) == 0 for the modifier and (changed & 0x30) ==
     * 0 for the callback. When the caller already reports a slot, its bits pass through unchanged.
     */
    public static final void CallbackLayout(Modifier modifier, Callback4 callback, Composer2 composer, int changed) {
        composer.startRestartGroup(-932836462);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(callback) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            LayoutHelpers.emptyLayout(composer, ClickHelpers.withCallback(modifier, callback));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SpacerUpdate((byte) 3, changed, modifier, callback);
        }
    }

    /**
     * Builds four prompt texts for a scenario and shows them in a styled container together with
     * two saveable states. The states' inputs are the case id and "teacher_" plus the id, so each
     * is tied to the current case and the two never share a key.
     */
    public static final void ScenarioPromptCard(DemoScenario scenario, Composer2 composer, int changed) {
        composer.startRestartGroup(-1494609852);
        int dirty = (composer.changed(scenario) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ChartStyle style = (ChartStyle) composer.consume(LocalDimens.current);
            Map catalog = ScenarioCatalog.index;
            String caseId = scenario.id;
            LocalizedText focusNote = scenario.beforeYouRun;
            String focusText;
            // The scenario's own beforeYouRun note comes first; otherwise a fixed sentence is
            // chosen by category. An unmatched category calls noWhenBranchMatched and returns at
            // once.
            if (focusNote != null) {
                focusText = focusNote.fallback;
            } else {
                Category category = scenario.category;
                switch (category) {
                    case BASIC:
                        focusText = "Identify the variable roles, measurement levels, and the statistical question before running the analysis.";
                        break;
                    case SIGNIFICANT:
                        focusText = "Inspect the data pattern first and predict which evidence would support a meaningful statistical difference or association.";
                        break;
                    case NON_SIGNIFICANT:
                        focusText = "Inspect the data pattern first and consider why an apparent difference or association may not be statistically convincing.";
                        break;
                    case DIAGNOSTIC_EDGE:
                        focusText = "Look for missing values, unusual observations, imbalance, ties, sparse cells, or other conditions that may affect interpretation.";
                        break;
                    case CLASSROOM_CHALLENGE:
                        focusText = "Treat this as a classroom challenge: decide the expected direction, important diagnostics, and interpretation before revealing the learning cues.";
                        break;
                    default:
                        ErrorReporter.noWhenBranchMatched();
                        return;
                }
            }
            LocalizedText predictionNote = scenario.prediction;
            String fallback = null;
            String predictionText;
            // The prediction text falls back in three steps: the scenario's prediction note, then
            // the first hypothesis after a fixed lead-in, then a generic instruction when there
            // are no hypotheses. Example: with no note and hypotheses [H1], the text is the
            // lead-in followed by H1's fallback.
            if (predictionNote != null) {
                predictionText = predictionNote.fallback;
            } else {
                LocalizedText firstHypothesis = (LocalizedText) ListUtils.firstOrNull(scenario.hypotheses);
                String hypothesis;
                if (firstHypothesis != null) {
                    hypothesis = firstHypothesis.fallback;
                } else {
                    hypothesis = null;
                }
                predictionText = hypothesis != null
                        ? "Before running the analysis, predict whether the data will support this hypothesis: "
                        .concat(hypothesis)
                        : "Before running the analysis, predict the likely result and write one reason based only on the data pattern and research question.";
            }
            LocalizedText interpretationNote;
            LocalizedText diagnosticNote;
            // interpretationFocus and noticeText are optional; when one is absent, its place in
            // PromptHints is null.
            PromptHints hints = new PromptHints(focusText, predictionText,
                    (interpretationNote = scenario.interpretationFocus) != null ? interpretationNote.fallback : null,
                    (diagnosticNote = scenario.noticeText) != null ? diagnosticNote.fallback : fallback);
            Object[] inputs = {caseId};
            // Each initializer is stored in the slot table the first time, while the remembered
            // value is still empty, and reused afterwards. Tags 10 and 11 select separate
            // initializers for the student and teacher states.
            Object remembered = composer.rememberedValue();
            Object empty = EmptyValue3.empty;
            if (remembered == empty) {
                remembered = new StateInitializer((byte) 10);
                composer.updateValue(remembered);
            }
            MutableValue studentState = (MutableValue) StateHelpers.rememberSaveable(inputs, (ClickAction) remembered,
                    composer, 48);
            Object[] teacherInputs = {"teacher_".concat(caseId)};
            Object teacherRemembered = composer.rememberedValue();
            if (teacherRemembered == empty) {
                teacherRemembered = new StateInitializer((byte) 11);
                composer.updateValue(teacherRemembered);
            }
            MutableValue teacherState = (MutableValue) StateHelpers.rememberSaveable(teacherInputs,
                    (ClickAction) teacherRemembered, composer, 48);
            ScreenContent.showStyledContainer(null, null, LambdaFactory.remember(2135911115,
                    new CardContentLambda(style, scenario, hints, studentState, teacherState, (byte) 1), composer),
                    composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new CaseCardUpdate(scenario, changed, (byte) 0);
        }
    }

    /**
     * Derives the filter panel's data from the case list and shows it in a styled container. That
     * data is the distinct case ids, how many of them appear in completedIds, a suggested case
     * from ScenarioCatalog.pickCase, sorted distinct topics and techniques, and the categories
     * actually used. All of it is recomputed each time the body runs; nothing but the content
     * lambda goes through a remember call.
     */
    public static final void ScenarioFilterPanel(List cases, ScreenStrings plan, Set completedIds,
            Callback4 onTopicSelected, Callback4 onTechniqueSelected, Callback4 onCategorySelected,
            ClickAction onOpenCase, ClickAction onRandomCase, ClickAction onResetFilters, Composer2 composer,
            int changed) {
        composer.startRestartGroup(2014127044);
        int dirty = changed | (composer.changed(cases) ? 4 : 2) | (composer.changed(plan) ? 32 : 16)
                | (composer.changed(completedIds) ? 256 : 128) | (composer.changedInstance(onTopicSelected) ? 2048 : 1024)
                | (composer.changedInstance(onTechniqueSelected) ? 16384 : 8192)
                | (composer.changedInstance(onCategorySelected) ? 131072 : 65536)
                | (composer.changedInstance(onOpenCase) ? 1048576 : 524288)
                | (composer.changedInstance(onRandomCase) ? 8388608 : 4194304)
                | (composer.changedInstance(onResetFilters) ? 67108864 : 33554432);
        // Nine parameter slots are tested by their low bit. 0x2492493 covers slots 0 to 8 plus bit
        // 0, and 38347922 (0x2492492) is the value when every slot reads unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            ChartStyle style = (ChartStyle) composer.consume(LocalDimens.current);
            Map catalog = ScenarioCatalog.index;
            ArrayList caseIds = new ArrayList<>(IterableUtils.sizeOrDefault(cases, 10));
            Iterator iterator = cases.iterator();
            while (iterator.hasNext()) {
                String id = ((DemoScenario) iterator.next()).id;
                caseIds.add(new CaseId(id));
            }
            // Ids are wrapped as CaseId and collected into a set, so a duplicated id counts once.
            // completedIds entries count only when they are among the known ids. Example: case ids
            // a, b, b with completedIds {b, z} give knownCount 2 and completedCount 1. The
            // negative check stops the count from wrapping past Integer.MAX_VALUE.
            Set knownIds = ListUtils.toSet(caseIds);
            Iterable completed = (Iterable) completedIds;
            int completedCount;
            if (completed instanceof Collection && ((Collection) completed).isEmpty()) {
                completedCount = 0;
            } else {
                completedCount = 0;
                for (CaseId caseId : (Iterable<CaseId>) completed) {
                    String idValue = caseId.value;
                    if (knownIds.contains(caseId) && ++completedCount < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int knownCount = knownIds.size();
            ProgressCount progress = new ProgressCount(completedCount, knownCount);
            DemoScenario suggestedCase = ScenarioCatalog.pickCase(cases, completedIds, plan);
            ArrayList topicValues = new ArrayList<>(IterableUtils.sizeOrDefault(cases, 10));
            Iterator topicIterator = cases.iterator();
            while (topicIterator.hasNext()) {
                topicValues.add(((DemoScenario) topicIterator.next()).domain);
            }
            // Topics are the distinct domain values, ordered by NameComparator tag 18; techniques
            // below do the same with kind and tag 17.
            List topics = ListUtils.sortedWith(ListUtils.toList(ListUtils.toUniqueSet(topicValues)),
                    new NameComparator((byte) 18));
            Map topicCatalog = ScenarioCatalog.index;
            ArrayList techniqueValues = new ArrayList<>(IterableUtils.sizeOrDefault(cases, 10));
            Iterator techniqueIterator = cases.iterator();
            while (techniqueIterator.hasNext()) {
                techniqueValues.add(((DemoScenario) techniqueIterator.next()).kind);
            }
            List techniques = ListUtils.sortedWith(ListUtils.toList(ListUtils.toUniqueSet(techniqueValues)),
                    new NameComparator((byte) 17));
            Map categoryCatalog = ScenarioCatalog.index;
            // Keeps each Category entry used by at least one case, in Category.entries() order
            // rather than case order, and an empty case list leaves it empty. The do-while scans
            // cases until one matches, and the labelled continue moves to the next category when
            // none does.
            Iterable allCategories = Category.entries();
            ArrayList categories = new ArrayList<>();
            categoryLoop: for (Object item : allCategories) {
                Category category = (Category) item;
                if (!cases.isEmpty()) {
                    Iterator caseIterator = cases.iterator();
                    do {
                        if (!caseIterator.hasNext()) {
                            continue categoryLoop;
                        }
                    } while (((DemoScenario) caseIterator.next()).category != category);
                    categories.add(item);
                }
            }
            FilterPanelBody body;
            // All derived values, callbacks and the plan go into one FilterPanelBody that draws
            // the panel.
            ScreenContent.showStyledContainer(null, null,
                    LambdaFactory.remember(1045443531, body = new FilterPanelBody(style, plan, topics, onTopicSelected,
                            techniques, onTechniqueSelected, categories, onCategorySelected, suggestedCase, progress,
                            onRandomCase, onOpenCase, onResetFilters), composer),
                    composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new FilterPanelUpdate(cases, plan, completedIds, onTopicSelected, onTechniqueSelected,
                    onCategorySelected, onOpenCase, onRandomCase, onResetFilters, changed);
        }
    }

    /**
     * Previews at most the first six data rows with a remembered scroll position; a shorter list
     * is shown in full.
     */
    public static final void CaseDataPreview(DemoScenario scenario, Composer2 composer, int changed) {
        composer.startRestartGroup(-2066756745);
        int dirty = (composer.changed(scenario) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ChartStyle style = (ChartStyle) composer.consume(LocalDimens.current);
            ScrollHolder scrollState = ModifierHelpers.rememberScrollPosition(composer);
            List previewRows = ListUtils.take(scenario.rows, 6);
            ScreenContent.showStyledContainer(null, null, LambdaFactory.remember(13719358,
                    new PreviewBody(style, scrollState, scenario, previewRows, (byte) 11), composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new CaseCardUpdate(scenario, changed, (byte) 3);
        }
    }

    /**
     * Builds a padded column holding a header sheet and a lazy list of hub content. It adds a
     * details dialog when a case is selected and showDetails is on, and an error dialog when
     * errorMessage is non-null. Change bits for the 24 parameters are split over three ints: dirty
     * holds the ten value parameters, dirty1 ten callbacks, and dirty2 the last four.
     */
    public static final void ScenarioScreen(TestType mode, List cases, List recentCases, ScreenStrings plan,
            Set completedIds, DemoScenario selectedCase, boolean loading, String errorMessage, PaddingValues insets,
            boolean showHints, ClickAction onBack, Callback4 onCaseClick, Callback4 onTopicSelected,
            Callback4 onTechniqueSelected, Callback4 onCategorySelected, ClickAction onOpenCase,
            ClickAction onRandomCase, ClickAction onResetFilters, ClickAction onConfirmSelection,
            ClickAction onToggleHints, ClickAction onFirstTab, ClickAction onSecondTab, ClickAction onThirdTab,
            ClickAction onDismissError, Composer2 composer, int changed) {
        composer.startRestartGroup(-1725764628);
        // mode is compared by ordinal, so it only counts as changed when the enum constant
        // differs.
        int withCases = changed | (composer.changed(mode.ordinal()) ? 4 : 2) | (composer.changed(cases) ? 32 : 16);
        int withRecent = withCases | (composer.changed(recentCases) ? 256 : 128);
        int withPlan = withRecent | (composer.changed(plan) ? 2048 : 1024);
        int withCompleted = withPlan | (composer.changed(completedIds) ? 16384 : 8192);
        int withSelected = withCompleted | (composer.changed(selectedCase) ? 131072 : 65536);
        int withLoading = withSelected | (composer.changed(loading) ? 1048576 : 524288);
        int withError = withLoading | (composer.changed(errorMessage) ? 8388608 : 4194304);
        int withInsets = withError | (composer.changed(insets) ? 67108864 : 33554432);
        int dirty = withInsets | (composer.changed(showHints) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onCaseClick) ? 32 : 16)
                | (composer.changedInstance(onTopicSelected) ? 256 : 128) | (composer.changedInstance(onTechniqueSelected) ? 2048 : 1024)
                | (composer.changedInstance(onCategorySelected) ? 16384 : 8192) | (composer.changedInstance(onOpenCase) ? 131072 : 65536)
                | (composer.changedInstance(onRandomCase) ? 1048576 : 524288)
                | (composer.changedInstance(onResetFilters) ? 8388608 : 4194304)
                | (composer.changedInstance(onConfirmSelection) ? 67108864 : 33554432)
                | (composer.changedInstance(onToggleHints) ? 536870912 : 268435456);
        int dirty2 = (composer.changedInstance(onFirstTab) ? 4 : 2) | (composer.changedInstance(onSecondTab) ? 32 : 16)
                | (composer.changedInstance(onThirdTab) ? 256 : 128) | (composer.changedInstance(onDismissError) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170)) {
            ChartStyle style = (ChartStyle) composer.consume(LocalDimens.current);
            // showDetails is a saveable boolean state whose input is the selected case id (null
            // when nothing is selected), tying its value to the current selection.
            Object[] inputs = {selectedCase != null ? selectedCase.id : null};
            Object remembered = composer.rememberedValue();
            Object empty = EmptyValue3.empty;
            if (remembered == empty) {
                remembered = new StateInitializer((byte) 12);
                composer.updateValue(remembered);
            }
            StateCell showDetails = (StateCell) StateHelpers.rememberSaveable(inputs, (ClickAction) remembered,
                    composer, 48);
            Modifier fillMaxSize = SizeModifiers.fillMaxSize;
            WeakHashMap insetsCache = WindowInsetsHolder.cache;
            // The column fills the screen, is padded by the system-bar insets, and adds
            // insets.bottomPadding() at the bottom.
            Modifier screenModifier = EmptyCacheKt.padding(
                    InsetsHelpers.windowInsetsPadding(fillMaxSize, SystemInsets.current(composer).systemBars), 0.0F,
                    0.0F, 0.0F, insets.bottomPadding(), 7);
            LayoutPolicy columnPolicy = MeasurePolicies.create(Arrangements.top, UpdateDemoHelper.start, composer, 0);
            // Here the key hash is always pushed and then applied. RenderBackgroundContent, by
            // contrast, stores it only on insertion or when it differs.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.rememberRemovedSemantics(composer, screenModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(RenderState.nodeFactory);
            } else {
                composer.useNode();
            }
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setMeasurePolicy, composer, columnPolicy);
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setCompositeKeyHash, composer, keyHashValue);
            StatisticsUtilKt.applyCompositeKeyHash(composer);
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setModifier, composer, materialized);
            // dirty1 << 12 & 0xe000 moves onBack's slot from bits 1-3 into slot 4 (bits 13-15) of
            // the sheet's flags. A changed onBack (4) becomes 0x4000 and an unchanged one (2)
            // becomes 0x2000.
            ScreenContent.showSettingsSheet(com.dorlaro.spss.R.string.stat20r2_title, null,
                    com.dorlaro.spss.R.string.stat20r10_subtitle, false, onBack, false, null, composer,
                    dirty1 << 12 & 0xe000, 32746);
            float horizontalPadding = style.horizontalPadding;
            float verticalSpacing = style.verticalSpacing;
            PaddingInsets padding = new PaddingInsets(horizontalPadding, verticalSpacing, horizontalPadding,
                    verticalSpacing);
            SpacedArrangement spacing = new SpacedArrangement(verticalSpacing, new AlignmentLambda((byte) 0));
            // contentChanged is true when style, showDetails or any listed slot matches its
            // "changed" pattern (4 shifted into that slot). Only then, or on first composition, is
            // a new HubScreenContent built and stored; otherwise the stored one is reused. Using |
            // rather than || evaluates every composer.changed call on each pass.
            boolean contentChanged = (dirty1 & 0x70000000) == 536870912 | ((dirty & 0x70000000) == 536870912
                    | (composer.changed(style) | (dirty & 0xe) == 4
                    | (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384
                    | (dirty1 & 0x380) == 256
                    | (dirty1 & 0x1c00) == 2048 | (dirty1 & 0xe000) == 16384 | (dirty1 & 0x70000) == 131072
                    | (dirty1 & 0x380000) == 1048576 | (0x1c00000 & dirty1) == 8388608 | (dirty & 0x380000) == 1048576
                    | (dirty & 0x70000) == 131072 | (dirty & 0x380) == 256 | (dirty1 & 0x70) == 32)
                    | composer.changed(showDetails))
                    | (dirty2 & 0xe) == 4 | (dirty2 & 0x70) == 32 | (dirty2 & 0x380) == 256;
            Object content = composer.rememberedValue();
            StateCell detailsState;
            // detailsState is assigned on both paths, so below it is always the current
            // showDetails cell.
            if (!contentChanged && content != empty) {
                detailsState = showDetails;
            } else {
                HubScreenContent listContent = new HubScreenContent(cases, loading, selectedCase, recentCases,
                        onFirstTab, onSecondTab, onThirdTab, style, mode, plan, completedIds, onTopicSelected,
                        onTechniqueSelected, onCategorySelected, onOpenCase, onRandomCase, onResetFilters, onCaseClick,
                        showHints, detailsState = showDetails, onToggleHints);
                composer.updateValue(listContent);
                content = listContent;
            }
            ColorFactory.lazyColumn(6, 490, null, null, spacing, null, (Callback4) content, composer, null, fillMaxSize,
                    padding, false);
            composer.endGroup(true);
            // Each branch opens a group with its own key, so the slot table keeps the dialog and
            // no-dialog layouts apart when the condition flips. The dismiss callback is rebuilt
            // only when detailsState changes or on first use.
            if ((Boolean) detailsState.getValue() && selectedCase != null) {
                composer.startGroup(-1485454727);
                boolean stateChanged = composer.changed(detailsState);
                Object dismiss = composer.rememberedValue();
                if (stateChanged || dismiss == empty) {
                    dismiss = new DismissCallback(detailsState, (byte) 4);
                    composer.updateValue(dismiss);
                }
                // The confirm button content receives detailsState and onConfirmSelection; the
                // dismiss button content receives only detailsState.
                EmptyCacheKt.alertDialog((ClickAction) dismiss,
                        LambdaFactory.remember(-1032805703,
                                new ConfirmButtonContent(detailsState, onConfirmSelection, (byte) 20), composer),
                        null,
                        LambdaFactory.remember(23675195, new DismissButtonContent(detailsState, (byte) 10), composer),
                        EmptyCacheKt.detailsTitle, EmptyCacheKt.detailsText, null, 0L, 0L, 0L, 0L, null, composer,
                        1772592, 0, 16276);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1484781066);
                composer.endGroup(false);
            }
            // onDismissError is passed both as the dialog's dismiss callback and into the button
            // content. 0xe & dirty2 >> 9 moves its slot (bits 10-12) into slot 0 of the dialog
            // flags.
            if (errorMessage == null) {
                composer.startGroup(-1484750098);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1484750097);
                EmptyCacheKt.alertDialog(onDismissError,
                        LambdaFactory.remember(-1105243166, new DialogButtonContent(onDismissError, (byte) 14),
                                composer),
                        null, null, EmptyCacheKt.errorTitle,
                        LambdaFactory.remember(-1310019971, new TextContent(errorMessage, (byte) 1), composer), null, 0L,
                        0L, 0L, 0L, null, composer, 0xe & dirty2 >> 9 | 0x1b0030, 0, 16284);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ScenarioScreenUpdate(mode, cases, recentCases, plan, completedIds, selectedCase,
                    loading, errorMessage, insets, showHints, onBack, onCaseClick, onTopicSelected, onTechniqueSelected,
                    onCategorySelected, onOpenCase, onRandomCase, onResetFilters, onConfirmSelection, onToggleHints,
                    onFirstTab, onSecondTab, onThirdTab, onDismissError, changed);
        }
    }

    /**
     * Places value in the upper 32 bits of a long with the lower 32 bits zero: 3 becomes
     * 0x0000000300000000. A negative value sign-extends first, so -1 gives 0xFFFFFFFF00000000.
     */
    public static final long packHigh(int value) {
        int origin = PackedValues.ORIGIN;
        return (long) value << 32;
    }

    /**
     * Draws a title label, then a horizontally scrolling row. The row's first button reflects
     * expanded and calls onToggle, followed by one button per option showing its checked flag.
     * Options are emitted whatever expanded is, and each option's click reaches onOptionToggle
     * through an OptionToggle holding that option's index.
     */
    public static final void CollapsibleSection(String title, boolean expanded, String subtitle, ArrayList options,
            ClickAction onToggle, Callback4 onOptionToggle, Composer2 composer, int changed) {
        composer.startRestartGroup(-1846899234);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(expanded) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128) | (composer.changed(options) ? 2048 : 1024)
                | (composer.changedInstance(onToggle) ? 16384 : 8192) | (composer.changedInstance(onOptionToggle) ? 131072 : 65536);
        // Six slots with mask 0x12493; 74898 is 0x12492, meaning every slot reads unchanged and
        // bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ScrollHolder scrollState = ModifierHelpers.rememberScrollPosition(composer);
            LayoutPolicy columnPolicy = MeasurePolicies.create(new SpacedArrangement(4.0F, new AlignmentLambda((byte) 0)),
                    UpdateDemoHelper.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder localMap = composer.getCurrentCompositionLocalMap();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier materialized = ComposedModifiers.rememberRemovedSemantics(composer, companion);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ComposeKey nodeFactory = RenderState.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionKey setMeasurePolicy = UpdateDemoHelper.setMeasurePolicy;
            StatisticsUtilKt.updateRememberedValue(setMeasurePolicy, composer, columnPolicy);
            CompositionKey setLocalMap = UpdateDemoHelper.setLocalMap;
            StatisticsUtilKt.updateRememberedValue(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            CompositionKey setKeyHash = UpdateDemoHelper.setCompositeKeyHash;
            StatisticsUtilKt.updateRememberedValue(setKeyHash, composer, keyHashValue);
            StatisticsUtilKt.applyCompositeKeyHash(composer);
            CompositionKey setModifier = UpdateDemoHelper.setModifier;
            StatisticsUtilKt.updateRememberedValue(setModifier, composer, materialized);
            TextStyle labelStyle = ((TextStyles) composer.consume(LocalTextStyles.current)).labelStyle;
            TextHelpers.text(title, null, ((AppColors) composer.consume(ColorLocals.localColors)).mutedTextColor, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe, 0, 131066);
            Modifier rowModifier = ModifierHelpers.horizontalScroll(SizeModifiers.fillMaxWidth(companion, 1.0F),
                    scrollState, false);
            LayoutPolicy rowPolicy = BoxLayouts.measure(new SpacedArrangement(8.0F, new AlignmentLambda((byte) 0)),
                    UpdateDemoHelper.rowAlignment, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.rememberRemovedSemantics(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StatisticsUtilKt.updateRememberedValue(setMeasurePolicy, composer, rowPolicy);
            StatisticsUtilKt.updateRememberedValue(setLocalMap, composer, rowLocalMap);
            CanvasRestore.storeKeyHashAndApply(rowKeyHash, composer, setKeyHash, composer);
            StatisticsUtilKt.updateRememberedValue(setModifier, composer, rowMaterialized);
            // dirty >> 3 & 0xe shifts expanded's slot (bits 4-6) into slot 0, and dirty >> 9 &
            // 0x70 shifts onToggle's slot (bits 13-15) into slot 1. The button thus reuses the
            // comparisons already made here, and 0x180 fills slot 2 for the label lambda.
            ScreenContent.showActionButton(expanded, onToggle,
                    LambdaFactory.remember(1694326357, new TextContent(subtitle, (byte) 0), composer), null, false,
                    composer, dirty >> 3 & 0xe | 0x180 | dirty >> 9 & 0x70, 24);
            composer.startGroup(-363024368);
            int size = options.size();
            int position = 0;
            int index = 0;
            while (position < size) {
                Object item = options.get(position);
                position++;
                int nextIndex = index + 1;
                // The index grows once per option, is the position stored in OptionToggle, and is
                // checked so an overflow cannot make it negative.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                FieldPair option = (FieldPair) item;
                boolean checked = (Boolean) option.second;
                // A new OptionToggle is built when onOptionToggle's slot reads changed or the
                // index differs from the stored one. Otherwise the stored instance is reused,
                // keeping the click callback stable.
                boolean toggleChanged = (dirty & 0x70000) == 131072 | composer.changed(index);
                Object toggle = composer.rememberedValue();
                if (toggleChanged || toggle == EmptyValue3.empty) {
                    toggle = new OptionToggle((byte) 0, index, onOptionToggle);
                    composer.updateValue(toggle);
                }
                ScreenContent.showActionButton(checked, (ClickAction) toggle,
                        LambdaFactory.remember(573390072, new OptionLabel(option, (byte) 24), composer), null, false,
                        composer, 384, 24);
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new CollapsibleSectionRestart(title, expanded, subtitle, options, onToggle, onOptionToggle, changed);
        }
    }

    /**
     * Supplies the overlay locals itself: a remembered nullable state with the structural policy,
     * initially null, and a dismiss callback created once around that state. It also adds a
     * remembered animation handle. The dismiss callback is exposed through rememberUpdated, and
     * both locals are provided to a content lambda that also receives the modifier, the state and
     * the original callback.
     */
    public static final void OverlayProviders(Modifier modifier, ComposeLambda content, Composer2 composer,
            int changed) {
        composer.startRestartGroup(790527681);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            Object empty = EmptyValue3.empty;
            if (remembered == empty) {
                UpdateDemoHelper policy = UpdateDemoHelper.structuralPolicy;
                MutableStateBox stateBox = new MutableStateBox(null, policy);
                composer.updateValue(stateBox);
                remembered = stateBox;
            }
            MutableValue overlayState = (MutableValue) remembered;
            Object dismissRemembered = composer.rememberedValue();
            if (dismissRemembered == empty) {
                dismissRemembered = new DismissCallback(overlayState, (byte) 9);
                composer.updateValue(dismissRemembered);
            }
            androidx.compose.runtime.ProvidedValue[] entries = new androidx.compose.runtime.ProvidedValue[2];
            ClickAction onDismiss = (ClickAction) dismissRemembered;
            OverlayLocalKey overlayKey = OverlayFallback.localKey;
            // Both locals must be provided together, in this order in the entries array, before
            // the content lambda runs inside LocalProviders.provide.
            AnimationHandle animation = StateHelpers.rememberAnimation(AnimationSpecs.defaultSpec, composer, 6);
            androidx.compose.runtime.State updatedDismiss = ListHelpers.rememberUpdated(onDismiss, composer, 2);
            entries[0] = OverlayLocals.localDismiss.provides(updatedDismiss);
            entries[1] = OverlayLocals.localAnimation.provides(animation);
            LocalProviders.provide(entries, LambdaFactory.remember(1070596993,
                    new CardContentLambda(modifier, overlayState, content, animation, onDismiss, (byte) 4), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new OverlayUpdate(modifier, content, changed, (byte) 4);
        }
    }

    /**
     * Chooses how much overlay support to add from the locals an outer caller already provides.
     * With both present, content goes straight into a centred box; with only animation,
     * provideDismissOverlay adds the dismiss side; with only dismiss, provideAnimationOverlay adds
     * the animation side. With neither, OverlayProviders supplies both. Each branch has its own
     * group key, so switching cases does not reuse another branch's slots.
     */
    public static final void OverlayHost(Modifier modifier, ComposeLambda content, Composer2 composer, int changed) {
        composer.startRestartGroup(155925518);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int hasAnimation;
            if (composer.consume(OverlayLocals.localAnimation) != null) {
                hasAnimation = 1;
            } else {
                hasAnimation = 0;
            }
            int hasDismiss;
            if (composer.consume(OverlayLocals.localDismiss) != null) {
                hasDismiss = 1;
            } else {
                hasDismiss = 0;
            }
            if (hasAnimation != 0 && hasDismiss != 0) {
                composer.startGroup(-1977187922);
                LayoutPolicy boxPolicy = ContentPolicies.rememberPolicy(UpdateDemoHelper.center, true);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                ContextHolder localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifiers.rememberRemovedSemantics(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(RenderState.nodeFactory);
                } else {
                    composer.useNode();
                }
                StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setMeasurePolicy, composer, boxPolicy);
                StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setLocalMap, composer, localMap);
                Integer keyHashValue = keyHash;
                StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setCompositeKeyHash, composer, keyHashValue);
                StatisticsUtilKt.applyCompositeKeyHash(composer);
                StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setModifier, composer, materialized);
                // dirty >> 3 & 0xe moves content's slot (bits 4-6) into slot 0, the only parameter
                // content receives. The other branches pass both slots unchanged through dirty &
                // 0x7e.
                content.invoke(composer, dirty >> 3 & 0xe);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (hasAnimation != 0) {
                composer.startGroup(-1976997706);
                ListHelpers.provideDismissOverlay(modifier, content, composer, dirty & 0x7e);
                composer.endGroup(false);
            } else if (hasDismiss != 0) {
                composer.startGroup(-1976846922);
                OverlayFallback.provideAnimationOverlay(modifier, content, composer, dirty & 0x7e);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1976716505);
                OverlayProviders(modifier, content, composer, dirty & 0x7e);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new OverlayUpdate(modifier, content, changed, (byte) 3);
        }
    }

    /**
     * Shows CaseOverviewBody with tag 1, and CaseDetailsCard uses the same body with tag 0. The
     * tag given to CaseCardUpdate differs per caller: 0 for the prompt card, 1 details, 2 overview
     * and 3 data preview.
     */
    public static final void CaseOverviewCard(DemoScenario scenario, Composer2 composer, int changed) {
        composer.startRestartGroup(1480776598);
        int dirty = (composer.changed(scenario) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ChartStyle style = (ChartStyle) composer.consume(LocalDimens.current);
            ScreenContent.showStyledContainer(null, null,
                    LambdaFactory.remember(-1652872227, new CaseOverviewBody(style, scenario, (byte) 1), composer),
                    composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new CaseCardUpdate(scenario, changed, (byte) 2);
        }
    }

    /**
     * A selectable full-width card for one scenario. When selected, the border uses the primary
     * colour and the fill the highlight colour; otherwise the outline colour and the surface
     * colour. Each colour read sits in its own keyed group, so the selected and unselected paths
     * keep separate slots.
     */
    public static final void CaseOptionCard(DemoScenario summary, boolean selected, boolean showDetails,
            ClickAction onClick, Composer2 composer, int changed) {
        composer.startRestartGroup(943684771);
        int dirty = changed | (composer.changed(summary) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(showDetails) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ChartStyle style = (ChartStyle) composer.consume(LocalDimens.current);
            Modifier fillWidth = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            StrokeShape shape = ((AppShapes) composer.consume(ShapeLocals.localShapes)).mediumShape;
            float borderWidth = style.borderWidth;
            LocalKey colorsKey;
            long borderColor;
            if (selected) {
                composer.startGroup(642979274);
                colorsKey = ColorLocals.localColors;
                borderColor = ((AppColors) composer.consume(colorsKey)).primaryColor;
            } else {
                composer.startGroup(642980529);
                colorsKey = ColorLocals.localColors;
                borderColor = ((AppColors) composer.consume(colorsKey)).outlineColor;
            }
            composer.endGroup(false);
            BorderStroke border = BorderHelpers.border(borderWidth, borderColor);
            long containerColor;
            if (selected) {
                composer.startGroup(642983187);
                containerColor = ((AppColors) composer.consume(colorsKey)).highlightColor;
            } else {
                composer.startGroup(642984714);
                containerColor = ((AppColors) composer.consume(colorsKey)).surfaceColor;
            }
            composer.endGroup(false);
            // dirty >> 9 & 0xe moves onClick's slot (bits 10-12) into slot 0 of the card flags,
            // and 0x30 fills slot 1 for the modifier.
            SurfaceHelpers.selectableCard(onClick, fillWidth, false, shape, containerColor, 0L, 0.0F, border, null,
                    LambdaFactory.remember(259514414, new CaseOptionBody(style, summary, showDetails), composer),
                    composer, dirty >> 9 & 0xe | 0x30, 740);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new CaseOptionUpdate(summary, selected, showDetails, onClick, changed);
        }
    }

    public static final void CaseDetailsCard(DemoScenario scenario, Composer2 composer, int changed) {
        composer.startRestartGroup(315790537);
        int dirty = (composer.changed(scenario) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ChartStyle style = (ChartStyle) composer.consume(LocalDimens.current);
            ScreenContent.showStyledContainer(null, null,
                    LambdaFactory.remember(1477109008, new CaseOverviewBody(style, scenario, (byte) 0), composer),
                    composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new CaseCardUpdate(scenario, changed, (byte) 1);
        }
    }

    /**
     * Runs a ComposeNodeState over the given sink, action, content and flows, in the caller's
     * context and without dispatching. The COROUTINE_SUSPENDED marker is passed back so the caller
     * suspends. Any completed result is replaced by Unit, so callers never see the block's return
     * value.
     */
    public static final Object executeSuspending(kotlin.coroutines.Continuation continuation, CollectorSink sink,
            ClickAction action, ContentFunction content, kotlinx.coroutines.flow.Flow[] nodes) {
        ComposeNodeState state = new ComposeNodeState(null, sink, action, content, nodes);
        ComposeContinuation scope = new ComposeContinuation(continuation, continuation.getContext());
        Object result = kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(scope, scope, state);
        if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a circle against the trailing edge, centred vertically. Size is packed with the width
     * bits high and the height bits low, and the centre offset is packed the same way. Example:
     * size 200 x 48, diameter 20 and endInset 8 give radius 10 and centre (182, 24).
     */
    public static final void drawTrailingCircle(CanvasScope scope, long color, float diameter, float endInset) {
        float radius = diameter / 2.0F;
        float centerX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - radius - endInset;
        float centerY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F;
        CanvasScope.drawCircle(scope, color, radius,
                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, null,
                120);
    }

    /**
     * Returns the element only when its key equals the requested key, otherwise null; a single
     * element acts as its own one-entry context.
     */
    public static CoroutineContext.Element getElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        if (ObjectUtils.safeEquals(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * Applies only to an ellipsized left-to-right line (paragraph direction 1) whose left edge is
     * at a negative x; every other line gets 0. The visible width runs from lineLeft to the
     * ellipsis start, plus the width of the ellipsis glyph. Example: width 100, lineLeft -20,
     * visible 70, ellipsis 10 give a total of 80; alignment case 1 returns (100 - 80) / 2 + 20 =
     * 30, and any other alignment 20 + 20 = 40.
     */
    public static final float leftEllipsisOffset(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        ThreadLocal cache = LayoutCache.local;
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            float visibleWidth = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float ellipsizedWidth = paint.measureText("\u2026") + visibleWidth;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float overflow;
            float alignedStart;
            if ((paragraphAlignment == null ? -1
                    : AlignmentMappings.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                overflow = Math.abs(lineLeft);
                alignedStart = (layout.getWidth() - ellipsizedWidth) / 2.0F;
            } else {
                overflow = Math.abs(lineLeft);
                alignedStart = layout.getWidth() - ellipsizedWidth;
            }
            return alignedStart + overflow;
        }
        return 0.0F;
    }

    /**
     * The mirror case for right-to-left lines (direction -1) whose right edge runs past the layout
     * width; the result is negative. Example: width 100, lineRight 120, ellipsis start at x 50 and
     * ellipsis width 10 give visible 70, total 80 and overflow -20. Alignment case 1 then returns
     * -20 - 10 = -30, and any other alignment -20 - 20 = -40.
     */
    public static final float rightEllipsisOffset(Layout layout, int line, Paint paint) {
        ThreadLocal cache = LayoutCache.local;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int noAlignment = -1;
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                float visibleWidth = layout.getLineRight(line) - primaryHorizontal;
                float ellipsizedWidth = paint.measureText("\u2026") + visibleWidth;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float alignedEnd;
                if ((paragraphAlignment != null
                        ? AlignmentMappings.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]
                        : noAlignment) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    alignedEnd = (layout.getWidth() - ellipsizedWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    alignedEnd = layout.getWidth() - ellipsizedWidth;
                }
                return overflow - alignedEnd;
            }
        }
        return 0.0F;
    }

    /**
     * Removing the element's own key leaves the empty context; any other key leaves the element as
     * it is.
     */
    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return ObjectUtils.safeEquals(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }
}
