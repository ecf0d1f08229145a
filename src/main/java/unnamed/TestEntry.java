package unnamed;

import java.util.List;

/**
 * The SPSS output values (FieldSpec) a user enters for one test, with a note on what to type.
 */
public final class TestEntry {
    public final TestType testType;
    public final List specs;
    public final String notes;

    public TestEntry(TestType testType, List specs, String notes) {
        this.testType = testType;
        this.specs = specs;
        this.notes = notes;
    }
}
