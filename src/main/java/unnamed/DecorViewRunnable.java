package unnamed;

import android.app.Activity;

/**
 * Work the activity posts to its decor view, so it runs on a main-thread pass after onCreate:
 * telling the system the first screen is fully drawn.
 */
public final class DecorViewRunnable implements Runnable {
    public final Activity activity;
    public final byte kind;

    public DecorViewRunnable(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        activity.reportFullyDrawn();
    }
}
