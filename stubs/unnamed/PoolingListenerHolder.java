package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for AndroidX poolingcontainer's per-view listener holder (kept in the view tag
 * pooling_container_listener_holder_tag): the release callbacks registered for the view.
 */
public final class PoolingListenerHolder {
    public final ArrayList<AttachCallback> callbacks = new ArrayList<>();
}
