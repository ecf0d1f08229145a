package unnamed;

/** Stand-in for a Tink keyset entry (outside code): its key a, status b and key id c. */
public final class ls6 {
    public final kq2 a;
    public final js6 b;
    public final int c;

    public ls6(kq2 key, js6 status, int id) {
        this.a = key;
        this.b = status;
        this.c = id;
    }
}
