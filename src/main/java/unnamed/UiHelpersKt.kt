/*
 * Collects top-level helpers for the research-problem wizard: text-range adjustment, locked
 * logging, language-tag matching, category extraction from a dataset, first-value flow collectors,
 * reflective platform lookups and lazily cached vector icons. The composable functions take a
 * composer and a `changed` bit mask and build a `dirty` mask with two bits per argument. They
 * render their body only when that mask shows a change, and they always end by storing a restart
 * lambda that captures their arguments. `problemForm` holds the wizard's per-field state and hands
 * it to `ResearchWizardContent`. The question groups (`domainGoalQuestions`, `scaleQuestions`,
 * `designQuestions`, `distributionQuestions`) choose which cards to show from the selected
 * `AnalysisGoal` and scales, and each card goes through `questionSection`. The logging functions
 * share `logLock` with `formatLogMessage`, so a message and its formatted stack trace are produced
 * under one monitor.
 */
@file:JvmName("UiHelpersKt")

package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.dorlaro.spss.R
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.URLDecoder
import java.net.UnknownHostException
import java.nio.charset.StandardCharsets
import java.util.Locale
import kotlin.jvm.internal.Ref

val firstContentLambda: b10 = b10(-312239445, false, g10(24.toByte()))
val secondContentLambda: b10 = b10(-707624535, false, g10(25.toByte()))
val thirdContentLambda: b10 = b10(-702833028, false, p10(14.toByte()))
val fourthContentLambda: b10 = b10(-613938528, false, p10(15.toByte()))
val fifthContentLambda: b10 = b10(-24309952, false, k10(29.toByte()))
val sixthContentLambda: b10 = b10(-1730570472, false, p10(16.toByte()))
val seventhContentLambda: b10 = b10(1978254233, false, p10(17.toByte()))
val eighthContentLambda: b10 = b10(247656302, false, p10(18.toByte()))
val unitScale: FixedDensity = FixedDensity(1.0f, 1.0f)
val emptyStackTrace: Array<StackTraceElement> = emptyArray()
val sharedMonitor: Any = Any()
val emptyBytes: ByteArray = byteArrayOf()
val sharedCallback: gu4 = gu4(17.toByte())
val logLock: Any = Any()
val sharedAction: l46 = l46(20.toByte())

/**
 * Icon caches: each stays null until its getter first builds the icon, and then holds it for every
 * later access.
 */
var cachedInsertDriveFileIcon: t81? = null
var cachedLinkIcon: t81? = null

/**
 * Compares two characters, optionally ignoring case. Both characters are upper-cased and then also
 * lower-cased, because some characters have case mappings that only agree in one direction. With
 * `ignoreCase` false, only identical chars match.
 */
fun charsEqual(first: Char, second: Char, ignoreCase: Boolean): Boolean {
    if (first == second) {
        return true
    }
    if (!ignoreCase) {
        return false
    }
    val upperFirst = Character.toUpperCase(first)
    val upperSecond = Character.toUpperCase(second)
    return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
}

/**
 * Searches `root` and its descendants depth-first, checking each parent before its children, and
 * returns the first view whose reflected accessibility view id matches `id` according to `ie1.M`.
 * The search runs only below SDK 29; on 29 and above it returns null without looking.
 */
fun findViewByAccessibilityId(root: View, id: Int): View? {
    if (Build.VERSION.SDK_INT < 29) {
        // The reflected method is cached in `m9.Z0`, so the class lookup and the `isAccessible`
        // call happen only on the first search. Reflection failures are not caught here and
        // propagate to the caller.
        var method: Method? = m9.Z0
        if (method == null) {
            method = Class.forName("android.view.View").getDeclaredMethod("getAccessibilityViewId")
            m9.Z0 = method
            method.isAccessible = true
        }
        if (ie1.M(method.invoke(root), id)) {
            return root
        }
        // Only `ViewGroup`s are descended into. The first match from any child ends the whole
        // search, so earlier siblings win over later ones.
        if (root is ViewGroup) {
            val count = root.childCount
            var i = 0
            while (i < count) {
                val result = findViewByAccessibilityId(root.getChildAt(i), id)
                if (result != null) return result
                i++
            }
        }
    }
    return null
}

/**
 * Builds the 24×24 filled document icon on first access and returns the cached `t81` after that.
 * The path sequence is geometry only; changing any coordinate changes the rendered shape.
 */
