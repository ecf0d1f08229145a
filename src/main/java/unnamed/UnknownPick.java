package unnamed;

/** The "unknown" chip's click of the relationship step: hands RelationshipType.UNKNOWN to onSelect. */
public final class UnknownPick implements ClickAction {
    public final Callback4 onSelect;
    public final byte kind;

    public UnknownPick(Callback4 onSelect, byte kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(RelationshipType.UNKNOWN);
        return kotlin.Unit.INSTANCE;
    }
}
