/*
 * Static helpers that reshape multi-line text. trimIndent and trimMargin share one pattern: split
 * into lines, drop a blank first and last line, transform each remaining line, and join the
 * survivors into a builder sized to the input. trimIndent removes the smallest leading-whitespace
 * count among non-blank lines, while trimMargin removes leading whitespace plus a "|" marker.
 * reindent runs the text through a mapped sequence built with a four-space string and joins its
 * elements with newlines.
 */
package unnamed;

import kotlin.sequences.Sequence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class MarginText extends AnalysisReportUtils {
    /**
     * If the lines are "", "    a", "      b" and "", the non-blank indents 4 and 6 give 4. The
     * blank ends are dropped, and the result lines are "a" and "  b".
     */
    public static String trimIndent(String text) {
        List allLines = StringUtils.lines(text);
        List nonBlankLines = new ArrayList();
        for (Object line : allLines) {
            if (!StringUtils.isBlank((String) line)) {
                nonBlankLines.add(line);
            }
        }
        List<Integer> indentList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(nonBlankLines, 10));
        for (Object line : nonBlankLines) {
            String lineText = (String) line;
            int length = lineText.length();
            int minIndent = 0;
            // Counts leading whitespace per non-blank line, so blank lines never lower the
            // minimum.
            while (minIndent < length && StringHelpers.isWhitespace(lineText.charAt(minIndent))) {
                minIndent++;
            }
            indentList.add(minIndent);
        }
        // With no non-blank lines the minimum is null and the indent becomes 0, so lines pass
        // through unchanged apart from the dropped blank ends.
        Integer minimum = (Integer) ListUtils.minOrNull(indentList);
        int indent = minimum != null ? minimum : 0;
        int lastIndex = allLines.size() - 1;
        List resultLines = new ArrayList();
        int index = 0;
        for (Object line : allLines) {
            // index turns negative only by overflowing past Integer.MAX_VALUE, which throws.
            if (index < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            String lineText = (String) line;
            String coreLine = null;
            // Blank first and last lines are dropped
            if ((index != 0 && index != lastIndex) || !StringUtils.isBlank(lineText)) {
                if (indent < 0) {
                    AttachCallback.illegalArgument(ErrorFactory.formatMessage(indent, "Requested character count ", " is less than zero."));
                    return null;
                }
                int length = lineText.length();
                // A line shorter than the indent, such as a whitespace-only middle line, becomes
                // empty instead of throwing.
                coreLine = lineText.substring(length < indent ? length : indent);
            }
            if (coreLine != null) {
                resultLines.add(coreLine);
            }
            index++;
        }
        StringBuilder result = new StringBuilder(text.length());
        ListUtils.joinTo(resultLines, result, null, 124);
        return result.toString();
    }

    public static String trimMargin(String text) {
        String marginPrefix = "|";
        if (!StringUtils.isBlank(marginPrefix)) {
            List allLines = StringUtils.lines(text);
            int lastIndex = allLines.size() - 1;
            List<Object> resultLines = new ArrayList<Object>();
            int index = 0;
            for (Object line : allLines) {
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                String coreLineStr = (String) line;
                // Blank first and last lines are dropped
                if ((index != 0 && index != lastIndex) || !StringUtils.isBlank(coreLineStr)) {
                    // Finds the first non-whitespace character; a whitespace-only line yields -1
                    // and is kept as is.
                    int charsCount = 0;
                    int length = coreLineStr.length();
                    while (true) {
                        if (charsCount >= length) {
                            charsCount = -1;
                            break;
                        }
                        if (!StringHelpers.isWhitespace(coreLineStr.charAt(charsCount))) {
                            break;
                        }
                        charsCount++;
                    }
                    String stripped;
                    if (charsCount == -1 || !coreLineStr.startsWith(marginPrefix, charsCount)) {
                        stripped = null;
                    } else {
                        // For "   |abc" the marker is at index 3 and the result starts at 4,
                        // giving "abc". Spaces after the marker stay, so "  | x" gives " x".
                        stripped = coreLineStr.substring(marginPrefix.length() + charsCount);
                    }
                    // Lines without the margin prefix are kept unchanged
                    if (stripped != null) {
                        coreLineStr = stripped;
                    }
                } else {
                    coreLineStr = null;
                }
                if (coreLineStr != null) {
                    resultLines.add(coreLineStr);
                }
                index++;
            }
            StringBuilder result = new StringBuilder(text.length());
            ListUtils.joinTo(resultLines, result, null, 124);
            return result.toString();
        }

        ErrorReporter.reportInvalidArgument("marginPrefix must be non-blank string.");
        return null;
    }

    public static String reindent(String text) {
        String newIndent = "    ";
        Sequence lines = new MappedSequence(new ListSequence(text, (byte) 4), new IndentMapper(newIndent, (byte) 17));
        StringBuilder result = new StringBuilder();
        result.append("");
        int count = 0;
        for (Iterator iterator = lines.iterator(); iterator.hasNext();) {
            Object line = iterator.next();
            // A newline goes before every element but the first, so no trailing newline is added.
            if (++count > 1) {
                result.append("\n");
            }
            AnalysisReportUtils.appendFormatted(result, line, null);
        }
        result.append("");
        return result.toString();
    }
}
