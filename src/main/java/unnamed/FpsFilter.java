package unnamed;

/** A named filter entry that an ad request takes over from its base filter. */
public final class FpsFilter implements FilterEntry {
    public final String name;

    public FpsFilter(String name) {
        this.name = name;
    }
}
