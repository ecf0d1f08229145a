/*
 * Holds a non-empty service name and an enabled flag as a value object. The other inputs to equals
 * and hashCode are fixed constants, so only the name and the flag vary between instances. toString
 * returns the name.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Arrays;

public final class ServiceRequest {
    public final String name;
    public final boolean enabled;

    public ServiceRequest(String name, boolean enabled) {
        // A null or empty name is reported through ErrorReporter.fail and then thrown, so no
        // instance exists without a name.
        if (TextUtils.isEmpty(name)) {
            ErrorReporter.fail("Given String is empty or null");
            throw null;
        }
        this.name = name;
        if (TextUtils.isEmpty("com.google.android.gms")) {
            ErrorReporter.fail("Given String is empty or null");
            throw null;
        }
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ServiceRequest)) {
                return false;
            }
            ServiceRequest serviceRequest = (ServiceRequest) obj;
            // The constant comparisons always hold. Two requests are equal exactly when their
            // names match and their flags match.
            if (!Checks.areEqual(this.name, serviceRequest.name) || !Checks.areEqual("com.google.android.gms", "com.google.android.gms") || !Checks.areEqual(null, null) || this.enabled != serviceRequest.enabled) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only slots 0 and 4 vary, so equal requests give equal arrays and equal hashes. The same
        // name with a different flag changes slot 4.
        Object[] values = new Object[5];
        Boolean enabledValue = Boolean.valueOf(this.enabled);
        values[0] = this.name;
        values[1] = "com.google.android.gms";
        values[2] = null;
        values[3] = 4225;
        values[4] = enabledValue;
        return Arrays.hashCode(values);
    }

    @Override
    public final String toString() {
        String str = this.name;
        if (str == null) {
            Checks.checkNotNull(null);
            throw null;
        }
        return str;
    }
}
