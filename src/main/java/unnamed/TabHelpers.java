/*
 * Keeps three static helpers that share no state. renderTabs gathers each TabSpec's provided value
 * into an array and hands it with the content to CompositionLocalProvider. labelRes maps each
 * VariableConcept constant to its practice string resource. optionLabelRes returns a fixed string
 * for an option's choice, and otherwise finds the practice variable the option names and passes
 * that variable's category to labelRes.
 */
package unnamed;

import com.dorlaro.spss.R;

/** Labels of the practice datasets' variables (what each measures) and of practice answer options. */
public final class TabHelpers {
    private TabHelpers() {
    }

    /** Runs a navigation-host entry's content inside the providers of its values (CompositionLocalProvider). */
    public static void renderTabs(TabSpec[] specs, ContentHelper content, Composer2 composer, int changed) {
        // The array keeps the order of specs, so later values for the same local come later in the
        // array.
        androidx.compose.runtime.ProvidedValue[] values = new androidx.compose.runtime.ProvidedValue[specs.length];
        for (int i = 0; i < specs.length; i++) {
            values[i] = specs[i].value;
        }
        // Only bits 4 to 6 of changed (mask 112) pass on, the flag slot of the second argument,
        // which is content in both calls; for example 0b1110110 becomes 0b1110000.
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, (kotlin.jvm.functions.Function2) content, composer, changed & 112);
    }

    public static int labelRes(VariableConcept concept) {
        // A null concept throws a NullPointerException here, because Java switches on an enum
        // through its ordinal.
        switch (concept) {
            case RESPONDENT_ID:
                return R.string.practice_concept_respondent_id;
            case TEACHING_METHOD:
                return R.string.practice_concept_teaching_method;
            case LEARNING_SCORE:
                return R.string.practice_concept_learning_score;
            case PRE_SCORE:
                return R.string.practice_concept_pre_score;
            case POST_SCORE:
                return R.string.practice_concept_post_score;
            case TEACHING_APPROACH:
                return R.string.practice_concept_teaching_approach;
            case SERVICE_GROUP:
                return R.string.practice_concept_service_group;
            case SATISFACTION_RATING:
                return R.string.practice_concept_satisfaction_rating;
            case CONFIDENCE_BEFORE:
                return R.string.practice_concept_confidence_before;
            case CONFIDENCE_AFTER:
                return R.string.practice_concept_confidence_after;
            case STUDY_HOURS:
                return R.string.practice_concept_study_hours;
            case EXAM_SCORE:
                return R.string.practice_concept_exam_score;
            case MOTIVATION_RANK:
                return R.string.practice_concept_motivation_rank;
            case PERFORMANCE_RANK:
                return R.string.practice_concept_performance_rank;
            case CURING_DAYS:
                return R.string.practice_concept_curing_days;
            case COMPRESSIVE_STRENGTH:
                return R.string.practice_concept_compressive_strength;
            case LEARNING_FORMAT:
                return R.string.practice_concept_learning_format;
            case EMPLOYMENT_STATUS:
                return R.string.practice_concept_employment_status;
            case ATTITUDE_ITEM_1:
                return R.string.practice_concept_attitude_item_1;
            case ATTITUDE_ITEM_2:
                return R.string.practice_concept_attitude_item_2;
            case ATTITUDE_ITEM_3:
                return R.string.practice_concept_attitude_item_3;
            case ATTITUDE_ITEM_4:
                return R.string.practice_concept_attitude_item_4;
            case ATTITUDE_ITEM_5:
                return R.string.practice_concept_attitude_item_5;
            // Any constant not listed above fails here with its own name as the message, so a new
            // VariableConcept needs a case.
            default:
                throw new IllegalStateException(String.valueOf(concept));
        }
    }

    /** An answer option's label: its fixed choice, else the concept of the practice variable it names. */
    public static int optionLabelRes(Option option, ExportRequest practice) {
        // A null choice means the option's value holds a variable name to look up.
        if (option.choice != null) {
            switch (option.choice) {
                case YES:
                    return R.string.practice_option_yes;
                case NO:
                    return R.string.practice_option_no;
                case ALL_SCALE_ITEMS:
                    return R.string.practice_option_all_scale_items;
                // Any choice other than YES, NO and ALL_SCALE_ITEMS gets the respondent-id-only
                // label.
                default:
                    return R.string.practice_option_respondent_id_only;
            }
        }
        // The scan is linear, and if two variables share a name, the first one in the list decides
        // the label.
        for (Object o : practice.variables) {
            Variable variable = (Variable) o;
            // The match is exact and case-sensitive.
            if (variable.name.equals(option.value)) {
                return labelRes(variable.category);
            }
        }
        // If no practice variable has the option's value as its name, the lookup throws with that
        // value as the message.
        throw new java.util.NoSuchElementException(option.value);
    }
}
