/*
 * Holds every argument of StatHelpers.HomeScreen and, on each invoke, calls it again with them,
 * the given composer and the stored flags with bit 1 set. Unlike HeroCardLambda's first mode,
 * there is no skip test, and invoke's changed argument is ignored.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

/** Recomposes the home screen with all its arguments. */
public final class HomeLambda implements ComposeFunction {
    public final HomeState state;
    public final PaddingValues padding;
    public final ClickAction onChooseTest;
    public final ClickAction onAnalyzeData;
    public final ClickAction onWriteResults;
    public final Callback4 onPopularMethod;
    public final ClickAction onCanonicalHub;
    public final ClickAction onInterpretOutput;
    public final ClickAction onProblemSolver;
    public final ClickAction onBanner;
    public final ClickAction onDiagnostics;
    /**
     * lessons and lessonStatuses are kept as the references the caller gave and are forwarded as
     * they are; nothing here reads them.
     */
    public final List lessons;
    public final Map lessonStatuses;
    public final ClickAction onProgress;
    public final ClickAction onStartAnalysis;
    public final ClickAction onProjects;
    public final ClickAction onProfile;
    public final ClickAction onLanguage;
    public final boolean showPrivacy;
    public final ClickAction onPrivacy;
    public final int projectCount;
    public final ResearchProject project;
    public final Callback4 onProject;
    /**
     * The caller's changed flags. invoke sets bit 1 on them before changedFlags, so 6 is passed on
     * as changedFlags(7).
     */
    public final int flags;

    /**
     * Parameters arrive in the order HomeScreen takes them, so adding or reordering one means
     * changing this constructor, its field and the call in invoke together. Several neighbouring
     * parameters share the ClickAction type, so a swap among them compiles without error.
     */
    public HomeLambda(HomeState state, PaddingValues padding, ClickAction onChooseTest, ClickAction onAnalyzeData,
            ClickAction onWriteResults, Callback4 onPopularMethod, ClickAction onCanonicalHub, ClickAction onInterpretOutput,
            ClickAction onProblemSolver, ClickAction onBanner, ClickAction onDiagnostics, List lessons, Map lessonStatuses,
            ClickAction onProgress, ClickAction onStartAnalysis, ClickAction onProjects, ClickAction onProfile, ClickAction onLanguage,
            boolean showPrivacy, ClickAction onPrivacy, int projectCount, ResearchProject project, Callback4 onProject, int flags) {
        this.state = state;
        this.padding = padding;
        this.onChooseTest = onChooseTest;
        this.onAnalyzeData = onAnalyzeData;
        this.onWriteResults = onWriteResults;
        this.onPopularMethod = onPopularMethod;
        this.onCanonicalHub = onCanonicalHub;
        this.onInterpretOutput = onInterpretOutput;
        this.onProblemSolver = onProblemSolver;
        this.onBanner = onBanner;
        this.onDiagnostics = onDiagnostics;
        this.lessons = lessons;
        this.lessonStatuses = lessonStatuses;
        this.onProgress = onProgress;
        this.onStartAnalysis = onStartAnalysis;
        this.onProjects = onProjects;
        this.onProfile = onProfile;
        this.onLanguage = onLanguage;
        this.showPrivacy = showPrivacy;
        this.onPrivacy = onPrivacy;
        this.projectCount = projectCount;
        this.project = project;
        this.onProject = onProject;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Each of the 23 captured values goes back in the position it was given, followed by the
        // composer cast to Composer2 and the converted flags.
        StatHelpers.HomeScreen(state, padding, onChooseTest, onAnalyzeData, onWriteResults, onPopularMethod, onCanonicalHub,
                onInterpretOutput, onProblemSolver, onBanner, onDiagnostics, lessons, lessonStatuses, onProgress, onStartAnalysis,
                onProjects, onProfile, onLanguage, showPrivacy, onPrivacy, projectCount, project, onProject, (Composer2) composer,
                UiPolicies.changedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
