package unnamed;

/**
 * An offered update newer than the installed version; silent means it blocks the app (forced, or the
 * installed version is below the minimum).
 */
public final class UpdateDecision {
    public final UpdateResult result;
    public final boolean silent;

    public UpdateDecision(UpdateResult result, boolean silent) {
        this.result = result;
        this.silent = silent;
    }
}
