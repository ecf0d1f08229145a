package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/**
 * The hidden marker view on the decor view: it shows the edge-to-edge style is set up and runs the
 * setup again when the configuration (light or dark mode) changes.
 */
public final class EdgeToEdgeView extends View {
    public final Runnable runner;

    public EdgeToEdgeView(Runnable runner, Context context) {
        super(context);
        this.runner = runner;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        runner.run();
    }
}
