package unnamed;

/**
 * The fixed answer choices of practice questions whose text is a string resource.
 */
public enum ScaleChoice {
    YES,
    NO,
    ALL_SCALE_ITEMS,
    RESPONDENT_ID_ONLY;
}
