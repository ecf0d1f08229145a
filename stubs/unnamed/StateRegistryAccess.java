package unnamed;

/** Stand-in for the SavedStateRegistry facade over a SavedStateKeeper. */
public final class StateRegistryAccess {
    public final SavedStateKeeper keeper;

    public StateRegistryAccess(SavedStateKeeper keeper) {
        this.keeper = keeper;
    }
}
