package unnamed;

import java.util.List;

/** The decision stage's result (01G): its test and its decision entries (SequenceEntry). */
public final class ProfileHolderResult {
    public final TestType testType;
    public final List entries;

    public ProfileHolderResult(TestType testType, List entries) {
        this.testType = testType;
        this.entries = entries;
    }
}
