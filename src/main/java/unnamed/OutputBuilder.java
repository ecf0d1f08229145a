/*
 * Turns one StatisticalResult into the unified output the result panel shows: a summary, ordered
 * sections of display rows and a provenance record with a SHA-256 fingerprint. Display texts come
 * from the ValueFormatter held in target, through toMetric for named values and toDiagnosticRecord
 * for checks, while the fingerprint is taken over a canonical text written with formatDouble, so
 * display formatting never changes the hash. build is the single entry point and does everything
 * in one pass: it formats the rows, picks the significance level, assembles the sections and then
 * hashes the canonical text.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Builds the unified output of a native statistical result (StringResources' result panel): the
 * formatted rows, the ordered sections and the SHA-256 fingerprint of the result's canonical text.
 * Kind 11 of the R8 grab-bag TaggedWrapper, moved here unchanged; target is the display formatter.
 */
public final class OutputBuilder {
    public final byte kind;

    /**
     * The display formatter that build, toMetric and toDiagnosticRecord cast and call; the
     * constructor sets it.
     */
    public final Object target;

    /**
     * Whatever b is, target is always a new ValueFormatter of kind 14; b is only stored in kind.
     */
    public OutputBuilder(byte b) {
        this.kind = b;
        this.target = new ValueFormatter((byte) 14);
    }

    /**
     * Writes one check as "diag:key=STATUS,value,code;" with the status enum's name; a null value
     * or null code leaves its field empty but keeps the commas, so a check with value 0.5 and no
     * code ends in ",0.5,;".
     */
    public static void appendDiagnostic(StringBuilder sb, DiagnosticItem diagnosticItem) {
        sb.append("diag:");
        sb.append(diagnosticItem.key);
        sb.append('=');
        sb.append(diagnosticItem.status.name());
        sb.append(',');
        Number number = diagnosticItem.value;
        if (number != null) {
            sb.append(formatDouble(number.doubleValue()));
        }
        sb.append(',');
        String str = diagnosticItem.code;
        if (str == null) {
            str = "";
        }
        sb.append(str);
        sb.append(';');
    }

    /**
     * Writes "name=value;" with the raw value through formatDouble, e.g. a mean of 2.50 becomes
     * "mean=2.5;".
     */
    public static void appendStatistic(StringBuilder sb, DescriptiveItem descriptiveItem) {
        sb.append(descriptiveItem.name);
        sb.append('=');
        sb.append(formatDouble(descriptiveItem.value));
        sb.append(';');
    }

    /**
     * Gives a locale-independent plain decimal for the canonical text: NaN and the infinities get
     * fixed words, and other values go through BigDecimal so no exponent appears, e.g. 1.0E-7
     * becomes "0.0000001".
     */
    public static String formatDouble(double d) {
        if (Double.isNaN(d)) {
            return "NaN";
        }
        if (d == Double.POSITIVE_INFINITY) {
            return "+Inf";
        }
        if (d == Double.NEGATIVE_INFINITY) {
            return "-Inf";
        }
        // 0.0 and -0.0 compare equal here, so both come out as "0" and negative zero cannot change
        // the fingerprint.
        if (d == 0.0d) {
            return "0";
        }
        BigDecimal valueOf = BigDecimal.valueOf(d);
        if (valueOf.signum() == 0) {
            valueOf = new BigDecimal(BigInteger.ZERO, 0);
        } else {
            // Stripping trailing zeros before toPlainString turns 100.0 into "100" and 2.50 into
            // "2.5", so equal values always give the same text.
            valueOf = valueOf.stripTrailingZeros();
        }
        return valueOf.toPlainString();
    }

    /**
     * Keeps the raw value next to its formatted text; when the check has no value, both stay null
     * instead of being formatted.
     */
    public DiagnosticRecord toDiagnosticRecord(DiagnosticItem diagnosticItem) {
        String str = diagnosticItem.key;
        String name = diagnosticItem.status.name();
        Double d = diagnosticItem.value;
        String formatted = d != null ? ((ValueFormatter) this.target).format(d.doubleValue()) : null;
        String str2 = diagnosticItem.code;
        return new DiagnosticRecord(str, name, d, formatted, str2);
    }

