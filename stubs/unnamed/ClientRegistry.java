package unnamed;

/** Stand-in for the ads SDK's registry of remote clients. */
public final class ClientRegistry {
}
