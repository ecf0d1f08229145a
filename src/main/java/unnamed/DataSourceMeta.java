package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Where a dataset came from: its origin, the file and sheet it was read from, and free-form
 * metadata (import counts, warnings, project links) as string pairs.
 */
public final class DataSourceMeta {
    public final DatasetOrigin source;
    public final String fileName;
    public final String sheetName;
    public final Map metadata;

    public DataSourceMeta(DatasetOrigin source, String fileName, String sheetName, Map metadata) {
        this.source = source;
        this.fileName = fileName;
        this.sheetName = sheetName;
        this.metadata = metadata;
    }

    /** Each set bit of mask (1 fileName, 2 sheetName, 3 metadata) leaves that value at its default. */
    public DataSourceMeta(DatasetOrigin source, String fileName, Map metadata, int mask) {
        this(source, (mask & 2) != 0 ? null : fileName, null, (mask & 8) != 0 ? Collections.emptyMap() : metadata);
    }

    /** Each set bit of mask (bit k for the k-th value) keeps the original's value. */
    public static DataSourceMeta copy$default(DataSourceMeta original, DatasetOrigin source, Map metadata, int mask) {
        return new DataSourceMeta((mask & 1) != 0 ? original.source : source, original.fileName, original.sheetName,
                (mask & 8) != 0 ? original.metadata : metadata);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DataSourceMeta)) {
            return false;
        }
        DataSourceMeta that = (DataSourceMeta) other;
        return source == that.source && java.util.Objects.equals(fileName, that.fileName)
                && java.util.Objects.equals(sheetName, that.sheetName) && metadata.equals(that.metadata);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(source, fileName, sheetName, metadata);
    }
}
