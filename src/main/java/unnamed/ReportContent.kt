/*
 * What the report download screen (PdfDownloadReport) composes: its scaffold, its header and its
 * form, in their plainest working form.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import com.dorlaro.spss.R

/** A screen: the header over a scrolling body that keeps clear of padding (ScreenHelpers.scaffold). */
@Composable
fun ScreenScaffold(padding: PaddingValues, header: @Composable () -> Unit, content: @Composable () -> Unit) {
    ScreenHelpers.scaffold(padding, null, plain(header), plain(content), ComposerState.of(currentComposer), 0, 2)
}

/** content as a plain (composer, changed) function: the renderer calls a runtime composable lambda with a scope. */
@Suppress("UNCHECKED_CAST")
private fun plain(content: @Composable () -> Unit): (Composer, Int) -> Unit =
    { c, changed -> (content as (Composer, Int) -> Unit)(c, changed) }

/** The report download screen's header: its title and a back button. */
@Composable
fun ReportHeader(onBack: () -> Unit) {
    OptionRows.header(R.string.finalqa_download_report_pdf, null, 0, false, ClickAction { onBack() }, false, null,
        ComposerState.of(currentComposer), 0, 0)
}

/**
 * The report form: the title, author, institution, date and notes fields, the result summary of
 * data, the verified preprocessing profile, and the download (labelled title), share, copy and open
 * buttons, each handed the report text made of the filled fields and the summaries.
 */
@Composable
fun ReportContent(
    report: ResearchProject?,
    spacing: Spacing,
    data: ReportInput,
    reportTitle: MutableState<String>,
    preprocessing: PreprocessingSummary?,
    profile: Any?,
    author: MutableState<String>,
    institution: MutableState<String>,
    date: MutableState<String>,
    notes: MutableState<String>,
    context: Context,
    onDownload: (String) -> Unit,
    onCopy: (String) -> Unit,
    onOpen: (String) -> Unit,
    onShare: (String) -> Unit,
    title: String,
) {
    val summary = buildReportSummary(context, data, "", "", "", "")
    val profiled = preprocessing?.preparation?.let {
        stringResource(R.string.stat16_project_profiled, it.rowCount, it.columnCount)
    }
    Column(verticalArrangement = Arrangement.spacedBy(spacing.medium)) {
        ReportField(reportTitle, R.string.report_title)
        ReportField(author, R.string.report_author)
        ReportField(institution, R.string.report_institution)
        ReportField(date, R.string.report_date)
        if (summary.isNotBlank()) Text(summary)
        if (profiled != null) Text(profiled)
        ReportField(notes, R.string.report_notes)
        val text = listOf(reportTitle.value, author.value, institution.value, date.value, summary, profiled, notes.value)
            .filterNot { it.isNullOrBlank() }.joinToString("\n")
        Button(onClick = { onDownload(text) }) { Text(title) }
        OutlinedButton(onClick = { onShare(text) }) { Text(stringResource(R.string.report_share)) }
        OutlinedButton(onClick = { onCopy(text) }) { Text(stringResource(R.string.fast09_copy_report)) }
        OutlinedButton(onClick = { onOpen(text) }) { Text(stringResource(R.string.fast10_open)) }
    }
}

/** A labelled text field editing state. */
@Composable
private fun ReportField(state: MutableState<String>, label: Int) {
    UiComponents.textField(ComposerState.of(currentComposer), state.value, { value: String -> state.value = value },
        EmptyModifier.INSTANCE, true, stringResource(label), null, null, null, true)
}
