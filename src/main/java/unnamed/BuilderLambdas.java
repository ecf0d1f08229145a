package unnamed;

/** A shared lambda object of DimensionUtils (its sharedBuilder field), picked by kind; nothing in the program calls it. */
public final class BuilderLambdas {
    public final byte kind;

    public BuilderLambdas(byte kind) {
        this.kind = kind;
    }
}
