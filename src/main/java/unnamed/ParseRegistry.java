package unnamed;

/** Registry a ParseCursor reads against. */
public interface ParseRegistry {
}
