package unnamed;

/**
 * The independent-samples t-test variant: Student's pooled variance or Welch's correction.
 */
public enum WelchOrStudent {
    STUDENT,
    WELCH;

    public static EntryList entries() {
        return new ArrayEntryList(values());
    }
}
