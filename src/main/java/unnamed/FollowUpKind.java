package unnamed;

/** The guide a data-check finding points to (DataCheckPanel draws its button under the finding's card). */
public enum FollowUpKind {
    NONE,
    MISSING_VALUE_HELPER,
    OUTLIER_GUIDE,
    NORMALITY_GUIDE,
    RECODE_TRANSFORM_GUIDE
}
