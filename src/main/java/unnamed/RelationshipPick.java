/*
 * Click handler that holds one relationship type and passes it to onSelect each time it is
 * invoked.
 */
package unnamed;

/** A relationship chip's click: hands its relationship type to onSelect. */
public final class RelationshipPick implements ClickAction {
    public final Callback4 onSelect;
    public final RelationshipType relationship;
    public final byte kind;

    public RelationshipPick(Callback4 onSelect, RelationshipType relationship, byte kind) {
        this.onSelect = onSelect;
        this.relationship = relationship;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(relationship);
        // Returns Kotlin's Unit because the handler stands in for a Kotlin function type that must
        // return a value.
        return kotlin.Unit.INSTANCE;
    }
}