val insertDriveFileIcon: t81
    get() {
        val cached = cachedInsertDriveFileIcon
        if (cached != null) {
            return cached
        }
        // The builder takes the icon name, the 24×24 size and viewport, and a trailing 96 passed
        // unchanged, as in `linkIcon`.
        val builder = r81("Filled.InsertDriveFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = a33(bz.b)
        val path = fx0.g(6.0f, 2.0f)
        path.e(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
        path.h(4.0f, 20.0f)
        path.e(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f)
        path.h(18.0f, 22.0f)
        path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        path.h(20.0f, 8.0f)
        path.i(-6.0f, -6.0f)
        path.h(6.0f, 2.0f)
        // `a()` closes the outer outline before `j(13,9)` starts the folded-corner subpath, so the
        // two shapes are filled as separate contours.
        path.a()
        path.j(13.0f, 9.0f)
        path.h(13.0f, 3.5f)
        path.h(18.5f, 9.0f)
        path.h(13.0f, 9.0f)
        path.a()
        r81.a(builder, path.l, fill)
        val icon = builder.b()
        cachedInsertDriveFileIcon = icon
        return icon
    }

/**
 * Reads the `debug.layout` system property through reflection on
 * `android.os.SystemProperties.getBoolean`, with false as the default. Any exception, including a
 * missing class or method, yields false.
 */
fun isLayoutDebugEnabled(): Boolean {
    return try {
        // The class and the method handle are cached in `m9.T0` and `m9.U0`, so later calls skip
        // the lookups.
        if (m9.T0 == null) {
            m9.T0 = Class.forName("android.os.SystemProperties")
        }
        var method = m9.U0
        if (method == null) {
            val systemPropsClass = m9.T0
            method = systemPropsClass?.getDeclaredMethod("getBoolean", String::class.java, Boolean::class.java)
            m9.U0 = method
        }
        val result = method?.invoke(null, "debug.layout", java.lang.Boolean.FALSE)
        // `result == true` treats a null or non-Boolean return as false.
        result == true
    } catch (e: Exception) {
        false
    }
}

/**
 * Builds the filled link icon once and caches it in `cachedLinkIcon`, in the same way as
 * `insertDriveFileIcon`.
 */
val linkIcon: t81
    get() {
        val cached = cachedLinkIcon
        if (cached != null) {
            return cached
        }
        val builder = r81("Filled.Link", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = a33(bz.b)
        val path = fx0.g(3.9f, 12.0f)
        path.e(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f)
        path.g(4.0f)
        path.h(11.0f, 7.0f)
        path.h(7.0f, 7.0f)
        path.e(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f)
        path.l(2.24f, 5.0f, 5.0f, 5.0f)
        path.g(4.0f)
        path.o(-1.9f)
        path.h(7.0f, 15.1f)
        path.e(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f)
        // The first contour is the left link half; `j` then starts the middle bar at (8,13), and a
        // second `j` starts the right half at (17,7).
        path.a()
        path.j(8.0f, 13.0f)
        path.g(8.0f)
        path.o(-2.0f)
        path.h(8.0f, 11.0f)
        path.o(2.0f)
        path.a()
        path.j(17.0f, 7.0f)
        path.g(-4.0f)
        path.o(1.9f)
        path.g(4.0f)
        path.e(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f)
        path.l(-1.39f, 3.1f, -3.1f, 3.1f)
        path.g(-4.0f)
        path.h(13.0f, 17.0f)
        path.g(4.0f)
        path.e(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f)
        path.l(-2.24f, -5.0f, -5.0f, -5.0f)
        path.a()
        r81.a(builder, path.l, fill)
        val icon = builder.b()
        cachedLinkIcon = icon
        return icon
    }

/**
 * True for Java whitespace as well as Unicode space characters, so a no-break space, which
 * `isWhitespace` rejects, still counts.
 */
fun Char.isWhitespaceOrSpace(): Boolean {
    return Character.isWhitespace(this) || Character.isSpaceChar(this)
}

/**
 * Returns a fixed `AnalysisRequest` preset for each `MethodCategory`. The `when` has one branch
 * per category listed, and adding a category means adding a preset here. Fields that do not apply
 * to a family are null or a `NOT_APPLICABLE` value; fields still to be asked are `UNKNOWN`.
 */
fun presetFor(family: MethodCategory): AnalysisRequest {
    return when (family) {
        // A t-test preset compares two independent groups on a scale outcome, with distribution
        // and variance left as `UNKNOWN` for the user to answer.
        MethodCategory.T_TEST -> AnalysisRequest(
            AnalysisGoal.COMPARE_GROUPS, MeasurementScale.SCALE, null, null, null, null, GroupCount.TWO,
            RelationshipType.INDEPENDENT, DistributionShape.UNKNOWN, VarianceEquality.UNKNOWN, null
        )
        // ANOVA differs from the t-test preset only in the group count, which is three or more.
        MethodCategory.ANOVA -> AnalysisRequest(
            AnalysisGoal.COMPARE_GROUPS, MeasurementScale.SCALE, null, null, null, null, GroupCount.THREE_OR_MORE,
            RelationshipType.INDEPENDENT, DistributionShape.UNKNOWN, VarianceEquality.UNKNOWN, null
        )
        // Regression predicts a scale outcome from one scale predictor, so the group, relation,
        // distribution and variance fields are all `NOT_APPLICABLE`.
        MethodCategory.REGRESSION -> AnalysisRequest(
            AnalysisGoal.PREDICT_OUTCOME, MeasurementScale.SCALE, null, null, MeasurementScale.SCALE, PredictorCount.ONE,
            GroupCount.NOT_APPLICABLE, RelationshipType.NOT_APPLICABLE, DistributionShape.NOT_APPLICABLE,
            VarianceEquality.NOT_APPLICABLE, null
        )
        // Correlation fills both variable scales with `SCALE` and keeps the distribution
        // `UNKNOWN`, because `distributionQuestions` asks about it when both scales are `SCALE`.
        MethodCategory.CORRELATION -> AnalysisRequest(
            AnalysisGoal.FIND_RELATIONSHIP, null, MeasurementScale.SCALE, MeasurementScale.SCALE, null, null,
            GroupCount.NOT_APPLICABLE, RelationshipType.NOT_APPLICABLE, DistributionShape.UNKNOWN,
            VarianceEquality.NOT_APPLICABLE, null
        )
        // Chi-square relates two nominal variables, so no distribution question applies.
        MethodCategory.CHI_SQUARE -> AnalysisRequest(
            AnalysisGoal.FIND_RELATIONSHIP, null, MeasurementScale.NOMINAL, MeasurementScale.NOMINAL, null, null,
            GroupCount.NOT_APPLICABLE, RelationshipType.NOT_APPLICABLE, DistributionShape.NOT_APPLICABLE,
            VarianceEquality.NOT_APPLICABLE, null
        )
        // Reliability is the only preset that sets the instrument goal, here to internal
        // consistency.
        MethodCategory.RELIABILITY -> AnalysisRequest(
            AnalysisGoal.TEST_INSTRUMENT, null, null, null, null, null, GroupCount.NOT_APPLICABLE,
            RelationshipType.NOT_APPLICABLE, DistributionShape.NOT_APPLICABLE, VarianceEquality.NOT_APPLICABLE,
            InstrumentGoal.INTERNAL_CONSISTENCY
        )
    }
}

fun throwUnsupported() {
    throw UnsupportedOperationException()
}

/**
 * Returns where `range` lies after the text covered by `removed` is deleted. Both ranges are
 * packed longs read through `TextRanges.min/max/length`. Examples, each deleting a 2-character
 * span [4,6): [2,8) becomes [2,6); [10,12) shifts to [8,10); [1,3) stays as it is; [4,5), which
 * lies wholly inside the deletion, collapses to [4,4).
 */
fun adjustRangeAfterRemoval(range: Long, removed: Long): Long {
    var start = TextRanges.min(range)
    var end = TextRanges.max(range)
    // The ranges overlap when each one starts before the other ends; ranges that only touch end to
    // end take the non-overlapping branches below.
    if (TextRanges.min(removed) < TextRanges.max(range) && TextRanges.min(range) < TextRanges.max(removed)) {
        if (TextRanges.min(removed) <= TextRanges.min(range) && TextRanges.max(range) <= TextRanges.max(removed)) {
            start = TextRanges.min(removed)
            end = start
        } else if (TextRanges.min(range) <= TextRanges.min(removed) && TextRanges.max(removed) <= TextRanges.max(range)) {
            end -= TextRanges.length(removed)
        } else {
            // Partial overlap. When the deletion starts after `start`, it cuts the tail: [2,6)
            // minus [4,9) gives [2,4). Otherwise it cuts the head: [5,10) minus [2,7) moves the
            // start to 2 and the end back by 5, giving [2,5).
            val removedStart = TextRanges.min(removed)
            if (start >= TextRanges.max(removed) || removedStart > start) {
                end = TextRanges.min(removed)
            } else {
                start = TextRanges.min(removed)
                end -= TextRanges.length(removed)
            }
        }
    } else if (end > TextRanges.min(removed)) {
        start -= TextRanges.length(removed)
        end -= TextRanges.length(removed)
    }
    return TextRanges.of(start, end)
}

/**
 * Each log function formats and writes under `logLock`, so lines from different threads are not
 * interleaved. `formatLogMessage` takes the same lock again, which works because Java monitors are
 * reentrant.
 */
fun logDebug(tag: String, message: String) {
    synchronized(logLock) {
        Log.d(tag, formatLogMessage(message, null))
    }
}

fun logInfo(tag: String, message: String) {
    synchronized(logLock) {
        Log.i(tag, formatLogMessage(message, null))
    }
}

fun logWarning(tag: String, message: String) {
    synchronized(logLock) {
        Log.w(tag, formatLogMessage(message, null))
    }
}

/**
 * With a non-null `error`, the logged text carries the stack trace indented below the message,
 * unless the cause chain contains an `UnknownHostException`.
 */
fun logWarning(tag: String, message: String, error: Throwable?) {
    synchronized(logLock) {
        Log.w(tag, formatLogMessage(message, error))
    }
}

fun logError(tag: String, message: String) {
    synchronized(logLock) {
        Log.e(tag, formatLogMessage(message, null))
    }
}

fun logError(tag: String, message: String, error: Throwable?) {
    synchronized(logLock) {
        Log.e(tag, formatLogMessage(message, error))
    }
}

/**
 * Builds a `BorderStroke` of the given width whose brush is `a33` wrapping the packed color value.
 */
fun solidBorder(width: Float, color: Long): BorderStroke {
    return BorderStroke(width, a33(color))
}

/**
 * Returns `message` unchanged when `error` is null. Otherwise it appends the error's trace on
 * following lines, each indented two spaces. Example: message "Save failed" and trace "E\n\tat X"
 * give "Save failed\n  E\n      at X\n".
 */
fun formatLogMessage(message: String, error: Throwable?): String {
    var result = message
    val trace: String? = if (error != null) {
        synchronized(logLock) {
            var cause: Throwable? = error
            // Walks the whole cause chain. Any `UnknownHostException` anywhere in it replaces the
            // full stack trace with a one-line note, which keeps offline failures short in the
            // log.
            while (cause != null && cause !is UnknownHostException) {
                cause = cause.cause
            }
            if (cause == null) {
                // `trim { it <= ' ' }` strips leading and trailing control characters and spaces.
                // Tabs become four spaces, so the two-space indent added below lines up.
                Log.getStackTraceString(error).trim { it <= ' ' }.replace("\t", "    ")
            } else {
                "UnknownHostException (no network)"
            }
        }
    } else {
        null
    }
    if (!TextUtils.isEmpty(trace)) {
        val indented = trace!!.replace("\n", "\n  ")
        // The builder is presized for the message, the indented trace and the three-character
        // separator, plus one more for the final newline.
        val capacity = indented.length + (message.length + 3)
        result = fx0.p(StringBuilder(capacity + 1), message, "\n  ", indented, "\n")
    }
    return result
}

/**
 * Shows the distribution question and the variance question only where they apply to the chosen
 * goal and scales, shows an `n54.f` card when neither applies, and always ends with the "unknown
 * is safe" note. Each of the eight arguments gets a bit pair in `dirty`: the low bit of the pair
 * is set when the composer check returns false, the high bit when it returns true. Example: `goal`
 * takes 2 or 4, and `onVarianceChange` takes 4194304 or 8388608.
 */
fun distributionQuestions(
    goal: AnalysisGoal,
    outcomeScale: MeasurementScale,
    firstScale: MeasurementScale,
    secondScale: MeasurementScale,
    distribution: DistributionShape,
    variance: VarianceEquality,
    onDistributionChange: Callback4,
    onVarianceChange: Callback4,
    composer: Composer2,
    changed: Int
) {
    composer.c0(1308010595)
    val dirty = changed or (if (composer.e(goal.ordinal)) 4 else 2) or (if (composer.e(outcomeScale.ordinal)) 32 else 16) or
        (if (composer.e(firstScale.ordinal)) 256 else 128) or (if (composer.e(secondScale.ordinal)) 2048 else 1024) or
        (if (composer.e(distribution.ordinal)) 16384 else 8192) or (if (composer.e(variance.ordinal)) 131072 else 65536) or
        (if (composer.i(onDistributionChange)) 1048576 else 524288) or (if (composer.i(onVarianceChange)) 8388608 else 4194304)
    // Masking with 0x492493 keeps bit 0 and the low bit of every pair. The body is skipped only
    // when the masked value equals 4793490, meaning every check returned false and bit 0 is clear;
    // otherwise `composer.V()` is not reached.
    if (composer.S(dirty and 1, (0x492493 and dirty) != 4793490)) {
        // The distribution question applies to group-comparison, repeated-measure and one-sample
        // goals with a scale outcome, and to relationship goals only when both variables are on a
        // scale.
        val asksDistribution = when (goal) {
            AnalysisGoal.COMPARE_GROUPS, AnalysisGoal.COMPARE_REPEATED_MEASUREMENTS, AnalysisGoal.TEST_ONE_SAMPLE ->
                outcomeScale == MeasurementScale.SCALE
            AnalysisGoal.FIND_RELATIONSHIP ->
                firstScale == MeasurementScale.SCALE && secondScale == MeasurementScale.SCALE
            else -> false
        }
        if (asksDistribution) {
            // Each branch, the empty ones included, opens with `b0` and its own constant and
            // closes with `q(false)`. Keep these pairs balanced when adding or removing branches.
            composer.b0(-1293859885)
            questionSection(
                R.string.researchproblem_question_distribution,
                fg6.A(1854976333, DistributionAnswersContent(distribution, onDistributionChange, 2.toByte()), composer), composer, 48
            )
            composer.q(false)
        } else {
            composer.b0(-1293417825)
            composer.q(false)
        }
        // Equal variances are asked only for independent-group comparisons of a scale outcome,
        // which is a subset of the cases where the distribution question also appears.
        if (goal == AnalysisGoal.COMPARE_GROUPS && outcomeScale == MeasurementScale.SCALE) {
            composer.b0(-1293303187)
            questionSection(
                R.string.variance_status,
                fg6.A(-428039434, ScreenContentLambda2(variance, onVarianceChange, 17.toByte()), composer), composer, 48
            )
            composer.q(false)
        } else {
            composer.b0(-1292886113)
            composer.q(false)
        }
        // Because every case that shows the variance card also shows the distribution card, this
        // placeholder appears exactly when `asksDistribution` is false.
        if (!asksDistribution && (goal != AnalysisGoal.COMPARE_GROUPS || outcomeScale != MeasurementScale.SCALE)) {
            composer.b0(-1292754704)
            mg3.e(null, null, n54.f, composer, 384, 3)
            composer.q(false)
        } else {
            composer.b0(-1292586529)
            composer.q(false)
        }
        // The note is built for every goal, below whichever questions were shown.
        val note = fx0.j((composer.k(ao0.a) as Dimens).c, R.string.researchproblem_unknown_safe_note, composer, composer, us1.a)
        val style = (composer.k(xt3.a) as vt3).l
        fo3.b(note, null, (composer.k(iz.a) as gz).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066)
    } else {
        composer.V()
    }
    // The restart lambda receives the original `changed`, not `dirty`, together with every
    // argument, so a later call starts from the caller's bits again.
    composer.u()?.d = DistributionQuestionsRestartLambda(
        goal, outcomeScale, firstScale, secondScale, distribution, variance, onDistributionChange, onVarianceChange, changed
    )
}

/**
 * Lays out one choice row per entry of `options`. Each entry must be a `ChoiceOption`, or the cast
 * fails. A row is marked selected when `ie1.M` reports that `selection` matches the option's
 * value. Three bit pairs track `options`, `selection` and `onSelect`; the mask 0x93 with the
 * unchanged pattern 146 works like the other composables in this file.
 */
fun optionChoiceList(options: List<*>, selection: Any?, onSelect: Callback4, composer: Composer2, changed: Int) {
    composer.c0(1309171481)
    val dirty = changed or (if (composer.g(options)) 4 else 2) or (if (composer.g(selection)) 32 else 16) or
        (if (composer.i(onSelect)) 256 else 128)
    if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
        val gap = (composer.k(ao0.a) as Dimens).c
        val columnPolicy = pz.a(lj(gap, gj(0.toByte())), k41.z, composer, 0)
        // The layout setup reads the composite key, the local map and the materialized modifier,
        // then writes the column policy, the locals and the key through `bq2.z` before `bq2.y`.
        // This order is the same as in `variableHeader`.
        val compositeKey = java.lang.Long.hashCode(composer.T)
        val localMap = composer.m()
        val materialized = ba.x(composer, us1.a)
        composer.e0()
        // `composer.S` as a property chooses between `l(ph1.d0)` and `n0()` when the node is
        // opened; the two calls are not interchangeable.
        if (composer.S) {
            composer.l(ph1.d0)
        } else {
            composer.n0()
        }
        bq2.z(k41.U, composer, columnPolicy)
        bq2.z(k41.T, composer, localMap)
        bq2.z(k41.V, composer, compositeKey)
        bq2.y(composer)
        val iterator = z60.m(composer, materialized, k41.S, -1588869185, options) as Iterator<*>
        while (iterator.hasNext()) {
            val option = iterator.next() as ChoiceOption
            val labelRes = option.labelRes
            val selected = ie1.M(selection, option.value)
            // The click action stored in the slot is rebuilt when `onSelect`'s own check reported
            // true (bits 0x380 equal 256) or when `composer.i(option)` does. Otherwise the stored
            // action from the last pass is reused, so the row keeps a stable callback.
            val rebuild = ((dirty and 0x380) == 256) or composer.i(option)
            var onClick = composer.P()
            // `o20.a` in the slot means nothing has been stored yet, so the first pass always
            // creates and stores the action.
            if (rebuild || onClick === o20.a) {
                onClick = ij0(onSelect, option, 28.toByte())
                composer.k0(onClick)
            }
            mg3.t(labelRes, selected, onClick as ClickAction, null, composer, 0)
        }
        // The `q(false)` closes the group left open by the iteration setup, and `q(true)` closes
        // the layout node.
        composer.q(false)
        composer.q(true)
    } else {
        composer.V()
    }
    composer.u()?.d = f7(options, selection, onSelect, changed, 2.toByte())
}

/**
 * Chooses which measurement-scale questions to show for the goal. Outcome-based goals ask for the
 * outcome scale, prediction also asks for the predictor scale, relationship goals ask for the
 * scales of both variables, and instrument or structure goals show the `n54.e` card. Nine
 * arguments take the bit pairs 2/4 up to 33554432/67108864, and 0x2492493 with 38347922 is the
 * all-unchanged test.
 */
fun scaleQuestions(
    goal: AnalysisGoal,
    outcomeScale: MeasurementScale,
    firstScale: MeasurementScale,
    secondScale: MeasurementScale,
    predictorScale: MeasurementScale,
    onOutcomeScaleChange: Callback4,
    onFirstScaleChange: Callback4,
    onSecondScaleChange: Callback4,
    onPredictorScaleChange: Callback4,
    composer: Composer2,
    changed: Int
) {
    composer.c0(-363024452)
    val dirty = changed or (if (composer.e(goal.ordinal)) 4 else 2) or (if (composer.e(outcomeScale.ordinal)) 32 else 16) or
        (if (composer.e(firstScale.ordinal)) 256 else 128) or (if (composer.e(secondScale.ordinal)) 2048 else 1024) or
        (if (composer.e(predictorScale.ordinal)) 16384 else 8192) or (if (composer.i(onOutcomeScaleChange)) 131072 else 65536) or
        (if (composer.i(onFirstScaleChange)) 1048576 else 524288) or (if (composer.i(onSecondScaleChange)) 8388608 else 4194304) or
        (if (composer.i(onPredictorScaleChange)) 67108864 else 33554432)
    if (composer.S(dirty and 1, (0x2492493 and dirty) != 38347922)) {
        when (goal) {
            AnalysisGoal.COMPARE_GROUPS, AnalysisGoal.COMPARE_REPEATED_MEASUREMENTS, AnalysisGoal.TEST_ONE_SAMPLE -> {
                composer.b0(-974128744)
                // The shifts move this function's bits into the slots `scaleQuestion` reads: the
                // scale pair at 0x30 and the callback pair at 0x180. Example:
                // `onOutcomeScaleChange` at 65536/131072, shifted right by 9, lands on 128/256.
                // `outcomeScale` already sits at 16/32, so `and 0x70` keeps it in place.
                scaleQuestion(
                    R.string.researchproblem_question_outcome_scale, outcomeScale, onOutcomeScaleChange, composer,
                    ((dirty shr 9) and 0x380) or (dirty and 0x70)
                )
                composer.q(false)
            }
            AnalysisGoal.PREDICT_OUTCOME -> {
                composer.b0(-132844580)
                val shifted = dirty shr 9
                scaleQuestion(
                    R.string.researchproblem_question_outcome_scale, outcomeScale, onOutcomeScaleChange, composer,
                    (dirty and 0x70) or (shifted and 0x380)
                )
                // `predictorScale` at 8192/16384 shifted by 9 becomes 16/32, and
                // `onPredictorScaleChange` at 33554432/67108864 shifted by 18 becomes 128/256. The
                // title bits stay zero, so `scaleQuestion` checks `titleRes` itself.
                scaleQuestion(
                    R.string.predictor_scale, predictorScale, onPredictorScaleChange, composer,
                    ((dirty shr 18) and 0x380) or (shifted and 0x70)
                )
                composer.q(false)
            }
            AnalysisGoal.TEST_INSTRUMENT, AnalysisGoal.EXPLORE_STRUCTURE -> {
                composer.b0(-974106896)
                mg3.e(null, null, n54.e, composer, 384, 3)
                composer.q(false)
            }
            AnalysisGoal.FIND_RELATIONSHIP -> {
                composer.b0(-133076243)
                // `firstScale` at 128/256 shifts by 3 to 16/32, and `onFirstScaleChange` at
                // 524288/1048576 shifts by 12 to 128/256.
                scaleQuestion(
                    R.string.variable_a_scale, firstScale, onFirstScaleChange, composer,
                    ((dirty shr 3) and 0x70) or ((dirty shr 12) and 0x380)
                )
                // `secondScale` at 1024/2048 shifts by 6 to 16/32, and `onSecondScaleChange` at
                // 4194304/8388608 shifts by 15 to 128/256.
                scaleQuestion(
                    R.string.variable_b_scale, secondScale, onSecondScaleChange, composer,
                    ((dirty shr 15) and 0x380) or ((dirty shr 6) and 0x70)
                )
                composer.q(false)
            }
        }
    } else {
        composer.V()
    }
    composer.u()?.d = QuestionsRestartLambda(
        goal, outcomeScale, firstScale, secondScale, predictorScale, onOutcomeScaleChange, onFirstScaleChange,
        onSecondScaleChange, onPredictorScaleChange, changed, 4.toByte()
    )
}

/**
 * Shows the design questions for the goal. Group comparisons ask for the group count and then the
 * group relationship. Repeated measurements ask for the group count and then show a
 * `RepeatedMeasuresContent` card built from that count instead of the relationship question.
 * Prediction asks for the predictor count, instrument testing asks for the instrument goal, and
 * every other goal gets the `n54.d` card. The dirty-mask layout matches `scaleQuestions`.
 */
fun designQuestions(
    goal: AnalysisGoal,
    groupCount: GroupCount,
    relation: RelationshipType,
    predictorCount: PredictorCount,
    instrumentGoal: InstrumentGoal,
    onGroupCountChange: Callback4,
    onRelationChange: Callback4,
    onPredictorCountChange: Callback4,
    onInstrumentGoalChange: Callback4,
    composer: Composer2,
    changed: Int
) {
    composer.c0(-1358557214)
    val dirty = changed or (if (composer.e(goal.ordinal)) 4 else 2) or (if (composer.e(groupCount.ordinal)) 32 else 16) or
        (if (composer.e(relation.ordinal)) 256 else 128) or (if (composer.e(predictorCount.ordinal)) 2048 else 1024) or
        (if (composer.e(instrumentGoal.ordinal)) 16384 else 8192) or (if (composer.i(onGroupCountChange)) 131072 else 65536) or
        (if (composer.i(onRelationChange)) 1048576 else 524288) or (if (composer.i(onPredictorCountChange)) 8388608 else 4194304) or
        (if (composer.i(onInstrumentGoalChange)) 67108864 else 33554432)
    if (composer.S(dirty and 1, (0x2492493 and dirty) != 38347922)) {
        when (goal) {
            AnalysisGoal.COMPARE_GROUPS, AnalysisGoal.COMPARE_REPEATED_MEASUREMENTS -> {
                composer.b0(-1300576792)
                questionSection(
                    R.string.researchproblem_question_group_count,
                    fg6.A(776300245, GroupCountAnswersContent(groupCount, onGroupCountChange, 1.toByte()), composer), composer, 48
                )
                // This inner choice opens its own `b0` group nested inside the outer one, which is
                // why the outer branch closes with a second `q(false)`.
                if (goal == AnalysisGoal.COMPARE_GROUPS) {
                    composer.b0(-1300129617)
                    questionSection(
                        R.string.researchproblem_question_group_relationship,
                        fg6.A(37479600, GroupRelationAnswersContent(groupCount, relation, onRelationChange, 1.toByte()), composer), composer, 48
                    )
                    composer.q(false)
                } else {
                    composer.b0(-1299355671)
                    mg3.e(null, null, fg6.A(-348809065, RepeatedMeasuresContent(groupCount, 11.toByte()), composer), composer, 384, 3)
                    composer.q(false)
                }
                composer.q(false)
            }
            AnalysisGoal.PREDICT_OUTCOME -> {
                composer.b0(96648477)
                questionSection(
                    R.string.researchproblem_question_predictor_count,
                    fg6.A(407005246, PredictorCountAnswersContent(predictorCount, onPredictorCountChange, 1.toByte()), composer), composer, 48
                )
                composer.q(false)
            }
            AnalysisGoal.TEST_INSTRUMENT -> {
                composer.b0(96662467)
                questionSection(
                    R.string.researchproblem_question_instrument_goal,
                    fg6.A(852542557, InstrumentGoalAnswersContent(instrumentGoal, onInstrumentGoalChange, 1.toByte()), composer), composer, 48
                )
                composer.q(false)
            }
            else -> {
                composer.b0(96685016)
                mg3.e(null, null, n54.d, composer, 384, 3)
                composer.q(false)
            }
        }
    } else {
        composer.V()
    }
    composer.u()?.d = QuestionsRestartLambda(
        goal, groupCount, relation, predictorCount, instrumentGoal, onGroupCountChange, onRelationChange,
        onPredictorCountChange, onInstrumentGoalChange, changed, 3.toByte()
    )
}

/**
 * Shows the research-domain question and the goal question, one after the other, each through
 * `questionSection`. `changed` is ORed in after the first pair here, which gives the same mask;
 * 0x493 with 1170 is the test for all four arguments being unchanged.
 */
fun domainGoalQuestions(domain: ResearchDomain, goal: AnalysisGoal, onDomainChange: Callback4, onGoalChange: Callback4, composer: Composer2, changed: Int) {
    composer.c0(-1697555126)
    val dirty = (if (composer.e(domain.ordinal)) 4 else 2) or changed or (if (composer.e(goal.ordinal)) 32 else 16) or
        (if (composer.i(onDomainChange)) 256 else 128) or (if (composer.i(onGoalChange)) 2048 else 1024)
    if (composer.S(dirty and 1, (dirty and 0x493) != 1170)) {
        questionSection(
            R.string.researchproblem_domain_question,
            fg6.A(-610813905, ScreenContentLambda2(domain, onDomainChange, 18.toByte()), composer), composer, 48
        )
        questionSection(
            R.string.researchproblem_goal_question,
            fg6.A(1443712600, ResearchGoalAnswersContent(goal, onGoalChange, 1.toByte()), composer), composer, 48
        )
    } else {
        composer.V()
    }
    composer.u()?.d = ScreenContentLambda(domain, goal, onDomainChange, onGoalChange, changed, 20.toByte())
}

/**
 * Renders one titled question card with `content` inside, followed by a spacer of the theme's `c`
 * spacing. A parameter is checked only when the caller left its bit pair in `changed` at zero, so
 * callers that already know the state pass it through. Callers in this file pass 48, which skips
 * the check on `content`. Only a title change, or bit 0, can then make the body run again: masked
 * values are 18 when nothing changed and 20 when the title did.
 */
fun questionSection(titleRes: Int, content: b10, composer: Composer2, changed: Int) {
    composer.c0(-1423769747)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.e(titleRes)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(content)) 32 else 16)
    }
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        val spacing = composer.k(ao0.a) as Dimens
        // The flags 432 and 1 are passed unchanged to `mg3.e` along with `ev.Network` and the card
        // content, which captures the title, the spacing and the caller's content.
        mg3.e(null, ev.Network, fg6.A(-1574257402, QuestionCardContent(titleRes, spacing, content, 2.toByte()), composer), composer, 432, 1)
        et2.b(composer, m03.f(us1.a, spacing.c))
    } else {
        composer.V()
    }
    composer.u()?.d = QuestionSectionRestartLambda(titleRes, content, changed)
}

