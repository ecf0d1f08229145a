/*
 * Bundles many small zero-argument actions into one ClickAction class. invoke() picks a branch by
 * the byte label fixed at construction and reads that branch's inputs from three untyped slots.
 * The branches range from packaging a research project into named export files and turning
 * captured output tables into interpreter statistics, to UI chores such as switching the app
 * language, draining bring-into-view requests, computing keys for visible items, opening links and
 * sharing text. Each branch casts first, second and third to the types its caller stored, so the
 * label and the slot contents must always be chosen together. Most branches return Unit, and a few
 * return a computed value.
 */
package unnamed;

import kotlin.Unit;

import android.app.Activity;
import android.app.LocaleManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.LocaleList;

import com.dorlaro.spss.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

/**
 * Implements ClickAction so one instance can be handed anywhere a no-argument callback is
 * expected. Nothing runs at construction; all work happens when invoke() is called, and the same
 * instance does the same work each time it is invoked.
 */
public final class SuspendTask implements ClickAction {
    /**
     * Branch selector for invoke(). Labels 0 to 28 have their own cases, and any other value falls
     * through to the default branch, which selects a practice scenario and navigates to it.
     */
    public final byte label;
    /**
     * The three slots are typed Object because their meaning changes with label. A branch casts
     * them without checks, so storing the wrong types for a label surfaces only as a
     * ClassCastException when invoke() runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes the label to 26, so invoke() runs openLink. That method expects the context in first,
     * the URL string in second and the failure callback in third, which is exactly the order
     * stored here.
     */
    public SuspendTask(ComposeScope marker, Context context, String url, Callback4 onFailure) {
        this.label = 26;
        this.first = context;
        this.second = url;
        this.third = onFailure;
    }

    /**
     * Fixes the label to 8, the branch that temporarily installs this snapshot and slot table on
     * the composer while content is composed, then restores the previous ones.
     */
    public SuspendTask(Composer2 composer, Snapshot snapshot, SlotTable slotTable, SnapshotToken token) {
        this.label = 8;
        this.first = composer;
        this.second = snapshot;
        this.third = slotTable;
    }

    /**
     * Stores obj2 in third and the MutableState in second, which differs from the argument order.
     * Branches built this way, such as 6, 11, 14, 17, 18 and 20, therefore read the state from
     * second and the other object from third.
     */
    public SuspendTask(Object obj, Object obj2, MutableState mutableState, byte b) {
        this.label = b;
        this.first = obj;
        this.third = obj2;
        this.second = mutableState;
    }

