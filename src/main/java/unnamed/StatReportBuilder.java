/*
 * Builds assumption-check and correlation reports as StatisticalResult objects from a DataTable.
 * checkAssumptions resolves the requested columns and splits each numeric variable's valid values
 * into one sample, or into per-group samples sorted by label. It runs evaluateNormality on each
 * sample and assembles a normality table, an optional outlier table, diagnostics and de-duplicated
 * review notes. checkHomogeneity and checkPairedDifferences both start from checkAssumptions. The
 * first adds Levene rows computed on absolute deviations from group means and medians. The second
 * feeds it a one-column table of per-case differences and renames the tables that come back. The
 * remaining helpers build error-only results, variance and normality diagnostics, and the
 * two-table correlation report.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class StatReportBuilder {
    /**
     * Set once in the constructor from the kind byte and never reassigned.
     */
    public final ClickAction action;

    /**
     * A kind of exactly 1 selects PrimaryFormatter.INSTANCE; every other value, including 0 and
     * negatives, selects DefaultFormatter.INSTANCE.
     */
    public StatReportBuilder(byte kind) {
        if (kind != 1) {
            this.action = DefaultFormatter.INSTANCE;
        } else {
            this.action = PrimaryFormatter.INSTANCE;
        }
    }

    /**
     * Each entry of request.variableIds is a column id to check, and the optional group variable
     * comes from the "group_variable_id" option. Notes accumulate in detection order and are only
     * de-duplicated at the end, so the same note may be added more than once along the way. Two
     * cases return early with notes and no tables: no numeric column survives, or the group column
     * is scale-level.
     */
    public static StatisticalResult checkAssumptions(DataTable table, AssumptionRequest request, double alpha, AnalysisContext context) {
        // Each row is read as a Grouping whose cells map a column name to its Cell.
        List cases = table.rows;

        ArrayList errors = new ArrayList();
        ArrayList found = new ArrayList();
        Iterator requested = request.variableIds.iterator();
        while (requested.hasNext()) {
            String next = (String) requested.next();
            Column column = table.findColumn(next);
            // An unknown id yields VARIABLE_NOT_FOUND and is skipped; the run continues with the
            // ids that resolve.
            if (column == null) {
                errors.add(new ReviewNote("VARIABLE_NOT_FOUND", Collections.singletonMap("variableId", next)));
            }
            if (column != null) {
                found.add(column);
            }
        }
        // Keep only the first column for each id
        ArrayList unique = new ArrayList();
        HashSet seenIds = new HashSet();
        Iterator foundIterator = found.iterator();
        while (foundIterator.hasNext()) {
            Object next = foundIterator.next();
            // Identity is Column.name, so a request such as [age, age] produces one summary row
            // for age rather than two.
            if (seenIds.add(((Column) next).name)) {
                unique.add(next);
            }
        }
        // Numeric and non-numeric columns are split in two passes over the same list, so both keep
        // request order.
        ArrayList numeric = new ArrayList();
        Iterator uniqueIterator = unique.iterator();
        while (uniqueIterator.hasNext()) {
            Object next = uniqueIterator.next();
            if (((Column) next).type == ColumnType.NUMERIC) {
                numeric.add(next);
            }
        }
        ArrayList nonNumeric = new ArrayList();
        Iterator otherIterator = unique.iterator();
        while (otherIterator.hasNext()) {
            Object next = otherIterator.next();
            if (((Column) next).type != ColumnType.NUMERIC) {
                nonNumeric.add(next);
            }
        }
        Iterator nonNumericIterator = nonNumeric.iterator();
        while (nonNumericIterator.hasNext()) {
            Column column = (Column) nonNumericIterator.next();
            // A non-numeric column gets a note naming it and is otherwise left out of every table.
            errors.add(new ReviewNote("NUMERIC_VARIABLE_REQUIRED", Collections.singletonMap("variableId", column.name)));
        }
        if (numeric.isEmpty()) {
            // If no notes were gathered, the request listed no ids at all, because any unresolved
            // or non-numeric id would already have added a note. A single generic
            // NUMERIC_VARIABLE_REQUIRED note without details is then used, so this result always
            // carries at least one note.
            return resultWithErrors(context, errors.isEmpty() ? ListFactory.single(new ReviewNote("NUMERIC_VARIABLE_REQUIRED")) : errors);
        }
        Object option = request.options.get("group_variable_id");
        StringOption strOption = option instanceof StringOption ? (StringOption) option : null;
        // A missing option, an option of another type, a null value or a blank string all mean no
        // grouping.
        String groupId = (strOption == null || strOption.value == null || StringUtils.isBlank(strOption.value)) ? null : strOption.value;
        Column groupColumn = groupId != null ? table.findColumn(groupId) : null;
        // A named but unknown group column adds a note, yet the run carries on ungrouped because
        // groupColumn stays null.
        if (groupId != null && groupColumn == null) {
            errors.add(new ReviewNote("VARIABLE_NOT_FOUND", Collections.singletonMap("variableId", groupId)));
        }
        // Only a SCALE group column stops the run; a null or any other measure level is accepted.
        // When groupColumn is null the ternary yields null, which never equals SCALE.
        if ((groupColumn != null ? groupColumn.measureLevel : null) == MeasureLevel.SCALE) {
            return resultWithErrors(context, CollectionOps.plus(errors, new ReviewNote("GROUP_VARIABLE_CATEGORICAL_REQUIRED", Collections.singletonMap("variableId", groupColumn.name))));
        }
        // records feed the normality table, diagnostics become the assumption checks, and
        // outlierRows feed the optional outlier table.
        ArrayList records = new ArrayList();
        ArrayList diagnostics = new ArrayList();
        ArrayList outlierRows = new ArrayList();
        Iterator numericIterator = numeric.iterator();
        while (numericIterator.hasNext()) {
            Column variable = (Column) numericIterator.next();
            List groups;
            // Ungrouped, every case forms one sample with an empty label. Its total is the full
            // row count, so a case whose cell is absent, not VALID or without a number counts as
            // missing.
            if (groupColumn == null) {
                ArrayList points = new ArrayList();
                for (Object item : cases) {
                    Grouping caseRecord = (Grouping) item;
                    Cell value = (Cell) caseRecord.cells.get(variable.name);
                    if (value != null && value.status == CellType.VALID && value.number != null) {
                        points.add(new FieldPair(caseRecord.name, Double.valueOf(value.number.doubleValue())));
                    }
                }
                // The GroupData triple is (label, points, total), read back by position in the
                // loop below.
                groups = ListFactory.single(new GroupData("", points, Integer.valueOf(cases.size())));
            } else {
                // Label every case by its valid group value
                ArrayList labelled = new ArrayList();
                for (Object item : cases) {
                    Grouping caseRecord = (Grouping) item;
                    Cell value = (Cell) caseRecord.cells.get(groupColumn.name);
                    // Cases whose group cell is absent or not VALID join no group, so they count
                    // neither as present nor as missing.
                    if (value != null && value.status == CellType.VALID) {
                        labelled.add(new FieldPair(RowStats.groupLabel(groupColumn, value.number, value.text), caseRecord));
                    }
                }
                LinkedHashMap byLabel = new LinkedHashMap();
                Iterator labelledIterator = labelled.iterator();
                while (labelledIterator.hasNext()) {
                    FieldPair pair = (FieldPair) labelledIterator.next();
                    String label = (String) pair.first;
                    List members = (List) byLabel.get(label);
                    if (members == null) {
                        members = new ArrayList();
                        byLabel.put(label, members);
                    }
                    members.add((Grouping) pair.second);
                }
                // The TreeMap copy orders groups by label string rather than first appearance, so
                // labels "10" and "9" come out with "10" first.
                TreeMap sorted = new TreeMap(byLabel);
                ArrayList grouped = new ArrayList(sorted.size());
                Iterator entries = sorted.entrySet().iterator();
                while (entries.hasNext()) {
                    Map.Entry entry = (Map.Entry) entries.next();
                    String key = (String) entry.getKey();
                    List members = (List) entry.getValue();
                    ArrayList points = new ArrayList();
                    for (Object item : members) {
                        Grouping caseRecord = (Grouping) item;
                        Cell value = (Cell) caseRecord.cells.get(variable.name);
                        if (value != null && value.status == CellType.VALID && value.number != null) {
                            points.add(new FieldPair(caseRecord.name, Double.valueOf(value.number.doubleValue())));
                        }
                    }
                    // A group's total is its member count, so its missing count is the members
                    // lacking a valid number.
                    grouped.add(new GroupData(key, points, Integer.valueOf(members.size())));
                }
                groups = grouped;
            }
            // This is reachable only with a group column where no case has a valid group cell. A
            // placeholder row with n 0 and every case counted as missing is recorded, and the
            // group loop below then does nothing.
            if (groups.isEmpty()) {
                records.add(new VariableSummary(variable.label, "", 0, cases.size(), null, null, null, null, null, null, null, 0, 0));
                errors.add(new ReviewNote("INSUFFICIENT_N", Collections.singletonMap("variableId", variable.name)));
            }
            Iterator groupIterator = groups.iterator();
            while (groupIterator.hasNext()) {
                GroupData group = (GroupData) groupIterator.next();
                String label = (String) group.first;
                List points = (List) group.second;
                int total = ((Number) group.third).intValue();
                // Values keep the order of points, so fence indices map straight back to
                // points.get(position) below.
                ArrayList values = new ArrayList(SizeHints.sizeOrDefault(points, 10));
                Iterator pointIterator = points.iterator();
                while (pointIterator.hasNext()) {
                    values.add(Double.valueOf(((Number) ((FieldPair) pointIterator.next()).second).doubleValue()));
                }
                NormalityOutcome outcome = evaluateNormality(values, alpha);
                ShapiroResult shapiro = outcome.shapiro;
                OutlierFences fences = outcome.fences;
                String variableId = variable.name;
                // missing is total minus usable values; for example, 12 members with 9 valid
                // numbers give n 9 and missing 3. Shapiro and fence fields stay null when
                // evaluateNormality skipped them, and their outlier counts fall back to 0.
                records.add(new VariableSummary(variable.label, label, values.size(), total - values.size(),
                        shapiro != null ? Double.valueOf(shapiro.w) : null, shapiro != null ? Double.valueOf(shapiro.p) : null,
                        RowStats.skewness(values), RowStats.excessKurtosis(values),
                        fences != null ? Double.valueOf(fences.q1) : null, fences != null ? Double.valueOf(fences.q3) : null,
                        fences != null ? Double.valueOf(fences.iqr) : null,
                        fences != null ? fences.outlierIndices.size() : 0, fences != null ? fences.extremeIndices.size() : 0));
                // Grouped keys gain ":label"; the empty ungrouped label leaves "normality:age",
                // while group A gives "normality:age:A".
                String suffix = StringUtils.isBlank(label) ? "" : ":".concat(label);
                String normalityKey = "normality:" + variableId + suffix;
                diagnostics.add(new DiagnosticItem(normalityKey, outcome.normalityStatus, shapiro != null ? Double.valueOf(shapiro.p) : null, outcome.normalityCode));
                String outlierKey = "outliers:" + variableId + (StringUtils.isBlank(label) ? "" : ":".concat(label));
                // The outlier diagnostic carries the outlier-index count as its value, 0 when
                // fences are unavailable.
                Double outlierCount = (double) (fences != null ? fences.outlierIndices.size() : 0);
                diagnostics.add(new DiagnosticItem(outlierKey, outcome.outlierStatus, outlierCount, outcome.outlierCode));
                // These checks use the same thresholds in the same order as evaluateNormality, so
                // each sample gets at most one size or variance note. An empty sample falls under
                // INSUFFICIENT_N here.
                if (values.size() < 3) {
                    Map details = HashCapacity.mapOf(new kotlin.Pair("variableId", variableId), new kotlin.Pair("group", label));
                    errors.add(new ReviewNote("INSUFFICIENT_N", details));
                } else if (values.size() > 5000) {
                    Map details = HashCapacity.mapOf(new kotlin.Pair("variableId", variableId), new kotlin.Pair("group", label));
                    errors.add(new ReviewNote("SHAPIRO_MAX_N", details));
                } else if (CollectionOps.distinct(CollectionOps.copyOf(values)).size() <= 1) {
                    Map details = HashCapacity.mapOf(new kotlin.Pair("variableId", variableId), new kotlin.Pair("group", label));
                    errors.add(new ReviewNote("ZERO_VARIANCE", details));
                }
                if (fences != null) {
                    // Each outlier index becomes one case row. An index that is also in
                    // extremeIndices is flagged EXTREME, any other OUTLIER, and the row id joins
                    // the variable id and case name, e.g. "age:case7".
                    for (Number outlierIndex : (Set<Number>) fences.outlierIndices) {
                        int position = outlierIndex.intValue();
                        FieldPair point = (FieldPair) points.get(position);
                        boolean extreme = fences.extremeIndices.contains(position);
                        String rowId = variableId + ":" + point.first;
                        GroupEntry[] cells = new GroupEntry[]{
                                RowStats.text("variable", variable.label),
                                RowStats.text("group", label),
                                RowStats.text("case", (String) point.first),
                                RowStats.number("value", ((Number) point.second).doubleValue()),
                                RowStats.text("flag", extreme ? "EXTREME" : "OUTLIER")};
                        outlierRows.add(new ResultRow(rowId, ListFactory.of(cells)));
                    }
                }
            }
        }
        // These column keys match the cell keys set on every summary row below; the two must stay
        // in step.
        TableCell[] cellArr = new TableCell[13];
        cellArr[0] = new TableCell("variable", "Variable");
        cellArr[1] = new TableCell("group", "Group");
        cellArr[2] = new TableCell("n", "N");
        cellArr[3] = new TableCell("missing", "Missing");
        cellArr[4] = new TableCell("shapiro_w", "Shapiro-Wilk W");
        cellArr[5] = new TableCell("p", "p");
        cellArr[6] = new TableCell("skewness", "Skewness");
        cellArr[7] = new TableCell("kurtosis", "Excess kurtosis");
        cellArr[8] = new TableCell("q1", "Q1");
        cellArr[9] = new TableCell("q3", "Q3");
        cellArr[10] = new TableCell("iqr", "IQR");
        cellArr[11] = new TableCell("outliers", "Outliers");
        cellArr[12] = new TableCell("extreme", "Extreme");
        List columns = ListFactory.of(cellArr);
        ArrayList rows = new ArrayList(SizeHints.sizeOrDefault(records, 10));
        int index = 0;
        Iterator recordIterator = records.iterator();
        while (recordIterator.hasNext()) {
            VariableSummary cur = (VariableSummary) recordIterator.next();
            // Rows are numbered by position in records ("normality:0", "normality:1", ...), not by
            // variable or group.
            String rowId = ErrorFactory.append("normality:", index);
            GroupEntry[] valueArr = new GroupEntry[13];
            valueArr[0] = RowStats.text("variable", cur.variable);
            valueArr[1] = RowStats.text("group", cur.group);
            valueArr[2] = RowStats.number("n", cur.n);
            valueArr[3] = RowStats.number("missing", cur.missing);
            valueArr[4] = RowStats.nullableNumber("shapiro_w", cur.shapiroW);
            valueArr[5] = RowStats.nullableNumber("p", cur.p);
            valueArr[6] = RowStats.nullableNumber("skewness", cur.skewness);
            valueArr[7] = RowStats.nullableNumber("kurtosis", cur.kurtosis);
            valueArr[8] = RowStats.nullableNumber("q1", cur.q1);
            valueArr[9] = RowStats.nullableNumber("q3", cur.q3);
            valueArr[10] = RowStats.nullableNumber("iqr", cur.iqr);
            valueArr[11] = RowStats.number("outliers", cur.outliers);
            valueArr[12] = RowStats.number("extreme", cur.extreme);
            rows.add(new ResultRow(rowId, ListFactory.of(valueArr)));
            index++;
        }
        EntryList entryList = ListFactory.newBuilder();
        String[] strArr = new String[3];
        // Only the first note depends on input, through the alpha passed in.
        strArr[0] = "Shapiro-Wilk is computed for 3 <= N <= 5000. Decision reference alpha = " + RowStats.formatNumber(alpha) + ".";
        strArr[1] = "p >= alpha means the test did not detect a statistically significant departure from normality; it does not prove a distribution is normal.";
        strArr[2] = "Outliers use 1.5 x IQR fences; extreme outliers use 3 x IQR fences.";
        entryList.add(new ResultTable("assumption_normality", "Distribution assumptions", columns, rows, ListFactory.of(strArr), 32));
        // The outlier table is added only when at least one outlier index was found in any sample.
        if (!outlierRows.isEmpty()) {
            List outlierColumns = ListFactory.of(new TableCell[]{new TableCell("variable", "Variable"), new TableCell("group", "Group"),
                    new TableCell("case", "Case"), new TableCell("value", "Value"), new TableCell("flag", "Flag")});
            entryList.add(new ResultTable("assumption_outliers", "Outlier cases", outlierColumns, outlierRows, null, 48));
        }
        EntryList tables = ListFactory.build(entryList);
        // Sample info holds the table's total row count and the alpha used, not per-variable
        // counts.
        List stats = ListFactory.of(new DescriptiveItem[]{new DescriptiveItem("total_cases", (double) cases.size(), null), new DescriptiveItem("alpha", alpha, null)});
        ArrayList outlierDiagnostics = new ArrayList();
        Iterator diagnosticIterator = diagnostics.iterator();
        while (diagnosticIterator.hasNext()) {
            Object item = diagnosticIterator.next();
            // All items stay in diagnostics; the subset whose key starts with "outliers:" is
            // passed separately as well.
            if (PrefixChecks.startsWith(((DiagnosticItem) item).key, "outliers:")) {
                outlierDiagnostics.add(item);
            }
        }
        // Drop repeated notes with the same code and details
        HashSet seenNotes = new HashSet();
        ArrayList distinctErrors = new ArrayList();
        Iterator errorIterator = errors.iterator();
        while (errorIterator.hasNext()) {
            Object item = errorIterator.next();
            ReviewNote error = (ReviewNote) item;
            // A note is kept only the first time its (code, details) pair enters seenNotes, and
            // kept notes stay in detection order.
            if (seenNotes.add(new FieldPair(error.code, error.details))) {
                distinctErrors.add(item);
            }
        }
        // Statistic, df, p, interval and effect-size slots stay null. diagnostics fills the
        // assumption-check slot and the outlier subset fills the diagnostics slot.
        return new StatisticalResult("stat20c.assumption_checks", stats, null, null, null, null, null, null, diagnostics, outlierDiagnostics, distinctErrors, tables, context, 252);
    }

    /**
     * The homogeneity check: the distribution checks of the first variable by the group variable, then Levene's
     * test of equal variances on the absolute deviations from the group means and from the group medians.
     */
    public static StatisticalResult checkHomogeneity(DataTable table, AssumptionRequest request, double alpha, AnalysisContext context) {
        // The full distribution check runs first; its tables, diagnostics and notes are extended
        // below.
        StatisticalResult base = checkAssumptions(table, request, alpha, context);
        Object option = request.options.get("group_variable_id");
        // The group and the first requested variable are resolved again from the request, and any
        // later variables play no part in the Levene step.
        Column group = option instanceof StringOption && ((StringOption) option).value != null ? table.findColumn(((StringOption) option).value) : null;
        Column variable = request.variableIds.isEmpty() ? null : table.findColumn((String) request.variableIds.get(0));
        // Without a resolvable group column, only the base warnings plus GROUP_VARIABLE_REQUIRED
        // are returned, and the base tables are dropped.
        if (group == null) {
            return resultWithErrors(context, CollectionOps.plus(base.warnings, new ReviewNote("GROUP_VARIABLE_REQUIRED")));
        }
        // No tables means checkAssumptions returned early with notes; that result passes through
        // unchanged.
        if (base.tables.isEmpty() || variable == null) {
            return base;
        }
        // Groups are keyed and sorted by label. Only cases with both a VALID group cell and a
        // VALID numeric value are collected.
        TreeMap<String, ArrayList<Double>> groups = new TreeMap<>();
        for (Object item : table.rows) {
            Cell label = (Cell) ((Grouping) item).cells.get(group.name);
            Cell value = (Cell) ((Grouping) item).cells.get(variable.name);
            if (label != null && label.status == CellType.VALID && value != null && value.status == CellType.VALID && value.number != null) {
                groups.computeIfAbsent(RowStats.groupLabel(group, label.number, label.text), k -> new ArrayList<>()).add(value.number.doubleValue());
            }
        }
        ArrayList rows = new ArrayList();
        // Starts from the base assumption checks, so the homogeneity items follow the normality
        // and outlier items.
        ArrayList diagnostics = new ArrayList(base.assumptionChecks);
        // Runs twice once there are at least two groups: centre 0 uses each group's mean, centre 1
        // its median (percentile 0.5 of the sorted values). With fewer than two groups the body
        // never runs.
        for (int centre = 0; centre < 2 && groups.size() >= 2; centre++) {
            ArrayList<GroupSample> deviations = new ArrayList<>();
            for (ArrayList<Double> values : groups.values()) {
                double[] sorted = values.stream().mapToDouble(Double::doubleValue).sorted().toArray();
                double middle = centre == 0 ? AnalysisEngine.mean(values) : AnalysisEngine.percentile(sorted, 0.5);
                ArrayList<Double> absolute = new ArrayList<>();
                // Absolute deviations; for values 2, 4, 9 with mean 5 they are 3, 1, 4.
                for (double v : sorted) {
                    absolute.add(Math.abs(v - middle));
                }
                // Each group contributes its size, mean deviation and sum of squared deviations
                // about that mean. For 3, 1, 4 the mean is 8/3 and ss is 1/9 + 25/9 + 16/9 = 42/9.
                double m = AnalysisEngine.mean(absolute);
                double ss = 0.0;
                for (double d : absolute) {
                    ss += (d - m) * (d - m);
                }
                deviations.add(new GroupSample(absolute.size(), m, ss));
            }
            // The F test over these deviation samples gives the Levene statistic; a null result
            // adds neither a row nor a diagnostic for that centre.
            FTestResult f = StatisticsTests.computeFTest(deviations);
            if (f != null) {
                VarianceTest levene = new VarianceTest(f.f, f.dfBetween, f.dfWithin, f.pValue);
                rows.add(varianceRow(alpha, levene, centre == 0 ? "Based on mean" : "Based on median"));
                diagnostics.add(varianceDiagnostic(alpha, levene, centre == 0 ? "homogeneity:mean" : "homogeneity:median"));
            }
        }
        ArrayList tables = new ArrayList(base.tables);
        // Fewer than two groups adds INSUFFICIENT_GROUPS. Two or more groups with no F result adds
        // UNDEFINED_LEVENE. Otherwise the base notes are kept as they are.
        List notes = groups.size() < 2 ? CollectionOps.plus(base.warnings, new ReviewNote("INSUFFICIENT_GROUPS"))
                : rows.isEmpty() ? CollectionOps.plus(base.warnings, new ReviewNote("UNDEFINED_LEVENE")) : base.warnings;
        // The homogeneity table is appended after the base tables only when at least one Levene
        // row exists.
        if (!rows.isEmpty()) {
            tables.add(new ResultTable("assumption_homogeneity", "Test of Homogeneity of Variance", ListFactory.of(new TableCell[]{
                    new TableCell("test", "Levene's test"), new TableCell("statistic", "Levene Statistic"), new TableCell("df1", "df1"),
                    new TableCell("df2", "df2"), new TableCell("p", "Sig."), new TableCell("status", "Status")}), rows, null, 48));
        }
        // The extended list takes the base assumption-check slot; every other field comes from
        // base.
        return new StatisticalResult(base.analysisId, base.sampleInfo, base.statistics, base.primaryStatistic, base.degreesOfFreedom,
                base.pValue, base.confidenceIntervals, base.effectSizes, diagnostics, base.diagnostics, notes, tables, context,
                base.datasetFingerprint);
    }

    /**
     * The paired-differences check: the distribution checks of the second variable less the first, case by case (a
     * case lacking either value counts as missing).
     */
    public static StatisticalResult checkPairedDifferences(DataTable table, AssumptionRequest request, double alpha, AnalysisContext context) {
        // Two ids are required; any ids after the second are ignored.
        if (request.variableIds.size() < 2) {
            return errorResult(context, new ReviewNote("SECOND_VARIABLE_REQUIRED"));
        }
        Column first = table.findColumn((String) request.variableIds.get(0));
        Column second = table.findColumn((String) request.variableIds.get(1));
        // When both ids are unknown, the note names only the first.
        if (first == null || second == null) {
            return errorResult(context, new ReviewNote("VARIABLE_NOT_FOUND", Collections.singletonMap("variableId",
                    request.variableIds.get(first == null ? 0 : 1))));
        }
        // The difference column is named "second - first", e.g. "post - pre", and each synthetic
        // row stores its value under that name.
        String name = second.name + " - " + first.name;
        ArrayList cases = new ArrayList();
        for (Object item : table.rows) {
            Grouping row = (Grouping) item;
            Cell a = (Cell) row.cells.get(first.name);
            Cell b = (Cell) row.cells.get(second.name);
            boolean both = a != null && b != null && a.status == CellType.VALID && b.status == CellType.VALID && a.number != null && b.number != null;
            // d is second minus first; pre 12 and post 15 give 3. A case lacking either valid
            // number gets an empty cell map, so checkAssumptions counts it as missing instead of
            // dropping it.
            double d = both ? b.number.doubleValue() - a.number.doubleValue() : 0.0;
            cases.add(new Grouping(row.name, both ? Collections.singletonMap(name, new Cell(String.valueOf(d), d, null, CellType.VALID)) : Collections.emptyMap()));
        }
        // Declared NUMERIC so checkAssumptions accepts it as a numeric variable.
        Column difference = new Column(name, second.label + " - " + first.label, ColumnType.NUMERIC, MeasureLevel.SCALE);
        // The table holds only the difference column, and the empty options map means no grouping,
        // so the differences form a single sample over all cases.
        StatisticalResult base = checkAssumptions(new DataTable(table.id, table.name, null, table.meta, Collections.singletonList(difference),
                cases, table.validation, table.updatedAt), new AssumptionRequest(Collections.singletonList(name), Collections.emptyMap()), alpha, context);
        ArrayList tables = new ArrayList();
        for (Object t : base.tables) {
            ResultTable r = (ResultTable) t;
            // The normality table becomes assumption_paired_differences, and any other table, here
            // the outlier table, becomes assumption_paired_outliers; columns, rows and notes are
            // reused.
            boolean normality = r.key.equals("assumption_normality");
            tables.add(new ResultTable(normality ? "assumption_paired_differences" : "assumption_paired_outliers",
                    normality ? "Paired differences" : "Paired difference outliers", r.columns, r.rows, r.notes, r.footnotes));
        }
        return new StatisticalResult(base.analysisId, base.sampleInfo, base.statistics, base.primaryStatistic, base.degreesOfFreedom,
                base.pValue, base.confidenceIntervals, base.effectSizes, base.assumptionChecks, base.diagnostics, base.warnings, tables,
                context, base.datasetFingerprint);
    }

    /**
     * Outlier status is settled first from the fences. Shapiro-Wilk then runs only for 3 to 5000
     * values with at least two distinct values. Each skipped case returns REVIEW with its own code
     * and no Shapiro result, and empty input returns before fences are computed.
     */
    public static NormalityOutcome evaluateNormality(ArrayList values, double alpha) {
        if (values.isEmpty()) {
            CheckStatus review = CheckStatus.REVIEW;
            return new NormalityOutcome(null, null, review, "NO_VALID_VALUES", review, "OUTLIER_CHECK_UNAVAILABLE");
        }
        // A null result means the outlier check could not be made; indices refer to positions in
        // values.
        OutlierFences fences = RowStats.outlierFences(values);
        CheckStatus outlierStatus;
        if (fences == null) {
            outlierStatus = CheckStatus.REVIEW;
        } else if (!((Collection) fences.extremeIndices).isEmpty()) {
            outlierStatus = CheckStatus.FAIL;
        } else if (!((Collection) fences.outlierIndices).isEmpty()) {
            outlierStatus = CheckStatus.REVIEW;
        } else {
            outlierStatus = CheckStatus.PASS;
        }
        String outlierCode;
        // REVIEW is split by cause: fences unavailable versus outliers found. NOT_APPLICABLE is
        // not produced above but still maps to its own code.
        switch (outlierStatus) {
            case FAIL:
                outlierCode = "EXTREME_OUTLIER_DETECTED";
                break;
            case REVIEW:
                if (fences == null) {
                    outlierCode = "OUTLIER_CHECK_UNAVAILABLE";
                    break;
                }
                outlierCode = "POTENTIAL_OUTLIER_DETECTED";
                break;
            case PASS:
                outlierCode = "NO_IQR_OUTLIERS_DETECTED";
                break;
            case NOT_APPLICABLE:
                outlierCode = "NOT_APPLICABLE";
                break;
            default:
                ErrorReporter.noWhenBranchMatched();
                return null;
        }
        if (values.size() < 3) {
            return new NormalityOutcome(null, fences, CheckStatus.REVIEW, "SHAPIRO_REQUIRES_N3", outlierStatus, outlierCode);
        }
        if (values.size() > 5000) {
            return new NormalityOutcome(null, fences, CheckStatus.REVIEW, "SHAPIRO_SUPPORTED_TO_N5000", outlierStatus, outlierCode);
        }
        if (CollectionOps.distinct(CollectionOps.copyOf(values)).size() <= 1) {
            return new NormalityOutcome(null, fences, CheckStatus.REVIEW, "ZERO_VARIANCE_NORMALITY_UNDEFINED", outlierStatus, outlierCode);
        }
        ShapiroResult shapiro = NormalityTests.shapiroWilk(values);
        // p strictly below alpha fails; with alpha 0.05, p 0.03 gives FAIL and p exactly 0.05
        // gives PASS.
        CheckStatus shapiroStatus = shapiro.p < alpha ? CheckStatus.FAIL : CheckStatus.PASS;
        return new NormalityOutcome(shapiro, fences, shapiroStatus, shapiroStatus == CheckStatus.FAIL ? "NORMALITY_DEPARTURE_DETECTED" : "NO_STATISTICAL_EVIDENCE_AGAINST_NORMALITY", outlierStatus, outlierCode);
    }

    public static StatisticalResult errorResult(AnalysisContext context, ReviewNote message) {
        return resultWithErrors(context, ListFactory.single(message));
    }

    /**
     * Error-only result: every content slot is null and the given notes become the warnings.
     */
    public static StatisticalResult resultWithErrors(AnalysisContext context, List errors) {
        return new StatisticalResult("stat20c.assumption_checks", null, null, null, null, null, null, null, null, null, errors, null, context, 3070);
    }

    /**
     * The same error-only shape, under the correlation analysis id with one note.
     */
    public static StatisticalResult correlationError(AnalysisContext context, ReviewNote message) {
        return new StatisticalResult("stat20e.correlation", null, null, null, null, null, null, null, null, null, ListFactory.single(message), null, context, 3070);
    }

    /**
     * A null test gives REVIEW with no value. Otherwise p strictly below alpha is FAIL and
     * anything else PASS.
     */
    public static final DiagnosticItem varianceDiagnostic(double alpha, VarianceTest test, String measureScope) {
        if (test == null) {
            return new DiagnosticItem(measureScope, CheckStatus.REVIEW, null, "UNDEFINED_VARIANCE_TEST", 4);
        }
        double p = test.p;
        if (p < alpha) {
            return new DiagnosticItem(measureScope, CheckStatus.FAIL, Double.valueOf(p), "VARIANCE_DIFFERENCE_DETECTED");
        }
        return new DiagnosticItem(measureScope, CheckStatus.PASS, Double.valueOf(p), "NO_EVIDENCE_OF_VARIANCE_DIFFERENCE");
    }

    public static ResultRow varianceRow(double alpha, VarianceTest test, String summary) {
        GroupEntry name = RowStats.text("test", summary);
        GroupEntry statistic = RowStats.number("statistic", test.statistic);
        GroupEntry df1 = RowStats.number("df1", test.df1);
        GroupEntry df2 = RowStats.number("df2", test.df2);
        double p = test.p;
        GroupEntry pValue = RowStats.number("p", p);
        // p below alpha shows REVIEW, otherwise NO DIFFERENCE DETECTED. The row id is the summary
        // text, so the mean-based and median-based rows have distinct ids.
        String status = p < alpha ? "REVIEW" : "NO DIFFERENCE DETECTED";
        GroupEntry[] cells = new GroupEntry[6];
        cells[0] = name;
        cells[1] = statistic;
        cells[2] = df1;
        cells[3] = df2;
        cells[4] = pValue;
        cells[5] = RowStats.text("status", status);
        return new ResultRow(summary, ListFactory.of(cells));
    }

    public static final DiagnosticItem normalityDiagnostic(double alpha, String key, ArrayList values) {
        int size = values.size();
        // These are the same limits as evaluateNormality, since size < 5001 means size <= 5000.
        // Outside them no test runs and the item is REVIEW without a p.
        if (3 <= size && size < 5001 && CollectionOps.distinct(CollectionOps.copyOf(values)).size() >= 2) {
            double p = NormalityTests.shapiroWilk(values).p;
            return new DiagnosticItem(key, p >= alpha ? CheckStatus.PASS : CheckStatus.FAIL, Double.valueOf(p), p >= alpha ? "NORMALITY_NOT_REJECTED" : "NORMALITY_REVIEW");
        }
        return new DiagnosticItem(key, CheckStatus.REVIEW, null, "NORMALITY_NOT_AVAILABLE", 4);
    }

    /**
     * Builds a descriptives table with one row per variable (n, mean, sd) and a one-row test
     * table. The test row's N and pairwise_n both use arrayList's size, so the two lists are
     * expected to be complete pairs of equal length.
     */
    public static StatisticalResult correlationResult(StatReportBuilder builder, CorrelationMethod method, double coefficient, String metricLabel, double metricValue, Double df, double p, ConfidenceInterval interval, Column column, Column column2, ArrayList arrayList, ArrayList arrayList2, List assumptions, List extraStats, String note, AnalysisContext context, int defaults) {
        // Bits 0x800 and 0x1000 select the empty default for assumptions and extraStats
        List assumptionList = (defaults & 0x800) != 0 ? EmptyList.INSTANCE : assumptions;
        // The same bit test written the other way round: with bit 0x1000 set, extraStats is
        // replaced by the empty list.
        List extraStatList = (defaults & 0x1000) == 0 ? extraStats : EmptyList.INSTANCE;
        // Each pair is read as (mean, sd) below.
        FieldPair xStats = RowStats.meanAndSd(arrayList);
        FieldPair yStats = RowStats.meanAndSd(arrayList2);
        // A null interval yields an empty interval list and null CI cells.
        List intervals = ListFactory.ofNullable(interval);
        TableCell[] testColumns = new TableCell[8];
        testColumns[0] = new TableCell("method", "Method");
        testColumns[1] = new TableCell("n", "N");
        testColumns[2] = new TableCell("coefficient", "Coefficient");
        testColumns[3] = new TableCell("statistic", "Test Statistic");
        testColumns[4] = new TableCell("df", "df");
        testColumns[5] = new TableCell("p", "Two-Sided p");
        testColumns[6] = new TableCell("ci_lower", "CI Lower");
        testColumns[7] = new TableCell("ci_upper", "CI Upper");
        List testColumnList = ListFactory.of(testColumns);
        // The method label serves as both the row id and the method cell text.
        String rowId = method.label();
        String methodLabel = method.label();
        GroupEntry[] testCells = new GroupEntry[8];
        testCells[0] = new GroupEntry("method", null, methodLabel, methodLabel, 2);
        testCells[1] = RowStats.number("n", arrayList.size());
        testCells[2] = RowStats.number("coefficient", coefficient);
        testCells[3] = RowStats.number("statistic", metricValue);
        testCells[4] = RowStats.nullableNumber("df", df);
        testCells[5] = RowStats.number("p", p);
        testCells[6] = RowStats.nullableNumber("ci_lower", interval != null ? Double.valueOf(interval.lower) : null);
        testCells[7] = RowStats.nullableNumber("ci_upper", interval != null ? Double.valueOf(interval.upper) : null);
        ResultRow testRow = new ResultRow(rowId, ListFactory.of(testCells));
        ResultRow[] descriptiveRows = new ResultRow[2];
        GroupEntry[] xCells = new GroupEntry[4];
        String xLabel = column.label;
        xCells[0] = new GroupEntry("variable", null, xLabel, xLabel, 2);
        xCells[1] = RowStats.number("n", arrayList.size());
        Number xMean = (Number) xStats.first;
        xCells[2] = RowStats.number("mean", xMean.doubleValue());
        xCells[3] = RowStats.number("sd", ((Number) xStats.second).doubleValue());
        descriptiveRows[0] = new ResultRow("x", ListFactory.of(xCells));
        GroupEntry[] yCells = new GroupEntry[4];
        String yLabel = column2.label;
        yCells[0] = new GroupEntry("variable", null, yLabel, yLabel, 2);
        yCells[1] = RowStats.number("n", arrayList2.size());
        Number yMean = (Number) yStats.first;
        yCells[2] = RowStats.number("mean", yMean.doubleValue());
        yCells[3] = RowStats.number("sd", ((Number) yStats.second).doubleValue());
        descriptiveRows[1] = new ResultRow("y", ListFactory.of(yCells));
        List descriptiveRowList = ListFactory.of(descriptiveRows);
        List pairwise = ListFactory.single(new DescriptiveItem("pairwise_n", (double) arrayList.size(), null));
        DescriptiveItem[] summaryItems = new DescriptiveItem[3];
        summaryItems[0] = new DescriptiveItem("coefficient", coefficient, null);
        summaryItems[1] = new DescriptiveItem("x_mean", xMean.doubleValue(), null);
        summaryItems[2] = new DescriptiveItem("y_mean", yMean.doubleValue(), null);
        // Caller-supplied extra stats follow coefficient, x_mean and y_mean.
        ArrayList summary = CollectionOps.plusAll(ListFactory.of(summaryItems), extraStatList);
        DescriptiveItem metric = new DescriptiveItem(metricLabel, metricValue, null);
        // A null df gives an empty df list here and a null df cell in the test row.
        List dfList = ListFactory.ofNullable(df);
        List descriptiveColumns = ListFactory.of(new TableCell[]{new TableCell("variable", "Variable"), new TableCell("n", "N"), new TableCell("mean", "Mean"),
                new TableCell("sd", "Std. Deviation")});
        ResultTable[] resultTables = new ResultTable[2];
        resultTables[0] = new ResultTable("correlation_descriptives", "Pairwise Descriptives", descriptiveColumns, descriptiveRowList, null, 48);
        // The caller's note comes first, followed by the fixed pairwise-exclusion note.
        List notes = ListFactory.of(new String[]{note, "Complete pairs only; missing values are excluded pairwise."});
        resultTables[1] = new ResultTable("correlation_test", "Correlation Test", testColumnList, ListFactory.single(testRow), notes, 32);
        List tables = ListFactory.of(resultTables);
        // The test statistic is the primary statistic, and the coefficient and means go to the
        // statistics list. The diagnostics and warnings slots stay null.
        return new StatisticalResult("stat20e.correlation", pairwise, summary, metric, dfList, Double.valueOf(p), intervals, null, assumptionList, null, null, tables, context, 1664);
    }
}
