package unnamed;

/**
 * An index table read by ReportExportUtils.readIndexTable: entry offsets and their glyph offsets,
 * index for index (kind 17).
 */
public final class IndexTable {
    public final long[] offsets;
    public final long[] glyphOffsets;
    public final byte kind;

    public IndexTable(long[] offsets, long[] glyphOffsets, byte kind) {
        this.offsets = offsets;
        this.glyphOffsets = glyphOffsets;
        this.kind = kind;
    }
}
