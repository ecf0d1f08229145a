/*
 * Captures every argument of one UiHelpersKt.problemForm call and replays them on the composer
 * handed to invoke, so Compose can recompose the form with identical inputs.
 */
package unnamed;

/** Restart lambda of UiHelpersKt.problemForm: composes the form again with the same arguments. */
public final class ProblemFormRestartLambda implements ComposeFunction {
    public final AnalysisRequest form;
    public final ResearchDomain domain;
    /**
     * The form's starting step, passed through unchanged.
     */
    public final int step;
    public final ResearchProject settings;
    public final PaddingValues padding;
    public final ClickAction onBack;
    public final ComposeFunction onSubmit;
    public final int changed;
    public final int defaults;

    public ProblemFormRestartLambda(AnalysisRequest form, ResearchDomain domain, int step, ResearchProject settings, PaddingValues padding, ClickAction onBack, ComposeFunction onSubmit, int changed, int defaults) {
        this.form = form;
        this.domain = domain;
        this.step = step;
        this.settings = settings;
        this.padding = padding;
        this.onBack = onBack;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only changed gets the low bit added; defaults is passed as stored, and the second invoke
        // argument is not read.
        UiHelpersKt.problemForm(form, domain, step, settings, padding, onBack, onSubmit, (Composer2) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
