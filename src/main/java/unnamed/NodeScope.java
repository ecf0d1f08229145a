package unnamed;

/** The scope a keyed modifier node belongs to. */
public interface NodeScope {
}
