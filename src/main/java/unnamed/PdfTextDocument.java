/*
 * Value holder for a page count and a list of text fragments, with equality and hashing over both
 * fields.
 */
package unnamed;

import java.util.ArrayList;

public final class PdfTextDocument {
    public final ArrayList fragments;
    public final int pageCount;

    public PdfTextDocument(final int pageCount, final ArrayList fragments) {
        super();
        this.pageCount = pageCount;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof PdfTextDocument document
                && this.pageCount == document.pageCount
                && this.fragments.equals(document.fragments);
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with multiplier 31, so pageCount 2 with a fragment hash of 5
        // gives 67; equal documents therefore hash alike.
        return Integer.hashCode(this.pageCount) * 0x1F + this.fragments.hashCode();
    }

    @Override
    public final String toString() {
        return "SpssPdfTextDocument(pageCount=" + this.pageCount + ", fragments=" + this.fragments + ')';
    }
}
