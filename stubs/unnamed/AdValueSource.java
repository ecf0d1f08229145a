package unnamed;

/**
 * Stand-in for the mobile ads SDK's remote paid-event value.
 */
public interface AdValueSource {
}
