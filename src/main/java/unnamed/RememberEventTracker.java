package unnamed;

/** The remember-event tracker of a composition change (Compose's RememberEventDispatcher): the observers remembered and the nodes being released (f). */
public final class RememberEventTracker {
    public final java.util.ArrayList remembering = new java.util.ArrayList();
    public Object f = new lv1(new Object[16]);

    /** Records an observer that entered the composition. */
    public void e(RememberObserverHolder holder) {
        remembering.add(holder);
    }
}
