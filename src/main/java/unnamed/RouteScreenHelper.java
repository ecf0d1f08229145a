/*
 * Builds the app's main route screen: RouteScreenContent reads many view-model flows into jv1
 * holders, keeps screen state, exporters, launchers and callbacks in composer slots, and hands
 * them to tp2.b as bottom-bar, snackbar and navigation-host content. It runs in a fixed order:
 * flag words for its parameters, flow holders, result-to-project sync effects, shared services,
 * permission launchers, route and tab derivation, ad-gated actions, back and exit handling,
 * conditional dialogs, the final tp2.b call, and a restart hand-off. The route-name sets, the
 * small jv1 read and set helpers, and splitToWords support that method.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import com.dorlaro.spss.R;
import com.dorlaro.spss.StatisticsLabApplication;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Every member is static and the only fields are the constant route sets, so no mutable state
 * lives on the class. All per-screen state is held in jv1 holders and composer slots created
 * inside RouteScreenContent.
 */
public abstract class RouteScreenHelper {

    /**
     * Route strings for the analysis screens, all under "analysis/". The sets are raw-typed, so
     * elements come back as Object and callers must cast them to String.
     */
    public static final Set ANALYSIS_ROUTES = xj.B0(new String[]{"analysis/descriptive-statistics",
            "analysis/assumption-computation", "analysis/t-test-family", "analysis/correlation", "analysis/anova",
            "analysis/nonparametric", "analysis/categorical", "analysis/regression", "analysis/reliability-scale",
            "analysis/canonical-advanced"});
    /**
     * Research screen routes. "research/data-workspace" is not in this set, although
     * RouteScreenContent gives that route its own tab rule when a pending test type is set.
     */
    public static final Set RESEARCH_ROUTES = xj.B0(new String[]{"research/project", "research/design-blueprint",
            "research/data-preparation", "research/questionnaire-scale", "research/assumption-requirements",
            "research/spss-output-capture"});
    /**
     * Differs from BOTTOM_BAR_ROUTES: it holds "analysis/test-finder" and lacks "methods/web" and
     * "feed/tutorials", so the two sets cannot be used in place of each other.
     */
    public static final Set TOP_LEVEL_ROUTES = xj.B0(new String[]{"home", "analysis/test-finder", "learn/library",
            "tools"});
    /**
     * Same five routes, in the same order, as the NavItem list built in RouteScreenContent. That
     * method uses this set for isBottomBarRoute and for the back-press test, so adding a tab means
     * changing both places.
     */
    public static final Set BOTTOM_BAR_ROUTES = xj.B0(new String[]{"home", "learn/library", "methods/web", "tools",
            "feed/tutorials"});
    /**
     * This is the same Set object, not a copy. backToTab needs the route outside the bar set and
     * confirmExit needs it inside this one, so for any route at most one of the two t2.d calls
     * receives true.
     */
    public static final Set EXIT_CONFIRM_ROUTES = RouteScreenHelper.BOTTOM_BAR_ROUTES;

    /**
     * Each read helper does an unchecked cast of the holder's value. A holder carrying another
     * type throws ClassCastException at the cast, while a null value passes through as null.
     */
    public static final ProportionTest readStatisticalTestInput(jv1 state) {
        return (ProportionTest) state.getValue();
    }

    public static final StatisticalResult readStatisticalTestResult(jv1 state) {
        return (StatisticalResult) state.getValue();
    }

    /**
     * RouteScreenContent calls size() on this result to build an effect key, so the regression
     * items flow must not hold null there, or a NullPointerException follows.
     */
    public static final List readRegressionItems(jv1 state) {
        return (List) state.getValue();
    }

    public static final StatisticalResult readRegressionResult(jv1 state) {
        return (StatisticalResult) state.getValue();
    }

    public static final StatisticalResult readReliabilityResult(jv1 state) {
        return (StatisticalResult) state.getValue();
    }

    /**
     * The input reads follow the same cast-only pattern as the result reads. A multivariate input
     * is also one of the values placed in the tab-sync key array.
     */
    public static final MultivariateAnalysis readMultivariateInput(jv1 state) {
        return (MultivariateAnalysis) state.getValue();
    }

    public static final StatisticalResult readMultivariateResult(jv1 state) {
        return (StatisticalResult) state.getValue();
    }

    /**
     * Produces space-separated lowercase words from an identifier-like string. The text is
     * lowercased, handed to eh3.e0 with the characters '_' and '-', filtered through eh3.V, and
     * the kept parts are passed to uy.x0 with " " and a WordTransform. A null s throws
     * NullPointerException at toLowerCase.
     */
    public static final String splitToWords(String s) {
        final String lower = s.toLowerCase(Locale.ROOT);
        // The trailing 0 and 6 go to eh3.e0 as given. The result is consumed only as an Iterable,
        // and each part is cast to String on use.
        final Iterable parts = eh3.e0(lower, new char[]{'_', '-'}, 0, 6);
        final ArrayList words = new ArrayList<>();
        for (Object part : parts) {
            // Parts for which eh3.V returns true are left out of words, so uy.x0 never receives
            // them.
            if (!eh3.V((String) part)) {
                words.add(part);
            }
        }
        // The String that uy.x0 returns for the kept parts, the " " separator and the
        // WordTransform tagged 2 is returned unchanged.
        return uy.x0(words, " ", null, null, new WordTransform((byte) 2), 30);
    }

