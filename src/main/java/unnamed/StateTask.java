/*
 * Runs one of many click actions chosen by a byte selector, with each action's inputs held in five
 * untyped slots that invoke casts to whatever the selected case needs. The typed constructors fix
 * the selector at 12, 13 or 2 and place their arguments into particular slots, often out of
 * argument order, so each case's casts must match the constructor that built it. The cases cover
 * z-score classification, report export to Word or PDF with success and failure callbacks,
 * clipboard copy, route navigation, and gating an action behind a rewarded ad. Selectors with no
 * case are handed to ContinueAction, and every other case returns Unit.
 */
package unnamed;

import kotlin.Unit;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;

import com.dorlaro.spss.R;

import java.util.Iterator;

public final class StateTask implements ClickAction {

    /**
     * Slot names do not follow argument order; each constructor and case decides which slot holds
     * what.
     */
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Selects the branch in invoke; a value without its own case falls through to ContinueAction.
     */
    public final byte stateId;

    /**
     * Builds selector 12. firstArg is the function called with the analytics event, secondArg the
     * test type that is checked for null, and thirdArg the callback for the unavailable message;
     * fourthArg and fifthArg feed the SuspendTask.
     */
    public StateTask(TestType testType, Callback4 callback4, ComposeFunction composeFunction, EventChannel eventChannel, ComposeFunction composeFunction2) {
        this.stateId = 12;
        this.secondArg = testType;
        this.thirdArg = callback4;
        this.firstArg = composeFunction;
        this.fourthArg = eventChannel;
        this.fifthArg = composeFunction2;
    }

    /**
     * General form: slots are filled in argument order, with the given selector.
     */
    public StateTask(Object first, Object second, Object third, Object fourth, Object fifth, byte id) {
        this.stateId = id;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
    }

    /**
     * Builds selector 13 for the rewarded-ad gate. The InterstitialAdManager goes to fifthArg and
     * the state to fourthArg, which is the placement that case casts to.
     */
    public StateTask(Activity activity, PracticeScenario researchScenario, Callback4 callback4, InterstitialAdManager interstitialAdManager, MutableState mutableState) {
        this.stateId = 13;
        this.firstArg = activity;
        this.secondArg = researchScenario;
        this.thirdArg = callback4;
        this.fifthArg = interstitialAdManager;
        this.fourthArg = mutableState;
    }

    /**
     * Like the general form, except the three states go to fourthArg, fifthArg and thirdArg, in
     * that order.
     */
    public StateTask(Object first, Object second, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, byte id) {
        this.stateId = id;
        this.firstArg = first;
        this.secondArg = second;
        this.fourthArg = mutableState;
        this.fifthArg = mutableState2;
        this.thirdArg = mutableState3;
    }

