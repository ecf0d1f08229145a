package unnamed;

/**
 * Stand-in for WorkManager's constraint check of a tracked value.
 */
public interface ConstraintsChecker {
    boolean matches(Object value);

    int getReason();
}
