package unnamed;

/** The result of filling a slot (kind 7): the slot, whose value now holds its creator. */
public final class SlotResult {
    public final Slot slot;
    public final byte kind;

    public SlotResult(Slot slot, byte kind) {
        this.slot = slot;
        this.kind = kind;
    }
}
