package unnamed;

/** Map a key-set view belongs to. */
public interface ParentMap {
}
