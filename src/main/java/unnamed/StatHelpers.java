/*
 * Collects static helpers for a statistics app in one abstract class: design-token constants,
 * Compose pieces for the home and review screens, a versioned binary codec for analysis history,
 * an MP4 brand sniffer, matrix and colour math, and small precondition and comparison checks. Most
 * of the Compose functions share one pattern: they fold their arguments into change flags, read
 * shared Dimens, AppColors and AppShapes locals, and store a lambda holding their own arguments in
 * ri.d. writeHistoryEntry must stay field-for-field in step with readHistoryEntry and
 * readAnalysisResult, and each nullable or list writer is paired with its reader. The instance
 * methods compare-and-set fields of an n0 node while holding that node's lock.
 */
package unnamed;

import android.content.Context;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.inputmethod.ExtractedText;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;

public abstract class StatHelpers {
    public static final float borderWidthThin = 8.0f;

    public static final float spacingSmall = 0.38f;

    public static final float spacingLarge = 20.0f;

    public static final float spacingXLarge = 40.0f;

    public static final ColorToken colorOnSurfaceVariant = ColorToken.OnSurfaceVariant;

    public static final ColorToken colorOnSecondaryContainer = ColorToken.OnSecondaryContainer;

    public static final ShapeToken shapeSmallCorner = ShapeToken.CornerSmall;

    public static final float alphaOpaque = 1.0f;

    public static final TypographyToken labelLargeStyle = TypographyToken.LabelLarge;

    public static final ColorToken colorOutlineVariant = ColorToken.OutlineVariant;

    public static final float alphaFull = 1.0f;

    public static final ColorToken colorSecondaryContainer = ColorToken.SecondaryContainer;

    public static final float alphaOutlineDisabled = 0.38f;

    public static final ShapeToken shapeExtraSmallCorner = ShapeToken.CornerExtraSmall;

    public static final ColorToken colorSurfaceContainer = ColorToken.SurfaceContainer;

    public static final float borderWidthThick = 3.0f;

    public static final ColorToken colorOnSurface = ColorToken.OnSurface;

    /**
     * Alias chain: colorOnSurfaceMuted and colorOnSurfaceDim both resolve to ColorToken.OnSurface
     * through colorOnSurface, so changing colorOnSurface's initializer moves all three.
     */
    public static final ColorToken colorOnSurfaceMuted = colorOnSurface;

    public static final ColorToken colorOnSurfaceDim = colorOnSurfaceMuted;

    /**
     * colorOutlineAlias holds ColorToken.Primary rather than an outline token, and
     * colorOnSurfaceAlias3 further down copies that value.
     */
    public static final ColorToken colorOutlineAlias = ColorToken.Primary;

    /**
     * colorOutline resolves to OnSurface, and colorOnSurfaceVariantAlias, colorOnSurfaceAlias and
     * colorOnSurfaceAlias2 chain off it, so all four are OnSurface.
     */
    public static final ColorToken colorOutline = colorOnSurface;

    public static final ColorToken colorOnSurfaceVariantAlias = colorOutline;

    /**
     * Each of the eighteen textStyle fields pairs its own fixed integer key with a ComposableSpec
     * instance picked by a byte tag, and all of them pass false as the second argument.
     */
    public static final ComposableLambda textStyle01 = new ComposableLambda(612365339, false, new ComposableSpec1((byte) 10));

    public static final ComposableLambda textStyle02 = new ComposableLambda(1933823960, false, new ComposableSpec1((byte) 11));

    public static final ComposableLambda textStyle03 = new ComposableLambda(-1562158655, false, new ComposableSpec1((byte) 12));

    public static final ComposableLambda textStyle04 = new ComposableLambda(710396864, false, new ComposableSpec2((byte) 13));

    public static final ComposableLambda textStyle05 = new ComposableLambda(1876970345, false, new ComposableSpec1((byte) 13));

    public static final ComposableLambda textStyle06 = new ComposableLambda(1256921081, false, new ComposableSpec1((byte) 14));

    public static final ComposableLambda textStyle07 = new ComposableLambda(-1657850466, false, new ComposableSpec3((byte) 11));

    public static final ComposableLambda textStyle08 = new ComposableLambda(-1010752761, false, new ComposableSpec3((byte) 15));

    public static final ComposableLambda textStyle09 = new ComposableLambda(1694856218, false, new ComposableSpec3((byte) 16));

    public static final ComposableLambda textStyle10 = new ComposableLambda(-1416040538, false, new ComposableSpec3((byte) 17));

    public static final ComposableLambda textStyle11 = new ComposableLambda(1289568441, false, new ComposableSpec3((byte) 18));

    public static final ComposableLambda textStyle12 = new ComposableLambda(-86615683, false, new ComposableSpec3((byte) 19));

    public static final ComposableLambda textStyle13 = new ComposableLambda(1024578384, false, new ComposableSpec3((byte) 20));

    public static final ComposableLambda textStyle14 = new ComposableLambda(-1239113413, false, new ComposableSpec3((byte) 21));

    public static final ComposableLambda textStyle15 = new ComposableLambda(-127919346, false, new ComposableSpec3((byte) 12));

    public static final ComposableLambda textStyle16 = new ComposableLambda(-592015708, false, new ComposableSpec3((byte) 13));

    public static final ComposableLambda textStyle17 = new ComposableLambda(2113593271, false, new ComposableSpec3((byte) 14));

    public static final ComposableLambda textStyle18 = new ComposableLambda(-270715634, false, new ComposableSpec4((byte) 9));

    public static final ColorToken colorOnSurfaceAlias = colorOnSurfaceVariantAlias;

    public static final ColorToken colorOnSurfaceAlias2 = colorOnSurfaceAlias;

    public static final ColorToken colorOnSurfaceAlias3 = colorOutlineAlias;

    public static final float alphaDisabled = 0.38f;

    /**
     * colorPrimary resolves to OnSecondaryContainer, and colorOnSurfaceAlias4 copies it, so
     * neither is the Primary token.
     */
    public static final ColorToken colorPrimary = colorOnSecondaryContainer;

    public static final float alphaMuted = 0.12f;

    /**
     * alphaDim copies alphaMuted (0.12f), and alphaPrimary below copies alphaOutlineDisabled
     * (0.38f).
     */
    public static final float alphaDim = alphaMuted;

    public static final float alphaPrimary = alphaOutlineDisabled;

    public static final ColorToken colorOnSurfaceAlias4 = colorPrimary;

    /**
     * colorOnSurfaceVariantMuted, colorOnSurfaceVariantAlias2 and colorOnSurfaceVariantAlias3 all
     * resolve to ColorToken.OnSurfaceVariant.
     */
    public static final ColorToken colorOnSurfaceVariantMuted = colorOnSurfaceVariant;

    public static final ColorToken colorOnSurfaceVariantAlias2 = colorOnSurfaceVariantMuted;

    public static final ColorToken colorOnSurfaceVariantAlias3 = colorOnSurfaceVariantAlias2;

    // Compatible ftyp brands accepted by the MP4 sniffer.
    public static final int[] luminanceCodes = new int[] {
        1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793, 1635148593,
        1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462, 862417718,
        862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600, 1903435808,
        1297305174, 1684175153, 1769172332, 1885955686
    };

    /**
     * Specs filled with infinity, with one to four components; the positive and negative sets
     * mirror each other, and each one is built once and shared by every user.
     */
    public static final DpSpec1 posInfDpSmall = new DpSpec1(Float.POSITIVE_INFINITY);

    public static final DpSpec2 posInfDpMedium = new DpSpec2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    public static final DpSpec3 posInfDpLarge = new DpSpec3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    public static final DpSpec4 posInfDpXLarge = new DpSpec4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    public static final DpSpec1 negInfDpSmall = new DpSpec1(Float.NEGATIVE_INFINITY);

