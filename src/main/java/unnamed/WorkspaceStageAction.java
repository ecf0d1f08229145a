package unnamed;

import com.dorlaro.spss.R;

import kotlin.Unit;

/**
 * The data workspace's next-stage handler (ComposeScreen's kind 8, moved here): for an imported or
 * open dataset and the stage chosen for it, it opens the test finder, the canonical methods or the
 * research projects, or stays in the workspace.
 * Nothing happens while currentKey is non-null. Otherwise the dataset's LinkResult decides: ready
 * allows the two analysis stages and linkable the research-project stage, and DATA_WORKSPACE does
 * nothing.
 */
public final class WorkspaceStageAction implements ComposeFunction {
    public final Object selectedItem;
    public final Object dimens;
    public final Object draftState;
    public final Object onAction;
    public final Object navigator;
    public final Object onResult;
    public final Object onDismiss;

    public WorkspaceStageAction(String selectedItem, EventChannel dimens, AnalysisLauncher draftState, Callback4 onAction, Settings navigator, Settings onResult, Settings onDismiss) {
        this.selectedItem = selectedItem;
        this.dimens = dimens;
        this.draftState = draftState;
        this.onAction = onAction;
        this.navigator = navigator;
        this.onResult = onResult;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        Object onDismiss = this.onDismiss;
        Object onResult = this.onResult;
        Object navigator = this.navigator;
        Object onAction = this.onAction;
        Object draft = this.draftState;
        Object dimens = this.dimens;
        Object selected = this.selectedItem;
                    String currentKey = (String) selected;
                    EventChannel events = (EventChannel) dimens;
                    AnalysisLauncher launcher = (AnalysisLauncher) draft;
                    Callback4 showMessage = (Callback4) onAction;
                    Settings selectionState = (Settings) navigator;
                    Settings resultState = (Settings) onResult;
                    Settings projectDatasetState = (Settings) onDismiss;
                    DataTable dataset = (DataTable) first;
                    WorkflowStage stage = (WorkflowStage) second;
                    Integer notReadyRes = R.string.dataux_analysis_not_ready;
                    // These getClass() calls throw NullPointerException for a null dataset or
                    // stage before any state changes.
                    dataset.getClass();
                    stage.getClass();
                    if (currentKey == null) {
                        LinkResult link = LinkResult.of(dataset);
                        boolean ready = link.ready;
                        switch (stage) {
                            case DATA_WORKSPACE:
                                break;
                            // When ready, this calls events.reset(), clears the selection and result
                            // states, then starts the test-finder route. Otherwise it shows
                            // notReadyRes and changes nothing.
                            case CHOOSE_STATISTICAL_TEST:
                                {
                                    if (ready) {
                                        events.reset();
                                        selectionState.setValue(null);
                                        resultState.setValue(null);
                                        AnalysisLauncher.navigateTo(launcher, "analysis/test-finder");
                                        break;
                                    }
                                    showMessage.i(notReadyRes);
                                    break;
                                }
                            // Same steps as the test-finder stage, but the route leads to the
                            // canonical methods.
                            case RUN_KNOWN_METHOD:
                                {
                                    if (ready) {
                                        events.reset();
                                        selectionState.setValue(null);
                                        resultState.setValue(null);
                                        AnalysisLauncher.navigateTo(launcher, "analysis/canonical-methods");
                                        break;
                                    }
                                    showMessage.i(notReadyRes);
                                    break;
                                }
                            // Stores dataset.id as the project dataset before starting the route.
                            // Unlike the analysis stages, it leaves resultState as it is. A failed
                            // link shows dataux_project_link_failed instead.
                            case RESEARCH_PROJECT:
                                {
                                    if (link.linkable) {
                                        projectDatasetState.setValue(dataset.id);
                                        events.reset();
                                        selectionState.setValue(null);
                                        AnalysisLauncher.navigateTo(launcher, "research/projects");
                                        break;
                                    }
                                    showMessage.i(R.string.dataux_project_link_failed);
                                    break;
                                }
                            // Any other stage calls noWhenBranchMatched() and makes invoke return null
                            // instead of Unit.INSTANCE.
                            default:
                                ErrorReporter.noWhenBranchMatched();
                                unit = null;
                                break;
                        }
                    }
                    return unit;
    }
}
