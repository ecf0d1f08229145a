package unnamed;

/**
 * A result action of an analysis screen when a project is linked and a result exists (e.g. save the
 * result to the project, open it in the report): runs the action on the linked project and the result.
 */
public final class StateSelectionAction implements ClickAction {
    public final ComposeFunction action;
    public final MutableState project;
    public final MutableState result;
    public final byte kind;

    public StateSelectionAction(ComposeFunction action, MutableState project, MutableState result, byte kind) {
        this.action = action;
        this.project = project;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return action.invoke(project.getValue(), result.getValue());
    }
}
