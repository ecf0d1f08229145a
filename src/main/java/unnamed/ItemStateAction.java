package unnamed;

/** Reads an animation's current value, by kind: 3 an animated colour. */
public final class ItemStateAction implements ClickAction {
    public final ItemState state;
    public final byte kind;

    public ItemStateAction(ItemState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.valueState.getValue();
    }
}
