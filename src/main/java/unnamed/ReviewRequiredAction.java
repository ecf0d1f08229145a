/*
 * Click handler that removes a schema entry's field from a snapshot state map, adds that field to
 * a set held in a state holder, and sets a second state holder to the string REVIEW_REQUIRED.
 */
package unnamed;

import kotlin.Unit;

import java.util.Set;

public final class ReviewRequiredAction implements ClickAction {
    public final byte kind;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap items;
    public final SchemaEntry entry;
    public final ValueState selectedItems;
    public final ValueState reviewStatus;

    public ReviewRequiredAction(androidx.compose.runtime.snapshots.SnapshotStateMap scenarioGateway, SchemaEntry schemaEntry,
                                ValueState mutableState, ValueState mutableState2, byte b) {
        this.kind = b;
        this.items = scenarioGateway;
        this.entry = schemaEntry;
        this.selectedItems = mutableState;
        this.reviewStatus = mutableState2;
    }

    /**
     * Every kind value runs the same three steps, so the stored byte does not change the outcome.
     * The field is read from the entry at click time, and the set state receives the value
     * CollectionOps.combine builds from its current contents and that field.
     */
    @Override
    public final Object invoke() {
        byte k = kind;
        Unit unit = Unit.INSTANCE;
        ValueState mutableState = reviewStatus;
        ValueState mutableState2 = selectedItems;
        SchemaEntry entry = this.entry;
        androidx.compose.runtime.snapshots.SnapshotStateMap items = this.items;
        switch (k) {
            default -> {
                SchemaField schemaField = entry.field;
                items.remove(schemaField);
                mutableState2.setValue(CollectionOps.combine(
                        (Set) mutableState2.getValue(), schemaField));
                mutableState.setValue("REVIEW_REQUIRED");
                return unit;
            }
            case 0 -> {
                SchemaField schemaField2 = entry.field;
                items.remove(schemaField2);
                mutableState2.setValue(CollectionOps.combine(
                        (Set) mutableState2.getValue(), schemaField2));
                mutableState.setValue("REVIEW_REQUIRED");
                return unit;
            }
        }
    }
}
