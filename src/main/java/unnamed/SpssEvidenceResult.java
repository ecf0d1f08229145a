/*
 * Holds one test's readiness evidence: how many primary and supporting items are present out of
 * their totals, the item list, a purpose summary, and a mutable scale kept outside the value
 * identity. getPrimaryItems filters items by the PRIMARY role, and missingPrimary narrows that
 * result to items that are not present. equals, hashCode and toString cover every constructor
 * field and leave scale out, so two results that differ only in scale are equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class SpssEvidenceResult {

    public final TestType testId;
    public final ReadinessStatus readiness;
    public final Route route;
    public final int primaryPresent;
    public final int primaryTotal;
    public final int supportingPresent;
    public final int supportingTotal;
    /**
     * The filters read each element as SpssItemSettings, so an element of any other type throws
     * ClassCastException there.
     */
    public final ArrayList items;
    public final ArrayList purposeSummary;
    /** The measurement scale the test's outcome is read on (ReadinessCalculator sets it). */
    public MeasurementScale scale = MeasurementScale.UNKNOWN;

    public SpssEvidenceResult(TestType testType, ReadinessStatus readinessStatus, Route analysisRoute, int primaryPresent, int primaryTotal, int supportingPresent, int supportingTotal, ArrayList items, ArrayList purposeSummary) {
        // Rejects a null readiness with NullPointerException. testId, items and purposeSummary are
        // dereferenced by hashCode and equals, so they must not be null either.
        readinessStatus.getClass();

        this.testId = testType;
        this.readiness = readinessStatus;
        this.route = analysisRoute;
        this.primaryPresent = primaryPresent;
        this.primaryTotal = primaryTotal;
        this.supportingPresent = supportingPresent;
        this.supportingTotal = supportingTotal;
        this.items = items;
        this.purposeSummary = purposeSummary;
    }

    // primary items that are not present
    public final ArrayList missingPrimary() {
        // Order follows items. An empty item list, or one whose primary items are all present,
        // gives an empty list.
        ArrayList primary = getPrimaryItems();
        ArrayList missing = new ArrayList();
        Iterator it = primary.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!((SpssItemSettings) next).isPresent()) {
                missing.add(next);
            }
        }
        return missing;
    }

    public final ArrayList getPrimaryItems() {
        ArrayList primary = new ArrayList();
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Items with any other role, including a null role, are skipped.
            if (((SpssItemSettings) next).role == TagSource.PRIMARY) {
                primary.add(next);
            }
        }
        return primary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SpssEvidenceResult) {
                SpssEvidenceResult result = (SpssEvidenceResult) other;
                // testId and readiness compare by identity, route uses null-safe equality, and the
                // two lists compare element by element.
                if (this.testId == result.testId && this.readiness == result.readiness && ObjectUtils.safeEquals(this.route, result.route) && this.primaryPresent == result.primaryPresent && this.primaryTotal == result.primaryTotal && this.supportingPresent == result.supportingPresent && this.supportingTotal == result.supportingTotal && this.items.equals(result.items) && this.purposeSummary.equals(result.purposeSummary)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the field hashes with multiplier 31 in constructor order; a null route
        // contributes 0.
        int i = this.testId.hashCode() * 31;
        int i3 = (this.readiness.hashCode() + i) * 31;
        Route route = this.route;
        return this.purposeSummary.hashCode() + ErrorFactory.hashObject(this.items, ErrorFactory.hashInt(this.supportingTotal, ErrorFactory.hashInt(this.supportingPresent, ErrorFactory.hashInt(this.primaryTotal, ErrorFactory.hashInt(this.primaryPresent, (i3 + (route == null ? 0 : route.hashCode())) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SpssStatisticalEvidenceResult(testId=");
        sb.append(this.testId);
        sb.append(", readiness=");
        sb.append(this.readiness);
        sb.append(", route=");
        sb.append(this.route);
        sb.append(", primaryPresent=");
        sb.append(this.primaryPresent);
        sb.append(", primaryTotal=");
        ErrorFactory.appendInts(this.primaryTotal, this.supportingPresent, ", supportingPresent=", ", supportingTotal=", sb);
        sb.append(this.supportingTotal);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", purposeSummary=");
        sb.append(this.purposeSummary);
        sb.append(")");
        return sb.toString();
    }

}
