package unnamed;

/**
 * Stand-in for a queued task request of the ads SDK.
 */
public class TaskRequest {
}
