/*
 * Wraps a CharSequence, passing the CharSequence methods straight through and answering
 * character-boundary queries from a BreakIterator. The iterator is set once from the text's string
 * form, so later changes to a mutable text are not seen by preceding or following.
 */
package unnamed;

import java.text.BreakIterator;

/** The text being edited with its character boundaries (preceding/following give -1 past the ends). */
public final class TextSegmenter implements CharSequence {
    public final CharSequence text;
    private final BreakIterator boundaries = BreakIterator.getCharacterInstance();

    public TextSegmenter(CharSequence text) {
        this.text = text;
        boundaries.setText(text.toString());
    }

    public int preceding(int offset) {
        // Offsets past the end are clamped to the length, so preceding(length + 5) gives the last
        // boundary before the end.
        return offset <= 0 ? -1 : boundaries.preceding(Math.min(offset, text.length()));
    }

    public int following(int offset) {
        // Negative offsets are clamped to 0, so following(-3) gives the first boundary after the
        // start.
        return offset >= text.length() ? -1 : boundaries.following(Math.max(offset, 0));
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
