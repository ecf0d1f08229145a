/*
 * Turns positioned words from a page into statistics tables and merges their results. Words are
 * first grouped into lines by their vertical center. Two scans then read those lines: one treats a
 * line of statistic names as a column header and pairs it with each data line below it, and the
 * other collects runs of lines that each hold a statistic label and a numeric value. Each
 * candidate is written as tab-separated text and passed to the statistics parser, and parse
 * failures are dropped. Parsed rows can then be merged across documents without duplicates, and
 * their recognition results reduced to one verdict.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Holds no state; INSTANCE is the receiver for the tsvCell method references used when building
 * tab-separated text.
 */
public final class TextTableExtractor {
    public static final TextTableExtractor INSTANCE = new TextTableExtractor();

    /**
     * Appends to destination a copy of each of the document's rows whose captured values form a
     * key not yet in seenKeys, stamped with tableIndex and a source label. seenKeys is shared
     * across calls, so passing one set for several documents keeps only the first row with a given
     * key. Rows without captured values are never added.
     */
    public static void addUniqueRows(ArrayList<TableResult> destination, LinkedHashSet<String> seenKeys, TableDocument document, int tableIndex, String sourcePrefix) {
        ArrayList<TableResult> rows = document.tables;
        for (int i = 0, size = rows.size(); i < size; i++) {
            TableResult row = rows.get(i);
            AnalysisSettings settings = row.settings;
            if (settings.capturedValues.isEmpty()) {
                continue;
            }
            // Key built from goal, sorted cell values and recognized scenario
            StringBuilder cell = new StringBuilder();
            cell.append(settings.testType.name()).append('|');
            // Sorting the fields lets rows that list the same values in a different order produce
            // the same key.
            for (Object item : ListUtils.sortedWith(settings.capturedValues, new SortLambdas((byte) 8))) {
                CapturedField parsedCell = (CapturedField) item;
                cell.append(parsedCell.field.name()).append('=');
                String valueText = "";
                CellText text = parsedCell.text;
                String asText;
                // Text is preferred over the number; when neither yields a string the value is
                // empty but the field name stays, so a field X with no value adds X=; to the key.
                if (text != null && (asText = text.asText()) != null) {
                    valueText = asText;
                } else if (parsedCell.number != null) {
                    String formatted = OutputCaptureSchemas.formatNumber(parsedCell.number, true);
                    if (formatted != null) {
                        valueText = formatted;
                    }
                }
                cell.append(valueText).append(';');
            }
            cell.append('|');
            String scenarioName = null;
            ScenarioContext scenario = row.recognition.scenario;
            if (scenario != null) {
                scenarioName = scenario.name();
            }
            // Example: test type T, fields A=2.1 and B=0.03 and no scenario give the key
            // T|A=2.1;B=0.03;|.
            String key = cell.append(scenarioName != null ? scenarioName : "").toString();
            // add returns false for a key already in the set, which is what drops duplicates.
            if (seenKeys.add(key)) {
                List<String> parts = new ArrayList<>();
                // A null or blank prefix or title is left out, so a row with only a title gets the
                // title alone as its source.
                for (Object part : Lists.listOfNotNull(new String[]{sourcePrefix, row.title})) {
                    if (!StringUtils.isBlank((String) part)) {
                        parts.add((String) part);
                    }
                }
                // The parts are joined with a middle dot, and the result is cut to at most 500
                // characters.
                String source = StringUtils.take(ListUtils.joinToString(parts, " · ", null, null, null, 62), 500);
                destination.add(TableResult.copy(
                        row,
                        tableIndex,
                        source,
                        null,
                        null,
                        508
                ));
            }
        }
    }

