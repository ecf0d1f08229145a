package unnamed;

/**
 * Stand-in for one of the ads SDK's report service dependencies.
 */
public class NetworkMonitor {
}
