/*
 * Holds a list of ConstructResult entries and reports their total and how many are in each of
 * three ConstructState values.
 */
package unnamed;

import java.util.ArrayList;

/** The reliability readiness of a questionnaire's constructs (ConstructResult each), with counts by state. */
public final class CronbachInputs {
    public final ArrayList constructs;

    public CronbachInputs(ArrayList constructs) {
        this.constructs = constructs;
    }

    public int scaleCount() {
        return constructs.size();
    }

    public int readyCount() {
        return count(ConstructState.READY);
    }

    public int reviewCount() {
        return count(ConstructState.READY_WITH_REVIEW);
    }

    public int blockedCount() {
        return count(ConstructState.BLOCKED);
    }

    /**
     * Each count makes a full pass that casts every element to ConstructResult, so the list must
     * hold only those.
     */
    private int count(ConstructState state) {
        int n = 0;
        for (Object construct : constructs) {
            if (((ConstructResult) construct).state == state) {
                n++;
            }
        }
        return n;
    }
}
