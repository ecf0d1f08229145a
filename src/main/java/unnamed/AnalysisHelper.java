/*
 * Gathers unrelated static helpers that share only a few static tables and one cached icon field.
 * multiplyMatrices and translateMatrix do 4×4 float matrix products through dotRowColumn.
 * mapStatTestType turns an analysis result into a TestType. toByteArray writes a keyed value map
 * in a binary layout through writeDataValue, and fromByteArray with readDataValue reads it back.
 * resolveLocalizedTitle and localizeHypothesis look text up with language fallbacks, and
 * isEmptyNode combines getFirstErrorMessage, getStateDescription, hasCheckedState and
 * hasNoSemanticsChildren over tx2 nodes. The rest covers CSV parsing, composer-driven screen
 * building, a thread-blocking coroutine runner, provider lookup and a table-driven frame size
 * calculation.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewParent;

import com.dorlaro.spss.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.locks.LockSupport;

import kotlin.collections.IntIterator;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.ResultKt;
import kotlin.reflect.KClass;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;
import kotlin.text.StringsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.ThreadLocalEventLoop;

/**
 * Every member shown is static, so callers reach everything through the class name and no instance
 * state is involved.
 */
public abstract class AnalysisHelper {
    /** Materializes a modifier for a layout node (Compose's materializeModifier, through the UI stand-in). */
    public static Modifier composeModifier(Composer2 composer, Modifier modifier) {
        return UiComponents.modifier(modifier);
    }

    public static t81 iconCache;
    /**
     * Stays null until getRadioButtonUncheckedIcon first runs; that method builds the icon once,
     * stores it here and returns the stored value on every later call.
     */
    public static t81 radioButtonUncheckedIcon;
    /**
     * Bias values at the two extremes: -1 for the start or top and 1 for the end or bottom. They
     * are wrapped once in AlignmentKey and Alignment objects at class load.
     */
    public static final AlignmentKey startBias = new AlignmentKey(-1.0F);
    public static final AlignmentKey endBias = new AlignmentKey(1.0F);
    public static final Alignment topBias = new Alignment(-1.0F);
    public static final Alignment bottomBias = new Alignment(1.0F);
    public static final b10 lambda1049207570;
    public static final b10 lambda477556417;
    public static final b10 lambda117266717;
    public static final b10 lambdaMinus768351520;
    public static final b10 lambdaMinus903234227;
    public static final b10 lambda1513005230;
    public static final b10 lambdaMinus2049786611;
    public static final b10 lambda458394315;
    public static final b10 lambdaMinus407115719;
    public static final b10 lambdaMinus1800049128;
    public static final z81 disabledFlag;
    public static final PreferencesKey languageTagKey;
    public static final PreferencesKey dailyReminderEnabledKey;
    public static final PreferencesKey dailyReminderHourKey;
    public static final int[] blockCounts;
    /**
     * Indexed by version in getMpegFrameSize, which accepts only versions 0 to 2, matching this
     * array's three entries.
     */
    public static final int[] sampleRatesMpeg1;
    public static final int[] sampleRatesMpeg2;
    public static final int[] channelCounts;
    /**
     * bitrateTable and frameSizes44100 are parallel tables with 19 entries each. getMpegFrameSize
     * indexes both with bitrateIndex >> 1 and rejects any half index of 19 or more, so the two
     * tables must keep the same length.
     */
    public static final int[] bitrateTable;
    public static final int[] frameSizes44100;
    public static final gu4 callbackInstance;
    public static final to5 transformInstance;
    /**
     * The order is significant, because findSecurityProvider returns the first of these names that
     * is registered. Moving a name earlier changes which provider callers get when several are
     * installed.
     */
    public static final String[] securityProviderNames;

