/*
 * Extracts two 32-bit hex values from lines shaped as a space followed by three 8-digit hex
 * fields, taking the second and third fields. CommentFrame entries are tried first, and
 * InternalFrame entries only if none of them match. The first line with a nonzero pair sets both
 * fields and stops the scan.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SymbolLineParser {
    public static final Pattern HEX_LINE_PATTERN = Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");

    /**
     * Both values stay -1 until a line parses with at least one nonzero value.
     */
    public int firstValue = -1;
    public int secondValue = -1;

    public final void scanEntries(xi4 index) {
        qo6 headerEntries = index.a(CommentFrame.class, GaplessFrameFilters.n);
        int count = headerEntries.o;

        for (int i = 0; i < count; i++) {
            if (this.parseLine(((CommentFrame) headerEntries.get(i)).d)) {
                return;
            }
        }

        qo6 lineEntries = index.a(InternalFrame.class, GaplessFrameFilters.m);
        count = lineEntries.o;

        for (int i = 0; i < count; i++) {
            if (!this.parseLine(((InternalFrame) lineEntries.get(i)).d)) {
                continue;
            }

            break;
        }
    }

    // boolean indicates whether we have done our job
    public final boolean parseLine(String text) {
        Matcher lineMatcher = HEX_LINE_PATTERN.matcher(text);
        if (lineMatcher.find()) {
            try {
                String firstGroup = lineMatcher.group(1);
                String unusedConstant = u76.a;
                // Example: " 00000000 0000012C 00000040" gives 300 and 64. "FFFFFFFF" is beyond
                // int range, so parseInt throws and the line counts as no match.
                int firstValue = Integer.parseInt(firstGroup, 16);
                int secondValue = Integer.parseInt(lineMatcher.group(2), 16);
                if (firstValue > 0 || secondValue > 0) {
                    this.firstValue = firstValue;
                    this.secondValue = secondValue;
                    return true;
                }
            } catch (NumberFormatException ignored) {
            }
        }

        return false;
    }
}
