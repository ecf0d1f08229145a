package unnamed;

/**
 * The update settings cached by the last successful fetch, with the time they were saved.
 */
public final class LicenseCheckResult {
    public final UpdateResult result;
    public final long checkedAt;

    public LicenseCheckResult(UpdateResult result, long checkedAt) {
        this.result = result;
        this.checkedAt = checkedAt;
    }
}
