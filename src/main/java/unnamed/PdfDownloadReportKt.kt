/*
 * First-commit lines moved out of StatisticsUtilKt.kt (the same multifile class): the report
 * download screen (PdfDownloadReport). No route shows it.
 */
@file:JvmName("StatisticsUtilKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.dorlaro.spss.R

/**
 * Builds the report download screen from editable title, author, institution, date and notes
 * fields that persist across configuration changes. These fields, the reporting profile and the
 * verified preprocessing summary are all passed down to ReportContent inside ScreenScaffold.
 */
@Composable
fun PdfDownloadReport(
    data: ReportInput,
    padding: PaddingValues,
    report: ResearchProject?,
    onBack: () -> Unit,
    onDownload: (String) -> Unit,
    onShare: (String) -> Unit,
    onCopy: (String) -> Unit,
    onOpen: (String) -> Unit,
    onEditData: () -> Unit,
    onEditMethod: () -> Unit,
    onEditResults: () -> Unit,
    onFinish: () -> Unit,
) {
    val spacing = LocalSpacing.current
    val context = LocalContext.current
    val title = stringResource(R.string.finalqa_download_report_pdf)
    // Keyed on the report name, so choosing a report with a different name restarts the title
    // field from that name; a null report starts it empty.
    val reportTitle = rememberSaveable(report?.title) { mutableStateOf(report?.title.orEmpty()) }
    val authorField = rememberSaveable { mutableStateOf("") }
    val institutionField = rememberSaveable { mutableStateOf("") }
    val dateField = rememberSaveable { mutableStateOf("") }
    val notesField = rememberSaveable { mutableStateOf("") }
    val testType = data.testType
    // A test type without a registered profile is logged and the function returns before composing
    // anything. No test type at all means no profile.
    val profile = if (testType != null) {
        StatisticalTestRegistry.TESTS_BY_TYPE[testType] ?: run {
            ErrorLog.missingEntry(testType, "Missing FAST-14 reporting profile for ")
            return
        }
    } else {
        null
    }
    val preprocessing = data.preprocessing
    // Preprocessing reaches the report only once it is verified; any other status is passed on as
    // null.
    val verifiedPreprocessing =
        if (preprocessing != null && preprocessing.status == VerificationStatus.VERIFIED) preprocessing else null

    ScreenScaffold(
        padding,
        header = { ReportHeader(onBack) },
        content = {
            ReportContent(
                report,
                spacing,
                data,
                reportTitle,
                verifiedPreprocessing,
                profile,
                authorField,
                institutionField,
                dateField,
                notesField,
                context,
                onDownload,
                onCopy,
                onOpen,
                onShare,
                title,
            )
        },
    )
}