    /**
     * Reduces the recognition results of all rows to one. When every row names the same single
     * scenario, the first row's result is returned unchanged. Otherwise the candidates, methods
     * and labels of all rows are pooled and the status is chosen by priority: REVIEW_REQUIRED if
     * any row is recognized or needs review, else METHOD_MISMATCH if any row has one, else
     * UNRECOGNIZED with nothing pooled. An empty list ends as UNRECOGNIZED.
     */
    public static RecognitionResult summarizeRows(ArrayList<TableResult> rows) {
        List<RecognitionResult> parsedResults = new ArrayList<>(CollectionUtils.sizeOrDefault(rows, 10));
        for (TableResult row : rows) {
            parsedResults.add(row.recognition);
        }
        List<ScenarioContext> matchedScenarios = new ArrayList<>();
        for (RecognitionResult result : parsedResults) {
            if (result.scenario != null) {
                matchedScenarios.add(result.scenario);
            }
        }
        // Distinct non-null scenarios; the size of this set decides whether the rows agree.
        Set scenarios = ListUtils.toSet(matchedScenarios);
        LinkedHashSet parsedMethods = new LinkedHashSet<>();
        for (RecognitionResult result : parsedResults) {
            // Each row's candidates plus its own scenario, if it has one, are pooled without
            // duplicates in first-seen order.
            kotlin.collections.CollectionsKt.addAll(parsedMethods, ListMerger.plus(result.candidates, Lists.listOfNotNull(result.scenario)));
        }
        LinkedHashSet parsedFields = new LinkedHashSet<>();
        for (RecognitionResult result : parsedResults) {
            kotlin.collections.CollectionsKt.addAll(parsedFields, result.methods);
        }
        ArrayList parsedCells = new ArrayList<>();
        for (RecognitionResult result : parsedResults) {
            kotlin.collections.CollectionsKt.addAll(parsedCells, result.labels);
        }
        // Labels can repeat across rows, so they are passed through a set before being listed.
        List deduplicatedCells = ListUtils.toList(ListUtils.toMutableSet(parsedCells));
        boolean hasMethodMismatch = parsedResults.stream().anyMatch(result -> result.status == MatchStatus.METHOD_MISMATCH);
        boolean hasReviewSignal = parsedResults.stream().anyMatch(result -> result.status == MatchStatus.RECOGNIZED || result.status == MatchStatus.REVIEW_REQUIRED);
        // A row with a null scenario breaks agreement: rows with scenario S and with none are not
        // shared even though S is the only distinct scenario, so a recognized row among them
        // yields REVIEW_REQUIRED.
        boolean sharedSingleScenario = scenarios.size() == 1 && parsedResults.stream().allMatch(result -> result.scenario == ListUtils.single(scenarios));
        if (sharedSingleScenario) {
            return (RecognitionResult) ListUtils.first(parsedResults);
        }
        // Review outranks mismatch: one RECOGNIZED row and one METHOD_MISMATCH row give
        // REVIEW_REQUIRED, and the pooled result never carries a scenario.
        if (hasReviewSignal) {
            return new RecognitionResult(MatchStatus.REVIEW_REQUIRED, null, parsedMethods, parsedFields, deduplicatedCells, 2);
        } else if (hasMethodMismatch) {
            return new RecognitionResult(MatchStatus.METHOD_MISMATCH, null, parsedMethods, parsedFields, deduplicatedCells, 2);
        } else {
            return new RecognitionResult(MatchStatus.UNRECOGNIZED, null, null, null, null, 30);
        }
    }

