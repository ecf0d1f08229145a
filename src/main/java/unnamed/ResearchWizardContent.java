/*
 * Renders two screens from one function object: a four-step research wizard, and a report screen
 * that builds, previews and hands out an academic-style write-up of a statistical result. The
 * constructor that is called fixes the variant and fills sixteen untyped slots, which invoke casts
 * back to the types that variant expects. Each pass receives a composer and a change mask; when
 * the composer allows skipping, nothing is emitted. Otherwise both paths read shared state
 * holders, emit text, cards and inputs inside keyed replace groups, and cache callbacks in
 * remembered slots so later passes reuse them until a captured holder changes.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import com.dorlaro.spss.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Implements ComposeFunction so it can be passed wherever a two-argument body taking a composer
 * and a change mask is expected. The variant byte, not a subclass, decides which layout invoke
 * draws, so both screens share one class and one set of slots.
 */
public final class ResearchWizardContent implements ComposeFunction {
    /**
     * The wizard constructor sets this to 1 and the report constructor sets it to 2. invoke treats
     * 1 as the wizard and every other value as the report.
     */
    public final byte variant;
    /**
     * The sixteen slots are typed Object because both variants share them, so their meaning
     * depends on variant. first and second hold the optional project banner and the spacing in
     * both variants. The later slots carry wizard states or report inputs. Each cast in
     * wizardContent or in the default branch of invoke matches what the paired constructor stored,
     * so any change on one side must be mirrored on the other.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * eleventh is declared between fifth and sixth but is an ordinary slot. The wizard stores its
     * third scale state here, and the report stores its copy callback here.
     */
    public final Object eleventh;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    /**
     * fifteenth and sixteenth hold the step presenter and the solve callback in the wizard. In the
     * report they hold the Android Context and the export button label.
     */
    public final Object fifteenth;
    public final Object sixteenth;
    public final Object twelfth;
    public final Object ninth;
    public final Object tenth;
    public final Object thirteenth;
    public final Object fourteenth;

