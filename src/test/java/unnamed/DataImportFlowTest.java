/*
 * Runs the import flow with plain state fields as the screen's state. preview parses pasted text
 * and, through setPreviewState, fills the preview, summaries and step. importAs recomputes the
 * check and runs gv3 with every state, collecting imported tables and reported workflow stages in
 * two lists. The tests then read these states to check column typing, review issues that block
 * import, and the diagnostics of validateDataColumns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J10: pasted CSV through the import flow's preview, review, check and import into a typed dataset. */
@RunWith(RobolectricTestRunner.class)
public class DataImportFlowTest {
    /**
     * With the unconfined dispatcher, launched work starts at once on the test thread, so the
     * asserts right after importAs see its effects.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
    private final MutableState step = StateFactory.mutableStateOf(ImportStep.PASTE_INPUT);
    private final MutableState preview = StateFactory.mutableStateOf(null);
    private final MutableState summaries = StateFactory.mutableStateOf(new ArrayList());
    private final MutableState check = StateFactory.mutableStateOf(null);
    private final MutableState sheets = StateFactory.mutableStateOf(null);
    private final MutableState failure = StateFactory.mutableStateOf(null);
    private final MutableState showError = StateFactory.mutableStateOf(Boolean.FALSE);
    private final MutableState errorInfo = StateFactory.mutableStateOf(null);
    private final MutableState processing = StateFactory.mutableStateOf(Boolean.FALSE);
    /**
     * The flow starts as opened; a finished import sets this to false.
     */
    private final MutableState started = StateFactory.mutableStateOf(Boolean.TRUE);
    private final List<DataTable> imported = new ArrayList<>();
    private final List<WorkflowStage> stages = new ArrayList<>();

    private void preview(String csv) {
        ColumnInput input = UpdateDemoHelper.parser.parseDelimitedData(csv, ImportFormat.PASTE, null);
        // Besides filling preview and summaries, this moves the step on to PREVIEW.
        ImportScreens.setPreviewState(preview, summaries, check, failure, showError, errorInfo, step, input);
    }

    private void importAs(String name, int kind) {
        ColumnInput input = (ColumnInput) preview.getValue();
        // The check is taken from the current summaries, so edits put into summaries before this
        // call are what the import sees.
        check.setValue(ComposeHelpers.validateDataColumns(input, (List) summaries.getValue()));
        new gv3(input, name, scope, processing, errorInfo, value -> imported.add((DataTable) value),
                (ComposeFunction) (table, stage) -> stages.add((WorkflowStage) stage), summaries, started, step, preview, check, sheets, failure, showError,
                (byte) kind).invoke();
    }

    /**
     * Columns are matched by their original name; an unknown name fails the test with that name.
     */
    private Summary column(String name) {
        for (Object s : (List) summaries.getValue()) {
            if (((Summary) s).originalName.equals(name)) {
                return (Summary) s;
            }
        }
        throw new AssertionError(name);
    }

    @Test
    public void pastedCsvBecomesTypedDataset() {
        // Three data rows: age holds only numbers and becomes numeric on a scale, while name stays
        // text.
        preview("name,age,group\nAna,21,A\nBudi,34,B\nCici,28,A\n");
        assertEquals(ImportStep.PREVIEW, step.getValue());
        assertEquals(ColumnType.NUMERIC, column("age").editedType);
        assertEquals(MeasureLevel.SCALE, column("age").editedMeasure);
        assertEquals(ColumnType.TEXT, column("name").editedType);

        importAs("survey", 0);

        assertEquals(1, imported.size());
        DataTable table = imported.get(0);
        assertEquals("survey", table.name);
        assertEquals(3, table.columns.size());
        assertEquals(3, table.rows.size());
        assertEquals(WorkflowStage.DATA_WORKSPACE, stages.get(0));
        // The flow starts over closed, with processing off.
        assertEquals(ImportStep.SOURCE, step.getValue());
        assertFalse((Boolean) started.getValue());
        assertFalse((Boolean) processing.getValue());
    }

