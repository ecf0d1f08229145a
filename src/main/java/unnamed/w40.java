package unnamed;

/** Constraints boxed as an object (under its R8 name): the packed value a, see Constraints. */
public final class w40 {
    public final long a;

    public w40(long a) {
        this.a = a;
    }
}
