package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import java.util.List;

/** Binder session service interface: open, prewarm and end a session. */
public interface SessionService extends IInterface {
    void open(WrappedObject context, String providerTag, String landingPageUri, Bundle args, boolean shouldLaunchAutofillOnboarding, OpenCallback callback);

    void prewarm(WrappedObject context, List customTabsConfigs, PrewarmCallback callback);

    void endSession(WrappedObject context, String providerTag);
}
