package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The disposable effect of ComposeHelpers.adaptiveBannerAd: while composed, the banner pauses and
 * resumes with the owner's lifecycle; leaving the composition removes the observer and destroys it.
 */
public final class BannerLifecycleEffect implements Callback4 {
    private final LifecycleOwner owner;
    private final BannerAdView view;
    public final int kind;

    public BannerLifecycleEffect(LifecycleOwner owner, BannerAdView view, int kind) {
        this.owner = owner;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                view.resume();
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                view.pause();
            }
        };
        owner.getLifecycle().addObserver(observer);
        return (DisposableEffectResult) () -> {
            owner.getLifecycle().removeObserver(observer);
            view.destroy();
        };
    }
}