    /**
     * Composes the whole routed screen in one pass. Almost every object is held in a slot read
     * with composer.P(): when the read returns o20.a, or the local change test is true, a new
     * object is built and passed to composer.k0, otherwise the value read is used. The P()/k0
     * pairs sit at fixed points in the sequence, and each conditional block opens with composer.b0
     * and closes with composer.t on both branches. Keep that structure when adding state.
     */
    public static final void RouteScreenContent(GoalOwner goalOwner, Session session, PracticeSession practiceSession,
            EventChannel eventChannel, ProjectLinkHolder projectLinkHolder, DemoScenarioHolder demoScenarioHolder,
            SettingsViewModel analysisHolder, ReportViewModel taskHolder, PairedTestState pairedTestState,
            CorrelationState correlationState, AnovaState anovaState, NonParametricState nonParametricState,
            StatisticalTestFormState statisticalTestFormState, RegressionState regressionState,
            ReliabilityState reliabilityState, MultivariateState multivariateState,
            InterstitialAdManager interstitialAdManager, boolean adsEnabled, boolean extrasEnabled, ClickAction strategy,
            boolean featureEnabled, String primaryText, String secondaryText, ClickAction strategy2,
            ViewModelRef viewModelRef, ClickAction start, QuadFunction renderable, ClickAction closeDrawer, ClickAction strategy3,
            Composer2 composer, int changed) {
        // One boxed Integer zero is the starting value of both workspaceStepState and
        // interpreterStepState.
        final Integer zero = 0;
        // composer.c0 is called first with a fixed key, and composer.u() is called last on both
        // the full and the bypassed path. Code added to this method must stay between them.
        composer.c0(-1805681632);
        // Changed-flag bits for every parameter, in declaration order.
        int dirty = changed | (composer.i(goalOwner) ? 4 : 2) | (composer.i(session) ? 32 : 16)
                | (composer.i(practiceSession) ? 256 : 128);
        // Each parameter adds one of two values that sit three bits apart from its neighbour's.
        // For eventChannel it is 2048 when composer.i returns true and 1024 when it returns false.
        // Later masks read these back; for example, dirty & 0x1c00 isolates eventChannel's bits.
        dirty |= composer.i(eventChannel) ? 2048 : 1024;
        dirty |= composer.i(projectLinkHolder) ? 16384 : 8192;
        dirty |= composer.i(demoScenarioHolder) ? 131072 : 65536;
        dirty |= composer.i(analysisHolder) ? 1048576 : 524288;
        dirty |= composer.i(taskHolder) ? 8388608 : 4194304;
        dirty |= composer.i(pairedTestState) ? 67108864 : 33554432;
        dirty |= composer.i(correlationState) ? 536870912 : 268435456;
        // Unlike dirty, dirty1 does not include changed. It starts from 0x249248, and objects are
        // tested with composer.i and booleans with composer.h, using the same true/false value
        // pairs. Nothing else sets bits 22 to 24, so dirty1 & 0x1c00000 equals 8388608 exactly
        // when composer.h(adsEnabled) returned true.
        final int dirty1 = 0x249248 | (composer.i(anovaState) ? 4 : 2) | (composer.i(nonParametricState) ? 32 : 16)
                | (composer.i(statisticalTestFormState) ? 256 : 128) | (composer.i(regressionState) ? 2048 : 1024)
                | (composer.i(reliabilityState) ? 16384 : 8192) | (composer.i(multivariateState) ? 131072 : 65536)
                | (composer.i(interstitialAdManager) ? 1048576 : 524288) | (composer.h(adsEnabled) ? 8388608 : 4194304)
                | (composer.h(extrasEnabled) ? 67108864 : 33554432) | (composer.i(strategy) ? 536870912 : 268435456);
        // Third flag word, covering featureEnabled through strategy3. It starts from 0x8000, has
        // no changed bits, and uses composer.g for the two strings. Example: strategy3 occupies
        // bits 25 and 26, so dirty2 >> 18 & 0x380 later gives 256 when composer.i(strategy3) was
        // true and 128 when it was false.
        final int dirty2 = 0x8000 | (composer.h(featureEnabled) ? 4 : 2) | (composer.g(primaryText) ? 32 : 16)
                | (composer.g(secondaryText) ? 256 : 128) | (composer.i(strategy2) ? 2048 : 1024)
                | (composer.i(viewModelRef) ? 16384 : 8192) | (composer.i(start) ? 131072 : 65536)
                | (composer.i(renderable) ? 1048576 : 524288) | (composer.i(closeDrawer) ? 8388608 : 4194304)
                | (composer.i(strategy3) ? 67108864 : 33554432);
        // composer.S receives the lowest bit of dirty, which can only come from changed, and a
        // flag that is true when any of the three masked words differs from its comparison value.
        // When S returns false, the body is bypassed and only composer.V() runs. The restart
        // hand-off after the if runs either way.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x2492493) != 38347922)) {
            // Each field passed to uc5.z yields a jv1 holder. The rest of the method reads these
            // holders, never the parameter fields, so a new piece of screen input needs its own
            // holder here before it can reach NavHostContent or a sync effect.
            final jv1 goalsState = uc5.z(goalOwner.goals, composer);
            final jv1 activeGoalState = uc5.z(goalOwner.activeGoal, composer);
            final jv1 goalProgressState = uc5.z(goalOwner.goalProgress, composer);
            final jv1 sessionMessagesState = uc5.z(session.messages, composer);
            final jv1 sessionLoadingState = uc5.z(session.loading, composer);
            final jv1 sessionErrorState = uc5.z(session.errorMessage, composer);
            final jv1 sessionSuggestionsState = uc5.z(session.suggestions, composer);
            final jv1 sessionInputState = uc5.z(session.inputText, composer);
            final jv1 practiceQuestionsState = uc5.z(practiceSession.questions, composer);
            final jv1 practiceLoadingState = uc5.z(practiceSession.loading, composer);
            final jv1 practiceErrorState = uc5.z(practiceSession.errorMessage, composer);
            final jv1 practiceAnswersState = uc5.z(practiceSession.answers, composer);
            final jv1 practiceScoreState = uc5.z(practiceSession.score, composer);
            final jv1 workspacesState = uc5.z(eventChannel.workspaces, composer);
            final jv1 activeWorkspaceState = uc5.z(eventChannel.activeWorkspace, composer);
            final jv1 currentProjectState = uc5.z(projectLinkHolder.currentProject, composer);
            final jv1 savedResultsState = uc5.z(projectLinkHolder.savedResults, composer);
            final jv1 pendingResultState = uc5.z(projectLinkHolder.pendingResult, composer);
            final jv1 projectsState = uc5.z(projectLinkHolder.projects, composer);
            final jv1 projectSavingState = uc5.z(projectLinkHolder.saving, composer);
            final jv1 projectSaveErrorState = uc5.z(projectLinkHolder.saveError, composer);
            final jv1 scenariosState = uc5.z(demoScenarioHolder.scenarios, composer);
            final jv1 selectedScenarioState = uc5.z(demoScenarioHolder.selectedScenario, composer);
            final jv1 demoDatasetState = uc5.z(demoScenarioHolder.dataset, composer);
            final jv1 demoVariablesState = uc5.z(demoScenarioHolder.variables, composer);
            final jv1 demoLoadingState = uc5.z(demoScenarioHolder.loading, composer);
            final jv1 demoErrorState = uc5.z(demoScenarioHolder.errorMessage, composer);
            final jv1 demoSummaryState = uc5.z(demoScenarioHolder.summary, composer);
            final jv1 analysisInputState = uc5.z(analysisHolder.input, composer);
            final jv1 analysisRunningState = uc5.z(analysisHolder.running, composer);
            final jv1 analysisResultState = uc5.z(analysisHolder.result, composer);
            final jv1 taskInputState = uc5.z(taskHolder.input, composer);
            final jv1 taskTitleState = uc5.z(taskHolder.title, composer);
            final jv1 taskNotesState = uc5.z(taskHolder.notes, composer);
            final jv1 taskTagsState = uc5.z(taskHolder.tags, composer);
            final jv1 taskRunningState = uc5.z(taskHolder.running, composer);
            final jv1 taskResultState = uc5.z(taskHolder.result, composer);
            final jv1 pairedInputState = uc5.z(pairedTestState.input, composer);
            final jv1 pairedTitleState = uc5.z(pairedTestState.title, composer);
            final jv1 pairedNotesState = uc5.z(pairedTestState.notes, composer);
            final jv1 pairedTagsState = uc5.z(pairedTestState.tags, composer);
            final jv1 pairedRunningState = uc5.z(pairedTestState.running, composer);
            final jv1 pairedErrorState = uc5.z(pairedTestState.errorMessage, composer);
            final jv1 pairedHistoryState = uc5.z(pairedTestState.history, composer);
            final jv1 pairedResultState = uc5.z(pairedTestState.result, composer);
            final jv1 correlationInputState = uc5.z(correlationState.input, composer);
            final jv1 correlationTitleState = uc5.z(correlationState.title, composer);
            final jv1 correlationNotesState = uc5.z(correlationState.notes, composer);
            final jv1 correlationRunningState = uc5.z(correlationState.running, composer);
            final jv1 correlationResultState = uc5.z(correlationState.result, composer);
            final jv1 anovaInputState = uc5.z(anovaState.input, composer);
            final jv1 anovaTitleState = uc5.z(anovaState.title, composer);
            final jv1 anovaNotesState = uc5.z(anovaState.notes, composer);
            final jv1 anovaRunningState = uc5.z(anovaState.running, composer);
            final jv1 anovaResultState = uc5.z(anovaState.result, composer);
            final jv1 nonParametricInputState = uc5.z(nonParametricState.input, composer);
            final jv1 nonParametricTitleState = uc5.z(nonParametricState.title, composer);
            final jv1 nonParametricNotesState = uc5.z(nonParametricState.notes, composer);
            final jv1 nonParametricRunningState = uc5.z(nonParametricState.running, composer);
            final jv1 nonParametricErrorState = uc5.z(nonParametricState.errorMessage, composer);
            final jv1 nonParametricResultState = uc5.z(nonParametricState.result, composer);
            // The statistical-test holders are named by position, not by source:
            // statTestTitleState follows columnsFlow and statTestNotesState follows errorFlow.
            // Those two are what the statistical-test SettingsSaver below receives in its title
            // and notes positions.
            final jv1 statTestInputState = uc5.z(statisticalTestFormState.testTypeFlow, composer);
            final jv1 statTestTitleState = uc5.z(statisticalTestFormState.columnsFlow, composer);
            final jv1 statTestNotesState = uc5.z(statisticalTestFormState.errorFlow, composer);
            final jv1 statTestRunningState = uc5.z(statisticalTestFormState.inputFlow, composer);
            final jv1 statTestErrorState = uc5.z(statisticalTestFormState.pendingFlow, composer);
            final jv1 statTestHistoryState = uc5.z(statisticalTestFormState.alphaFlow, composer);
            final jv1 statTestOptionsState = uc5.z(statisticalTestFormState.thresholdFlow, composer);
            final jv1 statTestResultState = uc5.z(statisticalTestFormState.resultFlow, composer);
            final jv1 regressionTitleState = uc5.z(regressionState.title, composer);
            final jv1 regressionItemsState = uc5.z(regressionState.items, composer);
            final jv1 regressionRunningState = uc5.z(regressionState.running, composer);
            final jv1 regressionResultState = uc5.z(regressionState.result, composer);
            final jv1 reliabilityTitleState = uc5.z(reliabilityState.title, composer);
            final jv1 reliabilityResultState = uc5.z(reliabilityState.result, composer);
            final jv1 multivariateInputState = uc5.z(multivariateState.input, composer);
            final jv1 multivariateTitleState = uc5.z(multivariateState.title, composer);
            final jv1 multivariateNotesState = uc5.z(multivariateState.notes, composer);
            final jv1 multivariateRunningState = uc5.z(multivariateState.running, composer);
            final jv1 multivariateErrorState = uc5.z(multivariateState.errorMessage, composer);
            final jv1 multivariateResultState = uc5.z(multivariateState.result, composer);

            // The InitialStateFactory is built only when the slot read returns o20.a. Whatever the
            // slot holds is then passed to gq4.Y with an empty Object array and 48, and the result
            // is cast to jv1.
            Object pendingTestTypeFactory = composer.P();
            final Object empty = o20.a;
            if (pendingTestTypeFactory == empty) {
                pendingTestTypeFactory = new InitialStateFactory((byte) 26);
                composer.k0(pendingTestTypeFactory);
            }
            // pendingTestTypeState is later read as a String that may name a TestType, or null. It
            // feeds the reliability sync, tab selection, workspace, research and analysis actions,
            // and NavHostContent.
            final jv1 pendingTestTypeState = (jv1) gq4.Y(new Object[0], (ClickAction) pendingTestTypeFactory, composer, 48);
            Object previousRouteFactory = composer.P();
            if (previousRouteFactory == empty) {
                previousRouteFactory = new InitialStateFactory((byte) 27);
                composer.k0(previousRouteFactory);
            }
            // Passed to the route-change WorkspaceResetAction tagged 1 and to NavHostContent.
            final jv1 previousRouteState = (jv1) gq4.Y(new Object[0], (ClickAction) previousRouteFactory, composer, 48);

            // Each finished analysis result is synced to the linked project.
            final StatisticalResult analysisResult = readAnalysisResult(analysisResultState);
            // The result value itself is what zj7.d receives after the effect object. The
            // DatasetImportContinuation is given the holders, not this value.
            final boolean analysisResultChanged = composer.g(analysisResultState);
            // dirty & 0xe000 isolates projectLinkHolder's three bits. If
            // composer.i(projectLinkHolder) returned true earlier and changed adds nothing there,
            // projectBits is 16384 and the || below skips a second composer.i call. Any other
            // pattern, such as 8192, falls through to that call. The same projectBits is reused by
            // every later sync and by saveToProject.
            final int projectBits = dirty & 0xe000;
            // The non-short-circuit | makes composer.g run on analysisResultState and
            // analysisInputState on every full pass, whatever the earlier terms give. Swapping it
            // for || would skip those calls whenever an earlier term is true. The later change
            // tests rely on the same operator.
            final boolean analysisSyncChanged = (projectBits == 16384 || composer.i(projectLinkHolder))
                    | analysisResultChanged | composer.g(analysisInputState);
            Object analysisSync = composer.P();
            // A new DatasetImportContinuation tagged 7 is built when any tested input is true or
            // the slot is still o20.a. Otherwise the stored one is passed to zj7.d.
            if (analysisSyncChanged || analysisSync == empty) {
                analysisSync = new DatasetImportContinuation(analysisResultState, projectLinkHolder, analysisInputState, null,
                        (byte) 7);
                composer.k0(analysisSync);
            }
            zj7.d((ComposeFunction) analysisSync, composer, analysisResult);

            // The task and paired syncs use TitledResultSync, tagged 0 and 1, with title, notes
            // and tags holders. Each is rebuilt when its result, title, notes or tags holder, or
            // the projectLinkHolder test, comes out true.
            final StatisticalResult taskResult = readTaskResult(taskResultState);
            final boolean taskSyncChanged = composer.g(taskResultState)
                    | (projectBits == 16384 || composer.i(projectLinkHolder)) | composer.g(taskTitleState)
                    | composer.g(taskNotesState) | composer.g(taskTagsState);
            Object taskSync = composer.P();
            if (taskSyncChanged || taskSync == empty) {
                taskSync = new TitledResultSync(taskResultState, projectLinkHolder, taskTitleState, taskNotesState,
                        taskTagsState, null, (byte) 0);
                composer.k0(taskSync);
            }
            zj7.d((ComposeFunction) taskSync, composer, taskResult);

            final StatisticalResult pairedResult = readPairedTestResult(pairedResultState);
            final boolean pairedSyncChanged = composer.g(pairedResultState)
                    | (projectBits == 16384 || composer.i(projectLinkHolder)) | composer.g(pairedTitleState)
                    | composer.g(pairedNotesState) | composer.g(pairedTagsState);
            Object pairedSync = composer.P();
            if (pairedSyncChanged || pairedSync == empty) {
                pairedSync = new TitledResultSync(pairedResultState, projectLinkHolder, pairedTitleState,
                        pairedNotesState, pairedTagsState, null, (byte) 1);
                composer.k0(pairedSync);
            }
            zj7.d((ComposeFunction) pairedSync, composer, pairedResult);

            // The correlation, ANOVA, non-parametric, statistical-test and multivariate syncs
            // share SettingsSaver with a result, title and notes holder, tagged 2, 3, 4, 5 and 1
            // respectively. This keeps the same tag-and-holder pairing for each analysis family.
            final StatisticalResult correlationResult = readCorrelationResult(correlationResultState);
            final boolean correlationSyncChanged = composer.g(correlationResultState)
                    | (projectBits == 16384 || composer.i(projectLinkHolder)) | composer.g(correlationTitleState)
                    | composer.g(correlationNotesState);
            Object correlationSync = composer.P();
            if (correlationSyncChanged || correlationSync == empty) {
                correlationSync = new SettingsSaver(correlationResultState, projectLinkHolder, correlationTitleState,
                        correlationNotesState, null, (byte) 2);
                composer.k0(correlationSync);
            }
            zj7.d((ComposeFunction) correlationSync, composer, correlationResult);

            final StatisticalResult anovaResult = readAnovaResult(anovaResultState);
            final boolean anovaSyncChanged = composer.g(anovaResultState)
                    | (projectBits == 16384 || composer.i(projectLinkHolder)) | composer.g(anovaTitleState)
                    | composer.g(anovaNotesState);
            Object anovaSync = composer.P();
            if (anovaSyncChanged || anovaSync == empty) {
                anovaSync = new SettingsSaver(anovaResultState, projectLinkHolder, anovaTitleState, anovaNotesState, null,
                        (byte) 3);
                composer.k0(anovaSync);
            }
            zj7.d((ComposeFunction) anovaSync, composer, anovaResult);

            final StatisticalResult nonParametricResult = readNonParametricResult(nonParametricResultState);
            final boolean nonParametricSyncChanged = composer.g(nonParametricResultState)
                    | (projectBits == 16384 || composer.i(projectLinkHolder)) | composer.g(nonParametricTitleState)
                    | composer.g(nonParametricNotesState);
            Object nonParametricSync = composer.P();
            if (nonParametricSyncChanged || nonParametricSync == empty) {
                nonParametricSync = new SettingsSaver(nonParametricResultState, projectLinkHolder,
                        nonParametricTitleState, nonParametricNotesState, null, (byte) 4);
                composer.k0(nonParametricSync);
            }
            zj7.d((ComposeFunction) nonParametricSync, composer, nonParametricResult);

            final StatisticalResult statTestResult = readStatisticalTestResult(statTestResultState);
            final boolean statTestSyncChanged = composer.g(statTestResultState)
                    | (projectBits == 16384 || composer.i(projectLinkHolder)) | composer.g(statTestTitleState)
                    | composer.g(statTestNotesState);
            Object statTestSync = composer.P();
            if (statTestSyncChanged || statTestSync == empty) {
                statTestSync = new SettingsSaver(statTestResultState, projectLinkHolder, statTestTitleState,
                        statTestNotesState, null, (byte) 5);
                composer.k0(statTestSync);
            }
            zj7.d((ComposeFunction) statTestSync, composer, statTestResult);

            // Regression has no notes holder: regressionItemsState fills the notes position, and
            // the saver is tagged 0. A change in the items therefore also triggers a rebuild.
            final StatisticalResult regressionResult = readRegressionResult(regressionResultState);
            final boolean regressionSyncChanged = composer.g(regressionResultState)
                    | (projectBits == 16384 || composer.i(projectLinkHolder)) | composer.g(regressionTitleState)
                    | composer.g(regressionItemsState);
            Object regressionSync = composer.P();
            if (regressionSyncChanged || regressionSync == empty) {
                regressionSync = new SettingsSaver(regressionResultState, projectLinkHolder, regressionTitleState,
                        regressionItemsState, null, (byte) 0);
                composer.k0(regressionSync);
            }
            zj7.d((ComposeFunction) regressionSync, composer, regressionResult);

            // ReliabilityResultSync takes pendingTestTypeState where the other syncs take notes. A
            // different pending test type therefore rebuilds this sync even when the reliability
            // result is unchanged.
            final StatisticalResult reliabilityResult = readReliabilityResult(reliabilityResultState);
            final boolean reliabilitySyncChanged = composer.g(reliabilityResultState)
                    | composer.g(pendingTestTypeState) | (projectBits == 16384 || composer.i(projectLinkHolder))
                    | composer.g(reliabilityTitleState);
            Object reliabilitySync = composer.P();
            if (reliabilitySyncChanged || reliabilitySync == empty) {
                reliabilitySync = new ReliabilityResultSync(reliabilityResultState, projectLinkHolder,
                        pendingTestTypeState, reliabilityTitleState, null);
                composer.k0(reliabilitySync);
            }
            zj7.d((ComposeFunction) reliabilitySync, composer, reliabilityResult);

            // This is the last of the ten result syncs. All of them are set up before the
            // navigation controller is created.
            final StatisticalResult multivariateResult = readMultivariateResult(multivariateResultState);
            final boolean multivariateSyncChanged = composer.g(multivariateResultState)
                    | (projectBits == 16384 || composer.i(projectLinkHolder)) | composer.g(multivariateTitleState)
                    | composer.g(multivariateNotesState);
            Object multivariateSync = composer.P();
            if (multivariateSyncChanged || multivariateSync == empty) {
                multivariateSync = new SettingsSaver(multivariateResultState, projectLinkHolder, multivariateTitleState,
                        multivariateNotesState, null, (byte) 1);
                composer.k0(multivariateSync);
            }
            zj7.d((ComposeFunction) multivariateSync, composer, multivariateResult);

            // navController is passed to most actions built below, and most of their change tests
            // include composer.i(navController).
            final lx1 navController = gi2.y(new Navigator[0], composer);
            // The SnackbarHostState has no change test. It is built only when the slot read
            // returns o20.a and is shared by MessagePresenter, WorkspaceMessageEffect,
            // AdRouteEffect and SnackbarHostContent.
            Object snackbarSlot = composer.P();
            if (snackbarSlot == empty) {
                snackbarSlot = new SnackbarHostState();
                composer.k0(snackbarSlot);
            }
            final SnackbarHostState snackbarHostState = (SnackbarHostState) snackbarSlot;
            // The coroutine scope from zj7.B is likewise built only on an empty slot. It is used
            // by MessagePresenter, the permission-result ScopedAction and NavHostContent.
            Object scopeSlot = composer.P();
            if (scopeSlot == empty) {
                scopeSlot = zj7.B(composer);
                composer.k0(scopeSlot);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            // The values from composer.k for ca.b and ca.c are cast directly. A non-Context value
            // at ca.b throws ClassCastException here.
            final Context context = (Context) composer.k(ca.b);
            final Resources resources = (Resources) composer.k(ca.c);
            final Activity activity;
            // activity stays null when the context is not an Activity. That null is passed on to
            // the reminder and streak launchers, the rewarded and ad-gated actions, the focus
            // action and NavHostContent.
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            final boolean contextChanged = composer.g(context);
            Object containerSlot = composer.P();
            // The application context must be a StatisticsLabApplication, or the cast throws
            // ClassCastException. The container is fetched again whenever composer.g(context) is
            // true.
            if (contextChanged || containerSlot == empty) {
                final Context applicationContext = context.getApplicationContext();
                containerSlot = ((StatisticsLabApplication) applicationContext).getContainer();
                composer.k0(containerSlot);
            }
            final AppContainer container = (AppContainer) containerSlot;
            // These repository and observe() calls are not slotted. They run on every full pass,
            // even when the container slot is reused.
            final PreferencesRepository preferencesRepository = container.preferencesRepository();
            final ProgressRepository progressRepository = container.progressRepository();
            final Flow preferencesFlow = preferencesRepository.observe();
            final AppSettings defaultPreferences = new AppSettings();
            // A new AppSettings is the starting value for preferencesState, and tt0.l is the
            // starting value for progressState.
            final jv1 preferencesState = uc5.x(preferencesFlow, defaultPreferences, composer, 0);
            final jv1 progressState = uc5.x(progressRepository.observe(), tt0.l, composer, 48);
            final jv1 adsAvailableState = uc5.z(interstitialAdManager.premiumState, composer);
            // adsActive needs both the manager's premiumState value and the adsEnabled parameter
            // to be true. The Boolean cast unboxes, so that flow's value must not be null.
            final boolean adsActive = (Boolean) adsAvailableState.getValue() && adsEnabled;

            // pendingAdActionState holds a ClickAction or null. While it is non-null, the ad
            // notice dialog is shown and both back-handling conditions below are false.
            // PendingActionSetter and runWithAd both receive this holder.
            Object pendingAdActionSlot = composer.P();
            if (pendingAdActionSlot == empty) {
                pendingAdActionSlot = ts2.i(null);
                composer.k0(pendingAdActionSlot);
            }
            final jv1 pendingAdActionState = (jv1) pendingAdActionSlot;
            // Read through isExitDialogVisible, which unboxes, so the factory tagged 29 must yield
            // a non-null Boolean. StateClearer objects tagged 18 and 23 are built on it.
            Object exitDialogFactory = composer.P();
            if (exitDialogFactory == empty) {
                exitDialogFactory = new InitialStateFactory((byte) 29);
                composer.k0(exitDialogFactory);
            }
            final jv1 exitDialogState = (jv1) gq4.Y(new Object[0], (ClickAction) exitDialogFactory, composer, 48);
            // Starts FALSE and is passed only to AdRouteEffect.
            Object adRouteShownSlot = composer.P();
            if (adRouteShownSlot == empty) {
                adRouteShownSlot = ts2.i(Boolean.FALSE);
                composer.k0(adRouteShownSlot);
            }
            final jv1 adRouteShownState = (jv1) adRouteShownSlot;
            // Starts null. WorkspaceMessageEffect and NavHostContent share it.
            Object workspaceMessageSlot = composer.P();
            if (workspaceMessageSlot == empty) {
                workspaceMessageSlot = ts2.i(null);
                composer.k0(workspaceMessageSlot);
            }
            final jv1 workspaceMessageState = (jv1) workspaceMessageSlot;
            // The research selection, step, export format, section and filter holders come from
            // ScreenStateFactory tags 0 to 4. The workspace tab later uses tag 6.
            Object researchSelectionFactory = composer.P();
            if (researchSelectionFactory == empty) {
                researchSelectionFactory = new ScreenStateFactory((byte) 0);
                composer.k0(researchSelectionFactory);
            }
            final jv1 researchSelectionState = (jv1) gq4.Y(new Object[0], (ClickAction) researchSelectionFactory, composer,
                    48);
            Object researchStepFactory = composer.P();
            if (researchStepFactory == empty) {
                researchStepFactory = new ScreenStateFactory((byte) 1);
                composer.k0(researchStepFactory);
            }
            final jv1 researchStepState = (jv1) gq4.Y(new Object[0], (ClickAction) researchStepFactory, composer, 48);
            Object exportFormatFactory = composer.P();
            if (exportFormatFactory == empty) {
                exportFormatFactory = new ScreenStateFactory((byte) 2);
                composer.k0(exportFormatFactory);
            }
            final jv1 exportFormatState = (jv1) gq4.Y(new Object[0], (ClickAction) exportFormatFactory, composer, 48);
            // The research draft and note holders start null. The note holder is given to
            // WorkspaceOpener and ResearchNavigator, and the draft holder to ResearchNavigator and
            // NavHostContent.
            Object researchDraftSlot = composer.P();
            if (researchDraftSlot == empty) {
                researchDraftSlot = ts2.i(null);
                composer.k0(researchDraftSlot);
            }
            final jv1 researchDraftState = (jv1) researchDraftSlot;
            Object researchSectionFactory = composer.P();
            if (researchSectionFactory == empty) {
                researchSectionFactory = new ScreenStateFactory((byte) 3);
                composer.k0(researchSectionFactory);
            }
            final jv1 researchSectionState = (jv1) gq4.Y(new Object[0], (ClickAction) researchSectionFactory, composer, 48);
            Object researchNoteSlot = composer.P();
            if (researchNoteSlot == empty) {
                researchNoteSlot = ts2.i(null);
                composer.k0(researchNoteSlot);
            }
            final jv1 researchNoteState = (jv1) researchNoteSlot;
            Object researchFilterFactory = composer.P();
            if (researchFilterFactory == empty) {
                researchFilterFactory = new ScreenStateFactory((byte) 4);
                composer.k0(researchFilterFactory);
            }
            final jv1 researchFilterState = (jv1) gq4.Y(new Object[0], (ClickAction) researchFilterFactory, composer, 48);
            Object selectedOutputSlot = composer.P();
            if (selectedOutputSlot == empty) {
                selectedOutputSlot = ts2.i(null);
                composer.k0(selectedOutputSlot);
            }
            final jv1 selectedOutputState = (jv1) selectedOutputSlot;
            // A non-null ClickAction here opens the PDF rewarded dialog near the end of the
            // method. The dialog's skip action and RewardedContinueAction both receive this
            // holder.
            Object pdfRewardedSlot = composer.P();
            if (pdfRewardedSlot == empty) {
                pdfRewardedSlot = ts2.i(null);
                composer.k0(pdfRewardedSlot);
            }
            final jv1 pdfRewardedActionState = (jv1) pdfRewardedSlot;
            // The reminder and streak pending holders start null. Each is passed both to its
            // launcher callback and to its LauncherAction.
            Object reminderPendingSlot = composer.P();
            if (reminderPendingSlot == empty) {
                reminderPendingSlot = ts2.i(null);
                composer.k0(reminderPendingSlot);
            }
            final jv1 reminderPendingState = (jv1) reminderPendingSlot;
            Object wordRewardedSlot = composer.P();
            if (wordRewardedSlot == empty) {
                wordRewardedSlot = ts2.i(null);
                composer.k0(wordRewardedSlot);
            }
            final jv1 wordRewardedActionState = (jv1) wordRewardedSlot;
            Object notifierPendingSlot = composer.P();
            if (notifierPendingSlot == empty) {
                notifierPendingSlot = ts2.i(null);
                composer.k0(notifierPendingSlot);
            }
            final jv1 notifierPendingState = (jv1) notifierPendingSlot;
            Object pendingPermissionSlot = composer.P();
            if (pendingPermissionSlot == empty) {
                pendingPermissionSlot = ts2.i(null);
                composer.k0(pendingPermissionSlot);
            }
            final jv1 pendingPermissionActionState = (jv1) pendingPermissionSlot;
            Object notificationsGrantedSlot = composer.P();
            if (notificationsGrantedSlot == empty) {
                // Notification permission only needs a runtime grant from API 33 on.
                final int sdk = Build.VERSION.SDK_INT;
                // This expression is evaluated only when the slot read returns o20.a, and this
                // method never calls gi2.m again afterwards. Example: below API 33 the ||
                // short-circuits, so the holder starts true without gi2.m being called.
                notificationsGrantedSlot = ts2.i(sdk < 33
                        || gi2.m(context, "android.permission.POST_NOTIFICATIONS") == 0);
                composer.k0(notificationsGrantedSlot);
            }
            final jv1 notificationsGrantedState = (jv1) notificationsGrantedSlot;
            // Starts FALSE. While isFocusDialogVisible reads true, the focus rewarded dialog is
            // composed.
            Object focusDialogSlot = composer.P();
            if (focusDialogSlot == empty) {
                focusDialogSlot = ts2.i(Boolean.FALSE);
                composer.k0(focusDialogSlot);
            }
            final jv1 focusDialogState = (jv1) focusDialogSlot;
            // The MethodSelector is built once per empty slot. It computes the initial plan and is
            // handed to the workspace sync, WorkspaceOpener, PlanAction and NavHostContent.
            Object plannerSlot = composer.P();
            if (plannerSlot == empty) {
                plannerSlot = new MethodSelector();
                composer.k0(plannerSlot);
            }
            final MethodSelector planner = (MethodSelector) plannerSlot;
            // interpreterEngine must exist before the interpreter output slot, because that slot's
            // initial value is built from interpreterEngine.engine.
            Object interpreterEngineSlot = composer.P();
            if (interpreterEngineSlot == empty) {
                interpreterEngineSlot = new ReportBuilder();
                composer.k0(interpreterEngineSlot);
            }
            final ReportBuilder interpreterEngine = (ReportBuilder) interpreterEngineSlot;
            // LinkOpener, ExportTask, StatsReportBuilder, ReportExporter, ReminderScheduler and
            // WordDownloadNotifier each hold the context and are rebuilt only when composer.g(context)
            // reports a change.
            final boolean linkOpenerChanged = composer.g(context);
            Object linkOpenerSlot = composer.P();
            if (linkOpenerChanged || linkOpenerSlot == empty) {
                linkOpenerSlot = new LinkOpener(context);
                composer.k0(linkOpenerSlot);
            }
            final LinkOpener linkOpener = (LinkOpener) linkOpenerSlot;
            final boolean fileSharerChanged = composer.g(context);
            Object fileSharerSlot = composer.P();
            if (fileSharerChanged || fileSharerSlot == empty) {
                fileSharerSlot = new ExportTask(context);
                composer.k0(fileSharerSlot);
            }
            final ExportTask fileSharer = (ExportTask) fileSharerSlot;
            final boolean pdfExporterChanged = composer.g(context);
            Object pdfExporterSlot = composer.P();
            if (pdfExporterChanged || pdfExporterSlot == empty) {
                pdfExporterSlot = new StatsReportBuilder(context);
                composer.k0(pdfExporterSlot);
            }
            final StatsReportBuilder pdfExporter = (StatsReportBuilder) pdfExporterSlot;
            final boolean wordExporterChanged = composer.g(context);
            Object wordExporterSlot = composer.P();
            if (wordExporterChanged || wordExporterSlot == empty) {
                wordExporterSlot = new ReportExporter(context);
                composer.k0(wordExporterSlot);
            }
            final ReportExporter wordExporter = (ReportExporter) wordExporterSlot;
            final boolean reminderSchedulerChanged = composer.g(context);
            Object reminderSchedulerSlot = composer.P();
            if (reminderSchedulerChanged || reminderSchedulerSlot == empty) {
                reminderSchedulerSlot = new ReminderScheduler(context);
                composer.k0(reminderSchedulerSlot);
            }
            final ReminderScheduler reminderScheduler = (ReminderScheduler) reminderSchedulerSlot;
            final boolean streakNotifierChanged = composer.g(context);
            Object streakNotifierSlot = composer.P();
            if (streakNotifierChanged || streakNotifierSlot == empty) {
                streakNotifierSlot = new WordDownloadNotifier(context);
                composer.k0(streakNotifierSlot);
            }
            final WordDownloadNotifier streakNotifier = (WordDownloadNotifier) streakNotifierSlot;

            // A new t2 contract is built on every full pass, while the callback is slotted and
            // rebuilt only when composer.i(reminderScheduler) is true. n54.S returns the np1
            // launcher that scheduleReminder later receives.
            final t2 reminderContract = new t2((byte) 1);
            final boolean reminderCallbackChanged = composer.i(reminderScheduler);
            Object reminderCallback = composer.P();
            if (reminderCallbackChanged || reminderCallback == empty) {
                reminderCallback = new LambdaDispatcher(reminderScheduler, notificationsGrantedState,
                        reminderPendingState, (byte) 27);
                composer.k0(reminderCallback);
            }
            // The streak launcher mirrors the reminder one, with streakNotifier,
            // notifierPendingState and tag 28.
            final np1 reminderLauncher = n54.S(reminderContract, (Callback4) reminderCallback, composer, 0);
            final t2 streakContract = new t2((byte) 1);
            final boolean streakCallbackChanged = composer.i(streakNotifier);
            Object streakCallback = composer.P();
            if (streakCallbackChanged || streakCallback == empty) {
                streakCallback = new LambdaDispatcher(streakNotifier, notificationsGrantedState, notifierPendingState,
                        (byte) 28);
                composer.k0(streakCallback);
            }
            final np1 streakLauncher = n54.S(streakContract, (Callback4) streakCallback, composer, 0);
            // Permission handling is a chain. A ScopedAction tagged 16 feeds a LambdaDispatcher
            // tagged 29, that callback feeds permissionLauncher, and all three feed RequestAction
            // tagged 9. Each later change test includes the earlier object, so rebuilding one link
            // can rebuild the links after it.
            final boolean permissionResultChanged = composer.g(preferencesRepository) | composer.g(context)
                    | composer.g(coroutineScope);
            Object permissionResultSlot = composer.P();
            if (permissionResultChanged || permissionResultSlot == empty) {
                permissionResultSlot = new ScopedAction(coroutineScope, preferencesRepository, context, (byte) 16);
                composer.k0(permissionResultSlot);
            }
            final ComposeFunction permissionResultAction = (ComposeFunction) permissionResultSlot;
            final t2 permissionContract = new t2((byte) 1);
            final boolean permissionCallbackChanged = composer.g(permissionResultAction);
            Object permissionCallback = composer.P();
            if (permissionCallbackChanged || permissionCallback == empty) {
                permissionCallback = new LambdaDispatcher(permissionResultAction, notificationsGrantedState,
                        pendingPermissionActionState, (byte) 29);
                composer.k0(permissionCallback);
            }
            final np1 permissionLauncher = n54.S(permissionContract, (Callback4) permissionCallback, composer, 0);
            // requestNotifications is passed only to NavHostContent. It shares
            // pendingPermissionActionState and notificationsGrantedState with the permission
            // callback.
            final boolean requestNotificationsChanged = composer.g(permissionResultAction) | composer.i(context)
                    | composer.i(permissionLauncher);
            Object requestNotificationsSlot = composer.P();
            if (requestNotificationsChanged || requestNotificationsSlot == empty) {
                requestNotificationsSlot = new RequestAction(permissionResultAction, context, permissionLauncher,
                        pendingPermissionActionState, notificationsGrantedState, (byte) 9);
                composer.k0(requestNotificationsSlot);
            }
            final ComposeFunction requestNotifications = (ComposeFunction) requestNotificationsSlot;
            // shareHandler is not slotted here. It comes from t2.K(composer) on each full pass and
            // is captured by the PDF and Word launcher and request actions.
            final zc shareHandler = t2.K(composer);

            // The analysis request starts with AnalysisGoal.COMPARE_GROUPS and nulls for the other
            // fields.
            Object analysisRequestSlot = composer.P();
            if (analysisRequestSlot == empty) {
                analysisRequestSlot = ts2.i(new AnalysisRequest(AnalysisGoal.COMPARE_GROUPS, null, null, null, null,
                        null, null, null, null, null, null, 2046));
                composer.k0(analysisRequestSlot);
            }
            final jv1 analysisRequestState = (jv1) analysisRequestSlot;
            Object analysisPlanSlot = composer.P();
            // The initial plan is planner.select of the request just stored, so this slot must
            // follow the request slot. Later plan changes come from WorkspaceSyncEffect,
            // WorkspaceOpener and PlanAction, which each receive both holders.
            if (analysisPlanSlot == empty) {
                analysisPlanSlot = ts2.i(planner.select(readAnalysisRequest(analysisRequestState)));
                composer.k0(analysisPlanSlot);
            }
            final jv1 analysisPlanState = (jv1) analysisPlanSlot;
            Object workspaceSnapshotSlot = composer.P();
            if (workspaceSnapshotSlot == empty) {
                workspaceSnapshotSlot = ts2.i(new WorkspaceSnapshot());
                composer.k0(workspaceSnapshotSlot);
            }
            final jv1 workspaceSnapshotState = (jv1) workspaceSnapshotSlot;
            Object workspaceTabFactory = composer.P();
            if (workspaceTabFactory == empty) {
                workspaceTabFactory = new ScreenStateFactory((byte) 6);
                composer.k0(workspaceTabFactory);
            }
            final jv1 workspaceTabState = (jv1) gq4.Y(new Object[0], (ClickAction) workspaceTabFactory, composer, 48);
            Object workspaceStepSlot = composer.P();
            if (workspaceStepSlot == empty) {
                workspaceStepSlot = ts2.i(zero);
                composer.k0(workspaceStepSlot);
            }
            final jv1 workspaceStepState = (jv1) workspaceStepSlot;
            Object reportOptionsSlot = composer.P();
            if (reportOptionsSlot == empty) {
                reportOptionsSlot = ts2.i(new ReportOptions(null, null, 127));
                composer.k0(reportOptionsSlot);
            }
            final jv1 reportOptionsState = (jv1) reportOptionsSlot;
            Object dataCheckSlot = composer.P();
            if (dataCheckSlot == empty) {
                dataCheckSlot = ts2.i(null);
                composer.k0(dataCheckSlot);
            }
            final jv1 dataCheckInputState = (jv1) dataCheckSlot;
            Object testFamilySlot = composer.P();
            if (testFamilySlot == empty) {
                testFamilySlot = ts2.i(TestFamily.T_TEST);
                composer.k0(testFamilySlot);
            }
            final jv1 testFamilyState = (jv1) testFamilySlot;
            Object interpreterInputSlot = composer.P();
            // Input and draft both start as a LINEAR_REGRESSION InterpreterState built with the
            // same arguments, but they are separate objects in separate holders.
            if (interpreterInputSlot == empty) {
                interpreterInputSlot = ts2.i(new InterpreterState(AnalysisType.LINEAR_REGRESSION, null, null, null,
                        65534));
                composer.k0(interpreterInputSlot);
            }
            final jv1 interpreterInputState = (jv1) interpreterInputSlot;
            Object interpreterOutputSlot = composer.P();
            if (interpreterOutputSlot == empty) {
                // The output starts as interpreterEngine.engine.build of the initial input, so
                // output and input agree before any user action.
                final InterpreterState initialInterpreterState = readInterpreterState(interpreterInputState);
                interpreterOutputSlot = ts2.i(interpreterEngine.engine.build(initialInterpreterState));
                composer.k0(interpreterOutputSlot);
            }
            final jv1 interpreterOutputState = (jv1) interpreterOutputSlot;
            // The draft holder is given to WorkspaceOpener, InterpreterRouteAction,
            // InterpreterRunner and NavHostContent.
            Object interpreterDraftSlot = composer.P();
            if (interpreterDraftSlot == empty) {
                interpreterDraftSlot = ts2.i(new InterpreterState(AnalysisType.LINEAR_REGRESSION, null, null, null,
                        65534));
                composer.k0(interpreterDraftSlot);
            }
            final jv1 interpreterDraftState = (jv1) interpreterDraftSlot;
            // The OutputStore has no change test. It is passed to NavHostContent together with
            // selectedOutputState.
            Object outputStoreSlot = composer.P();
            if (outputStoreSlot == empty) {
                outputStoreSlot = new OutputStore();
                composer.k0(outputStoreSlot);
            }
            final OutputStore outputStore = (OutputStore) outputStoreSlot;
            Object interpreterErrorSlot = composer.P();
            if (interpreterErrorSlot == empty) {
                interpreterErrorSlot = ts2.i(null);
                composer.k0(interpreterErrorSlot);
            }
            final jv1 interpreterErrorState = (jv1) interpreterErrorSlot;
            Object interpreterNoticeSlot = composer.P();
            if (interpreterNoticeSlot == empty) {
                interpreterNoticeSlot = ts2.i(null);
                composer.k0(interpreterNoticeSlot);
            }
            final jv1 interpreterNoticeState = (jv1) interpreterNoticeSlot;
            // Auto-run and hints both start TRUE.
            Object interpreterAutoRunSlot = composer.P();
            if (interpreterAutoRunSlot == empty) {
                interpreterAutoRunSlot = ts2.i(Boolean.TRUE);
                composer.k0(interpreterAutoRunSlot);
            }
            final jv1 interpreterAutoRunState = (jv1) interpreterAutoRunSlot;
            Object interpreterHintsSlot = composer.P();
            if (interpreterHintsSlot == empty) {
                interpreterHintsSlot = ts2.i(Boolean.TRUE);
                composer.k0(interpreterHintsSlot);
            }
            final jv1 interpreterHintsState = (jv1) interpreterHintsSlot;

            // The workspace id and updatedAtEpochMillis are read separately from the same holder,
            // and a null workspace gives null for both. A save that only bumps the timestamp still
            // changes the second value handed to zj7.e.
            final ResearchProject activeWorkspace = (ResearchProject) activeWorkspaceState.getValue();
            final String workspaceId = activeWorkspace != null ? activeWorkspace.id : null;
            final ResearchProject activeWorkspaceAgain = (ResearchProject) activeWorkspaceState.getValue();
            final Long workspaceUpdatedAt = activeWorkspaceAgain != null
                    ? Long.valueOf(activeWorkspaceAgain.updatedAtEpochMillis) : null;
            // The other holders WorkspaceSyncEffect receives (snapshot, request, plan, interpreter
            // states) come from slots with no change test, so they are not part of this test.
            final boolean workspaceSyncChanged = composer.g(activeWorkspaceState) | composer.g(workspaceTabState)
                    | composer.g(researchSelectionState) | composer.i(planner) | composer.g(pendingTestTypeState)
                    | composer.i(interpreterEngine);
            Object workspaceSync = composer.P();
            if (workspaceSyncChanged || workspaceSync == empty) {
                workspaceSync = new WorkspaceSyncEffect(activeWorkspaceState, workspaceTabState,
                        researchSelectionState, planner, workspaceSnapshotState, analysisRequestState,
                        analysisPlanState, pendingTestTypeState, interpreterEngine, interpreterInputState,
                        interpreterOutputState, interpreterErrorState, interpreterNoticeState,
                        interpreterAutoRunState, interpreterHintsState, null);
                composer.k0(workspaceSync);
            }
            // zj7.e receives the id, the timestamp and the effect object, in that order.
            zj7.e(workspaceId, workspaceUpdatedAt, (ComposeFunction) workspaceSync, composer);

            // selectedTab starts as "methods/web" and keeps that value only when the route is
            // "methods/web", because the mapping below is skipped for that route.
            Object navItemsSlot = composer.P();
            String selectedTab = "methods/web";
            if (navItemsSlot == empty) {
                navItemsSlot = n54.H(new NavItem[]{new NavItem("home", R.string.nav_home, NavIcons.home),
                        new NavItem("learn/library", R.string.nav_learn, NavIcons.learn),
                        new NavItem("methods/web", R.string.nav_methods, NavIcons.methods),
                        new NavItem("tools", R.string.nav_tools, NavIcons.tools),
                        new NavItem("feed/tutorials", R.string.nav_feed, NavIcons.feed)});
                composer.k0(navItemsSlot);
            }
            final List navItems = (List) navItemsSlot;
            // currentRoute falls back to "" when the back-stack entry, its m field or d() is null.
            // Set lookups and string tests below therefore never see null.
            final jv1 backStackEntryState = jq1.h(navController, composer);
            final ChildItem backStackEntry = readBackStackEntry(backStackEntryState);
            final ex1 destination;
            if (backStackEntry != null) {
                destination = backStackEntry.m;
            } else {
                destination = null;
            }
            final String destinationRoute;
            if (destination != null) {
                destinationRoute = destination.d();
            } else {
                destinationRoute = null;
            }
            // The fallback is why currentRoute can be compared and stored as a key without null
            // checks.
            final String currentRoute = destinationRoute == null ? "" : destinationRoute;
            // screenInfo is used only by BottomBarContent.
            final Dimens screenInfo = (Dimens) composer.k(ao0.a);
            Object interpreterExpandedSlot = composer.P();
            if (interpreterExpandedSlot == empty) {
                interpreterExpandedSlot = ts2.i(Boolean.FALSE);
                composer.k0(interpreterExpandedSlot);
            }
            final jv1 interpreterExpandedState = (jv1) interpreterExpandedSlot;
            Object interpreterStepSlot = composer.P();
            if (interpreterStepSlot == empty) {
                interpreterStepSlot = ts2.i(zero);
                composer.k0(interpreterStepSlot);
            }
            final jv1 interpreterStepState = (jv1) interpreterStepSlot;
            final Set bottomBarRoutes = RouteScreenHelper.BOTTOM_BAR_ROUTES;
            final boolean isBottomBarRoute = bottomBarRoutes.contains(currentRoute);
            // A true interpreterExpandedState counts only on "analysis/interpreter". A stale true
            // left from that route cannot hide the bars on any other route.
            final boolean interpreterExpanded = ie1.M(currentRoute, "analysis/interpreter")
                    && isInterpreterExpanded(interpreterExpandedState);
            // Bars are hidden for the article and language-settings routes and while the
            // interpreter is expanded.
            final boolean showBars = !ie1.M(currentRoute, "feed/article")
                    && !ie1.M(currentRoute, "settings/language") && !interpreterExpanded;
            // The route-change WorkspaceResetAction tagged 0 gets the expanded and step holders,
            // and zj7.d receives currentRoute as its value.
            final boolean routeChanged = composer.g(currentRoute);
            Object routeEffect = composer.P();
            if (routeChanged || routeEffect == empty) {
                routeEffect = new WorkspaceResetAction(currentRoute, interpreterExpandedState, interpreterStepState, null,
                        (byte) 0);
                composer.k0(routeEffect);
            }
            zj7.d((ComposeFunction) routeEffect, composer, currentRoute);
            // The second WorkspaceResetAction, tagged 1, receives previousRouteState and
            // pendingTestTypeState. zj7.e gets the route and the current project id, or null.
            final DataTable currentProject = (DataTable) currentProjectState.getValue();
            final String projectId = currentProject != null ? currentProject.id : null;
            final boolean projectRouteChanged = composer.g(currentRoute) | composer.g(previousRouteState)
                    | composer.g(pendingTestTypeState);
            Object projectRouteEffect = composer.P();
            if (projectRouteChanged || projectRouteEffect == empty) {
                projectRouteEffect = new WorkspaceResetAction(currentRoute, previousRouteState, pendingTestTypeState,
                        null, (byte) 1);
                composer.k0(projectRouteEffect);
            }
            zj7.e(currentRoute, projectId, (ComposeFunction) projectRouteEffect, composer);

            // The stored name is matched against each TestType's name() with ie1.M, and the loop
            // stops at the first match. If the holder is null or nothing matches, pendingTestType
            // stays null and its ordinal counts as -1 below.
            final String pendingTestTypeName = (String) pendingTestTypeState.getValue();
            TestType pendingTestType = null;
            if (pendingTestTypeName != null) {
                final Iterator iterator = TestType.entries().iterator();
                while (iterator.hasNext()) {
                    final Object candidate = iterator.next();
                    if (ie1.M(((TestType) candidate).name(), pendingTestTypeName)) {
                        pendingTestType = (TestType) candidate;
                        break;
                    }
                }
            }
            // Map the current route to the highlighted bottom-bar tab.
            if (!ie1.M(currentRoute, "methods/web")) {
                // Conditions are checked in order and the first one that holds picks the tab, with
                // "home" as the final default. "research/data-workspace" goes to
                // "analysis/test-finder" only when a pending test type resolved.
                if (lh3.J(currentRoute, "analysis/")
                        || (ie1.M(currentRoute, "research/data-workspace") && pendingTestType != null)) {
                    selectedTab = "analysis/test-finder";
                } else if (lh3.J(currentRoute, "research/")) {
                    selectedTab = "home";
                } else if (lh3.J(currentRoute, "learn/") || lh3.J(currentRoute, "practice/")) {
                    selectedTab = "learn/library";
                } else if (ie1.M(currentRoute, "tools") || lh3.J(currentRoute, "tools/")
                        || lh3.J(currentRoute, "settings/")) {
                    selectedTab = "tools";
                } else if (lh3.J(currentRoute, "feed/")) {
                    selectedTab = "feed/tutorials";
                } else if (ie1.M(currentRoute, "profile") || lh3.J(currentRoute, "profile/")) {
                    selectedTab = "profile";
                } else {
                    selectedTab = "home";
                }
            }
            // Eleven key values are read out of the holders: selected tab, route, seven analysis
            // inputs, the pending test name and the regression item count. The array is handed to
            // zj7.g with ScreenTitleUpdater.
            final Object[] tabSyncKeys = new Object[11];
            final CheckType taskInput = readTaskInput(taskInputState);
            final TestDesign pairedInput = readPairedTestInput(pairedInputState);
            final CorrelationMethod correlationInput = readCorrelationInput(correlationInputState);
            final AnovaVariant anovaInput = readAnovaInput(anovaInputState);
            final NonParametricTest nonParametricInput = readNonParametricInput(nonParametricInputState);
            final ProportionTest statTestInput = readStatisticalTestInput(statTestInputState);
            final MultivariateAnalysis multivariateInput = readMultivariateInput(multivariateInputState);
            final String pendingTestTypeValue = (String) pendingTestTypeState.getValue();
            // Only the item count is used as a key, not the list itself.
            final Integer regressionItemCount = readRegressionItems(regressionItemsState).size();
            tabSyncKeys[0] = selectedTab;
            tabSyncKeys[1] = currentRoute;
            tabSyncKeys[2] = taskInput;
            tabSyncKeys[3] = pairedInput;
            tabSyncKeys[4] = correlationInput;
            tabSyncKeys[5] = anovaInput;
            tabSyncKeys[6] = nonParametricInput;
            tabSyncKeys[7] = statTestInput;
            tabSyncKeys[8] = multivariateInput;
            tabSyncKeys[9] = pendingTestTypeValue;
            tabSyncKeys[10] = regressionItemCount;
            final boolean tabInputsChanged = composer.g(selectedTab) | composer.g(currentRoute)
                    | composer.g(taskInputState) | composer.g(pairedInputState) | composer.g(correlationInputState)
                    | composer.g(anovaInputState) | composer.g(nonParametricInputState)
                    | composer.g(statTestInputState);
            // -1 stands in for a null pendingTestType, so composer.e always gets an int.
            final int pendingTestTypeOrdinal;
            if (pendingTestType == null) {
                pendingTestTypeOrdinal = -1;
            } else {
                pendingTestTypeOrdinal = pendingTestType.ordinal();
            }
            // dirty2 bits 19 to 21 come only from renderable, so (dirty2 & 0x380000) == 1048576
            // holds exactly when composer.i(renderable) returned true.
            final boolean tabSyncChanged = composer.e(pendingTestTypeOrdinal) | tabInputsChanged
                    | composer.g(regressionItemsState) | composer.g(multivariateInputState)
                    | composer.g(backStackEntryState) | (dirty2 & 0x380000) == 1048576;
            Object tabSync = composer.P();
            if (tabSyncChanged || tabSync == empty) {
                tabSync = new ScreenTitleUpdater(selectedTab, currentRoute, pendingTestType, renderable, taskInputState,
                        pairedInputState, correlationInputState, anovaInputState, nonParametricInputState,
                        statTestInputState, regressionItemsState, multivariateInputState, backStackEntryState, null);
                composer.k0(tabSync);
            }
            zj7.g(tabSyncKeys, (ComposeFunction) tabSync, composer);

            // MessagePresenter tagged 0 captures the scope, the snackbar state and resources. Most
            // later actions capture showMessage and include composer.g(showMessage) in their
            // change tests, so it must be built before them.
            final boolean showMessageChanged = composer.i(coroutineScope) | composer.i(resources);
            Object showMessageSlot = composer.P();
            if (showMessageChanged || showMessageSlot == empty) {
                showMessageSlot = new MessagePresenter(coroutineScope, snackbarHostState, resources, (byte) 0);
                composer.k0(showMessageSlot);
            }
            final Callback4 showMessage = (Callback4) showMessageSlot;
            // scheduleReminder (LauncherAction tagged 5) and scheduleStreak (tagged 6) each pair
            // showMessage, a scheduler or notifier, activity, a launcher and its pending holder.
            final boolean scheduleReminderChanged = composer.g(showMessage) | composer.i(reminderScheduler)
                    | composer.i(activity) | composer.i(reminderLauncher);
            Object scheduleReminderSlot = composer.P();
            if (scheduleReminderChanged || scheduleReminderSlot == empty) {
                scheduleReminderSlot = new LauncherAction(showMessage, reminderScheduler, activity, reminderLauncher,
                        reminderPendingState, (byte) 5);
                composer.k0(scheduleReminderSlot);
            }
            final Callback4 scheduleReminder = (Callback4) scheduleReminderSlot;
            final boolean scheduleStreakChanged = composer.g(showMessage) | composer.i(streakNotifier)
                    | composer.i(activity) | composer.i(streakLauncher);
            Object scheduleStreakSlot = composer.P();
            if (scheduleStreakChanged || scheduleStreakSlot == empty) {
                scheduleStreakSlot = new LauncherAction(showMessage, streakNotifier, activity, streakLauncher,
                        notifierPendingState, (byte) 6);
                composer.k0(scheduleStreakSlot);
            }
            final Callback4 scheduleStreak = (Callback4) scheduleStreakSlot;
            // Both masks are taken once and reused by the gates, dialogs and actions below.
            // adsEnabledBits is 8388608 exactly when composer.h(adsEnabled) returned true.
            final int adManagerBits = dirty1 & 0x380000;
            final int adsEnabledBits = dirty1 & 0x1c00000;
            // Each RewardedActionGate (tags 0 for PDF and 1 for Word) gets its own rewarded
            // holder, which the matching dialog later reads.
            final boolean pdfGateChanged = (adManagerBits == 1048576 || composer.i(interstitialAdManager))
                    | composer.i(activity) | adsEnabledBits == 8388608 | composer.g(showMessage)
                    | composer.g(adsAvailableState);
            Object pdfGateSlot = composer.P();
            if (pdfGateChanged || pdfGateSlot == empty) {
                pdfGateSlot = new RewardedActionGate(interstitialAdManager, activity, adsEnabled, showMessage,
                        adsAvailableState, pdfRewardedActionState, (byte) 0);
                composer.k0(pdfGateSlot);
            }
            final Callback4 pdfRewardedGate = (Callback4) pdfGateSlot;
            // The Word gate's test uses the same terms as the PDF gate's, with adManagerChanged
            // computed first.
            final boolean adManagerChanged = adManagerBits == 1048576 || composer.i(interstitialAdManager);
            final boolean wordGateChanged = composer.i(activity) | adManagerChanged | adsEnabledBits == 8388608
                    | composer.g(showMessage) | composer.g(adsAvailableState);
            Object wordGateSlot = composer.P();
            if (wordGateChanged || wordGateSlot == empty) {
                wordGateSlot = new RewardedActionGate(interstitialAdManager, activity, adsEnabled, showMessage,
                        adsAvailableState, wordRewardedActionState, (byte) 1);
                composer.k0(wordGateSlot);
            }
            final Callback4 wordRewardedGate = (Callback4) wordGateSlot;
            // shareFile is a LambdaDispatcher tagged 19 over the ExportTask built from context.
            final boolean shareFileChanged = composer.i(fileSharer) | composer.i(context) | composer.g(showMessage);
            Object shareFileSlot = composer.P();
            if (shareFileChanged || shareFileSlot == empty) {
                shareFileSlot = new LambdaDispatcher(fileSharer, context, showMessage, (byte) 19);
                composer.k0(shareFileSlot);
            }
            final Callback4 shareFile = (Callback4) shareFileSlot;
            // Each export format gets three objects that share one gate, one exporter and one
            // scheduler: an ExportTask (tags 28 and 29), a LauncherAction and a RequestAction (tag
            // 7 for PDF, 8 for Word). The last two also capture shareHandler. The Word set uses
            // wordRewardedGate, wordExporter and scheduleStreak in the same positions.
            final boolean pdfExportTaskChanged = composer.g(pdfRewardedGate) | composer.i(pdfExporter)
                    | composer.g(scheduleReminder) | composer.g(showMessage);
            Object pdfExportTaskSlot = composer.P();
            if (pdfExportTaskChanged || pdfExportTaskSlot == empty) {
                pdfExportTaskSlot = new ExportTask(pdfRewardedGate, pdfExporter, scheduleReminder, showMessage,
                        (byte) 28);
                composer.k0(pdfExportTaskSlot);
            }
            final ComposeFunction pdfExportTask = (ComposeFunction) pdfExportTaskSlot;
            final boolean pdfExportActionChanged = composer.g(pdfRewardedGate) | composer.i(pdfExporter)
                    | composer.i(shareHandler) | composer.g(scheduleReminder) | composer.g(showMessage);
            Object pdfExportActionSlot = composer.P();
            if (pdfExportActionChanged || pdfExportActionSlot == empty) {
                pdfExportActionSlot = new LauncherAction(pdfRewardedGate, pdfExporter, shareHandler, scheduleReminder,
                        showMessage, (byte) 7);
                composer.k0(pdfExportActionSlot);
            }
            final Callback4 pdfExportAction = (Callback4) pdfExportActionSlot;
            final boolean pdfExportRequestChanged = composer.g(pdfRewardedGate) | composer.i(pdfExporter)
                    | composer.i(shareHandler) | composer.g(scheduleReminder) | composer.g(showMessage);
            Object pdfExportRequestSlot = composer.P();
            if (pdfExportRequestChanged || pdfExportRequestSlot == empty) {
                pdfExportRequestSlot = new RequestAction(pdfRewardedGate, pdfExporter, shareHandler, scheduleReminder,
                        showMessage, (byte) 7);
                composer.k0(pdfExportRequestSlot);
            }
            final ComposeFunction pdfExportRequest = (ComposeFunction) pdfExportRequestSlot;
            final boolean wordExportTaskChanged = composer.g(wordRewardedGate) | composer.i(wordExporter)
                    | composer.g(scheduleStreak) | composer.g(showMessage);
            Object wordExportTaskSlot = composer.P();
            if (wordExportTaskChanged || wordExportTaskSlot == empty) {
                wordExportTaskSlot = new ExportTask(wordRewardedGate, wordExporter, scheduleStreak, showMessage,
                        (byte) 29);
                composer.k0(wordExportTaskSlot);
            }
            final ComposeFunction wordExportTask = (ComposeFunction) wordExportTaskSlot;
            final boolean wordExportActionChanged = composer.g(wordRewardedGate) | composer.i(wordExporter)
                    | composer.i(shareHandler) | composer.g(scheduleStreak) | composer.g(showMessage);
            Object wordExportActionSlot = composer.P();
            if (wordExportActionChanged || wordExportActionSlot == empty) {
                wordExportActionSlot = new LauncherAction(wordRewardedGate, wordExporter, shareHandler,
                        scheduleStreak, showMessage, (byte) 8);
                composer.k0(wordExportActionSlot);
            }
            final Callback4 wordExportAction = (Callback4) wordExportActionSlot;
            final boolean wordExportRequestChanged = composer.g(wordRewardedGate) | composer.i(wordExporter)
                    | composer.i(shareHandler) | composer.g(scheduleStreak) | composer.g(showMessage);
            Object wordExportRequestSlot = composer.P();
            if (wordExportRequestChanged || wordExportRequestSlot == empty) {
                wordExportRequestSlot = new RequestAction(wordRewardedGate, wordExporter, shareHandler,
                        scheduleStreak, showMessage, (byte) 8);
                composer.k0(wordExportRequestSlot);
            }
            final ComposeFunction wordExportRequest = (ComposeFunction) wordExportRequestSlot;
            // Rebuilt when composer.h(adsEnabled) returned true, because the setter holds the
            // adsEnabled value itself.
            final boolean adsEnabledChanged = adsEnabledBits == 8388608;
            Object pendingActionSetterSlot = composer.P();
            if (adsEnabledChanged || pendingActionSetterSlot == empty) {
                pendingActionSetterSlot = new PendingActionSetter(pendingAdActionState, adsEnabled);
                composer.k0(pendingActionSetterSlot);
            }
            final Callback4 setPendingAdAction = (Callback4) pendingActionSetterSlot;
            // openAnalysis (MultiStepTask tagged 4) receives every test-state object plus
            // navController and pendingTestTypeState. Each object's test pairs its dirty mask with
            // a composer.i call.
            final boolean openAnalysisChanged = composer.g(pendingTestTypeState)
                    | ((dirty & 0xe000000) == 67108864 || composer.i(pairedTestState)) | composer.i(navController)
                    | ((dirty1 & 0x70) == 32 || composer.i(nonParametricState))
                    | ((dirty1 & 0x380) == 256 || composer.i(statisticalTestFormState))
                    | ((dirty1 & 0xe) == 4 || composer.i(anovaState))
                    | ((dirty1 & 0x70000) == 131072 || composer.i(multivariateState))
                    | ((dirty & 0x70000000) == 536870912 || composer.i(correlationState));
            Object openAnalysisSlot = composer.P();
            if (openAnalysisChanged || openAnalysisSlot == empty) {
                openAnalysisSlot = new MultiStepTask(pairedTestState, navController, nonParametricState,
                        statisticalTestFormState, anovaState, multivariateState, correlationState,
                        pendingTestTypeState, (byte) 4);
                composer.k0(openAnalysisSlot);
            }
            final Callback4 openAnalysis = (Callback4) openAnalysisSlot;

            // Back press leaves non-tab routes; on tab routes it asks before exiting.
            final boolean backToTab;
            // The route must pass eh3.V's test as false, be outside the bar set, and have no
            // pending ad action before BackNavigation tagged 3 receives true.
            if (!eh3.V(currentRoute)) {
                backToTab = !bottomBarRoutes.contains(currentRoute) && (ClickAction) pendingAdActionState.getValue() == null;
            } else {
                backToTab = false;
            }
            final boolean backNavigationChanged = composer.i(navController) | composer.g(currentRoute);
            Object backNavigationSlot = composer.P();
            if (backNavigationChanged || backNavigationSlot == empty) {
                backNavigationSlot = new BackNavigation(navController, currentRoute, (byte) 3);
                composer.k0(backNavigationSlot);
            }
            t2.d(backToTab, (ClickAction) backNavigationSlot, composer, 0);
            // Both conditions are false while an ad action is pending, so neither t2.d call
            // receives true while the ad notice dialog is up.
            final boolean confirmExit = EXIT_CONFIRM_ROUTES.contains(currentRoute)
                    && (ClickAction) pendingAdActionState.getValue() == null;
            final boolean showExitChanged = composer.g(exitDialogState);
            Object showExitSlot = composer.P();
            if (showExitChanged || showExitSlot == empty) {
                showExitSlot = new StateClearer(exitDialogState, (byte) 18);
                composer.k0(showExitSlot);
            }
            t2.d(confirmExit, (ClickAction) showExitSlot, composer, 0);

            // viewModelRef may be null, in which case selectedId is null. zj7.f receives that id,
            // the workspace id and the workspace's selectedTest as three values.
            final String selectedId = viewModelRef != null ? viewModelRef.selectedId : null;
            final ResearchProject messageWorkspace = (ResearchProject) activeWorkspaceState.getValue();
            final String messageWorkspaceId = messageWorkspace != null ? messageWorkspace.id : null;
            final ResearchProject messageWorkspaceAgain = (ResearchProject) activeWorkspaceState.getValue();
            final TestType workspaceTestType = messageWorkspaceAgain != null ? messageWorkspaceAgain.selectedTest : null;
            final boolean workspaceMessageChanged = ((dirty2 & 0xe000) == 16384 || composer.i(viewModelRef))
                    | composer.g(activeWorkspaceState) | composer.g(currentRoute) | composer.i(navController)
                    | composer.i(resources) | (dirty2 & 0x70000) == 131072;
            Object workspaceMessageEffect = composer.P();
            if (workspaceMessageChanged || workspaceMessageEffect == empty) {
                workspaceMessageEffect = new WorkspaceMessageEffect(viewModelRef, currentRoute, navController,
                        snackbarHostState, resources, start, activeWorkspaceState, workspaceMessageState, null);
                composer.k0(workspaceMessageEffect);
            }
            zj7.f(selectedId, messageWorkspaceId, workspaceTestType, (ComposeFunction) workspaceMessageEffect, composer);
            final Boolean adsEnabledKey = adsEnabled;
            // adsEnabled is boxed once as the first value for zj7.e. The test includes the pending
            // test ordinal, or -1, and the goal holders because AdRouteEffect captures them.
            final boolean adRouteChanged = composer.i(resources) | adsEnabledBits == 8388608
                    | composer.g(currentRoute)
                    | composer.e(pendingTestType != null ? pendingTestType.ordinal() : -1)
                    | composer.i(navController) | composer.g(activeGoalState)
                    | ((dirty & 0xe) == 4 || composer.i(goalOwner));
            Object adRouteEffect = composer.P();
            if (adRouteChanged || adRouteEffect == empty) {
                adRouteEffect = new AdRouteEffect(adsEnabled, snackbarHostState, resources, currentRoute,
                        pendingTestType, navController, goalOwner, adRouteShownState, activeGoalState, null);
                composer.k0(adRouteEffect);
            }
            // Shifting dirty1 right by 21 and masking with 0xe keeps adsEnabled's two values. The
            // result is 4 when composer.h(adsEnabled) was true and 2 otherwise; bit 21 from
            // 0x249248 lands on bit 0 and is masked off. AdNoticeDialog gets this value ORed with
            // 0x180.
            final int adNoticeFlags = dirty1 >> 21 & 0xe;
            zj7.e(adsEnabledKey, currentRoute, (ComposeFunction) adRouteEffect, composer);
            // selectResearch (ScopedAction tagged 15) must exist before WorkspaceOpener, which
            // captures it and tests composer.g(selectResearch).
            final boolean selectResearchChanged = composer.g(pendingTestTypeState)
                    | composer.g(researchSelectionState) | composer.i(navController);
            Object selectResearchSlot = composer.P();
            if (selectResearchChanged || selectResearchSlot == empty) {
                selectResearchSlot = new ScopedAction(navController, pendingTestTypeState, researchSelectionState,
                        (byte) 15);
                composer.k0(selectResearchSlot);
            }
            final ComposeFunction selectResearch = (ComposeFunction) selectResearchSlot;
            // dirty & 0x1c00 holds eventChannel's bits. It equals 2048 when
            // composer.i(eventChannel) returned true and changed adds nothing there, and it is
            // reused by the save and interpreter actions.
            final int eventChannelBits = dirty & 0x1c00;
            final boolean openWorkspaceChanged = (eventChannelBits == 2048 || composer.i(eventChannel))
                    | composer.g(workspaceTabState) | composer.i(navController) | composer.i(planner)
                    | composer.g(researchSelectionState) | composer.g(pendingTestTypeState)
                    | composer.g(selectResearch) | composer.i(interpreterEngine);
            Object openWorkspaceSlot = composer.P();
            if (openWorkspaceChanged || openWorkspaceSlot == empty) {
                openWorkspaceSlot = new WorkspaceOpener(eventChannel, navController, planner, interpreterEngine,
                        workspaceTabState, workspaceSnapshotState, workspaceStepState, analysisRequestState,
                        analysisPlanState, researchSelectionState, pendingTestTypeState, reportOptionsState,
                        selectResearch, interpreterInputState, interpreterDraftState, interpreterOutputState,
                        interpreterErrorState, interpreterNoticeState, interpreterAutoRunState,
                        interpreterHintsState, researchFilterState, researchNoteState);
                composer.k0(openWorkspaceSlot);
            }
            final Callback4 openWorkspace = (Callback4) openWorkspaceSlot;
            // ProjectSaveAction tagged 4 combines eventChannel, projectLinkHolder, showMessage,
            // the export format, the research selection and the pending test type.
            final boolean saveToProjectChanged = composer.g(exportFormatState)
                    | (eventChannelBits == 2048 || composer.i(eventChannel))
                    | (projectBits == 16384 || composer.i(projectLinkHolder)) | composer.g(showMessage)
                    | composer.g(researchSelectionState) | composer.g(pendingTestTypeState);
            Object saveToProjectSlot = composer.P();
            if (saveToProjectChanged || saveToProjectSlot == empty) {
                saveToProjectSlot = new ProjectSaveAction(eventChannel, projectLinkHolder, showMessage,
                        exportFormatState, researchSelectionState, pendingTestTypeState, (byte) 4);
                composer.k0(saveToProjectSlot);
            }
            final Callback4 saveToProject = (Callback4) saveToProjectSlot;
            // adGatedAction is given adsActive, while runWithAd below is given the raw adsEnabled
            // and pendingAdActionState. The two AdGatedAction constructors take their arguments in
            // different orders.
            final boolean adGatedActivityChanged = composer.i(activity);
            final boolean adGatedChanged = adGatedActivityChanged | composer.h(adsActive)
                    | (adManagerBits == 1048576 || composer.i(interstitialAdManager));
            Object adGatedSlot = composer.P();
            if (adGatedChanged || adGatedSlot == empty) {
                adGatedSlot = new AdGatedAction((byte) 7, activity, interstitialAdManager, adsActive);
                composer.k0(adGatedSlot);
            }
            final ComposeFunction adGatedAction = (ComposeFunction) adGatedSlot;
            // runWithAd wraps adGatedAction, and openInterpreter, openSession and openPractice all
            // wrap runWithAd. So runWithAd must be built before those three, and each of their
            // tests includes composer.g(runWithAd).
            final boolean runWithAdChanged = adsEnabledBits == 8388608 | composer.g(adGatedAction);
            Object runWithAdSlot = composer.P();
            if (runWithAdChanged || runWithAdSlot == empty) {
                runWithAdSlot = new AdGatedAction(adsEnabled, adGatedAction, pendingAdActionState, (byte) 8);
                composer.k0(runWithAdSlot);
            }
            final ComposeFunction runWithAd = (ComposeFunction) runWithAdSlot;
            // InterpreterOpener receives all interpreter holders except the draft, plus the active
            // workspace and navController.
            final boolean openInterpreterChanged = composer.g(activeWorkspaceState)
                    | (eventChannelBits == 2048 || composer.i(eventChannel)) | composer.g(runWithAd)
                    | composer.i(navController);
            Object openInterpreterSlot = composer.P();
            if (openInterpreterChanged || openInterpreterSlot == empty) {
                openInterpreterSlot = new InterpreterOpener(eventChannel, runWithAd, interpreterInputState,
                        interpreterOutputState, interpreterErrorState, interpreterNoticeState,
                        interpreterAutoRunState, interpreterHintsState, activeWorkspaceState, navController);
                composer.k0(openInterpreterSlot);
            }
            final Callback4 openInterpreter = (Callback4) openInterpreterSlot;
            final boolean openSessionChanged = composer.g(runWithAd)
                    | ((dirty & 0x70) == 32 || composer.i(session)) | composer.i(navController);
            Object openSessionSlot = composer.P();
            if (openSessionChanged || openSessionSlot == empty) {
                openSessionSlot = new LambdaDispatcher(runWithAd, session, navController, (byte) 24);
                composer.k0(openSessionSlot);
            }
            final Callback4 openSession = (Callback4) openSessionSlot;
            final boolean openPracticeChanged = composer.g(runWithAd)
                    | ((dirty & 0x380) == 256 || composer.i(practiceSession)) | composer.i(navController);
            Object openPracticeSlot = composer.P();
            if (openPracticeChanged || openPracticeSlot == empty) {
                openPracticeSlot = new LambdaDispatcher(runWithAd, practiceSession, navController, (byte) 26);
                composer.k0(openPracticeSlot);
            }
            final Callback4 openPractice = (Callback4) openPracticeSlot;
            // researchDraftState and researchNoteState are passed to ResearchNavigator but are not
            // in its test; both come from slots without a change test.
            final boolean openResearchChanged = composer.g(activeWorkspaceState) | composer.g(researchSelectionState)
                    | composer.g(pendingTestTypeState) | composer.g(currentProjectState)
                    | composer.g(researchStepState) | composer.g(researchSectionState)
                    | composer.g(researchFilterState) | composer.i(navController);
            Object openResearchSlot = composer.P();
            if (openResearchChanged || openResearchSlot == empty) {
                openResearchSlot = new ResearchNavigator(navController, activeWorkspaceState, researchSelectionState,
                        pendingTestTypeState, currentProjectState, researchStepState, researchDraftState,
                        researchSectionState, researchNoteState, researchFilterState, (byte) 1);
                composer.k0(openResearchSlot);
            }
            final ClickAction openResearch = (ClickAction) openResearchSlot;
            // WorkspaceNavigator, PlanAction and NavigationAction tagged 7 are plain navigation
            // callbacks. Each is rebuilt when its navController test is true.
            final boolean openWorkspaceRouteChanged = composer.i(navController) | composer.g(activeWorkspaceState);
            Object openWorkspaceRouteSlot = composer.P();
            if (openWorkspaceRouteChanged || openWorkspaceRouteSlot == empty) {
                openWorkspaceRouteSlot = new WorkspaceNavigator(navController, activeWorkspaceState, (byte) 2);
                composer.k0(openWorkspaceRouteSlot);
            }
            final ClickAction openWorkspaceRoute = (ClickAction) openWorkspaceRouteSlot;
            final boolean applyPlanChanged = composer.g(activeWorkspaceState) | composer.i(planner)
                    | composer.i(navController);
            Object applyPlanSlot = composer.P();
            if (applyPlanChanged || applyPlanSlot == empty) {
                applyPlanSlot = new PlanAction(planner, navController, activeWorkspaceState, workspaceSnapshotState,
                        analysisRequestState, analysisPlanState);
                composer.k0(applyPlanSlot);
            }
            final ClickAction applyPlan = (ClickAction) applyPlanSlot;
            // NavigationAction depends only on navController.
            final boolean navigateChanged = composer.i(navController);
            Object navigateSlot = composer.P();
            if (navigateChanged || navigateSlot == empty) {
                navigateSlot = new NavigationAction(navController, (byte) 7);
                composer.k0(navigateSlot);
            }
            final ClickAction navigateAction = (ClickAction) navigateSlot;
            final boolean openInterpreterRouteChanged = composer.i(navController);
            Object openInterpreterRouteSlot = composer.P();
            if (openInterpreterRouteChanged || openInterpreterRouteSlot == empty) {
                openInterpreterRouteSlot = new InterpreterRouteAction(navController, interpreterDraftState,
                        interpreterExpandedState, interpreterStepState, (byte) 1);
                composer.k0(openInterpreterRouteSlot);
            }
            final ClickAction openInterpreterRoute = (ClickAction) openInterpreterRouteSlot;
            // InterpreterRunner gets both input and draft holders and reports through showMessage.
            final boolean runInterpreterChanged = composer.g(showMessage) | composer.i(interpreterEngine)
                    | composer.i(navController);
            Object runInterpreterSlot = composer.P();
            if (runInterpreterChanged || runInterpreterSlot == empty) {
                runInterpreterSlot = new InterpreterRunner(showMessage, interpreterEngine, navController,
                        interpreterInputState, interpreterDraftState, interpreterOutputState, interpreterErrorState,
                        interpreterNoticeState, interpreterAutoRunState, interpreterHintsState);
                composer.k0(runInterpreterSlot);
            }
            final Callback4 runInterpreter = (Callback4) runInterpreterSlot;
            // Project and workspace ids are read null-safely, and together with the route and the
            // data-check input they form the four values for zj7.g.
            final DataTable trackedProject = (DataTable) currentProjectState.getValue();
            final String trackedProjectId = trackedProject != null ? trackedProject.id : null;
            final ResearchProject trackedWorkspace = (ResearchProject) activeWorkspaceState.getValue();
            final String trackedWorkspaceId = trackedWorkspace != null ? trackedWorkspace.id : null;
            final Object[] screenStateKeys = new Object[4];
            final DiagnosticsInput dataCheckInput = readDataCheckInput(dataCheckInputState);
            screenStateKeys[0] = currentRoute;
            screenStateKeys[1] = trackedProjectId;
            screenStateKeys[2] = trackedWorkspaceId;
            screenStateKeys[3] = dataCheckInput;
            final boolean screenStateChanged = composer.g(currentRoute) | composer.g(currentProjectState)
                    | composer.g(researchSelectionState) | composer.g(activeWorkspaceState)
                    | composer.g(researchStepState) | composer.i(navController);
            Object screenStateEffect = composer.P();
            if (screenStateChanged || screenStateEffect == empty) {
                screenStateEffect = new ScreenStateEffect(currentRoute, navController, currentProjectState,
                        activeWorkspaceState, researchSelectionState, researchStepState, dataCheckInputState, null);
                composer.k0(screenStateEffect);
            }
            // ScreenStateEffect receives the holders rather than these key values.
            zj7.g(screenStateKeys, (ComposeFunction) screenStateEffect, composer);

            // Both branches open with composer.b0 using different constants and close with
            // composer.t(), so the calls stay paired whichever branch runs. The dialog blocks
            // below follow the same shape.
            final ClickAction pdfRewardedAction = readPdfRewardedAction(pdfRewardedActionState);
            if (pdfRewardedAction == null) {
                composer.b0(1468078351);
                composer.t();
            } else {
                composer.b0(1468078352);
                final boolean continueChanged = composer.i(activity) | adsEnabledBits == 8388608
                        | composer.g(showMessage) | (adManagerBits == 1048576 || composer.i(interstitialAdManager))
                        | composer.g(pdfRewardedAction);
                Object continueSlot = composer.P();
                if (continueChanged || continueSlot == empty) {
                    continueSlot = new RewardedContinueAction(activity, adsEnabled, showMessage,
                            interstitialAdManager, pdfRewardedAction, pdfRewardedActionState, (byte) 0);
                    composer.k0(continueSlot);
                }
                final ClickAction onContinue = (ClickAction) continueSlot;
                // The skip action has no change test. StateClearer tagged 19 is built on the first
                // empty slot read only.
                Object skipSlot = composer.P();
                if (skipSlot == empty) {
                    skipSlot = new StateClearer(pdfRewardedActionState, (byte) 19);
                    composer.k0(skipSlot);
                }
                final ClickAction onSkip = (ClickAction) skipSlot;
                // The four string resources, onContinue and onSkip go to RewardedAdDialog with
                // 196608.
                RewardedAdDialogs.RewardedAdDialog(R.string.ad_pdf_rewarded_title,
                        R.string.ad_pdf_rewarded_message, R.string.ad_pdf_rewarded_continue,
                        R.string.ad_pdf_rewarded_skip, onContinue, onSkip, composer, 196608);
                composer.t();
            }
            // The Word dialog repeats the PDF block with wordRewardedActionState,
            // RewardedContinueAction tagged 1 and StateClearer tagged 20.
            final ClickAction wordRewardedAction = readWordRewardedAction(wordRewardedActionState);
            if (wordRewardedAction == null) {
                composer.b0(1469047814);
                composer.t();
            } else {
                composer.b0(1469047815);
                final boolean continueChanged = composer.i(activity) | adsEnabledBits == 8388608
                        | composer.g(showMessage) | (adManagerBits == 1048576 || composer.i(interstitialAdManager))
                        | composer.g(wordRewardedAction);
                Object continueSlot = composer.P();
                if (continueChanged || continueSlot == empty) {
                    continueSlot = new RewardedContinueAction(activity, adsEnabled, showMessage,
                            interstitialAdManager, wordRewardedAction, wordRewardedActionState, (byte) 1);
                    composer.k0(continueSlot);
                }
                final ClickAction onContinue = (ClickAction) continueSlot;
                Object skipSlot = composer.P();
                if (skipSlot == empty) {
                    skipSlot = new StateClearer(wordRewardedActionState, (byte) 20);
                    composer.k0(skipSlot);
                }
                final ClickAction onSkip = (ClickAction) skipSlot;
                RewardedAdDialogs.RewardedAdDialog(R.string.ad_word_rewarded_title,
                        R.string.ad_word_rewarded_message, R.string.ad_word_rewarded_continue,
                        R.string.ad_word_rewarded_skip, onContinue, onSkip, composer, 196608);
                composer.t();
            }
            // FocusModeAction receives focusDialogState, and StateClearer tagged 21 acts as skip.
            if (isFocusDialogVisible(focusDialogState)) {
                composer.b0(1470028810);
                final boolean focusChanged = composer.i(activity) | adsEnabledBits == 8388608
                        | composer.g(showMessage) | (adManagerBits == 1048576 || composer.i(interstitialAdManager));
                Object focusSlot = composer.P();
                if (focusChanged || focusSlot == empty) {
                    focusSlot = new FocusModeAction(activity, adsEnabled, showMessage, interstitialAdManager,
                            focusDialogState);
                    composer.k0(focusSlot);
                }
                final ClickAction onContinue = (ClickAction) focusSlot;
                Object skipSlot = composer.P();
                if (skipSlot == empty) {
                    skipSlot = new StateClearer(focusDialogState, (byte) 21);
                    composer.k0(skipSlot);
                }
                RewardedAdDialogs.RewardedAdDialog(R.string.ad_focus_mode_title,
                        R.string.ad_focus_rewarded_intro_message, R.string.ad_rewarded_continue,
                        R.string.ad_rewarded_skip, onContinue, (ClickAction) skipSlot, composer, 196608);
                composer.t();
            } else {
                composer.b0(1470943682);
                composer.t();
            }
            // The value read here is passed to ConfirmAction tagged 4, which is rebuilt when
            // composer.g reports the action itself. StateClearer tagged 22 handles dismissal.
            final ClickAction pendingAdAction = (ClickAction) pendingAdActionState.getValue();
            if (pendingAdAction == null) {
                composer.b0(1470979021);
                composer.t();
            } else {
                composer.b0(1470979022);
                final boolean confirmChanged = composer.g(pendingAdAction);
                Object confirmSlot = composer.P();
                if (confirmChanged || confirmSlot == empty) {
                    confirmSlot = new ConfirmAction(pendingAdAction, pendingAdActionState, (byte) 4);
                    composer.k0(confirmSlot);
                }
                final ClickAction onConfirm = (ClickAction) confirmSlot;
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new StateClearer(pendingAdActionState, (byte) 22);
                    composer.k0(dismissSlot);
                }
                AdNoticeDialogs.AdNoticeDialog(adsEnabled, onConfirm, (ClickAction) dismissSlot, composer,
                        adNoticeFlags | 0x180);
                composer.t();
            }
            // isExitDialogVisible unboxes, so exitDialogState must hold a Boolean.
            if (isExitDialogVisible(exitDialogState)) {
                composer.b0(1471277149);
                final boolean dismissChanged = composer.g(exitDialogState);
                Object dismissSlot = composer.P();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new StateClearer(exitDialogState, (byte) 23);
                    composer.k0(dismissSlot);
                }
                final ClickAction onDismiss = (ClickAction) dismissSlot;
                // dirty2 bits 22 to 24 come only from closeDrawer, so the mask test holds exactly
                // when composer.i(closeDrawer) returned true. ConfirmAction tagged 5 wraps
                // closeDrawer.
                final boolean exitChanged = composer.g(exitDialogState) | (dirty2 & 0x1c00000) == 8388608;
                Object exitSlot = composer.P();
                if (exitChanged || exitSlot == empty) {
                    exitSlot = new ConfirmAction(closeDrawer, exitDialogState, (byte) 5);
                    composer.k0(exitSlot);
                }
                // dirty2 >> 18 & 0x380 gives 256 when composer.i(strategy3) returned true and 128
                // otherwise, matching strategy3's position as the third argument.
                ExitDialogs.ExitConfirmDialog(onDismiss, (ClickAction) exitSlot, strategy3, composer, dirty2 >> 18 & 0x380);
                composer.t();
            } else {
                composer.b0(1471497218);
                composer.t();
            }
            // The container colour is the n field of the gz value read with iz.a.
            final long containerColor = ((gz) composer.k(iz.a)).n;
            // Each fg6.A wraps one content object under a fixed key. BottomBarContent gets bar and
            // tab state, SnackbarHostContent gets the snackbar state, and NavHostContent receives
            // nearly every holder and action built above.
            tp2.b(null, null,
                    fg6.A(686115365, new BottomBarContent(showBars, isBottomBarRoute, interpreterExpanded,
                            screenInfo, adsActive, navItems, selectedTab, eventChannel, activeGoalState, goalOwner,
                            navController, setPendingAdAction, adGatedAction, interpreterStepState), composer),
                    fg6.A(1427589734, new SnackbarHostContent(snackbarHostState, (byte) 24), composer), null, 0,
                    containerColor, 0L, null,
                    fg6.A(1779564911, new NavHostContent(navController, start, setPendingAdAction, adGatedAction,
                            eventChannel, researchSelectionState, pendingTestTypeState, researchSectionState,
                            researchStepState, planner, workspaceTabState, session, sessionInputState, context,
                            strategy2, featureEnabled, workspacesState, openWorkspace, adsActive, runWithAd,
                            researchFilterState, selectResearch, activeWorkspaceState, runInterpreter, showMessage,
                            openSession, demoScenarioHolder, scenariosState, selectedScenarioState, demoDatasetState,
                            demoVariablesState, demoLoadingState, demoErrorState, demoSummaryState,
                            currentProjectState, navigateAction, openWorkspaceRoute, interpreterEngine,
                            exportFormatState, saveToProject, resources, pdfExportTask, wordExportTask, shareFile,
                            projectLinkHolder, pendingTestType, savedResultsState, pendingResultState, projectsState,
                            projectSavingState, projectSaveErrorState, openAnalysis, previousRouteState,
                            correlationState, pairedTestState, anovaState, nonParametricState,
                            statisticalTestFormState, regressionState, reliabilityState, multivariateState,
                            analysisHolder, analysisInputState, analysisRunningState, analysisResultState,
                            pdfRewardedGate, pdfExporter, scheduleReminder, wordRewardedGate, wordExporter,
                            scheduleStreak, applyPlan, openResearch, taskHolder, taskInputState, taskTitleState,
                            taskNotesState, taskTagsState, taskRunningState, taskResultState, pairedInputState,
                            pairedTitleState, pairedNotesState, pairedTagsState, pairedRunningState,
                            pairedErrorState, pairedHistoryState, pairedResultState, pdfExportRequest,
                            pdfExportAction, shareHandler, wordExportRequest, wordExportAction, openInterpreter,
                            correlationInputState, correlationTitleState, correlationNotesState,
                            correlationRunningState, correlationResultState, anovaInputState, anovaTitleState,
                            anovaNotesState, anovaRunningState, anovaResultState, nonParametricInputState,
                            nonParametricTitleState, nonParametricNotesState, nonParametricRunningState,
                            nonParametricErrorState, nonParametricResultState, statTestInputState,
                            statTestTitleState, statTestNotesState, statTestRunningState, statTestErrorState,
                            statTestHistoryState, statTestOptionsState, statTestResultState, regressionTitleState,
                            regressionItemsState, regressionRunningState, regressionResultState,
                            reliabilityTitleState, reliabilityResultState, multivariateInputState,
                            multivariateTitleState, multivariateNotesState, multivariateRunningState,
                            multivariateErrorState, multivariateResultState, viewModelRef, progressState,
                            coroutineScope, progressRepository, openInterpreterRoute, sessionMessagesState,
                            sessionLoadingState, sessionErrorState, sessionSuggestionsState, activeGoalState,
                            goalOwner, practiceQuestionsState, practiceLoadingState, practiceErrorState,
                            practiceAnswersState, practiceSession, openPractice, practiceScoreState, linkOpener,
                            activity, interstitialAdManager, adsEnabled, extrasEnabled, strategy, goalProgressState,
                            secondaryText, primaryText, preferencesState, requestNotifications, goalsState,
                            researchDraftState, testFamilyState, analysisRequestState, analysisPlanState,
                            interpreterDraftState, interpreterExpandedState, interpreterStepState,
                            workspaceSnapshotState, workspaceStepState, researchNoteState, reportOptionsState,
                            interpreterInputState, interpreterOutputState, interpreterErrorState,
                            interpreterNoticeState, interpreterAutoRunState, interpreterHintsState,
                            workspaceMessageState, dataCheckInputState, outputStore, selectedOutputState,
                            focusDialogState, notificationsGrantedState), composer),
                    composer, 805309824);
        } else {
            // On the bypassed path no holders or slots are touched, only composer.V().
            composer.V();
        }
        // RouteScreenRestart receives every parameter and the original changed value, not the
        // computed flag words.
        final ri2 scope = composer.u();
        if (scope != null) {
            scope.e(new RouteScreenRestart(goalOwner, session, practiceSession, eventChannel, projectLinkHolder,
                    demoScenarioHolder, analysisHolder, taskHolder, pairedTestState, correlationState, anovaState,
                    nonParametricState, statisticalTestFormState, regressionState, reliabilityState,
                    multivariateState, interstitialAdManager, adsEnabled, extrasEnabled, strategy, featureEnabled,
                    primaryText, secondaryText, strategy2, viewModelRef, start, renderable, closeDrawer, strategy3,
                    changed));
        }
    }

    /**
     * The cast unboxes, so a null value throws NullPointerException. The other Boolean readers
     * behave the same way.
     */
    public static final boolean isExitDialogVisible(jv1 state) {
        return (Boolean) state.getValue();
    }

    /**
     * The boolean and int setters box their argument before storing it in the holder.
     */
    public static final void setExitDialogVisible(jv1 state, boolean value) {
        state.setValue(value);
    }

    public static final void setPermissionRequested(jv1 state, boolean value) {
        state.setValue(value);
    }

    public static final ClickAction readPdfRewardedAction(jv1 state) {
        return (ClickAction) state.getValue();
    }

    public static final ClickAction readWordRewardedAction(jv1 state) {
        return (ClickAction) state.getValue();
    }

    public static final boolean isFocusDialogVisible(jv1 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Called while the analysis plan slot is first filled, so the request holder must already hold
     * a non-null AnalysisRequest at that point.
     */
    public static final AnalysisRequest readAnalysisRequest(jv1 state) {
        return (AnalysisRequest) state.getValue();
    }

    /**
     * Stores a boxed Integer, matching the zero used to create interpreterStepState.
     */
    public static final void setInterpreterStep(jv1 state, int value) {
        state.setValue(value);
    }

    public static final DiagnosticsInput readDataCheckInput(jv1 state) {
        return (DiagnosticsInput) state.getValue();
    }

    /**
     * Read when the interpreter output slot is first filled, to build the initial output.
     */
    public static final InterpreterState readInterpreterState(jv1 state) {
        return (InterpreterState) state.getValue();
    }

    public static final void setFocusDialogVisible(jv1 state, boolean value) {
        state.setValue(value);
    }

    public static final void setInterpreterExpanded(jv1 state, boolean value) {
        state.setValue(value);
    }

    /**
     * A null entry is allowed, and RouteScreenContent maps it to an empty route.
     */
    public static final ChildItem readBackStackEntry(jv1 state) {
        return (ChildItem) state.getValue();
    }

    /**
     * Counts only together with the "analysis/interpreter" route check inside RouteScreenContent.
     */
    public static final boolean isInterpreterExpanded(jv1 state) {
        return (Boolean) state.getValue();
    }

    public static final StatisticalResult readAnalysisResult(jv1 state) {
        return (StatisticalResult) state.getValue();
    }

    /**
     * The task, paired, correlation, ANOVA and non-parametric input reads supply the tab-sync key
     * array.
     */
    public static final CheckType readTaskInput(jv1 state) {
        return (CheckType) state.getValue();
    }

    public static final StatisticalResult readTaskResult(jv1 state) {
        return (StatisticalResult) state.getValue();
    }

    public static final TestDesign readPairedTestInput(jv1 state) {
        return (TestDesign) state.getValue();
    }

    public static final StatisticalResult readPairedTestResult(jv1 state) {
        return (StatisticalResult) state.getValue();
    }

    public static final CorrelationMethod readCorrelationInput(jv1 state) {
        return (CorrelationMethod) state.getValue();
    }

    public static final StatisticalResult readCorrelationResult(jv1 state) {
        return (StatisticalResult) state.getValue();
    }

    public static final AnovaVariant readAnovaInput(jv1 state) {
        return (AnovaVariant) state.getValue();
    }

    public static final StatisticalResult readAnovaResult(jv1 state) {
        return (StatisticalResult) state.getValue();
    }

    public static final NonParametricTest readNonParametricInput(jv1 state) {
        return (NonParametricTest) state.getValue();
    }

    public static final StatisticalResult readNonParametricResult(jv1 state) {
        return (StatisticalResult) state.getValue();
    }
}
