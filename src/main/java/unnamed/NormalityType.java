package unnamed;

/**
 * An assumption a test's readiness is checked for (normality, variance, linearity, ...).
 */
public enum NormalityType {
    NORMALITY,
    NORMALITY_OF_DIFFERENCES,
    NORMALITY_OF_RESIDUALS,
    HOMOGENEITY_OF_VARIANCE,
    SPHERICITY,
    LINEARITY,
    LINEARITY_OF_LOGIT,
    MONOTONIC_RELATIONSHIP,
    HOMOSCEDASTICITY,
    INDEPENDENCE,
    NO_INFLUENTIAL_CASES,
    MULTICOLLINEARITY,
    PROPORTIONAL_ODDS;
}
