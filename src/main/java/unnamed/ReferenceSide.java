package unnamed;

/** The no-effect value a confidence interval is judged against: 0, or 1 for ratio statistics (Exp(B), odds ratio). */
public enum ReferenceSide {
    ZERO,
    ONE
}