    /**
     * Treats each line of 2 to 32 words that names statistics as a header, then reads up to 12
     * data lines beneath it. Each data line is split into the header's columns and parsed together
     * with the header as a two-line table, so one header can yield several one-row tables. Every
     * line is tried as a header, including lines already read as data.
     */
    public static ArrayList extractColumnTables(TestType detection, List lines) {
        ArrayList<TableDocument> results = new ArrayList<>();
        for (int i = 0, n = lines.size(); i < n; i++) {
            LineCluster start = (LineCluster) lines.get(i);
            List<TextItem> startItems = start.items;
            int size = startItems.size();
            if (size < 2 || size >= 33) {
                continue;
            }
            List<SchemaField> header = startItems.stream()
                    .map(word -> StatisticsTableParser.findStatistic(word.text, detection))
                    .filter(a -> a != null)
                    .collect(Collectors.toList());
            boolean hasOtherStatistic = header.stream().anyMatch(field -> field != SchemaField.P_VALUE && field != SchemaField.DF);
            // A header needs at least two recognized statistics, or one that is neither P_VALUE
            // nor DF; a line naming only a p-value is skipped.
            if (header.size() < 2 && !hasOtherStatistic) {
                continue;
            }
            // Column positions come from every header word, recognized or not, so there is one
            // column per header word.
            List<Float> centers = startItems.stream()
                    .map(item -> item.centerX())
                    .collect(Collectors.toList());
            ArrayList<String> headerCells = new ArrayList<>(CollectionUtils.sizeOrDefault(startItems, 10));
            for (TextItem item : startItems) {
                StringUtils.addTrimmed(item.text, headerCells);
            }
            int rowCount = 0;
            // rowCount counts only lines that produced a non-blank cell, so lines with only blank
            // cells do not use up the limit of 12.
            for (int j = i + 1; j < lines.size() && rowCount < 12; j++) {
                LineCluster candidate = (LineCluster) lines.get(j);
                List<TextItem> candidateItems = candidate.items;
                float verticalDelta = candidate.top - start.top;
                // The allowed drop below the header grows with each accepted row, with a floor of
                // 42. With heights of 10 it is 75 for the first row (10*3*2.5) and 125 after two
                // rows.
                float maxVerticalDistance = Math.max(42.0F, Math.max(start.height, candidate.height) * (rowCount + 3) * 2.5F);
                // The scan stops at the first line at or above the header, or too far below it, so
                // it relies on lines being in top-to-bottom order.
                if (verticalDelta <= 0.0F || verticalDelta > maxVerticalDistance) {
                    break;
                }
                List<SchemaField> candidateFields = candidateItems.stream()
                        .map(item -> StatisticsTableParser.findStatistic(item.text, detection))
                        .filter(a -> a != null)
                        .collect(Collectors.toList());
                // A later line that looks like another header ends the table
                if (rowCount > 0
                        && candidateFields.size() >= 2
                        && !candidateItems.isEmpty()
                        && candidateItems.stream().anyMatch(item -> !isNumeric(item.text))) {
                    break;
                }
                Collection cells;
                if (centers.isEmpty()) {
                    cells = EmptyList.INSTANCE;
                } else {
                    ArrayList<ArrayList<TextItem>> buckets = new ArrayList<>(centers.size());
                    for (int k = 0; k < centers.size(); k++) {
                        buckets.add(new ArrayList<>());
                    }
                    for (TextItem item : candidateItems) {
                        // Assign the word to the header column with the nearest horizontal center
                        int nearest = 0;
                        float nearestDistance = Math.abs(centers.get(0) - item.centerX());
                        for (int k = 1; k < centers.size(); k++) {
                            float distance = Math.abs(centers.get(k) - item.centerX());
                            // The strict comparison keeps the earlier column on ties, so a word
                            // exactly between columns 0 and 1 goes to column 0.
                            if (Float.compare(nearestDistance, distance) > 0) {
                                nearestDistance = distance;
                                nearest = k;
                            }
                        }
                        buckets.get(nearest).add(item);
                    }
                    ArrayList<String> texts = new ArrayList<>(CollectionUtils.sizeOrDefault(buckets, 10));
                    for (ArrayList<TextItem> bucket : buckets) {
                        // A column's words are joined with spaces in sorted order and trimmed; an
                        // empty column gives an empty cell, which keeps every cell under its
                        // header.
                        texts.add(StringUtils.trim(ListUtils.joinToString(ListUtils.sortedWith(bucket, new SortLambdas((byte) 9)), " ", null, null,
                                new MapLambdas((byte) 8), 30)).toString());
                    }
                    cells = texts;
                }
                // A line whose words all end in blank cells produces no table and does not count
                // as a row.
                boolean hasFilledCell = ((Collection<String>) cells).stream().anyMatch(cell -> !StringUtils.isBlank(cell));
                if (hasFilledCell) {
                    // Header and row cells are escaped by tsvCell, so a tab or quote inside a word
                    // cannot shift the columns.
                    String tsv = ListUtils.joinToString(headerCells, "\t", null, null,
                            new MethodReference(1, INSTANCE, TextTableExtractor.class, "tsvCell",
                                    "tsvCell(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 5), 30)
                            + "\n"
                            + ListUtils.joinToString(cells, "\t", null, null,
                            new MethodReference(1, INSTANCE, TextTableExtractor.class, "tsvCell",
                                    "tsvCell(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 6), 30);
                    Object parsed = StatisticsTableParser.INSTANCE.parseTable(tsv, '\t', detection);
                    // A FailureResult means the text did not parse as a table; it is dropped and
                    // not reported.
                    if (parsed instanceof FailureResult) {
                        parsed = null;
                    }
                    TableDocument tb = (TableDocument) parsed;
                    if (tb != null) {
                        results.add(tb);
                    }
                    rowCount++;
                }
            }
        }
        return results;
    }

    /**
     * Finds runs of consecutive lines that each hold a statistic label followed by a numeric
     * value, and parses each run of at most 24 pairs as a two-column Field/Value table. Lines
     * without a pair are skipped until a run starts. After that, the first line without a pair, or
     * a vertical gap that is too large, ends the run.
     */
    public static List extractKeyValueTables(TestType detection, List lines) {
        if (lines.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        List<TableDocument> tables = new ArrayList<>();
        for (int startLine = 0; startLine < lines.size(); ) {
            List<kotlin.Pair> rows = new ArrayList<>();
            int nextLine = startLine;
            Float previousTop = null;
            while (startLine < lines.size() && rows.size() < 24) {
                LineCluster line = (LineCluster) lines.get(startLine);
                // previousTop is null only before the first pair, where the gap test does not
                // apply because rows is still empty.
                float vertDelta = line.top - (previousTop != null ? previousTop : 0F);
                // Allowed gap from the previous pair line: with a height of 8 it is 28 (8*3.5),
                // and short lines still get 18.
                float maxDelta = Math.max(18F, line.height * 3.5F);
                if (!rows.isEmpty() && vertDelta > maxDelta) {
                    break;
                }
                List<TextItem> items = line.items;
                kotlin.Pair pair;
                // A line needs 2 to 10 words to hold both a label and a value.
                if (items.size() >= 2 && items.size() < 11) {
                    // The first word naming a statistic is the label
                    int labelIndex = -1;
                    for (int k = 0; k < items.size(); k++) {
                        if (StatisticsTableParser.findStatistic(items.get(k).text, detection) != null) {
                            labelIndex = k;
                            break;
                        }
                    }
                    if (labelIndex >= 0) {
                        TextItem label = items.get(labelIndex);
                        // The value is the numeric word that comes after the label in the list,
                        // lies to its right and is horizontally nearest; with words F 3.2 0.04 and
                        // F as the label, 3.2 is picked.
                        TextItem value = items.stream()
                                .skip(labelIndex + 1)
                                .filter(v -> v.centerX() > label.centerX() && isNumeric(v.text))
                                .min(Comparator.comparing(v -> Math.abs(v.centerX() - label.centerX())))
                                .orElse(null);
                        pair = value != null ? new kotlin.Pair(label.text, value.text) : null;
                    } else {
                        pair = null;
                    }
                } else {
                    pair = null;
                }
                if (pair != null) {
                    rows.add(pair);
                    previousTop = line.top;
                    startLine++;
                    continue;
                }
                // The line that ended the run is not consumed, so the next outer pass can start a
                // new run at it.
                if (!rows.isEmpty()) {
                    break;
                }
                // Before any pair is found, nextLine follows startLine, so it ends at the run's
                // first pair line.
                nextLine = startLine + 1;
                startLine = nextLine;
            }
            if (!rows.isEmpty()) {
                StringBuilder csv = new StringBuilder("Field\tValue\n");
                for (kotlin.Pair row : rows) {
                    csv.append(tsvCell((String) row.getFirst())).append('\t').append(tsvCell((String) row.getSecond())).append('\n');
                }
                Object parsed = StatisticsTableParser.INSTANCE.parseTable(csv.toString(), '\t', detection);
                if (parsed instanceof FailureResult) {
                    parsed = null;
                }
                TableDocument table = (TableDocument) parsed;
                if (table != null) {
                    tables.add(table);
                }
                // startLine already sits past the run; the max makes sure the loop moves at least
                // one line past the run's first line.
                startLine = Math.max(nextLine + 1, startLine);
            } else {
                // With no run, the inner loop ran to the last line, so this ends the outer loop.
                startLine = nextLine;
            }
        }
        return tables;
    }

    /**
     * Accepts a single number after trimming, reading a comma as a decimal point: an optional <,
     * >, <= or >= prefix, a sign, digits or a fraction with a leading dot, an optional exponent
     * and at most one trailing percent sign or letter. <0,001, 12%, 1.2e-3 and .5 match; abc,
     * 3.1ab and the empty string do not.
     */
    public static boolean isNumeric(String value) {
        value = PrefixChecks.replaceChars(StringUtils.trim(value).toString(),',','.');
        Pattern pattern = Pattern.compile("^(?:[<>]=?\\s*)?[+-]?(?:(?:\\d+(?:\\.\\d*)?)|(?:\\.\\d+))(?:[eE][+-]?\\d+)?(?:[%a-zA-Z])?$");
        return pattern.matcher(value).matches();
    }

    /**
     * Converts words to positioned items, sorts them and groups them into text lines. Each item
     * joins the most recent line if its vertical center is within a tolerance of that line's
     * average center, and otherwise starts a new line. Only the most recent line is checked, so
     * words of one visual line must be next to each other after the sort. Each line is then sorted
     * within itself and returned as a cluster with its average center and height.
     */
    public static List groupIntoLines(int pageIndex, List words) {
        kotlin.sequences.Sequence mappedItems = kotlin.sequences.SequencesKt.map(new ListSequence(words, (byte) 1), new MapLambdas((byte) 7));
        SortLambdas orderKey = new SortLambdas((byte) 10);
        WrappedComparator itemOrder = new WrappedComparator(orderKey, (byte) 16);
        ArrayList sortedItems = (ArrayList) kotlin.sequences.SequencesKt.toMutableList(mappedItems);
        kotlin.collections.CollectionsKt.sortWith(sortedItems, itemOrder);
        Iterator iterator = sortedItems.iterator();
        List empty = EmptyList.INSTANCE;
        List sorted;
        if (!iterator.hasNext()) {
            sorted = empty;
        } else {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                sorted = Lists.listOf(first);
            } else {
                ArrayList copy = new ArrayList<>();
                copy.add(first);
                while (iterator.hasNext()) {
                    copy.add(iterator.next());
                }
                sorted = copy;
            }
        }
        // No words give an empty result with no clusters.
        if (sorted.isEmpty()) {
            return empty;
        }
        ArrayList lineGroups = new ArrayList<>();
        for (Object next : sorted) {
            TextItem item = (TextItem) next;
            List current = (List) ListUtils.lastOrNull(lineGroups);
            if (current == null) {
                lineGroups.add(Lists.mutableListOf(new TextItem[]{item}));
                continue;
            }
            ArrayList<Float> centerYs = new ArrayList<>(CollectionUtils.sizeOrDefault(current, 10));
            for (Object word : current) {
                centerYs.add(((TextItem) word).centerY());
            }
            // The average is recomputed for every word, so the reference point moves as words join
            // the line.
            float averageCenterY = (float) ListUtils.average(centerYs);
            ArrayList<Float> heights = new ArrayList<>(CollectionUtils.sizeOrDefault(current, 10));
            for (Object word : current) {
                TextItem textItem = (TextItem) word;
                float height = textItem.bottom - textItem.top;
                // Heights below 1 are raised to 1, so boxes with no height cannot push the
                // tolerance below its floor.
                if (height < 1.0F) {
                    height = 1.0F;
                }
                heights.add(height);
            }
            float averageHeight = (float) ListUtils.average(heights);
            if (averageHeight < 1.0F) {
                averageHeight = 1.0F;
            }
            // Words whose vertical center is close to the line's average join that line
            float sameLineTolerance = Math.max(2.5F, averageHeight * 0.65F);
            if (Math.abs(item.centerY() - averageCenterY) <= sameLineTolerance) {
                current.add(item);
                continue;
            }
            lineGroups.add(Lists.mutableListOf(new TextItem[]{item}));
        }
        ArrayList clusters = new ArrayList<>(CollectionUtils.sizeOrDefault(lineGroups, 10));
        for (Object group : lineGroups) {
            List content = ListUtils.sortedWith((List) group, new SortLambdas((byte) 11));
            ArrayList<Float> centerYs = new ArrayList<>(CollectionUtils.sizeOrDefault(content, 10));
            for (Object word : content) {
                centerYs.add(((TextItem) word).centerY());
            }
            // The average vertical center is stored as the cluster's top, not its highest edge,
            // and the extractors measure row gaps from this value.
            float top = (float) ListUtils.average(centerYs);
            ArrayList<Float> heights = new ArrayList<>(CollectionUtils.sizeOrDefault(content, 10));
            for (Object word : content) {
                TextItem textItem = (TextItem) word;
                float height = textItem.bottom - textItem.top;
                if (height < 1.0F) {
                    height = 1.0F;
                }
                heights.add(height);
            }
            float height = (float) ListUtils.average(heights);
            if (height < 1.0F) {
                height = 1.0F;
            }
            clusters.add(new LineCluster(pageIndex, content, top, height));
        }
        return clusters;
    }

    /**
     * Turns a string into one tab-separated cell. Line breaks become spaces and the result is
     * trimmed, then a value containing a tab or a double quote is wrapped in quotes with inner
     * quotes doubled. For example a"b becomes "a""b", and x followed by a newline and y becomes x
     * y.
     */
    public static String tsvCell(String value) {
        value = StringUtils.trim(PrefixChecks.replaceLiteral(
                PrefixChecks.replaceLiteral(value, "\r", " "),
                "\n", " ")).toString();
        if (StringUtils.contains(value, '\t') || StringUtils.contains(value, '"')) {
            value = "\"" + PrefixChecks.replaceLiteral(value, "\"", "\"\"") + "\"";
        }
        return value;
    }
}
