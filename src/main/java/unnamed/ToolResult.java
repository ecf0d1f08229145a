package unnamed;

/** The state of a list a screen loads (feed page, suggestions): ResultList, ResultNone ... */
public interface ToolResult {
}
