package unnamed;

/** The key of a variable row in a lazy list: the variable's name. */
public final class KeySelector implements Callback4 {
    public final byte kind;

    public KeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((Column) item).name;
    }
}
