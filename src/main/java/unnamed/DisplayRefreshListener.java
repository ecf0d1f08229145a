/*
 * Abstract DisplayManager.DisplayListener that holds a Choreographer and a DisplayManager for
 * subclasses. Display add and remove events are final no-ops, so subclasses supply
 * onDisplayChanged along with onStart and onStop.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

public abstract class DisplayRefreshListener implements DisplayManager.DisplayListener {

    public final Choreographer choreographer;
    public final DisplayManager displayManager;

    public volatile long startTime;
    public volatile long endTime;

    public DisplayRefreshListener(Choreographer choreographer, DisplayManager displayManager) {
        this.choreographer = choreographer;
        this.displayManager = displayManager;
        // Both timestamps start at Long.MIN_VALUE + 1; because they are volatile, a write on one
        // thread is visible to other threads without locking.
        startTime = -9223372036854775807L;
        endTime = -9223372036854775807L;
    }

    @Override
    public final void onDisplayAdded(int displayId) {
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
    }

    public abstract void onStart();

    public abstract void onStop();

}
