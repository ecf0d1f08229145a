package unnamed;

import java.util.List;

/**
 * One saved analysis of the history: id, title, subtitle, summary, the test run, the result text,
 * tags, notes, when it was saved and the computed result (StatHelpers writes and reads it).
 */
public final class HistoryEntry {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String summary;
    public final TestType testType;
    public final String resultText;
    public final List tags;
    public final List notes;
    public final long timestamp;
    public final StatisticalResult result;

    public HistoryEntry(String id, String title, String subtitle, String summary, TestType testType, String resultText,
            List tags, List notes, long timestamp, StatisticalResult result) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
        this.testType = testType;
        this.resultText = resultText;
        this.tags = tags;
        this.notes = notes;
        this.timestamp = timestamp;
        this.result = result;
    }
}
