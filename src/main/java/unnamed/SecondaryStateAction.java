package unnamed;

/**
 * A project action of an analysis screen before a result exists: runs the action on the linked
 * project and the screen's label provider.
 */
public final class SecondaryStateAction implements ClickAction {
    public final ComposeFunction action;
    public final LabelProvider labels;
    public final MutableState project;
    public final byte kind;

    public SecondaryStateAction(ComposeFunction action, LabelProvider labels, MutableState project, byte kind) {
        this.action = action;
        this.labels = labels;
        this.project = project;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return action.invoke(project.getValue(), labels);
    }
}
