package unnamed;

import java.util.List;

/**
 * The SPSS output guide of one test: its title, one HeaderCell per output table that holds fields
 * to read, and the catalog's notes on the test.
 */
public final class TestResult2 {
    public final TestType testType;
    public final String title;
    public final List cells;
    public final String notes;

    public TestResult2(TestType testType, String title, List cells, String notes) {
        this.testType = testType;
        this.title = title;
        this.cells = cells;
        this.notes = notes;
    }
}
