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

val firstContentLambda: b10 = b10(-312239445, false, g10(24.toByte()))
val secondContentLambda: b10 = b10(-707624535, false, g10(25.toByte()))
val thirdContentLambda: b10 = b10(-702833028, false, p10(14.toByte()))
val fourthContentLambda: b10 = b10(-613938528, false, p10(15.toByte()))
val fifthContentLambda: b10 = b10(-24309952, false, k10(29.toByte()))
val sixthContentLambda: b10 = b10(-1730570472, false, p10(16.toByte()))
val seventhContentLambda: b10 = b10(1978254233, false, p10(17.toByte()))
val eighthContentLambda: b10 = b10(247656302, false, p10(18.toByte()))
val unitScale: hm0 = hm0(1.0f, 1.0f)
val emptyStackTrace: Array<StackTraceElement> = emptyArray()
val sharedMonitor: Any = Any()
val emptyBytes: ByteArray = byteArrayOf()
val sharedCallback: gu4 = gu4(17.toByte())
val logLock: Any = Any()
val sharedAction: l46 = l46(20.toByte())

var cachedInsertDriveFileIcon: t81? = null
var cachedLinkIcon: t81? = null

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

fun findTargetNodeIndex(reader: q03, target: s20, start: Int, end: Int): Int? {
    val nodes = reader.b
    var i = start
    while (i < end) {
        val subtreeEnd = nodes[i * 5 + 3] + i
        if (reader.j(i) && reader.i(i) == 206 && ie1.M(reader.p(i, nodes), q20.e)) {
            val holder = reader.h(i, 0) as? c31
            val node = holder?.a as? u21
            if (node != null && node.l === target) return i
        }
        if (reader.d(i)) {
            val found = findTargetNodeIndex(reader, target, i + 1, subtreeEnd)
            if (found != null) return found
        }
        i = subtreeEnd
    }
    return null
}

