package unnamed;

/** A shared lambda object of DimensionUtils (its sharedHelper field), picked by kind; nothing in the program calls it. */
public final class HelperLambdas {
    public final byte kind;

    public HelperLambdas(byte kind) {
        this.kind = kind;
    }
}
