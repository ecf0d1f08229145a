package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * What the check of a questionnaire's scoring rules found: errors (rules for unknown constructs,
 * duplicate rules, invalid ranges) and review notes (reverse ranges, scoring methods).
 */
public final class ScoringRuleChecks {
    public final Collection unknownConstructRules;
    public final Collection duplicateRules;
    public final Collection invalidRanges;
    public final ArrayList reverseRangeNotes;
    public final ArrayList methodNotes;

    public ScoringRuleChecks(Collection unknownConstructRules, Collection duplicateRules, Collection invalidRanges,
            ArrayList reverseRangeNotes, ArrayList methodNotes) {
        this.unknownConstructRules = unknownConstructRules;
        this.duplicateRules = duplicateRules;
        this.invalidRanges = invalidRanges;
        this.reverseRangeNotes = reverseRangeNotes;
        this.methodNotes = methodNotes;
    }

    public boolean hasErrors() {
        return !unknownConstructRules.isEmpty() || !duplicateRules.isEmpty() || !invalidRanges.isEmpty();
    }

    public int reviewNoteCount() {
        return reverseRangeNotes.size() + methodNotes.size();
    }

    public boolean hasIssues() {
        return hasErrors() || reviewNoteCount() > 0;
    }

    /** The rule errors and review notes together. */
    public int issueCount() {
        return unknownConstructRules.size() + duplicateRules.size() + invalidRanges.size() + reviewNoteCount();
    }
}
