package unnamed;

/**
 * A section of the unified statistical output, in display order.
 */
public enum SectionKind {
    QUICK_RESULT,
    SAMPLE_INFORMATION,
    DESCRIPTIVE_STATISTICS,
    TEST_STATISTICS,
    CONFIDENCE_INTERVALS,
    EFFECT_SIZES,
    ASSUMPTIONS,
    DIAGNOSTICS,
    STRUCTURED_TABLES,
    WARNINGS,
    PROVENANCE;
}
