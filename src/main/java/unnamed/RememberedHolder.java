package unnamed;

/** A remembered value stored in a slot, with the group index it belongs to (-1 for none). */
public final class RememberedHolder implements RememberedValue {
    private final Object value;
    public final int group;

    public RememberedHolder(Object value, int group) {
        this.value = value;
        this.group = group;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
