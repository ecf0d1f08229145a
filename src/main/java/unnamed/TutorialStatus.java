package unnamed;

/**
 * How far the learner has got with a tutorial; stored by name in the progress set.
 */
public enum TutorialStatus {
    NOT_STARTED,
    IN_PROGRESS,
    COMPLETED;

    public static EntryList entries() {
        return new ArrayEntryList(values());
    }
}
