package unnamed;

import android.os.ConditionVariable;

/** Media player as the analytics collector sees it: what it plays and where it is. */
public abstract class PlayerFacade {
    public final Gate accessGate = new Gate();
    public final PlayerDelegate delegate;
    public PlayerEventListener eventListener;

    public PlayerFacade(PlayerDelegate delegate) {
        this.delegate = delegate;
    }

    public abstract MediaTimeline getTimeline();

    public abstract int getCurrentWindowIndex();

    public abstract int getAdGroupIndex();

    public abstract int getAdIndexInGroup();

    public abstract long getCurrentPosition();

    /** Opens once the player is built; calls wait for it. */
    public static final class Gate {
        private final ConditionVariable opened = new ConditionVariable();

        public void open() {
            opened.open();
        }

        public void awaitOpen() {
            opened.block();
        }
    }
}
