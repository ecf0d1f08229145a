package unnamed;

/** The key of a keyed modifier node (an item of a list the node belongs to). */
public interface ListItem {
}
