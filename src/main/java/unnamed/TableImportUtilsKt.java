/*
 * Collects static helpers for an Android statistics app. Two composable functions render a
 * snackbar pane whose entries persist across recompositions, and updateSampleWindow maintains a
 * rolling pair of sample buffers. The import pipeline starts at parseTable: it validates pasted
 * text, calls detectDelimiter and parseDelimited, and tries every header placement through
 * tryRecognizeTable. That step matches header cells and rows using normalizeKey, getAliases and
 * findMatchingAlias, and buildFieldMapping turns the winning TableMatch into the value map. Beside
 * these sit a quadratic least-squares fit via Gram-Schmidt QR, a lazily cached vector icon, and
 * small helpers for pixels, logging, FIPS checks, map sizing and list pruning; the icon cache is
 * the only shared static state.
 */
package unnamed;

import kotlin.collections.IntIterator;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import android.app.Activity;
import android.util.Log;

import com.dorlaro.spss.R;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.logging.Level;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every member shown is static, and since the class is abstract it cannot be instantiated
 * directly; callers use it only through its static methods.
 */
public abstract class TableImportUtilsKt implements SignalProvider
{
    /**
     * Null until buildSecurityIcon first runs; from then on it holds the built icon, and every
     * later call returns this same object.
     */
    public static IconImage securityIconCache;
    public static final int ZERO = 0;

    /**
     * Sums fs[i] * fs1[i] over the length of fs, so fs1 must be at least as long; extra elements
     * of fs1 are ignored, and two empty arrays give 0.
     */
    public static final float dotProduct(float[] fs, float[] fs1)
    {
        int length = fs.length;
        float f = 0.0F;
        for (int i = 0; i < length; i++)
        {
            f += fs[i] * fs1[i];
        }
        return f;
    }