/**
 * Hosts the multi-step research-problem form. It reads the starting step, the domain and every
 * text field of `form` into remembered state, then passes all of them with `settings` and
 * `onSubmit` to `ResearchWizardContent` inside the `gq4.n` scaffold, which has a back action bound
 * to `onBack`. Bit 4 of `defaults` means the caller omitted `initialStep`, and the step then
 * starts at 0.
 */
fun problemForm(
    form: AnalysisRequest,
    domain: ResearchDomain?,
    initialStep: Int,
    settings: ResearchProject?,
    padding: PaddingValues,
    onBack: ClickAction,
    onSubmit: ComposeFunction,
    composer: Composer2,
    changed: Int,
    defaults: Int
) {
    var step = initialStep
    composer.c0(-1075561231)
    // A null `domain` is checked as ordinal -1, so moving between null and a real domain counts as
    // a change.
    val dirtyBase = changed or (if (composer.g(form)) 4 else 2) or (if (composer.e(domain?.ordinal ?: -1)) 32 else 16)
    val stepDefaulted = defaults and 4
    // With the step defaulted, its pair is forced to 0x180. Because 0x180 masked with 0x380 never
    // equals 256, a defaulted step never counts as changed and keeps its stored factory.
    val dirtyWithStep = if (stepDefaulted != 0) {
        dirtyBase or 0x180
    } else {
        dirtyBase or (if (composer.e(step)) 256 else 128)
    }
    val dirty = dirtyWithStep or (if (composer.i(settings)) 2048 else 1024) or (if (composer.g(padding)) 16384 else 8192) or
        (if (composer.i(onBack)) 131072 else 65536) or (if (composer.i(onSubmit)) 1048576 else 524288)
    if (composer.S(dirty and 1, (0x92493 and dirty) != 599186)) {
        if (stepDefaulted != 0) {
            step = 0
        }
        val spacing = composer.k(ao0.a) as Dimens
        val empty = o20.a
        // Each state below is made by a factory stored in the next composer slot. The factory is
        // replaced when its input changed or when the slot holds `o20.a`, meaning nothing stored
        // yet. `gq4.Y` is called with an empty key array and the factory, so the slot order must
        // stay fixed across passes.
        val stepChanged = (dirty and 0x380) == 256
        var stepFactory = composer.P()
        if (stepChanged || stepFactory === empty) {
            stepFactory = StepStateFactory(step, 1.toByte())
            composer.k0(stepFactory)
        }
        val stepState = gq4.Y(arrayOf<Any?>(), stepFactory as ClickAction, composer, 0) as ToolPresenter
        val domainChanged = (dirty and 0x70) == 32
        var domainFactory = composer.P()
        if (domainChanged || domainFactory === empty) {
            domainFactory = DomainStateFactory(domain, 3.toByte())
            composer.k0(domainFactory)
        }
        val domainState = gq4.Y(arrayOf<Any?>(), domainFactory as ClickAction, composer, 0) as StateValue
        // Every text field uses `formChanged`, which holds when the form's own check set bit 4 and
        // bits 2 and 8 are clear. A new `form` therefore rebuilds all ten `nn2` factories, each
        // with a different tag.
        val formChanged = (dirty and 0xe) == 4
        var titleFactory = composer.P()
        if (formChanged || titleFactory === empty) {
            titleFactory = nn2(form, 3.toByte())
            composer.k0(titleFactory)
        }
        val titleState = gq4.Y(arrayOf<Any?>(), titleFactory as ClickAction, composer, 0) as StateValue
        var questionFactory = composer.P()
        if (formChanged || questionFactory === empty) {
            questionFactory = nn2(form, 4.toByte())
            composer.k0(questionFactory)
        }
        val questionState = gq4.Y(arrayOf<Any?>(), questionFactory as ClickAction, composer, 0) as StateValue
        var populationFactory = composer.P()
        if (formChanged || populationFactory === empty) {
            populationFactory = nn2(form, 5.toByte())
            composer.k0(populationFactory)
        }
        val populationState = gq4.Y(arrayOf<Any?>(), populationFactory as ClickAction, composer, 0) as StateValue
        var outcomeFactory = composer.P()
        if (formChanged || outcomeFactory === empty) {
            outcomeFactory = nn2(form, 6.toByte())
            composer.k0(outcomeFactory)
        }
        val outcomeState = gq4.Y(arrayOf<Any?>(), outcomeFactory as ClickAction, composer, 0) as StateValue
        var predictorFactory = composer.P()
        if (formChanged || predictorFactory === empty) {
            predictorFactory = nn2(form, 7.toByte())
            composer.k0(predictorFactory)
        }
        val predictorState = gq4.Y(arrayOf<Any?>(), predictorFactory as ClickAction, composer, 0) as StateValue
        var groupingFactory = composer.P()
        if (formChanged || groupingFactory === empty) {
            groupingFactory = nn2(form, 8.toByte())
            composer.k0(groupingFactory)
        }
        val groupingState = gq4.Y(arrayOf<Any?>(), groupingFactory as ClickAction, composer, 0) as StateValue
        var timingFactory = composer.P()
        if (formChanged || timingFactory === empty) {
            timingFactory = nn2(form, 9.toByte())
            composer.k0(timingFactory)
        }
        val timingState = gq4.Y(arrayOf<Any?>(), timingFactory as ClickAction, composer, 0) as StateValue
        var hypothesisFactory = composer.P()
        if (formChanged || hypothesisFactory === empty) {
            hypothesisFactory = nn2(form, 10.toByte())
            composer.k0(hypothesisFactory)
        }
        val hypothesisState = gq4.Y(arrayOf<Any?>(), hypothesisFactory as ClickAction, composer, 0) as StateValue
        var notesFactory = composer.P()
        if (formChanged || notesFactory === empty) {
            notesFactory = nn2(form, 0.toByte())
            composer.k0(notesFactory)
        }
        val notesState = gq4.Y(arrayOf<Any?>(), notesFactory as ClickAction, composer, 0) as StateValue
        var constraintsFactory = composer.P()
        if (formChanged || constraintsFactory === empty) {
            constraintsFactory = nn2(form, 1.toByte())
            composer.k0(constraintsFactory)
        }
        val constraintsState = gq4.Y(arrayOf<Any?>(), constraintsFactory as ClickAction, composer, 0) as StateValue
        var contextFactory = composer.P()
        if (formChanged || contextFactory === empty) {
            contextFactory = nn2(form, 2.toByte())
            composer.k0(contextFactory)
        }
        val contextState = gq4.Y(arrayOf<Any?>(), contextFactory as ClickAction, composer, 0) as StateValue
        // `(dirty shr 12) and 0xe` moves the `padding` pair from 8192/16384 down to 2/4 for the
        // scaffold, and 0xd80 fills in the bits for the remaining arguments.
        gq4.n(
            padding, null, fg6.A(36369782, ClickLambda(onBack, 27.toByte()), composer),
            fg6.A(
                1589457143,
                ResearchWizardContent(
                    settings, spacing, domainState, titleState, questionState, populationState, hypothesisState,
                    contextState, outcomeState, predictorState, groupingState, timingState, notesState, constraintsState,
                    stepState, onSubmit
                ), composer
            ), composer, ((dirty shr 12) and 0xe) or 0xd80, 2
        )
    } else {
        composer.V()
    }
    // The restart lambda captures `step` after the default was applied, so a restarted call keeps
    // the resolved step together with the original `defaults`.
    composer.u()?.d = ProblemFormRestartLambda(form, domain, step, settings, padding, onBack, onSubmit, changed, defaults)
}

