package unnamed;

import java.util.List;

/**
 * One decision of the decision stage (01G), which gv3 writes as a ResultEntry: its code, label, scope,
 * direction, verdict, p-value and criterion range, and the profile items behind it.
 */
public final class SequenceEntry {
    public final EvidenceFinding code;
    public final String label;
    public final ClaimScope category;
    public final SignDirection level;
    public final ClaimVerdict status;
    public final Double firstValue;
    public final Double secondValue;
    public final Double thirdValue;
    public final List profileItems;

    public SequenceEntry(EvidenceFinding code, String label, ClaimScope category, SignDirection level, ClaimVerdict status,
            Double firstValue, Double secondValue, Double thirdValue, List profileItems) {
        this.code = code;
        this.label = label;
        this.category = category;
        this.level = level;
        this.status = status;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.profileItems = profileItems;
    }
}
