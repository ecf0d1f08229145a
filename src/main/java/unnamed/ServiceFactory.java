package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * The kind byte picks what get builds. Every call reads the context from contextProvider again
 * and, except for kind 2, builds a new object.
 */
public final class ServiceFactory implements ProviderFactory {
    public final byte kind;
    public final ContextProvider contextProvider;

    public ServiceFactory(ContextProvider contextProvider, byte kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // Any kind outside 0–11 falls through to default and builds a ContextQuery.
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
                FlagKey flag = Flags.DIMENSION_CONVERTER_ENABLED;
                FlagHolder flags = SettingsHolder.instance.flags;
                // The flag value must be a Boolean, because a null would throw on unboxing. When
                // the flag is off this kind yields null, so callers must accept null.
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
                TaskExecutor executor = ExecutorRegistry.DEFAULT;
                // The shared executor must exist before an async object is built from it.
                Preconditions.checkNotNull(executor);
                return new AsyncContextReader(appContext, executor);
            }

            case 10: {
                TaskExecutor executor = ExecutorRegistry.DEFAULT;
                Preconditions.checkNotNull(executor);
                // The executor comes before the context here, unlike kind 11, so the two kinds use
                // different constructors.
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
}