/**
 * Resolves `textRes` to a string through `wt2.w` and passes it to `bodyText`. That function takes
 * `changed` first and the text last, and it is given 0 so it checks the text itself.
 */
fun bodyTextRes(textRes: Int, composer: Composer2, changed: Int) {
    composer.c0(-1289572529)
    val dirty = (if (composer.e(textRes)) 4 else 2) or changed
    if (composer.S(dirty and 1, (dirty and 3) != 2)) {
        bodyText(0, composer, wt2.w(textRes, composer))
    } else {
        composer.V()
    }
    composer.u()?.d = BodyTextResRestartLambda(textRes, changed, 13.toByte())
}

fun bodyText(changed: Int, composer: Composer2, text: String) {
    composer.c0(-1888231018)
    val dirty = (if (composer.g(text)) 4 else 2) or changed
    if (composer.S(dirty and 1, (dirty and 3) != 2)) {
        val style = (composer.k(xt3.a) as vt3).l
        // The text uses theme style `l` and color `w`. Only the text's own bit pair (`dirty and
        // 0xe`) is forwarded.
        fo3.b(text, null, (composer.k(iz.a) as gz).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty and 0xe, 0, 131066)
    } else {
        composer.V()
    }
    composer.u()?.d = BodyTextRestartLambda(text, changed, 2.toByte())
}

