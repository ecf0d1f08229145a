package unnamed;

/**
 * Stand-in for WorkManager's Clock.
 */
public final class WorkClock {
}