fun findViewByAccessibilityId(root: View, id: Int): View? {
    if (Build.VERSION.SDK_INT < 29) {
        var method: Method? = m9.Z0
        if (method == null) {
            method = Class.forName("android.view.View").getDeclaredMethod("getAccessibilityViewId")
            m9.Z0 = method
            method.isAccessible = true
        }
        if (ie1.M(method.invoke(root), id)) {
            return root
        }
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

suspend fun collectFirstValue(flow: rx0): Any? {
    val holder = kj2()
    holder.l = t12.a
    val collector = jy0(holder, 0.toByte())
    try {
        flow.a(collector)
    } catch (abort: a) {
        if (abort.l !== collector) throw abort
    }
    val value = holder.l
    if (value !== t12.a) {
        return value
    }
    gj.g("Expected at least one element")
    return null
}

suspend fun firstMatching(flow: rx0, predicate: ComposeFunction): Any? {
    val holder = kj2()
    holder.l = t12.a
    val collector = eb0(predicate, holder, 2.toByte())
    try {
        flow.a(collector)
    } catch (abort: a) {
        if (abort.l !== collector) throw abort
    }
    val value = holder.l
    if (value === t12.a) {
        throw NoSuchElementException("Expected at least one element matching the predicate $predicate")
    }
    return value
}

suspend fun firstOrNullValue(flow: rx0): Any? {
    val holder = kj2()
    val collector = jy0(holder, 1.toByte())
    try {
        flow.a(collector)
    } catch (abort: a) {
        if (abort.l !== collector) throw abort
    }
    return holder.l
}

val insertDriveFileIcon: t81
    get() {
        val cached = cachedInsertDriveFileIcon
        if (cached != null) {
            return cached
        }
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

fun isLayoutDebugEnabled(): Boolean {
    return try {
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
        result == true
    } catch (e: Exception) {
        false
    }
}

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

fun Char.isWhitespaceOrSpace(): Boolean {
    return Character.isWhitespace(this) || Character.isSpaceChar(this)
}

fun Modifier.applyModifier(configure: pi1): Modifier {
    return this.d(so0(configure))
}

fun presetFor(family: TestFamily): ResearchProblemDraft {
    return when (family) {
        TestFamily.T_TEST -> ResearchProblemDraft(
            AnalysisPurpose.COMPARE_GROUPS, MeasurementScale.SCALE, null, null, null, null, GroupCount.TWO,
            GroupRelation.INDEPENDENT, DistributionStatus.UNKNOWN, VarianceStatus.UNKNOWN, null
        )
        TestFamily.ANOVA -> ResearchProblemDraft(
            AnalysisPurpose.COMPARE_GROUPS, MeasurementScale.SCALE, null, null, null, null, GroupCount.THREE_OR_MORE,
            GroupRelation.INDEPENDENT, DistributionStatus.UNKNOWN, VarianceStatus.UNKNOWN, null
        )
        TestFamily.REGRESSION -> ResearchProblemDraft(
            AnalysisPurpose.PREDICT_OUTCOME, MeasurementScale.SCALE, null, null, MeasurementScale.SCALE, PredictorCount.ONE,
            GroupCount.NOT_APPLICABLE, GroupRelation.NOT_APPLICABLE, DistributionStatus.NOT_APPLICABLE,
            VarianceStatus.NOT_APPLICABLE, null
        )
        TestFamily.CORRELATION -> ResearchProblemDraft(
            AnalysisPurpose.FIND_RELATIONSHIP, null, MeasurementScale.SCALE, MeasurementScale.SCALE, null, null,
            GroupCount.NOT_APPLICABLE, GroupRelation.NOT_APPLICABLE, DistributionStatus.UNKNOWN,
            VarianceStatus.NOT_APPLICABLE, null
        )
        TestFamily.CHI_SQUARE -> ResearchProblemDraft(
            AnalysisPurpose.FIND_RELATIONSHIP, null, MeasurementScale.NOMINAL, MeasurementScale.NOMINAL, null, null,
            GroupCount.NOT_APPLICABLE, GroupRelation.NOT_APPLICABLE, DistributionStatus.NOT_APPLICABLE,
            VarianceStatus.NOT_APPLICABLE, null
        )
        TestFamily.RELIABILITY -> ResearchProblemDraft(
            AnalysisPurpose.TEST_INSTRUMENT, null, null, null, null, null, GroupCount.NOT_APPLICABLE,
            GroupRelation.NOT_APPLICABLE, DistributionStatus.NOT_APPLICABLE, VarianceStatus.NOT_APPLICABLE,
            InstrumentGoal.INTERNAL_CONSISTENCY
        )
    }
}

fun parentGroupChain(reader: q03, group: Int, anchor: Int?): ArrayList<*> {
    var key: Any? = anchor
    val collector: d67 = ii2(reader)
    var index = group
    var parent = reader.q(index)
    var currentAnchor = reader.a(index)
    while (index >= 0) {
        val data = if (reader.k(index)) reader.p(index, reader.b) else o20.a
        collector.n1(reader.i(index), data, reader.a.i(index), key)
        if (parent >= 0) {
            val parentAnchor = reader.a(parent)
            val grandParent = reader.q(parent)
            key = currentAnchor
            currentAnchor = parentAnchor
            index = parent
            parent = grandParent
            continue
        }
        index = parent
        key = currentAnchor
    }
    return collector.l as ArrayList<*>
}

fun throwUnsupported() {
    throw UnsupportedOperationException()
}

fun adjustRangeAfterRemoval(range: Long, removed: Long): Long {
    var start = po3.f(range)
    var end = po3.e(range)
    if (po3.f(removed) < po3.e(range) && po3.f(range) < po3.e(removed)) {
        if (po3.f(removed) <= po3.f(range) && po3.e(range) <= po3.e(removed)) {
            start = po3.f(removed)
            end = start
        } else if (po3.f(range) <= po3.f(removed) && po3.e(removed) <= po3.e(range)) {
            end -= po3.d(removed)
        } else {
            val removedStart = po3.f(removed)
            if (start >= po3.e(removed) || removedStart > start) {
                end = po3.f(removed)
            } else {
                start = po3.f(removed)
                end -= po3.d(removed)
            }
        }
    } else if (end > po3.f(removed)) {
        start -= po3.d(removed)
        end -= po3.d(removed)
    }
    return wt2.i(start, end)
}

fun shapeFor(token: lt1, composer: Composer2): n33? {
    composer.k(iq1.a) as kt1
    return when (token.ordinal) {
        0 -> kt1.b
        1 -> kt1.c
        2 -> kt1.d
        3 -> kt1.e
        4 -> kt1.f
        5 -> kt1.g
        else -> {
            gj.u()
            null
        }
    }
}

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

fun solidBorder(width: Float, color: Long): gp {
    return gp(width, a33(color))
}

fun formatLogMessage(message: String, error: Throwable?): String {
    var result = message
    val trace: String? = if (error != null) {
        synchronized(logLock) {
            var cause: Throwable? = error
            while (cause != null && cause !is UnknownHostException) {
                cause = cause.cause
            }
            if (cause == null) {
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
        val capacity = indented.length + (message.length + 3)
        result = fx0.p(StringBuilder(capacity + 1), message, "\n  ", indented, "\n")
    }
    return result
}

fun categoricalAnalysisScreen(
    dataset: lt,
    test: CategoricalTest,
    selectedVariables: List<*>,
    pairedVariable: String?,
    expectedProportionsText: String,
    successCategory: String?,
    testProportionText: String,
    level: Double,
    settings: wa3,
    padding: PaddingValues,
    onBack: ClickAction,
    onTestChange: Callback4,
    onPairedVariableChange: Callback4,
    onVariablesChange: Callback4,
    onCategoryOrderChange: Callback4,
    onExpectedProportionsChange: Callback4,
    onSuccessCategoryChange: Callback4,
    onTestProportionChange: Callback4,
    onLevelChange: Callback4,
    onRun: ClickAction,
    demoKind: bb3?,
    onDemoChange: Callback4,
    onOpenHelp: ClickAction,
    onOpenAssumptions: ClickAction,
    onCopyResult: Callback4,
    onShareResult: Callback4,
    composer: Composer2,
    changed: Int
) {
    composer.c0(-1859413907)
    val dirty = changed or (if (composer.g(dataset)) 4 else 2) or (if (composer.e(test.ordinal)) 32 else 16) or
        (if (composer.g(selectedVariables)) 256 else 128) or (if (composer.g(pairedVariable)) 2048 else 1024) or
        (if (composer.g(expectedProportionsText)) 16384 else 8192) or (if (composer.g(successCategory)) 131072 else 65536) or
        (if (composer.g(testProportionText)) 1048576 else 524288) or (if (composer.c(level)) 8388608 else 4194304) or
        (if (composer.g(settings)) 67108864 else 33554432) or (if (composer.g(padding)) 536870912 else 268435456)
    val dirty1 = (if (composer.i(onBack)) 4 else 2) or (if (composer.i(onTestChange)) 32 else 16) or
        (if (composer.i(onPairedVariableChange)) 256 else 128) or (if (composer.i(onVariablesChange)) 2048 else 1024) or
        (if (composer.i(onCategoryOrderChange)) 16384 else 8192) or (if (composer.i(onExpectedProportionsChange)) 131072 else 65536) or
        (if (composer.i(onSuccessCategoryChange)) 1048576 else 524288) or (if (composer.i(onTestProportionChange)) 8388608 else 4194304) or
        (if (composer.i(onLevelChange)) 67108864 else 33554432) or (if (composer.i(onRun)) 536870912 else 268435456)
    val dirty2 = (if (composer.e(demoKind?.ordinal ?: -1)) 4 else 2) or (if (composer.i(onDemoChange)) 32 else 16) or
        (if (composer.i(onOpenHelp)) 256 else 128) or (if (composer.i(onOpenAssumptions)) 2048 else 1024) or
        (if (composer.i(onCopyResult)) 16384 else 8192) or (if (composer.i(onShareResult)) 131072 else 65536)
    if (composer.S(
            dirty and 1,
            (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (0x12493 and dirty2) != 74898
        )
    ) {
        val spacing = composer.k(ao0.a) as Dimens
        val nonScaleVariables = ArrayList<Any?>()
        for (variable in dataset.e as Iterable<*>) {
            if ((variable as rh0).g != VariableMeasure.SCALE) {
                nonScaleVariables.add(variable)
            }
        }
        val datasetReady = hq4.I(dataset).b()
        val firstVariable = uy.r0(selectedVariables) as String?
        val levels: List<*> = (if (firstVariable != null) categoryLevels(dataset, firstVariable) else null) ?: tt0.l
        val proportionParts = eh3.e0(expectedProportionsText, charArrayOf(',', ';', ' '), 0, 6) as Iterable<*>
        val trimmedParts = ArrayList<Any?>(vy.a0(proportionParts, 10))
        for (part in proportionParts) {
            z60.w(part as String, trimmedParts)
        }
        val expectedParts = trimmedParts.filter { !eh3.V(it as String) }
        val expectedValid: Boolean
        if (test == CategoricalTest.CHI_SQUARE_GOODNESS_OF_FIT && !eh3.V(expectedProportionsText)) {
            val allPositive = expectedParts.all {
                val number = kh3.D(it as String)
                number != null && number.toDouble() > 0.0 && Math.abs(number.toDouble()) <= Double.MAX_VALUE
            }
            expectedValid = allPositive && (firstVariable == null || expectedParts.size == levels.size)
        } else {
            expectedValid = true
        }
        val proportion = kh3.D(lh3.H(eh3.o0(testProportionText).toString(), ',', '.'))
        val proportionValid = !(test == CategoricalTest.BINOMIAL &&
            (proportion == null || !(Math.abs(proportion) <= Double.MAX_VALUE) || !(proportion > 0.0) || !(proportion < 1.0)))
        val selectionValid: Boolean
        if (datasetReady && expectedValid && proportionValid) {
            selectionValid = when (test) {
                CategoricalTest.BINOMIAL -> {
                    if (firstVariable != null && levels.size == 2) {
                        val levelValues = ArrayList<Any?>(vy.a0(levels, 10))
                        for (levelItem in levels) {
                            levelValues.add((levelItem as yv).a)
                        }
                        uy.m0(levelValues, successCategory)
                    } else {
                        false
                    }
                }
                CategoricalTest.CHI_SQUARE_INDEPENDENCE, CategoricalTest.FISHER_EXACT, CategoricalTest.MCNEMAR ->
                    firstVariable != null && pairedVariable != null && firstVariable != pairedVariable
                CategoricalTest.CHI_SQUARE_GOODNESS_OF_FIT -> firstVariable != null
                CategoricalTest.COCHRAN_Q -> selectedVariables.size >= 3
            }
        } else {
            selectionValid = false
        }
        val fillMax = m03.c
        val modifier = hk5.V(vm5.J(fillMax, tp2.f(composer).f), 0.0f, 0.0f, 0.0f, padding.a(), 7)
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
        mg3.y(
            R.string.label_categorical_analysis, null, R.string.stat20h_subtitle, false, onBack, false, null, composer,
            (dirty1 shl 12) and 0xe000, 32746
        )
        val horizontal = spacing.h
        val vertical = spacing.d
        val contentPadding = z62(horizontal, vertical, horizontal, vertical)
        val arrangement = lj(vertical, gj(0.toByte()))
        val rebuild = ((dirty and 0xe000000) == 67108864) or ((dirty and 0xe000) == 16384) or composer.g(spacing) or
            ((dirty and 0x70) == 32) or ((dirty1 and 0x70) == 32) or composer.i(nonScaleVariables) or
            ((dirty and 0x380) == 256) or ((dirty1 and 0x1c00) == 2048) or composer.g(firstVariable) or
            ((dirty1 and 0x380) == 256) or ((dirty and 0x1c00) == 2048) or ((dirty1 and 0xe000) == 16384) or
            composer.i(levels) or ((dirty1 and 0x380000) == 1048576) or ((dirty and 0x70000) == 131072) or
            composer.h(proportionValid) or ((0x380000 and dirty) == 1048576) or ((dirty1 and 0x1c00000) == 8388608) or
            ((dirty and 0xe) == 4) or ((dirty1 and 0x70000) == 131072) or composer.h(expectedValid) or
            ((dirty and 0x1c00000) == 8388608) or ((dirty1 and 0xe000000) == 67108864) or
            ((dirty1 and 0x70000000) == 536870912) or composer.h(selectionValid) or ((dirty2 and 0xe) == 4) or
            ((dirty2 and 0x70) == 32) or ((dirty2 and 0x380) == 256) or ((dirty2 and 0x1c00) == 2048) or
            ((dirty2 and 0xe000) == 16384) or ((dirty2 and 0x70000) == 131072)
        var content = composer.P()
        if (rebuild || content === o20.a) {
            val lambda = pv(
                test, nonScaleVariables, settings, spacing, onTestChange, selectedVariables, onVariablesChange,
                firstVariable, onPairedVariableChange, pairedVariable, onCategoryOrderChange, levels, proportionValid,
                testProportionText, onTestProportionChange, onSuccessCategoryChange, successCategory,
                expectedProportionsText, onExpectedProportionsChange, expectedValid, dataset, level, onLevelChange,
                onRun, selectionValid, demoKind, onDemoChange, onOpenHelp, onOpenAssumptions, onCopyResult, onShareResult
            )
            composer.k0(lambda)
            content = lambda
        }
        ie1.o(6, 490, null, null, arrangement, null, content as Callback4, composer, null, fillMax, contentPadding, false)
        composer.q(true)
    } else {
        composer.V()
    }
    composer.u()?.d = qv(
        dataset, test, selectedVariables, pairedVariable, expectedProportionsText, successCategory, testProportionText,
        level, settings, padding, onBack, onTestChange, onPairedVariableChange, onVariablesChange, onCategoryOrderChange,
        onExpectedProportionsChange, onSuccessCategoryChange, onTestProportionChange, onLevelChange, onRun, demoKind,
        onDemoChange, onOpenHelp, onOpenAssumptions, onCopyResult, onShareResult, changed
    )
}

fun summaryCard(summary: xa3, composer: Composer2, changed: Int) {
    composer.c0(872928724)
    val dirty = (if (composer.g(summary)) 4 else 2) or changed
    if (composer.S(dirty and 1, (dirty and 3) != 2)) {
        val spacing = composer.k(ao0.a) as Dimens
        mg3.e(null, null, fg6.A(-2068841939, ih(spacing, summary, 2.toByte()), composer), composer, 384, 3)
    } else {
        composer.V()
    }
    composer.u()?.d = jh(summary, changed, 3.toByte())
}

fun distributionQuestions(
    goal: AnalysisGoal,
    outcomeScale: MeasurementScale,
    firstScale: MeasurementScale,
    secondScale: MeasurementScale,
    distribution: DistributionStatus,
    variance: VarianceStatus,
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
    if (composer.S(dirty and 1, (0x492493 and dirty) != 4793490)) {
        val asksDistribution = when (goal) {
            AnalysisGoal.COMPARE_GROUPS, AnalysisGoal.COMPARE_REPEATED_MEASUREMENTS, AnalysisGoal.TEST_ONE_SAMPLE ->
                outcomeScale == MeasurementScale.SCALE
            AnalysisGoal.FIND_RELATIONSHIP ->
                firstScale == MeasurementScale.SCALE && secondScale == MeasurementScale.SCALE
            else -> false
        }
        if (asksDistribution) {
            composer.b0(-1293859885)
            questionSection(
                R.string.researchproblem_question_distribution,
                fg6.A(1854976333, u6(distribution, onDistributionChange, 2.toByte()), composer), composer, 48
            )
            composer.q(false)
        } else {
            composer.b0(-1293417825)
            composer.q(false)
        }
        if (goal == AnalysisGoal.COMPARE_GROUPS && outcomeScale == MeasurementScale.SCALE) {
            composer.b0(-1293303187)
            questionSection(
                R.string.variance_status,
                fg6.A(-428039434, rg1(variance, onVarianceChange, 17.toByte()), composer), composer, 48
            )
            composer.q(false)
        } else {
            composer.b0(-1292886113)
            composer.q(false)
        }
        if (!asksDistribution && (goal != AnalysisGoal.COMPARE_GROUPS || outcomeScale != MeasurementScale.SCALE)) {
            composer.b0(-1292754704)
            mg3.e(null, null, n54.f, composer, 384, 3)
            composer.q(false)
        } else {
            composer.b0(-1292586529)
            composer.q(false)
        }
        val note = fx0.j((composer.k(ao0.a) as Dimens).c, R.string.researchproblem_unknown_safe_note, composer, composer, us1.a)
        val style = (composer.k(xt3.a) as vt3).l
        fo3.b(note, null, (composer.k(iz.a) as gz).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066)
    } else {
        composer.V()
    }
    composer.u()?.d = eu(
        goal, outcomeScale, firstScale, secondScale, distribution, variance, onDistributionChange, onVarianceChange, changed
    )
}

fun optionChoiceList(options: List<*>, selection: Any?, onSelect: Callback4, composer: Composer2, changed: Int) {
    composer.c0(1309171481)
    val dirty = changed or (if (composer.g(options)) 4 else 2) or (if (composer.g(selection)) 32 else 16) or
        (if (composer.i(onSelect)) 256 else 128)
    if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
        val gap = (composer.k(ao0.a) as Dimens).c
        val columnPolicy = pz.a(lj(gap, gj(0.toByte())), k41.z, composer, 0)
        val compositeKey = java.lang.Long.hashCode(composer.T)
        val localMap = composer.m()
        val materialized = ba.x(composer, us1.a)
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
        val iterator = z60.m(composer, materialized, k41.S, -1588869185, options) as Iterator<*>
        while (iterator.hasNext()) {
            val option = iterator.next() as px
            val labelRes = option.a
            val selected = ie1.M(selection, option.b)
            val rebuild = ((dirty and 0x380) == 256) or composer.i(option)
            var onClick = composer.P()
            if (rebuild || onClick === o20.a) {
                onClick = ij0(onSelect, option, 28.toByte())
                composer.k0(onClick)
            }
            mg3.t(labelRes, selected, onClick as ClickAction, null, composer, 0)
        }
        composer.q(false)
        composer.q(true)
    } else {
        composer.V()
    }
    composer.u()?.d = f7(options, selection, onSelect, changed, 2.toByte())
}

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
                scaleQuestion(
                    R.string.variable_a_scale, firstScale, onFirstScaleChange, composer,
                    ((dirty shr 3) and 0x70) or ((dirty shr 12) and 0x380)
                )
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
    composer.u()?.d = nl(
        goal, outcomeScale, firstScale, secondScale, predictorScale, onOutcomeScaleChange, onFirstScaleChange,
        onSecondScaleChange, onPredictorScaleChange, changed, 4.toByte()
    )
}

fun designQuestions(
    goal: AnalysisGoal,
    groupCount: GroupCount,
    relation: GroupRelation,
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
                    fg6.A(776300245, im2(groupCount, onGroupCountChange, 1.toByte()), composer), composer, 48
                )
                if (goal == AnalysisGoal.COMPARE_GROUPS) {
                    composer.b0(-1300129617)
                    questionSection(
                        R.string.researchproblem_question_group_relationship,
                        fg6.A(37479600, km2(groupCount, relation, onRelationChange, 1.toByte()), composer), composer, 48
                    )
                    composer.q(false)
                } else {
                    composer.b0(-1299355671)
                    mg3.e(null, null, fg6.A(-348809065, go1(groupCount, 11.toByte()), composer), composer, 384, 3)
                    composer.q(false)
                }
                composer.q(false)
            }
            AnalysisGoal.PREDICT_OUTCOME -> {
                composer.b0(96648477)
                questionSection(
                    R.string.researchproblem_question_predictor_count,
                    fg6.A(407005246, lm2(predictorCount, onPredictorCountChange, 1.toByte()), composer), composer, 48
                )
                composer.q(false)
            }
            AnalysisGoal.TEST_INSTRUMENT -> {
                composer.b0(96662467)
                questionSection(
                    R.string.researchproblem_question_instrument_goal,
                    fg6.A(852542557, mm2(instrumentGoal, onInstrumentGoalChange, 1.toByte()), composer), composer, 48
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
    composer.u()?.d = nl(
        goal, groupCount, relation, predictorCount, instrumentGoal, onGroupCountChange, onRelationChange,
        onPredictorCountChange, onInstrumentGoalChange, changed, 3.toByte()
    )
}

fun domainGoalQuestions(domain: ResearchDomain, goal: AnalysisGoal, onDomainChange: Callback4, onGoalChange: Callback4, composer: Composer2, changed: Int) {
    composer.c0(-1697555126)
    val dirty = (if (composer.e(domain.ordinal)) 4 else 2) or changed or (if (composer.e(goal.ordinal)) 32 else 16) or
        (if (composer.i(onDomainChange)) 256 else 128) or (if (composer.i(onGoalChange)) 2048 else 1024)
    if (composer.S(dirty and 1, (dirty and 0x493) != 1170)) {
        questionSection(
            R.string.researchproblem_domain_question,
            fg6.A(-610813905, rg1(domain, onDomainChange, 18.toByte()), composer), composer, 48
        )
        questionSection(
            R.string.researchproblem_goal_question,
            fg6.A(1443712600, cm2(goal, onGoalChange, 1.toByte()), composer), composer, 48
        )
    } else {
        composer.V()
    }
    composer.u()?.d = r61(domain, goal, onDomainChange, onGoalChange, changed, 20.toByte())
}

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
        mg3.e(null, ev.Network, fg6.A(-1574257402, b7(titleRes, spacing, content, 2.toByte()), composer), composer, 432, 1)
        et2.b(composer, m03.f(us1.a, spacing.c))
    } else {
        composer.V()
    }
    composer.u()?.d = wf3(titleRes, content, changed)
}

fun modelSetupScreen(
    state: mh2?,
    dataset: zg0?,
    snapshot: xh0?,
    padding: PaddingValues,
    onBack: ClickAction,
    onSave: ClickAction,
    onOpenGroups: ClickAction,
    onOpenItems: ClickAction,
    onShowIssues: Callback4,
    onApply: Callback4,
    onContinue: Callback4,
    composer: Composer2,
    changed: Int
) {
    var currentState = state
    var currentSnapshot = snapshot
    composer.c0(-2065079356)
    val dirty = changed or (if (composer.g(state)) 4 else 2) or (if (composer.g(dataset)) 32 else 16) or
        (if (composer.i(snapshot)) 256 else 128) or (if (composer.g(padding)) 2048 else 1024) or
        (if (composer.i(onBack)) 16384 else 8192) or (if (composer.i(onSave)) 131072 else 65536) or
        (if (composer.i(onOpenGroups)) 1048576 else 524288) or (if (composer.i(onOpenItems)) 8388608 else 4194304) or
        (if (composer.i(onShowIssues)) 67108864 else 33554432) or (if (composer.i(onApply)) 536870912 else 268435456)
    val dirty1 = if (composer.i(onContinue)) 4 else 2
    if (composer.S(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
        val spacing = composer.k(ao0.a) as Dimens
        val datasetKey = dataset?.b ?: ""
        if (state == null || state.a != datasetKey) {
            currentState = null
        }
        val empty = o20.a
        val titleKeys = arrayOf<Any?>(datasetKey)
        val titleChanged = composer.i(currentState)
        var titleFactory = composer.P()
        if (titleChanged || titleFactory === empty) {
            titleFactory = nh2(currentState, 0.toByte())
            composer.k0(titleFactory)
        }
        val titleState = gq4.Y(titleKeys, titleFactory as ClickAction, composer, 0) as jv1
        val groupsKeys = arrayOf<Any?>(datasetKey)
        val groupsChanged = composer.i(currentState)
        var groupsFactory = composer.P()
        if (groupsChanged || groupsFactory === empty) {
            groupsFactory = nh2(currentState, 1.toByte())
            composer.k0(groupsFactory)
        }
        val groupsState = gq4.Y(groupsKeys, groupsFactory as ClickAction, composer, 0) as jv1
        val tagsKeys = arrayOf<Any?>(datasetKey)
        val tagsChanged = composer.i(currentState)
        var tagsFactory = composer.P()
        if (tagsChanged || tagsFactory === empty) {
            tagsFactory = nh2(currentState, 2.toByte())
            composer.k0(tagsFactory)
        }
        val tagsState = gq4.Y(tagsKeys, tagsFactory as ClickAction, composer, 0) as jv1
        val constraintsKeys = arrayOf<Any?>(datasetKey)
        val constraintsChanged = composer.i(currentState)
        var constraintsFactory = composer.P()
        if (constraintsChanged || constraintsFactory === empty) {
            constraintsFactory = nh2(currentState, 3.toByte())
            composer.k0(constraintsFactory)
        }
        val constraintsState = gq4.Y(constraintsKeys, constraintsFactory as ClickAction, composer, 0) as jv1
        val totalsKeys = arrayOf<Any?>(datasetKey)
        val totalsChanged = composer.i(currentState)
        var totalsFactory = composer.P()
        if (totalsChanged || totalsFactory === empty) {
            totalsFactory = nh2(currentState, 4.toByte())
            composer.k0(totalsFactory)
        }
        val totalsState = gq4.Y(totalsKeys, totalsFactory as ClickAction, composer, 0) as jv1
        val itemValuesKeys = arrayOf<Any?>(datasetKey)
        val itemValuesChanged = composer.i(currentState)
        var itemValuesFactory = composer.P()
        if (itemValuesChanged || itemValuesFactory === empty) {
            itemValuesFactory = nh2(currentState, 5.toByte())
            composer.k0(itemValuesFactory)
        }
        val itemValuesState = gq4.Y(itemValuesKeys, itemValuesFactory as ClickAction, composer, 0) as jv1

        val groupsValue = groupsState.value as String
        val groups = oy2.L(
            oy2.J(xw0(gp0(zj(groupsValue, 4.toByte()), v02(24.toByte())), true, v02(25.toByte())), v02(26.toByte()))
        ) as List<*>

        val tagsValue = tagsState.value as String
        val tagParts = eh3.e0(tagsValue, charArrayOf(',', ';', '\n'), 0, 6) as Iterable<*>
        val trimmedTags = ArrayList<Any?>(vy.a0(tagParts, 10))
        for (part in tagParts) {
            z60.w(part as String, trimmedTags)
        }
        val nonEmptyTags = trimmedTags.filter { (it as String).length > 0 }
        val tags = uy.Y0(nonEmptyTags.distinctBy { (it as String).lowercase(Locale.ROOT) })

        val constraintsValue = constraintsState.value as String
        val constraints = ArrayList<Any?>()
        val constraintIssues = ArrayList<Any?>()
        val constraintLines = ww0(xw0(gp0(zj(constraintsValue, 4.toByte()), qh2(3.toByte())), true, qh2(4.toByte())))
        while (constraintLines.hasNext()) {
            val line = constraintLines.next() as String
            val colon = eh3.R(line, ':', 0, 6)
            if (colon <= 0) {
                constraintIssues.add(line)
            } else {
                val name = eh3.o0(line.substring(0, colon)).toString()
                val boundParts = eh3.e0(line.substring(colon + 1), charArrayOf(',', ';'), 0, 6) as Iterable<*>
                val bounds = ArrayList<Any?>(vy.a0(boundParts, 10))
                for (part in boundParts) {
                    z60.w(part as String, bounds)
                }
                if (!eh3.V(name) && bounds.size >= 3) {
                    val minText = bounds[0] as String
                    val maxText = bounds[1] as String
                    val min = if (eh3.V(minText)) null else kh3.D(minText)
                    val max = if (eh3.V(maxText)) null else kh3.D(maxText)
                    val aggregationCode = (bounds[2] as String).uppercase(Locale.ROOT)
                    val aggregation = when (aggregationCode) {
                        "UNSPECIFIED" -> Aggregation.UNSPECIFIED
                        "AVERAGE" -> Aggregation.MEAN
                        "MEAN" -> Aggregation.MEAN
                        "SUM" -> Aggregation.SUM
                        "" -> Aggregation.UNSPECIFIED
                        else -> null
                    }
                    if ((!eh3.V(minText) && min == null) || (!eh3.V(maxText) && max == null) || aggregation == null) {
                        constraintIssues.add(line)
                    } else {
                        constraints.add(fh2(name, min, max, aggregation))
                    }
                } else {
                    constraintIssues.add(line)
                }
            }
        }
        val constraintSummary = vh2(constraints, constraintIssues)
        val title = eh3.o0(titleState.value as String).toString()
        val totalsValue = totalsState.value as String
        val itemValuesValue = itemValuesState.value as String

        val issues = ArrayList<Any?>()
        val totals = LinkedHashMap<String, e72>()
        val totalLines = ww0(xw0(gp0(zj(totalsValue, 4.toByte()), v02(20.toByte())), true, v02(21.toByte())))
        while (totalLines.hasNext()) {
            val line = totalLines.next() as String
            val colon = eh3.R(line, ':', 0, 6)
            val name = if (colon > 0) eh3.o0(line.substring(0, colon)).toString() else ""
            val amountText = if (colon > 0) eh3.o0(line.substring(colon + 1)).toString() else ""
            val amount = kh3.D(amountText)
            if (!eh3.V(name) && amount != null) {
                totals[name.lowercase(Locale.ROOT)] = e72(name, amount)
            } else {
                issues.add(line)
            }
        }

        val groupIndex = tp1()
        for (group in groups) {
            val entry = group as dh2
            for (item in entry.b) {
                groupIndex.put((item as String).lowercase(Locale.ROOT), entry.a)
            }
        }
        val groupByItem = groupIndex.b()
        val allItems = ArrayList<Any?>()
        for (group in groups) {
            zy.d0((group as dh2).b, allItems)
        }
        val itemCapacity = eq1.L(vy.a0(allItems, 10))
        val canonicalItems = LinkedHashMap<String, Any?>(if (itemCapacity < 16) 16 else itemCapacity)
        for (item in allItems) {
            canonicalItems[(item as String).lowercase(Locale.ROOT)] = item
        }

        val itemValues = LinkedHashMap<String, e72>()
        val itemLines = ww0(xw0(gp0(zj(itemValuesValue, 4.toByte()), v02(22.toByte())), true, v02(23.toByte())))
        while (itemLines.hasNext()) {
            val line = itemLines.next() as String
            val colon = eh3.R(line, ':', 0, 6)
            var name = if (colon > 0) eh3.o0(line.substring(0, colon)).toString() else ""
            val amountText = if (colon > 0) eh3.o0(line.substring(colon + 1)).toString() else ""
            val amount = kh3.D(amountText)
            if (!eh3.V(name) && amount != null) {
                val key = name.lowercase(Locale.ROOT)
                val canonical = canonicalItems[name.lowercase(Locale.ROOT)] as String?
                if (canonical != null) {
                    name = canonical
                }
                itemValues[key] = e72(name, amount)
            } else {
                issues.add(line)
            }
        }

        val groupSummaries = ArrayList<Any?>(vy.a0(groups, 10))
        for (group in groups) {
            val groupName = (group as dh2).a
            val total = totals[groupName.lowercase(Locale.ROOT)]
            val totalValue = if (total != null) total.m as Double? else null
            val itemsInGroup = LinkedHashMap<Any?, Any?>()
            for ((key, value) in itemValues) {
                val owner = groupByItem.get(key) as String?
                if (owner != null && owner.equals(groupName, ignoreCase = true)) {
                    itemsInGroup[key] = value
                }
            }
            val groupItems = itemsInGroup.values
            val valuesCapacity = eq1.L(vy.a0(groupItems, 10))
            val valuesByName = LinkedHashMap<Any?, Any?>(if (valuesCapacity < 16) 16 else valuesCapacity)
            for (item in groupItems) {
                val pair = item as e72
                valuesByName[pair.l] = pair.m
            }
            groupSummaries.add(eh2(groupName, totalValue, valuesByName))
        }
        val ungroupedTotals = LinkedHashMap<Any?, Any?>()
        for ((key, value) in totals) {
            if (groups.none { lh3.F((it as dh2).a, key, true) }) {
                ungroupedTotals[key] = value
            }
        }
        val ungroupedValues = ungroupedTotals.values
        val extraSummaries = ArrayList<Any?>(vy.a0(ungroupedValues, 10))
        for (item in ungroupedValues) {
            val pair = item as e72
            extraSummaries.add(eh2(pair.l as String, (pair.m as Number).toDouble(), ut0.l))
        }
        val summaries = uy.G0(groupSummaries, extraSummaries)
        val unknownEntries = LinkedHashMap<Any?, Any?>()
        for ((key, value) in itemValues) {
            if (!groupByItem.containsKey(key)) {
                unknownEntries[key] = value
            }
        }
        val unknownValues = unknownEntries.values
        val unknownItems = ArrayList<Any?>(vy.a0(unknownValues, 10))
        for (item in unknownValues) {
            unknownItems.add((item as e72).l as String)
        }
        for (item in unknownItems) {
            issues.add((item as String) + ": unknown item")
        }
        val totalsSummary = xj2(summaries, uy.U0(uy.X0(issues)))
        val setup = mh2(datasetKey, title, groups, tags, constraints, summaries)

        var snapshotLabels: List<*>? = null
        if (snapshot != null) {
            if (snapshot.a != datasetKey) {
                currentSnapshot = null
            }
            if (currentSnapshot != null) {
                val entries = currentSnapshot.b as Iterable<*>
                val labels = ArrayList<Any?>(vy.a0(entries, 10))
                for (entry in entries) {
                    labels.add((entry as wh0).b)
                }
                snapshotLabels = labels
            }
        }
        val snapshotItems: List<*> = snapshotLabels ?: tt0.l
        val snapshotCheck = ll6.l(setup, dataset, snapshotItems)
        val constraintCheck = j67.i(setup)
        val groupCheck = vm5.d(setup)
        val totalsCheck = hk5.r(setup)
        val datasetCheck = fg6.c(setup, dataset, snapshotItems)

        val groupsText = groupsState.value as String
        val groupsSource = zj(groupsText, 4.toByte())
        var splitter = composer.P()
        if (splitter === empty) {
            splitter = v02(27.toByte())
            composer.k0(splitter)
        }
        val groupsMapped = gp0(groupsSource, splitter as Callback4)
        var lineFilter = composer.P()
        if (lineFilter === empty) {
            lineFilter = v02(28.toByte())
            composer.k0(lineFilter)
        }
        val groupLines = ww0(xw0(groupsMapped, true, lineFilter as Callback4))
        // Every group line needs a name before ':' and at least one non-blank item after it
        var groupsWellFormed = true
        while (groupLines.hasNext()) {
            val line = groupLines.next() as String
            val colon = eh3.R(line, ':', 0, 6)
            val lineValid = colon > 0 && !eh3.V(line.substring(0, colon)) &&
                (eh3.e0(line.substring(colon + 1), charArrayOf(',', ';'), 0, 6) as List<*>).any { !eh3.V(it as String) }
            if (!lineValid) {
                groupsWellFormed = false
                break
            }
        }
        val snapshotMatches = dataset != null && ie1.M(snapshot?.a, datasetKey) && snapshotItems.isNotEmpty()
        val constraintsClean = constraintSummary.b.isEmpty()
        val totalsClean = totalsSummary.b.isEmpty()
        val readyToApply = snapshotMatches && groupsWellFormed && constraintsClean && totalsClean && snapshotCheck.b &&
            !constraintCheck.a() && !totalsCheck.b()
        gq4.n(
            padding, null, fg6.A(1964158623, jp0(onBack, 23.toByte()), composer),
            fg6.A(
                -653785346,
                ph2(
                    spacing, onContinue, setup, readyToApply, dataset, snapshotMatches, onSave, snapshotItems, titleState,
                    groupsState, tagsState, constraintsState, groups, groupCheck, onOpenGroups, onOpenItems, totalsState,
                    itemValuesState, totalsCheck, onShowIssues, onApply, groupsWellFormed, snapshotCheck, constraintsClean,
                    constraintSummary, totalsClean, totalsSummary, constraintCheck, datasetCheck
                ), composer
            ), composer, ((dirty shr 9) and 0xe) or 0xd80, 2
        )
    } else {
        composer.V()
    }
    composer.u()?.d = oh2(
        state, dataset, snapshot, padding, onBack, onSave, onOpenGroups, onOpenItems, onShowIssues, onApply, onContinue, changed
    )
}

fun problemForm(
    form: ln2,
    domain: ResearchDomain?,
    initialStep: Int,
    settings: rn2,
    padding: PaddingValues,
    onBack: ClickAction,
    onSubmit: ComposeFunction,
    composer: Composer2,
    changed: Int,
    defaults: Int
) {
    var step = initialStep
    composer.c0(-1075561231)
    val dirtyBase = changed or (if (composer.g(form)) 4 else 2) or (if (composer.e(domain?.ordinal ?: -1)) 32 else 16)
    val stepDefaulted = defaults and 4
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
        val stepChanged = (dirty and 0x380) == 256
        var stepFactory = composer.P()
        if (stepChanged || stepFactory === empty) {
            stepFactory = s61(step, 1.toByte())
            composer.k0(stepFactory)
        }
        val stepState = gq4.Y(arrayOf<Any?>(), stepFactory as ClickAction, composer, 0) as o72
        val domainChanged = (dirty and 0x70) == 32
        var domainFactory = composer.P()
        if (domainChanged || domainFactory === empty) {
            domainFactory = jc2(domain, 3.toByte())
            composer.k0(domainFactory)
        }
        val domainState = gq4.Y(arrayOf<Any?>(), domainFactory as ClickAction, composer, 0) as jv1
        val formChanged = (dirty and 0xe) == 4
        var titleFactory = composer.P()
        if (formChanged || titleFactory === empty) {
            titleFactory = nn2(form, 3.toByte())
            composer.k0(titleFactory)
        }
        val titleState = gq4.Y(arrayOf<Any?>(), titleFactory as ClickAction, composer, 0) as jv1
        var questionFactory = composer.P()
        if (formChanged || questionFactory === empty) {
            questionFactory = nn2(form, 4.toByte())
            composer.k0(questionFactory)
        }
        val questionState = gq4.Y(arrayOf<Any?>(), questionFactory as ClickAction, composer, 0) as jv1
        var populationFactory = composer.P()
        if (formChanged || populationFactory === empty) {
            populationFactory = nn2(form, 5.toByte())
            composer.k0(populationFactory)
        }
        val populationState = gq4.Y(arrayOf<Any?>(), populationFactory as ClickAction, composer, 0) as jv1
        var outcomeFactory = composer.P()
        if (formChanged || outcomeFactory === empty) {
            outcomeFactory = nn2(form, 6.toByte())
            composer.k0(outcomeFactory)
        }
        val outcomeState = gq4.Y(arrayOf<Any?>(), outcomeFactory as ClickAction, composer, 0) as jv1
        var predictorFactory = composer.P()
        if (formChanged || predictorFactory === empty) {
            predictorFactory = nn2(form, 7.toByte())
            composer.k0(predictorFactory)
        }
        val predictorState = gq4.Y(arrayOf<Any?>(), predictorFactory as ClickAction, composer, 0) as jv1
        var groupingFactory = composer.P()
        if (formChanged || groupingFactory === empty) {
            groupingFactory = nn2(form, 8.toByte())
            composer.k0(groupingFactory)
        }
        val groupingState = gq4.Y(arrayOf<Any?>(), groupingFactory as ClickAction, composer, 0) as jv1
        var timingFactory = composer.P()
        if (formChanged || timingFactory === empty) {
            timingFactory = nn2(form, 9.toByte())
            composer.k0(timingFactory)
        }
        val timingState = gq4.Y(arrayOf<Any?>(), timingFactory as ClickAction, composer, 0) as jv1
        var hypothesisFactory = composer.P()
        if (formChanged || hypothesisFactory === empty) {
            hypothesisFactory = nn2(form, 10.toByte())
            composer.k0(hypothesisFactory)
        }
        val hypothesisState = gq4.Y(arrayOf<Any?>(), hypothesisFactory as ClickAction, composer, 0) as jv1
        var notesFactory = composer.P()
        if (formChanged || notesFactory === empty) {
            notesFactory = nn2(form, 0.toByte())
            composer.k0(notesFactory)
        }
        val notesState = gq4.Y(arrayOf<Any?>(), notesFactory as ClickAction, composer, 0) as jv1
        var constraintsFactory = composer.P()
        if (formChanged || constraintsFactory === empty) {
            constraintsFactory = nn2(form, 1.toByte())
            composer.k0(constraintsFactory)
        }
        val constraintsState = gq4.Y(arrayOf<Any?>(), constraintsFactory as ClickAction, composer, 0) as jv1
        var contextFactory = composer.P()
        if (formChanged || contextFactory === empty) {
            contextFactory = nn2(form, 2.toByte())
            composer.k0(contextFactory)
        }
        val contextState = gq4.Y(arrayOf<Any?>(), contextFactory as ClickAction, composer, 0) as jv1
        gq4.n(
            padding, null, fg6.A(36369782, jp0(onBack, 27.toByte()), composer),
            fg6.A(
                1589457143,
                ak2(
                    settings, spacing, domainState, titleState, questionState, populationState, hypothesisState,
                    contextState, outcomeState, predictorState, groupingState, timingState, notesState, constraintsState,
                    stepState, onSubmit
                ), composer
            ), composer, ((dirty shr 12) and 0xe) or 0xd80, 2
        )
    } else {
        composer.V()
    }
    composer.u()?.d = on2(form, domain, step, settings, padding, onBack, onSubmit, changed, defaults)
}

fun bodyTextRes(textRes: Int, composer: Composer2, changed: Int) {
    composer.c0(-1289572529)
    val dirty = (if (composer.e(textRes)) 4 else 2) or changed
    if (composer.S(dirty and 1, (dirty and 3) != 2)) {
        bodyText(0, composer, wt2.w(textRes, composer))
    } else {
        composer.V()
    }
    composer.u()?.d = x6(textRes, changed, 13.toByte())
}

fun bodyText(changed: Int, composer: Composer2, text: String) {
    composer.c0(-1888231018)
    val dirty = (if (composer.g(text)) 4 else 2) or changed
    if (composer.S(dirty and 1, (dirty and 3) != 2)) {
        val style = (composer.k(xt3.a) as vt3).l
        fo3.b(text, null, (composer.k(iz.a) as gz).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty and 0xe, 0, 131066)
    } else {
        composer.V()
    }
    composer.u()?.d = cl0(text, changed, 2.toByte())
}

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
        questionSection(titleRes, fg6.A(520997489, a7(2.toByte(), onChange, scale), composer), composer, (dirty and 0xe) or 0x30)
    } else {
        composer.V()
    }
    composer.u()?.d = dm2(titleRes, scale, onChange, changed, 1.toByte())
}

