/*
 * Holds a research project's state as an immutable, serializable value whose optional parts stay
 * null until they are filled in. Progress is not stored but worked out on demand:
 * getCompletedStages and getCompletedSteps test which fields are set and build two separate sets,
 * and the percent, first-missing and completeness methods all build on those sets. Updates go
 * through copyWith, which returns a new instance and keeps the original's id and
 * createdAtEpochMillis. equals, hashCode and toString cover every field, so all of them must
 * change together when a field is added.
 */
package unnamed;

import java.util.Iterator;

public final class ResearchProject implements java.io.Serializable {
    /**
     * hashCode calls id.hashCode() directly, so a null id makes hashing throw even though equals
     * accepts it.
     */
    public final String id;
    public final String title;
    /**
     * Fixed once set, because copyWith always carries it over; updatedAtEpochMillis, by contrast,
     * can be replaced.
     */
    public final long createdAtEpochMillis;
    public final long updatedAtEpochMillis;
    public final DesignBlueprint designBlueprint;
    public final DataPreparation dataPreparation;
    public final SchemaProgress dataPreparationSchema;
    public final CodingReview dataPreparationCodingReview;
    public final StatsSummary dataPreparationCodingAudit;
    public final QualityReview dataPreparationQualityReview;
    public final QualityAudit dataPreparationQualityAudit;
    public final QuestionnaireScalePlan questionnaireScalePlan;
    public final NormalityResults normalityDistributionEvidence;
    public final SphericityResults varianceSphericityEvidence;
    public final RegressionResults regressionRelationshipEvidence;
    public final AnalysisSettings spssOutputCaptureDraft;
    public final ResearchProblem researchProblem;
    public final ResearchDomain researchDomain;
    public final JourneyDataset journeyDataset;
    public final DiagnosticsInput diagnosticsInput;
    public final ReviewState2 diagnosticsReadiness;
    public final TestType selectedTest;
    /**
     * A primitive flag, so unlike the stage fields it has no unset state; the mask constructor
     * sets it to true unless bit 4194304 is given.
     */
    public final boolean executionReviewed;
    public final InterpreterState outputQuery;
    public final ResultStatus outputStatus;
    public final String reportDraft;
    public final ReportContext nativeResultCheckpoint;
    public final ReportingEvidence reportingEvidence;
    public final ToolOutput spssVerifiedEvidence;

    public ResearchProject(String id, String title, long createdAtEpochMillis, long updatedAtEpochMillis, DesignBlueprint designBlueprint, DataPreparation dataPreparation, SchemaProgress dataPreparationSchema, CodingReview dataPreparationCodingReview, StatsSummary dataPreparationCodingAudit, QualityReview dataPreparationQualityReview, QualityAudit dataPreparationQualityAudit, QuestionnaireScalePlan questionnaireScalePlan, NormalityResults normalityDistributionEvidence, SphericityResults varianceSphericityEvidence, RegressionResults regressionRelationshipEvidence, AnalysisSettings spssOutputCaptureDraft, ResearchProblem researchProblem, ResearchDomain researchDomain, JourneyDataset journeyDataset, DiagnosticsInput diagnosticsInput, ReviewState2 diagnosticsReadiness, TestType selectedTest, boolean executionReviewed, InterpreterState outputQuery, ResultStatus outputStatus, String reportDraft, ReportContext nativeResultCheckpoint, ReportingEvidence reportingEvidence, ToolOutput spssVerifiedEvidence) {
        // Calling getClass on title throws NullPointerException when it is null, so every instance
        // has a title; id gets no such check.
        title.getClass();
        this.id = id;
        this.title = title;
        this.createdAtEpochMillis = createdAtEpochMillis;
        this.updatedAtEpochMillis = updatedAtEpochMillis;
        this.designBlueprint = designBlueprint;
        this.dataPreparation = dataPreparation;
        this.dataPreparationSchema = dataPreparationSchema;
        this.dataPreparationCodingReview = dataPreparationCodingReview;
        this.dataPreparationCodingAudit = dataPreparationCodingAudit;
        this.dataPreparationQualityReview = dataPreparationQualityReview;
        this.dataPreparationQualityAudit = dataPreparationQualityAudit;
        this.questionnaireScalePlan = questionnaireScalePlan;
        this.normalityDistributionEvidence = normalityDistributionEvidence;
        this.varianceSphericityEvidence = varianceSphericityEvidence;
        this.regressionRelationshipEvidence = regressionRelationshipEvidence;
        this.spssOutputCaptureDraft = spssOutputCaptureDraft;
        this.researchProblem = researchProblem;
        this.researchDomain = researchDomain;
        this.journeyDataset = journeyDataset;
        this.diagnosticsInput = diagnosticsInput;
        this.diagnosticsReadiness = diagnosticsReadiness;
        this.selectedTest = selectedTest;
        this.executionReviewed = executionReviewed;
        this.outputQuery = outputQuery;
        this.outputStatus = outputStatus;
        this.reportDraft = reportDraft;
        this.nativeResultCheckpoint = nativeResultCheckpoint;
        this.reportingEvidence = reportingEvidence;
        this.spssVerifiedEvidence = spssVerifiedEvidence;
    }