    public static final DpSpec2 negInfDpMedium = new DpSpec2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    public static final DpSpec3 negInfDpLarge = new DpSpec3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    public static final DpSpec4 negInfDpXLarge = new DpSpec4(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    /**
     * Shared span specs, built once from the byte tags 4 and 5.
     */
    public static final TextSpanSpec defaultTextSpan = new TextSpanSpec((byte) 4);

    public static final ReviewSpanSpec defaultReviewStatusSpan = new ReviewSpanSpec((byte) 5);

    /**
     * Lays out four action cards in a column of two-card rows. The cards are choose test, analyze
     * data, interpret output and write results, each wired to one of m, m1, m2 and m3.
     */
    public static final void ActionCardsSection(ClickAction m, ClickAction m1, ClickAction m2, ClickAction m3, Composer2 x, int i) {
        // The four KeyTokens setters are cached in locals and reused for the column node and for
        // every row node.
        q10 q = KeyTokens.setModifier;

        q10 q1 = KeyTokens.setKeyHash;

        q10 q2 = KeyTokens.setLocals;

        q10 q3 = KeyTokens.setMeasurePolicy;

        x.c0(193116470);

        // Each click action takes a 3-bit slot in the flags, set to the larger value when x.i
        // returns true for it and the smaller otherwise: m gives 4 or 2, m1 32 or 16, m2 256 or
        // 128, m3 2048 or 1024. When all four are false the slots sum to 2+16+128+1024 = 1170.
        int i1 = i | (x.i(m) ? 4 : 2) | (x.i(m1) ? 32 : 16) | (x.i(m2) ? 256 : 128) | (x.i(m3) ? 2048 : 1024);

        int i4 = i1 & 1;

        // x.S gets bit 0 and whether the flags masked by 1171 (1170 plus bit 0) differ from 1170.
        // The column is built only when it returns true; otherwise x.V() is called.
        if (!x.S(i4, (i1 & 1171) != 1170)) {

            x.V();

        } else {

            Dimens ng = (Dimens) x.k(LocalDimens.instance);

            String s = UiPolicies.string(com.dorlaro.spss.R.string.core_action_choose_test_title, x);

            String s1 = UiPolicies.string(com.dorlaro.spss.R.string.core_action_choose_test_support, x);

            t81 t = OrdinalFactory.checklistIcon();

            // Each card gets two fixed colour constants next to its icon and strings, so these
            // colours do not follow the theme.
            long e = ColorFactory.color(4293494308L);

            long e1 = ColorFactory.color(4294963679L);

            int i2 = 0;

            ActionDescriptor d = new ActionDescriptor(s, s1, t, e, e1, m);

            String s2 = UiPolicies.string(com.dorlaro.spss.R.string.core_action_analyze_data_title, x);

            String s3 = UiPolicies.string(com.dorlaro.spss.R.string.core_action_analyze_data_support, x);

            t81 t1 = PlanFactory.chartIcon();

            long e2 = ColorFactory.color(4278888833L);

            long e3 = ColorFactory.color(4293196017L);

            ActionDescriptor d1 = new ActionDescriptor(s2, s3, t1, e2, e3, m1);

            String s4 = UiPolicies.string(com.dorlaro.spss.R.string.core_action_interpret_output_title, x);

            String s5 = UiPolicies.string(com.dorlaro.spss.R.string.core_action_interpret_output_support, x);

            t81 t2 = OrdinalFactory.insightIcon();

            long e4 = ColorFactory.color(4285290201L);

            long e5 = ColorFactory.color(4293979391L);

            ActionDescriptor d3 = new ActionDescriptor(s4, s5, t2, e4, e5, m2);

            String s6 = UiPolicies.string(com.dorlaro.spss.R.string.core_action_write_results_title, x);

            String s7 = UiPolicies.string(com.dorlaro.spss.R.string.core_action_write_results_support, x);

            t81 t3 = BiIcons.reportIcon();

            long e6 = ColorFactory.color(4293081943L);

            long e7 = ColorFactory.color(4294961646L);

            // The array order is the display order: after chunking it reads left to right, top row
            // first.
            ActionDescriptor[] ds = new ActionDescriptor[4];

            ds[0] = d;
            ds[1] = d1;
            ds[2] = d3;
            ds[3] = new ActionDescriptor(s6, s7, t3, e6, e7, m3);

            List list = Lists.listOf(ds);

            // The column gap comes from LocalDimens, and each row reuses ng.itemSpacing, so the
            // vertical and horizontal gaps between cards match.
            float c = ng.itemSpacing;

            AlignmentLambda gj1 = new AlignmentLambda((byte) 0);

            LayoutPolicy LayoutPolicy = MeasurePolicies.column(new LayoutSpec(c, gj1), KeyTokens.startAlignment, x, 0);

            // The key hash, locals and modified modifier are gathered before x.e0(). After that,
            // depending on x.S, either x.l gets UiNode.factory or x.n0() is called, and Updaters
            // then sets measure policy, locals, key hash and modifier in that order.
            int hashCode = Long.hashCode(x.T);

            ContextHolder b = x.m();

            us1 a = us1.a;

            Modifier xs = AnalysisMethodResolver.materialize(x, a);

            ComposeCore.companion.getClass();

            x.e0();

            NodeFactory nodeFactory = UiNode.factory;

            if (x.S) {
                x.l(nodeFactory);
            } else {
                x.n0();
            }

            Updaters.set(q3, x, LayoutPolicy);

            Updaters.set(q2, x, b);

            Outlines.setKeyHash(hashCode, x, q1, x);

            Updaters.set(q, x, xs);

            x.b0(699518972);

            // chunked(list, 2) splits the four descriptors into [d, d1] and [d3, last]. A list
            // with an odd count would leave a final row holding one item.
            ArrayList list1 = CollectionUtil.chunked(list, 2);

            int size = list1.size();

            while (i2 < size) {

                Object o = list1.get(i2);

                i2++;

                List list2 = (List) o;

                Modifier xs2 = SizeModifiers.fillMaxWidth(a, 1.0f);

                float c2 = ng.itemSpacing;

                AlignmentLambda gj2 = new AlignmentLambda((byte) 0);

                LayoutPolicy zr = BoxLayouts.row(new LayoutSpec(c2, gj2), KeyTokens.topAlignment, x, 0);

                int hashCode1 = Long.hashCode(x.T);

                ContextHolder b1 = x.m();

                Modifier xs3 = AnalysisMethodResolver.materialize(x, xs2);

                ComposeCore.companion.getClass();

                x.e0();

                if (x.S) {
                    x.l(nodeFactory);
                } else {
                    x.n0();
                }

                Updaters.set(q3, x, zr);

                Updaters.set(q2, x, b1);

                Outlines.setKeyHash(hashCode1, x, q1, x);

                // Outlines.startChildren applies the row modifier through q and returns an
                // iterator over list2, so each descriptor in the row becomes one child card.
                Iterator iterator = Outlines.startChildren(x, xs3, q, -835079152, list2);

                while (iterator.hasNext()) {

                    ActionDescriptor d4 = (ActionDescriptor) iterator.next();

                    if (!(1.0f > 0.0f)) {

                        Checks.fail("invalid weight; must be greater than zero");
                    }

                    // The weight is the constant 1, clamped at Float.MAX_VALUE, so each card in a
                    // row gets an equal share of the width.
                    float f = 1.0f;

                    if (1.0f > Float.MAX_VALUE) {
                        f = Float.MAX_VALUE;
                    }

                    ActionCard(d4, new WeightModifier(f, true), x, 0);
                }

                x.q(false);

                // A one-card row adds a weight-1 Spacer so the lone card still takes half the
                // width instead of all of it. With the four fixed descriptors both rows hold two
                // cards, and the else branch runs.
                if (list2.size() == 1) {

                    x.b0(-117410118);

                    if (!(1.0f > 0.0f)) {

                        Checks.fail("invalid weight; must be greater than zero");
                    }

                    float f1 = 1.0f;

                    if (1.0f > Float.MAX_VALUE) {
                        f1 = Float.MAX_VALUE;
                    }

                    Spacer.place(x, new WeightModifier(f1, true));

                    x.q(false);

                } else {

                    x.b0(-117345731);

                    x.q(false);
                }

                x.q(true);
            }

            x.q(false);

            x.q(true);
        }

        // After either branch, a non-null ri2 from x.u() gets, in its d field, a lambda holding
        // all four actions and the incoming flags i.
        ri2 ri = x.u();

        if (ri != null) {
            ri.d = new ActionCardsSectionLambda(m, m1, m2, m3, i, (byte) 13);
        }
    }

    /**
     * Builds one service definition named s around b and adds it to ix.definitions, after copying
     * each ServiceEntry of list into the builder's entry map.
     */
    public static void addNamedEntry(IxType ix, String s, List list, ComposeFunction b, int i) {
        // Bit 2 of i marks list as not supplied, and tt0.l takes its place.
        if ((i & 2) != 0) {

            list = tt0.l;
        }

        ServiceRegistry f = ix.registry;

        f.getClass();

        // The builder needs the ServiceHandle from ix.registry, looked up by its Kotlin class,
        // before any entry can be copied.
        ServiceHandle x = (ServiceHandle) f.resolve(ObjectUtils.kotlinClass(ServiceHandle.class));

        ServiceBuilder y = new ServiceBuilder(x, s, b);

        // Entries go into a LinkedHashMap, so they keep list order. A repeated key keeps its first
        // position but takes the later value.
        for (ServiceEntry bw : (List<ServiceEntry>) list) {

            String a = bw.key;

            ServiceValue b1 = bw.value;

            ((LinkedHashMap) y.entries).put(a, b1);
        }

        // build() runs only after every entry has been copied, so the definition sees the full
        // map.
        ix.definitions.add(y.build());
    }

    /**
     * Attaches e1 as suppressed by e. The case where both are the same object is skipped, because
     * Throwable.addSuppressed rejects self-suppression.
     */
    public static void addSuppressedSafe(Throwable e, Throwable e1) {
        try {
            // getClass() forces a NullPointerException for a null e or e1, and the catch below
            // rethrows it as it is.
            e.getClass();

            e1.getClass();

            if (e != e1) {

                Integer a = ReflectionCache.sdkVersion;

                // A null sdkVersion counts as new enough, so the direct call is used whenever the
                // version is unknown or at least 19.
                int i = (a == null || a >= 19) ? 1 : 0;

                if (i != 0) {
                    e.addSuppressed(e1);

                    return;
                }

                // Older versions fall back to a cached reflective method. When that cache is null,
                // nothing is attached and no error is raised.
                Method a1 = ReflectionCache2.addSuppressedMethod;

                if (a1 != null) {
                    a1.invoke(e, e1);
                }
            }
        } catch (Throwable thrown) {
            // Any failure, including a reflection error from invoke, propagates without wrapping.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged even when
        // checked. The RuntimeException return type lets a caller write throw rethrowUnchecked(t)
        // so the compiler sees the branch end.
        throw (T) thrown;
    }

    public static AnimatedFloat createBorderSpec(float f) {
        return new AnimatedFloat(Float.valueOf(f), OrdinalFactory.floatConverter, Float.valueOf(0.01f), 8);
    }

    /**
     * Copies every byte through an 8192-byte buffer and returns the total. read returns -1 at end
     * of stream, which ends the loop. Reads of 8192, 8192 and 3616 bytes followed by -1 give
     * 20000. Neither stream is flushed or closed here.
     */
    public static final long copyStream(InputStream stream, OutputStream stream1) throws IOException {
        byte[] bs = new byte[8192];

        int read = stream.read(bs);

        long l = 0L;

        while (read >= 0) {

            stream1.write(bs, 0, read);

            l += read;

            read = stream.read(bs);
        }

        return l;
    }

    /**
     * Pairs a fresh ConfigFactory with a BufferHolder. On SDK 31 and newer the BufferHolder's
     * value is read from FontScaleSource.instance, and on older versions it is 0.
     */
    public static final StatsConfig createStatsConfig(Context context) {
        ConfigFactory jf = new ConfigFactory((byte) 23);

        context.getApplicationContext();

        int i = Build.VERSION.SDK_INT;

        int i2 = 0;

        if (i >= 31) {
            i2 = FontScaleSource.instance.read(context);
        }

        BufferHolder gb1 = new BufferHolder(i2);

        return new StatsConfig(jf, gb1);
    }

    /**
     * Returns at once when z is true. Otherwise Logger2.checkFailed() decides what happens.
     */
    public static void checkCondition(boolean z) {
        if (z) {

            return;
        }

        Logger2.checkFailed();
    }

    /**
     * Throws IllegalStateException naming both threads when the calling thread's looper is not the
     * handler's. A calling thread that has no looper is reported as "null current looper".
     */
    public static void checkLooperMatches(Handler handler) {
        Looper looper = Looper.myLooper();

        if (looper != handler.getLooper()) {

            String name = looper != null ? looper.getThread().getName() : "null current looper";

            String name1 = handler.getLooper().getThread().getName();

            int length = String.valueOf(name1).length();

            String name2 = String.valueOf(name);

            int length2 = name2.length();

            // The capacity is exact. The 35 covers "Must be called on " (18 chars) plus " thread,
            // but got " (17), the 1 is the final ".", and the two thread names add their own
            // lengths.
            int i = (length + 35) + 1;

            StringBuilder builder = new StringBuilder(i + length2);

            StringBuilder builder2 = builder.append("Must be called on ");

            builder2.append(name1);

            StringBuilder builder3 = builder2.append(" thread, but got ");

            builder3.append(name);

            StringBuilder builder4 = builder3.append(".");

            String s = builder4.toString();

            throw new IllegalStateException(s);
        }
    }

    /**
     * Passes only on the main looper's thread, and s becomes the exception message otherwise. A
     * thread without a looper also throws, because myLooper() is then null.
     */
    public static void checkMainThread(String s) {
        if (Looper.getMainLooper() == Looper.myLooper()) {

            return;
        }

        throw new IllegalStateException(s);
    }

    /**
     * Mirror of checkMainThread: throws with s only on the main thread. A thread with no looper
     * passes, since null differs from the main looper.
     */
    public static void checkNotMainThread(String s) {
        if (Looper.getMainLooper() != Looper.myLooper()) {

            return;
        }

        throw new IllegalStateException(s);
    }

    /**
     * Throws NullPointerException with a fixed message. checkNotNullWithMessage below uses the
     * caller's text instead.
     */
    public static void checkNotNull(Object o) {
        if (o != null) {

            return;
        }

        throw new NullPointerException("null reference");
    }

    public static void checkNotNullWithMessage(Object o, String s) {
        if (o != null) {

            return;
        }

        throw new NullPointerException(s);
    }

    /**
     * Gives the same result as Integer.compare, -1, 0 or 1, and uses no subtraction, so extreme
     * values cannot wrap. compareInts(Integer.MIN_VALUE, 1) is -1, where MIN_VALUE - 1 would come
     * out positive.
     */
    public static int compareInts(int i, int i1) {
        if (i < i1) {

            return -1;
        }

        if (i == i1) {

            return 0;
        }

        return 1;
    }

    /**
     * Long counterpart with the same -1, 0 or 1 contract.
     */
    public static int compareLongs(long l, long l1) {
        if (l < l1) {

            return -1;
        }

        if (l == l1) {

            return 0;
        }

        return 1;
    }

    /**
     * Builds a Constraints value from bounds for a first dimension (i, i1) and a second (i2, i3).
     * The first pair is capped at 262142, and an i1 of Integer.MAX_VALUE is kept as unbounded. The
     * first pair then picks how far the second may go: under 8191 allows 262142, under 32767
     * allows 65534, under 65535 allows 32766, and under 262143 allows 8190.
     */
    public static long computeBufferCapacity(int i, int i1, int i2, int i3) {
        int i4 = 262142;

        int min = Math.min(i, 262142);

        int i5 = Integer.MAX_VALUE;

        int i6;

        if (i1 == Integer.MAX_VALUE) {

            i6 = Integer.MAX_VALUE;
        } else {

            i6 = Math.min(i1, 262142);
        }

        // An unbounded i1 lets the capped minimum pick the bucket instead. Example: i=100 and
        // i1=20000 give i7=20000, which selects 65534; with i2=0 and i3 unbounded the result is
        // create(100, 20000, 0, MAX_VALUE).
        int i7 = i6 == Integer.MAX_VALUE ? min : i6;

        if (i7 >= 8191) {
            if (i7 < 32767) {
                i4 = 65534;
            } else if (i7 < 65535) {
                i4 = 32766;
            } else if (i7 < 262143) {
                i4 = 8190;
            } else {

                Logger2.throwIllegalState("Can't represent a size of " + i7 + " in Constraints");

                Logger2.invalidSize();

                return 0L;
            }
        }

        // An unbounded i3 stays Integer.MAX_VALUE; otherwise it is capped by the same bucket as
        // i2.
        int i8 = i3 != Integer.MAX_VALUE ? Math.min(i4, i3) : i5;

        return Constraints.create(min, i6, Math.min(i4, i2), i8);
    }

    /**
     * Same bucketing with the roles swapped: (i2, i3) are capped at 262142 and pick the bucket,
     * and (i, i1) are limited by it, while the result still lists i and i1 first. Example: i2=0
     * and i3=500 select 262142 (500 < 8191), so i=10 and an unbounded i1 give create(10,
     * MAX_VALUE, 0, 500).
     */
    public static long computeBufferSize(int i, int i1, int i2, int i3) {
        int i4 = 262142;

        int min = Math.min(i2, 262142);

        int i5 = Integer.MAX_VALUE;

        int i6;

        if (i3 == Integer.MAX_VALUE) {

            i6 = Integer.MAX_VALUE;
        } else {

            i6 = Math.min(i3, 262142);
        }

        int i7 = i6 == Integer.MAX_VALUE ? min : i6;

        if (i7 >= 8191) {
            if (i7 < 32767) {
                i4 = 65534;
            } else if (i7 < 65535) {
                i4 = 32766;
            } else if (i7 < 262143) {
                i4 = 8190;
            } else {

                Logger2.throwIllegalState("Can't represent a size of " + i7 + " in Constraints");

                Logger2.invalidSize();

                return 0L;
            }
        }

        int i8 = i1 != Integer.MAX_VALUE ? Math.min(i4, i1) : i5;

        return Constraints.create(Math.min(i4, i), i8, min, i6);
    }

    /**
     * Compares with primitive ==, so a null d gives false, NaN never matches, and 0.0 equals -0.0.
     * Double.equals would answer differently in the last two cases.
     */
    public static boolean equalsDoubleValue(Double d, double d1) {
        return d != null && d == d1;
    }

    /**
     * Two nulls count as equal, and one null as unequal; otherwise the primitive rules of
     * equalsDoubleValue apply.
     */
    public static boolean equalsNullableDoubles(Double d, Double d1) {
        if (d == null) {

            return d1 == null;
        }

        return d1 != null && d.doubleValue() == d1.doubleValue();
    }

    /**
     * Reports the whole current text rather than a change: startOffset 0 together with
     * partialStartOffset -1 tells the editor the full text is sent, and partialEndOffset is its
     * length.
     */
    public static final ExtractedText toExtractedText(TextValueChange vn) {
        ExtractedText text = new ExtractedText();

        String m = vn.content.text;

        text.text = m;

        text.startOffset = 0;

        text.partialEndOffset = m.length();

        text.partialStartOffset = -1;

        // The selection packs its start in the high 32 bits and its end in the low 32. For example
        // (3L << 32) | 7 gives selectionStart 3 and selectionEnd 7.
        long b = vn.selection;

        text.selectionStart = (int) (b >> 32);

        text.selectionEnd = (int) b;

        // The value 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text has no newline.
        text.flags = !StringUtils.containsChar(vn.content.text, '\n') ? 1 : 0;

        return text;
    }

    /**
     * Steps through the four review states in a fixed loop: NOT_REVIEWED, then SUPPORT_NOTED, then
     * CONCERN_NOTED, then UNCLEAR, then back to NOT_REVIEWED.
     */
    public static final ReviewState nextStatus(ReviewState uk) {
        switch (uk) {
            case NOT_REVIEWED:
                return ReviewState.SUPPORT_NOTED;

            case SUPPORT_NOTED:
                return ReviewState.CONCERN_NOTED;

            case CONCERN_NOTED:
                return ReviewState.UNCLEAR;

            case UNCLEAR:
                return ReviewState.NOT_REVIEWED;

            default:
                break;
        }

        Logger2.noWhenBranchMatched();

        return null;
    }

    /**
     * Same four-step loop for ReviewStatus3, with NO_OBVIOUS_CONCERN in the second place.
     */
    public static final ReviewStatus3 nextOutcome(ReviewStatus3 wz) {
        switch (wz) {
            case NOT_REVIEWED:
                return ReviewStatus3.NO_OBVIOUS_CONCERN;

            case NO_OBVIOUS_CONCERN:
                return ReviewStatus3.CONCERN_NOTED;

            case CONCERN_NOTED:
                return ReviewStatus3.UNCLEAR;

            case UNCLEAR:
                return ReviewStatus3.NOT_REVIEWED;

            default:
                break;
        }

        Logger2.noWhenBranchMatched();

        return null;
    }

    /**
     * Reads one entry in the layout writeHistoryEntry produces and returns null on any failure,
     * such as a wrong header or version, a truncated file or an unknown enum name. Closing the
     * DataInputStream also closes the wrapped buffer and stream.
     */
    public static HistoryEntry readHistoryEntry(FileInputStream stream) {
        Object o1;

        try {
            DataInputStream stream1 = new DataInputStream(new BufferedInputStream(stream));

            try {
                // The header string and version 1 must match exactly. A mismatch throws
                // IllegalArgumentException, which the outer catch turns into a null result.
                if (!safeEquals(stream1.readUTF(), "STATLAB_ANALYSIS_HISTORY")) {

                    throw new IllegalArgumentException("Failed requirement.");
                }

                if (stream1.readInt() != 1) {

                    throw new IllegalArgumentException("Failed requirement.");
                }

                String s1 = stream1.readUTF();

                s1.getClass();

                String s2 = stream1.readUTF();

                s2.getClass();

                String s3 = stream1.readUTF();

                s3.getClass();

                String s4 = stream1.readUTF();

                s4.getClass();

                // The test type is stored as a presence flag followed by its enum name.
                // TestType.valueOf throws on a name it does not know, which also ends in null.
                String s5 = stream1.readBoolean() ? stream1.readUTF() : null;

                TestType bb1 = s5 != null ? TestType.valueOf(s5) : null;

                String s6 = stream1.readUTF();

                s6.getClass();

                // This order must match writeHistoryEntry: tags, notes, timestamp, then the full
                // result.
                ArrayList list = readStringList(stream1);

                ArrayList list1 = readStringList(stream1);

                long l = stream1.readLong();

                StatisticalResult wa = readAnalysisResult(stream1);

                o1 = new HistoryEntry(s1, s2, s3, s4, bb1, s6, list, list1, l, wa);

            } catch (Throwable e1) {

                // On failure the stream is closed with the error attached before the error is
                // rethrown to the outer catch. On success close() runs after this block.
                kotlin.io.CloseableKt.closeFinally(stream1, e1);

                throw e1;
            }

            stream1.close();

        } catch (Throwable e) {

            // The FailureResult wrapper marks failure, so the final expression yields null instead of a bad
            // cast.
            o1 = new FailureResult(e);
        }

        return (HistoryEntry) (!(o1 instanceof FailureResult) ? o1 : null);
    }

    /**
     * Matches s against each enum name exactly, with case counting. A null or unknown name gives
     * NOT_REVIEWED, so statusName and parseStatus round-trip every state. "UNCLEAR" gives UNCLEAR,
     * but "unclear" gives NOT_REVIEWED.
     */
    public static final ReviewState parseStatus(String s) {
        ReviewState[] uks = ReviewState.values();

        int length = uks.length;

        int i = 0;

        ReviewState k = null;

        while (i < length) {

            ReviewState k1 = uks[i];

            if (safeEquals(k1.name(), s)) {

                k = k1;

                break;
            }

            i++;
        }

        if (k == null) {

            k = ReviewState.NOT_REVIEWED;
        }

        return k;
    }

    /**
     * A null state maps to "NOT_REVIEWED", the same fallback parseStatus uses.
     */
    public static final String statusName(ReviewState uk) {
        if (uk == null) {

            uk = ReviewState.NOT_REVIEWED;
        }

        return uk.name();
    }

    /**
     * Throws Kotlin's lateinit error for property s, with this class's frames cut from the stack
     * trace so the trace starts at the caller.
     */
    public static void throwNotInitialized(String s) {
        String s1 = "lateinit property " + s + " has not been initialized";

        kotlin.UninitializedPropertyAccessException i = new kotlin.UninitializedPropertyAccessException(s1);

        trimStackTrace(i, StatHelpers.class.getName());

        throw i;
    }

    /**
     * Drops every frame up to and including the last one whose class name equals s. If none
     * matches, i stays -1 and the whole trace is kept. A trace [A, S, S, B, C] with s = S becomes
     * [B, C].
     */
    public static void trimStackTrace(RuntimeException e, String s) {
        StackTraceElement[] stackTrace = e.getStackTrace();

        int length = stackTrace.length;

        int i = -1;

        for (int i1 = 0; i1 < length; i1++) {
            if (s.equals(stackTrace[i1].getClassName())) {
                i = i1;
            }
        }

        e.setStackTrace(Arrays.copyOfRange(stackTrace, i + 1, length));
    }

    /**
     * Holds the lock on n1 and replaces n1.m with m only while it is still the same reference as
     * j, returning whether it did. The comparison is by identity, not equals.
     */
    public boolean compareAndSetOwner(n0 n1, ListenerNode j, ListenerNode m) {
        synchronized (n1) {
            if (n1.m != j) {

                return false;
            }

            n1.m = m;
        }

        return true;
    }

    /**
     * Same identity compare-and-set under n1's lock, applied to n1.l.
     */
    public boolean compareAndSetValue(n0 n1, Object o, Object l) {
        synchronized (n1) {
            if (n1.l != o) {

                return false;

            }

            n1.l = l;
        }

        return true;
    }

    /**
     * Same identity compare-and-set under n1's lock, applied to n1.n.
     */
    public boolean compareAndSetNext(n0 n1, Node m, Node n2) {
        synchronized (n1) {
            if (n1.n != m) {

                return false;
            }

            n1.n = n2;
        }

        return true;
    }

    /**
     * Plain field writes with no lock, unlike the compare-and-set methods above.
     */
    public void setNext(Node m, Node b) {

        m.next = b;

    }
    public void setWaiter(Node m, Thread a) {

        m.thread = a;

    }
    public abstract SessionHolder createSession();

    /**
     * Writes one entry as a header string and version 1, then the entry fields, then the result in
     * the exact order readAnalysisResult reads it. The method only flushes, and the caller closes
     * the stream. writeUTF throws UTFDataFormatException for a string above 65535 encoded bytes.
     */
    public static void writeHistoryEntry(HistoryEntry vf, FileOutputStream stream) throws IOException {
        // A null entry fails here with NullPointerException before anything is written.
        vf.getClass();

        DataOutputStream stream1 = new DataOutputStream(new BufferedOutputStream(stream));

        stream1.writeUTF("STATLAB_ANALYSIS_HISTORY");

        int i = 1;

        stream1.writeInt(i);

        stream1.writeUTF(vf.id);

        stream1.writeUTF(vf.title);

        stream1.writeUTF(vf.subtitle);

        stream1.writeUTF(vf.summary);

        TestType e = vf.testType;

        // A nullable value is written as a presence boolean followed by the value, so each reader
        // checks readBoolean first.
        writeNullableString(stream1, e != null ? e.name() : null);

        stream1.writeUTF(vf.resultText);

        writeStringList(stream1, vf.tags);

        writeStringList(stream1, vf.notes);

        stream1.writeLong(vf.timestamp);

        StatisticalResult j = vf.result;

        String a = j.analysisId;

        AnalysisContext m = j.context;

        stream1.writeUTF(a);

        // sampleInfo, statistics and effectSizes all go through writeNamedValues, and
        // readTaggedValues reads them back.
        writeNamedValues(stream1, j.sampleInfo);

        writeNamedValues(stream1, j.statistics);

        DescriptiveItem d = j.primaryStatistic;

        stream1.writeBoolean(!(d == null));

        if (d != null) {

            stream1.writeUTF(d.name);

            stream1.writeDouble(d.value);

            writeNullableString(stream1, d.unit);
        }

        // Lists are written as an int count followed by their elements, and readers size their
        // ArrayList from that count.
        List e1 = j.degreesOfFreedom;

        stream1.writeInt(e1.size());

        Iterator iterator = e1.iterator();

        while (iterator.hasNext()) {

            Object o = iterator.next();

            stream1.writeDouble(((Number) o).doubleValue());
        }

        writeNullableDouble(stream1, j.pValue);

        List g = j.confidenceIntervals;

        stream1.writeInt(g.size());

        for (ConfidenceInterval l : (List<ConfidenceInterval>) g) {

            stream1.writeUTF(l.name);

            stream1.writeDouble(l.lower);

            stream1.writeDouble(l.upper);

            stream1.writeDouble(l.level);
        }

        writeNamedValues(stream1, j.effectSizes);

        // assumptionChecks and diagnostics come back through readPairList, which parses each
        // status by its enum name.
        writePredictorList(stream1, j.assumptionChecks);

        writePredictorList(stream1, j.diagnostics);

        List k = j.warnings;

        stream1.writeInt(k.size());

        for (ReviewNote up : (List<ReviewNote>) k) {

            String a1 = up.code;

            Map b = up.details;

            stream1.writeUTF(a1);

            int size = b.size();

            stream1.writeInt(size);

            // Copying details into a TreeMap writes the keys in sorted order, so equal maps always
            // give the same bytes whatever their own iteration order.
            Map s = new TreeMap(b);

            Set entrySet = s.entrySet();

            Iterator iterator1 = entrySet.iterator();

            while (iterator1.hasNext()) {

                Map.Entry entry = (Map.Entry) iterator1.next();

                String key = (String) entry.getKey();

                String value = (String) entry.getValue();

                stream1.writeUTF(key);

                stream1.writeUTF(value);
            }
        }

        List l = j.tables;

        stream1.writeInt(l.size());

        // Each table is written as key, title, columns as key and label pairs, rows each with a
        // key and cells, then notes and footnotes.
        for (ResultTable xa : (List<ResultTable>) l) {

            String a1 = xa.key;

            List d1 = xa.rows;

            List c1 = xa.columns;

            stream1.writeUTF(a1);

            stream1.writeUTF(xa.title);

            stream1.writeInt(c1.size());

            for (TableCell za : (List<TableCell>) c1) {

                stream1.writeUTF(za.key);

                stream1.writeUTF(za.label);
            }

            stream1.writeInt(d1.size());

            for (ResultRow ab1 : (List<ResultRow>) d1) {
                String a2 = ab1.key;

                List b2 = ab1.entries;

                stream1.writeUTF(a2);

                stream1.writeInt(b2.size());

                for (GroupEntry ya : (List<GroupEntry>) b2) {

                    stream1.writeUTF(ya.key);

                    writeNullableDouble(stream1, ya.number);

                    writeNullableString(stream1, ya.text);

                    stream1.writeUTF(ya.display);
                }
            }

            writeStringList(stream1, xa.notes);

            writeStringList(stream1, xa.footnotes);
        }

        // The analysis context and dataset fingerprint close the record, and readAnalysisResult
        // reads them last.
        stream1.writeUTF(m.engineId);

        stream1.writeUTF(m.computationVersion);

        stream1.writeUTF(m.datasetId);

        stream1.writeLong(m.computedAt);

        stream1.writeUTF(j.datasetFingerprint);

        // flush pushes the BufferedOutputStream's buffer into stream. Nothing here closes it, so
        // without the flush bytes could stay buffered.
        stream1.flush();
    }

    /**
     * Mirror of the result half of writeHistoryEntry. Each count read from the stream becomes an
     * ArrayList capacity directly, so a negative count throws IllegalArgumentException, which
     * readHistoryEntry turns into null.
     */
    public static StatisticalResult readAnalysisResult(DataInputStream stream) throws IOException {
        String s = stream.readUTF();

        s.getClass();

        ArrayList list = readTaggedValues(stream);

        ArrayList list1 = readTaggedValues(stream);

        Double d = null;

        DescriptiveItem cw = null;

        // Presence flag for primaryStatistic, followed by name, value and an optional unit.
        if (stream.readBoolean()) {

            String s1 = stream.readUTF();

            s1.getClass();

            double readDouble = stream.readDouble();

            String s2 = stream.readBoolean() ? stream.readUTF() : null;

            cw = new DescriptiveItem(s1, readDouble, s2);
        }

        int readInt = stream.readInt();

        ArrayList list2 = new ArrayList<>(readInt);

        for (int i = 0; i < readInt; i++) {

            list2.add(stream.readDouble());
        }

        // pValue stays null when its presence flag is false.
        if (stream.readBoolean()) {

            d = stream.readDouble();
        }

        int readInt1 = stream.readInt();

        ArrayList list3 = new ArrayList<>(readInt1);

        for (int i1 = 0; i1 < readInt1; i1++) {

            String s1 = stream.readUTF();

            s1.getClass();

            double readDouble = stream.readDouble();

            double readDouble1 = stream.readDouble();

            double readDouble2 = stream.readDouble();

            list3.add(new ConfidenceInterval(s1, readDouble, readDouble1, readDouble2));
        }

        ArrayList list4 = readTaggedValues(stream);

        ArrayList list5 = readPairList(stream);

        ArrayList list6 = readPairList(stream);

        int readInt2 = stream.readInt();

        ArrayList list7 = new ArrayList<>(readInt2);

        for (int i2 = 0; i2 < readInt2; i2++) {

            String s1 = stream.readUTF();

            // Warning details are collected into a ParamMap, which is built once all pairs are
            // read; they arrive in the sorted order the writer used.
            ParamMap tp = new ParamMap();

            int readInt3 = stream.readInt();

            for (int i3 = 0; i3 < readInt3; i3++) {

                String readUTF = stream.readUTF();

                String readUTF2 = stream.readUTF();

                tp.put(readUTF, readUTF2);
            }

            ParamMap tp3 = tp.build();

            list7.add(new ReviewNote(Objects.requireNonNull(s1), tp3));
        }

        int readInt4 = stream.readInt();

        ArrayList list8 = new ArrayList<>(readInt4);

        // The table layout mirrors writeHistoryEntry: key, title, columns, rows, then notes and
        // footnotes. The key and title are null-checked only after the rows are read.
        for (int i4 = 0; i4 < readInt4; i4++) {

            String s1 = stream.readUTF();

            String s2 = stream.readUTF();

            int readInt5 = stream.readInt();

            ArrayList list9 = new ArrayList<>(readInt5);

            for (int i5 = 0; i5 < readInt5; i5++) {

                String s3 = stream.readUTF();

                s3.getClass();

                String s4 = stream.readUTF();

                s4.getClass();

                list9.add(new TableCell(s3, s4));
            }

            int readInt6 = stream.readInt();

            ArrayList list10 = new ArrayList<>(readInt6);

            for (int i6 = 0; i6 < readInt6; i6++) {

                String s3 = stream.readUTF();

                int readInt7 = stream.readInt();

                ArrayList list11 = new ArrayList<>(readInt7);

                for (int i7 = 0; i7 < readInt7; i7++) {

                    String s4 = stream.readUTF();

                    s4.getClass();

                    // Each cell keeps its number and text as independent optional values, followed
                    // by a required display string.
                    Double d1 = stream.readBoolean() ? stream.readDouble() : null;

                    String s5 = stream.readBoolean() ? stream.readUTF() : null;

                    String s6 = stream.readUTF();

                    s6.getClass();

                    list11.add(new GroupEntry(s4, d1, s5, s6));
                }

                list10.add(new ResultRow(Objects.requireNonNull(s3), list11));
            }

            s1.getClass();

            s2.getClass();

            ArrayList list12 = readStringList(stream);

            ArrayList list13 = readStringList(stream);

            list8.add(new ResultTable(s1, s2, list9, list10, list12, list13));
        }

        // The context fields come in write order, engineId, computationVersion, datasetId and
        // computedAt, and the fingerprint follows them.
        String s1 = stream.readUTF();

        s1.getClass();

        String s2 = stream.readUTF();

        s2.getClass();

        String s3 = stream.readUTF();

        s3.getClass();

        long readLong = stream.readLong();

        AnalysisContext e = new AnalysisContext(s1, s2, s3, readLong);

        String s4 = stream.readUTF();

        s4.getClass();

        return new StatisticalResult(s, list, list1, cw, list2, d, list3, list4, list5, list6, list7, list8, e, s4);
    }

    /**
     * Presence flag then value, paired with stream.readBoolean() ? readDouble() : null in the
     * readers.
     */
    public static void writeNullableDouble(DataOutputStream stream, Double d) throws IOException {
        stream.writeBoolean(!(d == null));

        if (d != null) {

            stream.writeDouble(d);
        }
    }

    /**
     * Presence flag then string, the same shape the readers undo with readBoolean() ? readUTF() :
     * null.
     */
    public static void writeNullableString(DataOutputStream stream, String l) throws IOException {
        stream.writeBoolean(!(l == null));

        if (l != null) {

            stream.writeUTF(l);
        }
    }

    /**
     * Writes the count and then each string; readStringList is its reader.
     */
    public static void writeStringList(DataOutputStream stream, List l) throws IOException {
        stream.writeInt(l.size());

        for (String s : (List<String>) l) {

            stream.writeUTF(s);
        }
    }

    /**
     * Each item is written as name, value and an optional unit, three fields that readTaggedValues
     * expects in that order.
     */
    public static void writeNamedValues(DataOutputStream stream, List l) throws IOException {
        stream.writeInt(l.size());

        for (DescriptiveItem cw : (List<DescriptiveItem>) l) {

            stream.writeUTF(cw.name);

            stream.writeDouble(cw.value);

            writeNullableString(stream, cw.unit);
        }
    }

    /**
     * Each item is written as key, status enum name, optional value and optional code, and
     * readPairList reverses it.
     */
    public static void writePredictorList(DataOutputStream stream, List list) throws IOException {
        stream.writeInt(list.size());

        for (DiagnosticItem pn : (List<DiagnosticItem>) list) {

            stream.writeUTF(pn.key);

            stream.writeUTF(pn.status.name());

            writeNullableDouble(stream, pn.value);

            writeNullableString(stream, pn.code);
        }
    }

    /**
     * Reads a count followed by that many strings, keeping their order.
     */
    public static ArrayList readStringList(DataInputStream stream) throws IOException {
        int readInt = stream.readInt();

        ArrayList list = new ArrayList<>(readInt);

        int i = 0;

        while (i < readInt) {

            String readUTF = stream.readUTF();

            list.add(readUTF);

            i++;
        }

        return list;
    }

    /**
     * Reads the DescriptiveItem lists written by writeNamedValues: name, value, then an optional label.
     */
    public static ArrayList readTaggedValues(DataInputStream stream) throws IOException {
        int readInt = stream.readInt();

        ArrayList list = new ArrayList<>(readInt);

        int i = 0;

        while (i < readInt) {

            String s = stream.readUTF();

            s.getClass();

            double readDouble = stream.readDouble();

            String readUTF = stream.readBoolean() ? stream.readUTF() : null;

            list.add(new DescriptiveItem(s, readDouble, readUTF));

            i++;
        }

        return list;
    }

    /**
     * CheckStatus.valueOf throws IllegalArgumentException for a status name it does not know,
     * which fails the whole read.
     */
    public static ArrayList readPairList(DataInputStream stream) throws IOException {
        int readInt = stream.readInt();

        ArrayList list = new ArrayList<>(readInt);

        int i = 0;

        while (i < readInt) {

            String s = stream.readUTF();

            s.getClass();

            String s1 = stream.readUTF();

            s1.getClass();

            CheckStatus qn = CheckStatus.valueOf(s1);

            Double d = stream.readBoolean() ? stream.readDouble() : null;

            String readUTF = stream.readBoolean() ? stream.readUTF() : null;

            list.add(new DiagnosticItem(s, qn, d, readUTF));

            i++;
        }

        return list;
    }

    /**
     * Null-safe equality: two nulls are equal, and a null against a non-null is not; otherwise
     * o.equals(l) decides.
     */
    public static boolean safeEquals(Object o, Object l) {
        if (o == null) {
            return l == null;
        }

        return o.equals(l);
    }

    /**
     * Full-width card with a transparent colour. Its body, HeroCardBody, receives the primary
     * colour, a 72% lightened copy of it, the dimens, the three actions and z, whose slot is
     * tested with x.h rather than x.i.
     */
    public static final void HeroCard(ClickAction m, ClickAction m1, boolean z, ClickAction m2, Composer2 x, int i) {
        x.c0(-1108274861);

        int i1 = i | (x.i(m) ? 4 : 2) | (x.i(m1) ? 32 : 16) | (x.h(z) ? 256 : 128) | (x.i(m2) ? 2048 : 1024);

        if (x.S(i1 & 1, (i1 & 0x493) != 1170)) {

            Dimens ng = (Dimens) x.k(LocalDimens.instance);

            long a = ((AppColors) x.k(LocalAppColors.instance)).primary;

            // lighten(0.72F, a) moves each channel 72% of the way toward white. A channel at 0.2
            // becomes 0.2 + 0.8 × 0.72 = 0.776.
            long v0 = lighten(0.72F, a);

            Cards.plain(SizeModifiers.fillMaxWidth(us1.a, 1.0F), null, ColorValue.transparent, 0L, 0.0F, 0.0F, null,
                    Lambdas.remember(367619352, new HeroCardBody(v0, a, ng, m, z, m1, m2), x), x, 12583302, 122);
        } else {

            x.V();
        }

        ri2 ri = x.u();

        if (ri != null) {
            ri.d = new HeroCardLambda(m, m1, z, m2, i);
        }
    }

    /**
     * Clickable banner-shaped card that runs m, bordered in primary at 14% alpha. Its body gets
     * the dimens, primary and a 76% lightened copy.
     */
    public static final void ContinueCard(ClickAction m, Composer2 x, int i) {
        x.c0(1497448204);

        int i1 = (x.i(m) ? 4 : 2) | i;

        if (x.S(i1 & 1, (i1 & 3) != 2)) {

            Dimens ng = (Dimens) x.k(LocalDimens.instance);

            long a = ((AppColors) x.k(LocalAppColors.instance)).primary;

            long v0 = lighten(0.76F, a);

            Modifier xs = SizeModifiers.fillMaxWidth(us1.a, 1.0F);

            StrokeShape d = ((AppShapes) x.k(LocalAppShapes.instance)).bannerShape;

            long f = ColorValue.transparent;

            BorderStroke gp = BorderStrokes.of(ng.borderWidth, ColorValue.withAlpha(0.14F, a));

            // i1 & 0xe keeps m's slot in the first position for Cards.clickable, and 0x6030 is
            // ORed in as fixed bits.
            Cards.clickable(m, xs, false, d, f, 0L, ng.elevation, gp, null,
                    Lambdas.remember(-277002473, new ContinueCardBody(ng, v0, a), x), x, i1 & 0xe | 0x6030, 612);
        } else {

            x.V();
        }

        ri2 ri = x.u();

        if (ri != null) {
            ri.d = new ClickLambda(m, i, (byte) 17);
        }
    }

    /**
     * Clickable tile tileHeight × 1.62 high, with the card shape, the surface colour and a border
     * of accent l at 12% alpha. Title i, support i1, icon t and both colours go to
     * QuickActionBody.
     */
    public static final void QuickActionTile(int i, int i1, t81 t, long l, long l1, ClickAction m, Modifier xs, Composer2 x,
            int i2) {
        x.c0(181241971);

        int i3;

        // Each slot is computed only when the caller has not already filled it in i2. For example
        // (i2 & 6) != 0 keeps the caller's bits for i.
        if ((i2 & 6) == 0) {
            i3 = (x.e(i) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }

        if ((i2 & 0x30) == 0) {
            i3 |= x.e(i1) ? 32 : 16;
        }

        if ((i2 & 0x180) == 0) {
            i3 |= x.g(t) ? 256 : 128;
        }

        if ((i2 & 0xc00) == 0) {
            i3 |= x.f(l) ? 2048 : 1024;
        }

        if ((i2 & 0x6000) == 0) {
            i3 |= x.f(l1) ? 16384 : 8192;
        }

        if ((0x30000 & i2) == 0) {
            i3 |= x.i(m) ? 131072 : 65536;
        }

        int i4 = (0x180000 & i2) == 0 ? i3 | (x.g(xs) ? 1048576 : 524288) : i3;

        // 599186 is the smaller value of all seven slots: 2+16+128+1024+8192+65536+524288.
        if (x.S(i4 & 1, (0x92493 & i4) != 599186)) {

            Dimens ng = (Dimens) x.k(LocalDimens.instance);

            Modifier xs2 = SizeModifiers.height(xs, ng.tileHeight * 1.62F);

            StrokeShape c = ((AppShapes) x.k(LocalAppShapes.instance)).cardShape;

            long p = ((AppColors) x.k(LocalAppColors.instance)).surface;

            BorderStroke gp = BorderStrokes.of(ng.borderWidth, ColorValue.withAlpha(0.12F, l));

            // i4 >> 15 & 0xe moves m's slot (bits 16 to 18) into the first slot, so 65536 becomes
            // 2 and 131072 becomes 4.
            Cards.clickable(m, xs2, false, c, p, 0L, ng.elevation, gp, null,
                    Lambdas.remember(588499144, new QuickActionBody(ng, l1, l, t, i, i1), x), x, i4 >> 15 & 0xe, 612);
        } else {

            x.V();
        }

        ri2 ri = x.u();

        if (ri != null) {
            ri.d = new TableRunner(i, i1, t, l, l1, m, xs, i2);
        }
    }

    /**
     * Walks box headers from the start of the input, peeking only, and returns null when a
     * compatible brand was seen and the fragmented state found equals z. Otherwise it returns
     * AtomTooSmall, UnsupportedBrands, NoBrandFound or a FragmentMismatch.
     */
    public static SniffResult sniffMp4(ExtractorInput ac, boolean z) throws IOException {
        long q = ac.getLength();

        // The scan limit starts at 4096 bytes, or at the whole input when its length is known and
        // shorter.
        long l = q != -1L && q <= 4096L ? q : 4096L;

        BitReader s = new BitReader(64);

        int i = (int) l;

        // z1 records whether a box type marking fragmented content was met, i1 counts bytes
        // walked, and i2 becomes 1 once a compatible brand or type 1835295092 is seen.
        boolean z1 = false;

        int i1 = 0;

        int i2 = 0;

        while (true) {
            l2: {
                if (i1 < i) {
                    s.reset(8);

                    // Fewer than 8 bytes left ends the scan quietly, since end of input is allowed
                    // for this peek.
                    if (!ac.peekFully(s.data, 0, 8, true)) {
                        break;
                    }

                    long l1 = s.readUnsignedInt();

                    int b = s.readInt();

                    int i3;

                    // A size of 1 means a 64-bit size follows, so the header grows to 16 bytes.
                    if (l1 == 1L) {
                        ac.peekFully(s.data, 8, 8);

                        i3 = 16;

                        s.setPosition(8);

                        l1 = s.readUnsignedLong();
                    } else {
                        // A size of 0 means the box runs to the end of input. With a known length
                        // its size becomes length minus peek position plus the 8 header bytes.
                        // With an unknown length it stays 0 and fails the check below unless its
                        // type is 1718773093.
                        if (l1 == 0L) {
                            long q1 = ac.getLength();

                            if (q1 != -1L) {
                                l1 = q1 - ac.getPeekPosition() + 8L;
                            }
                        }

                        i3 = 8;
                    }

                    long l2 = i3;

                    l3: {
                        // A size below the header length is rejected, except type 1718773093 with
                        // an 8-byte header, whose size is then treated as 8.
                        if (l1 < l2) {
                            if (b == 1718773093) {
                                if (i3 == 8) {
                                    b = 1718773093;

                                    l1 = 8L;

                                    break l3;
                                }

                                b = 1718773093;
                            }

                            return new AtomTooSmall(b, i3, l1);
                        }
                    }

                    // Only the header is counted here. Types that are entered leave their bodies
                    // unread, so the next pass reads their children.
                    i1 += i3;

                    l4: {
                        if (b != 1836019574) {
                            if (b != 1970628964) {
                                break l4;
                            }

                            b = 1970628964;
                        }

                        // Types 1836019574 and 1970628964 grow the limit by their size, capped at
                        // the input length. 1836019574 is then entered, while 1970628964 goes on
                        // to the checks below.
                        i += (int) l1;

                        if (q != -1L && i > q) {
                            i = (int) q;
                        }

                        if (b == 1836019574) {
                            z1 = false;

                            continue;
                        }
                    }

                    // These three types are entered rather than skipped.
                    if (b == 1953653099 || b == 1835297121 || b == 1835626086) {
                        z1 = false;

                        continue;
                    }

                    // Either of these two types marks the input as fragmented and stops the scan
                    // at once.
                    if (b == 1836019558 || b == 1836475768) {
                        z1 = true;

                        break;
                    }

                    // (b == 1835295092 ? 0 : 1) ^ 1 is 1 only for that type, so meeting it counts
                    // like a compatible brand.
                    i2 |= (b == 1835295092 ? 0 : 1) ^ 1;

                    // A box of type 1937007212 larger than 1000000 bytes ends the scan.
                    if (b == 1937007212) {
                        if (l1 > 1000000L) {
                            break l2;
                        }

                        b = 1937007212;
                    }

                    // A body that ends inside the limit is consumed, and one that runs past it
                    // ends the scan.
                    if (i1 + l1 - l2 < i) {
                        int i4 = (int) (l1 - l2);

                        i1 += i4;

                        // Type 1718909296 carries a major brand, a skipped 4-byte field and then
                        // compatible brands, so its body needs at least 8 bytes.
                        if (b == 1718909296) {
                            if (i4 < 8) {
                                return new AtomTooSmall(1718909296, 8, i4);
                            }

                            s.reset(i4);

                            ac.peekFully(s.data, 0, i4);

                            int b1 = s.readInt();

                            int[] brands = StatHelpers.luminanceCodes;

                            int i5;

                            l5: {
                                // A brand is compatible when its top three bytes equal 3368816 or
                                // it is one of the 29 entries of luminanceCodes. The loop bound 29
                                // matches that array's length.
                                if (b1 >>> 8 != 3368816) {
                                    int i6 = 0;

                                    while (true) {
                                        if (i6 >= 29) {
                                            i5 = 0;

                                            break l5;
                                        }

                                        if (brands[i6] == b1) {
                                            break;
                                        }

                                        i6++;
                                    }
                                }

                                i5 = 1;
                            }

                            i2 = i5 | i2;

                            s.skipBytes(4);

                            int i6 = s.bytesLeft() / 4;

                            int[] is;

                            // Compatible brands are read only while no match has been found, and
                            // the first match sets i2 and stops. Without a match the array keeps
                            // every brand read, for UnsupportedBrands.
                            if (i2 == 0 && i6 > 0) {
                                is = new int[i6];

                                int i7 = 0;

                                l7: while (i7 < i6) {
                                    int b2 = s.readInt();

                                    is[i7] = b2;

                                    if (b2 >>> 8 != 3368816) {
                                        int i8 = 0;

                                        while (true) {
                                            if (i8 >= 29) {
                                                i7++;

                                                continue l7;
                                            }

                                            if (brands[i8] == b2) {
                                                break;
                                            }

                                            i8++;
                                        }
                                    }

                                    i2 = 1;

                                    break;
                                }
                            } else {
                                is = null;
                            }

                            // A brand box with no compatible brand rejects the input at once.
                            if (i2 == 0) {
                                return new UnsupportedBrands(b1, is);
                            }
                        } else if (i4 != 0) {
                            // Other bodies are skipped by moving the peek position forward.
                            ac.advancePeekPosition(i4);
                        }

                        z1 = false;

                        continue;
                    }
                }
            }

            // Reached when the limit is hit, when a body overruns it, or when the oversized
            // 1937007212 box is met.
            z1 = false;

            break;
        }

        // Without any compatible brand the result is NoBrandFound, even when the box walk itself
        // succeeded.
        if (i2 == 0) {
            return NoBrandFound.instance;
        }

        // A fragmented state that differs from z is reported, saying which state was found.
        if (z != z1) {
            if (z1) {
                return FragmentMismatch.fragmented;
            }

            return FragmentMismatch.unfragmented;
        }

        return null;
    }

    /**
     * Places two equal-weight QuickActionTiles side by side. The first has the checklist icon with
     * primary and secondary colours and runs m; the second has the insight icon with tertiary
     * colours and runs m1.
     */
    public static final void QuickActionsRow(ClickAction m, ClickAction m1, Composer2 x, int i) {
        x.c0(1008604283);

        int i1 = (x.i(m) ? 4 : 2) | i | (x.i(m1) ? 32 : 16);

        if (x.S(i1 & 1, (i1 & 0x13) != 18)) {

            Dimens ng = (Dimens) x.k(LocalDimens.instance);

            us1 a = us1.a;

            float f = 1.0F;

            Modifier xs = SizeModifiers.fillMaxWidth(a, 1.0F);

            float c = ng.itemSpacing;

            LayoutPolicy zr = BoxLayouts.row(new LayoutSpec(c, new AlignmentLambda((byte) 0)), KeyTokens.topAlignment, x, 0);

            int hashCode = Long.hashCode(x.T);

            ContextHolder b = x.m();

            Modifier xs2 = AnalysisMethodResolver.materialize(x, xs);

            ComposeCore.companion.getClass();

            x.e0();

            if (x.S) {
                x.l(UiNode.factory);
            } else {
                x.n0();
            }

            Updaters.set(KeyTokens.setMeasurePolicy, x, zr);

            Updaters.set(KeyTokens.setLocals, x, b);

            Integer integer = hashCode;

            Updaters.set(KeyTokens.setKeyHash, x, integer);

            Updaters.markUpdated(x);

            Updaters.set(KeyTokens.setModifier, x, xs2);

            t81 t = OrdinalFactory.checklistIcon();

            LocalKey a1 = LocalAppColors.instance;

            long a2 = ((AppColors) x.k(a1)).primary;

            long c2 = ((AppColors) x.k(a1)).secondary;

            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }

            // i1 << 15 & 0x70000 moves m's slot (2 or 4) into the tile's m slot (65536 or 131072).
            QuickActionTile(com.dorlaro.spss.R.string.researchproblem_title,
                    com.dorlaro.spss.R.string.home_ui02_problem_support, t, a2, c2, m,
                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), x, i1 << 15 & 0x70000);

            t81 t1 = OrdinalFactory.insightIcon();

            long j = ((AppColors) x.k(a1)).tertiary;

            long l = ((AppColors) x.k(a1)).tertiaryContainer;

            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }

            // i1 << 12 moves m1's slot (16 or 32) to the same place: 16 << 12 = 65536.
            QuickActionTile(com.dorlaro.spss.R.string.label_data_diagnostics,
                    com.dorlaro.spss.R.string.home_ui02_diagnostics_support, t1, j, l, m1,
                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : f, true), x, i1 << 12 & 0x70000);

            x.q(true);
        } else {

            x.V();
        }

