package unnamed;

/** A shared lambda object of DimensionUtils (its sharedFactory field), picked by kind; nothing in the program calls it. */
public final class FactoryLambdas {
    public final byte kind;

    public FactoryLambdas(byte kind) {
        this.kind = kind;
    }
}
