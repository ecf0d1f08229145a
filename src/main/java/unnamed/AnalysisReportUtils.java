/*
 * Collects static helpers that turn app state into report and workflow data, plus unrelated media,
 * text and hashing utilities. computeWorkflowState reads a ResearchProject, merges its diagnostics
 * into an AnalysisRequest, asks a MethodSelector for a recommendation, and condenses issues, next
 * step, progress and notes into a WorkflowSummary. buildResult checks captured output fields
 * against a test's schema and wraps them in a ChartSelection. Other helpers cover localized report
 * labels, string appending, reading a Reader fully or by line, MP4 MIME choice and MediaFormat
 * keys, a bounded top-k queue, token shingles with modular hashing, and atomic updates on an
 * AggregateState. Apart from the public cachedBoolean field, no static state is shared, and each
 * static method works only on its arguments.
 */
package unnamed;

import android.media.MediaFormat;
import android.os.Bundle;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class AnalysisReportUtils {
    public static Boolean cachedBoolean;

    /**
     * A non-null formatArg takes precedence for every value, including null and CharSequence
     * values. Without it, a null value goes through append(CharSequence) and so appends the four
     * characters "null". A Character is appended as a single char; any other object is appended
     * through its toString.
     */
    public static void appendFormatted(StringBuilder builder, Object value, Callback4 formatArg) {
        if (formatArg != null) {
            builder.append((CharSequence)formatArg.invoke(value));
        } else if (value == null || (value instanceof CharSequence)) {
            builder.append((CharSequence)value);
        } else if (value instanceof Character) {
            builder.append(((Character)value).charValue());
        } else {
            builder.append(value.toString());
        }
    }

    /**
     * The schema for activeTest drives extraction: extractFindings returns the captured cells
     * together with any invalid fields. Each cell is re-created with its label from the labels
     * map. The ChartSelection always carries the outcome, so a caller can show invalid fields even
     * when no settings were built.
     */
    public static final ChartSelection buildResult(TestType activeTest, Map<SchemaField, String> values, String discussion, ScenarioPolicy useRuleEngine, ScenarioStatus exemptionState, Map<SchemaField, String> labels, ScenarioContext unstructuredFindings) {
        ScenarioOutcome outcome = OutputCaptureSchemas.extractFindings(OutputCaptureSchemas.getSchema(activeTest), values);
        List<CapturedField> cells = outcome.cells;
        ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(cells, 10));
        for (CapturedField cell : cells) {
            String str = labels.get(cell.field);
            // Absent and blank labels both become null, so a label of "   " is treated the same as
            // having no label.
            if (str == null || StringUtils.isBlank(str)) {
                str = null;
            }
            arrayList.add(CapturedField.withLabel(cell, str));
        }
        AnalysisSettings analysisSettings = null;
        // Settings are built only when every field validated. If even one field is invalid,
        // analysisSettings stays null and only the outcome is returned.
        if (outcome.invalidFields.isEmpty()) {
            analysisSettings = new AnalysisSettings(activeTest, useRuleEngine, exemptionState, arrayList, StringUtils.trim(discussion).toString(), unstructuredFindings);
        }
        return new ChartSelection(analysisSettings, outcome);
    }

    /**
     * Derives the whole workflow view from one project snapshot and writes nothing back to the
     * project. The steps run in order: build the request, get a recommendation, collect issues,
     * pick the next step, then derive progress, phase, track status, notes and the upcoming steps
     * from the results of the earlier steps.
     */
    public static WorkflowSummary computeWorkflowState(ResearchProject project) {
        MethodSelector recommender = new MethodSelector();
        ResultStatus outputStatus = project.outputStatus;
        String reportDraft = project.reportDraft;
        InterpreterState outputQuery = project.outputQuery;
        DiagnosticsInput diagnosticsInput = project.diagnosticsInput;
        ReviewState2 diagnosticsGate = project.diagnosticsReadiness;
        boolean executionReviewed = project.executionReviewed;
        TestType activeTest = project.selectedTest;
        ResearchProblem researchProblem = project.researchProblem;

        AnalysisRequest analysisRequest;
        // Without a research problem there is no request and no recommendation, and the step chain
        // below stops at DEFINE_PROBLEM.
        if (researchProblem != null) {
            analysisRequest = AnalysisRequests.fromProblem(researchProblem);
            if (diagnosticsInput != null) {
                VarianceEquality homogeneity = diagnosticsInput.homogeneity;
                DistributionShape distribution = diagnosticsInput.distribution;

                // Unknown or inapplicable diagnostics fall back to the problem's own assumptions
                switch (distribution) {
                    // NORMAL and NON_NORMAL are concrete results and are kept. The default branch
                    // reports an unreachable case and makes the whole method return null rather
                    // than a summary; the other defaults in this method behave the same way.
                    case NORMAL:
                    case NON_NORMAL:
                        break;
                    case UNKNOWN:
                    case NOT_APPLICABLE:
                        distribution = analysisRequest.distribution;
                        break;
                    default:
                        ErrorReporter.unreachable();
                        return null;
                }

                switch (homogeneity) {
                    case EQUAL:
                    case UNEQUAL:
                        break;
                    case UNKNOWN:
                    case NOT_APPLICABLE:
                        homogeneity = analysisRequest.variance;
                        break;
                    default:
                        ErrorReporter.unreachable();
                        return null;
                }

                AnalysisGoal analysisGoal = analysisRequest.goal;
                MeasurementScale predictorMeasure = analysisRequest.outcomeScale;
                MeasurementScale outcomeMeasure = analysisRequest.variableAScale;
                MeasurementScale groupingMeasure = analysisRequest.variableBScale;
                MeasurementScale repeatedMeasure = analysisRequest.predictorScale;
                PredictorCount predictorCount = analysisRequest.predictorCount;
                GroupCount groupCount = analysisRequest.groupCount;
                RelationshipType relationshipType = analysisRequest.relationship;
                InstrumentGoal instrumentGoal = analysisRequest.instrumentGoal;

                // The constructor is positional, so the argument order must follow
                // AnalysisRequest's own field order. Every value except distribution and
                // homogeneity is carried over unchanged from the request built from the problem.
                analysisRequest = new AnalysisRequest(analysisGoal, predictorMeasure, outcomeMeasure, groupingMeasure, repeatedMeasure, predictorCount, groupCount, relationshipType, distribution, homogeneity, instrumentGoal);
            }
        } else {
            analysisRequest = null;
        }
        Recommendation recommendation;
        if (analysisRequest != null) {
            recommendation = recommender.select(analysisRequest);
        } else {
            recommendation = null;
        }
        EntryList issues = Lists.createSetBuilder();
        // Each check below adds at most one issue. The checks compare project flags pairwise, such
        // as a method chosen before any problem is defined, or execution reviewed with no method
        // chosen.
        if (activeTest != null && researchProblem == null) {
            issues.add(WorkflowIssue.METHOD_WITHOUT_PROBLEM);
        }
        if (executionReviewed && activeTest == null) {
            issues.add(WorkflowIssue.EXECUTION_WITHOUT_METHOD);
        }
        if (outputQuery != null && !executionReviewed) {
            issues.add(WorkflowIssue.INTERPRETATION_WITHOUT_EXECUTION);
        }
        // A draft counts only when it is non-blank, and it is flagged only while the output status
        // is anything other than FINAL.
        if (reportDraft != null && !StringUtils.isBlank(reportDraft) && outputStatus != ResultStatus.FINAL) {
            issues.add(WorkflowIssue.REPORT_WITHOUT_FINAL_INTERPRETATION);
        }
        // When diagnostics are BLOCKED, one completed stage from METHOD onward is enough to add
        // the issue. The loop breaks at the first match, so the issue is added once however many
        // later stages are done.
        if (diagnosticsGate == ReviewState2.BLOCKED) {
            StageSet completedStages = project.getCompletedSteps();
            if (completedStages == null || !completedStages.items.isEmpty()) {
                Iterator it = completedStages.iterator();
                while (it.hasNext()) {
                    ResearchStage next = (ResearchStage) it.next();
                    if (next == ResearchStage.METHOD || next == ResearchStage.EXECUTION || next == ResearchStage.INTERPRETATION || next == ResearchStage.REPORTING) {
                        issues.add(WorkflowIssue.BLOCKED_DATA_WITH_LATER_PROGRESS);
                        break;
                    }
                }
            }
        }
        if (diagnosticsGate == ReviewState2.REVIEW && executionReviewed) {
            issues.add(WorkflowIssue.EXECUTION_BEFORE_DATA_READY);
        }
        TestType recommendedTest = recommendation != null ? recommendation.recommendedTest : null;
        // A mismatch is recorded only when both the recommended test and the active test exist. A
        // missing recommendation never counts as a difference.
        if (recommendedTest != null && activeTest != null && recommendedTest != activeTest) {
            issues.add(WorkflowIssue.METHOD_DIFFERS_FROM_RECOMMENDATION);
        }
        // The output's test type is compared only when an output query exists and has a test type,
        // so an output without one raises no issue.
        if (activeTest != null && (outputQuery != null ? outputQuery.testType : null) != null && outputQuery.testType != activeTest) {
            issues.add(WorkflowIssue.OUTPUT_METHOD_DIFFERS_FROM_PROJECT);
        }
        List issueList = ListUtils.toList(Lists.build(issues));

        // Diagnostics count as unresolved when missing or when any finding still needs attention
        boolean diagnosticsUnresolved = true;
        // The flag stays true when there is no input or when diagnose returns null. It becomes
        // false only when diagnose returns a result. An empty findings list therefore leaves
        // diagnostics resolved.
        if (diagnosticsInput != null) {
            DataCheckInput items = DataCheckInput.diagnose(diagnosticsInput);
            if (items != null) {
                diagnosticsUnresolved = false;
                List findings = items.findings;
                for (FindingRecord issue : (List<FindingRecord>) findings) {
                    FindingType findingType = issue.type;
                    FindingStatus findingStatus = issue.status;
                    boolean needsAttention;
                    // Data-quality findings also need attention while in REVIEW, but NORMALITY and
                    // HOMOGENEITY tolerate REVIEW. For example, OUTLIERS in REVIEW marks
                    // diagnostics unresolved, while NORMALITY in REVIEW does not. The first
                    // finding that needs attention ends the loop.
                    switch (findingType) {
                        case MISSING_VALUES:
                        case OUTLIERS:
                        case RANGE_CODING:
                        case DUPLICATES:
                            needsAttention = findingStatus == FindingStatus.REVIEW || findingStatus == FindingStatus.UNKNOWN || findingStatus == FindingStatus.BLOCKING;
                            break;
                        case NORMALITY:
                        case HOMOGENEITY:
                            needsAttention = findingStatus == FindingStatus.UNKNOWN || findingStatus == FindingStatus.BLOCKING;
                            break;
                        default:
                            ErrorReporter.unreachable();
                            return null;
                    }
                    if (needsAttention) {
                        diagnosticsUnresolved = true;
                        break;
                    }
                }
            }
        }
        ReviewStep nextStep;
        // The branches are tried top to bottom and the first match wins, so earlier stages mask
        // later ones. Example: with a problem, a READY gate, resolved diagnostics, a FINAL
        // recommendation equal to the active test, execution reviewed, output FINAL and a blank
        // draft, every check passes until the draft check, which gives CREATE_REPORT.
        if (researchProblem == null) {
            nextStep = ReviewStep.DEFINE_PROBLEM;
        } else if (diagnosticsInput == null || diagnosticsGate == null) {
            nextStep = ReviewStep.RUN_DIAGNOSTICS;
        } else if (diagnosticsGate == ReviewState2.BLOCKED) {
            nextStep = ReviewStep.RESOLVE_DIAGNOSTICS;
        } else if (diagnosticsUnresolved) {
            nextStep = ReviewStep.RESOLVE_DIAGNOSTICS;
        } else if (recommendation == null) {
            nextStep = ReviewStep.CONFIRM_METHOD;
        } else if (recommendation.status == RecommendationStatus.NEED_MORE_INFORMATION) {
            nextStep = ReviewStep.CONFIRM_METHOD;
        } else if (recommendation.status == RecommendationStatus.PROVISIONAL) {
            nextStep = ReviewStep.CONFIRM_METHOD;
        } else if (recommendation.status == RecommendationStatus.NOT_SUPPORTED) {
            nextStep = ReviewStep.REVIEW_METHOD;
        } else if (activeTest == null) {
            nextStep = ReviewStep.CONFIRM_METHOD;
        } else if (issueList.contains(WorkflowIssue.METHOD_DIFFERS_FROM_RECOMMENDATION)) {
            nextStep = ReviewStep.REVIEW_METHOD;
        } else if (!executionReviewed) {
            nextStep = ReviewStep.RUN_ANALYSIS;
        } else if (issueList.contains(WorkflowIssue.OUTPUT_METHOD_DIFFERS_FROM_PROJECT)) {
            nextStep = ReviewStep.INTERPRET_OUTPUT;
        } else if (outputStatus != ResultStatus.FINAL) {
            nextStep = ReviewStep.INTERPRET_OUTPUT;
        } else if (reportDraft == null || StringUtils.isBlank(reportDraft)) {
            nextStep = ReviewStep.CREATE_REPORT;
        } else {
            nextStep = ReviewStep.COMPLETE;
        }
        ProgressState progress;
        // A BLOCKED gate overrides everything, even a COMPLETE next step. Any workflow issue alone
        // is enough to demand review: for example, RUN_ANALYSIS with one issue gives
        // REVIEW_REQUIRED, and without issues it gives READY_TO_PROGRESS.
        if (diagnosticsGate == ReviewState2.BLOCKED) {
            progress = ProgressState.BLOCKED;
        } else if (nextStep == ReviewStep.COMPLETE) {
            progress = ProgressState.COMPLETE;
        } else if (nextStep == ReviewStep.RESOLVE_DIAGNOSTICS || nextStep == ReviewStep.CONFIRM_METHOD || nextStep == ReviewStep.REVIEW_METHOD || !issueList.isEmpty()) {
            progress = ProgressState.REVIEW_REQUIRED;
        } else {
            progress = ProgressState.READY_TO_PROGRESS;
        }
        TestType recommendedMethod = recommendation != null ? recommendation.recommendedTest : null;
        RecommendationStatus recommendationStatus = recommendation != null ? recommendation.status : null;
        WorkflowAssessment assessment = new WorkflowAssessment(progress, nextStep, analysisRequest, recommendedMethod, recommendationStatus, issueList);
        // The recommended test is preferred over the project's active test. interpreterAvailable
        // is therefore TRUE when either one exists and null otherwise; it is never FALSE.
        TestType methodConfirmed = recommendedMethod;
        if (methodConfirmed == null) {
            methodConfirmed = activeTest;
        }
        Boolean interpreterAvailable = null;
        if (methodConfirmed != null) {
            interpreterAvailable = Boolean.TRUE;
        }
        WorkflowPhase phase;
        switch (nextStep) {
            case DEFINE_PROBLEM:
                phase = WorkflowPhase.DEFINE_PROBLEM;
                break;
            case CONFIRM_METHOD:
                phase = WorkflowPhase.METHOD_SELECTION;
                break;
            case REVIEW_METHOD:
                phase = WorkflowPhase.METHOD_SELECTION;
                break;
            case RUN_DIAGNOSTICS:
                phase = WorkflowPhase.DATA_READINESS;
                break;
            case RESOLVE_DIAGNOSTICS:
                phase = WorkflowPhase.DATA_READINESS;
                break;
            case RUN_ANALYSIS:
                phase = WorkflowPhase.ANALYSIS_EXECUTION;
                break;
            case INTERPRET_OUTPUT:
                phase = WorkflowPhase.OUTPUT_INTERPRETATION;
                break;
            case CREATE_REPORT:
                phase = WorkflowPhase.RESULTS_REPORTING;
                break;
            case COMPLETE:
                phase = WorkflowPhase.COMPLETE;
                break;
            default:
                ErrorReporter.unreachable();
                return null;
        }
        TrackStatus trackStatus;
        switch (progress) {
            case READY_TO_PROGRESS:
                trackStatus = TrackStatus.ON_TRACK;
                break;
            case REVIEW_REQUIRED:
                trackStatus = TrackStatus.NEEDS_ATTENTION;
                break;
            case BLOCKED:
                trackStatus = TrackStatus.BLOCKED;
                break;
            case COMPLETE:
                trackStatus = TrackStatus.COMPLETE;
                break;
            default:
                ErrorReporter.unreachable();
                return null;
        }
        // Uses the same condition as METHOD_DIFFERS_FROM_RECOMMENDATION, so the flag and that
        // issue always agree.
        boolean methodReconciliationRequired = recommendedMethod != null && activeTest != null && recommendedMethod != activeTest;
        // All four must hold together: a recommendation exists, the active test equals it, its
        // status is FINAL and the gate is READY. A REVIEW gate alone makes this false.
        boolean finalMethodConfirmed = recommendedMethod != null && activeTest == recommendedMethod && recommendationStatus == RecommendationStatus.FINAL && diagnosticsGate == ReviewState2.READY;
        EntryList notes = Lists.createSetBuilder();
        // At most one data note is added, chosen by the same order as the step chain. A READY gate
        // adds none.
        if (researchProblem == null) {
            notes.add(WorkflowNote.RESEARCH_PROBLEM_REQUIRED);
        } else if (diagnosticsInput == null || diagnosticsGate == null) {
            notes.add(WorkflowNote.DATA_DIAGNOSTICS_REQUIRED);
        } else if (diagnosticsGate == ReviewState2.BLOCKED) {
            notes.add(WorkflowNote.DATA_BLOCKED);
        } else if (diagnosticsGate == ReviewState2.REVIEW) {
            notes.add(WorkflowNote.DATA_REVIEW_REQUIRED);
        }
        if (recommendationStatus != null) {
            switch (recommendationStatus) {
                case NEED_MORE_INFORMATION:
                    notes.add(WorkflowNote.METHOD_NEEDS_INFORMATION);
                    break;
                case PROVISIONAL:
                    notes.add(WorkflowNote.METHOD_PROVISIONAL);
                    break;
                case NOT_SUPPORTED:
                    notes.add(WorkflowNote.METHOD_NOT_SUPPORTED);
                    break;
                case FINAL:
                    break;
                default:
                    ErrorReporter.unreachable();
                    return null;
            }
        }
        if (methodReconciliationRequired) {
            notes.add(WorkflowNote.METHOD_RECONCILIATION_REQUIRED);
        }
        // Notes are added in a fixed order: data, then method status, then reconciliation, then
        // the step-specific note. This order decides which notes survive the cut to four below.
        switch (nextStep) {
            case RUN_ANALYSIS:
                notes.add(WorkflowNote.ANALYSIS_EXECUTION_PENDING);
                break;

            case INTERPRET_OUTPUT:
                // safeEquals is used because interpreterAvailable may be null.
                if (ObjectUtils.safeEquals(interpreterAvailable, Boolean.TRUE)) {
                    notes.add(WorkflowNote.DEDICATED_INTERPRETER_AVAILABLE);
                }
                if (outputStatus != ResultStatus.FINAL) {
                    notes.add(WorkflowNote.OUTPUT_NOT_FINAL);
                    break;
                }
                break;
            case CREATE_REPORT:
                notes.add(WorkflowNote.REPORT_PENDING);
                break;
            case COMPLETE:
                notes.add(WorkflowNote.WORKFLOW_COMPLETE);
                break;
            default:
                break;
        }

        // SYSTEMS_ALIGNED is the last note added, so it is the first to be dropped whenever four
        // notes were added before it.
        if (issueList.isEmpty() && progress == ProgressState.READY_TO_PROGRESS && nextStep != ReviewStep.COMPLETE) {
            notes.add(WorkflowNote.SYSTEMS_ALIGNED);
        }
        // Only the first four notes are kept. With five notes queued, the one added last is
        // discarded.
        List pendingReasons = ListUtils.take(ListUtils.toList(Lists.build(notes)), 4);
        List upcomingSteps;
        // Gives a fixed lookahead of up to two steps after nextStep. COMPLETE has none, and the
        // last two stages have one each.
        switch (nextStep) {
            case DEFINE_PROBLEM:
                upcomingSteps = Lists.listOfArray(new ReviewStep[]{ReviewStep.RUN_DIAGNOSTICS, ReviewStep.CONFIRM_METHOD});
                break;
            case CONFIRM_METHOD:
                upcomingSteps = Lists.listOfArray(new ReviewStep[]{ReviewStep.RUN_ANALYSIS, ReviewStep.INTERPRET_OUTPUT});
                break;
            case REVIEW_METHOD:
                upcomingSteps = Lists.listOfArray(new ReviewStep[]{ReviewStep.RUN_ANALYSIS, ReviewStep.INTERPRET_OUTPUT});
                break;
            case RUN_DIAGNOSTICS:
                upcomingSteps = Lists.listOfArray(new ReviewStep[]{ReviewStep.CONFIRM_METHOD, ReviewStep.RUN_ANALYSIS});
                break;
            case RESOLVE_DIAGNOSTICS:
                upcomingSteps = Lists.listOfArray(new ReviewStep[]{ReviewStep.CONFIRM_METHOD, ReviewStep.RUN_ANALYSIS});
                break;
            case RUN_ANALYSIS:
                upcomingSteps = Lists.listOfArray(new ReviewStep[]{ReviewStep.INTERPRET_OUTPUT, ReviewStep.CREATE_REPORT});
                break;
            case INTERPRET_OUTPUT:
                upcomingSteps = Lists.listOf(ReviewStep.CREATE_REPORT);
                break;
            case CREATE_REPORT:
                upcomingSteps = Lists.listOf(ReviewStep.COMPLETE);
                break;
            case COMPLETE:
                upcomingSteps = EmptyItems.INSTANCE;
                break;
            default:
                ErrorReporter.unreachable();
                return null;
        }
        // The completion percentage and a snapshot of the completed steps are read from the
        // project again here, separately from the copy read in the blocked-data check.
        return new WorkflowSummary(trackStatus, phase, nextStep, upcomingSteps, project.getStepCompletionPercent(), project.getCompletedSteps().snapshot(), analysisRequest, recommendedMethod, recommendationStatus, finalMethodConfirmed, interpreterAvailable, methodReconciliationRequired, pendingReasons, issueList, assessment);
    }

    /**
     * Matches exact tags only, so "pt" or "en-US" falls through to the English default, while
     * "pt-BR" has its own entry. Every bundle passes six strings in the same order: generated
     * label, page label, pending marker, not-available text, no-draft text and the on-device
     * notice. Switching on a null tag throws NullPointerException.
     */
    public static LocaleBundle localizedLabels(String languageTag) {
        switch (languageTag) {
            case "ar":
                return new LocaleBundle(
                    "تاريخ الإنشاء",
                    "الصفحة",
                    "غير مكتمل",
                    "غير متاح بعد.",
                    "لا توجد مسودة تقرير محفوظة بعد.",
                    "تم إنشاء هذا التقرير بالكامل على الجهاز. لا يتم تضمين صفوف البيانات الخام تلقائيًا."
                );

            case "bn":
                return new LocaleBundle(
                    "তৈরি করা হয়েছে",
                    "পৃষ্ঠা",
                    "অপেক্ষমাণ",
                    "এখনও উপলব্ধ নয়।",
                    "এখনও কোনো সংরক্ষিত রিপোর্ট খসড়া নেই।",
                    "এই রিপোর্টটি সম্পূর্ণভাবে ডিভাইসে তৈরি হয়। কাঁচা ডেটার সারি স্বয়ংক্রিয়ভাবে অন্তর্ভুক্ত করা হয় না।"
                );

            case "fr":
                return new LocaleBundle(
                    "Généré",
                    "Page",
                    "EN ATTENTE",
                    "Pas encore disponible.",
                    "Aucun brouillon de rapport enregistré pour le moment.",
                    "Ce rapport est généré entièrement sur l’appareil. Les lignes de données brutes ne sont pas incluses automatiquement."
                );

            case "es":
                return new LocaleBundle(
                    "Generado",
                    "Página",
                    "PENDIENTE",
                    "Aún no disponible.",
                    "Todavía no hay un borrador de informe guardado.",
                    "Este informe se genera completamente en el dispositivo. Las filas de datos sin procesar no se incluyen automáticamente."
                );

            case "sw":
                return new LocaleBundle(
                    "Imetengenezwa",
                    "Ukurasa",
                    "INASUBIRI",
                    "Bado haipatikani.",
                    "Bado hakuna rasimu ya ripoti iliyohifadhiwa.",
                    "Ripoti hii imetengenezwa kikamilifu kwenye kifaa. Safu za data ghafi hazijumuishwi kiotomatiki."
                );

            case "hi":
                return new LocaleBundle(
                    "बनाया गया",
                    "पृष्ठ",
                    "अपूर्ण",
                    "अभी उपलब्ध नहीं है।",
                    "अभी कोई सहेजा गया रिपोर्ट मसौदा नहीं है।",
                    "यह रिपोर्ट पूरी तरह डिवाइस पर बनाई गई है। कच्चे डेटा की पंक्तियाँ अपने-आप शामिल नहीं की जातीं।"
                );

            case "ur":
                return new LocaleBundle(
                    "تیار کیا گیا",
                    "صفحہ",
                    "زیر التوا",
                    "ابھی دستیاب نہیں۔",
                    "ابھی کوئی محفوظ شدہ رپورٹ ڈرافٹ نہیں ہے۔",
                    "یہ رپورٹ مکمل طور پر ڈیوائس پر تیار کی جاتی ہے۔ خام ڈیٹا کی قطاریں خودکار طور پر شامل نہیں ہوتیں۔"
                );

            case "tr":
                return new LocaleBundle(
                    "Oluşturuldu",
                    "Sayfa",
                    "BEKLİYOR",
                    "Henüz kullanılamıyor.",
                    "Henüz kaydedilmiş rapor taslağı yok.",
                    "Bu rapor tamamen cihazda oluşturulur. Ham veri satırları otomatik olarak dahil edilmez."
                );

            case "id":
                return new LocaleBundle(
                    "Dibuat",
                    "Halaman",
                    "BELUM SELESAI",
                    "Belum tersedia.",
                    "Belum ada draf laporan yang disimpan.",
                    "Laporan ini dibuat sepenuhnya di perangkat. Baris data mentah tidak disertakan secara otomatis."
                );

            case "ms":
                return new LocaleBundle(
                    "Dijana",
                    "Halaman",
                    "BELUM SELESAI",
                    "Belum tersedia.",
                    "Belum ada draf laporan yang disimpan.",
                    "Laporan ini dijana sepenuhnya pada peranti. Baris data mentah tidak disertakan secara automatik."
                );

            case "pt-BR":
                return new LocaleBundle(
                    "Gerado",
                    "Página",
                    "PENDENTE",
                    "Ainda não disponível.",
                    "Ainda não há um rascunho de relatório salvo.",
                    "Este relatório é gerado inteiramente no dispositivo. As linhas de dados brutos não são incluídas automaticamente."
                );

            default:
                return new LocaleBundle(
                    "Generated",
                    "Page",
                    "PENDING",
                    "Not available yet.",
                    "No saved report draft yet.",
                    "This report is generated entirely on-device. Raw dataset rows are not included automatically."
                );
        }
    }

    public static final StrokeStyle interpolate(StrokeStyle start, StrokeStyle stop, float fraction) {
        // The Companion reference is loaded but not passed to anything.
        Object companion = StrokeStyle.Companion;
        // Color, offset and blur radius are each blended with the same fraction. The offset's two
        // floats are split apart, blended separately and then packed again.
        long color = Colors.lerp(start.color, stop.color, fraction);
        long startOffset = start.offset;
        long stopOffset = stop.offset;
        // The offset packs x in the high 32 bits and y in the low 32 bits
        float offsetX = UiHelpers.lerpFloat(Float.intBitsToFloat((int) (startOffset >> 32)), Float.intBitsToFloat((int) (stopOffset >> 32)), fraction);
        float offsetY = UiHelpers.lerpFloat(Float.intBitsToFloat((int) (startOffset & 0xffffffffL)), Float.intBitsToFloat((int) (stopOffset & 0xffffffffL)),
                fraction);
        // Masking y to 32 bits before the OR stops a negative y bit pattern from sign-extending
        // into the high word, which would overwrite the x half.
        long offset = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
        float blurRadius = UiHelpers.lerpFloat(start.blurRadius, stop.blurRadius, fraction);
        return new StrokeStyle(color, offset, blurRadius);
    }

    public static final void putStringList(Bundle bundle, String key, List<String> values) {
        ArrayList arrayList;
        // putStringArrayList accepts only an ArrayList. An ArrayList argument is therefore handed
        // over as the same instance, and any other List is first copied into a new one.
        if (values instanceof ArrayList) {
            arrayList = ((values instanceof ArrayList) ? (ArrayList)values : null);
        } else {
            arrayList = new ArrayList((Collection)values);
        }
        ArrayList arrayList2 = arrayList;
        bundle.putStringArrayList(key, arrayList2);
        
    }

    // Read lines from <reader>
    public static final ArrayList readLines(BufferedReader reader) throws IOException  {
        ArrayList<String> arrayList = new ArrayList<>();
        try {
            // Every line the filtered sequence yields is appended in order. The reader is closed
            // on both paths: after a failure, closeFinally closes it while the original throwable
            // is rethrown, and on success close runs after the loop. A caller must not reuse the
            // reader afterwards.
            ResultFilter lineFilter = new ResultFilter(reader, (byte)2);
            for (Iterator iterator = new SingleUseSequence(lineFilter).iterator(); iterator.hasNext();) {
                String line = (String) iterator.next();
                arrayList.add(line);
            }
        } catch (Throwable throwable) {

            try {
                throw throwable;
            } finally {
                Closer.closeFinally(reader, throwable);
            }
        }
        reader.close();
        return arrayList;
    }

    // Read the full text from <reader>
    public static final String readFully(Reader reader) throws IOException {
        // Copies in chunks of up to 8192 chars until read returns -1. Empty input gives an empty
        // string. The reader is left open for the caller to close.
        StringWriter strWriter = new StringWriter();
        char[] readData = new char[8192];
        int readCount = reader.read(readData);
        while (readCount >= 0) {
            strWriter.write(readData, 0, readCount);
            readCount = reader.read(readData);
        }
        String allText = strWriter.toString();
        return allText;
    }

    public static String chooseMp4MimeType(ArrayList<MuxerTrack> tracks) {
        boolean hasAudio = false;
        String imageMimeType = null;
        
        // Any video track decides the type at once. Otherwise audio wins over images; for example,
        // tracks of image/heic and an audio type give audio/mp4.
        for (MuxerTrack track : tracks) {
            String mimeType = track.trackInfo.format.sampleMimeType;
            if (MimeTypeChecks.isVideo(mimeType)) {
                return "video/mp4";
            }
            if (MimeTypeChecks.isAudio(mimeType)) {
                hasAudio = true;
                continue;
            }
            if (MimeTypeChecks.isImage(mimeType)) {
                // HEIC maps to the heif type and AVIF keeps its own type. Other image types leave
                // the current choice unchanged, and a later HEIC or AVIF track overwrites an
                // earlier one.
                if (Objects.equals(mimeType, "image/heic")) {
                    imageMimeType = "image/heif";
                    continue;
                }
                if (Objects.equals(mimeType, "image/avif")) {
                    imageMimeType = "image/avif";
                }
            }
        }
        
        if (hasAudio) {
            return "audio/mp4";
        } else if (imageMimeType != null) {
            return imageMimeType;
        } else {
            return "application/mp4";
        }
    }

    public static void setCsdBuffers(MediaFormat mediaFormat, List<byte[]> csd) {
        // Each byte array is stored under a key formed from "csd-" and its list position, so list
        // order sets the key order. The builder's capacity is the four characters of the prefix
        // plus the digit count of i.
        for (int i = 0; i < csd.size(); i++) {
            String str = CanvasRestore.appendIndex(i, "csd-", new StringBuilder(String.valueOf(i).length() + 4));
            mediaFormat.setByteBuffer(str, ByteBuffer.wrap(csd.get(i)));
        }
    }

    public static boolean isNullOrEmpty(String str) {
        return str == null || str.isEmpty();
    }

    public static void addToTopK(int k, long sketchIndex, String value, int valueSize, PriorityQueue<TopKEntry> topKQueue) {
        // When the queue holds fewer than k entries, the item is added unless an equal entry is
        // already present. When the queue is full, it is added only if the head's valueSize and
        // its sketchIndex are both no larger than the new item's. The poll then removes the head,
        // so a queue holding at most k entries before the call holds at most k after it. Example:
        // k=2 with a head valueSize of 5 rejects a new item of size 4.
        TopKEntry topKItem = new TopKEntry(valueSize, sketchIndex, value);
        if ((topKQueue.size() != k || ((TopKEntry)topKQueue.peek()).valueSize <= valueSize && ((TopKEntry)topKQueue.peek()).sketchIndex <= sketchIndex) && 
            !topKQueue.contains(topKItem)) {

            topKQueue.add(topKItem);
            if (topKQueue.size() > k) {
                topKQueue.poll();
            }
        }
    }

    public static void setOptionalInteger(MediaFormat mediaFormat, String string, int n) {
        // -1 means no value: the key is left unset rather than stored as -1.
        if (n != -1) {
            mediaFormat.setInteger(string, n);
        }
    }

    // Handling string utils
    public static String buildShingle(String[] strArray, int startIndex, int shingleSize) {
        String result = "";
        // With too few tokens, a warning is logged and the empty string is returned, so callers
        // cannot tell this apart from a real empty shingle.
        if (strArray.length < startIndex + shingleSize) {
            String message = "Unable to construct shingle";
            int logLevel = AdLog.logLevel;
            AdLog.warn(message);
        } else {
            StringBuilder shingleBuilder = new StringBuilder();
            // Joins shingleSize tokens from startIndex with single spaces and no trailing space.
            // Example: ["a","b","c","d"] with start 1 and size 2 gives "b c".
            for (int i = startIndex; i < startIndex + shingleSize - 1; i++) {
                shingleBuilder.append(strArray[i]).append(' ');
            }
            shingleBuilder.append(strArray[startIndex + shingleSize - 1]);
            result = shingleBuilder.toString();
        }
        return result;        
    }

    // base^exponent modulo 1073807359, by repeated squaring
    public static long modPow(int exponent, long base) {
        long result;
        // Recursion ends only at exponent 1, so the exponent must be at least 1. Each level halves
        // the exponent and squares the base, and an odd exponent multiplies one extra base.
        // Example: exponent 5 with base 3 calls (2, 9), which calls (1, 81) and returns 81; the
        // odd step then gives 81*3 = 243, which is 3^5. When base is already below the modulus,
        // base*base stays under about 2^61 and fits in a long.
        if (exponent == 1) {
            result = base;
        } else if ((exponent & 1) == 0) {
            long t = modPow(exponent >> 1, (base * base) % 1073807359L);
            result = t % 1073807359L;
        } else {
            long t = modPow(exponent >> 1, (base * base) % 1073807359L);
            result = (t % 1073807359L * base) % 1073807359L;
        }
        return result;
    }

    // Rolling hash over the first <startIdx> tokens, modulo 1073807359
    public static long polynomialHash(String[] strArray, int startIdx) {
        // Computed in Horner form: result = result*16785407 + h(token), where h(token) =
        // (murmurHash3 + 2147483647) mod M. Token 0 is always hashed, even when startIdx is 0 or
        // 1, so the array must not be empty. Example: startIdx 2 gives (h0*16785407 + h1) mod M. A
        // reduced result times 16785407 stays far below the long limit.
        long result = (StatsUtils.murmurHash3(strArray[0]) + 2147483647L) % 1073807359L;
        for (int i = 1; i < startIdx; i++) {
            long p = (result * 16785407L) % 1073807359L;
            result = ((StatsUtils.murmurHash3(strArray[i]) + 2147483647L) % 1073807359L + p) % 1073807359L;
        }

        return result;
    }

    /**
     * Does nothing by default; a subclass may override it to react to visibility changes.
     */
    public void onVisibilityChanged(boolean z) {
    }

    public abstract void setVisible(boolean z);

    
    public void initSetOnce(AggregateState instance, Set value) {
        // The set is installed only while the field is null. The loop retries while the compare
        // fails and the field still reads null, and it stops once any set is in place, whether it
        // came from this call or another thread. An existing set is never replaced.
        AtomicReferenceFieldUpdater setUpdater = AggregateStateUpdaters.setUpdater;
        while (!setUpdater.compareAndSet(instance, null, value) && setUpdater.get(instance) == null) {
        }
    }
    public int decrementCount(AggregateState instance) {
        // Atomically decrements the instance's count and returns the new value, so two concurrent
        // callers never see the same result.
        AtomicIntegerFieldUpdater countUpdater = AggregateStateUpdaters.countUpdater;
        return countUpdater.decrementAndGet(instance);
    }
}
