package unnamed;

import java.util.Set;

/** Which components a research workspace requires and which of them are satisfied. */
public final class WorkspaceProgress {
    public final Set requiredComponents;
    public final Set satisfiedComponents;

    public WorkspaceProgress(Set requiredComponents, Set satisfiedComponents) {
        this.requiredComponents = requiredComponents;
        this.satisfiedComponents = satisfiedComponents;
    }
}
