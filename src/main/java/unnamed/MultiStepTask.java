/*
 * Implements one Callback4 whose byte state decides what invoke does with its single argument.
 * State 0 draws a checkbox with a partly drawn, morphing check mark. State 1 reads a CSV document
 * from a Uri, profiles it and publishes the result into mutable states. State 2 builds and loads a
 * configured WebView, state 3 copies saved analysis settings into UI state, and state 4 routes a
 * chosen test type to its form and screen. Any other state wraps a stats source in a StatsTask for
 * another callback. The eight Object fields carry each branch's captured values, cast to that
 * branch's types only when invoke runs.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.net.Uri;
import android.webkit.WebView;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Every field is final and invoke only reads them, so all mutation happens inside the objects the
 * fields refer to.
 */
public final class MultiStepTask implements Callback4 {
    /**
     * Selects the branch in invoke: values 0 to 4 have their own case, and every other value falls
     * to the default case, which reads first as a Callback4.
     */
    public final byte state;
    /**
     * These fields have no fixed type; each branch casts them to what it expects, so a state
     * paired with the wrong contents shows up only as a ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Parameter order here matches the field order, unlike the general constructor further down.
     */
    public MultiStepTask(FlagState first, FlagState second, Stroke third, FlagState fourth,
            AnimatedFloatState fifth, AnimatedFloatState sixth, Stroke seventh, PathState eighth) {
        // This constructor always ties the instance to the drawing branch; no other branch can be
        // chosen through it.
        state = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    /**
     * The type of arg depends on state: DrawScope for 0, Uri for 1, Context for 2,
     * AnalysisSettings for 3, TestType for 4, and StatsSource otherwise. Every throwable, checked
     * ones included, leaves unchanged through sneakyThrow.
     */
    @Override
    public final Object invoke(Object arg) {
        try {
            // Every case ends in a return, so control never falls from one case into the next.
            switch (state) {
                case 0:
                    {
                        // Case 0 reads first and second as box and border colour states, fourth as
                        // check colour, fifth and sixth as progress values, third and seventh as
                        // border and check strokes, and eighth as reusable path objects.
                        FlagState boxColorState = (FlagState) first;
                        FlagState borderColorState = (FlagState) second;
                        Stroke borderStroke = (Stroke) third;
                        FlagState checkColorState = (FlagState) fourth;
                        FlagState checkFractionState = (FlagState) fifth;
                        FlagState crossCenterState = (FlagState) sixth;
                        Stroke checkStroke = (Stroke) seventh;
                        PathState pathState = (PathState) eighth;
                        DrawScope scope = (DrawScope) arg;
                        // Colours arrive as packed long values inside ColorValue; sameColor
                        // compares the box and border colours to choose between one draw and two.
                        long boxColor = ((ColorValue) boxColorState.getValue()).value;
                        long borderColor = ((ColorValue) borderColorState.getValue()).value;
                        // The corner radius is 2 in the scope's unit, converted to pixels; the
                        // inner radii of fill and border are derived from it below.
                        float radius = scope.toPx(2.0F);
                        float strokeWidth = borderStroke.width;
                        float halfStroke = strokeWidth / 2.0F;
                        // The top 32 bits of the packed size hold the width as float bits; the box
                        // is drawn as a square of that width, and the height in the low bits is
                        // not read.
                        float boxSize = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                        long unspecifiedColor = ColorValue.DEFAULT;
                        boolean sameColor = ColorComparator.sameColor(boxColor, borderColor);
                        DefaultBrush fill = DefaultBrush.instance;
                        // offsets, sizes and corner radii are two floats packed into one long
                        if (sameColor) {
                            // When the two colours match, one filled rounded square at offset 0,
                            // with the full size and radius, stands for both the fill and the
                            // border.
                            DrawScope.drawRoundRect(scope, boxColor, 0L,
                                    (long) Float.floatToRawIntBits(boxSize) << 32
                                    | Float.floatToRawIntBits(boxSize) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(radius) << 32
                                    | Float.floatToRawIntBits(radius) & 0xffffffffL,
                                    fill, 226);
                        } else {
                            long widthBits = Float.floatToRawIntBits(strokeWidth);
                            int widthRawBits = Float.floatToRawIntBits(strokeWidth);
                            // The fill is inset by one stroke width on every side so it sits
                            // inside the border: for boxSize 20, stroke 2 and radius 4 it starts
                            // at (2,2), measures 16 by 16 and has radius 2.
                            float fillSize = boxSize - strokeWidth * 2.0F;
                            long fillSizePacked = (long) Float.floatToRawIntBits(fillSize) << 32
                                    | Float.floatToRawIntBits(fillSize) & 0xffffffffL;
                            // Clamped at zero, so a stroke wider than the corner radius gives
                            // square inner corners instead of a negative radius.
                            float fillRadius = Math.max(0.0F, radius - strokeWidth);
                            DrawScope.drawRoundRect(scope, boxColor, widthBits << 32 | widthRawBits & 0xffffffffL,
                                    fillSizePacked,
                                    (long) Float.floatToRawIntBits(fillRadius) << 32
                                    | Float.floatToRawIntBits(fillRadius) & 0xffffffffL, fill, 224);
                            // A stroke is centred on its outline, so the outline is offset by half
                            // the width and shrunk by one width: with the numbers above it starts
                            // at (1,1) with size 18 and radius 3, and its outer edge reaches 0 and
                            // 20.
                            long borderOffset = (long) Float.floatToRawIntBits(halfStroke) << 32
                                    | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                            float borderSize = boxSize - strokeWidth;
                            long borderSizePacked = (long) Float.floatToRawIntBits(borderSize) << 32
                                    | Float.floatToRawIntBits(borderSize) & 0xffffffffL;
                            float borderRadius = radius - halfStroke;
                            DrawScope.drawRoundRect(scope, borderColor, borderOffset, borderSizePacked,
                                    (long) Float.floatToRawIntBits(borderRadius) << 32
                                    | Float.floatToRawIntBits(borderRadius) & 0xffffffffL,
                                    borderStroke, 224);
                        }
                        // The check mark reads three animated values: its colour, how much of it
                        // is drawn (checkFraction), and how far it has morphed (crossCenter).
                        long checkColor = ((ColorValue) checkColorState.getValue()).value;
                        float checkFraction = ((Number) checkFractionState.getValue()).floatValue();
                        float crossCenter = ((Number) crossCenterState.getValue()).floatValue();
                        // The same width as boxSize, read again; every check-mark point is a
                        // fraction of this one number, so the mark scales with the box.
                        float size = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                        // Each vertex blends between a check-mark position and 0.5 by crossCenter.
                        // With the usual start, stop, fraction order, crossCenter 0 gives the
                        // points (0.2,0.5), (0.4,0.7) and (0.8,0.3), and crossCenter 1 gives
                        // (0.2,0.5), (0.5,0.5) and (0.8,0.5), a flat dash.
                        float middleX = Interpolation.lerp(0.4F, 0.5F, crossCenter);
                        float middleY = Interpolation.lerp(0.7F, 0.5F, crossCenter);
                        float startY = Interpolation.lerp(0.5F, 0.5F, crossCenter);
                        float endY = Interpolation.lerp(0.3F, 0.5F, crossCenter);
                        // The path, the scratch path and the measure come from pathState and are
                        // reused on every draw, so this branch allocates no path objects of its
                        // own; rewind drops the previous draw's contour.
                        PathWrapper checkPath = pathState.path;
                        PathWrapper segment = pathState.scratch;
                        checkPath.path.rewind();
                        Path path = pathState.path.path;
                        // Coordinates are fractions times size: for size 20 at crossCenter 0 the
                        // points are (4,10), (8,14) and (16,6).
                        path.moveTo(0.2F * size, startY * size);
                        path.lineTo(middleX * size, middleY * size);
                        path.lineTo(0.8F * size, size * endY);
                        PathMeasureWrapper measureWrapper = pathState.measure;
                        PathMeasure measure = measureWrapper.measure;
                        // With forceClosed false only the two open segments are measured, so the
                        // length is their sum and includes no closing edge back to the start.
                        measure.setPath(path, false);
                        // The scratch path is emptied before the segment is taken, so it holds
                        // only this draw's part of the mark.
                        segment.path.rewind();
                        // only the drawn part of the check mark is copied into the scratch path
                        measureWrapper.getSegment(0.0F, measure.getLength() * checkFraction, segment);
                        // For checkFraction 0.5 and a total length of 30 px, the drawn segment is
                        // the first 15 px from the left end; at fraction 0 nothing is drawn,
                        // because scratch was rewound just above.
                        scope.drawPath(segment, checkColor, checkStroke);
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        // Case 1 reads: readFailed and parseError report failures, dataset and
                        // rawText hold the result, and selection, options and config hold choices
                        // that are rebuilt against each new dataset.
                        Context context = (Context) first;
                        MutableValueState readFailedState = (MutableValueState) second;
                        MutableValueState parseErrorState = (MutableValueState) fourth;
                        MutableValueState datasetState = (MutableValueState) fifth;
                        MutableValueState rawTextState = (MutableValueState) sixth;
                        MutableValueState selectionState = (MutableValueState) third;
                        MutableValueState optionsState = (MutableValueState) seventh;
                        MutableValueState configState = (MutableValueState) eighth;
                        // A null Uri changes no state, and the branch returns Unit.
                        Uri uri = (Uri) arg;
                        Unit result = Unit.INSTANCE;
                        if (uri != null) {
                            // Both error indicators are cleared before reading, so an earlier
                            // failure does not linger; they are set again below only on the paths
                            // that fail.
                            readFailedState.setValue(Boolean.FALSE);
                            parseErrorState.setValue(null);
                            // any failure while reading leaves the text unset
                            Object readResult;
                            // Any throwable from opening or reading becomes a FailureResult, and a
                            // null stream becomes a null result; both end as a null text.
                            try {
                                InputStream stream = context.getContentResolver().openInputStream(uri);
                                if (stream == null) {
                                    readResult = null;
                                } else {
                                    Charset charset = kotlin.text.Charsets.UTF_8;
                                    BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset),
                                            8192);
                                    // readText consumes the whole stream as UTF-8; on failure
                                    // closeFinally closes the reader, attaching any close error to
                                    // the original as suppressed, and the original reaches the
                                    // outer catch.
                                    try {
                                        readResult = kotlin.io.TextStreamsKt.readText(reader);
                                    } catch (Throwable e) {
                                        kotlin.io.CloseableKt.closeFinally(reader, e);
                                        throw e;
                                    }
                                    // Closing the BufferedReader also closes the InputStreamReader
                                    // and the stream beneath it.
                                    reader.close();
                                }
                            } catch (Throwable e) {
                                readResult = new FailureResult(e);
                            }
                            // A FailureResult and a null both turn into a null text, so an
                            // unreadable file and a missing stream take the same path.
                            String text = (String) (readResult instanceof FailureResult ? null : readResult);
                            // An unreadable file also clears the dataset and raw text, so the
                            // previous file's data is not kept beside the error.
                            if (text == null) {
                                readFailedState.setValue(Boolean.TRUE);
                                datasetState.setValue(null);
                                rawTextState.setValue(null);
                            } else {
                                Object nameResult;
                                try {
                                    // The display name is looked up separately: a null cursor, an
                                    // empty cursor or any failure yields an empty file name rather
                                    // than an import error.
                                    Cursor cursor = context.getContentResolver()
                                            .query(uri, new String[]{"_display_name"}, null, null, null);
                                    if (cursor == null) {
                                        nameResult = null;
                                    } else {
                                        try {
                                            if (cursor.moveToFirst()) {
                                                nameResult = cursor.getString(0);
                                            } else {
                                                nameResult = null;
                                            }
                                        } catch (Throwable e) {
                                            kotlin.io.CloseableKt.closeFinally(cursor, e);
                                            throw e;
                                        }
                                        cursor.close();
                                    }
                                } catch (Throwable e) {
                                    nameResult = new FailureResult(e);
                                }
                                // Same pattern as the text read: a failure and a missing name both
                                // become null, then an empty string.
                                String displayName = (String) (nameResult instanceof FailureResult ? null : nameResult);
                                String fileName = displayName == null ? "" : displayName;
                                // A leading UTF-8 byte-order mark is removed before parsing so it
                                // does not become part of the first header.
                                String content = StringUtils.removePrefix(text, "\ufeff");
                                Object parseResult;
                                // Content that is empty or only whitespace fails with EMPTY_FILE
                                // before any delimiter is chosen.
                                if (StringUtils.isBlank(content)) {
                                    parseResult = new CsvFailure(CsvError.EMPTY_FILE);
                                } else {
                                    // pick the candidate delimiter that occurs most often in the first record
                                    Iterable candidates = CollectionUtils.listOf(new Character[]{',', ';', '\t'});
                                    // The LinkedHashMap keeps insertion order (comma, semicolon,
                                    // tab), and the maximum search below relies on that order to
                                    // break ties.
                                    int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(candidates, 10));
                                    LinkedHashMap counts = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                                    for (Object candidate : candidates) {
                                        char candidateChar = (Character) candidate;
                                        int occurrences = 0;
                                        int inQuotes = 0;
                                        // Only the first record is scanned: counting stops at the
                                        // first line break outside quotes, so a quoted header with
                                        // a newline does not end the scan. For a;b;"c,d" then a
                                        // newline, the comma counts 0 and the semicolon 2.
                                        for (int index = 0; index < content.length(); index++) {
                                            char current = content.charAt(index);
                                            if (current == '"') {
                                                // Inside quotes, a doubled quote is an escaped quote
                                                // character: both are skipped and the quoted state
                                                // stays on. Any other quote flips the state.
                                                if (inQuotes != 0) {
                                                    int next = index + 1;
                                                    if (next < content.length() && content.charAt(next) == '"') {
                                                        index = next;
                                                        continue;
                                                    }
                                                }
                                                // XOR with 1 flips between 0 and 1, entering or
                                                // leaving a quoted field.
                                                inQuotes ^= 1;
                                            } else if (current != '\n' && current != '\r') {
                                                // Only the candidate delimiter is counted, and only
                                                // outside quotes; any other non-line-break character
                                                // is passed over.
                                                if (current == candidateChar && inQuotes == 0) {
                                                    occurrences++;
                                                }
                                            } else if (inQuotes == 0) {
                                                // A CR or LF outside quotes ends the first record;
                                                // inside quotes it belongs to a field and scanning
                                                // continues.
                                                break;
                                            }
                                        }
                                        // Each candidate gets an entry even with zero occurrences,
                                        // so the map holds all three candidates.
                                        counts.put(candidate, occurrences);
                                    }
                                    Iterator entryIterator = ((Iterable) counts.entrySet()).iterator();
                                    Object best;
                                    if (!entryIterator.hasNext()) {
                                        best = null;
                                    } else {
                                        best = entryIterator.next();
                                        // A maximum by count with a strict less-than, so on a tie
                                        // the earlier candidate wins: a,b;c gives comma 1 and
                                        // semicolon 1 and picks the comma.
                                        if (entryIterator.hasNext()) {
                                            int bestCount = ((Number) ((Map.Entry) best).getValue()).intValue();
                                            do {
                                                Object entry = entryIterator.next();
                                                int entryCount = ((Number) ((Map.Entry) entry).getValue()).intValue();
                                                if (bestCount < entryCount) {
                                                    best = entry;
                                                    bestCount = entryCount;
                                                }
                                            } while (entryIterator.hasNext());
                                        }
                                    }
                                    Map.Entry bestEntry = (Map.Entry) best;
                                    char delimiter;
                                    if (bestEntry != null) {
                                        // A winning count of zero means no candidate appeared in
                                        // the first record, as in a single-column file, and the
                                        // comma is used.
                                        if (((Number) bestEntry.getValue()).intValue() <= 0) {
                                            bestEntry = null;
                                        }
                                        if (bestEntry != null) {
                                            delimiter = (Character) bestEntry.getKey();
                                        } else {
                                            delimiter = ',';
                                        }
                                    } else {
                                        delimiter = ',';
                                    }
                                    // Rows are parsed with the chosen delimiter; a null result
                                    // maps to UNTERMINATED_QUOTE and an empty list to EMPTY_FILE.
                                    ArrayList rows = CsvParser.parse(content, delimiter);
                                    if (rows == null) {
                                        parseResult = new CsvFailure(CsvError.UNTERMINATED_QUOTE);
                                    } else if (rows.isEmpty()) {
                                        parseResult = new CsvFailure(CsvError.EMPTY_FILE);
                                    } else {
                                        // The first parsed row is the header; each of its cells
                                        // goes through StringUtils.addTrimmed into headers, and an
                                        // empty result fails with MISSING_HEADER.
                                        Iterable headerCells = (Iterable) ListUtils.first(rows);
                                        ArrayList headers = new ArrayList<>(
                                                CollectionUtils.collectionSizeOrDefault(headerCells, 10));
                                        for (String headerCell : (Iterable<String>) headerCells) {
                                            StringUtils.addTrimmed(headerCell, headers);
                                        }
                                        if (headers.isEmpty()) {
                                            parseResult = new CsvFailure(CsvError.MISSING_HEADER);
                                        } else {
                                            // Every later row is data; rows with no cells or only
                                            // blank cells are dropped here, so no statistic and no
                                            // part of the hash ever sees them.
                                            Iterable dataRows = ListUtils.drop(rows, 1);
                                            ArrayList filledRows = new ArrayList<>();
                                            for (Object dataRow : dataRows) {
                                                List cells = (List) dataRow;
                                                if (cells != null && cells.isEmpty()) {
                                                    continue;
                                                }
                                                // A row is kept at the first non-blank cell, and the
                                                // loop then stops, so each row is added at most
                                                // once.
                                                Iterator cellIterator = cells.iterator();
                                                while (cellIterator.hasNext()) {
                                                    if (!StringUtils.isBlank((String) cellIterator.next())) {
                                                        filledRows.add(dataRow);
                                                        break;
                                                    }
                                                }
                                            }
                                            // If every data row was blank, the import fails with
                                            // NO_DATA_ROWS even though a header exists.
                                            if (filledRows.isEmpty()) {
                                                parseResult = new CsvFailure(CsvError.NO_DATA_ROWS);
                                            } else {
                                                // The header length fixes the column count; per-cell
                                                // checks look only at indices 0 to columnCount - 1,
                                                // while the ragged count, the duplicate keys and the
                                                // hash use whole rows.
                                                int columnCount = headers.size();
                                                // rows with at least one empty cell
                                                int rowsWithMissing;
                                                if (filledRows.isEmpty()) {
                                                    rowsWithMissing = 0;
                                                } else {
                                                    int filledCount = filledRows.size();
                                                    rowsWithMissing = 0;
                                                    int rowIndex = 0;
                                                    // For each row the do-while walks column indices
                                                    // until it meets an empty cell; meeting one leaves
                                                    // the loop and counts the row once, while running
                                                    // out of indices moves to the next row uncounted.
                                                    // With 3 columns, ["1","","3"] and ["1","2"] count,
                                                    // and ["1","2","3","4"] does not.
                                                    rowLoop: while (rowIndex < filledCount) {
                                                        Object row = filledRows.get(rowIndex);
                                                        rowIndex++;
                                                        List cells = (List) row;
                                                        kotlin.ranges.IntRange range = RangeUtils.until(0, columnCount);
                                                        if (!range.isEmpty()) {
                                                            Iterator indexIterator = range.iterator();
                                                            String cell;
                                                            do {
                                                                if (!indexIterator.hasNext()) {
                                                                    continue rowLoop;
                                                                }
                                                                // getOrNull gives null for an index past the row's
                                                                // end, which is read as an empty cell, so short rows
                                                                // count as missing data.
                                                                cell = (String) ListUtils.getOrNull(
                                                                        ((kotlin.collections.IntIterator) indexIterator).nextInt(), cells);
                                                                if (cell == null) {
                                                                    cell = "";
                                                                }
                                                            } while (StringUtils.trim(cell).toString().length() != 0);
                                                            rowsWithMissing++;
                                                            // The count is an int; if it wrapped negative,
                                                            // throwCountOverflow raises an error instead of a
                                                            // negative total. The same guard follows the later
                                                            // counts.
                                                            if (rowsWithMissing < 0) {
                                                                CollectionUtils.throwCountOverflow();
                                                                throw null;
                                                            }
                                                        }
                                                    }
                                                }
                                                // Counts empty cells, not rows: with 3 columns, rows
                                                // ["1","","3"] and ["4","5"] add 1 each, so
                                                // missingCells is 2.
                                                int missingRowCount = filledRows.size();
                                                int missingCells = 0;
                                                int missingIndex = 0;
                                                while (missingIndex < missingRowCount) {
                                                    Object row = filledRows.get(missingIndex);
                                                    missingIndex++;
                                                    List cells = (List) row;
                                                    kotlin.ranges.IntRange range = RangeUtils.until(0, columnCount);
                                                    int rowMissing;
                                                    if (range.isEmpty()) {
                                                        rowMissing = 0;
                                                    } else {
                                                        Iterator indexIterator = range.iterator();
                                                        rowMissing = 0;
                                                        while (indexIterator.hasNext()) {
                                                            String cell = (String) ListUtils.getOrNull(
                                                                    ((kotlin.collections.IntIterator) indexIterator).nextInt(), cells);
                                                            if (cell == null) {
                                                                cell = "";
                                                            }
                                                            if (StringUtils.trim(cell).toString().length() == 0
                                                                    && ++rowMissing < 0) {
                                                                CollectionUtils.throwCountOverflow();
                                                                throw null;
                                                            }
                                                        }
                                                    }
                                                    missingCells += rowMissing;
                                                }
                                                // rows whose cell count differs from the header
                                                int raggedRows;
                                                if (filledRows.isEmpty()) {
                                                    raggedRows = 0;
                                                } else {
                                                    int raggedCount = filledRows.size();
                                                    raggedRows = 0;
                                                    int raggedIndex = 0;
                                                    while (raggedIndex < raggedCount) {
                                                        Object row = filledRows.get(raggedIndex);
                                                        raggedIndex++;
                                                        // A row is ragged when its cell count differs from
                                                        // the header either way: against 3 headers, both
                                                        // ["1","2"] and ["1","2","3","4"] count.
                                                        if (((List) row).size() != columnCount && ++raggedRows < 0) {
                                                            CollectionUtils.throwCountOverflow();
                                                            throw null;
                                                        }
                                                    }
                                                }
                                                // Each row's cells, mapped by StringMapper(9), are
                                                // joined into one key and added to a set; add
                                                // returns false for a key already seen, so only
                                                // repeats count, and three identical rows give 2.
                                                HashSet seenRows = new HashSet<>();
                                                int seenCount = filledRows.size();
                                                int seenIndex = 0;
                                                int duplicateRows = 0;
                                                while (seenIndex < seenCount) {
                                                    Object row = filledRows.get(seenIndex);
                                                    seenIndex++;
                                                    if (!seenRows.add(ListUtils.joinToString((List) row, "\u001f", null, null,
                                                            new StringMapper((byte) 9), 30))) {
                                                        duplicateRows++;
                                                    }
                                                }
                                                // One profile is built per header index, collecting
                                                // that column's cell from every kept row.
                                                kotlin.ranges.IntRange headerIndices = kotlin.collections.CollectionsKt.getIndices(headers);
                                                ArrayList columns = new ArrayList<>(
                                                        CollectionUtils.collectionSizeOrDefault(headerIndices, 10));
                                                Iterator headerIterator = headerIndices.iterator();
                                                while (headerIterator.hasNext()) {
                                                    int column = ((kotlin.collections.IntIterator) headerIterator).nextInt();
                                                    ArrayList values = new ArrayList<>(
                                                            CollectionUtils.collectionSizeOrDefault(filledRows, 10));
                                                    int valueRowCount = filledRows.size();
                                                    int valueIndex = 0;
                                                    while (valueIndex < valueRowCount) {
                                                        Object row = filledRows.get(valueIndex);
                                                        valueIndex++;
                                                        // A row shorter than the header supplies an empty
                                                        // string for this column, which then counts as a
                                                        // missing value.
                                                        String value = (String) ListUtils.getOrNull(column, (List) row);
                                                        if (value == null) {
                                                            value = "";
                                                        }
                                                        StringUtils.addTrimmed(value, values);
                                                    }
                                                    // Values of zero length are missing; the rest are
                                                    // the present values that decide the column kind.
                                                    ArrayList presentValues = new ArrayList<>();
                                                    int valueCount = values.size();
                                                    int filterIndex = 0;
                                                    while (filterIndex < valueCount) {
                                                        Object candidateValue = values.get(filterIndex);
                                                        filterIndex++;
                                                        if (((String) candidateValue).length() > 0) {
                                                            presentValues.add(candidateValue);
                                                        }
                                                    }
                                                    String header = (String) headers.get(column);
                                                    ColumnKind kind;
                                                    // No present values gives EMPTY. Otherwise NUMERIC
                                                    // when every present value parses, TEXT when none
                                                    // does, and MIXED in between: "1", "2.5", "x" gives
                                                    // MIXED.
                                                    if (presentValues.isEmpty()) {
                                                        kind = ColumnKind.EMPTY;
                                                    } else {
                                                        int numericCount;
                                                        if (presentValues.isEmpty()) {
                                                            numericCount = 0;
                                                        } else {
                                                            int presentCount = presentValues.size();
                                                            numericCount = 0;
                                                            int presentIndex = 0;
                                                            while (presentIndex < presentCount) {
                                                                Object present = presentValues.get(presentIndex);
                                                                presentIndex++;
                                                                String trimmed = StringUtils.trim((String) present).toString();
                                                                Double number;
                                                                if (trimmed.length() == 0) {
                                                                    number = null;
                                                                } else {
                                                                    // The value is first parsed as written; a decimal
                                                                    // comma is tried only when that fails and the file's
                                                                    // delimiter is not a comma.
                                                                    Number parsedNumber = NumberParsing.toDoubleOrNull(trimmed);
                                                                    if (parsedNumber != null) {
                                                                        number = parsedNumber.doubleValue();
                                                                    } else if (delimiter != ',') {
                                                                        // a single comma may be a decimal separator
                                                                        int commaCount = 0;
                                                                        for (int charIndex = 0; charIndex < trimmed.length(); charIndex++) {
                                                                            if (trimmed.charAt(charIndex) == ',') {
                                                                                commaCount++;
                                                                            }
                                                                        }
                                                                        // A decimal comma is accepted only with exactly one
                                                                        // comma and no dot: with a semicolon delimiter "3,5"
                                                                        // becomes 3.5, while "1,234.5" and "1,2,3" are not
                                                                        // numbers.
                                                                        if (commaCount == 1 && !StringUtils.contains(trimmed, '.')) {
                                                                            String normalized = trimmed.replace(',', '.');
                                                                            number = NumberParsing.toDoubleOrNull(normalized);
                                                                        } else {
                                                                            number = null;
                                                                        }
                                                                    } else {
                                                                        number = null;
                                                                    }
                                                                }
                                                                // A value counts as numeric only when one of the
                                                                // parses produced a number.
                                                                if (number != null && ++numericCount < 0) {
                                                                    CollectionUtils.throwCountOverflow();
                                                                    throw null;
                                                                }
                                                            }
                                                        }
                                                        kind = numericCount == presentValues.size() ? ColumnKind.NUMERIC
                                                                : numericCount == 0 ? ColumnKind.TEXT : ColumnKind.MIXED;
                                                    }
                                                    // Missing values are the column's empty cells,
                                                    // including those past a short row's end; the
                                                    // distinct count uses present strings only, so
                                                    // "a","a","b" gives 2.
                                                    int missingValues = values.size() - presentValues.size();
                                                    int presentTotal = presentValues.size();
                                                    int distinctValues = ListUtils.toSet(presentValues).size();
                                                    columns.add(new DatasetColumnProfile(header, kind, missingValues, presentTotal,
                                                            distinctValues));
                                                }
                                                // Builds the canonical text for hashing: the header
                                                // line, then one line per kept row, with cells
                                                // joined by the same separator. The byte-order mark
                                                // and dropped blank rows never enter it.
                                                String headerLine = ListUtils.joinToString(headers, "\u001f", null, null, null, 62);
                                                StringBuilder builder = new StringBuilder(headerLine);
                                                int hashRowCount = filledRows.size();
                                                int hashIndex = 0;
                                                while (hashIndex < hashRowCount) {
                                                    Object row = filledRows.get(hashIndex);
                                                    hashIndex++;
                                                    List rowCells = (List) row;
                                                    builder.append('\n');
                                                    builder.append(ListUtils.joinToString(rowCells, "\u001f", null, null,
                                                            new StringMapper((byte) 10), 30));
                                                }
                                                String canonical = builder.toString();
                                                // The trimmed display name, or an empty string when
                                                // none was found.
                                                String datasetName = StringUtils.trim(fileName).toString();
                                                // SHA-256 over the UTF-8 bytes of the canonical
                                                // text; getInstance declares a checked exception,
                                                // which the outer try in invoke passes on.
                                                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                                                byte[] bytes = canonical.getBytes(kotlin.text.Charsets.UTF_8);
                                                byte[] hashBytes = digest.digest(bytes);
                                                // Each of the 32 digest bytes is mapped by
                                                // StringMapper(8), and the results are joined with
                                                // no separator into the hash string.
                                                String hash = ArrayUtils.joinToString(hashBytes, "", new StringMapper((byte) 8), 30);
                                                int rowCount = filledRows.size();
                                                int blankHeaders;
                                                // Counts blank header cells; such headers stay in
                                                // the list and still define columns.
                                                if (headers.isEmpty()) {
                                                    blankHeaders = 0;
                                                } else {
                                                    int headerCount = headers.size();
                                                    int headerIndex = 0;
                                                    blankHeaders = 0;
                                                    while (headerIndex < headerCount) {
                                                        Object headerValue = headers.get(headerIndex);
                                                        headerIndex++;
                                                        if (StringUtils.isBlank((String) headerValue) && ++blankHeaders < 0) {
                                                            CollectionUtils.throwCountOverflow();
                                                            throw null;
                                                        }
                                                    }
                                                }
                                                // rowCount and every per-row statistic refer only to
                                                // the kept, non-blank rows.
                                                DataPreparation stats = new DataPreparation(datasetName, hash, rowCount, columnCount,
                                                        rowsWithMissing, duplicateRows, missingCells, raggedRows, blankHeaders);
                                                ParsedDataset parsed = new ParsedDataset(stats, columns, delimiter);
                                                parseResult = new CsvSuccess(parsed);
                                            }
                                        }
                                    }
                                }
                                // On success the dataset is published and parseError stays null
                                // from the reset above; selection, options and config are each
                                // rebuilt from the new dataset and their own previous value.
                                if (parseResult instanceof CsvSuccess) {
                                    ParsedDataset dataset = ((CsvSuccess) parseResult).dataset;
                                    datasetState.setValue(dataset);
                                    // rawText keeps the text as read, byte-order mark included,
                                    // not the stripped content that was parsed.
                                    rawTextState.setValue(text);
                                    selectionState.setValue(ResearchTutorialUtils.reconcileColumnTypes(dataset,
                                            (ColumnTypes) selectionState.getValue()));
                                    optionsState.setValue(Closer.getColumnMappingDefault(dataset,
                                            (ColumnMapping) optionsState.getValue()));
                                    configState.setValue(Colors.buildVariableMapping(dataset,
                                            (VariableMapping) configState.getValue()));
                                } else if (parseResult instanceof CsvFailure) {
                                    // A parse failure clears the dataset and raw text and
                                    // publishes the error code, leaving the three user choices
                                    // untouched.
                                    datasetState.setValue(null);
                                    rawTextState.setValue(null);
                                    parseErrorState.setValue(((CsvFailure) parseResult).error);
                                } else {
                                    // Any other result type goes to ErrorReporter.reportUnknown,
                                    // and invoke returns null instead of Unit.
                                    ErrorReporter.reportUnknown();
                                    result = null;
                                }
                            }
                        }
                        return result;
                    }
                case 2:
                    {
                        // Case 2 builds the WebView from the context given as arg and returns it;
                        // hostContext, the states and pageLoadState are handed to the view's two
                        // clients.
                        DownloadJsBridge bridge = (DownloadJsBridge) first;
                        MutableValueState webViewState = (MutableValueState) second;
                        Context hostContext = (Context) fourth;
                        MutableValueState loadingState = (MutableValueState) fifth;
                        MutableValueState errorState = (MutableValueState) sixth;
                        MutableValueState pageState = (MutableValueState) third;
                        MutableValueState progressState = (MutableValueState) seventh;
                        PageLoadState pageLoadState = (PageLoadState) eighth;
                        Context viewContext = (Context) arg;
                        WebView view = new WebView(viewContext);
                        // The view is published before configuration, so holders of webViewState
                        // see the same instance that is configured and loaded below.
                        webViewState.setValue(view);
                        // JavaScript and DOM storage are enabled; further down, script-opened
                        // windows and multiple windows are turned off.
                        view.getSettings().setJavaScriptEnabled(true);
                        view.getSettings().setCacheMode(2);
                        view.getSettings().setDomStorageEnabled(true);
                        view.getSettings().setLoadsImagesAutomatically(true);
                        view.getSettings().setUseWideViewPort(true);
                        view.getSettings().setLoadWithOverviewMode(true);
                        view.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
                        view.getSettings().setSupportMultipleWindows(false);
                        // Local file access is off, while content access stays on.
                        view.getSettings().setAllowFileAccess(false);
                        view.getSettings().setAllowContentAccess(true);
                        // The bridge object is exposed to page scripts under a fixed global name.
                        view.addJavascriptInterface(bridge, "StatisticsMethodsDownload");
                        // Navigation events go to PageNavigationClient with the loading, error and
                        // page states; progress goes to WebChromeHandler with the progress state
                        // and pageLoadState.
                        view.setWebViewClient(new PageNavigationClient(hostContext, loadingState, errorState, pageState));
                        view.setWebChromeClient(new WebChromeHandler(progressState, pageLoadState));
                        // The start address passes through toAbsoluteUrl, and loading begins here,
                        // before the view is returned.
                        view.loadUrl(AnalysisUiStateUtilsKt.toAbsoluteUrl("https://methods.example/spss/"));
                        return view;
                    }
                case 3:
                    {
                        androidx.compose.runtime.snapshots.SnapshotStateMap labels = (androidx.compose.runtime.snapshots.SnapshotStateMap) first;
                        androidx.compose.runtime.snapshots.SnapshotStateMap displayLabels = (androidx.compose.runtime.snapshots.SnapshotStateMap) second;
                        MutableValueState titleState = (MutableValueState) fourth;
                        MutableValueState goalState = (MutableValueState) fifth;
                        MutableValueState statusState = (MutableValueState) sixth;
                        MutableValueState scopeState = (MutableValueState) third;
                        MutableValueState selectedState = (MutableValueState) seventh;
                        MutableValueState busyState = (MutableValueState) eighth;
                        AnalysisSettings settings = (AnalysisSettings) arg;
                        // Both maps are emptied first, so labels from earlier settings do not
                        // remain; each captured value is then added again.
                        labels.clear();
                        displayLabels.clear();
                        // labels maps each field to its raw value, and displayLabels maps it to
                        // the cell's label when one exists, else to the raw value; a field
                        // captured twice keeps its last value in both maps.
                        for (CapturedField cell : (List<CapturedField>) settings.capturedValues) {
                            SchemaField key = cell.field;
                            String label = cell.raw;
                            labels.put(key, label);
                            SchemaField displayKey = cell.field;
                            String hint = cell.label;
                            if (hint != null) {
                                label = hint;
                            }
                            displayLabels.put(displayKey, label);
                        }
                        // Title, goal and scope come from the settings, with enums stored by name
                        // and a missing context stored as null; status is set to REVIEW_REQUIRED.
                        titleState.setValue(settings.discussion);
                        goalState.setValue(settings.source.name());
                        statusState.setValue("REVIEW_REQUIRED");
                        ScenarioContext scope = settings.context;
                        scopeState.setValue(scope != null ? scope.name() : null);
                        // The selection is emptied and the busy flag cleared whatever their
                        // earlier values.
                        selectedState.setValue(EmptySet.INSTANCE);
                        busyState.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        PairedTestState tTest = (PairedTestState) first;
                        AnalysisLauncher launcher = (AnalysisLauncher) second;
                        NonParametricState nonParametric = (NonParametricState) fourth;
                        StatisticalTestFormState categorical = (StatisticalTestFormState) fifth;
                        AnovaState anova = (AnovaState) sixth;
                        MultivariateState advanced = (MultivariateState) third;
                        CorrelationState correlation = (CorrelationState) seventh;
                        MutableValueState selectedTypeState = (MutableValueState) eighth;
                        TestType type = (TestType) arg;
                        // The type name is stored before dispatch, so it is recorded even for a
                        // type that reaches the default case.
                        selectedTypeState.setValue(type.name());
                        // Each listed type sets the matching option on its form state, then
                        // navigates to that form's route.
                        switch (type) {
                            case ONE_SAMPLE_T_TEST:
                                tTest.setDesign(TestDesign.ONE_SAMPLE);
                                AnalysisLauncher.navigateTo(launcher, "analysis/t-test-family");
                                break;
                            case ONE_SAMPLE_SIGN_TEST:
                                nonParametric.setTest(NonParametricTest.ONE_SAMPLE_SIGN);
                                AnalysisLauncher.navigateTo(launcher, "analysis/nonparametric");
                                break;
                            case BINOMIAL_TEST:
                                categorical.setTestType(ProportionTest.BINOMIAL);
                                AnalysisLauncher.navigateTo(launcher, "analysis/categorical");
                                break;
                            case INDEPENDENT_T_TEST:
                                tTest.setDesign(TestDesign.INDEPENDENT);
                                tTest.setVariant(WelchOrStudent.STUDENT);
                                AnalysisLauncher.navigateTo(launcher, "analysis/t-test-family");
                                break;
                            case WELCH_T_TEST:
                                tTest.setDesign(TestDesign.INDEPENDENT);
                                tTest.setVariant(WelchOrStudent.WELCH);
                                AnalysisLauncher.navigateTo(launcher, "analysis/t-test-family");
                                break;
                            case PAIRED_T_TEST:
                                tTest.setDesign(TestDesign.PAIRED);
                                AnalysisLauncher.navigateTo(launcher, "analysis/t-test-family");
                                break;
                            case ONE_WAY_ANOVA:
                                anova.setVariant(AnovaVariant.CLASSIC);
                                AnalysisLauncher.navigateTo(launcher, "analysis/anova");
                                break;
                            case WELCH_ANOVA:
                                anova.setVariant(AnovaVariant.WELCH);
                                AnalysisLauncher.navigateTo(launcher, "analysis/anova");
                                break;
                            case REPEATED_MEASURES_ANOVA:
                                advanced.setAnalysis(MultivariateAnalysis.REPEATED_MEASURES_ANOVA);
                                AnalysisLauncher.navigateTo(launcher, "analysis/canonical-advanced");
                                break;
                            case MANN_WHITNEY_U:
                                nonParametric.setTest(NonParametricTest.MANN_WHITNEY_U);
                                AnalysisLauncher.navigateTo(launcher, "analysis/nonparametric");
                                break;
                            case WILCOXON_SIGNED_RANK:
                                nonParametric.setTest(NonParametricTest.WILCOXON_SIGNED_RANK);
                                AnalysisLauncher.navigateTo(launcher, "analysis/nonparametric");
                                break;
                            case KRUSKAL_WALLIS:
                                nonParametric.setTest(NonParametricTest.KRUSKAL_WALLIS);
                                AnalysisLauncher.navigateTo(launcher, "analysis/nonparametric");
                                break;
                            case FRIEDMAN:
                                nonParametric.setTest(NonParametricTest.FRIEDMAN);
                                AnalysisLauncher.navigateTo(launcher, "analysis/nonparametric");
                                break;
                            case CHI_SQUARE_INDEPENDENCE:
                                categorical.setTestType(ProportionTest.CHI_SQUARE_INDEPENDENCE);
                                AnalysisLauncher.navigateTo(launcher, "analysis/categorical");
                                break;
                            case CHI_SQUARE_GOODNESS_OF_FIT:
                                categorical.setTestType(ProportionTest.CHI_SQUARE_GOODNESS_OF_FIT);
                                AnalysisLauncher.navigateTo(launcher, "analysis/categorical");
                                break;
                            case FISHER_EXACT:
                                categorical.setTestType(ProportionTest.FISHER_EXACT);
                                AnalysisLauncher.navigateTo(launcher, "analysis/categorical");
                                break;
                            case MCNEMAR:
                                categorical.setTestType(ProportionTest.MCNEMAR);
                                AnalysisLauncher.navigateTo(launcher, "analysis/categorical");
                                break;
                            case COCHRAN_Q:
                                categorical.setTestType(ProportionTest.COCHRAN_Q);
                                AnalysisLauncher.navigateTo(launcher, "analysis/categorical");
                                break;
                            case PEARSON_CORRELATION:
                                correlation.setMethod(CorrelationMethod.PEARSON);
                                AnalysisLauncher.navigateTo(launcher, "analysis/correlation");
                                break;
                            case SPEARMAN_CORRELATION:
                                correlation.setMethod(CorrelationMethod.SPEARMAN);
                                AnalysisLauncher.navigateTo(launcher, "analysis/correlation");
                                break;
                            case KENDALL_TAU_B:
                                correlation.setMethod(CorrelationMethod.KENDALL_TAU_B);
                                AnalysisLauncher.navigateTo(launcher, "analysis/correlation");
                                break;
                            case POINT_BISERIAL_CORRELATION:
                                advanced.setAnalysis(MultivariateAnalysis.POINT_BISERIAL);
                                AnalysisLauncher.navigateTo(launcher, "analysis/canonical-advanced");
                                break;
                            // Both regression types, like the two reliability types below,
                            // navigate without setting any form option.
                            case SIMPLE_LINEAR_REGRESSION:
                            case MULTIPLE_LINEAR_REGRESSION:
                                AnalysisLauncher.navigateTo(launcher, "analysis/regression");
                                break;
                            case BINARY_LOGISTIC_REGRESSION:
                                advanced.setAnalysis(MultivariateAnalysis.BINARY_LOGISTIC);
                                AnalysisLauncher.navigateTo(launcher, "analysis/canonical-advanced");
                                break;
                            case CRONBACH_ALPHA:
                            case CORRECTED_ITEM_TOTAL_CORRELATION:
                                AnalysisLauncher.navigateTo(launcher, "analysis/reliability-scale");
                                break;
                            case COHENS_KAPPA:
                                advanced.setAnalysis(MultivariateAnalysis.COHENS_KAPPA);
                                AnalysisLauncher.navigateTo(launcher, "analysis/canonical-advanced");
                                break;
                            case MULTINOMIAL_LOGISTIC_REGRESSION:
                                advanced.setAnalysis(MultivariateAnalysis.MULTINOMIAL_LOGISTIC);
                                AnalysisLauncher.navigateTo(launcher, "analysis/canonical-advanced");
                                break;
                            case ORDINAL_REGRESSION:
                                advanced.setAnalysis(MultivariateAnalysis.ORDINAL_REGRESSION);
                                AnalysisLauncher.navigateTo(launcher, "analysis/canonical-advanced");
                                break;
                            case EXPLORATORY_FACTOR_ANALYSIS:
                                advanced.setAnalysis(MultivariateAnalysis.EXPLORATORY_FACTOR_ANALYSIS);
                                AnalysisLauncher.navigateTo(launcher, "analysis/canonical-advanced");
                                break;
                            // Unlisted types are reported through ErrorReporter.reportUnknown and
                            // make invoke return null, after the name was already stored.
                            default:
                                ErrorReporter.reportUnknown();
                                return null;
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // A new StatsTask is built from the handler, reader, source, selector,
                        // launcher and three states, and passed to callback.resume; this branch
                        // changes no state itself.
                        Callback4 callback = (Callback4) first;
                        ResultCallback handler = (ResultCallback) second;
                        StatsSourceReader reader = (StatsSourceReader) fourth;
                        MethodSelector selector = (MethodSelector) fifth;
                        AnalysisLauncher launcher = (AnalysisLauncher) sixth;
                        MutableValueState firstState = (MutableValueState) third;
                        MutableValueState secondState = (MutableValueState) seventh;
                        MutableValueState thirdState = (MutableValueState) eighth;
                        StatsSource source = (StatsSource) arg;
                        callback.resume(new StatsTask(handler, reader, source, selector, launcher, firstState,
                                secondState, thirdState));
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parameters come in the order first, second, fourth, fifth, sixth, third, seventh, eighth,
     * state, so the sixth argument lands in third; callers must follow this order or the branches
     * cast the wrong object.
     */
    public MultiStepTask(Object first, Object second, Object fourth, Object fifth, Object sixth, Object third,
            Object seventh, Object eighth, byte state) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = third;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and the
        // method never returns normally.
        throw (T) thrown;
    }
}
