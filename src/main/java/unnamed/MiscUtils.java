/*
 * Collects unrelated static helpers that share only the class and a few static caches. Two screen
 * functions fold their arguments into a "dirty" bit mask that decides whether content is built or
 * skipped, and each stores an object capturing all its arguments. Other members cover float
 * packing, a parenthesis check, collection formatting, a once-built icon, reflection-based trace
 * checks, weighted measuring of children, a lax StrictMode wrapper, byte and bit parsers, and
 * grouping of keyset entries by prefix. isTraceEnabled routes its reflection failures through
 * logReflectionError, and readFrameHeader calls readVarLength for its entry count.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.app.UiModeManager;
import android.content.Context;
import android.os.Build;
import android.os.StrictMode;
import android.os.Trace;
import android.util.Log;

import com.dorlaro.spss.R;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public final class MiscUtils {
    /**
     * Filled on the first createSearchIcon call and returned by every later call.
     */
    public static t81 cachedSearchIcon;
    /**
     * Read through reflection on the first isTraceEnabled call below API 29; it is assigned before
     * isTagEnabledMethod, so a non-null method always has its tag value ready.
     */
    public static long traceTagAppValue;
    /**
     * Null until the reflective lookup succeeds; a failed lookup leaves it null, so the next call
     * tries again.
     */
    public static Method isTagEnabledMethod;
    public static Method beginSectionMethod;
    public static Method endSectionMethod;
    public static UiModeManager uiModeManager;

    public static final void recommendationScreen(final TestFamily method, final Recommendation recommendation, PaddingValues composeHost, final ClickAction actionA, final ClickAction actionB, final ClickAction actionC, final ClickAction actionD, final ClickAction actionE, final ClickAction actionF, Composer2 composer, final int i) {
        // Each getClass call throws NullPointerException on a null argument, so every argument
        // except composeHost must be non-null before the composer is used.
        method.getClass();
        recommendation.getClass();
        actionA.getClass();
        actionB.getClass();
        actionC.getClass();
        actionD.getClass();
        actionE.getClass();
        actionF.getClass();
        composer.c0(-2016548555);

        // Each argument owns a three-bit slot starting at bit 1 (method 2/4, recommendation 16/32,
        // composeHost 128/256, and so on up to actionF at 33554432/67108864). The slot holds the
        // lower value when its check returns false and the higher one otherwise, and the caller's
        // i is OR-ed on top.
        int dirty = (composer.e(method.ordinal()) ? 4 : 2) | (composer.g(recommendation) ? 32 : 16) | (composer.g(composeHost) ? 256 : 128) | (composer.i(actionA) ? 2048 : 1024) | (composer.i(actionB) ? 16384 : 8192) | (composer.i(actionC) ? 131072 : 65536) | (composer.i(actionD) ? 1048576 : 524288) | (composer.i(actionE) ? 8388608 : 4194304) | (composer.i(actionF) ? 67108864 : 33554432) | i;

        // The mask 0x2492493 keeps bit 0 and the lower bit of each slot, and 38347922 is that mask
        // without bit 0. The second argument is therefore false only when every slot's lower bit
        // is set and bit 0 is clear, as when all nine checks give their lower value and i sets no
        // bit 0; then V() runs instead of the content.
        if (composer.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Dimens chartStyle = (Dimens) composer.k(LocalDimens.local);

            // Shifting dirty right by 6 brings composeHost's slot (bits 7 to 9) down to bits 1 to
            // 3, and 0xe keeps just that slot before the fixed 0xd80 bits are added.
            Colors.guideLayout(composeHost, null, fg6.A(1015325370, new ScreenContentLambda2(method, actionA, (byte) 22), composer),
                    fg6.A(1093446459, new TestScreenContent(chartStyle, actionD, actionE, actionF, method, recommendation, actionB, actionC, (byte) 5), composer),
                    composer, dirty >> 6 & 0xe | 0xd80, 2);

        } else {

            composer.V();

        }

        ri2 recomposeScope = composer.u();
        if (recomposeScope != null) {

            // The stored object captures the original i rather than dirty, so a later run starts
            // again from the caller's flags.
            recomposeScope.d = new RecommendationScreenUpdate(method, recommendation, composeHost, actionA, actionB, actionC, actionD, actionE, actionF, i);

        }
    }

    public static final void testScreen(final TestType testType, final Callback4 callback, Composer2 composer, final int i) {

        // Only callback is null-checked here; a null testType fails at testType.ordinal() when
        // dirty is computed.
        callback.getClass();
        composer.c0(1700091718);

        // Same slot layout with two slots: testType at 2/4 and callback at 16/32. Mask 19 with
        // target 18 makes the check false only when bits 1 and 4 are set and bit 0 is clear, as
        // two lower values with no bit 0 from i give.
        int dirty = (composer.e(testType.ordinal()) ? 4 : 2) | i | (composer.i(callback) ? 32 : 16);

        if (composer.S(dirty & 1, (dirty & 19) != 18)) {

            Context context = (Context) composer.k(ca.b);

            // Each remembered value follows the same steps: P() is compared with the sentinel
            // o20.a, and only on that match, or when a change flag is set, is a new value created
            // and given to k0.
            Object scopeValue = composer.P();

            Object emptyValue = o20.a;

            if (scopeValue == emptyValue) {
                scopeValue = zj7.B(composer);
                composer.k0(scopeValue);
            }

            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;

            Dimens chartStyle = (Dimens) composer.k(LocalDimens.local);

            Object[] objArr = new Object[1];

            objArr[0] = testType.name();

            Object initializer = composer.P();
            if (initializer == emptyValue) {

                initializer = new xm2((byte) 22);

                composer.k0(initializer);

            }
            jv1 savedState = (jv1) gq4.Y(objArr, (ClickAction) initializer, composer, 48);

            // (dirty & 14) == 4 holds when bits 1 to 3 are exactly 4, the higher value of
            // testType's slot; then all three state holders are rebuilt (null, false, false) even
            // though P() already returned a value.
            boolean z = (dirty & 14) == 4;
            Object stateValue = composer.P();

            if (z || stateValue == emptyValue) {
                stateValue = ts2.i(null);
                composer.k0(stateValue);
            }

            jv1 mutableState = (jv1) stateValue;

            boolean z2 = (dirty & 14) == 4;
            Object stateValue2 = composer.P();

            if (z2 || stateValue2 == emptyValue) {
                stateValue2 = ts2.i(Boolean.FALSE);
                composer.k0(stateValue2);
            }

            jv1 mutableState2 = (jv1) stateValue2;

            boolean z3 = (dirty & 14) == 4;

            Object stateValue3 = composer.P();

            if (z3 || stateValue3 == emptyValue) {
                stateValue3 = ts2.i(Boolean.FALSE);
                composer.k0(stateValue3);
            }

            jv1 mutableState3 = (jv1) stateValue3;

            t2 contract = new t2((byte) 0);

            // The six flags are joined with | rather than ||, so every check runs on each pass;
            // any true result rebuilds the TransferFileResult.
            boolean changed = composer.g(mutableState2) | composer.g(mutableState3) | composer.g(mutableState) | composer.i(coroutineScope) | composer.i(context) | ((dirty & 14) == 4);

            Object resultCallback = composer.P();

            if (changed || resultCallback == emptyValue) {
                TransferFileResult tpVar = new TransferFileResult(coroutineScope, mutableState2, mutableState3, mutableState, context, testType);

                resultCallback = tpVar;

                composer.k0(resultCallback);
            }

            np1 pendingRedrawStore = n54.S(contract, (Callback4) resultCallback, composer, 0);

            ScreenContent.showStyledContainer(null, null, fg6.A(-1826748659, new TestScreenContent(chartStyle, savedState, mutableState, mutableState3, mutableState2, testType, pendingRedrawStore, callback, (byte) 7), composer), composer, 384, 3);

        } else {

            composer.V();

        }

        // As in recommendationScreen, the stored update captures testType, callback and the
        // original i.
        ri2 recomposeScope = composer.u();
        if (recomposeScope != null) {

            recomposeScope.d = new TransferScreenUpdate(testType, callback, i);

        }

    }


    public static final void setStateValue(MutableState mutableState, boolean z) {


        // Boolean.valueOf boxes z, so the state receives one of the two shared Boolean instances.
        mutableState.setValue(Boolean.valueOf(z));

    }

    public static final long packFloats(float f, float f2) {


        // The mask 4294967295L stops f2's bits from sign-extending into the upper half. For
        // example, -1.0f has raw bits 0xBF800000; unmasked, they would fill bits 32 to 63 with
        // ones and wipe out f. packFloats(1.0f, 2.0f) gives 0x3F80000040000000.
        long packed = ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);

        return packed;

    }

    public static final boolean matchesParenthesized(String eligibilityError, String mixedErrorDetail) {
        // eligibilityError must be non-null; mixedErrorDetail may be null for this comparison,
        // since equals then returns false.
        eligibilityError.getClass();
        if (eligibilityError.equals(mixedErrorDetail)) {
            return true;
        }
        // An empty string has to be rejected here, because the loop would accept it and
        // substring(1, -1) would then throw.
        if (eligibilityError.length() == 0) {
            return false;
        }

        int i2 = 0;

        int i3 = 0;
        int i4 = 0;
        // the whole value must be wrapped in one outer pair of parentheses
        while (i2 < eligibilityError.length()) {
            char cCharAt = eligibilityError.charAt(i2);
            // i3 runs in step with i2, so it is the index of the current character; i5 is just its
            // next value.
            int i5 = i3 + 1;
            if (i3 == 0 && cCharAt != '(') {
                return false;
            }
            if (cCharAt == '(') {
                i4++;
            } else if (cCharAt == ')') {
                i4--;
                // Depth reaching zero before the last character means the first '(' closed early.
                // For "(a)(b)" the ')' at index 2 drops depth to 0 while the last index is 5, so
                // the result is false; for "((a))" depth only reaches 0 at index 4, the last one.
                if (i4 == 0 && i3 != eligibilityError.length() - 1) {
                    return false;
                }
            }
            i2++;
            i3 = i5;
        }
        // Catches unclosed input such as "((a)", which ends with depth 1.
        if (i4 != 0) {
            return false;
        }
        // Strips exactly the outer pair: "(x)" becomes "x", which passes through eh3.o0 before
        // ie1.M compares it with mixedErrorDetail.
        String strSubstring = eligibilityError.substring(1, eligibilityError.length() - 1);
        String string = eh3.o0(strSubstring).toString();
        return ie1.M(string, mixedErrorDetail);
    }

    public static final String formatCollection(Collection collection) {

        String formatted;
        if (!collection.isEmpty()) {
            // Kotlin's prependIndent gives each line of the uy.x0 text four leading spaces, then
            // "}," is appended. An empty collection instead yields " }", without the comma.
            formatted = kotlin.text.StringsKt.prependIndent(uy.x0((Iterable) collection, ",\n", "\n", "\n", null, 56), "    ").concat("},");

        } else {
            formatted = " }";
        }

        return formatted;
    }

    public static final t81 createSearchIcon() {

        t81 icon = cachedSearchIcon;

        if (icon != null) {
            return icon;
        }

        r81 imageVectorBuilder = new r81("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

        int i = DefaultFillType.a;

        a33 solidBrush = new a33(bz.b);

        v70 pathBuilder = new v70();

        pathBuilder.j(15.5f, 14.0f);
        pathBuilder.g(-0.79f);
        pathBuilder.i(-0.28f, -0.27f);
        pathBuilder.b(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
        pathBuilder.b(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
        pathBuilder.k(3.0f, 5.91f, 3.0f, 9.5f);
        pathBuilder.k(5.91f, 16.0f, 9.5f, 16.0f);
        pathBuilder.e(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
        pathBuilder.i(0.27f, 0.28f);
        pathBuilder.o(0.79f);
        pathBuilder.i(5.0f, 4.99f);
        pathBuilder.h(20.49f, 19.0f);
        pathBuilder.i(-4.99f, -5.0f);

        pathBuilder.a();
        pathBuilder.j(9.5f, 14.0f);
        pathBuilder.b(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
        pathBuilder.k(7.01f, 5.0f, 9.5f, 5.0f);
        pathBuilder.k(14.0f, 7.01f, 14.0f, 9.5f);
        pathBuilder.k(11.99f, 14.0f, 9.5f, 14.0f);
        pathBuilder.a();

        r81.a(imageVectorBuilder, pathBuilder.l, solidBrush);

        t81 imageVector = imageVectorBuilder.b();

        // Stored only after the build completes, so a failure while building leaves the cache
        // null.
        cachedSearchIcon = imageVector;

        return imageVector;

    }

    public static void logReflectionError(String methodName, Exception exception) {
        // For an InvocationTargetException nothing is logged and the cause is thrown instead. A
        // RuntimeException cause is rethrown unchanged, and any other cause, including an Error or
        // null, is wrapped in a new RuntimeException.
        if (exception instanceof InvocationTargetException invocationTargetException) {
            Throwable th = invocationTargetException.getCause();
            if (th instanceof RuntimeException) {
                RuntimeException runtimeException = (RuntimeException) th;
                throw runtimeException;

            } else {
                throw new RuntimeException(th);

            }

        } else {

            // Logged at verbose level under tag "Trace"; the exception is then swallowed.
            Log.v("Trace", "Unable to call " + methodName + " via reflection", exception);

        }
    }

    public static boolean isTraceEnabled() {
        // From API 29 onward the result of TraceApi29.c() is returned and no reflection is used.
        if (Build.VERSION.SDK_INT >= 29) {

            return TraceApi29.c();
        }
        try {
            Method method = isTagEnabledMethod;


            if (method == null) {
                // The tag value is read first, so if getMethod then fails, traceTagAppValue is set
                // but isTagEnabledMethod stays null and the lookup repeats on the next call.
                traceTagAppValue = Trace.class.getField("TRACE_TAG_APP").getLong(null);

                Class cls = Long.TYPE;
                method = Trace.class.getMethod("isTagEnabled", cls);
                isTagEnabledMethod = method;

            }
            Boolean enabled = (Boolean) method.invoke(null, Long.valueOf(traceTagAppValue));
            boolean zBooleanValue = enabled.booleanValue();

            boolean z = zBooleanValue;
            return z;
        } catch (Exception e) {

            // An InvocationTargetException from invoke is rethrown by logReflectionError and never
            // reaches the return below. Other failures, such as a missing field or method, are
            // logged and yield false.
            logReflectionError("isTagEnabled", e);

            return false;
        }
    }

    /**
     * Measures children along one axis in two passes and returns what policy.f builds.
     * crossAlignment is the upper limit for the total (Integer.MAX_VALUE meaning unbounded), and
     * mainTotal is both the floor for the final size and the space shared out when unbounded.
     * weightedTarget is the floor for the other size, padding goes to policy.c, density is the gap
     * between children, and unitIndex is the child count.
     */
    public static RenderSource distributeWeights(RowColumnMeasurePolicy policy, int mainTotal, int weightedTarget, int crossAlignment, int padding, int density, MeasureContext densityScope, List list, LayoutNode[] layoutNodArr, int unitIndex) {
        int distributedWeight;

        long spacing = density;

        int[] iArr = new int[unitIndex];

        int iMax = 0;
        float f = 0.0f;
        int unitIndexA = 0;
        int i = 0;
        int i2 = 0;
        // measure children without weight first
        for (int i3 = 0; i3 < unitIndex; i3++) {

            Measurable measurable = (Measurable) list.get(i3);

            RowColumnParentData parentData = vr2.g(measurable);

            float fH = vr2.h(parentData);

            // A positive weight only adds to the total f and the weighted count; such children are
            // measured in the second pass.
            if (fH > 0.0f) {

                f += fH;
                unitIndexA++;

            } else {

                int widthIndex = crossAlignment - i;
                LayoutNode placeable = layoutNodArr[i3];

                // A placeable already in layoutNodArr is reused instead of being measured again;
                // either way the slot ends up filled.
                if (placeable == null) {
                    int maxWidth;
                    if (crossAlignment == Integer.MAX_VALUE) {
                        maxWidth = Integer.MAX_VALUE;
                    } else {
                        // Space left (crossAlignment - i) is clamped to zero, so a full row
                        // measures later children with a limit of 0 rather than a negative one.
                        maxWidth = widthIndex < 0 ? 0 : widthIndex;
                    }

                    placeable = measurable.measure(policy.c(0, maxWidth, padding, false));

                }
                int mainSize = policy.j(placeable);
                int crossSize = policy.h(placeable);
                iArr[i3] = mainSize;

                int remainingSpace = widthIndex - mainSize;
                if (remainingSpace < 0) {
                    remainingSpace = 0;
                }
                // The gap after this child is density, cut to whatever space remains after it; i
                // then grows by the child's size plus that gap.
                i2 = Math.min(density, remainingSpace);
                i += mainSize + i2;
                iMax = Math.max(iMax, crossSize);
                layoutNodArr[i3] = placeable;
            }

        }

        if (unitIndexA == 0) {

            // With no weighted children the last gap is trailing, so it is taken back. Example:
            // density 8, crossAlignment 100 and three children of 10 give gaps of 8, 8 and 8, so i
            // = 54; removing the last gap gives 46 = 30 + 2 × 8.
            i -= i2;
            distributedWeight = 0;

        } else {

            // Gaps between weighted children, one fewer than their count, are taken from the space
            // left for them.
            long j3 = (unitIndexA - 1) * spacing;

            // When the space is negative it becomes zero, so f2 is 0 and every weighted child's
            // share is 0.
            long usedSegments = (crossAlignment != Integer.MAX_VALUE ? crossAlignment : mainTotal) - i - j3;

            if (usedSegments < 0L) {
                usedSegments = 0L;
            }

            float f2 = usedSegments / f;

            for (int i5 = 0; i5 < unitIndex; i5++) {
                // After every child's rounded share is subtracted, usedSegments holds only the
                // rounding remainder. Example: 10 units over three weights of 1 gives f2 ≈ 3.33
                // and shares of 3, leaving a remainder of 1.
                usedSegments -= (long) Math.round(vr2.h(vr2.g((Measurable) list.get(i5))) * f2);
            }
            int weightedSegmentsA = 0;

            // then share the remaining space among weighted children
            for (int i6 = 0; i6 < unitIndex; i6++) {
                if (layoutNodArr[i6] == null) {

                    Measurable measurable2 = (Measurable) list.get(i6);

                    RowColumnParentData parentData2 = vr2.g(measurable2);

                    float fH2 = vr2.h(parentData2);

                    if (!(fH2 > 0.0f)) {
                        ErrorReporter.illegalState("All weights <= 0 should have placeables");
                    }

                    // The remainder moves one step toward zero per weighted child, and that
                    // child's share takes the step. In the example the first weighted child gets 4
                    // and the others 3, keeping the total at 10; a negative remainder removes 1
                    // per child the same way, never below 0.
                    int signum = Long.signum(usedSegments);
                    usedSegments -= (long) signum;

                    int iMax3 = Math.max(0, Math.round(fH2 * f2) + signum);

                    // The first argument to policy.c is the share when parentData2 is null or its
                    // b is true, otherwise 0; the second argument is always the share.
                    boolean z = parentData2 != null ? parentData2.b : true;
                    LayoutNode weightedPlaceable = measurable2.measure(policy.c((z && iMax3 != Integer.MAX_VALUE) ? iMax3 : 0, iMax3, padding, true));

                    int weightedMainSize = policy.j(weightedPlaceable);
                    int weightedCrossSize = policy.h(weightedPlaceable);
                    iArr[i6] = weightedMainSize;
                    weightedSegmentsA += weightedMainSize;
                    iMax = Math.max(iMax, weightedCrossSize);
                    layoutNodArr[i6] = weightedPlaceable;

                }

            }
            // Weighted sizes plus their gaps, clamped to at least 0 and at most what the
            // unweighted children left (crossAlignment - i).
            distributedWeight = (int) (weightedSegmentsA + j3);

            int i7 = crossAlignment - i;

            if (distributedWeight < 0) {
                distributedWeight = 0;
            }
            if (distributedWeight > i7) {
                distributedWeight = i7;
            }
        }
        int iMax4 = distributedWeight + i;

        // Math.max keeps the final size at least mainTotal and the other size at least
        // weightedTarget and 0.
        int iMax5 = Math.max(iMax4 < 0 ? 0 : iMax4, mainTotal);
        int iMax6 = Math.max(iMax, Math.max(weightedTarget, 0));

        int[] iArr2 = new int[unitIndex];

        // iArr holds each child's measured size; iArr2, of the same length and zeroed, goes to
        // policy.a and then with the placeables to policy.f.
        policy.a(iMax5, densityScope, iArr, iArr2);

        return policy.f(layoutNodArr, densityScope, iArr2, iMax5, iMax6);

    }

    public static String truncate(String log) {


        // Keeps at most the first 127 characters; a null log throws NullPointerException.
        if (log.length() > 127) {
            log = log.substring(0, 127);
        }

        return log;
    }

    public static Object runWithLaxStrictMode(Context context, Callable callable) {

        try {
            // The policy swap sits inside the outer try, so failures while reading or setting the
            // policy are handled like failures from the callable.
            StrictMode.ThreadPolicy strictMode = StrictMode.getThreadPolicy();

            try {
                // The new policy copies the current one and adds only disk read and write
                // permission; the finally block restores the saved policy whether call() returns
                // or throws.
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(strictMode).permitDiskReads().permitDiskWrites().build());

                return callable.call();
            } finally {
                StrictMode.setThreadPolicy(strictMode);
            }

        } catch (Throwable e) {

            // Any Throwable, Errors included, ends here: it is logged, reported through i85 with
            // the method label, and null is returned. Callers therefore cannot tell a failure from
            // a callable that returned null.
            AdLog.error("Unexpected exception.", e);

            i85.i(context).b("StrictModeUtil.runWithLaxStrictMode", e);

            return null;
        }
    }

    public static ArrayList buildHeaderBlobs(byte[] eMParamsDec) {

        // Bytes 10 and 11 form an unsigned 16-bit value with byte 10 as the low half, so the array
        // needs at least 12 bytes.
        long erv = (255 & eMParamsDec[11]) << 8;
        int bVal = 48000;
        // The value is scaled by 1e9 and divided by 48000; for example, 312 gives 312 ×
        // 1,000,000,000 / 48000 = 6,500,000. The largest product, 65535 × 1e9, fits in a long.
        long jJ = (erv | (eMParamsDec[10] & 255)) * 1000000000L / bVal;

        ArrayList arrayList = new ArrayList(3);

        // The input array itself is the first element, so later changes to it show up in the list.
        arrayList.add(eMParamsDec);
        // Both 8-byte values use the platform's native byte order, so their bytes differ between
        // little- and big-endian hosts.
        arrayList.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(jJ).array());
        arrayList.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array());

        return arrayList;

    }

    public static dv6 buildPrefixMap(PrimitiveKeyset keyset, vw6 converter) throws GeneralSecurityException {


        HashMap map = new HashMap();

        // Entries are visited in keyset order, and each prefix list keeps that order.
        for (int i = 0; i < ((List) keyset.m).size(); i++) {

            ls6 entry = keyset.J(i);

            // Entries whose b is not js6.n are skipped and never reach converter.
            if (entry.b != js6.n) {
                continue;
            } else {
                kq2 key = entry.a;
                s47 prefix;
                if (key instanceof xs6) {
                    prefix = ((xs6) key).w();

                } else if (key instanceof bw6) {
                    prefix = ((bw6) key).w();

                } else {
                    // The capacity estimate 59 is the length of the two fixed texts: 42 characters
                    // for "Cannot get output prefix for key of class " plus 17 for " with
                    // parameters ".
                    String name = key.getClass().getName();
                    String serializedProperties = String.valueOf(key.m());
                    int iLength = name.length() + 59 + serializedProperties.length();

                    String message = fx0.p(new StringBuilder(iLength), "Cannot get output prefix for key of class ", name, " with parameters ", serializedProperties);

                    throw new GeneralSecurityException(message);
                }

                // The entry is converted before its prefix length is checked, so a conversion
                // failure surfaces even for an entry whose prefix would be rejected.
                hs6 primitive = (hs6) converter.p(entry);

                cv6 prefixedEntry = new cv6(primitive, entry.c);

                // Only prefix lengths 0 and 5 pass; any other length calls dv6.r and returns null,
                // discarding the entries gathered so far.
                if (prefix.a.length != 0 && prefix.a.length != 5) {
                    dv6.r("PrefixMap only supports 0 and 5 byte prefixes");
                    return null;
                }

                List list;
                if (map.containsKey(prefix)) {
                    list = (List) map.get(prefix);
                } else {
                    list = new ArrayList();
                    map.put(prefix, list);
                }

                list.add(prefixedEntry);

            }

        }

        // This check runs only after every entry has been handled, so exceptions from the loop
        // take precedence over it.
        if (((HashMap) keyset.n).get(MonitoringAnnotations.class) != null) {
            ErrorReporter.illegalState();
            return null;
        }

        converter.p(keyset.H());

        keyset.H();

        return new dv6(new qw6(map));

    }


    public static void readFrameHeader(BitBuffer bits) {
        // Two bits choose the layout: 0 is followed by a single f(6) call, 1 and 2 by an entry
        // count, and 3 by nothing further.
        int mode = bits.h(2);
        if (mode == 0) {
            bits.f(6);

        } else {
            // The count is readVarLength plus one, so a -1 result becomes 0 and no entries are
            // processed.
            int count = readVarLength(bits, 5, 8, 16) + 1;
            if (mode == 1) {
                bits.f(count * 7);

            } else if (mode == 2) {
                boolean flag = bits.g();

                // flag picks one of two field sets: false gives scale 5, extraBits 5 and angleBits
                // 6; true gives scale 1, extraBits 7 and angleBits 8. For example, with flag false
                // a 6-bit field of 36 makes angle 180.
                int scale = 5 - (flag ? 4 : 0);

                int extraBits = 5 + (flag ? 2 : 0);

                int angleBits = (flag ? 2 : 0) + 6;
                for (int i2 = 0; i2 < count; i2++) {
                    int angle;

                    if (bits.g()) {
                        bits.f(7);
                        angle = 0;

                    } else {
                        // The && short-circuits, so h(extraBits) is called only when h(2) returns
                        // 3; reordering the operands changes which calls run.
                        if (bits.h(2) == 3 && bits.h(extraBits) * scale != 0) {
                            bits.e();
                        }

                        angle = bits.h(angleBits) * scale;


                        if (angle != 0 && angle != 180) {
                            bits.e();

                        }
                        bits.e();

                    }
                    // This g() call happens only when angle is neither 0 nor 180; when it returns
                    // true, i2 advances an extra time, so that entry uses up two of count.
                    if (angle != 0 && angle != 180 && bits.g()) {

                        i2++;

                    }
                }
            }
        }
    }

    public static void readPaddingHeader(BitBuffer bits) {

        bits.f(3);

        bits.f(8);

        // Both flags are read before either conditional f call, and that order has to stay as it
        // is.
        boolean first = bits.g();

        boolean second = bits.g();

        if (first) {
            bits.f(5);
        }
        if (second) {
            bits.f(6);
        }
    }

    /**
     * Reads a value stored in up to three fields; an all-ones field means the next field is added.
     * Returns -1 when not enough bits are left.
     */
    public static int readVarLength(BitBuffer bits, int i, int i2, int i3) {



        // The widest of the three fields must be at most 31 bits, the condition passed to tp2.t.
        int year = Math.max(Math.max(i, i2), i3);


        tp2.t(year <= 31);

        int schemaVersion = (1 << i) - 1;

        int requestedMode = (1 << i2) - 1;


        // The sum is discarded: addExact only throws ArithmeticException when the largest possible
        // result would overflow an int.
        Math.addExact(Math.addExact(schemaVersion, requestedMode), 1 << i3);

        if (bits.b() < i) {
            return -1;
        }
        // With widths 5, 8 and 16, a first field of 12 returns 12. A first field of 31 (all ones)
        // adds the 8-bit field, say 10, for 41; if that field is 255 the 16-bit field is added
        // too, up to 31 + 255 + 65535 = 65821.
        int tokens = bits.h(i);

        int initialDelaySeconds = tokens;

        if (tokens == schemaVersion) {
            if (bits.b() < i2) {
                return -1;
            }

            int tokens2 = bits.h(i2);
            initialDelaySeconds += tokens2;

            if (tokens2 == requestedMode) {
                if (bits.b() < i3) {
                    return -1;
                }
                initialDelaySeconds += bits.h(i3);

            }
        }

        return initialDelaySeconds;

    }

    public static long getOpusPacketDuration(byte configByte, byte configByte2) {
        long opusPacketDuration;

        int i5;
        // The low two bits give the frame count: 0 means 1, 1 or 2 mean 2, and 3 takes the low six
        // bits of configByte2, which is read only in that case.
        int iCode = configByte & 3;
        int i2 = iCode == 0 ? 1 : (iCode == 1 || iCode == 2) ? 2 : configByte2 & 63;
        int unitIndex = 10000;
        // Masking with 255 before the shift keeps a negative byte from bringing in sign bits, so
        // i3 ranges from 0 to 31.
        int i3 = (configByte & 255) >> 3;
        int i4 = i3 & 3;
        // From 16 upward the value is 2500 shifted by the low two bits (2500, 5000, 10000 or
        // 20000). From 12 to 15 the lowest bit gives 10000 or 20000. Below 12, low bits 0 to 2
        // give 10000, 20000 or 40000, and 3 gives 60000.
        if (i3 >= 16) {
            opusPacketDuration = 2500 << i4;

        } else if (i3 >= 12) {

            i5 = i3 & 1;

            opusPacketDuration = unitIndex << i5;

        } else {
            if (i4 == 3) {
                unitIndex = 60000;
                opusPacketDuration = unitIndex;
            } else {
                opusPacketDuration = unitIndex << i4;
            }

        }
        // The count is widened to long before multiplying. configByte 0x78 (one frame, i3 15)
        // returns 20000; configByte 0x03 with configByte2 0x05 (five frames, i3 0) returns 50000.
        return (long) i2 * opusPacketDuration;
    }

}
