package unnamed;

/**
 * The scope a lifecycle effect's block runs in (Compose's LifecycleStartStopEffectScope): the
 * lifecycle it observes.
 */
public final class ListenerScope {
    public final Object lifecycle;

    public ListenerScope(Object lifecycle) {
        this.lifecycle = lifecycle;
    }
}
