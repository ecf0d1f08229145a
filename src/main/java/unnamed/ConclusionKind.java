/*
 * Lists the overall verdicts of an integrated result and derives one from findings.
 * summarizeVerdict keeps only primary-hypothesis and overall-model findings. It counts the
 * significant and not-significant outcomes among them and returns MIXED, SIGNIFICANT,
 * NOT_SIGNIFICANT or REVIEW_REQUIRED from those two counts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The overall conclusion of an integrated SPSS result.
 */
public enum ConclusionKind {
    SIGNIFICANT,
    NOT_SIGNIFICANT,
    MODEL_SIGNIFICANT,
    MODEL_NOT_SIGNIFICANT,
    CRITERION_MET,
    CRITERION_NOT_MET,
    STRUCTURE_ADEQUATE,
    STRUCTURE_INADEQUATE,
    MIXED,
    REVIEW_REQUIRED,
    BLOCKED;

/**
 * Findings of other component kinds never affect the result; for example, one significant primary
 * finding plus one not-significant overall-model finding gives MIXED.
 */
public static ConclusionKind summarizeVerdict(final List<Finding> list) {
        final ArrayList<Finding> list2 = new ArrayList<Finding>();
        final Iterator<Finding> iterator = list.iterator();
        while (iterator.hasNext()) {
            final Finding next = iterator.next();
            final ModelComponentKind kind = next.kind;
            if (kind == ModelComponentKind.PRIMARY_HYPOTHESIS || kind == ModelComponentKind.OVERALL_MODEL) {
                list2.add(next);
            }
        }
        // With no primary or overall-model finding there is nothing to judge, so review is asked
        // for.
        if (list2.isEmpty()) {
            return ConclusionKind.REVIEW_REQUIRED;
        }
        int n2 = 0;
        if (!list2.isEmpty()) {
            for (final Finding significant : list2) {
                // The count check calls throwOverflow only if the count wraps past
                // Integer.MAX_VALUE to a negative value.
                if (significant.outcome == SignificanceOutcome.SIGNIFICANT && ++n2 < 0) {
                    Lists.throwOverflow();
                }
            }
        }
        int n3 = 0;
        if (!list2.isEmpty()) {
            for (final Finding notSignificant : list2) {
                if (notSignificant.outcome == SignificanceOutcome.NOT_SIGNIFICANT && ++n3 < 0) {
                    Lists.throwOverflow();
                }
            }
        }
        if (n2 > 0 && n3 > 0) {
            return ConclusionKind.MIXED;
        }
        if (n2 > 0) {
            return ConclusionKind.SIGNIFICANT;
        }
        if (n3 > 0) {
            return ConclusionKind.NOT_SIGNIFICANT;
        }
        // This is reached when every kept finding has an outcome other than SIGNIFICANT or
        // NOT_SIGNIFICANT.
        return ConclusionKind.REVIEW_REQUIRED;

    }
}
