/*
 * What StatisticsUtilKt.kt calls and Java files call under StatisticsUtilKt (the same multifile
 * class) that the file itself lacks: downloadPdf, which loads the import panel's text file, a
 * scenario's label and the default spring; and the Java-facing spellings: the node setters the
 * decompiled composables call under many names go through the file's own updateRememberedValue
 * with the renderer's node-setter block (UiNode.SET; the code's setter objects are also node
 * factories, so the runtime would not take them as blocks), the key-hash hooks have nothing to
 * do in this renderer (Updater.syncCompositeKeyHash), and describeStatistics and getCompositionHash are helpers the Java files call.
 */
@file:JvmName("StatisticsUtilKt")
@file:JvmMultifileClass

package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.dorlaro.spss.R
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads uri as text off the main thread and recognises it, split at delimiter, as testType's SPSS
 * output tables (StatisticsTableParser). Unless the panel has left the composition meanwhile, the
 * tables go to parsedResult with the first one selected and the review tick cleared, while an
 * unreadable file or one with no recognisable table sets the invalid message; loading ends either
 * way.
 */
suspend fun downloadPdf(
    context: Context,
    uri: Uri,
    delimiter: Char,
    testType: TestType,
    isActive: MutableState<Boolean>,
    parsedResult: MutableState<TableDocument?>,
    selectedIndex: MutableState<Int>,
    reviewed: MutableState<Boolean>,
    errorMessage: MutableState<Int?>,
    isLoading: MutableState<Boolean>,
) {
    val parsed = withContext(Dispatchers.IO) {
        try {
            context.contentResolver.openInputStream(uri)?.use {
                StatisticsTableParser.INSTANCE.parseTable(String(it.readBytes(), Charsets.UTF_8), delimiter, testType)
            }
        } catch (e: IOException) {
            null
        } catch (e: RuntimeException) {
            null
        }
    }
    if (isSet(isActive)) {
        if (parsed is TableDocument && !parsed.tables.isEmpty()) {
            selectedIndex.value = 0
            reviewed.value = false
            parsedResult.value = parsed
        } else {
            errorMessage.value = R.string.stat19b_invalid
        }
    }
    isLoading.value = false
}

/** resetState as the Java files call it, with the states under the app's own state type. */
@Suppress("UNCHECKED_CAST")
fun resetState(errorMessage: Any?, parsedResult: Any?, reviewed: Any?, pdfCandidateCount: Any?, pdfPageCount: Any?) =
    resetState(
        errorMessage as MutableState<Int?>, parsedResult as MutableState<TableDocument?>, reviewed as MutableState<Boolean>,
        pdfCandidateCount as MutableState<Int?>, pdfPageCount as MutableState<Int?>,
    )

/** startPdfDownload as the Java files call it, with the states under the app's own state type. */
@Suppress("UNCHECKED_CAST")
fun startPdfDownload(
    onHandled: Function0<*>, scope: CoroutineScope, isActive: Any?, isLoading: Any?, errorMessage: Any?,
    parsedResult: Any?, reviewed: Any?, pdfCandidateCount: Any?, pdfPageCount: Any?, context: Context,
    testType: TestType, selectedIndex: Any?, uri: Uri, delimiter: Char, fromSharedFile: Boolean,
) = startPdfDownload(
    { onHandled() }, scope, isActive as MutableState<Boolean>, isLoading as MutableState<Boolean>,
    errorMessage as MutableState<Int?>, parsedResult as MutableState<TableDocument?>, reviewed as MutableState<Boolean>,
    pdfCandidateCount as MutableState<Int?>, pdfPageCount as MutableState<Int?>, context, testType,
    selectedIndex as MutableState<Int>, uri, delimiter, fromSharedFile,
)

/** The spring animateFloatTo uses unless told otherwise: no bounce, medium stiffness, at rest within 0.01. */
fun springSpec(): AnimationSpec = SpringSpec(1f, 1500f, 0.01f)

/** The string resource naming a recognised scenario (its table). */
fun ScenarioContext.toLabel(): Int = Assertions.h(this)

fun updateRememberedValue(setter: Any?, composer: Any?, value: Any?) =
    updateRememberedValue(UiNode.SET, composer as Composer, value)

fun set(setter: Any?, composer: Any?, value: Any?) = updateRememberedValue(UiNode.SET, composer as Composer, value)

fun setComposeValue(setter: Any?, composer: Any?, value: Any?) =
    updateRememberedValue(UiNode.SET, composer as Composer, value)

fun updateNode(setter: Any?, composer: Any?, value: Any?) = updateRememberedValue(UiNode.SET, composer as Composer, value)

fun z(setter: Any?, composer: Any?, value: Any?) = updateRememberedValue(UiNode.SET, composer as Composer, value)

fun applySetter(setter: Any?, composer: Any?, value: Any?) = updateRememberedValue(UiNode.SET, composer as Composer, value)

fun setValue(setter: Any?, composer: Any?, value: Any?) = updateRememberedValue(UiNode.SET, composer as Composer, value)

fun update(setter: Any?, composer: Any?, value: Any?) = updateRememberedValue(UiNode.SET, composer as Composer, value)

fun setNodeValue(setter: Any?, composer: Any?, value: Any?) = updateRememberedValue(UiNode.SET, composer as Composer, value)

fun updateKeyHash(composer: Any?) = Updater.syncCompositeKeyHash(composer)

fun applyKeyHash(composer: Any?) = Updater.syncCompositeKeyHash(composer)

fun applyCompositeKeyHash(composer: Any?) = Updater.syncCompositeKeyHash(composer)

fun afterKeyHash(composer: Any?) = Updater.syncCompositeKeyHash(composer)

fun y(composer: Any?) = Updater.syncCompositeKeyHash(composer)

fun applyPending(composer: Any?) = Updater.syncCompositeKeyHash(composer)

/** currentCompositeKeyHash: the composer's compound key folded to an int (StatComposeUtils.kt's compositeKeyHash). */
fun getCompositionHash(composer: Composer2): Int = composer.compoundKeyHash.hashCode()

/**
 * The write-up's statistics clause for a quick analysis: the test statistic with the degrees of
 * freedom, sample size or item count the user typed (none is invented; a blank one leaves its
 * part out) and the p-value bound of the decision, e.g. "t(28), p < .05" or "F(2, 27), p >= .05".
 */
fun describeStatistics(context: Context, source: StatsSource, df: String?, secondDf: String?, sampleSize: String?,
        itemCount: String?): String {
    val d = df?.trim().orEmpty()
    val d2 = secondDf?.trim().orEmpty()
    val n = sampleSize?.trim().orEmpty()
    val k = itemCount?.trim().orEmpty()
    val statistic = when (source.analysisType) {
        AnalysisType.T_TEST -> if (d.isEmpty()) "t" else "t($d)"
        AnalysisType.CHI_SQUARE -> if (d.isEmpty()) "\u03c7\u00b2" else "\u03c7\u00b2($d)"
        AnalysisType.ANOVA -> if (d.isEmpty() || d2.isEmpty()) "F" else "F($d, $d2)"
        AnalysisType.CORRELATION, AnalysisType.LINEAR_REGRESSION -> if (n.isEmpty()) "" else "N = $n"
        AnalysisType.CRONBACH_ALPHA -> return if (k.isEmpty()) "" else "k = $k"
        else -> return ""
    }
    val p = when (source.decision) {
        Significance.SIGNIFICANT -> "p < .05"
        Significance.NOT_SIGNIFICANT -> "p >= .05"
        else -> return statistic
    }
    return if (statistic.isEmpty()) p else "$statistic, $p"
}