    @Test
    public void reviewBlocksDuplicateNamesAndTextScale() {
        preview("a,b\n1,x\n2,y\n");
        Summary a = column("a");
        Summary b = column("b");
        List edited = new ArrayList();
        edited.add(a);
        // b is renamed "A" and given text on a scale; "A" against "a" is flagged as a duplicate,
        // so names are compared without case, and text with scale is an incompatible pair.
        edited.add(new Summary(b.columnIndex, b.originalName, "A", b.originalType, ColumnType.TEXT, b.originalMeasure,
                MeasureLevel.SCALE, b.detectedSeparator, b.numberFormat, true));
        // Putting the edits into summaries makes the later import use them.
        summaries.setValue(edited);
        ImportVariableReviewSummary review = ReviewBuilder.build((ColumnInput) preview.getValue(), edited);
        List<VariableSelectionError> kinds = new ArrayList<>();
        for (Object issue : review.issues) {
            kinds.add(((ReviewIssue) issue).kind);
        }
        assertTrue(kinds.contains(VariableSelectionError.DUPLICATE_NAME));
        assertTrue(kinds.contains(VariableSelectionError.TYPE_MEASURE_INCOMPATIBLE));

        // The review issues stop the import: no table is added, and the failure kind is
        // REVIEW_BLOCKED.
        importAs("blocked", 0);
        assertTrue(imported.isEmpty());
        assertEquals(ImportFailureKind.REVIEW_BLOCKED, errorInfo.getValue());
    }

    @Test
    public void checkFlagsUnreadableNumbersAndMissingCells() {
        // The last row has an empty group, so the clean check only warns of missing values and
        // blocks nothing.
        preview("score,group\n1,A\n2,B\n3,A\n4,\n");
        Summary score = column("score");
        List edited = new ArrayList((List) summaries.getValue());
        ColumnInput input = (ColumnInput) preview.getValue();
        DatasetCheck clean = ComposeHelpers.validateDataColumns(input, edited);
        assertFalse(clean.hasBlockingIssues());
        assertEquals(DataIssueType.MISSING_VALUES, ((Diagnostic) clean.diagnostics.get(0)).code);
        assertEquals(Severity.WARNING, ((Diagnostic) clean.diagnostics.get(0)).severity);

        // Here "abc" sits in a column the summaries still call numeric, so one cell fails
        // conversion and blocks; 3 of the 4 rows stay valid.
        ColumnInput unreadable = UpdateDemoHelper.parser.parseDelimitedData("score,group\n1,A\nabc,B\n3,A\n4,\n",
                ImportFormat.PASTE, null);
        DatasetCheck blocked = ComposeHelpers.validateDataColumns(unreadable, edited);
        assertTrue(blocked.hasBlockingIssues());
        Diagnostic failed = null;
        for (Object d : blocked.diagnostics) {
            if (((Diagnostic) d).code == DataIssueType.FAILED_NUMERIC_CONVERSION) {
                failed = (Diagnostic) d;
            }
        }
        assertNotNull(failed);
        assertEquals(1, failed.count);
        assertEquals(3, blocked.validCount);
        // Only validation ran here, not the import, so no failure kind was set.
        assertNull(errorInfo.getValue());
        assertEquals(ColumnType.NUMERIC, score.editedType);
    }

    @Test
    public void checkWarnsOfEmptyRowsAndAmbiguousNumbersWithoutBlocking() {
        // The quoted "1,234" is one field, and the row "," is empty, so its two cells are the two
        // missing values.
        preview("score,group\n\"1,234\",A\n,\n3,B\n");
        Summary score = column("score");
        List edited = new ArrayList();
        edited.add(new Summary(score.columnIndex, score.originalName, score.editedName, score.originalType, ColumnType.NUMERIC,
                score.originalMeasure, MeasureLevel.SCALE, score.detectedSeparator, score.numberFormat, true));
        edited.add(column("group"));
        DatasetCheck check = ComposeHelpers.validateDataColumns((ColumnInput) preview.getValue(), edited);
        List<String> found = new ArrayList<>();
        for (Object d : check.diagnostics) {
            Diagnostic diagnostic = (Diagnostic) d;
            found.add(diagnostic.code + " " + diagnostic.severity + " " + diagnostic.count);
        }
        assertEquals(java.util.Arrays.asList("EMPTY_ROWS WARNING 1", "MISSING_VALUES WARNING 2", "MIXED_DATA_TYPES WARNING 1",
                "AMBIGUOUS_NUMERIC_FORMAT WARNING 1"), found);
        // An ambiguous number only warns, yet its row is not counted clean.
        assertFalse(check.hasBlockingIssues());
        assertEquals(3, check.rowCount);
        // Of the three rows, the first is ambiguous, the second empty and only the third counts as
        // valid.
        assertEquals(1, check.validCount);
    }
}