    /**
     * Builds selector 2, the z-score case. fourthArg, fifthArg and firstArg hold the score, mean
     * and deviation text states; secondArg receives the result and thirdArg the missing flag.
     */
    public StateTask(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.stateId = (byte) 2;
        this.fourthArg = mutableState;
        this.fifthArg = mutableState2;
        this.firstArg = mutableState3;
        this.secondArg = mutableState4;
        this.thirdArg = mutableState5;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.stateId) {
            // The function runs first with the test type and the map contents, and only then are
            // both states cleared.
            case 0:
                ComposeFunction composeFunction = (ComposeFunction) this.firstArg;
                TestType testType = (TestType) this.secondArg;
                composeFunction.invoke(testType, ((androidx.compose.runtime.snapshots.SnapshotStateMap) this.thirdArg).toMap());
                ((MutableState) this.fourthArg).setValue(null);
                ((MutableState) this.fifthArg).setValue(null);
                return unit;
            case 1:
                ((ModalHost) this.firstArg).show((ClickAction) this.secondArg, (ModalOptions) this.thirdArg, (String) this.fourthArg, (LayoutDirection) this.fifthArg);
                return unit;
            // Blank or unparseable text becomes NaN, so it fails the finiteness test below instead
            // of throwing.
            case 2:
                ZScoreResult zScore = null;
                boolean missing = true;
                Double parsedScore = kotlin.text.StringsKt.toDoubleOrNull((String) ((MutableState) this.fourthArg).getValue());
                double score;
                if (parsedScore != null) {
                    score = parsedScore;
                } else {
                    score = Double.NaN;
                }
                Double parsedMean = kotlin.text.StringsKt.toDoubleOrNull((String) ((MutableState) this.fifthArg).getValue());
                double mean;
                if (parsedMean != null) {
                    mean = parsedMean;
                } else {
                    mean = Double.NaN;
                }
                Double parsedDeviation = kotlin.text.StringsKt.toDoubleOrNull((String) ((MutableState) this.firstArg).getValue());
                double deviation;
                if (parsedDeviation != null) {
                    deviation = parsedDeviation;
                } else {
                    deviation = Double.NaN;
                }
                // Math.abs(x) <= Double.MAX_VALUE is false for NaN and both infinities, so any
                // unparsed or infinite input, or a deviation of zero or less, leaves zScore null.
                // Example: score 130, mean 100 and deviation 10 give z = 3.0, which is at least 2
                // but below 3.29, so the level is REVIEW.
                if (Math.abs(score) <= Double.MAX_VALUE && Math.abs(mean) <= Double.MAX_VALUE && Math.abs(deviation) <= Double.MAX_VALUE && deviation > 0.0d) {
                    double zValue = (score - mean) / deviation;
                    double abs = Math.abs(zValue);
                    FlagLevel level;
                    if (abs < 2.0d) {
                        level = FlagLevel.WITHIN_COMMON_RANGE;
                    } else if (abs < 3.29d) {
                        level = FlagLevel.REVIEW;
                    } else {
                        level = FlagLevel.STRONG_FLAG;
                    }
                    zScore = new ZScoreResult(zValue, abs, level);
                }
                ((MutableState) this.secondArg).setValue(zScore);
                MutableState mutableState = (MutableState) this.thirdArg;
                // The missing flag is derived by reading back the state just written, so it is
                // true exactly when no result was stored.
                if (((ZScoreResult) ((MutableState) this.secondArg).getValue()) != null) {
                    missing = false;
                }
                mutableState.setValue(Boolean.valueOf(missing));
                return unit;
            // The callback fires only for non-null settings, but both states are reset either way,
            // so they end the same whether or not settings resolved.
            case 3:
                AnalysisSettings settings = ((TableResult) this.firstArg).resolveSettings((TestType) this.secondArg, (Boolean) ((MutableState) this.fourthArg).getValue());
                if (settings != null) {
                    ((Callback4) this.thirdArg).invoke(settings);
                }
                ((MutableState) this.fifthArg).setValue(null);
                ((MutableState) this.fourthArg).setValue(Boolean.FALSE);
                return unit;
            // The channel is reset first. The refresh happens only for the tutorials route when
            // fifthArg's value is a ResultList, and navigation to secondArg follows in every case.
            case 4:
                ((EventChannel) this.firstArg).reset();
                if (((String) this.secondArg).equals("feed/tutorials") && (((ToolResult) ((FlagState) this.fifthArg).getValue()) instanceof ResultList)) {
                    ((GoalOwner) this.thirdArg).refresh();
                }
                ((AnalysisLauncher) this.fourthArg).navigate((String) this.secondArg, new NavigateAction((byte) 3));
                return unit;
            // With a checkpoint, the first non-null of secondArg and thirdArg runs, or else
            // fourthArg. Without one, a selected test routes to the output capture screen, or else
            // thirdArg or fourthArg runs. fourthArg is run without a null check, so it must be set
            // whenever the others can be null.
            case 5:
                if (((ResearchProject) this.firstArg).nativeResultCheckpoint != null) {
                    if (((ClickAction) this.secondArg) != null) {
                        ((ClickAction) this.secondArg).run();
                    } else if (((ClickAction) this.thirdArg) != null) {
                        ((ClickAction) this.thirdArg).run();
                    } else {
                        ((ClickAction) this.fourthArg).run();
                    }
                } else if (((ResearchProject) this.firstArg).selectedTest != null) {
                    AnalysisLauncher.navigateTo((AnalysisLauncher) this.fifthArg, "research/spss-output-capture");
                } else if (((ClickAction) this.thirdArg) != null) {
                    ((ClickAction) this.thirdArg).run();
                } else {
                    ((ClickAction) this.fourthArg).run();
                }
                return unit;
            // The app name string labels the clip. The copied message is sent only after the clip
            // is set, so an exception from the clipboard call skips it.
            case 6:
                String summary = ReportExportUtils.buildCompletionSummary((ResearchProject) this.firstArg, (LabelProvider) this.secondArg);
                Object service = ((Context) this.thirdArg).getSystemService("clipboard");
                ((ClipboardManager) service).setPrimaryClip(ClipData.newPlainText(((Resources) this.fourthArg).getString(R.string.app_name), summary));
                Callback4 callback = (Callback4) this.fifthArg;
                callback.invoke(R.string.home_intent07_final_results_copied);
                return unit;
            // The blueprint screen is shown when neither a blueprint nor a problem exists, or
            // whenever the readiness status is REVIEW_REQUIRED, whatever exists.
            case 7:
                DesignBlueprint blueprintSource = ((ResearchProject) this.firstArg).designBlueprint;
                Object problem = ((ResearchProject) this.firstArg).researchProblem;
                if ((blueprintSource == null && problem == null) || ((ReadinessSnapshot) this.secondArg).status == ReviewStatus.REVIEW_REQUIRED) {
                    AnalysisLauncher.navigateTo((AnalysisLauncher) this.thirdArg, "research/design-blueprint");
                } else {
                    // When no problem is stored, one is built from the blueprint. If that yields
                    // nothing, an empty ResearchProblem is used, so the state never receives null here.
                    if (problem == null) {
                        Object built = null;
                        if (blueprintSource != null) {
                            built = blueprintSource.toFilter();
                        }
                        if (built == null) {
                            built = new ResearchProblem();
                        }
                        problem = built;
                    }
                    ((MutableState) this.fourthArg).setValue(problem);
                    MutableState domainState = (MutableState) this.fifthArg;
                    ResearchDomain selector = ((ResearchProject) this.firstArg).researchDomain;
                    // A project without a domain defaults to GENERAL_RESEARCH.
                    domainState.setValue(selector == null ? ResearchDomain.GENERAL_RESEARCH : selector);
                    AnalysisLauncher.navigateTo((AnalysisLauncher) this.thirdArg, "research/problem-solver");
                }
                return unit;
            // Both save paths read the holder in thirdArg's state and dereference it, so that
            // state must hold a non-null value. The saved message is sent after either path.
            case 8:
                ToolOutput toolOutput = (ToolOutput) ((MutableState) this.fourthArg).getValue();
                if (toolOutput != null) {
                    ((EventChannel) this.firstArg).saveProjectWithOutput((InterpreterState) ((MutableState) this.fifthArg).getValue(), ((ToolResultHolder) ((MutableState) this.thirdArg).getValue()).status, toolOutput);
                } else {
                    ((EventChannel) this.firstArg).saveProject((InterpreterState) ((MutableState) this.fifthArg).getValue(), ((ToolResultHolder) ((MutableState) this.thirdArg).getValue()).status);
                }
                ((Callback4) this.secondArg).invoke(R.string.project_saved);
                return unit;
            // The callback receives a ReportAction that is not run here. Cases 9 and 10 differ
            // only in the builder type and the ReportAction selector, 8 versus 9.
            case 9:
                ((Callback4) this.firstArg).invoke(new ReportAction((StatsReportBuilder) this.secondArg, (DataCheckInput) this.thirdArg, (Callback4) this.fourthArg, (Callback4) this.fifthArg, (byte) 8));
                return unit;
            case 10:
                ((Callback4) this.firstArg).invoke(new ReportAction((ReportExporter) this.secondArg, (DataCheckInput) this.thirdArg, (Callback4) this.fourthArg, (Callback4) this.fifthArg, (byte) 9));
                return unit;
            // Same deferral, with a RecommendTask under selector 1.
            case 11:
                ((Callback4) this.firstArg).invoke(new RecommendTask((MethodSelector) this.secondArg, (AnalysisLauncher) this.thirdArg, (MutableState) this.fourthArg, (MutableState) this.fifthArg, (byte) 1));
                return unit;
            // A null test type only reports the unavailable message. Otherwise the function
            // receives the analytics event plus a SuspendTask over the channel, the function and
            // the test.
            case 12:
                if (((TestType) this.secondArg) == null) {
                    ((Callback4) this.thirdArg).invoke(R.string.fast081_method_unavailable);
                    return unit;
                }
                ((ComposeFunction) this.firstArg).invoke(AnalyticsEvent.POPULAR_ANALYZE_DATA, new SuspendTask((EventChannel) this.fourthArg, (ComposeFunction) this.fifthArg, (TestType) this.secondArg, (byte) 28));
                return unit;
            // Both a scenario and an activity are required; without either, only the
            // ad-unavailable message is sent.
            case 13:
                if (((PracticeScenario) this.secondArg) != null && ((Activity) this.firstArg) != null) {
                    // contextClick goes to the listener passed to show. onAllowed goes to the
                    // content callback and to the paths that skip the ad.
                    ContextClick contextClick = new ContextClick((PracticeScenario) this.secondArg, (MutableState) this.fourthArg, (byte) 8);
                    ActionCallback onAllowed = new ActionCallback((Callback4) this.thirdArg, (byte) 11);
                    InterstitialAdManager interstitialAdManager = (InterstitialAdManager) this.fifthArg;
                    Activity activity = (Activity) this.firstArg;
                    // The ad is skipped and the action runs directly when premiumState holds false
                    // or an ad is already showing.
                    if (!((Boolean) interstitialAdManager.premiumState.getValue()).booleanValue() || interstitialAdManager.showing) {
                        onAllowed.run();
                        return unit;
                    }
                    RewardedAd rewardedAd = interstitialAdManager.rewardedAd;
                    // With no loaded ad, a load is started and the action still runs now, so it
                    // does not wait on the load.
                    if (rewardedAd == null) {
                        interstitialAdManager.loadRewardedAd();
                        onAllowed.run();
                        return unit;
                    }
                    // The ad reference is cleared and showing is set before show is called. A
                    // second click during display therefore takes the direct path above, and the
                    // same ad object is not shown twice.
                    interstitialAdManager.rewardedAd = null;
                    InterstitialAdManager.logStatistics("rewarded_show");
                    interstitialAdManager.showing = true;
                    RewardedAdListener2 listener = new RewardedAdListener2(interstitialAdManager, onAllowed, (byte) 0);
                    rewardedAd.callbackHolder.contentCallback = listener;
                    rewardedAd.show(activity, new TaskListener(interstitialAdManager, contextClick, (byte) 2));
                    return unit;
                }
                ((Callback4) this.thirdArg).invoke(R.string.ad_unavailable);
                return unit;
            // Same deferral pattern as case 12, with the HOME event and a ReportAction under
            // selector 10.
            case 14:
                ((ComposeFunction) this.firstArg).invoke(AnalyticsEvent.HOME, new ReportAction((EventChannel) this.secondArg, (AnalysisLauncher) this.thirdArg, (MutableState) this.fourthArg, (MutableState) this.fifthArg, (byte) 10));
                return unit;
            // Every export case follows one shape. Any Throwable becomes a FailureResult, success
            // goes to fourthArg only for non-failures, and the save-failed message goes to
            // fifthArg when exceptionOrNull finds an error.
            case 15: {
                ReportExporter reportExporter = (ReportExporter) this.firstArg;
                String str = (String) this.secondArg;
                Object result;
                try {
                    Report report = reportExporter.builder().createReport(str, (ReportRequest) this.thirdArg);
                    // A null or blank name falls back to the report title. Example: a name of
                    // Survey gives the fixed prefix, the sanitized Survey, an underscore, the
                    // timestamp and .docx.
                    String name = "";
                    if (str != null) {
                        name = str;
                    }
                    String fileName = "StatisticsLab_Statistical_Report_" + ReportExporter.sanitizeFileName(StringUtils.isBlank(name) ? report.title : name) + "_" + ReportExporter.timestamp() + ".docx";
                    result = reportExporter.saveFile(reportExporter.buildDocx(fileName, report));
                } catch (Throwable e) {
                    result = new FailureResult(e);
                }
                if (!(result instanceof FailureResult)) {
                    ((Callback4) this.fourthArg).invoke(result);
                }
                if (ResultUnwrapper.exceptionOrNull(result) != null) {
                    ((Callback4) this.fifthArg).invoke(R.string.stat20p_word_save_failed);
                }
                return unit;
            }
            // PDF variant of the export shape, with the statistical PDF built from the name and
            // the request.
            case 16: {
                StatsReportBuilder builder = (StatsReportBuilder) this.firstArg;
                Object result;
                try {
                    result = builder.savePdf(builder.buildStatisticalPdf((String) this.secondArg, (ReportRequest) this.thirdArg));
                } catch (Throwable e) {
                    result = new FailureResult(e);
                }
                if (!(result instanceof FailureResult)) {
                    ((Callback4) this.fourthArg).invoke(result);
                }
                if (ResultUnwrapper.exceptionOrNull(result) != null) {
                    ((Callback4) this.fifthArg).invoke(R.string.stat20p_pdf_save_failed);
                }
                return unit;
            }
            // Research PDF for a whole project, passing null for the analysis and summary inputs.
            case 17: {
                StatsReportBuilder builder = (StatsReportBuilder) this.firstArg;
                Object result;
                try {
                    result = builder.savePdf(builder.buildResearchPdf((ResearchProject) this.secondArg, (LabelProvider) this.thirdArg, null, null));
                } catch (Throwable e) {
                    result = new FailureResult(e);
                }
                if (!(result instanceof FailureResult)) {
                    ((Callback4) this.fourthArg).invoke(result);
                }
                if (ResultUnwrapper.exceptionOrNull(result) != null) {
                    ((Callback4) this.fifthArg).invoke(R.string.stat20p_pdf_save_failed);
                }
                return unit;
            }
            // Builds the research report from a bundle prepared from the statistical result and
            // the label provider, then saves it as Word.
            case 18: {
                ReportExporter reportExporter = (ReportExporter) this.firstArg;
                StatisticalResult statisticalResult = (StatisticalResult) this.secondArg;
                LabelProvider labelProvider = (LabelProvider) this.thirdArg;
                Object result;
                try {
                    StatsReportBuilder builder = reportExporter.builder();
                    ExportBundle bundle = StatsReportBuilder.prepareExport(statisticalResult, labelProvider);
                    Report report = builder.buildResearchReport(bundle.project, labelProvider, bundle.analysis, bundle.summary);
                    // The first table block, if any, names the file.
                    Iterator<?> it = report.blocks.iterator();
                    Object found;
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        if (((ReportBlock) found) instanceof TableBlock) {
                            break;
                        }
                    }
                    TableBlock table;
                    if (found instanceof TableBlock) {
                        table = (TableBlock) found;
                    } else {
                        table = null;
                    }
                    String tableTitle = null;
                    if (table != null) {
                        tableTitle = table.title;
                    }
                    // A missing table or a null title becomes an empty name, which the blank check
                    // then replaces with the report title.
                    String name = "";
                    if (tableTitle != null) {
                        name = tableTitle;
                    }
                    String fileName = "StatisticsLab_Research_Report_" + ReportExporter.sanitizeFileName(StringUtils.isBlank(name) ? report.title : name) + "_" + ReportExporter.timestamp() + ".docx";
                    result = reportExporter.saveFile(reportExporter.buildDocx(fileName, report));
                } catch (Throwable e) {
                    result = new FailureResult(e);
                }
                if (!(result instanceof FailureResult)) {
                    ((Callback4) this.fourthArg).invoke(result);
                }
                if (ResultUnwrapper.exceptionOrNull(result) != null) {
                    ((Callback4) this.fifthArg).invoke(R.string.stat20p_word_save_failed);
                }
                return unit;
            }
            // PDF counterpart of case 18, built from the same prepared bundle.
            case 19: {
                StatsReportBuilder builder = (StatsReportBuilder) this.firstArg;
                StatisticalResult statisticalResult = (StatisticalResult) this.secondArg;
                LabelProvider labelProvider = (LabelProvider) this.thirdArg;
                Object result;
                try {
                    ExportBundle bundle = StatsReportBuilder.prepareExport(statisticalResult, labelProvider);
                    result = builder.savePdf(builder.buildResearchPdf(bundle.project, labelProvider, bundle.analysis, bundle.summary));
                } catch (Throwable e) {
                    result = new FailureResult(e);
                }
                if (!(result instanceof FailureResult)) {
                    ((Callback4) this.fourthArg).invoke(result);
                }
                if (ResultUnwrapper.exceptionOrNull(result) != null) {
                    ((Callback4) this.fifthArg).invoke(R.string.stat20p_pdf_save_failed);
                }
                return unit;
            }
            // Unlike cases 15 and 18, the name comes straight from project.title, with no blank
            // fallback to the report title.
            case 20: {
                ReportExporter reportExporter = (ReportExporter) this.firstArg;
                ResearchProject project = (ResearchProject) this.secondArg;
                LabelProvider labelProvider = (LabelProvider) this.thirdArg;
                Object result;
                try {
                    Report report = reportExporter.builder().buildResearchReport(project, labelProvider, null, null);
                    String fileName = "StatisticsLab_Research_Report_" + ReportExporter.sanitizeFileName(project.title) + "_" + ReportExporter.timestamp() + ".docx";
                    result = reportExporter.saveFile(reportExporter.buildDocx(fileName, report));
                } catch (Throwable e) {
                    result = new FailureResult(e);
                }
                if (!(result instanceof FailureResult)) {
                    ((Callback4) this.fourthArg).invoke(result);
                }
                if (ResultUnwrapper.exceptionOrNull(result) != null) {
                    ((Callback4) this.fifthArg).invoke(R.string.stat20p_word_save_failed);
                }
                return unit;
            }
            // Unknown selectors are forwarded with the slots reordered as first, second, fourth,
            // fifth, third, so ContinueAction receives them in that order.
            default:
                return new ContinueAction(this.firstArg, this.secondArg, this.fourthArg, this.fifthArg, this.thirdArg, this.stateId).invoke();
        }
    }
}
