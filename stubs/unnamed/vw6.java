package unnamed;

/** Stand-in for Tink's primitive constructor (outside code): p(entry) makes the entry's primitive. */
public final class vw6 {
    public Object p(Object entry) {
        return entry instanceof ls6 ? new hs6((ls6) entry) : null;
    }
}
