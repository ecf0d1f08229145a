package unnamed;

/**
 * A remembered value read off a ResearchProject, picked by kind. Kind 1 is the home project
 * card's progress bar value: the share of research stages completed, from 0 to 1.
 */
public final class ResearchProjectHolder implements ClickAction {
    public final ResearchProject project;
    public final byte kind;

    public ResearchProjectHolder(ResearchProject project, byte kind) {
        this.project = project;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.project.getStageCompletionPercent() / 100.0f;
    }
}
