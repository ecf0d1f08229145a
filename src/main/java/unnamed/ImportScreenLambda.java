/*
 * Bundles captured arguments into one two-argument composable function whose byte state picks one
 * of three bodies: a step screen, the CSV import and data-check screen, or a domain selector. Each
 * constructor fixes the state and fills the shared value fields, and invoke casts them back by
 * position before use. When a parsed dataset is present, the import body derives column types,
 * mappings and rules. It then computes a missing and out-of-domain check and a range, numeric and
 * duplicate-key audit from the raw CSV text, and draws summary cards, one editable row per column
 * and a continue button that depends on readiness. Without a parsed dataset it falls back to a
 * saved profile, whose stored summaries appear only when their dataset id matches. Both
 * computations are cached in the composer and recomputed only when their inputs change.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

import kotlin.Unit;

import com.dorlaro.spss.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Holds up to fourteen captured values whose meaning depends on state. invoke reads them back with
 * casts that match the constructor that set the state, so the type a field carries differs from
 * one state to another.
 */
public final class ImportScreenLambda implements ComposeFunction {
    /**
     * Selects the body invoke runs. The constructors set 0 for the step screen, 1 for the import
     * screen and 2 for the domain selector.
     */
    public final byte state;
    /**
     * value0 to value13 are typed Object so all three constructors can share them. invoke casts
     * each one to the type its state's constructor stored, and a mismatch would fail with
     * ClassCastException only when invoke runs.
     */
    public final Object value0;
    public final Object value1;
    public final Object value2;
    public final Object value3;
    public final Object value4;
    public final Object value5;
    public final Object value6;
    public final Object value7;
    public final Object value8;
    public final Object value9;
    public final Object value10;
    public final Object value11;
    public final Object value12;
    public final Object value13;

    /**
     * Builds the import-screen variant, state 1. value0 supplies spacing, value1 the import
     * source, value2 a saved schema and value6 the continue callback. The MutableState fields hold
     * the read-error flag, CSV error, parsed dataset, column types, column mapping, variable
     * mapping and raw CSV text. value11 to value13 hold the saved column types, check summary and
     * audit shown in the saved-profile block.
     */
    public ImportScreenLambda(ChartStyle value0, DocumentPicker value1, DataPreparation value2, MutableState value3, MutableState value4, MutableState value5, SixArgFunction value6, MutableState value7, MutableState value8, MutableState value9, MutableState value10, ColumnTypes value11, StatsSummary value12, QualityAudit value13) {
        this.state = (byte) 1;
        this.value0 = value0;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
        this.value9 = value9;
        this.value10 = value10;
        this.value11 = value11;
        this.value12 = value12;
        this.value13 = value13;
    }

    /**
     * Builds the step-screen variant, state 0. The fourteen values are forwarded unchanged and in
     * the same order to renderStepScreen.
     */
    public ImportScreenLambda(DataCheckInput value0, PaddingValues value1, ClickAction value2, ClickAction value3, ClickAction value4, ClickAction value5, ClickAction value6, ClickAction value7, ClickAction value8, ClickAction value9, ClickAction value10, ClickAction value11, ClickAction value12, ClickAction value13, int classId) {
        this.state = (byte) 0;
        this.value0 = value0;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
        this.value9 = value9;
        this.value10 = value10;
        this.value11 = value11;
        this.value12 = value12;
        this.value13 = value13;
    }

    /**
     * Builds the domain-selector variant, state 2. The parameter order differs from the field
     * order: value11 to value13 arrive right after value0, and invoke reads them back from those
     * same fields to pass them as the second to fourth DomainSelector arguments.
     */
    public ImportScreenLambda(ResearchProblem value0, ResearchDomain value11, Recommendation value12, ResearchProject value13, PaddingValues value1, ClickAction value2, ClickAction value3, ClickAction value4, ClickAction value5, ClickAction value6, ClickAction value7, ClickAction value8, ClickAction value9, ClickAction value10, int classId) {
        this.state = (byte) 2;
        this.value0 = value0;
        this.value11 = value11;
        this.value12 = value12;
        this.value13 = value13;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
        this.value9 = value9;
        this.value10 = value10;
    }

