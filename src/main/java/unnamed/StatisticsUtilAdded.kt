/*
 * What StatisticsUtilKt.kt calls and Java files call under StatisticsUtilKt (the same multifile
 * class) that the file itself lacks: downloadPdf and exportPdf, which load the import panel's text
 * file or PDF, the panel's table check and field labels, a scenario's label and the default spring; and the Java-facing spellings: the node setters the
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
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.text.PDFTextStripper
import org.apache.pdfbox.text.TextPosition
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

/**
 * Reads uri as a PDF off the main thread and looks for testType's SPSS output tables in its text:
 * each page's words are grouped into lines, column and label/value tables are taken from them
 * (TextTableExtractor) and their distinct rows become the candidates. Unless the panel has left the
 * composition meanwhile, the candidates go to parsedResult with the first one selected, the review
 * tick cleared and the candidate and page counts set; a PDF that can't be read sets the open-failed
 * message and one without a recognisable table the invalid message. Loading ends either way.
 */
suspend fun exportPdf(
    context: Context,
    uri: Uri,
    testType: TestType,
    isActive: MutableState<Boolean>,
    parsedResult: MutableState<TableDocument?>,
    pdfCandidateCount: MutableState<Int?>,
    pdfPageCount: MutableState<Int?>,
    selectedIndex: MutableState<Int>,
    reviewed: MutableState<Boolean>,
    errorMessage: MutableState<Int?>,
    isLoading: MutableState<Boolean>,
) {
    val text = withContext(Dispatchers.IO) {
        try {
            context.contentResolver.openInputStream(uri)?.use { readPdfText(it.readBytes()) }
        } catch (e: IOException) {
            null
        } catch (e: RuntimeException) {
            null
        }
    }
    val parsed = if (text == null) null else withContext(Dispatchers.Default) {
        try {
            findPdfTables(text, testType)
        } catch (e: RuntimeException) {
            null
        }
    }
    if (isSet(isActive)) {
        if (text == null) {
            errorMessage.value = R.string.stat19e_pdf_open_failed
        } else if (parsed == null) {
            errorMessage.value = R.string.stat19b_invalid
        } else {
            selectedIndex.value = 0
            reviewed.value = false
            pdfCandidateCount.value = parsed.tables.size
            pdfPageCount.value = text.pageCount
            parsedResult.value = parsed
        }
    }
    isLoading.value = false
}

/** The words of each page of a PDF with their boxes (PDFBox's text stripper): one list of TextItems a page. */
fun readPdfText(bytes: ByteArray): PdfTextDocument = Loader.loadPDF(bytes).use { pdf ->
    val pages = ArrayList<ArrayList<TextItem>>()
    val stripper = object : PDFTextStripper() {
        override fun startPage(page: PDPage) {
            pages.add(ArrayList())
            super.startPage(page)
        }

        override fun writeString(text: String, positions: List<TextPosition>) {
            if (text.isBlank() || positions.isEmpty()) return
            val top = positions.minOf { it.yDirAdj - it.heightDir }
            val bottom = positions.maxOf { it.yDirAdj }
            val last = positions.last()
            pages.last().add(TextItem(text.trim(), positions.first().xDirAdj, top, last.xDirAdj + last.widthDirAdj, bottom))
        }
    }
    stripper.sortByPosition = true
    stripper.getText(pdf)
    PdfTextDocument(pdf.numberOfPages, ArrayList<Any>(pages))
}

/** The distinct table rows found for testType on the PDF's pages, with their folded recognition; null when none. */
fun findPdfTables(document: PdfTextDocument, testType: TestType): TableDocument? {
    val rows = ArrayList<TableResult>()
    val seenKeys = LinkedHashSet<String>()
    var tableIndex = 0
    for ((page, words) in document.fragments.withIndex()) {
        val lines = TextTableExtractor.groupIntoLines(page, words as List<*>)
        for (table in TextTableExtractor.extractColumnTables(testType, lines) + TextTableExtractor.extractKeyValueTables(testType, lines)) {
            TextTableExtractor.addUniqueRows(rows, seenKeys, table as TableDocument, ++tableIndex, null)
        }
    }
    return if (rows.isEmpty()) null else TableDocument(rows, TextTableExtractor.summarizeRows(rows))
}

/** Whether a recognised output table holds a test's result rather than an assumption check (normality, equal variances, sphericity). */
fun isStandardTable(table: ScenarioContext): Boolean = table != ScenarioContext.TESTS_OF_NORMALITY &&
    table != ScenarioContext.HOMOGENEITY_OF_VARIANCES && table != ScenarioContext.MAUCHLY_SPHERICITY

/** The string resource naming a captured value. */
fun SchemaField.toVariableLabel(): Int = when (this) {
    SchemaField.P_VALUE -> R.string.label_p_value
    SchemaField.R_SQUARED -> R.string.label_r_square
    SchemaField.COEFFICIENT_B -> R.string.label_coefficient
    SchemaField.T_STATISTIC -> R.string.t_statistic
    SchemaField.CORRELATION_R -> R.string.label_correlation_r
    SchemaField.F_STATISTIC -> R.string.f_statistic
    SchemaField.CHI_SQUARE_STATISTIC -> R.string.label_chi_square
    SchemaField.TEST_STATISTIC -> R.string.label_test_statistic
    SchemaField.EFFECT_SIZE -> R.string.label_effect_size
    SchemaField.CRONBACH_ALPHA -> R.string.label_cronbach_alpha
    SchemaField.ODDS_RATIO -> R.string.effect_odds_ratio
    SchemaField.ITEM_TOTAL_CORRELATION -> R.string.label_corrected_item_total_correlation
    SchemaField.KAPPA -> R.string.label_cohen_kappa
    SchemaField.KMO -> R.string.label_kmo
    SchemaField.DF -> R.string.label_df
    SchemaField.N -> R.string.label_n
    SchemaField.MEAN_DIFFERENCE -> R.string.label_mean_difference
    SchemaField.DF1 -> R.string.label_df1
    SchemaField.DF2 -> R.string.label_df2
    SchemaField.ADJUSTED_R_SQUARED -> R.string.label_adjusted_r_square
    SchemaField.STANDARD_ERROR -> R.string.label_standard_error
    SchemaField.BETA -> R.string.label_standardized_beta
    SchemaField.Z_STATISTIC -> R.string.label_z_statistic
    SchemaField.WALD -> R.string.label_wald
    SchemaField.CI_LOWER -> R.string.label_ci_lower
    SchemaField.CI_UPPER -> R.string.label_ci_upper
    SchemaField.ITEM_COUNT -> R.string.label_items
    SchemaField.FACTOR_COUNT -> R.string.label_factor_count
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
