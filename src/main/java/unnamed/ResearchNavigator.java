/*
 * A click action that resets four of the solver's states and then navigates to the
 * research/problem-solver route. It receives ten MutableStates, and invoke writes only the draft,
 * section, note and filter ones.
 */
package unnamed;

/** Starts the research problem solver afresh: its draft, section, note and filter cleared. */
public final class ResearchNavigator implements ClickAction {
    public final AnalysisLauncher navigator;
    public final MutableState activeProject;
    public final MutableState researchSelection;
    public final MutableState pendingTestType;
    public final MutableState currentProject;
    public final MutableState researchStep;
    public final MutableState researchDraft;
    public final MutableState researchSection;
    public final MutableState researchNote;
    public final MutableState researchFilter;
    public final byte kind;

    public ResearchNavigator(AnalysisLauncher navigator, MutableState activeProject, MutableState researchSelection,
            MutableState pendingTestType, MutableState currentProject, MutableState researchStep, MutableState researchDraft,
            MutableState researchSection, MutableState researchNote, MutableState researchFilter, byte kind) {
        this.navigator = navigator;
        this.activeProject = activeProject;
        this.researchSelection = researchSelection;
        this.pendingTestType = pendingTestType;
        this.currentProject = currentProject;
        this.researchStep = researchStep;
        this.researchDraft = researchDraft;
        this.researchSection = researchSection;
        this.researchNote = researchNote;
        this.researchFilter = researchFilter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // These states are reset before navigateTo is called, so the solver screen finds the
        // cleared values when it reads them.
        researchDraft.setValue(null);
        // The section goes back to index 0, the first section, while the draft, note and filter go
        // back to null.
        researchSection.setValue(0);
        researchNote.setValue(null);
        researchFilter.setValue(null);
        AnalysisLauncher.navigateTo(navigator, "research/problem-solver");
        return kotlin.Unit.INSTANCE;
    }
}
