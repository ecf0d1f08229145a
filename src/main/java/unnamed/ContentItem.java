package unnamed;

/** What the navigation host's animated content shows: the target a ContentHelper renders. */
public interface ContentItem {
}
