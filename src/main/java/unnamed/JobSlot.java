package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the one running job of an action that restarts: a new run takes the slot and cancels the job before it. */
public final class JobSlot {
    public final AtomicReference current = new AtomicReference();
}
