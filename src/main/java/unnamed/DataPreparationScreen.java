package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The data-preparation screen (research/data-preparation): the import screen of ImportScreenLambda
 * over its live import states. The picked CSV is read and profiled by MultiStepTask kind 1; the
 * open project's saved profile, value check and audit show until a file is picked. Continue stores
 * the profile, value check and quality audit in the open project and opens the data diagnostics.
 */
public final class DataPreparationScreen {
    private DataPreparationScreen() {
    }

    public static void show(PaddingValues padding, Context context, EventChannel projects, AnalysisLauncher nav, Composer2 c) {
        ComposerState cs = (ComposerState) c;
        // read failed, CSV error, parsed dataset, raw text, column types, column rules, value rules
        MutableStateBox[] s = UiComponents.remember(cs, () -> new MutableStateBox[] {new MutableStateBox(Boolean.FALSE),
                new MutableStateBox(null), new MutableStateBox(null), new MutableStateBox(null), new MutableStateBox(null),
                new MutableStateBox(null), new MutableStateBox(null)});
        DocumentPicker picker = SharedHelpers.rememberLauncher(new t2((byte) 0),
                new MultiStepTask(context, s[0], s[1], s[2], s[3], s[4], s[5], s[6], (byte) 1), c, 0);
        ResearchProject project = (ResearchProject) projects.activeWorkspace.getValue();
        SixArgFunction onContinue = (dataset, types, rules, stats, valueRules, audit) -> {
            ResearchProject p = (ResearchProject) projects.activeWorkspace.getValue();
            if (p != null) {
                projects.save(ResearchProject.copyWith(p, null, System.currentTimeMillis(), null,
                        ((ParsedDataset) dataset).schema, null, null, (StatsSummary) stats, null, (QualityAudit) audit, null, null,
                        null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
                        0x1fffffff & ~(8 | 32 | 256 | 1024)));
            }
            AnalysisLauncher.open(nav, "research/data-diagnostics");
            return Unit.INSTANCE;
        };
        ChartStyle style = (ChartStyle) cs.consume(LocalDimens.current);
        ComposerProvider.screenColumn(padding, c, (Function2) (cc, ch) -> {
            new ImportScreenLambda(style, picker, project == null ? null : project.dataPreparation, s[0], s[1], s[2], onContinue,
                    s[4], s[5], s[6], s[3], null, project == null ? null : project.dataPreparationCodingAudit,
                    project == null ? null : project.dataPreparationQualityAudit).invoke(cc, 0);
            return Unit.INSTANCE;
        });
    }
}
