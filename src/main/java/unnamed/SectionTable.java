package unnamed;

import android.util.SparseArray;

/** A transport stream's readers by packet id, which table sections add to. */
public final class SectionTable {
    public final SparseArray sectionReaders = new SparseArray();
}
