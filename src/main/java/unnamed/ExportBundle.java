package unnamed;

/**
 * What a research report of a single native result is built from: a project standing for the
 * result, the result itself and its summary text.
 */
public final class ExportBundle {
    public final ResearchProject project;
    public final StatisticalResult analysis;
    public final String summary;

    public ExportBundle(ResearchProject project, StatisticalResult analysis, String summary) {
        this.project = project;
        this.analysis = analysis;
        this.summary = summary;
    }
}
