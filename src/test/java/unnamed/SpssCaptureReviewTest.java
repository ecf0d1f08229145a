/*
 * Runs the review-required action on a captured p value and checks its three effects. The p value
 * is removed from the value map while the other values stay. The field is added to the selected
 * set beside what was already there. The status changes from DRAFT to REVIEW_REQUIRED.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.Collections;
import java.util.Set;
import org.junit.Test;

/** J14 capture review: flagging a captured field takes its value out and marks the capture for review. */
public class SpssCaptureReviewTest {

    @Test
    public void flaggedFieldLeavesTheValuesAndJoinsTheReviewSet() {
        SnapshotStateMap values = new SnapshotStateMap();
        values.put(SchemaField.P_VALUE, "0.031");
        values.put(SchemaField.T_STATISTIC, "2.31");
        // The set starts with DF so that the test can show the action adds to it rather than
        // replacing it.
        MutableStateBox selected = new MutableStateBox(Collections.singleton(SchemaField.DF));
        MutableStateBox status = new MutableStateBox("DRAFT");

        new ReviewRequiredAction(values, new SchemaEntry(SchemaField.P_VALUE, FieldType.P_VALUE, true), selected, status,
                (byte) 0).invoke();

        assertFalse(values.containsKey(SchemaField.P_VALUE));
        assertEquals("2.31", values.get(SchemaField.T_STATISTIC));
        Set review = (Set) selected.getValue();
        assertTrue(review.contains(SchemaField.P_VALUE) && review.contains(SchemaField.DF));
        assertEquals("REVIEW_REQUIRED", status.getValue());
    }
}