fun variableChoiceCard(variable: rh0, selected: Boolean, onClick: ClickAction, composer: Composer2, changed: Int) {
    composer.c0(-58919529)
    val dirty = (if (composer.g(variable)) 4 else 2) or changed or (if (composer.h(selected)) 32 else 16) or
        (if (composer.i(onClick)) 256 else 128)
    if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
        val spacing = composer.k(ao0.a) as Dimens
        mg3.e(
            j67.k(us1.a, false, null, onClick, 15), null,
            fg6.A(-2016788816, mh(spacing, selected, onClick, variable, 4.toByte()), composer), composer, 384, 2
        )
    } else {
        composer.V()
    }
    composer.u()?.d = nh(variable, selected, onClick, changed, 4.toByte())
}

fun variableHeader(variable: rh0, modifier: Modifier, composer: Composer2, changed: Int) {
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
        val name = variable.b
        val typography = xt3.a
        fo3.b(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composer.k(typography) as vt3).i, composer, 0, 0, 131070)
        composer.b0(-1958951528)
        val label = variable.d
        val shownLabel = if (eh3.V(label)) wt2.w(R.string.label_no_variable_label, composer) else label
        composer.q(false)
        val style = (composer.k(typography) as vt3).l
        fo3.b(shownLabel, null, (composer.k(iz.a) as gz).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066)
        composer.q(true)
    } else {
        composer.V()
    }
    composer.u()?.d = ov(variable, modifier, changed, 0.toByte())
}

