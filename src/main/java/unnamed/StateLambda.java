package unnamed;

/**
 * The recommendation screen's two ways back to the questions. Kind 0 (change answers) forgets the
 * shown result and opens the test finder, keeping the method family (first state), which the
 * recommendation screen, still under the finder, always shows; kind 1 (start again) also clears
 * the finder's answers (second state) so it starts from its defaults.
 */
public final class StateLambda implements ClickAction {
    public final AnalysisLauncher launcher;
    public final MutableState first;
    public final MutableState second;
    public final byte kind;

    public StateLambda(AnalysisLauncher launcher, MutableState first, MutableState second, byte kind) {
        this.launcher = launcher;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 0) {
            first.setValue(null);
        }
        second.setValue(null);
        AnalysisLauncher.navigateTo(launcher, "analysis/test-finder");
        return kotlin.Unit.INSTANCE;
    }
}
