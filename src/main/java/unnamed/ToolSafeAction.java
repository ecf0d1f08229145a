package unnamed;

/** The data check's optional button label (DataCheckPanel): the tools. */
public final class ToolSafeAction {
    public static final LabelLambda LABEL_CONTENT = new LabelLambda(com.dorlaro.spss.R.string.nav_tools, (byte) 4);

    private ToolSafeAction() {
    }
}
