package unnamed;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * One result read from pasted or imported SPSS output: where it came from (line or table index and
 * a title), the (label, value) pairs, the captured values as a draft for the test, the
 * recognition, whether a label or value names another test (a method mismatch), the primary fields still missing, how many other labels
 * carried a value and their names.
 */
public final class TableResult {
    public final int index;
    public final String title;
    public final List<kotlin.Pair<String, String>> pairs;
    public final AnalysisSettings settings;
    public final RecognitionResult recognition;
    public final boolean needsReview;
    public final Set missingCore;
    public final int filledCount;
    public final List<String> uniqueNames;

    public TableResult(int index, String title, List pairs, AnalysisSettings settings, RecognitionResult recognition,
            boolean needsReview, Set missingCore, int filledCount, List uniqueNames) {
        this.index = index;
        this.title = title;
        this.pairs = pairs;
        this.settings = settings;
        this.recognition = recognition;
        this.needsReview = needsReview;
        this.missingCore = missingCore;
        this.filledCount = filledCount;
        this.uniqueNames = uniqueNames;
    }

    /**
     * A copy with the given index, title, settings and recognition; a set bit of mask keeps the
     * original's value (bit 0 index, 1 title, 3 settings, 4 recognition; the other fields always
     * stay).
     */
    public static TableResult copy(TableResult original, int index, String title, AnalysisSettings settings,
            RecognitionResult recognition, int mask) {
        return new TableResult((mask & 1) != 0 ? original.index : index, (mask & 2) != 0 ? original.title : title,
                original.pairs, (mask & 8) != 0 ? original.settings : settings,
                (mask & 16) != 0 ? original.recognition : recognition, original.needsReview, original.missingCore,
                original.filledCount, original.uniqueNames);
    }

    /**
     * The captured draft when it may be applied to the given test: it must be for that test, with
     * the output recognised and no method mismatch, no invalid value, at least one captured value,
     * and the user's review tick.
     */
    public final AnalysisSettings resolveSettings(TestType testType, Boolean confirmed) {
        if (settings.testType != testType || needsReview || recognition.status == MatchStatus.UNRECOGNIZED
                || recognition.status == MatchStatus.METHOD_MISMATCH || !getInvalidValues().isEmpty()
                || settings.capturedValues.isEmpty() || !Boolean.TRUE.equals(confirmed)) {
            return null;
        }
        return settings;
    }

    /**
     * The test's fields that a cell of this row gives a value for but that were not captured,
     * because the value did not parse or lies out of range (empty placeholders don't count).
     */
    public final Set<SchemaField> getInvalidValues() {
        Set<SchemaField> captured = new HashSet<>();
        for (CapturedField value : settings.capturedValues) {
            captured.add(value.field);
        }
        Set<SchemaField> invalid = new LinkedHashSet<>();
        for (kotlin.Pair<String, String> cell : pairs) {
            SchemaField field = StatisticsTableParser.findStatistic(cell.getFirst(), settings.testType);
            String value = cell.getSecond().trim().toLowerCase(Locale.ROOT);
            if (field != null && !captured.contains(field) && !StatisticsTableParser.emptyValues.contains(value)) {
                invalid.add(field);
            }
        }
        return invalid;
    }
}