/**
 * Wraps a `MeasurementLevelChooser` for `scale` in a titled `questionSection`. Each of its three
 * parameters is checked only when the caller's bits for it are zero, which is how `scaleQuestions`
 * supplies the pre-shifted scale and callback bits.
 */
fun scaleQuestion(titleRes: Int, scale: MeasurementScale, onChange: Callback4, composer: Composer2, changed: Int) {
    composer.c0(1169300300)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.e(titleRes)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.e(scale.ordinal)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(onChange)) 256 else 128)
    }
    if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
        // The title pair is forwarded, and 0x30 marks the content as already handled, so
        // `questionSection` does not compare the freshly built chooser.
        questionSection(titleRes, fg6.A(520997489, MeasurementLevelChooser(2.toByte(), onChange, scale), composer), composer, (dirty and 0xe) or 0x30)
    } else {
        composer.V()
    }
    composer.u()?.d = dm2(titleRes, scale, onChange, changed, 1.toByte())
}

/**
 * Renders a clickable card summarising `variable`, with `selected` passed to the content. The
 * whole card modifier uses `onClick` through `j67.k`, and the same click action is also given to
 * the content.
 */
fun variableChoiceCard(variable: Column, selected: Boolean, onClick: ClickAction, composer: Composer2, changed: Int) {
    composer.c0(-58919529)
    val dirty = (if (composer.g(variable)) 4 else 2) or changed or (if (composer.h(selected)) 32 else 16) or
        (if (composer.i(onClick)) 256 else 128)
    if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
        val spacing = composer.k(ao0.a) as Dimens
        mg3.e(
            j67.k(us1.a, false, null, onClick, 15), null,
            fg6.A(-2016788816, VariableSummaryContent(spacing, selected, onClick, variable, 4.toByte()), composer), composer, 384, 2
        )
    } else {
        composer.V()
    }
    composer.u()?.d = ColumnRowLambda(variable, selected, onClick, changed, 4.toByte())
}