    /**
     * obj is the composer and obj2 the Integer of changed flags. Every branch returns
     * Unit.INSTANCE, except the fallback after an unlisted CSV error, which returns null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The default label, not a case 2, carries the domain selector, so any state other than 0
        // or 1 renders that screen.
        switch (this.state) {
            case 0:
                DataCheckInput dataCheckInput = (DataCheckInput) this.value0;
                PaddingValues composeHost = (PaddingValues) this.value1;
                ClickAction clickAction = (ClickAction) this.value2;
                ClickAction clickAction2 = (ClickAction) this.value3;
                ClickAction clickAction3 = (ClickAction) this.value4;
                ClickAction clickAction4 = (ClickAction) this.value5;
                ClickAction clickAction5 = (ClickAction) this.value6;
                ClickAction clickAction6 = (ClickAction) this.value7;
                ClickAction clickAction7 = (ClickAction) this.value8;
                ClickAction clickAction8 = (ClickAction) this.value9;
                ClickAction clickAction9 = (ClickAction) this.value10;
                ClickAction clickAction10 = (ClickAction) this.value11;
                ClickAction clickAction11 = (ClickAction) this.value12;
                ClickAction clickAction12 = (ClickAction) this.value13;
                ((Integer) obj2).getClass();
                // The cast of obj2 just above only checks that it is a non-null Integer. Its bits
                // are not forwarded: the step screen always receives the fixed flags from
                // changedFlags(9).
                StepScreenRenderer.renderStepScreen(dataCheckInput, composeHost, clickAction, clickAction2, clickAction3, clickAction4, clickAction5, clickAction6, clickAction7, clickAction8, clickAction9, clickAction10, clickAction11, clickAction12, (Composer2) obj, UiPolicies.changedFlags(9));
                return Unit.INSTANCE;
            case 1: {
                ChartStyle chartStyle = (ChartStyle) this.value0;
                DocumentPicker importSource = (DocumentPicker) this.value1;
                DataPreparation savedSchema = (DataPreparation) this.value2;
                MutableState readErrorState = (MutableState) this.value3;
                MutableState csvErrorState = (MutableState) this.value4;
                MutableState parsedCsvState = (MutableState) this.value5;
                SixArgFunction onContinue = (SixArgFunction) this.value6;
                MutableState columnTypesState = (MutableState) this.value7;
                MutableState columnMappingState = (MutableState) this.value8;
                MutableState variableMappingState = (MutableState) this.value9;
                MutableState csvTextState = (MutableState) this.value10;
                ColumnTypes savedColumnTypes = (ColumnTypes) this.value11;
                StatsSummary savedStats = (StatsSummary) this.value12;
                QualityAudit savedAudit = (QualityAudit) this.value13;
                Composer2 composer = (Composer2) obj;
                int changedFlags = (Integer) obj2;
                // shouldExecute receives the lowest flag bit and whether the low two bits differ
                // from the pattern 2. When it returns false, nothing in this block is drawn and
                // skipToGroupEnd is called at the end of the branch instead.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    String introText = UiPolicies.string(R.string.stat16_intro, composer);
                    DialogFactory.showText(introText, null, Closer.colorScheme(composer).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, Closer.typography(composer).introStyle, composer, 0, 0, 131066);
                    float itemSpacing = chartStyle.itemSpacing;
                    float blockSpacing = chartStyle.blockSpacing;
                    float sectionSpacing = chartStyle.sectionSpacing;
                    ContentPadding modifier = ContentPadding.INSTANCE;
                    DialogFactory.showText(ErrorFactory.spacedString(itemSpacing, R.string.stat16_local_privacy_note, composer, composer, modifier), null, Closer.colorScheme(composer).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, Closer.typography(composer).noteStyle, composer, 0, 0, 131066);
                    Spacers.spacer(composer, ModifierSize.height(modifier, blockSpacing));
                    // The launcher is kept in the composer's slot and rebuilt only when
                    // importSource is a different instance. An unfilled slot, marked by
                    // Markers.EMPTY, is treated like a change, so the first composition always
                    // builds one, and later passes reuse the same click action.
                    boolean sourceChanged = composer.changedInstance(importSource);
                    Object importAction = composer.rememberedValue();
                    if (sourceChanged || importAction == Markers.EMPTY) {
                        importAction = new ImportLauncher(importSource, (byte) 11);
                        composer.updateRememberedValue(importAction);
                    }
                    // The import button spans the full width and is given the cached
                    // ImportLauncher, which holds the import source, as its click action.
                    Buttons.primaryButton(R.string.stat16_import_csv, (ClickAction) importAction, ModifierSize.fillWidth(modifier, 1.0F), null, composer, 384, 8);
                    DialogFactory.showText(ErrorFactory.spacedString(itemSpacing, R.string.stat16_format_note, composer, composer, modifier), null, Closer.colorScheme(composer).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, Closer.typography(composer).noteStyle, composer, 0, 0, 131066);
                    // Each conditional block below opens a group in both branches, with a distinct
                    // key for the empty branch. The composer therefore sees the same nesting
                    // whether or not the notice is shown.
                    if ((Boolean) readErrorState.getValue()) {
                        // spacedGroup adds sectionSpacing above the notice and opens the group
                        // that the end(false) two lines down closes, mirroring the
                        // startReplaceGroup/end pair of the other branch.
                        StringHelper.spacedGroup(sectionSpacing, -1347955944, composer, composer, modifier);
                        WorkSpecUtils.notice(R.string.stat16_read_error, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1347837741);
                        composer.end(false);
                    }
                    // A null CsvError means the last parse reported no error. Otherwise each of
                    // the four enum constants listed maps to its own message resource.
                    CsvError csvError = (CsvError) csvErrorState.getValue();
                    if (csvError == null) {
                        composer.startReplaceGroup(-1347818274);
                        composer.end(false);
                    } else {
                        StringHelper.spacedGroup(sectionSpacing, -1347818273, composer, composer, modifier);
                        int messageRes;
                        switch (csvError) {
                            case EMPTY_FILE:
                                messageRes = R.string.stat16_error_empty;
                                break;
                            case MISSING_HEADER:
                                messageRes = R.string.stat16_error_header;
                                break;
                            case NO_DATA_ROWS:
                                messageRes = R.string.stat16_error_no_rows;
                                break;
                            case UNTERMINATED_QUOTE:
                                messageRes = R.string.stat16_error_quotes;
                                break;
                            default:
                                // Any constant outside the four listed reaches unreachable(), and
                                // the null return after it leaves invoke if that call returns.
                                ErrorReporter.unreachable();
                                return null;
                        }
                        WorkSpecUtils.notice(messageRes, composer, 0);
                        composer.end(false);
                    }
                    // When no parsed dataset exists, unit stays null, which later selects the
                    // saved-profile block. The else branch sets unit to Unit.INSTANCE once all its
                    // content has been drawn.
                    ParsedDataset parsedCsv = (ParsedDataset) parsedCsvState.getValue();
                    Unit unit;
                    if (parsedCsv == null) {
                        composer.startReplaceGroup(-1347499067);
                        composer.end(false);
                        unit = null;
                    } else {
                        // The parsed dataset's delimiter is reused when the raw text is parsed
                        // again below, so the check and the audit split rows the same way the
                        // dataset was profiled.
                        char delimiter = parsedCsv.delimiter;
                        DataPreparation schema = parsedCsv.schema;
                        ArrayList columns = parsedCsv.columns;
                        String datasetId = schema.datasetId;
                        composer.startReplaceGroup(-1347499066);
                        // User edits live in the three state holders. While one of them still
                        // holds null, a default is derived from parsedCsv; the default is used for
                        // this pass and is not written back to the state here.
                        ColumnTypes storedTypes = (ColumnTypes) columnTypesState.getValue();
                        ColumnTypes columnTypes = storedTypes == null ? ResearchTutorialUtils.reconcileColumnTypes(parsedCsv, null) : storedTypes;
                        ColumnMapping storedMapping = (ColumnMapping) columnMappingState.getValue();
                        ColumnMapping columnMapping = storedMapping == null ? Closer.getColumnMappingDefault(parsedCsv, null) : storedMapping;
                        VariableMapping storedRules = (VariableMapping) variableMappingState.getValue();
                        VariableMapping variableMapping = storedRules == null ? Colors.buildVariableMapping(parsedCsv, null) : storedRules;
                        // reviewStatus depends only on the schema and the column types. The check
                        // and audit results feed the separate AuditStatus computed further down.
                        ReviewStatus4 reviewStatus = ResearchTutorialUtils.getReviewStatus(schema, columnTypes);

                        // Missing-value and out-of-domain check over the raw CSV rows
                        boolean checkInputsChanged = composer.changed((String) csvTextState.getValue()) | composer.changed(parsedCsv) | composer.changed(columnMapping);
                        // The check is cached on the CSV text, parsedCsv and columnMapping. The
                        // non-short-circuit | makes every changed call run on every pass, so the
                        // composer's change tracking sees the same sequence of calls each time.
                        Object checkValue = composer.rememberedValue();
                        if (checkInputsChanged || checkValue == Markers.EMPTY) {
                            String csvText = (String) csvTextState.getValue();
                            CsvTable parsedRows;
                            ColumnCheckResult computedCheck;
                            // The check runs only when the CSV text exists, the mapping matches
                            // this dataset, the text parses with the dataset's delimiter, and the
                            // header count equals the profiled column count. Any failure caches
                            // null, and the stats card and continue button then receive no
                            // summary.
                            if (csvText != null && columnMapping.matches(parsedCsv) && (parsedRows = CsvParser.parseTable(csvText, delimiter)) != null
                                    && parsedRows.headers.size() == columns.size()) {
                                // Both counter arrays are indexed by column position, matching the
                                // positions used for the item list built after the row loop.
                                int[] missingCounts = new int[columns.size()];
                                int columnCount = columns.size();
                                int[] outOfDomainCounts = new int[columnCount];
                                ArrayList rows = parsedRows.rows;
                                int rowCount = rows.size();
                                int rowIndex = 0;
                                int rowsWithMissing = 0;
                                int rowsOutOfDomain = 0;
                                while (rowIndex < rowCount) {
                                    Object rowValue = rows.get(rowIndex);
                                    rowIndex++;
                                    List row = (List) rowValue;
                                    // Only the profiled column positions are visited, so cells
                                    // past the last header are ignored. getOrNull turns cells
                                    // missing from a short row into blank strings, which then
                                    // count as missing.
                                    Iterator iterator = Lists.indicesOf(columns).iterator();
                                    boolean hasMissing = false;
                                    boolean hasOutOfDomain = false;
                                    while (((IndexIterator) iterator).hasMore) {
                                        int column = ((IndexIterator) iterator).nextInt();
                                        String cell = (String) ListUtil.getOrNull(column, row);
                                        if (cell == null) {
                                            cell = "";
                                        }
                                        String trimmed = StringUtils.trim(cell).toString();
                                        // A blank cell marks the row as having missing data but
                                        // does not add to missingCounts. Only values listed as the
                                        // column's missing codes raise the per-column count.
                                        if (trimmed.length() == 0) {
                                            hasMissing = true;
                                        } else {
                                            ColumnRules rules = columnMapping.rulesFor(column);
                                            Set allowedValues = rules.allowedValues;
                                            // Missing codes are tested before the allowed set, so
                                            // a value listed in both counts as missing. An empty
                                            // allowed set accepts any value. Example: column 0 has
                                            // missing code 99 and column 1 allows only 1 and 2; a
                                            // row holding 99 and 3 adds one to each column's
                                            // count, one to rowsWithMissing and one to
                                            // rowsOutOfDomain.
                                            if (rules.missingCodes.contains(trimmed)) {
                                                missingCounts[column]++;
                                                hasMissing = true;
                                            } else if (!((Collection) allowedValues).isEmpty() && !allowedValues.contains(trimmed)) {
                                                outOfDomainCounts[column]++;
                                                hasOutOfDomain = true;
                                            }
                                        }
                                    }
                                    // Row totals count a row once, however many of its cells are
                                    // affected.
                                    if (hasMissing) {
                                        rowsWithMissing++;
                                    }
                                    if (hasOutOfDomain) {
                                        rowsOutOfDomain++;
                                    }
                                }
                                // One item per profiled column. index is the column's position in
                                // columns and selects the matching counters, so items[i] describes
                                // column i.
                                ArrayList items = new ArrayList<>(ListUtils.sizeOrDefault(columns, 10));
                                int columnListSize = columns.size();
                                int index = 0;
                                int position = 0;
                                while (position < columnListSize) {
                                    Object columnValue = columns.get(position);
                                    position++;
                                    int nextIndex = index + 1;
                                    // index only climbs from zero, so it can be negative only
                                    // after int overflow, which throws here rather than producing
                                    // a wrong position.
                                    if (index < 0) {
                                        Lists.throwIndexOverflow();
                                        throw null;
                                    }
                                    String name = ((DatasetColumnProfile) columnValue).columnName;
                                    items.add(new ColumnCheckItem(index, missingCounts[index], outOfDomainCounts[index], name));
                                    index = nextIndex;
                                }
                                int totalMissing = CollectionUtils.sum(missingCounts);
                                int totalOutOfDomain = CollectionUtils.sum(outOfDomainCounts);
                                // columnsOutOfDomain counts the columns holding at least one
                                // out-of-domain value, not the values themselves.
                                int columnsOutOfDomain = 0;
                                for (int i = 0; i < columnCount; i++) {
                                    if (outOfDomainCounts[i] > 0) {
                                        columnsOutOfDomain++;
                                    }
                                }
                                // The summary carries datasetId, so a stored copy can later be
                                // matched to its dataset, as the saved-profile block does.
                                StatsSummary summary = new StatsSummary(datasetId, totalMissing, rowsWithMissing, totalOutOfDomain, rowsOutOfDomain, columnsOutOfDomain);
                                computedCheck = new ColumnCheckResult(summary, items);
                            } else {
                                computedCheck = null;
                            }
                            // The result is stored even when it is null, so later recompositions
                            // reuse it until one of the three inputs changes.
                            composer.updateRememberedValue(computedCheck);
                            checkValue = computedCheck;
                        }
                        ColumnCheckResult checkResult = (ColumnCheckResult) checkValue;

                        // Range, numeric and duplicate-key audit over the raw CSV rows
                        boolean auditInputsChanged = composer.changed((String) csvTextState.getValue()) | composer.changed(parsedCsv) | composer.changed(columnMapping) | composer.changed(variableMapping);
                        // The audit adds variableMapping to its cache inputs because its rules
                        // supply the numeric ranges and the duplicate-key columns.
                        Object auditValue = composer.rememberedValue();
                        if (auditInputsChanged || auditValue == Markers.EMPTY) {
                            String csvText = (String) csvTextState.getValue();
                            AuditResult computedAudit;
                            if (csvText != null) {
                                Iterable valueRules = variableMapping.rules;
                                // Both mappings must belong to this dataset. Every failed
                                // precondition in this nest caches null, and the audit card and
                                // continue button then receive no audit summary.
                                if (columnMapping.matches(parsedCsv) && variableMapping.matches(parsedCsv)) {
                                    CsvTable parsedRows = CsvParser.parseTable(csvText, delimiter);
                                    if (parsedRows != null) {
                                        ArrayList rows = parsedRows.rows;
                                        if (parsedRows.headers.size() == columns.size()) {
                                            // Counters are per column position. invalidRanges
                                            // records which columns had a rule whose bounds could
                                            // not be used.
                                            int[] outOfRangeCounts = new int[columns.size()];
                                            int[] nonNumericCounts = new int[columns.size()];
                                            int columnCount = columns.size();
                                            boolean[] invalidRanges = new boolean[columnCount];
                                            // The range map is presized from the rule count, with
                                            // a floor of 16.
                                            int capacity = HashCapacity.capacityFor(ListUtils.sizeOrDefault(valueRules, 10));
                                            LinkedHashMap ranges = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                                            for (ValueRule rule : (Iterable<ValueRule>) valueRules) {
                                                // Each bound is optional text, parsed with the
                                                // dataset delimiter passed along. A bound that fails
                                                // to parse, or a minimum above the maximum, marks
                                                // the rule invalid. Example: min 10 and max 5 is
                                                // invalid, so the column keeps no range, is not
                                                // range-checked and counts toward invalidRangeCount.
                                                OptionalNumber min = Lists.parseOptionalNumber(rule.minText, delimiter);
                                                Double minValue = min.value;
                                                OptionalNumber max = Lists.parseOptionalNumber(rule.maxText, delimiter);
                                                Double maxValue = max.value;
                                                boolean invalid = min.invalid || max.invalid || (minValue != null && maxValue != null && minValue > maxValue);
                                                int column = rule.columnIndex;
                                                // If two rules name the same column, the later one
                                                // overwrites the earlier flag and range. A rule's
                                                // columnIndex must be below the column count for
                                                // this array write to succeed.
                                                invalidRanges[column] = invalid;
                                                ranges.put(column, invalid ? null : new ChartSelection(minValue, maxValue));
                                            }
                                            // flaggedRows holds zero-based row positions in a set,
                                            // so a row with several problems counts once in
                                            // flaggedRowCount.
                                            HashSet flaggedRows = new HashSet<>();
                                            int rowCount = rows.size();
                                            int rowNumber = 0;
                                            int rowPosition = 0;
                                            while (rowPosition < rowCount) {
                                                Object rowValue = rows.get(rowPosition);
                                                rowPosition++;
                                                int nextRowNumber = rowNumber + 1;
                                                // Same overflow guard as for the check items;
                                                // rowNumber only increases from zero.
                                                if (rowNumber < 0) {
                                                    Lists.throwIndexOverflow();
                                                    throw null;
                                                }
                                                List row = (List) rowValue;
                                                Iterator iterator = Lists.indicesOf(columns).iterator();
                                                while (((IndexIterator) iterator).hasMore) {
                                                    int column = ((IndexIterator) iterator).nextInt();
                                                    String cell = (String) ListUtil.getOrNull(column, row);
                                                    if (cell == null) {
                                                        cell = "";
                                                    }
                                                    String trimmed = StringUtils.trim(cell).toString();
                                                    // Blank cells and missing codes are skipped entirely
                                                    // in this pass, so they add to no audit counter and
                                                    // flag no row.
                                                    if (trimmed.length() != 0) {
                                                        ColumnRules rules = columnMapping.rulesFor(column);
                                                        Set allowedValues = rules.allowedValues;
                                                        if (!rules.missingCodes.contains(trimmed)) {
                                                            // An out-of-domain value flags the row but has no
                                                            // per-column counter in the audit, unlike in the
                                                            // check above.
                                                            if (!((Collection) allowedValues).isEmpty() && !allowedValues.contains(trimmed)) {
                                                                flaggedRows.add(rowNumber);
                                                            }
                                                            ChartSelection range = (ChartSelection) ranges.get(column);
                                                            // A column with no rule, or with an invalid rule
                                                            // stored as null, is not range-checked, and a range
                                                            // with neither bound skips number parsing.
                                                            if (range != null) {
                                                                Object upper = range.second;
                                                                Object lower = range.first;
                                                                if (lower != null || upper != null) {
                                                                    // Text that does not parse as a number counts as
                                                                    // non-numeric and never as out of range. Bounds are
                                                                    // inclusive. Example: with range 0 to 100, the value
                                                                    // 100 passes, 150 is out of range and abc is
                                                                    // non-numeric, and each of the last two flags its
                                                                    // row.
                                                                    Double number = Lists.parseNumber(trimmed, delimiter);
                                                                    if (number == null) {
                                                                        nonNumericCounts[column]++;
                                                                        flaggedRows.add(rowNumber);
                                                                    } else if (lower != null
                                                                            && number < ((Number) lower).doubleValue()
                                                                            || upper != null
                                                                            && number > ((Number) upper).doubleValue()) {
                                                                        // Reached when the value lies below a present lower
                                                                        // bound or above a present upper bound. && binds
                                                                        // tighter than ||, so each side of the test requires
                                                                        // its own bound to be non-null.
                                                                        outOfRangeCounts[column]++;
                                                                        flaggedRows.add(rowNumber);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                rowNumber = nextRowNumber;
                                            }
                                            // Key columns come from the rules with checkDuplicates
                                            // set, in rule order, and that order fixes the order
                                            // of the parts in each key.
                                            ArrayList keyRules = new ArrayList<>();
                                            for (Object ruleValue : valueRules) {
                                                if (((ValueRule) ruleValue).checkDuplicates) {
                                                    keyRules.add(ruleValue);
                                                }
                                            }
                                            ArrayList keyColumns = new ArrayList<>(ListUtils.sizeOrDefault(keyRules, 10));
                                            int keyRuleCount = keyRules.size();
                                            int keyRulePosition = 0;
                                            while (keyRulePosition < keyRuleCount) {
                                                Object ruleValue = keyRules.get(keyRulePosition);
                                                keyRulePosition++;
                                                keyColumns.add(Integer.valueOf(((ValueRule) ruleValue).columnIndex));
                                            }
                                            LinkedHashMap keyCounts = new LinkedHashMap<>();
                                            // With no key columns, keyCounts stays empty and both
                                            // duplicate totals come out as zero.
                                            if (!keyColumns.isEmpty()) {
                                                int keyRowCount = rows.size();
                                                int keyRowPosition = 0;
                                                while (keyRowPosition < keyRowCount) {
                                                    Object rowValue = rows.get(keyRowPosition);
                                                    keyRowPosition++;
                                                    List row = (List) rowValue;
                                                    ArrayList keyParts = new ArrayList<>(keyColumns.size());
                                                    int keyColumnCount = keyColumns.size();
                                                    int keyColumnPosition = 0;
                                                    // complete turns false on any blank or missing-code
                                                    // key cell. The loop still visits the remaining key
                                                    // columns, but the row then adds no key, so
                                                    // incomplete keys never count as duplicates.
                                                    boolean complete = true;
                                                    while (keyColumnPosition < keyColumnCount) {
                                                        Object columnValue = keyColumns.get(keyColumnPosition);
                                                        keyColumnPosition++;
                                                        int column = ((Number) columnValue).intValue();
                                                        String cell = (String) ListUtil.getOrNull(column, row);
                                                        if (cell == null) {
                                                            cell = "";
                                                        }
                                                        String trimmed = StringUtils.trim(cell).toString();
                                                        Set missingCodes = columnMapping.rulesFor(column).missingCodes;
                                                        if (trimmed.length() == 0 || missingCodes.contains(trimmed)) {
                                                            complete = false;
                                                        } else {
                                                            keyParts.add(trimmed);
                                                        }
                                                    }
                                                    if (complete) {
                                                        // Key parts are joined with the ASCII unit separator
                                                        String key = ListUtil.joinToString(keyParts, "\u001f", null, null, null, 62);
                                                        // Counts how many complete rows share each joined
                                                        // key; the LinkedHashMap keeps keys in first-seen
                                                        // order.
                                                        Integer count = (Integer) keyCounts.get(key);
                                                        int newCount;
                                                        if (count != null) {
                                                            newCount = count;
                                                        } else {
                                                            newCount = 0;
                                                        }
                                                        newCount++;
                                                        keyCounts.put(key, newCount);
                                                    }
                                                }
                                            }
                                            Collection counts = keyCounts.values();
                                            int duplicateKeys;
                                            // duplicateKeys counts the distinct keys seen more
                                            // than once, and the counter has its own overflow
                                            // guard.
                                            if (counts.isEmpty()) {
                                                duplicateKeys = 0;
                                            } else {
                                                duplicateKeys = 0;
                                                for (Integer count : (Iterable<Integer>) counts) {
                                                    if (count.intValue() > 1 && ++duplicateKeys < 0) {
                                                        Lists.throwCountOverflow();
                                                        throw null;
                                                    }
                                                }
                                            }
                                            // duplicateRows sums the counts of those repeated
                                            // keys, so every row of a repeated key counts, the
                                            // first one included. Example: keys A, A, B, A give
                                            // counts A=3 and B=1, so duplicateKeys is 1 and
                                            // duplicateRows is 3.
                                            ArrayList duplicateCounts = new ArrayList<>();
                                            for (Object countValue : keyCounts.values()) {
                                                if (((Integer) countValue).intValue() > 1) {
                                                    duplicateCounts.add(countValue);
                                                }
                                            }
                                            int duplicateRows = ListUtil.sumOfInts(duplicateCounts);
                                            // Audit items mirror the check items: one per column
                                            // position, holding its out-of-range and non-numeric
                                            // counts and its invalid-range flag.
                                            ArrayList auditItems = new ArrayList<>(ListUtils.sizeOrDefault(columns, 10));
                                            int columnListSize = columns.size();
                                            int columnPosition = 0;
                                            int columnIndex = 0;
                                            while (columnPosition < columnListSize) {
                                                Object columnValue = columns.get(columnPosition);
                                                columnPosition++;
                                                int nextColumnIndex = columnIndex + 1;
                                                if (columnIndex < 0) {
                                                    Lists.throwIndexOverflow();
                                                    throw null;
                                                }
                                                String name = ((DatasetColumnProfile) columnValue).columnName;
                                                auditItems.add(new DatasetVariableQualityAudit(columnIndex, name, outOfRangeCounts[columnIndex], nonNumericCounts[columnIndex], invalidRanges[columnIndex]));
                                                columnIndex = nextColumnIndex;
                                            }
                                            String auditDatasetId = schema.datasetId;
                                            // keyColumnTotal is the number of duplicate-check
                                            // rules, so a column named by two such rules counts
                                            // twice.
                                            int keyColumnTotal = keyColumns.size();
                                            int totalOutOfRange = CollectionUtils.sum(outOfRangeCounts);
                                            int totalNonNumeric = CollectionUtils.sum(nonNumericCounts);
                                            // flaggedRowCount includes rows flagged only for
                                            // out-of-domain values, as well as rows with range or
                                            // numeric problems.
                                            int flaggedRowCount = flaggedRows.size();
                                            Iterable columnIndices = Lists.indicesOf(columns);
                                            int columnsWithIssues;
                                            // columnsWithIssues counts the columns with an
                                            // out-of-range or non-numeric value. Invalid ranges
                                            // are counted separately just below, so a column whose
                                            // only problem is a bad rule does not add here.
                                            if (columnIndices instanceof Collection && ((Collection) columnIndices).isEmpty()) {
                                                columnsWithIssues = 0;
                                            } else {
                                                Iterator iterator = columnIndices.iterator();
                                                columnsWithIssues = 0;
                                                while (((IndexIterator) iterator).hasMore) {
                                                    int column = ((IndexIterator) iterator).nextInt();
                                                    if ((outOfRangeCounts[column] > 0 || nonNumericCounts[column] > 0) && ++columnsWithIssues < 0) {
                                                        Lists.throwCountOverflow();
                                                        throw null;
                                                    }
                                                }
                                            }
                                            int invalidRangeCount = 0;
                                            for (int i = 0; i < columnCount; i++) {
                                                if (invalidRanges[i]) {
                                                    invalidRangeCount++;
                                                }
                                            }
                                            QualityAudit summary = new QualityAudit(auditDatasetId, keyColumnTotal, duplicateKeys, duplicateRows, totalOutOfRange, totalNonNumeric, flaggedRowCount, columnsWithIssues, invalidRangeCount);
                                            computedAudit = new AuditResult(summary, auditItems);
                                        } else {
                                            computedAudit = null;
                                        }
                                    } else {
                                        computedAudit = null;
                                    }
                                } else {
                                    computedAudit = null;
                                }
                            } else {
                                computedAudit = null;
                            }
                            composer.updateRememberedValue(computedAudit);
                            auditValue = computedAudit;
                        }
                        AuditResult auditResult = (AuditResult) auditValue;
                        // review combines the schema, the column types and whichever summaries
                        // exist; a skipped computation passes null in its place.
                        AuditStatus review = UiHelpers.computeAuditStatus(schema, columnTypes, checkResult != null ? checkResult.summary : null, auditResult != null ? auditResult.summary : null);
                        // The cards follow in a fixed order. The stats and audit cards receive
                        // null when their computation was skipped or cached null.
                        Spacers.spacer(composer, ModifierSize.height(modifier, blockSpacing));
                        WorkSpecUtils.schemaCard(schema, composer, 0);
                        Spacers.spacer(composer, ModifierSize.height(modifier, sectionSpacing));
                        WorkSpecUtils.columnsCard(schema, composer, 0);
                        Spacers.spacer(composer, ModifierSize.height(modifier, sectionSpacing));
                        WorkSpecUtils.typesCard(columnTypes, reviewStatus, composer, 8);
                        Spacers.spacer(composer, ModifierSize.height(modifier, sectionSpacing));
                        WorkSpecUtils.statsCard(checkResult != null ? checkResult.summary : null, composer, 0);
                        Spacers.spacer(composer, ModifierSize.height(modifier, sectionSpacing));
                        WorkSpecUtils.auditCard(schema, auditResult != null ? auditResult.summary : null, composer, 0);
                        Spacers.spacer(composer, ModifierSize.height(modifier, sectionSpacing));
                        WorkSpecUtils.statusCard(review, composer, 0);
                        DialogFactory.showText(ErrorFactory.spacedString(blockSpacing, R.string.stat16_variables_title, composer, composer, modifier), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Palette) composer.consume(PaletteLocals.palette)).headingStyle, composer, 0, 0, 131070);
                        Spacers.spacer(composer, ModifierSize.height(modifier, itemSpacing));
                        // All per-column rows sit in one replace group, closed by the end(false)
                        // after the loop.
                        composer.startReplaceGroup(-181953020);
                        int columnListSize = columns.size();
                        int columnIndex = 0;
                        int columnPosition = 0;
                        while (columnPosition < columnListSize) {
                            Object columnValue = columns.get(columnPosition);
                            columnPosition++;
                            int nextColumnIndex = columnIndex + 1;
                            if (columnIndex < 0) {
                                Lists.throwIndexOverflow();
                                throw null;
                            }
                            DatasetColumnProfile column = (DatasetColumnProfile) columnValue;
                            MeasurementScale scale = columnTypes.scaleFor(columnIndex);
                            ColumnRules rules = columnMapping.rulesFor(columnIndex);
                            // Check and audit items are found by their index field with a linear
                            // scan. A null result, when no computation ran, draws the row without
                            // that data.
                            ColumnCheckItem checkItem = null;
                            if (checkResult != null) {
                                ArrayList checkItems = checkResult.items;
                                int itemCount = checkItems.size();
                                for (int i = 0; i < itemCount; i++) {
                                    ColumnCheckItem candidate = (ColumnCheckItem) checkItems.get(i);
                                    if (candidate.index == columnIndex) {
                                        checkItem = candidate;
                                        break;
                                    }
                                }
                            }
                            ValueRule valueRule = variableMapping.ruleFor(columnIndex);
                            DatasetVariableQualityAudit auditItem = null;
                            if (auditResult != null) {
                                ArrayList auditItems = auditResult.items;
                                int itemCount = auditItems.size();
                                for (int i = 0; i < itemCount; i++) {
                                    DatasetVariableQualityAudit candidate = (DatasetVariableQualityAudit) auditItems.get(i);
                                    if (candidate.index == columnIndex) {
                                        auditItem = candidate;
                                        break;
                                    }
                                }
                            }
                            // Each row caches three change callbacks, rebuilt when the object they
                            // belong to is a new instance or the column index differs.
                            // rememberedValue takes no key, so each cached value is found by call
                            // order, and these three calls must keep their order on every pass.
                            boolean typesChanged = composer.changedInstance(columnTypes) | composer.changedInt(columnIndex);
                            Object onTypeChange = composer.rememberedValue();
                            if (typesChanged || onTypeChange == Markers.EMPTY) {
                                // Each TaskDispatcher2 receives a distinct byte, the column index,
                                // the current object and the state holder it belongs to.
                                onTypeChange = new TaskDispatcher2((byte) 0, columnIndex, columnTypes, columnTypesState);
                                composer.updateRememberedValue(onTypeChange);
                            }
                            boolean mappingChanged = composer.changedInstance(columnMapping) | composer.changedInt(columnIndex);
                            Object onMappingChange = composer.rememberedValue();
                            if (mappingChanged || onMappingChange == Markers.EMPTY) {
                                onMappingChange = new TaskDispatcher2((byte) 1, columnIndex, columnMapping, columnMappingState);
                                composer.updateRememberedValue(onMappingChange);
                            }
                            boolean rulesChanged = composer.changedInstance(variableMapping) | composer.changedInt(columnIndex);
                            Object onRuleChange = composer.rememberedValue();
                            if (rulesChanged || onRuleChange == Markers.EMPTY) {
                                onRuleChange = new TaskDispatcher2((byte) 2, columnIndex, variableMapping, variableMappingState);
                                composer.updateRememberedValue(onRuleChange);
                            }
                            // The row receives the profile, scale, rules, check and audit items,
                            // and the value rule for its column, together with the dataset id and
                            // the three callbacks.
                            WorkSpecUtils.variableRow(columnIndex, column, scale, rules, checkItem, valueRule, auditItem, datasetId, (Callback4) onTypeChange, (Callback4) onMappingChange, (Callback4) onRuleChange, composer, 0);
                            Spacers.spacer(composer, ModifierSize.height(modifier, itemSpacing));
                            columnIndex = nextColumnIndex;
                        }
                        composer.end(false);
                        Spacers.spacer(composer, ModifierSize.height(modifier, sectionSpacing));
                        String qualityNote = UiPolicies.string(R.string.stat16d_quality_safety_note, composer);
                        DialogFactory.showText(qualityNote, null, Closer.colorScheme(composer).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, Closer.typography(composer).noteStyle, composer, 0, 0, 131066);
                        DialogFactory.showText(ErrorFactory.spacedString(itemSpacing, R.string.stat16c_coding_safety_note, composer, composer, modifier), null, Closer.colorScheme(composer).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, Closer.typography(composer).noteStyle, composer, 0, 0, 131066);
                        DialogFactory.showText(ErrorFactory.spacedString(itemSpacing, R.string.stat16_safety_note, composer, composer, modifier), null, Closer.colorScheme(composer).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, Closer.typography(composer).noteStyle, composer, 0, 0, 131066);
                        Spacers.spacer(composer, ModifierSize.height(modifier, sectionSpacing));
                        // review.state decides the closing block: the three blocked states each
                        // show a notice, and both ready states share the continue branch.
                        switch (review.state) {
                            case STRUCTURE_BLOCKED:
                                composer.startReplaceGroup(418445704);
                                WorkSpecUtils.notice(R.string.stat16_structure_blocked, composer, 0);
                                composer.end(false);
                                break;
                            case AUDIT_UNAVAILABLE:
                                composer.startReplaceGroup(418449257);
                                WorkSpecUtils.notice(R.string.stat16c_audit_unavailable, composer, 0);
                                composer.end(false);
                                break;
                            case RULES_BLOCKED:
                                composer.startReplaceGroup(418452717);
                                WorkSpecUtils.notice(R.string.stat16d_invalid_range_blocked, composer, 0);
                                composer.end(false);
                                break;
                            case READY_WITH_REVIEW_NOTES:
                            case READY_FOR_DIAGNOSTICS: {
                                composer.startReplaceGroup(87343110);
                                StatsSummary stats = checkResult != null ? checkResult.summary : null;
                                QualityAudit audit = auditResult != null ? auditResult.summary : null;
                                // The button appears only when both summaries exist, because the
                                // continue action is built from them. Otherwise an empty group
                                // with its own key keeps the structure stable.
                                if (stats != null && audit != null) {
                                    composer.startReplaceGroup(87533791);
                                    // The cached action is rebuilt when the callback or any of the
                                    // six data objects changes, so it always holds the callback
                                    // and values drawn in this pass.
                                    boolean actionChanged = composer.changed(onContinue) | composer.changedInstance(parsedCsv) | composer.changedInstance(columnTypes) | composer.changedInstance(columnMapping) | composer.changedInstance(stats) | composer.changedInstance(variableMapping) | composer.changedInstance(audit);
                                    Object continueAction = composer.rememberedValue();
                                    if (actionChanged || continueAction == Markers.EMPTY) {
                                        continueAction = new ContinueDiagnosticsAction(onContinue, parsedCsv, columnTypes, columnMapping, stats, variableMapping, audit, (byte) 0);
                                        composer.updateRememberedValue(continueAction);
                                    }
                                    Buttons.actionButton(R.string.stat16_continue_diagnostics, 384, 24, (ClickAction) continueAction, composer, null, ModifierSize.fillWidth(modifier, 1.0F), false);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(88063302);
                                    composer.end(false);
                                }
                                composer.end(false);
                                break;
                            }
                            default:
                                // Any other state stops composition with the exception returned by
                                // invalidGroup.
                                throw ErrorFactory.invalidGroup(composer, 418443813, false);
                        }
                        composer.end(false);
                        unit = Unit.INSTANCE;
                    }
                    // unit is null only while parsedCsvState holds null, so the saved profile is
                    // drawn only when no parsed dataset is on screen.
                    if (unit == null) {
                        composer.startReplaceGroup(-1341573168);
                        if (savedSchema == null) {
                            composer.startReplaceGroup(-1341573169);
                            composer.end(false);
                        } else {
                            String savedId = savedSchema.datasetId;
                            StringHelper.spacedGroup(blockSpacing, -1341573168, composer, composer, modifier);
                            DialogFactory.showText(UiPolicies.string(R.string.stat16_saved_profile, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, Closer.typography(composer).headingStyle, composer, 0, 0, 131070);
                            Spacers.spacer(composer, ModifierSize.height(modifier, itemSpacing));
                            WorkSpecUtils.schemaCard(savedSchema, composer, 0);
                            // Saved column types are optional. Without them the types card is left
                            // out, but the status below is still computed, with null types.
                            if (savedColumnTypes == null) {
                                composer.startReplaceGroup(-413333935);
                                composer.end(false);
                            } else {
                                StringHelper.spacedGroup(itemSpacing, -413333934, composer, composer, modifier);
                                WorkSpecUtils.typesCard(savedColumnTypes, ResearchTutorialUtils.getReviewStatus(savedSchema, savedColumnTypes), composer, 8);
                                composer.end(false);
                            }
                            StatsSummary matchingStats;
                            // Stored summaries are used only if their datasetId equals the saved
                            // schema's, so a summary recorded for another dataset is left out of
                            // both its card and the status computation.
                            if (savedStats != null && savedStats.datasetId.equals(savedId)) {
                                matchingStats = savedStats;
                            } else {
                                matchingStats = null;
                            }
                            if (matchingStats == null) {
                                composer.startReplaceGroup(-413071179);
                                composer.end(false);
                            } else {
                                StringHelper.spacedGroup(itemSpacing, -413071178, composer, composer, modifier);
                                WorkSpecUtils.statsCard(matchingStats, composer, 0);
                                composer.end(false);
                            }
                            QualityAudit matchingAudit;
                            if (savedAudit != null && savedAudit.datasetId.equals(savedId)) {
                                matchingAudit = savedAudit;
                            } else {
                                matchingAudit = null;
                            }
                            if (matchingAudit == null) {
                                composer.startReplaceGroup(-412841314);
                                composer.end(false);
                            } else {
                                StringHelper.spacedGroup(itemSpacing, -412841313, composer, composer, modifier);
                                WorkSpecUtils.auditCard(savedSchema, matchingAudit, composer, 0);
                                composer.end(false);
                            }
                            Spacers.spacer(composer, ModifierSize.height(modifier, itemSpacing));
                            WorkSpecUtils.statusCard(UiHelpers.computeAuditStatus(savedSchema, savedColumnTypes, matchingStats, matchingAudit), composer, 0);
                            DialogFactory.showText(ErrorFactory.spacedString(itemSpacing, R.string.stat16_reimport_for_columns, composer, composer, modifier), null, Closer.colorScheme(composer).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, Closer.typography(composer).noteStyle, composer, 0, 0, 131066);
                            composer.end(false);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-182013668);
                        composer.end(false);
                    }
                    // The bottom spacing is added after either branch, including when neither a
                    // parsed dataset nor a saved schema exists.
                    Spacers.spacer(composer, ModifierSize.height(modifier, chartStyle.bottomSpacing));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // Reached for state 2. value0 and value11 to value13 lead the DomainSelector
                // arguments, followed by value1 to value10. As in state 0, the incoming flags are
                // only type-checked and are replaced by changedFlags(4097).
                ResearchProblem filter = (ResearchProblem) this.value0;
                ResearchDomain selector = (ResearchDomain) this.value11;
                Recommendation recommendation = (Recommendation) this.value12;
                ResearchProject researchProject = (ResearchProject) this.value13;
                PaddingValues host = (PaddingValues) this.value1;
                ClickAction action1 = (ClickAction) this.value2;
                ClickAction action2 = (ClickAction) this.value3;
                ClickAction action3 = (ClickAction) this.value4;
                ClickAction action4 = (ClickAction) this.value5;
                ClickAction action5 = (ClickAction) this.value6;
                ClickAction action6 = (ClickAction) this.value7;
                ClickAction action7 = (ClickAction) this.value8;
                ClickAction action8 = (ClickAction) this.value9;
                ClickAction action9 = (ClickAction) this.value10;
                ((Integer) obj2).getClass();
                DomainSelectorScreen.DomainSelector(filter, selector, recommendation, researchProject, host, action1, action2, action3, action4, action5, action6, action7, action8, action9, (Composer2) obj, UiPolicies.changedFlags(4097));
                return Unit.INSTANCE;
        }
    }
}
