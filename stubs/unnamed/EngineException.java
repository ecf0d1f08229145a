package unnamed;

/** Stand-in for the ads SDK's JavaScript-engine failure. */
public final class EngineException extends RuntimeException {
    public EngineException(String message) {
        super(message);
    }
}
