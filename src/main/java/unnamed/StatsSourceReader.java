package unnamed;

/** The reader that MultiStepTask's default case hands on to a StatsTask with its StatsSource; the code calls no member of it. */
public interface StatsSourceReader {
}
