package unnamed;

/**
 * How far the app supports a recommendation (the recommendation's support level), and, as
 * INSTANCE, the empty result of a tool before it has run.
 */
public enum ResultNone implements ToolResult {
    SUPPORTED,
    PARTIALLY_SUPPORTED,
    NOT_SUPPORTED;

    public static final ResultNone INSTANCE = NOT_SUPPORTED;
}
