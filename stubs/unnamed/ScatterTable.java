package unnamed;

/**
 * Stand-in for androidx.collection's open-addressing table as SavedStateKeeper walks it: keys and
 * values by slot, and metadata with one byte per slot (below 0x80 = used), eight to a long, ending
 * in a sentinel group. A new table has no slots.
 */
public final class ScatterTable {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public long[] metadata = {0x80808080808080FFL};
}
