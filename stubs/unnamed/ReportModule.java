package unnamed;

/**
 * Stand-in for the ads SDK's report module: its scheduler and session.
 */
public final class ReportModule {
    public final ReportScheduler scheduler = new ReportScheduler();
    public final ReportSession session = new ReportSession();

    public ReportScheduler scheduler() {
        return scheduler;
    }

    public ReportSession session() {
        return session;
    }
}
