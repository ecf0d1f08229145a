package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The data workspace's opening effect: a dataset handed over from an import is stored and opened (leaving a fresh
 * standalone analysis);
 * else the selected dataset is opened, or, when it isn't saved, a new one is started: the open
 * project's, under its id and title, or one under the default name. The pending test's name is kept for the screen.
 */
public final class SnapshotContinuation extends SuspendLambdaBase implements ComposeFunction {
    public final String selected;
    public final String projectTitle;
    public final ProjectLinkHolder holder;
    public final TestType testType;
    public final String defaultName;
    public final MutableState current;
    public final MutableState standalone;
    public final MutableState imported;
    public final MutableState testName;

    public SnapshotContinuation(String selected, String projectTitle, ProjectLinkHolder holder, TestType testType,
            String defaultName, MutableState current, MutableState standalone, MutableState imported, MutableState testName,
            Continuation continuation) {
        super(2, continuation);
        this.selected = selected;
        this.projectTitle = projectTitle;
        this.holder = holder;
        this.testType = testType;
        this.defaultName = defaultName;
        this.current = current;
        this.standalone = standalone;
        this.imported = imported;
        this.testName = testName;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SnapshotContinuation(selected, projectTitle, holder, testType, defaultName, current, standalone, imported,
                testName, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SnapshotContinuation) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        DataTable importedTable = (DataTable) imported.getValue();
        DataTable open = (DataTable) current.getValue();
        if (importedTable != null) {
            holder.update(importedTable);
            imported.setValue(null);
            standalone.setValue(Boolean.FALSE);
        } else if (selected != null && (open == null || !open.id.equals(selected))) {
            if (holder.repository.find(selected) != null) {
                holder.openSavedDataset(selected);
            } else if (projectTitle != null) {
                // The open project's own dataset: it takes the project's id, which links it to the project.
                holder.createNewDataset(selected, projectTitle, selected);
            } else {
                holder.createNewDataset(defaultName);
            }
        }
        if (testType != null) {
            testName.setValue(testType.name());
        }
        return Unit.INSTANCE;
    }
}
