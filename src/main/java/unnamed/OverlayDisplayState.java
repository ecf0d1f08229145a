/*
 * Immutable value holder for a status code, a session token, a UI mode and a nullable interaction
 * flag. equals, hashCode and toString all cover the same four fields, so equal objects always hash
 * alike. The two reference fields may be null, and each method handles null explicitly.
 */
package unnamed;

public final class OverlayDisplayState {
    public final int statusCode;
    public final String sessionToken;
    public final int uiMode;
    public final Boolean userInteracted;

    public OverlayDisplayState(int statusCode, String sessionToken, int uiMode, Boolean userInteracted) {
        this.statusCode = statusCode;
        this.sessionToken = sessionToken;
        this.uiMode = uiMode;
        this.userInteracted = userInteracted;
    }

    public boolean equals(Object obj) {
        if(obj == this) {
            return true;
        }

        if(!(obj instanceof OverlayDisplayState)) {
            return false;
        }

        OverlayDisplayState other = (OverlayDisplayState)obj;
        if(this.statusCode != other.statusCode) {
            return false;
        }

        // Null-safe token comparison: two null tokens match, while a null and a non-null token do
        // not.
        if(this.sessionToken == null ? other.sessionToken != null : !this.sessionToken.equals(other.sessionToken)) {
            return false;
        }

        if(this.uiMode != other.uiMode) {
            return false;
        }

        // A null userInteracted equals only another null; otherwise Boolean.equals compares the
        // values.
        if(this.userInteracted == null) {
            return other.userInteracted == null;
        }

        return this.userInteracted.equals(other.userInteracted);
    }

    public int hashCode() {
        int tokenHash = this.sessionToken == null ? 0 : this.sessionToken.hashCode();
        int interactedHash = this.userInteracted != null ? this.userInteracted.hashCode() : 0;
        // Each step multiplies by 1000003 and XORs in the next field, in the order statusCode,
        // token, uiMode, interacted; int overflow wraps silently, and null fields contribute 0.
        return ((tokenHash ^ ((this.statusCode ^ 1000003) * 1000003)) * 1000003 ^ this.uiMode) * 1000003 ^ interactedHash;
    }

    public String toString() {
        int statusCode = this.statusCode;
        String sessionToken = this.sessionToken;
        int uiMode = this.uiMode;
        Boolean userInteracted = this.userInteracted;
        int statusLength = String.valueOf(statusCode).length();
        int tokenLength = String.valueOf(sessionToken).length();
        int modeLength = String.valueOf(uiMode).length();
        int interactedLength = String.valueOf(userInteracted).length();
        // The constants are the literal lengths: 46 is the 31-character prefix plus ",
        // sessionToken=" (15), 9 is ", uiMode=", 17 is ", userInteracted=", and 1 is "}". A null
        // field counts as "null" (4), exactly what append writes, so the builder never grows.
        StringBuilder builder = new StringBuilder(((statusLength + 46 + tokenLength + 9 + modeLength + 17) + interactedLength + 1));
        builder.append("OverlayDisplayState{statusCode=");
        builder.append(statusCode);
        builder.append(", sessionToken=");
        builder.append(sessionToken);
        builder.append(", uiMode=");
        builder.append(uiMode);
        builder.append(", userInteracted=");
        builder.append(userInteracted);
        builder.append("}");
        return builder.toString();
    }

}
