package unnamed;

import kotlin.Unit;

/**
 * Runs after the HOME ad gate: hands the research project to the action that continues with it.
 */
public final class HomeAction implements ClickAction {
    public final Callback4 callback;
    public final ResearchProject project;
    public final byte kind;

    public HomeAction(Callback4 callback, ResearchProject project, byte kind) {
        this.callback = callback;
        this.project = project;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(project);
        return Unit.INSTANCE;
    }
}
