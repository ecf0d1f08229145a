/*
 * Validates a delimited text table and maps its headers and cells to known statistics through
 * normalized label lookups. It builds one TableResult per data row, or a single one for a
 * two-column field/value layout. Two static lookups, statisticByLabel and testByLabel, are filled
 * once at class load and read by createTableResult and findStatistic. parseTable runs size,
 * character and quoting checks before CsvParser, asks StatisticTestRegistry to recognize the test,
 * fetches that test's CaptureSchema, and hands each group of header/value pairs to
 * createTableResult. Afterwards the recognition result may be upgraded to review-required and is
 * stamped onto every result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns a comma-, semicolon- or tab-separated statistics table into TableResults for one test type. Each limit
 * or format breach is caught and returned as a FailureResult, never thrown to the caller.
 */
public final class StatisticsTableParser {
    public static final StatisticsTableParser INSTANCE = new StatisticsTableParser();
    /**
     * Keys are normalizeLabel output, so every spelling that normalizes to the same string shares
     * an entry; for example "Std. Error" and "Std Error" both become "stderror".
     */
    public static final LabelMap statisticByLabel;
    /**
     * Holds both test-type enum names and output-table titles; createTableResult uses it to spot a
     * header, cell or method value that names a test other than the requested one.
     */
    public static final LabelMap testByLabel;
    /**
     * Normalized header names whose cell is read as the chosen method rather than as a statistic.
     */
    public static final Set methodKeys;
    /**
     * Compared against the trimmed, lower-cased raw value, not against normalizeLabel output, so
     * "N/A" matches "n/a" but "N / A" does not.
     */
    public static final Set emptyValues;

