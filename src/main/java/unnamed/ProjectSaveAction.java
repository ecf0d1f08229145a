package unnamed;

/** Saves a research project (new or changed) and keeps it the open project. */
public final class ProjectSaveAction implements Callback4 {
    public final EventChannel projects;
    public final ProjectLinkHolder datasets;
    public final Callback4 showMessage;
    public final MutableState exportFormat;
    public final MutableState researchSelection;
    public final MutableState pendingTestType;
    public final byte kind;

    public ProjectSaveAction(EventChannel projects, ProjectLinkHolder datasets, Callback4 showMessage,
            MutableState exportFormat, MutableState researchSelection, MutableState pendingTestType, byte kind) {
        this.projects = projects;
        this.datasets = datasets;
        this.showMessage = showMessage;
        this.exportFormat = exportFormat;
        this.researchSelection = researchSelection;
        this.pendingTestType = pendingTestType;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object project) {
        projects.save((ResearchProject) project);
        return kotlin.Unit.INSTANCE;
    }
}
