package unnamed;

/** State the stats service reports; no caller reads a field of it. */
public final class ServiceState {
}
