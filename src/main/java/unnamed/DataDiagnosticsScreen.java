package unnamed;

import com.dorlaro.spss.R;

import kotlin.Unit;

/**
 * The data-diagnostics routes. research/data-diagnostics is the first-commit readiness form (ToolScreenContent
 * kind 1) over the open diagnostics (the navigation shell's state: a project's stored DiagnosticsInput, or
 * none); "check readiness" keeps the answers in that state (and on the open project, with their verdict) and
 * opens research/data-diagnostics-result, the data-check layout (ResultsPanel variant 0, DataCheckPanel) of
 * DataCheckInput.diagnose over them.
 */
public final class DataDiagnosticsScreen {
    private DataDiagnosticsScreen() {
    }

    public static void form(PaddingValues padding, MutableState diagnostics, EventChannel projects, AnalysisLauncher nav,
            ClickAction back, Composer2 c) {
        DiagnosticsInput input = (DiagnosticsInput) diagnostics.getValue();
        boolean given = input != null && input.sampleSize > 0;
        // outlier, normality, homogeneity, sample size, missing, out of range, duplicates, invalid input
        MutableStateBox[] states = UiComponents.remember(c, () -> new MutableStateBox[] {
                new MutableStateBox(given ? input.outliers : OutlierStatus.UNKNOWN),
                new MutableStateBox(given ? input.distribution : DistributionShape.UNKNOWN),
                new MutableStateBox(given ? input.homogeneity : VarianceEquality.UNKNOWN),
                new MutableStateBox(given ? String.valueOf(input.sampleSize) : ""),
                new MutableStateBox(given ? String.valueOf(input.missingCount) : ""),
                new MutableStateBox(given ? String.valueOf(input.outOfRangeCount) : ""),
                new MutableStateBox(given ? String.valueOf(input.duplicateCount) : ""),
                new MutableStateBox(Boolean.FALSE)});
        Callback4 check = answers -> {
            diagnostics.setValue(answers);
            // The open project keeps the answers and their verdict (its diagnostics stage).
            ResearchProject project = (ResearchProject) projects.activeWorkspace.getValue();
            DataCheckInput verdict = DataCheckInput.diagnose((DiagnosticsInput) answers);
            if (project != null && verdict != null) {
                projects.save(ResearchProject.copyWith(project, null, System.currentTimeMillis(), null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, (DiagnosticsInput) answers, verdict.readiness, null, false,
                        null, null, null, null, null, null, 0x1fffffff & ~(8 | 524288 | 1048576)));
            }
            AnalysisLauncher.open(nav, "research/data-diagnostics-result");
            return Unit.INSTANCE;
        };
        ScreenHelpers.scaffold(padding, null, header(back), new ToolScreenContent((ChartStyle) c.consume(LocalDimens.current),
                states[0], states[1], states[2], states[3], states[4], states[5], states[6], states[7], check), c, 0, 2);
    }

    /** The verdict; continue leads to the problem solver, edit inputs back to the form. */
    public static void result(PaddingValues padding, MutableState diagnostics, ResearchProject project, AnalysisLauncher nav,
            ClickAction back, Composer2 c) {
        DiagnosticsInput input = (DiagnosticsInput) diagnostics.getValue();
        DataCheckInput check = input == null ? null : DataCheckInput.diagnose(input);
        if (check == null) {
            return;
        }
        ScreenHelpers.scaffold(padding, null, header(back), new DataCheckPanel((ChartStyle) c.consume(LocalDimens.current), check,
                to(nav, "research/problem-solver"), null, null, back, project != null ? project.title : "",
                to(nav, "tools/missing-value-helper"), to(nav, "tools/outlier-guide"), to(nav, "tools/normality-guide"),
                to(nav, "tools/recode-transform-guide"), null, to(nav, "research/data-workspace"),
                to(nav, "analysis/test-finder"), project != null ? to(nav, "research/project") : null), c, 0, 2);
    }

    private static ComposeFunction header(ClickAction back) {
        return (tc, tch) -> {
            OptionRows.header(R.string.label_data_diagnostics, EmptyModifier.INSTANCE, 0, false, back, false, null, (Composer2) tc, 0, 0);
            return Unit.INSTANCE;
        };
    }

    private static ClickAction to(AnalysisLauncher nav, String route) {
        return () -> {
            AnalysisLauncher.open(nav, route);
            return Unit.INSTANCE;
        };
    }
}
