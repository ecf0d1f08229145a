package unnamed;

/**
 * One daily reminder to post: its kind and the dataset it names, if any.
 */
public final class ReminderRequest {
    public final ReminderType type;
    public final String datasetName;

    public ReminderRequest(ReminderType type, String datasetName) {
        this.type = type;
        this.datasetName = datasetName;
    }
}