    // Each set bit in mask keeps the original's value instead of the given one.
    public static ResearchProject copyWith(ResearchProject original, String title, long updatedAtEpochMillis, DesignBlueprint designBlueprint, DataPreparation dataPreparation, SchemaProgress dataPreparationSchema, CodingReview dataPreparationCodingReview, StatsSummary dataPreparationCodingAudit, QualityReview dataPreparationQualityReview, QualityAudit dataPreparationQualityAudit, QuestionnaireScalePlan questionnaireScalePlan, NormalityResults normalityDistributionEvidence, SphericityResults varianceSphericityEvidence, RegressionResults regressionRelationshipEvidence, AnalysisSettings spssOutputCaptureDraft, ResearchProblem researchProblem, ResearchDomain researchDomain, JourneyDataset journeyDataset, DiagnosticsInput diagnosticsInput, ReviewState2 diagnosticsReadiness, TestType selectedTest, boolean executionReviewed, InterpreterState outputQuery, ResultStatus outputStatus, String reportDraft, ReportContext nativeResultCheckpoint, ReportingEvidence reportingEvidence, ToolOutput spssVerifiedEvidence, int mask) {
        // Bit 2 is title, and from bit 8 upward each following parameter takes the next power of
        // two: 8 updatedAtEpochMillis, 16 designBlueprint, 32 dataPreparation, and so on up to
        // 268435456 for spssVerifiedEvidence.
        String newTitle = (mask & 2) != 0 ? original.title : title;
        // id and createdAtEpochMillis always come from original, and no bit is tested for them.
        // Example: mask = 2 | 2097152 keeps the original title and selectedTest and takes every
        // other field from the arguments, so a null argument clears that field.
        return new ResearchProject(original.id, newTitle, original.createdAtEpochMillis, (mask & 8) != 0 ? original.updatedAtEpochMillis : updatedAtEpochMillis, (mask & 16) != 0 ? original.designBlueprint : designBlueprint, (mask & 32) != 0 ? original.dataPreparation : dataPreparation, (mask & 64) != 0 ? original.dataPreparationSchema : dataPreparationSchema, (mask & 128) != 0 ? original.dataPreparationCodingReview : dataPreparationCodingReview, (mask & 256) != 0 ? original.dataPreparationCodingAudit : dataPreparationCodingAudit, (mask & 512) != 0 ? original.dataPreparationQualityReview : dataPreparationQualityReview, (mask & 1024) != 0 ? original.dataPreparationQualityAudit : dataPreparationQualityAudit, (mask & 2048) != 0 ? original.questionnaireScalePlan : questionnaireScalePlan, (mask & 4096) != 0 ? original.normalityDistributionEvidence : normalityDistributionEvidence, (mask & 8192) != 0 ? original.varianceSphericityEvidence : varianceSphericityEvidence, (mask & 16384) != 0 ? original.regressionRelationshipEvidence : regressionRelationshipEvidence, (mask & 32768) != 0 ? original.spssOutputCaptureDraft : spssOutputCaptureDraft, (mask & 65536) != 0 ? original.researchProblem : researchProblem, (mask & 131072) != 0 ? original.researchDomain : researchDomain, (mask & 262144) != 0 ? original.journeyDataset : journeyDataset, (mask & 524288) != 0 ? original.diagnosticsInput : diagnosticsInput, (mask & 1048576) != 0 ? original.diagnosticsReadiness : diagnosticsReadiness, (mask & 2097152) != 0 ? original.selectedTest : selectedTest, (mask & 4194304) != 0 ? original.executionReviewed : executionReviewed, (mask & 8388608) != 0 ? original.outputQuery : outputQuery, (mask & 16777216) != 0 ? original.outputStatus : outputStatus, (mask & 33554432) != 0 ? original.reportDraft : reportDraft, (mask & 67108864) != 0 ? original.nativeResultCheckpoint : nativeResultCheckpoint, (mask & 134217728) != 0 ? original.reportingEvidence : reportingEvidence, (mask & 268435456) != 0 ? original.spssVerifiedEvidence : spssVerifiedEvidence);
    }

