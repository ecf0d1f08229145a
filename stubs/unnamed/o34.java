package unnamed;

/**
 * Stand-in for WorkManager's WorkManagerImpl as a cancellation target.
 */
public final class o34 {
}
