package unnamed;

/** Dependency-injection component: its configuration and the owner it was made for. */
public abstract class ComponentBase {
    public abstract ConfigSnapshot getConfig();

    public abstract ComponentOwner getOwner();
}