    public final StageSet getCompletedStages() {
        // Each section is added on its own test, and none depends on another, so the set can have
        // gaps, for example REPORTING without PROBLEM.
        StageSet completed = new StageSet();
        if (this.researchProblem != null) {
            completed.add(ReportSection.PROBLEM);
        }
        if (this.researchDomain != null) {
            completed.add(ReportSection.DOMAIN);
        }
        JourneyDataset dataset = this.journeyDataset;
        // VARIABLES counts as done either when a test is chosen or when the dataset lists at least
        // one variable, even with zero cases.
        if (this.selectedTest != null || (dataset != null && !dataset.variables.isEmpty())) {
            completed.add(ReportSection.VARIABLES);
        }
        if (this.selectedTest != null) {
            completed.add(ReportSection.METHOD);
        }
        // DATASET is stricter than VARIABLES: it needs a positive case count and at least one
        // variable.
        if (dataset != null && dataset.caseCount > 0 && dataset.variables.size() > 0) {
            completed.add(ReportSection.DATASET);
        }
        // A stored checkpoint alone completes ANALYSIS; only when it is absent are the
        // verified-output and reviewed-execution routes checked.
        if (this.nativeResultCheckpoint != null) {
            completed.add(ReportSection.ANALYSIS);
        } else {
            OutputVerdict verifiedEvidenceStatus = null;
            ToolOutput toolOutput = this.spssVerifiedEvidence;
            if (toolOutput != null) {
                verifiedEvidenceStatus = toolOutput.status;
            }
            // Reviewed execution counts only when there is also a capture draft or an output
            // query.
            if (verifiedEvidenceStatus == OutputVerdict.VERIFIED || (this.executionReviewed && (this.spssOutputCaptureDraft != null || this.outputQuery != null))) {
                completed.add(ReportSection.ANALYSIS);
            }
        }
        if (this.outputStatus == ResultStatus.FINAL) {
            completed.add(ReportSection.INTERPRETATION);
        }
        String report = this.reportDraft;
        // A draft made only of whitespace does not complete REPORTING.
        if (report != null && !StringUtils.isBlank(report)) {
            completed.add(ReportSection.REPORTING);
        }
        return completed.build();
    }

