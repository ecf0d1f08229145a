package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for Guava's splitting iterator: the pieces of a text between separators, empty ones included. */
public final class SplitIterator implements Iterator {
    private final String text;
    private final char separator;
    private int start;

    public SplitIterator(String text, char separator) {
        this.text = text;
        this.separator = separator;
    }

    @Override
    public boolean hasNext() {
        return start <= text.length();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int end = text.indexOf(separator, start);
        if (end < 0) {
            end = text.length();
        }
        String piece = text.substring(start, end);
        start = end + 1;
        return piece;
    }
}
