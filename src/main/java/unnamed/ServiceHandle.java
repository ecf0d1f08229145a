package unnamed;

/** The service a named definition is attached to. */
public final class ServiceHandle {
}
