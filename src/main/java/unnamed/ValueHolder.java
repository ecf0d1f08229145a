package unnamed;

/** A plain mutable slot (DimensionUtils.valueHolder). */
public final class ValueHolder {
    public Object value;
}