/**
 * Stacks the variable's name in style `i` over its label in style `l` and color `s`. When `eh3.V`
 * flags the label, the `label_no_variable_label` string replaces it. `modifier` is applied to the
 * column itself.
 */
fun variableHeader(variable: Column, modifier: Modifier, composer: Composer2, changed: Int) {
    composer.c0(-567754606)
    val dirty = changed or (if (composer.g(variable)) 4 else 2) or (if (composer.g(modifier)) 32 else 16)
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        val columnPolicy = pz.a(nj.c, k41.z, composer, 0)
        val compositeKey = java.lang.Long.hashCode(composer.T)
        val localMap = composer.m()
        val materialized = ba.x(composer, modifier)
        composer.e0()
        if (composer.S) {
            composer.l(ph1.d0)
        } else {
            composer.n0()
        }
        bq2.z(k41.U, composer, columnPolicy)
        bq2.z(k41.T, composer, localMap)
        bq2.z(k41.V, composer, compositeKey)
        bq2.y(composer)
        bq2.z(k41.S, composer, materialized)
        val name = variable.name
        val typography = xt3.a
        fo3.b(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composer.k(typography) as vt3).i, composer, 0, 0, 131070)
        // The label lookup sits in its own `b0`/`q(false)` group, because it may read a string
        // resource through the composer.
        composer.b0(-1958951528)
        val label = variable.label
        val shownLabel = if (eh3.V(label)) wt2.w(R.string.label_no_variable_label, composer) else label
        composer.q(false)
        val style = (composer.k(typography) as vt3).l
        fo3.b(shownLabel, null, (composer.k(iz.a) as gz).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066)
        composer.q(true)
    } else {
        composer.V()
    }
    composer.u()?.d = VariableHeaderRestartLambda(variable, modifier, changed, 0.toByte())
}

