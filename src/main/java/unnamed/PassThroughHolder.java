/*
 * Declares an empty final AnalysisScreen subclass that adds no members of its own.
 */
package unnamed;

public final class PassThroughHolder extends AnalysisScreen {
}
