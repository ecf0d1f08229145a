package unnamed;

/** No suggestions asked for yet (the feed has not been requested). */
public final class ResultIdle implements ToolResult {
    public static final ResultIdle INSTANCE = new ResultIdle();

    private ResultIdle() {
    }
}
