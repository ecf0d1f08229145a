package unnamed;

import android.view.View;

/** Binds a payload to a view. */
public interface ViewBinder {
    void bindView(View view, ViewPayload payload);
}
