package unnamed;

/** A listener registered on a future (its listener stack entry); DEFAULT marks a released stack. */
public final class StateNode {
    public static final StateNode DEFAULT = new StateNode();
    public volatile StateNode next;
}