    public final StageSet getCompletedSteps() {
        // Works on ResearchStage values, a different list from getCompletedStages, with its own
        // rules: PROBLEM, METHOD and REPORTING follow the same tests, while DIAGNOSTICS and
        // EXECUTION are only tracked here.
        StageSet completed = new StageSet();
        if (this.researchProblem != null) {
            completed.add(ResearchStage.PROBLEM);
        }
        // DIAGNOSTICS needs both the input and the readiness value; either one alone is not
        // enough.
        if (this.diagnosticsInput != null && this.diagnosticsReadiness != null) {
            completed.add(ResearchStage.DIAGNOSTICS);
        }
        if (this.selectedTest != null) {
            completed.add(ResearchStage.METHOD);
        }
        // EXECUTION follows the flag alone, whereas ANALYSIS in getCompletedStages also needs some
        // output.
        if (this.executionReviewed) {
            completed.add(ResearchStage.EXECUTION);
        }
        // INTERPRETATION is reached by the first route that holds: a FINAL status together with an
        // output query, a checkpoint at REPORTING_EVIDENCE_READY, reportingEvidence at READY, or
        // spssVerifiedEvidence at VERIFIED. A FINAL status with a null outputQuery falls through
        // to the other routes.
        if (this.outputQuery != null && this.outputStatus == ResultStatus.FINAL) {
            completed.add(ResearchStage.INTERPRETATION);
        } else {
            ReportContext reportContext = this.nativeResultCheckpoint;
            if (reportContext == null || reportContext.readiness != CheckpointStage.REPORTING_EVIDENCE_READY) {
                ReportingEvidence evidence = this.reportingEvidence;
                // A null evidence object is read as a null status, so it never matches READY.
                if ((evidence == null ? null : evidence.status) != EvidenceReadiness.READY) {
                    ToolOutput toolOutput = this.spssVerifiedEvidence;
                    if ((toolOutput == null ? null : toolOutput.status) == OutputVerdict.VERIFIED) {
                        completed.add(ResearchStage.INTERPRETATION);
                    }
                } else {
                    completed.add(ResearchStage.INTERPRETATION);
                }
            } else {
                completed.add(ResearchStage.INTERPRETATION);
            }
        }
        String report = this.reportDraft;
        if (report != null && !StringUtils.isBlank(report)) {
            completed.add(ResearchStage.REPORTING);
        }
        return completed.build();
    }

    public final int getStageCompletionPercent() {
        // Integer division truncates: 3 completed out of 8 entries gives 300 / 8 = 37, and 100
        // needs the completed count to equal the entry count.
        return (getCompletedStages().getSize() * 100) / ((EntryList) ReportSection.getEntries()).getSize();
    }

    /** The stage completion as a percent label, e.g. "37%" (the project context card's progress line). */
    public final String progressLabel() {
        return getStageCompletionPercent() + "%";
    }

    public final int getStepCompletionPercent() {
        // Uses the same truncating formula over the ResearchStage entries, so it can differ from
        // the stage percent for the same project.
        return (getCompletedSteps().getSize() * 100) / ((EntryList) ResearchStage.getEntries()).getSize();
    }

