package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

import com.dorlaro.spss.R;

/**
 * The navigation host of the shell (Scaffold content, given its padding): it gives the navigation
 * controller one destination per route of the app, shows the destination of the top back-stack
 * entry, and hands each screen the view models, states and actions the shell built for it. A
 * route renders its screen once that screen is in the build (see renderRoute).
 */
public final class NavHostContent implements ContentFunction {
    /** Every route the app navigates to; the first is the start destination. */
    public static final String[] ROUTES = {"home", "analysis/test-finder", "analysis/recommendation",
            "analysis/popular-hub", "analysis/canonical-methods", "analysis/map", "analysis/demo-practice/{methodId}",
            "analysis/descriptive-statistics", "analysis/assumption-computation", "analysis/t-test-family",
            "analysis/correlation", "analysis/anova", "analysis/nonparametric", "analysis/categorical",
            "analysis/regression", "analysis/reliability-scale", "analysis/canonical-advanced", "analysis/interpreter",
            "analysis/output-result", "analysis/results-reporting", "research/projects", "research/project",
            "research/problem-solver", "research/problem-solver-blueprint", "research/problem-result",
            "research/design-blueprint", "research/data-workspace", "research/data-diagnostics",
            "research/data-diagnostics-result", "research/data-preparation", "research/questionnaire-scale",
            "research/assumption-requirements", "research/spss-output-capture", "research/write-results",
            "learn/library", "learn/tutorial/{tutorialId}", "practice/catalog", "practice/dataset/{datasetId}",
            "feed/tutorials", "feed/article", "methods/web", "tools", "tools/statistical-test-guide",
            "tools/significance-interpreter", "tools/significance-result", "tools/decision-tree", "tools/decision-result",
            "tools/normality-guide", "tools/missing-value-helper", "tools/recode-transform-guide", "tools/outlier-guide",
            "profile", "profile/bookmarks", "profile/privacy-policy", "settings/language"};

    public final AnalysisLauncher navController;
    public final ClickAction start;
    public final Object setPendingAdAction;
    public final Object adGatedAction;
    public final Object eventChannel;
    public final Object researchSelectionState;
    public final Object pendingTestTypeState;
    public final Object researchSectionState;
    public final Object researchStepState;
    public final Object planner;
    public final Object workspaceTabState;
    public final Object session;
    public final Object sessionInputState;
    public final Object context;
    public final Object strategy2;
    public final Object featureEnabled;
    public final Object workspacesState;
    public final Object openWorkspace;
    public final Object adsActive;
    public final Object runWithAd;
    public final Object researchFilterState;
    public final Object selectResearch;
    public final Object activeWorkspaceState;
    public final Object runInterpreter;
    public final Object showMessage;
    public final Object openSession;
    public final Object demoScenarioHolder;
    public final Object scenariosState;
    public final Object selectedScenarioState;
    public final Object demoDatasetState;
    public final Object demoVariablesState;
    public final Object demoLoadingState;
    public final Object demoErrorState;
    public final Object demoSummaryState;
    public final Object currentProjectState;
    public final Object navigateAction;
    public final Object openWorkspaceRoute;
    public final Object interpreterEngine;
    public final Object exportFormatState;
    public final Object saveToProject;
    public final Object resources;
    public final Object pdfExportTask;
    public final Object wordExportTask;
    public final Object shareFile;
    public final Object projectLinkHolder;
    public final Object pendingTestType;
    public final Object savedResultsState;
    public final Object pendingResultState;
    public final Object projectsState;
    public final Object projectSavingState;
    public final Object projectSaveErrorState;
    public final Object openAnalysis;
    public final Object previousRouteState;
    public final Object correlationState;
    public final Object pairedTestState;
    public final Object anovaState;
    public final Object nonParametricState;
    public final Object statisticalTestFormState;
    public final Object regressionState;
    public final Object reliabilityState;
    public final Object multivariateState;
    public final Object analysisHolder;
    public final Object analysisInputState;
    public final Object analysisRunningState;
    public final Object analysisResultState;
    public final Object pdfRewardedGate;
    public final Object pdfExporter;
    public final Object scheduleReminder;
    public final Object wordRewardedGate;
    public final Object wordExporter;
    public final Object scheduleStreak;
    public final Object applyPlan;
    public final Object openResearch;
    public final Object taskHolder;
    public final Object taskInputState;
    public final Object taskTitleState;
    public final Object taskNotesState;
    public final Object taskTagsState;
    public final Object taskRunningState;
    public final Object taskResultState;
    public final Object pairedInputState;
    public final Object pairedTitleState;
    public final Object pairedNotesState;
    public final Object pairedTagsState;
    public final Object pairedRunningState;
    public final Object pairedErrorState;
    public final Object pairedHistoryState;
    public final Object pairedResultState;
    public final Object pdfExportRequest;
    public final Object pdfExportAction;
    public final Object shareHandler;
    public final Object wordExportRequest;
    public final Object wordExportAction;
    public final Object openInterpreter;
    public final Object correlationInputState;
    public final Object correlationTitleState;
    public final Object correlationNotesState;
    public final Object correlationRunningState;
    public final Object correlationResultState;
    public final Object anovaInputState;
    public final Object anovaTitleState;
    public final Object anovaNotesState;
    public final Object anovaRunningState;
    public final Object anovaResultState;
    public final Object nonParametricInputState;
    public final Object nonParametricTitleState;
    public final Object nonParametricNotesState;
    public final Object nonParametricRunningState;
    public final Object nonParametricErrorState;
    public final Object nonParametricResultState;
    public final Object statTestInputState;
    public final Object statTestTitleState;
    public final Object statTestNotesState;
    public final Object statTestRunningState;
    public final Object statTestErrorState;
    public final Object statTestHistoryState;
    public final Object statTestOptionsState;
    public final Object statTestResultState;
    public final Object regressionTitleState;
    public final Object regressionItemsState;
    public final Object regressionRunningState;
    public final Object regressionResultState;
    public final Object reliabilityTitleState;
    public final Object reliabilityResultState;
    public final Object multivariateInputState;
    public final Object multivariateTitleState;
    public final Object multivariateNotesState;
    public final Object multivariateRunningState;
    public final Object multivariateErrorState;
    public final Object multivariateResultState;
    public final Object viewModelRef;
    public final Object progressState;
    public final Object coroutineScope;
    public final Object progressRepository;
    public final Object openInterpreterRoute;
    public final Object sessionMessagesState;
    public final Object sessionLoadingState;
    public final Object sessionErrorState;
    public final Object sessionSuggestionsState;
    public final Object activeGoalState;
    public final Object goalOwner;
    public final Object practiceQuestionsState;
    public final Object practiceLoadingState;
    public final Object practiceErrorState;
    public final Object practiceAnswersState;
    public final Object practiceSession;
    public final Object openPractice;
    public final Object practiceScoreState;
    public final Object linkOpener;
    public final Object activity;
    public final Object interstitialAdManager;
    public final Object adsEnabled;
    public final Object extrasEnabled;
    public final Object strategy;
    public final Object goalProgressState;
    public final Object secondaryText;
    public final Object primaryText;
    public final Object preferencesState;
    public final Object requestNotifications;
    public final Object goalsState;
    public final Object researchDraftState;
    public final Object testFamilyState;
    public final Object analysisRequestState;
    public final Object analysisPlanState;
    public final Object interpreterDraftState;
    public final Object interpreterExpandedState;
    public final Object interpreterStepState;
    public final Object workspaceSnapshotState;
    public final Object workspaceStepState;
    public final Object researchNoteState;
    public final Object reportOptionsState;
    public final Object interpreterInputState;
    public final Object interpreterOutputState;
    public final Object interpreterErrorState;
    public final Object interpreterNoticeState;
    public final Object interpreterAutoRunState;
    public final Object interpreterHintsState;
    public final Object workspaceMessageState;
    public final Object dataCheckInputState;
    public final Object outputStore;
    public final Object selectedOutputState;
    public final Object focusDialogState;
    public final Object notificationsGrantedState;

