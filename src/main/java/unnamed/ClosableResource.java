package unnamed;

/** A closable resource under its R8 name (TaggedContinuation tag 22). */
public interface ClosableResource {
    void close();
}
