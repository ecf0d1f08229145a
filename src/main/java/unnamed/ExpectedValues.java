package unnamed;

import java.util.List;

/** The expected results of a demo scenario. */
public final class ExpectedValues {
    public final List values;

    public ExpectedValues(List values) {
        this.values = values;
    }
}
