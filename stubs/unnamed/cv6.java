package unnamed;

/** Stand-in for a Tink prefix-map entry (outside code): a primitive and its key id. */
public final class cv6 {
    public final hs6 primitive;
    public final int keyId;

    public cv6(hs6 primitive, int keyId) {
        this.primitive = primitive;
        this.keyId = keyId;
    }
}
