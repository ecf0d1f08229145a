/*
 * Runs one of several deferred actions chosen by a kind byte. Kinds 6 and 9 read their inputs from
 * an argument array that only their own constructors fill. Every other kind, and a kind 6 or 9
 * built without arguments, calls perform on the click target.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final byte action;
    public final ClickAction target;

    public DispatchRunnable(ClickAction target, byte action) {
        this.action = action;
        this.target = target;
    }

    public Object[] arguments;

    /** Kind 6: the consent information update (holder, activity, parameters, onReady, onError). */
    public DispatchRunnable(ExecutorHolder holder, android.app.Activity activity, Object parameters, TaskListener onReady,
            ResultCallback onError, byte action) {
        this(null, action);
        this.arguments = new Object[]{holder, activity, parameters, onReady, onError};
    }

    /** Kind 9: observing a composition's lifecycle from the view's own thread (wrapper, lifecycle). */
    public DispatchRunnable(CompositionWrapper wrapper, androidx.lifecycle.Lifecycle lifecycle, byte action) {
        this(null, action);
        this.arguments = new Object[]{wrapper, lifecycle};
    }

    @Override
    public final void run() {
        // Kind 6 casts the holder's owner to ConsentManager and requests a consent info update
        // with the activity, the parameters and the ready listener.
        if (this.action == 6 && arguments != null) {
            ((ConsentManager) ((ExecutorHolder) arguments[0]).owner).requestConsentInfoUpdate(
                    (android.app.Activity) arguments[1], arguments[2], (TaskListener) arguments[3]);
            return;
        }
        if (this.action == 9 && arguments != null) {
            CompositionWrapper wrapper = (CompositionWrapper) arguments[0];
            // The lifecycle is stored on the wrapper before addObserver because an androidx
            // lifecycle may deliver its current state to a new observer at once; the wrapper
            // already holds its lifecycle when that happens.
            wrapper.addedToLifecycle = (androidx.lifecycle.Lifecycle) arguments[1];
            wrapper.addedToLifecycle.addObserver(wrapper);
            return;
        }
        byte action = this.action;
        ClickAction target = this.target;
        // Every branch, default included, calls perform, so the action value does not change what
        // happens here.
        switch (action) {
            case 0:
                target.perform();
                break;
            case 1:
                target.perform();
                break;
            case 2:
                target.perform();
                break;
            case 3:
                target.perform();
                break;
            case 4:
                target.perform();
                break;
            default:
                target.perform();
                break;
        }
    }
}
