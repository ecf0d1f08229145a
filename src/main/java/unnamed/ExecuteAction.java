package unnamed;

/**
 * Runs a chosen test (TestType) once the ad gate lets it through: the test becomes the selected
 * one (its name in selectedTest) and open gets it with where it was chosen (kind 1 a method list,
 * 2 the research analysis map).
 */
public final class ExecuteAction implements ClickAction {
    public final ComposeFunction open;
    public final TestType testType;
    public final MutableState selectedTest;
    public final byte kind;

    public ExecuteAction(ComposeFunction open, TestType testType, MutableState selectedTest, byte kind) {
        this.open = open;
        this.testType = testType;
        this.selectedTest = selectedTest;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        selectedTest.setValue(testType.name());
        return open.invoke(testType, Byte.valueOf(kind));
    }
}
