package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * An optional part of a test's SPSS output that the user should request: its key, the output
 * section, the lowest SPSS version that has it, the tables any of which shows it, and per table
 * the columns that must all, or any, be present.
 */
public final class TestRequest {
    public final String key;
    public final TestSection section;
    public final Integer minVersion;
    public final Set anyTables;
    public final Map allColumns;
    public final Map anyColumns;

    public TestRequest(String key, TestSection section, Integer minVersion, Set anyTables, Map allColumns, Map anyColumns) {
        this.key = key;
        this.section = section;
        this.minVersion = minVersion;
        this.anyTables = anyTables;
        this.allColumns = allColumns;
        this.anyColumns = anyColumns;
    }
}
