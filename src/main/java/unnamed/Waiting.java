package unnamed;

/** The step of a PendingWork that is already waiting to run, so a new emission starts nothing. */
public final class Waiting {
}