    static {
        LabelMap labelMap = new LabelMap();
        // Every schema field is reachable by its own enum name, for example P_VALUE normalizes to
        // "pvalue"; the alias calls below add the spellings used in exported output tables.
        for (SchemaField schemaField : (Iterable<SchemaField>) SchemaField.all()) {
            String name = schemaField.name();
            labelMap.put(normalizeLabel(name), schemaField);
        }
        SchemaField pValue = SchemaField.P_VALUE;
        // Each alias is normalized before insertion, so "Sig. (2-tailed)" is stored as
        // "sig2tailed", the same key createTableResult's priority switch tests for.
        addAliases(labelMap, pValue, "p", "Sig.", "Significance", "Sig. (2-tailed)", "Sig. (1-tailed)", "Asymp. Sig. (2-tailed)", "Asymptotic Significance (2-sided)", "Exact Sig. (2-tailed)", "Exact Sig. (1-tailed)", "Exact Sig. (2-sided)", "Two-Sided p", "One-Sided p", "Approx. Sig.", "Approximate Significance");
        SchemaField rSquared = SchemaField.R_SQUARED;
        addAliases(labelMap, rSquared, "R Square", "R-Square");
        SchemaField adjustedR = SchemaField.ADJUSTED_R_SQUARED;
        addAliases(labelMap, adjustedR, "Adjusted R Square", "Adjusted R-Square");
        SchemaField coeffB = SchemaField.COEFFICIENT_B;
        addAliases(labelMap, coeffB, "B", "Unstandardized Coefficients B", "Estimate");
        SchemaField stdError = SchemaField.STANDARD_ERROR;
        addAliases(labelMap, stdError, "Std. Error", "Std Error", "S.E.", "SE");
        SchemaField beta = SchemaField.BETA;
        addAliases(labelMap, beta, "Beta", "Standardized Coefficients Beta");
        SchemaField tStat = SchemaField.T_STATISTIC;
        addAliases(labelMap, tStat, "t");
        SchemaField fStat = SchemaField.F_STATISTIC;
        addAliases(labelMap, fStat, "F");
        SchemaField zStat = SchemaField.Z_STATISTIC;
        addAliases(labelMap, zStat, "Z");
        SchemaField chiStat = SchemaField.CHI_SQUARE_STATISTIC;
        addAliases(labelMap, chiStat, "Chi-Square", "Pearson Chi-Square", "Approx. Chi-Square");
        SchemaField testStat = SchemaField.TEST_STATISTIC;
        addAliases(labelMap, testStat, "Test Statistic", "Mann-Whitney U", "Kruskal-Wallis H", "Cochran's Q");
        SchemaField corrR = SchemaField.CORRELATION_R;
        addAliases(labelMap, corrR, "Pearson Correlation", "Spearman's rho", "Spearman rho", "Kendall's tau-b", "Kendall tau-b");
        SchemaField oddsRatio = SchemaField.ODDS_RATIO;
        addAliases(labelMap, oddsRatio, "Exp(B)", "Odds Ratio");
        SchemaField ciLower = SchemaField.CI_LOWER;
        // Both spellings normalize to "95ciforexpblower", so the second alias adds a key that is
        // already present; the upper-bound pair below behaves the same way.
        addAliases(labelMap, ciLower, "95% C.I. for EXP(B) Lower", "95% CI for Exp(B) Lower");
        SchemaField ciUpper = SchemaField.CI_UPPER;
        addAliases(labelMap, ciUpper, "95% C.I. for EXP(B) Upper", "95% CI for Exp(B) Upper");
        SchemaField wald = SchemaField.WALD;
        addAliases(labelMap, wald, "Wald");
        SchemaField df = SchemaField.DF;
        addAliases(labelMap, df, "df");
        SchemaField df1 = SchemaField.DF1;
        addAliases(labelMap, df1, "df1");
        SchemaField df2 = SchemaField.DF2;
        addAliases(labelMap, df2, "df2");
        SchemaField n = SchemaField.N;
        addAliases(labelMap, n, "N", "Valid N");
        SchemaField meanDifference = SchemaField.MEAN_DIFFERENCE;
        addAliases(labelMap, meanDifference, "Mean Difference");
        SchemaField cronbachAlpha = SchemaField.CRONBACH_ALPHA;
        addAliases(labelMap, cronbachAlpha, "Cronbach's Alpha", "Cronbach Alpha");
        SchemaField itemCount = SchemaField.ITEM_COUNT;
        addAliases(labelMap, itemCount, "N of Items", "Number of Items");
        SchemaField itemTotalCorr = SchemaField.ITEM_TOTAL_CORRELATION;
        addAliases(labelMap, itemTotalCorr, "Corrected Item-Total Correlation");
        SchemaField kappa = SchemaField.KAPPA;
        addAliases(labelMap, kappa, "Kappa", "Cohen's Kappa", "Cohen Kappa");
        SchemaField kmo = SchemaField.KMO;
        addAliases(labelMap, kmo, "KMO", "Kaiser-Meyer-Olkin Measure of Sampling Adequacy");
        statisticByLabel = labelMap.build();

        // Test-type names are added first and a few output-table titles after them; for example
        // "Independent-Samples Test" is stored as "independentsamplestest".
        LabelMap labelMap2 = new LabelMap();
        for (TestType testType : (Iterable<TestType>) TestType.all()) {
            String name2 = testType.name();
            labelMap2.put(normalizeLabel(name2), testType);
        }
        labelMap2.put(normalizeLabel("Independent-Samples Test"), TestType.INDEPENDENT_T_TEST);
        labelMap2.put(normalizeLabel("Paired Samples Test"), TestType.PAIRED_T_TEST);
        labelMap2.put(normalizeLabel("One-Sample Test"), TestType.ONE_SAMPLE_T_TEST);
        labelMap2.put(normalizeLabel("Reliability Statistics"), TestType.CRONBACH_ALPHA);
        testByLabel = labelMap2.build();

        methodKeys = CollectionUtils2.setOf(new String[]{"method", "test", "selectedtest", "testid"});
        emptyValues = CollectionUtils2.setOf(new String[]{"", ".", "na", "n/a", "unknown", "null", "\u2014", "-"});
    }

