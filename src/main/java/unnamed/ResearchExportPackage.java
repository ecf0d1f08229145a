/*
 * A value object for an export bundle: a fixed schema identifier, a base name and a list of
 * ExportFile entries. The constructor rejects an empty list or repeated entry names, and equals,
 * hashCode and toString all cover the same three fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class ResearchExportPackage {
    public final String schemaVersion;
    public final String baseName;
    public final List entries;

    public ResearchExportPackage(String baseName, List entries) {
        this.schemaVersion = "stat20p.research_export.v1";
        this.baseName = baseName;
        this.entries = entries;
        // The empty check runs before any name check. If ErrorReporter.fail ever returns, the
        // throw null that follows raises a NullPointerException instead.
        if(entries.isEmpty()) {
            ErrorReporter.fail("Research export package must contain at least one entry.");
            throw null;
        }
        List list0 = new ArrayList(CollectionSizes.sizeOrDefault(entries, 10));
        ListIterator iterator0 = entries.listIterator(0);
        while(iterator0.hasNext()) {
            list0.add(((ExportFile)iterator0.next()).name);
        }
        // Repeats are found by comparing the distinct-name count with the entry count. For
        // example, names a, b, a give a set of size 2 against 3 entries, so the constructor fails.
        if(CollectionConversions.toSet(CollectionConversions.copyOf(list0)).size() != this.entries.size()) {
            ErrorReporter.fail("Research export entry names must be unique.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object object0) {
        if(this != object0) {
            if(object0 instanceof ResearchExportPackage) {
                if(this.schemaVersion.equals(((ResearchExportPackage)object0).schemaVersion)) {
                    return this.baseName.equals(((ResearchExportPackage)object0).baseName) ? this.entries.equals(((ResearchExportPackage)object0).entries) : false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the schema version's hash, times 31, together with baseName through hashAppend,
        // then adds the entries' hash. Equal packages therefore get equal hashes.
        return this.entries.hashCode() + Concatenator.hashAppend(this.baseName, this.schemaVersion.hashCode() * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        return "ResearchExportPackage(schemaVersion=" + this.schemaVersion + ", baseName=" + this.baseName + ", entries=" + this.entries + ")";
    }
}
