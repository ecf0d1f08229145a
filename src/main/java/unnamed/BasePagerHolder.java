/*
 * Declares a final, empty subclass of AnalysisScreen that adds no members.
 */
package unnamed;

public final class BasePagerHolder extends AnalysisScreen {
}
