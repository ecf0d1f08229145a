/*
 * First-commit lines moved out of StatisticsUtilKt.kt (the same multifile class): the result file
 * import panel (StatisticsResultPanel, startPdfExport).
 */
@file:JvmName("StatisticsUtilKt")
@file:JvmMultifileClass

package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.PathBuilder
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dorlaro.spss.R
import java.io.Serializable
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Lets the user import a result file for testType, step through its parsed rows and apply one.
 * Three buttons open the system document picker for comma-delimited text, semicolon-delimited text
 * or a PDF, and a sharedFile gets its own prompt. Text goes through startPdfDownload with a
 * delimiter and PDF through startPdfExport; both load in a coroutine and fill the states below.
 * The row shown is picked by selectedIndex, and applying hands the row's input to onApply and
 * clears the result.
 */
@Composable
fun StatisticsResultPanel(
    testType: TestType,
    sharedFile: ViewModelRef?,
    onSharedFileHandled: () -> Unit,
    onApply: (Any) -> Unit,
) {
    val context = LocalContext.current
    val spacing = LocalSpacing.current
    val scope = rememberCoroutineScope()
    // Cleared when the panel leaves the composition so running imports stop updating it.
    val isActive = remember { mutableStateOf(true) }
    DisposableEffect(Unit) {
        onDispose { isActive.value = false }
    }
    // The pending mode and delimiter persist across configuration changes, because the picker
    // callback reads them when the picker returns to choose the import path. The comma default
    // matches the first text button.
    val pendingDelimiter = rememberSaveable { mutableStateOf(',') }
    val pendingPdf = rememberSaveable { mutableStateOf(false) }
    val awaitingPick = rememberSaveable { mutableStateOf(false) }
    // The loading flag, error message id and parsed rows use plain remember, so they start over if
    // the panel is recreated.
    val isLoading = remember { mutableStateOf(false) }
    val errorMessage = remember { mutableStateOf<Int?>(null) }
    val parsedResult = remember { mutableStateOf<TableDocument?>(null) }
    val selectedIndex = remember { mutableStateOf(0) }
    val reviewed = remember { mutableStateOf(false) }
    // Keyed on the shared file's id, so a new file starts with a fresh prompt flag, which the
    // effect below then raises.
    val sharedFilePending = remember(sharedFile?.selectedId) { mutableStateOf(false) }
    // These counts are non-null only after a PDF import, and their presence switches the row label
    // and cell heading to the PDF wording.
    val pdfCandidateCount = remember { mutableStateOf<Int?>(null) }
    val pdfPageCount = remember { mutableStateOf<Int?>(null) }

    // A null uri means the picker was cancelled, so nothing starts; awaitingPick is cleared either
    // way.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        awaitingPick.value = false
        if (uri != null) {
            if (pendingPdf.value) {
                startPdfExport(
                    onSharedFileHandled, scope, isActive, isLoading, errorMessage, parsedResult, reviewed,
                    pdfCandidateCount, pdfPageCount, context, testType, selectedIndex, uri, false,
                )
            } else {
                startPdfDownload(
                    onSharedFileHandled, scope, isActive, isLoading, errorMessage, parsedResult, reviewed,
                    pdfCandidateCount, pdfPageCount, context, testType, selectedIndex, uri, pendingDelimiter.value,
                    false,
                )
            }
        }
    }

    // Raises the prompt again whenever the shared file's id or the test type changes while a file
    // is present.
    LaunchedEffect(sharedFile?.selectedId, testType) {
        if (sharedFile != null) {
            sharedFilePending.value = true
        }
    }

    Column(modifier = Modifier.fillMaxWidth()) {
        // The prompt disappears once any of its buttons clears sharedFilePending. Only the dismiss
        // button calls onSharedFileHandled directly; the other two leave that to the start
        // functions.
        if (sharedFile != null && sharedFilePending.value) {
            Text(stringResource(R.string.stat19d_shared_file_ready))
            Text(stringResource(R.string.stat19d_choose_format))
            Row {
                // Imports the shared file as comma-delimited text.
                TextButton(
                    onClick = {
                        sharedFilePending.value = false
                        startPdfDownload(
                            onSharedFileHandled, scope, isActive, isLoading, errorMessage, parsedResult, reviewed,
                            pdfCandidateCount, pdfPageCount, context, testType, selectedIndex, sharedFile.uri, ',',
                            true,
                        )
                    },
                    enabled = !isTrue(isLoading),
                    content = StatisticsButtonContent.sharedFirstFormat,
                )
                // Imports the shared file as a PDF.
                TextButton(
                    onClick = {
                        sharedFilePending.value = false
                        startPdfExport(
                            onSharedFileHandled, scope, isActive, isLoading, errorMessage, parsedResult, reviewed,
                            pdfCandidateCount, pdfPageCount, context, testType, selectedIndex, sharedFile.uri, true,
                        )
                    },
                    enabled = !isTrue(isLoading),
                    content = StatisticsButtonContent.sharedSecondFormat,
                )
                TextButton(
                    onClick = {
                        sharedFilePending.value = false
                        onSharedFileHandled()
                    },
                    enabled = !isTrue(isLoading),
                    content = StatisticsButtonContent.sharedDismiss,
                )
            }
        }

        Text(stringResource(R.string.stat19b_help))
        Text(stringResource(R.string.stat19e_pdf_help))
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(spacing.medium),
        ) {
            // Each pick button sets the mode and delimiter before launching, since the callback
            // reads them later. It also clears the previous result, so stale rows are not shown
            // during the pick. The text buttons filter on text MIME types and the third button on
            // PDF.
            OutlinedButton(
                onClick = {
                    pendingPdf.value = false
                    pendingDelimiter.value = ','
                    awaitingPick.value = true
                    resetState(errorMessage, parsedResult, reviewed, pdfCandidateCount, pdfPageCount)
                    launcher.launch(arrayOf("text/*"))
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = !isTrue(isLoading),
                content = StatisticsButtonContent.pickFirstFormat,
            )
            OutlinedButton(
                onClick = {
                    pendingPdf.value = false
                    pendingDelimiter.value = ';'
                    awaitingPick.value = true
                    resetState(errorMessage, parsedResult, reviewed, pdfCandidateCount, pdfPageCount)
                    launcher.launch(arrayOf("text/*"))
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = !isTrue(isLoading),
                content = StatisticsButtonContent.pickSecondFormat,
            )
            OutlinedButton(
                onClick = {
                    pendingPdf.value = true
                    awaitingPick.value = true
                    resetState(errorMessage, parsedResult, reviewed, pdfCandidateCount, pdfPageCount)
                    launcher.launch(arrayOf("application/pdf"))
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = !isTrue(isLoading),
                content = StatisticsButtonContent.pickThirdFormat,
            )
        }

        if (isTrue(isLoading)) {
            Text(stringResource(R.string.stat19b_loading))
        }
        val message = errorMessage.value
        if (message != null) {
            Text(stringResource(message))
        }
        val candidateCount = pdfCandidateCount.value
        val pageCount = pdfPageCount.value
        // A summary line appears only when a PDF import has set both the candidate count and the
        // page count.
        if (candidateCount != null && pageCount != null) {
            Text(stringResource(R.string.stat19e_pdf_loaded, candidateCount, pageCount))
            Text(stringResource(R.string.stat19e_pdf_review_notice))
        }

        val parsed = parsedResult.value
        if (parsed != null) {
            val rows = parsed.tables
            // The previous and next buttons below keep selectedIndex between 0 and rows.lastIndex.
            val row = rows[getIntValue(selectedIndex)]
            val recognition = row.recognition
            val invalidValues = row.invalidValues
            val methodMismatch = row.needsReview
            val unmappedColumns = row.uniqueNames
            val note = row.title
            val rowNumber = row.index
            val table = recognition.scenario
            val values = row.settings
            val parsedValues = values.capturedValues
            RecognitionStatusSection(recognition)
            // The label shows a 1-based position, the total, and the row's own number in the file.
            // Example: selectedIndex 0 of 3 rows, taken from file row 12, gives 1, 3 and 12.
            val rowLabel = if (pdfCandidateCount.value != null) {
                stringResource(R.string.stat19e_pdf_candidate, getIntValue(selectedIndex) + 1, rows.size, rowNumber)
            } else {
                stringResource(R.string.stat19b_row, getIntValue(selectedIndex) + 1, rows.size, rowNumber)
            }
            Text(rowLabel)
            if (!note.isBlank()) {
                Text(note)
            }
            Row {
                // Moving to another row clears reviewed, so a tick given for one row never carries
                // over to another.
                TextButton(
                    onClick = {
                        selectedIndex.value = getIntValue(selectedIndex) - 1
                        reviewed.value = false
                    },
                    enabled = getIntValue(selectedIndex) > 0,
                    content = StatisticsButtonContent.previousRow,
                )
                TextButton(
                    onClick = {
                        selectedIndex.value = getIntValue(selectedIndex) + 1
                        reviewed.value = false
                    },
                    enabled = getIntValue(selectedIndex) < rows.lastIndex,
                    content = StatisticsButtonContent.nextRow,
                )
            }
            Text(
                stringResource(
                    if (pdfCandidateCount.value != null) R.string.stat19e_pdf_cells else R.string.stat19b_raw
                )
            )
            for ((column, raw) in row.pairs) {
                Text(stringResource(R.string.researchmap_variable_summary, column, raw))
            }
            Text(stringResource(R.string.stat19b_parsed))
            for (value in parsedValues) {
                val name = stringResource(value.field.toVariableLabel())
                // A parsed value shows its display text if it has one, otherwise its formatted
                // number, otherwise nothing.
                val shown = value.text?.asText() ?: value.number?.let { OutputCaptureSchemas.formatNumber(it, true) } ?: ""
                Text(stringResource(R.string.researchmap_variable_summary, name, shown))
            }
            // Expected fields of the test that the row does not provide.
            val missingFields = OutputCaptureSchemas.getSchema(testType).entries.filter { field ->
                values.capturedValues.firstOrNull { it.field == field.field } == null
            }
            // A schema field counts as missing when no parsed value has the same variable.
            // Example: schema fields t, df and p with parsed t and p lists df.
            for (field in missingFields) {
                Text(stringResource(R.string.stat19b_unknown, stringResource(field.field.toVariableLabel())))
            }
            Text(stringResource(R.string.stat19b_ignored, row.filledCount))
            if (!unmappedColumns.isEmpty()) {
                Text(stringResource(R.string.stat19c_unmapped, unmappedColumns.joinToString(", ")))
            }
            Text(stringResource(R.string.stat19b_method_check))
            if (methodMismatch) {
                Text(stringResource(R.string.stat19b_mismatch))
            }
            if (!invalidValues.isEmpty()) {
                Text(stringResource(R.string.stat19b_invalid))
            }
            // Shown when a table was recognised but isStandardTable rejects it.
            if (table != null && !isStandardTable(table)) {
                Text(stringResource(R.string.stat19c_assumption_table_notice))
            }
            // The review checkbox appears only for a usable row. That means the status is neither
            // unrecognised nor mismatched, the table is absent or standard, there is no method
            // mismatch or invalid value, and at least one value was parsed. Otherwise the tick
            // cannot be changed here.
            if (!setOf(MatchStatus.UNRECOGNIZED, MatchStatus.METHOD_MISMATCH).contains(recognition.status) &&
                (table == null || isStandardTable(table)) && !methodMismatch && invalidValues.isEmpty() &&
                !parsedValues.isEmpty()
            ) {
                Text(stringResource(R.string.stat19c_review_help))
                Row {
                    Checkbox(checked = reviewed.value, onCheckedChange = { reviewed.value = it })
                    Text(stringResource(R.string.stat19b_review))
                }
            }
            // canApply calls toInput again on each composition, so ticking the box can enable the
            // button. The click recomputes the input rather than reusing an older value.
            val canApply = row.resolveSettings(testType, reviewed.value) != null
            Button(
                onClick = {
                    val input = row.resolveSettings(testType, reviewed.value)
                    if (input != null) {
                        onApply(input)
                        // Clearing the result after applying hides the row view, so the same
                        // import cannot be applied twice from here.
                        parsedResult.value = null
                    }
                },
                enabled = canApply,
                content = StatisticsButtonContent.applyRow,
            )
            // Clears the parsed rows and the review tick, but leaves selectedIndex as it was.
            TextButton(
                onClick = {
                    parsedResult.value = null
                    reviewed.value = false
                },
                content = StatisticsButtonContent.clearResult,
            )
        }
    }
}

/**
 * Uses the same guard and ordering as startPdfDownload, but for a PDF. There is no delimiter, and
 * the candidate and page count states are passed on so the result view can switch to PDF wording.
 */
fun startPdfExport(
    onHandled: () -> Unit,
    scope: CoroutineScope,
    isActive: MutableState<Boolean>,
    isLoading: MutableState<Boolean>,
    errorMessage: MutableState<Int?>,
    parsedResult: MutableState<TableDocument?>,
    reviewed: MutableState<Boolean>,
    pdfCandidateCount: MutableState<Int?>,
    pdfPageCount: MutableState<Int?>,
    context: Context,
    testType: TestType,
    selectedIndex: MutableState<Int>,
    uri: Uri,
    fromSharedFile: Boolean,
) {
    if (isSet(isActive) && !isTrue(isLoading)) {
        if (fromSharedFile) {
            onHandled.invoke()
        }
        isLoading.value = true
        resetState(errorMessage, parsedResult, reviewed, pdfCandidateCount, pdfPageCount)
        scope.launch {
            exportPdf(
                context,
                uri,
                testType,
                isActive,
                parsedResult,
                pdfCandidateCount,
                pdfPageCount,
                selectedIndex,
                reviewed,
                errorMessage,
                isLoading
            )
        }
    }
}
