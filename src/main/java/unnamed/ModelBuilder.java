package unnamed;

/** Makes a navigation-host entry the view-model-store owner (LocalViewModelStoreOwner) of its content. */
public final class ModelBuilder {
    public static final ModelBuilder INSTANCE = new ModelBuilder();

    private ModelBuilder() {
    }

    public final TabSpec build(ChildItem entry) {
        return new TabSpec(GoalKey.key.provides(entry));
    }
}
