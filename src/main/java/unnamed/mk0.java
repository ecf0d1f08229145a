package unnamed;

/** A demo scenario's case number (the shard's META count, positive). */
public final class mk0 {
    public final int a;

    public mk0(int a) {
        this.a = a;
    }
}
