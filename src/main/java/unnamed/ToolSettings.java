package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The value evidence of an interpreted SPSS output for one test, grouped by result category
 * (IntegratedResultContent's evidence bundle).
 */
public final class ToolSettings {
    public final TestType testType;
    public final List<CategoryEntry> entries;
    /** The verification of each evidence item (VerificationItem), as the evidence map lists them. */
    public final ArrayList verifications;
    /** The required evidence not found in the output (MissingEvidence). */
    public final ArrayList missingEvidence;
    /** The cross-table verification of the output, and the values it derived (PairItem). */
    public final VerificationStatus verification;
    public final ArrayList pairs;
    /** The interpretation's readiness, its verified values (ValueRef) and its messages (CategoryItem), as gv3 reads them. */
    public SettingsState state;
    public ArrayList valueRefs = new ArrayList();
    public List categoryItems = new ArrayList();

    public ToolSettings(TestType testType, List<CategoryEntry> entries) {
        this(testType, entries, new ArrayList(), new ArrayList());
    }

    public ToolSettings(TestType testType, List<CategoryEntry> entries, ArrayList verifications, ArrayList missingEvidence) {
        this(testType, entries, verifications, missingEvidence, VerificationStatus.VERIFIED, new ArrayList());
    }

    public ToolSettings(TestType testType, List<CategoryEntry> entries, ArrayList verifications, ArrayList missingEvidence,
            VerificationStatus verification, ArrayList pairs) {
        this.verification = verification;
        this.pairs = pairs;
        this.testType = testType;
        this.entries = entries;
        this.verifications = verifications;
        this.missingEvidence = missingEvidence;
    }
}
