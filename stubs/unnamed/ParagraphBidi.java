package unnamed;

import android.text.Layout;
import java.text.Bidi;
import java.util.ArrayList;

/**
 * Stands in for Compose's text LayoutHelper as NumberParser.findOffsetForRect reads it: the layout's
 * paragraphs (split at line feeds), the paragraph of an offset, where it starts, and its bidi analysis.
 */
public final class ParagraphBidi {
    public final Object text;
    private final CharSequence chars;
    private final ArrayList<Integer> ends = new ArrayList<>();

    public ParagraphBidi(Layout layout) {
        this.text = layout;
        this.chars = layout.getText();
        for (int i = 0; i < chars.length(); i++) {
            if (chars.charAt(i) == '\n') {
                ends.add(i + 1);
            }
        }
        if (ends.isEmpty() || ends.get(ends.size() - 1) != chars.length()) {
            ends.add(chars.length());
        }
    }

    /** The index of the paragraph holding offset; upstream takes a paragraph end as its own. */
    public int paragraphStart(int offset, boolean upstream) {
        for (int p = 0; p < ends.size(); p++) {
            int end = ends.get(p);
            if (upstream ? offset <= end : offset < end) {
                return p;
            }
        }
        return ends.size() - 1;
    }

    /** The offset at which paragraph p starts. */
    public int paragraphBase(int p) {
        return p == 0 ? 0 : ends.get(p - 1);
    }

    /** Paragraph p's bidi runs, or null when it is all left-to-right. */
    public Bidi bidiAt(int p) {
        int start = paragraphBase(p);
        char[] text = chars.subSequence(start, ends.get(p)).toString().toCharArray();
        if (!Bidi.requiresBidi(text, 0, text.length)) {
            return null;
        }
        Layout layout = (Layout) this.text;
        int flags = layout.getParagraphDirection(layout.getLineForOffset(start)) == Layout.DIR_RIGHT_TO_LEFT
                ? Bidi.DIRECTION_RIGHT_TO_LEFT : Bidi.DIRECTION_LEFT_TO_RIGHT;
        return new Bidi(text, 0, null, 0, text.length, flags);
    }
}
