package unnamed

import com.dorlaro.spss.R

/** The labels of the classroom filters' difficulties and categories (moved from StatComposeUtils.kt, whose file does not compile yet). */
abstract class ClassroomLabels {
    companion object {
        @JvmStatic
        fun difficultyLabel(difficulty: Difficulty): Int {
            // The when has no else branch. A new enum constant fails compilation until it is
            // mapped here, and likewise in categoryLabel (and ResourceIds.domainLabel).
            return when (difficulty) {
                Difficulty.BEGINNER -> R.string.tutorial_difficulty_beginner
                Difficulty.INTERMEDIATE -> R.string.tutorial_difficulty_intermediate
                Difficulty.ADVANCED -> R.string.tutorial_difficulty_advanced
            }
        }

        @JvmStatic
        fun categoryLabel(category: Category): Int {
            return when (category) {
                Category.BASIC -> R.string.stat20r_category_basic
                Category.SIGNIFICANT -> R.string.stat20r_category_significant
                Category.NON_SIGNIFICANT -> R.string.stat20r_category_non_significant
                Category.DIAGNOSTIC_EDGE -> R.string.stat20r_category_diagnostic
                Category.CLASSROOM_CHALLENGE -> R.string.stat20r_category_challenge
            }
        }
    }
}
