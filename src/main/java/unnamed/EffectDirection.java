package unnamed;

/**
 * The sign of an effect.
 */
public enum EffectDirection {
    POSITIVE,
    NEGATIVE,
    ZERO,
    NOT_APPLICABLE;
}
