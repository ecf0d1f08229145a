package unnamed;

/**
 * A list that is still loading its first page (the tutorial feed before it arrives).
 */
public final class ResultLoading implements ToolResult {
    public static final ResultLoading INSTANCE = new ResultLoading();

    private ResultLoading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
