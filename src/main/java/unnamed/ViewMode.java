package unnamed;

/** What the dataset card shows: its data rows or its variables. */
public enum ViewMode {
    DATA,
    VARIABLES
}
