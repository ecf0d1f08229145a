/*
 * Exposes one shared SignInConfig built from a zero byte; loading the class also constructs
 * profile and email Scope objects.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class SignInScopes {
    public static final SignInConfig CONFIG = new SignInConfig((byte) 0);

    static {
        new Scope("profile", 1);
        new Scope("email", 1);
    }
}
