package unnamed;

/** Constraints boxed as an object (under its R8 name): the packed value a, see Constraints. */
public final class BoxedConstraints {
    public final long a;

    public BoxedConstraints(long a) {
        this.a = a;
    }
}