/**
 * Has the same structure as `variableChoiceCard`, but with its own group keys and tag 5 for both
 * the content and the restart lambda.
 */
fun variableToggleCard(variable: Column, selected: Boolean, onClick: ClickAction, composer: Composer2, changed: Int) {
    composer.c0(494389706)
    val dirty = (if (composer.g(variable)) 4 else 2) or changed or (if (composer.h(selected)) 32 else 16) or
        (if (composer.i(onClick)) 256 else 128)
    if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
        val spacing = composer.k(ao0.a) as Dimens
        mg3.e(
            j67.k(us1.a, false, null, onClick, 15), null,
            fg6.A(-1463479581, VariableSummaryContent(spacing, selected, onClick, variable, 5.toByte()), composer), composer, 384, 2
        )
    } else {
        composer.V()
    }
    composer.u()?.d = ColumnRowLambda(variable, selected, onClick, changed, 5.toByte())
}

/**
 * Shows `notes` inside a `NotesCardContent` card. Only the list's own check, through `composer.g`,
 * decides whether the body runs again.
 */
fun notesCard(notes: List<*>, composer: Composer2, changed: Int) {
    composer.c0(297329837)
    val dirty = (if (composer.g(notes)) 4 else 2) or changed
    if (composer.S(dirty and 1, (dirty and 3) != 2)) {
        val spacing = composer.k(ao0.a) as Dimens
        mg3.e(null, null, fg6.A(-1819895116, NotesCardContent(spacing, notes, 5.toByte()), composer), composer, 384, 3)
    } else {
        composer.V()
    }
    composer.u()?.d = NotesCardRestartLambda(notes, changed, 7.toByte())
}

/**
 * Maps a user language tag to an entry of `supported`, matching without regard to case and
 * returning the entry with its original casing, or null. The tag is trimmed, underscores become
 * dashes, and it is normalized through `Locale.forLanguageTag`. Lookups then run in order: an
 * alias of the full tag, the full tag itself, an alias of the key derived by `eh3.j0` at '-', and
 * that key itself.
 */
fun resolveSupportedLanguage(tag: String, supported: Set<*>, aliases: Map<*, *>): String? {
    val trimmed = eh3.o0(tag).toString()
    val normalized: String?
    if (!eh3.V(trimmed)) {
        val dashed = trimmed.replace('_', '-')
        val parts = ArrayList<Any?>(eh3.e0(dashed, charArrayOf(), 0, 6) as List<*>)
        val first = uy.r0(parts) as String?
        if (first != null && first.equals("", ignoreCase = true)) {
            parts[0] = ""
        }
        val locale = Locale.forLanguageTag(uy.x0(parts, "-", null, null, null, 62))
        val language = locale.language.lowercase(Locale.ROOT)
        // A tag that produces no language, after the blank checks, is rejected here, before any
        // map is built.
        normalized = if (!eh3.V(language) && language != "") locale.toLanguageTag() else null
    } else {
        normalized = null
    }
    if (normalized == null) {
        return null
    }
    val supportedCapacity = eq1.L(vy.a0(supported, 10))
    // The supported map starts with capacity 16 or more. Entries that differ only in case collapse
    // to one key, and the last one iterated wins.
    val supportedByLower = LinkedHashMap<String, Any?>(if (supportedCapacity < 16) 16 else supportedCapacity)
    for (item in supported) {
        supportedByLower[(item as String).lowercase(Locale.ROOT)] = item
    }
    val aliasesByLower = LinkedHashMap<String, Any?>(eq1.L(aliases.size))
    for ((key, value) in aliases) {
        aliasesByLower[(key as String).lowercase(Locale.ROOT)] = value
    }
    val locale = Locale.ROOT
    // An alias counts only when its target is itself in `supported`. An alias that points
    // elsewhere falls through to the direct match instead of being returned.
    val alias = aliasesByLower[normalized.lowercase(locale)] as String?
    if (alias != null) {
        val match = supportedByLower[alias.lowercase(locale)] as String?
        if (match != null) {
            return match
        }
    }
    val direct = supportedByLower[normalized.lowercase(locale)] as String?
    if (direct != null) {
        return direct
    }
    val language = eh3.j0(normalized, '-')
    val languageAlias = aliasesByLower[language.lowercase(locale)] as String?
    if (languageAlias != null) {
        val match = supportedByLower[languageAlias.lowercase(locale)] as String?
        if (match != null) {
            return match
        }
    }
    return supportedByLower[language.lowercase(locale)] as String?
}

/**
 * Accepts radix 2 through 36 inclusive; any other value throws `IllegalArgumentException` with the
 * valid range in the message.
 */
fun checkRadix(radix: Int) {
    if (2 > radix || radix >= 37) {
        throw IllegalArgumentException("radix $radix was not in valid range ${IntProgression.fromClosedRange(2, 36, 1)}")
    }
}

