package unnamed;

/**
 * The result of one readiness check.
 */
public enum ReadinessCheckResult {
    PASS,
    NOTE,
    BLOCK;
}