fun variableToggleCard(variable: rh0, selected: Boolean, onClick: ClickAction, composer: Composer2, changed: Int) {
    composer.c0(494389706)
    val dirty = (if (composer.g(variable)) 4 else 2) or changed or (if (composer.h(selected)) 32 else 16) or
        (if (composer.i(onClick)) 256 else 128)
    if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
        val spacing = composer.k(ao0.a) as Dimens
        mg3.e(
            j67.k(us1.a, false, null, onClick, 15), null,
            fg6.A(-1463479581, mh(spacing, selected, onClick, variable, 5.toByte()), composer), composer, 384, 2
        )
    } else {
        composer.V()
    }
    composer.u()?.d = nh(variable, selected, onClick, changed, 5.toByte())
}

fun notesCard(notes: List<*>, composer: Composer2, changed: Int) {
    composer.c0(297329837)
    val dirty = (if (composer.g(notes)) 4 else 2) or changed
    if (composer.S(dirty and 1, (dirty and 3) != 2)) {
        val spacing = composer.k(ao0.a) as Dimens
        mg3.e(null, null, fg6.A(-1819895116, g7(spacing, notes, 5.toByte()), composer), composer, 384, 3)
    } else {
        composer.V()
    }
    composer.u()?.d = r7(notes, changed, 7.toByte())
}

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
        normalized = if (!eh3.V(language) && language != "") locale.toLanguageTag() else null
    } else {
        normalized = null
    }
    if (normalized == null) {
        return null
    }
    val supportedCapacity = eq1.L(vy.a0(supported, 10))
    val supportedByLower = LinkedHashMap<String, Any?>(if (supportedCapacity < 16) 16 else supportedCapacity)
    for (item in supported) {
        supportedByLower[(item as String).lowercase(Locale.ROOT)] = item
    }
    val aliasesByLower = LinkedHashMap<String, Any?>(eq1.L(aliases.size))
    for ((key, value) in aliases) {
        aliasesByLower[(key as String).lowercase(Locale.ROOT)] = value
    }
    val locale = Locale.ROOT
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

