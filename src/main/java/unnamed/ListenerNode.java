package unnamed;

import java.util.concurrent.Executor;

/** A listener of a future, in its linked list: the task, its executor and the next listener. */
public final class ListenerNode {
    public final Runnable task;
    public final Executor executor;
    public ListenerNode next;

    public ListenerNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