    /**
     * Starts loader.loadValue for s with a fresh callback. If the call suspends, the suspension
     * marker is passed up so the caller suspends too; otherwise the result is discarded and Unit
     * is returned.
     */
    public static final Object sendAndAwait(ValueLoader loader, String s, Continuation continuation)
    {
        Object result = loader.loadValue(s, new ValueCallback((byte) 8), (ContinuationImpl) continuation);
        if (result == CoroutineSuspended.COROUTINE_SUSPENDED)
        {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the first entry of series.rowHeaders whose name or any alias, after normalizeKey,
     * equals one of the row's normalized non-blank cells, or null when none does. Matching is
     * exact on normalized text: a cell Std. Deviation matches an alias std deviation, but a cell
     * with extra words does not. Entries are checked in list order, so the first hit wins even if
     * a later entry would also match.
     */
    public static AliasMatch findMatchingAlias(TableAliasSpec series, List list)
    {
        ArrayList list1 = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext())
        {
            list1.add(TableImportUtilsKt.normalizeKey((String) iterator.next()));
        }
        ArrayList list2 = new ArrayList<>();
        int size = list1.size();
        int i = 0;
        while (i < size)
        {
            Object o = list1.get(i);
            i++;
            // Blank keys are dropped so a cell made only of punctuation cannot match a term that
            // also normalizes to empty.
            if (!StringUtils.isBlank((String) o))
            {
                list2.add(o);
            }
        }
        Iterator iterator1 = series.rowHeaders.iterator();
        l1: while (true)
        {
            Object o;
            if (iterator1.hasNext())
            {
                o = iterator1.next();
                AliasMatch ref = (AliasMatch) o;
                TermList terms = new TermList();
                terms.add(ref.label);
                terms.addAll((Collection) ref.aliases);
                TermList nonEmptyTerms = TermLists.selectNonEmpty(terms);
                // An entry whose filtered term list is empty is skipped without being matched.
                if (nonEmptyTerms != null && nonEmptyTerms.items.isEmpty())
                {
                    continue;
                }
                Iterator iterator2 = nonEmptyTerms.iterator();
                do
                {
                    if (!((TermHasNext) iterator2).hasNext())
                    {
                        continue l1;
                    }
                }
                while (!list2.contains(TableImportUtilsKt.normalizeKey((String) ((TermNext) iterator2).next())));
            }
            else
            {
                o = null;
            }
            return (AliasMatch) o;
        }
    }

    /**
     * Builds the Filled.Security vector icon on the first call: a 24 by 24 viewport with two
     * closed subpaths filled with solid black. The result is stored in securityIconCache, and
     * every later call returns that same object without rebuilding.
     */
    public static final IconImage buildSecurityIcon()
    {
        IconImage cached = TableImportUtilsKt.securityIconCache;
        if (cached != null)
        {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Security", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultColor = ColorResKt.defaultColor;
        SolidBrush fill = new SolidBrush(ColorValue.black);
        PathBuilder path = new PathBuilder();
        path.moveTo(12.0F, 1.0F);
        path.lineTo(3.0F, 5.0F);
        path.verticalLineToRelative(6.0F);
        path.curveToRelative(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
        path.curveToRelative(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
        path.lineTo(21.0F, 5.0F);
        path.lineToRelative(-9.0F, -4.0F);
        path.close();
        path.moveTo(12.0F, 11.99F);
        path.horizontalLineToRelative(7.0F);
        path.curveToRelative(-0.53F, 4.12F, -3.28F, 7.79F, -7.0F, 8.94F);
        path.lineTo(12.0F, 12.0F);
        path.lineTo(5.0F, 12.0F);
        path.lineTo(5.0F, 6.3F);
        path.lineToRelative(7.0F, -3.11F);
        path.verticalLineToRelative(8.8F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        IconImage comp = builder.build();
        TableImportUtilsKt.securityIconCache = comp;
        return comp;
    }

    /**
     * Reduces a label to a comparison key. It trims, lower-cases with Locale.ROOT so the result
     * does not depend on the device language, and turns superscript two into 2. It then deletes
     * every character outside a-z and 0-9. Example: " Sig. (2-tailed) " becomes sig2tailed and R²
     * becomes r2. Accented letters fall outside a-z and are removed, so a label made only of them
     * yields an empty key.
     */
    public static String normalizeKey(String s)
    {
        String s1 = StringUtils.trim(s).toString();
        Locale locale = Locale.ROOT;
        locale.getClass();
        String s2 = s1.toLowerCase(locale);
        s2.getClass();
        String s3 = PrefixChecks.replaceText(s2, "\u00b2", "2");
        s3 = s3.replace('\u2013', '-');
        s3.getClass();
        String s4 = s3.replace('\u2014', '-');
        s4.getClass();
        Pattern pattern = Pattern.compile("[^a-z0-9]");
        pattern.getClass();
        String s5 = pattern.matcher(s4).replaceAll("");
        s5.getClass();
        return s5;
    }

    /**
     * Turns the chosen TableMatch into editable values. Each data row below the header gets a row
     * key: its alias match, a running DYNAMIC_ index, or VALUE. Each mapped cell with a usable
     * header variable is stored under the spec id, row key and variable name joined by U+001F.
     * Rows of a formatted model also get a __ROW_LABEL__ entry. Returns that map with the count of
     * rows that stored a value and the count of rows skipped for lacking an alias match.
     */
    public static FieldMapping buildFieldMapping(TableMatch f)
    {
        ArrayList rows = f.rows;
        LinkedHashMap mappedColumns = f.mappedColumns;
        TableAliasSpec spec = f.spec;
        String specId = spec.key;
        // Skips the first f.startColumn + f.columnCount rows of f.rows; every row after them is
        // treated as data.
        Iterable windows = ListUtils.drop(rows, f.startColumn + f.columnCount);
        HeaderCell model = f.model;
        MatrixSpec format = model.matrix;
        ArrayList headers = (ArrayList) model.primaryItems;
        // Groups the model's header variables by variableName, keeping their order, so the
        // variants of one variable that differ by valueKey can be searched per row.
        LinkedHashMap map = new LinkedHashMap<>();
        int size = headers.size();
        int i = 0;
        while (i < size)
        {
            Object o = headers.get(i);
            i++;
            String variableName = ((HeaderItem) o).columnKey;
            Object o2 = map.get(variableName);
            if (o2 == null)
            {
                o2 = new ArrayList<>();
                map.put(variableName, o2);
            }
            ((List) o2).add(o);
        }
        LinkedHashMap map1 = new LinkedHashMap<>();
        int dataRows = 0;
        int unrecognizedRows = 0;
        int dynamicIndex = 0;
        l1: for (List list : (Iterable<List>) windows)
        {
            // Only rows holding at least one non-blank cell are processed; fully blank rows are
            // skipped without being counted anywhere.
            if (list == null || !list.isEmpty())
            {
                Iterator iterator = list.iterator();
                do
                {
                    if (!iterator.hasNext())
                    {
                        continue l1;
                    }
                }
                while (StringUtils.isBlank((String) iterator.next()));
                String rowKey;
                // With alias rows defined, a row matching none is counted as unrecognized and
                // skipped. Otherwise a formatted model gets a key built by ErrorFactory.concat
                // from DYNAMIC_ and a counter starting at 1, and all other rows share VALUE. Under
                // a shared key, a later row overwrites an earlier row's value for the same column.
                if (!spec.rowHeaders.isEmpty())
                {
                    AliasMatch ref = TableImportUtilsKt.findMatchingAlias(spec, list);
                    if (ref == null)
                    {
                        unrecognizedRows++;
                        continue;
                    }
                    rowKey = ref.key;
                }
                else if (format != null)
                {
                    dynamicIndex++;
                    rowKey = ErrorFactory.concat("DYNAMIC_", dynamicIndex);
                }
                else
                {
                    rowKey = "VALUE";
                }
                // Each mapped column pairs a cell index with a variable name; a row shorter than
                // that index reads as empty and is skipped like a blank cell.
                Iterator iterator1 = mappedColumns.entrySet().iterator();
                int hasValue = 0;
                Object o;
                String s;
                while (true)
                {
                    boolean hasNext = iterator1.hasNext();
                    o = null;
                    s = "";
                    if (!hasNext)
                    {
                        break;
                    }
                    Map.Entry entry = (Map.Entry) iterator1.next();
                    int intValue = ((Number) entry.getKey()).intValue();
                    String value = (String) entry.getValue();
                    String s1 = (String) ListUtils.getOrNull(intValue, list);
                    if (s1 != null) {
                        s = s1;
                    }
                    String s2 = StringUtils.trim(s).toString();
                    if (!StringUtils.isBlank(s2))
                    {
                        Iterable iterable1 = (List) map.get(value);
                        if (iterable1 == null)
                        {
                            iterable1 = EmptyList.INSTANCE;
                        }
                        // Takes the first variant of the variable whose valueKey is null or equals
                        // the row key, so a variant tied to another row key gets nothing from this
                        // row.
                        for (Object o2 : iterable1)
                        {
                            String d = ((HeaderItem) o2).displayName;
                            if (d == null || d.equals(rowKey))
                            {
                                o = o2;
                                break;
                            }
                        }
                        HeaderItem variable = (HeaderItem) o;
                        if (variable != null)
                        {
                            FieldImportance importance = variable.importance;
                            // AUTO_DERIVED and REFERENCE_ONLY variables are never stored. Example:
                            // spec id desc, row key mean and variable value produce desc, mean and
                            // value joined by U+001F; a later row with the same key overwrites it.
                            if (importance != FieldImportance.AUTO_DERIVED && importance != FieldImportance.REFERENCE_ONLY)
                            {
                                value.getClass();
                                map1.put(ListUtils.joinToString(Lists.listOfArray(new String[] { specId, rowKey, value }), "\u001f", null, null, null, 62), s2);
                                hasValue = 1;
                            }
                        }
                    }
                }
                // Row labels are produced only for models with a format, and a stored label alone
                // does not make the row count as a data row.
                if (format != null)
                {
                    Iterable columns = spec.columns;
                    ArrayList list1 = new ArrayList<>();
                    // The label column is the first mapped column, in mapped order, whose variable
                    // id is one of the spec's TEXT columns.
                    for (Object o2 : columns)
                    {
                        Object o3;
                        Object o4 = o3 = o2;
                        if (((ColumnSpec) o3).type == ValueType.TEXT) {
                            list1.add(o4);
                        }
                    }
                    int sizeOrDefault = CollectionUtils.sizeOrDefault(list1, 10);
                    ArrayList list2 = new ArrayList<>(sizeOrDefault);
                    int size1 = list1.size();
                    int i5 = 0;
                    while (i5 < size1)
                    {
                        Object o2 = list1.get(i5);
                        i5++;
                        list2.add(((ColumnSpec) o2).key);
                    }
                    Set set = ListUtils.toSet(list2);
                    Iterator iterator2 = ((Iterable) mappedColumns.entrySet()).iterator();
                    Object o2;
                    do
                    {
                        if (!iterator2.hasNext())
                        {
                            o2 = null;
                            break;
                        }
                        o2 = iterator2.next();
                    } while (!set.contains(((Map.Entry) o2).getValue()));
                    Map.Entry entry = (Map.Entry) o2;
                    String s1;
                    // Row label: a mapped text column, else the first non-numeric cell
                    l5: {
                        if (entry != null)
                        {
                            String s2 = (String) ListUtils.getOrNull(((Number) entry.getKey()).intValue(), list);
                            if (s2 != null)
                            {
                                s1 = StringUtils.trim(s2).toString();
                                if (s1 != null)
                                {
                                    if (StringUtils.isBlank(s1)) {
                                        s1 = null;
                                    }
                                    if (s1 != null) {
                                        break l5;
                                    }
                                }
                            }
                        }
                        // Fallback is the first non-blank cell that does not start with a number.
                        // The pattern accepts an optional < or >, a sign, and a dot or comma
                        // decimal, so <.001 and 1,5 count as numbers while Mean and p < .05 do
                        // not.
                        Iterator iterator3 = list.iterator();
                        while (iterator3.hasNext())
                        {
                            Object o3;
                            Object o4 = o3 = iterator3.next();
                            String s2 = (String) o3;
                            if (StringUtils.isBlank(s2))
                            {
                                continue;
                            }
                            Pattern pattern = Pattern.compile("^[<>]?\\s*([+-]?(?:\\d+(?:[.,]\\d*)?|[.,]\\d+))");
                            pattern.getClass();
                            String s3 = StringUtils.trim(s2).toString();
                            s3.getClass();
                            Matcher matcher = pattern.matcher(s3);
                            matcher.getClass();
                            kotlin.text.MatchResult match = WorkSpecUtils.findMatch(matcher, 0, s3);
                            if ((match == null ? null : kotlin.text.StringsKt.toDoubleOrNull(PrefixChecks.replaceChar(match.getGroupValues().get(1), ',', '.'))) == null)
                            {
                                o = o4;
                                break;
                            }
                        }
                        // o is still null unless the scan found a cell, because every pass of the
                        // column loop reset it; s was reset to empty the same way, so an
                        // all-numeric row yields a blank label that is not stored.
                        String s2 = (String) o;
                        if (s2 != null) {
                            s = s2;
                        }
                        s1 = StringUtils.trim(s).toString();
                    }
                    if (!StringUtils.isBlank(s1))
                    {
                        map1.put(ListUtils.joinToString(Lists.listOfArray(new String[] { specId, rowKey, "__ROW_LABEL__" }), "\u001f", null, null, null, 62), s1);
                    }
                }
                // A row whose only output is a row label is not counted here.
                if (hasValue != 0) {
                    dataRows++;
                }
            }
        }
        return new FieldMapping(map1, dataRows, unrecognizedRows);
    }

    /**
     * Returns the largest (pickLarger) or smallest of layout.adjustWidth over all scopes. When
     * picking the smaller value, a later result that is not greater replaces the current one, so
     * ties keep the last scope's value. Returns fallback when scopes is empty or the final value
     * is NaN.
     */
    public static final float selectExtremum(PlaceableLayout layout, boolean pickLarger, AlignmentLineKey[] scopes, float fallback)
    {
        float f1 = Float.NaN;
        for (AlignmentLineKey scope : scopes)
        {
            float b = layout.adjustWidth(scope, Float.NaN);
            if (Float.isNaN(f1) || pickLarger == b > f1)
            {
                f1 = b;
            }
        }
        if (Float.isNaN(f1)) {
            return fallback;
        }
        return f1;
    }

    /**
     * Returns the label's name followed by its aliases, filtered through TermLists.selectNonEmpty;
     * tryRecognizeTable uses this list for exact matching, prefix matching and ranking by longest
     * term.
     */
    public static TermList getAliases(ColumnSpec label)
    {
        TermList terms = new TermList();
        terms.add(label.label);
        terms.addAll((Collection) label.aliases);
        return TermLists.selectNonEmpty(terms);
    }

    /**
     * Fits a polynomial of degree min(2, n - 1) to the first n points by least squares and writes
     * the coefficients into coeffs, lowest power first. coeffs therefore needs at least degree + 1
     * slots, and xs and ys at least n. The power basis is orthonormalized by Gram-Schmidt into Q
     * and upper-triangular R, and R c = Q^T y is solved by back substitution.
     */
    public static final void fitPolynomial(float[] xs, float[] ys, int n, float[] coeffs)
    {
        // An n of 0 is passed to RequireChecks.require with this message.
        if (n == 0) {
            RequireChecks.require("At least one point must be provided");
        }
        int degree;
        if (2 < n) {
            degree = 2;
        }
        else {
            degree = n - 1;
        }
        int terms = degree + 1;
        float[][] basis = new float[terms][];
        for (int i3 = 0; i3 < terms; i3++)
        {
            basis[i3] = new float[n];
        }
        // basis[k][i] holds xs[i] raised to the power k, built by multiplying the previous power,
        // so row 0 is all ones.
        for (int i3 = 0; i3 < n; i3++)
        {
            basis[0][i3] = 1.0F;
            for (int i4 = 1; i4 < terms; i4++)
            {
                float f = basis[i4 - 1][i3] * xs[i3];
                basis[i4][i3] = f;
            }
        }
        float[][] ortho = new float[terms][];
        for (int i3 = 0; i3 < terms; i3++)
        {
            ortho[i3] = new float[n];
        }
        float[][] upper = new float[terms][];
        for (int i3 = 0; i3 < terms; i3++)
        {
            upper[i3] = new float[terms];
        }
        // Gram-Schmidt QR decomposition of the basis
        for (int i3 = 0; i3 < terms; i3++)
        {
            float[] orthoRow = ortho[i3];
            float[] basisRow = basis[i3];
            basisRow.getClass();
            orthoRow.getClass();
            System.arraycopy(basisRow, 0, orthoRow, 0, n);
            // Each projection is taken against the partly orthogonalized row, removing the earlier
            // unit directions one at a time.
            for (int i4 = 0; i4 < i3; i4++)
            {
                float[] prevRow = ortho[i4];
                float projection = dotProduct(orthoRow, prevRow);
                for (int i5 = 0; i5 < n; i5++)
                {
                    orthoRow[i5] -= prevRow[i5] * projection;
                }
            }
            float norm = (float) Math.sqrt(dotProduct(orthoRow, orthoRow));
            // A power column dependent on earlier ones, for example when all xs are equal, leaves
            // a residual norm near zero; clamping to 1e-6 keeps the scale finite.
            if (norm < 1e-06F)
            {
                norm = 1e-06F;
            }
            float scale = 1.0F / norm;
            for (int i4 = 0; i4 < n; i4++)
            {
                orthoRow[i4] *= scale;
            }
            float[] upperRow = upper[i3];
            for (int i4 = 0; i4 < terms; i4++)
            {
                // R[k][j] is q_k dotted with basis row j for j at or past k; entries below the
                // diagonal are zero.
                upperRow[i4] = i4 < i3 ? 0.0F : dotProduct(orthoRow, basis[i4]);
            }
        }
        // Back substitution
        for (int i3 = degree; -1 < i3; i3--)
        {
            // Solves from the highest power down, subtracting the already known higher
            // coefficients: c_k = (q_k · y minus the sum over j > k of R[k][j] c_j) / R[k][k].
            // With one point, Q and R are both 1, so coeffs[0] is ys[0].
            float sum = dotProduct(ortho[i3], ys);
            float[] upperRow = upper[i3];
            int i4 = i3 + 1;
            if (i4 <= degree)
            {
                int i5 = degree;
                while (true)
                {
                    sum -= upperRow[i5] * coeffs[i5];
                    if (i5 == i4)
                    {
                        break;
                    }
                    i5--;
                }
            }
            coeffs[i3] = sum / upperRow[i3];
        }
    }

    /**
     * Validates pasted text and finds which output table of the given test type it holds.
     * Oversized or malformed input is rejected, then the separator is detected and rows are parsed
     * and trimmed. Up to four header start rows and three header heights are tried against every
     * series of the test schema, and the field mapping is built for the single best match. Every
     * exception thrown inside, including the Failed requirement checks, is caught and returned as
     * a FailureResult.
     */
    public static Object parseTable(String text, TestType type, RecognitionSource source)
    {
        try
        {
            Charset charset = StandardCharsets.UTF_8;
            charset.getClass();
            byte[] bytes = text.getBytes(charset);
            bytes.getClass();
            // The limit is on the UTF-8 byte count, 1048576 bytes, so multi-byte characters use
            // more of it than their char count.
            if (bytes.length > 1048576)
            {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // U+FEFF is stripped through StringUtils.removeAll and the rest trimmed; the remaining
            // text must not be blank.
            String s1 = StringUtils.trim(StringUtils.removeAll(text, "\ufeff")).toString();
            if (StringUtils.isBlank(s1))
            {
                throw new IllegalArgumentException("Failed requirement.");
            }
            int i = 0;
            for (int i1 = 0; i1 < s1.length(); i1++)
            {
                char charAt = s1.charAt(i1);
                // Any ISO control character other than tab, CR and LF rejects the whole input, for
                // example a NUL or a form feed.
                if (Character.isISOControl(charAt) && !StringUtils.containsChar("\t\r\n", charAt))
                {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            Character character = CsvParser.detectDelimiter(s1);
            if (character != null)
            {
                ArrayList list = CsvParser.parseDelimited(s1, character);
                ArrayList list1 = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
                int size = list.size();
                int i1 = 0;
                while (i1 < size)
                {
                    Object o = list.get(i1);
                    i1++;
                    Iterable iterable = (List) o;
                    ArrayList list2 = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                    for (String s2 : (Iterable<String>) iterable) {
                        list2.add(StringUtils.trim(s2).toString());
                    }
                    list1.add(list2);
                }
                ArrayList list2 = new ArrayList<>();
                int size1 = list1.size();
                int i2 = 0;
                while (i2 < size1)
                {
                    Object o = list1.get(i2);
                    i2++;
                    List list3 = (List) o;
                    if (list3 != null && list3.isEmpty())
                    {
                        continue;
                    }
                    Iterator iterator = list3.iterator();
                    while (iterator.hasNext())
                    {
                        if (!StringUtils.isBlank((String) iterator.next()))
                        {
                            list2.add(o);
                            break;
                        }
                    }
                }
                int size2 = list2.size();
                // Between 2 and 240 non-blank rows are accepted.
                if (2 > size2 || size2 >= 241)
                {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // The widest row must have between 2 and 80 cells; any other width, or no rows at
                // all, ends in the requirement failure after this block.
                IndexProgression range = new IndexProgression(2, 80, 1);
                Iterator iterator = list2.iterator();
                Integer integer;
                if (!iterator.hasNext())
                {
                    integer = null;
                }
                else
                {
                    integer = ((List) iterator.next()).size();
                    while (iterator.hasNext())
                    {
                        Integer integer1 = ((List) iterator.next()).size();
                        if (((Comparable) integer).compareTo((Object) integer1) < 0) {
                            integer = integer1;
                        }
                    }
                }
                if (integer != null)
                {
                    int intValue = integer;
                    if ((range.first <= intValue && intValue <= range.last ? 1 : 0) != 0)
                    {
                        ArrayList list3 = CollectionUtils.flatten(list2);
                        if (!list3.isEmpty())
                        {
                            int size3 = list3.size();
                            int i3 = 0;
                            while (i3 < size3)
                            {
                                Object o = list3.get(i3);
                                i3++;
                                if (((String) o).length() > 4000)
                                {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                            }
                        }
                        SpssOutputSchemas schemas = SpssOutputSchemas.INSTANCE;
                        TestSpec spec = SpssOutputSchemas.schemaFor(type);
                        ArrayList columns = (ArrayList) SignalBase.getTestDefinition(type).cells;
                        int sizeOrDefault = CollectionUtils.sizeOrDefault(columns, 10);
                        int i3 = HashCapacity.capacityFor(sizeOrDefault);
                        int i4 = i3 < 16 ? 16 : i3;
                        // Test definition columns are indexed by key so each schema series can
                        // look up its ResultModel by id; series without a model are not tried.
                        LinkedHashMap map = new LinkedHashMap<>(i4);
                        int size3 = columns.size();
                        int i5 = 0;
                        while (i5 < size3)
                        {
                            Object o2 = columns.get(i5);
                            i5++;
                            map.put(((HeaderCell) o2).key, o2);
                        }
                        // Try every header start row (up to 3) and header height (up to 3)
                        EntryList candidates = Lists.newEntryList();
                        // Header start runs from 0 to min(3, rows - 1), and height from 1 to
                        // min(3, rows left - 1), so at least one row stays below the header.
                        // Example: 5 rows allow starts 0 to 3, heights 1 to 3 at start 0, and only
                        // height 1 at start 3.
                        int min = Math.min(3, list2.size() - 1);
                        if (min >= 0)
                        {
                            int i6 = 0;
                            while (true)
                            {
                                int i7 = list2.size() - i6;
                                // A start that leaves fewer than two rows is not tried at all.
                                if (i7 >= 2)
                                {
                                    i7--;
                                    int min1 = Math.min(3, i7);
                                    if (1 <= min1)
                                    {
                                        int i8 = 1;
                                        while (true)
                                        {
                                            ArrayList series = spec.tables;
                                            int size4 = series.size();
                                            int i9 = 0;
                                            while (i9 < size4)
                                            {
                                                Object o2 = series.get(i9);
                                                i9++;
                                                TableAliasSpec candidate = (TableAliasSpec) o2;
                                                HeaderCell model1 = (HeaderCell) map.get(candidate.key);
                                                if (model1 == null)
                                                {
                                                    continue;
                                                }
                                                TableMatch match = TableImportUtilsKt.tryRecognizeTable(list2, i6, i8, candidate, model1);
                                                if (match != null)
                                                {
                                                    candidates.add(match);
                                                }
                                            }
                                            if (i8 == min1)
                                            {
                                                break;
                                            }
                                            i8++;
                                        }
                                    }
                                }
                                if (i6 == min)
                                {
                                    break;
                                }
                                i6++;
                            }
                        }
                        EntryList bestMatches = Lists.toEntryList(candidates);
                        if (bestMatches.isEmpty())
                        {
                            RecognitionStatus status = RecognitionStatus.UNRECOGNIZED;
                            List reasons = Lists.singleList(RecognitionWarning.METHOD_OR_TABLE_NOT_MATCHED);
                            return new SpssTableTransferRecognition(source, status, reasons, character, 3708);
                        }
                        // bestMatches is known to be non-empty here, so the NoSuchElementException
                        // path is not taken.
                        ListIterator matchIterator = bestMatches.listIterator(0);
                        if (!matchIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        // Finds the highest score over all attempts; every attempt with that score
                        // is kept below, whatever its start and height.
                        int j = ((TableMatch) matchIterator.next()).score;
                        while (matchIterator.hasNext())
                        {
                            int j1 = ((TableMatch) matchIterator.next()).score;
                            if (j < j1) {
                                j = j1;
                            }
                        }
                        ArrayList list4 = new ArrayList<>();
                        ListIterator iterator1 = bestMatches.listIterator(0);
                        while (true)
                        {
                            ListIterator topIterator = (ListIterator) iterator1;
                            if (!topIterator.hasNext())
                            {
                                break;
                            }
                            Object o2;
                            Object o3 = o2 = topIterator.next();
                            if (((TableMatch) o2).score == j) {
                                list4.add(o3);
                            }
                        }
                        ArrayList list5 = new ArrayList<>(CollectionUtils.sizeOrDefault(list4, 10));
                        int size4 = list4.size();
                        int i6 = 0;
                        while (i6 < size4)
                        {
                            Object o2 = list4.get(i6);
                            i6++;
                            list5.add(((TableMatch) o2).spec.key);
                        }
                        List list6 = ListUtils.toList(ListUtils.distinct(list5));
                        // If the top-scoring attempts belong to more than one series, the result
                        // is AMBIGUOUS instead of an arbitrary pick.
                        if (list6.size() > 1)
                        {
                            RecognitionStatus status = RecognitionStatus.AMBIGUOUS;
                            List reasons = Lists.singleList(RecognitionWarning.AMBIGUOUS_TABLE);
                            return new SpssTableTransferRecognition(source, status, reasons, character, 3708);
                        }
                        ArrayList list7 = new ArrayList<>();
                        int size5 = list4.size();
                        int i7 = 0;
                        while (i7 < size5)
                        {
                            Object o2 = list4.get(i7);
                            i7++;
                            // list7 keeps the top attempts of that single series, which differ
                            // only by header start and height.
                            if (((TableMatch) o2).spec.key.equals(ListUtils.firstOrNull(list6)))
                            {
                                list7.add(o2);
                            }
                        }
                        // Among those attempts, a chain of four comparators picks the final match.
                        TableMatch best = (TableMatch) ListUtils.maxWith(list7, IntArrayFactory.chainComparators(new Transform((byte) 24), new Transform((byte) 25), new Transform((byte) 26), new Transform((byte) 27)));
                        if (best == null)
                        {
                            throw new IllegalStateException("No recognition attempt");
                        }
                        boolean titleMatched = best.titleMatched;
                        HeaderCell bestModel = best.model;
                        ArrayList headers = (ArrayList) bestModel.primaryItems;
                        FieldMapping mapping = TableImportUtilsKt.buildFieldMapping(best);
                        Map values = mapping.mappedValues;
                        // set holds the model's variable names; set1 keeps, in column order, the
                        // mapped column variables found among them.
                        LinkedHashSet set = new LinkedHashSet<>();
                        int size6 = headers.size();
                        int i8 = 0;
                        while (i8 < size6)
                        {
                            Object o2 = headers.get(i8);
                            i8++;
                            set.add(((HeaderItem) o2).columnKey);
                        }
                        Iterable iterable = (Iterable) best.mappedColumns.values();
                        LinkedHashSet set1 = new LinkedHashSet<>();
                        for (Object o2 : iterable)
                        {
                            Object o3;
                            Object o4 = o3 = o2;
                            if (set.contains((String) o3)) {
                                set1.add(o4);
                            }
                        }
                        ArrayList list8 = new ArrayList<>();
                        int size7 = headers.size();
                        int i9 = 0;
                        while (i9 < size7)
                        {
                            Object o2 = headers.get(i9);
                            i9++;
                            if (((HeaderItem) o2).importance == FieldImportance.REQUIRED) {
                                list8.add(o2);
                            }
                        }
                        LinkedHashSet set2 = new LinkedHashSet<>();
                        int size8 = list8.size();
                        // i is still 0 here, because the control-character scan used i1 and never
                        // advanced it.
                        while (i < size8)
                        {
                            Object o2 = list8.get(i);
                            i++;
                            set2.add(((HeaderItem) o2).columnKey);
                        }
                        Set set3 = CollectionOps.subtract(set2, set1);
                        // RECOGNIZED needs all four conditions: a title match, a non-empty set1,
                        // an empty set3 and at least one mapped value. Anything else is
                        // REVIEW_REQUIRED, with the warnings below added per condition.
                        RecognitionStatus status = titleMatched && !set1.isEmpty() && set3.isEmpty() && !values.isEmpty() ? RecognitionStatus.RECOGNIZED : RecognitionStatus.REVIEW_REQUIRED;
                        EntryList warnings = Lists.newEntryList();
                        if (!titleMatched) {
                            warnings.add(RecognitionWarning.TITLE_NOT_MATCHED);
                        }
                        if (!((Collection) set3).isEmpty()) {
                            warnings.add(RecognitionWarning.MISSING_REQUIRED_COLUMNS);
                        }
                        if (mapping.unrecognizedRowCount > 0) {
                            warnings.add(RecognitionWarning.UNRECOGNIZED_ROWS);
                        }
                        MatrixSpec format = bestModel.matrix;
                        // A model with a matrix label always gets MATRIX_REVIEW_REQUIRED, even
                        // when the status is RECOGNIZED.
                        if ((format != null ? format.rowRule : null) != null) {
                            warnings.add(RecognitionWarning.MATRIX_REVIEW_REQUIRED);
                        }
                        if (values.isEmpty()) {
                            warnings.add(RecognitionWarning.NO_EDITABLE_VALUES);
                        }
                        EntryList warningList = Lists.toEntryList(warnings);
                        TableAliasSpec bestSpec;
                        // At most 12 unmapped header texts are passed on with the result.
                        return new SpssTableTransferRecognition(source, status, (bestSpec = best.spec).key, bestSpec.title, values, set1, ListUtils.takeSublist(best.unmappedHeaders, 12), warningList, character, mapping.dataRowCount, mapping.unrecognizedRowCount, best.titleMatched);
                    }
                }
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Reached when detectDelimiter finds no tab, comma or semicolon outside quotes in the
            // sampled items.
            return new SpssTableTransferRecognition(source, RecognitionStatus.UNRECOGNIZED, Lists.singleList(RecognitionWarning.NO_SUPPORTED_DELIMITER), null, 3964);
        }
        catch (Throwable e)
        {
            // Turns any failure, including the requirement checks above, into a returned value
            // instead of an exception for the caller.
            return new FailureResult(e);
        }
    }

    /**
     * Scores one header placement, the width rows from start, against one series. Each column's
     * header cells are matched to the series columns, and the matched ids must include at least
     * one model variable. The result carries the column map, the unmatched header texts and a
     * score. Returns null when the header range is empty, no column matches, or no matched id is a
     * model variable.
     */
    public static TableMatch tryRecognizeTable(ArrayList rows, int start, int width, TableAliasSpec series, HeaderCell model)
    {
        List aliasMatches = series.rowHeaders;
        Iterable columns = series.columns;
        // The column count is the widest of the header rows only, not of the whole table.
        Iterator iterator = ListUtils.takeSublist(ListUtils.drop(rows, start), width).iterator();
        Integer integer;
        if (!iterator.hasNext())
        {
            integer = null;
        }
        else
        {
            integer = ((List) iterator.next()).size();
            while (iterator.hasNext())
            {
                Integer integer1 = ((List) iterator.next()).size();
                if (((Comparable) integer).compareTo((Object) integer1) < 0) {
                    integer = integer1;
                }
            }
        }
        if (integer != null)
        {
            int intValue = integer;
            LinkedHashMap map = new LinkedHashMap<>();
            ArrayList list1 = new ArrayList<>();
            LinkedHashSet set = new LinkedHashSet<>();
            // Each label id can be taken by one column only: set records ids already assigned, so
            // the leftmost column wins a label that two columns both match.
            for (int i2 = 0; i2 < intValue; i2++)
            {
                // Collect the header cells of this column across the header rows
                kotlin.ranges.IntProgression rowRange = CoroutineUtils.rangeUntil(0, width);
                ArrayList list2 = new ArrayList<>();
                Iterator iterator1 = rowRange.iterator();
                while (iterator1.hasNext())
                {
                    List list3 = (List) ListUtils.getOrNull(((IntIterator) iterator1).nextInt() + start, rows);
                    String s;
                    if (list3 == null || (s = (String) ListUtils.getOrNull(i2, list3)) == null || StringUtils.isBlank(s)) {
                        s = null;
                    }
                    if (s != null) {
                        list2.add(s);
                    }
                }
                // A column whose header cells are all blank is neither mapped nor reported as
                // unmapped.
                if (!list2.isEmpty())
                {
                    ArrayList list3 = new ArrayList<>(CollectionUtils.sizeOrDefault(list2, 10));
                    int size = list2.size();
                    int i3 = 0;
                    while (i3 < size)
                    {
                        Object o = list2.get(i3);
                        i3++;
                        list3.add(TableImportUtilsKt.normalizeKey((String) o));
                    }
                    ArrayList list4 = new ArrayList<>();
                    int size1 = list3.size();
                    int i4 = 0;
                    while (i4 < size1)
                    {
                        Object o = list3.get(i4);
                        i4++;
                        if (!StringUtils.isBlank((String) o))
                        {
                            list4.add(o);
                        }
                    }
                    ArrayList list5 = new ArrayList<>();
                    // Exact pass: a label matches when any of its normalized terms equals one
                    // header cell by itself; cells from different header rows are not joined here.
                    l1: for (Object o : columns)
                    {
                        Object o2;
                        Object o3 = o2 = o;
                        ColumnSpec label = (ColumnSpec) o2;
                        if (!set.contains(label.key))
                        {
                            TermList terms = TableImportUtilsKt.getAliases(label);
                            if (terms == null || !terms.items.isEmpty())
                            {
                                Iterator iterator2 = terms.iterator();
                                do
                                {
                                    if (!((TermHasNext) iterator2).hasNext())
                                    {
                                        continue l1;
                                    }
                                }
                                while (!list4.contains(TableImportUtilsKt.normalizeKey((String) ((TermNext) iterator2).next())));
                                list5.add(o3);
                            }
                        }
                    }
                    ColumnSpec label;
                    if (list5.size() == 1)
                    {
                        label = (ColumnSpec) ListUtils.firstOrNull(list5);
                    }
                    else if (list5.size() > 1)
                    {
                        // Prefer the label with the longest alias
                        Iterator iterator2 = list5.iterator();
                        // A later label replaces the current pick only with a strictly longer
                        // normalized term, so ties keep the earlier label. Example: matched labels
                        // whose longest terms are mean (4) and meandifference (14) pick the
                        // second.
                        Object o;
                        if (!iterator2.hasNext())
                        {
                            o = null;
                        }
                        else
                        {
                            o = iterator2.next();
                            if (iterator2.hasNext())
                            {
                                Iterator iterator3;
                                Iterator iterator4 = iterator3 = TableImportUtilsKt.getAliases((ColumnSpec) o).iterator();
                                TermHasNext termsHasNext = (TermHasNext) iterator3;
                                // A label whose term list yields nothing ends the whole attempt
                                // with null after reportEmpty.
                                if (!termsHasNext.hasNext()) {
                                    ErrorReporter.reportEmpty();
                                    return null;
                                }
                                TermNext termsNext = (TermNext) iterator4;
                                int length = TableImportUtilsKt.normalizeKey((String) termsNext.next()).length();
                                while (termsHasNext.hasNext())
                                {
                                    int length1 = TableImportUtilsKt.normalizeKey((String) termsNext.next()).length();
                                    if (length < length1) {
                                        length = length1;
                                    }
                                }
                                do
                                {
                                    Object o2;
                                    Object o3 = o2 = iterator2.next();
                                    Iterator iterator5;
                                    Iterator iterator6 = iterator5 = TableImportUtilsKt.getAliases((ColumnSpec) o2).iterator();
                                    TermHasNext otherHasNext = (TermHasNext) iterator5;
                                    if (!otherHasNext.hasNext()) {
                                        ErrorReporter.reportEmpty();
                                        return null;
                                    }
                                    TermNext otherNext = (TermNext) iterator6;
                                    int length1 = TableImportUtilsKt.normalizeKey((String) otherNext.next()).length();
                                    while (otherHasNext.hasNext())
                                    {
                                        int length2 = TableImportUtilsKt.normalizeKey((String) otherNext.next()).length();
                                        if (length1 < length2) {
                                            length1 = length2;
                                        }
                                    }
                                    if (length < length1)
                                    {
                                        length = length1;
                                        o = o3;
                                    }
                                } while (iterator2.hasNext());
                            }
                        }
                        label = (ColumnSpec) o;
                    }
                    else
                    {
                        // Fuzzy pass, used only without an exact match: header cells are joined
                        // with spaces and normalized, and a label qualifies when one of its terms
                        // of at least 3 characters equals that text or starts it. Example: a
                        // two-row header Mean over Difference gives meandifference, which term
                        // mean starts. The column is mapped only when exactly one label qualifies.
                        String s = TableImportUtilsKt.normalizeKey(ListUtils.joinToString(list2, " ", null, null, null, 62));
                        ArrayList list6 = new ArrayList<>();
                        l2: for (Object o : columns)
                        {
                            Object o2;
                            Object o3 = o2 = o;
                            ColumnSpec candidate = (ColumnSpec) o2;
                            if (!set.contains(candidate.key))
                            {
                                TermList terms = TableImportUtilsKt.getAliases(candidate);
                                if (terms == null || !terms.items.isEmpty())
                                {
                                    Iterator iterator2 = terms.iterator();
                                    String s1;
                                    int length;
                                    do
                                    {
                                        if (!((TermHasNext) iterator2).hasNext())
                                        {
                                            continue l2;
                                        }
                                        s1 = TableImportUtilsKt.normalizeKey((String) ((TermNext) iterator2).next());
                                        length = s1.length();
                                    } while (length < 3 || !PrefixChecks.startsWithText(s, s1, false) && !s.equals(s1));
                                    list6.add(o3);
                                }
                            }
                        }
                        label = (ColumnSpec) ListUtils.singleOrNull(list6);
                    }
                    if (label != null)
                    {
                        String columnId = label.key;
                        map.put(i2, columnId);
                        set.add(columnId);
                    }
                    else
                    {
                        // Unmatched headers are recorded as their raw cells joined with " / ", and
                        // are de-duplicated when the match is built.
                        list1.add(ListUtils.joinToString(list2, " / ", null, null, null, 62));
                    }
                }
            }
            // Without any mapped column the attempt returns null.
            if (!map.isEmpty())
            {
                int i2 = start + width;
                ArrayList list2 = CollectionUtils.flatten(ListUtils.takeSublist(rows, i2));
                ArrayList list3 = new ArrayList<>();
                int size = list2.size();
                int i3 = 0;
                while (i3 < size)
                {
                    Object o = list2.get(i3);
                    i3++;
                    if (!StringUtils.isBlank((String) o))
                    {
                        list3.add(o);
                    }
                }
                // A normalized entry matches a title term when the two are equal, or when the term
                // is at least 8 characters long and appears inside the entry; shorter terms need
                // an exact match. The first match sets titleMatched.
                boolean titleMatched;
                int noAliasScore;
                l3: {
                    if (!list3.isEmpty())
                    {
                        int size1 = list3.size();
                        int i5 = 0;
                        while (i5 < size1)
                        {
                            Object o = list3.get(i5);
                            i5++;
                            String s = TableImportUtilsKt.normalizeKey((String) o);
                            TermList terms = new TermList();
                            terms.add(series.title);
                            terms.addAll((Collection) series.titleAliases);
                            TermList titleTerms = TermLists.selectNonEmpty(terms);
                            if (titleTerms != null && titleTerms.items.isEmpty())
                            {
                                continue;
                            }
                            Iterator iterator1 = titleTerms.iterator();
                            while (((TermHasNext) iterator1).hasNext())
                            {
                                String s1 = TableImportUtilsKt.normalizeKey((String) ((TermNext) iterator1).next());
                                if (!StringUtils.isBlank(s1))
                                {
                                    if (!s.equals(s1))
                                    {
                                        if (s1.length() < 8) {
                                            continue;
                                        }
                                        noAliasScore = 0;
                                        if (!StringUtils.containsText(s, s1, false)) {
                                            continue;
                                        }
                                    }
                                    else
                                    {
                                        noAliasScore = 0;
                                    }
                                    titleMatched = true;
                                    break l3;
                                }
                            }
                        }
                        noAliasScore = 0;
                        titleMatched = false;
                    }
                    else
                    {
                        titleMatched = false;
                        noAliasScore = 0;
                    }
                }
                // Counts rows after the header that match an alias row of the series, guarding the
                // counter against overflow.
                List list4 = ListUtils.drop(rows, i2);
                int aliasRowCount;
                if (aliasMatches.isEmpty() || list4.isEmpty())
                {
                    aliasRowCount = 0;
                }
                else
                {
                    Iterator iterator1 = list4.iterator();
                    aliasRowCount = 0;
                    while (iterator1.hasNext())
                    {
                        if (TableImportUtilsKt.findMatchingAlias(series, (List) iterator1.next()) != null && ++aliasRowCount < 0)
                        {
                            Lists.throwOverflow();
                            throw null;
                        }
                    }
                }
                ArrayList headers = (ArrayList) model.primaryItems;
                ArrayList list5 = new ArrayList<>(CollectionUtils.sizeOrDefault(headers, 10));
                int size1 = headers.size();
                int i6 = 0;
                while (i6 < size1)
                {
                    Object o = headers.get(i6);
                    i6++;
                    list5.add(((HeaderItem) o).columnKey);
                }
                // Only mapped ids that are also variable names of the model count as known
                // columns; with none, the placement is rejected.
                Set set1 = ListUtils.toSet(list5);
                Collection collection = map.values();
                collection.getClass();
                Iterable iterable;
                Iterable iterable1 = iterable = (Iterable) collection;
                int knownColumnCount;
                if (((Collection) iterable).isEmpty())
                {
                    knownColumnCount = 0;
                }
                else
                {
                    knownColumnCount = 0;
                    for (String s : (Iterable<String>) iterable1)
                    {
                        if (set1.contains(s) && ++knownColumnCount < 0)
                        {
                            Lists.throwOverflow();
                            throw null;
                        }
                    }
                }
                if (knownColumnCount != 0)
                {
                    // noAliasScore is 0 on every path, so a series without alias rows gets no
                    // alias term in the score.
                    int aliasScore = !aliasMatches.isEmpty() ? Math.min(aliasRowCount, 4) * 4 : noAliasScore;
                    int columnScore = knownColumnCount * 20;
                    // Adds 4 per mapped column, 20 per known column and 4 per alias row up to 4
                    // rows, then 30 if the title matched, or else subtracts start and width - 1.
                    // Example: 3 mapped, 2 known, 5 alias rows and a title give 12 + 40 + 16 + 30
                    // = 98; without a title at start 1 and height 2 the total is 12 + 40 + 16 - 1
                    // - 1 = 66.
                    int score = map.size() * 4 + columnScore + aliasScore + (titleMatched ? 30 : 0 - start - (width - 1));
                    return new TableMatch(series, model, start, width, map, ListUtils.toList(ListUtils.distinct(list1)), knownColumnCount, titleMatched, aliasRowCount, score, rows);
                }
            }
        }
        return null;
    }

    /**
     * Scales i by display density and adds 0.5 before the int cast, which rounds to nearest for
     * non-negative results. Example: density 2.625 and 10 dp give 26.25 + 0.5 = 26.75, so 26.
     * Negative input truncates toward zero instead.
     */
    public static int dpToPx(Activity activity, int i)
    {
        return (int) (i * activity.getResources().getDisplayMetrics().density + 0.5F);
    }

    /**
     * Forwards s to AdLog.log only while DebugFlags.debugLogging holds true; otherwise the message
     * is dropped.
     */
    public static void logDebug(String s)
    {
        if ((Boolean) DebugFlags.debugLogging.get())
        {
            int level = AdLog.logLevel;
            AdLog.log(s);
        }
    }

    /**
     * Logs at error level under a fixed tag, passing the exception so its stack trace is included.
     */
    public static void logError(String s, Exception e)
    {
        Log.e("OMIDLIB", s, e);
    }

    /**
     * For any i other than 1, returns true when FipsMode is inactive; when it is active, returns
     * true only if Conscrypt reports a BoringSSL FIPS build. For i equal to 1, returns false
     * whenever FipsMode is active and true otherwise.
     */
    public static boolean isFipsEnabled(int i)
    {
        if (i - 1 != 0)
        {
            if (FipsMode.isActive())
            {
                Boolean fipsBuild;
                try
                {
                    // Called through reflection, so a missing Conscrypt class or method surfaces
                    // as an exception here; any such failure is logged at INFO and treated as not
                    // a FIPS build, which makes the method return false.
                    fipsBuild = (Boolean) Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild", (Class[]) null).invoke(null, (Object[]) null);
                }
                catch (Exception e)
                {
                    FipsMode.logger.logp(Level.INFO, "com.google.crypto.tink.config.internal.TinkFipsUtil", "checkConscryptIsAvailableAndUsesFipsBoringSsl", "Conscrypt is not available or does not support checking for FIPS build.");
                    fipsBuild = Boolean.FALSE;
                }
                if (!fipsBuild) {
                    return false;
                }
            }
        }
        else if (FipsMode.isActive())
        {
            return false;
        }
        return true;
    }

    /**
     * Converts the configuration's screenHeightDp to pixels through dpToPx, with the same
     * rounding.
     */
    public static int screenHeightPx(Activity activity)
    {
        return dpToPx(activity, activity.getResources().getConfiguration().screenHeightDp);
    }

    /**
     * Returns the first element a SetUnionIterator yields over union's two sets, or s when it
     * yields none.
     */
    public static Object firstOrDefault(SetUnion union, String s)
    {
        Set first = union.first;
        Set second = union.second;
        SetUnionIterator iterator = new SetUnionIterator(union, first, second);
        if (iterator.hasNext()) {
            return iterator.next();
        }
        return s;
    }

    /**
     * Sizes the map so i entries fit under the default 0.75 load factor: below 3 it uses i + 1,
     * below 2^30 it uses i / 0.75 + 1, and otherwise Integer.MAX_VALUE. Example: i = 12 gives 12 /
     * 0.75 + 1 = 17.
     */
    public static LinkedHashMap createLinkedHashMap(int i)
    {
        return new LinkedHashMap<>(i < 3 ? i + 1 : i < 1073741824 ? (int) (i / 0.75F + 1.0F) : Integer.MAX_VALUE);
    }

    /**
     * Walks from the last index down to i1 + 1, removing elements the predicate matches, then
     * removes indices i1 - 1 down to i unconditionally; index i1 itself stays. Going backwards
     * keeps the indices still to be visited valid. Example: size 6, i = 1 and i1 = 3 check indices
     * 5 and 4, then remove 2 and 1.
     */
    public static void removeIfInRange(List list, ElementPredicate predicate, int i, int i1)
    {
        int size = list.size();
        while (--size > i1)
        {
            if (predicate.matches(list.get(size))) {
                list.remove(size);
            }
        }
        while (--i1 >= i) {
            list.remove(i1);
        }
    }
}
