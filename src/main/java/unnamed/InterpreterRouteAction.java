/*
 * Click action that resets the interpreter's view state and routes to analysis/interpreter,
 * leaving the draft as it is.
 */
package unnamed;

/** Opens the SPSS output interpreter at its first step, not expanded. */
public final class InterpreterRouteAction implements ClickAction {
    public final AnalysisLauncher navigator;
    public final MutableState draft;
    public final MutableState expanded;
    public final MutableState step;
    public final byte kind;

    public InterpreterRouteAction(AnalysisLauncher navigator, MutableState draft, MutableState expanded, MutableState step,
            byte kind) {
        this.navigator = navigator;
        this.draft = draft;
        this.expanded = expanded;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The collapse and step reset come before navigation, so the screen opens collapsed at
        // step 0 rather than where it was last left.
        expanded.setValue(Boolean.FALSE);
        step.setValue(0);
        AnalysisLauncher.navigateTo(navigator, "analysis/interpreter");
        return kotlin.Unit.INSTANCE;
    }
}
