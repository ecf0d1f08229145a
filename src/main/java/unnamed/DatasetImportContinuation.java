/*
 * Runs one of eleven coroutine bodies, chosen by $switch_field. Cases 0 to 2 rewrite string sets
 * held under preference keys. Case 3 filters and selects demo items, case 4 finishes dialog
 * transitions, case 5 starts two child coroutines, case 6 picks an output format for a URI, and
 * cases 7 and 8 update links or open a dataset. Case 9 builds and validates a canonical DataTable
 * from column input, and the default case reads a delimited or XLSX file from a URI. A caller runs
 * a body through invoke, which calls create to get a fresh instance holding the receiver and the
 * two captured values, and then calls invokeSuspend on that instance. invoke passes the body's
 * result back for cases 5, 6, 9 and the default case, and returns Unit for the others.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Suspend lambda shared by several flows; {@code $switch_field} selects which body runs.
 */
public final class DatasetImportContinuation extends SuspendLambdaBase implements ComposeFunction {
    /**
     * Fixed at construction and read by create, invoke and invokeSuspend, so all three always take
     * the same branch. Values 0 to 9 pick their own case, and any other value falls to the default
     * file-reading branch, which create also rebuilds with the value 10.
     */
    public final byte $switch_field;
    /**
     * Not final because create sets it after construction for cases 0, 1, 2, 3, 5 and 6 to the
     * receiver passed to invoke. For cases 4, 7, 8, 9 and the default case it is a captured value
     * that create copies across, and the receiver is ignored.
     */
    public Object L$0;
    /**
     * L$1 and L$2 are the two captured values. Their real types depend on $switch_field and are
     * fixed by the casts in create, for example ResultMethod and TutorialStatus for case 0, or Uri
     * and FileFormat for the default case.
     */
    public final Object L$1;
    public final Object L$2;

    /**
     * Sets all three slots. create uses it for the branches whose body reads a captured L$0
     * instead of the invoke receiver. The arity 2 given to the base matches the two parameters of
     * invoke.
     */
    public DatasetImportContinuation(Object receiver, Object first, Object second, Continuation continuation, byte b) {
        super(2, continuation);
        this.$switch_field = b;
        this.L$0 = receiver;
        this.L$1 = first;
        this.L$2 = second;
    }

