package unnamed;

import android.view.View;

/** The pointer icon service of a host view: the icon is set on target. */
public final class ViewHoverIconService extends DefaultIconService {
    public final View target;

    public ViewHoverIconService(View target) {
        this.target = target;
    }
}
