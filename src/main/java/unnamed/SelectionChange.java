package unnamed;

/** A change a selection store applies to the stored selection. */
public interface SelectionChange {
}
