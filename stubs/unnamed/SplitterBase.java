package unnamed;

import java.util.Iterator;

/** Stand-in for Guava's Splitter strategy: splits text at each separator character. */
public final class SplitterBase {
    public final char separator;

    public SplitterBase(char separator) {
        this.separator = separator;
    }

    public Iterator split(Chart splitter, CharSequence text) {
        return new SplitIterator(text.toString(), separator);
    }
}
