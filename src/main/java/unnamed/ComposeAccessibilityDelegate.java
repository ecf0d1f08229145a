package unnamed;

/** The accessibility delegate of the compose view: semantics nodes waiting to be reported, and the signal r that wakes its reporting loop. */
public final class ComposeAccessibilityDelegate {
    public final java.util.ArrayList pending = new java.util.ArrayList();
    public final Signal r = new Signal();

    /** Queues node, found at index among its siblings, to be reported. */
    public void l(int index, tx2 node) {
        pending.add(node);
    }

    /** A conflated wake-up signal: b records that there is work. */
    public static final class Signal {
        public boolean raised;

        public void b(Object unit) {
            raised = true;
        }
    }
}
