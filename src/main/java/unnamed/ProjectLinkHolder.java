package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The data workspace's view model: the saved datasets, the one open now, the analysis results
 * saved with it and the one waiting to be saved, and whether a save is running or failed.
 * Datasets are kept by the dataset repository.
 */
public final class ProjectLinkHolder extends ComposeStateHolder {
    public final DatasetRepository repository;
    public final MutableFlowState projects = MutableFlowStates.create(Collections.emptyList());
    public final MutableFlowState savedResults = MutableFlowStates.create(Collections.emptyList());
    public final MutableFlowState pendingResult = MutableFlowStates.create(null);
    public final MutableFlowState saving = MutableFlowStates.create(Boolean.FALSE);
    public final MutableFlowState saveError = MutableFlowStates.create(null);
    /** The dataset open in the workspace. */
    public final MutableFlowState currentProject = MutableFlowStates.create(null);
    /** Whether the open dataset is linked to a research project (projectLink). */
    public final MutableFlowState linkedFlag = MutableFlowStates.create(Boolean.FALSE);
    public String projectLink;

    public ProjectLinkHolder(DatasetRepository repository) {
        this.repository = repository;
        this.projects.setValue(repository.loadAll());
    }

    /** Stores the dataset (as linked to projectLink, if set) and keeps it open. */
    public final void update(DataTable table) {
        repository.save(table);
        currentProject.setValue(table);
        linkedFlag.setValue(projectLink != null);
        projects.setValue(repository.loadAll());
    }

    /** Opens the dataset with no project link. */
    public final void reset(DataTable table) {
        projectLink = null;
        currentProject.setValue(table);
        linkedFlag.setValue(Boolean.FALSE);
    }

    /** A finished result with the names it used: the same as saveResult. */
    public final void update(Object result, List<String> variableNames, String testTypeName) {
        saveResult(result, variableNames, testTypeName);
    }

    /**
     * Adds a finished result to the analysis history (HistoryEntry) shown with the dataset, with the names of
     * the variables it used and the test it stands for (read from the result, else the given one); the same result twice is
     * kept once.
     */
    public final void saveResult(Object result, List<String> variableNames, String testTypeName) {
        List<Object> history = new ArrayList<>((List<Object>) savedResults.getValue());
        boolean kept = false;
        for (Object entry : history) {
            kept |= ((HistoryEntry) entry).result == result;
        }
        if (!kept) {
            StatisticalResult value = (StatisticalResult) result;
            TestType own = UiSupport.defaultTestType(value);
            history.add(new HistoryEntry(java.util.UUID.randomUUID().toString(), null, null, null, own != null || testTypeName == null
                    ? own : TestType.valueOf(testTypeName), null, variableNames, Collections.emptyList(), System.currentTimeMillis(), value));
            savedResults.setValue(history);
        }
        pendingResult.setValue(null);
    }
    /** Starts a new, empty dataset under the name (typed in by hand) and opens it. */
    public final void createNewDataset(String name) {
        createNewDataset(java.util.UUID.randomUUID().toString(), name, null);
    }

    /** Starts a new, empty dataset with this id, linked to the research project of this link (or to none), and opens it. */
    public final void createNewDataset(String id, String name, String link) {
        DataTable table = new DataTable(id, name, link,
                new DataSourceMeta(DatasetOrigin.MANUAL_ENTRY, null, Collections.emptyMap(), 10),
                Collections.emptyList(), Collections.emptyList(), System.currentTimeMillis(), 0);
        projectLink = link;
        update(table);
    }

    public final void renameDataset(String name) {
        DataTable table = (DataTable) currentProject.getValue();
        if (table != null) {
            update(DataTable.copy$default(table, name, null, null, null, null, null, System.currentTimeMillis(), 124));
        }
    }

    public final void openSavedDataset(String id) {
        DataTable table = repository.find(id);
        if (table != null) {
            projectLink = table.researchLink;
            currentProject.setValue(table);
            linkedFlag.setValue(projectLink != null);
        }
    }

    public final void deleteSavedDataset(String id) {
        repository.delete(id);
        DataTable open = (DataTable) currentProject.getValue();
        if (open != null && open.id.equals(id)) {
            currentProject.setValue(null);
            linkedFlag.setValue(Boolean.FALSE);
        }
        projects.setValue(repository.loadAll());
    }

    public final void deleteCase(String caseName) {
        DataTable table = (DataTable) currentProject.getValue();
        if (table != null) {
            List<Object> rows = new ArrayList<>();
            for (Object row : table.rows) {
                if (!((Grouping) row).name.equals(caseName)) {
                    rows.add(row);
                }
            }
            update(DataTable.copy$default(table, null, null, null, null, rows, null, System.currentTimeMillis(), 94));
        }
    }

    /** Removes the variable and its value in every case. */
    public final void deleteVariable(String name) {
        DataTable table = (DataTable) currentProject.getValue();
        if (table != null) {
            List<Object> columns = new ArrayList<>();
            for (Object column : table.columns) {
                if (!((Column) column).name.equals(name)) {
                    columns.add(column);
                }
            }
            List<Object> rows = new ArrayList<>();
            for (Object row : table.rows) {
                java.util.Map<Object, Object> cells = new java.util.LinkedHashMap<>(((Grouping) row).cells);
                cells.remove(name);
                rows.add(new Grouping(((Grouping) row).name, cells));
            }
            update(DataTable.copy$default(table, null, null, null, columns, rows, null, System.currentTimeMillis(), 78));
        }
    }

    public final void deleteAnalysisHistory(String resultId) {
        List<Object> history = new ArrayList<>();
        for (Object result : (List<Object>) savedResults.getValue()) {
            if (!((HistoryEntry) result).id.equals(resultId)) {
                history.add(result);
            }
        }
        savedResults.setValue(history);
    }

    /** Leaves the project link and the result history behind for an analysis of its own. */
    public final void clear() {
        projectLink = null;
        linkedFlag.setValue(Boolean.FALSE);
        savedResults.setValue(Collections.emptyList());
        pendingResult.setValue(null);
    }

    /** An edit's outcome: a refused edit shows its reason, an accepted one is committed. */
    public final void apply(Object outcome) {
        if (outcome instanceof FailedEdit) {
            saveError.setValue(((FailedEdit) outcome).code);
        } else {
            commitTable(((SuccessEdit) outcome).table);
        }
    }

    /** Checks the dataset, stores it with the check's outcome and keeps it open. */
    public final void commitTable(DataTable table) {
        saveError.setValue(null);
        update(DataTable.copy$default(table, null, null, null, null, null, VariableRules.validate(table),
                System.currentTimeMillis(), 63));
    }

    public final void editCell(String caseId, String variableId, String value) {
        DataTable table = (DataTable) currentProject.getValue();
        if (table != null) {
            apply(VariableRules.editCell(VariableRules.normalize(table), caseId, variableId, value));
        }
    }

    public final void updateVariable(String variableId, String name, ColumnType type, String unit, List valueLabels,
            java.util.Set missingCodes, MeasureLevel level) {
        DataTable table = (DataTable) currentProject.getValue();
        if (table != null) {
            apply(VariableRules.updateVariable(VariableRules.normalize(table), variableId, name, type, unit, valueLabels,
                    missingCodes, level));
        }
    }
}
