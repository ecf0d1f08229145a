package unnamed;

/** A listed option with its name (the first of a list is selected by default). */
public final class NamedItem {
    public final String name;

    public NamedItem(String name) {
        this.name = name;
    }
}
