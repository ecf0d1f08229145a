package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Media loader owner: its pending requests, loader state and the listener told to continue. */
public abstract class LoaderOwner {
    public final List<LoaderRequest> requests = new ArrayList<>();
    public final LoaderState state = new LoaderState();
    public LoaderListener callback;
    public boolean released;
    public boolean deferred;

    public abstract void refresh();
}
