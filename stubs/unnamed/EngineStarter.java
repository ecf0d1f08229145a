package unnamed;

import android.content.Context;

/** Stand-in for the ads SDK's engine start-up thread: there is no browser engine here, so it tells the client it started. */
public final class EngineStarter extends Thread {
    private final EngineClient client;
    private final Context context;
    private final String browserPackage;

    public EngineStarter(EngineClient client, Context context, String browserPackage) {
        this.client = client;
        this.context = context;
        this.browserPackage = browserPackage;
    }

    @Override
    public void run() {
        client.onEngineStarted(context, browserPackage);
    }
}
