package unnamed;

/**
 * Whether the app may be used (READY) or must be updated first (REQUIRED).
 */
public enum UpdateState {
    READY,
    REQUIRED
}