/**
 * `toIndex` may equal `size`, as an exclusive end bound; only a larger value reaches the
 * out-of-bounds report.
 */
fun checkToIndex(toIndex: Int, size: Int) {
    if (toIndex <= size) {
        return
    }
    Preconditions2.throwIndexOutOfBounds(fx0.n("toIndex (", toIndex, ") is greater than size (", size, ")."))
}

/**
 * Returns a Handler whose messages are posted asynchronously on `looper`. SDK 28 and above use the
 * public `createAsync`. Older versions invoke the `(Looper, Callback, boolean)` constructor with
 * async set to true through reflection.
 */
fun createAsyncHandler(looper: Looper): Handler {
    if (Build.VERSION.SDK_INT >= 28) {
        return Handler.createAsync(looper)
    }
    try {
        return Handler::class.java
            .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, java.lang.Boolean.TYPE)
            .newInstance(looper, null, true)
    } catch (e: IllegalAccessException) {
        // When the constructor cannot be found or accessed, the result is an ordinary synchronous
        // `Handler(looper)` and a warning is logged, so callers must not rely on async behaviour
        // below SDK 28.
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        return Handler(looper)
    } catch (e: InstantiationException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        return Handler(looper)
    } catch (e: NoSuchMethodException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        return Handler(looper)
    } catch (e: InvocationTargetException) {
        // A failure thrown inside the constructor is unwrapped: runtime exceptions and errors are
        // rethrown as they are, and any other cause is wrapped in `RuntimeException`.
        val cause = e.cause
        if (cause is RuntimeException) {
            throw cause
        }
        if (cause is Error) {
            throw cause
        }
        throw RuntimeException(cause)
    }
}

/**
 * True for the same reference, including two nulls; otherwise true only when `first` is non-null
 * and `equals` `second`.
 */
fun objectsEqual(first: Any?, second: Any?): Boolean {
    if (first !== second) {
        return first != null && first == second
    }
    return true
}

/**
 * Lists the category levels of one column, each paired with its display label. When `dataset.c`
 * finds no column, `tt0.l` is returned. Cells marked `INVALID` or missing are skipped. Numeric
 * cells with whole values drop the fraction (3.0 becomes "3", 2.5 stays "2.5"). Text cells are
 * trimmed, and empty results are dropped. The collected strings then pass through `uy` helpers and
 * are sorted by three `CategorySortKey` comparators, in order.
 */
fun categoryLevels(dataset: lt, variableName: String): List<*> {
    val variable = dataset.c(variableName) ?: return tt0.l
    val values = ArrayList<String>()
    for (row in dataset.f as Iterable<*>) {
        var text: String? = null
        val cell = (row as xf0).b.get(variableName) as yf0?
        if (cell != null && cell.d != CellStatus.INVALID && !cell.a()) {
            // Only `NUMERIC` and `TEXT` branches are listed, and each one leaves `text` null when
            // its value field is null.
            when (variable.c as ColumnType) {
                ColumnType.NUMERIC -> {
                    val number = cell.b
                    if (number != null) {
                        val value = number.toDouble()
                        // `value % 1.0 == 0.0` is false for NaN and both infinities, so those
                        // values keep `toString` forms such as "NaN".
                        text = if (value % 1.0 == 0.0) value.toLong().toString() else value.toString()
                    }
                }
                ColumnType.TEXT -> {
                    val raw = cell.c
                    if (raw != null) {
                        val trimmed = eh3.o0(raw).toString()
                        if (trimmed.length > 0) {
                            text = trimmed
                        }
                    }
                }
            }
        }
        if (text != null) {
            values.add(text)
        }
    }
    val sorted = uy.N0(uy.U0(uy.X0(values)), compareBy(CategorySortKey(24.toByte()), CategorySortKey(25.toByte()), CategorySortKey(26.toByte()))) as Iterable<*>
    val levels = ArrayList<Any?>(vy.a0(sorted, 10))
    for (item in sorted) {
        val level = item as String
        // A label matches by exact value or by equal numeric value
        val match = (variable.e as Iterable<*>).firstOrNull {
            val value = (it as ValueLabel).value
            // The numeric comparison runs only when the label value parses, so an unparsable label
            // never matches a level that happens to parse to null. Example: label value "1.0"
            // matches level "1" because both parse to 1.0.
            ie1.M(value, level) || (value.toDoubleOrNull() != null && ie1.M(value.toDoubleOrNull(), level.toDoubleOrNull()))
        } as ValueLabel?
        val label = match?.label?.takeUnless { eh3.V(it) } ?: level
        levels.add(CategoryLevel(level, label))
    }
    return levels
}

/**
 * Collects `flow` until `FirstValueCollector` stores the first element in `holder`. The
 * `NullSurrogate.a` sentinel separates "no element" from a null first element, so a flow whose
 * first element is null returns null here rather than failing.
 */
suspend fun collectFirstValue(flow: FlowSource): Any? {
    val holder = Ref.ObjectRef<Any?>()
    holder.element = NullSurrogate.a
    val collector = FirstValueCollector(holder, 0.toByte())
    try {
        flow.collect(collector)
    } catch (abort: a) {
        if (abort.l !== collector) throw abort
    }
    val value = holder.element
    if (value !== NullSurrogate.a) {
        return value
    }
    // An empty flow reaches `ErrorReporter.noSuchElement`; null is returned only if that call
    // returns normally.
    ErrorReporter.noSuchElement("Expected at least one element")
    return null
}

/**
 * Works like `collectFirstValue`, but keeps the first element for which `FirstMatchCollector`
 * accepts `predicate`. When no element matches, it throws `NoSuchElementException` naming the
 * predicate.
 */
suspend fun firstMatching(flow: FlowSource, predicate: ComposeFunction): Any? {
    val holder = Ref.ObjectRef<Any?>()
    holder.element = NullSurrogate.a
    val collector = FirstMatchCollector(predicate, holder, 2.toByte())
    try {
        flow.collect(collector)
    } catch (abort: a) {
        if (abort.l !== collector) throw abort
    }
    val value = holder.element
    if (value === NullSurrogate.a) {
        throw NoSuchElementException("Expected at least one element matching the predicate $predicate")
    }
    return value
}

/**
 * The holder starts as null instead of the sentinel, so an empty flow and a flow whose first
 * element is null both return null.
 */
suspend fun firstOrNullValue(flow: FlowSource): Any? {
    val holder = Ref.ObjectRef<Any?>()
    val collector = FirstValueCollector(holder, 1.toByte())
    try {
        flow.collect(collector)
    } catch (abort: a) {
        if (abort.l !== collector) throw abort
    }
    return holder.element
}

// The moved lines' R8 names for the project's dataset classes, joined here so the lines stay as written.
typealias xf0 = Grouping
/**
 * These aliases and extensions give the short member names used in `categoryLevels` to the named
 * dataset types, and each one forwards directly to a single member.
 */
typealias yf0 = Cell
typealias CellStatus = CellType
fun DataTable.c(name: String): Column? = findColumn(name)
val DataTable.f: List<*> get() = rows
val Grouping.b: Map<*, *> get() = cells
val Cell.b: Double? get() = number
val Cell.c: String? get() = text
val Cell.d: CellType get() = status
/**
 * `a()` is the missing-value test that `categoryLevels` uses to skip cells.
 */
fun Cell.a(): Boolean = isMissing()
/**
 * `e` exposes the column's value labels, which `categoryLevels` searches for each level.
 */
val Column.e: List<*> get() = valueLabels
