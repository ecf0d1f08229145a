package unnamed;

/** Provider registered by name in a ProviderRegistry. */
public interface ServiceProvider {
}
