package unnamed;

import java.util.List;

/**
 * One SPSS Statistics 21 procedure with a golden capture: id (M01..M31), test, the table keys
 * the capture confirms, where the capture came from, and notes.
 */
public final class SpssProc {
    public final String id;
    public final TestType testType;
    public final List tables;
    public final String source;
    public final String notes;

    public SpssProc(String id, TestType testType, List tables, String source, String notes) {
        this.id = id;
        this.testType = testType;
        this.tables = tables;
        this.source = source;
        this.notes = notes;
    }
}
