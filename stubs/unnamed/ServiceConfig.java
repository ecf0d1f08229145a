package unnamed;

/** Stand-in for an SDK service's configuration. */
public final class ServiceConfig {
}