    /**
     * Leaves L$0 null, so create must assign the receiver before invokeSuspend runs; every case
     * built this way does so.
     */
    public DatasetImportContinuation(Object first, Object second, Continuation continuation, byte b) {
        super(2, continuation);
        this.$switch_field = b;
        this.L$1 = first;
        this.L$2 = second;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.$switch_field) {
            case 0:
                DatasetImportContinuation datasetImportContinuation = new DatasetImportContinuation((ResultMethod) this.L$1, (TutorialStatus) this.L$2, continuation, (byte) 0);
                datasetImportContinuation.L$0 = obj;
                return datasetImportContinuation;
            case 1:
                DatasetImportContinuation datasetImportContinuation2 = new DatasetImportContinuation((PracticeScenario) this.L$1, (ScenarioStatus) this.L$2, continuation, (byte) 1);
                datasetImportContinuation2.L$0 = obj;
                return datasetImportContinuation2;
            case 2:
                DatasetImportContinuation datasetImportContinuation3 = new DatasetImportContinuation((PracticeScenario) this.L$1, (String) this.L$2, continuation, (byte) 2);
                datasetImportContinuation3.L$0 = obj;
                return datasetImportContinuation3;
            case 3:
                DatasetImportContinuation datasetImportContinuation4 = new DatasetImportContinuation((RecordListHolder) this.L$1, (TestType) this.L$2, continuation, (byte) 3);
                datasetImportContinuation4.L$0 = obj;
                return datasetImportContinuation4;
            case 4:
                // The receiver obj is not used here; the body reads the MutableState carried in
                // L$0. The same holds for cases 7, 8, 9 and the default case.
                return new DatasetImportContinuation((MutableState) this.L$0, (DialogRouter) this.L$1, (SnapshotStateList) this.L$2, continuation, (byte) 4);
            case 5:
                DatasetImportContinuation datasetImportContinuation5 = new DatasetImportContinuation((ContextHolder) this.L$1, (EventSource) this.L$2, continuation, (byte) 5);
                datasetImportContinuation5.L$0 = obj;
                return datasetImportContinuation5;
            case 6:
                DatasetImportContinuation datasetImportContinuation6 = new DatasetImportContinuation((Context) this.L$1, (ViewModelRef) this.L$2, continuation, (byte) 6);
                datasetImportContinuation6.L$0 = obj;
                return datasetImportContinuation6;
            case 7:
                return new DatasetImportContinuation((MutableState) this.L$0, (ProjectLinkHolder) this.L$1, (FlagState) this.L$2, continuation, (byte) 7);
            case 8:
                return new DatasetImportContinuation((String) this.L$0, (EventChannel) this.L$1, (MutableState) this.L$2, continuation, (byte) 8);
            case 9:
                return new DatasetImportContinuation((ColumnInput) this.L$0, (String) this.L$1, (MutableState) this.L$2, continuation, (byte) 9);
            default:
                // Any $switch_field value above 9 lands here and is rebuilt with 10, which
                // invokeSuspend also sends to the default branch.
                return new DatasetImportContinuation((Context) this.L$0, (Uri) this.L$1, (FileFormat) this.L$2, continuation, (byte) 10);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$switch_field) {
            case 0: {
                // Cases 0 to 2 expect a PreferenceEditor receiver. Any other receiver fails this
                // cast before the body runs.
                PreferenceEditor preferences = (PreferenceEditor) obj;
                ((DatasetImportContinuation) create((Continuation) obj2, preferences)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                PreferenceEditor preferences2 = (PreferenceEditor) obj;
                ((DatasetImportContinuation) create((Continuation) obj2, preferences2)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                PreferenceEditor preferences3 = (PreferenceEditor) obj;
                ((DatasetImportContinuation) create((Continuation) obj2, preferences3)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                // Cases 3 to 9 and the default case expect a CoroutineScope receiver. For cases 4,
                // 7, 8, 9 and the default case the scope only satisfies this cast, because create
                // ignores it.
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                ((DatasetImportContinuation) create((Continuation) obj2, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                ((DatasetImportContinuation) create((Continuation) obj2, coroutineScope2)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                CoroutineScope coroutineScope3 = (CoroutineScope) obj;
                return ((DatasetImportContinuation) create((Continuation) obj2, coroutineScope3)).invokeSuspend(unit);
            }
            case 6: {
                CoroutineScope coroutineScope4 = (CoroutineScope) obj;
                return ((DatasetImportContinuation) create((Continuation) obj2, coroutineScope4)).invokeSuspend(unit);
            }
            case 7: {
                CoroutineScope coroutineScope5 = (CoroutineScope) obj;
                ((DatasetImportContinuation) create((Continuation) obj2, coroutineScope5)).invokeSuspend(unit);
                return unit;
            }
            case 8: {
                CoroutineScope coroutineScope6 = (CoroutineScope) obj;
                ((DatasetImportContinuation) create((Continuation) obj2, coroutineScope6)).invokeSuspend(unit);
                return unit;
            }
            case 9: {
                CoroutineScope coroutineScope7 = (CoroutineScope) obj;
                return ((DatasetImportContinuation) create((Continuation) obj2, coroutineScope7)).invokeSuspend(unit);
            }
            default: {
                CoroutineScope coroutineScope8 = (CoroutineScope) obj;
                return ((DatasetImportContinuation) create((Continuation) obj2, coroutineScope8)).invokeSuspend(unit);
            }
        }
    }

    /**
     * Turns parsed column input plus the edited column summaries into a DataTable, with gates
     * along the way. It runs the review, then the column check, then builds columns and cases,
     * then metadata, then structural checks, and last the canonical validation. A failure at any
     * gate returns an ImportResult2 naming that stage. Success returns an ImportSuccess carrying
     * the validated table and the column check. It returns null when the generated id is blank,
     * when a numeric parse gives an unexpected result kind, or when a column type is neither TEXT
     * nor NUMERIC.
     */
    private final Object importCanonicalDataset(Object obj) {
        try {
            // Rethrows the failure if the coroutine was resumed with one, so the import never runs
            // on a failed resumption.
            kotlin.ResultKt.throwOnFailure(obj);
            ColumnInput columnInput = (ColumnInput) this.L$0;
            FlagState mutableState = (MutableState) this.L$2;
            String[] strArr = FileFormat.csvMimeTypes;
            // Reads the summary list once. Edits made to the state after this point do not affect
            // this import.
            List list2 = (List) mutableState.getValue();
            String str2 = (String) this.L$1;
            // The id and the timestamp are taken before any gate, so each attempt gets a new
            // random id and both values stay fixed for the rest of the build.
            String uuid = UUID.randomUUID().toString();
            uuid.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            list2.getClass();
            str2.getClass();
            ImportFormat importFormat = columnInput.format;
            // Only PASTE maps to PASTE_DATA. Every other format, including CSV and TSV, is
            // recorded as FILE_IMPORT, and the structural check later requires the metadata source
            // to equal this value.
            DatasetOrigin dataSource = importFormat == ImportFormat.PASTE ? DatasetOrigin.PASTE_DATA : DatasetOrigin.FILE_IMPORT;
            dataSource.getClass();
            // The first gate: any review issue stops the import here, with no DatasetCheck
            // attached because the column check has not run yet.
            ImportVariableReviewSummary summarize = ReviewBuilder.build(columnInput, list2);
            List list3 = columnInput.rows;
            boolean z = columnInput.hasHeader;
            // 1 when the input has a header row and 0 otherwise. It serves as the offset of the
            // first data row and as the headerDetected flag.
            int i = z ? 1 : 0;
            if (!summarize.issues.isEmpty()) {
                return new ImportResult2(ImportFailureKind.REVIEW_BLOCKED, summarize, (DatasetCheck) null);
            }
            // The second gate: blocking diagnostics stop the import with both the review and the
            // check attached. Non-blocking diagnostics are kept for the warning count and codes.
            DatasetCheck validateDataColumns = ComposeHelpers.validateDataColumns(columnInput, list2);
            ArrayList arrayList6 = validateDataColumns.diagnostics;
            if (validateDataColumns.hasBlockingIssues()) {
                return new ImportResult2(ImportFailureKind.DATASET_CHECK_BLOCKED, summarize, validateDataColumns);
            }
            if (StringUtils.isBlank(uuid)) {
                ErrorReporter.reportError("Canonical dataset id must not be blank");
                return null;
            }
            // Filters the summaries with ItemPredicate.instance and the flag true, then sorts them
            // with KeyFunction. The same predicate is used again with flag false further down to
            // gather the excluded source columns.
            ResultFilter resultFilter = new ResultFilter(list2, (byte) 1);
            ItemPredicate itemPredicate = ItemPredicate.instance;
            FilterFlow filterFlow = new FilterFlow(resultFilter, true, itemPredicate);
            KeyFunction keyFunction = new KeyFunction((byte) 9);
            ArrayList sortedSummaries = ListOps.toMutableList(filterFlow);
            kotlin.collections.CollectionsKt.sortWith(sortedSummaries, keyFunction);
            // Copies the sorted result in iteration order. None gives the shared EmptyList, one
            // gives a single-element list, and more than one gives an ArrayList.
            Iterator it3 = sortedSummaries.iterator();
            List summaries;
            if (!it3.hasNext()) {
                summaries = EmptyList.INSTANCE;
            } else {
                Object next = it3.next();
                if (!it3.hasNext()) {
                    summaries = Lists.listOf(next);
                } else {
                    ArrayList arrayList7 = new ArrayList();
                    arrayList7.add(next);
                    while (it3.hasNext()) {
                        arrayList7.add(it3.next());
                    }
                    summaries = arrayList7;
                }
            }
            // Each column gets a label formatted from "import_v" and the one-based source index,
            // so source column 0 is formatted with 1. Its display name is the trimmed edited name,
            // followed by the edited type and measure.
            ArrayList columns = new ArrayList(CollectionUtils.sizeOrDefault(summaries, 10));
            for (Summary summary : (List<Summary>) summaries) {
                columns.add(new Column(ErrorFactory.format("import_v", summary.columnIndex + 1), StringUtils.trim(summary.editedName).toString(), summary.editedType, summary.editedMeasure));
            }
            // Pairs each summary with the column built from it. Both lists come from the same
            // summaries, so they have equal length and matching order.
            ArrayList pairs = ListUtils.zip(summaries, columns);
            ArrayList cases = new ArrayList(columnInput.rowCount());
            int size = list3.size();
            // Data rows start after the optional header row.
            for (int rowIndex = i; rowIndex < size; rowIndex++) {
                List row = (List) list3.get(rowIndex);
                // Cases are numbered from zero among the data rows only. With a header, source row
                // 1 becomes case 0, and its label is formatted from "import_c" and 1.
                int caseIndex = rowIndex - i;
                // One entry per column, filled in column order.
                Map cells = new LinkedHashMap(pairs.size());
                for (Object element : pairs) {
                    kotlin.Pair fieldPair = (kotlin.Pair) element;
                    Summary summary = (Summary) fieldPair.getFirst();
                    Column column = (Column) fieldPair.getSecond();
                    int columnIndex = summary.columnIndex;
                    // A row shorter than the column's source index yields an empty string, so a
                    // ragged row gives SYSTEM_MISSING cells instead of failing.
                    String rawValue = columnIndex >= 0 && columnIndex < row.size() ? (String) row.get(columnIndex) : "";
                    String columnName = column.name;
                    DecimalSeparator numberFormatMode = summary.numberFormat;
                    // The trimmed text drives the empty test and parsing, while every cell keeps
                    // the untrimmed raw value.
                    String trimmed = StringUtils.trim(rawValue).toString();
                    Cell cell;
                    // Blank or whitespace-only text is SYSTEM_MISSING for any column type, before
                    // the type is looked at.
                    if (trimmed.length() == 0) {
                        cell = new Cell(rawValue, null, null, CellType.SYSTEM_MISSING, 6);
                    } else {
                        ColumnType columnType = column.type;
                        // Text cells store the trimmed string as their value. For example, raw "
                        // abc " stores "abc".
                        if (columnType == ColumnType.TEXT) {
                            cell = new Cell(rawValue, null, trimmed, CellType.VALID, 2);
                        } else if (columnType == ColumnType.NUMERIC) {
                            ParserConfig parserSpec = NumericParser.defaults;
                            // Parsed with the summary's decimal-separator mode. A ParsedNumber
                            // becomes a VALID numeric cell. EmptyValue or UnparseableValue becomes
                            // an INVALID cell that still keeps its raw text. Any other result kind
                            // ends the whole import with null.
                            ParsedValue parse = NumericParser.parse(trimmed, numberFormatMode);
                            if (parse instanceof ParsedNumber) {
                                cell = new Cell(rawValue, Double.valueOf(((ParsedNumber) parse).value), null, CellType.VALID, 4);
                            } else if (parse.equals(EmptyValue.INSTANCE) || parse.equals(UnparseableValue.INSTANCE)) {
                                cell = new Cell(rawValue, null, null, CellType.INVALID, 6);
                            } else {
                                ErrorReporter.reportUnexpected();
                                return null;
                            }
                        } else {
                            // Column types other than TEXT and NUMERIC end the whole import with
                            // null.
                            ErrorReporter.reportUnexpected();
                            return null;
                        }
                    }
                    // Keyed by column name. If two columns share a name, the later cell replaces
                    // the earlier one, and the name-uniqueness check below then rejects the table.
                    cells.put(columnName, cell);
                }
                cases.add(new Grouping(ErrorFactory.format("import_c", caseIndex + 1), cells));
            }
            // Builds the warning-code text from the column-check diagnostics. It sorts when there
            // is more than one code and joins them with commas and no spaces, so codes B and A
            // give "A,B". With no codes the text is empty and the key is left out of the metadata.
            ResultFilter resultFilter2 = new ResultFilter(arrayList6, (byte) 1);
            FilterFlow warningFlow = new FilterFlow(resultFilter2, true, new Dispatcher((byte) 17));
            FlowMerge warningCodes = ListOps.concatMap(new FlowMerge(warningFlow, new Dispatcher((byte) 18)));
            StringBuilder sb = new StringBuilder();
            sb.append((CharSequence) "");
            ArrayList sortedCodes = ListOps.toMutableList(warningCodes);
            if (sortedCodes.size() > 1) {
                Collections.sort(sortedCodes);
            }
            int codeCount = 0;
            for (Object code : sortedCodes) {
                // The counter is incremented before the test, so a comma goes before every element
                // except the first.
                if (++codeCount > 1) {
                    sb.append((CharSequence) ",");
                }
                TextAppender.appendElement(sb, code, null);
            }
            sb.append((CharSequence) "");
            String asText = sb.toString();
            // Same joining for the summaries the predicate rejects, which become
            // excludedSourceColumns.
            ResultFilter resultFilter3 = new ResultFilter(list2, (byte) 1);
            FilterFlow excludedFlow = new FilterFlow(resultFilter3, false, ItemPredicate.instance);
            FlowMerge excludedColumns = new FlowMerge(excludedFlow, new Dispatcher((byte) 19));
            StringBuilder sb2 = new StringBuilder();
            sb2.append((CharSequence) "");
            ArrayList sortedExcluded = ListOps.toMutableList(excludedColumns);
            if (sortedExcluded.size() > 1) {
                Collections.sort(sortedExcluded);
            }
            int excludedCount = 0;
            for (Object excluded : sortedExcluded) {
                if (++excludedCount > 1) {
                    sb2.append((CharSequence) ",");
                }
                TextAppender.appendElement(sb2, excluded, null);
            }
            sb2.append((CharSequence) "");
            String asText2 = sb2.toString();
            // The size estimate provides the performance tier and the estimated slot count written
            // into the metadata.
            DataFrameSize createDataFrameSize = ResearchTutorialUtils.createDataFrameSize(columnInput);
            // All metadata values are strings. The LinkedHashMap below keeps them in the order of
            // this array, and the optional keys follow after.
            kotlin.Pair fieldPair2 = new kotlin.Pair("format", importFormat.name());
            kotlin.Pair fieldPair3 = new kotlin.Pair("performanceTier", createDataFrameSize.tier.name());
            kotlin.Pair fieldPair4 = new kotlin.Pair("estimatedCellSlots", String.valueOf(createDataFrameSize.estimatedSlots));
            kotlin.Pair fieldPair5 = new kotlin.Pair("canonicalImportContract", "1");
            kotlin.Pair fieldPair6 = new kotlin.Pair("sourceRowCount", String.valueOf(columnInput.rowCount()));
            kotlin.Pair fieldPair7 = new kotlin.Pair("sourceColumnCount", String.valueOf(columnInput.columnCount));
            kotlin.Pair fieldPair8 = new kotlin.Pair("rowCount", String.valueOf(columnInput.rowCount()));
            kotlin.Pair fieldPair9 = new kotlin.Pair("validCaseCount", String.valueOf(validateDataColumns.validCount));
            kotlin.Pair fieldPair10 = new kotlin.Pair("variableCount", String.valueOf(summaries.size()));
            kotlin.Pair fieldPair11 = new kotlin.Pair("committedCaseCount", String.valueOf(cases.size()));
            kotlin.Pair fieldPair12 = new kotlin.Pair("committedVariableCount", String.valueOf(columns.size()));
            kotlin.Pair fieldPair13 = new kotlin.Pair("excludedVariableCount", String.valueOf(summarize.excludedCount));
            int warningCount;
            // Counts the WARNING diagnostics. The negative test catches an int wrap-around and
            // throws instead of recording a negative count.
            if (arrayList6.isEmpty()) {
                warningCount = 0;
            } else {
                warningCount = 0;
                for (Object element : arrayList6) {
                    if (((Diagnostic) element).severity == Severity.WARNING && ++warningCount < 0) {
                        Lists.throwCountOverflow();
                        throw null;
                    }
                }
            }
            kotlin.Pair[] fieldPairs = new kotlin.Pair[]{
                    fieldPair2,
                    fieldPair3,
                    fieldPair4,
                    fieldPair5,
                    fieldPair6,
                    fieldPair7,
                    fieldPair8,
                    fieldPair9,
                    fieldPair10,
                    fieldPair11,
                    fieldPair12,
                    fieldPair13,
                    new kotlin.Pair("importWarningCount", String.valueOf(warningCount)),
                    new kotlin.Pair("headerDetected", String.valueOf(i != 0)),
                    new kotlin.Pair("importTimestamp", String.valueOf(columnInput.importTimestamp))
            };
            // Sized for the 15 fixed pairs. The optional keys added after it may grow the map.
            LinkedHashMap map = new LinkedHashMap(MapUtils.mapCapacity(15));
            kotlin.collections.MapsKt.putAll(map, fieldPairs);
            // The optional keys importWarningCodes, excludedSourceColumns, filename, sheetName and
            // delimiter are only added when non-empty or non-null, so a reader must handle their
            // absence.
            if (asText.length() > 0) {
                map.put("importWarningCodes", asText);
            }
            if (asText2.length() > 0) {
                map.put("excludedSourceColumns", asText2);
            }
            String str8 = columnInput.fileName;
            if (str8 != null) {
                map.put("filename", str8);
            }
            String str9 = columnInput.sheetName;
            if (str9 != null) {
                map.put("sheetName", str9);
            }
            ImportDelimiter delimiter = columnInput.delimiter;
            if (delimiter != null) {
                map.put("delimiter", delimiter.label());
            }
            // Lists the numeric summaries whose number format was set to something other than
            // AUTO_SAFE, sorted and joined with commas. When there are none the key is omitted.
            ArrayList arrayList12 = new ArrayList();
            for (Object obj4 : summaries) {
                Summary summary2 = (Summary) obj4;
                if (summary2.editedType == ColumnType.NUMERIC && summary2.numberFormat != DecimalSeparator.AUTO_SAFE) {
                    arrayList12.add(obj4);
                }
            }
            String join = ListUtils.join(ListUtils.sortedWith(arrayList12, new KeyFunction((byte) 10)), ",", null, null, new Dispatcher((byte) 20), 30);
            if (join.length() > 0) {
                map.put("numberFormatOverrides", join);
            }
            // A blank or whitespace-only dataset name falls back to "Imported Dataset".
            String str11 = StringUtils.trim(str2).toString();
            if (StringUtils.isBlank(str11)) {
                str11 = "Imported Dataset";
            }
            DataSourceMeta datasetMeta = new DataSourceMeta(dataSource, null, map, 6);
            DataTable dataTable = new DataTable(uuid, str11, null, datasetMeta, columns, cases, currentTimeMillis, 68);
            // Each failed test breaks out of the block, and execution falls through to the
            // STRUCTURAL_INTEGRITY_FAILED result after it. A table that passes every test can only
            // leave the block by returning from inside it.
            structuralCheck:
            {
                if (datasetMeta.source != dataSource) {
                    break structuralCheck;
                }
                List columnList = dataTable.columns;
                // The committed column count must equal the review's includedCount, which ties the
                // filtered summaries back to the review.
                if (columnList.size() != summarize.includedCount) {
                    break structuralCheck;
                }
                List rowList = dataTable.rows;
                // The built case count must equal the input's rowCount().
                if (rowList.size() != columnInput.rowCount()) {
                    break structuralCheck;
                }
                ArrayList arrayList13 = new ArrayList(CollectionUtils.sizeOrDefault(columnList, 10));
                for (Object element : columnList) {
                    arrayList13.add(((Column) element).name);
                }
                // Column names must be distinct: two columns both named "age" give a set of size 1
                // against a list of size 2, and the block exits.
                if (ListUtils.toSet(arrayList13).size() != columnList.size()) {
                    break structuralCheck;
                }
                ArrayList arrayList14 = new ArrayList(CollectionUtils.sizeOrDefault(rowList, 10));
                for (Object element : rowList) {
                    arrayList14.add(((Grouping) element).name);
                }
                // Case labels must be distinct, checked the same way as the column names.
                if (ListUtils.toSet(arrayList14).size() != rowList.size()) {
                    break structuralCheck;
                }
                ArrayList arrayList15 = new ArrayList(CollectionUtils.sizeOrDefault(columnList, 10));
                for (Object element : columnList) {
                    arrayList15.add(((Column) element).name);
                }
                Set set3 = ListUtils.toSet(arrayList15);
                // Every case must carry exactly one cell per column.
                for (Object element : rowList) {
                    // Each case's key set must equal the column-name set exactly, with no missing
                    // and no extra keys.
                    if (!ObjectUtils.safeEquals(((Grouping) element).cells.keySet(), set3)) {
                        break structuralCheck;
                    }
                }
                TestEligibility validateDataset = VariableRules.validateDataset(dataTable);
                // True when any WARNING diagnostic has the code AMBIGUOUS_NUMERIC_FORMAT. It
                // relaxes the check that follows.
                boolean ambiguousNumbers = false;
                for (Object element : arrayList6) {
                    Diagnostic diagnostic = (Diagnostic) element;
                    if (diagnostic.code == DataIssueType.AMBIGUOUS_NUMERIC_FORMAT && diagnostic.severity == Severity.WARNING) {
                        ambiguousNumbers = true;
                        break;
                    }
                }
                for (Object element : validateDataset.issues) {
                    DatasetIssue validationIssue = (DatasetIssue) element;
                    boolean tolerated;
                    // When numbers are ambiguous, ERROR issues coded INVALID_NUMERIC_INPUT or
                    // EMPTY_DATASET are tolerated. Any other ERROR fails the import. Issues of
                    // lower severity never fail it.
                    if (ambiguousNumbers) {
                        NameErrorCode dataIssueCode = validationIssue.code;
                        tolerated = dataIssueCode == NameErrorCode.INVALID_NUMERIC_INPUT || dataIssueCode == NameErrorCode.EMPTY_DATASET;
                    } else {
                        tolerated = false;
                    }
                    if (validationIssue.severity == Severity.ERROR && !tolerated) {
                        return new ImportResult2(ImportFailureKind.CANONICAL_VALIDATION_FAILED, summarize, validateDataColumns);
                    }
                }
                // Records the validation status and the error and warning counts. The combined map
                // is built from map and the added pairs, and the table gets new meta holding it
                // along with the validator's info.
                kotlin.Pair[] validationPairs = new kotlin.Pair[]{
                        new kotlin.Pair("canonicalValidationStatus", validateDataset.status.name()),
                        new kotlin.Pair("canonicalValidationErrorCount", String.valueOf(validateDataset.errorCount())),
                        new kotlin.Pair("canonicalValidationWarningCount", String.valueOf(validateDataset.warningCount()))
                };
                LinkedHashMap validatedMeta = (LinkedHashMap) kotlin.collections.MapsKt.plus(map, kotlin.collections.MapsKt.mapOf(validationPairs));
                DataTable validatedTable = DataTable.copy$default(dataTable, null, null, DataSourceMeta.copy$default(dataTable.meta, null, validatedMeta, 7), null, null, validateDataset.info(), 0L, 183);
                return new ImportSuccess(validatedTable, validateDataColumns);
            }
            return new ImportResult2(ImportFailureKind.STRUCTURAL_INTEGRITY_FAILED, summarize, validateDataColumns);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            // Used when a preference key has no stored set yet, so a first write starts from
            // nothing instead of failing.
            Set emptySet = EmptySet.INSTANCE;
            Object obj3 = this.L$1;
            Object obj4 = this.L$2;
            switch (this.$switch_field) {
                case 0: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    // Read-modify-write of the tutorial status set. It parses the stored strings
                    // into a map, replaces or adds the entry for this method, then writes the
                    // whole set back. A method whose id() is "x" with status name "DONE" is stored
                    // as "x=DONE".
                    StateKey stateKey3 = Closer.key;
                    Set set4 = (Set) ((PreferenceEditor) this.L$0).get(stateKey3);
                    if (set4 == null) {
                        set4 = emptySet;
                    }
                    // A mutable copy that keeps the parsed order. put replaces the old status of
                    // the same method, so each method appears once.
                    LinkedHashMap mutableMap = new LinkedHashMap(TutorialStatus.parseSettings(set4));
                    mutableMap.put((ResultMethod) obj3, (TutorialStatus) obj4);
                    Collection linkedHashSet = new LinkedHashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) mutableMap.entrySet()) {
                        linkedHashSet.add(((ResultMethod) entry.getKey()).id() + "=" + ((TutorialStatus) entry.getValue()).name());
                    }
                    ((PreferenceEditor) this.L$0).set(stateKey3, linkedHashSet);
                    return unit;
                }
                case 1: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    // Same read-modify-write as case 0 for practice progress, but the key string
                    // is the scenario's label() rather than an id.
                    StateKey stateKey4 = UiHelpers.practiceProgressKey;
                    Set set5 = (Set) ((PreferenceEditor) this.L$0).get(stateKey4);
                    if (set5 == null) {
                        set5 = emptySet;
                    }
                    LinkedHashMap mutableMap2 = new LinkedHashMap(ComposerProvider.toMap(set5));
                    mutableMap2.put((PracticeScenario) obj3, (ScenarioStatus) obj4);
                    Collection linkedHashSet2 = new LinkedHashSet();
                    for (Map.Entry entry2 : (Set<Map.Entry>) mutableMap2.entrySet()) {
                        linkedHashSet2.add(((PracticeScenario) entry2.getKey()).label() + "=" + ((ScenarioStatus) entry2.getValue()).name());
                    }
                    ((PreferenceEditor) this.L$0).set(stateKey4, linkedHashSet2);
                    return unit;
                }
                case 2: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    // Completed items are kept as a multimap from scenario to a set of strings.
                    // The new string is added to its scenario's set, creating the set when the
                    // scenario is new, and every pair is written back as "label|value". Adding a
                    // string that is already present changes nothing, because the sets drop
                    // duplicates.
                    StateKey stateKey5 = UiHelpers.practiceCompletedKey;
                    Set set6 = (Set) ((PreferenceEditor) this.L$0).get(stateKey5);
                    if (set6 == null) {
                        set6 = emptySet;
                    }
                    LinkedHashMap multimap = ComposerProvider.toMultimap(set6);
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                    for (Map.Entry entry3 : (Set<Map.Entry>) multimap.entrySet()) {
                        // Turns each value collection into a linked set, so later adds drop
                        // duplicates and keep first-seen order.
                        linkedHashMap2.put(entry3.getKey(), ListUtils.toLinkedSet((Iterable) entry3.getValue()));
                    }
                    Object obj5 = linkedHashMap2.get(obj3);
                    if (obj5 == null) {
                        obj5 = new LinkedHashSet();
                        linkedHashMap2.put((PracticeScenario) obj3, obj5);
                    }
                    ((Collection) obj5).add((String) obj4);
                    LinkedHashSet linkedHashSet3 = new LinkedHashSet();
                    for (Map.Entry entry4 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                        Iterable<String> iterable4 = (Iterable) (Set) entry4.getValue();
                        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable4, 10));
                        for (String str2 : iterable4) {
                            arrayList.add(((PracticeScenario) entry4.getKey()).label() + "|" + str2);
                        }
                        kotlin.collections.CollectionsKt.addAll(linkedHashSet3, arrayList);
                    }
                    ((PreferenceEditor) this.L$0).put(stateKey5, linkedHashSet3);
                    return unit;
                }
                case 3: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    // Filters the current items by test type inside a try, so any failure is
                    // captured as a FailureResult instead of thrown.
                    RecordListHolder demoScenarioHolder = (RecordListHolder) obj3;
                    TestType testType = (TestType) obj4;
                    Object result;
                    try {
                        Iterable items = (List) demoScenarioHolder.state.items.getValue();
                        ArrayList arrayList2 = new ArrayList();
                        result = arrayList2;
                        for (Object obj6 : items) {
                            if (((ItemRecord) obj6).type == testType) {
                                arrayList2.add(obj6);
                            }
                        }
                    } catch (Throwable th3) {
                        result = new FailureResult(th3);
                    }
                    if (!(result instanceof FailureResult)) {
                        Iterable matching = (List) result;
                        ArrayList arrayList3 = new ArrayList();
                        for (Object obj7 : matching) {
                            // Prefers the items for which sameText(label, "") is false. If that
                            // leaves nothing, the whole type-matching list is kept.
                            if (!PrefixChecks.sameText(((ItemRecord) obj7).label, "")) {
                                arrayList3.add(obj7);
                            }
                        }
                        Iterable chosen = !arrayList3.isEmpty() ? arrayList3 : matching;
                        MutableFlowState mutableFlowState = demoScenarioHolder.selected;
                        Map emptyMap = kotlin.collections.MapsKt.emptyMap();
                        KeyFunction keyFunction = new KeyFunction((byte) 19);
                        ChainedComparator comparator = new ChainedComparator(keyFunction, (byte) 2);
                        // Emits the kept items, sorted by the chained comparator, to the selected
                        // state, then calls refresh.
                        mutableFlowState.emit(null, ListUtils.sortedWith(chosen, new ChainedComparator(comparator, (byte) 3)));
                        demoScenarioHolder.refresh();
                    }
                    // On the failure path, loading is set to false and a message goes to the error
                    // state.
                    Throwable unwrapFailure = ResultUnwrapper.exceptionOrNull(result);
                    if (unwrapFailure != null) {
                        demoScenarioHolder.loading.emit(null, Boolean.FALSE);
                        MutableFlowState mutableFlowState2 = demoScenarioHolder.error;
                        String message = unwrapFailure.getMessage();
                        // A throwable without a message falls back to its simple class name, so a
                        // bare NullPointerException reports "NullPointerException".
                        if (message == null) {
                            message = unwrapFailure.getClass().getSimpleName();
                        }
                        mutableFlowState2.emit(null, message);
                    }
                    return unit;
                }
                case 4: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    // Each child in the current set that is neither on the router's current back
                    // stack nor in childrenList is passed to onTransitionComplete. Children found
                    // in either place are left alone.
                    Iterable value = (Iterable) (Set) ((MutableState) this.L$0).getValue();
                    DialogRouter childScope = (DialogRouter) obj3;
                    SnapshotStateList childrenList = (SnapshotStateList) obj4;
                    for (ChildItem childItem : (Iterable<ChildItem>) value) {
                        if (!((List) childScope.state().backStack.current.getValue()).contains(childItem) && !childrenList.contains(childItem)) {
                            // The cast assumes every ChildItem in the set is also a RouteEntry;
                            // one that is not throws ClassCastException.
                            childScope.onTransitionComplete((RouteEntry) childItem);
                        }
                    }
                    return unit;
                }
                case 5: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    // Starts two ScopeBlocks in the receiver scope, differing only in their byte
                    // selector. With UNDISPATCHED, each block runs at once in the caller's thread
                    // until its first suspension, so the first block starts before the second is
                    // launched. The second job is what is returned.
                    CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                    CoroutineUtils.launch(coroutineScope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new ScopeBlock((ContextHolder) obj3, (EventSource) obj4, null, (byte) 1), 1);
                    return CoroutineUtils.launch(coroutineScope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new ScopeBlock((ContextHolder) obj3, (EventSource) obj4, null, (byte) 2), 1);
                }
                case 6: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    // A MIME type carried by the ViewModelRef takes priority. Only when it is null
                    // is the content resolver asked for one.
                    ContentResolver contentResolver = ((Context) obj3).getContentResolver();
                    ViewModelRef viewModelRef = (ViewModelRef) obj4;
                    String str3 = viewModelRef.mimeType;
                    Uri uri = viewModelRef.uri;
                    if (str3 == null) {
                        str3 = contentResolver.getType(uri);
                    }
                    Object displayNameResult;
                    try {
                        // Asks for Android's display-name column. Any failure of the query is
                        // caught and treated as having no name.
                        Cursor query = contentResolver.query(uri, new String[]{"_display_name"}, null, null, null);
                        if (query != null) {
                            String string;
                            try {
                                // Takes column 0 of the first row, or null when there are no rows.
                                // The cursor is closed on both the normal and the throwing path.
                                string = query.moveToFirst() ? query.getString(0) : null;
                            } catch (Throwable th) {
                                kotlin.io.CloseableKt.closeFinally(query, th);
                                throw th;
                            }
                            query.close();
                            displayNameResult = string;
                        } else {
                            displayNameResult = null;
                        }
                    } catch (Throwable th4) {
                        displayNameResult = new FailureResult(th4);
                    }
                    // The name and the MIME type are both trimmed and lower-cased with
                    // Locale.ROOT, and null becomes "". The result therefore never depends on the
                    // device locale, and a missing value simply matches nothing.
                    String str4 = (String) (displayNameResult instanceof FailureResult ? null : displayNameResult);
                    String str;
                    if (str4 != null) {
                        str = StringUtils.trim(str4).toString();
                        Locale locale = Locale.ROOT;
                        locale.getClass();
                        String lowerCase = str.toLowerCase(locale);
                        lowerCase.getClass();
                        str = lowerCase;
                    } else {
                        str = null;
                    }
                    if (str == null) {
                        str = "";
                    }
                    String str5 = str;
                    if (str3 != null) {
                        str3 = StringUtils.trim(str3).toString();
                        Locale locale2 = Locale.ROOT;
                        locale2.getClass();
                        String lowerCase2 = str3.toLowerCase(locale2);
                        lowerCase2.getClass();
                        str3 = lowerCase2;
                    }
                    if (str3 == null) {
                        str3 = "";
                    }
                    // Tests run in order PDF, then TSV, then CSV, and the first match wins, by
                    // extension or MIME type. For example, " Report.CSV" becomes "report.csv" and
                    // gives CSV, while "a.csv" with MIME type "application/pdf" gives PDF. With no
                    // match the result is UNKNOWN.
                    return PrefixChecks.endsWithText(str5, ".pdf", false) || str3.equals("application/pdf") ? OutputFormat.PDF : PrefixChecks.endsWithText(str5, ".tsv", false) || ArrayHelpers.toSet(new String[]{"text/tab-separated-values", "application/tab-separated-values"}).contains(str3) ? OutputFormat.TSV : PrefixChecks.endsWithText(str5, ".csv", false) || ArrayHelpers.toSet(new String[]{"text/csv", "text/x-csv", "text/comma-separated-values", "application/csv"}).contains(str3) ? OutputFormat.CSV : OutputFormat.UNKNOWN;
                }
                case 7: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    Object controlsState2 = ((MutableState) this.L$0).getValue();
                    Set set7 = RouteScreenHelper.ANALYSIS_ROUTES;
                    // The update only runs when the controls state is non-null. The flag set is
                    // passed as a list copy in its iteration order.
                    if (controlsState2 != null) {
                        ((ProjectLinkHolder) obj3).update(controlsState2, ListUtils.toList((Iterable) (Set) ((FlagState) obj4).getValue()), null);
                    }
                    return unit;
                }
                case 8: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    FlagState flagState = (MutableState) obj4;
                    Set set8 = RouteScreenHelper.ANALYSIS_ROUTES;
                    DataTable dataTable = (DataTable) flagState.getValue();
                    String str = (String) this.L$0;
                    // Opens the current table only when the target id is non-null and equals the
                    // table's id. A null table gives a null id, so nothing opens.
                    if (str != null && ObjectUtils.safeEquals(dataTable != null ? dataTable.id : null, str)) {
                        ((EventChannel) obj3).open(dataTable);
                    }
                    return unit;
                }
                case 9:
                    return importCanonicalDataset(obj);
                default: {
                    // Reads the URI's bytes and returns either parsed delimited data or an
                    // XlsxWorkbook. Any problem that is reported through AttachCallback or
                    // ErrorReporter returns null. Size errors raised while reading throw
                    // ImportException instead.
                    FileFormat fileFormat = (FileFormat) obj4;
                    kotlin.ResultKt.throwOnFailure(obj);
                    Context context = (Context) this.L$0;
                    Uri uri3 = (Uri) obj3;
                    String[] strArr = FileFormat.csvMimeTypes;
                    Object displayNameResult;
                    try {
                        // The same display-name lookup as case 6. A failed query leaves the name
                        // null, and null in turn disables the extension checks below.
                        Cursor query2 = context.getContentResolver().query(uri3, new String[]{"_display_name"}, null, null, null);
                        if (query2 != null) {
                            String string2;
                            try {
                                string2 = query2.moveToFirst() ? query2.getString(0) : null;
                            } catch (Throwable th) {
                                kotlin.io.CloseableKt.closeFinally(query2, th);
                                throw th;
                            }
                            query2.close();
                            displayNameResult = string2;
                        } else {
                            displayNameResult = null;
                        }
                    } catch (Throwable th5) {
                        displayNameResult = new FailureResult(th5);
                    }
                    String str6 = (String) (displayNameResult instanceof FailureResult ? null : displayNameResult);
                    // The label lets a failure inside the XLSX steps jump straight out of both
                    // switches to the final return null, after its error has been reported.
                    readFile:
                    switch (fileFormat) {
                        case DELIMITED:
                        case XLSX: {
                            // A null stream reports the "file_read" stage and returns null.
                            InputStream openInputStream = context.getContentResolver().openInputStream(uri3);
                            if (openInputStream != null) {
                                byte[] bytes;
                                try {
                                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                                    byte[] bArr = new byte[8192];
                                    int i2 = 0;
                                    while (true) {
                                        // Reads in 8192-byte chunks and checks the running total
                                        // before buffering each chunk. An oversized file therefore
                                        // stops as soon as it crosses the 20971520-byte cap, and
                                        // the ImportException propagates to the caller instead of
                                        // being reported.
                                        int read = openInputStream.read(bArr);
                                        if (read < 0) {
                                            break;
                                        }
                                        i2 += read;
                                        if (i2 > 20971520) {
                                            throw new ImportException(ImportError.FILE_TOO_LARGE);
                                        }
                                        buffer.write(bArr, 0, read);
                                    }
                                    bytes = buffer.toByteArray();
                                    bytes.getClass();
                                } catch (Throwable th) {
                                    kotlin.io.CloseableKt.closeFinally(openInputStream, th);
                                    throw th;
                                }
                                openInputStream.close();
                                switch (fileFormat) {
                                    case DELIMITED: {
                                        Set extensions = FileTypes.extensions;
                                        if (bytes.length <= 20971520) {
                                            // The extension is only checked when the trimmed name
                                            // has a dot, so a file with no name or no extension
                                            // passes. For example, "data.txt" must have "txt" in
                                            // FileTypes.extensions, or FILE_TYPE_UNSUPPORTED is
                                            // reported.
                                            String str7 = str6 != null ? StringUtils.trim(str6).toString() : null;
                                            if (str7 == null) {
                                                str7 = "";
                                            }
                                            if (str7.length() != 0 && StringUtils.contains(str7, '.')) {
                                                String lowerCase3 = StringUtils.substringAfterLast(str7, '.', str7).toLowerCase(Locale.ROOT);
                                                lowerCase3.getClass();
                                                if (!FileTypes.extensions.contains(lowerCase3)) {
                                                    AttachCallback.report(ImportError.FILE_TYPE_UNSUPPORTED);
                                                    break;
                                                }
                                            }
                                            // Drop a UTF-8 byte order mark.
                                            if (bytes.length >= 3 && bytes[0] == -17 && bytes[1] == -69 && bytes[2] == -65) {
                                                int length2 = bytes.length;
                                                // Confirms the copy bounds before the first three
                                                // bytes are dropped.
                                                UiHelpersKt.checkToIndex(length2, bytes.length);
                                                bytes = Arrays.copyOfRange(bytes, 3, length2);
                                                bytes.getClass();
                                            }
                                            String charBuffer;
                                            try {
                                                // A strict decoder: malformed or unmappable bytes
                                                // raise an exception and are reported as
                                                // INVALID_UTF8, where a plain String constructor
                                                // would substitute replacement characters.
                                                charBuffer = StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bytes)).toString();
                                                charBuffer.getClass();
                                            } catch (Exception e) {
                                                AttachCallback.report(ImportError.INVALID_UTF8);
                                                break;
                                            }
                                            String suffix;
                                            // Only the suffix "tsv" selects TSV, compared after
                                            // lower-casing, so "a.TSV" gives TSV. Any other
                                            // suffix, a name without a dot (empty suffix) or no
                                            // name at all gives CSV.
                                            if (str6 != null) {
                                                suffix = StringUtils.substringAfterLast(str6, '.', "").toLowerCase(Locale.ROOT);
                                                suffix.getClass();
                                            } else {
                                                suffix = null;
                                            }
                                            ImportFormat importFormat = ObjectUtils.safeEquals(suffix, "tsv") ? ImportFormat.TSV : ImportFormat.CSV;
                                            return UpdateDemoHelper.parseDelimitedData(UpdateDemoHelper.parser, charBuffer, importFormat, str6, 8);
                                        }
                                        AttachCallback.report(ImportError.FILE_TOO_LARGE);
                                        break;
                                    }
                                    case XLSX: {
                                        if (bytes.length > 20971520) {
                                            AttachCallback.report(ImportError.FILE_TOO_LARGE);
                                            break;
                                        }
                                        String str9 = str6 != null ? StringUtils.trim(str6).toString() : null;
                                        if (str9 == null) {
                                            str9 = "";
                                        }
                                        // When the name has an extension it must be "xlsx" after
                                        // lower-casing, so "Book.XLSX" passes and "book.xls" is
                                        // rejected.
                                        if (str9.length() != 0 && StringUtils.contains(str9, '.')) {
                                            String lowerCase4 = StringUtils.substringAfterLast(str9, '.', str9).toLowerCase(Locale.ROOT);
                                            lowerCase4.getClass();
                                            if (!lowerCase4.equals("xlsx")) {
                                                AttachCallback.report(ImportError.FILE_TYPE_UNSUPPORTED);
                                                break;
                                            }
                                        }
                                        // XLSX files are ZIP archives and start with "PK".
                                        if (bytes.length < 4 || bytes[0] != 80 || bytes[1] != 75) {
                                            AttachCallback.report(ImportError.XLSX_INVALID);
                                            break;
                                        }
                                        // Maps normalized entry paths to their bytes. Only
                                        // non-directory entries under "xl/" are kept, and the
                                        // other entries are skipped without being read.
                                        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                                        try {
                                            ZipInputStream zipInputStream = new ZipInputStream(new ByteArrayInputStream(bytes));
                                            try {
                                                byte[] bArr2 = new byte[8192];
                                                int entryCount = 0;
                                                int totalBytes = 0;
                                                ZipEntry nextEntry;
                                                while ((nextEntry = zipInputStream.getNextEntry()) != null) {
                                                    // More than 2048 entries throws FILE_TOO_LARGE,
                                                    // whatever the entries' sizes.
                                                    if (++entryCount > 2048) {
                                                        throw new ImportException(ImportError.FILE_TOO_LARGE);
                                                    }
                                                    String name = nextEntry.getName();
                                                    name.getClass();
                                                    // Backslashes become slashes before checking. Any
                                                    // name ending in '/' or holding a ".." path segment
                                                    // throws XLSX_INVALID, so "xl/../x.xml" is refused.
                                                    String replace2 = name.replace('\\', '/');
                                                    replace2.getClass();
                                                    if (StringUtils.endsWithChar(replace2, '/') || StringUtils.split(replace2, new char[]{'/'}, 0, 6).contains("..")) {
                                                        throw new ImportException(ImportError.XLSX_INVALID);
                                                    }
                                                    if (!nextEntry.isDirectory() && replace2.startsWith("xl/")) {
                                                        ByteArrayOutputStream entryBytes = new ByteArrayOutputStream();
                                                        while (true) {
                                                            int read2 = zipInputStream.read(bArr2);
                                                            if (read2 < 0) {
                                                                break;
                                                            }
                                                            // The total is summed across every kept entry, so
                                                            // the 67108864-byte cap limits the whole
                                                            // decompressed extract and not only one entry.
                                                            totalBytes += read2;
                                                            if (totalBytes > 67108864) {
                                                                throw new ImportException(ImportError.FILE_TOO_LARGE);
                                                            }
                                                            entryBytes.write(bArr2, 0, read2);
                                                        }
                                                        linkedHashMap3.put(replace2, entryBytes.toByteArray());
                                                    }
                                                    zipInputStream.closeEntry();
                                                }
                                            } catch (Throwable th6) {
                                                kotlin.io.CloseableKt.closeFinally(zipInputStream, th6);
                                                throw th6;
                                            }
                                            zipInputStream.close();
                                        } catch (ImportException e) {
                                            throw e;
                                        } catch (Exception e) {
                                            AttachCallback.report(ImportError.XLSX_INVALID);
                                            break readFile;
                                        }
                                        // The workbook and its relationship part are required. The
                                        // shared strings part is optional and gives an empty list
                                        // when absent.
                                        byte[] bArr3 = (byte[]) linkedHashMap3.get("xl/workbook.xml");
                                        if (bArr3 == null) {
                                            AttachCallback.report(ImportError.XLSX_INVALID);
                                            break readFile;
                                        }
                                        byte[] bArr4 = (byte[]) linkedHashMap3.get("xl/_rels/workbook.xml.rels");
                                        if (bArr4 == null) {
                                            AttachCallback.report(ImportError.XLSX_INVALID);
                                            break readFile;
                                        }
                                        byte[] bArr5 = (byte[]) linkedHashMap3.get("xl/sharedStrings.xml");
                                        List sharedStrings;
                                        if (bArr5 != null) {
                                            NodeList elementsByTagNameNS = XlsxWorkbook.parseXmlSecure(bArr5).getElementsByTagNameNS("*", "si");
                                            // More than 250000 shared-string items is reported as
                                            // FILE_TOO_LARGE.
                                            if (elementsByTagNameNS.getLength() > 250000) {
                                                AttachCallback.report(ImportError.FILE_TOO_LARGE);
                                                break readFile;
                                            }
                                            EntryList collectionBuilder = Lists.createListBuilder();
                                            int length3 = elementsByTagNameNS.getLength();
                                            for (int i5 = 0; i5 < length3; i5++) {
                                                Node item = elementsByTagNameNS.item(i5);
                                                Element element = item instanceof Element ? (Element) item : null;
                                                if (element != null) {
                                                    // Joins the text of every t element inside one si,
                                                    // so a rich-text item with runs "Hel" and "lo"
                                                    // becomes "Hello". A null text content counts as "".
                                                    NodeList elementsByTagNameNS2 = element.getElementsByTagNameNS("*", "t");
                                                    StringBuilder sb = new StringBuilder();
                                                    int length4 = elementsByTagNameNS2.getLength();
                                                    for (int i6 = 0; i6 < length4; i6++) {
                                                        String textContent = elementsByTagNameNS2.item(i6).getTextContent();
                                                        sb.append(textContent == null ? "" : textContent);
                                                    }
                                                    collectionBuilder.add(sb.toString());
                                                }
                                            }
                                            sharedStrings = Lists.build(collectionBuilder);
                                        } else {
                                            sharedStrings = null;
                                        }
                                        if (sharedStrings == null) {
                                            sharedStrings = EmptyList.INSTANCE;
                                        }
                                        NodeList elementsByTagNameNS3 = XlsxWorkbook.parseXmlSecure(bArr4).getElementsByTagNameNS("*", "Relationship");
                                        LabelMap builder = new LabelMap();
                                        int length5 = elementsByTagNameNS3.getLength();
                                        for (int i8 = 0; i8 < length5; i8++) {
                                            Node item3 = elementsByTagNameNS3.item(i8);
                                            Element element2 = item3 instanceof Element ? (Element) item3 : null;
                                            // Relationships whose TargetMode is "External" are
                                            // skipped. Since DOM getAttribute returns "" for a
                                            // missing attribute, entries without an Id or Target
                                            // are dropped by the blank checks.
                                            if (element2 != null && !PrefixChecks.equalsText(element2.getAttribute("TargetMode"), "External", true)) {
                                                String attribute = element2.getAttribute("Id");
                                                String attribute2 = element2.getAttribute("Target");
                                                attribute.getClass();
                                                if (!StringUtils.isBlank(attribute)) {
                                                    attribute2.getClass();
                                                    if (!StringUtils.isBlank(attribute2)) {
                                                        builder.put(attribute, attribute2);
                                                    }
                                                }
                                            }
                                        }
                                        LabelMap build = builder.build();
                                        NodeList elementsByTagNameNS4 = XlsxWorkbook.parseXmlSecure(bArr3).getElementsByTagNameNS("*", "sheet");
                                        // More than 256 sheets is reported as FILE_TOO_LARGE
                                        // before any sheet is resolved.
                                        if (elementsByTagNameNS4.getLength() > 256) {
                                            AttachCallback.report(ImportError.FILE_TOO_LARGE);
                                            break readFile;
                                        }
                                        EntryList collectionBuilder2 = Lists.createListBuilder();
                                        int length6 = elementsByTagNameNS4.getLength();
                                        for (int i9 = 0; i9 < length6; i9++) {
                                            Node item4 = elementsByTagNameNS4.item(i9);
                                            Element element3 = item4 instanceof Element ? (Element) item4 : null;
                                            if (element3 == null) {
                                                continue;
                                            }
                                            String attribute3 = element3.getAttribute("name");
                                            if (StringUtils.isBlank(attribute3)) {
                                                // A sheet without a usable name is named by
                                                // formatting "Sheet " with its one-based position,
                                                // so the first unnamed sheet is formatted with 1.
                                                attribute3 = ErrorFactory.format("Sheet ", i9 + 1);
                                            }
                                            // Looks up the id in the relationships namespace first
                                            // and falls back to a literal "r:id" attribute. A
                                            // blank id or an id with no matching relationship
                                            // fails the whole workbook, not just that sheet.
                                            String attributeNS = element3.getAttributeNS("http://schemas.openxmlformats.org/officeDocument/2006/relationships", "id");
                                            if (StringUtils.isBlank(attributeNS)) {
                                                attributeNS = element3.getAttribute("r:id");
                                            }
                                            attributeNS.getClass();
                                            if (StringUtils.isBlank(attributeNS)) {
                                                AttachCallback.report(ImportError.XLSX_INVALID);
                                                break readFile;
                                            }
                                            String str11 = (String) build.get(attributeNS);
                                            if (str11 == null) {
                                                AttachCallback.report(ImportError.XLSX_INVALID);
                                                break readFile;
                                            }
                                            // A leading "/" marks a package-absolute target and is
                                            // stripped. Other targets are taken as relative to
                                            // "xl/" unless they already start with it. For
                                            // example, "worksheets/sheet1.xml" becomes
                                            // "xl/worksheets/sheet1.xml".
                                            if (str11.startsWith("/")) {
                                                str11 = StringUtils.removePrefix(str11, "/");
                                            } else if (!str11.startsWith("xl/")) {
                                                str11 = "xl/".concat(str11);
                                            }
                                            String replace = str11.replace('\\', '/');
                                            replace.getClass();
                                            // Resolve "." and ".." segments of the sheet target path.
                                            ArrayList arrayList5 = new ArrayList();
                                            for (String str12 : (List<String>) StringUtils.split(replace, new char[]{'/'}, 0, 6)) {
                                                // The hash values 0, 46 and 1472 are the String
                                                // hashCodes of "", "." and "..". Each hash match is
                                                // confirmed with equals, so only those exact
                                                // segments are special. Empty and "." segments are
                                                // dropped and ".." removes the previous segment, so
                                                // "xl/worksheets/../worksheets/s.xml" resolves to
                                                // "xl/worksheets/s.xml". A ".." with nothing left to
                                                // remove fails the workbook.
                                                int hashCode = str12.hashCode();
                                                if (hashCode != 0) {
                                                    if (hashCode != 46) {
                                                        if (hashCode == 1472 && str12.equals("..")) {
                                                            if (!arrayList5.isEmpty()) {
                                                                arrayList5.remove(arrayList5.size() - 1);
                                                                continue;
                                                            }
                                                            AttachCallback.report(ImportError.XLSX_INVALID);
                                                            break readFile;
                                                        }
                                                    } else if (str12.equals(".")) {
                                                        continue;
                                                    }
                                                } else if (str12.equals("")) {
                                                    continue;
                                                }
                                                arrayList5.add(str12);
                                            }
                                            String join = ListUtils.join(arrayList5, "/", null, null, null, 62);
                                            // The resolved path must lie under "xl/worksheets/"
                                            // and must be one of the extracted entries, or the
                                            // workbook is rejected.
                                            if (!join.startsWith("xl/") || !join.startsWith("xl/worksheets/")) {
                                                AttachCallback.report(ImportError.XLSX_INVALID);
                                                break readFile;
                                            }
                                            byte[] bArr6 = (byte[]) linkedHashMap3.get(join);
                                            if (bArr6 == null) {
                                                AttachCallback.report(ImportError.XLSX_INVALID);
                                                break readFile;
                                            }
                                            // Only the first 16384 bytes are decoded when looking
                                            // for the dimension element. A multi-byte character
                                            // cut at that boundary does not fail, because this
                                            // String constructor replaces invalid bytes.
                                            String str13 = new String(bArr6, 0, Math.min(bArr6.length, 16384), StandardCharsets.UTF_8);
                                            // Captures the quoted ref value of the first dimension
                                            // element, for example "A1:C120".
                                            Pattern compile = Pattern.compile("<dimension[^>]*\\bref\\s*=\\s*[\"']([^\"']+)[\"']", 66);
                                            compile.getClass();
                                            Matcher matcher = compile.matcher(str13);
                                            matcher.getClass();
                                            kotlin.text.MatchResult findFirst = WorkSpecUtils.findMatch(matcher, 0, str13);
                                            // Row count estimate taken from the sheet's dimension reference.
                                            Integer rowEstimate;
                                            if (findFirst != null) {
                                                String str15 = (String) ListUtils.getOrNull(1, findFirst.getGroupValues());
                                                if (str15 != null) {
                                                    // Keeps the part after the colon, then the first run
                                                    // of digits in it: "A1:C120" gives "C120" and then
                                                    // "120", so the estimate is 120. A single-cell ref
                                                    // such as "B7" gives 7.
                                                    int indexOf = StringUtils.indexOf(str15, ':', 0, 6);
                                                    if (indexOf != -1) {
                                                        str15 = str15.substring(indexOf + 1, str15.length());
                                                    }
                                                    String digits = "";
                                                    int length7 = str15.length();
                                                    for (int i10 = 0; i10 < length7; i10++) {
                                                        if (Character.isDigit(str15.charAt(i10))) {
                                                            digits = str15.substring(i10);
                                                            break;
                                                        }
                                                    }
                                                    int length8 = digits.length();
                                                    for (int i11 = 0; i11 < length8; i11++) {
                                                        if (!Character.isDigit(digits.charAt(i11))) {
                                                            digits = digits.substring(0, i11);
                                                            break;
                                                        }
                                                    }
                                                    Integer parseIntOrNull = PrefixChecks.parseIntOrNull(digits);
                                                    if (parseIntOrNull != null) {
                                                        // The estimate is capped at 50001, so a ref ending
                                                        // in row 1048576 records 50001.
                                                        rowEstimate = Math.min(parseIntOrNull.intValue(), 50001);
                                                    } else {
                                                        rowEstimate = null;
                                                    }
                                                } else {
                                                    rowEstimate = null;
                                                }
                                            } else {
                                                rowEstimate = null;
                                            }
                                            // A sheet with no dimension element or no digits in
                                            // its ref still gets an entry, with a null row
                                            // estimate.
                                            collectionBuilder2.add(new SheetEntry(attribute3, join, rowEstimate));
                                        }
                                        EntryList build2 = Lists.build(collectionBuilder2);
                                        // The workbook keeps the display name, the sheet entries,
                                        // every extracted "xl/" entry and the shared strings. With
                                        // no usable sheet elements, XLSX_NO_SHEETS is reported.
                                        if (!build2.isEmpty()) {
                                            return new XlsxWorkbook(str6, build2, linkedHashMap3, sharedStrings);
                                        }
                                        AttachCallback.report(ImportError.XLSX_NO_SHEETS);
                                        break readFile;
                                    }
                                    default:
                                        ErrorReporter.reportUnexpected();
                                        break;
                                }
                                break;
                            }
                            AttachCallback.reportStage("file_read");
                            break;
                        }
                        default:
                            // Formats other than DELIMITED and XLSX are reported as unexpected and
                            // return null without opening the stream.
                            ErrorReporter.reportUnexpected();
                            break;
                    }
                    // Each reported failure ends here. Callers must read null as a failure that
                    // was already reported.
                    return null;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable object is thrown
        // unchanged. The RuntimeException return type only lets call sites write throw
        // sneakyThrow(...), so the compiler sees that path end; the method never returns.
        throw (T) thrown;
    }
}
