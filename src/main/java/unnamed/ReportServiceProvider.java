/*
 * Builds a ReportService on demand from a fixed set of dependency providers. Each create call asks
 * every provider for its value again and passes the results to the service constructor in a fixed
 * order. The background executor is taken from a static default rather than a provider, and the
 * host is read straight from the host provider's module field.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ReportServiceProvider implements ProviderFactory {
    /**
     * Declared as Provider2 but always cast to ContextProvider in create, so the constructor's
     * parameter type has to stay in step with that cast.
     */
    public final Provider2 contextProvider;
    public final Provider2 executorProvider;
    public final Provider2 scheduledExecutorProvider;
    public final ReportModule schedulerProvider;
    public final ReportModule sessionProvider;
    public final Provider2 taskProvider;
    public final ProviderSupplier networkProvider;
    public final ProviderFactory viewProvider;
    public final ProviderFactory configProvider;
    public final Provider2 storageProvider;
    public final Provider2 analyticsProvider;
    public final Provider2 clientProvider;
    public final Provider2 hostProvider;
    public final ProviderSupplier eventProvider;
    public final ProviderSupplier logProvider;
    public final Provider2 setProvider;

    public ReportServiceProvider(ContextProvider contextProvider, ProviderSupplier executorProvider,
            ProviderSupplier scheduledExecutorProvider, ReportModule schedulerProvider, ReportModule sessionProvider,
            ProviderSupplier taskProvider, ProviderSupplier networkProvider, ProviderFactory viewProvider,
            ProviderFactory configProvider, ProviderSupplier storageProvider, ProviderSupplier analyticsProvider,
            ProviderSupplier clientProvider, HostProviderImpl hostProvider, ProviderSupplier eventProvider,
            ProviderSupplier logProvider, SetValuesProvider setProvider) {
        super();
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.schedulerProvider = schedulerProvider;
        this.sessionProvider = sessionProvider;
        this.taskProvider = taskProvider;
        this.networkProvider = networkProvider;
        this.viewProvider = viewProvider;
        this.configProvider = configProvider;
        this.storageProvider = storageProvider;
        this.analyticsProvider = analyticsProvider;
        this.clientProvider = clientProvider;
        this.hostProvider = hostProvider;
        this.eventProvider = eventProvider;
        this.logProvider = logProvider;
        this.setProvider = setProvider;
    }

    @Override
    public final Object create() {
        Context context = ((ContextProvider) this.contextProvider).getContext();
        // The shared default executor must be non-null here, or checkNotNull stops creation before
        // any provider is called.
        BackgroundExecutor backgroundExecutor = Executors2.DEFAULT_EXECUTOR;
        Checks.checkNotNull(backgroundExecutor);
        Executor executor = (Executor) this.executorProvider.create();
        ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService) this.scheduledExecutorProvider.create();
        ReportScheduler scheduler = this.schedulerProvider.scheduler();
        ReportSession session = this.sessionProvider.session();
        ReportTaskRunner taskRunner = (ReportTaskRunner) this.taskProvider.create();
        NetworkMonitor networkMonitor = (NetworkMonitor) this.networkProvider.create();
        View view = (View) this.viewProvider.create();
        Message2 config = (Message2) this.configProvider.create();
        ReportStorage storage = (ReportStorage) this.storageProvider.create();
        AnalyticsTracker analytics = (AnalyticsTracker) this.analyticsProvider.create();
        // Resolved but not passed on to the service.
        SignalSource2 signalSource = (SignalSource2) this.clientProvider.create();
        // Reads the module's host field directly instead of calling create, so this provider must
        // be a HostProviderImpl whose module is already set.
        HostInfo host = (HostInfo) ((HostProviderImpl) this.hostProvider).module.host;
        EventRecorder events = (EventRecorder) this.eventProvider.create();
        LogSink logs = (LogSink) this.logProvider.create();
        // The set provider is cast to SetValuesProvider, which matches the concrete type the
        // constructor requires.
        Set set = (Set) ((SetValuesProvider) this.setProvider).create();
        // The argument order must match the ReportService constructor exactly, because several
        // values share broad types such as Set and Executor.
        return new ReportService(context, backgroundExecutor, executor, scheduledExecutor, scheduler, session,
                taskRunner, networkMonitor, view, config, storage, analytics, host, events, logs, set);
    }
}
