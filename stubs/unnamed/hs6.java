package unnamed;

/** Stand-in for a Tink primitive made from a keyset entry (outside code): the entry it was made for. */
public final class hs6 {
    public final ls6 entry;

    public hs6(ls6 entry) {
        this.entry = entry;
    }
}
