/*
 * Works out, for each column of an imported table, a variable name, whether its values are numeric
 * or text, a measurement level and a decimal separator. inferColumns reads the header row or makes
 * names, then samples at most 2048 data rows. For each column it keeps the non-blank cells and
 * parses them with NumericParser. The parse results set the value kind and the separator votes.
 * Header keywords, Likert-style answer sets and counts of distinct values then set the level.
 * normalizeCategory feeds the text branch through a bound reference on INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public final class ColumnTypeInferrer {
    /**
     * Serves as the receiver when normalizeCategory is bound as a method reference in the
     * text-level branch of inferColumns.
     */
    public static final ColumnTypeInferrer INSTANCE = new ColumnTypeInferrer();

    // Column names that mark identifier columns.
    public static final Set idColumnNames = ArrayUtils.toSet(new String[]{"", "identifier", "code", "kode", "uuid", "guid", "", "",
            "nisn", "", "studentid", "student_id", "participantid", "participant_id", "respondentid",
            "respondent_id", "recordid", "record_id", "caseid", "case_id"});

    // Column names that hint at ranked values.
    public static final Set rankColumnNames = ArrayUtils.toSet(new String[]{"rank", "ranking", "level", "tingkat", "rating", "likert",
            "severity", "keparahan", "semester", "stage", "tahap", "educationlevel", "education_level", "pendidikan",
            "satisfaction", "kepuasan", "priority", "prioritas"});

    // Column names that hint at measured values.
    public static final Set numericHintNames = ArrayUtils.toSet(new String[]{"age", "umur", "usia", "score", "skor", "nilai", "weight", "berat",
            "height", "tinggi", "income", "pendapatan", "duration", "durasi", "time", "", "distance", "jarak",
            "temperature", "", "length", "panjang", "width", "lebar", "area", "luas"});

    // Ordered answer scales; a text column whose categories all fall within one set is ordinal.
    public static final List likertScaleSets = CollectionUtils.listOf((Object[]) new Set[]{ArrayUtils.toSet(new String[]{"strongly disagree", "disagree", "neutral", "agree",
            "strongly agree"}),
            ArrayUtils.toSet(new String[]{"sangat tidak setuju", "tidak setuju", "netral", "setuju", "sangat setuju"}),
            ArrayUtils.toSet(new String[]{"", "", "medium", "high", "very high"}),
            ArrayUtils.toSet(new String[]{"sangat rendah", "rendah", "sedang", "tinggi", "sangat tinggi"}),
            ArrayUtils.toSet(new String[]{"never", "rarely", "sometimes", "often", "always"}),
            ArrayUtils.toSet(new String[]{"tidak pernah", "jarang", "kadang", "kadang kadang", "sering", "selalu"}),
            ArrayUtils.toSet(new String[]{"poor", "fair", "good", "very good", "excellent"}),
            ArrayUtils.toSet(new String[]{"buruk", "cukup", "baik", "sangat baik"}),
            ArrayUtils.toSet(new String[]{"elementary", "middle school", "high school", "diploma", "bachelor", "master",
            "doctorate"}), ArrayUtils.toSet(new String[]{"", "", "", "diploma", "sarjana", "magister", "doktor"})});

    // Infers each column's variable name, value kind, measurement level and decimal separator from a sample of its rows.
    public static ArrayList inferColumns(ColumnInput input) {
        List rows = input.rows;
        int columnCount = input.columnCount;
        // The offset is used twice: to read names from the first row and to leave that row out of
        // the data count and the sample.
        int headerOffset = input.hasHeader ? 1 : 0;
        List sampledRows = EmptyList.INSTANCE;
        List headers;
        if (headerOffset != 0) {
            List firstRow = (List) CollectionUtils.firstOrNull(rows);
            // With a header flag but no rows at all, the empty list is padded instead of the
            // missing first row.
            headers = Preconditions3.padToSize(columnCount, firstRow == null ? sampledRows : firstRow);
        } else {
            // Without a header, names run var1 to varN. The index is bumped before it is appended,
            // so numbering starts at 1.
            ArrayList generatedHeaders = new ArrayList<>(columnCount);
            headers = generatedHeaders;
            int index = 0;
            while (index < columnCount) {
                index++;
                generatedHeaders.add("var" + index);
            }
        }
        // Clamped because a header flag on an empty row list would give minus one.
        int dataCount = rows.size() - headerOffset;
        if (dataCount < 0) {
            dataCount = 0;
        }
        // With no data rows, sampledRows stays empty. Every column then has no values and comes
        // out as TEXT with level NOMINAL.
        if (dataCount != 0) {
            if (dataCount <= 2048) {
                // Up to 2048 data rows are used in full, as a view of the original list that
                // starts after the header.
                sampledRows = rows.subList(headerOffset, rows.size());
            } else {
                // Evenly spaced sample of 2048 data rows.
                ArrayList sample = new ArrayList<>(2048);
                // Kept as a long so that step times lastIndex is computed in 64 bits. With
                // 2,000,000 data rows, 2047 × 1,999,999 is about 4.09 billion, which would
                // overflow an int.
                long lastIndex = dataCount - 1L;
                int previousIndex = -1;
                for (int step = 0; step < 2048; step++) {
                    // The index is spread linearly from 0 to lastIndex, so the first and last data
                    // rows are always taken. With 5000 data rows, step 1 gives 4999 / 2047 = 2 and
                    // step 2047 gives 4999.
                    int rowIndex = (int) (step * lastIndex / 2047L);
                    // If two steps map to the same row, the row is added only once.
                    if (rowIndex != previousIndex) {
                        sample.add(rows.get(headerOffset + rowIndex));
                        previousIndex = rowIndex;
                    }
                }
                sampledRows = sample;
            }
        }
        kotlin.ranges.IntRange columns = RangeUtils.until(0, columnCount);
        ArrayList summaries = new ArrayList<>(CollectionFilter.collectionSizeOrDefault(columns, 10));
        Iterator iterator = columns.iterator();
        while (iterator.hasNext()) {
            int column = ((kotlin.collections.IntIterator) iterator).nextInt();
            // A column past the end of the header list gets an empty header and so a generated
            // name.
            String header = StringUtils.trim((String) (column >= 0 && column < headers.size() ? headers.get(column) : "")).toString();
            StringBuilder builder = new StringBuilder();
            String trimmedHeader = StringUtils.trim(header).toString();
            // Builds an identifier from the header. ASCII letters, digits and underscores are
            // kept, whitespace and hyphens become underscores, and every other character is
            // dropped. For example, "Umur (tahun)" becomes "Umur_tahun".
            for (int pos = 0; pos < trimmedHeader.length(); pos++) {
                char ch = trimmedHeader.charAt(pos);
                if ('A' <= ch && ch < '[' || 'a' <= ch && ch < '{' || '0' <= ch && ch < ':'
                        || ch == '_') {
                    builder.append(ch);
                } else if (CharClassifier.isWhitespace(ch) || ch == '-') {
                    builder.append('_');
                }
            }
            // Leading and trailing underscores are removed before the result is cut to 64
            // characters.
            String variableName = StringUtils.take(StringUtils.trimChar(builder.toString(), '_'), 64);
            // A header that leaves nothing usable falls back to var plus the 1-based column
            // number.
            if (StringUtils.isBlank(variableName)) {
                variableName = StringConcat.join("var", column + 1);
            } else {
                if (variableName.length() == 0) {
                    ErrorReporter.throwNoSuchElement("Char sequence is empty.");
                    return null;
                }
                if (Character.isDigit(variableName.charAt(0))) {
                    variableName = "".concat(variableName);
                }
            }
            String safeName = StringUtils.take(variableName, 64);
            // As a last check, the name must start with a letter and have at most 64 letters,
            // digits or underscores. Anything else falls back to the generated varN.
            Pattern namePattern = Pattern.compile("[A-Za-z][A-Za-z0-9_]{0,63}");
            if (!namePattern.matcher(safeName).matches()) {
                safeName = StringConcat.join("var", column + 1);
            }
            // Each sampled row gives one cell for this column. A row too short to have the column
            // gives an empty string.
            ArrayList rawValues = new ArrayList<>(CollectionFilter.collectionSizeOrDefault(sampledRows, 10));
            for (List row : (List<List>) sampledRows) {
                ValueCollector.add((String) (column >= 0 && column < row.size() ? row.get(column) : ""), rawValues);
            }
            // Blank cells are dropped here, so every count and vote below covers non-blank values
            // only.
            ArrayList values = new ArrayList<>();
            int rawCount = rawValues.size();
            int rawIndex = 0;
            while (rawIndex < rawCount) {
                Object value = rawValues.get(rawIndex);
                rawIndex++;
                if (!StringUtils.isBlank((String) value)) {
                    values.add(value);
                }
            }
            ParserConfig defaults = NumericParser.defaults;
            ArrayList parsedValues = new ArrayList<>(CollectionFilter.collectionSizeOrDefault(values, 10));
            int valueCount = values.size();
            int valueIndex = 0;
            while (valueIndex < valueCount) {
                Object value = values.get(valueIndex);
                valueIndex++;
                // Each value is parsed in AUTO_SAFE mode. The parse result is later sorted by its
                // type into a number, an unparseable value or an ambiguous value.
                parsedValues.add(NumericParser.parse((String) value, DecimalSeparator.AUTO_SAFE));
            }
            // Only ParsedNumber results give a number. Every other result type is left out of this
            // list.
            ArrayList numbers = new ArrayList<>();
            int parsedCount = parsedValues.size();
            int parsedIndex = 0;
            while (parsedIndex < parsedCount) {
                Object value = parsedValues.get(parsedIndex);
                parsedIndex++;
                ParsedValue parsedValue = (ParsedValue) value;
                ParsedNumber parsedNumber;
                if (parsedValue instanceof ParsedNumber) {
                    parsedNumber = (ParsedNumber) parsedValue;
                } else {
                    parsedNumber = null;
                }
                Double number;
                if (parsedNumber != null) {
                    number = parsedNumber.value;
                } else {
                    number = null;
                }
                if (number != null) {
                    numbers.add(number);
                }
            }
            // Counts unparseable results. If the counter wraps below zero, a count-overflow error
            // is thrown.
            int unparseableCount;
            if (parsedValues.isEmpty()) {
                unparseableCount = 0;
            } else {
                int size = parsedValues.size();
                unparseableCount = 0;
                int index = 0;
                while (index < size) {
                    Object value = parsedValues.get(index);
                    index++;
                    if ((ParsedValue) value instanceof UnparseableValue && ++unparseableCount < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Ambiguous results are counted the same way. A single ambiguous or unparseable value
            // is enough to force the column to TEXT.
            int ambiguousCount;
            if (parsedValues.isEmpty()) {
                ambiguousCount = 0;
            } else {
                int size = parsedValues.size();
                ambiguousCount = 0;
                int index = 0;
                while (index < size) {
                    Object value = parsedValues.get(index);
                    index++;
                    if ((ParsedValue) value instanceof AmbiguousValue && ++ambiguousCount < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            ParserConfig separatorDefaults = NumericParser.defaults;
            // Each non-blank value casts at most one vote for a dot or a comma decimal separator.
            int separatorCount = values.size();
            int dotVotes = 0;
            int commaVotes = 0;
            int separatorIndex = 0;
            while (separatorIndex < separatorCount) {
                Object value = values.get(separatorIndex);
                separatorIndex++;
                String text = (String) value;
                ParserConfig valueDefaults = NumericParser.defaults;
                String trimmedText = StringUtils.trim(text).toString();
                DecimalSeparator separator;
                if (trimmedText.length() != 0) {
                    int cutIndex = StringUtils.indexOfAny(trimmedText, new char[]{}, 0, 6);
                    // The sign is stripped, a leading plus first and then a leading minus, so that
                    // only the digit and separator part is counted.
                    String numberPart = StringUtils.removePrefix(StringUtils.removePrefix(cutIndex >= 0 ? trimmedText.substring(0, cutIndex) : trimmedText, "+"), "-");
                    int commaCount = 0;
                    for (int pos = 0; pos < numberPart.length(); pos++) {
                        if (numberPart.charAt(pos) == ',') {
                            commaCount++;
                        }
                    }
                    int dotCount = 0;
                    for (int pos = 0; pos < numberPart.length(); pos++) {
                        if (numberPart.charAt(pos) == '.') {
                            dotCount++;
                        }
                    }
                    separator = DecimalSeparator.AUTO_SAFE;
                    // Only a value that AUTO_SAFE parses as a number can vote. A plain integer
                    // such as "12" has no separators and casts no vote.
                    if (NumericParser.parse(trimmedText, separator) instanceof ParsedNumber) {
                        // When both marks appear, the one that comes last is the decimal mark.
                        // "1.234,5" votes comma and "1,234.5" votes dot.
                        if (commaCount > 0 && dotCount > 0) {
                            separator = StringUtils.lastIndexOf(numberPart, '.') > StringUtils.lastIndexOf(numberPart, ',') ? DecimalSeparator.DECIMAL_DOT : DecimalSeparator.DECIMAL_COMMA;
                        } else if (commaCount == 1 && dotCount == 0) {
                            separator = DecimalSeparator.DECIMAL_COMMA;
                        } else if (dotCount == 1 && commaCount == 0) {
                            separator = DecimalSeparator.DECIMAL_DOT;
                        } else if (commaCount > 1 && dotCount == 0) {
                            separator = DecimalSeparator.DECIMAL_DOT;
                        } else if (dotCount > 1 && commaCount == 0) {
                            separator = DecimalSeparator.DECIMAL_COMMA;
                        }
                    }
                } else {
                    separator = DecimalSeparator.AUTO_SAFE;
                }
                switch (separator) {
                    case AUTO_SAFE:
                        break;
                    case DECIMAL_DOT:
                        dotVotes++;
                        break;
                    case DECIMAL_COMMA:
                        commaVotes++;
                        break;
                    default:
                        ErrorReporter.throwNoWhenBranchMatched();
                        return null;
                }
            }
            // A separator is reported only when the votes all agree. Three dot votes and one comma
            // vote, or no votes at all, give AUTO_SAFE.
            DecimalSeparator detectedSeparator = dotVotes > 0 && commaVotes == 0 ? DecimalSeparator.DECIMAL_DOT : commaVotes > 0 && dotVotes == 0 ? DecimalSeparator.DECIMAL_COMMA : DecimalSeparator.AUTO_SAFE;
            // A column is NUMERIC only if it has at least one value and every value parsed as a
            // plain number, with none unparseable or ambiguous.
            ColumnType kind = !values.isEmpty() && numbers.size() == values.size() && unparseableCount == 0 && ambiguousCount == 0 ? ColumnType.NUMERIC : ColumnType.TEXT;
            MeasureLevel level;
            levelSelection: switch (kind) {
                case TEXT:
                    {
                        // A text column with no non-blank values is NOMINAL.
                        if (values.isEmpty()) {
                            level = MeasureLevel.NOMINAL;
                            break;
                        }
                        // Values are normalized lazily, kept only if CategoryFilter passes them,
                        // and gathered into a set that keeps first-seen order and drops
                        // duplicates.
                        ListSequence valueSequence = new ListSequence(values, (byte) 1);
                        BoundMethodReference normalize = new BoundMethodReference(1, ColumnTypeInferrer.INSTANCE, ColumnTypeInferrer.class, "normalizeCategory",
                                "normalizeCategory(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 2);
                        MappedSequence normalized = new MappedSequence(valueSequence, normalize);
                        CategoryFilter filter = CategoryFilter.INSTANCE;
                        FilteredSequence filtered = new FilteredSequence(normalized, true, filter);
                        FilteredSequenceIterator categoryIterator = new FilteredSequenceIterator(filtered);
                        Set categories;
                        if (!categoryIterator.hasNext()) {
                            categories = EmptySet.INSTANCE;
                        } else {
                            Object first = categoryIterator.next();
                            if (!categoryIterator.hasNext()) {
                                categories = SingletonSets.of(first);
                            } else {
                                LinkedHashSet set = new LinkedHashSet<>();
                                set.add(first);
                                while (categoryIterator.hasNext()) {
                                    set.add(categoryIterator.next());
                                }
                                categories = set;
                            }
                        }
                        // At least two distinct categories are needed. A column with a single
                        // category never counts as ordinal.
                        if (categories.size() >= 2) {
                            List scales = likertScaleSets;
                            if (scales == null || !scales.isEmpty()) {
                                // The first answer set that contains every category makes the
                                // column ORDINAL. "Agree", "Strongly-Agree" and "neutral" all fall
                                // in the English agreement set. "agree" mixed with "often" matches
                                // no set and stays NOMINAL.
                                scaleLoop: for (Set scale : (List<Set>) scales) {
                                    Iterable iterable = (Iterable) categories;
                                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                        for (String category : (Iterable<String>) iterable) {
                                            if (!scale.contains(category)) {
                                                continue scaleLoop;
                                            }
                                        }
                                    }
                                    level = MeasureLevel.ORDINAL;
                                    break levelSelection;
                                }
                            }
                        }
                        level = MeasureLevel.NOMINAL;
                        break;
                    }
                case NUMERIC:
                    {
                        if (numbers.isEmpty()) {
                            level = MeasureLevel.SCALE;
                            break;
                        }
                        // Builds a header key: lower-cased, each run of characters that are not
                        // letters or digits turned into one underscore, and outer underscores
                        // trimmed. "Student ID" becomes "student_id".
                        String lowerHeader = StringUtils.trim(header).toString().toLowerCase(Locale.ROOT);
                        Pattern separatorPattern = Pattern.compile("[^a-z0-9]+");
                        String replacedHeader = separatorPattern.matcher(lowerHeader).replaceAll("_");
                        String key = StringUtils.trimChar(replacedHeader, '_');
                        // A key found in idColumnNames, or ending in _id, _code or _kode, skips
                        // classification and lands on NOMINAL at the end of the branch.
                        if (StringUtils.isBlank(key) || !idColumnNames.contains(key) && !SuffixUtils.endsWith(key, "_id", false) && !SuffixUtils.endsWith(key, "_code", false)
                                && !SuffixUtils.endsWith(key, "_kode", false)) {
                            // All of the count thresholds below apply to distinct numeric values.
                            Set distinct = CollectionUtils.toSet(numbers);
                            hintCheck: {
                                // A measurement hint, matched against the whole key or any
                                // underscore-separated token, gives SCALE before any
                                // distinct-count test. "age_years" matches through its token
                                // "age", so even a two-valued age column is SCALE.
                                if (!StringUtils.isBlank(key)) {
                                    Set hints = numericHintNames;
                                    if (hints.contains(key)) {
                                        level = MeasureLevel.SCALE;
                                        break;
                                    }
                                    Iterable parts = StringUtils.split(key, new char[]{'_'}, 0, 6);
                                    ArrayList tokens = new ArrayList<>();
                                    for (Object part : parts) {
                                        if (!StringUtils.isBlank((String) part)) {
                                            tokens.add(part);
                                        }
                                    }
                                    if (!tokens.isEmpty()) {
                                        int tokenCount = tokens.size();
                                        int tokenIndex = 0;
                                        Object token;
                                        do {
                                            if (tokenIndex >= tokenCount) {
                                                break hintCheck;
                                            }
                                            token = tokens.get(tokenIndex);
                                            tokenIndex++;
                                        } while (!hints.contains((String) token));
                                        level = MeasureLevel.SCALE;
                                        break;
                                    }
                                }
                            }
                            // With two or fewer distinct values, such as 0/1 codes, the column is
                            // NOMINAL.
                            if (distinct.size() <= 2) {
                                level = MeasureLevel.NOMINAL;
                                break;
                            }
                            Iterable distinctValues = (Iterable) distinct;
                            int allIntegers;
                            integerCheck: {
                                // The flag is set to 1 only when every distinct value is finite
                                // and whole. NaN and the infinities fail the magnitude test.
                                if (!(distinctValues instanceof Collection) || !((Collection) distinctValues).isEmpty()) {
                                    for (Number number : (Iterable<Number>) distinctValues) {
                                        double doubleValue = number.doubleValue();
                                        if (Math.abs(doubleValue) <= Double.MAX_VALUE
                                                && doubleValue == Math.floor(doubleValue)) {
                                            continue;
                                        }
                                        allIntegers = 0;
                                        break integerCheck;
                                    }
                                }
                                allIntegers = 1;
                            }
                            rankCheck: {
                                // The rank hint is matched the same way, against the whole key or
                                // any token, so "satisfaction_q1" matches through "satisfaction".
                                if (!StringUtils.isBlank(key)) {
                                    Set ranks = rankColumnNames;
                                    if (!ranks.contains(key)) {
                                        Iterable rankParts = StringUtils.split(key, new char[]{'_'}, 0, 6);
                                        ArrayList rankTokens = new ArrayList<>();
                                        for (Object part : rankParts) {
                                            if (!StringUtils.isBlank((String) part)) {
                                                rankTokens.add(part);
                                            }
                                        }
                                        if (rankTokens.isEmpty()) {
                                            break rankCheck;
                                        }
                                        int tokenCount = rankTokens.size();
                                        int tokenIndex = 0;
                                        Object token;
                                        do {
                                            if (tokenIndex >= tokenCount) {
                                                break rankCheck;
                                            }
                                            token = rankTokens.get(tokenIndex);
                                            tokenIndex++;
                                        } while (!ranks.contains((String) token));
                                    }
                                    // A rank-named column becomes ORDINAL only if all its values
                                    // are integers and it has at most 20 distinct values.
                                    // Otherwise it falls through to the general rule.
                                    if (allIntegers != 0 && distinct.size() <= 20) {
                                        level = MeasureLevel.ORDINAL;
                                        break;
                                    }
                                }
                            }
                            // Few distinct values that repeat enough read as codes. Thirty values
                            // with 4 distinct meet 30 ≥ max(10, 8) and give NOMINAL. Eight values
                            // with 4 distinct fail 8 ≥ 10 and give SCALE.
                            level = distinct.size() <= 10 && numbers.size() >= Math.max(10, distinct.size() * 2) ? MeasureLevel.NOMINAL
                                    : MeasureLevel.SCALE;
                            break;
                        }
                        level = MeasureLevel.NOMINAL;
                        break;
                    }
                default:
                    ErrorReporter.throwNoWhenBranchMatched();
                    return null;
            }
            // Kind, level and separator go into the summary. Kind and level are each passed twice,
            // and AUTO_SAFE is passed alongside the detected separator.
            summaries.add(new Summary(column, header, safeName, kind, kind, level, level, detectedSeparator, DecimalSeparator.AUTO_SAFE, true));
        }
        return summaries;
    }

    // Reduces a category to its comparison form: trimmed, lower-cased, dashes and underscores as
    // spaces, runs of spaces as one.
    public final String normalizeCategory(String value) {
        // For example, "  Sangat_Tidak-Setuju " becomes "sangat tidak setuju", which matches an
        // entry in the answer sets.
        return StringUtils.trim(value).toLowerCase(Locale.ROOT).replace('-', ' ').replace('_', ' ').replaceAll("\\s+", " ");
    }
}
