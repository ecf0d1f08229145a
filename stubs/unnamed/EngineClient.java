package unnamed;

import android.content.Context;

/** Stand-in for the ads SDK's browser-engine client that EngineStarter connects for a package. */
public interface EngineClient {
    void onEngineStarted(Context context, String browserPackage);
}
