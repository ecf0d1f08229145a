package unnamed;

/** Places one child in a placement scope. */
public interface PlacementAction {
    void place(PlaceableLayout scope);
}
