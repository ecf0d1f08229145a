package unnamed;

import android.view.View;

/**
 * The compose view's detach listener: once the view leaves its window its composition is disposed.
 * DispatchAction3 (kind 3) removes it again together with the view's pooling-container callback.
 */
public final class AttachListener implements View.OnAttachStateChangeListener {
    public final ComposeHostView view;

    public AttachListener(ComposeHostView view) {
        this.view = view;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        this.view.disposeComposition();
    }
}
