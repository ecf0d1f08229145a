package unnamed;

/** A closable resource (TaggedContinuation tag 22). */
public interface ClosableResource {
    void close();
}