    /**
     * General constructor: the caller picks the label and supplies the three slot values in the
     * order the matching branch casts them.
     */
    public SuspendTask(Object obj, Object obj2, Object obj3, byte b) {
        this.label = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Label 19. Reads the callback, project and label provider from the slots, builds an ordered
     * list of text files describing the project, and hands them to the callback as one
     * ResearchExportPackage named after the project. The manifest JSON, workflow text and
     * completion summary are always produced. The evidence JSON, report text and final results
     * file are added only when their source data exists.
     */
    private final Object exportProject() {
        Callback4 callback = (Callback4) this.first;
        ResearchProject project = (ResearchProject) this.second;
        LabelProvider labelProvider = (LabelProvider) this.third;
        String reportDraft = project.reportDraft;
        ResultStatus outputStatus = project.outputStatus;
        TestType selectedTest = project.selectedTest;
        JourneyDataset dataset = project.journeyDataset;
        ReportContext checkpoint = project.nativeResultCheckpoint;
        DataPreparation dataSummary = project.dataPreparation;
        String projectId = project.id;
        ToolOutput evidence = project.spssVerifiedEvidence;
        String title = project.title;
        // Lowercasing with a fixed Locale.US keeps the file name independent of the device
        // language, so the same title always yields the same slug.
        Locale locale = Locale.US;
        String lowerTitle = title.toLowerCase(locale);
        // Every run of characters outside a to z and 0 to 9 collapses into a single underscore.
        // For example, "Sleep & Mood: Study 2" lowercases to "sleep & mood: study 2" and becomes
        // "sleep_mood_study_2".
        Pattern pattern = Pattern.compile("[^a-z0-9]+");
        String slug = pattern.matcher(lowerTitle).replaceAll("_");
        // Underscores are stripped from the slug by stripChar, and take then limits the result to
        // 40. A title made only of symbols, such as "???", becomes "_" and then an empty string
        // here.
        String shortSlug = StringUtils.take(StringUtils.stripChar(slug, '_'), 40);
        // A blank slug falls back to "research". The name ends with an underscore and
        // take(projectId, 8). For example, title "Sleep & Mood: Study 2" with id "a1b2c3d4e5"
        // gives statisticslab_project_sleep_mood_study_2_a1b2c3d4.
        String exportName = "statisticslab_project_" + (StringUtils.isBlank(shortSlug) ? "research" : shortSlug) + "_"
                + StringUtils.take(projectId, 8);
        // The order of add calls below is the order of files in the package: manifest, workflow,
        // completion summary, then the optional evidence, report and final results files.
        EntryList files = Lists.createEntryList();
        // The manifest JSON is written by hand. String values go through appendJsonField, while
        // numbers and booleans are appended raw with a trailing comma. Only the closing
        // rawDatasetIncluded entry lacks a comma, so new keys must be inserted before it to keep
        // the JSON valid.
        StringBuilder manifest = new StringBuilder();
        manifest.append("{\n");
        ReportExportUtils.appendJsonField(manifest, "schemaVersion", "stat20p.research_export.v1");
        ReportExportUtils.appendJsonField(manifest, "workflowVersion", "1");
        ReportingEvidence reportingEvidence = project.reportingEvidence;
        ReportExportUtils.appendJsonField(manifest, "projectId", projectId);
        ReportExportUtils.appendJsonField(manifest, "title", title);
        // Timestamps and the progress percent are written unquoted, so they appear as JSON numbers
        // rather than strings.
        manifest.append("  \"createdAtEpochMillis\": " + project.createdAtEpochMillis + ",\n");
        manifest.append("  \"updatedAtEpochMillis\": " + project.updatedAtEpochMillis + ",\n");
        manifest.append("  \"progressPercent\": " + project.getStepCompletionPercent() + ",\n");
        ResearchDomain selector = project.researchDomain;
        // Each optional value is replaced by an empty string when its source is null. Every
        // manifest key is therefore always present, and readers must treat "" as "not set".
        String domainLabel = selector != null ? selector.label() : null;
        ReportExportUtils.appendJsonField(manifest, "researchDomain", domainLabel == null ? "" : domainLabel);
        String testName = selectedTest != null ? selectedTest.name() : null;
        ReportExportUtils.appendJsonField(manifest, "selectedTest", testName == null ? "" : testName);
        String datasetId = dataset != null ? dataset.datasetId : null;
        ReportExportUtils.appendJsonField(manifest, "datasetId", datasetId == null ? "" : datasetId);
        String datasetFingerprint;
        // The dataset fingerprint prefers the journey dataset's own fingerprint. If the dataset is
        // missing or has none, it uses the data-preparation datasetId, and if that is also null,
        // an empty string. The assignment inside the condition captures the first candidate only
        // when the dataset exists.
        if (dataset == null || (datasetFingerprint = dataset.fingerprint) == null) {
            datasetFingerprint = dataSummary != null ? dataSummary.datasetId : null;
            if (datasetFingerprint == null) {
                datasetFingerprint = "";
            }
        }
        ReportExportUtils.appendJsonField(manifest, "datasetFingerprint", datasetFingerprint);
        // The variable count prefers the journey dataset's variable list size, then the
        // preparation column count, then 0. When both sources exist, the dataset wins here, the
        // opposite of the workflow text below, which shows preparation figures first.
        manifest.append("  \"datasetVariableCount\": " + (dataset != null ? dataset.variables.size()
                : dataSummary != null ? dataSummary.columnCount : 0) + ",\n");
        String interpretationStatus = outputStatus != null ? outputStatus.name() : null;
        ReportExportUtils.appendJsonField(manifest, "interpretationStatus",
                interpretationStatus == null ? "" : interpretationStatus);
        String outputFingerprint = checkpoint != null ? checkpoint.outputFingerprint : null;
        ReportExportUtils.appendJsonField(manifest, "nativeOutputFingerprint",
                outputFingerprint == null ? "" : outputFingerprint);
        String reportingFingerprint;
        // Same fallback pattern as the dataset fingerprint: the reporting evidence's own
        // fingerprint first, then the checkpoint's reporting-evidence fingerprint, then an empty
        // string.
        if (reportingEvidence == null || (reportingFingerprint = reportingEvidence.fingerprint) == null) {
            reportingFingerprint = checkpoint != null ? checkpoint.reportingEvidenceFingerprint : null;
            if (reportingFingerprint == null) {
                reportingFingerprint = "";
            }
        }
        ReportExportUtils.appendJsonField(manifest, "nativeReportingEvidenceFingerprint", reportingFingerprint);
        // Both the evidence object and its status are null-checked, so a missing status yields an
        // empty string rather than an exception.
        String reportingStatus = reportingEvidence != null && reportingEvidence.status != null
                ? reportingEvidence.status.name() : null;
        ReportExportUtils.appendJsonField(manifest, "reportingEvidenceStatus",
                reportingStatus == null ? "" : reportingStatus);
        String readiness = checkpoint != null && checkpoint.readiness != null ? checkpoint.readiness.name() : null;
        ReportExportUtils.appendJsonField(manifest, "nativeEvidenceReadiness", readiness == null ? "" : readiness);
        // Unlike the reporting status above, evidence.status is dereferenced without its own null
        // check. Any evidence present at export time must therefore carry a status.
        String spssStatus = evidence != null ? evidence.status.name() : null;
        ReportExportUtils.appendJsonField(manifest, "spssEvidenceStatus", spssStatus == null ? "" : spssStatus);
        String spssFingerprint = evidence != null ? evidence.evidenceFingerprint : null;
        ReportExportUtils.appendJsonField(manifest, "spssEvidenceFingerprint",
                spssFingerprint == null ? "" : spssFingerprint);
        String versionCompatibility = evidence != null ? evidence.versionCompatibility : null;
        ReportExportUtils.appendJsonField(manifest, "spssOutputVersionCompatibility",
                versionCompatibility != null ? versionCompatibility : "");
        // Closing numeric and boolean fields. rawDatasetIncluded is always the literal false,
        // matching the privacy line in the workflow text. The verified value count falls back to 0
        // without evidence.
        String manifestJson = manifest
                .append("  \"spssVerifiedValueCount\": " + (evidence != null ? evidence.verifiedValues.size() : 0) + ",\n")
                .append("  \"completionEvidenceReady\": " + project.isEvidenceReady() + ",\n")
                .append("  \"completionReady\": " + project.isComplete() + ",\n")
                .append("  \"rawDatasetIncluded\": false\n")
                .append("}\n").toString();
        // The manifest is added first so it always leads the package.
        files.add(new ExportFile("project_manifest.json", "application/json", manifestJson));

        // The workflow report is plain text whose headings and labels all come from the label
        // provider and are therefore localized. By contrast, the manifest keys above are fixed
        // English identifiers.
        StringBuilder workflow = new StringBuilder(labelProvider.getExportLabel(ExportField.WORKFLOW_EXPORT_TITLE));
        workflow.append('\n');
        workflow.append(new StringBuilder(labelProvider.getExportLabel(ExportField.PROJECT)).append(": ").append(title).toString());
        workflow.append('\n');
        String progressLabel = labelProvider.getExportLabel(ExportField.PROGRESS);
        int progress = project.getStepCompletionPercent();
        workflow.append(new StringBuilder(progressLabel).append(": ").append(progress).append("%").toString());
        workflow.append("\n\n");
        workflow.append(labelProvider.getExportLabel(ExportField.WORKFLOW));
        workflow.append('\n');
        // Each completed step becomes a line starting with the bracketed COMPLETE label followed
        // by the stage's display label, in the iteration order of getCompletedSteps.
        Iterator iterator = project.getCompletedSteps().iterator();
        while (iterator.hasNext()) {
            ResearchStage stage = (ResearchStage) iterator.next();
            workflow.append("[" + labelProvider.getExportLabel(ExportField.COMPLETE) + "] " + labelProvider.getStageLabel(stage));
            workflow.append('\n');
        }
        // The first missing step is shown as NEXT. When none is missing, a single COMPLETE line
        // with the ALL_STAGES label is written instead, so exactly one of these two lines appears.
        ResearchStage nextStage = project.getFirstMissingStep();
        if (nextStage != null) {
            workflow.append("[" + labelProvider.getExportLabel(ExportField.NEXT) + "] " + labelProvider.getStageLabel(nextStage));
            workflow.append('\n');
        } else {
            workflow.append("[" + labelProvider.getExportLabel(ExportField.COMPLETE) + "] "
                    + labelProvider.getExportLabel(ExportField.ALL_STAGES));
            workflow.append('\n');
        }
        workflow.append('\n');
        // The research design section is written only when a blueprint exists. The design enum
        // name is passed through getKeyLabel to get its display text.
        DesignBlueprint designBlueprint = project.designBlueprint;
        if (designBlueprint != null) {
            workflow.append(labelProvider.getExportLabel(ExportField.RESEARCH_DESIGN));
            workflow.append('\n');
            workflow.append(new StringBuilder(labelProvider.getExportLabel(ExportField.RESEARCH_QUESTION)).append(": ")
                    .append(designBlueprint.question).toString());
            workflow.append('\n');
            workflow.append(new StringBuilder(labelProvider.getExportLabel(ExportField.HYPOTHESIS)).append(": ")
                    .append(designBlueprint.hypothesis).toString());
            workflow.append('\n');
            String designLabel = labelProvider.getExportLabel(ExportField.STUDY_DESIGN);
            String designName = labelProvider.getKeyLabel(designBlueprint.design.name());
            workflow.append(new StringBuilder(designLabel).append(": ").append(designName).toString());
            workflow.append("\n\n");
        }
        // Preparation data takes precedence. When both a preparation summary and a journey dataset
        // exist, only the preparation's name, row count and column count are shown. The dataset is
        // used only when no preparation exists, and nothing is written when both are null.
        if (dataSummary != null) {
            workflow.append(labelProvider.getExportLabel(ExportField.DATA_PREPARATION));
            workflow.append('\n');
            workflow.append(new StringBuilder(labelProvider.getExportLabel(ExportField.SOURCE)).append(": ")
                    .append(dataSummary.datasetName).toString());
            workflow.append('\n');
            workflow.append(new StringBuilder(labelProvider.getExportLabel(ExportField.CASES)).append(": ")
                    .append(dataSummary.rowCount).toString());
            workflow.append('\n');
            workflow.append(new StringBuilder(labelProvider.getExportLabel(ExportField.VARIABLES)).append(": ")
                    .append(dataSummary.columnCount).toString());
            workflow.append("\n\n");
        } else if (dataset != null) {
            workflow.append(labelProvider.getExportLabel(ExportField.DATA_PREPARATION));
            workflow.append('\n');
            workflow.append(new StringBuilder(labelProvider.getExportLabel(ExportField.SOURCE)).append(": ")
                    .append(dataset.name).toString());
            workflow.append('\n');
            workflow.append(new StringBuilder(labelProvider.getExportLabel(ExportField.CASES)).append(": ")
                    .append(dataset.caseCount).toString());
            workflow.append('\n');
            workflow.append(new StringBuilder(labelProvider.getExportLabel(ExportField.VARIABLES)).append(": ")
                    .append(dataset.variables.size()).toString());
            workflow.append("\n\n");
        }
        // The method section is always written. A missing test shows the NOT_SELECTED label, and
        // the execution-reviewed flag maps to the YES or NO labels.
        workflow.append(labelProvider.getExportLabel(ExportField.METHOD));
        workflow.append('\n');
        String selectedTestLabel = labelProvider.getExportLabel(ExportField.SELECTED_TEST);
        String selectedTestName = selectedTest != null ? labelProvider.getResourceString(selectedTest)
                : labelProvider.getExportLabel(ExportField.NOT_SELECTED);
        workflow.append(new StringBuilder(selectedTestLabel).append(": ").append(selectedTestName).toString());
        workflow.append('\n');
        String reviewedLabel = labelProvider.getExportLabel(ExportField.EXECUTION_REVIEWED);
        // The execution-reviewed boolean picks the YES or NO label, so the export never shows a
        // raw true or false.
        String reviewed = labelProvider.getExportLabel(project.executionReviewed ? ExportField.YES : ExportField.NO);
        workflow.append(new StringBuilder(reviewedLabel).append(": ").append(reviewed).toString());
        workflow.append("\n\n");
        // The checkpoint section dereferences checkpoint.readiness without a null check, so a
        // stored checkpoint must have a readiness value.
        if (checkpoint != null) {
            workflow.append(labelProvider.getExportLabel(ExportField.RESULT_CHECKPOINT));
            workflow.append('\n');
            String readinessLabel = labelProvider.getExportLabel(ExportField.READINESS);
            String readinessName = labelProvider.getKeyLabel(checkpoint.readiness.name());
            workflow.append(new StringBuilder(readinessLabel).append(": ").append(readinessName).toString());
            workflow.append('\n');
            String analysisLabel = labelProvider.getExportLabel(ExportField.ANALYSIS);
            String analysisName = labelProvider.getResourceString(checkpoint.testType);
            workflow.append(new StringBuilder(analysisLabel).append(": ").append(analysisName).toString());
            workflow.append("\n\n");
        }
        // The capture draft and the verified evidence both use the SPSS_OUTPUT_CAPTURE heading.
        // When both exist, two sections with the same heading appear, the draft one first with
        // source, status and captured-value count.
        AnalysisSettings captureDraft = project.spssOutputCaptureDraft;
        if (captureDraft != null) {
            workflow.append(labelProvider.getExportLabel(ExportField.SPSS_OUTPUT_CAPTURE));
            workflow.append('\n');
            String sourceLabel = labelProvider.getExportLabel(ExportField.SOURCE);
            String sourceName = labelProvider.getKeyLabel(captureDraft.source.name());
            workflow.append(new StringBuilder(sourceLabel).append(": ").append(sourceName).toString());
            workflow.append('\n');
            String statusLabel = labelProvider.getExportLabel(ExportField.STATUS);
            String statusName = labelProvider.getKeyLabel(captureDraft.status.name());
            workflow.append(new StringBuilder(statusLabel).append(": ").append(statusName).toString());
            workflow.append('\n');
            String capturedLabel = labelProvider.getExportLabel(ExportField.CAPTURED_VALUES);
            int capturedCount = captureDraft.capturedValues.size();
            workflow.append(new StringBuilder(capturedLabel).append(": ").append(capturedCount).toString());
            workflow.append("\n\n");
        }
        // The verified-evidence section reports status, analysis, verified value count and
        // readiness. Its readiness value goes to getKeyLabel directly, without a name() call.
        if (evidence != null) {
            workflow.append(labelProvider.getExportLabel(ExportField.SPSS_OUTPUT_CAPTURE));
            workflow.append('\n');
            String statusLabel = labelProvider.getExportLabel(ExportField.STATUS);
            String statusName = labelProvider.getKeyLabel(evidence.status.name());
            workflow.append(new StringBuilder(statusLabel).append(": ").append(statusName).toString());
            workflow.append('\n');
            String analysisLabel = labelProvider.getExportLabel(ExportField.ANALYSIS);
            String analysisName = labelProvider.getResourceString(evidence.testType);
            workflow.append(new StringBuilder(analysisLabel).append(": ").append(analysisName).toString());
            workflow.append('\n');
            String capturedLabel = labelProvider.getExportLabel(ExportField.CAPTURED_VALUES);
            int capturedCount = evidence.verifiedValues.size();
            workflow.append(new StringBuilder(capturedLabel).append(": ").append(capturedCount).toString());
            workflow.append('\n');
            String readinessLabel = labelProvider.getExportLabel(ExportField.READINESS);
            String readinessName = labelProvider.getKeyLabel(evidence.readiness);
            workflow.append(new StringBuilder(readinessLabel).append(": ").append(readinessName).toString());
            workflow.append("\n\n");
        }
        // The interpretation status uses the output status name when one is set. Otherwise it is
        // NATIVE_EVIDENCE_READY if the checkpoint readiness is REPORTING_EVIDENCE_READY, and
        // NOT_FINAL in all other cases, including when no checkpoint exists.
        StringBuilder interpretationSection = workflow.append(labelProvider.getExportLabel(ExportField.INTERPRETATION)).append('\n');
        String finalStatus;
        // For example, a null outputStatus with a checkpoint at any other readiness gives
        // NOT_FINAL, which is then localized through getKeyLabel.
        if (outputStatus != null) {
            finalStatus = outputStatus.name();
        } else if (checkpoint != null && checkpoint.readiness == CheckpointStage.REPORTING_EVIDENCE_READY) {
            finalStatus = "NATIVE_EVIDENCE_READY";
        } else {
            finalStatus = "NOT_FINAL";
        }
        String statusLabel = labelProvider.getExportLabel(ExportField.STATUS);
        String statusName = labelProvider.getKeyLabel(finalStatus);
        StringBuilder reportingSection = interpretationSection
                .append(new StringBuilder(statusLabel).append(": ").append(statusName).toString())
                .append("\n\n").append(labelProvider.getExportLabel(ExportField.REPORTING)).append('\n');
        // DRAFT_SAVED shows YES only for a non-null, non-blank draft, the same test that later
        // decides whether results_report.txt is added.
        String draftLabel = labelProvider.getExportLabel(ExportField.DRAFT_SAVED);
        String draftSaved = labelProvider.getExportLabel(
                reportDraft != null && !StringUtils.isBlank(reportDraft) ? ExportField.YES : ExportField.NO);
        StringBuilder privacySection = reportingSection
                .append(new StringBuilder(draftLabel).append(": ").append(draftSaved).toString())
                .append("\n\n").append(labelProvider.getExportLabel(ExportField.PRIVACY)).append('\n');
        // The privacy line always shows the NO label, matching the manifest's fixed
        // rawDatasetIncluded false.
        String rawLabel = labelProvider.getExportLabel(ExportField.RAW_DATASET_INCLUDED);
        String rawIncluded = labelProvider.getExportLabel(ExportField.NO);
        String workflowText = privacySection.append(new StringBuilder(rawLabel).append(": ").append(rawIncluded).toString())
                .append('\n').toString();
        files.add(new ExportFile("research_workflow.txt", "text/plain", workflowText));
        // The completion summary comes from ReportExportUtils and is always added, after the
        // workflow file.
        String completionSummary = ReportExportUtils.buildCompletionSummary(project, labelProvider);
        files.add(new ExportFile("completion_summary.txt", "text/plain", completionSummary));
        // The evidence JSON is added only when verified evidence exists. Its counts come from the
        // sizes of the evidence's verified values, results and interpretations lists, plus its
        // receivedTableCount().
        if (evidence != null) {
            StringBuilder evidenceJson = new StringBuilder();
            evidenceJson.append("{\n");
            ReportExportUtils.appendJsonField(evidenceJson, "schemaVersion", evidence.schemaVersion);
            ReportExportUtils.appendJsonField(evidenceJson, "testId", evidence.testType.name());
            ReportExportUtils.appendJsonField(evidenceJson, "status", evidence.status.name());
            ReportExportUtils.appendJsonField(evidenceJson, "validationStatus", evidence.validationStatus);
            ReportExportUtils.appendJsonField(evidenceJson, "versionCompatibility", evidence.versionCompatibility);
            ReportExportUtils.appendJsonField(evidenceJson, "integratedOutcome", evidence.integratedOutcome);
            ReportExportUtils.appendJsonField(evidenceJson, "integratedDirection", evidence.integratedDirection);
            ReportExportUtils.appendJsonField(evidenceJson, "resultStatementCode", evidence.resultStatementCode);
            ReportExportUtils.appendJsonField(evidenceJson, "evidenceFingerprint", evidence.evidenceFingerprint);
            String evidenceText = evidenceJson.append("  \"receivedTableCount\": " + evidence.receivedTableCount() + ",\n")
                    .append("  \"verifiedValueCount\": " + evidence.verifiedValues.size() + ",\n")
                    .append("  \"decisionCount\": " + evidence.results.size() + ",\n")
                    .append("  \"interpretationCount\": " + evidence.interpretations.size() + ",\n")
                    .append("  \"rawDatasetIncluded\": false\n").append("}\n").toString();
            files.add(new ExportFile("spss_verified_evidence.json", "application/json", evidenceText));
        }
        // A blank draft is treated as absent, so no report file is produced for whitespace-only
        // text.
        if (reportDraft != null) {
            if (StringUtils.isBlank(reportDraft)) {
                reportDraft = null;
            }
            if (reportDraft != null) {
                // The draft is trimmed and ensureSuffix makes it end with a newline. For example,
                // "  Findings.  " becomes "Findings.\n".
                String reportText = StringUtils.ensureSuffix(StringUtils.trim(reportDraft).toString(), "\n");
                files.add(new ExportFile("results_report.txt", "text/plain", reportText));
            }
        }
        // final_results.txt is added only for a complete project. It holds the same
        // buildCompletionSummary output as completion_summary.txt, built a second time.
        if (project.isComplete()) {
            String finalResults = ReportExportUtils.buildCompletionSummary(project, labelProvider);
            files.add(new ExportFile("final_results.txt", "text/plain", finalResults));
        }
        // The collected list is wrapped by Lists.wrapEntries and delivered with the export name
        // through the callback. The method itself always returns Unit.
        EntryList wrappedFiles = Lists.wrapEntries(files);
        callback.accept(new ResearchExportPackage(exportName, wrappedFiles));
        return Unit.INSTANCE;
    }

    /**
     * Label 23. The slots hold an optional test item, a Context and Resources. With a null item
     * nothing is shared. Otherwise the share text is the title, an optional body after a blank
     * line, then a blank line, the attribution string, a newline and the app link.
     */
    private final Object shareApp() {
        StatisticalTest tutorialItem = (StatisticalTest) this.first;
        Context context = (Context) this.second;
        Resources resources = (Resources) this.third;
        if (tutorialItem != null) {
            String titleText = resources.getString(PracticeLabels.methodTitle(tutorialItem.identifier));
            String bodyText = resources.getString(TutorialViews.whenToUseRes(tutorialItem.category));
            // Titles that are blank after trimming fall back to the fixed app name string, so the
            // share subject is never empty.
            String title = StringUtils.trim(titleText).toString();
            if (StringUtils.isBlank(title)) {
                title = "Statistics Lab";
            }
            String body = StringUtils.trim(bodyText).toString();
            StringBuilder stringBuilder = new StringBuilder(title);
            // The body and its blank-line separator are added only when non-blank. For example,
            // title "T test" with an empty body gives "T test\n\n" followed by the attribution and
            // link.
            if (!StringUtils.isBlank(body)) {
                stringBuilder.append("\n\n");
                stringBuilder.append(body);
            }
            // The separator before the attribution is appended unconditionally, so the attribution
            // is always set off by a blank line.
            StringBuilder shareBody = stringBuilder.append("\n\n");
            String attribution = context.getString(R.string.share_app_attribution);
            ShareUtils.shareText(context, title,
                    shareBody.append(attribution).append("\n").append(ShareUtils.appLink(context)).toString());
        }
        return Unit.INSTANCE;
    }

    /**
     * Label 26. Slots hold the context, the URL string and a failure callback taking a string
     * resource id. The view intent is started inside a try, so any failure, such as no activity
     * able to handle the URI, is turned into a failure result rather than propagated.
     */
    private final Object openLink() {
        Context context = (Context) this.first;
        String url = (String) this.second;
        Callback4 onFailure = (Callback4) this.third;
        Unit unit = Unit.INSTANCE;
        Object result;
        // The catch wraps the Throwable in ResultFailure, and exceptionOrNull below then finds it.
        // The success path stores Unit, for which no exception is found.
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            result = unit;
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        // Only a failure triggers the callback, with the feed_open_failed resource. The method
        // returns Unit either way, so callers cannot tell success from failure except through the
        // callback.
        if (ResultUnwrapper.exceptionOrNull(result) != null) {
            onFailure.accept(R.string.feed_open_failed);
        }
        return unit;
    }

    /**
     * Label 27. Publishes the chosen article into the owner's selectedArticle flow and then
     * navigates to the feed/article route.
     */
    private final Object openArticle() {
        GoalOwner goalOwner = (GoalOwner) this.first;
        ArticleState articleState = (ArticleState) this.second;
        AnalysisLauncher analysisLauncher = (AnalysisLauncher) this.third;
        ArticleMeta article = articleState.article;
        MutableFlowState mutableFlowState = goalOwner.selectedArticle;
        // The emit happens before navigation so the destination finds the selected article already
        // set when it opens.
        mutableFlowState.emit(null, article);
        AnalysisLauncher.open(analysisLauncher, "feed/article");
        return Unit.INSTANCE;
    }

    /**
     * Label 28. Closes the event channel first, then invokes the function with the test type and
     * null, so the channel is shut before the follow-up runs.
     */
    private final Object clearSession() {
        EventChannel eventChannel = (EventChannel) this.first;
        ComposeFunction composeFunction = (ComposeFunction) this.second;
        TestType testType = (TestType) this.third;
        eventChannel.close();
        composeFunction.invoke(testType, null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
            case 0: {
                // Label 0. Slots hold the current InterpreterState, a state holding the selected
                // TestType, and a map of captured output tables. For each test type, the p value
                // and the statistics it needs are looked up by table, column and optional row name
                // with findNumberDefaulted, collected in CapturedStatistics, and copied into a new
                // InterpreterState.
                InterpreterState result = (InterpreterState) this.first;
                MutableState testState = (MutableState) this.second;
                java.util.Map gateway = (java.util.Map) this.third;
                // Without a selected test the branch skips all lookups and returns the
                // InterpreterState from the first slot unchanged.
                TestType value = (TestType) testState.getValue();
                if (value != null) {
                    CapturedStatistics stats;
                    switch (value) {
                        // One-sample t test: the two-tailed significance and t come from the
                        // ONE_SAMPLE_TEST table with no row name given.
                        case ONE_SAMPLE_T_TEST: {
                            Double p = StatsReportBuilder2.findNumberDefaulted(gateway, "ONE_SAMPLE_TEST", "SIG_2_TAILED", null, 24);
                            Double t = StatsReportBuilder2.findNumberDefaulted(gateway, "ONE_SAMPLE_TEST", "T", null, 24);
                            stats = new CapturedStatistics(p, null, null, t, null, null, null, null, null, null, null, null,
                                    null, null, 16374);
                            break;
                        }
                        case ONE_SAMPLE_SIGN_TEST: {
                            // The sign test reads from the VALUE column, using the row name to
                            // choose between the asymptotic two-tailed significance and Z.
                            Double p = StatsReportBuilder2.findNumberDefaulted(gateway, "SIGN_TEST_STATISTICS", "VALUE", "ASYMP_SIG_2_TAILED", 16);
                            Double z = StatsReportBuilder2.findNumberDefaulted(gateway, "SIGN_TEST_STATISTICS", "VALUE", "Z", 16);
                            stats = new CapturedStatistics(p, null, null, null, null, null, null, z, null, null, null, null,
                                    null, null, 16254);
                            break;
                        }
                        case BINOMIAL_TEST: {
                            // The binomial test captures only the exact two-tailed significance;
                            // it has no separate test statistic here.
                            Double p = StatsReportBuilder2.findNumberDefaulted(gateway, "BINOMIAL_TEST", "EXACT_SIG_2_TAILED", null, 24);
                            stats = new CapturedStatistics(p, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, 16382);
                            break;
                        }
                        case INDEPENDENT_T_TEST: {
                            // Levene's significance decides which row of the independent samples
                            // table to read, so p and t both come from the same variance
                            // assumption.
                            Double leveneSig = StatsReportBuilder2.findNumberDefaulted(gateway, "INDEPENDENT_SAMPLES_TEST", "LEVENE_SIG", null, 24);
                            String varianceRow;
                            // A Levene p below 0.05 selects the not-assumed row. For example, 0.03
                            // gives EQUAL_VARIANCES_NOT_ASSUMED, while 0.20 or a missing Levene
                            // value gives EQUAL_VARIANCES_ASSUMED.
                            if (leveneSig != null && leveneSig < 0.05) {
                                varianceRow = "EQUAL_VARIANCES_NOT_ASSUMED";
                            } else {
                                varianceRow = "EQUAL_VARIANCES_ASSUMED";
                            }
                            Double p = StatsReportBuilder2.findNumberDefaulted(gateway, "INDEPENDENT_SAMPLES_TEST", "TWO_SIDED_P", varianceRow, 16);
                            Double t = StatsReportBuilder2.findNumberDefaulted(gateway, "INDEPENDENT_SAMPLES_TEST", "T", varianceRow, 16);
                            stats = new CapturedStatistics(p, null, null, t, null, null, null, null, null, null, null, null,
                                    null, null, 16374);
                            break;
                        }
                        case WELCH_T_TEST: {
                            // Welch's t test always reads the not-assumed row, regardless of
                            // Levene's result.
                            Double p = StatsReportBuilder2.findNumberDefaulted(gateway, "INDEPENDENT_SAMPLES_TEST", "TWO_SIDED_P",
                                    "EQUAL_VARIANCES_NOT_ASSUMED", 16);
                            Double t = StatsReportBuilder2.findNumberDefaulted(gateway, "INDEPENDENT_SAMPLES_TEST", "T",
                                    "EQUAL_VARIANCES_NOT_ASSUMED", 16);
                            stats = new CapturedStatistics(p, null, null, t, null, null, null, null, null, null, null, null,
                                    null, null, 16374);
                            break;
                        }
                        case PAIRED_T_TEST: {
                            Double p = StatsReportBuilder2.findNumberDefaulted(gateway, "PAIRED_SAMPLES_TEST", "TWO_SIDED_P", null, 24);
                            Double t = StatsReportBuilder2.findNumberDefaulted(gateway, "PAIRED_SAMPLES_TEST", "T", null, 24);
                            stats = new CapturedStatistics(p, null, null, t, null, null, null, null, null, null, null, null,
                                    null, null, 16374);
                            break;
                        }
                        case ONE_WAY_ANOVA: {
                            // The one-way ANOVA p value and F come from the BETWEEN_GROUPS row.
                            Double p = StatsReportBuilder2.findNumberDefaulted(gateway, "ONEWAY_ANOVA", "SIG", "BETWEEN_GROUPS", 16);
                            Double f = StatsReportBuilder2.findNumberDefaulted(gateway, "ONEWAY_ANOVA", "F", "BETWEEN_GROUPS", 16);
                            stats = new CapturedStatistics(p, null, null, null, null, f, null, null, null, null, null, null,
                                    null, null, 16350);
                            break;
                        }
                        case WELCH_ANOVA: {
                            // The Welch ANOVA reads the WELCH row of the robust tests table, whose
                            // F-like value sits in the STATISTIC column rather than F.
                            Double p = StatsReportBuilder2.findNumberDefaulted(gateway, "ROBUST_TESTS_EQUALITY_MEANS", "SIG", "WELCH", 16);
                            Double f = StatsReportBuilder2.findNumberDefaulted(gateway, "ROBUST_TESTS_EQUALITY_MEANS", "STATISTIC", "WELCH", 16);
                            stats = new CapturedStatistics(p, null, null, null, null, f, null, null, null, null, null, null,
                                    null, null, 16350);
                            break;
                        }
                        case REPEATED_MEASURES_ANOVA: {
                            // Mauchly's sphericity significance picks the correction row used for
                            // p, F and partial eta squared.
                            Double mauchlySig = StatsReportBuilder2.findNumberDefaulted(gateway, "MAUCHLY_SPHERICITY", "SIG", null, 24);
                            String correctionRow;
                            // Sphericity p below 0.05 selects GREENHOUSE_GEISSER. For example,
                            // 0.01 gives that row, while 0.40 or no Mauchly value gives
                            // SPHERICITY_ASSUMED, so all three values share one correction.
                            if (mauchlySig != null && mauchlySig < 0.05) {
                                correctionRow = "GREENHOUSE_GEISSER";
                            } else {
                                correctionRow = "SPHERICITY_ASSUMED";
                            }
                            Double p = StatsReportBuilder2.findNumberDefaulted(gateway, "TESTS_WITHIN_SUBJECTS_EFFECTS", "SIG", correctionRow, 16);
                            Double f = StatsReportBuilder2.findNumberDefaulted(gateway, "TESTS_WITHIN_SUBJECTS_EFFECTS", "F", correctionRow, 16);
                            Double etaSquared = StatsReportBuilder2.findNumberDefaulted(gateway, "TESTS_WITHIN_SUBJECTS_EFFECTS",
                                    "PARTIAL_ETA_SQUARED", correctionRow, 16);
                            stats = new CapturedStatistics(p, null, null, null, null, f, null, null, etaSquared, null, null, null,
                                    null, null, 16094);
                            break;
                        }
                        case MANN_WHITNEY_U: {
                            // Mann-Whitney reads both values from the VALUE column: the asymptotic
                            // two-tailed significance row as p and the MANN_WHITNEY_U row as the
                            // statistic.
                            Double p = StatsReportBuilder2.findNumberDefaulted(gateway, "MANN_WHITNEY_TEST_STATISTICS", "VALUE",
                                    "ASYMP_SIG_2_TAILED", 16);
                            Double u = StatsReportBuilder2.findNumberDefaulted(gateway, "MANN_WHITNEY_TEST_STATISTICS", "VALUE",
                                    "MANN_WHITNEY_U", 16);
                            stats = new CapturedStatistics(p, null, null, null, null, null, null, u, null, null, null, null,
                                    null, null, 16254);
                            break;
                        }
                        case WILCOXON_SIGNED_RANK: {
                            Double p = StatsReportBuilder2.findNumberDefaulted(gateway, "WILCOXON_TEST_STATISTICS", "VALUE",
                                    "ASYMP_SIG_2_TAILED", 16);
                            Double z = StatsReportBuilder2.findNumberDefaulted(gateway, "WILCOXON_TEST_STATISTICS", "VALUE", "Z", 16);
                            stats = new CapturedStatistics(p, null, null, null, null, null, null, z, null, null, null, null,
                                    null, null, 16254);
                            break;
                        }
                        case KRUSKAL_WALLIS: {
                            // Kruskal-Wallis and Friedman both use the asymptotic significance row
                            // as p and the chi-square row as the statistic, each from their own
                            // table.
                            Double p = StatsReportBuilder2.findNumberDefaulted(gateway, "KRUSKAL_TEST_STATISTICS", "VALUE", "ASYMP_SIG", 16);
                            Double chi = StatsReportBuilder2.findNumberDefaulted(gateway, "KRUSKAL_TEST_STATISTICS", "VALUE", "CHI_SQUARE", 16);
                            stats = new CapturedStatistics(p, null, null, null, null, null, null, chi, null, null, null, null,
                                    null, null, 16254);
                            break;
                        }
                        case FRIEDMAN: {
                            Double p = StatsReportBuilder2.findNumberDefaulted(gateway, "FRIEDMAN_TEST_STATISTICS", "VALUE", "ASYMP_SIG", 16);
                            Double chi = StatsReportBuilder2.findNumberDefaulted(gateway, "FRIEDMAN_TEST_STATISTICS", "VALUE", "CHI_SQUARE", 16);
                            stats = new CapturedStatistics(p, null, null, null, null, null, null, chi, null, null, null, null,
                                    null, null, 16254);
                            break;
                        }
                        case CHI_SQUARE_INDEPENDENCE: {
                            // For the chi-square test of independence, p and chi-square come from
                            // the Pearson row, and Cramér's V comes from the separate symmetric
                            // measures table.
                            Double p = StatsReportBuilder2.findNumberDefaulted(gateway, "CHI_SQUARE_TESTS", "ASYMPTOTIC_SIG_2_SIDED",
                                    "PEARSON_CHI_SQUARE", 16);
                            Double chi = StatsReportBuilder2.findNumberDefaulted(gateway, "CHI_SQUARE_TESTS", "VALUE", "PEARSON_CHI_SQUARE", 16);
                            Double cramersV = StatsReportBuilder2.findNumberDefaulted(gateway, "SYMMETRIC_MEASURES", "VALUE", "CRAMERS_V", 16);
                            stats = new CapturedStatistics(p, null, null, null, null, null, chi, null, cramersV, null, null, null,
                                    null, null, 16062);
                            break;
                        }
                        case CHI_SQUARE_GOODNESS_OF_FIT: {
                            Double p = StatsReportBuilder2.findNumberDefaulted(gateway, "GOF_TEST_STATISTICS", "VALUE", "ASYMP_SIG", 16);
                            Double chi = StatsReportBuilder2.findNumberDefaulted(gateway, "GOF_TEST_STATISTICS", "VALUE", "CHI_SQUARE", 16);
                            stats = new CapturedStatistics(p, null, null, null, null, null, chi, null, null, null, null, null,
                                    null, null, 16318);
                            break;
                        }
                        case FISHER_EXACT: {
                            // Fisher's exact test and McNemar share the same table and column and
                            // differ only in the row read. Each captures only a p value.
                            Double p = StatsReportBuilder2.findNumberDefaulted(gateway, "CHI_SQUARE_TESTS", "EXACT_SIG_2_SIDED",
                                    "FISHER_EXACT_TEST", 16);
                            stats = new CapturedStatistics(p, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, 16382);
                            break;
                        }
                        case MCNEMAR: {
                            Double p = StatsReportBuilder2.findNumberDefaulted(gateway, "CHI_SQUARE_TESTS", "EXACT_SIG_2_SIDED", "MCNEMAR_TEST", 16);
                            stats = new CapturedStatistics(p, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, 16382);
                            break;
                        }
                        case COCHRAN_Q: {
                            Double p = StatsReportBuilder2.findNumberDefaulted(gateway, "COCHRAN_TEST_STATISTICS", "VALUE", "ASYMP_SIG", 16);
                            // Cochran's Q is read from the COCHRANS_Q row of its VALUE column,
                            // with the asymptotic significance row as p.
                            Double q = StatsReportBuilder2.findNumberDefaulted(gateway, "COCHRAN_TEST_STATISTICS", "VALUE", "COCHRANS_Q", 16);
                            stats = new CapturedStatistics(p, null, null, null, null, null, null, q, null, null, null, null,
                                    null, null, 16254);
                            break;
                        }
                        case PEARSON_CORRELATION: {
                            // All four correlation cases read the same SIG_2_TAILED column of
                            // CORRELATIONS for p and differ only in the coefficient column:
                            // Pearson r, Spearman rho, Kendall tau-b or point-biserial r.
                            Double p = StatsReportBuilder2.findNumberDefaulted(gateway, "CORRELATIONS", "SIG_2_TAILED", null, 24);
                            Double r = StatsReportBuilder2.findNumberDefaulted(gateway, "CORRELATIONS", "PEARSON_R", null, 24);
                            stats = new CapturedStatistics(p, null, null, null, r, null, null, null, null, null, null, null,
                                    null, null, 16366);
                            break;
                        }
                        case SPEARMAN_CORRELATION: {
                            Double p = StatsReportBuilder2.findNumberDefaulted(gateway, "CORRELATIONS", "SIG_2_TAILED", null, 24);
                            Double r = StatsReportBuilder2.findNumberDefaulted(gateway, "CORRELATIONS", "SPEARMAN_RHO", null, 24);
                            stats = new CapturedStatistics(p, null, null, null, r, null, null, null, null, null, null, null,
                                    null, null, 16366);
                            break;
                        }
                        case KENDALL_TAU_B: {
                            Double p = StatsReportBuilder2.findNumberDefaulted(gateway, "CORRELATIONS", "SIG_2_TAILED", null, 24);
                            Double r = StatsReportBuilder2.findNumberDefaulted(gateway, "CORRELATIONS", "KENDALL_TAU_B", null, 24);
                            stats = new CapturedStatistics(p, null, null, null, r, null, null, null, null, null, null, null,
                                    null, null, 16366);
                            break;
                        }
                        case POINT_BISERIAL_CORRELATION: {
                            Double p = StatsReportBuilder2.findNumberDefaulted(gateway, "CORRELATIONS", "SIG_2_TAILED", null, 24);
                            Double r = StatsReportBuilder2.findNumberDefaulted(gateway, "CORRELATIONS", "POINT_BISERIAL_R", null, 24);
                            stats = new CapturedStatistics(p, null, null, null, r, null, null, null, null, null, null, null,
                                    null, null, 16366);
                            break;
                        }
                        case SIMPLE_LINEAR_REGRESSION:
                        case MULTIPLE_LINEAR_REGRESSION: {
                            // For both regression kinds, p, B and t come from the COEFFICIENTS
                            // table's first predictor row, the one after (Constant). R square comes from the model summary.
                            Double p = StatsReportBuilder2.findNumberDefaulted(gateway, "COEFFICIENTS", "SIG", "DYNAMIC_2", 16);
                            Double rSquare = StatsReportBuilder2.findNumberDefaulted(gateway, "MODEL_SUMMARY", "R_SQUARE", null, 24);
                            Double b = StatsReportBuilder2.findNumberDefaulted(gateway, "COEFFICIENTS", "B", "DYNAMIC_2", 16);
                            Double t = StatsReportBuilder2.findNumberDefaulted(gateway, "COEFFICIENTS", "T", "DYNAMIC_2", 16);
                            stats = new CapturedStatistics(p, rSquare, b, t, null, null, null, null, null, null, null, null,
                                    null, null, 16368);
                            break;
                        }
                        case BINARY_LOGISTIC_REGRESSION: {
                            // Binary logistic regression reads significance, B and Exp(B) from the
                            // variables-in-equation table with no row name, and takes the
                            // Nagelkerke R square from the model summary.
                            Double p = StatsReportBuilder2.findNumberDefaulted(gateway, "VARIABLES_IN_EQUATION", "SIG", null, 8);
                            Double rSquare = StatsReportBuilder2.findNumberDefaulted(gateway, "LOGISTIC_MODEL_SUMMARY", "NAGELKERKE_R_SQUARE", null, 24);
                            Double b = StatsReportBuilder2.findNumberDefaulted(gateway, "VARIABLES_IN_EQUATION", "B", null, 8);
                            Double expB = StatsReportBuilder2.findNumberDefaulted(gateway, "VARIABLES_IN_EQUATION", "EXP_B", null, 8);
                            stats = new CapturedStatistics(p, rSquare, b, null, null, null, null, null, null, null, expB, null,
                                    null, null, 15352);
                            break;
                        }
                        case MULTINOMIAL_LOGISTIC_REGRESSION: {
                            // p, B and Exp(B) come from the first category's first predictor row, the one after its
                            // Intercept (which has no Exp(B)).
                            Double p = StatsReportBuilder2.findNumberDefaulted(gateway, "PARAMETER_ESTIMATES", "SIG", "DYNAMIC_2", 16);
                            Double rSquare = StatsReportBuilder2.findNumberDefaulted(gateway, "PSEUDO_R_SQUARE", "VALUE", "NAGELKERKE", 16);
                            Double b = StatsReportBuilder2.findNumberDefaulted(gateway, "PARAMETER_ESTIMATES", "B", "DYNAMIC_2", 16);
                            Double expB = StatsReportBuilder2.findNumberDefaulted(gateway, "PARAMETER_ESTIMATES", "EXP_B", "DYNAMIC_2", 16);
                            stats = new CapturedStatistics(p, rSquare, b, null, null, null, null, null, null, null, expB, null,
                                    null, null, 15352);
                            break;
                        }
                        case ORDINAL_REGRESSION: {
                            // Ordinal regression prefers the LOCATION row for the estimate and p.
                            // When that lookup returns null it falls back to a lookup with no row
                            // name, so a table without location rows still yields values.
                            Double locationEstimate = StatsReportBuilder2.findNumber(gateway, "ORDINAL_PARAMETER_ESTIMATES", "ESTIMATE", "LOCATION", true);
                            Double estimate = locationEstimate == null
                                    ? StatsReportBuilder2.findNumberDefaulted(gateway, "ORDINAL_PARAMETER_ESTIMATES", "ESTIMATE", null, 8)
                                    : locationEstimate;
                            Double locationSig = StatsReportBuilder2.findNumberDefaulted(gateway, "ORDINAL_PARAMETER_ESTIMATES", "SIG", "LOCATION", 16);
                            Double p = locationSig == null
                                    ? StatsReportBuilder2.findNumberDefaulted(gateway, "ORDINAL_PARAMETER_ESTIMATES", "SIG", null, 24)
                                    : locationSig;
                            Double rSquare = StatsReportBuilder2.findNumberDefaulted(gateway, "PSEUDO_R_SQUARE", "VALUE", "NAGELKERKE", 16);
                            // The odds ratio is computed as e raised to the estimate rather than
                            // read from a table. For example, an estimate of 0.693 gives about
                            // 2.0, and a null estimate leaves the odds ratio null.
                            Double oddsRatio = estimate != null ? Double.valueOf(Math.exp(estimate.doubleValue())) : null;
                            stats = new CapturedStatistics(p, rSquare, estimate, null, null, null, null, null, null, null, oddsRatio, null,
                                    null, null, 15352);
                            break;
                        }
                        case CRONBACH_ALPHA: {
                            // Cronbach's alpha is captured alone, with no p value, since the
                            // reliability table has no significance column here.
                            Double alpha = StatsReportBuilder2.findNumberDefaulted(gateway, "RELIABILITY_STATISTICS", "CRONBACH_ALPHA", null, 24);
                            stats = new CapturedStatistics(null, null, null, null, null, null, null, null, null, alpha, null,
                                    null, null, null, 15871);
                            break;
                        }
                        case CORRECTED_ITEM_TOTAL_CORRELATION: {
                            // The corrected item-total correlation is likewise captured alone,
                            // without a p value.
                            Double itemTotal = StatsReportBuilder2.findNumberDefaulted(gateway, "ITEM_TOTAL_STATISTICS",
                                    "CORRECTED_ITEM_TOTAL_CORRELATION", null, 24);
                            stats = new CapturedStatistics(null, null, null, null, null, null, null, null, null, null, null,
                                    itemTotal, null, null, 14335);
                            break;
                        }
                        case COHENS_KAPPA: {
                            // Cohen's kappa takes both the approximate significance and the kappa
                            // value from the KAPPA row of its symmetric measures table.
                            Double p = StatsReportBuilder2.findNumberDefaulted(gateway, "SYMMETRIC_MEASURES_KAPPA", "APPROX_SIG", "KAPPA", 16);
                            Double kappa = StatsReportBuilder2.findNumberDefaulted(gateway, "SYMMETRIC_MEASURES_KAPPA", "VALUE", "KAPPA", 16);
                            stats = new CapturedStatistics(p, null, null, null, null, null, null, null, null, null, null,
                                    null, kappa, null, 12286);
                            break;
                        }
                        case EXPLORATORY_FACTOR_ANALYSIS: {
                            // For exploratory factor analysis, Bartlett's significance serves as
                            // the p value and KMO is captured alongside it, both from the VALUE
                            // column.
                            Double p = StatsReportBuilder2.findNumberDefaulted(gateway, "KMO_BARTLETT", "VALUE", "BARTLETT_SIG", 16);
                            Double kmo = StatsReportBuilder2.findNumberDefaulted(gateway, "KMO_BARTLETT", "VALUE", "KMO", 16);
                            stats = new CapturedStatistics(p, null, null, null, null, null, null, null, null, null, null,
                                    null, null, kmo, 8190);
                            break;
                        }
                        // Any test type without a case here reports through ErrorReporter.fail and
                        // makes invoke() return null instead of a state.
                        default:
                            ErrorReporter.fail();
                            return null;
                    }
                    // The category always comes from the output profile of the selected test, never
                    // from the captured values.
                    AnalysisType category = Fast13Profiles.getProfile(value).analysisType;
                    // The captured values are unpacked one by one so they can be passed to
                    // InterpreterState in its constructor order. A value not read for the chosen
                    // test stays null.
                    Double kappa = stats.kappa;
                    Double kmo = stats.kmo;
                    Double pValue = stats.pValue;
                    Double rSquare = stats.rSquare;
                    Double coefficient = stats.coefficient;
                    Double tStatistic = stats.tStatistic;
                    Double correlation = stats.correlation;
                    Double fStatistic = stats.fStatistic;
                    Double chiSquare = stats.chiSquare;
                    Double testStatistic = stats.testStatistic;
                    Double effectSize = stats.effectSize;
                    Double cronbachAlpha = stats.cronbachAlpha;
                    Double oddsRatio = stats.oddsRatio;
                    Double itemTotalCorrelation = stats.itemTotalCorrelation;
                    result = new InterpreterState(category, value, pValue, rSquare, coefficient, tStatistic, correlation,
                            fStatistic, chiSquare, testStatistic, effectSize, cronbachAlpha, oddsRatio,
                            itemTotalCorrelation, kappa, kmo);
                }
                // Returns the new state when a test was selected; otherwise it returns the
                // untouched first-slot state.
                return result;
            }
            case 1: {
                // Label 1. Exactly one of the two actions runs, chosen by the condition flag at
                // invoke time rather than at construction.
                ConditionalAction conditionalAction = (ConditionalAction) this.first;
                ClickAction clickAction = (ClickAction) this.second;
                ClickAction clickAction2 = (ClickAction) this.third;
                if (conditionalAction.condition) {
                    clickAction.resume();
                } else {
                    clickAction2.resume();
                }
                return unit;
            }
            case 2: {
                // Label 2. The gate runnable runs before the counter update, so its effects happen
                // first even when the tag no longer matches.
                Runnable gate = (Runnable) this.first;
                CounterSource source = (CounterSource) this.second;
                CounterState counterState = (CounterState) this.third;
                gate.run();
                // The compare-and-set loop retries until it succeeds. When the tag differs it
                // writes back the same value, so the loop still ends without changing anything.
                // For example, with tag 3, a value of (3 << 27) + 5 becomes (3 << 27) + 4.
                AtomicInteger counter = (AtomicCounter) source.counter;
                int tag = counterState.tag;
                int current;
                // Decrement only while the tag stored in bits 27..30 still matches.
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == tag ? current - 1 : current));
                return unit;
            }
            case 3: {
                // Label 3. Computes the rectangle to bring into view from the coordinates and
                // arguments. A null rectangle means nothing to show, and the branch returns null.
                OneSampleArgs oneSampleArgs = (OneSampleArgs) this.first;
                RectValue rect = OneSampleArgs.computeBringIntoViewRect(oneSampleArgs, (Coordinates) this.second,
                        (CategoryArgs) this.third);
                Object target = null;
                if (rect != null) {
                    ScrollableState scrollableState = oneSampleArgs.scrollable;
                    // A viewport size equal to -1 means layout has not placed the parents yet, so
                    // the request fails with an illegal-state error instead of using a meaningless
                    // viewport.
                    if (ScrollHelpers.sizeEquals(scrollableState.viewportSize, -1L)) {
                        Preconditions2.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The returned rectangle is the requested one moved by a value derived from
                    // computeScrollOffset for the current viewport, giving where it lands after
                    // scrolling.
                    target = rect.offset(scrollableState.computeScrollOffset(rect, scrollableState.getViewport(), 0L)
                            ^ 0x8000000080000000L);
                }
                return target;
            }
            case 4: {
                // Label 4. Resumes queued bring-into-view requests from the newest end of the
                // queue, then refreshes the pending state and the published scroll offset.
                ScrollableState scrollableState = (ScrollableState) this.first;
                FloatState floatState = (FloatState) this.second;
                FeatureFlags featureFlags = (FeatureFlags) this.third;
                BringIntoViewQueue taggedWrapper = scrollableState.bringRequests;
                // Requests are examined last first. The loop stops at an empty queue or at the
                // first request whose rectangle is non-null and for which canScrollTo returns
                // false. Every request passed before that point is removed and resumed with Unit.
                while (true) {
                    ItemArray requests = (ItemArray) taggedWrapper.target;
                    int count = requests.size;
                    if (count == 0) {
                        break;
                    }
                    if (count == 0) {
                        ErrorReporter.report("MutableVector is empty.");
                        return null;
                    }
                    count--;
                    RectValue rectValue = (RectValue) ((BringIntoViewRequest) requests.content[count]).ref.get();
                    // A request whose rectangle reference is null is resumed and removed without a
                    // canScrollTo check.
                    if (rectValue == null ? false : !ScrollableState.canScrollTo(scrollableState, rectValue, 0L, 0L, 3)) {
                        break;
                    }
                    ItemArray current = (ItemArray) taggedWrapper.target;
                    ((BringIntoViewRequest) current.removeAt(current.size - 1)).action.resumeWith(unit);
                }
                // The dirty flag is cleared only when a pending rectangle exists and canScrollTo
                // accepts it. Otherwise it stays set for a later pass.
                if (scrollableState.dirty) {
                    RectValue rectValue = (RectValue) scrollableState.pending.get();
                    if (rectValue != null && ScrollableState.canScrollTo(scrollableState, rectValue, 0L, 0L, 3)) {
                        scrollableState.dirty = false;
                    }
                }
                // The offset is recomputed on every call, even when no request was resumed, and
                // stored into the float state.
                floatState.value = scrollableState.computeOffset(featureFlags, 0L);
                return unit;
            }
            case 5: {
                // Label 5. With a project present, the first action runs only if it is non-null.
                // Without a project, the second action runs and must not be null.
                ResearchProject researchProject = (ResearchProject) this.first;
                ClickAction clickAction = (ClickAction) this.second;
                ClickAction clickAction2 = (ClickAction) this.third;
                if (researchProject != null) {
                    if (clickAction != null) {
                        clickAction.resume();
                    }
                } else {
                    clickAction2.resume();
                }
                return unit;
            }
            case 6: {
                Callback4 callback = (Callback4) this.first;
                ChartData chartData = (ChartData) this.third;
                ((MutableState) this.second).setValue(null);
                // The state in the second slot is cleared before this check, so it is reset even
                // when no callback was given. The chart data is passed only to a non-null
                // callback.
                if (callback != null) {
                    callback.accept(chartData);
                }
                return unit;
            }
            case 7: {
                // Label 7. Stores the new column type, then keeps the measure level consistent
                // with it.
                ColumnType columnType = (ColumnType) this.first;
                MutableState typeState = (MutableState) this.second;
                MutableState levelState = (MutableState) this.third;
                typeState.setValue(columnType);
                // Only the TEXT type combined with the SCALE level is corrected, down to NOMINAL.
                // For example, switching to TEXT while ORDINAL leaves ORDINAL in place.
                if ((ColumnType) typeState.getValue() == ColumnType.TEXT && (MeasureLevel) levelState.getValue() == MeasureLevel.SCALE) {
                    levelState.setValue(MeasureLevel.NOMINAL);
                }
                return unit;
            }
            case 8: {
                // Label 8. Runs composeContent with this snapshot and slot table installed on the
                // composer, with savedIndices and savedState cleared and the holder's enabled flag
                // off.
                ComposerSlots composer = (ComposerSlots) this.first;
                Snapshot snapshot = (Snapshot) this.second;
                SlotTable slotTable = (SlotTable) this.third;
                SnapshotHolder snapshotHolder = composer.snapshotHolder;
                Snapshot previousSnapshot = snapshotHolder.snapshot;
                // The nested finally blocks restore the previous snapshot, slot table, saved
                // indices, saved state and enabled flag in reverse order of change, even if
                // composeContent throws.
                try {
                    snapshotHolder.snapshot = snapshot;
                    SlotTable previousTable = composer.slotTable;
                    int[] previousIndices = composer.savedIndices;
                    SavedState previousState = composer.savedState;
                    // Saved indices and state are cleared so the inner composition starts without
                    // them. They are put back once it finishes.
                    composer.savedIndices = null;
                    composer.savedState = null;
                    try {
                        composer.slotTable = slotTable;
                        boolean wasEnabled = snapshotHolder.enabled;
                        try {
                            // The enabled flag is turned off only around composeContent, and its
                            // earlier value is restored rather than forced to true.
                            snapshotHolder.enabled = false;
                            composer.composeContent(null, null);
                        } finally {
                            snapshotHolder.enabled = wasEnabled;
                        }
                    } finally {
                        composer.slotTable = previousTable;
                        composer.savedIndices = previousIndices;
                        composer.savedState = previousState;
                    }
                } finally {
                    snapshotHolder.snapshot = previousSnapshot;
                }
                return unit;
            }
            case 9: {
                // Label 9. A non-null selection is passed to the callback; with nothing selected,
                // the fallback action runs instead.
                SelectionState selectionState = (SelectionState) this.first;
                Callback4 callback = (Callback4) this.second;
                ClickAction fallback = (ClickAction) this.third;
                SelectionTarget selected = selectionState.selected;
                if (selected != null) {
                    callback.accept(selected);
                } else {
                    fallback.resume();
                }
                return unit;
            }
            case 10: {
                // Label 10. The network callback is unregistered only when the tracker's value is
                // true. A debug log line is written first under the controller's tag.
                ChangeTracker changeTracker = (ChangeTracker) this.first;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                NetworkCallbackHolder networkCallbackHolder = (NetworkCallbackHolder) this.third;
                if (changeTracker.value) {
                    Logger.get().debug(Logger.tagWithPrefix("NetworkRequestConstraintController"), "NetworkRequestConstraintController unregister callback");
                    connectivityManager.unregisterNetworkCallback(networkCallbackHolder);
                }
                return unit;
            }
            case 11: {
                // Label 11. Slots hold the chosen language option, a state for its code and an
                // optional activity. The state is updated first, so it changes even when no
                // activity is available.
                LanguageOption languageChange = (LanguageOption) this.first;
                Activity activity = (Activity) this.third;
                MutableState tagState = (MutableState) this.second;
                String tag = languageChange.code;
                tagState.setValue(tag);
                if (activity != null) {
                    Set supportedLanguages = LanguageCodes.supportedLanguages;
                    String resolvedTag = null;
                    // A null code skips matching, leaving the resolved tag null. A non-null code
                    // that matchSupportedTag cannot map also ends as null.
                    if (tag != null) {
                        resolvedTag = LocaleUtils.matchSupportedTag(tag, LanguageCodes.supportedLanguages, LanguageCodes.languageAliases);
                    }
                    // Preferences are opened in mode 0, private to the app. apply() writes them
                    // asynchronously without blocking.
                    SharedPreferences.Editor editor = activity.getSharedPreferences("statistics_language", 0).edit();
                    // A null resolved tag removes the stored key instead of writing an empty
                    // value.
                    if (resolvedTag == null) {
                        editor.remove("language_tag");
                    } else {
                        editor.putString("language_tag", resolvedTag);
                    }
                    editor.apply();
                    // On API 33 and later, LocaleManager sets the app locales directly, and an
                    // empty locale list returns the app to the system languages.
                    if (Build.VERSION.SDK_INT >= 33) {
                        activity.getSystemService(LocaleManager.class)
                                .setApplicationLocales(resolvedTag == null ? LocaleList.getEmptyLocaleList()
                                        : LocaleList.forLanguageTags(resolvedTag));
                    } else {
                        // Before API 33 there is no per-app locale service, so the activity is
                        // recreated instead.
                        activity.recreate();
                    }
                }
                return unit;
            }
            case 12: {
                // Label 12. Builds the keys for the items in the nearest visible range. Each index
                // asks its interval's key factory, and the result is returned together with the
                // owner, list and grouping state.
                androidx.compose.runtime.State stateHolder = (androidx.compose.runtime.State) this.first;
                ItemsOwner itemsOwner = (ItemsOwner) this.second;
                GroupingState groupingState = (GroupingState) this.third;
                SnapshotList snapshotList = (SnapshotList) stateHolder.getValue();
                VisibleRangeInfo visibleRange = (VisibleRangeInfo) ((RangeState) itemsOwner.rangeHolder.state).getValue();
                ChunkedList resolved = new ChunkedList();
                ChunkedList items = snapshotList.items;
                int start = visibleRange.start;
                if (start < 0) {
                    Preconditions2.throwIllegalState("negative nearestRange.first");
                }
                // items.offset acts as the item count here, so the range end is clamped to the
                // last valid index.
                int end = Math.min(visibleRange.end, items.offset - 1);
                // A range that is empty after clamping yields an empty map and array with offset
                // 0.
                if (end < start) {
                    IndexMap emptyMap = EmptyMaps.EMPTY;
                    resolved.storage = emptyMap;
                    resolved.values = new Object[0];
                    resolved.offset = 0;
                } else {
                    // Otherwise the values array holds one key per index from start to end, stored
                    // at index minus start. For example, range 5 to 9 gives five slots, with index
                    // 7 at slot 2.
                    int size = end - start + 1;
                    resolved.values = new Object[size];
                    resolved.offset = start;
                    IndexMap indexMap = new IndexMap(size);
                    ItemArray intervals = (ItemArray) items.storage;
                    if (start < 0 || start >= items.offset) {
                        Preconditions2.throwIndexOutOfBounds("Index " + start + ", size " + items.offset);
                    }
                    if (end < 0 || end >= items.offset) {
                        Preconditions2.throwIndexOutOfBounds("Index " + end + ", size " + items.offset);
                    }
                    if (end < start) {
                        Preconditions2.throwIllegalArgument("toIndex (" + end + ") should be not smaller than fromIndex (" + start + ")");
                    }
                    // The walk begins at the interval containing start. Each step adds that
                    // interval's length, so intervals are expected to follow one another without
                    // gaps.
                    int intervalIndex = IntervalSearch.findIntervalIndex(start, intervals);
                    int intervalStart = ((RangeEntry) intervals.content[intervalIndex]).start;
                    while (intervalStart <= end) {
                        RangeEntry rangeEntry = (RangeEntry) intervals.content[intervalIndex];
                        Callback4 keyFactory = (Callback4) rangeEntry.chunk.factory;
                        int entryStart = rangeEntry.start;
                        // Each interval covers only its overlap with the range. For example, an
                        // interval starting at 4 with length 3 covers indices 5 and 6 of range 5
                        // to 9, passing local indices 1 and 2 to its factory.
                        int index = Math.max(start, entryStart);
                        int last = Math.min(end, rangeEntry.length + entryStart - 1);
                        if (index <= last) {
                            while (true) {
                                Object key;
                                // When an interval has no factory, or its factory returns null,
                                // the key is an IndexValue of the global index.
                                if (keyFactory == null || (key = keyFactory.accept(index - entryStart)) == null) {
                                    key = new IndexValue(index);
                                }
                                indexMap.put(index, key);
                                ((Object[]) resolved.values)[index - resolved.offset] = key;
                                if (index == last) {
                                    break;
                                }
                                index++;
                            }
                        }
                        // Moves to the next interval's start; the loop ends once that start passes
                        // end.
                        intervalStart += rangeEntry.length;
                        intervalIndex++;
                    }
                    resolved.storage = indexMap;
                }
                return new ResolvedItems(itemsOwner, snapshotList, groupingState, resolved);
            }
            case 13: {
                // Label 13. Looks up or creates a ValueSink for this layout info on the render
                // override, then invokes the function with it.
                ComposeFunction composeFunction = (ComposeFunction) this.first;
                Element element = (Element) this.second;
                ElementLayoutInfo elementLayoutInfo = (ElementLayoutInfo) this.third;
                RenderOverride renderOverride = (RenderOverride) element.value;
                KeyTable keyTable = renderOverride.cache;
                // The key table is created lazily on first use and kept on the render override, so
                // later calls share it.
                if (keyTable == null) {
                    long[] emptyLongs = EmptyArrays.EMPTY_LONGS;
                    keyTable = new KeyTable();
                    renderOverride.cache = keyTable;
                }
                Object cached = keyTable.get(elementLayoutInfo);
                // Each distinct layout info gets its own sink once, and repeated calls reuse it.
                if (cached == null) {
                    cached = new ValueSink(renderOverride);
                    keyTable.put(elementLayoutInfo, cached);
                }
                ValueSink valueSink = (ValueSink) cached;
                // dirty is reset before the function runs, so only changes made during this
                // invocation leave it set.
                valueSink.dirty = false;
                composeFunction.invoke(valueSink, elementLayoutInfo);
                return unit;
            }
            case 14: {
                // Label 14. Posts a label-5 BackgroundTask to the handler instead of running it
                // inline, so the work happens later on the handler's thread.
                Handler handler = (Handler) this.first;
                MutableState mutableState = (MutableState) this.second;
                Context context = (Context) this.third;
                handler.post(new BackgroundTask(mutableState, context, (byte) 5));
                return unit;
            }
            case 15: {
                // Label 15. The callback fills the shared current layout state. The branch then
                // rebuilds the bounds node and compares key, flag and bounds with the last
                // recorded ones to decide what to update.
                Callback4 callback = (Callback4) this.first;
                MapArgs mapArgs = (MapArgs) this.second;
                ChangeTracker changeTracker = (ChangeTracker) this.third;
                LayoutSourceState layoutState = MapArgs.currentState;
                // MapArgs.currentState is read through the class, so every caller shares this one
                // object, and the callback must fill it before the comparisons below.
                callback.accept(layoutState);
                boolean sameKey = ObjectUtils.safeEquals(mapArgs.lastKey, layoutState.key);
                boolean flagChanged = mapArgs.lastFlag != layoutState.flag;
                BoundsNode node = layoutState.node = layoutState.key.build(layoutState.width, layoutState.height, layoutState.scale);
                boolean sameBounds = ObjectUtils.safeEquals(mapArgs.lastDispatch, node.getBounds());
                // The tracker records whether the new bounds differ from the last dispatched ones,
                // independent of key or flag changes.
                changeTracker.value = !sameBounds;
                // Any change in key, flag or bounds records the new key and flag and recomputes
                // the dispatched bounds and lastValue. A missing node or null bounds uses
                // RectValue.EMPTY.
                if (!sameKey || flagChanged || !sameBounds) {
                    mapArgs.lastKey = layoutState.key;
                    mapArgs.lastFlag = layoutState.flag;
                    BoundsNode currentNode = layoutState.node;
                    RectValue bounds = RectValue.EMPTY;
                    RectValue dispatchBounds;
                    if (currentNode == null || (dispatchBounds = currentNode.getBounds()) == null) {
                        dispatchBounds = bounds;
                    }
                    mapArgs.lastDispatch = dispatchBounds;
                    BoundsNode roundedNode = layoutState.node;
                    if (roundedNode != null) {
                        RectValue nodeBounds = roundedNode.getBounds();
                        if (nodeBounds != null) {
                            // The stored value uses the rounded-rect corners of the node bounds,
                            // copied into a plain rectangle.
                            RoundedRect rect = AnalysisHelper.toRoundedRect(nodeBounds);
                            float left = rect.left;
                            float top = rect.top;
                            float right = rect.right;
                            float bottom = rect.bottom;
                            bounds = new RectValue(left, top, right, bottom);
                        }
                    }
                    mapArgs.lastValue = bounds;
                    // Invalidation is skipped on the first run. Later, it happens when the flag
                    // changed, or when the flag is set and the key changed; a bounds-only change
                    // does not invalidate.
                    if (mapArgs.initialized && (flagChanged || mapArgs.lastFlag && !sameKey)) {
                        mapArgs.dispatcher.invalidate();
                    }
                }
                // Set after the comparison so the very first call records values without
                // invalidating.
                mapArgs.initialized = true;
                return unit;
            }
            case 16: {
                // Label 16. Resolves the child window's index entries and appends entries from the
                // resolver, starting after the last known index.
                ScrollAnchor scrollAnchor = (ScrollAnchor) this.first;
                ChildWindow treeNode = (ChildWindow) this.second;
                ChildResolver childResolver = (ChildResolver) this.third;
                // With an anchor, the window offset is first set from the anchor's index minus the
                // current offset, before the children are collected.
                if (scrollAnchor != null) {
                    treeNode.setOffset(treeNode.indexOf(scrollAnchor) - treeNode.offset);
                }
                List list = ChildWindow.collectChildIndices(treeNode, null, treeNode.offset, null);
                IndexEntry lastEntry = (IndexEntry) ListUtils.lastOrNull(list);
                Integer index = lastEntry != null ? lastEntry.index : null;
                List resolve = childResolver.resolve(index);
                // When both an index and resolved entries exist, the first resolved entry is
                // replaced by one keeping its start with the last known index, so the two lists
                // join at that index.
                if (index != null && !resolve.isEmpty()) {
                    IndexEntry firstEntry = (IndexEntry) ListUtils.first(resolve);
                    List rest = ListUtils.drop(resolve, 1);
                    int entryStart = firstEntry.start;
                    resolve = ListUtils.concat(Lists.listOf(new IndexEntry(entryStart, null, index)), rest);
                }
                // The result lists the collected entries first, then the resolved ones, along with
                // whether the resolver reports more.
                ArrayList children = ListUtils.concat(list, resolve);
                boolean hasMore = childResolver.hasMore();
                return new ResolvedChildren(children, hasMore);
            }
            case 17: {
                // Label 17. The open flag is cleared and any old error reset before the picker
                // launches, so a stale error is not shown with the new pick.
                DocumentPicker documentPicker = (DocumentPicker) this.first;
                MutableState openState = (MutableState) this.second;
                MutableState errorState = (MutableState) this.third;
                StateValues.setBoolean(openState, false);
                errorState.setValue(null);
                // The MIME filter accepts text and CSV types. application/octet-stream widens it
                // to files reported with a generic binary type.
                documentPicker.launch(new String[]{"text/*", "text/csv", "application/csv", "application/octet-stream"});
                return unit;
            }
            case 18: {
                // Label 18. The mapped values go to the callback before the state is cleared, so
                // the callback sees them while the recognition result still exists.
                Callback4 callback = (Callback4) this.first;
                SpssTableTransferRecognition spssTableRecognition = (SpssTableTransferRecognition) this.third;
                MutableState mutableState = (MutableState) this.second;
                callback.accept(spssTableRecognition.mappedValues);
                mutableState.setValue(null);
                return unit;
            }
            case 19:
                return exportProject();
            case 20: {
                // Label 20. Opens the data-diagnostics route after storing the project's
                // diagnostics input in the state.
                ResearchProject researchProject = (ResearchProject) this.first;
                AnalysisLauncher analysisLauncher = (AnalysisLauncher) this.third;
                MutableState mutableState = (MutableState) this.second;
                DiagnosticsInput dataDiagnostics = researchProject.diagnosticsInput;
                // A missing diagnostics input is replaced by a fresh default one, set before
                // navigating so the screen has input.
                mutableState.setValue(dataDiagnostics == null ? new DiagnosticsInput(null, null, 127) : dataDiagnostics);
                AnalysisLauncher.open(analysisLauncher, "research/data-diagnostics");
                return unit;
            }
            // Label 21. Invokes the function with the test type and the project's id.
            case 21:
                ((ComposeFunction) this.first).invoke((TestType) this.second, ((ResearchProject) this.third).id);
                return unit;
            case 22: {
                // Label 22. Passes the METHOD_OPEN event with a label-1 MethodOpenAction that
                // carries the launcher and test type.
                ComposeFunction composeFunction = (ComposeFunction) this.first;
                AnalysisLauncher analysisLauncher = (AnalysisLauncher) this.second;
                TestType testType = (TestType) this.third;
                composeFunction.invoke(AnalyticsEvent.METHOD_OPEN, new MethodOpenAction(analysisLauncher, testType, (byte) 1));
                return unit;
            }
            case 23:
                return shareApp();
            case 24: {
                // Label 24. A missing share object or a null value shows the method-unavailable
                // message; otherwise the value goes to the share callback.
                ShareText shareText = (ShareText) this.first;
                Callback4 onUnavailable = (Callback4) this.second;
                Callback4 onShare = (Callback4) this.third;
                Object text = null;
                if (shareText != null) {
                    text = shareText.value;
                }
                if (text == null) {
                    onUnavailable.accept(R.string.fast081_method_unavailable);
                } else {
                    onShare.accept(text);
                }
                return unit;
            }
            case 25: {
                // Label 25. Passes the HOME event with a label-3 HomeAction holding the callback
                // and project.
                ComposeFunction composeFunction = (ComposeFunction) this.first;
                Callback4 callback = (Callback4) this.second;
                ResearchProject researchProject = (ResearchProject) this.third;
                composeFunction.invoke(AnalyticsEvent.HOME, new HomeAction(callback, researchProject, (byte) 3));
                return unit;
            }
            case 26:
                return openLink();
            case 27:
                return openArticle();
            case 28:
                return clearSession();
            default: {
                // Every label outside 0 to 28 lands here. Slots hold the practice session, the
                // scenario and the launcher.
                PracticeSession practiceSession = (PracticeSession) this.first;
                PracticeScenario researchScenario = (PracticeScenario) this.second;
                AnalysisLauncher analysisLauncher = (AnalysisLauncher) this.third;
                // The scenario is selected before navigation so the destination route, built from
                // the scenario's dataset key, finds the selection already in place.
                practiceSession.select(researchScenario);
                AnalysisLauncher.open(analysisLauncher, "practice/dataset/" + researchScenario.datasetKey());
                return unit;
            }
        }
    }
}
