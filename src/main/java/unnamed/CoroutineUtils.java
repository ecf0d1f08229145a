package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Kotlin helpers the code reaches through one holder: kotlinx.coroutines' launch (a real
 * coroutine in the given scope) and the ranges' coerceIn / until.
 */
public final class CoroutineUtils {
    /** Kotlin companion touch (ComposeUiNode.Companion): WorkspaceCards reads it for its class only. */
    public static final Object Companion = new Object();

    /** Slot contents of the data-import cards (ResultContentRenderer tags 14 to 16). */
    public static final ComposeFunction emptyContent = new DataUxContent((byte) 0);
    public static final ComposeFunction placeholderContent = new DataUxContent((byte) 0);
    public static final ComposeFunction badgeContent = new DataUxContent((byte) 1);
    /** Slot contents of the import flow's buttons, text field and dialogs (ImportSlotContent kinds). */
    public static final ImportSlotContent reviewBackContent = new ImportSlotContent((byte) 0);
    public static final ImportSlotContent checkBackContent = new ImportSlotContent((byte) 0);
    public static final ImportSlotContent previewBackContent = new ImportSlotContent((byte) 0);
    public static final ImportSlotContent pasteBackContent = new ImportSlotContent((byte) 0);
    public static final ImportSlotContent sheetBackContent = new ImportSlotContent((byte) 0);
    public static final ImportSlotContent previewStartOverContent = new ImportSlotContent((byte) 1);
    public static final ImportSlotContent pastePlaceholder = new ImportSlotContent((byte) 2);
    public static final ImportSlotContent pastePrimaryContent = new ImportSlotContent((byte) 3);
    public static final ImportSlotContent pasteSecondaryContent = new ImportSlotContent((byte) 4);
    public static final ImportSlotContent errorTitleContent = new ImportSlotContent((byte) 5);
    public static final ImportSlotContent helpTitleContent = new ImportSlotContent((byte) 6);
    public static final ImportSlotContent helpTextContent = new ImportSlotContent((byte) 7);
    public static final ImportSlotContent stepSegmentContent = new ImportSlotContent((byte) 8);
    /** The data view's delete-case button content (the delete icon). */
    public static final ImportSlotContent deleteCaseIcon = new ImportSlotContent((byte) 9);

    private CoroutineUtils() {
    }

    /**
     * launch(context, start, block) with Kotlin's default mask: bit 1 leaves the context empty,
     * bit 2 leaves start at DEFAULT.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
                             int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /** launch(block) with the context and start left at their defaults. */
    public static Job launch(CoroutineScope scope, Function2 block, int mask) {
        return launch(scope, null, null, block, mask | 3);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                                     Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static Job start(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return launch(scope, context, start, block, 0);
    }

    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + '.');
        }
        return value < min ? min : Math.min(value, max);
    }

    public static double coerceIn(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + '.');
        }
        return value < min ? min : Math.min(value, max);
    }

    public static long coerceIn(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + '.');
        }
        return value < min ? min : Math.min(value, max);
    }

    public static int clamp(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return coerceIn(value, min, max);
    }

    public static long clampLong(long value, long min, long max) {
        return coerceIn(value, min, max);
    }

    public static long clampInitialDelayMillis(long value, long min, long max) {
        return coerceIn(value, min, max);
    }

    /** from until to: the ints from the first up to, not including, the second. */
    public static IntRange rangeUntil(int from, int to) {
        return to <= Integer.MIN_VALUE ? IntRange.Companion.getEMPTY() : new IntRange(from, to - 1);
    }

    /** The forward chevron icon (= IntArrayFactory.chevronIcon). */
    public static IconVector chevronIcon() {
        return IntArrayFactory.chevronIcon();
    }

    /** currentValueOf(local) of a modifier node (NodeLocals). */
    public static Object currentValueOf(ModifierNode node, LocalKey key) {
        return NodeLocals.currentValueOf(node, key);
    }

    /** invalidateLayout(node): the layout node the modifier node sits on is measured again. */
    public static void invalidateLayout(ModifierNode node) {
        if (node.owner != null) {
            node.owner.invalidate();
        }
    }
}
