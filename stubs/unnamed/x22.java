package unnamed;

/**
 * Stand-in for a delayed worker's start request.
 */
public final class x22 {
}
