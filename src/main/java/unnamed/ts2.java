package unnamed;

/** mutableStateOf under its short name. */
public final class ts2 {
    private ts2() {
    }

    /** A new mutable snapshot state holding value. */
    public static MutableStateBox i(Object value) {
        return new MutableStateBox(value);
    }
}
