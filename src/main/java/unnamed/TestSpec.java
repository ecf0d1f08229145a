package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The SPSS output a procedure produces for one test: title, syntax, expected tables in output
 * order, source hints, golden-capture state and caveat.
 */
public final class TestSpec {
    public final TestType testType;
    public final String title;
    public final String command;
    public final java.util.ArrayList tables;
    public final Set sourceHints;
    public final GoldenState goldenState;
    public final String caveat;

    public TestSpec(TestType testType, String title, String command, java.util.ArrayList tables, Set sourceHints, GoldenState goldenState,
            String caveat) {
        this.testType = testType;
        this.title = title;
        this.command = command;
        this.tables = tables;
        this.sourceHints = sourceHints;
        this.goldenState = goldenState;
        this.caveat = caveat;
    }
}
