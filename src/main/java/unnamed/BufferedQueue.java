package unnamed;

/** A buffered channel: closing it with a cause, and polling what is left. */
public interface BufferedQueue {
    boolean close(Throwable cause, boolean cancel);

    Object poll();
}
