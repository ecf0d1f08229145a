package unnamed;

/** Makes a navigation-host entry the lifecycle owner (LocalLifecycleOwner) of its content. */
public final class GroupBuilder {
    public static final GroupBuilder INSTANCE = new GroupBuilder();

    private GroupBuilder() {
    }

    public final TabSpec build(ChildItem entry) {
        return new TabSpec(LocalLifecycleOwner.a.provides(entry));
    }
}
