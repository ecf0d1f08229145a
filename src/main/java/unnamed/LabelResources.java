/*
 * Maps each test-finder answer enum to the string resource id shown for it, with one switch per
 * enum; callers turn the returned id into text.
 */
package unnamed;

import com.dorlaro.spss.R;

/** The shown names (string resources) of the test finder's answers: measurement scale, group count, group relationship. */
public final class LabelResources {
    private LabelResources() {
    }

    public static int scaleLabel(MeasurementScale scale) {
        // A null scale throws NullPointerException here, because a switch on an enum reads its
        // ordinal.
        switch (scale) {
            case BINARY:
                return R.string.binary;
            case NOMINAL:
                return R.string.nominal;
            case ORDINAL:
                return R.string.ordinal;
            case SCALE:
                return R.string.interval_ratio;
            // A scale with no case here falls back to the unknown-status string.
            default:
                return R.string.status_unknown;
        }
    }

    public static int groupCountLabel(GroupCount count) {
        switch (count) {
            case ONE:
                return R.string.group_count_one;
            case TWO:
                return R.string.group_count_two;
            case THREE_OR_MORE:
                return R.string.group_count_three_or_more;
            // NOT_APPLICABLE uses the same status_not_applicable string as the relationship label
            // below.
            case NOT_APPLICABLE:
                return R.string.status_not_applicable;
            default:
                return R.string.status_unknown;
        }
    }

    /**
     * Same shape as groupCountLabel: unmatched values fall back to status_unknown, and null
     * throws.
     */
    public static int groupRelationLabel(RelationshipType relation) {
        switch (relation) {
            case INDEPENDENT:
                return R.string.label_independent;
            case PAIRED:
                return R.string.label_paired_measure;
            case REPEATED:
                return R.string.label_repeated_measures;
            case NOT_APPLICABLE:
                return R.string.status_not_applicable;
            default:
                return R.string.status_unknown;
        }
    }
}
