package unnamed;

import kotlin.Unit;

/**
 * A project workspace action over the project and the report labels: kind 0 runs the select
 * callback, 1 the change callback, each with (project, labels).
 */
public final class PropertyLambda implements ClickAction {
    public final ComposeFunction callback;
    public final ResearchProject project;
    public final LabelProvider labels;
    public final byte kind;

    public PropertyLambda(ComposeFunction callback, ResearchProject project, LabelProvider labels, byte kind) {
        this.callback = callback;
        this.project = project;
        this.labels = labels;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke(project, labels);
        return Unit.INSTANCE;
    }
}
