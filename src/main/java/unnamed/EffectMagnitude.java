package unnamed;

/**
 * How large an interpreted effect is, by the usual benchmarks of its statistic.
 */
public enum EffectMagnitude {
    NOT_APPLICABLE,
    NEGLIGIBLE,
    SMALL,
    MODERATE,
    LARGE,
    VERY_LARGE,
    CONTEXT_DEPENDENT;
}
