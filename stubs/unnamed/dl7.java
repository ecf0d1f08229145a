package unnamed;

/** Stand-in for the Mobile Ads SDK globals: B.h reports exceptions to the log. */
public class dl7 {
    public static final dl7 B = new dl7();
    public final Reporter h = new Reporter();

    /** Logs a reported exception. */
    public static class Reporter {
        public void e(String tag, Throwable error) {
            AdLog.error(tag, error);
        }
    }
}
