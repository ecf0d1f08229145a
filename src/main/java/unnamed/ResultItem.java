package unnamed;

/** One interpreted result of a native analysis: its values, the interpretation and the details shown. */
public final class ResultItem {
    public final String id;
    public final String label;
    public final TestType testType;
    public final InterpreterState state;
    public final ToolResultHolder interpretation;
    public final ResultDetails details;

    public ResultItem(String id, String label, TestType testType, InterpreterState state, ToolResultHolder interpretation,
            ResultDetails details) {
        this.id = id;
        this.label = label;
        this.testType = testType;
        this.state = state;
        this.interpretation = interpretation;
        this.details = details;
    }
}
