package unnamed;

import java.util.Objects;

/** The analysis a project has chosen: the test and the family it belongs to. */
public final class AnalysisSelection extends ShareText {
    public final Object test;
    public final Object family;

    public AnalysisSelection(Object test, Object family) {
        super(test);
        this.test = test;
        this.family = family;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnalysisSelection && Objects.equals(((AnalysisSelection) o).test, test)
                && Objects.equals(((AnalysisSelection) o).family, family);
    }

    @Override
    public int hashCode() {
        return Objects.hash(test, family);
    }
}
