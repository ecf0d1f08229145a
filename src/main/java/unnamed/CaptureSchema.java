package unnamed;

import java.util.List;

/**
 * The fields of the SPSS output capture form for one test, in form order, one per SchemaField.
 */
public final class CaptureSchema {
    public final TestType testType;
    public final List<SchemaEntry> entries;

    public CaptureSchema(TestType testType, List entries) {
        this.testType = testType;
        this.entries = entries;
    }
}
