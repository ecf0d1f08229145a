package unnamed;

/** How a snackbar message ended: dismissed, by the user or when its time ran out. */
public enum MessageResult {
    Dismissed
}
