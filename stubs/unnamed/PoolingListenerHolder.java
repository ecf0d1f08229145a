package unnamed;

import android.view.View;

import com.dorlaro.spss.R;

import java.util.ArrayList;

/**
 * Stand-in for AndroidX poolingcontainer's per-view listener holder (kept in the view tag
 * pooling_container_listener_holder_tag): the release callbacks registered for the view.
 */
public final class PoolingListenerHolder {
    public final ArrayList<AttachCallback> callbacks = new ArrayList<>();

    /** The view's holder (poolingcontainer's getPoolingContainerListenerHolder). */
    public static PoolingListenerHolder of(View view) {
        // Each view has one holder, stored in a view tag and created on first request.
        PoolingListenerHolder holder = (PoolingListenerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (holder == null) {
            holder = new PoolingListenerHolder();
            view.setTag(R.id.pooling_container_listener_holder_tag, holder);
        }
        return holder;
    }
}
