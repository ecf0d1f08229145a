package unnamed;

/** An item a scatter map holds for a key (a recompose scope). */
public interface ValueItem {
}
