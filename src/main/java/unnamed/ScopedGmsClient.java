/*
 * Base for service clients that connect with a fixed set of scopes taken from ClientOptions and
 * with no account. The constructor null-checks both connection listeners and wraps them before
 * handing them to BaseServiceClient, along with the client name.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

public abstract class ScopedGmsClient extends BaseServiceClient implements ReportSink {
    public final Set grantedScopes;

    public ScopedGmsClient(Context context, Looper looper, int i, ClientOptions clientOptions, ConnectionStateCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, ServiceHost.of(context), ServiceAvailability.DEFAULT, i, new ErrorWrapper(Checks.checkNotNull(connectionCallbacks), (byte) 11), new TaggedHolder(Checks.checkNotNull(connectionFailedListener), (byte) 14), (String) clientOptions.clientName);
        Set set = (Set) clientOptions.scopes;
        for (Scope scope : (Set<Scope>) set) {
            if (!set.contains(scope)) {
                ErrorReporter.illegalState("Expanding scopes is not permitted, use implied scopes instead");
                throw null;
            }
        }
        this.grantedScopes = set;
    }

    @Override
    public final Set getKeys() {
        // Scopes are reported here only once isComplete returns true, and before that callers get
        // an empty set. getScopesForConnection, by contrast, returns the stored set in every
        // state.
        if (isComplete()) {
            return this.grantedScopes;
        }
        return Collections.EMPTY_SET;
    }

    @Override
    public final Account getAccount() {
        // Always null, so this client supplies no account.
        return null;
    }

    @Override
    public final Set getScopesForConnection() {
        return this.grantedScopes;
    }
}
