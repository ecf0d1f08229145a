package unnamed;

/**
 * What a demo-scenario selection points at: the name of the picked item.
 */
public final class SelectionTarget {
    public final String name;

    public SelectionTarget(String name) {
        this.name = name;
    }
}
