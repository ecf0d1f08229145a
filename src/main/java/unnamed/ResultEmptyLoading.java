package unnamed;

/** Suggestions that are still loading, or a loaded list that kept no item (shown the same way). */
public final class ResultEmptyLoading implements ToolResult {
    public static final ResultEmptyLoading INSTANCE = new ResultEmptyLoading();

    private ResultEmptyLoading() {
    }
}
