package unnamed;

import androidx.collection.MutableLongList;

/**
 * A pointer input node on a hit path (HitPathTracker's Node): the pointer ids that hit it, and the
 * event cached for the current dispatch, which it gets in the initial pass before its children
 * and in the main and final passes around them.
 */
public final class Subscription extends NodeGroup {
    public final ModifierNodeBase node;
    public final MutableLongList ids = new MutableLongList(2);
    /** Hit again by the pointer path being added (isIn). */
    public boolean dirty = true;
    private InputEvent event;

    public Subscription(ModifierNodeBase node) {
        this.node = node;
    }

    @Override
    public boolean update(EventSource source, Host host, Diagnosis diagnosis, boolean inBounds) {
        boolean childChanged = super.update(source, host, diagnosis, inBounds);
        event = node.isActive && !ids.isEmpty() ? diagnosis.event : null;
        return event != null || childChanged;
    }

    public boolean dispatchMain(Diagnosis diagnosis, boolean inBounds) {
        if (event == null) {
            return false;
        }
        PlaybackListener listener = node instanceof PlaybackListener ? (PlaybackListener) node : null;
        if (listener != null) {
            listener.onEvent(event, EventPass.Initial, TouchExpansion.NONE);
        }
        for (int i = 0; i < items.size; i++) {
            ((Subscription) items.content[i]).dispatchMain(diagnosis, inBounds);
        }
        if (listener != null && node.isActive) {
            listener.onEvent(event, EventPass.Main, TouchExpansion.NONE);
        }
        return true;
    }

    public boolean dispatchFinal(Diagnosis diagnosis) {
        if (event == null) {
            return false;
        }
        if (node instanceof PlaybackListener) {
            ((PlaybackListener) node).onEvent(event, EventPass.Final, TouchExpansion.NONE);
        }
        for (int i = 0; i < items.size; i++) {
            ((Subscription) items.content[i]).dispatchFinal(diagnosis);
        }
        return true;
    }

    @Override
    public void finish(Diagnosis diagnosis) {
        super.finish(diagnosis);
        event = null;
        dirty = false;
    }

    /** removeInvalidPointerIdsAndChanges: a pointer whose hit list does not hold this node leaves it. */
    public void dispatch(long pointerId, ObserverList hits) {
        if (!hits.contains(this)) {
            ids.remove(pointerId);
        }
        for (int i = 0; i < items.size; i++) {
            ((Subscription) items.content[i]).dispatch(pointerId, hits);
        }
    }

    /** dispatchCancel: the node and those below it are told their pointer input is cancelled. */
    public void release() {
        for (int i = 0; i < items.size; i++) {
            ((Subscription) items.content[i]).release();
        }
        if (node instanceof PlaybackListener && node.isActive) {
            ((PlaybackListener) node).cancel();
        }
        event = null;
    }
}
