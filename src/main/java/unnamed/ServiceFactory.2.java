package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * One class for many bindings: type selects what create builds, so supplier and provider must
 * match that type's casts or ClassCastException follows.
 */
public final class ServiceFactory implements ProviderFactory {
    public final byte type;
    public final Provider2 provider;
    public final ProviderSupplier supplier;

    /**
     * Same fields as the other constructor, with supplier and provider in swapped argument order.
     */
    public ServiceFactory(ProviderSupplier supplier, Provider2 provider2, byte type) {
        this.type = type;
        this.supplier = supplier;
        this.provider = provider2;
    }

    public CompositePair createCompositePair() {
        ClassifierA classifierA = (ClassifierA) this.supplier.get();
        ClassifierB b = (ClassifierB) this.provider.get();
        return new CompositePair(classifierA, b);
    }

    @Override
    public final Object create() {
        switch (this.type) {
            case 0:
                // Type 0 reads the context through getContext instead of get.
                return new ContextBundle(((ContextProvider) this.provider).getContext(), (ConfigSource) this.supplier.get());
            case 1:
                return new ProfileBinder((ClockSource) this.provider.get(), (DeviceProfile) this.supplier.get());
            case 2:
                return new ContextScopedProvider((Context) this.provider.get(), (FeatureFlags) this.supplier.get());
            // Types 3 to 10 all build a PooledExecutor from their own supplier and provider.
            case 3:
                return new PooledExecutor((ExecutorPoolSource) this.supplier.get(), (Executor) this.provider.get());
            case 4:
                return new PooledExecutor((ExecutorPoolSource) this.supplier.get(), (Executor) this.provider.get());
            case 5:
                return new PooledExecutor((ExecutorPoolSource) this.supplier.get(), (Executor) this.provider.get());
            case 6:
                return new PooledExecutor((ExecutorPoolSource) this.supplier.get(), (Executor) this.provider.get());
            case 7:
                return new PooledExecutor((ExecutorPoolSource) this.supplier.get(), (Executor) this.provider.get());
            case 8:
                return new PooledExecutor((ExecutorPoolSource) this.supplier.get(), (Executor) this.provider.get());
            case 9:
                return new PooledExecutor((ExecutorPoolSource) this.supplier.get(), (Executor) this.provider.get());
            case 10:
                return new PooledExecutor((ExecutorPoolSource) this.supplier.get(), (Executor) this.provider.get());
            case 11:
                return createCompositePair();
            case 12:
                ExecutorProvider executorProvider = (ExecutorProvider) this.supplier.get();
                // Type 12 uses the shared default executor holder, which must be non-null.
                ExecutorHolder executorHolder = ExecutorRegistry.DEFAULT;
                Preconditions.checkNotNull(executorHolder);
                return new ScheduledTaskFactory(executorProvider, executorHolder, (ScheduledExecutorService) this.provider.get(), (byte) 0);
            default:
                // Any type value not listed above builds the request-config service.
                return FactoryUtils.createService((Context) this.provider.get(), (RequestConfig) this.supplier.get());
        }
    }

    public ServiceFactory(Provider2 provider2, ProviderSupplier supplier, byte type) {
        this.type = type;
        this.provider = provider2;
        this.supplier = supplier;
    }
}
