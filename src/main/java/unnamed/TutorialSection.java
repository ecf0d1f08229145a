package unnamed;

/**
 * The sections of a tutorial, in the order the tutorial shows them.
 */
public enum TutorialSection {
    WHAT_IS_THIS_TEST,
    WHEN_TO_USE,
    RESEARCH_EXAMPLE,
    ASSUMPTIONS,
    PREPARE_DATA,
    SPSS_STEPS,
    READ_OUTPUT,
    EFFECT_SIZE,
    INTERPRETATION,
    COMMON_MISTAKES,
    RELATED_TESTS,
    REFERENCES;
}