    public NavHostContent(AnalysisLauncher navController, ClickAction start, Object setPendingAdAction,
            Object adGatedAction, Object eventChannel, Object researchSelectionState, Object pendingTestTypeState,
            Object researchSectionState, Object researchStepState, Object planner, Object workspaceTabState,
            Object session, Object sessionInputState, Object context, Object strategy2, Object featureEnabled,
            Object workspacesState, Object openWorkspace, Object adsActive, Object runWithAd,
            Object researchFilterState, Object selectResearch, Object activeWorkspaceState, Object runInterpreter,
            Object showMessage, Object openSession, Object demoScenarioHolder, Object scenariosState,
            Object selectedScenarioState, Object demoDatasetState, Object demoVariablesState,
            Object demoLoadingState, Object demoErrorState, Object demoSummaryState, Object currentProjectState,
            Object navigateAction, Object openWorkspaceRoute, Object interpreterEngine, Object exportFormatState,
            Object saveToProject, Object resources, Object pdfExportTask, Object wordExportTask, Object shareFile,
            Object projectLinkHolder, Object pendingTestType, Object savedResultsState, Object pendingResultState,
            Object projectsState, Object projectSavingState, Object projectSaveErrorState, Object openAnalysis,
            Object previousRouteState, Object correlationState, Object pairedTestState, Object anovaState,
            Object nonParametricState, Object statisticalTestFormState, Object regressionState,
            Object reliabilityState, Object multivariateState, Object analysisHolder, Object analysisInputState,
            Object analysisRunningState, Object analysisResultState, Object pdfRewardedGate, Object pdfExporter,
            Object scheduleReminder, Object wordRewardedGate, Object wordExporter, Object scheduleStreak,
            Object applyPlan, Object openResearch, Object taskHolder, Object taskInputState, Object taskTitleState,
            Object taskNotesState, Object taskTagsState, Object taskRunningState, Object taskResultState,
            Object pairedInputState, Object pairedTitleState, Object pairedNotesState, Object pairedTagsState,
            Object pairedRunningState, Object pairedErrorState, Object pairedHistoryState, Object pairedResultState,
            Object pdfExportRequest, Object pdfExportAction, Object shareHandler, Object wordExportRequest,
            Object wordExportAction, Object openInterpreter, Object correlationInputState,
            Object correlationTitleState, Object correlationNotesState, Object correlationRunningState,
            Object correlationResultState, Object anovaInputState, Object anovaTitleState, Object anovaNotesState,
            Object anovaRunningState, Object anovaResultState, Object nonParametricInputState,
            Object nonParametricTitleState, Object nonParametricNotesState, Object nonParametricRunningState,
            Object nonParametricErrorState, Object nonParametricResultState, Object statTestInputState,
            Object statTestTitleState, Object statTestNotesState, Object statTestRunningState,
            Object statTestErrorState, Object statTestHistoryState, Object statTestOptionsState,
            Object statTestResultState, Object regressionTitleState, Object regressionItemsState,
            Object regressionRunningState, Object regressionResultState, Object reliabilityTitleState,
            Object reliabilityResultState, Object multivariateInputState, Object multivariateTitleState,
            Object multivariateNotesState, Object multivariateRunningState, Object multivariateErrorState,
            Object multivariateResultState, Object viewModelRef, Object progressState, Object coroutineScope,
            Object progressRepository, Object openInterpreterRoute, Object sessionMessagesState,
            Object sessionLoadingState, Object sessionErrorState, Object sessionSuggestionsState,
            Object activeGoalState, Object goalOwner, Object practiceQuestionsState, Object practiceLoadingState,
            Object practiceErrorState, Object practiceAnswersState, Object practiceSession, Object openPractice,
            Object practiceScoreState, Object linkOpener, Object activity, Object interstitialAdManager,
            Object adsEnabled, Object extrasEnabled, Object strategy, Object goalProgressState, Object secondaryText,
            Object primaryText, Object preferencesState, Object requestNotifications, Object goalsState,
            Object researchDraftState, Object testFamilyState, Object analysisRequestState, Object analysisPlanState,
            Object interpreterDraftState, Object interpreterExpandedState, Object interpreterStepState,
            Object workspaceSnapshotState, Object workspaceStepState, Object researchNoteState,
            Object reportOptionsState, Object interpreterInputState, Object interpreterOutputState,
            Object interpreterErrorState, Object interpreterNoticeState, Object interpreterAutoRunState,
            Object interpreterHintsState, Object workspaceMessageState, Object dataCheckInputState,
            Object outputStore, Object selectedOutputState, Object focusDialogState,
            Object notificationsGrantedState) {
        this.navController = navController;
        this.start = start;
        this.setPendingAdAction = setPendingAdAction;
        this.adGatedAction = adGatedAction;
        this.eventChannel = eventChannel;
        this.researchSelectionState = researchSelectionState;
        this.pendingTestTypeState = pendingTestTypeState;
        this.researchSectionState = researchSectionState;
        this.researchStepState = researchStepState;
        this.planner = planner;
        this.workspaceTabState = workspaceTabState;
        this.session = session;
        this.sessionInputState = sessionInputState;
        this.context = context;
        this.strategy2 = strategy2;
        this.featureEnabled = featureEnabled;
        this.workspacesState = workspacesState;
        this.openWorkspace = openWorkspace;
        this.adsActive = adsActive;
        this.runWithAd = runWithAd;
        this.researchFilterState = researchFilterState;
        this.selectResearch = selectResearch;
        this.activeWorkspaceState = activeWorkspaceState;
        this.runInterpreter = runInterpreter;
        this.showMessage = showMessage;
        this.openSession = openSession;
        this.demoScenarioHolder = demoScenarioHolder;
        this.scenariosState = scenariosState;
        this.selectedScenarioState = selectedScenarioState;
        this.demoDatasetState = demoDatasetState;
        this.demoVariablesState = demoVariablesState;
        this.demoLoadingState = demoLoadingState;
        this.demoErrorState = demoErrorState;
        this.demoSummaryState = demoSummaryState;
        this.currentProjectState = currentProjectState;
        this.navigateAction = navigateAction;
        this.openWorkspaceRoute = openWorkspaceRoute;
        this.interpreterEngine = interpreterEngine;
        this.exportFormatState = exportFormatState;
        this.saveToProject = saveToProject;
        this.resources = resources;
        this.pdfExportTask = pdfExportTask;
        this.wordExportTask = wordExportTask;
        this.shareFile = shareFile;
        this.projectLinkHolder = projectLinkHolder;
        this.pendingTestType = pendingTestType;
        this.savedResultsState = savedResultsState;
        this.pendingResultState = pendingResultState;
        this.projectsState = projectsState;
        this.projectSavingState = projectSavingState;
        this.projectSaveErrorState = projectSaveErrorState;
        this.openAnalysis = openAnalysis;
        this.previousRouteState = previousRouteState;
        this.correlationState = correlationState;
        this.pairedTestState = pairedTestState;
        this.anovaState = anovaState;
        this.nonParametricState = nonParametricState;
        this.statisticalTestFormState = statisticalTestFormState;
        this.regressionState = regressionState;
        this.reliabilityState = reliabilityState;
        this.multivariateState = multivariateState;
        this.analysisHolder = analysisHolder;
        this.analysisInputState = analysisInputState;
        this.analysisRunningState = analysisRunningState;
        this.analysisResultState = analysisResultState;
        this.pdfRewardedGate = pdfRewardedGate;
        this.pdfExporter = pdfExporter;
        this.scheduleReminder = scheduleReminder;
        this.wordRewardedGate = wordRewardedGate;
        this.wordExporter = wordExporter;
        this.scheduleStreak = scheduleStreak;
        this.applyPlan = applyPlan;
        this.openResearch = openResearch;
        this.taskHolder = taskHolder;
        this.taskInputState = taskInputState;
        this.taskTitleState = taskTitleState;
        this.taskNotesState = taskNotesState;
        this.taskTagsState = taskTagsState;
        this.taskRunningState = taskRunningState;
        this.taskResultState = taskResultState;
        this.pairedInputState = pairedInputState;
        this.pairedTitleState = pairedTitleState;
        this.pairedNotesState = pairedNotesState;
        this.pairedTagsState = pairedTagsState;
        this.pairedRunningState = pairedRunningState;
        this.pairedErrorState = pairedErrorState;
        this.pairedHistoryState = pairedHistoryState;
        this.pairedResultState = pairedResultState;
        this.pdfExportRequest = pdfExportRequest;
        this.pdfExportAction = pdfExportAction;
        this.shareHandler = shareHandler;
        this.wordExportRequest = wordExportRequest;
        this.wordExportAction = wordExportAction;
        this.openInterpreter = openInterpreter;
        this.correlationInputState = correlationInputState;
        this.correlationTitleState = correlationTitleState;
        this.correlationNotesState = correlationNotesState;
        this.correlationRunningState = correlationRunningState;
        this.correlationResultState = correlationResultState;
        this.anovaInputState = anovaInputState;
        this.anovaTitleState = anovaTitleState;
        this.anovaNotesState = anovaNotesState;
        this.anovaRunningState = anovaRunningState;
        this.anovaResultState = anovaResultState;
        this.nonParametricInputState = nonParametricInputState;
        this.nonParametricTitleState = nonParametricTitleState;
        this.nonParametricNotesState = nonParametricNotesState;
        this.nonParametricRunningState = nonParametricRunningState;
        this.nonParametricErrorState = nonParametricErrorState;
        this.nonParametricResultState = nonParametricResultState;
        this.statTestInputState = statTestInputState;
        this.statTestTitleState = statTestTitleState;
        this.statTestNotesState = statTestNotesState;
        this.statTestRunningState = statTestRunningState;
        this.statTestErrorState = statTestErrorState;
        this.statTestHistoryState = statTestHistoryState;
        this.statTestOptionsState = statTestOptionsState;
        this.statTestResultState = statTestResultState;
        this.regressionTitleState = regressionTitleState;
        this.regressionItemsState = regressionItemsState;
        this.regressionRunningState = regressionRunningState;
        this.regressionResultState = regressionResultState;
        this.reliabilityTitleState = reliabilityTitleState;
        this.reliabilityResultState = reliabilityResultState;
        this.multivariateInputState = multivariateInputState;
        this.multivariateTitleState = multivariateTitleState;
        this.multivariateNotesState = multivariateNotesState;
        this.multivariateRunningState = multivariateRunningState;
        this.multivariateErrorState = multivariateErrorState;
        this.multivariateResultState = multivariateResultState;
        this.viewModelRef = viewModelRef;
        this.progressState = progressState;
        this.coroutineScope = coroutineScope;
        this.progressRepository = progressRepository;
        this.openInterpreterRoute = openInterpreterRoute;
        this.sessionMessagesState = sessionMessagesState;
        this.sessionLoadingState = sessionLoadingState;
        this.sessionErrorState = sessionErrorState;
        this.sessionSuggestionsState = sessionSuggestionsState;
        this.activeGoalState = activeGoalState;
        this.goalOwner = goalOwner;
        this.practiceQuestionsState = practiceQuestionsState;
        this.practiceLoadingState = practiceLoadingState;
        this.practiceErrorState = practiceErrorState;
        this.practiceAnswersState = practiceAnswersState;
        this.practiceSession = practiceSession;
        this.openPractice = openPractice;
        this.practiceScoreState = practiceScoreState;
        this.linkOpener = linkOpener;
        this.activity = activity;
        this.interstitialAdManager = interstitialAdManager;
        this.adsEnabled = adsEnabled;
        this.extrasEnabled = extrasEnabled;
        this.strategy = strategy;
        this.goalProgressState = goalProgressState;
        this.secondaryText = secondaryText;
        this.primaryText = primaryText;
        this.preferencesState = preferencesState;
        this.requestNotifications = requestNotifications;
        this.goalsState = goalsState;
        this.researchDraftState = researchDraftState;
        this.testFamilyState = testFamilyState;
        this.analysisRequestState = analysisRequestState;
        this.analysisPlanState = analysisPlanState;
        this.interpreterDraftState = interpreterDraftState;
        this.interpreterExpandedState = interpreterExpandedState;
        this.interpreterStepState = interpreterStepState;
        this.workspaceSnapshotState = workspaceSnapshotState;
        this.workspaceStepState = workspaceStepState;
        this.researchNoteState = researchNoteState;
        this.reportOptionsState = reportOptionsState;
        this.interpreterInputState = interpreterInputState;
        this.interpreterOutputState = interpreterOutputState;
        this.interpreterErrorState = interpreterErrorState;
        this.interpreterNoticeState = interpreterNoticeState;
        this.interpreterAutoRunState = interpreterAutoRunState;
        this.interpreterHintsState = interpreterHintsState;
        this.workspaceMessageState = workspaceMessageState;
        this.dataCheckInputState = dataCheckInputState;
        this.outputStore = outputStore;
        this.selectedOutputState = selectedOutputState;
        this.focusDialogState = focusDialogState;
        this.notificationsGrantedState = notificationsGrantedState;
    }

