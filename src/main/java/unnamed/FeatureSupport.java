/*
 * Single query telling whether a feature, given by integer id, is supported.
 */
package unnamed;

public interface FeatureSupport {
    boolean supports(int featureId);
}
