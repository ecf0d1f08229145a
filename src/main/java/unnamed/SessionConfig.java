package unnamed;

/** Library session configuration a SessionSnapshot reads once. */
public interface SessionConfig {
    long getTimeoutMillis();

    long getRetryCount();

    boolean isEnabled();

    long getExpiryMillis();
}