    /**
     * Draws one pass of the wizard. The zero-based step read from stepState picks the step
     * counter, the heading, the support text and which question block appears. The answers sit in
     * StateValue holders passed in from outside, so moving between steps does not discard them. A
     * row of buttons moves back a step or forward. On the last step the forward button becomes
     * solve, and its action is built from onSolve and every answer holder. Returns Unit so invoke
     * can return it directly.
     */
    private final Object wizardContent(Object composerArg, Object changedArg) {
        // Each local restores the type that the wizard constructor stored in that slot. The slot
        // order follows the constructor's assignments, not the numbering of the field names; for
        // example, the third scale state comes from eleventh and the fourth from twelfth.
        ResearchProject banner = (ResearchProject) this.first;
        ChartStyle spacing = (ChartStyle) this.second;
        StateValue selectionState = (StateValue) this.third;
        StateValue problemState = (StateValue) this.fourth;
        StateValue designState = (StateValue) this.fifth;
        StateValue designDetailState = (StateValue) this.sixth;
        StateValue purposeState = (StateValue) this.seventh;
        StateValue scopeState = (StateValue) this.eighth;
        StateValue firstInputState = (StateValue) this.ninth;
        StateValue secondInputState = (StateValue) this.tenth;
        StateValue thirdInputState = (StateValue) this.eleventh;
        StateValue fourthInputState = (StateValue) this.twelfth;
        StateValue dataState = (StateValue) this.thirteenth;
        StateValue characteristicState = (StateValue) this.fourteenth;
        ToolPresenter stepState = (ToolPresenter) fifteenth;
        ComposeFunction onSolve = (ComposeFunction) sixteenth;
        // composerArg and changedArg are the two arguments invoke passes through unchanged.
        // changedArg must be a boxed Integer, or the unboxing cast fails.
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 of the change mask is passed to shouldExecute, together with whether the low two
        // bits differ from 2. When it returns false, the else branch skips to the end of the group
        // and no wizard content is emitted on this pass.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            BaseModifier modifier = BaseModifier.INSTANCE;
            // The banner card is optional. A null project still opens and closes an empty replace
            // group, using a key that differs from the key of the banner branch, so the composer
            // can tell the two shapes apart from one pass to the next.
            if (banner == null) {
                composer.startReplaceGroup(-496660472);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-496660471);
                ProjectCards.contextCard(banner, null, composer, 8);
                LayoutHelpers.spacerAndEnd(modifier, spacing.section, composer, false);
            }
            // The step counter is zero-based, so the label is formatted with step + 1 and a fixed
            // total of 4. On step 2, for example, the arguments are 3 and 4.
            String stepLabel = StatsUtils.formatStringResource(R.string.researchmap_wizard_step,
                    new Object[]{stepState.getIntValue() + 1, 4}, composer);
            // Text styles come from the palette read through composer.consume with the palette
            // key. The colour-like value for this label comes from the dimens local. Both are read
            // again for each text rather than being kept in fields.
            ComposeResource typographyLocal = PaletteHolder.LOCAL;
            TextStyle labelStyle = ((Palette) composer.consume(typographyLocal)).labelStyle;
            ComposeResource dimensLocal = LocalKeys.LOCAL_DIMENS;
            // Only the text, the accent value from dimens and the label style carry content here.
            // The other arguments are zeros and nulls.
            DialogFactory.text(stepLabel, null, ((Dimens) composer.consume(dimensLocal)).accent, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            float small = spacing.small;
            float section = spacing.section;
            Spacers.spacer(composer, ModifierSize.height(modifier, small));
            // Heading by step: 0 gives the problem step title, 1 the research design label, 2 the
            // data step title. Any other value, including 3, gives the data map title.
            int titleStep = stepState.getIntValue();
            DialogFactory.text(StatsUtils.stringResource(titleStep != 0
                    ? titleStep != 1 ? titleStep != 2 ? R.string.researchmap_data_title : R.string.researchproblem_step_data
                    : R.string.label_research_design : R.string.researchproblem_step_problem, composer), null, 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, ((Palette) composer.consume(typographyLocal)).titleStyle,
                    composer, 0, 0, 131070);
            Spacers.spacer(composer, ModifierSize.height(modifier, spacing.tiny));
            // The support text uses the same shape of mapping: 0 gives problem support, 1 design
            // support, 2 data support, and every other value the characteristics support. The step
            // is read again here rather than reused from above.
            int supportStep = stepState.getIntValue();
            String supportText = StatsUtils.stringResource(supportStep != 0
                    ? supportStep != 1
                    ? supportStep != 2 ? R.string.researchproblem_step_characteristics_support
                    : R.string.researchproblem_step_data_support : R.string.researchproblem_step_design_support
                    : R.string.researchproblem_step_problem_support, composer);
            TextStyle bodyStyle = ((Palette) composer.consume(typographyLocal)).bodyStyle;
            DialogFactory.text(supportText, null, ((Dimens) composer.consume(dimensLocal)).muted, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            Spacers.spacer(composer, ModifierSize.height(modifier, section));
            // Question block by step: 0 asks for the domain and goal, 1 for the design, 2 for the
            // measurement scales, and 3 for the distribution and variance. Any other step emits
            // only an empty group, so an out-of-range step still shows the counter and headings
            // but no questions.
            int step = stepState.getIntValue();
            // rememberedValue returns Markers.EMPTY when its slot has never been written.
            // Comparing against it is what makes each callback get created on the first pass, even
            // though no holder has changed yet.
            Object empty = Markers.EMPTY;
            if (step != 0) {
                if (step != 1) {
                    if (step != 2) {
                        if (step != 3) {
                            // Even with no questions, a keyed group is opened and closed. This
                            // keeps this branch structurally distinct from the four real steps.
                            composer.startReplaceGroup(-492588373);
                            composer.endGroup(false);
                        } else {
                            // Step 3 reads the analysis goal, the first three scale answers, and
                            // the current distribution and variance answers. Only three scales are
                            // passed to distributionQuestions; the fourth scale holder is not read
                            // here.
                            composer.startReplaceGroup(-1539924065);
                            AnalysisGoal problem = (AnalysisGoal) problemState.getValue();
                            MeasurementScale firstInput = (MeasurementScale) firstInputState.getValue();
                            MeasurementScale secondInput = (MeasurementScale) secondInputState.getValue();
                            MeasurementScale thirdInput = (MeasurementScale) thirdInputState.getValue();
                            DistributionShape data = (DistributionShape) dataState.getValue();
                            VarianceEquality characteristic =
                                    (VarianceEquality) characteristicState.getValue();
                            // A setter for dataState is created once and then cached. It is
                            // rebuilt only when composer.changed reports a different dataState, or
                            // when the slot still holds EMPTY. rememberedValue takes no key, so
                            // slots are matched by call order. The data setter must therefore stay
                            // before the characteristic setter inside this group.
                            boolean dataChanged = composer.changed(dataState);
                            Object dataSetter = composer.rememberedValue();
                            if (dataChanged || dataSetter == empty) {
                                dataSetter = new StateSetter(dataState, (byte) 21);
                                composer.updateRememberedValue(dataSetter);
                            }
                            Callback4 onDataChange = (Callback4) dataSetter;
                            // The variance answer follows the same cache rule. The two cached
                            // setters are handed to distributionQuestions as its change callbacks,
                            // next to the answers passed as plain values.
                            boolean characteristicChanged = composer.changed(characteristicState);
                            Object characteristicSetter = composer.rememberedValue();
                            if (characteristicChanged || characteristicSetter == empty) {
                                characteristicSetter = new StateSetter(characteristicState, (byte) 22);
                                composer.updateRememberedValue(characteristicSetter);
                            }
                            UiHelpersKt.distributionQuestions(problem, firstInput, secondInput, thirdInput, data,
                                    characteristic, onDataChange, (Callback4) characteristicSetter, composer, 0);
                            composer.endGroup(false);
                        }
                    } else {
                        // Step 2 shows the four measurement-scale questions together with the
                        // analysis goal. Each scale has its own cached setter.
                        composer.startReplaceGroup(-1539940379);
                        AnalysisGoal problem = (AnalysisGoal) problemState.getValue();
                        MeasurementScale firstInput = (MeasurementScale) firstInputState.getValue();
                        MeasurementScale secondInput = (MeasurementScale) secondInputState.getValue();
                        MeasurementScale thirdInput = (MeasurementScale) thirdInputState.getValue();
                        MeasurementScale fourthInput = (MeasurementScale) fourthInputState.getValue();
                        // The four setters follow the same create-once rule. Each is keyed only on
                        // its own holder, and they are cached in the fixed order first, second,
                        // third, fourth. Inserting another remembered value between them would
                        // shift every later slot.
                        boolean firstChanged = composer.changed(firstInputState);
                        Object firstSetter = composer.rememberedValue();
                        if (firstChanged || firstSetter == empty) {
                            firstSetter = new StateSetter(firstInputState, (byte) 26);
                            composer.updateRememberedValue(firstSetter);
                        }
                        Callback4 onFirstChange = (Callback4) firstSetter;
                        boolean secondChanged = composer.changed(secondInputState);
                        Object secondSetter = composer.rememberedValue();
                        if (secondChanged || secondSetter == empty) {
                            secondSetter = new StateSetter(secondInputState, (byte) 27);
                            composer.updateRememberedValue(secondSetter);
                        }
                        Callback4 onSecondChange = (Callback4) secondSetter;
                        boolean thirdChanged = composer.changed(thirdInputState);
                        Object thirdSetter = composer.rememberedValue();
                        if (thirdChanged || thirdSetter == empty) {
                            thirdSetter = new StateSetter(thirdInputState, (byte) 28);
                            composer.updateRememberedValue(thirdSetter);
                        }
                        Callback4 onThirdChange = (Callback4) thirdSetter;
                        boolean fourthChanged = composer.changed(fourthInputState);
                        Object fourthSetter = composer.rememberedValue();
                        if (fourthChanged || fourthSetter == empty) {
                            fourthSetter = new StateSetter(fourthInputState, (byte) 29);
                            composer.updateRememberedValue(fourthSetter);
                        }
                        // scaleQuestions receives the goal as a plain value with no matching
                        // callback. Only the four scale answers get change callbacks here.
                        UiHelpersKt.scaleQuestions(problem, firstInput, secondInput, thirdInput, fourthInput, onFirstChange,
                                onSecondChange, onThirdChange, (Callback4) fourthSetter, composer, 0);
                        composer.endGroup(false);
                    }
                } else {
                    // Step 1 shows the group count, relationship type, predictor count and
                    // instrument goal, alongside the analysis goal.
                    composer.startReplaceGroup(-1539979579);
                    AnalysisGoal problem = (AnalysisGoal) problemState.getValue();
                    GroupCount design = (GroupCount) designState.getValue();
                    RelationshipType designDetail = (RelationshipType) designDetailState.getValue();
                    PredictorCount purpose = (PredictorCount) purposeState.getValue();
                    InstrumentGoal scope = (InstrumentGoal) scopeState.getValue();
                    // The design callback is built from designState, problemState and
                    // designDetailState, so its cache check ORs the change flags of all three. The
                    // non-short-circuit | makes every changed call run on every pass, instead of
                    // stopping at the first one that returns true.
                    boolean designChanged = composer.changed(designState) | composer.changed(designDetailState)
                            | composer.changed(problemState);
                    Object designUpdater = composer.rememberedValue();
                    if (designChanged || designUpdater == empty) {
                        designUpdater = new ExpressionStateUpdater(designState, problemState, designDetailState,
                                (byte) 6);
                        composer.updateRememberedValue(designUpdater);
                    }
                    Callback4 onDesignChange = (Callback4) designUpdater;
                    // The detail setter is separate from the design updater and is built from
                    // designDetailState alone. Only that holder is checked before it is reused.
                    boolean detailChanged = composer.changed(designDetailState);
                    Object detailSetter = composer.rememberedValue();
                    if (detailChanged || detailSetter == empty) {
                        detailSetter = new StateSetter(designDetailState, (byte) 23);
                        composer.updateRememberedValue(detailSetter);
                    }
                    Callback4 onDetailChange = (Callback4) detailSetter;
                    // The purpose and scope setters follow the same pattern. Setters are cached in
                    // the order design, detail, purpose, scope.
                    boolean purposeChanged = composer.changed(purposeState);
                    Object purposeSetter = composer.rememberedValue();
                    if (purposeChanged || purposeSetter == empty) {
                        purposeSetter = new StateSetter(purposeState, (byte) 24);
                        composer.updateRememberedValue(purposeSetter);
                    }
                    Callback4 onPurposeChange = (Callback4) purposeSetter;
                    boolean scopeChanged = composer.changed(scopeState);
                    Object scopeSetter = composer.rememberedValue();
                    if (scopeChanged || scopeSetter == empty) {
                        scopeSetter = new StateSetter(scopeState, (byte) 25);
                        composer.updateRememberedValue(scopeSetter);
                    }
                    // designQuestions gets one callback per design answer, four in all. The
                    // analysis goal again arrives only as a value.
                    UiHelpersKt.designQuestions(problem, design, designDetail, purpose, scope, onDesignChange,
                            onDetailChange, onPurposeChange, (Callback4) scopeSetter, composer, 0);
                    composer.endGroup(false);
                }
            } else {
                // Step 0 asks for the research domain and the analysis goal. These are the two
                // answers every later step builds on.
                composer.startReplaceGroup(-1540012571);
                ResearchDomain selection = (ResearchDomain) selectionState.getValue();
                AnalysisGoal problem = (AnalysisGoal) problemState.getValue();
                // The domain setter depends only on selectionState, so it is rebuilt only when
                // that holder changes.
                boolean selectionChanged = composer.changed(selectionState);
                Object selectionSetter = composer.rememberedValue();
                if (selectionChanged || selectionSetter == empty) {
                    selectionSetter = new StateSetter(selectionState, (byte) 20);
                    composer.updateRememberedValue(selectionSetter);
                }
                Callback4 onSelectionChange = (Callback4) selectionSetter;
                // The goal updater is built from problemState plus both design holders. It mirrors
                // the step 1 design updater with the first two holders swapped, so its cache check
                // covers the same three holders.
                boolean problemChanged = composer.changed(problemState) | composer.changed(designState)
                        | composer.changed(designDetailState);
                Object problemUpdater = composer.rememberedValue();
                if (problemChanged || problemUpdater == empty) {
                    problemUpdater = new ExpressionStateUpdater(problemState, designState, designDetailState,
                            (byte) 5);
                    composer.updateRememberedValue(problemUpdater);
                }
                // domainGoalQuestions takes the two answers and their two callbacks. The goal
                // callback is the three-holder updater, not a plain setter.
                UiHelpersKt.domainGoalQuestions(selection, problem, onSelectionChange, (Callback4) problemUpdater,
                        composer, 0);
                composer.endGroup(false);
            }
            // After the question block, a full-width row holds the navigation buttons. Its
            // children are spaced by spacing.small and centred vertically.
            Spacers.spacer(composer, ModifierSize.height(modifier, section));
            Modifier rowModifier = ModifierSize.fillMaxWidthFraction(modifier, 1.0F);
            float rowGap = spacing.small;
            // The measure policy is computed before the node is opened because it is one of the
            // properties written to the node below.
            LayoutPolicy measure = BoxLayouts.measurePolicy(new SpacedArrangement(rowGap, new AlignmentLambda((byte) 0)),
                    UpdateDemoHelper.centerVertically, composer, 0);
            // Emits the row node step by step. The compound key hash, the current composition
            // locals and the materialised modifier are gathered first. Then a node is created
            // while inserting, or the existing one is reused, and the measure policy, locals, key
            // hash and modifier are written to it. The node stays open until endGroup(true) after
            // the next button, so both buttons become its children.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder locals = composer.currentCompositionLocalMap();
            Modifier materialized = UiSupport.materializeModifier(composer, rowModifier);
            ComposeCore.instance.getClass();
            composer.startReusableNode();
            // While the composer is inserting, createNode builds the node from the node
            // constructor. On other passes, useNode takes the node that is already there.
            if (composer.inserting) {
                composer.createNode(ApplierKeys.nodeConstructor);
            } else {
                composer.useNode();
            }
            StatisticsUtilKt.set(UpdateDemoHelper.setMeasurePolicy, composer, measure);
            StatisticsUtilKt.set(UpdateDemoHelper.setCompositionLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            StatisticsUtilKt.set(UpdateDemoHelper.setCompositeKeyHash, composer, keyHashValue);
            StatisticsUtilKt.applyPending(composer);
            StatisticsUtilKt.set(UpdateDemoHelper.setModifier, composer, materialized);
            // The previous button appears only after step 0. On step 0 an empty group with its own
            // key takes its place.
            if (stepState.getIntValue() > 0) {
                composer.startReplaceGroup(-1293969344);
                boolean stepChanged = composer.changed(stepState);
                Object previousAction = composer.rememberedValue();
                if (stepChanged || previousAction == empty) {
                    // The previous action is built from stepState alone and cached against it. A
                    // new action is created only when the step presenter object changes.
                    previousAction = new PagerActions(stepState, (byte) 11);
                    composer.updateRememberedValue(previousAction);
                }
                ClickAction onPrevious = (ClickAction) previousAction;
                if (!(1.0F > 0.0)) {
                    Preconditions2.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // The previous button takes weight 1 in the row. On steps after 0 the next button
                // also has weight 1, so the two share the row's width equally.
                ScreenContent.showIconButton(R.string.researchproblem_previous, onPrevious,
                        new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null, composer, 0,
                        8);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1293747353);
                composer.endGroup(false);
            }
            // On the last step (3) the next button is labelled solve. Every other step shows the
            // continue label.
            int nextLabel = stepState.getIntValue() == 3 ? R.string.researchproblem_solve : R.string.continue_action;
            // The next action is built from onSolve, stepState and every answer holder, so its
            // cache check ORs all fourteen change flags. Leaving a holder out of this check would
            // keep an action built from an outdated holder after that holder is replaced.
            boolean nextChanged = composer.changed(stepState) | composer.changed(onSolve) | composer.changed(problemState)
                    | composer.changed(designState) | composer.changed(designDetailState)
                    | composer.changed(firstInputState) | composer.changed(secondInputState)
                    | composer.changed(thirdInputState) | composer.changed(fourthInputState)
                    | composer.changed(purposeState) | composer.changed(dataState)
                    | composer.changed(characteristicState) | composer.changed(scopeState)
                    | composer.changed(selectionState);
            Object nextAction = composer.rememberedValue();
            if (nextChanged || nextAction == empty) {
                // WorkspaceLoader receives the same fourteen objects that are checked above. It is
                // stored in the slot and then used directly as the click action.
                WorkspaceLoader loader = new WorkspaceLoader(onSolve, stepState, problemState, designState,
                        designDetailState, firstInputState, secondInputState, thirdInputState, fourthInputState,
                        purposeState, dataState, characteristicState, scopeState, selectionState);
                composer.updateRememberedValue(loader);
                nextAction = loader;
            }
            ClickAction onNext = (ClickAction) nextAction;
            // The next button has weight 2 on step 0, where it is alone in the row, and weight 1
            // afterwards, where it sits beside the previous button.
            float weight;
            if (stepState.getIntValue() > 0) {
                weight = 1.0F;
            } else {
                weight = 2.0F;
            }
            if (!(weight > 0.0)) {
                Preconditions2.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            ScreenContent.showPrimaryButton(nextLabel, 0, 24, onNext, composer, null,
                    new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), false);
            // endGroup(true) closes the row node opened by startReusableNode. Because of this, the
            // closing large spacer sits below the row rather than inside it.
            composer.endGroup(true);
            Spacers.spacer(composer, ModifierSize.height(modifier, spacing.large));
        } else {
            // This branch runs when shouldExecute allows skipping. Nothing is drawn, and Unit is
            // still returned below.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on variant. A variant of 1 draws the wizard through wizardContent. Every other
     * value, which is 2 from the report constructor, runs the report body inline. Both paths take
     * the composer and the boxed change mask and return Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 1:
                return wizardContent(composerArg, changedArg);
            default:
                {
                    // Report slots: third holds the statistics source and fourth the free-text
                    // context holder. fifth is an optional tool output and sixth optional input
                    // flags. seventh to tenth are the text holders for the two degrees of freedom,
                    // sample size and item count. eleventh to fourteenth are the copy, export,
                    // share and save callbacks, fifteenth the Context, and sixteenth the export
                    // label.
                    ResearchProject banner = (ResearchProject) this.first;
                    ChartStyle spacing = (ChartStyle) this.second;
                    StatsSource source = (StatsSource) this.third;
                    StateValue contextState = (StateValue) this.fourth;
                    ToolOutput result = (ToolOutput) this.fifth;
                    ReportInputFlags flags = (ReportInputFlags) this.sixth;
                    StateValue firstDfState = (StateValue) this.seventh;
                    StateValue secondDfState = (StateValue) this.eighth;
                    StateValue sampleSizeState = (StateValue) this.ninth;
                    StateValue itemCountState = (StateValue) this.tenth;
                    // The Context is used with getString when picking interpretation sentences. It
                    // is also passed to describeStatistics, buildNarrative and OutputLabeler.
                    Context context = (Context) fifteenth;
                    Callback4 onCopy = (Callback4) this.eleventh;
                    Callback4 onExport = (Callback4) this.twelfth;
                    Callback4 onShare = (Callback4) this.thirteenth;
                    Callback4 onSave = (Callback4) this.fourteenth;
                    String exportLabel = (String) sixteenth;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    // The skip rule is the same as in the wizard: when shouldExecute returns
                    // false, no part of the report is emitted on this pass.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        BaseModifier modifier = BaseModifier.INSTANCE;
                        if (banner == null) {
                            composer.startReplaceGroup(1313620084);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1313620085);
                            ProjectCards.contextCard(banner, null, composer, 8);
                            LayoutHelpers.spacerAndEnd(modifier, spacing.section, composer, false);
                        }
                        // A subtitle in the muted dimens value with the body style sits under the
                        // optional banner, above everything else on the report.
                        String subtitle = StatsUtils.stringResource(R.string.fast09_subtitle, composer);
                        TextStyle bodyStyle = ((Palette) composer.consume(PaletteHolder.LOCAL)).bodyStyle;
                        DialogFactory.text(subtitle, null, ((Dimens) composer.consume(LocalKeys.LOCAL_DIMENS)).muted,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        float medium = spacing.medium;
                        float large = spacing.large;
                        float section = spacing.section;
                        float small = spacing.small;
                        Spacers.spacer(composer, ModifierSize.height(modifier, medium));
                        // These source fields are copied to locals before any branching and are
                        // reused below. The interpretation step later reads the decision from
                        // source again, as outputDecision.
                        ReadinessStatus3 readiness = source.readiness;
                        Significance decision = source.decision;
                        EffectMagnitude magnitude = source.effectMagnitude;
                        InstrumentGoal goal = source.goal;
                        Collection warnings = source.warnings;
                        // A source that is not READY gets only a note card and a large spacer.
                        // Every input, the report text and all buttons live in the else branch, so
                        // a source that is not ready shows none of them.
                        if (readiness != ReadinessStatus3.READY) {
                            composer.startReplaceGroup(1314057960);
                            ScreenContent.noteCard(R.string.fast09_source_not_final_title,
                                    R.string.fast09_source_not_final_body, null, composer, 0);
                            LayoutHelpers.spacerAndEnd(modifier, large, composer, false);
                        } else {
                            composer.startReplaceGroup(1314256887);
                            composer.endGroup(false);
                            // The ready path starts with an info card about the source. If the
                            // source names a goal, a container styled with DataPointStyle.Waves
                            // follows, drawn from the spacing and the goal.
                            ScreenContent.infoCard(R.string.fast09_source_title, R.string.fast09_source_support, null,
                                    composer, 0);
                            Spacers.spacer(composer, ModifierSize.height(modifier, small));
                            if (goal == null) {
                                composer.startReplaceGroup(1314444560);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1314444561);
                                ScreenContent.showStyledContainer(null, DataPointStyle.Waves, ComposableLambdas.rememberLambda(
                                        872672478, new ScreenContentLambda2(spacing, goal, (byte) 3), composer),
                                        composer, 432, 1);
                                composer.endGroup(false);
                            }
                            Spacers.spacer(composer, ModifierSize.height(modifier, medium));
                            // The context field is shown on every ready report, whatever result
                            // and flags hold. Its setter is cached against contextState, following
                            // the same create-once rule as the wizard's setters.
                            String contextText = (String) contextState.getValue();
                            boolean contextChanged = composer.changed(contextState);
                            Object contextSetter = composer.rememberedValue();
                            Object empty = Markers.EMPTY;
                            if (contextChanged || contextSetter == empty) {
                                contextSetter = new StateSetter(contextState, (byte) 4);
                                composer.updateRememberedValue(contextSetter);
                            }
                            ScreenContent.showInputField(R.string.fast09_context_label, 0, (Callback4) contextSetter,
                                    composer, null, contextText);
                            // The numeric inputs are chosen in one of three ways. With no result
                            // but flags present, the flags decide. With neither a result nor
                            // flags, the source's analysis type decides. With a result, no numeric
                            // inputs are shown at all.
                            if (result == null && flags != null) {
                                composer.startReplaceGroup(1315359650);
                                // twoDegreesOfFreedom is checked first, so when both
                                // degree-of-freedom flags are set, only the two-field layout
                                // appears.
                                if (flags.twoDegreesOfFreedom) {
                                    // Each startGroupWithSpacer call takes the small gap and a
                                    // group key, and is paired with the endGroup at the end of its
                                    // own block.
                                    LayoutHelpers.startGroupWithSpacer(small, 1315383148, composer, composer, modifier);
                                    String firstDf = (String) firstDfState.getValue();
                                    boolean firstDfChanged = composer.changed(firstDfState);
                                    Object firstDfSetter = composer.rememberedValue();
                                    if (firstDfChanged || firstDfSetter == empty) {
                                        // firstDfState backs the degree-of-freedom field in every
                                        // branch that shows one. Each branch caches its own setter
                                        // for it, inside its own group.
                                        firstDfSetter = new StateSetter(firstDfState, (byte) 5);
                                        composer.updateRememberedValue(firstDfSetter);
                                    }
                                    ScreenContent.showInputField(R.string.fast09_df1_label, 0, (Callback4) firstDfSetter,
                                            composer, null, firstDf);
                                    Spacers.spacer(composer, ModifierSize.height(modifier, small));
                                    String secondDf = (String) secondDfState.getValue();
                                    boolean secondDfChanged = composer.changed(secondDfState);
                                    Object secondDfSetter = composer.rememberedValue();
                                    if (secondDfChanged || secondDfSetter == empty) {
                                        secondDfSetter = new StateSetter(secondDfState, (byte) 6);
                                        composer.updateRememberedValue(secondDfSetter);
                                    }
                                    ScreenContent.showInputField(R.string.fast09_df2_label, 0,
                                            (Callback4) secondDfSetter, composer, null, secondDf);
                                    composer.endGroup(false);
                                } else if (flags.degreesOfFreedom) {
                                    LayoutHelpers.startGroupWithSpacer(small, 1315709051, composer, composer, modifier);
                                    String firstDf = (String) firstDfState.getValue();
                                    boolean firstDfChanged = composer.changed(firstDfState);
                                    Object firstDfSetter = composer.rememberedValue();
                                    if (firstDfChanged || firstDfSetter == empty) {
                                        firstDfSetter = new StateSetter(firstDfState, (byte) 7);
                                        composer.updateRememberedValue(firstDfSetter);
                                    }
                                    ScreenContent.showInputField(R.string.fast09_df_label, 0, (Callback4) firstDfSetter,
                                            composer, null, firstDf);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(1315858967);
                                    composer.endGroup(false);
                                }
                                // In the flags-driven layout the sample size field is always
                                // shown, whatever the degree-of-freedom flags say.
                                LayoutHelpers.startGroupWithSpacer(small, 1315912814, composer, composer, modifier);
                                String sampleSize = (String) sampleSizeState.getValue();
                                boolean sampleSizeChanged = composer.changed(sampleSizeState);
                                Object sampleSizeSetter = composer.rememberedValue();
                                if (sampleSizeChanged || sampleSizeSetter == empty) {
                                    sampleSizeSetter = new StateSetter(sampleSizeState, (byte) 8);
                                    composer.updateRememberedValue(sampleSizeSetter);
                                }
                                ScreenContent.showInputField(R.string.fast09_n_label, 0, (Callback4) sampleSizeSetter,
                                        composer, null, sampleSize);
                                composer.endGroup(false);
                                // The item count field depends only on flags.itemCount. It can
                                // therefore appear alongside any degree-of-freedom layout,
                                // including none.
                                if (flags.itemCount) {
                                    LayoutHelpers.startGroupWithSpacer(small, 1316128140, composer, composer, modifier);
                                    String itemCount = (String) itemCountState.getValue();
                                    boolean itemCountChanged = composer.changed(itemCountState);
                                    Object itemCountSetter = composer.rememberedValue();
                                    if (itemCountChanged || itemCountSetter == empty) {
                                        itemCountSetter = new StateSetter(itemCountState, (byte) 9);
                                        composer.updateRememberedValue(itemCountSetter);
                                    }
                                    ScreenContent.showInputField(R.string.fast09_items_label, 0,
                                            (Callback4) itemCountSetter, composer, null, itemCount);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(1316292471);
                                    composer.endGroup(false);
                                }
                                composer.endGroup(false);
                            } else if (result == null) {
                                composer.startReplaceGroup(1316391702);
                                AnalysisType fieldAnalysisType = source.analysisType;
                                switch (fieldAnalysisType) {
                                    case T_TEST:
                                    case CHI_SQUARE:
                                        {
                                            LayoutHelpers.startGroupWithSpacer(small, 1316492111, composer, composer,
                                                    modifier);
                                            String firstDf = (String) firstDfState.getValue();
                                            boolean firstDfChanged = composer.changed(firstDfState);
                                            Object firstDfSetter = composer.rememberedValue();
                                            if (firstDfChanged || firstDfSetter == empty) {
                                                firstDfSetter = new StateSetter(firstDfState, (byte) 10);
                                                composer.updateRememberedValue(firstDfSetter);
                                            }
                                            ScreenContent.showInputField(R.string.fast09_df_label, 0,
                                                    (Callback4) firstDfSetter, composer, null, firstDf);
                                            composer.endGroup(false);
                                            break;
                                        }
                                    case ANOVA:
                                        {
                                            LayoutHelpers.startGroupWithSpacer(small, 1316708088, composer, composer,
                                                    modifier);
                                            String firstDf = (String) firstDfState.getValue();
                                            boolean firstDfChanged = composer.changed(firstDfState);
                                            Object firstDfSetter = composer.rememberedValue();
                                            if (firstDfChanged || firstDfSetter == empty) {
                                                firstDfSetter = new StateSetter(firstDfState, (byte) 11);
                                                composer.updateRememberedValue(firstDfSetter);
                                            }
                                            ScreenContent.showInputField(R.string.fast09_df1_label, 0,
                                                    (Callback4) firstDfSetter, composer, null, firstDf);
                                            Spacers.spacer(composer, ModifierSize.height(modifier, small));
                                            String secondDf = (String) secondDfState.getValue();
                                            boolean secondDfChanged = composer.changed(secondDfState);
                                            Object secondDfSetter = composer.rememberedValue();
                                            if (secondDfChanged || secondDfSetter == empty) {
                                                secondDfSetter = new StateSetter(secondDfState, (byte) 12);
                                                composer.updateRememberedValue(secondDfSetter);
                                            }
                                            ScreenContent.showInputField(R.string.fast09_df2_label, 0,
                                                    (Callback4) secondDfSetter, composer, null, secondDf);
                                            composer.endGroup(false);
                                            break;
                                        }
                                    case CORRELATION:
                                    case LINEAR_REGRESSION:
                                        {
                                            LayoutHelpers.startGroupWithSpacer(small, 1317141282, composer, composer,
                                                    modifier);
                                            String sampleSize = (String) sampleSizeState.getValue();
                                            boolean sampleSizeChanged = composer.changed(sampleSizeState);
                                            Object sampleSizeSetter = composer.rememberedValue();
                                            if (sampleSizeChanged || sampleSizeSetter == empty) {
                                                sampleSizeSetter = new StateSetter(sampleSizeState, (byte) 2);
                                                composer.updateRememberedValue(sampleSizeSetter);
                                            }
                                            ScreenContent.showInputField(R.string.fast09_n_label, 0,
                                                    (Callback4) sampleSizeSetter, composer, null, sampleSize);
                                            composer.endGroup(false);
                                            break;
                                        }
                                    case CRONBACH_ALPHA:
                                        {
                                            LayoutHelpers.startGroupWithSpacer(small, 1317374464, composer, composer,
                                                    modifier);
                                            String itemCount = (String) itemCountState.getValue();
                                            boolean itemCountChanged = composer.changed(itemCountState);
                                            Object itemCountSetter = composer.rememberedValue();
                                            if (itemCountChanged || itemCountSetter == empty) {
                                                itemCountSetter = new StateSetter(itemCountState, (byte) 3);
                                                composer.updateRememberedValue(itemCountSetter);
                                            }
                                            ScreenContent.showInputField(R.string.fast09_items_label, 0,
                                                    (Callback4) itemCountSetter, composer, null, itemCount);
                                            composer.endGroup(false);
                                            break;
                                        }
                                    // METHOD_SPECIFIC shows no inputs but still opens and closes a
                                    // keyed group of its own.
                                    case METHOD_SPECIFIC:
                                        composer.startReplaceGroup(-373138609);
                                        composer.endGroup(false);
                                        break;
                                    default:
                                        throw ErrorFactory.noWhenBranch(composer, -373177748, false);
                                }
                                composer.endGroup(false);
                            } else {
                                // With a result present the numeric fields are hidden. Their
                                // holders still feed describeStatistics below with whatever text
                                // they already contain.
                                composer.startReplaceGroup(1317632663);
                                composer.endGroup(false);
                            }
                            composer.startReplaceGroup(-373136058);
                            // The context label is the trimmed context text, or the default
                            // context string when the trimmed text is blank. For example, "   "
                            // becomes the default string, and "  clinic sample " becomes "clinic
                            // sample".
                            String trimmedContext = StringUtils.trim((String) contextState.getValue()).toString();
                            String contextLabel = StringUtils.isBlank(trimmedContext)
                                    ? StatsUtils.stringResource(R.string.fast09_context_default, composer)
                                    : trimmedContext;
                            composer.endGroup(false);
                            // describeStatistics receives the untrimmed text of all four numeric
                            // holders, whichever of them are visible, together with the Context
                            // and the source.
                            String statistics = StatisticsUtilKt.describeStatistics(context, source,
                                    (String) firstDfState.getValue(), (String) secondDfState.getValue(),
                                    (String) sampleSizeState.getValue(), (String) itemCountState.getValue());
                            AnalysisType analysisType = source.analysisType;
                            Sign direction = source.direction;
                            List outputs = source.outputs;
                            Significance outputDecision = source.decision;
                            // Picks an interpretation sentence from the analysis type and the
                            // decision using three nested labels. A matched SIGNIFICANT or
                            // NOT_SIGNIFICANT case keeps its string through break resolved. A
                            // NOT_APPLICABLE decision jumps out of notApplicable and ends with "".
                            // An unmatched decision or direction, or an unknown analysis type,
                            // leaves unmatched and ends with null. Every branch sets contextValue
                            // to contextState.
                            ReadableState contextValue;
                            String interpretation;
                            resolved: {
                                notApplicable: {
                                    unmatched: switch (analysisType) {
                                        // For t-tests, chi-square and ANOVA, the sentence depends
                                        // only on the decision. The getClass call throws if
                                        // getString returned null.
                                        case T_TEST:
                                            contextValue = contextState;
                                            switch (outputDecision) {
                                                case SIGNIFICANT:
                                                    {
                                                        interpretation = context.getString(R.string.fast09_ttest_sig);
                                                        interpretation.getClass();
                                                        break;
                                                    }
                                                case NOT_SIGNIFICANT:
                                                    {
                                                        interpretation = context.getString(R.string.fast09_ttest_not);
                                                        interpretation.getClass();
                                                        break;
                                                    }
                                                case NOT_APPLICABLE:
                                                    break notApplicable;
                                                default:
                                                    ErrorReporter.noWhenBranchMatched();
                                                    break unmatched;
                                            }
                                            break resolved;
                                        case CHI_SQUARE:
                                            contextValue = contextState;
                                            switch (outputDecision) {
                                                case SIGNIFICANT:
                                                    {
                                                        interpretation = context.getString(R.string.fast09_chi_sig);
                                                        interpretation.getClass();
                                                        break;
                                                    }
                                                case NOT_SIGNIFICANT:
                                                    {
                                                        interpretation = context.getString(R.string.fast09_chi_not);
                                                        interpretation.getClass();
                                                        break;
                                                    }
                                                case NOT_APPLICABLE:
                                                    break notApplicable;
                                                default:
                                                    ErrorReporter.noWhenBranchMatched();
                                                    break unmatched;
                                            }
                                            break resolved;
                                        case ANOVA:
                                            contextValue = contextState;
                                            switch (outputDecision) {
                                                case SIGNIFICANT:
                                                    {
                                                        interpretation = context.getString(R.string.fast09_anova_sig);
                                                        interpretation.getClass();
                                                        break;
                                                    }
                                                case NOT_SIGNIFICANT:
                                                    {
                                                        interpretation = context.getString(R.string.fast09_anova_not);
                                                        interpretation.getClass();
                                                        break;
                                                    }
                                                case NOT_APPLICABLE:
                                                    break notApplicable;
                                                default:
                                                    ErrorReporter.noWhenBranchMatched();
                                                    break unmatched;
                                            }
                                            break resolved;
                                        // For correlation and regression, a significant result
                                        // also looks at the source's direction. POSITIVE and
                                        // NEGATIVE each get their own sentence, while ZERO and
                                        // NOT_APPLICABLE share the zero-direction sentence. A
                                        // non-significant result ignores the direction.
                                        case CORRELATION:
                                            contextValue = contextState;
                                            switch (outputDecision) {
                                                case SIGNIFICANT:
                                                    {
                                                        switch (direction) {
                                                            case POSITIVE:
                                                                interpretation = context
                                                                        .getString(R.string.fast09_corr_sig_pos);
                                                                break;
                                                            case NEGATIVE:
                                                                interpretation = context
                                                                        .getString(R.string.fast09_corr_sig_neg);
                                                                break;
                                                            case ZERO:
                                                            case NOT_APPLICABLE:
                                                                interpretation = context
                                                                        .getString(R.string.fast09_corr_sig_zero);
                                                                break;
                                                            default:
                                                                ErrorReporter.noWhenBranchMatched();
                                                                break unmatched;
                                                        }
                                                        interpretation.getClass();
                                                        break;
                                                    }
                                                case NOT_SIGNIFICANT:
                                                    {
                                                        interpretation = context.getString(R.string.fast09_corr_not);
                                                        interpretation.getClass();
                                                        break;
                                                    }
                                                case NOT_APPLICABLE:
                                                    break notApplicable;
                                                default:
                                                    ErrorReporter.noWhenBranchMatched();
                                                    break unmatched;
                                            }
                                            break resolved;
                                        case LINEAR_REGRESSION:
                                            contextValue = contextState;
                                            switch (outputDecision) {
                                                case SIGNIFICANT:
                                                    {
                                                        switch (direction) {
                                                            case POSITIVE:
                                                                interpretation = context
                                                                        .getString(R.string.fast09_reg_sig_pos);
                                                                break;
                                                            case NEGATIVE:
                                                                interpretation = context
                                                                        .getString(R.string.fast09_reg_sig_neg);
                                                                break;
                                                            case ZERO:
                                                            case NOT_APPLICABLE:
                                                                interpretation = context
                                                                        .getString(R.string.fast09_reg_sig_zero);
                                                                break;
                                                            default:
                                                                ErrorReporter.noWhenBranchMatched();
                                                                break unmatched;
                                                        }
                                                        interpretation.getClass();
                                                        break;
                                                    }
                                                case NOT_SIGNIFICANT:
                                                    {
                                                        interpretation = context.getString(R.string.fast09_reg_not);
                                                        interpretation.getClass();
                                                        break;
                                                    }
                                                case NOT_APPLICABLE:
                                                    break notApplicable;
                                                default:
                                                    ErrorReporter.noWhenBranchMatched();
                                                    break unmatched;
                                            }
                                            break resolved;
                                        // Cronbach's alpha takes its sentence from the first
                                        // output code through ResourceLookup.outputText. An empty
                                        // output list yields null, which is routed to
                                        // notApplicable, so the interpretation becomes "" rather
                                        // than null.
                                        case CRONBACH_ALPHA:
                                            {
                                                contextValue = contextState;
                                                ResultKind firstOutput = (ResultKind) ListUtil.firstOrNull(outputs);
                                                if (firstOutput != null) {
                                                    interpretation = context
                                                            .getString(ResourceLookup.outputText(firstOutput));
                                                } else {
                                                    interpretation = null;
                                                }
                                                if (interpretation == null) {
                                                    break notApplicable;
                                                }
                                                break resolved;
                                            }
                                        case METHOD_SPECIFIC:
                                            {
                                                // Significance codes are covered by the decision line
                                                ArrayList filtered = new ArrayList<>();
                                                // Keeps every output code whose name is neither
                                                // SIGNIFICANT_RESULT nor NOT_SIGNIFICANT_RESULT. The
                                                // kept codes are then deduplicated, sorted, labelled
                                                // through OutputLabeler and joined with single
                                                // spaces. For example, outputs [X,
                                                // SIGNIFICANT_RESULT, Y, X] keep X and Y once each.
                                                Iterator iterator = outputs.iterator();
                                                while (iterator.hasNext()) {
                                                    Object next = iterator.next();
                                                    ResultKind code = (ResultKind) next;
                                                    if (!Equality.areEqual(code.name(), "SIGNIFICANT_RESULT")
                                                            && !Equality.areEqual(code.name(),
                                                                    "NOT_SIGNIFICANT_RESULT")) {
                                                        filtered.add(next);
                                                    }
                                                }
                                                contextValue = contextState;
                                                interpretation = ListUtil.joinToString(
                                                        ListUtil.sorted(ListUtil.distinct(filtered)), " ", null, null,
                                                        new OutputLabeler(context, (byte) 1), 30);
                                                break resolved;
                                            }
                                        default:
                                            ErrorReporter.noWhenBranchMatched();
                                            contextValue = contextState;
                                            break;
                                    }
                                    interpretation = null;
                                    break resolved;
                                }
                                interpretation = "";
                            }
                            String magnitudeText;
                            // The effect sentence is produced only when the magnitude is
                            // applicable. Its label comes from magnitudeLabelRes and is formatted
                            // into the effect magnitude template. NOT_APPLICABLE gives "".
                            if (magnitude != EffectMagnitude.NOT_APPLICABLE) {
                                composer.startReplaceGroup(1317993286);
                                magnitudeText = StatsUtils.formatStringResource(R.string.fast09_effect_magnitude,
                                        new Object[]{StatsUtils.stringResource(
                                                UiHelpers.magnitudeLabelRes(magnitude), composer)},
                                        composer);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1318108637);
                                composer.endGroup(false);
                                magnitudeText = "";
                            }
                            // The decision line is the reject-H0 sentence for SIGNIFICANT, the
                            // fail-to-reject sentence for NOT_SIGNIFICANT, and an empty string for
                            // NOT_APPLICABLE. Any other value throws.
                            String decisionLine;
                            switch (decision) {
                                case SIGNIFICANT:
                                    decisionLine = LayoutHelpers.groupString(composer, -373117952,
                                            R.string.core_action_report_reject_h0, composer, false);
                                    break;
                                case NOT_SIGNIFICANT:
                                    decisionLine = LayoutHelpers.groupString(composer, -373114616,
                                            R.string.core_action_report_fail_to_reject_h0, composer, false);
                                    break;
                                case NOT_APPLICABLE:
                                    composer.startReplaceGroup(1318457075);
                                    composer.endGroup(false);
                                    decisionLine = "";
                                    break;
                                default:
                                    throw ErrorFactory.noWhenBranch(composer, -373120041, false);
                            }
                            // With a goal, the method line is the method prefix formatted with the
                            // goal's label and given a terminal period. Without a goal it is null,
                            // and it is turned into "" when the parts are assembled.
                            String methodLine;
                            if (goal == null) {
                                composer.startReplaceGroup(1318546387);
                                composer.endGroup(false);
                                methodLine = null;
                            } else {
                                composer.startReplaceGroup(1318546388);
                                methodLine = StatisticsUtilKt.ensureTerminalPeriod(StatsUtils.formatStringResource(
                                        R.string.fast14_method_prefix,
                                        new Object[]{StatsUtils.stringResource(ResourceIds.goalLabel(goal), composer)},
                                        composer));
                                composer.endGroup(false);
                            }
                            // Assembles the report from six parts in a fixed order: method,
                            // context, statistics, interpretation, decision and effect magnitude.
                            // Every part except the method line passes through
                            // ensureTerminalPeriod.
                            Iterable parts = Lists.listOf(new String[]{methodLine == null ? "" : methodLine,
                                    StatisticsUtilKt.ensureTerminalPeriod(StatsUtils.formatStringResource(
                                            R.string.fast09_context_prefix, new Object[]{contextLabel}, composer)),
                                    StatisticsUtilKt.ensureTerminalPeriod(statistics),
                                    StatisticsUtilKt.ensureTerminalPeriod(interpretation),
                                    StatisticsUtilKt.ensureTerminalPeriod(decisionLine),
                                    StatisticsUtilKt.ensureTerminalPeriod(magnitudeText)});
                            // Parts that are blank at this point are dropped, and the rest are
                            // joined with single spaces. With no goal, the method part is "" and
                            // disappears, so the text begins with the context sentence.
                            ArrayList nonBlank = new ArrayList<>();
                            for (Object part : parts) {
                                if (!StringUtils.isBlank((String) part)) {
                                    nonBlank.add(part);
                                }
                            }
                            String reportText = ListUtil.joinToString(nonBlank, " ", null, null, null, 62);
                            composer.startReplaceGroup(-373092226);
                            // Warnings are deduplicated and resolved to display strings.
                            // warningTexts goes only into the report request; the warning cards
                            // further down resolve the same warnings again.
                            Iterable distinctWarnings = ListUtil.distinctList(warnings);
                            ArrayList warningTexts = new ArrayList<>(
                                    CollectionUtils.collectionSizeOrDefault(distinctWarnings, 10));
                            for (WarningType warning : (Iterable<WarningType>) distinctWarnings) {
                                warningTexts.add(StatsUtils.stringResource(ResourceLookup.warningText(warning),
                                        composer));
                            }
                            composer.endGroup(false);
                            // decisionText is the result's statement code resolved to text, and it
                            // is null when there is no result. It serves as the fallback verdict
                            // and is passed to the narrative container.
                            String decisionText;
                            if (result == null) {
                                composer.startReplaceGroup(1319146082);
                                composer.endReplaceGroup();
                                decisionText = null;
                            } else {
                                composer.startReplaceGroup(1319146083);
                                decisionText = StatsUtils.resolveText(result.resultStatementCode, composer);
                                composer.endReplaceGroup();
                            }
                            // The narrative is built only when there is a result. buildNarrative
                            // receives the trimmed context, or null when that text is blank, so it
                            // is never given an all-space context.
                            NarrativeResult narrative;
                            if (result == null) {
                                composer.startReplaceGroup(1319257062);
                                composer.endReplaceGroup();
                                narrative = null;
                            } else {
                                composer.startReplaceGroup(1319257063);
                                String trimmed = StringUtils.trim((String) contextValue.getValue()).toString();
                                narrative = ResultNarrator.buildNarrative(context, result,
                                        StringUtils.isBlank(trimmed) ? null : trimmed, composer, 0);
                                composer.endReplaceGroup();
                            }
                            List findings;
                            if (narrative != null) {
                                findings = narrative.findings;
                            } else {
                                findings = null;
                            }
                            EmptyItemList emptyList = EmptyItemList.INSTANCE;
                            // When there is no narrative, findings falls back to the shared empty
                            // list, so the request always carries a list here.
                            List findingsList = findings == null ? emptyList : findings;
                            String verdict;
                            // Only a result produces a verdict. Without one, the verdict is null
                            // and the else branch emits an empty group.
                            if (result != null) {
                                List tests = result.results;
                                composer.startReplaceGroup(1319646082);
                                // Prefer the primary test, then the overall model, then quality or structure
                                int size = tests.size();
                                int index = 0;
                                Object candidate;
                                // Each do-while scans the tests from the start and stops at the
                                // first entry of the wanted category. If it runs past the end, the
                                // candidate becomes null and the next tier is tried. An empty
                                // tests list falls through every tier to firstOrNull, which gives
                                // null.
                                do {
                                    if (index >= size) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = tests.get(index);
                                    index++;
                                } while (!Equality.areEqual(((ResultEntry) candidate).category, "PRIMARY"));
                                ResultEntry outcome = (ResultEntry) candidate;
                                if (outcome == null) {
                                    int modelSize = tests.size();
                                    int modelIndex = 0;
                                    Object modelCandidate;
                                    do {
                                        if (modelIndex >= modelSize) {
                                            modelCandidate = null;
                                            break;
                                        }
                                        modelCandidate = tests.get(modelIndex);
                                        modelIndex++;
                                    } while (!Equality.areEqual(((ResultEntry) modelCandidate).category, "OVERALL_MODEL"));
                                    outcome = (ResultEntry) modelCandidate;
                                    if (outcome == null) {
                                        int qualitySize = tests.size();
                                        int qualityIndex = 0;
                                        Object qualityCandidate;
                                        ResultEntry qualityOutcome;
                                        do {
                                            if (qualityIndex >= qualitySize) {
                                                qualityCandidate = null;
                                                break;
                                            }
                                            qualityCandidate = tests.get(qualityIndex);
                                            qualityIndex++;
                                            qualityOutcome = (ResultEntry) qualityCandidate;
                                        } while (!Equality.areEqual(qualityOutcome.category, "QUALITY")
                                                && !Equality.areEqual(qualityOutcome.category, "STRUCTURE"));
                                        outcome = (ResultEntry) qualityCandidate;
                                        if (outcome == null) {
                                            // If no entry matches any tier, the first test is
                                            // used, whatever its category.
                                            outcome = (ResultEntry) ListUtil.firstOrNull(tests);
                                        }
                                    }
                                }
                                // The level of the chosen entry decides the verdict. REJECT_H0 and
                                // FAIL_TO_REJECT_H0 map to the two report strings; anything else,
                                // including no entry, falls back to decisionText. For tests
                                // DIAGNOSTIC, OVERALL_MODEL with level REJECT_H0, and QUALITY,
                                // there is no PRIMARY entry, so OVERALL_MODEL wins and the verdict
                                // is the reject-H0 string.
                                String outcomeDecision;
                                if (outcome != null) {
                                    outcomeDecision = outcome.level;
                                } else {
                                    outcomeDecision = null;
                                }
                                if (Equality.areEqual(outcomeDecision, "REJECT_H0")) {
                                    composer.startReplaceGroup(2115299676);
                                    verdict = StatsUtils.stringResource(R.string.core_action_report_reject_h0,
                                            composer);
                                    composer.endReplaceGroup();
                                } else if (Equality.areEqual(outcomeDecision, "FAIL_TO_REJECT_H0")) {
                                    composer.startReplaceGroup(2115302660);
                                    verdict = StatsUtils.stringResource(
                                            R.string.core_action_report_fail_to_reject_h0, composer);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(2115305369);
                                    composer.endReplaceGroup();
                                    verdict = decisionText;
                                }
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1319646081);
                                composer.endReplaceGroup();
                                verdict = null;
                            }
                            ArrayList traceLines;
                            if (result != null) {
                                // roleOrder lists the role names in the order used to rank
                                // result.rows, from DECISION down to SUPPORTING_CONTEXT.
                                List roleOrder = Lists.listOf(new String[]{"DECISION", "EFFECT_OR_DIRECTION",
                                        "MODEL_STRENGTH", "ASSUMPTION_GATE", "DIAGNOSTIC", "SUPPORTING_CONTEXT"});
                                // Trace rows are gathered in three runs: the decision rows first,
                                // then the primary row when one exists, then result.rows sorted by
                                // an ordering built on roleOrder. Deduplication below keeps the
                                // first occurrence, so rows from the earlier runs win over equal
                                // rows that appear later.
                                EntryList rows = Lists.newBuilder();
                                rows.addAll(StatsUtils.decisionRows(result));
                                ChartRow primaryRow = StatsUtils.primaryRow(result);
                                if (primaryRow != null) {
                                    rows.add(primaryRow);
                                }
                                List resultRows = result.rows;
                                KeyComparator byRole = new KeyComparator(roleOrder, (byte) 1);
                                FlowTransform firstOrder = new FlowTransform(byRole, (byte) 7);
                                FlowTransform secondOrder = new FlowTransform(firstOrder, (byte) 8);
                                rows.addAll(ListUtil.sortedWith(resultRows, new FlowTransform(secondOrder, (byte) 9)));
                                EntryList builtRows = Lists.build(rows);
                                // Drop rows that repeat the same role, statistic and value
                                HashSet seen = new HashSet<>();
                                ArrayList uniqueRows = new ArrayList<>();
                                Iterator iterator = builtRows.iterator();
                                while (true) {
                                    Iterator rowIterator = iterator;
                                    if (!rowIterator.hasNext()) {
                                        break;
                                    }
                                    Object next = rowIterator.next();
                                    ChartRow row = (ChartRow) next;
                                    // The key joins the kind, statistic key and value text with
                                    // "|". Two rows that differ only in table name, variable name
                                    // or label therefore count as duplicates, and only the first
                                    // one is kept.
                                    if (seen.add(row.kind + "|" + row.statisticKey + "|" + row.valueText)) {
                                        uniqueRows.add(next);
                                    }
                                }
                                // At most 20 unique rows become trace lines.
                                Iterable limitedRows = ListUtil.take(uniqueRows, 20);
                                traceLines = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(limitedRows, 10));
                                // Each line's caption joins the table name, variable name and
                                // label with a middle dot, skipping any part that is blank or
                                // missing. For example, table "Coefficients", a blank variable and
                                // label "Slope" give "Coefficients · Slope". The value side comes
                                // from readingLabel, using the row's priority and value text.
                                for (ChartRow row : (Iterable<ChartRow>) limitedRows) {
                                    String title = row.tableName;
                                    if (StringUtils.isBlank(title)) {
                                        title = null;
                                    }
                                    String detail = row.variableName;
                                    if (detail == null || StringUtils.isBlank(detail)) {
                                        detail = null;
                                    }
                                    String note = row.label;
                                    if (StringUtils.isBlank(note)) {
                                        note = null;
                                    }
                                    traceLines.add(new ChartSelection(ListUtil.joinToString(
                                            ArrayFilters.filterNotNull(new String[]{title, detail, note}), " \u00b7 ",
                                            null, null, null, 62), StatsUtils.readingLabel(row.priority, row.valueText)));
                                }
                            } else {
                                traceLines = null;
                            }
                            List traceList;
                            // Without a result the trace is the shared empty list, which also
                            // keeps the trace section below from being drawn.
                            if (traceLines == null) {
                                traceList = emptyList;
                            } else {
                                traceList = traceLines;
                            }
                            List notes;
                            if (narrative != null) {
                                notes = narrative.notes;
                            } else {
                                notes = null;
                            }
                            List notesList = notes == null ? emptyList : notes;
                            // When a narrative exists, its text replaces the assembled sentence
                            // report. The preview, the copy and save actions, and the request all
                            // use the narrative text in that case.
                            if (narrative != null) {
                                reportText = narrative.narrative;
                            }
                            List statisticsItems;
                            List assumptionItems;
                            List limitationItems;
                            ArrayList referenceItems;
                            // ReportRequest bundles the final text, the verdict, the narrative's
                            // lists, the trace lines and the warning texts. Each narrative list is
                            // replaced by the shared empty list when there is no narrative. A new
                            // request object is built on every pass.
                            ReportRequest request = new ReportRequest(reportText, verdict,
                                    (statisticsItems = narrative != null ? narrative.statistics : null) == null
                                            ? emptyList : statisticsItems,
                                    traceList,
                                    (assumptionItems = narrative != null ? narrative.assumptions : null) == null
                                            ? emptyList : assumptionItems,
                                    notesList, findingsList,
                                    (limitationItems = narrative != null ? narrative.limitations : null) == null
                                            ? emptyList : limitationItems,
                                    (referenceItems = narrative != null ? narrative.references : null) == null
                                            ? emptyList : referenceItems,
                                    warningTexts);
                            // The narrative, statistics and trace sections appear only when there
                            // is a result. The statistics section also needs a narrative with a
                            // non-empty statistics list, and the trace section needs a non-empty
                            // trace list.
                            if (result != null) {
                                LayoutHelpers.startGroupWithSpacer(section, 1322649207, composer, composer, modifier);
                                String narrativeTitle = StatsUtils.stringResource(
                                        R.string.spssux07_academic_narrative_title, composer);
                                ComposeResource typographyLocal = PaletteHolder.LOCAL;
                                DialogFactory.text(narrativeTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((Palette) composer.consume(typographyLocal)).sectionStyle, composer, 0, 0,
                                        131070);
                                Spacers.spacer(composer, ModifierSize.height(modifier, small));
                                // The narrative container is built from the spacing, decisionText
                                // and the narrative, and is remembered under its own key.
                                ScreenContent.showStyledContainer(null, null, ComposableLambdas.rememberLambda(560273527,
                                        new ResultsScreenContent(spacing, decisionText, narrative, (byte) 7), composer),
                                        composer, 384, 3);
                                if (narrative != null && !narrative.statistics.isEmpty()) {
                                    LayoutHelpers.startGroupWithSpacer(section, 1323393858, composer, composer, modifier);
                                    DialogFactory.text(StatsUtils.stringResource(
                                            R.string.spssux07_statistical_summary_title, composer), null, 0L, 0L, null,
                                            0L, null, 0L, 0, false, 0, 0,
                                            ((Palette) composer.consume(typographyLocal)).sectionStyle, composer, 0, 0,
                                            131070);
                                    Spacers.spacer(composer, ModifierSize.height(modifier, small));
                                    ScreenContent.showStyledContainer(null, null, ComposableLambdas.rememberLambda(-1047540846,
                                            new ScreenContentLambda3(spacing, narrative, (byte) 0), composer),
                                            composer, 384, 3);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(1324029079);
                                    composer.endReplaceGroup();
                                }
                                if (!traceList.isEmpty()) {
                                    LayoutHelpers.startGroupWithSpacer(section, 1324102890, composer, composer, modifier);
                                    DialogFactory.text(StatsUtils.stringResource(R.string.spssux04_trace, composer),
                                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                            ((Palette) composer.consume(typographyLocal)).sectionStyle, composer, 0, 0,
                                            131070);
                                    Spacers.spacer(composer, ModifierSize.height(modifier, small));
                                    ScreenContent.showStyledContainer(null, null, ComposableLambdas.rememberLambda(1973202121,
                                            new ReviewContent(spacing, traceList, (byte) 11), composer), composer, 384,
                                            3);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(1324699671);
                                    composer.endReplaceGroup();
                                }
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1324709591);
                                composer.endReplaceGroup();
                            }
                            // The assumptions and references sections need both a result and a
                            // narrative, and each appears only when its list is non-empty. Both
                            // use ScreenContentLambda3 with a different byte, as the statistics
                            // section does.
                            if (result != null && narrative != null) {
                                composer.startReplaceGroup(1324833746);
                                if (!narrative.assumptions.isEmpty()) {
                                    LayoutHelpers.startGroupWithSpacer(section, 1324870109, composer, composer, modifier);
                                    DialogFactory.text(StatsUtils.stringResource(R.string.spssux07_assumptions_title,
                                            composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                            ((Palette) composer.consume(PaletteHolder.LOCAL)).sectionStyle, composer,
                                            0, 0, 131070);
                                    Spacers.spacer(composer, ModifierSize.height(modifier, small));
                                    ScreenContent.showStyledContainer(null, null, ComposableLambdas.rememberLambda(-3752877,
                                            new ScreenContentLambda3(spacing, narrative, (byte) 1), composer),
                                            composer, 384, 3);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(1325540887);
                                    composer.endReplaceGroup();
                                }
                                if (!narrative.references.isEmpty()) {
                                    LayoutHelpers.startGroupWithSpacer(section, 1325630105, composer, composer, modifier);
                                    DialogFactory.text(StatsUtils.stringResource(R.string.spssux07_references_title,
                                            composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                            ((Palette) composer.consume(PaletteHolder.LOCAL)).sectionStyle, composer,
                                            0, 0, 131070);
                                    Spacers.spacer(composer, ModifierSize.height(modifier, small));
                                    ScreenContent.showStyledContainer(null, null, ComposableLambdas.rememberLambda(-1277977206,
                                            new ScreenContentLambda3(spacing, narrative, (byte) 2), composer),
                                            composer, 384, 3);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(1326458487);
                                    composer.endReplaceGroup();
                                }
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1326468407);
                                composer.endReplaceGroup();
                            }
                            // Without a result, a source summary is shown unless the decision is
                            // NOT_APPLICABLE. With a result, this branch emits only an empty
                            // group.
                            if (result == null && decision != Significance.NOT_APPLICABLE) {
                                composer.startReplaceGroup(1326596251);
                                Spacers.spacer(composer, ModifierSize.height(modifier, section));
                                ScreenContent.showStyledContainer(null, null, ComposableLambdas.rememberLambda(-1647117831,
                                        new SourceSummaryLambda(spacing, source, (byte) 19), composer), composer, 384,
                                        3);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1327545719);
                                composer.endReplaceGroup();
                            }
                            // The preview is always shown on a ready report. It displays
                            // reportText as it stands after the narrative override.
                            String previewTitle = ErrorFactory.spacedStringResource(section,
                                    R.string.fast09_preview_title, composer, composer, modifier);
                            ComposeResource typographyLocal = PaletteHolder.LOCAL;
                            DialogFactory.text(previewTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((Palette) composer.consume(typographyLocal)).sectionStyle, composer, 0, 0, 131070);
                            Spacers.spacer(composer, ModifierSize.height(modifier, small));
                            ScreenContent.showStyledContainer(null, null, ComposableLambdas.rememberLambda(954738788,
                                    new ScreenContentLambda1(spacing, reportText, (byte) 1), composer), composer, 384,
                                    3);
                            // The notes header depends on the raw warnings list being non-empty.
                            // Each distinct warning then gets its own note card, preceded by a
                            // small spacer.
                            if (!warnings.isEmpty()) {
                                LayoutHelpers.startGroupWithSpacer(section, 1328035023, composer, composer, modifier);
                                DialogFactory.text(StatsUtils.stringResource(R.string.fast09_academic_notes, composer),
                                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((Palette) composer.consume(typographyLocal)).sectionStyle, composer, 0, 0,
                                        131070);
                                for (WarningType warning : (List<WarningType>) ListUtil.distinctList(warnings)) {
                                    Spacers.spacer(composer, ModifierSize.height(modifier, small));
                                    ScreenContent.noteCard(R.string.academic_note, ResourceLookup.warningText(warning),
                                            null, composer, 0);
                                }
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1328411735);
                                composer.endReplaceGroup();
                            }
                            Spacers.spacer(composer, ModifierSize.height(modifier, medium));
                            // The closing interpretation info card is shown on every ready report.
                            ScreenContent.infoCard(R.string.map_interpretation, R.string.fast09_no_empirical_invention,
                                    null, composer, 0);
                            Spacers.spacer(composer, ModifierSize.height(modifier, medium));
                            // The copy action is keyed on onCopy and reportText, so a new action
                            // is built when the text changes. It receives reportText, not the
                            // whole request.
                            boolean copyChanged = composer.changed(onCopy) | composer.changed(reportText);
                            Object copyAction = composer.rememberedValue();
                            if (copyChanged || copyAction == empty) {
                                copyAction = new CopyAction(onCopy, reportText, (byte) 1);
                                composer.updateRememberedValue(copyAction);
                            }
                            ScreenContent.showPrimaryButton(R.string.fast09_copy_report, 384, 24, (ClickAction) copyAction,
                                    composer, null, ModifierSize.fillMaxWidth(modifier), false);
                            // Export, share and save buttons appear only when their callbacks are
                            // non-null. Export and share take the whole request and compare it
                            // with changedInstance; save, like copy, takes only reportText.
                            if (onExport != null) {
                                LayoutHelpers.startGroupWithSpacer(small, 1328834978, composer, composer, modifier);
                                boolean exportChanged = composer.changed(onExport) | composer.changedInstance(request);
                                Object exportAction = composer.rememberedValue();
                                if (exportChanged || exportAction == empty) {
                                    exportAction = new ReportAction(onExport, request, (byte) 0);
                                    composer.updateRememberedValue(exportAction);
                                }
                                // The export button's label is drawn by PreviewAction from
                                // exportLabel. The share button uses ReportLabels.defaultLabel
                                // instead.
                                ComposerProvider.outlinedButton((ClickAction) exportAction,
                                        ModifierSize.fillMaxWidth(modifier), false, null, null, null, null,
                                        ComposableLambdas.rememberLambda(1034024212,
                                                new PreviewAction(exportLabel, (byte) 3), composer),
                                        composer, 805306416, 508);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1329101175);
                                composer.endReplaceGroup();
                            }
                            if (onShare != null) {
                                LayoutHelpers.startGroupWithSpacer(small, 1329145505, composer, composer, modifier);
                                boolean shareChanged = composer.changed(onShare) | composer.changedInstance(request);
                                Object shareAction = composer.rememberedValue();
                                if (shareChanged || shareAction == empty) {
                                    shareAction = new ReportAction(onShare, request, (byte) 1);
                                    composer.updateRememberedValue(shareAction);
                                }
                                ComposerProvider.outlinedButton((ClickAction) shareAction,
                                        ModifierSize.fillMaxWidth(modifier), false, null, null, null, null,
                                        ReportLabels.defaultLabel, composer, 805306416, 508);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1329443415);
                                composer.endReplaceGroup();
                            }
                            if (onSave != null) {
                                LayoutHelpers.startGroupWithSpacer(small, 1329487838, composer, composer, modifier);
                                boolean saveChanged = composer.changed(onSave) | composer.changed(reportText);
                                Object saveAction = composer.rememberedValue();
                                if (saveChanged || saveAction == empty) {
                                    saveAction = new CopyAction(onSave, reportText, (byte) 2);
                                    composer.updateRememberedValue(saveAction);
                                }
                                ScreenContent.showIconButton(R.string.fast10_save_report, (ClickAction) saveAction,
                                        ModifierSize.fillMaxWidth(modifier), null, composer, 384, 8);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1329757879);
                                composer.endReplaceGroup();
                            }
                            // A large spacer ends the ready report, after the last action button.
                            Spacers.spacer(composer, ModifierSize.height(modifier, large));
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Wizard constructor. It stores the banner, the spacing and the fourteen wizard objects in the
     * slots that wizardContent reads, and sets variant to 1. Only the banner may be null:
     * wizardContent checks it before use.
     */
    public ResearchWizardContent(ResearchProject banner, ChartStyle spacing, StateValue selectionState,
            StateValue problemState, StateValue designState, StateValue designDetailState, StateValue purposeState,
            StateValue scopeState, StateValue firstInputState, StateValue secondInputState,
            StateValue thirdInputState, StateValue fourthInputState, StateValue dataState,
            StateValue characteristicState, ToolPresenter stepState, ComposeFunction onSolve) {
        variant = 1;
        this.first = banner;
        this.second = spacing;
        this.third = selectionState;
        this.fourth = problemState;
        this.fifth = designState;
        this.sixth = designDetailState;
        this.seventh = purposeState;
        this.eighth = scopeState;
        this.ninth = firstInputState;
        this.tenth = secondInputState;
        // The third and fourth scale states go to eleventh and twelfth, matching the casts at the
        // top of wizardContent.
        this.eleventh = thirdInputState;
        this.twelfth = fourthInputState;
        this.thirteenth = dataState;
        this.fourteenth = characteristicState;
        fifteenth = stepState;
        sixteenth = onSolve;
    }

    /**
     * Report constructor. It sets variant to 2 and stores the source, the context holder, the
     * optional result and flags, the four numeric text holders, the Context, the four callbacks
     * and the export label. The report body checks banner, result, flags, onExport, onShare and
     * onSave for null before using them.
     */
    public ResearchWizardContent(ResearchProject banner, ChartStyle spacing, StatsSource source, StateValue contextState,
            ToolOutput result, ReportInputFlags flags, StateValue firstDfState, StateValue secondDfState,
            StateValue sampleSizeState, StateValue itemCountState, Context context, Callback4 onCopy,
            Callback4 onExport, Callback4 onShare, Callback4 onSave, String exportLabel) {
        variant = 2;
        this.first = banner;
        this.second = spacing;
        this.third = source;
        this.fourth = contextState;
        this.fifth = result;
        this.sixth = flags;
        this.seventh = firstDfState;
        this.eighth = secondDfState;
        this.ninth = sampleSizeState;
        this.tenth = itemCountState;
        fifteenth = context;
        this.eleventh = onCopy;
        this.twelfth = onExport;
        this.thirteenth = onShare;
        this.fourteenth = onSave;
        sixteenth = exportLabel;
    }
}
