/*
 * Holds a single flag for a topics request: equality and hash depend only on that flag, and
 * toString adds a fixed SDK name next to it.
 */
package unnamed;

public final class GetTopicsRequest {
    public final boolean shouldRecordObservation;

    public GetTopicsRequest(boolean shouldRecordObservation) {
        this.shouldRecordObservation = shouldRecordObservation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test is false for null, so equals(null) returns false.
        if (!(other instanceof GetTopicsRequest)) {
            return false;
        }
        GetTopicsRequest that = (GetTopicsRequest) other;
        return this.shouldRecordObservation == that.shouldRecordObservation;
    }

    @Override
    public final int hashCode() {
        // The fixed SDK name contributes a constant part to the hash.
        return Boolean.hashCode(this.shouldRecordObservation) + 1169068184;
    }

    @Override
    public final String toString() {
        // The SDK name is literal text here and not a field, so two requests with the same flag
        // are equal whatever name is shown.
        return "GetTopicsRequest: adsSdkName=com.google.android.gms.ads, shouldRecordObservation=" + this.shouldRecordObservation;
    }
}
