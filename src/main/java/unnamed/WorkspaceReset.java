package unnamed;

/**
 * Clears the data-workspace states a route change leaves behind (DataWorkspaceAction's reset):
 * the selected test name, project, project id, loading, error flag, result, chart, dataset and the
 * dataset prompt.
 */
public final class WorkspaceReset {
    private WorkspaceReset() {
    }

    public static void resetAll(jv1 selectedName, jv1 project, jv1 projectId, jv1 loading, jv1 errorShown, jv1 result,
            jv1 chart, jv1 dataset, jv1 datasetPrompt) {
        selectedName.setValue(null);
        project.setValue(null);
        projectId.setValue(null);
        loading.setValue(null);
        errorShown.setValue(Boolean.FALSE);
        result.setValue(null);
        chart.setValue(null);
        dataset.setValue(null);
        datasetPrompt.setValue(Boolean.FALSE);
    }
}
