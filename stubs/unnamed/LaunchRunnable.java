package unnamed;

import android.content.Context;

/**
 * Stand-in for the ads SDK's task started by a TaskDispatcher.
 */
public final class LaunchRunnable implements Runnable {
    public final TaskDispatcher dispatcher;
    public final Context context;
    public final ConfigSource config;

    public LaunchRunnable(TaskDispatcher dispatcher, Context context, ConfigSource config) {
        this.dispatcher = dispatcher;
        this.context = context;
        this.config = config;
    }

    @Override
    public void run() {
    }
}
