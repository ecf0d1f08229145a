package unnamed;

/**
 * Stand-in for the ads SDK's dependency factory, a provider.
 */
public interface ProviderFactory extends Provider2 {
}
