/*
 * Adapts a ProviderSupplier to ProviderFactory: each create() call asks the delegate again and
 * returns the source of the ConfigSourceHolder it yields.
 */
package unnamed;

public final class DelegatingValueSupplier implements ProviderFactory {
   public final ProviderSupplier delegate;

   public DelegatingValueSupplier(ProviderSupplier delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Source create() {
      return ((ConfigSourceHolder)this.delegate.get()).source;
   }
}