fun slotGroupPath(writer: u03, anchor: Int?, group: Int, parentHint: Int?): List<*> {
    var key: Any? = anchor
    if (!writer.w && writer.o() != 0) {
        val collector: d67 = ii2(writer)
        var parent: Int
        if (parentHint != null) {
            parent = parentHint
        } else {
            parent = writer.v
            if (parent < 0) {
                parent = writer.D(group, writer.b)
            }
        }
        if (anchor == null) {
            val offset = writer.i - writer.M(writer.q(group), writer.b)
            val slots = writer.s
            var extra = 0
            if (slots != null) {
                val entry = slots.b(group) as vu1?
                if (entry != null) {
                    extra = entry.b
                }
            }
            key = offset + extra
        }
        var index = group
        var dataKey: Int
        if (writer.q(index) * 5 < writer.b.size) {
            dataKey = writer.r(index)
        } else {
            val next = if (parent >= 0) writer.D(parent, writer.b) else parent
            dataKey = writer.r(parent)
            index = parent
            parent = next
        }
        while (index >= 0) {
            val address = writer.q(index)
            val data = if ((writer.b[address * 5 + 1] and 0x20000000) != 0) writer.s(index) else o20.a
            collector.n1(dataKey, data, writer.N(index), key)
            key = writer.b(index)
            if (parent >= 0) {
                val next = writer.D(parent, writer.b)
                dataKey = writer.r(parent)
                index = parent
                parent = next
                continue
            }
            index = parent
        }
        return collector.l as ArrayList<*>
    }
    return tt0.l
}