    /** The Scaffold's content padding of the current composition (destinations read it). */
    private PaddingValues padding;
    /**
     * The analysis hand-off the analysis screens share: [0] a stored AssumptionRequest (variables and
     * options chosen elsewhere), [1] the id of the dataset it was made for.
     */
    private MutableStateBox[] handoff;
    /**
     * The data workspace's own states: [0] a fresh standalone dataset is open, [1] the screen's
     * extra selection, [2] a dataset just imported, handed to the dataset view model on the next pass.
     */
    private MutableStateBox[] workspace;
    /**
     * An analysis screen's export action, as ContentRenderer picks it: the open project's report with the
     * result, the result alone, or the project's report alone; none without either.
     */
    private ClickAction exportAction(Object withProject, Object resultOnly, Object projectOnly, Object resultState) {
        MutableState project = (MutableState) activeWorkspaceState;
        MutableState result = (MutableState) resultState;
        return project.getValue() != null && result.getValue() != null
                ? new StateSelectionAction((ComposeFunction) withProject, project, result, (byte) 6)
                : result.getValue() != null ? new ToggleLambda((Callback4) resultOnly, result, (byte) 7)
                : project.getValue() != null ? new SecondaryStateAction((ComposeFunction) projectOnly, labels, project, (byte) 6) : null;
    }

