package unnamed;

/**
 * The user actions that may be followed by an interstitial ad; their names go into the ad log.
 */
public enum AnalyticsEvent {
    HOME,
    METHOD_OPEN,
    TUTORIAL_OPEN,
    PRACTICE_OPEN,
    PRACTICE_COMPLETE,
    ANALYSIS_MAP_EXECUTE,
    ANALYSIS_MAP_INTERPRET,
    DEMO_GENERATE,
    POPULAR_ANALYZE_DATA,
    TOOLS_SIGNIFICANCE_RESULT,
    DATA_WORKSPACE_ANALYSIS
}
