package unnamed;

import java.util.Map;

/**
 * One case (row) of a dataset: its id and its cells keyed by variable name.
 */
public final class Grouping {
    public final String name;
    public final Map cells;

    public Grouping(String name, Map cells) {
        this.name = name;
        this.cells = cells;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Grouping && name.equals(((Grouping) other).name) && cells.equals(((Grouping) other).cells);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + cells.hashCode();
    }
}
