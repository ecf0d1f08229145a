package unnamed;

/**
 * Stand-in for the ads SDK's dependency supplier, a provider.
 */
public interface ProviderSupplier extends Provider2 {
}
