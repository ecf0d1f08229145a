package unnamed;

/** A closable resource under its R8 name (TaggedContinuation tag 22). */
public interface am3 {
    void close();
}
