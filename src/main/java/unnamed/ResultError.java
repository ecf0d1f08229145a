package unnamed;

/** Suggestions that could not be loaded (the feed failed). */
public final class ResultError implements ToolResult {
    public static final ResultError INSTANCE = new ResultError();

    private ResultError() {
    }
}
