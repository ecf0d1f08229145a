/*
 * Variant 0 returns the provider's delegate cast to HostDelegate, and any other variant returns
 * the provider itself. create hands back objects that already exist and builds nothing new.
 */
package unnamed;

public final class SourceProvider implements Provider2 {
    public final byte variant;
    public final HostProvider provider;

    public SourceProvider(HostProvider provider, byte variant) {
        this.variant = variant;
        this.provider = provider;
    }

    @Override
    public final Object create() {
        switch (this.variant) {
            case 0:
                return (HostDelegate) this.provider.delegate;
            default:
                return this.provider;
        }
    }
}
