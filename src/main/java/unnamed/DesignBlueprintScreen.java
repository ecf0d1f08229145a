package unnamed;

import com.dorlaro.spss.R;

import kotlin.Unit;

/**
 * The design blueprint (research/design-blueprint): the open project's blueprint (or an empty one) as the research
 * question and hypothesis fields (ResultPanelContent kind 5) and the study design choice (ScreenContentLambda2 kind 16).
 * Continue hands the blueprint to ActionDispatcher3 kind 10, which keeps it in the project and opens the problem
 * solver on its problem at the checklist's hand-off step.
 */
public final class DesignBlueprintScreen {
    private DesignBlueprintScreen() {
    }

    public static void show(PaddingValues padding, EventChannel projects, AnalysisLauncher nav, jv1 problem, jv1 step,
            ClickAction back, Composer2 c) {
        ResearchProject project = (ResearchProject) projects.activeWorkspace.getValue();
        DesignBlueprint blueprint = project != null && project.designBlueprint != null ? project.designBlueprint
                : new DesignBlueprint("", "", StudyDesign.UNKNOWN);
        // question, hypothesis, design
        MutableStateBox[] s = UiComponents.remember(c, () -> new MutableStateBox[] {new MutableStateBox(blueprint.question),
                new MutableStateBox(blueprint.hypothesis), new MutableStateBox(blueprint.design)});
        ClickAction onContinue = () -> new ActionDispatcher3(projects, nav, problem, step, (byte) 10).invoke(
                new DesignBlueprint((String) s[0].getValue(), (String) s[1].getValue(), (StudyDesign) s[2].getValue()));
        ChartStyle style = (ChartStyle) c.consume(LocalDimens.current);
        ScreenHelpers.scaffold(padding, null, (ComposeFunction) (tc, tch) -> {
            OptionRows.header(R.string.workspace_design, EmptyModifier.INSTANCE, 0, false, back, false, null, (Composer2) tc, 0, 0);
            return Unit.INSTANCE;
        }, (ComposeFunction) (bc, bch) -> {
            new ResultPanelContent(style, (String) s[0].getValue(), set(s[0]), (String) s[1].getValue(), set(s[1])).invoke(bc, 0);
            UiComponents.text((ComposerState) bc, UiPolicies.string(R.string.stat15_study_design, (ComposerState) bc),
                    EmptyModifier.INSTANCE, null, 0, 0);
            new ScreenContentLambda2(s[2].getValue(), set(s[2]), (byte) 16).invoke(bc, 0);
            Buttons.primaryButton(R.string.continue_action, onContinue, EmptyModifier.INSTANCE, null, (Composer2) bc, 0, 0);
            return Unit.INSTANCE;
        }, c, 0, 2);
    }

    private static Callback4 set(MutableStateBox state) {
        return value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
    }
}
