/*
 * Maps each of eleven ValidationCheck values to the string resource id of its practice prompt, one
 * fixed case per value.
 */
package unnamed;

import com.dorlaro.spss.R;

/** The prompt of a practice question, by what it asks. */
public final class QuestionText {
    /**
     * The private constructor keeps this a static-only holder.
     */
    private QuestionText() {
    }

    public static int resourceFor(ValidationCheck check) {
        // A null check throws NullPointerException when the switch reads its ordinal, before any
        // case is tried.
        switch (check) {
            case ENTER_P_VALUE:
                return R.string.practice_prompt_enter_p_value;
            case IS_SIGNIFICANT:
                return R.string.practice_prompt_is_significant;
            case IDENTIFY_OUTCOME:
                return R.string.practice_prompt_identify_outcome;
            case IDENTIFY_AFTER_MEASURE:
                return R.string.practice_prompt_identify_after_measure;
            case IDENTIFY_GROUP:
                return R.string.practice_prompt_identify_group;
            case IDENTIFY_EXAM_SCORE:
                return R.string.practice_prompt_identify_exam_score;
            case IDENTIFY_PERFORMANCE_RANK:
                return R.string.practice_prompt_identify_performance_rank;
            case IDENTIFY_EMPLOYMENT_STATUS:
                return R.string.practice_prompt_identify_employment_status;
            case ENTER_ALPHA:
                return R.string.practice_prompt_enter_alpha;
            case IS_RELIABILITY_ACCEPTABLE:
                return R.string.practice_prompt_is_reliability_acceptable;
            case IDENTIFY_ITEMS:
                return R.string.practice_prompt_identify_items;
            // Any value without a case, such as one added to ValidationCheck later, fails here
            // with an IllegalArgumentException carrying its name rather than returning a wrong
            // prompt.
            default:
                throw new IllegalArgumentException(String.valueOf(check));
        }
    }
}