    /**
     * Maps each given spelling, after normalizeLabel, to the one schema field.
     */
    public static final void addAliases(LabelMap labelMap, SchemaField schemaField, String... strArr) {
        for (String str : strArr) {
            labelMap.put(normalizeLabel(str), schemaField);
        }
    }

    /**
     * Trims, lower-cases with the root locale so the result does not depend on the device
     * language, turns a superscript two into "2", then drops every character outside a–z and 0–9.
     * "R²" gives "r2" and "Sig. (2-tailed)" gives "sig2tailed"; non-ASCII letters such as accented
     * ones are removed.
     */
    public static String normalizeLabel(String str) {
        Locale locale = Locale.ROOT;
        locale.getClass();

        String lowerCase = StringUtils.trim(str).toString().toLowerCase(locale);
        String replace = PrefixChecks.replace(lowerCase, "\u00b2", "2");
        Pattern pattern = Pattern.compile("[^a-z0-9]");
        Matcher matcher = pattern.matcher(replace);
        String replaceAll = matcher.replaceAll("");
        replaceAll.getClass();
        return replaceAll;
    }

    /**
     * Turns one list of (header, value) pairs into a TableResult. set holds the fields the test's
     * schema captures, i is the reported line number, and str is a summary cut to 500 characters.
     * Captured text goes into a field-to-text map, and a parallel field-to-priority map decides
     * which of several columns for the same field wins.
     */
    public static final TableResult createTableResult(RecognitionResult recognitionResult, CaptureSchema captureSchema, TestType testType, StatisticsTableParser statisticsTableParser, Set set, int i, ArrayList list, String str) {
        Integer num;
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap<>();
        // Labels of non-blank cells that were not captured; the result keeps them deduplicated and
        // capped at 12.
        ArrayList arrayList = new ArrayList<>();
        // Review flag: it starts set when recognition already reported a method mismatch, and any
        // cell pointing at another test raises it.
        boolean z11 = recognitionResult.status == MatchStatus.METHOD_MISMATCH;
        // Counts non-blank cells that were not captured, whether their label is unknown or names a
        // statistic outside this test's schema.
        int filledCount = 0;

        for (Object item : list) {
            kotlin.Pair chartSelection = (kotlin.Pair) item;
            String component1 = (String) chartSelection.getFirst();
            String component2 = (String) chartSelection.getSecond();
            String normalizeLabel = normalizeLabel(component1);
            String normalizeLabel2 = normalizeLabel(component2);
            // A value that itself names a different test flags review whatever its column; an
            // example is a cell reading "Paired Samples Test" while parsing for an independent
            // t-test.
            TestType testType2 = (TestType) testByLabel.get(normalizeLabel2);
            if (testType2 != null && testType2 != testType) {
                z11 = true;
            }
            if (methodKeys.contains(normalizeLabel)) {
                // In a method column any non-blank value must name exactly the requested test. An
                // unrecognized name looks up as null, which also differs from testType and so
                // flags review.
                if (!StringUtils.isBlank(component2) && testByLabel.get(normalizeLabel(component2)) != testType) {
                    z11 = true;
                }
            } else {
                // A header naming a different test also flags review, and the column is still
                // checked as a statistic below.
                TestType testType3 = (TestType) testByLabel.get(normalizeLabel);
                if (testType3 != null && testType3 != testType) {
                    z11 = true;
                }
                SchemaField schemaField = (SchemaField) statisticByLabel.get(normalizeLabel);
                // Only fields in this test's schema are captured; a known statistic the schema
                // lacks falls to the else branch and counts as filled.
                if (schemaField != null && set.contains(schemaField)) {
                    String trimmedValue = StringUtils.trim(component2).toString();
                    Locale locale = Locale.ROOT;
                    locale.getClass();

                    String lowerCase = trimmedValue.toLowerCase(locale);
                    // Placeholders such as "n/a", "." or a dash are skipped entirely: they are
                    // neither captured nor counted in filledCount.
                    if (!emptyValues.contains(lowerCase)) {
                        ScenarioContext scenarioContext = recognitionResult.scenario;
                        // In independent-samples output, two-sided p-value columns win over other significance columns
                        switch (schemaField) {
                            // Priority is 30 for two-sided labels and 20 for other p-value labels
                            // such as plain "p" or "Sig. (1-tailed)". Bare "Sig." gets 10, and
                            // outside independent-samples output every column gets 10.
                            case P_VALUE:
                                if (scenarioContext != ScenarioContext.INDEPENDENT_SAMPLES_TEST) {
                                    num = 10;
                                    break;
                                }
                                switch (normalizeLabel) {
                                    case "exactsig2tailed":
                                    case "exactsig2sided":
                                    case "asympsig2tailed":
                                    case "twosidedp":
                                    case "asymptoticsignificance2sided":
                                    case "sig2tailed":
                                        num = 30;
                                        break;
                                    case "sig":
                                        num = 10;
                                        break;
                                    default:
                                        num = 20;
                                        break;
                                }
                                break;
                            default:
                                num = 10;
                                break;
                        }
                        // Example in independent-samples output: "Sig." = 0.210 arrives first and
                        // is stored at priority 10. "Sig. (2-tailed)" = 0.034 then scores 30 and
                        // replaces it, and any later column with lower priority is ignored.
                        Integer num2 = (Integer) linkedHashMap2.get(schemaField);
                        if (num2 == null) {
                            linkedHashMap2.put(schemaField, num);
                            linkedHashMap.put(schemaField, trimmedValue);
                        } else {
                            int intValue = num.intValue();
                            int intValue2 = num2.intValue();
                            if (intValue > intValue2) {
                                linkedHashMap2.put(schemaField, num);
                                linkedHashMap.put(schemaField, trimmedValue);
                            } else if (intValue == intValue2 && !ObjectUtils.safeEquals(linkedHashMap.get(schemaField), trimmedValue)) {
                                ErrorReporter.fail("Failed requirement.");
                                return null;
                            }
                        }
                    }
                } else {
                    // Cells that are neither captured nor in the schema count only when non-blank;
                    // their trimmed header is kept as an unmatched name.
                    if (!StringUtils.isBlank(component2)) {
                        filledCount++;
                        if (!StringUtils.isBlank(component1)) {
                            StringUtils.addTrimmed(component1, arrayList);
                        }
                    }
                    // A statistic outside the schema flags review only when recognition found no
                    // matching test.
                    if (schemaField != null && !set.contains(schemaField) && recognitionResult.status == MatchStatus.UNRECOGNIZED) {
                        z11 = true;
                    }
                }
            }
        }
        // extractFindings reads the captured map against the schema and reports which core fields
        // are missing.
        ScenarioOutcome scenarioOutcomeExtractFindings = OutputCaptureSchemas.extractFindings(captureSchema, linkedHashMap);

        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(scenarioOutcomeExtractFindings.cells, 10));
        Iterator it = scenarioOutcomeExtractFindings.cells.iterator();
        while (it.hasNext()) {
            CapturedField cell = (CapturedField) it.next();
            // Each extracted cell is rebuilt with the raw trimmed text captured for its field,
            // looked up by cell.field.
            arrayList2.add(CapturedField.withLabel(cell, (String) linkedHashMap.get(cell.field)));
        }
        // The result carries the original pairs, the review flag, the missing-core report and
        // filledCount alongside the settings.
        TableResult tableResult = new TableResult(i, StringUtils.take(str, 500), list, new AnalysisSettings(testType, ScenarioPolicy.FILE, ScenarioStatus.DRAFT, arrayList2, null, recognitionResult.scenario, 16), recognitionResult, z11, scenarioOutcomeExtractFindings.missingCore, filledCount, ListUtils.take(ListUtils.toList(ListUtils.toMutableSet(arrayList)), 12));
        return tableResult;
    }

    /**
     * Resolves a header to a schema field only when the test's CaptureSchema contains that field;
     * unknown labels and known statistics outside the schema both give null. Null arguments throw
     * NullPointerException through the getClass checks. For example, "Std. Error" returns
     * STANDARD_ERROR only for tests whose schema lists it.
     */
    public static SchemaField findStatistic(String str, TestType testType) {
        str.getClass();
        testType.getClass();
        SchemaField schemaField = (SchemaField) statisticByLabel.get(normalizeLabel(str));
        if (schemaField == null) {
            return null;
        }
        LinkedHashMap linkedHashMap = OutputCaptureSchemas.schemas;
        List fields = OutputCaptureSchemas.getSchema(testType).entries;

        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(fields, 10));
        Iterator it = fields.iterator();
        while (it.hasNext()) {
            arrayList.add(((SchemaEntry) it.next()).field);
        }
        if (ListUtils.toSet(arrayList).contains(schemaField)) {
            return schemaField;
        }
        return null;
    }

    /**
     * Returns a TableDocument on success and a FailureResult otherwise.
     */
    public final Object parseTable(String str, char c3, TestType testType) {
        // testType must be non-null: this check sits before the try, so a null throws
        // NullPointerException to the caller instead of being returned as a FailureResult.
        testType.getClass();
        try {
            // Only comma, tab and semicolon are accepted as delimiters.
            if (c3 != ',' && c3 != '\t' && c3 != ';') {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Blank input, or input longer than 2^20 characters, is rejected.
            if (str.length() > 1048576 || StringUtils.isBlank(str)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // A leading byte-order mark is dropped so it does not become part of the first header.
            String text = StringUtils.removePrefix(str, "\ufeff");
            for (int i = 0; i < text.length(); i++) {
                char charAt = text.charAt(i);
                // Any control character other than tab, CR or LF rejects the whole input, for
                // example a NUL or a form feed.
                if (Character.isISOControl(charAt) && !StringUtils.contains("\t\r\n", charAt)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            // Quotes may only open at the start of a field; after a closing quote only spaces may follow
            boolean fieldStart = true;
            boolean inQuotes = false;
            boolean quoteClosed = false;
            boolean wellQuoted;
            int pos = 0;
            // fieldStart stays true until a field's first character, and quoteClosed marks that
            // the current field's quoted part has ended. a,"b""c",d passes, a"b fails at the
            // mid-field quote, and "x"y fails on the y. A space before an opening quote also
            // fails, because the space already cleared fieldStart.
            while (true) {
                if (pos >= text.length()) {
                    // Running out of text while still inside quotes means a field was never
                    // closed.
                    wellQuoted = !inQuotes;
                    break;
                }
                char ch = text.charAt(pos);
                // Inside quotes, delimiters and line breaks are plain content, so a quoted field
                // may span lines.
                if (inQuotes) {
                    if (ch == '"') {
                        int next = pos + 1;
                        // A doubled quote is an escaped quote; skipping the second one keeps it
                        // from closing the field.
                        if (next < text.length() && text.charAt(next) == '"') {
                            pos = next;
                        } else {
                            quoteClosed = true;
                            inQuotes = false;
                        }
                    }
                } else if (ch != c3 && ch != '\r' && ch != '\n') {
                    if (ch == '"') {
                        if (!fieldStart || quoteClosed) {
                            wellQuoted = false;
                            break;
                        }
                        inQuotes = true;
                        fieldStart = false;
                    } else if (!quoteClosed) {
                        fieldStart = false;
                    } else if (ch != ' ') {
                        wellQuoted = false;
                        break;
                    }
                } else {
                    // A delimiter, CR or LF starts a new field and clears the closed-quote state.
                    fieldStart = true;
                    quoteClosed = false;
                }
                pos++;
            }
            if (!wellQuoted) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // The scan above only accepts or rejects; CsvParser does the actual splitting into
            // headers and rows.
            CsvTable table = CsvParser.parseTable(text, c3);
            if (table == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            ArrayList arrayList = table.rows;
            ArrayList arrayList2 = table.headers;
            // Between 2 and 64 header columns and between 1 and 200 data rows are allowed.
            if (2 > arrayList2.size() || arrayList2.size() >= 65 || 1 > arrayList.size() || arrayList.size() >= 201) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (!arrayList.isEmpty()) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    // Ragged rows are rejected: each row must have exactly as many cells as the
                    // header.
                    if (((List) it.next()).size() != arrayList2.size()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
            }
            // Headers and data rows are checked together, and no cell may exceed 2,000 characters.
            ArrayList allRows = ListUtils.plus(Lists.singletonList(arrayList2), arrayList);
            if (!allRows.isEmpty()) {
                Iterator it2 = allRows.iterator();

                while (it2.hasNext()) {
                    List list = (List) it2.next();
                    if (list == null || !list.isEmpty()) {
                        Iterator it3 = list.iterator();
                        while (it3.hasNext()) {
                            if (((String) it3.next()).length() > 2000) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                        }
                    }
                }
            }
            // Recognition sees the raw headers and rows; its status and scenario steer the
            // priority rules and review flags in createTableResult.
            RecognitionResult recognitionResultRecognize = StatisticTestRegistry.recognize(arrayList2, arrayList, testType);
            LinkedHashMap linkedHashMap = OutputCaptureSchemas.schemas;
            CaptureSchema captureSchema = OutputCaptureSchemas.getSchema(testType);
            List fields = captureSchema.entries;

            ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(fields, 10));
            Iterator it4 = fields.iterator();
            while (it4.hasNext()) {
                arrayList3.add(((SchemaEntry) it4.next()).field);
            }
            // The set of fields the chosen test captures, shared by every createTableResult call
            // for this table.
            Set schemaFields = ListUtils.toSet(arrayList3);

            ArrayList arrayList4 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList2, 10));
            Iterator it5 = arrayList2.iterator();
            while (it5.hasNext()) {
                arrayList4.add(normalizeLabel((String) it5.next()));
            }
            List<TableResult> tableResults;
            // A two-column table headed Field/Value or Statistic/Value is read as one record of
            // label/value rows; normalization means "STATISTIC" and "value " match too. Any other
            // shape yields one record per data row.
            if (!arrayList4.equals(Lists.listOf(new String[]{"field", "value"})) && !arrayList4.equals(Lists.listOf(new String[]{"statistic", "value"}))) {
                // One result per data row; non-blank headers must be unique
                ArrayList nonBlankHeaders = new ArrayList();
                Iterator it6 = arrayList4.iterator();
                while (it6.hasNext()) {
                    Object header = it6.next();
                    if (!StringUtils.isBlank((String) header)) {
                        nonBlankHeaders.add(header);
                    }
                }
                // Non-blank normalized headers must be distinct, so "Sig." next to "sig" rejects
                // the table because both become "sig". Headers that normalize to empty, such as
                // "%" or "", may repeat.
                int distinctCount = ListUtils.toList(ListUtils.toMutableSet(nonBlankHeaders)).size();
                int nonBlankCount;
                if (arrayList4.isEmpty()) {
                    nonBlankCount = 0;
                } else {
                    nonBlankCount = 0;
                    Iterator it7 = arrayList4.iterator();
                    while (it7.hasNext()) {
                        if (!StringUtils.isBlank((String) it7.next()) && ++nonBlankCount < 0) {
                            Lists.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                if (distinctCount != nonBlankCount) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                ArrayList rowResults = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
                tableResults = rowResults;
                int rowIndex = 0;
                Iterator it8 = arrayList.iterator();
                while (it8.hasNext()) {
                    List row = (List) it8.next();
                    int nextIndex = rowIndex + 1;
                    if (rowIndex < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    int lineNumber = rowIndex + 2;
                    // Pairs each raw header with its cell; the widths were checked equal above.
                    ArrayList rowCells = ListUtils.zip(arrayList2, row);
                    ArrayList nameCells = ListUtils.zip(arrayList2, row);
                    ArrayList unmatchedCells = new ArrayList();
                    Iterator it9 = nameCells.iterator();
                    while (it9.hasNext()) {
                        Object cell = it9.next();
                        kotlin.Pair selection = (kotlin.Pair) cell;
                        // Cells whose header is not a known statistic label are collected and
                        // joined with a middle dot into the row's summary text.
                        if (statisticByLabel.get(normalizeLabel((String) selection.getFirst())) == null) {
                            unmatchedCells.add(cell);
                        }
                    }
                    rowResults.add(createTableResult(recognitionResultRecognize, captureSchema, testType, this, schemaFields, lineNumber, rowCells,
                            ListUtils.joinToString(unmatchedCells, " \u00b7 ", null, null, new SelectionFormatter((byte) 6), 30)));
                    rowIndex = nextIndex;
                }
            } else {
                ArrayList pairs = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
                Iterator it6 = arrayList.iterator();
                while (it6.hasNext()) {
                    List row = (List) it6.next();
                    Object first = row.get(0);
                    Object second = row.get(1);
                    pairs.add(new kotlin.Pair(first, second));
                }
                tableResults = Lists.singletonList(createTableResult(recognitionResultRecognize, captureSchema, testType, this, schemaFields, 2, pairs, ""));
            }
            if (tableResults.isEmpty()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            for (TableResult tableResult : tableResults) {
                // The table succeeds only if some result has captured values, kept an unmatched
                // name, or was flagged for review. Otherwise the loop ends and the throw below
                // turns into a FailureResult.
                if (!tableResult.settings.capturedValues.isEmpty() || !((Collection) tableResult.uniqueNames).isEmpty() || tableResult.needsReview) {
                    // Unrecognized output that still yielded data is flagged for review
                    if (recognitionResultRecognize.status == MatchStatus.UNRECOGNIZED && !tableResults.isEmpty()) {
                        for (TableResult tableResult2 : tableResults) {
                            // Only captured values or unmatched names trigger the upgrade; a
                            // review flag alone leaves an unrecognized status as it is.
                            if (!tableResult2.settings.capturedValues.isEmpty() || !((Collection) tableResult2.uniqueNames).isEmpty()) {
                                recognitionResultRecognize = new RecognitionResult(MatchStatus.REVIEW_REQUIRED, ScenarioContext.STRUCTURED_OUTPUT, kotlin.collections.SetsKt.setOf(ScenarioContext.STRUCTURED_OUTPUT), kotlin.collections.SetsKt.setOf(testType), null, 16);
                                break;
                            }
                        }
                    }

                    ArrayList arrayList5 = new ArrayList(CollectionUtils.collectionSizeOrDefault(tableResults, 10));
                    Iterator it10 = tableResults.iterator();
                    while (it10.hasNext()) {
                        TableResult tableResult3 = (TableResult) it10.next();
                        // Every result is rebuilt with the final, possibly upgraded, recognition
                        // result and its scenario, so all rows carry the same recognition.
                        arrayList5.add(TableResult.copy(tableResult3, 0, null, AnalysisSettings.copy(tableResult3.settings, null, recognitionResultRecognize.scenario, 31), recognitionResultRecognize, 487));
                    }
                    return new TableDocument(arrayList5, recognitionResultRecognize);
                }
            }
            throw new IllegalArgumentException("Failed requirement.");
        } catch (Throwable th) {
            // Catching Throwable means both the explicit requirement checks and errors raised
            // inside the helpers end as a FailureResult.
            return new FailureResult(th);
        }
    }
}
