/*
 * Value holder with final fields for one cross-table verification result: test id, overall status,
 * issues, tables and derived values. equals, hashCode and toString all cover the same five fields,
 * so two results match only when every field matches. countProblemIssues sums up how many issues
 * are flagged.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SpssCrossTableValidationResult {
    public final Map derivedValues;
    public final List issues;
    public final VerificationStatus status;
    public final TestType testId;
    public final LinkedHashMap tables;

    public SpssCrossTableValidationResult(TestType testId, VerificationStatus status, List issues, LinkedHashMap tables, Map derivedValues) {
        this.testId = testId;
        this.status = status;
        this.issues = issues;
        this.tables = tables;
        this.derivedValues = derivedValues;
    }

    /**
     * Counts issues whose own status is MISSING or INCONSISTENT. For example, issue statuses
     * MISSING, INCONSISTENT, MISSING give 3, and an empty list returns 0 without iterating.
     */
    public final int countProblemIssues() {
        boolean isProblem;
        if (this.issues.isEmpty()) {
            return 0;
        }
        Iterator it = this.issues.iterator();
        int i = 0;
        while (it.hasNext()) {
            VerificationStatus status = ((Issue) it.next()).status;
            if (status != VerificationStatus.MISSING && status != VerificationStatus.INCONSISTENT) {
                isProblem = false;
            } else {
                isProblem = true;
            }
            if (isProblem) {
                i++;
                // The count turns negative only if it wraps past Integer.MAX_VALUE, and that case
                // is reported as an overflow.
                if (i < 0) {
                    CollectionChecks.throwCountOverflow();
                    throw null;
                }
            }
        }
        return i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpssCrossTableValidationResult)) {
            return false;
        }
        SpssCrossTableValidationResult spssCrossTableValidationResult = (SpssCrossTableValidationResult) obj;
        // testId and status are compared by identity, and the collections by their own equals, so
        // the order of issues matters while the order of map entries does not.
        if (this.testId == spssCrossTableValidationResult.testId && this.status == spssCrossTableValidationResult.status && this.issues.equals(spssCrossTableValidationResult.issues) && this.tables.equals(spssCrossTableValidationResult.tables) && this.derivedValues.equals(spssCrossTableValidationResult.derivedValues)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds in the same fields that equals compares, multiplying by 31 at each step, so equal
        // results get equal hashes.
        return this.derivedValues.hashCode() + ((this.tables.hashCode() + HashHelpers.mixHash((this.status.hashCode() + (this.testId.hashCode() * 31)) * 31, 31, this.issues)) * 31);
    }

    @Override
    public final String toString() {
        return "SpssCrossTableValidationResult(testId=" + this.testId + ", status=" + this.status + ", issues=" + this.issues + ", tables=" + this.tables + ", derivedValues=" + this.derivedValues + ')';
    }
}
