package unnamed;

/** A modifier-node filter: whether a node is taken, and whether it matches (getType tells the filter's kind). */
public interface FilterPolicy {
    boolean acceptsFilter(ModifierNode node);

    int getType();

    boolean matchesFilter(ModifierNode node);
}
