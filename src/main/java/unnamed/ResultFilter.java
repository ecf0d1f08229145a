/*
 * Turns a source into a Kotlin Sequence, choosing per kind how each iterator() call walks it: kind
 * 2 reads BufferedReader lines lazily, kind 4 splits the text at once, and any other kind iterates
 * an Iterable. Iterators over one reader share it, so lines that one of them consumed are gone for
 * the next.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;
import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * A sequence over a source, by kind: 1 the items of an Iterable, 2 the lines of a BufferedReader,
 * 4 the lines of a CharSequence.
 */
public final class ResultFilter implements Sequence {
    private final Object source;
    private final byte kind;

    public ResultFilter(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 2: {
                BufferedReader reader = (BufferedReader) source;
                return new Iterator() {
                    private String next;
                    private boolean done;

                    @Override
                    public boolean hasNext() {
                        // Reads at most one line ahead; done latches at end of input, so hasNext
                        // does not call readLine again once it has returned null.
                        if (next == null && !done) {
                            try {
                                next = reader.readLine();
                            } catch (IOException e) {
                                // Iterator methods cannot throw checked exceptions, so a read
                                // failure surfaces wrapped.
                                throw new UncheckedIOException(e);
                            }
                            done = next == null;
                        }
                        return next != null;
                    }

                    @Override
                    public Object next() {
                        if (!hasNext()) {
                            throw new java.util.NoSuchElementException();
                        }
                        String line = next;
                        next = null;
                        return line;
                    }
                };
            }
            case 4:
                // The limit -1 keeps trailing empty lines: "a\nb\n" gives a, b and an empty
                // string, and \r\n counts as a single break.
                return Arrays.asList(source.toString().split("\r\n|\n|\r", -1)).iterator();
            default:
                return ((Iterable) source).iterator();
        }
    }
}