fun categoryLevels(dataset: lt, variableName: String): List<*> {
    val variable = dataset.c(variableName) ?: return tt0.l
    val values = ArrayList<String>()
    for (row in dataset.f as Iterable<*>) {
        var text: String? = null
        val cell = (row as xf0).b.get(variableName) as yf0?
        if (cell != null && cell.d != CellStatus.INVALID && !cell.a()) {
            when (variable.c as ValueType) {
                ValueType.NUMERIC -> {
                    val number = cell.b
                    if (number != null) {
                        val value = number.toDouble()
                        text = if (value % 1.0 == 0.0) value.toLong().toString() else value.toString()
                    }
                }
                ValueType.TEXT -> {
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
    val sorted = uy.N0(uy.U0(uy.X0(values)), dh5.m(gn(24.toByte()), gn(25.toByte()), gn(26.toByte()))) as Iterable<*>
    val levels = ArrayList<Any?>(vy.a0(sorted, 10))
    for (item in sorted) {
        val level = item as String
        // A label matches by exact value or by equal numeric value
        val match = (variable.e as Iterable<*>).firstOrNull {
            val value = (it as ValueLabel).value
            ie1.M(value, level) || (kh3.D(value) != null && ie1.L(kh3.D(value), kh3.D(level)))
        } as ValueLabel?
        val label = match?.label?.takeUnless { eh3.V(it) } ?: level
        levels.add(yv(level, label))
    }
    return levels
}

fun checkRadix(radix: Int) {
    if (2 > radix || radix >= 37) {
        throw IllegalArgumentException("radix $radix was not in valid range ${zc1(2, 36, 1)}")
    }
}

fun checkToIndex(toIndex: Int, size: Int) {
    if (toIndex <= size) {
        return
    }
    gj.l(fx0.n("toIndex (", toIndex, ") is greater than size (", size, ")."))
}

fun createAsyncHandler(looper: Looper): Handler {
    if (Build.VERSION.SDK_INT >= 28) {
        return xh.b(looper)
    }
    try {
        return Handler::class.java
            .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, java.lang.Boolean.TYPE)
            .newInstance(looper, null, true)
    } catch (e: IllegalAccessException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        return Handler(looper)
    } catch (e: InstantiationException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        return Handler(looper)
    } catch (e: NoSuchMethodException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        return Handler(looper)
    } catch (e: InvocationTargetException) {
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

fun objectsEqual(first: Any?, second: Any?): Boolean {
    if (first !== second) {
        return first != null && first == second
    }
    return true
}