    public final ReportSection getFirstMissingStage() {
        Object o = null;
        // Walks the entries in their declared order and returns the first one missing from the
        // completed set, or null when all are present; getCompletedStages is rebuilt on each pass
        // of the loop.
        Iterator iterator = ReportSection.getEntries().iterator();
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                if (!getCompletedStages().backingMap.containsKey((ReportSection) next)) {
                    o = next;
                    break;
                }
            } else {
                break;
            }
        }
        return (ReportSection) o;
    }

    public final ResearchStage getFirstMissingStep() {
        Object o = null;
        // Runs the same search over the ResearchStage entries against getCompletedSteps; null
        // means no step is missing.
        Iterator iterator = ResearchStage.getEntries().iterator();
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                if (!getCompletedSteps().backingMap.containsKey((ResearchStage) next)) {
                    o = next;
                    break;
                }
            } else {
                break;
            }
        }
        return (ResearchStage) o;
    }

    public final boolean isEvidenceReady() {
        // Evidence counts as ready through any one of four sources, checked in this order:
        // reportingEvidence at READY, a checkpoint at REPORTING_EVIDENCE_READY,
        // spssVerifiedEvidence at VERIFIED, or a capture draft whose status is VERIFIED.
        // getCompletedSteps does not accept the last of these for INTERPRETATION.
        ReportingEvidence evidence = this.reportingEvidence;
        if ((evidence == null ? null : evidence.status) == EvidenceReadiness.READY) {
            return true;
        }
        ReportContext reportContext = this.nativeResultCheckpoint;
        if (reportContext != null && reportContext.readiness == CheckpointStage.REPORTING_EVIDENCE_READY) {
            return true;
        }
        ToolOutput toolOutput = this.spssVerifiedEvidence;
        ScenarioStatus scenarioStatus = null;
        // The capture draft decides only when spssVerifiedEvidence is not VERIFIED; a null draft
        // leaves the status null and returns false.
        if ((toolOutput == null ? null : toolOutput.status) != OutputVerdict.VERIFIED) {
            AnalysisSettings analysisSettings = this.spssOutputCaptureDraft;
            if (analysisSettings != null) {
                scenarioStatus = analysisSettings.status;
            }
            if (scenarioStatus != ScenarioStatus.VERIFIED) {
                return false;
            }
        }
        return true;
    }

    public final boolean isComplete() {
        // Requires every ReportSection entry to be completed, plus a chosen test, FINAL output, a
        // non-blank draft and ready evidence; all of these must hold, and the checks stop at the
        // first one that fails.
        if (getCompletedStages().getSize() == ((EntryList) ReportSection.getEntries()).getSize() && this.selectedTest != null && this.outputStatus == ResultStatus.FINAL) {
            String report = this.reportDraft;
            if (report != null && !StringUtils.isBlank(report) && isEvidenceReady()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResearchProject)) {
            return false;
        }
        ResearchProject that = (ResearchProject) other;
        if (!ObjectUtils.safeEquals(this.id, that.id)) {
            return false;
        }
        if (!ObjectUtils.safeEquals(this.title, that.title)) {
            return false;
        }
        if (this.createdAtEpochMillis != that.createdAtEpochMillis) {
            return false;
        }
        if (this.updatedAtEpochMillis != that.updatedAtEpochMillis) {
            return false;
        }
        if (!ObjectUtils.safeEquals(this.designBlueprint, that.designBlueprint)) {
            return false;
        }
        if (!ObjectUtils.safeEquals(this.dataPreparation, that.dataPreparation)) {
            return false;
        }
        if (!ObjectUtils.safeEquals(this.dataPreparationSchema, that.dataPreparationSchema)) {
            return false;
        }
        if (!ObjectUtils.safeEquals(this.dataPreparationCodingReview, that.dataPreparationCodingReview)) {
            return false;
        }
        if (!ObjectUtils.safeEquals(this.dataPreparationCodingAudit, that.dataPreparationCodingAudit)) {
            return false;
        }
        if (!ObjectUtils.safeEquals(this.dataPreparationQualityReview, that.dataPreparationQualityReview)) {
            return false;
        }
        if (!ObjectUtils.safeEquals(this.dataPreparationQualityAudit, that.dataPreparationQualityAudit)) {
            return false;
        }
        if (!ObjectUtils.safeEquals(this.questionnaireScalePlan, that.questionnaireScalePlan)) {
            return false;
        }
        if (!ObjectUtils.safeEquals(this.normalityDistributionEvidence, that.normalityDistributionEvidence)) {
            return false;
        }
        if (!ObjectUtils.safeEquals(this.varianceSphericityEvidence, that.varianceSphericityEvidence)) {
            return false;
        }
        if (!ObjectUtils.safeEquals(this.regressionRelationshipEvidence, that.regressionRelationshipEvidence)) {
            return false;
        }
        if (!ObjectUtils.safeEquals(this.spssOutputCaptureDraft, that.spssOutputCaptureDraft)) {
            return false;
        }
        if (!ObjectUtils.safeEquals(this.researchProblem, that.researchProblem)) {
            return false;
        }
        if (this.researchDomain != that.researchDomain) {
            return false;
        }
        if (!ObjectUtils.safeEquals(this.journeyDataset, that.journeyDataset)) {
            return false;
        }
        if (!ObjectUtils.safeEquals(this.diagnosticsInput, that.diagnosticsInput)) {
            return false;
        }
        if (this.diagnosticsReadiness != that.diagnosticsReadiness) {
            return false;
        }
        if (this.selectedTest != that.selectedTest) {
            return false;
        }
        if (this.executionReviewed != that.executionReviewed) {
            return false;
        }
        if (!ObjectUtils.safeEquals(this.outputQuery, that.outputQuery)) {
            return false;
        }
        if (this.outputStatus != that.outputStatus) {
            return false;
        }
        if (!ObjectUtils.safeEquals(this.reportDraft, that.reportDraft)) {
            return false;
        }
        if (!ObjectUtils.safeEquals(this.nativeResultCheckpoint, that.nativeResultCheckpoint)) {
            return false;
        }
        if (!ObjectUtils.safeEquals(this.reportingEvidence, that.reportingEvidence)) {
            return false;
        }
        if (!ObjectUtils.safeEquals(this.spssVerifiedEvidence, that.spssVerifiedEvidence)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        // The title, the two timestamps and the flag go through helpers that take the running
        // value and the multiplier 31, while id seeds the hash directly.
        int result2 = Concatenator.hashString(this.title, result * 31, 31);
        long created = this.createdAtEpochMillis;
        int result3 = ErrorFactory.hashLong(result2, 31, created);
        long updated = this.updatedAtEpochMillis;
        int result4 = ErrorFactory.hashLong(result3, 31, updated);
        DesignBlueprint blueprint = this.designBlueprint;
        // Stays 0 when spssVerifiedEvidence is null.
        int tailHash = 0;
        int result5 = (result4 + (blueprint == null ? 0 : blueprint.hashCode())) * 31;
        DataPreparation preparation = this.dataPreparation;
        int result6 = (result5 + (preparation == null ? 0 : preparation.hashCode())) * 31;
        SchemaProgress schema = this.dataPreparationSchema;
        int result7 = (result6 + (schema == null ? 0 : schema.hashCode())) * 31;
        CodingReview codingReview = this.dataPreparationCodingReview;
        int result8 = (result7 + (codingReview == null ? 0 : codingReview.hashCode())) * 31;
        StatsSummary codingAudit = this.dataPreparationCodingAudit;
        int result9 = (result8 + (codingAudit == null ? 0 : codingAudit.hashCode())) * 31;
        QualityReview qualityReview = this.dataPreparationQualityReview;
        int result10 = (result9 + (qualityReview == null ? 0 : qualityReview.hashCode())) * 31;
        QualityAudit qualityAudit = this.dataPreparationQualityAudit;
        int result11 = (result10 + (qualityAudit == null ? 0 : qualityAudit.hashCode())) * 31;
        QuestionnaireScalePlan scalePlan = this.questionnaireScalePlan;
        int result12 = (result11 + (scalePlan == null ? 0 : scalePlan.hashCode())) * 31;
        NormalityResults normalityResults = this.normalityDistributionEvidence;
        int result13 = (result12 + (normalityResults == null ? 0 : normalityResults.hashCode())) * 31;
        SphericityResults sphericityResults = this.varianceSphericityEvidence;
        int result14 = (result13 + (sphericityResults == null ? 0 : sphericityResults.hashCode())) * 31;
        RegressionResults regressionResults = this.regressionRelationshipEvidence;
        int result15 = (result14 + (regressionResults == null ? 0 : regressionResults.hashCode())) * 31;
        AnalysisSettings analysisSettings = this.spssOutputCaptureDraft;
        int result16 = (result15 + (analysisSettings == null ? 0 : analysisSettings.hashCode())) * 31;
        ResearchProblem filter = this.researchProblem;
        int result17 = (result16 + (filter == null ? 0 : filter.hashCode())) * 31;
        ResearchDomain selector = this.researchDomain;
        int result18 = (result17 + (selector == null ? 0 : selector.hashCode())) * 31;
        JourneyDataset dataset = this.journeyDataset;
        int result19 = (result18 + (dataset == null ? 0 : dataset.hashCode())) * 31;
        DiagnosticsInput analysisRequest = this.diagnosticsInput;
        int result20 = (result19 + (analysisRequest == null ? 0 : analysisRequest.hashCode())) * 31;
        ReviewState2 reviewState2 = this.diagnosticsReadiness;
        int result21 = (result20 + (reviewState2 == null ? 0 : reviewState2.hashCode())) * 31;
        TestType testType = this.selectedTest;
        int result22 = (result21 + (testType == null ? 0 : testType.hashCode())) * 31;
        int result23 = Concatenator.hashBoolean(result22, 31, this.executionReviewed);
        InterpreterState interpreterState = this.outputQuery;
        int result24 = (result23 + (interpreterState == null ? 0 : interpreterState.hashCode())) * 31;
        ResultStatus modelHolder = this.outputStatus;
        int result25 = (result24 + (modelHolder == null ? 0 : modelHolder.hashCode())) * 31;
        String report = this.reportDraft;
        int result26 = (result25 + (report == null ? 0 : report.hashCode())) * 31;
        ReportContext reportContext = this.nativeResultCheckpoint;
        int result27 = (result26 + (reportContext == null ? 0 : reportContext.hashCode())) * 31;
        ReportingEvidence evidence = this.reportingEvidence;
        int result28 = (result27 + (evidence == null ? 0 : evidence.hashCode())) * 31;
        ToolOutput toolOutput = this.spssVerifiedEvidence;
        if (toolOutput != null) {
            tailHash = toolOutput.hashCode();
        }
        return result28 + tailHash;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order as name=value pairs, with nested values shown
        // through their own toString.
        return "ResearchProject(id=" + this.id + ", title=" + this.title + ", createdAtEpochMillis=" + this.createdAtEpochMillis + ", updatedAtEpochMillis=" + this.updatedAtEpochMillis + ", designBlueprint=" + this.designBlueprint + ", dataPreparation=" + this.dataPreparation + ", dataPreparationSchema=" + this.dataPreparationSchema + ", dataPreparationCodingReview=" + this.dataPreparationCodingReview + ", dataPreparationCodingAudit=" + this.dataPreparationCodingAudit + ", dataPreparationQualityReview=" + this.dataPreparationQualityReview + ", dataPreparationQualityAudit=" + this.dataPreparationQualityAudit + ", questionnaireScalePlan=" + this.questionnaireScalePlan + ", normalityDistributionEvidence=" + this.normalityDistributionEvidence + ", varianceSphericityEvidence=" + this.varianceSphericityEvidence + ", regressionRelationshipEvidence=" + this.regressionRelationshipEvidence + ", spssOutputCaptureDraft=" + this.spssOutputCaptureDraft + ", researchProblem=" + this.researchProblem + ", researchDomain=" + this.researchDomain + ", journeyDataset=" + this.journeyDataset + ", diagnosticsInput=" + this.diagnosticsInput + ", diagnosticsReadiness=" + this.diagnosticsReadiness + ", selectedTest=" + this.selectedTest + ", executionReviewed=" + this.executionReviewed + ", outputQuery=" + this.outputQuery + ", outputStatus=" + this.outputStatus + ", reportDraft=" + this.reportDraft + ", nativeResultCheckpoint=" + this.nativeResultCheckpoint + ", reportingEvidence=" + this.reportingEvidence + ", spssVerifiedEvidence=" + this.spssVerifiedEvidence + ")";
    }

    /**
     * Builds a bare project holding only id, title and timestamps, and uses copyWith's bit
     * positions for the three optional arguments: bit 2097152 drops testType, bit 4194304 makes
     * executionReviewed false, bit 67108864 drops reportContext. Example: mask 0 keeps testType
     * and reportContext and marks execution as reviewed, with every other field null.
     */
    public ResearchProject(String id, String title, long createdAtEpochMillis, long updatedAtEpochMillis, TestType testType, ReportContext reportContext, int mask) {
        this(id, title, createdAtEpochMillis, updatedAtEpochMillis, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, (mask & 2097152) != 0 ? null : testType, (mask & 4194304) == 0, null, null, null, (mask & 67108864) != 0 ? null : reportContext, null, null);
    }
}
