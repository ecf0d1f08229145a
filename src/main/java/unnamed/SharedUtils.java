/*
 * Collects static helpers used across the app. They cover Compose card composables that pack
 * argument changes into bit flags and register restart lambdas, coroutine scope and flow helpers
 * keyed on the Job.Key element, modifier wrappers, and small lookups for names and string
 * resources. infoIconCache is shared static state that getInfoIcon fills on first call and reuses
 * afterwards. The remaining constants are set once in the static initializer. The instance methods
 * give subclasses a client-building path, in which createClient casts its callbacks and forwards
 * to buildClient, which throws unless overridden.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;
import kotlinx.coroutines.flow.internal.FusibleFlow;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

import kotlin.ResultKt;
import kotlin.collections.Grouping;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableMap;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.View;

import com.dorlaro.spss.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import androidx.lifecycle.AtomicReference;
import java.util.concurrent.CancellationException;

public abstract class SharedUtils
{
    public static t81 iconCache;
    /**
     * Null until getInfoIcon first builds the icon; every later call returns this same instance.
     */
    public static t81 infoIconCache;
    public static final ShapeToken defaultShape = ShapeToken.CornerFull;
    public static final float fullFraction;
    public static final b10 lambda473919119;
    public static final b10 lambdaNeg1078569224;
    public static final b10 lambdaNeg1348049260;
    public static final b10 lambda1435289884;
    public static final b10 lambdaNeg2069555637;
    public static final b10 lambdaNeg32675937;
    public static final b10 lambdaNeg1207600479;
    public static final b10 lambda460168028;
    public static final b10 lambda1626260821;
    /**
     * The classes isBundleCompatible tests with isInstance; its loop bound of 7 matches this
     * array's length, so the two must change together.
     */
    public static final Class[] serializableTypes;
    public static final vc placeholderValue;
    public static final ShapeToken cornerShape;
    public static final float smallPadding;
    public static final float iconSize;
    public static final gu4 lambdaSingleton14;
    public static final to5 lambdaSingleton20;
    public static final l46 lambdaSingleton17;

    public static final boolean pointerIdEquals(final long n, final long n2) {
        return n == n2;
    }
    
    /**
     * An m23 holder passes only with one of three p52 values, and then its value is checked the
     * same way. Any other object passes if it is an instance of a listed type. Example: a String
     * passes, a plain Object fails.
     */
    public static final boolean isBundleCompatible(final Object o) {
        if (!(o instanceof m23)) {
            // Checked before the type scan because such a lambda would otherwise match
            // Serializable.class there.
            if (o instanceof kotlin.Function && o instanceof Serializable) {
                return false;
            }
            for (int i = 0; i < 7; i++) {
                if (SharedUtils.serializableTypes[i].isInstance(o)) {
                    return true;
                }
            }
            return false;
        }
        final m23 state = (m23)o;
        // Any other p52 value returns false without looking at the held value.
        if (state.a() != p52.z0 && state.a() != p52.A && state.a() != p52.r) {
            return false;
        }
        final Object value = state.getValue();
        // Recursion unwraps nested holders; a holder with a null value counts as compatible.
        if (value != null) {
            return isBundleCompatible(value);
        }
        return true;
    }
    
    /**
     * Non-clickable card composable. It builds dirty from the caller's changed mask, always marks
     * the shape slot with 0x10, and adds a bit from composer.g for colors (256 or 128), elevation
     * (2048 or 1024) and border (16384 or 8192). ui3.a draws the surface with colors.a as the
     * first color and colors.b as the second.
     */
    public static final void staticCard(final Modifier modifier, final StrokeShape shape, final CardColors colors, final iv elevation, final BorderStroke border, final b10 content, final Composer2 composer, final int changed) {
        composer.c0(1359693790);
        final int dirty = changed | 0x10 | (composer.g(colors) ? 256 : 128) | (composer.g(elevation) ? 2048 : 1024) | (composer.g(border) ? 16384 : 8192);
        StrokeShape actualShape;
        // composer.S gets bit 0 of dirty and whether the masked bits differ from 74898; a false
        // result takes the else branch, which only calls composer.V and keeps the passed shape.
        if (composer.S(dirty & 1, (dirty & 0x12493) != 74898)) {
            composer.X();
            final int dirtyWithoutShape;
            // When bit 0 of changed is set and composer.B() is false, the caller's shape is kept,
            // otherwise the default from ShapeToken.a is used. Either way the shape pair is dropped from
            // dirty.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                dirtyWithoutShape = dirty & ~0x70;
                actualShape = shape;
            }
            else {
                actualShape = ShapeToken.a(ShapeToken.CornerMedium, composer);
                dirtyWithoutShape = dirty & ~0x70;
            }
            // elevation.a is called with true and a null second argument; the l field of the sp0
            // it yields becomes the elevation passed to ui3.a, and content is wrapped in jv
            // variant 0 inside an fg6.A group.
            composer.r();
            ui3.a(modifier, actualShape, colors.a, colors.b, 0.0F, ((sp0)elevation.a(true, null, composer, dirtyWithoutShape >> 3 & 0x380 | 0x36).getValue()).l, border,
                    fg6.A(-97109725, new jv(content, (byte)0), composer), composer, 0xc00006 | dirtyWithoutShape << 6 & 0x380000, 16);
        }
        else {
            composer.V();
            actualShape = shape;
        }
        // A non-null scope gets an f6 holding actualShape, so a restart passes the resolved shape
        // back in with the original changed mask.
        final ri2 scope = composer.u();
        if (scope != null) {
            scope.d = new f6(modifier, actualShape, colors, elevation, border, content, changed, (byte)3);
        }
    }
    
    /**
     * Clickable counterpart of staticCard. Each argument owns a slot in dirty: onClick 0x6,
     * modifier 0x30, enabled 0x180, shape 0xc00, colors 0x6000, elevation 0x30000, border
     * 0x180000, content 0x6000000. A slot already filled in changed is kept; otherwise the
     * composer compares the value. In defaults, bit 4 marks enabled as defaulted, 8 marks shape
     * and 0x20 marks elevation. Enabled cards use colors.a and colors.b, disabled ones colors.c
     * and colors.d.
     */
    public static final void clickableCard(final ClickAction onClick, final Modifier modifier, boolean enabled, final StrokeShape shape, final CardColors colors, final iv elevation, final BorderStroke border, final b10 content, final Composer2 composer, final int changed, final int defaults) {
        composer.c0(2136075085);
        // bit flags recording which arguments changed since the last composition
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        final int enabledDefault = defaults & 4;
        // A defaulted enabled flag fills both slot bits, so no comparison is made for it.
        if (enabledDefault != 0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        StrokeShape actualShape = shape;
        if ((changed & 0xc00) == 0) {
            // A defaulted shape is recorded as 1024 whatever value was passed, because the value
            // is replaced further down.
            dirty |= ((defaults & 8) == 0 && composer.g(shape)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(colors) ? 16384 : 8192;
        }
        iv actualElevation = elevation;
        if ((0x30000 & changed) == 0) {
            dirty |= ((defaults & 0x20) == 0 && composer.g(elevation)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(border) ? 1048576 : 524288;
        }
        // Slot 0xc00000 is filled unconditionally; no argument is compared for it.
        dirty |= 0xc00000;
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(content) ? 67108864 : 33554432;
        }
        if (composer.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.X();
            // Bit 0 of changed with composer.B false keeps the caller's values, but the shape and
            // elevation slots are still cleared when those arguments are defaulted.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            }
            else {
                // Defaulted arguments get fresh values here: enabled becomes true, the shape comes
                // from ShapeToken.CornerMedium and the elevation from iv.y(63). Their dirty slots
                // are then cleared.
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    actualShape = ShapeToken.a(ShapeToken.CornerMedium, composer);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x20) != 0) {
                    actualElevation = iv.y(63);
                    dirty &= ~0x70000;
                }
            }
            composer.r();
            // The ku1 interaction source is remembered in a group: composer.P returns the stored
            // slot and o20.a marks it empty. The first composition creates and stores the source
            // with k0, and later compositions reuse it. The same source is given to elevation.a
            // and ui3.b.
            composer.b0(1577885006);
            Object remembered = composer.P();
            if (remembered == o20.a) {
                remembered = new ku1();
                composer.k0(remembered);
            }
            final ku1 interactionSource = (ku1)remembered;
            composer.q(false);
            // The flags passed on keep dirty bits up to 0x1ffe and shift the content slot up by
            // six bits; the elevation call receives the enabled slot and a shifted colors slot.
            ui3.b(onClick, modifier, enabled, actualShape, enabled ? colors.a : colors.c, enabled ? colors.b : colors.d,
                    ((sp0)actualElevation.a(enabled, interactionSource, composer, dirty >> 6 & 0xe | dirty >> 9 & 0x380).getValue()).l, border, interactionSource,
                    fg6.A(-1347531112, new jv(content, (byte)1), composer), composer, dirty & 0x1ffe | dirty << 6 & 0xe000000, 64);
        }
        else {
            composer.V();
        }
        final ri2 scope = composer.u();
        if (scope != null) {
            // The restart lambda captures the resolved enabled value, shape and elevation together
            // with the original changed and defaults masks.
            scope.d = new ClickableCardRestartLambda(onClick, modifier, enabled, actualShape, colors, actualElevation, border, content, changed, defaults);
        }
    }
    
    /**
     * A context without a Job.Key element gets JobKt.Job(null) added, so the scope always has one for
     * cancelScope and isScopeActive to find.
     */
    public static final ContextScope createMainScope(final CoroutineContext context) {
        return new ContextScope(context.get(Job.Key) == null ? context.plus(JobKt.Job(null)) : context);
    }
    
    /**
     * Without a Job.Key element the scope cannot be cancelled, and ErrorReporter.wrongState reports it instead.
     */
    public static final void cancelScope(final CoroutineScope scope, final CancellationException cause) {
        final Job job = (Job)scope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            job.cancel(cause);
            return;
        }
        ErrorReporter.wrongState(scope, "Scope cannot be cancelled because it does not have a job: ");
    }
    
    /**
     * A ChannelResult.Closed becomes a Result failure built from its cause; any other value is
     * returned unchanged.
     */
    public static final Object unwrapValue(final Object o) {
        return o instanceof ChannelResult.Closed ? ResultKt.createFailure(((ChannelResult.Closed)o).cause) : o;
    }
    
    /**
     * Accepts n of zero or more, -2 or -1. An n of -1 becomes capacity 0 with DROP_OLDEST, and
     * every other accepted value keeps SUSPEND. Example: n = 64 gives capacity 64 with SUSPEND,
     * while n = -5 is reported through de2.e and returns null. A FusibleFlow is fused into its own
     * operator instead of being wrapped.
     */
    public static Flow buffer(final Flow rx0, int n) {
        if (n < 0 && n != -2 && n != -1) {
            de2.e(StringConcat.join("Buffer size should be non-negative, BUFFERED, or CONFLATED, but was ", n));
            return null;
        }
        BufferOverflow overflow;
        if (n == -1) {
            n = 0;
            overflow = BufferOverflow.DROP_OLDEST;
        }
        else {
            overflow = BufferOverflow.SUSPEND;
        }
        if (rx0 instanceof FusibleFlow) {
            return ((FusibleFlow)rx0).fuse(EmptyCoroutineContext.INSTANCE, n, overflow);
        }
        return new ChannelFlowOperatorImpl(rx0, EmptyCoroutineContext.INSTANCE, n, overflow);
    }
    
    /**
     * A scope with no Job.Key element is always reported active.
     */
    public static final boolean isScopeActive(final CoroutineScope scope) {
        final Job job = (Job)scope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }
    
    /**
     * A context holding a Job.Key element is rejected through ErrorReporter.wrongValue, and EmptyCoroutineContext leaves the flow
     * unchanged.
     */
    public static final Flow flowOnContext(final Flow rx0, final CoroutineContext context) {
        if (context.get(Job.Key) == null) {
            if (context.equals(EmptyCoroutineContext.INSTANCE)) {
                return rx0;
            }
            // A fusible flow takes the context into its own operator; any other flow is wrapped in
            // a ChannelFlowOperatorImpl with the same arguments.
            if (rx0 instanceof FusibleFlow) {
                return ((FusibleFlow)rx0).fuse(context, -3, BufferOverflow.SUSPEND);
            }
            return new ChannelFlowOperatorImpl(rx0, context, -3, BufferOverflow.SUSPEND);
        }
        ErrorReporter.wrongValue(context, "Flow context cannot contain job in it. Had ");
        return null;
    }
    
    /**
     * A detached node is reported through mb1.b before the lookup. The result is the owner reached
     * from the node's coordinator, cast to View.
     */
    public static final View getNodeView(final NodeHolder sj0) {
        if (!((ModifierNode)sj0).node.attached) {
            mb1.b("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View)OwnerLookup.requireOwner(DimensionUtils.nodeCoordinator(sj0));
    }
    
    public static final Modifier wrapModifier(final Modifier modifier, final Callback4 callback) {
        return modifier.d(new CallbackElement(callback));
    }
    
    /**
     * Appends an InsetsPaddingModifier built from the given insets.
     */
    public static final Modifier applyFocusOrder(final Modifier modifier, final WindowInsets WindowInsets) {
        return modifier.d(new InsetsPaddingModifier(WindowInsets));
    }
    
    /**
     * Bit 0x10 of n replaces alpha with 1, and content is always aligned with Alignment.CenterVertically.
     */
    public static Modifier applyBackdrop(final Modifier modifier, final Painter painter, final ImportPalette contentScale, final float alpha, final ColorFilter colorFilter, final int n) {
        final Alignment center = Alignment.CenterVertically;
        final float actualAlpha = (n & 0x10) != 0 ? 1.0F : alpha;
        return modifier.d(new PainterElement(painter, center, contentScale, actualAlpha, colorFilter));
    }
    
    /**
     * Maps -1 through 3 to names; any other value, such as 4 or -2, yields Invalid.
     */
    public static String describeTokenUnit(final int n) {
        if (n == -1) {
            return "Unspecified";
        }
        if (n == 0) {
            return "None";
        }
        if (n == 1) {
            return "Characters";
        }
        if (n == 2) {
            return "Words";
        }
        if (n == 3) {
            return "Sentences";
        }
        return "Invalid";
    }
    
    public static String pointerIdToString(final long value) {
        return "PointerId(value=" + value + ")";
    }
    
    /**
     * Reads the role stored under yx2.z in the node's config l. A role equal to SemanticsActions.X
     * is never actionable; otherwise the config must hold SemanticsActions.b or
     * SemanticsActions.h. A missing role compares as null.
     */
    public static final boolean isActionableNode(final ox2 node) {
        final by2 roleKey = yx2.z;
        final dv1 config = node.l;
        final Object role = config.g(roleKey);
        return !ie1.M(role == null ? null : role, SemanticsActions.X) && (config.c(SemanticsActions.b) || config.c(SemanticsActions.h));
    }
    
    /**
     * Always throws IllegalStateException with an empty message in this class.
     */
    public Object requireValue() {
        throw new IllegalStateException("");
    }
    
    public uh buildClient(final Context context, final Looper looper, final in4 in4, final Object o, final x54 x54, final x54 x55) {
        throw new UnsupportedOperationException("buildClient must be implemented");
    }
    
    /**
     * The casts throw ClassCastException when d41 or e41 is not an x54.
     */
    public uh createClient(final Context context, final Looper looper, final in4 in4, final Object o, final d41 d41, final e41 e41) {
        return buildClient(context, looper, in4, o, (x54)d41, (x54)e41);
    }
    
    public boolean supportsRequest(final yg2 yg2) {
        return false;
    }
    
    static {
        fullFraction = 1.0f;
        lambda473919119 = new b10(473919119, false, new g10((byte)17));
        lambdaNeg1078569224 = new b10(-1078569224, false, new g10((byte)18));
        lambdaNeg1348049260 = new b10(-1348049260, false, new g10((byte)19));
        lambda1435289884 = new b10(1435289884, false, new g10((byte)20));
        lambdaNeg2069555637 = new b10(-2069555637, false, new g10((byte)21));
        lambdaNeg32675937 = new b10(-32675937, false, new k10((byte)18));
        lambdaNeg1207600479 = new b10(-1207600479, false, new k10((byte)19));
        lambda460168028 = new b10(460168028, false, new k10((byte)20));
        lambda1626260821 = new b10(1626260821, false, new p10((byte)13));
        serializableTypes = new Class[] { Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class, Size.class,
                SizeF.class };
        placeholderValue = new vc((byte)4);
        cornerShape = defaultShape;
        smallPadding = 8.0f;
        iconSize = 24.0f;
        lambdaSingleton14 = new gu4((byte)14);
        lambdaSingleton20 = new to5((byte)20);
        lambdaSingleton17 = new l46((byte)17);
    }
    
    /**
     * Builds a 24 by 24 filled vector on first call and caches it. The path holds a round outer
     * shape spanning 2 to 22 on both axes and two closed subpaths between x 11 and 13: a bar from
     * y 11 to 17 and a square from y 7 to 9.
     */
    public static final t81 getInfoIcon() {
        final t81 cached = SharedUtils.infoIconCache;
        if (cached != null) {
            return cached;
        }
        final r81 imageVectorBuilder = new r81("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        final int defaultFillType = DefaultFillType.a;
        final a33 fill = new a33(bz.b);
        final v70 pathBuilder = fx0.g(12.0f, 2.0f);
        pathBuilder.b(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.l(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.l(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.k(17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilder.a();
        pathBuilder.j(13.0f, 17.0f);
        pathBuilder.g(-2.0f);
        pathBuilder.o(-6.0f);
        pathBuilder.g(2.0f);
        pathBuilder.o(6.0f);
        pathBuilder.a();
        pathBuilder.j(13.0f, 9.0f);
        pathBuilder.g(-2.0f);
        pathBuilder.h(11.0f, 7.0f);
        pathBuilder.g(2.0f);
        pathBuilder.o(2.0f);
        pathBuilder.a();
        r81.a(imageVectorBuilder, pathBuilder.l, fill);
        // Stores and returns in one step, so later calls take the early return above.
        return SharedUtils.infoIconCache = imageVectorBuilder.b();
    }
    
    /**
     * Unlisted roles reach ErrorReporter.u() and then return 0, which is not a valid resource id.
     */
    public static final int getRoleLabelRes(final VariableRole2 role) {
        // role.getClass() makes a null role fail with NullPointerException before the switch.
        role.getClass();
        switch (role) {
            case OUTCOME: {
                return R.string.practice_role_outcome;
            }
            case PREDICTOR: {
                return R.string.practice_role_predictor;
            }
            case GROUP: {
                return R.string.practice_role_group;
            }
            case REPEATED_MEASURE: {
                return R.string.practice_role_repeated;
            }
            case INSTRUMENT_ITEM: {
                return R.string.researchmap_role_instrument_item;
            }
            default: {
                ErrorReporter.u();
                return 0;
            }
        }
    }
    
    /**
     * Returns the lifecycle's single scope without locking. It reads the shared reference and
     * returns it if set. Otherwise it builds a scope from a SupervisorJob on the immediate main
     * dispatcher and tries compareAndSet from null. The winner launches c8 on that scope through
     * jp.x and returns it.
     */
    public static final LifecycleCoroutineScopeImpl getOrCreateScope(final LifecycleOwner owner) {
        final Lifecycle lifecycle = owner.getLifecycle();
        // getClass() forces a NullPointerException if the owner has no lifecycle.
        lifecycle.getClass();
        final AtomicReference scopeHolder = lifecycle.getInternalScopeRef();
        while (true) {
            final LifecycleCoroutineScopeImpl existing = (LifecycleCoroutineScopeImpl)((AtomicReference)scopeHolder).get();
            if (existing != null) {
                return existing;
            }
            final CompletableJob job = SupervisorKt.SupervisorJob(null);
            final Dispatchers dispatchers = Dispatchers.INSTANCE;
            final CoroutineContext context = ComposeUtilsKt.plusContext(job, Dispatchers.getMain().getImmediate());
            final LifecycleCoroutineScopeImpl created = new LifecycleCoroutineScopeImpl(lifecycle, context);
            final AtomicReference reference = (AtomicReference)scopeHolder;
            // The inner loop retries only while the reference still reads null. Once another
            // thread has stored a scope, control returns to the outer loop, which returns that
            // scope and drops this unlaunched one.
            do {
                if (reference.compareAndSet(null, created)) {
                    final Dispatchers launchDispatchers = Dispatchers.INSTANCE;
                    jp.x(created, Dispatchers.getMain().getImmediate(), null, new c8(created, null, (byte)8), 2);
                    return created;
                }
            } while (reference.get() == null);
        }
    }
    
    /**
     * Counts keys from grouping.keyOf over grouping.sourceIterator in first-seen order, and containsKey lets a null
     * key be counted. The counters are then replaced by plain counts in place. Example: keys a, b,
     * a give {a=2, b=1}.
     */
    public static Map countOccurrences(final Grouping grouping) {
        final LinkedHashMap map = new LinkedHashMap<>();
        final Iterator iterator = grouping.sourceIterator();
        while (iterator.hasNext()) {
            final Object key = grouping.keyOf(iterator.next());
            Object counter = map.get(key);
            if (counter == null && !map.containsKey(key)) {
                counter = new Ref.IntRef();
            }
            final Ref.IntRef count = (Ref.IntRef)counter;
            count.element++;
            map.put(key, count);
        }
        // Second pass: each value is swapped from its IntRef to the plain count. An entry that is
        // a Kotlin read-only entry makes throwCce raise ClassCastException.
        for (final Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
            entry.getClass();
            if (entry instanceof KMappedMarker && !(entry instanceof KMutableMap.Entry)) {
                TypeIntrinsics.throwCce(entry, "kotlin.collections.MutableMap.MutableEntry");
                throw null;
            }
            entry.setValue(((Ref.IntRef)entry.getValue()).element);
        }
        return TypeIntrinsics.asMutableMap(map);
    }
    
    /**
     * Runs block undispatched in an av2 coroutine built from the caller's continuation and
     * context. startUndispatchedOrReturn returns the result directly, or the suspension marker if
     * block suspends.
     */
    public static final Object awaitResult(final ComposeFunction block, final Continuation continuation) {
        final av2 av2 = new av2(continuation, continuation.getContext());
        return UndispatchedKt.startUndispatchedOrReturn(av2, av2, block);
    }
}