    /** The localized labels the exports are written with. */
    private LabelProvider labels;
    /**
     * The research project screens' own states: [0] the project list's selected project id, [1]-[3] its dialog's
     * two values and shown flag, [4] the test the project's plan recommends.
     */
    private MutableStateBox[] projectScreens;
    /** The significance interpreter's inputs and reading, shared by its input and result routes. */
    private SignificanceInterpreter significance;

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        ComposerState c = (ComposerState) composer;
        c.startReplaceGroup(-1651107);
        this.padding = (PaddingValues) padding;
        this.handoff = UiComponents.remember(c, () -> new MutableStateBox[] {new MutableStateBox(null), new MutableStateBox(null)});
        this.workspace = UiComponents.remember(c, () -> new MutableStateBox[] {new MutableStateBox(Boolean.FALSE),
                new MutableStateBox(null), new MutableStateBox(null)});
        this.labels = UiComponents.remember(c, () -> new ReportConfig((Context) context));
        this.projectScreens = UiComponents.remember(c, () -> new MutableStateBox[] {new MutableStateBox(null),
                new MutableStateBox(null), new MutableStateBox(null), new MutableStateBox(Boolean.FALSE), new MutableStateBox(null)});
        this.significance = UiComponents.remember(c, SignificanceInterpreter::new);
        // The graph is built once; its destinations render through the latest host, whose fields
        // hold this composition's states and actions.
        NavHostContent[] host = UiComponents.remember(c, () -> new NavHostContent[1]);
        host[0] = this;
        List<ex1> graph = UiComponents.remember(c, () -> graph(host));
        navController.setGraph(ROUTES[0], graph);
        // The entry state is read so that a navigation recomposes the host; the top of the back stack is shown.
        navController.currentEntry.getValue();
        ChildItem entry = navController.getCurrentBackStackEntry();
        if (entry != null) {
            c.startReplaceGroup(entry.id.hashCode());
            entry.m.content.invoke(new ComposeScope(), entry, c, 0);
            c.endReplaceGroup();
        }
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }

    private static List<ex1> graph(NavHostContent[] host) {
        List<ex1> destinations = new ArrayList<>();
        for (String route : ROUTES) {
            destinations.add(new ex1(route, (scope, entry, composer, changed) -> {
                host[0].renderRoute(route, scope, (ChildItem) entry, (Composer2) composer);
                return Unit.INSTANCE;
            }));
        }
        return destinations;
    }

    private ClickAction to(String route) {
        return () -> {
            AnalysisLauncher.open(navController, route);
            return Unit.INSTANCE;
        };
    }

    private static MutableStateBox collect(MutableFlowState flow, Composer2 c) {
        return uc5.z(flow, c);
    }

    /** Renders the screen registered for a route; a route whose screen is not in the build yet shows nothing. */
    private void renderRoute(String route, Object scope, ChildItem entry, Composer2 c) {
        AnalysisLauncher nav = navController;
        ClickAction back = new BackNavigation(nav, route, (byte) 0);
        Session tutorials = (Session) session;
        GoalOwner feed = (GoalOwner) goalOwner;
        PracticeSession practice = (PracticeSession) practiceSession;
        switch (route) {
            case "home": {
                Callback4 openTest = (Callback4) openAnalysis;
                List projects = (List) ((jv1) workspacesState).getValue();
                HomeScreen(c, openTest, projects, tutorials);
                break;
            }
            case "learn/library":
                TutorialScreens.TutorialLibraryScreen(padding, (List) collect(tutorials.tutorials, c).getValue(),
                        (String) collect(tutorials.inputText, c).getValue(),
                        (TestCategory) collect(tutorials.category, c).getValue(),
                        (Map) collect(tutorials.statuses, c).getValue(), (Set) collect(tutorials.bookmarks, c).getValue(),
                        query -> {
                            tutorials.updateQuery((String) query);
                            return Unit.INSTANCE;
                        }, category -> {
                            tutorials.selectCategory((TestCategory) category);
                            return Unit.INSTANCE;
                        }, (Callback4) openSession, c);
                break;
            case "feed/tutorials":
                TutorialFeedScreens.TutorialFeedScreen((ToolResult) collect(feed.state, c).getValue(), padding, false,
                        new ActionTask(0, feed, GoalOwner.class, "refresh", "refresh()V", 0, (byte) 5),
                        new ActionTask(0, feed, GoalOwner.class, "loadMore", "loadMore()V", 0, (byte) 6), article -> {
                            feed.selectedArticle.setValue(article);
                            AnalysisLauncher.open(nav, "feed/article");
                            return Unit.INSTANCE;
                        }, c, 0);
                break;
            case "feed/article": {
                ArticleMeta article = (ArticleMeta) collect(feed.selectedArticle, c).getValue();
                if (article != null) {
                    TutorialScreens.ArticleScreen(article, padding, false, back, () -> {
                        ((LinkOpener) linkOpener).invoke(article.link);
                        return Unit.INSTANCE;
                    }, null, c, 0);
                }
                break;
            }
            case "settings/language":
                LanguageScreens.LanguageSettingsScreen(padding, back, c, 0);
                break;
            case "methods/web":
                ReportExportUtils.WebViewBackHandler(R.string.nav_methods, 0, back, c, padding);
                break;
            case "tools":
                ToolsScreen.show(padding, nav, significance, c);
                break;
            case "tools/significance-interpreter":
                significance.inputScreen(padding, nav, c);
                break;
            case "tools/significance-result":
                significance.resultScreen(padding, c);
                break;
            case "tools/recode-transform-guide":
                ToolsScreen.tool(R.string.tool_recode_transform_guide, padding, back, significance, c);
                break;
            case "tools/normality-guide":
                ToolGuides.normalityGuide(padding, back, c, 0);
                break;
            case "tools/outlier-guide":
                ToolsScreen.tool(R.string.tool_outlier_guide, padding, back, significance, c);
                break;
            case "tools/missing-value-helper":
                ToolsScreen.tool(R.string.tool_missing_value_helper, padding, back, significance, c);
                break;
            case "practice/catalog":
                new PracticeContentLambda(padding, true, (lx1) nav, practice, request -> {
                    ((Callback4) openPractice).invoke(((ExportRequest) request).topic);
                    return Unit.INSTANCE;
                }, collect(practice.questions, c), collect(practice.query, c), collect(practice.difficulty, c),
                        progressStatuses()).invoke(scope, entry, c, 0);
                break;
            case "practice/dataset/{datasetId}": {
                String key = entry.getArguments() != null ? entry.getArguments().getString("datasetId") : null;
                ExportRequest exercise = null;
                for (ExportRequest request : TestCatalog.tests) {
                    if (request.topic.datasetKey().equals(key) || (key == null && request.topic == practice.selected.getValue())) {
                        exercise = request;
                    }
                }
                if (exercise == null) {
                    break;
                }
                PracticeScenario scenario = exercise.topic;
                Set<String> answered = new java.util.LinkedHashSet<>();
                for (Object id : ((Map) collect(practice.answers, c).getValue()).keySet()) {
                    if (((String) id).startsWith(scenario.name() + "/")) {
                        answered.add(((String) id).substring(scenario.name().length() + 1));
                    }
                }
                Object status = ((Map) progressStatuses().getValue()).get(scenario.datasetKey());
                MutableStateBox guideShown = UiComponents.remember(c, () -> new MutableStateBox(Boolean.FALSE));
                Callback4 exportShare = new PracticeDatasetShare(new DatasetExporter((Context) context), showMessage);
                PracticeComponents.renderContent(exercise, new sp2(PracticeDataset.generate(exercise)),
                        status instanceof ProgressStatus ? (ProgressStatus) status : ProgressStatus.NOT_STARTED, answered,
                        padding, (Boolean) guideShown.getValue(), (Boolean) adsActive,
                        () -> ((Callback4) pdfRewardedGate).invoke((ClickAction) () -> {
                            guideShown.setValue(Boolean.TRUE);
                            return Unit.INSTANCE;
                        }),
                        request -> exportShare.invoke(PracticeDataset.generate((ExportRequest) request)),
                        type -> ((Callback4) openInterpreter).invoke(new InterpreterState((AnalysisType) type, null, null, null, 65534)),
                        new DispatchLambda(practice, (android.app.Activity) activity, (Boolean) adsEnabled,
                                (InterstitialAdManager) interstitialAdManager),
                        request -> ((Callback4) openAnalysis).invoke(((ExportRequest) request).testType),
                        new PracticeAnswerCheck(scenario, practice), back, null, c, 0);
                break;
            }
            case "learn/tutorial/{tutorialId}":
                new TutorialScreen(tutorials, padding, false, nav, (Context) context, (Resources) resources,
                        (Callback4) openSession, (ComposeFunction) runWithAd, feed, collect(feed.state, c),
                        collect(tutorials.statuses, c), collect(tutorials.bookmarks, c)).invoke(scope, entry, c, 0);
                break;
            case "profile": {
                // The profile counts completed practice against the exercises: the practice datasets' progress, not the tutorials'.
                MutableStateBox practiceProgress = progressStatuses();
                ((Map) practiceProgress.getValue()).keySet().removeIf(key -> java.util.Arrays.stream(PracticeScenario.values())
                        .noneMatch(scenario -> scenario.datasetKey().equals(key)));
                new TutorialScreen(padding, tutorials, (String) primaryText, (Boolean) featureEnabled,
                        (String) secondaryText, action -> ((ClickAction) action).invoke(),
                        nav, (ClickAction) strategy2, collect(tutorials.statuses, c), practiceProgress,
                        (FlagState) workspacesState, collect(tutorials.bookmarks, c)).invoke(scope, entry, c, 0);
                break;
            }
            case "profile/bookmarks":
                TutorialScreens.BookmarksScreen(padding, tutorials, (Map) collect(tutorials.statuses, c).getValue(),
                        (Set) collect(tutorials.bookmarks, c).getValue(), (Callback4) openSession, c);
                break;
            case "profile/privacy-policy": {
                // The profile's settings: the daily reminder options (off, 12:00, 16:00) of the saved
                // preferences; a choice goes through the shell's notification request (RequestAction 9).
                AppSettings settings = (AppSettings) ((jv1) preferencesState).getValue();
                MutableStateBox shown = UiComponents.remember(c, () -> new MutableStateBox(Boolean.TRUE));
                ScreenHelpers.scaffold(padding, null, new SettingsSheetUpdate(R.string.profile_settings_title, null, null,
                        true, back, false, null, 0, 0), new ResearchStepContent((ChartStyle) c.consume(LocalDimens.current),
                        settings.dailyReminderEnabled, (ComposeFunction) requestNotifications, settings.dailyReminderHour,
                        shown), c, 0, 2);
                break;
            }
            case "analysis/descriptive-statistics": {
                SettingsViewModel vm = (SettingsViewModel) analysisHolder;
                // The page's three next steps: pick another dataset, check assumptions, choose a test.
                new StatTestScreenRenderer(vm, padding, nav, to("research/data-workspace"),
                        to("analysis/assumption-computation"), to("analysis/test-finder"), (jv1) currentProjectState,
                        collect(vm.selectedColumns, c), collect(vm.includeFrequencies, c), (jv1) analysisResultState,
                        (Callback4) pdfExportAction, (StatsReportBuilder) pdfExporter, (Resources) resources,
                        (Callback4) scheduleReminder, (Callback4) showMessage, (Callback4) wordExportAction,
                        (zc) shareHandler, (Callback4) scheduleStreak).invoke(scope, entry, c, 0);
                break;
            }
            case "analysis/assumption-computation": {
                ReportViewModel vm = (ReportViewModel) taskHolder;
                // Next steps: another dataset, choose a test, or a method already known.
                new AssumptionComputeScreen(vm, padding, nav, to("research/data-workspace"), to("analysis/test-finder"),
                        to("analysis/canonical-methods"), (MutableState) currentProjectState, (MutableState) taskInputState,
                        (FlagState) taskTitleState, (FlagState) taskNotesState, (FlagState) taskTagsState,
                        collect(vm.alpha, c), (MutableState) taskResultState, (Callback4) pdfRewardedGate,
                        (StatsReportBuilder) pdfExporter, (Resources) resources, (Callback4) scheduleReminder,
                        (Callback4) showMessage, (Callback4) wordRewardedGate, (ReportExporter) wordExporter,
                        (Callback4) scheduleStreak).invoke(scope, entry, c, 0);
                break;
            }
            case "analysis/correlation":
            case "analysis/anova": {
                boolean correlation = route.equals("analysis/correlation");
                ComposeStateHolder vm = (ComposeStateHolder) (correlation ? correlationState : anovaState);
                MutableFlowState alpha = correlation ? ((CorrelationState) vm).alpha : ((AnovaState) vm).alpha;
                new AnalysisPanelContent(vm, handoff[1], requestedTest(), padding, nav, (Callback4) openAnalysis,
                        (ComposeFunction) pdfExportTask, (MutableState) activeWorkspaceState,
                        (MutableState) (correlation ? correlationResultState : anovaResultState), (Callback4) pdfExportAction,
                        (ComposeFunction) pdfExportRequest, labels, (ComposeFunction) wordExportTask,
                        (Callback4) wordExportAction, (ComposeFunction) wordExportRequest, (EventChannel) eventChannel,
                        (Callback4) saveToProject, (Callback4) openInterpreter, (MutableState) currentProjectState,
                        handoff[0], (MutableState) (correlation ? correlationInputState : anovaInputState),
                        (FlagState) (correlation ? correlationTitleState : anovaTitleState),
                        (FlagState) (correlation ? correlationNotesState : anovaNotesState), collect(alpha, c),
                        (byte) (correlation ? 0 : 1)).invoke(scope, entry, c, 0);
                break;
            }
            case "analysis/t-test-family": {
                PairedTestState vm = (PairedTestState) pairedTestState;
                new ComposeScreenContent(vm, handoff[1], requestedTest(), padding, nav, (Callback4) openAnalysis,
                        (ComposeFunction) pdfExportTask, (MutableState) activeWorkspaceState, (MutableState) pairedResultState,
                        (Callback4) pdfExportAction, (ComposeFunction) pdfExportRequest, labels, (ComposeFunction) wordExportTask,
                        (Callback4) wordExportAction, (ComposeFunction) wordExportRequest, (EventChannel) eventChannel,
                        (Callback4) saveToProject, (Callback4) openInterpreter, (MutableState) currentProjectState, handoff[0],
                        (MutableState) pairedInputState, (FlagState) pairedTitleState, (FlagState) pairedNotesState,
                        (FlagState) pairedTagsState, collect(vm.testValue, c), collect(vm.alpha, c), collect(vm.variant, c),
                        (byte) 1).invoke(scope, entry, c, 0);
                break;
            }
            case "analysis/categorical":
                new ComposeScreenContent((ComposeStateHolder) statisticalTestFormState, handoff[1], requestedTest(), padding, nav,
                        (Callback4) openAnalysis, (ComposeFunction) pdfExportTask, (MutableState) activeWorkspaceState,
                        (MutableState) statTestResultState, (Callback4) pdfExportAction, (ComposeFunction) pdfExportRequest, labels,
                        (ComposeFunction) wordExportTask, (Callback4) wordExportAction, (ComposeFunction) wordExportRequest,
                        (EventChannel) eventChannel, (Callback4) saveToProject, (Callback4) openInterpreter,
                        (MutableState) currentProjectState, handoff[0], (MutableState) statTestInputState,
                        (FlagState) statTestTitleState, (FlagState) statTestNotesState, (FlagState) statTestRunningState,
                        (FlagState) statTestErrorState, (FlagState) statTestHistoryState, (FlagState) statTestOptionsState,
                        (byte) 2).invoke(scope, entry, c, 0);
                break;
            case "analysis/reliability-scale": {
                ReliabilityState vm = (ReliabilityState) reliabilityState;
                new AssumptionComputeScreen(vm, handoff[1], requestedTest(), padding, nav, (Callback4) openAnalysis,
                        (ComposeFunction) pdfExportTask, (MutableState) activeWorkspaceState, (MutableState) reliabilityResultState,
                        (Callback4) pdfExportAction, (ComposeFunction) pdfExportRequest, labels, (ComposeFunction) wordExportTask,
                        (Callback4) wordExportAction, (ComposeFunction) wordExportRequest, (EventChannel) eventChannel,
                        (Callback4) saveToProject, (Callback4) openInterpreter, (MutableState) currentProjectState, handoff[0],
                        collect(vm.items, c)).invoke(scope, entry, c, 0);
                break;
            }
            case "analysis/nonparametric": {
                NonParametricState vm = (NonParametricState) nonParametricState;
                new ContentRenderer(vm, handoff[1], requestedTest(), padding, nav, (Callback4) openAnalysis, (ComposeFunction) pdfExportTask,
                        (jv1) activeWorkspaceState, (jv1) nonParametricResultState, (Callback4) pdfExportAction,
                        (ComposeFunction) pdfExportRequest, labels, (ComposeFunction) wordExportTask,
                        (Callback4) wordExportAction, (ComposeFunction) wordExportRequest, (EventChannel) eventChannel,
                        (Callback4) saveToProject, (Callback4) openInterpreter, (jv1) currentProjectState, handoff[0],
                        (jv1) nonParametricInputState, collect(vm.title, c), collect(vm.groupVariable, c),
                        collect(vm.testValue, c), collect(vm.alpha, c), (byte) 0).invoke(scope, entry, c, 0);
                break;
            }
            case "analysis/canonical-advanced": {
                MultivariateState vm = (MultivariateState) multivariateState;
                new ContentRenderer(vm, handoff[1], requestedTest(), padding, nav, (Callback4) openAnalysis, (ComposeFunction) pdfExportTask,
                        (jv1) activeWorkspaceState, (jv1) multivariateResultState, (Callback4) pdfExportAction,
                        (ComposeFunction) pdfExportRequest, labels, (ComposeFunction) wordExportTask,
                        (Callback4) wordExportAction, (ComposeFunction) wordExportRequest, (EventChannel) eventChannel,
                        (Callback4) saveToProject, (Callback4) openInterpreter, (jv1) currentProjectState, handoff[0],
                        (jv1) multivariateInputState, collect(vm.title, c), collect(vm.notes, c),
                        collect(vm.eventCategory, c), collect(vm.factorCount, c), (byte) 1).invoke(scope, entry, c, 0);
                break;
            }
            case "analysis/regression": {
                // The workspace's dataset; the request handed over (ContinuationLambda 7) fills the variables.
                RegressionState vm = (RegressionState) regressionState;
                DataTable table = (DataTable) ((jv1) currentProjectState).getValue();
                c.startReplaceGroup(table == null ? 1 : 2);
                if (table == null) {
                    ScreenContent.showEmptyState(0, c);
                } else {
                    DatabaseRunner.showHeader(table.name, table.updatedAt, handoff[1].getValue(),
                            new ContinuationLambda(vm, table, requestedTest(), handoff[0], handoff[1], null, (byte) 7), c);
                    RegressionContent.render(table, requestedTest(), (String) collect(vm.title, c).getValue(),
                            (List) collect(vm.items, c).getValue(), ((Number) collect(vm.alpha, c).getValue()).doubleValue(),
                            (StatisticalResult) collect(vm.result, c).getValue(), padding, back,
                            new DispatchAction2(1, vm, RegressionState.class, "setDependentVariable",
                                    "setDependentVariable(Ljava/lang/String;)V", 0, (byte) 12),
                            new DispatchAction2(1, vm, RegressionState.class, "togglePredictor",
                                    "togglePredictor(Ljava/lang/String;)V", 0, (byte) 13),
                            new DispatchAction2(1, vm, RegressionState.class, "setAlpha", "setAlpha(D)V", 0, (byte) 14),
                            () -> {
                                vm.compute();
                                return Unit.INSTANCE;
                            }, exportAction(pdfExportTask, pdfExportAction, pdfExportRequest, regressionResultState),
                            exportAction(wordExportTask, wordExportAction, wordExportRequest, regressionResultState),
                            ((jv1) activeWorkspaceState).getValue() == null ? null
                                    : new ResetLambda((EventChannel) eventChannel, (Callback4) saveToProject, (byte) 7), c);
                }
                c.endReplaceGroup();
                break;
            }
            case "research/data-workspace": {
                ViewModelRef shared = (ViewModelRef) viewModelRef;
                zj7.d(new SharedFileImport((Context) context, shared, (ProjectLinkHolder) projectLinkHolder, (ClickAction) start), c,
                        shared != null ? shared.selectedId : null);
                DataTable open = (DataTable) ((jv1) currentProjectState).getValue();
                FlagState eligibility = new MutableStateBox(open == null ? null : VariableRules.validateDataset(open));
                // A data-guidance card's chosen test comes as its configuration: its variables become the analysis
                // hand-off for the open dataset, then its analysis opens.
                Callback4 openWith = value -> {
                    if (value instanceof TestConfiguration) {
                        handoff[0].setValue(((TestConfiguration) value).request());
                        handoff[1].setValue(((DataTable) ((jv1) currentProjectState).getValue()).id);
                        value = ((TestConfiguration) value).testType;
                    }
                    return ((Callback4) openAnalysis).invoke(value);
                };
                new DatasetDetailLambda((MutableState) currentProjectState, workspace[0], (ProjectLinkHolder) projectLinkHolder,
                        requestedTest(), (MutableState) pendingTestTypeState, (EventChannel) eventChannel, padding, false, nav,
                        (MutableState) previousRouteState, (ComposeFunction) runWithAd, (Callback4) showMessage,
                        (MutableState) researchSelectionState, workspace[1], openWith,
                        (MutableState) pendingTestTypeState, (CorrelationState) correlationState,
                        (PairedTestState) pairedTestState, (AnovaState) anovaState, (NonParametricState) nonParametricState,
                        (StatisticalTestFormState) statisticalTestFormState, (RegressionState) regressionState,
                        (ReliabilityState) reliabilityState, (MultivariateState) multivariateState,
                        (MutableState) activeWorkspaceState, workspace[2], (FlagState) projectsState,
                        (FlagState) savedResultsState, eligibility, (FlagState) projectSavingState,
                        (FlagState) projectSaveErrorState).invoke(scope, entry, c, 0);
                break;
            }
            case "analysis/canonical-methods": {
                // The hub's selected test is the pending test (by name) that openAnalysis also sets;
                // a method's tutorial is the ResultMethod of the same name.
                Callback4 tutorialOf = type -> ResultMethod.valueOf(((TestType) type).name());
                new ScreenBinder(padding, true, nav, (ComposeFunction) runWithAd, (jv1) pendingTestTypeState,
                        (jv1) researchSelectionState, (jv1) analysisPlanState,
                        (type, kind) -> ((Callback4) openAnalysis).invoke(type), (jv1) pendingTestTypeState,
                        new MethodOpenHandler((ComposeFunction) runWithAd, nav, (byte) 1),
                        type -> {
                            tutorials.record((ResultMethod) tutorialOf.invoke(type));
                            return Unit.INSTANCE;
                        }, type -> ((Callback4) openSession).invoke(tutorialOf.invoke(type)),
                        (jv1) previousRouteState, (jv1) activeWorkspaceState).invoke(scope, entry, c, 0);
                break;
            }
            case "analysis/demo-practice/{methodId}":
                // The hub's practice button (MethodOpenAction): the demo hub of the method named by the id.
                DemoPracticeScreen.show(padding, DemoPracticeScreen.methodOf(entry.getArguments() != null
                        ? entry.getArguments().getString("methodId") : null), (DemoScenarioHolder) demoScenarioHolder, nav,
                        (ProjectLinkHolder) projectLinkHolder, (MutableState) pendingTestTypeState, (ComposeFunction) runWithAd, c);
                break;
            case "analysis/test-finder":
                // The wizard's recommended test opens its analysis (openAnalysis), its tutorial
                // (openSession with the method), the data workspace pending that test
                // (selectResearch), or the interpreter on its family (input and draft); articles come from the feed.
                new TestFinderScreen(padding, nav, (ComposeFunction) runWithAd, feed,
                        (type, kind) -> ((Callback4) openAnalysis).invoke(type), (MutableState) researchSelectionState,
                        (Callback4) openSession, type -> ((ComposeFunction) selectResearch).invoke(type, null),
                        collect(feed.state, c), (MutableState) interpreterInputState, (MutableState) interpreterDraftState)
                        .invoke(scope, entry, c, 0);
                break;
            case "analysis/recommendation":
                // The plan (MethodSelector's recommendation) and the chosen family; "change answers"
                // and "start again" clear the finder's request and draft; "analyze" opens the data
                // workspace for the test (selectResearch), "interpret" the interpreter with the
                // interpreter states, "tutorial" the recommended method's tutorial (openSession).
                new StatTestScreenRenderer(padding, nav, (Callback4) showMessage, (ComposeFunction) runWithAd,
                        (EventChannel) eventChannel, (ComposeFunction) selectResearch, (ReportBuilder) interpreterEngine,
                        (Callback4) openSession, (jv1) analysisPlanState, (jv1) testFamilyState, (jv1) analysisRequestState,
                        (jv1) researchDraftState, (jv1) interpreterInputState, (jv1) interpreterDraftState,
                        (jv1) interpreterOutputState, (jv1) interpreterErrorState, (jv1) interpreterNoticeState,
                        (jv1) interpreterAutoRunState).invoke(scope, entry, c, 0);
                break;
            case "research/problem-solver":
            case "research/problem-solver-blueprint":
                // The form over the research filter (problem) and note (domain) states; solving
                // stores MethodSelector's plan in analysisPlanState, saves the problem, the domain and the
                // plan's test into the open project (LambdaDispatcher kind 14) and opens research/problem-result. A design blueprint's hand-off
                // (ActionDispatcher3 kind 10) opens it on the blueprint's problem (researchFilterState) at its hand-off step (researchStepState).
                new ProblemSolverScreen(padding, nav, (MutableState) researchNoteState, (MethodSelector) planner,
                        (MutableState) activeWorkspaceState, (EventChannel) eventChannel, (Resources) resources,
                        (project, problem) -> {
                            Object plan = ((jv1) analysisPlanState).getValue();
                            ((EventChannel) eventChannel).save((ResearchProject) new LambdaDispatcher(problem,
                                    plan instanceof Recommendation ? ((Recommendation) plan).recommendedTest : null,
                                    ((jv1) researchNoteState).getValue(), (byte) 14).invoke(project));
                            return Unit.INSTANCE;
                        }, (MutableState) researchFilterState, (MutableState) analysisPlanState,
                        UiComponents.remember(c, () -> new MutableStateBox(Boolean.FALSE)),
                        route.endsWith("-blueprint") ? (MutableState) researchStepState : null)
                        .invoke(scope, entry, c, 0);
                break;
            case "research/design-blueprint":
                DesignBlueprintScreen.show(padding, (EventChannel) eventChannel, nav, (jv1) researchFilterState,
                        (jv1) researchStepState, back, c);
                break;
            case "research/problem-result": {
                // The research plan screen: the solved problem's design (MethodSelector's plan for it,
                // analysisPlanState), its checks and next steps; "edit answers" goes back to the form.
                Object plan = ((jv1) analysisPlanState).getValue();
                if (plan instanceof Recommendation) {
                    StatComposeUtils.ResearchPlanScreen((ResearchProblem) ((jv1) researchFilterState).getValue(),
                            (ResearchDomain) ((jv1) researchNoteState).getValue(), (Recommendation) plan,
                            (ResearchProject) ((jv1) activeWorkspaceState).getValue(), padding, back, back,
                            to("analysis/recommendation"), to("analysis/test-finder"), to("tools/normality-guide"),
                            to("analysis/canonical-methods"), null, null, null, c, 0);
                }
                break;
            }
            case "analysis/interpreter":
                // The query the interpreter was opened with; a pasted table's values are kept (the notice
                // state, which a project or result opening the interpreter clears) and its reading goes to
                // InterpreterRunner; the result screen narrates them.
                InterpreterScreen.show((InterpreterState) ((jv1) interpreterInputState).getValue(), padding, back,
                        (Callback4) runInterpreter, (MutableState) interpreterNoticeState, c);
                break;
            case "analysis/results-reporting":
                // The project's final report (its query's reading, set by the workspace) shows as the reading does.
            case "analysis/output-result": {
                // The interpreter's reading (InterpreterRunner's output) for the open project; saving
                // keeps the query and its status (with the verified output of a pasted table, as
                // ComposeLambdaBlock variant 4 does) in the project, "write results" opens its write-up, "learn more"
                // opens the topic's tutorial.
                ToolResultHolder result = (ToolResultHolder) ((jv1) interpreterOutputState).getValue();
                ResearchProject project = (ResearchProject) ((jv1) activeWorkspaceState).getValue();
                InterpreterState query = (InterpreterState) ((jv1) interpreterInputState).getValue();
                ToolOutput output = InterpreterScreen.verifiedOutput(query, result, (Map) ((jv1) interpreterNoticeState).getValue());
                if (result != null) {
                    // The reading is a column's content: the scaffold's scrolling body holds it.
                    ScreenHelpers.scaffold(padding, null, null, new ResultContentLambda(project, Dialogs.theme(c), output, null, result,
                            true, project == null ? null : () -> {
                                if (output != null) {
                                    ((EventChannel) eventChannel).saveProjectWithOutput(query, result.status, output);
                                } else {
                                    ((EventChannel) eventChannel).saveProject(query, result.status);
                                }
                                return Unit.INSTANCE;
                            }, to("research/write-results"), topic -> ((Callback4) openSession).invoke(ResultMethod.valueOf(((GuideTopic) topic).name()))),
                            c, 0, 2);
                }
                break;
            }
            case "research/projects":
                // The saved projects; "new project" starts the problem solver. Opening one restores its states
                // (WorkspaceOpener, which shows the project itself: its entry is dropped, as the list opens it too).
                new ComposeLambdaBlock(padding, projectScreens[0], nav, (EventChannel) eventChannel, project -> {
                    ((Callback4) openWorkspace).invoke(project);
                    nav.popBackStack();
                    return Unit.INSTANCE;
                }, (MutableState) activeWorkspaceState, project -> {
                    ((EventChannel) eventChannel).activeWorkspace.setValue(project);
                    return Unit.INSTANCE;
                }, projectScreens[1], projectScreens[2], projectScreens[3], (FlagState) workspacesState).invoke(scope, entry, c, 0);
                break;
            case "research/project":
                // The open project's workspace: its steps, then PDF and Word (research report, through the
                // rewarded-ad gates) and the ZIP research package (shared).
                new ComposeScreenContent(nav, (MutableState) researchNoteState, (MutableState) activeWorkspaceState,
                        (MutableState) dataCheckInputState, project -> {
                            AnalysisLauncher.navigateTo(nav, "research/problem-solver");
                            return Unit.INSTANCE;
                        }, padding, (EventChannel) eventChannel, (Context) context, (Resources) resources, (Callback4) showMessage,
                        (project, labels) -> ((Callback4) pdfRewardedGate).invoke(new StateTask(pdfExporter, project, labels,
                                scheduleReminder, showMessage, (byte) 17)),
                        (project, labels) -> ((Callback4) wordRewardedGate).invoke(new StateTask(wordExporter, project, labels,
                                scheduleStreak, showMessage, (byte) 20)),
                        (Callback4) shareFile, (MutableState) activeWorkspaceState, (MutableState) researchFilterState,
                        (MutableState) dataCheckInputState, (MethodSelector) planner, (MutableState) analysisPlanState, projectScreens[4],
                        (ComposeFunction) selectResearch, (ReportBuilder) interpreterEngine, (MutableState) interpreterInputState,
                        (MutableState) interpreterDraftState, (MutableState) interpreterOutputState, (MutableState) interpreterErrorState,
                        (MutableState) interpreterNoticeState, (MutableState) interpreterAutoRunState).invoke(scope, entry, c, 0);
                break;
            case "research/write-results":
                // The write-up of the interpreter's latest reading (and its pasted table's verified output).
                WriteResultsScreen.show(padding, back, (ToolResultHolder) ((jv1) interpreterOutputState).getValue(),
                        (InterpreterState) ((jv1) interpreterInputState).getValue(), (Map) ((jv1) interpreterNoticeState).getValue(),
                        (EventChannel) eventChannel, (Context) context, (Resources) resources, (Callback4) showMessage, c);
                break;
            case "research/data-diagnostics":
                DataDiagnosticsScreen.form(padding, (MutableState) dataCheckInputState, (EventChannel) eventChannel, nav, back, c);
                break;
            case "research/data-diagnostics-result":
                DataDiagnosticsScreen.result(padding, (MutableState) dataCheckInputState,
                        (ResearchProject) ((jv1) activeWorkspaceState).getValue(), nav, back, c);
                break;
            case "research/data-preparation":
                DataPreparationScreen.show(padding, (Context) context, (EventChannel) eventChannel, nav, c);
                break;
            case "research/questionnaire-scale":
                QuestionnaireScaleScreen.show(padding, (EventChannel) eventChannel, nav, c);
                break;
            case "research/assumption-requirements": {
                // The open project's assumption evidence for its test; each card's save puts its results on the project.
                ResearchProject p = (ResearchProject) ((jv1) activeWorkspaceState).getValue();
                EvidenceCards.AssumptionEvidenceScaffold(p == null ? null : p.selectedTest,
                        p == null || p.normalityDistributionEvidence == null ? null : new NormalityEvidence(p.normalityDistributionEvidence),
                        p == null || p.varianceSphericityEvidence == null ? null : new VarianceEvidence(p.varianceSphericityEvidence),
                        p == null || p.regressionRelationshipEvidence == null ? null : new RegressionEvidence(p.regressionRelationshipEvidence),
                        padding, back, new GroupLambda(nav, (byte) 11), e -> saveEvidence(((NormalityEvidence) e).results, null, null, 4096),
                        e -> saveEvidence(null, ((VarianceEvidence) e).results, null, 8192),
                        e -> saveEvidence(null, null, ((RegressionEvidence) e).results, 16384), c, 0);
                break;
            }
            case "research/spss-output-capture":
                // The open project's capture form; choosing a test goes through the problem solver's
                // states (problem = research filter, domain = research note, plan); a shared file the
                // workspace left held (a PDF) is offered to its import and let go once taken or dismissed.
                new SpssCaptureDestination(padding, nav, (MethodSelector) planner, (EventChannel) eventChannel,
                        new ContentConfig((ViewModelRef) viewModelRef), (ClickAction) start, (MutableState) activeWorkspaceState,
                        (MutableState) researchFilterState, (MutableState) researchNoteState,
                        (MutableState) analysisPlanState, UiComponents.remember(c, () -> new MutableStateBox(Boolean.FALSE)))
                        .invoke(scope, entry, c, 0);
                break;
            default:
                break;
        }
    }

    /** Saves the open project with one evidence (the one whose copyWith mask bit is given) replaced. */
    private Object saveEvidence(NormalityResults normality, SphericityResults variance, RegressionResults regression, int bit) {
        EventChannel projects = (EventChannel) eventChannel;
        ResearchProject p = (ResearchProject) projects.activeWorkspace.getValue();
        if (p != null) {
            projects.save(ResearchProject.copyWith(p, null, System.currentTimeMillis(), null, null, null, null, null, null, null, null,
                    normality, variance, regression, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
                    0x1fffffff & ~(8 | bit)));
        }
        return Unit.INSTANCE;
    }

    /** The stored progress (practice dataset key or tutorial id to status name) as ProgressStatus values. */
    private MutableStateBox progressStatuses() {
        Map<String, ProgressStatus> statuses = new java.util.LinkedHashMap<>();
        // Until the repository's first map arrives the state holds the caller's initial empty list.
        Object value = ((jv1) progressState).getValue();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                for (ProgressStatus status : ProgressStatus.values()) {
                    if (status.name().equals(e.getValue())) {
                        statuses.put((String) e.getKey(), status);
                    }
                }
            }
        }
        return new MutableStateBox(statuses);
    }

    /** The test the user picked before opening an analysis screen (stored by name), or null. */
    private TestType requestedTest() {
        Object picked = ((jv1) pendingTestTypeState).getValue();
        if (picked instanceof TestType) {
            return (TestType) picked;
        }
        for (TestType type : TestType.values()) {
            if (type.name().equals(picked)) {
                return type;
            }
        }
        return null;
    }

    /**
     * The home screen: each card opens its route; Analyze data opens the data workspace (ReportClickAction 1) on the
     * open project's dataset and test, else lets the selection go (a fresh standalone one with no dataset open). The
     * four states it clears before navigating are none this shell keeps.
     */
    private void HomeScreen(Composer2 c, Callback4 openTest, List projects, Session tutorials) {
        Object active = ((jv1) activeWorkspaceState).getValue();
        StatHelpers.HomeScreen(HomeState.DEFAULT, padding, to("analysis/test-finder"), new ReportClickAction(navController,
                (MutableState) activeWorkspaceState, (MutableState) researchSelectionState, (MutableState) pendingTestTypeState,
                (MutableState) currentProjectState, workspace[0], new MutableStateBox(null), new MutableStateBox(Boolean.FALSE),
                new MutableStateBox(null), new MutableStateBox(null), (byte) 1),
                to("research/write-results"), method -> openTest.invoke(((PopularMethod) method).testType),
                to("analysis/canonical-methods"), to("analysis/interpreter"), to("research/problem-solver"),
                to("practice/catalog"), to("research/data-diagnostics"), tutorials.items,
                (Map) progressStatuses().getValue(), to("learn/library"), to("research/data-workspace"),
                to("research/projects"), to("profile"), to("settings/language"), (Boolean) extrasEnabled,
                (ClickAction) strategy, projects == null ? 0 : projects.size(),
                active instanceof ResearchProject ? (ResearchProject) active : null, (Callback4) openWorkspace, c, 0);
    }
}
