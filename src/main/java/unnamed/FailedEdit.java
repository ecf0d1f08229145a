package unnamed;

/**
 * An edit of the open dataset that was refused, with the reason shown to the user.
 */
public final class FailedEdit {
    public final NameErrorCode code;

    public FailedEdit(NameErrorCode code) {
        this.code = code;
    }
}