    static {
        // Each b10 receives the number also embedded in its field name, false, and a d2, g10, j10
        // or p10 instance built with its own byte tag. The tags 27 to 29 and 20 to 24 keep the
        // instances within each helper class distinct.
        d2 d1 = new d2((byte) 3);
        lambda1049207570 = new b10(1049207570, false, d1);
        g10 g1 = new g10((byte) 27);
        lambda477556417 = new b10(477556417, false, g1);
        g10 g2 = new g10((byte) 28);
        lambda117266717 = new b10(117266717, false, g2);
        g10 g3 = new g10((byte) 29);
        lambdaMinus768351520 = new b10(-768351520, false, g3);
        j10 j1 = new j10((byte) 0);
        lambdaMinus903234227 = new b10(-903234227, false, j1);
        p10 p1 = new p10((byte) 20);
        lambda1513005230 = new b10(1513005230, false, p1);
        p10 p2 = new p10((byte) 21);
        lambdaMinus2049786611 = new b10(-2049786611, false, p2);
        p10 p3 = new p10((byte) 22);
        lambda458394315 = new b10(458394315, false, p3);
        p10 p4 = new p10((byte) 23);
        lambdaMinus407115719 = new b10(-407115719, false, p4);
        p10 p5 = new p10((byte) 24);
        lambdaMinus1800049128 = new b10(-1800049128, false, p5);
        disabledFlag = new z81(false);
        languageTagKey = new PreferencesKey("language_tag");
        dailyReminderEnabledKey = new PreferencesKey("daily_reminder_enabled");
        dailyReminderHourKey = new PreferencesKey("daily_reminder_hour");
        blockCounts = new int[]{1, 2, 3, 6};
        sampleRatesMpeg1 = new int[]{48000, 44100, 32000};
        sampleRatesMpeg2 = new int[]{24000, 22050, 16000};
        channelCounts = new int[]{2, 1, 2, 3, 3, 4, 4, 5};
        bitrateTable = new int[]{32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};
        frameSizes44100 = new int[]{69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393};
        callbackInstance = new gu4((byte) 28);
        transformInstance = new to5((byte) 26);
        securityProviderNames = new String[]{"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
    }

    /**
     * Replaces fArr with the product fArr2 × fArr, treating both as 4×4 matrices with element (r,
     * c) at index r*4 + c. Entry r*4 + c becomes the dot product of row r of fArr2 with column c
     * of fArr. All sixteen sums are computed into locals before any write, because each sum reads
     * a whole column of fArr, and writing in place earlier would feed updated values into later
     * sums. Both arrays need at least 16 elements, and only fArr is written.
     */
    public static final void multiplyMatrices(float[] fArr, float[] fArr2) {
        float colVal0 = dotRowColumn(fArr2, 0, fArr, 0);
        int colIndexA = 1;
        float colVal1 = dotRowColumn(fArr2, 0, fArr, 1);
        float colVal2 = dotRowColumn(fArr2, 0, fArr, 2);
        int colIndexB = 3;
        float colVal3 = dotRowColumn(fArr2, 0, fArr, 3);
        float colVal4 = dotRowColumn(fArr2, 1, fArr, 0);
        float colVal5 = dotRowColumn(fArr2, 1, fArr, colIndexA);
        float colVal6 = dotRowColumn(fArr2, 1, fArr, 2);
        float colVal7 = dotRowColumn(fArr2, 1, fArr, colIndexB);
        float colVal8 = dotRowColumn(fArr2, 2, fArr, 0);
        float colVal9 = dotRowColumn(fArr2, 2, fArr, colIndexA);
        float colVal10 = dotRowColumn(fArr2, 2, fArr, 2);
        float colVal11 = dotRowColumn(fArr2, 2, fArr, colIndexB);
        float c = dotRowColumn(fArr2, colIndexB, fArr, 0);
        float d = dotRowColumn(fArr2, colIndexB, fArr, colIndexA);
        float e = dotRowColumn(fArr2, colIndexB, fArr, 2);
        float f = dotRowColumn(fArr2, colIndexB, fArr, colIndexB);
        fArr[0] = colVal0;
        fArr[colIndexA] = colVal1;
        fArr[2] = colVal2;
        fArr[colIndexB] = colVal3;
        fArr[4] = colVal4;
        fArr[5] = colVal5;
        fArr[6] = colVal6;
        fArr[7] = colVal7;
        fArr[8] = colVal8;
        fArr[9] = colVal9;
        fArr[10] = colVal10;
        fArr[11] = colVal11;
        fArr[12] = c;
        fArr[13] = d;
        fArr[14] = e;
        fArr[15] = f;
    }

    /**
     * fArr2 serves as a scratch matrix. It is passed to kq1.d and then to kq1.f with f and f2, and
     * multiplyMatrices then sets fArr to fArr2 × fArr, so the scratch matrix is applied on the
     * left of the existing one. fArr2 ends up holding whatever the two kq1 calls leave in it.
     */
    public static final void translateMatrix(float[] fArr, float f, float f2, float[] fArr2) {
        kq1.d(fArr2);
        kq1.f(fArr2, f, f2);
        multiplyMatrices(fArr, fArr2);
    }

    /**
     * Picks a TestType from analysisId first, then from statistic names, table keys, column keys
     * or row keys inside the result. An unknown id, or a branch that finds no marker, returns
     * null. Within each branch the checks run in a fixed order and the first hit returns, so a
     * result carrying several markers is classified by whichever check comes first. Reordering
     * those checks changes results.
     */
    public static TestType mapStatTestType(StatisticalResult result) {

        // A null result throws NullPointerException here, before any field is read.
        result.getClass();

        Iterable items = result.statistics;
        DescriptiveItem method = result.primaryStatistic;
        List tables = result.tables;

        switch (result.analysisId) {

            // The count comes from the first statistic for which ie1.M(name, "predictor_count")
            // holds; without one, the count is taken as 1.0. Only a value strictly above 1 picks
            // the multiple variant. For example, 2.0 gives MULTIPLE_LINEAR_REGRESSION, while 1.0
            // or 0.5 give SIMPLE_LINEAR_REGRESSION.
            case "stat20i.linear_regression":

                DescriptiveItem predictorCount = null;

                for (Object o : items) {

                    Object o2 = o;

                    if (ie1.M(((DescriptiveItem) o).name, "predictor_count")) {

                        predictorCount = (DescriptiveItem) o2;
                        break;
                    }
                }

                double numberOfPredictors =
                        predictorCount != null
                                ? predictorCount.value
                                : 1.0;

                return numberOfPredictors > 1.0
                        ? TestType.MULTIPLE_LINEAR_REGRESSION
                        : TestType.SIMPLE_LINEAR_REGRESSION;

            // Three table keys are tried in a fixed order: the one-sample test table, then the
            // paired test table, then the independent test table. A result that carries both a
            // one-sample and a paired table is therefore reported as ONE_SAMPLE_T_TEST. When none
            // of the three tables is present, the branch returns null.
            case "stat20d.ttest_family":

                if (tables != null && !tables.isEmpty()) {

                    for (Object o : tables) {

                        if (ie1.M(((ResultTable) o).key, "ttest_one_sample_test")) {

                            return TestType.ONE_SAMPLE_T_TEST;
                        }
                    }
                }

                if (tables != null && !tables.isEmpty()) {

                    for (Object o : tables) {

                        if (ie1.M(((ResultTable) o).key, "ttest_paired_test")) {

                            return TestType.PAIRED_T_TEST;
                        }
                    }
                }

                ResultTable table = null;

                for (Object o : tables) {

                    Object o2 = o;

                    if (ie1.M(((ResultTable) o).key, "ttest_independent_test")) {

                        table = (ResultTable) o2;
                        break;
                    }
                }

                if (table != null) {

                    // The row used is the first whose "selected" cell equals YES in any letter
                    // case, so "yes" and "Yes" both count, and a null cell is skipped. That row's
                    // key is then tested against "welch". When no row is selected, null is passed
                    // to ie1.M in place of a key.
                    ResultRow selectedRow = null;

                    for (Object o : table.rows) {

                        Object o2 = o;

                        String selectedValue = RowValues.cellValue((ResultRow) o, "selected");

                        if (selectedValue != null
                                && selectedValue.equalsIgnoreCase("YES")) {

                            selectedRow = (ResultRow) o2;
                            break;
                        }
                    }

                    return ie1.M(
                            selectedRow != null ? selectedRow.key : null,
                            "welch"
                    )
                            ? TestType.WELCH_T_TEST
                            : TestType.INDEPENDENT_T_TEST;
                }

                return null;

            // The chosen_method value is a double truncated by the int cast, so 1.0 and 1.9 both
            // become 1. That int is compared by value with AnovaVariant.WELCH.ordinal(), so boxing
            // does not affect the match. A missing statistic gives ONE_WAY_ANOVA.
            case "stat20f.one_way_anova":

                DescriptiveItem chosenMethod = null;

                for (Object o : items) {

                    Object o2 = o;

                    if (ie1.M(
                            ((DescriptiveItem) o).name,
                            "chosen_method")) {

                        chosenMethod = (DescriptiveItem) o2;
                        break;
                    }
                }

                Integer chosenMethodValue =
                        chosenMethod != null
                                ? Integer.valueOf((int) chosenMethod.value)
                                : null;

                Integer welchMethod =
                        Integer.valueOf(
                                AnovaVariant.WELCH.ordinal()
                        );

                return chosenMethodValue != null
                                && chosenMethodValue.equals(welchMethod)
                        ? TestType.WELCH_ANOVA
                        : TestType.ONE_WAY_ANOVA;

            // The primary statistic's name picks the test, and a null primaryStatistic or an
            // unlisted name returns null. The name "lr_chi_square" can lead to three outcomes, so
            // it needs a further look at the coefficients table.
            case "stat20k.canonical_advanced": {

                String familyStat =
                        method != null
                                ? method.name
                                : null;

                if (familyStat == null) return null;

                switch (familyStat) {

                    case "f":
                        return TestType.REPEATED_MEASURES_ANOVA;

                    // The order matters here. A coefficients column whose key matches "rrr" wins
                    // over any row key, and a row for which lh3.J(key, "predictor_") holds comes
                    // next. With neither, or with no coefficients table at all, the result is
                    // BINARY_LOGISTIC_REGRESSION.
                    case "lr_chi_square": {

                        ResultTable coefficients = null;

                        for (Object o : tables) {

                            Object o2 = o;

                            if (ie1.M(
                                    ((ResultTable) o).key,
                                    "canonical_advanced_coefficients"
                            )) {

                                coefficients = (ResultTable) o2;
                                break;
                            }
                        }

                        if (coefficients != null) {

                            List columns = coefficients.columns;

                            if (columns != null && !columns.isEmpty()) {

                                for (Object o : columns) {

                                    if (ie1.M(
                                            ((TableCell) o).key,
                                            "rrr"
                                    )) {

                                        return TestType.MULTINOMIAL_LOGISTIC_REGRESSION;
                                    }
                                }
                            }
                        }

                        if (coefficients != null) {

                            List rows = coefficients.rows;

                            if (rows != null && !rows.isEmpty()) {

                                for (Object o : rows) {

                                    if (lh3.J(
                                            ((ResultRow) o).key,
                                            "predictor_"
                                    )) {

                                        return TestType.ORDINAL_REGRESSION;
                                    }
                                }
                            }
                        }

                        return TestType.BINARY_LOGISTIC_REGRESSION;
                    }

                    case "bartlett_chi_square":
                        return TestType.EXPLORATORY_FACTOR_ANALYSIS;

                    case "point_biserial_r":
                        return TestType.POINT_BISERIAL_CORRELATION;

                    case "cohens_kappa":
                        return TestType.COHENS_KAPPA;
                }

                return null;
            }

            // The string switch compares names case-sensitively, so "u" does not match "U". The
            // name "chi_square" yields FRIEDMAN here but CHI_SQUARE_INDEPENDENCE in the
            // categorical branch, because the analysis id is switched on before the statistic
            // name.
            case "stat20g.nonparametric": {

                String nonparStat =
                        method != null
                                ? method.name
                                : null;

                if (nonparStat == null) return null;

                switch (nonparStat) {

                    case "chi_square":
                        return TestType.FRIEDMAN;

                    case "U":
                        return TestType.MANN_WHITNEY_U;

                    case "H":
                        return TestType.KRUSKAL_WALLIS;

                    case "W":
                        return TestType.WILCOXON_SIGNED_RANK;

                    case "S":
                        return TestType.ONE_SAMPLE_SIGN_TEST;

                    default:
                        return null;
                }
            }

            // A table keyed categorical_gof decides first, whatever the primary statistic is. Only
            // without such a table is the statistic name tested, in this order:
            // observed_proportion, mcnemar_chi_square_cc, cochran_q, odds_ratio, chi_square. The
            // branch returns null when none of them matches.
            case "stat20h.categorical": {

                for (Object o : tables) {

                    if (ie1.M(
                            ((ResultTable) o).key,
                            "categorical_gof"
                    )) {

                        return TestType.CHI_SQUARE_GOODNESS_OF_FIT;
                    }
                }

                String categoricalStat =
                        method != null
                                ? method.name
                                : null;

                return ie1.M(
                        categoricalStat,
                        "observed_proportion"
                )
                        ? TestType.BINOMIAL_TEST
                        : ie1.M(
                        categoricalStat,
                        "mcnemar_chi_square_cc"
                )
                        ? TestType.MCNEMAR
                        : ie1.M(
                        categoricalStat,
                        "cochran_q"
                )
                        ? TestType.COCHRAN_Q
                        : ie1.M(
                        categoricalStat,
                        "odds_ratio"
                )
                        ? TestType.FISHER_EXACT
                        : ie1.M(
                        categoricalStat,
                        "chi_square"
                )
                        ? TestType.CHI_SQUARE_INDEPENDENCE
                        : null;
            }

            // Only one row of the correlation_test table is consulted, the one uy.r0 returns from
            // its rows, and that row's key picks the coefficient type. A missing table, a null
            // from uy.r0, or a key other than the three listed returns null.
            case "stat20e.correlation": {

                ResultTable correlationTable = null;

                for (Object o : tables) {

                    Object o2 = o;

                    if (ie1.M(
                            ((ResultTable) o).key,
                            "correlation_test"
                    )) {

                        correlationTable = (ResultTable) o2;
                        break;
                    }
                }

                List correlationRows =
                        correlationTable != null
                                ? correlationTable.rows
                                : null;

                ResultRow topRow =
                        correlationRows != null
                                ? (ResultRow) uy.r0(correlationRows)
                                : null;

                String correlationStat =
                        topRow != null
                                ? topRow.key
                                : null;

                if (correlationStat == null) return null;

                switch (correlationStat) {

                    case "pearson":
                        return TestType.PEARSON_CORRELATION;

                    case "spearman":
                        return TestType.SPEARMAN_CORRELATION;

                    case "kendall_tau_b":
                        return TestType.KENDALL_TAU_B;

                    default:
                        return null;
                }
            }

            // No further fields are inspected, so any result with this id maps to CRONBACH_ALPHA.
            case "stat20j.reliability_scale":
                return TestType.CRONBACH_ALPHA;

            default:
                return null;
        }
    }

    /**
     * Each edge is rounded on its own with Math.round(float), which rounds halves toward positive
     * infinity. A rect from -1.5 to 1.5 thus becomes -1 to 2. NaN becomes 0, and values beyond the
     * int range saturate at Integer.MIN_VALUE or Integer.MAX_VALUE.
     */
    public static final RoundedRect toRoundedRect(RectValue rect) {
        float left = rect.left;
        float top = rect.top;
        float right = rect.right;
        float bottom = rect.bottom;
        return new RoundedRect(
                Math.round(left),
                Math.round(top),
                Math.round(right),
                Math.round(bottom)
        );
    }

    /**
     * Runs block on an so coroutine bound to the calling thread and parks that thread until the
     * coroutine leaves its Incomplete state. It then returns the coroutine's result or rethrows its
     * failure.
     */
    public static final Object runBlockingWithContext(CoroutineContext context, ComposeFunction block) {
        // The whole body sits inside a catch-all that rethrows through sneakyThrow. Checked
        // exceptions from the block, including the InterruptedException raised below, therefore
        // leave this method as they are, with no wrapper.
        try {
            Thread currentThread = Thread.currentThread();
            ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
            ContinuationInterceptor interceptor = (ContinuationInterceptor) context.get(interceptorKey);
            // GlobalScope.INSTANCE is the scope passed to newCoroutineContext in both branches
            // below. The caller's context is merged into it.
            GlobalScope emptyContext = GlobalScope.INSTANCE;
            EventLoop eventLoop;
            CoroutineContext newContext;
            // If the context has no element under interceptorKey, a fresh thread event loop is
            // added to it. If it has one, the loop is the thread's current one (or null) and the context is used
            // as given. In both branches Dispatchers.Default is added unless the merged context already has an
            // interceptorKey element or is Dispatchers.Default itself.
            if (interceptor == null) {
                eventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
                newContext = CoroutineContextKt.newCoroutineContext(emptyContext, context.plus(eventLoop));
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                if (newContext != defaultDispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(defaultDispatcher);
                }
            } else {
                eventLoop = ThreadLocalEventLoop.INSTANCE.currentOrNull$kotlinx_coroutines_core();
                newContext = CoroutineContextKt.newCoroutineContext(emptyContext, context);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                if (newContext != defaultDispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(defaultDispatcher);
                }
            }
            // The coroutine keeps the calling thread and the chosen event loop. The loop used
            // below is read back from coroutine.p rather than from the local eventLoop.
            so coroutine = new so(newContext, currentThread, eventLoop);
            // When the context's interceptor is the event loop added above, the block's steps are
            // queued on that loop. They then run only when processNextEvent is called on this
            // thread in the wait loop below, so the thread must not simply sleep.
            coroutine.start(CoroutineStart.DEFAULT, coroutine, block);
            EventLoop loop = coroutine.p;
            if (loop != null) {
                // incrementUseCount(false) here is paired with decrementUseCount(false) in the finally block below. The pair
                // therefore stays balanced on every exit, including an interrupt.
                loop.incrementUseCount(false);
            }
            // Parks the thread until the coroutine leaves its incomplete state
            waiting:
            try {
                while (!Thread.interrupted()) {
                    // With a loop, the park time comes from its processNextEvent(). Without one, the thread parks
                    // with Long.MAX_VALUE and waits to be unparked.
                    long parkNanos = loop != null ? loop.processNextEvent() : Long.MAX_VALUE;
                    // The state is checked after each round of event processing and before
                    // parking. A completion caused by the last processed event is therefore seen
                    // at once instead of costing one extra park.
                    if (!(coroutine.getState$kotlinx_coroutines_core() instanceof Incomplete)) {
                        break waiting;
                    }
                    // The coroutine is passed as the blocker object for parkNanos. An unpark, or a
                    // spurious wakeup, just returns control to the loop, which checks the
                    // interrupt flag and the state again.
                    LockSupport.parkNanos(coroutine, parkNanos);
                }
                // Control reaches this point only if the thread was interrupted.
                // Thread.interrupted() has already cleared the thread's interrupt flag. The same
                // InterruptedException is handed to the coroutine through cancelCoroutine and then thrown.
                InterruptedException interrupted = new InterruptedException();
                coroutine.cancelCoroutine(interrupted);
                throw interrupted;
            } finally {
                if (loop != null) {
                    loop.decrementUseCount(false);
                }
            }
            // A CompletedExceptionally state carries a failure. Its cause is rethrown, so the caller sees the block's
            // own exception rather than a wrapper.
            Object state = JobSupportKt.unboxState(coroutine.getState$kotlinx_coroutines_core());
            CompletedExceptionally failure;
            if (state instanceof CompletedExceptionally) {
                failure = (CompletedExceptionally) state;
            } else {
                failure = null;
            }
            if (failure != null) {
                throw failure.cause;
            }
            return state;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Serializes the Data's map into the binary layout that fromByteArray reads. The layout is marker,
     * version, entry count, then one record per entry in the map's iteration order. Calling
     * getClass() on a null argument throws NullPointerException before anything is written.
     */
    public static byte[] toByteArray(ProgressValue data) {
        data.getClass();
        HashMap values = data.values;
        // An IOException from the streams is logged under the "Data" tag and turned into a
        // zero-length array. An empty map still encodes to 8 bytes (two shorts and one int), so a
        // zero-length result signals a write failure rather than empty data.
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
            byte[] bytes;
            try {
                // Format marker followed by the format version
                dataOutputStream.writeShort(-21521);
                dataOutputStream.writeShort(1);
                // The entry count is written before the entries, and fromByteArray reads it with
                // readInt to know how many records follow.
                dataOutputStream.writeInt(values.size());
                for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                    writeDataValue(dataOutputStream, (String) entry.getKey(), entry.getValue());
                }
                dataOutputStream.flush();
                // The size check runs after every entry is written, so an oversized map fails only
                // once it is fully encoded. The IllegalStateException is not an IOException, so it
                // passes the catch below and reaches the caller. The 10240-byte limit matches the
                // one fromByteArray enforces on input.
                if (dataOutputStream.size() > 10240) {
                    throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
                }
                bytes = byteArrayOutputStream.toByteArray();
            } catch (Throwable failure) {
                // gi2.n receives the stream and the failure before the failure is rethrown
                // unchanged. On success the stream is closed only after the bytes have been copied
                // out.
                gi2.n(dataOutputStream, failure);
                throw failure;
            }
            dataOutputStream.close();
            return bytes;
        } catch (IOException e) {
            Logger.get().error(Logger.tagWithPrefix("Data"), "Error in Data#toByteArray: ", e);
            return new byte[0];
        }
    }

    /**
     * Writes one record: a type byte, its payload, then the key through writeUTF. The key comes
     * last, which is the order fromByteArray reads back. Scalar type bytes are 0 for null (no
     * payload), 1 boolean, 2 byte, 3 int, 4 long, 5 float, 6 double and 7 string.
     */
    private static final void writeDataValue(DataOutputStream dataOutputStream, String key, Object value) throws IOException {
        int type;

        if (value == null) {
            dataOutputStream.writeByte(0);
        } else if (value instanceof Boolean) {
            dataOutputStream.writeByte(1);
            dataOutputStream.writeBoolean((Boolean) value);
        } else if (value instanceof Byte) {
            dataOutputStream.writeByte(2);
            dataOutputStream.writeByte(((Number) value).byteValue());
        } else if (value instanceof Integer) {
            dataOutputStream.writeByte(3);
            dataOutputStream.writeInt(((Number) value).intValue());
        } else if (value instanceof Long) {
            dataOutputStream.writeByte(4);
            dataOutputStream.writeLong(((Number) value).longValue());
        } else if (value instanceof Float) {
            dataOutputStream.writeByte(5);
            dataOutputStream.writeFloat(((Number) value).floatValue());
        } else if (value instanceof Double) {
            dataOutputStream.writeByte(6);
            dataOutputStream.writeDouble(((Number) value).doubleValue());
        } else if (value instanceof String) {
            dataOutputStream.writeByte(7);
            dataOutputStream.writeUTF((String) value);
        } else if (value instanceof Object[]) {
            Object[] array = (Object[]) value;
            KClass tx1 = Reflection.getOrCreateKotlinClass(array.getClass());
            if (tx1.equals(Reflection.getOrCreateKotlinClass(Boolean[].class))) {
                type = 8;
            } else if (tx1.equals(Reflection.getOrCreateKotlinClass(Byte[].class))) {
                type = 9;
            } else if (tx1.equals(Reflection.getOrCreateKotlinClass(Integer[].class))) {
                type = 10;
            } else if (tx1.equals(Reflection.getOrCreateKotlinClass(Long[].class))) {
                type = 11;
            } else if (tx1.equals(Reflection.getOrCreateKotlinClass(Float[].class))) {
                type = 12;
            } else if (tx1.equals(Reflection.getOrCreateKotlinClass(Double[].class))) {
                type = 13;
            } else if (tx1.equals(Reflection.getOrCreateKotlinClass(String[].class))) {
                type = 14;
            } else {
                throw new IllegalArgumentException("Unsupported value type " + Reflection.getOrCreateKotlinClass(array.getClass()).getQualifiedName());
            }
            dataOutputStream.writeByte(type);
            // The length comes first, then each element. A null element becomes false, 0, 0.0 or
            // the placeholder string, so nulls in boolean and numeric arrays read back as those
            // values; only string arrays restore null.
            dataOutputStream.writeInt(array.length);
            for (Object element : array) {
                switch (type) {
                    case 8:
                        Boolean booleanValue = element == null ? false : (Boolean) element;
                        dataOutputStream.writeBoolean(booleanValue);
                        break;
                    case 9:
                        Byte byteValue = element == null ? 0 : (Byte) element;
                        dataOutputStream.writeByte(byteValue);
                        break;
                    case 10:
                        Integer intValue = element == null ? 0 : (Integer) element;
                        dataOutputStream.writeInt(intValue);
                        break;
                    case 11:
                        Long longValue = element == null ? 0L : (Long) element;
                        dataOutputStream.writeLong(longValue);
                        break;
                    case 12:
                        Float floatValue = element == null ? 0.0f : (Float) element;
                        dataOutputStream.writeFloat(floatValue);
                        break;
                    case 13:
                        Double doubleValue = element == null ? 0.0 : (Double) element;
                        dataOutputStream.writeDouble(doubleValue);
                        break;
                    case 14:
                        // Null strings are written as a fixed placeholder
                        String stringValue = element == null ? "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d" : (String) element;
                        dataOutputStream.writeUTF(stringValue);
                        break;
                }
            }
        } else {
            throw new IllegalArgumentException("Unsupported value type " + Reflection.getOrCreateKotlinClass(value.getClass()).getSimpleName());
        }
        // writeUTF throws UTFDataFormatException, an IOException, for a key or string whose
        // modified UTF-8 form exceeds 65535 bytes. toByteArray turns that into a zero-length
        // array.
        dataOutputStream.writeUTF(key);
    }

    /**
     * Resolves the title in four steps. It tries the text catalog entry for title.key in the base
     * language; then, for base "en", title.fallback; then the narrative catalog entry; and finally
     * UpdateDemoHelper.getUnavailableMessage. Text for which eh3.V holds counts as missing at each
     * catalog step. For example, with base "fr" and no text entry, the narrative entry's French
     * field is returned. With base "en", fallback is returned without consulting the narrative
     * catalog.
     */
    public static final String resolveLocalizedTitle(LocalizedText title, Composer2 composer) {

        title.getClass();
        Context context = (Context) composer.k(ca.b);

        // Only the first configured locale is consulted. A null first locale gives an empty tag,
        // which normalizeLanguageTag still receives.
        Locale locale = ((Configuration) composer.k(ca.a)).getLocales().get(0);
        String languageTag = locale != null ? locale.toLanguageTag() : null;
        if (languageTag == null) languageTag = "";

        UpdateDemoHelper localizer = UpdateDemoHelper.STATE_PROVIDER_12;
        String titleKey = title.key;
        String fallbackTitle = title.fallback;

        // A null context or a null key throws NullPointerException here, before any catalog is
        // loaded.
        context.getClass();
        titleKey.getClass();

        String baseLanguage = UpdateDemoHelper.normalizeLanguageTag(languageTag);
        LabelEntry citation = (LabelEntry) localizer.getTextCatalog(context).get(titleKey);
        if (citation != null) {
            String content = UpdateDemoHelper.getLabelField(citation, baseLanguage);
            if (eh3.V(content)) {
                content = null;
            }
            if (content != null) {
                return content;
            }
        }
        if (baseLanguage.equals("en")) {
            return fallbackTitle;
        }
        LabelEntry fallback = (LabelEntry) localizer.getNarrativeCatalog(context).get(titleKey);
        if (fallback == null) {
            return UpdateDemoHelper.getUnavailableMessage(baseLanguage);
        }
        String localizedContent = UpdateDemoHelper.getNarrativeField(fallback, baseLanguage);
        if (eh3.V(localizedContent)) {
            localizedContent = null;
        }
        if (localizedContent == null) {
            return UpdateDemoHelper.getUnavailableMessage(baseLanguage);
        }
        return localizedContent;
    }

    /**
     * Tries the names in array order and returns the first provider Security.getProvider finds
     * registered. With "AndroidOpenSSL" and "Conscrypt" both installed but not "GmsCore_OpenSSL",
     * the result is the AndroidOpenSSL provider. Returns null when none of the names is
     * registered.
     */
    public static Provider findSecurityProvider() {
        for (String providerName : securityProviderNames) {
            Provider provider = Security.getProvider(providerName);
            if (provider != null) {
                return provider;
            }
        }

        return null;
    }

    /**
     * version 0 to 2 selects a sampleRatesMpeg1 entry, and bitrateIndex >> 1 indexes the two
     * 19-entry tables. For the 44100 rate the result is twice frameSizes44100 plus the low bit of
     * bitrateIndex: version 1 with bitrateIndex 3 gives half index 1 and (87 + 1) × 2 = 176.
     * Otherwise the result is the bitrate × 6 at 32000 (version 2, index 0 gives 192), or × 4 at
     * 48000 (version 0, index 0 gives 128). Any other input returns -1, for example bitrateIndex
     * 38, since 38 >> 1 = 19.
     */
    public static int getMpegFrameSize(int version, int bitrateIndex) {
        if (version >= 0 && version < 3 && bitrateIndex >= 0) {
            int halfIndex = bitrateIndex >> 1;
            if (halfIndex < 19) {
                int sampleRate = sampleRatesMpeg1[version];
                if (sampleRate == 44100) {
                    int frameWords = frameSizes44100[halfIndex] + (bitrateIndex & 1);
                    return frameWords + frameWords;
                }
                int bitrate = bitrateTable[halfIndex];
                if (sampleRate == 32000) {
                    return bitrate * 6;
                }
                return bitrate * 4;
            }
        }
        return -1;
    }

    public static final void ContentItemCard(CanonicalTestItem sn,
                                             boolean bl,
                                             ClickAction function0,
                                             Composer2 cVar,
                                             int n) {
        cVar.c0(938857103);
        // Each argument adds one of two bits to n, depending on cVar.g, cVar.h or cVar.i: 4 or 2
        // for sn, 32 or 16 for bl, and 256 or 128 for function0.
        int n2 = n | (cVar.g(sn) ? 4 : 2) | (cVar.h(bl) ? 32 : 16) | (cVar.i(function0) ? 256 : 128);
        // The mask 147 covers bit 0 plus the lower bit of each of the three pairs (1 + 2 + 16 +
        // 128). The comparison is false only when all three lower bits are set and bit 0 is clear,
        // i.e. the masked value is 146. In that case the else branch calls cVar.V instead of
        // building the card.
        if (cVar.S(n2 & 1, (n2 & 147) != 146)) {
            Dimens ng = (Dimens) cVar.k(LocalDimens.current);
            Modifier modifier = m03.d(us1.a, 1.0f);
            StrokeShape c = ((Shapes) cVar.k(LocalShapes.a)).c;
            vr0 a = iz.a;
            long n3 = ((gz) cVar.k(a)).p;
            // bl raises the border colour's alpha from 0.1 to 0.45.
            float f3 = bl ? 0.45f : 0.1f;
            long n4 = ((gz) cVar.k(a)).a;
            BorderStroke gp = BorderStrokes.of(ng.borderWidth, Colors.withAlpha(f3, n4));
            // n2 >> 6 & 14 shifts function0's bit pair down to the lowest pair, so 256 becomes 4
            // and 128 becomes 2, and the result is ORed with 48. The card's inner content comes
            // from fg6.A keyed 1329822490 over a HubSummaryContent built from the dimensions and
            // sn.
            ui3.b(function0, modifier, false, c, n3, 0L, ng.cardElevation, gp, null, fg6.A(1329822490, new HubSummaryContent(ng, sn), cVar), cVar, n2 >> 6 & 14 | 48, 612);
        } else {
            cVar.V();
        }
        // When cVar.u() returns an ri2, its d field receives an o6 that holds the same sn, bl,
        // function0 and n that this call received.
        ri2 ri = cVar.u();
        if (ri != null) {
            ri.d = new o6(sn, bl, function0, n, (byte) 6);
        }
    }

    public static final RoundedRect toIntRectFromLongs(long n, long n2) {
        // Each long packs x in the high 32 bits and y in the low 32 bits
        int left = (int) (n >> 32);
        int top = (int) (n & 0xffffffffL);
        return new RoundedRect(left, top, (int) (n2 >> 32) + left, (int) (n2 & 0xffffffffL) + top);
    }

    /**
     * Builds a screen with a header and a list of CanonicalTests.ALL entries, each paired with its
     * resolved title and category label. Only entries matching the text held in jv are kept. The
     * list itself is emitted through ie1.o with an m60 item builder, which receives the five
     * callbacks apart from callback, plus z.
     */
    public static final void SearchResultsContent(PaddingValues launchParams, boolean z, ClickAction callback, Callback4 launchCanonicalHubCallback, Callback4 launchCanonicalAdvancedCallback, Callback4 callback2, Callback4 callback3, Composer2 composer, int i17) {
        callback.getClass();
        launchCanonicalHubCallback.getClass();
        launchCanonicalAdvancedCallback.getClass();
        callback2.getClass();
        callback3.getClass();
        composer.c0(-888208197);
        // Each of the seven parameters adds one bit of its own three-bit group: 4 or 2, 32 or 16,
        // 256 or 128, 2048 or 1024, 16384 or 8192, 131072 or 65536, and 1048576 or 524288.
        int flags = i17 | (composer.g(launchParams) ? 4 : 2) | (composer.h(z) ? 32 : 16) | (composer.i(callback) ? 256 : 128)
                | (composer.i(launchCanonicalHubCallback) ? 2048 : 1024) | (composer.i(launchCanonicalAdvancedCallback) ? 16384 : 8192)
                | (composer.i(callback2) ? 131072 : 65536) | (composer.i(callback3) ? 1048576 : 524288);
        // 0x92493 is 599187, which is bit 0 plus the lower bit of each of the seven groups. The
        // second argument to composer.S is false only when the masked flags equal 599186, meaning
        // all seven lower bits are set and bit 0 is clear. That case takes the composer.V branch.
        if (composer.S(flags & 1, (0x92493 & flags) != 599186)) {
            Dimens ng = (Dimens) composer.k(LocalDimens.current);
            Object[] cVarArr3 = new Object[0];
            // The same pattern appears for object2 and object5. The object is created only when
            // composer.P() returns o20.a, and it is then handed to composer.k0. Otherwise the
            // value from P is used as is.
            Object object = composer.P();
            Object a = o20.a;
            if (object == a) {
                object = new xm2((byte) 23);
                composer.k0(object);
            }
            jv1 jv = (jv1) gq4.Y(cVarArr3, (ClickAction) object, composer, 48);
            Object[] cVarArr6 = new Object[0];
            Object object2 = composer.P();
            if (object2 == a) {
                object2 = new xm2((byte) 24);
                composer.k0(object2);
            }
            jv1 jv2 = (jv1) gq4.Y(cVarArr6, (ClickAction) object2, composer, 48);
            ArrayList list = new ArrayList<>();
            // composer.b0 with its key and composer.q(false) bracket the loop that builds the
            // items. Inside it, wt2.w is called with each title and category resource id.
            composer.b0(1130433092);
            for (CanonicalTest test : (List<CanonicalTest>) CanonicalTests.ALL) {
                list.add(new CanonicalTestItem(test, wt2.w(TestTypeLabels.titleRes(test.type), composer), wt2.w(test.category.labelRes(), composer)));
            }
            composer.q(false);
            ArrayList arrayList = new ArrayList<>();
            // An item stays when eh3.V holds for the text in jv, or when eh3.L with the flag true
            // holds for its title or subtitle against that text. jv.getValue() is read again for
            // each check rather than once per pass.
            for (Object obj2 : list) {
                CanonicalTestItem item = (CanonicalTestItem) obj2;
                if (eh3.V((String) jv.getValue())
                        || (eh3.L(item.title, (String) jv.getValue(), true) || eh3.L(item.subtitle, (String) jv.getValue(), true))) {
                    arrayList.add(obj2);
                }
            }
            Modifier fillMaxSize = m03.c;
            WeakHashMap insetsHolders = WindowInsetsHolder.cache;
            Modifier modifier = hk5.V(vm5.J(fillMaxSize, SystemInsets.current(composer).systemBars), 0.0F, 0.0F, 0.0F, launchParams.a(), 7);
            LayoutPolicy LayoutPolicy = pz.a(nj.c, UpdateDemoHelper.columnAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            b92 b = composer.m();
            Modifier xs2 = ComposedModifiers.rememberRemovedSemantics(composer, modifier);
            ComposeCore.c.getClass();
            // The node opened here is either created through UiNode.FACTORY or taken by
            // composer.n0, depending on composer.S. It is closed by composer.q(true) after the
            // list, so the header and list emitted in between become its children. The bq2 setters
            // run in a fixed order between opening and content.
            composer.e0();
            if (composer.S) {
                composer.l(UiNode.FACTORY);
            } else {
                composer.n0();
            }
            bq2.z(UpdateDemoHelper.measurePolicySetter, composer, LayoutPolicy);
            bq2.z(UpdateDemoHelper.localMapSetter, composer, b);
            Integer integer = hashCode;
            bq2.z(UpdateDemoHelper.compositeKeyHashSetter, composer, integer);
            bq2.y(composer);
            bq2.z(UpdateDemoHelper.modifierSetter, composer, xs2);
            // flags << 6 & 57344 moves callback's bit pair into the fifth group of the header's
            // flags, for example 256 << 6 = 16384 and 128 << 6 = 8192. The mask 57344 (0xE000)
            // keeps only that group.
            OptionRows.header(R.string.canonical_hub_title, null, R.string.canonical_hub_subtitle, false, callback, false, null, composer, flags << 6 & 57344, 32746);
            float f = ng.horizontalPadding;
            float f2 = ng.verticalPadding;
            // Uses the horizontal padding on both sides and the vertical padding on top and
            // bottom, matching the argument order left, top, right, bottom.
            PaddingInsets z6 = new PaddingInsets(f, f2, f, f2);
            float f3 = ng.itemSpacing;
            lj lj1 = new lj(f3, new AlignmentLambda((byte) 0));

            // A new m60 is built when any input it captures differs: ng, jv, the filtered list,
            // jv2, or one of the four callbacks and z. Each of those is tested by its own flag
            // group, for example (flags & 57344) == 16384 for the advanced launcher. callback has
            // no check here because m60 does not capture it.
            boolean z2 = composer.g(ng) | composer.g(jv) | composer.i(arrayList) | composer.g(jv2) | (flags & 57344) == 16384 | (flags & 7168) == 2048
                    | (458752 & flags) == 131072 | (3670016 & flags) == 1048576 | (flags & 112) == 32;

            Object object5 = composer.P();

            if (z2 || object5 == a) {
                m60 m1 = new m60(arrayList, ng, jv, jv2, launchCanonicalAdvancedCallback, launchCanonicalHubCallback, callback2, callback3, z);
                composer.k0(m1);
                object5 = m1;
            }
            ie1.o(6, 490, null, null, lj1, null, (Callback4) object5, composer, null, fillMaxSize, z6, false);
            composer.q(true);
        } else {
            composer.V();
        }

        ri2 ri = composer.u();
        if (ri != null) {
            // When composer.u() returns an ri2, its d field receives an AnswerPanel that holds all
            // eight arguments exactly as this call received them.
            ri.d = new AnswerPanel(launchParams, z, callback, launchCanonicalHubCallback, launchCanonicalAdvancedCallback, callback2, callback3, i17);
        }
    }

    /**
     * Returns the alignment line position for mo. A value already in mo.C0().b() is used as
     * stored, with a null entry giving Integer.MIN_VALUE. Otherwise the position comes from the
     * child from v0() and is shifted by the child's offset from E0(). Integer.MIN_VALUE is the
     * "not available" result on every path that lacks a position.
     */
    public static final int calculateAlignmentLine(LookaheadCapablePlaceable mo, AlignmentLine alignmentLine) {
        long j;
        int i4;
        LookaheadCapablePlaceable mo2 = mo.v0();
        if (mo2 == null) {
            mb1.b("Child of " + mo + " cannot be null when calculating alignment line");
        }

        if (mo.C0().b().containsKey(alignmentLine)) {
            Integer num = (Integer) mo.C0().b().get(alignmentLine);
            if (num != null) {
                return num.intValue();
            } else {
                return Integer.MIN_VALUE;
            }
        } else {
            int iT = mo2.T(alignmentLine);
            if (iT != Integer.MIN_VALUE) {
                // The two flags are saved, forced to true around mo.I0(), and then restored.
                // Callers therefore see them unchanged after this method, whatever I0 does while
                // they are set.
                boolean z = mo2.y;
                boolean z2 = mo.z;
                mo2.y = true;
                mo.z = true;
                mo.I0();
                mo2.y = z;
                mo.z = z2;
                // HorizontalAlignmentLine lines take the low 32 bits of E0(), and all other lines take the high 32
                // bits.
                if (alignmentLine instanceof HorizontalAlignmentLine) {
                    j = mo2.E0();
                    i4 = (int) (j & 4294967295L);
                } else {
                    j = mo2.E0();
                    i4 = (int) (j >> 32);
                }
                // For example, if E0() returns (5L << 32) | 7 and iT is 10, a
                // HorizontalAlignmentLine gives 10 + 7 = 17 and any other line gives 10 + 5 = 15.
                return iT + i4;
            } else {
                // Masking the widened MIN_VALUE to 32 bits gives 0x80000000, which the int cast
                // turns back into Integer.MIN_VALUE, so this path returns the same value as the
                // stored-null path.
                j = Integer.MIN_VALUE;
                return (int) (j & 4294967295L);
            }
        }
    }


    /**
     * The state starts as ts2.i(Boolean.FALSE) and is created only on the first pass. Later passes
     * return the same stored object. The ConfigureProportionJob built below receives both
     * disposable and that state, and zj7.d is called with it keyed on disposable.
     */
    public static final jv1 rememberDisposableState(final PreferenceKey disposable, Composer2 composer, int i) {
        Object objK = composer.P();
        Object a = o20.a;
        if (objK == a) {
            objK = ts2.i(Boolean.FALSE);
            composer.k0(objK);
        }
        jv1 state = (jv1) objK;

        // The & binds before the ^, so the test reads ((i & 0xe) ^ 6) > 4. With i = 0 that gives 6
        // > 4, so composer.g(disposable) decides. With i = 4 it gives 2, and then (i & 6) == 4
        // forces a rebuild. With i = 6 it gives 0, and (6 & 6) == 4 is false, so the old job is
        // kept unless P returns o20.a.
        int i4 = (i & 0xe ^ 6) > 4 && composer.g(disposable) || (i & 6) == 4 ? 1 : 0;
        Object objK2 = composer.P();
        if (i4 != 0 || objK2 == a) {
            ConfigureProportionJob configureProportionJob = new ConfigureProportionJob(disposable, state, null, (byte) 20);
            composer.k0(configureProportionJob);
            objK2 = configureProportionJob;
        }
        zj7.d((ComposeFunction) objK2, composer, disposable);
        return state;
    }

    /**
     * The predicate is wrapped in a PointerFilterModifier and appended through xs.d. Callers get a
     * new chain, with the filter placed after whatever xs already holds.
     */
    public static Modifier applyPointerFilter(Modifier xs, ContentFunction predicate) {
        PointerFilterModifier objC = new PointerFilterModifier(predicate);
        return xs.d(objC);
    }

    /**
     * True when view appears among view2's ancestors, found by walking getParent() until null. A
     * view is not its own descendant: with view2 equal to view the result is false at once. For
     * example, with a chain of button, row and list, isDescendantOf(list, button) is true and
     * isDescendantOf(button, list) is false.
     */
    public static final boolean isDescendantOf(View view, View view2) {
        if (view2.equals(view)) {
            return false;
        }
        ViewParent parent = view2.getParent();
        while (parent != null) {
            if (parent == view) {
                return true;
            }
            parent = parent.getParent();
        }
        return false;
    }

    /**
     * Returns the dot product of row i of fArr (entries i*4 to i*4+3) with column i2 of fArr2
     * (entries i2, i2+4, i2+8, i2+12). For example, i = 1 and i2 = 2 read fArr[4..7] and fArr2[2],
     * [6], [10], [14]. i and i2 must be 0 to 3, and both arrays need 16 elements.
     */
    public static final float dotRowColumn(float[] fArr, int i, float[] fArr2, int i2) {
        int i3 = i * 4;
        float f = fArr[0 + i3] * fArr2[0 + i2];
        int pixelsIndex = i2 + 4;
        float f2 = f + (fArr[1 + i3] * fArr2[pixelsIndex]);
        int necessityIndex = i2 + 8;
        float f3 = f2 + (fArr[2 + i3] * fArr2[necessityIndex]);
        return f3 + (fArr[i3 + 3] * fArr2[necessityIndex + 4]);
    }

    /**
     * Reads the configuration from tx1.k() and returns the negation of k.c(yx2.j) on its l. The
     * result depends only on that single entry.
     */
    public static final boolean isEditableNode(tx2 tx1) {
        ox2 ox2 = tx1.k();

        by2 by2 = yx2.j;
        dv1 k = ox2.l;
        return !k.c(by2);
    }

    /**
     * Reads bytes produced by toByteArray and also accepts Java object-serialization streams,
     * telling them apart by the first two bytes. Input over 10240 bytes fails with an IllegalStateException carrying the
     * size message. Empty input returns ProgressValue.EMPTY without any parsing.
     */
    public static ProgressValue fromByteArray(byte[] bytes) {
        bytes.getClass();
        if (bytes.length <= 10240) {
            if (bytes.length == 0) {
                return ProgressValue.EMPTY;
            }
            LinkedHashMap map = new LinkedHashMap<>();
            try {
                ByteArrayInputStream byteStream = new ByteArrayInputStream(bytes);
                byte[] header = new byte[2];
                // For a one-byte input, read fills only header[0], and header[1] stays 0. Such
                // input is never taken for an object stream and goes to the binary branch.
                byteStream.read(header);
                // 0xACED marks a Java object serialization stream
                boolean isObjectStream = header[0] == -84 && header[1] == -19;
                // reset() rewinds to the start, because the mark of a ByteArrayInputStream
                // defaults to position 0. Both readers must see the first two bytes again, since
                // DataInputStream re-reads the marker and ObjectInputStream parses its own stream
                // header.
                byteStream.reset();
                if (isObjectStream) {
                    ObjectInputStream objectStream = new ObjectInputStream(byteStream);
                    try {
                        // Entries in this branch are read key first, then value, which is the
                        // opposite of the binary branch's record order.
                        int count = objectStream.readInt();
                        for (int i = 0; i < count; i++) {
                            map.put(objectStream.readUTF(), objectStream.readObject());
                        }
                    } catch (Throwable failure) {
                        gi2.n(objectStream, failure);
                        throw failure;
                    }
                    objectStream.close();
                } else {
                    DataInputStream dataStream = new DataInputStream(byteStream);
                    try {
                        short marker = dataStream.readShort();
                        if (marker == -21521) {
                            short version = dataStream.readShort();
                            if (version != 1) {
                                ErrorReporter.illegalState("Unsupported version number: " + version);
                            }
                        } else {
                            ErrorReporter.illegalState("Magic number doesn't match: " + marker);
                        }
                        int count = dataStream.readInt();
                        for (int i = 0; i < count; i++) {
                            // The value is read before its key, mirroring writeDataValue, which
                            // writes the key last. Swapping these two calls would misread every
                            // record.
                            Serializable serializable = readDataValue(dataStream, dataStream.readByte());
                            map.put(dataStream.readUTF(), serializable);
                        }
                    } catch (Throwable failure) {
                        gi2.n(dataStream, failure);
                        throw failure;
                    }
                    dataStream.close();
                }
            } catch (IOException e) {
                Logger.get().error(Logger.tagWithPrefix("Data"), "Error in Data#fromByteArray: ", e);
            } catch (ClassNotFoundException e) {
                Logger.get().error(Logger.tagWithPrefix("Data"), "Error in Data#fromByteArray: ", e);
            }
            return new ProgressValue(map);
        }
        ErrorReporter.illegalState("Data cannot occupy more than 10240 bytes when serialized");
        return null;
    }

    /**
     * This is the inverse of writeDataValue. Type numbers 0 to 7 are scalars, and 8 to 14 are
     * arrays prefixed by an int count taken straight from the stream. Any other type byte goes to
     * an IllegalStateException with the "Unsupported type" message.
     */
    public static final Serializable readDataValue(DataInputStream stream, byte type) throws IOException {
        if (type == 0) {
            return null;
        }
        if (type == 1) {
            return stream.readBoolean();
        }
        if (type == 2) {
            return stream.readByte();
        }
        if (type == 3) {
            return stream.readInt();
        }
        if (type == 4) {
            return stream.readLong();
        }
        if (type == 5) {
            return stream.readFloat();
        }
        if (type == 6) {
            return stream.readDouble();
        }
        if (type == 7) {
            return stream.readUTF();
        }
        // i is shared by all the array branches below. Each branch returns, so it starts at 0 for
        // whichever one runs.
        int i = 0;
        if (type == 8) {
            int count = stream.readInt();
            Boolean[] values = new Boolean[count];
            for (; i < count; i++) {
                values[i] = stream.readBoolean();
            }
            return values;
        }
        if (type == 9) {
            int count = stream.readInt();
            Byte[] values = new Byte[count];
            for (; i < count; i++) {
                values[i] = stream.readByte();
            }
            return values;
        }
        if (type == 10) {
            int count = stream.readInt();
            Integer[] values = new Integer[count];
            for (; i < count; i++) {
                values[i] = stream.readInt();
            }
            return values;
        }
        if (type == 11) {
            int count = stream.readInt();
            Long[] values = new Long[count];
            for (; i < count; i++) {
                values[i] = stream.readLong();
            }
            return values;
        }
        if (type == 12) {
            int count = stream.readInt();
            Float[] values = new Float[count];
            for (; i < count; i++) {
                values[i] = stream.readFloat();
            }
            return values;
        }
        if (type == 13) {
            int count = stream.readInt();
            Double[] values = new Double[count];
            for (; i < count; i++) {
                values[i] = stream.readDouble();
            }
            return values;
        }
        if (type == 14) {
            int count = stream.readInt();
            String[] values = new String[count];
            for (; i < count; i++) {
                String value = stream.readUTF();
                // The placeholder stands for a null entry
                if (ie1.M(value, "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d")) {
                    value = null;
                }
                values[i] = value;
            }
            return values;
        }
        ErrorReporter.illegalState("Unsupported type " + type);
        return null;
    }

    /**
     * Calls the static getEmojiConsistencySet through reflection, so the code still loads where
     * that platform class is missing. Any throwable, including ClassNotFoundException or
     * NoSuchMethodException, yields an empty set.
     */
    public static Set getEmojiConsistencySet() {
        try {
            Object objInvoke = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", new Class[0]).invoke(null, new Object[0]);
            if (objInvoke == null) {
                return Collections.EMPTY_SET;
            }
            Set<int[]> set = (Set) objInvoke;
            // Iterating with an int[] element type casts each element. A null element, or any
            // element that is not an int[], leads to the empty set, either through the instanceof
            // test or through a ClassCastException caught below.
            for (int[] iArr : set) {
                if (!(iArr instanceof int[])) {
                    return Collections.EMPTY_SET;
                }
            }
            return set;
        } catch (Throwable unused) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * True when the yx2.L lookup is non-null. Also true when the yx2.K lookup is non-null and the
     * yx2.z lookup is either absent or has an a other than 4. Otherwise false.
     */
    public static final boolean hasCheckedState(tx2 tx1) {

        ox2 ox2 = tx1.d;

        by2 by2 = yx2.L;
        dv1 k = ox2.l;
        yp3 yp3 = (yp3) k.g(by2);

        ox2 = tx1.d;

        by2 by22 = yx2.z;
        k = ox2.l;

        br2 br2 = (br2) k.g(by22);

        int isToggled = yp3 != null ? 1 : 0;

        ox2 = tx1.d;

        by2 by23 = yx2.K;

        if ((Boolean) ox2.l.g(by23) != null && (br2 == null || br2.a != 4)) {
            return true;
        }
        return isToggled != 0;
    }

    /**
     * Builds a state text by filling obj in priority order, where each later step runs only while
     * obj is still null. The steps are the stored yx2.b value, then text from the yx2.L ordinal,
     * then selected or not_selected from yx2.K, then progress text from yx2.c. A stored yx2.b
     * value therefore overrides every generated string.
     */
    public static final String getStateDescription(tx2 tx1, Resources resources) {

        ox2 ox2 = tx1.d;

        ox2 ox22 = tx1.d;
        dv1 k2 = ox2.l;

        by2 by2 = yx2.b;
        Object obj = k2.g(by2);

        if (obj == null) obj = null;

        dv1 key = ox22.l;

        by2 by22 = yx2.L;

        Object radioButton6 = key.g(by22);
        yp3 yp3 = (yp3) radioButton6;

        Object radioButton8 = key.g((by2) yx2.z);
        br2 br2 = (br2) radioButton8;

        if (yp3 != null) {
            int savedDiskTheme = yp3.ordinal();

            // Ordinal 0 gives state_on and ordinal 1 gives state_off, both only when yx2.z has a
            // == 2. Ordinal 2 gives indeterminate for any yx2.z. Other ordinals go to ErrorReporter.u() and
            // return null.
            if (savedDiskTheme != 0) {

                if (savedDiskTheme != 1) {

                    if (savedDiskTheme != 2) {

                        ErrorReporter.u();

                        return null;
                    }

                    if (obj == null) {
                        obj = resources.getString(R.string.indeterminate);
                    }
                } else if (br2 != null && br2.a == 2 && obj == null) {
                    obj = resources.getString(R.string.state_off);
                }
            } else if (br2 != null && br2.a == 2 && obj == null) {
                obj = resources.getString(R.string.state_on);
            }
        }

        ox2 key2 = tx1.d;

        by2 by23 = yx2.K;
        dv1 key3 = key2.l;
        Boolean bool = (Boolean) key3.g(by23);

        // Selection text is added only when yx2.z is absent or its a differs from 4, and only if
        // no earlier step produced text.
        if (bool != null) {

            boolean isTextInputChooser = bool;

            if ((br2 == null || br2.a != 4) && obj == null) {

                if (isTextInputChooser) {
                    obj = resources.getString(R.string.selected);
                } else {
                    obj = resources.getString(R.string.not_selected);
                }
            }
        }

        by2 by24 = yx2.c;
        Object invoke = key3.g(by24);
        ProgressBarRangeInfo valueRange = (ProgressBarRangeInfo) invoke;

        if (valueRange != null) {

            // ProgressBarRangeInfo.c gives in_progress instead of a percentage.
            if (valueRange != ProgressBarRangeInfo.c) {

                if (obj == null) {

                    Float f = valueRange.b.a;

                    float invoke2 = 0.0F;

                    float value = valueRange.a;
                    // The fraction is value over the upper bound b.a, with a lower bound of 0 and
                    // a zero upper bound giving 0. It is then clamped to the range 0 to 1. For
                    // example, a = 30 with an upper bound of 120 gives 0.25.
                    float progress = f.floatValue() - invoke2 == 0.0F
                            ? 0.0F
                            : (value - invoke2) / (f.floatValue() - invoke2);
                    float value2 = progress < 0.0F ? 0.0F : progress;
                    float range = value2 > 1.0F ? 1.0F : value2;
                    // Exactly 0 and exactly 1 map to 0 and 100. Every other fraction goes through
                    // jp.m(Math.round(range * 100), 1, 99), so 0.25 passes 25, and 0.004, which
                    // rounds to 0, is still passed through jp.m with bounds 1 and 99.
                    invoke2 = range == 0.0F ? 0.0F : range == 1.0F ? 100.0F : jp.m(Math.round(range * 100.0F), 1, 99);
                    obj = resources.getString(R.string.template_percent,
                            Integer.valueOf((int) invoke2)
                    );
                }
            } else if (obj == null) {
                obj = resources.getString(R.string.in_progress);
            }
        }


        by2 key4 = yx2.G;

        if (key3.c(key4)) {

            String emptyState = null;
            ox2 k8 = new tx2(tx1.a, true, tx1.c, key2).k();
            dv1 key5 = k8.l;

            Object obj2 = key5.g((by2) yx2.a);
            Collection list = (Collection) obj2;

            if (((list == null || list.isEmpty())) == true) {

                Object paneTitle = key5.g((by2) yx2.C);
                Collection list2 = (Collection) paneTitle;

                if (list2 == null || list2.isEmpty()) {
                    CharSequence editableText = (CharSequence) key5.g(key4);
                    if (editableText == null || editableText.length() == 0) {
                        emptyState = resources.getString(R.string.state_empty);
                    }
                }
            }

            obj = emptyState;
        }

        return (String) obj;
    }

    /**
     * Returns the yx2.G value cast to qg when that entry is non-null. Otherwise it returns uy.r0
     * of the yx2.C list, or null when that list is absent. The yx2.G entry therefore always takes
     * precedence over the list.
     */
    public static final qg getFirstErrorMessage(tx2 tx1) {

        ox2 ox22 = tx1.d;
        dv1 k2 = ox22.l;
        by2 by2 = yx2.G;
        Object error = k2.g(by2);

        if (error == null) {
            error = null;
        }

        Object errorEntries = tx1.d.l.g((by2) yx2.C);
        List a = (List) errorEntries;

        qg qg = null;

        if (a != null) {

            Object obj2 = uy.r0(a);
            qg = (qg) obj2;
        }

        if (error == null) {
            return qg;
        }

        return (qg) error;
    }

    /**
     * The vector is built only once, on the first call, and stored in radioButtonUncheckedIcon.
     * Every later call returns that stored object without rebuilding the path.
     */
    public static final t81 getRadioButtonUncheckedIcon() {

        t81 t = AnalysisHelper.radioButtonUncheckedIcon;

        if (t != null) return t;

        r81 b = new r81("Filled.RadioButtonUnchecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = DefaultFillType.a;
        a33 containerColor = new a33(bz.b);

        // Two closed subpaths share the centre (12, 12). The first starts at (12, 2) with extents
        // of 10 units, and the second starts at (12, 20) with extents of 8 units. Both are added
        // to the builder with the same fill.
        v70 fillPath = fx0.g(12.0F, 2.0F);

        fillPath.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        fillPath.l(4.48F, 10.0F, 10.0F, 10.0F);
        fillPath.l(10.0F, -4.48F, 10.0F, -10.0F);
        fillPath.k(17.52F, 2.0F, 12.0F, 2.0F);
        fillPath.a();
        fillPath.j(12.0F, 20.0F);
        fillPath.e(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
        fillPath.l(3.58F, -8.0F, 8.0F, -8.0F);
        fillPath.l(8.0F, 3.58F, 8.0F, 8.0F);
        fillPath.l(-3.58F, 8.0F, -8.0F, 8.0F);
        fillPath.a();

        r81.a(b, fillPath.l, containerColor);

        AnalysisHelper.radioButtonUncheckedIcon = b.b();

        return AnalysisHelper.radioButtonUncheckedIcon;
    }

    /**
     * Needs at least two rows, and returns false when both of the first two rows are empty. i2,
     * the longer of the two row lengths, is the number of positions compared between them.
     */
    public static boolean hasMatchingColumns(List list) {
        if (list.size() < 2) return false;

        int i2 = Math.max(((List) list.get(0)).size(), ((List) list.get(1)).size());
        if (i2 == 0) return false;

        Iterable column0 = tp2.m(i2, (List) list.get(0));
        List firstColumnSamples = new ArrayList(vy.a0(column0, 10));

        // Despite its name, firstColumnSamples holds the cells of row 0 as StringHelper.addCell
        // adds them, and sondColumnSamples holds those of row 1.
        Iterator t = column0.iterator();
        while (t.hasNext()) {
            Object next = t.next();
            StringHelper.addCell(((String) next), firstColumnSamples);
        }

        Iterable column1 = tp2.m(i2, (List) list.get(1));
        List sondColumnSamples = new ArrayList(vy.a0(column1, 10));

        Iterator t2 = column1.iterator();
        while (t2.hasNext()) {
            Object next = t2.next();
            StringHelper.addCell(((String) next), sondColumnSamples);
        }

        List nonEmptyColumnNames = new ArrayList();

        Iterator t3 = firstColumnSamples.iterator();
        while (t3.hasNext()) {
            Object next = t3.next();
            if (!eh3.V(((String) next))) {
                nonEmptyColumnNames.add(next);
            }
        }

        if (nonEmptyColumnNames.isEmpty()) return false;

        // Names are compared after toLowerCase(Locale.ROOT), so distinctness ignores case. For
        // example, "Age" and "age" both become "age", the uy.Y0 result then has size 1 against 2
        // names, and the check fails.
        List listNames = new ArrayList(vy.a0(nonEmptyColumnNames, 10));

        Iterator t4 = nonEmptyColumnNames.iterator();
        while (t4.hasNext()) {
            Object next = t4.next();
            String lowercaseColumnName = ((String) next).toLowerCase(Locale.ROOT);
            lowercaseColumnName.getClass();
            listNames.add(lowercaseColumnName);
        }

        boolean distinctColumnNames = uy.Y0(listNames).size() == nonEmptyColumnNames.size();

        Iterator t5 = firstColumnSamples.iterator();
        int firstNonNumericCount = 0;
        while (t5.hasNext()) {
            Object next = t5.next();
            if (!eh3.V(((String) next))
                    && StringsKt.toDoubleOrNull((String) next) == null
                    && ++firstNonNumericCount < 0) { n54.Y(); throw null; }
        }

        Iterator t6 = sondColumnSamples.iterator();
        int sondNumericCount = 0;
        while (t6.hasNext()) {
            Object next = t6.next();
            if (StringsKt.toDoubleOrNull((String) next) != null
                    && ++sondNumericCount < 0) { n54.Y(); throw null; }
        }

        // The loop walks the positions of row 0 and reads the same position from row 1, skipping
        // any pair where eh3.V holds for either cell. For example, the pair "score" and "12" is
        // counted, while "score" and "high" is not.
        Iterator it = n54.B(firstColumnSamples).iterator();
        int columnsWithNonNumericFirstAndNumericSond = 0;
        while (it.hasNext()) {
            int nextInt = ((IntIterator) it).nextInt();
            String firstSample = (String) firstColumnSamples.get(nextInt);
            String sondSample = (String) sondColumnSamples.get(nextInt);
            if (eh3.V(firstSample) || eh3.V(sondSample)) continue;
            if (StringsKt.toDoubleOrNull(firstSample) == null
                    && StringsKt.toDoubleOrNull(sondSample) != null
                    && ++columnsWithNonNumericFirstAndNumericSond < 0) { n54.Y(); throw null; }
        }

        // True when the names are distinct and one of two conditions holds. Either some position
        // pairs a name that toDoubleOrNull rejects with a value it accepts, or at least half the positions
        // (rounded up) hold rejected names and row 1 has any accepted cell. With i2 = 5, the half
        // is (5 + 1) / 2 = 3.
        if (distinctColumnNames
                && (columnsWithNonNumericFirstAndNumericSond > 0
                    || firstNonNumericCount >= (i2 + 1) / 2
                        && sondNumericCount > 0)) return true;

        return false;
    }

    /**
     * Returns false early when uc5.R(tx1) holds and true when the node's configuration has n set.
     * Otherwise a node with no text, no getFirstErrorMessage result, no state description and no
     * checked state returns false. A node with any of those returns whatever
     * hasNoSemanticsChildren gives.
     */
    public static final boolean isEmptyNode(tx2 tx1, Resources resources) {
        if (uc5.R(tx1)) return false;
        ox2 ox2 = tx1.d;
        if (ox2.n) return true;

        dv1 k2 = tx1.d.l;
        by2 a = yx2.a;
        Object text = k2.g((by2) a);
        List a2 = (List) text;

        String text2 = null;

        if (a2 != null) {
            text2 = (String) uy.r0(a2);
        }

        if ((text2 == null)
                && getFirstErrorMessage(tx1) == null
                && getStateDescription(tx1, resources) == null
                && !hasCheckedState(tx1)) {
            return false;
        } else if (!hasNoSemanticsChildren(tx1)) {
            return false;
        }

        return true;
    }

    /**
     * False when tx1.n() holds, or when any child from tx2.j(4, tx1) fails et2.g. Otherwise the
     * result is true only when no ancestor reached through v() has a non-null semantics
     * configuration with n set.
     */
    public static final boolean hasNoSemanticsChildren(tx2 tx1) {

        if (tx1.n()) return false;

        List a = tx2.j(4, tx1);
        int size = a.size();
        int i2 = 0;
        while (i2 < size) {
            tx2 child = (tx2) a.get(i2);
            if (!et2.g(child)) {
                return false;
            } else {
                i2++;
            }
        }

        ph1 a2 = tx1.c.v();

        // Walks up to the nearest ancestor with a merging semantics configuration
        while (a2 != null) {

            ox2 ox2 = a2.semantics();

            if (ox2 != null && ox2.n) {
                break;
            }

            a2 = a2.v();
        }

        return !(a2 != null);
    }

    /**
     * The block is wrapped in an n tagged 29. The callback is checked to be usable as a
     * one-argument function before the two are combined into an f85Helper tagged 11.
     */
    public static final f85Helper createLaunchedEffect(ComposeFunction block, Callback4 callback) {

        n n = new n(block, (byte) 29);

        TypeIntrinsics.beforeCheckcastToFunctionOfArity(callback, 1);

        return new f85Helper(n, callback, (byte) 11);
    }

    /**
     * Looks title up in the raw catalog, then for base "en" returns it unchanged, then tries the
     * narrative catalog. It then handles the English hypothesis prefix and finally a fixed
     * per-language map of six instruction sentences. Text for which eh3.V holds is treated as
     * missing at each catalog step. When every step fails, the result is getUnavailableMessage for
     * the base language.
     */
    public static final String localizeHypothesis(String title, Composer2 composer) {

        title.getClass();
        Context context = (Context) composer.k(ca.b);
        Locale locale = ((Configuration) composer.k(ca.a)).getLocales().get(0);

        String locTag = locale != null ? locale.toLanguageTag() : null;

        String locale2 = locTag == null ? "" : locTag;

        UpdateDemoHelper d0 = UpdateDemoHelper.STATE_PROVIDER_12;

        context.getClass();

        String base = UpdateDemoHelper.normalizeLanguageTag(locale2);
        LabelEntry citation = (LabelEntry) d0.loadVariableRawValue(context).get(title);
        String a = citation != null ? UpdateDemoHelper.getLabelField(citation, base) : null;

        if (a != null && !eh3.V(a)) {
            return a;
        }

        if (base.equals("en")) {
            return title;
        }

        LabelEntry fallback = (LabelEntry) d0.loadNarrativeLookup(context).get(title);
        String cover = fallback != null ? UpdateDemoHelper.getNarrativeField(fallback, base) : null;

        if (cover != null && !eh3.V(cover)) {

            return cover;
        }

        // For a title carrying the English prefix, only the text after it, taken with eh3.b0, is
        // looked up. The prefix for the base language is then put back in front of the translated
        // remainder.
        if (title.startsWith("Before running the analysis, predict whether the data will support this hypothesis: ")) {

            String hypothesis = eh3.b0(title,
                    "Before running the analysis, predict whether the data will support this hypothesis: ");

            LabelEntry hypothesisCitation = (LabelEntry) d0.loadVariableRawValue(context).get(hypothesis);

            String s;

            // The narrative catalog is consulted only when the raw catalog has no entry at all for
            // the remainder. An existing raw entry whose field is blank ends this path, and
            // control falls through to the fixed map.
            if (hypothesisCitation != null) {
                s = UpdateDemoHelper.getLabelField(hypothesisCitation, base);
            } else {
                LabelEntry hypothesisFallback = (LabelEntry) d0.loadNarrativeLookup(context).get(hypothesis);
                if (hypothesisFallback != null) {
                    s = UpdateDemoHelper.getNarrativeField(hypothesisFallback, base);
                } else {
                    s = null;
                }
            }

            if (s != null && !eh3.V(s)) {
                String hypothesisPrefix;

                // A base language outside the eleven listed cases keeps the English prefix, so a
                // German base with a translated remainder gets the English wording in front of it.
                switch (base) {

                    case "ar":

                        hypothesisPrefix =
                                "\u0642\u0628\u0644 \u0625\u062c\u0631\u0627\u0621 \u0627\u0644\u062a\u062d\u0644\u064a\u0644\u060c \u062a\u0648\u0642\u0651\u0639 \u0645\u0627 \u0625\u0630\u0627 \u0643\u0627\u0646\u062a \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a \u0633\u062a\u062f\u0639\u0645 \u0647\u0630\u0647 \u0627\u0644\u0641\u0631\u0636\u064a\u0629: ";

                        break;

                    case "bn":

                        hypothesisPrefix =
                                "\u09ac\u09bf\u09b6\u09cd\u09b2\u09c7\u09b7\u09a3 \u099a\u09be\u09b2\u09be\u09a8\u09cb\u09b0 \u0986\u0997\u09c7 \u0985\u09a8\u09c1\u09ae\u09be\u09a8 \u0995\u09b0\u09c1\u09a8 \u09a1\u09c7\u099f\u09be \u098f\u0987 \u0985\u09a8\u09c1\u09ae\u09be\u09a8\u0995\u09c7 \u09b8\u09ae\u09b0\u09cd\u09a5\u09a8 \u0995\u09b0\u09ac\u09c7 \u0995\u09bf \u09a8\u09be: ";

                        break;

                    case "es":

                        hypothesisPrefix =
                                "Antes de ejecutar el an\u00e1lisis, prediga si los datos respaldar\u00e1n esta hip\u00f3tesis: ";

                        break;

                    case "fr":

                        hypothesisPrefix =
                                "Avant d\u2019ex\u00e9cuter l\u2019analyse, pr\u00e9disez si les donn\u00e9es appuieront cette hypoth\u00e8se : ";

                        break;

                    case "hi":

                        hypothesisPrefix =
                                "\u0935\u093f\u0936\u094d\u0932\u0947\u0937\u0923 \u091a\u0932\u093e\u0928\u0947 \u0938\u0947 \u092a\u0939\u0932\u0947 \u0905\u0928\u0941\u092e\u093e\u0928 \u0932\u0917\u093e\u090f\u0901 \u0915\u093f \u0915\u094d\u092f\u093e \u0921\u0947\u091f\u093e \u0907\u0938 \u092a\u0930\u093f\u0915\u0932\u094d\u092a\u0928\u093e \u0915\u093e \u0938\u092e\u0930\u094d\u0925\u0928 \u0915\u0930\u0947\u0917\u093e: ";

                        break;

                    case "id":

                        hypothesisPrefix =
                                "Sebelum menjalankan analisis, prediksi apakah data akan mendukung hipotesis ini: ";

                        break;

                    case "ms":

                        hypothesisPrefix =
                                "Sebelum menjalankan analisis, ramalkan sama ada data akan menyokong hipotesis ini: ";

                        break;

                    case "sw":

                        hypothesisPrefix =
                                "Kabla ya kufanya uchanganuzi, tabiri kama data itaunga mkono nadharia hii: ";

                        break;

                    case "tr":

                        hypothesisPrefix =
                                "Analizi \u00e7al\u0131\u015ft\u0131rmadan \u00f6nce verilerin bu hipotezi destekleyip desteklemeyece\u011fini tahmin edin: ";

                        break;

                    case "ur":

                        hypothesisPrefix =
                                "\u062a\u062c\u0632\u06cc\u06c1 \u0686\u0644\u0627\u0646\u06d2 \u0633\u06d2 \u067e\u06c1\u0644\u06d2 \u067e\u06cc\u0634 \u06af\u0648\u0626\u06cc \u06a9\u0631\u06cc\u06ba \u06a9\u06c1 \u0622\u06cc\u0627 \u0688\u06cc\u0679\u0627 \u0627\u0633 \u0645\u0641\u0631\u0648\u0636\u06d2 \u06a9\u06cc \u062d\u0645\u0627\u06cc\u062a \u06a9\u0631\u06d2 \u06af\u0627: ";

                        break;

                    case "pt-BR":

                        hypothesisPrefix =
                                "Antes de executar a an\u00e1lise, preveja se os dados apoiar\u00e3o esta hip\u00f3tese: ";

                        break;

                    default:

                        hypothesisPrefix =
                                "Before running the analysis, predict whether the data will support this hypothesis: ";

                        break;
                }

                return hypothesisPrefix.concat(s);
            }
        }

        // Each listed language maps the same six English instruction sentences to their
        // translations, and any other base gets an empty map. The keys must match title exactly,
        // since the lookup below uses the whole title.
        Map map;
        switch (base) {
            case "ar":
                map = kotlin.collections.MapsKt.mapOf(
                        new kotlin.Pair("Identify the variable roles, measurement levels, and the statistical question before running the analysis.", "\u062d\u062f\u0651\u062f \u0623\u062f\u0648\u0627\u0631 \u0627\u0644\u0645\u062a\u063a\u064a\u0631\u0627\u062a \u0648\u0645\u0633\u062a\u0648\u064a\u0627\u062a \u0627\u0644\u0642\u064a\u0627\u0633 \u0648\u0627\u0644\u0633\u0624\u0627\u0644 \u0627\u0644\u0625\u062d\u0635\u0627\u0626\u064a \u0642\u0628\u0644 \u0625\u062c\u0631\u0627\u0621 \u0627\u0644\u062a\u062d\u0644\u064a\u0644."),
                        new kotlin.Pair("Inspect the data pattern first and predict which evidence would support a meaningful statistical difference or association.", "\u0627\u0641\u062d\u0635 \u0646\u0645\u0637 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a \u0623\u0648\u0644\u0627\u064b \u0648\u062a\u0648\u0642\u0651\u0639 \u0627\u0644\u0623\u062f\u0644\u0629 \u0627\u0644\u062a\u064a \u0642\u062f \u062a\u062f\u0639\u0645 \u0641\u0631\u0642\u0627\u064b \u0623\u0648 \u0627\u0631\u062a\u0628\u0627\u0637\u0627\u064b \u0625\u062d\u0635\u0627\u0626\u064a\u0627\u064b \u0630\u0627 \u0645\u0639\u0646\u0649."),
                        new kotlin.Pair("Inspect the data pattern first and consider why an apparent difference or association may not be statistically convincing.", "\u0627\u0641\u062d\u0635 \u0646\u0645\u0637 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a \u0623\u0648\u0644\u0627\u064b \u0648\u0641\u0643\u0651\u0631 \u0641\u064a \u0633\u0628\u0628 \u0643\u0648\u0646 \u0627\u0644\u0641\u0631\u0642 \u0623\u0648 \u0627\u0644\u0627\u0631\u062a\u0628\u0627\u0637 \u0627\u0644\u0638\u0627\u0647\u0631 \u063a\u064a\u0631 \u0645\u0642\u0646\u0639 \u0625\u062d\u0635\u0627\u0626\u064a\u0627\u064b."),
                        new kotlin.Pair("Look for missing values, unusual observations, imbalance, ties, sparse cells, or other conditions that may affect interpretation.", "\u0627\u0628\u062d\u062b \u0639\u0646 \u0627\u0644\u0642\u064a\u0645 \u0627\u0644\u0645\u0641\u0642\u0648\u062f\u0629 \u0648\u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0627\u062a \u063a\u064a\u0631 \u0627\u0644\u0645\u0639\u062a\u0627\u062f\u0629 \u0648\u0639\u062f\u0645 \u0627\u0644\u062a\u0648\u0627\u0632\u0646 \u0648\u0627\u0644\u062a\u0639\u0627\u062f\u0644 \u0648\u0627\u0644\u062e\u0644\u0627\u064a\u0627 \u0627\u0644\u0646\u0627\u062f\u0631\u0629 \u0623\u0648 \u0623\u064a \u0638\u0631\u0648\u0641 \u0623\u062e\u0631\u0649 \u0642\u062f \u062a\u0624\u062b\u0631 \u0641\u064a \u0627\u0644\u062a\u0641\u0633\u064a\u0631."),
                        new kotlin.Pair("Treat this as a classroom challenge: decide the expected direction, important diagnostics, and interpretation before revealing the learning cues.", "\u062a\u0639\u0627\u0645\u0644 \u0645\u0639 \u0647\u0630\u0627 \u0643\u062a\u062d\u062f\u064d \u0635\u0641\u064a: \u062d\u062f\u0651\u062f \u0627\u0644\u0627\u062a\u062c\u0627\u0647 \u0627\u0644\u0645\u062a\u0648\u0642\u0639 \u0648\u0627\u0644\u062a\u0634\u062e\u064a\u0635\u0627\u062a \u0627\u0644\u0645\u0647\u0645\u0629 \u0648\u0627\u0644\u062a\u0641\u0633\u064a\u0631 \u0642\u0628\u0644 \u0625\u0638\u0647\u0627\u0631 \u0625\u0631\u0634\u0627\u062f\u0627\u062a \u0627\u0644\u062a\u0639\u0644\u0645."),
                        new kotlin.Pair("Before running the analysis, predict the likely result and write one reason based only on the data pattern and research question.", "\u0642\u0628\u0644 \u0625\u062c\u0631\u0627\u0621 \u0627\u0644\u062a\u062d\u0644\u064a\u0644\u060c \u062a\u0648\u0642\u0651\u0639 \u0627\u0644\u0646\u062a\u064a\u062c\u0629 \u0627\u0644\u0645\u062d\u062a\u0645\u0644\u0629 \u0648\u0627\u0643\u062a\u0628 \u0633\u0628\u0628\u0627\u064b \u0648\u0627\u062d\u062f\u0627\u064b \u0627\u0639\u062a\u0645\u0627\u062f\u0627\u064b \u0641\u0642\u0637 \u0639\u0644\u0649 \u0646\u0645\u0637 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a \u0648\u0633\u0624\u0627\u0644 \u0627\u0644\u0628\u062d\u062b."));

                break;
            case "bn":
                map = kotlin.collections.MapsKt.mapOf(
                        new kotlin.Pair("Identify the variable roles, measurement levels, and the statistical question before running the analysis.", "\u09ac\u09bf\u09b6\u09cd\u09b2\u09c7\u09b7\u09a3 \u099a\u09be\u09b2\u09be\u09a8\u09cb\u09b0 \u0986\u0997\u09c7 \u099a\u09b2\u0995\u09c7\u09b0 \u09ad\u09c2\u09ae\u09bf\u0995\u09be, \u09aa\u09b0\u09bf\u09ae\u09be\u09aa\u09c7\u09b0 \u09b8\u09cd\u09a4\u09b0 \u098f\u09ac\u0982 \u09aa\u09b0\u09bf\u09b8\u0982\u0996\u09cd\u09af\u09be\u09a8\u0997\u09a4 \u09aa\u09cd\u09b0\u09b6\u09cd\u09a8 \u09b6\u09a8\u09be\u0995\u09cd\u09a4 \u0995\u09b0\u09c1\u09a8\u0964"),
                        new kotlin.Pair("Inspect the data pattern first and predict which evidence would support a meaningful statistical difference or association.", "\u09aa\u09cd\u09b0\u09a5\u09ae\u09c7 \u09a1\u09c7\u099f\u09be\u09b0 \u09a7\u09b0\u09a8 \u09aa\u09b0\u09cd\u09af\u09be\u09b2\u09cb\u099a\u09a8\u09be \u0995\u09b0\u09c1\u09a8 \u098f\u09ac\u0982 \u0995\u09cb\u09a8 \u09aa\u09cd\u09b0\u09ae\u09be\u09a3 \u0985\u09b0\u09cd\u09a5\u09aa\u09c2\u09b0\u09cd\u09a3 \u09aa\u09b0\u09bf\u09b8\u0982\u0996\u09cd\u09af\u09be\u09a8\u0997\u09a4 \u09aa\u09be\u09b0\u09cd\u09a5\u0995\u09cd\u09af \u09ac\u09be \u09b8\u09ae\u09cd\u09aa\u09b0\u09cd\u0995\u0995\u09c7 \u09b8\u09ae\u09b0\u09cd\u09a5\u09a8 \u0995\u09b0\u09ac\u09c7 \u09a4\u09be \u0985\u09a8\u09c1\u09ae\u09be\u09a8 \u0995\u09b0\u09c1\u09a8\u0964"),
                        new kotlin.Pair("Inspect the data pattern first and consider why an apparent difference or association may not be statistically convincing.", "\u09aa\u09cd\u09b0\u09a5\u09ae\u09c7 \u09a1\u09c7\u099f\u09be\u09b0 \u09a7\u09b0\u09a8 \u09aa\u09b0\u09cd\u09af\u09be\u09b2\u09cb\u099a\u09a8\u09be \u0995\u09b0\u09c1\u09a8 \u098f\u09ac\u0982 \u09a6\u09c3\u09b6\u09cd\u09af\u09ae\u09be\u09a8 \u09aa\u09be\u09b0\u09cd\u09a5\u0995\u09cd\u09af \u09ac\u09be \u09b8\u09ae\u09cd\u09aa\u09b0\u09cd\u0995 \u0995\u09c7\u09a8 \u09aa\u09b0\u09bf\u09b8\u0982\u0996\u09cd\u09af\u09be\u09a8\u0997\u09a4\u09ad\u09be\u09ac\u09c7 \u09af\u09a5\u09c7\u09b7\u09cd\u099f \u09ac\u09bf\u09b6\u09cd\u09ac\u09be\u09b8\u09af\u09cb\u0997\u09cd\u09af \u09a8\u09be\u0993 \u09b9\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7 \u09a4\u09be \u09ac\u09bf\u09ac\u09c7\u099a\u09a8\u09be \u0995\u09b0\u09c1\u09a8\u0964"),
                        new kotlin.Pair("Look for missing values, unusual observations, imbalance, ties, sparse cells, or other conditions that may affect interpretation.", "\u0985\u09a8\u09c1\u09aa\u09b8\u09cd\u09a5\u09bf\u09a4 \u09ae\u09be\u09a8, \u0985\u09b8\u09cd\u09ac\u09be\u09ad\u09be\u09ac\u09bf\u0995 \u09aa\u09b0\u09cd\u09af\u09ac\u09c7\u0995\u09cd\u09b7\u09a3, \u09ad\u09be\u09b0\u09b8\u09be\u09ae\u09cd\u09af\u09b9\u09c0\u09a8\u09a4\u09be, \u09b8\u09ae\u09be\u09a8 \u09b0\u200d\u09cd\u09af\u09be\u0999\u09cd\u0995, \u0985\u09b2\u09cd\u09aa \u0998\u09a8\u09a4\u09cd\u09ac\u09c7\u09b0 \u09b8\u09c7\u09b2 \u09ac\u09be \u09ac\u09cd\u09af\u09be\u0996\u09cd\u09af\u09be\u0995\u09c7 \u09aa\u09cd\u09b0\u09ad\u09be\u09ac\u09bf\u09a4 \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7 \u098f\u09ae\u09a8 \u0985\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09af \u0985\u09ac\u09b8\u09cd\u09a5\u09be \u0996\u09c1\u0981\u099c\u09c1\u09a8\u0964"),
                        new kotlin.Pair("Treat this as a classroom challenge: decide the expected direction, important diagnostics, and interpretation before revealing the learning cues.", "\u098f\u099f\u09bf\u0995\u09c7 \u09b6\u09cd\u09b0\u09c7\u09a3\u09bf\u0995\u0995\u09cd\u09b7\u09c7\u09b0 \u098f\u0995\u099f\u09bf \u099a\u09cd\u09af\u09be\u09b2\u09c7\u099e\u09cd\u099c \u09b9\u09bf\u09b8\u09c7\u09ac\u09c7 \u09a8\u09bf\u09a8: \u09b6\u09c7\u0996\u09be\u09b0 \u0987\u0999\u09cd\u0997\u09bf\u09a4 \u09a6\u09c7\u0996\u09be\u09a8\u09cb\u09b0 \u0986\u0997\u09c7 \u09aa\u09cd\u09b0\u09a4\u09cd\u09af\u09be\u09b6\u09bf\u09a4 \u09a6\u09bf\u0995, \u0997\u09c1\u09b0\u09c1\u09a4\u09cd\u09ac\u09aa\u09c2\u09b0\u09cd\u09a3 \u09a1\u09be\u09af\u09bc\u09be\u0997\u09a8\u09b8\u09cd\u099f\u09bf\u0995 \u098f\u09ac\u0982 \u09ac\u09cd\u09af\u09be\u0996\u09cd\u09af\u09be \u09a8\u09bf\u09b0\u09cd\u09a7\u09be\u09b0\u09a3 \u0995\u09b0\u09c1\u09a8\u0964"),
                        new kotlin.Pair("Before running the analysis, predict the likely result and write one reason based only on the data pattern and research question.", "\u09ac\u09bf\u09b6\u09cd\u09b2\u09c7\u09b7\u09a3 \u099a\u09be\u09b2\u09be\u09a8\u09cb\u09b0 \u0986\u0997\u09c7 \u09b8\u09ae\u09cd\u09ad\u09be\u09ac\u09cd\u09af \u09ab\u09b2\u09be\u09ab\u09b2 \u0985\u09a8\u09c1\u09ae\u09be\u09a8 \u0995\u09b0\u09c1\u09a8 \u098f\u09ac\u0982 \u09b6\u09c1\u09a7\u09c1 \u09a1\u09c7\u099f\u09be\u09b0 \u09a7\u09b0\u09a8 \u0993 \u0997\u09ac\u09c7\u09b7\u09a3\u09be \u09aa\u09cd\u09b0\u09b6\u09cd\u09a8\u09c7\u09b0 \u09ad\u09bf\u09a4\u09cd\u09a4\u09bf\u09a4\u09c7 \u098f\u0995\u099f\u09bf \u0995\u09be\u09b0\u09a3 \u09b2\u09bf\u0996\u09c1\u09a8\u0964"));

                break;

            case "es":
                map = kotlin.collections.MapsKt.mapOf(
                        new kotlin.Pair("Identify the variable roles, measurement levels, and the statistical question before running the analysis.", "Identifique los roles de las variables, los niveles de medici\u00f3n y la pregunta estad\u00edstica antes de ejecutar el an\u00e1lisis."),
                        new kotlin.Pair("Inspect the data pattern first and predict which evidence would support a meaningful statistical difference or association.", "Examine primero el patr\u00f3n de los datos y prediga qu\u00e9 evidencia respaldar\u00eda una diferencia o asociaci\u00f3n estad\u00edsticamente significativa."),
                        new kotlin.Pair("Inspect the data pattern first and consider why an apparent difference or association may not be statistically convincing.", "Examine primero el patr\u00f3n de los datos y considere por qu\u00e9 una diferencia o asociaci\u00f3n aparente podr\u00eda no ser estad\u00edsticamente convincente."),
                        new kotlin.Pair("Look for missing values, unusual observations, imbalance, ties, sparse cells, or other conditions that may affect interpretation.", "Busque valores faltantes, observaciones inusuales, desequilibrio, empates, celdas escasas u otras condiciones que puedan afectar la interpretaci\u00f3n."),
                        new kotlin.Pair("Treat this as a classroom challenge: decide the expected direction, important diagnostics, and interpretation before revealing the learning cues.", "Trate esto como un desaf\u00edo de clase: decida la direcci\u00f3n esperada, los diagn\u00f3sticos importantes y la interpretaci\u00f3n antes de revelar las pistas de aprendizaje."),
                        new kotlin.Pair("Before running the analysis, predict the likely result and write one reason based only on the data pattern and research question.", "Antes de ejecutar el an\u00e1lisis, prediga el resultado probable y escriba una raz\u00f3n basada \u00fanicamente en el patr\u00f3n de los datos y la pregunta de investigaci\u00f3n."));

                break;

            case "fr":
                map = kotlin.collections.MapsKt.mapOf(
                        new kotlin.Pair("Identify the variable roles, measurement levels, and the statistical question before running the analysis.", "Identifiez le r\u00f4le des variables, les niveaux de mesure et la question statistique avant d\u2019ex\u00e9cuter l\u2019analyse."),
                        new kotlin.Pair("Inspect the data pattern first and predict which evidence would support a meaningful statistical difference or association.", "Examinez d\u2019abord la structure des donn\u00e9es et pr\u00e9disez quelles preuves appuieraient une diff\u00e9rence ou une association statistique significative."),
                        new kotlin.Pair("Inspect the data pattern first and consider why an apparent difference or association may not be statistically convincing.", "Examinez d\u2019abord la structure des donn\u00e9es et r\u00e9fl\u00e9chissez aux raisons pour lesquelles une diff\u00e9rence ou une association apparente pourrait ne pas \u00eatre statistiquement convaincante."),
                        new kotlin.Pair("Look for missing values, unusual observations, imbalance, ties, sparse cells, or other conditions that may affect interpretation.", "Recherchez les valeurs manquantes, observations inhabituelles, d\u00e9s\u00e9quilibres, ex \u00e6quo, cellules rares ou autres conditions pouvant affecter l\u2019interpr\u00e9tation."),
                        new kotlin.Pair("Treat this as a classroom challenge: decide the expected direction, important diagnostics, and interpretation before revealing the learning cues.", "Traitez ceci comme un d\u00e9fi p\u00e9dagogique : d\u00e9terminez la direction attendue, les diagnostics importants et l\u2019interpr\u00e9tation avant d\u2019afficher les indices d\u2019apprentissage."),
                        new kotlin.Pair("Before running the analysis, predict the likely result and write one reason based only on the data pattern and research question.", "Avant d\u2019ex\u00e9cuter l\u2019analyse, pr\u00e9disez le r\u00e9sultat probable et \u00e9crivez une raison fond\u00e9e uniquement sur la structure des donn\u00e9es et la question de recherche."));

                break;

            case "hi":
                map = kotlin.collections.MapsKt.mapOf(
                        new kotlin.Pair("Identify the variable roles, measurement levels, and the statistical question before running the analysis.", "\u0935\u093f\u0936\u094d\u0932\u0947\u0937\u0923 \u091a\u0932\u093e\u0928\u0947 \u0938\u0947 \u092a\u0939\u0932\u0947 \u091a\u0930 \u092d\u0942\u092e\u093f\u0915\u093e\u090f\u0901, \u092e\u093e\u092a\u0928 \u0938\u094d\u0924\u0930 \u0914\u0930 \u0938\u093e\u0902\u0916\u094d\u092f\u093f\u0915\u0940\u092f \u092a\u094d\u0930\u0936\u094d\u0928 \u092a\u0939\u091a\u093e\u0928\u0947\u0902\u0964"),
                        new kotlin.Pair("Inspect the data pattern first and predict which evidence would support a meaningful statistical difference or association.", "\u092a\u0939\u0932\u0947 \u0921\u0947\u091f\u093e \u092a\u0948\u091f\u0930\u094d\u0928 \u0926\u0947\u0916\u0947\u0902 \u0914\u0930 \u0905\u0928\u0941\u092e\u093e\u0928 \u0932\u0917\u093e\u090f\u0901 \u0915\u093f \u0915\u094c\u0928-\u0938\u093e \u0938\u093e\u0915\u094d\u0937\u094d\u092f \u0938\u093e\u0930\u094d\u0925\u0915 \u0938\u093e\u0902\u0916\u094d\u092f\u093f\u0915\u0940\u092f \u0905\u0902\u0924\u0930 \u092f\u093e \u0938\u0902\u092c\u0902\u0927 \u0915\u093e \u0938\u092e\u0930\u094d\u0925\u0928 \u0915\u0930\u0947\u0917\u093e\u0964"),
                        new kotlin.Pair("Inspect the data pattern first and consider why an apparent difference or association may not be statistically convincing.", "\u092a\u0939\u0932\u0947 \u0921\u0947\u091f\u093e \u092a\u0948\u091f\u0930\u094d\u0928 \u0926\u0947\u0916\u0947\u0902 \u0914\u0930 \u0935\u093f\u091a\u093e\u0930 \u0915\u0930\u0947\u0902 \u0915\u093f \u0926\u093f\u0916\u093e\u0908 \u0926\u0947\u0928\u0947 \u0935\u093e\u0932\u093e \u0905\u0902\u0924\u0930 \u092f\u093e \u0938\u0902\u092c\u0902\u0927 \u0938\u093e\u0902\u0916\u094d\u092f\u093f\u0915\u0940\u092f \u0930\u0942\u092a \u0938\u0947 \u0920\u094b\u0938 \u0915\u094d\u092f\u094b\u0902 \u0928 \u0939\u094b \u0938\u0915\u0924\u093e \u0939\u0948\u0964"),
                        new kotlin.Pair("Look for missing values, unusual observations, imbalance, ties, sparse cells, or other conditions that may affect interpretation.", "\u0905\u0928\u0941\u092a\u0938\u094d\u0925\u093f\u0924 \u092e\u093e\u0928, \u0905\u0938\u093e\u092e\u093e\u0928\u094d\u092f \u092a\u094d\u0930\u0947\u0915\u094d\u0937\u0923, \u0905\u0938\u0902\u0924\u0941\u0932\u0928, \u091f\u093e\u0908, \u0935\u093f\u0930\u0932 \u0938\u0947\u0932 \u092f\u093e \u0905\u0928\u094d\u092f \u0938\u094d\u0925\u093f\u0924\u093f\u092f\u093e\u0901 \u0926\u0947\u0916\u0947\u0902 \u091c\u094b \u0935\u094d\u092f\u093e\u0916\u094d\u092f\u093e \u0915\u094b \u092a\u094d\u0930\u092d\u093e\u0935\u093f\u0924 \u0915\u0930 \u0938\u0915\u0924\u0940 \u0939\u0948\u0902\u0964"),
                        new kotlin.Pair("Treat this as a classroom challenge: decide the expected direction, important diagnostics, and interpretation before revealing the learning cues.", "\u0907\u0938\u0947 \u0915\u0915\u094d\u0937\u093e \u091a\u0941\u0928\u094c\u0924\u0940 \u0915\u0940 \u0924\u0930\u0939 \u0932\u0947\u0902: \u0938\u0940\u0916\u0928\u0947 \u0915\u0947 \u0938\u0902\u0915\u0947\u0924 \u0926\u093f\u0916\u093e\u0928\u0947 \u0938\u0947 \u092a\u0939\u0932\u0947 \u0905\u092a\u0947\u0915\u094d\u0937\u093f\u0924 \u0926\u093f\u0936\u093e, \u092e\u0939\u0924\u094d\u0935\u092a\u0942\u0930\u094d\u0923 \u0928\u093f\u0926\u093e\u0928 \u0914\u0930 \u0935\u094d\u092f\u093e\u0916\u094d\u092f\u093e \u0924\u092f \u0915\u0930\u0947\u0902\u0964"),
                        new kotlin.Pair("Before running the analysis, predict the likely result and write one reason based only on the data pattern and research question.", "\u0935\u093f\u0936\u094d\u0932\u0947\u0937\u0923 \u091a\u0932\u093e\u0928\u0947 \u0938\u0947 \u092a\u0939\u0932\u0947 \u0938\u0902\u092d\u093e\u0935\u093f\u0924 \u092a\u0930\u093f\u0923\u093e\u092e \u0915\u093e \u0905\u0928\u0941\u092e\u093e\u0928 \u0932\u0917\u093e\u090f\u0901 \u0914\u0930 \u0915\u0947\u0935\u0932 \u0921\u0947\u091f\u093e \u092a\u0948\u091f\u0930\u094d\u0928 \u0924\u0925\u093e \u0936\u094b\u0927 \u092a\u094d\u0930\u0936\u094d\u0928 \u0915\u0947 \u0906\u0927\u093e\u0930 \u092a\u0930 \u090f\u0915 \u0915\u093e\u0930\u0923 \u0932\u093f\u0916\u0947\u0902\u0964"));

                break;

            case "id":
                map = kotlin.collections.MapsKt.mapOf(
                        new kotlin.Pair("Identify the variable roles, measurement levels, and the statistical question before running the analysis.", "Identifikasi peran variabel, tingkat pengukuran, dan pertanyaan statistik sebelum menjalankan analisis."),
                        new kotlin.Pair("Inspect the data pattern first and predict which evidence would support a meaningful statistical difference or association.", "Periksa pola data terlebih dahulu dan prediksi bukti apa yang akan mendukung perbedaan atau hubungan statistik yang bermakna."),
                        new kotlin.Pair("Inspect the data pattern first and consider why an apparent difference or association may not be statistically convincing.", "Periksa pola data terlebih dahulu dan pertimbangkan mengapa perbedaan atau hubungan yang tampak mungkin tidak meyakinkan secara statistik."),
                        new kotlin.Pair("Look for missing values, unusual observations, imbalance, ties, sparse cells, or other conditions that may affect interpretation.", "Periksa nilai hilang, pengamatan tidak biasa, ketidakseimbangan, nilai seri, sel jarang, atau kondisi lain yang dapat memengaruhi interpretasi."),
                        new kotlin.Pair("Treat this as a classroom challenge: decide the expected direction, important diagnostics, and interpretation before revealing the learning cues.", "Perlakukan ini sebagai tantangan kelas: tentukan arah yang diharapkan, diagnostik penting, dan interpretasi sebelum membuka petunjuk pembelajaran."),
                        new kotlin.Pair("Before running the analysis, predict the likely result and write one reason based only on the data pattern and research question.", "Sebelum menjalankan analisis, prediksi hasil yang mungkin dan tuliskan satu alasan hanya berdasarkan pola data dan pertanyaan penelitian."));

                break;

            case "ms":
                map = kotlin.collections.MapsKt.mapOf(
                        new kotlin.Pair("Identify the variable roles, measurement levels, and the statistical question before running the analysis.", "Kenal pasti peranan pemboleh ubah, aras pengukuran dan soalan statistik sebelum menjalankan analisis."),
                        new kotlin.Pair("Inspect the data pattern first and predict which evidence would support a meaningful statistical difference or association.", "Periksa dahulu corak data dan ramalkan bukti yang akan menyokong perbezaan atau hubungan statistik yang bermakna."),
                        new kotlin.Pair("Inspect the data pattern first and consider why an apparent difference or association may not be statistically convincing.", "Periksa dahulu corak data dan pertimbangkan mengapa perbezaan atau hubungan yang kelihatan mungkin tidak meyakinkan secara statistik."),
                        new kotlin.Pair("Look for missing values, unusual observations, imbalance, ties, sparse cells, or other conditions that may affect interpretation.", "Cari nilai hilang, pemerhatian luar biasa, ketidakseimbangan, kedudukan seri, sel jarang atau keadaan lain yang boleh mempengaruhi tafsiran."),
                        new kotlin.Pair("Treat this as a classroom challenge: decide the expected direction, important diagnostics, and interpretation before revealing the learning cues.", "Anggap ini sebagai cabaran bilik darjah: tentukan arah yang dijangka, diagnostik penting dan tafsiran sebelum mendedahkan petunjuk pembelajaran."),
                        new kotlin.Pair("Before running the analysis, predict the likely result and write one reason based only on the data pattern and research question.", "Sebelum menjalankan analisis, ramalkan hasil yang mungkin dan tulis satu sebab berdasarkan corak data dan soalan penyelidikan sahaja."));

                break;

            case "sw":
                map = kotlin.collections.MapsKt.mapOf(
                        new kotlin.Pair("Identify the variable roles, measurement levels, and the statistical question before running the analysis.", "Tambua majukumu ya vigezo, viwango vya upimaji na swali la kitakwimu kabla ya kufanya uchanganuzi."),
                        new kotlin.Pair("Inspect the data pattern first and predict which evidence would support a meaningful statistical difference or association.", "Kagua kwanza muundo wa data na utabiri ushahidi gani ungeunga mkono tofauti au uhusiano wa kitakwimu wenye maana."),
                        new kotlin.Pair("Inspect the data pattern first and consider why an apparent difference or association may not be statistically convincing.", "Kagua kwanza muundo wa data na uzingatie kwa nini tofauti au uhusiano unaoonekana huenda usiwe wa kushawishi kitakwimu."),
                        new kotlin.Pair("Look for missing values, unusual observations, imbalance, ties, sparse cells, or other conditions that may affect interpretation.", "Tafuta thamani zinazokosekana, uchunguzi usio wa kawaida, kutokulingana, thamani zinazofungana, seli chache au hali nyingine zinazoweza kuathiri tafsiri."),
                        new kotlin.Pair("Treat this as a classroom challenge: decide the expected direction, important diagnostics, and interpretation before revealing the learning cues.", "Chukulia hili kama changamoto ya darasani: amua mwelekeo unaotarajiwa, uchunguzi muhimu na tafsiri kabla ya kufungua vidokezo vya kujifunza."),
                        new kotlin.Pair("Before running the analysis, predict the likely result and write one reason based only on the data pattern and research question.", "Kabla ya kufanya uchanganuzi, tabiri matokeo yanayowezekana na uandike sababu moja kwa kutegemea tu muundo wa data na swali la utafiti."));

                break;

            case "tr":
                map = kotlin.collections.MapsKt.mapOf(
                        new kotlin.Pair("Identify the variable roles, measurement levels, and the statistical question before running the analysis.", "Analizi \u00e7al\u0131\u015ft\u0131rmadan \u00f6nce de\u011fi\u015fken rollerini, \u00f6l\u00e7\u00fcm d\u00fczeylerini ve istatistiksel soruyu belirleyin."),
                        new kotlin.Pair("Inspect the data pattern first and predict which evidence would support a meaningful statistical difference or association.", "\u00d6nce veri \u00f6r\u00fcnt\u00fcs\u00fcn\u00fc inceleyin ve hangi kan\u0131tlar\u0131n anlaml\u0131 bir istatistiksel fark\u0131 veya ili\u015fkiyi destekleyece\u011fini tahmin edin."),
                        new kotlin.Pair("Inspect the data pattern first and consider why an apparent difference or association may not be statistically convincing.", "\u00d6nce veri \u00f6r\u00fcnt\u00fcs\u00fcn\u00fc inceleyin ve g\u00f6r\u00fcn\u00fcrdeki bir fark\u0131n veya ili\u015fkinin neden istatistiksel olarak ikna edici olmayabilece\u011fini de\u011ferlendirin."),
                        new kotlin.Pair("Look for missing values, unusual observations, imbalance, ties, sparse cells, or other conditions that may affect interpretation.", "Eksik de\u011ferleri, ola\u011fand\u0131\u015f\u0131 g\u00f6zlemleri, dengesizli\u011fi, e\u015fit s\u0131ralar\u0131, seyrek h\u00fccreleri veya yorumu etkileyebilecek di\u011fer ko\u015fullar\u0131 kontrol edin."),
                        new kotlin.Pair("Treat this as a classroom challenge: decide the expected direction, important diagnostics, and interpretation before revealing the learning cues.", "Bunu bir s\u0131n\u0131f \u00e7al\u0131\u015fmas\u0131 olarak ele al\u0131n: \u00f6\u011frenme ipu\u00e7lar\u0131n\u0131 g\u00f6stermeden \u00f6nce beklenen y\u00f6n\u00fc, \u00f6nemli tan\u0131lamalar\u0131 ve yorumu belirleyin."),
                        new kotlin.Pair("Before running the analysis, predict the likely result and write one reason based only on the data pattern and research question.", "Analizi \u00e7al\u0131\u015ft\u0131rmadan \u00f6nce olas\u0131 sonucu tahmin edin ve yaln\u0131zca veri \u00f6r\u00fcnt\u00fcs\u00fc ile ara\u015ft\u0131rma sorusuna dayanan bir gerek\u00e7e yaz\u0131n."));

                break;

            case "ur":
                map = kotlin.collections.MapsKt.mapOf(
                        new kotlin.Pair("Identify the variable roles, measurement levels, and the statistical question before running the analysis.", "\u062a\u062c\u0632\u06cc\u06c1 \u0686\u0644\u0627\u0646\u06d2 \u0633\u06d2 \u067e\u06c1\u0644\u06d2 \u0645\u062a\u063a\u06cc\u0631\u0627\u062a \u06a9\u06d2 \u06a9\u0631\u062f\u0627\u0631\u060c \u067e\u06cc\u0645\u0627\u0626\u0634 \u06a9\u06cc \u0633\u0637\u062d\u06cc\u06ba \u0627\u0648\u0631 \u0634\u0645\u0627\u0631\u06cc\u0627\u062a\u06cc \u0633\u0648\u0627\u0644 \u06a9\u06cc \u0634\u0646\u0627\u062e\u062a \u06a9\u0631\u06cc\u06ba\u06d4"),
                        new kotlin.Pair("Inspect the data pattern first and predict which evidence would support a meaningful statistical difference or association.", "\u067e\u06c1\u0644\u06d2 \u0688\u06cc\u0679\u0627 \u06a9\u06d2 \u0646\u0645\u0648\u0646\u06d2 \u06a9\u0627 \u062c\u0627\u0626\u0632\u06c1 \u0644\u06cc\u06ba \u0627\u0648\u0631 \u067e\u06cc\u0634 \u06af\u0648\u0626\u06cc \u06a9\u0631\u06cc\u06ba \u06a9\u06c1 \u06a9\u0648\u0646 \u0633\u0627 \u062b\u0628\u0648\u062a \u0645\u0639\u0646\u06cc \u062e\u06cc\u0632 \u0634\u0645\u0627\u0631\u06cc\u0627\u062a\u06cc \u0641\u0631\u0642 \u06cc\u0627 \u062a\u0639\u0644\u0642 \u06a9\u06cc \u062d\u0645\u0627\u06cc\u062a \u06a9\u0631\u06d2 \u06af\u0627\u06d4"),
                        new kotlin.Pair("Inspect the data pattern first and consider why an apparent difference or association may not be statistically convincing.", "\u067e\u06c1\u0644\u06d2 \u0688\u06cc\u0679\u0627 \u06a9\u06d2 \u0646\u0645\u0648\u0646\u06d2 \u06a9\u0627 \u062c\u0627\u0626\u0632\u06c1 \u0644\u06cc\u06ba \u0627\u0648\u0631 \u063a\u0648\u0631 \u06a9\u0631\u06cc\u06ba \u06a9\u06c1 \u0638\u0627\u06c1\u0631\u06cc \u0641\u0631\u0642 \u06cc\u0627 \u062a\u0639\u0644\u0642 \u0634\u0645\u0627\u0631\u06cc\u0627\u062a\u06cc \u0637\u0648\u0631 \u067e\u0631 \u0642\u0627\u0626\u0644 \u06a9\u0646 \u06a9\u06cc\u0648\u06ba \u0646\u06c1\u06cc\u06ba \u06c1\u0648 \u0633\u06a9\u062a\u0627\u06d4"),
                        new kotlin.Pair("Look for missing values, unusual observations, imbalance, ties, sparse cells, or other conditions that may affect interpretation.", "\u06af\u0645\u0634\u062f\u06c1 \u0627\u0642\u062f\u0627\u0631\u060c \u063a\u06cc\u0631 \u0645\u0639\u0645\u0648\u0644\u06cc \u0645\u0634\u0627\u06c1\u062f\u0627\u062a\u060c \u0639\u062f\u0645 \u062a\u0648\u0627\u0632\u0646\u060c \u0628\u0631\u0627\u0628\u0631 \u0631\u06cc\u0646\u06a9\u060c \u06a9\u0645 \u062a\u0639\u062f\u0627\u062f \u0648\u0627\u0644\u06d2 \u062e\u0627\u0646\u06d2 \u06cc\u0627 \u0627\u06cc\u0633\u06cc \u062f\u0648\u0633\u0631\u06cc \u062d\u0627\u0644\u062a\u06cc\u06ba \u062f\u06cc\u06a9\u06be\u06cc\u06ba \u062c\u0648 \u062a\u0634\u0631\u06cc\u062d \u06a9\u0648 \u0645\u062a\u0627\u062b\u0631 \u06a9\u0631 \u0633\u06a9\u062a\u06cc \u06c1\u06cc\u06ba\u06d4"),
                        new kotlin.Pair("Treat this as a classroom challenge: decide the expected direction, important diagnostics, and interpretation before revealing the learning cues.", "\u0627\u0633\u06d2 \u062c\u0645\u0627\u0639\u062a\u06cc \u0686\u06cc\u0644\u0646\u062c \u0633\u0645\u062c\u06be\u06cc\u06ba: \u0633\u06cc\u06a9\u06be\u0646\u06d2 \u06a9\u06d2 \u0627\u0634\u0627\u0631\u06d2 \u0638\u0627\u06c1\u0631 \u06a9\u0631\u0646\u06d2 \u0633\u06d2 \u067e\u06c1\u0644\u06d2 \u0645\u062a\u0648\u0642\u0639 \u0633\u0645\u062a\u060c \u0627\u06c1\u0645 \u062a\u0634\u062e\u06cc\u0635\u0627\u062a \u0627\u0648\u0631 \u062a\u0634\u0631\u06cc\u062d \u0637\u06d2 \u06a9\u0631\u06cc\u06ba\u06d4"),
                        new kotlin.Pair("Before running the analysis, predict the likely result and write one reason based only on the data pattern and research question.", "\u062a\u062c\u0632\u06cc\u06c1 \u0686\u0644\u0627\u0646\u06d2 \u0633\u06d2 \u067e\u06c1\u0644\u06d2 \u0645\u0645\u06a9\u0646\u06c1 \u0646\u062a\u06cc\u062c\u06d2 \u06a9\u06cc \u067e\u06cc\u0634 \u06af\u0648\u0626\u06cc \u06a9\u0631\u06cc\u06ba \u0627\u0648\u0631 \u0635\u0631\u0641 \u0688\u06cc\u0679\u0627 \u06a9\u06d2 \u0646\u0645\u0648\u0646\u06d2 \u0627\u0648\u0631 \u062a\u062d\u0642\u06cc\u0642\u06cc \u0633\u0648\u0627\u0644 \u06a9\u06cc \u0628\u0646\u06cc\u0627\u062f \u067e\u0631 \u0627\u06cc\u06a9 \u0648\u062c\u06c1 \u0644\u06a9\u06be\u06cc\u06ba\u06d4"));

                break;

            case "pt-BR":
                map = kotlin.collections.MapsKt.mapOf(
                        new kotlin.Pair("Identify the variable roles, measurement levels, and the statistical question before running the analysis.", "Identifique os pap\u00e9is das vari\u00e1veis, os n\u00edveis de mensura\u00e7\u00e3o e a pergunta estat\u00edstica antes de executar a an\u00e1lise."),
                        new kotlin.Pair("Inspect the data pattern first and predict which evidence would support a meaningful statistical difference or association.", "Examine primeiro o padr\u00e3o dos dados e preveja quais evid\u00eancias sustentariam uma diferen\u00e7a ou associa\u00e7\u00e3o estatisticamente significativa."),
                        new kotlin.Pair("Inspect the data pattern first and consider why an apparent difference or association may not be statistically convincing.", "Examine primeiro o padr\u00e3o dos dados e considere por que uma diferen\u00e7a ou associa\u00e7\u00e3o aparente pode n\u00e3o ser estatisticamente convincente."),
                        new kotlin.Pair("Look for missing values, unusual observations, imbalance, ties, sparse cells, or other conditions that may affect interpretation.", "Procure valores ausentes, observa\u00e7\u00f5es incomuns, desequil\u00edbrio, empates, c\u00e9lulas esparsas ou outras condi\u00e7\u00f5es que possam afetar a interpreta\u00e7\u00e3o."),
                        new kotlin.Pair("Treat this as a classroom challenge: decide the expected direction, important diagnostics, and interpretation before revealing the learning cues.", "Trate isto como um desafio de sala de aula: defina a dire\u00e7\u00e3o esperada, os diagn\u00f3sticos importantes e a interpreta\u00e7\u00e3o antes de revelar as pistas de aprendizagem."),
                        new kotlin.Pair("Before running the analysis, predict the likely result and write one reason based only on the data pattern and research question.", "Antes de executar a an\u00e1lise, preveja o resultado prov\u00e1vel e escreva uma raz\u00e3o baseada apenas no padr\u00e3o dos dados e na pergunta de pesquisa."));

                break;

            default:
                map = kotlin.collections.MapsKt.emptyMap();

                break;
        }

        // A title outside the map, or a base with the empty map, returns
        // getUnavailableMessage(base) rather than title itself.
        String previewText = (String) map.get(title);

        return previewText == null ? UpdateDemoHelper.getUnavailableMessage(base) : previewText;
    }




    /**
     * Returns a CsvTable on success or a Result failure holding the failure, so no exception escapes. It
     * requires at least two lines and a non-empty header without blank names. The header must also
     * pass the uy.U0(uy.X0(...)) size check, and every row must have exactly as many cells as the
     * header.
     */
    public static Object parseCsvTable(final String s) {

        s.getClass();

        try {

            // The lines come from s through a ResultFilter tagged 4, mapped through a
            // ScrollOffsets tagged 14 and filtered through a ScrollOffsets tagged 15. The true
            // flag on FilteringSequence keeps the lines for which that predicate holds.
            ResultFilter lineSource = new ResultFilter(s, (byte) 4);

            ScrollOffsets v = new ScrollOffsets((byte) 14);
            TransformingSequence gp = new TransformingSequence(lineSource, v);

            ScrollOffsets v1 = new ScrollOffsets((byte) 15);

            List csvLines = SequencesKt.toList(new FilteringSequence(gp, true, v1));

            // A header alone is rejected: two lines, such as a,b and 1,2, are the minimum, giving
            // headers [a, b] and one row [1, 2].
            if (csvLines.size() < 2) {
                throw new IllegalArgumentException("Failed requirement.");
            }

            // The first line becomes the header through parseCsvLine. A header with an unclosed
            // quote does not produce a list, and any exception on that path is caught below and
            // returned as a failure.
            ArrayList headers = parseCsvLine((String) uy.q0(csvLines));

            if (headers.isEmpty()) {

                throw new IllegalArgumentException("Failed requirement.");

            }

            Iterator t = headers.iterator();

            while (t.hasNext()) {

                Object next = t.next();
                if (eh3.V((String) next)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }

            // Compares the header count with the size of uy.U0(uy.X0(headers)). Any difference
            // fails the requirement.
            if (uy.U0(uy.X0(headers)).size() != headers.size()) {

                throw new IllegalArgumentException("Failed requirement.");
            }

            // Every line after the header becomes a row, in order. uy.o0 with 1 supplies those
            // lines.
            Iterable csvLinesSubList = uy.o0(csvLines, 1);
            ArrayList rows = new ArrayList(vy.a0(csvLinesSubList, 10));

            Iterator t2 = csvLinesSubList.iterator();

            while (t2.hasNext()) {
                Object next = t2.next();
                rows.add(parseCsvLine((String) next));
            }

            Iterator t3 = rows.iterator();

            while (!rows.isEmpty()
                    && t3.hasNext()) {

                Object row = t3.next();
                int rowCellCount = ((List) row).size();

                if (rowCellCount != headers.size()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }

            return new CsvTable(headers, rows);

        } catch (Throwable failure) {

            // All failures, including the "Failed requirement." IllegalArgumentExceptions above,
            // are returned as a Result failure value instead of being thrown. Callers must check
            // for it.
            return ResultKt.createFailure(failure);

        }
    }

    /**
     * Splits one line on commas outside double quotes and passes each cell through eh3.o0 before
     * storing it. The quote characters themselves are not kept. For example, x,"a,b","""" yields
     * the three cells x, then a,b, then a single quote character. An empty line yields one cell
     * built from the empty string.
     */
    public static ArrayList parseCsvLine(String line) {
        ArrayList parsedCsvCells = new ArrayList();

        StringBuilder currentCell = new StringBuilder();

        int charPosition = 0;
        boolean isParsingEscapedCell = false;


        while (charPosition < line.length()) {

            char c = line.charAt(charPosition);

            // A quote either toggles the quoted state or, when doubled inside a quoted cell, adds
            // one literal quote. A quote in the middle of an unquoted cell also toggles, so a"b"c
            // becomes abc.
            if (c == 34) {

                if (isParsingEscapedCell) {

                    int escapedCharIndex = charPosition + 1;

                    // A doubled quote inside a quoted cell is a literal quote
                    boolean isEscapedTextValid =
                            (escapedCharIndex < line.length()
                                    && line.charAt(escapedCharIndex) == 34);

                    if (isEscapedTextValid) {

                        currentCell.append('\"');

                        charPosition = escapedCharIndex + 1;

                        continue;
                    }
                }

                isParsingEscapedCell = !isParsingEscapedCell;

            } else if (c != ',') {

                currentCell.append(c);

            } else if (!isParsingEscapedCell) {

                // The cell is finished only on a comma outside quotes. A comma inside quotes goes
                // to the else branch below and stays part of the cell.
                String finalCellValue = currentCell.toString();
                String trimmedFinalValue = eh3.o0(finalCellValue).toString();

                parsedCsvCells.add(trimmedFinalValue);

                currentCell.setLength(0);

            } else {

                currentCell.append(c);
            }

            charPosition++;
        }

        // An unclosed quote goes to ErrorReporter.q and returns null instead of a list.
        if (isParsingEscapedCell) {

            ErrorReporter.q("Failed requirement.");
            return null;
        }

        // The text after the last comma is always added as a final cell, so a line ending in a
        // comma such as a, gives two cells.
        String finalLastCell = currentCell.toString();
        String trimmedLastCell = eh3.o0(finalLastCell).toString();

        parsedCsvCells.add(trimmedLastCell);

        return parsedCsvCells;
    }

    /**
     * Generic erasure makes the cast to T unchecked, so the original throwable, checked or not, is
     * thrown as is without wrapping. The RuntimeException return type only lets callers write
     * throw sneakyThrow(...), because the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
