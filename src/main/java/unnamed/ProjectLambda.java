package unnamed;

/** The progress of a research project for its progress bar (kind 0): the share of report stages completed, 0..1. */
public final class ProjectLambda implements ClickAction {
    public final ResearchProject project;
    public final byte kind;

    public ProjectLambda(ResearchProject project, byte kind) {
        this.project = project;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return project.getStageCompletionPercent() / 100.0F;
    }
}
