package unnamed;

import android.content.Context;

/**
 * Stand-in for the ads SDK's renderer of a video player view.
 */
public final class PlayerRenderer {
    public final Context context;
    public final ImmersivePlayerView view;

    public PlayerRenderer(Context context, ImmersivePlayerView view) {
        this.context = context;
        this.view = view;
    }
}
