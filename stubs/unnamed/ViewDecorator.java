package unnamed;

import android.view.View;

/**
 * Stand-in for a pool of views that is told when a view is released.
 */
public interface ViewDecorator {
    void onViewReleased(View view);
}
