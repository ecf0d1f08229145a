/*
 * Builds objects on demand in two modes that share one class. get serves instances made with the
 * ContextProvider constructor and switches on kind to wrap the provided Context in one of several
 * helpers. create serves instances made with either provider constructor and switches on type to
 * combine what provider and supplier return. Each constructor leaves the other mode's fields null,
 * so calling the other mode's method throws NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory implements ProviderFactory {
    /**
     * Chooses what get returns; only get reads it, and any value above 11 or below 0 falls to the
     * ContextQuery default.
     */
    public byte kind;
    public ContextProvider contextProvider;

    public ServiceFactory(ContextProvider contextProvider, byte kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new ContextReader(this.contextProvider.getContext());

            case 1:
                return new ContextInspector(this.contextProvider.getContext());

            case 2:
                ApplicationInfo applicationInfo = this.contextProvider.getContext().getApplicationInfo();
                Preconditions.checkNotNull(applicationInfo);
                return applicationInfo;

            case 3:
                Context context = this.contextProvider.getContext();
                // This branch is gated by a flag from the shared settings reader. When the flag is
                // false it returns null, so callers must accept null. A null flag value throws on
                // unboxing.
                FlagKey flag = Flags.DIMENSION_CONVERTER_ENABLED;
                SettingsReader flags = SettingsHolder.instance.reader;
                if (((Boolean) flags.get(flag)).booleanValue()) {
                    return DimensionConverter.fromContext(context);
                }
                return null;

            case 4:
                return new ContextMonitor(
                        this.contextProvider.getContext(),
                        AppGlobals.instance.services.current()
                );

            case 5:
                return ContextSnapshot.of(
                        this.contextProvider.getContext()
                );

            case 6:
                return new ContextProbe(
                        this.contextProvider.getContext()
                );

            case 7:
                return new ContextScanner(
                        this.contextProvider.getContext()
                );

            case 8:
                return new ContextTracker(
                        this.contextProvider.getContext()
                );

            case 9: {
                Context appContext = this.contextProvider.getContext();
                // Cases 9 to 11 share ExecutorRegistry.DEFAULT and check it before use. Cases 10
                // and 11 pass executor and context in opposite orders with different byte kinds,
                // so they reach different AsyncContextTask constructors.
                TaskExecutor executor = ExecutorRegistry.DEFAULT;
                Preconditions.checkNotNull(executor);
                return new AsyncContextReader(appContext, executor);
            }

            case 10: {
                TaskExecutor executor = ExecutorRegistry.DEFAULT;
                Preconditions.checkNotNull(executor);
                return new AsyncContextTask(executor, this.contextProvider.getContext(), (byte) 2);
            }

            case 11: {
                Context appContext = this.contextProvider.getContext();
                TaskExecutor executor = ExecutorRegistry.DEFAULT;
                Preconditions.checkNotNull(executor);
                return new AsyncContextTask(appContext, executor, (byte) 6);
            }

            default:
                return new ContextQuery(
                        this.contextProvider.getContext()
                );
        }
    }


    /**
     * Chooses what create returns; the ContextProvider constructor leaves it 0.
     */
    public byte type;
    public Provider2 provider;
    public ProviderSupplier supplier;

    /**
     * The two provider constructors set the same fields and differ only in parameter order.
     */
    public ServiceFactory(ProviderSupplier supplier, Provider2 provider2, byte type) {
        this.type = type;
        this.supplier = supplier;
        this.provider = provider2;
    }

    /**
     * Only case 11 of create calls this; supplier must yield a ClassifierA and provider a
     * ClassifierB.
     */
    public CompositePair createCompositePair() {
        ClassifierA classifierA = (ClassifierA) this.supplier.get();
        ClassifierB b = (ClassifierB) this.provider.get();
        return new CompositePair(classifierA, b);
    }

    /**
     * Each branch casts what provider and supplier return to the types it needs, so a mismatched
     * pair throws ClassCastException. Case 0 casts the provider itself to ContextProvider rather
     * than calling get on it.
     */
    @Override
    public final Object create() {
        switch (this.type) {
            case 0:
                return new ContextBundle(((ContextProvider) this.provider).getContext(), (ConfigSource) this.supplier.get());
            case 1:
                return new ProfileBinder((ClockSource) this.provider.get(), (DeviceProfile) this.supplier.get());
            case 2:
                return new ContextScopedProvider((Context) this.provider.get(), (FeatureFlags) this.supplier.get());
            case 3:
                // Cases 3 to 10 all build a PooledExecutor from the same two inputs and differ
                // only in the type value.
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
                // ExecutorRegistry.DEFAULT is assigned here to an ExecutorHolder and in get to a
                // TaskExecutor without a cast, so its declared type must fit both.
                FutureResult executorProvider = (FutureResult) this.supplier.get();
                ExecutorHolder executorHolder = ExecutorRegistry.DEFAULT;
                Preconditions.checkNotNull(executorHolder);
                return new ScheduledTaskFactory(executorProvider, executorHolder, (ScheduledExecutorService) this.provider.get(), (byte) 0);
            default:
                // Any type above 12, or below 0, lands here.
                return FactoryUtils.createService((Context) this.provider.get(), (RequestConfig) this.supplier.get());
        }
    }

    public ServiceFactory(Provider2 provider2, ProviderSupplier supplier, byte type) {
        this.type = type;
        this.provider = provider2;
        this.supplier = supplier;
    }
}
