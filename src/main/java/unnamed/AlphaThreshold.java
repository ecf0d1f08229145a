/*
 * Three outcomes of a comparison against alpha, including one for when none is available.
 */
package unnamed;

public enum AlphaThreshold {
    BELOW_ALPHA,
    AT_OR_ABOVE_ALPHA,
    NOT_AVAILABLE
}
