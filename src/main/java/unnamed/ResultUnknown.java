package unnamed;

/**
 * A list whose first page could not be loaded (the tutorial feed when fetching failed).
 */
public final class ResultUnknown implements ToolResult {
    public static final ResultUnknown INSTANCE = new ResultUnknown();

    private ResultUnknown() {
    }

    @Override
    public String toString() {
        return "Error";
    }
}
