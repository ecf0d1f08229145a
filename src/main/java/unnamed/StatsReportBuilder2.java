package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A holder the decompiler gave one name to several unrelated pieces; each part adds the members
 * its callers use. For MethodSelector it builds Recommendations; for the output interpreter
 * (SuspendTask kind 0) it reads captured SPSS numbers.
 */
public final class StatsReportBuilder2 {
    public static final StatsReportBuilder2 INSTANCE = new StatsReportBuilder2();

    /**
     * A recommendation of one test. Set bits of mask leave alternatives (4), checks (16) and
     * tags (32) empty.
     */
    public static Recommendation recommend(StatsReportBuilder2 builder, RecommendationStatus status, TestType test, List alternatives,
            List reasons, List checks, List tags, int mask) {
        List empty = Collections.EMPTY_LIST;
        return new Recommendation(status, test, (mask & 4) != 0 ? empty : alternatives, (mask & 32) != 0 ? empty : tags, empty,
                reasons, (mask & 16) != 0 ? empty : checks, empty, null, empty);
    }

    /** Names the test the request would need, which the app does not run or teach as a recommendation. */
    public final Recommendation notSupportedResult(TestType test) {
        List empty = Collections.EMPTY_LIST;
        return new Recommendation(RecommendationStatus.NOT_SUPPORTED, test, empty, empty, empty,
                Collections.singletonList(ReasonCode.METHOD_OUTSIDE_FAST01), empty, empty, null, empty);
    }

    /** Media clock: a handler on the given looper. */
    public LooperHandler createHandler(android.os.Looper looper, android.os.Handler.Callback callback) {
        return new LooperHandler(looper, callback);
    }

    /**
     * A number captured from SPSS output, read from the pasted table values (keys table, row and
     * column joined by U+001F, as TableImportUtilsKt stores them): the value in the given table and
     * column, in the given row (any row when row is null; a row whose key starts with it when
     * rowPrefix is set), or null when there is none or it is not a number.
     */
    public static Double findNumber(java.util.Map values, String table, String column, String row, boolean rowPrefix) {
        for (Object item : values.entrySet()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) item;
            String[] parts = String.valueOf(entry.getKey()).split("\u001f", -1);
            if (parts.length != 3 || !parts[0].equals(table) || !parts[2].equals(column)) {
                continue;
            }
            if (row != null && !(rowPrefix ? parts[1].startsWith(row) : parts[1].equals(row))) {
                continue;
            }
            Double number = number(entry.getValue());
            if (number != null) {
                return number;
            }
        }
        return null;
    }

    /** A captured cell's number (a decimal comma read as a point), or null when it is none. */
    static Double number(Object value) {
        return value == null ? null : kotlin.text.StringsKt.toDoubleOrNull(PrefixChecks.replaceChar(value.toString().trim(), ',', '.'));
    }

    /** findNumber with Kotlin's defaults: mask bit 8 leaves row null, bit 16 leaves rowPrefix false. */
    public static Double findNumberDefaulted(java.util.Map values, String table, String column, String row, int mask) {
        return findNumber(values, table, column, (mask & 8) != 0 ? null : row, false);
    }

    /** A text-menu item's icon drawn from a drawable; a restart re-runs it. */
    public final void drawDrawable(android.graphics.drawable.Drawable drawable, Composer2 composer, int changed) {
        composer.startRestartGroup(-1521658393);
        new DrawableProvider(drawable, (byte) 0).invoke(composer, changed);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (c, ignored) -> {
                drawDrawable(drawable, (Composer2) c, ComposeSupport.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** OutlinedTextFieldDefaults.colors(focusedContainer, unfocusedContainer, focusedBorder, unfocusedBorder). */
    public static TextFieldPadding withColorOverrides(long focusedContainer, long unfocusedContainer, long focusedBorder,
            long unfocusedBorder, Object composer) {
        return new TextFieldPadding(focusedContainer, unfocusedContainer, focusedBorder, unfocusedBorder);
    }
}
