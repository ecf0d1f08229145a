package unnamed;

/** A composition's slot table (the runtime keeps the real one inside its composer): the table a recomposition writes into. */
public final class SlotTable {
}