    /**
     * Failures anywhere in here, including the checked exception MessageDigest.getInstance
     * declares, are rethrown unchanged through sneakyThrow, so callers get the original exception
     * with no wrapper.
     */
    public UnifiedStatisticalOutput build(StatisticalResult statisticalResult, TestType testType) {
        try {
            ValueFormatter formatter = (ValueFormatter) this.target;
            AnalysisContext engine = statisticalResult.context;
            Iterable diagnostics = statisticalResult.diagnostics;
            Iterable assumptions = statisticalResult.assumptionChecks;
            Iterable intervals = statisticalResult.confidenceIntervals;
            Iterable effectSizes = statisticalResult.effectSizes;
            Iterable degreesOfFreedom = statisticalResult.degreesOfFreedom;
            DescriptiveItem testStatistic = statisticalResult.primaryStatistic;
            Iterable descriptives = statisticalResult.statistics;
            List warnings = statisticalResult.warnings;
            Double pValue = statisticalResult.pValue;
            Iterable sampleInfo = statisticalResult.sampleInfo;

            // The significance level comes from a sample entry named "alpha", if it lies in (0, 1).
            DescriptiveItem alphaItem = null;
            // Only the first entry whose name matches "alpha" is looked at; if that one is out of
            // range, the default is used even when a later entry would fit.
            for (DescriptiveItem item : (Iterable<DescriptiveItem>) sampleInfo) {
                if (PrefixChecks.textEquals(item.name, "alpha", true)) {
                    alphaItem = item;
                    break;
                }
            }
            // 0.05 stays when no entry matches or its value lies outside (0, 1), e.g. an alpha of
            // 5 given as a percentage is ignored.
            double alpha = 0.05;
            if (alphaItem != null && alphaItem.value > 0.0 && alphaItem.value < 1.0) {
                alpha = alphaItem.value;
            }

            // Each list is sized from the source collection when its size is known, else from 10.
            ArrayList sampleRows = new ArrayList(CollectionUtils.collectionSizeOrDefault(sampleInfo, 10));
            for (DescriptiveItem item : (Iterable<DescriptiveItem>) sampleInfo) {
                sampleRows.add(toMetric(item));
            }
            ArrayList descriptiveRows = new ArrayList(CollectionUtils.collectionSizeOrDefault(descriptives, 10));
            for (DescriptiveItem item : (Iterable<DescriptiveItem>) descriptives) {
                descriptiveRows.add(toMetric(item));
            }
            EffectSizeRow statisticRow = testStatistic != null ? toMetric(testStatistic) : null;
            ArrayList dfRows = new ArrayList(CollectionUtils.collectionSizeOrDefault(degreesOfFreedom, 10));
            // Degrees of freedom get labels counted from one, so values 2 and 27 become rows "df1"
            // and "df2", each with its raw value and display text.
            int index = 0;
            for (Object value : degreesOfFreedom) {
                int next = index + 1;
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                double df = ((Number) value).doubleValue();
                dfRows.add(new EffectSizeRow(df, "df" + next, formatter.format(df)));
                index = next;
            }
            EffectSizeRow pRow;
            // The p text follows APA style: NaN stays "NaN", anything below 0.001 (negatives too)
            // shows as "< .001", values above 1 go to the formatter, and the rest round half-up to
            // three places with the leading zero dropped, e.g. 0.0456 gives "0.046" then ".046",
            // while 1.0 stays "1.000".
            if (pValue != null) {
                double p = pValue.doubleValue();
                String text;
                if (Double.isNaN(p)) {
                    text = "NaN";
                } else if (p < 0.001) {
                    text = "< .001";
                } else if (p > 1.0) {
                    text = formatter.format(p);
                } else {
                    String rounded = BigDecimal.valueOf(p).setScale(3, RoundingMode.HALF_UP).toPlainString();
                    text = StringUtils.removePrefix(rounded, "0");
                }
                pRow = new EffectSizeRow(p, "p", text);
            } else {
                pRow = null;
            }
            ArrayList effectSizeRows = new ArrayList(CollectionUtils.collectionSizeOrDefault(effectSizes, 10));
            for (DescriptiveItem item : (Iterable<DescriptiveItem>) effectSizes) {
                effectSizeRows.add(toMetric(item));
            }
            ArrayList intervalRows = new ArrayList(CollectionUtils.collectionSizeOrDefault(intervals, 10));
            for (ConfidenceInterval interval : (Iterable<ConfidenceInterval>) intervals) {
                String lowerText = formatter.format(interval.lower);
                String upperText = formatter.format(interval.upper);
                // Locale.US keeps a decimal point in every locale; a level of 0.95 shows as
                // "95.0%".
                String levelText = String.format(Locale.US, "%.1f%%", interval.level * 100.0);
                intervalRows.add(new ConfidenceIntervalRow(interval.name, interval.lower, interval.upper, interval.level,
                        lowerText, upperText, levelText));
            }
            ArrayList assumptionRows = new ArrayList(CollectionUtils.collectionSizeOrDefault(assumptions, 10));
            for (DiagnosticItem item : (Iterable<DiagnosticItem>) assumptions) {
                assumptionRows.add(toDiagnosticRecord(item));
            }
            ArrayList diagnosticRows = new ArrayList(CollectionUtils.collectionSizeOrDefault(diagnostics, 10));
            for (DiagnosticItem item : (Iterable<DiagnosticItem>) diagnostics) {
                diagnosticRows.add(toDiagnosticRecord(item));
            }
            Iterable tables = statisticalResult.tables;
            ArrayList tableRows = new ArrayList(CollectionUtils.collectionSizeOrDefault(tables, 10));
            // Tables are rebuilt rather than reused, so every entry gains a display text while
            // keys, titles, columns, notes and footnotes carry over.
            for (ResultTable table : (Iterable<ResultTable>) tables) {
                Iterable rows = table.rows;
                ArrayList formattedRows = new ArrayList(CollectionUtils.collectionSizeOrDefault(rows, 10));
                for (ResultRow row : (Iterable<ResultRow>) rows) {
                    Iterable entries = row.entries;
                    ArrayList formattedEntries = new ArrayList(CollectionUtils.collectionSizeOrDefault(entries, 10));
                    for (GroupEntry entry : (Iterable<GroupEntry>) entries) {
                        Double number = entry.number;
                        String text = entry.text;
                        String display;
                        // The display text prefers the number, then the text, then entry.display. The
                        // raw number and text are kept next to the display text.
                        if (number != null) {
                            display = formatter.format(number);
                        } else if (text != null) {
                            display = text;
                        } else {
                            display = entry.display;
                        }
                        formattedEntries.add(new GroupEntry(entry.key, entry.number, text, display));
                    }
                    formattedRows.add(new ResultRow(row.key, formattedEntries));
                }
                tableRows.add(new ResultTable(table.key, table.title, table.columns, formattedRows, table.notes, table.footnotes));
            }
            // The test is strict: a p equal to alpha counts as AT_OR_ABOVE_ALPHA, and so does a
            // NaN p, since every comparison with NaN is false.
            AlphaThreshold alphaThreshold = pValue == null ? AlphaThreshold.NOT_AVAILABLE
                    : pValue.doubleValue() < alpha ? AlphaThreshold.BELOW_ALPHA : AlphaThreshold.AT_OR_ABOVE_ALPHA;
            EffectSizeRow firstEffectSize = (EffectSizeRow) uy.r0(effectSizeRows);
            ConfidenceIntervalRow firstInterval = (ConfidenceIntervalRow) uy.r0(intervalRows);
            // The summary keeps only the count of warnings; the warnings themselves go to the
            // WARNINGS section.
            int warningCount = warnings.size();
            ResultSummary resultSummary = new ResultSummary(statisticRow, dfRows, pRow, alpha, alphaThreshold,
                    firstEffectSize, firstInterval, warningCount);

            // Sections are added in a fixed order that sets their order on screen: quick result
            // first, provenance last, and each section in between only when it has rows.
            EntryList sections = CollectionUtils.newBuilder();
            EntryList quickMetrics = CollectionUtils.newBuilder();
            // The quick result is always added even when all its parts are missing; it holds the
            // statistic, the df rows, p and the first effect size, plus the first interval when
            // there is one.
            if (statisticRow != null) {
                quickMetrics.add(statisticRow);
            }
            quickMetrics.addAll(dfRows);
            if (pRow != null) {
                quickMetrics.add(pRow);
            }
            if (firstEffectSize != null) {
                quickMetrics.add(firstEffectSize);
            }
            sections.add(new Section(SectionKind.QUICK_RESULT, CollectionUtils.build(quickMetrics), CollectionUtils.listOfNotNull(firstInterval), null, null, null, 56));
            if (!sampleRows.isEmpty()) {
                sections.add(new Section(SectionKind.SAMPLE_INFORMATION, sampleRows, null, null, null, null, 60));
            }
            if (!descriptiveRows.isEmpty()) {
                sections.add(new Section(SectionKind.DESCRIPTIVE_STATISTICS, descriptiveRows, null, null, null, null, 60));
            }
            // The test statistics section repeats the statistic, df and p of the quick result
            // without the effect size, and appears when any of the three exists.
            if (statisticRow != null || !dfRows.isEmpty() || pRow != null) {
                EntryList testMetrics = CollectionUtils.newBuilder();
                if (statisticRow != null) {
                    testMetrics.add(statisticRow);
                }
                testMetrics.addAll(dfRows);
                if (pRow != null) {
                    testMetrics.add(pRow);
                }
                sections.add(new Section(SectionKind.TEST_STATISTICS, CollectionUtils.build(testMetrics), null, null, null, null, 60));
            }
            if (!intervalRows.isEmpty()) {
                sections.add(new Section(SectionKind.CONFIDENCE_INTERVALS, null, intervalRows, null, null, null, 58));
            }
            if (!effectSizeRows.isEmpty()) {
                sections.add(new Section(SectionKind.EFFECT_SIZES, effectSizeRows, null, null, null, null, 60));
            }
            if (!assumptionRows.isEmpty()) {
                sections.add(new Section(SectionKind.ASSUMPTIONS, null, null, assumptionRows, null, null, 54));
            }
            if (!diagnosticRows.isEmpty()) {
                sections.add(new Section(SectionKind.DIAGNOSTICS, null, null, diagnosticRows, null, null, 54));
            }
            if (!tableRows.isEmpty()) {
                sections.add(new Section(SectionKind.STRUCTURED_TABLES, null, null, null, tableRows, null, 46));
            }
            if (!warnings.isEmpty()) {
                // This section gets the result's own warnings list, not a copy.
                sections.add(new Section(SectionKind.WARNINGS, null, null, null, null, statisticalResult.warnings, 30));
            }
            sections.add(new Section(SectionKind.PROVENANCE, null, null, null, null, null, 62));
            EntryList finalSections = CollectionUtils.build(sections);

            // Canonical text of the result, hashed into the provenance fingerprint.
            StringBuilder stringBuilder = new StringBuilder();
            // The fields are joined by '|' in this fixed order; any change to the order, the
            // separators or formatDouble changes every fingerprint, and a missing test type
            // contributes an empty field.
            stringBuilder.append("stat20l.output.v1|");
            stringBuilder.append(statisticalResult.analysisId);
            stringBuilder.append('|');
            String name2 = testType != null ? testType.name() : null;
            if (name2 == null) {
                name2 = "";
            }
            stringBuilder.append(name2);
            stringBuilder.append('|');
            stringBuilder.append(engine.engineId);
            stringBuilder.append('|');
            stringBuilder.append(engine.computationVersion);
            stringBuilder.append('|');
            stringBuilder.append(engine.datasetId);
            stringBuilder.append('|');
            stringBuilder.append(statisticalResult.datasetFingerprint);
            stringBuilder.append('|');
            // Values are written raw through formatDouble rather than as display texts, so the
            // hash stays the same when the formatter's rounding changes.
            for (DescriptiveItem item : (Iterable<DescriptiveItem>) sampleInfo) {
                appendStatistic(stringBuilder, item);
            }
            for (DescriptiveItem item : (Iterable<DescriptiveItem>) descriptives) {
                appendStatistic(stringBuilder, item);
            }
            if (testStatistic != null) {
                appendStatistic(stringBuilder, testStatistic);
            }
            for (Number number : (Iterable<Number>) degreesOfFreedom) {
                double df = number.doubleValue();
                stringBuilder.append("df=");
                stringBuilder.append(formatDouble(df));
                stringBuilder.append(';');
            }
            if (pValue != null) {
                double p = pValue.doubleValue();
                stringBuilder.append("p=");
                stringBuilder.append(formatDouble(p));
                stringBuilder.append(';');
            }
            for (ConfidenceInterval interval : (Iterable<ConfidenceInterval>) intervals) {
                stringBuilder.append("ci:");
                stringBuilder.append(interval.name);
                stringBuilder.append('=');
                stringBuilder.append(formatDouble(interval.lower));
                stringBuilder.append(',');
                stringBuilder.append(formatDouble(interval.upper));
                stringBuilder.append(',');
                stringBuilder.append(formatDouble(interval.level));
                stringBuilder.append(';');
            }
            for (DescriptiveItem item : (Iterable<DescriptiveItem>) effectSizes) {
                appendStatistic(stringBuilder, item);
            }
            for (DiagnosticItem item : (Iterable<DiagnosticItem>) assumptions) {
                appendDiagnostic(stringBuilder, item);
            }
            for (DiagnosticItem item : (Iterable<DiagnosticItem>) diagnostics) {
                appendDiagnostic(stringBuilder, item);
            }
            for (ReviewNote reviewNote : (List<ReviewNote>) warnings) {
                stringBuilder.append("warning:");
                stringBuilder.append(reviewNote.code);
                stringBuilder.append('{');
                Map map = reviewNote.details;
                // Copying details into a TreeMap sorts them by key, so the fingerprint does not
                // depend on the iteration order of the warning's map.
                for (Object element : new TreeMap(map).entrySet()) {
                    Map.Entry entry2 = (Map.Entry) element;
                    String str4 = (String) entry2.getKey();
                    String entry = (String) entry2.getValue();
                    stringBuilder.append(str4);
                    stringBuilder.append('=');
                    stringBuilder.append(entry);
                    stringBuilder.append(',');
                }
                stringBuilder.append("};");
            }
            int tableCount = tableRows.size();
            // Tables are read from tableRows; each entry is hashed by its number, else its text,
            // else its display text, in the same order of preference the display text uses.
            int tableIndex = 0;
            while (tableIndex < tableCount) {
                ResultTable resultTable2 = (ResultTable) tableRows.get(tableIndex);
                tableIndex++;
                stringBuilder.append("table:");
                stringBuilder.append(resultTable2.key);
                stringBuilder.append('|');
                stringBuilder.append(resultTable2.title);
                stringBuilder.append('{');
                for (TableCell keyValueCell : (List<TableCell>) resultTable2.columns) {
                    stringBuilder.append(keyValueCell.key);
                    stringBuilder.append(':');
                    stringBuilder.append(keyValueCell.label);
                    stringBuilder.append(',');
                }
                for (ResultRow resultRow2 : (List<ResultRow>) resultTable2.rows) {
                    stringBuilder.append("row:");
                    stringBuilder.append(resultRow2.key);
                    stringBuilder.append('[');
                    for (GroupEntry groupEntry : (List<GroupEntry>) resultRow2.entries) {
                        stringBuilder.append(groupEntry.key);
                        stringBuilder.append('=');
                        Double d10 = groupEntry.number;
                        if (d10 != null) {
                            stringBuilder.append(formatDouble(d10.doubleValue()));
                        } else {
                            String text = groupEntry.text;
                            if (text != null) {
                                stringBuilder.append(text);
                            } else {
                                stringBuilder.append(groupEntry.display);
                            }
                        }
                        stringBuilder.append(',');
                    }
                    stringBuilder.append(']');
                }
                for (String note : (List<String>) resultTable2.notes) {
                    stringBuilder.append("note:");
                    stringBuilder.append(note);
                    stringBuilder.append(';');
                }
                stringBuilder.append('}');
            }
            String canonical = stringBuilder.toString();
            // "SHA-256" is a standard algorithm name for MessageDigest; the canonical text is
            // hashed as UTF-8 bytes.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest(canonical.getBytes(StandardCharsets.UTF_8));
            // Each byte becomes two lowercase hex digits with no separators, and -1 means no
            // length limit, so the 32-byte digest gives 64 characters; a negative byte such as -1
            // prints as "ff".
            String fingerprint = kotlin.collections.ArraysKt.joinToString(hash, "", "", "", -1, "...", (kotlin.jvm.functions.Function1) (Callback4) b -> String.format("%02x", b));
            // computedAt is stored here but is not part of the canonical text, so recomputing the
            // same result at another time keeps the fingerprint.
            ResultProvenance provenance = new ResultProvenance(statisticalResult.analysisId, testType, engine.engineId, engine.computationVersion,
                    engine.datasetId, statisticalResult.datasetFingerprint, engine.computedAt, fingerprint);
            return new UnifiedStatisticalOutput(statisticalResult.analysisId, testType, resultSummary, finalSections,
                    tableRows, provenance);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Wraps a named value as a row holding the boxed raw value, the name and the formatter's text
     * for it.
     */
    public EffectSizeRow toMetric(DescriptiveItem descriptiveItem) {
        String str = descriptiveItem.name;
        double d = descriptiveItem.value;
        return new EffectSizeRow(Double.valueOf(d), str, ((ValueFormatter) this.target).format(d));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is to a type variable, so the compiler asks for no throws clause; the exception
        // leaves unchanged and the RuntimeException return type only lets callers write "throw
        // sneakyThrow(e)".
        throw (T) thrown;
    }
}
