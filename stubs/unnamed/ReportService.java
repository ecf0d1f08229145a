package unnamed;

/**
 * Stand-in for the ads SDK's report service with its dependencies.
 */
public final class ReportService {
    public final android.content.Context context;
    public final BackgroundExecutor backgroundExecutor;
    public final java.util.concurrent.Executor executor;
    public final java.util.concurrent.ScheduledExecutorService scheduledExecutor;
    public final ReportScheduler scheduler;
    public final ReportSession session;
    public final ReportTaskRunner taskRunner;
    public final NetworkMonitor networkMonitor;
    public final android.view.View view;
    public final Message2 config;
    public final ReportStorage storage;
    public final AnalyticsTracker analytics;
    public final HostInfo host;
    public final EventRecorder events;
    public final LogSink logs;
    public final java.util.Set set;

    public ReportService(android.content.Context context, BackgroundExecutor backgroundExecutor, java.util.concurrent.Executor executor, java.util.concurrent.ScheduledExecutorService scheduledExecutor, ReportScheduler scheduler, ReportSession session, ReportTaskRunner taskRunner, NetworkMonitor networkMonitor, android.view.View view, Message2 config, ReportStorage storage, AnalyticsTracker analytics, HostInfo host, EventRecorder events, LogSink logs, java.util.Set set) {
        this.context = context;
        this.backgroundExecutor = backgroundExecutor;
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
        this.scheduler = scheduler;
        this.session = session;
        this.taskRunner = taskRunner;
        this.networkMonitor = networkMonitor;
        this.view = view;
        this.config = config;
        this.storage = storage;
        this.analytics = analytics;
        this.host = host;
        this.events = events;
        this.logs = logs;
        this.set = set;
    }
}
