package unnamed;

/** Keeps the selected ids: loads the selection (a set) and applies a change to it, both suspending. */
public interface SelectionStore {
    Object applyChange(SelectionChange change, Object continuation);

    Object loadSelection(Object continuation);
}
