package unnamed;

/**
 * Stand-in for one of WorkManager's Room entities.
 */
public class OutputUpdate {
}
