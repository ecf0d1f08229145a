package unnamed;

/** Play services API feature a client offers. */
public final class Capability {
}
