package unnamed;

import android.content.res.Resources;
import java.util.Arrays;
import java.util.Iterator;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The library calls the code makes through holder spellings, written once: the row/column
 * measure policy factory, stringResource, and the small sequences R8 outlined from inlined
 * Compose code (a group around a string resource, a spacer at the start of a group, the empty
 * group of a when branch that matched nothing...). Also the argument readers the component
 * spellings share, since R8 reordered their arguments per spelling.
 */
public final class UiPolicies {
    private UiPolicies() {
    }

    /**
     * rowMeasurePolicy/columnMeasurePolicy(arrangement, alignment) under the BoxLayouts spellings, which stand
     * for both (the other holders build the one they stand for). There UpdateDemoHelper.startBias and centerBias
     * are a row's Top and CenterVertically, and topBias a column's Start; any other alignment builds a row when
     * it is a vertical one (Alignment, e.g. Top or CenterVertically), a column when it is horizontal
     * (AlignmentKey: start, centre, end) or absent.
     */
    public static LayoutPolicy linear(Object arrangement, Object alignment) {
        boolean row = alignment == UpdateDemoHelper.startBias || alignment == UpdateDemoHelper.centerBias || alignment != UpdateDemoHelper.topBias
                && alignment instanceof Alignment && !(alignment instanceof AlignmentKey) && !(alignment instanceof Alignment2D);
        return new LinearPolicy(row, arrangement, alignment);
    }

    public static LayoutPolicy box(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    static Resources resources(Object composer) {
        return (Resources) ((ComposerState) composer).consume(ContextKey.LocalResources);
    }

    /** stringResource(id). */
    public static String string(Object id, Object composer) {
        return resources(composer).getString(((Number) id).intValue());
    }

    /** stringResource(id, formatArgs). */
    public static String string(Object id, Object formatArgs, Object composer) {
        Object[] args = (Object[]) formatArgs;
        return resources(composer).getString(((Number) id).intValue(), Arrays.copyOf(args, args.length));
    }

    /** startReplaceGroup(key); stringResource(id); endReplaceGroup(). */
    public static String groupString(Object composer, Object key, Object id) {
        ComposerState c = (ComposerState) composer;
        c.startReplaceGroup(((Number) key).intValue());
        String value = string(id, c);
        c.endReplaceGroup();
        return value;
    }

    /** The group of a when branch that matched nothing, and the exception the caller throws. */
    public static RuntimeException emptyBranch(Object composer, Object key) {
        ComposerState c = (ComposerState) composer;
        c.startReplaceGroup(((Number) key).intValue());
        c.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    static Modifier height(Object modifier, Object dp) {
        return UiElement.size(UiComponents.modifier(modifier), Float.NaN, ((Number) dp).floatValue(), Float.NaN,
                ((Number) dp).floatValue(), true);
    }

    /** spacer(modifier.height(dp)) and the end of the enclosing replace group. */
    public static void spacerAndEnd(Object modifier, Object dp, Object composer) {
        ComposerState c = (ComposerState) composer;
        UiComponents.spacer(c, height(modifier, dp));
        c.endReplaceGroup();
    }

    /** startReplaceGroup(key) and a spacer(modifier.height(dp)) at its start. */
    public static void groupWithSpacer(Object dp, Object key, Object composer, Object modifier) {
        ComposerState c = (ComposerState) composer;
        c.startReplaceGroup(((Number) key).intValue());
        UiComponents.spacer(c, height(modifier, dp));
    }

    /** spacer(modifier.height(dp)), then stringResource(id). */
    public static String spacerThenString(Object dp, Object id, Object composer, Object modifier) {
        ComposerState c = (ComposerState) composer;
        UiComponents.spacer(c, height(modifier, dp));
        return string(id, c);
    }

    /** Updater.set(modifier, setter); startReplaceGroup(key); list.iterator(). */
    public static Iterator setModifierAndIterate(Object composer, Object modifier, Object setter, Object key, Object list) {
        ComposerState c = (ComposerState) composer;
        Updater.set(setter, c, modifier);
        c.startReplaceGroup(((Number) key).intValue());
        return ((Iterable) list).iterator();
    }

    // ---- argument readers for component spellings ----

    /** The first argument that is an action (a Function0), or null. */
    static Object action(Object[] a) {
        for (Object o : a) {
            if (o instanceof Function0 && !(o instanceof Function2) && !(o instanceof Function3)) {
                return o;
            }
        }
        return null;
    }

    /** The first argument that is a one-argument callback (a Function1), or null. */
    static Object callback(Object[] a) {
        for (Object o : a) {
            if (o instanceof Function1 && !(o instanceof Function2)) {
                return o;
            }
        }
        return null;
    }

    static Modifier modifier(Object[] a) {
        for (Object o : a) {
            if (o instanceof Modifier) {
                return (Modifier) o;
            }
        }
        return EmptyModifier.INSTANCE;
    }

    /** The composable content: the last Function2/Function3 argument. */
    static Object content(Object[] a) {
        Object found = null;
        for (Object o : a) {
            if ((o instanceof Function2 || o instanceof Function3) && !(o instanceof ComposerState)) {
                found = o;
            }
        }
        return found;
    }

    /** The composable slots (Function2/Function3 arguments) in order. */
    static java.util.List<Object> slots(Object[] a) {
        java.util.List<Object> found = new java.util.ArrayList<>();
        for (Object o : a) {
            if ((o instanceof Function2 || o instanceof Function3) && !(o instanceof ComposerState)) {
                found.add(o);
            }
        }
        return found;
    }

    static <T> T first(Object[] a, Class<T> type) {
        for (Object o : a) {
            if (type.isInstance(o)) {
                return type.cast(o);
            }
        }
        return null;
    }

    /** argument i as a boolean (false when it is none). */
    static boolean bool(Object[] a, int i) {
        return i < a.length && a[i] instanceof Boolean && (Boolean) a[i];
    }

    /**
     * The enabled flag of a control: the boolean argument, except that R8's default-argument
     * calls pass false with the mask (the last argument) marking it as the default (true).
     */
    static boolean enabled(Object[] a) {
        Boolean value = null;
        int index = -1;
        for (int i = 0; i < a.length; i++) {
            if (a[i] instanceof Boolean) {
                value = (Boolean) a[i];
                index = i;
                break;
            }
        }
        if (value == null) {
            return true;
        }
        if (value) {
            return true;
        }
        int mask = a[a.length - 1] instanceof Integer ? (Integer) a[a.length - 1] : 0;
        return (mask & (1 << index)) != 0;
    }

    /** A Compose colour argument at i, or fallback when it is none or the default 0/Unspecified. */
    static long color(Object[] a, int i, long fallback) {
        return i < a.length ? UiComponents.color(a[i], fallback) : fallback;
    }

    private static final int CHANGED_LOW_BITS = 0x12492492;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;

    /**
     * The runtime's updateChangedFlags: the "changed" flags a restart lambda passes on, with every
     * parameter's "same" state turned into "unknown" so a recomposition compares again.
     */
    public static int changedFlags(int flags) {
        int low = flags & CHANGED_LOW_BITS;
        int high = flags & CHANGED_HIGH_BITS;
        return (flags & ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS)) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** A Compose Color from an ARGB value given as a long (0xFFrrggbbL). */
    public static long argb(long argb) {
        return ColorValue.color((int) argb);
    }
}
