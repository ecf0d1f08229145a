package unnamed;

/**
 * Stand-in for the ads SDK's holder of a shared-preferences change handler: what a queued
 * preference update is handed to (BackgroundTask kind 7).
 */
public final class PreferenceUpdateSource {
    public Object handler;
}
