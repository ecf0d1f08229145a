/*
 * Collects static Compose helpers under one holder. R and stepLabelRes each map a ReportSection or
 * ReviewStep to its string resource through a switch. The effect helpers pack all their arguments,
 * keys and block alike, in call order into one array and pass it to UiEffects.launched or
 * UiEffects.disposable. sideEffect records a block on the composer, and rememberScope goes through
 * zj7.B. reportCard and run draw cards inside surfaces and columns, and each wraps its body in its
 * own replace group.
 */
package unnamed;

import java.util.List;

/**
 * Compose UI calls under the holder name DatabaseRunner, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class DatabaseRunner {
    /** PointerIcon.Default: the system arrow (android.view.PointerIcon.TYPE_DEFAULT). */
    public static final PointerIcon defaultIcon = new SystemPointerIcon(1000);
    /**
     * Only static members are used, and the private constructor keeps instances from being made.
     */
    private DatabaseRunner() {
    }

    /** The label of a research stage (the home project card's next-stage line), as HomeContinueCard names them. */
    public static int R(ReportSection section) {
        // Seven stages have their own case, so REPORTING and any constant added later fall to the
        // default reporting label. A null section throws NullPointerException at the switch.
        switch (section) {
            case PROBLEM:
                return com.dorlaro.spss.R.string.home_intent05_stage_problem;
            case DOMAIN:
                return com.dorlaro.spss.R.string.home_intent05_stage_domain;
            case VARIABLES:
                return com.dorlaro.spss.R.string.home_intent05_stage_variables;
            case METHOD:
                return com.dorlaro.spss.R.string.home_intent05_stage_method;
            case DATASET:
                return com.dorlaro.spss.R.string.home_intent05_stage_dataset;
            case ANALYSIS:
                return com.dorlaro.spss.R.string.home_intent05_stage_analysis;
            case INTERPRETATION:
                return com.dorlaro.spss.R.string.home_intent05_stage_interpretation;
            default:
                return com.dorlaro.spss.R.string.home_intent05_stage_reporting;
        }
    }

    /** The label of a workflow step (the workflow plan card's next and upcoming steps). */
    public static int stepLabelRes(ReviewStep step) {
        // Eight steps have their own case; any other ReviewStep value falls to the default and
        // shows the status_complete label.
        switch (step) {
            case DEFINE_PROBLEM:
                return com.dorlaro.spss.R.string.workflow_step_define_problem;
            case RUN_DIAGNOSTICS:
                return com.dorlaro.spss.R.string.workflow_step_run_diagnostics;
            case RESOLVE_DIAGNOSTICS:
                return com.dorlaro.spss.R.string.workflow_step_resolve_diagnostics;
            case CONFIRM_METHOD:
                return com.dorlaro.spss.R.string.workflow_step_confirm_method;
            case REVIEW_METHOD:
                return com.dorlaro.spss.R.string.workflow_step_review_method;
            case RUN_ANALYSIS:
                return com.dorlaro.spss.R.string.workflow_step_run_analysis;
            case INTERPRET_OUTPUT:
                return com.dorlaro.spss.R.string.workflow_step_interpret_output;
            case CREATE_REPORT:
                return com.dorlaro.spss.R.string.workflow_step_create_report;
            default:
                return com.dorlaro.spss.R.string.status_complete;
        }
    }

    /**
     * The disposable helpers (this one, disposableEffectTwoKeys and observeKey) hand
     * UiEffects.disposable an array of all their arguments in call order; the helper chosen
     * decides only how many values are packed.
     */
    public static void disposableEffect(Object p0, Object p1, Object p2) {
        UiEffects.disposable(new Object[] {p0, p1, p2});
    }

    public static void disposableEffectTwoKeys(Object p0, Object p1, Object p2, Object p3) {
        UiEffects.disposable(new Object[] {p0, p1, p2, p3});
    }

    /**
     * Every launched helper from here down to showHeader does the same with UiEffects.launched.
     * Helpers with the same argument count have identical bodies, so choosing one over another
     * changes nothing.
     */
    public static void effect(Object p0, Object p1, Object p2) {
        UiEffects.launched(new Object[] {p0, p1, p2});
    }

    public static void effectWithKeys(Object p0, Object p1, Object p2, Object p3) {
        UiEffects.launched(new Object[] {p0, p1, p2, p3});
    }

    public static void execute(Object p0, Object p1, Object p2, Object p3) {
        UiEffects.launched(new Object[] {p0, p1, p2, p3});
    }

    public static void f(Object p0, Object p1, Object p2, Object p3, Object p4) {
        UiEffects.launched(new Object[] {p0, p1, p2, p3, p4});
    }

    public static void launchEffect(Object p0, Object p1, Object p2) {
        UiEffects.launched(new Object[] {p0, p1, p2});
    }

    public static void launchFor(Object p0, Object p1, Object p2, Object p3, Object p4) {
        UiEffects.launched(new Object[] {p0, p1, p2, p3, p4});
    }

    public static void launchForKeys(Object p0, Object p1, Object p2) {
        UiEffects.launched(new Object[] {p0, p1, p2});
    }

    public static void launchedEffect(Object p0, Object p1, Object p2) {
        UiEffects.launched(new Object[] {p0, p1, p2});
    }

    public static void observeKey(Object p0, Object p1, Object p2) {
        UiEffects.disposable(new Object[] {p0, p1, p2});
    }

    /**
     * The argument is cast to ComposerState, so any other composer type fails with
     * ClassCastException before a scope is made.
     */
    public static kotlinx.coroutines.CoroutineScope rememberScope(Object p0) {
        return zj7.B((ComposerState) p0);
    }

    public static void runEffect(Object p0, Object p1, Object p2) {
        UiEffects.launched(new Object[] {p0, p1, p2});
    }

    public static void runEffect(Object p0, Object p1, Object p2, Object p3) {
        UiEffects.launched(new Object[] {p0, p1, p2, p3});
    }

    public static void runEffectWithValue(Object p0, Object p1, Object p2, Object p3, Object p4) {
        UiEffects.launched(new Object[] {p0, p1, p2, p3, p4});
    }

    /**
     * The seven values go in order into one array, which is passed to UiComponents.toggleCall
     * together with the trailing 1.
     */
    public static void selectionControl(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        UiComponents.toggleCall(new Object[] {p0, p1, p2, p3, p4, p5, p6}, 1);
    }

    public static void showHeader(Object p0, Object p1, Object p2, Object p3, Object p4) {
        UiEffects.launched(new Object[] {p0, p1, p2, p3, p4});
    }

    /**
     * Unlike the helpers above, the block comes first and the composer second; the block is cast
     * to Function0 and stored through recordSideEffect instead of being packed into an array.
     */
    public static void sideEffect(Object p0, Object p1) {
        ((ComposerState) p1).recordSideEffect((kotlin.jvm.functions.Function0) p0);
    }

    /**
     * A saved report's card: its title, then an open and a share button (the two actions in that
     * order).
     */
    public static void reportCard(Report report, ClickAction onOpen, ClickAction onShare, Composer2 composer, int changed) {
        // The group key -1721 differs from run's -1722. The group must be closed by the
        // endReplaceGroup call after the surface, or the composer's group stack stays unbalanced.
        composer.startReplaceGroup(-1721);
        // The card fills the full width at fraction 1.0, with 12-unit rounded corners and the
        // surface-variant colour; run uses the same shape for each project.
        UiComponents.surface(composer, UiElement.fill(EmptyModifier.INSTANCE, 1.0F, 1), StrokeShape.rounded(12.0F), UiComponents.SURFACE_VARIANT,
                null, null, true, (kotlin.jvm.functions.Function2) (rc, rchanged) -> {
                    ComposerState c = (ComposerState) rc;
                    // Content is padded 16 horizontally and 12 vertically, with a gap of 8 between
                    // the title and each button.
                    UiComponents.column(c, UiElement.padding(EmptyModifier.INSTANCE, 16.0F, 12.0F, 16.0F, 12.0F),
                            new SpacedArrangement(8.0F, new AlignmentLambda((byte) 0)), null, (kotlin.jvm.functions.Function2) (cc, cchanged) -> {
                                Composer2 inner = (Composer2) cc;
                                UiComponents.text(inner, report.title, EmptyModifier.INSTANCE,
                                        ((TypeScale) inner.readLocal(PaletteHolder.localTypography)).titleSmall, 2, 2);
                                // Open is placed before share, and each button calls the
                                // ClickAction it was given.
                                MessageKindKt.outlinedAction(com.dorlaro.spss.R.string.action_open, onOpen, null, null, inner, 0, 8);
                                MessageKindKt.outlinedAction(com.dorlaro.spss.R.string.action_share, onShare, null, null, inner, 0, 8);
                                return kotlin.Unit.INSTANCE;
                            });
                    return kotlin.Unit.INSTANCE;
                });
        composer.endReplaceGroup(false);
    }

    /**
     * The research projects list: "new project", then a card per saved project (its title marked when it is the
     * selected one) with open, research problem, design and delete buttons; with no project a short note.
     */
    public static void run(List projects, PaddingValues padding, ClickAction onNew, Callback4 onOpen, Callback4 onEditProblem,
            Callback4 onEditDesign, Callback4 onDelete, ClickAction onDismiss, String selectedId, Composer2 composer, int changed) {
        // This call has its own replace-group key, which is closed by the endReplaceGroup after
        // screenColumn returns.
        composer.startReplaceGroup(-1722);
        ComposerProvider.screenColumn(padding, composer, (kotlin.jvm.functions.Function2) (cc, cch) -> {
            Composer2 col = (Composer2) cc;
            // The new-project button comes first, whether or not any project exists.
            ComposerProvider.labelledButton(col, com.dorlaro.spss.R.string.projects_new, onNew);
            // An empty list shows the note and the loop below draws no cards; a non-empty list
            // skips the note.
            if (projects.isEmpty()) {
                CardParts.text(col, UiPolicies.string(com.dorlaro.spss.R.string.projects_empty, col), TextStyle.Default, ColorValue.Unspecified);
            }
            // Cards follow list order, and each entry is cast to ResearchProject, so any other
            // element type fails here.
            for (Object item : projects) {
                ResearchProject project = (ResearchProject) item;
                UiComponents.surface(col, UiElement.fill(EmptyModifier.INSTANCE, 1.0F, 1), StrokeShape.rounded(12.0F), UiComponents.SURFACE_VARIANT,
                        null, null, true, (kotlin.jvm.functions.Function2) (rc, rch) -> {
                            UiComponents.column((ComposerState) rc, UiElement.padding(EmptyModifier.INSTANCE, 16.0F, 12.0F, 16.0F, 12.0F),
                                    new SpacedArrangement(8.0F, new AlignmentLambda((byte) 0)), null, (kotlin.jvm.functions.Function2) (ic, ich) -> {
                                        Composer2 inner = (Composer2) ic;
                                        // Only the project whose id equals selectedId gets a
                                        // bullet prefix: id p1 with selectedId p1 shows "• Title".
                                        // A null selectedId matches no project because
                                        // String.equals(null) is false.
                                        UiComponents.text(inner, project.id.equals(selectedId) ? "\u2022 " + project.title : project.title,
                                                EmptyModifier.INSTANCE, ((TypeScale) inner.readLocal(PaletteHolder.localTypography)).titleSmall, 2, 2);
                                        // Each lambda captures this iteration's project, so a
                                        // button passes its own card's project to the callback.
                                        MessageKindKt.outlinedAction(com.dorlaro.spss.R.string.action_open, () -> onOpen.invoke(project), null, null, inner, 0, 8);
                                        MessageKindKt.outlinedAction(com.dorlaro.spss.R.string.workspace_problem, () -> onEditProblem.invoke(project), null, null, inner, 0, 8);
                                        MessageKindKt.outlinedAction(com.dorlaro.spss.R.string.workspace_design, () -> onEditDesign.invoke(project), null, null, inner, 0, 8);
                                        MessageKindKt.outlinedAction(com.dorlaro.spss.R.string.projects_delete, () -> onDelete.invoke(project), null, null, inner, 0, 8);
                                        return kotlin.Unit.INSTANCE;
                                    });
                            return kotlin.Unit.INSTANCE;
                        });
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup(false);
    }
}