        ri2 ri = x.u();

        if (ri != null) {
            ri.d = new QuickActionsRowLambda(m, m1, i, (byte) 3);
        }
    }

    /**
     * clipWithShape and clipContent both call ColorFactory.layerOf with true. They differ in the
     * shape passed (gz1 or null) and in the final integer.
     */
    public static final Modifier clipWithShape(Modifier xs, StrokeShape gz1) {
        return ColorFactory.layerOf(xs, 0.0F, 0.0F, 0.0F, 0.0F, 0L, gz1, true, 0L, 0L, 1042431);
    }

    public static final Modifier clipContent(Modifier xs) {
        return ColorFactory.layerOf(xs, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, true, 0L, 0L, 1044479);
    }

    /**
     * Full-width clickable card that runs m, with the surface colour and a primary border at 16%
     * alpha. StartCardBody gets primary and the dimens.
     */
    public static final void StartAnalysisCard(ClickAction m, Composer2 x, int i) {
        x.c0(1754188829);

        int i1 = (x.i(m) ? 4 : 2) | i;

        if (x.S(i1 & 1, (i1 & 3) != 2)) {

            Dimens ng = (Dimens) x.k(LocalDimens.instance);

            LocalKey a = LocalAppColors.instance;

            long a1 = ((AppColors) x.k(a)).primary;

            Modifier xs = SizeModifiers.fillMaxWidth(us1.a, 1.0F);

            StrokeShape c = ((AppShapes) x.k(LocalAppShapes.instance)).cardShape;

            long p = ((AppColors) x.k(a)).surface;

            BorderStroke gp = BorderStrokes.of(ng.borderWidth, ColorValue.withAlpha(0.16F, a1));

            Cards.clickable(m, xs, false, c, p, 0L, ng.elevation, gp, null,
                    Lambdas.remember(-1073998158, new StartCardBody((byte) 2, a1, ng), x), x, i1 & 0xe | 0x30, 612);
        } else {

            x.V();
        }

        ri2 ri = x.u();

        if (ri != null) {
            ri.d = new ClickLambda(m, i, (byte) 16);
        }
    }

    /**
     * Card tileHeight × 1.7 high that runs the descriptor's own onClick, bordered in the theme
     * outline colour at 55% alpha.
     */
    public static final void ActionCard(ActionDescriptor d, Modifier xs, Composer2 x, int i) {
        x.c0(1763120974);

        int i1 = i | (x.g(d) ? 4 : 2) | (x.g(xs) ? 32 : 16);

        if (x.S(i1 & 1, (i1 & 0x13) != 18)) {

            Dimens ng = (Dimens) x.k(LocalDimens.instance);

            float f = ng.tileHeight * 1.7F;

            ClickAction f1 = d.onClick;

            Modifier xs2 = SizeModifiers.height(xs, f);

            StrokeShape c = ((AppShapes) x.k(LocalAppShapes.instance)).cardShape;

            LocalKey a = LocalAppColors.instance;

            long p = ((AppColors) x.k(a)).surface;

            BorderStroke gp = BorderStrokes.of(ng.borderWidth, ColorValue.withAlpha(0.55F, ((AppColors) x.k(a)).outline));

            // The flags argument is 0, so none of this call's slots are forwarded to
            // Cards.clickable.
            Cards.clickable(f1, xs2, false, c, p, 0L, ng.elevation, gp, null,
                    Lambdas.remember(-1366204317, new StatCardLambda(ng, d, (byte) 27), x), x, 0, 612);
        } else {

            x.V();
        }

        ri2 ri = x.u();

        if (ri != null) {
            ri.d = new StatCardLambda((byte) 28, i, d, xs);
        }
    }

    /**
     * Clickable card for project rn that runs m; its body gets rn and rn's first missing stage.
     * The background is secondary at 45% alpha, the border is 1.0F of primary at 18%, and the
     * elevation is 0.
     */
    public static final void ProjectProgressCard(ResearchProject rn, ClickAction m, Composer2 x, int i) {
        x.c0(-1076516626);

        int i1 = i | (x.i(rn) ? 4 : 2) | (x.i(m) ? 32 : 16);

        if (x.S(i1 & 1, (i1 & 0x13) != 18)) {

            Dimens ng = (Dimens) x.k(LocalDimens.instance);

            ReportSection cn = rn.getFirstMissingStage();

            Modifier xs = SizeModifiers.fillMaxWidth(us1.a, 1.0F);

            StrokeShape d = ((AppShapes) x.k(LocalAppShapes.instance)).bannerShape;

            LocalKey a = LocalAppColors.instance;

            // i1 >> 3 & 0xe moves m's slot (16 or 32) into the first slot (2 or 4).
            Cards.clickable(m, xs, false, d, ColorValue.withAlpha(0.45F, ((AppColors) x.k(a)).secondary), 0L, 0.0F,
                    BorderStrokes.of(1.0F, ColorValue.withAlpha(0.18F, ((AppColors) x.k(a)).primary)), null,
                    Lambdas.remember(-1836253191, new HomeContinueCard(ng, rn, cn), x), x,
                    i1 >> 3 & 0xe | 0x30, 740);
        } else {

            x.V();
        }

        ri2 ri = x.u();

        if (ri != null) {
            ri.d = new ProjectCardLambda(rn, m, i, (byte) 0);
        }
    }

    /**
     * Navigation item rowWidth minus dotSize wide that runs m. Icon t, label i and the two
     * booleans go to MenuRowBody.
     */
    public static final void MenuRow(t81 t, int i, ClickAction m, boolean z, boolean z1, Composer2 x, int i1, int i2) {
        x.c0(-1176961847);

        int i3 = (x.g(t) ? 4 : 2) | i1 | (x.e(i) ? 32 : 16) | (x.i(m) ? 256 : 128);

        // Bits 8 and 0x10 of i2 mark z and z1 as not supplied. Their slots are then filled with
        // 0xc00 and 0x6000, and the values default to true and false below.
        int i4 = i2 & 8;

        if (i4 != 0) {
            i3 |= 0xc00;
        } else if ((i1 & 0xc00) == 0) {
            i3 |= x.h(z) ? 2048 : 1024;
        }

        int i5 = i2 & 0x10;

        int i6;

        if (i5 != 0) {
            i6 = i3 | 0x6000;
        } else {
            i6 = i3 | (x.h(z1) ? 16384 : 8192);
        }

        // 9362 = 2+16+128+1024+8192, the smaller value of all five slots.
        if (x.S(i6 & 1, (i6 & 0x2493) != 9362)) {

            if (i4 != 0) {
                z = true;
            }

            if (i5 != 0) {
                z1 = false;
            }

            Dimens ng = (Dimens) x.k(LocalDimens.instance);

            float f = ng.rowWidth - ng.dotSize;

            NavRows.item(m, SizeModifiers.width(us1.a, f), z, null, null,
                    Lambdas.remember(-1196128533, new MenuRowBody(z1, i, z, ng, t), x), x,
                    i6 >> 6 & 0xe | 0x180000 | i6 >> 3 & 0x380, 56);
        } else {

            x.V();
        }

        ri2 ri = x.u();

        if (ri != null) {
            ri.d = new MenuRowLambda(t, i, m, z, z1, i1, i2);
        }
    }

    /**
     * Climbs from the node owning oo: while the parent has a non-null rootNode, the walk moves to
     * that rootNode. It returns the coordinates of the outer coordinator of the last node's chain,
     * and getClass calls turn any null met on the way into NullPointerException.
     */
    public static final Coordinates findRootCoordinates(Coordinates oo) {
        UiNode ph = oo.owner.layoutNode;

        while (true) {
            UiNode ph2 = ph.parentNode();

            UiNode ph3 = null;

            if ((ph2 != null ? ph2.rootNode : null) == null) {
                break;
            }

            UiNode ph4 = ph.parentNode();

            if (ph4 != null) {
                ph3 = ph4.rootNode;
            }

            ph3.getClass();

            UiNode ph5 = ph.parentNode();

            ph5.getClass();

            ph = ph5.rootNode;

            ph.getClass();
        }

        Coordinates oo2 = ((Coordinator) ph.nodeChain.outer).coordinates();

        oo2.getClass();

        return oo2;
    }

    /**
     * Row holding a small accent bar, a spacer, the title from resource i filling the remaining
     * width, and an optional trailing button.
     */
    public static final void SectionTitleRow(int i, Integer integer, ClickAction m, Composer2 x, int i1, int i2) {
        x.c0(-658643155);

        int i3 = i1 | (x.e(i) ? 4 : 2);

        // Bit 2 of i2 marks integer as not supplied and bit 4 marks m. Both then default to null,
        // which hides the trailing button.
        int i4 = i2 & 2;

        int i5;

        Integer integer1;

        if (i4 != 0) {
            i5 = i3 | 0x30;

            integer1 = integer;
        } else {
            integer1 = integer;

            i5 = i3 | (x.g(integer) ? 32 : 16);
        }

        int i6 = i2 & 4;

        int i7;

        ClickAction m1;

        if (i6 != 0) {
            i7 = i5 | 0x180;

            m1 = m;
        } else {
            m1 = m;

            i7 = i5 | (x.i(m) ? 256 : 128);
        }

        if (x.S(i7 & 1, (i7 & 0x93) != 146)) {

            if (i4 != 0) {
                integer1 = null;
            }

            if (i6 != 0) {
                m1 = null;
            }

            Dimens ng = (Dimens) x.k(LocalDimens.instance);

            Modifier xs = SizeModifiers.fillMaxWidth(us1.a, 1.0F);

            VerticalAlign x2 = KeyTokens.centerVerticalAlignment;

            LayoutPolicy zr = BoxLayouts.row(Arrangements.start, x2, x, 48);

            int hashCode = Long.hashCode(x.T);

            ContextHolder b = x.m();

            Modifier xs2 = AnalysisMethodResolver.materialize(x, xs);

            ComposeCore.companion.getClass();

            x.e0();

            if (x.S) {
                x.l(UiNode.factory);
            } else {
                x.n0();
            }

            Updaters.set(KeyTokens.setMeasurePolicy, x, zr);

            Updaters.set(KeyTokens.setLocals, x, b);

            Integer integer2 = hashCode;

            Updaters.set(KeyTokens.setKeyHash, x, integer2);

            Updaters.markUpdated(x);

            Updaters.set(KeyTokens.setModifier, x, xs2);

            // The accent bar is sized dotSize, given height accentHeight, clipped to a circle
            // shape and filled with the primary colour.
            UiComponents.box(x, DatasetTools.background(clipWithShape(SizeModifiers.height(SizeModifiers.size(ng.dotSize),
                    ng.accentHeight), RoundShapes.circle), ((AppColors) x.k(LocalAppColors.instance)).primary,
                    ShapeIcons.rectangle), null, null);

            Spacer.place(x, SizeModifiers.size(ng.itemSpacing));

            String s = UiPolicies.string(i, x);

            // Weight 1 lets the title take all the width left after the bar and spacer, which
            // pushes the button to the end.
            WeightModifier di = new WeightModifier(1.0F, true);

            TextStyle g = ((AppTypography) x.k(LocalAppTypography.instance)).bodyStyle;

            Texts.text(s, di, 0L, 0L, FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, g, x, 1572864, 0, 131004);

            // The trailing text button (the label and an info icon) appears only when both a label id
            // and a click action are present.
            if (integer1 != null && m1 != null) {
                x.b0(-2087548141);

                Buttons.icon(m1, null, false, null, null, null,
                        Lambdas.remember(-465313047, new InfoLabelContent(integer1, ng), x), x,
                        i7 >> 6 & 0xe | 0x30000000, 510);

                x.q(false);
            } else {
                x.b0(-2087211791);

                x.q(false);
            }

            x.q(true);
        } else {

            x.V();
        }

        ri2 ri = x.u();

        if (ri != null) {
            ri.d = new SectionTitleLambda(i, integer1, m1, i1, i2);
        }
    }

    // Inverts a 4x4 column-major matrix into fs1; returns false when it is singular.
    public static final boolean invertMatrix(float[] fs, float[] fs1) {
        // Arrays shorter than 16 give false without writing fs1.
        if (fs.length >= 16 && fs1.length >= 16) {
            float f = fs[0];
            float f1 = fs[1];
            float f2 = fs[2];
            float f3 = fs[3];
            float f4 = fs[4];
            float f5 = fs[5];
            float f6 = fs[6];
            float f7 = fs[7];
            float f8 = fs[8];
            float f9 = fs[9];
            float f10 = fs[10];
            float f11 = fs[11];
            float f13 = fs[12];
            float f14 = fs[13];
            float f15 = fs[14];
            float f16 = fs[15];
            // f17 to f22 are 2x2 determinants from elements 0 to 7, and f23 to f28 from elements 8
            // to 15. f29 combines them into the full determinant.
            float f17 = f * f5 - f1 * f4;
            float f18 = f * f6 - f2 * f4;
            float f19 = f * f7 - f3 * f4;
            float f20 = f1 * f6 - f2 * f5;
            float f21 = f1 * f7 - f3 * f5;
            float f22 = f2 * f7 - f3 * f6;
            float f23 = f8 * f14 - f9 * f13;
            float f24 = f8 * f15 - f10 * f13;
            float f25 = f8 * f16 - f11 * f13;
            float f26 = f9 * f15 - f10 * f14;
            float f27 = f9 * f16 - f11 * f14;
            float f28 = f10 * f16 - f11 * f15;
            float f29 = f22 * f23 + (f20 * f25 + (f19 * f26 + (f17 * f28 - f18 * f27)) - f21 * f24);

            // A determinant of exactly 0 leaves fs1 untouched, while a tiny one yields very large
            // entries. The identity gives f17 = 1 and f28 = 1, so f29 = 1 and fs1[0] = f5·f28 = 1,
            // which reproduces the identity.
            if (f29 != 0.0F) {
                float f31 = 1.0F / f29;
                fs1[0] = (f7 * f26 + (f5 * f28 - f6 * f27)) * f31;
                fs1[1] = (f2 * f27 + -f1 * f28 - f3 * f26) * f31;
                fs1[2] = (f16 * f20 + (f14 * f22 - f15 * f21)) * f31;
                fs1[3] = (f10 * f21 + -f9 * f22 - f11 * f20) * f31;
                float f32 = -f4;
                fs1[4] = (f6 * f25 + f32 * f28 - f7 * f24) * f31;
                fs1[5] = (f3 * f24 + (f28 * f - f2 * f25)) * f31;
                float f33 = -f13;
                fs1[6] = (f15 * f19 + f33 * f22 - f16 * f18) * f31;
                fs1[7] = (f11 * f18 + (f22 * f8 - f10 * f19)) * f31;
                fs1[8] = (f7 * f23 + (f4 * f27 - f5 * f25)) * f31;
                fs1[9] = (f25 * f1 + -f * f27 - f3 * f23) * f31;
                fs1[10] = (f16 * f17 + (f13 * f21 - f14 * f19)) * f31;
                fs1[11] = (f19 * f9 + -f8 * f21 - f11 * f17) * f31;
                fs1[12] = (f5 * f24 + f32 * f26 - f6 * f23) * f31;
                fs1[13] = (f2 * f23 + (f * f26 - f1 * f24)) * f31;
                fs1[14] = (f14 * f18 + f33 * f20 - f15 * f17) * f31;
                fs1[15] = (f10 * f17 + (f8 * f20 - f9 * f18)) * f31;
            }

            return !(f29 == 0.0F);
        }

        return false;
    }

    /**
     * Shows each visible back-stack entry of wn as a dialog. The visible list keeps entries whose
     * lifecycle is at least STARTED, or every entry in preview, and is rebuilt whenever the
     * collected back-stack list changes.
     */
    public static final void ShowDialogs(DialogRouter wn, Composer2 x, int i) {
        x.c0(294589392);

        int i1 = (x.i(wn) ? 4 : 2) | i;

        if (x.S(i1 & 1, (i1 & 3) != 2)) {

            SaveableHolder dt = SaveableHolder.remember(x);

            StackFlow e = wn.state().backStack;

            // The back stack is collected as state, starting from its current value.
            MutableState ca = FlowCollect.collect(e, e.current.getValue(), x, 0, 0);

            Iterable value = (List) ca.getValue();

            boolean booleanValue = (Boolean) x.k(LocalPreview.instance);

            boolean g = x.g(value);

            Object o = x.P();

            Object a = ComposerDefaults.EMPTY;

            if (g || o == a) {
                androidx.compose.runtime.snapshots.SnapshotStateList s = new androidx.compose.runtime.snapshots.SnapshotStateList();

                o = s;

                ArrayList list = new ArrayList<>();

                for (Object o1 : value) {
                    RouteEntry rw = (RouteEntry) o1;

                    // Lifecycle.State is ordered, so >= STARTED admits STARTED and RESUMED.
                    if (booleanValue || rw.lifecycle.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.STARTED) >= 0) {
                        list.add(o1);
                    }
                }

                s.addAll(list);

                x.k0(o);
            }

            androidx.compose.runtime.snapshots.SnapshotStateList s = (androidx.compose.runtime.snapshots.SnapshotStateList) o;

            // TrackLifecycles receives the visible list together with every back-stack entry.
            TrackLifecycles(s, (List) ca.getValue(), x, 0);

            StackFlow f = wn.state().transitions;

            MutableState ca1 = FlowCollect.collect(f, f.current.getValue(), x, 0, 0);

            Object o1 = x.P();

            if (o1 == a) {
                o1 = new androidx.compose.runtime.snapshots.SnapshotStateList();

                x.k0(o1);
            }

            androidx.compose.runtime.snapshots.SnapshotStateList s1 = (androidx.compose.runtime.snapshots.SnapshotStateList) o1;

            x.b0(-367419233);

            ListIterator iterator = s.listIterator();

            while (true) {
                ListIterator z = iterator;

                if (!z.hasNext()) {
                    break;
                }

                RouteEntry rw = (RouteEntry) z.next();

                ex1 m = rw.destination;

                m.getClass();

                // Every shown entry's destination must be a DialogDestination; any other type
                // fails here with ClassCastException.
                DialogDestination vn = (DialogDestination) m;

                boolean z1 = x.i(wn) | x.i(rw);

                Object o2 = x.P();

                // The dismiss lambda is made again only when wn or the entry changes.
                if (z1 || o2 == a) {
                    o2 = new DismissLambda(wn, rw, (byte) 1);

                    x.k0(o2);
                }

                BiIcons.dialog((ClickAction) o2, vn.properties,
                        Lambdas.remember(1129586364, new DialogContentLambda(rw, wn, dt, s1, vn, (byte) 2), x), x, 384);
            }

            x.q(false);

            Set value1 = (Set) ca1.getValue();

            boolean z = x.g(ca1) | x.i(wn);

            Object o2 = x.P();

            androidx.compose.runtime.snapshots.SnapshotStateList s2;

            if (!z && o2 != a) {
                s2 = s1;
            } else {
                DialogEffect nc = new DialogEffect(ca1, wn, s2 = s1, null, (byte) 4);

                x.k0(nc);

                o2 = nc;
            }

            // The launched effect is keyed on the current transition set and on s1. DialogEffect
            // holds the collected transition state, wn and s1.
            Effects.launched(value1, s2, (ComposeFunction) o2, x);
        } else {

            x.V();
        }

        ri2 ri = x.u();

        if (ri != null) {
            ri.d = new DialogHostRestart((byte) 25, i, wn);
        }
    }

    /**
     * Full-width text field showing s, with a label from resource i; x is passed along with s.
     */
    public static final void EvidenceField(int i, String s, Callback4 x, Composer2 x1, int i1) {
        x1.c0(224426111);

        int i2 = i1 | (x1.e(i) ? 4 : 2) | (x1.g(s) ? 32 : 16) | (x1.i(x) ? 256 : 128);

        if (x1.S(i2 & 1, (i2 & 0x93) != 146)) {

            Modifier xs = SizeModifiers.fillMaxWidth(us1.a, 1.0F);

            ComposableLambda b = Lambdas.remember(900954917, new LabelLambda(i, (byte) 4), x1);

            // i2 >> 3 moves s's slot (bits 4 to 6) into the first slot and x's slot (bits 7 to 9)
            // into the second, picked out by & 0xe and & 0x70.
            int i3 = i2 >> 3;

            ThemeAccess.textField(s, x, xs, false, null, b, null, null, null, false, null, null, null, true, 0, 0, null,
                    null, x1, i3 & 0xe | 0x180180 | i3 & 0x70, 12582912, 8257464);
        } else {

            x1.V();
        }

        ri2 ri = x1.u();

        if (ri != null) {
            ri.d = new EvidenceFieldLambda(i, s, x, i1, (byte) 0);
        }
    }

    /**
     * Full-width outlined button that runs m; its body gets label id i and the state uk1. The
     * state's ordinal goes into the change flags, so a different state counts as changed.
     */
    public static final void ReviewStatusButton(int i, ReviewState uk1, ClickAction m, Composer2 x, int i1) {
        x.c0(-781552435);

        int i2 = i1 | (x.e(i) ? 4 : 2) | (x.e(uk1.ordinal()) ? 32 : 16) | (x.i(m) ? 256 : 128);

        if (x.S(i2 & 1, (i2 & 0x93) != 146)) {

            // i2 >> 6 & 0xe moves m's slot (128 or 256) into the first slot.
            Buttons.outlined(m, SizeModifiers.fillMaxWidth(us1.a, 1.0F), false, null, null, null, null, null,
                    Lambdas.remember(-633443139, new StatusButtonBody((byte) 0, i, uk1), x), x,
                    i2 >> 6 & 0xe | 0x30000030, 508);
        } else {

            x.V();
        }

        ri2 ri = x.u();

        if (ri != null) {
            ri.d = new StatusButtonLambda(i, uk1, m, i1, (byte) 2);
        }
    }

    /**
     * Builds the home screen scaffold: counts completed methods, derives a completion percentage,
     * builds three featured actions, and hands everything to a top-bar lambda and a content
     * lambda.
     */
    public static final void HomeScreen(HomeState qg1, PaddingValues x, ClickAction m, ClickAction m1, ClickAction m2,
            Callback4 x1, ClickAction m3, ClickAction m4, ClickAction m5, ClickAction m6, ClickAction m7, List list,
            Map map, ClickAction m8, ClickAction m9, ClickAction m10, ClickAction m12, ClickAction m13, boolean z,
            ClickAction m14, int i, ResearchProject rn, Callback4 x2, Composer2 x3, int i1) {
        // getClass() on each required argument throws NullPointerException before any composition
        // work; qg1, x, i and rn are not checked.
        m.getClass();

        m1.getClass();

        m2.getClass();

        x1.getClass();

        m3.getClass();

        m4.getClass();

        m5.getClass();

        m6.getClass();

        m7.getClass();

        list.getClass();

        map.getClass();

        m8.getClass();

        m9.getClass();

        m10.getClass();

        m12.getClass();

        m13.getClass();

        m14.getClass();

        x2.getClass();

        x3.c0(-389964071);

        // Twenty-three parameters do not fit one int, so the flags are spread over i8, i9 and i11.
        // 306783378 is the smaller slot value for ten slots, and 146 for three.
        int i2 = i1 | (x3.g(qg1) ? 4 : 2) | (x3.g(x) ? 32 : 16) | (x3.i(m) ? 256 : 128) | (x3.i(m1) ? 2048 : 1024);

        int i3 = i2 | (x3.i(m2) ? 16384 : 8192);

        int i4 = i3 | (x3.i(x1) ? 131072 : 65536);

        int i5 = i4 | (x3.i(m3) ? 1048576 : 524288);

        int i6 = i5 | (x3.i(m4) ? 8388608 : 4194304);

        int i7 = i6 | (x3.i(m5) ? 67108864 : 33554432);

        int i8 = i7 | (x3.i(m6) ? 536870912 : 268435456);

        int i9 = (x3.i(m7) ? 4 : 2) | (x3.g(list) ? 32 : 16) | (x3.g(map) ? 256 : 128) | (x3.i(m8) ? 2048 : 1024)
                | (x3.i(m9) ? 16384 : 8192) | (x3.i(m10) ? 131072 : 65536) | (x3.i(m12) ? 1048576 : 524288)
                | (x3.i(m13) ? 8388608 : 4194304) | (x3.h(z) ? 67108864 : 33554432)
                | (x3.i(m14) ? 536870912 : 268435456);

        int i11 = 0x40 | (x3.e(i) ? 4 : 2) | (x3.i(rn) ? 32 : 16) | (x3.i(x2) ? 256 : 128);

        if (x3.S(i8 & 1, (i8 & 0x12492493) != 306783378 || (i9 & 0x12492493) != 306783378 || (i11 & 0x93) != 146)) {

            Dimens ng = (Dimens) x3.k(LocalDimens.instance);

            int i12;

            if (list.isEmpty()) {
                i12 = 0;
            } else {
                Iterator iterator = list.iterator();

                i12 = 0;

                while (iterator.hasNext()) {
                    // Counts methods whose id maps to COMPLETED in map, so an id missing from map
                    // counts as not completed. ++i12 < 0 catches the counter wrapping.
                    if (map.get(((ResultMethod) iterator.next()).getId()) == ProgressStatus.COMPLETED && ++i12 < 0) {
                        Lists.countOverflow();

                        throw null;
                    }
                }
            }

            // Completion percentage, clamped to 0 through 100, and 0 for an empty list. 3 of 8
            // completed gives 300 / 8 = 37, since integer division drops the fraction.
            int i13 = list.isEmpty() ? 0 : CoroutineUtils.coerceIn(i12 * 100 / list.size(), 0, 100);

            // Three featured actions, each with two fixed colours. The third one's support text
            // takes i as a format argument.
            List list1 = Lists.listOf(new FeaturedAction[]{
                    new FeaturedAction(UiPolicies.string(com.dorlaro.spss.R.string.canonical_hub_title, x3),
                    UiPolicies.string(com.dorlaro.spss.R.string.canonical_hub_home_support, x3),
                    ShapeIcons.hubIcon(), ColorFactory.color(4279723224L), ColorFactory.color(4280372164L), m3),
                    new FeaturedAction(UiPolicies.string(com.dorlaro.spss.R.string.action_output_to_report, x3),
                    UiPolicies.string(com.dorlaro.spss.R.string.home_ui02_action_output_support, x3),
                    BiIcons.reportIcon(), ColorFactory.color(4285945320L), ColorFactory.color(4283255500L), m4),
                    new FeaturedAction(
                    UiPolicies.string(com.dorlaro.spss.R.string.home_ui02_action_project_title, x3),
                    UiPolicies.string(com.dorlaro.spss.R.string.home_ui02_action_project_support,
                    new Object[]{i}, x3),
                    ProjectIcons.folderIcon(), ColorFactory.color(4278747014L), ColorFactory.color(4278543213L), m10)});

            long e = ColorFactory.color(4294507519L);

            // i8 >> 3 & 0xe moves x's slot into the first slot, and 0xdb0 is ORed in as fixed
            // bits.
            ColorFactory.scaffold(x, new ColorValue(e), Lambdas.remember(-627680418, new HeroCardLambda(m12, m13, z, m14), x3),
                    Lambdas.remember(594922207,
                    new ComposableContent(m6, ng, m, m1, m4, m2, rn, list1, m3, qg1, x1, i13, i12, list, m8, m5, m7, m9, x2),
                    x3), x3, i8 >> 3 & 0xe | 0xdb0, 0);
        } else {

            x3.V();
        }

        ri2 ri = x3.u();

        if (ri != null) {
            ri.d = new HomeLambda(qg1, x, m, m1, m2, x1, m3, m4, m5, m6, m7, list, map, m8, m9, m10, m12, m13, z, m14, i,
                    rn, x2, i1);
        }
    }

    public static final void LazyListColumn(int i, int i1, AlignmentKey x, ScrollEffect ab1,
            VerticalArrangement mj1, FlingSpec oi, Callback4 x1, Composer2 x2, ListState vj, Modifier xs, PaddingValues z,
            boolean z1) {
        x2.c0(53695811);

        // vj's slot is set to the unchanged value 16 whenever bit 2 of i1 marks vj as not
        // supplied.
        int i2 = ((i & 6) == 0 ? i | (x2.g(xs) ? 4 : 2) : i) | ((i1 & 2) == 0 && x2.g(vj) ? 32 : 16)
                | (x2.g(z) ? 256 : 128) | 0xc00;

        int i3;

        VerticalArrangement mj2;

        if ((i1 & 0x10) == 0) {
            mj2 = mj1;

            if (x2.g(mj1)) {
                i3 = 16384;
            } else {
                i3 = 8192;
            }
        } else {
            mj2 = mj1;

            i3 = 8192;
        }

        int i4 = i2 | i3 | 0x2cb0000 | (x2.i(x1) ? 536870912 : 268435456);

        FlingSpec oi1;

        ListState vj2;

        AlignmentKey x5;

        ScrollEffect ab2;

        if (x2.S(i4 & 1, (0x12492493 & i4) != 306783378)) {
            x2.X();

            int i5;

            // With bit 1 of i set and x2.B() false, the passed values are used as they are and the
            // slots of defaulted parameters are masked out.
            if ((i & 1) != 0 && !x2.B()) {
                x2.V();

                if ((i1 & 2) != 0) {
                    i4 &= ~0x70;
                }

                i5 = ((i1 & 0x10) != 0 ? i4 & ~0xe000 : i4) & 0xf1c7ffff;

                x5 = x;

                ab2 = ab1;

                oi1 = oi;

                vj2 = vj;
            } else {
                // Otherwise missing parameters get defaults: a remembered ListState,
                // Arrangements.top, start alignment, a fling spec built from the current density,
                // a scroll effect from the overscroll configuration, and z1 set to true.
                if ((i1 & 2) != 0) {
                    vj2 = ListStates.remember(x2);

                    i4 &= ~0x70;
                } else {
                    vj2 = vj;
                }

                if ((i1 & 0x10) != 0) {
                    i4 &= ~0xe000;

                    mj2 = Arrangements.top;
                }

                AlignmentKey z2 = KeyTokens.startAlignment;

                float a = ScrollDefaults.threshold;

                DensityInfo em = (DensityInfo) x2.k(Locals.density);

                boolean d = x2.d(em.density());

                Object o = x2.P();

                Object a1 = ComposerDefaults.EMPTY;

                // The decay animation is rebuilt only when the density changes, and the FlingSpec
                // only when the decay animation does.
                if (d || o == a1) {
                    DecaySpec pf = new DecaySpec(em);

                    o = new DecayAnimation(pf);

                    x2.k0(o);
                }

                DecayAnimation di = (DecayAnimation) o;

                boolean g = x2.g(di);

                Object o1 = x2.P();

                if (g || o1 == a1) {
                    o1 = new FlingSpec(di);

                    x2.k0(o1);
                }

                oi1 = (FlingSpec) o1;

                LocalKey a2 = OverscrollLocals.configuration;

                x2.b0(282942128);

                OverscrollConfig bb1 = (OverscrollConfig) x2.k(OverscrollLocals.configuration);

                // Without an overscroll configuration there is no scroll effect, and ab2 stays
                // null.
                if (bb1 == null) {
                    x2.q(false);

                    ab2 = null;
                } else {
                    boolean g1 = x2.g(bb1);

                    Object o2 = x2.P();

                    if (g1 || o2 == a1) {
                        o2 = new ScrollEffect(bb1.color, bb1.padding, bb1.stretch, bb1.mode);

                        x2.k0(o2);
                    }

                    ab2 = (ScrollEffect) o2;

                    x2.q(false);
                }

                i5 = i4 & 0xf1c7ffff;

                x5 = z2;

                z1 = true;
            }

            x2.r();

            ColorFactory.lazyColumn(i5 & 0xe | 0x6000 | i5 & 0x70 | i5 & 0x380 | 0x30180c00,
                    i5 >> 18 & 0x1c00 | i5 >> 12 & 0xe, x5, ab2, mj2, oi1, x1, x2, vj2, xs, z, z1);
        } else {

            x2.V();

            x5 = x;

            ab2 = ab1;

            oi1 = oi;

            vj2 = vj;
        }

        ri2 ri = x2.u();

        if (ri != null) {
            ri.d = new LazyListLambda(i, i1, x5, ab2, mj2, oi1, x1, vj2, xs, z, z1);
        }
    }

    /**
     * Canvas filling xs and drawn by a BackgroundDrawer, which is remembered until the primary
     * colour or the dimens change.
     */
    public static final void DecorativeBackground(Modifier xs, Composer2 x, int i) {
        x.c0(-1764587268);

        int i1 = (x.g(xs) ? 4 : 2) | i;

        if (x.S(i1 & 1, (i1 & 3) != 2)) {

            Dimens ng = (Dimens) x.k(LocalDimens.instance);

            long a = ((AppColors) x.k(LocalAppColors.instance)).primary;

            boolean z = x.f(a) | x.g(ng);

            Object o = x.P();

            if (z || o == ComposerDefaults.EMPTY) {
                o = new BackgroundDrawer((byte) 2, a, ng);

                x.k0(o);
            }

            Canvases.canvas(xs, (Callback4) o, x, i1 & 0xe);
        } else {

            x.V();
        }

        ri2 ri = x.u();

        if (ri != null) {
            ri.d = new BackgroundLambda(xs, i, (byte) 1);
        }
    }

    /**
     * Clickable card that runs m and passes the three counts i, i1 and i2 to its body, with a
     * primary border at 10% alpha.
     */
    public static final void ProgressSummaryCard(int i, int i1, int i2, ClickAction m, Composer2 x, int i3) {
        x.c0(-208866163);

        int i4 = i3 | (x.e(i) ? 4 : 2) | (x.e(i1) ? 32 : 16) | (x.e(i2) ? 256 : 128) | (x.i(m) ? 2048 : 1024);

        if (x.S(i4 & 1, (i4 & 0x493) != 1170)) {

            Dimens ng = (Dimens) x.k(LocalDimens.instance);

            LocalKey a = LocalAppColors.instance;

            long a1 = ((AppColors) x.k(a)).primary;

            Modifier xs = SizeModifiers.fillMaxWidth(us1.a, 1.0F);

            StrokeShape c = ((AppShapes) x.k(LocalAppShapes.instance)).cardShape;

            long p = ((AppColors) x.k(a)).surface;

            BorderStroke gp = BorderStrokes.of(ng.borderWidth, ColorValue.withAlpha(0.1F, a1));

            // i4 >> 9 & 0xe moves m's slot (1024 or 2048) into the first slot.
            Cards.clickable(m, xs, false, c, p, 0L, ng.elevation, gp, null,
                    Lambdas.remember(1476757144, new ProgressCardLambda(ng, i, i1, i2), x), x, i4 >> 9 & 0xe | 0x30,
                    612);
        } else {

            x.V();
        }

        ri2 ri = x.u();

        if (ri != null) {
            ri.d = new ProgressCardLambda(i, i1, i2, m, i3);
        }
    }

    /**
     * Picks an icon, two colours and a support-text resource from og.category, then draws a
     * clickable card that runs m.
     */
    public static final void PopularMethodCard(PopularMethod og, ClickAction m, Modifier xs, Composer2 x, int i) {
        x.c0(283786126);

        int i1 = i | (x.g(og) ? 4 : 2) | (x.i(m) ? 32 : 16) | (x.g(xs) ? 256 : 128);

        if (x.S(i1 & 1, (i1 & 0x93) != 146)) {

            Dimens ng = (Dimens) x.k(LocalDimens.instance);

            MethodCategory d = og.category;

            Integer integer = null;

            CategoryStyle hc;

            // Six categories map to fixed icons and colour pairs. Any other value calls
            // Logger2.noWhenBranchMatched and returns without drawing.
            if (d != null) {
                switch (d) {
                    case T_TEST:
                        hc = new CategoryStyle(PlanFactory.chartIcon(), ColorFactory.color(4292427634L),
                                ColorFactory.color(4294961648L));

                        break;
                    case ANOVA:
                        hc = new CategoryStyle(OrdinalFactory.insightIcon(), ColorFactory.color(4293094177L),
                                ColorFactory.color(4294962915L));

                        break;
                    case REGRESSION:
                        hc = new CategoryStyle(RegressionIcons.lineIcon(), ColorFactory.color(4286201553L),
                                ColorFactory.color(4294109695L));

                        break;
                    case CORRELATION:
                        hc = new CategoryStyle(RegressionIcons.correlationIcon(), ColorFactory.color(4278746979L),
                                ColorFactory.color(4293195759L));

                        break;
                    case CHI_SQUARE:
                        hc = new CategoryStyle(ShapeIcons.hubIcon(), ColorFactory.color(4279723224L),
                                ColorFactory.color(4293456383L));

                        break;
                    case RELIABILITY:
                        hc = new CategoryStyle(ReliabilityIcons.scaleIcon(), ColorFactory.color(4290194351L),
                                ColorFactory.color(4294699258L));

                        break;
                    default:
                        Logger2.noWhenBranchMatched();

                        return;
                }
            } else {
                hc = null;
            }

            // A null category falls back to the insight icon with the theme primary and secondary
            // colours, and integer stays null, so there is no support text.
            if (hc == null) {
                x.b0(2135535332);

                LocalKey a;

                hc = new CategoryStyle(OrdinalFactory.insightIcon(),
                        ((AppColors) x.k(a = LocalAppColors.instance)).primary, ((AppColors) x.k(a)).secondary);

                x.q(false);
            } else {
                x.b0(2135534433);

                x.q(false);
            }

            if (d != null) {
                int i2;

                switch (d) {
                    case T_TEST:
                        i2 = com.dorlaro.spss.R.string.label_compare_means;

                        break;
                    case ANOVA:
                        i2 = com.dorlaro.spss.R.string.home_ui02_popular_anova_support;

                        break;
                    case REGRESSION:
                        i2 = com.dorlaro.spss.R.string.home_ui02_popular_regression_support;

                        break;
                    case CORRELATION:
                        i2 = com.dorlaro.spss.R.string.home_ui02_popular_correlation_support;

                        break;
                    case CHI_SQUARE:
                        i2 = com.dorlaro.spss.R.string.home_ui02_popular_chi_square_support;

                        break;
                    case RELIABILITY:
                        i2 = com.dorlaro.spss.R.string.home_ui02_popular_reliability_support;

                        break;
                    default:
                        Logger2.noWhenBranchMatched();

                        return;
                }

                integer = i2;
            }

            // The height is tileHeight plus sectionSpacing, and the border uses the category
            // accent at 10% alpha.
            Modifier xs2 = SizeModifiers.height(xs, ng.tileHeight + ng.sectionSpacing);

            StrokeShape c = ((AppShapes) x.k(LocalAppShapes.instance)).cardShape;

            long p = ((AppColors) x.k(LocalAppColors.instance)).surface;

            BorderStroke gp = BorderStrokes.of(ng.borderWidth, ColorValue.withAlpha(0.1F, hc.accent));

            Cards.clickable(m, xs2, false, c, p, 0L, ng.elevation, gp, null,
                    Lambdas.remember(-820913831, new ActionCardsSectionLambda(ng, hc, og, integer, (byte) 0), x), x,
                    i1 >> 3 & 0xe, 612);
        } else {

            x.V();
        }

        ri2 ri = x.u();

        if (ri != null) {
            ri.d = new RestartLambda((byte) 25, i, og, m, xs);
        }
    }

    /**
     * Full-width flow row whose content, ColumnListBody, gets the dimens, list, x and m.
     */
    public static final void ColumnList(List list, Callback4 x, ClickAction m, Composer2 x1, int i) {
        x1.c0(-853581251);

        int i1 = (x1.g(list) ? 4 : 2) | i | (x1.i(x) ? 32 : 16) | (x1.i(m) ? 256 : 128);

        if (x1.S(i1 & 1, (i1 & 0x93) != 146)) {

            Dimens ng = (Dimens) x1.k(LocalDimens.instance);

            Clicks.flowRow(SizeModifiers.fillMaxWidth(us1.a, 1.0F), null,
                    Lambdas.remember(2023664275, new ColumnListBody(ng, list, x, m, (byte) 5), x1), x1, 3078);
        } else {

            x1.V();
        }

        ri2 ri = x1.u();

        if (ri != null) {
            ri.d = new RestartLambda((byte) 23, i, list, x, m);
        }
    }

    // Writes the 4x4 values into the 3x3 Android matrix, then restores the array.
    public static final void applyToMatrix(Matrix matrix, float[] fs) {
        // Android's Matrix takes row-major values: the first row gets fs[0], fs[4] and fs[12], the
        // second fs[1], fs[5] and fs[13], and the third fs[3], fs[7] and fs[15], while z entries
        // are dropped. fs needs at least 16 entries.
        float f = fs[0];
        float f1 = fs[1];
        float f2 = fs[2];
        float f3 = fs[3];
        float f4 = fs[4];
        float f5 = fs[5];
        float f6 = fs[6];
        float f7 = fs[7];
        float f8 = fs[8];
        float f9 = fs[12];
        float f10 = fs[13];
        float f11 = fs[15];
        fs[0] = f;
        fs[1] = f4;
        fs[2] = f9;
        fs[3] = f1;
        fs[4] = f5;
        fs[5] = f10;
        fs[6] = f3;
        fs[7] = f7;
        fs[8] = f11;
        // setValues reads the first nine entries, so fs serves as scratch space and its first nine
        // values are put back afterwards.
        matrix.setValues(fs);
        fs[0] = f;
        fs[1] = f1;
        fs[2] = f2;
        fs[3] = f3;
        fs[4] = f4;
        fs[5] = f5;
        fs[6] = f6;
        fs[7] = f7;
        fs[8] = f8;
    }

    /**
     * For each back-stack entry, ties a disposable effect to its lifecycle through a
     * LifecycleLambda holding the entry, the list and the preview flag. That lambda is made again
     * when any of the three changes.
     */
    public static final void TrackLifecycles(List list, Collection collection, Composer2 x, int i) {
        x.c0(1537894851);

        int i1 = (x.i(list) ? 4 : 2) | i | (x.i(collection) ? 32 : 16);

        if (x.S(i1 & 1, (i1 & 0x13) != 18)) {

            boolean booleanValue = (Boolean) x.k(LocalPreview.instance);

            for (RouteEntry rw : (Collection<RouteEntry>) collection) {
                androidx.lifecycle.Lifecycle v = rw.lifecycle;

                boolean z = x.h(booleanValue) | x.i(list) | x.i(rw);

                Object o = x.P();

                if (z || o == ComposerDefaults.EMPTY) {
                    o = new LifecycleLambda(rw, list, booleanValue);

                    x.k0(o);
                }

                Effects.disposable(v, (Callback4) o, x);
            }
        } else {

            x.V();
        }

        ri2 ri = x.u();

        if (ri != null) {
            ri.d = new StatCardLambda((byte) 23, i, list, collection);
        }
    }

    // Reads the 3x3 Android matrix into a 4x4 array.
    public static final void readFromMatrix(Matrix matrix, float[] fs) {
        // Inverse of applyToMatrix's mapping: the nine values land in column-major positions 0, 1,
        // 3, 4, 5, 7, 12, 13 and 15. The z row and column become identity, with fs[10] = 1 and the
        // others 0, and fs must hold 16 entries.
        matrix.getValues(fs);
        float f = fs[0];
        float f1 = fs[1];
        float f2 = fs[2];
        float f3 = fs[3];
        float f4 = fs[4];
        float f5 = fs[5];
        float f6 = fs[6];
        float f7 = fs[7];
        float f8 = fs[8];
        fs[0] = f;
        fs[1] = f3;
        fs[2] = 0.0F;
        fs[3] = f6;
        fs[4] = f1;
        fs[5] = f4;
        fs[6] = 0.0F;
        fs[7] = f7;
        fs[8] = 0.0F;
        fs[9] = 0.0F;
        fs[10] = 1.0F;
        fs[11] = 0.0F;
        fs[12] = f2;
        fs[13] = f5;
        fs[14] = 0.0F;
        fs[15] = f8;
    }

    // Blends the colour towards white by the given fraction.
    public static final long lighten(float f, long l) {
        // Each channel becomes c + (1 - c) × t, with t clamped to [0, 1]; alpha is kept and the
        // result is sRGB. Red 0.2 with t = 0.5 gives 0.6, and t = 1 gives white.
        float l1 = kotlin.ranges.RangesKt.coerceIn(f, 0.0F, 1.0F);

        float g = ColorValue.red(l);

        float f1 = (1.0F - ColorValue.red(l)) * l1 + g;

        float f2 = ColorValue.green(l);

        float f3 = (1.0F - ColorValue.green(l)) * l1 + f2;

        float d = ColorValue.blue(l);

        return ColorFactory.colorOf(f1, f3, (1.0F - ColorValue.blue(l)) * l1 + d, ColorValue.alpha(l), ColorSpaces.srgb);
    }

    /**
     * Transparent card tileHeight × 2.05 high, with no border, that runs c's own onClick. Its body
     * gets the accent lightened 58% and the tint lightened 68%.
     */
    public static final void FeaturedActionCard(FeaturedAction c, Modifier xs, Composer2 x, int i) {
        x.c0(-1335409747);

        int i1 = i | (x.g(c) ? 4 : 2) | (x.g(xs) ? 32 : 16);

        if (x.S(i1 & 1, (i1 & 0x13) != 18)) {

            Dimens ng = (Dimens) x.k(LocalDimens.instance);

            float f = ng.tileHeight * 2.05F;

            long v0 = lighten(0.58F, c.accent);

            long v01 = lighten(0.68F, c.tint);

            Cards.clickable(c.onClick, SizeModifiers.height(xs, f), false,
                    ((AppShapes) x.k(LocalAppShapes.instance)).cardShape, ColorValue.transparent, 0L, ng.elevation,
                    null, null, Lambdas.remember(1700977784, new FeaturedActionBody(c, v0, v01, ng), x), x, 24576,
                    868);
        } else {

            x.V();
        }

        ri2 ri = x.u();

        if (ri != null) {
            ri.d = new StatCardLambda((byte) 29, i, c, xs);
        }
    }

    /** An option card: the option's title in an outlined button that runs its click. */
    public static void OptionCard(OptionItem item, Modifier modifier, Composer2 composer, int changed) {
        UiComponents.button(composer, item.onClick, modifier, true, 1, new TextContent(item.title, (byte) 1));
    }
}
