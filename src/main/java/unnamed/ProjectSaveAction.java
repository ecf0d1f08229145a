package unnamed;

/** The shell's "save to project": saves a research project, or an analysis result into the open project. */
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

    /**
     * A project is saved as it is. An analysis screen's result (its "save to project") joins the open
     * dataset's history and becomes the open project's result checkpoint, for the test the result stands for
     * (UiSupport.defaultTestType), else the pending test, else the project's own.
     */
    @Override
    public final Object invoke(Object value) {
        if (value instanceof ResearchProject) {
            projects.save((ResearchProject) value);
            return kotlin.Unit.INSTANCE;
        }
        StatisticalResult result = (StatisticalResult) value;
        TestType own = UiSupport.defaultTestType(result);
        String testName = own != null ? own.name() : (String) pendingTestType.getValue();
        datasets.saveResult(result, java.util.Collections.emptyList(), testName);
        ResearchProject project = (ResearchProject) projects.activeWorkspace.getValue();
        TestType test = testName != null ? TestType.valueOf(testName) : project != null ? project.selectedTest : null;
        if (project != null && test != null) {
            ReportContext checkpoint = NarrativeBuilder.build(new OutputBuilder((byte) 11).build(result, test), null,
                    System.currentTimeMillis());
            projects.save(ResearchProject.copyWith(project, null, System.currentTimeMillis(), null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, test, false, null, null, null,
                    checkpoint, null, null, ~(8 | 2097152 | 67108864)));
            showMessage.invoke(com.dorlaro.spss.R.string.project_saved);
        }
        return kotlin.Unit.INSTANCE;
    }
}
