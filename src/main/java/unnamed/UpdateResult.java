/*
 * Holds one snapshot of update and distribution settings in fifteen final fields. All three
 * constructors end in the fifteen-argument one. The eleven-argument form fills the four policy
 * fields with null, and the mask form stores its arguments exactly as given.
 */
package unnamed;

/**
 * The update and distribution settings that the update JSON gives (UpdateDemoHelper.parseUpdateResponse)
 * or that the last fetch left cached: ok is distribution_enabled, available is enabled, releaseInfo the
 * accepted download or store URL.
 */
public final class UpdateResult {
    public final int latestVersion;
    public final String versionName;
    public final String title;
    public final String message;
    public final String releaseInfo;
    public final boolean forceUpdate;
    /**
     * This is boxed, unlike latestVersion, so it can be null; a reader must check it before
     * unboxing.
     */
    public final Integer minSupportedVersion;
    public final boolean available;
    public final String changelogId;
    public final boolean ok;
    public final int licenseGraceHours;
    /**
     * These four policy fields are always null in results built by the eleven-argument
     * constructor, since it passes null for each of them.
     */
    public final Long policyVersion;
    public final Long policyIssuedAt;
    public final String policyKeyId;
    public final String policyFingerprint;

    /**
     * Every argument is stored unchanged, with no checks. Strings such as title, message and
     * releaseInfo may be null, and so may the boxed numbers.
     */
    public UpdateResult(int latestVersion, String versionName, String title, String message, String releaseInfo, boolean forceUpdate, Integer minSupportedVersion, boolean available, String changelogId, boolean ok, int licenseGraceHours, Long policyVersion, Long policyIssuedAt, String policyKeyId, String policyFingerprint) {
        this.latestVersion = latestVersion;
        this.versionName = versionName;
        this.title = title;
        this.message = message;
        this.releaseInfo = releaseInfo;
        this.forceUpdate = forceUpdate;
        this.minSupportedVersion = minSupportedVersion;
        this.available = available;
        this.changelogId = changelogId;
        this.ok = ok;
        this.licenseGraceHours = licenseGraceHours;
        this.policyVersion = policyVersion;
        this.policyIssuedAt = policyIssuedAt;
        this.policyKeyId = policyKeyId;
        this.policyFingerprint = policyFingerprint;
    }

    /** The form with a defaults mask; the defaulted arguments arrive as null. */
    public UpdateResult(int latestVersion, String versionName, String title, String message, String releaseInfo, boolean forceUpdate, Integer minSupportedVersion, boolean available, String changelogId, boolean ok, int licenseGraceHours, Long policyVersion, Long policyIssuedAt, String policyKeyId, String policyFingerprint, int defaults) {
        // The defaults mask is never read and no default is substituted. Each defaulted slot must
        // already hold the value wanted, such as null, before this call.
        this(latestVersion, versionName, title, message, releaseInfo, forceUpdate, minSupportedVersion, available, changelogId, ok, licenseGraceHours, policyVersion, policyIssuedAt, policyKeyId, policyFingerprint);
    }

    /** A parsed response, which carries no signed policy. */
    public UpdateResult(int latestVersion, String versionName, String title, String message, String releaseInfo, boolean forceUpdate, Integer minSupportedVersion, boolean available, String changelogId, boolean ok, int licenseGraceHours) {
        // This chains to the full constructor with null for policyVersion, policyIssuedAt,
        // policyKeyId and policyFingerprint, so the fields of a parsed response are the only ones
        // set.
        this(latestVersion, versionName, title, message, releaseInfo, forceUpdate, minSupportedVersion, available, changelogId, ok, licenseGraceHours, null, null, null, null);
    }
}
