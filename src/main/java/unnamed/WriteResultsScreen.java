package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.Collections;
import java.util.Map;

import kotlin.Unit;

/**
 * The "write results" route (research/write-results): the interpreter's latest reading as the
 * write-up's source (StatsSource), the verified output of its pasted table (else the open
 * project's saved one) as the result, and ResearchWizardContent's report body under a header.
 * Copy puts the write-up on the clipboard (LambdaDispatcher 23); with an open project, save keeps
 * it as the project's report draft.
 */
public final class WriteResultsScreen {
    private WriteResultsScreen() {
    }

    public static void show(PaddingValues padding, ClickAction back, ToolResultHolder reading, InterpreterState query,
            Map values, EventChannel channel, Context context, Resources resources, Callback4 showMessage,
            ComposerState c) {
        // [0] the study context, [1] df, [2] second df, [3] sample size, [4] item count.
        MutableStateBox[] inputs = UiComponents.remember(c, () -> new MutableStateBox[] {new MutableStateBox(""),
                new MutableStateBox(""), new MutableStateBox(""), new MutableStateBox(""), new MutableStateBox("")});
        ResearchProject project = (ResearchProject) channel.activeWorkspace.getValue();
        ToolOutput result = InterpreterScreen.verifiedOutput(query, reading, values);
        if (result == null && project != null) {
            result = project.spssVerifiedEvidence;
        }
        StatsSource source = sourceOf(reading);
        Callback4 onCopy = new LambdaDispatcher(context, resources, showMessage, (byte) 23);
        Callback4 onSave = project == null ? null : text -> {
            channel.save(withDraft((ResearchProject) channel.activeWorkspace.getValue(), (String) text));
            return Unit.INSTANCE;
        };
        ComposeFunction body = new ResearchWizardContent(project, (ChartStyle) c.consume(LocalDimens.current), source,
                inputs[0], result, null, inputs[1], inputs[2], inputs[3], inputs[4], context, onCopy, null, null, onSave,
                null);
        ScreenHelpers.scaffold(padding, null, (ComposeFunction) (tc, tch) -> {
            OptionRows.header(com.dorlaro.spss.R.string.fast09_title, EmptyModifier.INSTANCE, 0, false, back, false, null,
                    (Composer2) tc, 0, 0);
            return Unit.INSTANCE;
        }, body, c, 0, 2);
    }

    /** The write-up's view of a reading: READY only for a FINAL one; no reading is a source that is not final. */
    static StatsSource sourceOf(ToolResultHolder reading) {
        if (reading == null) {
            return new StatsSource(ReadinessStatus3.SOURCE_NOT_FINAL, Significance.NOT_APPLICABLE,
                    EffectMagnitude.NOT_APPLICABLE, null, Collections.emptyList(), AnalysisType.METHOD_SPECIFIC,
                    Sign.NOT_APPLICABLE, Collections.emptyList());
        }
        return new StatsSource(reading.status == ResultStatus.FINAL ? ReadinessStatus3.READY
                : ReadinessStatus3.SOURCE_NOT_FINAL, reading.significance, reading.effect, null, reading.academicNotes,
                reading.analysisType, reading.direction, reading.interpretations);
    }

    private static ResearchProject withDraft(ResearchProject p, String draft) {
        return new ResearchProject(p.id, p.title, p.createdAtEpochMillis, System.currentTimeMillis(), p.designBlueprint,
                p.dataPreparation, p.dataPreparationSchema, p.dataPreparationCodingReview, p.dataPreparationCodingAudit,
                p.dataPreparationQualityReview, p.dataPreparationQualityAudit, p.questionnaireScalePlan,
                p.normalityDistributionEvidence, p.varianceSphericityEvidence, p.regressionRelationshipEvidence,
                p.spssOutputCaptureDraft, p.researchProblem, p.researchDomain, p.journeyDataset, p.diagnosticsInput,
                p.diagnosticsReadiness, p.selectedTest, p.executionReviewed, p.outputQuery, p.outputStatus, draft,
                p.nativeResultCheckpoint, p.reportingEvidence, p.spssVerifiedEvidence);
    }
}
