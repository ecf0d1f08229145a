/*
 * Draws the Compose content for several analysis screens from one Function2 object. Each
 * constructor fixes kind and fills the seven Object fields, and invoke casts those fields back to
 * the types its branch needs. Kinds 0 to 7 receive a Composer and an Integer of changed flags and
 * draw UI; kind 6 hands off to renderScreen, the capture form. That form caches derived data and
 * listener objects in the composer and rebuilds each one only when its inputs change. The last
 * branch draws nothing: it takes a dataset and a workflow stage and starts navigation or shows a
 * message.
 */
package unnamed;

import kotlin.Unit;

import com.dorlaro.spss.R;

import java.io.Serializable;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Content lambdas shared by several screens; {@link #kind} selects which section {@link #invoke} renders.
 */
public final class ComposeScreen implements ComposeFunction {
    /**
     * Selects the branch in invoke. The fixed-kind constructors set it to 8, 3, 5, 6, 2, 0 or 1,
     * and the constructor that takes a byte stores the caller's value. Any value other than 0 to 7
     * falls into the default branch, so the kind 8 constructor reaches that branch.
     */
    public final byte kind;
    /**
     * Holds a different value for each kind: the selected TestType for kind 6, the report for 0, a
     * list for 1, a CategoryGroup for 2, the observed-value state for 3, the title for 4, the
     * first input state for 5, the find-test action for 7 and the current key String for 8. invoke
     * casts it per branch, so a constructor whose arguments don't match the kind fails with
     * ClassCastException only when the branch first runs.
     */
    public final Object selectedItem;
    /**
     * Holds a Dimens for kinds 0, 3, 4, 5, 6 and 7, a Map for kind 1, a TutorialCategory for kind
     * 2 and an EventChannel for kind 8. The spacing values read from it (b, c, d, e and j) set
     * every gap and padding on the drawn screens.
     */
    public final Object dimens;
    /**
     * Holds the AnalysisSettings draft for kind 6, the Recommendation for 0, a Set for 1, a list for
     * 2, the mean state for 3, the subtitle for 4, the second input state for 5, the category list
     * for 7 and the AnalysisLauncher for 8.
     */
    public final Object draftState;
    /**
     * Holds the ViewModelRef for kind 6, the AnalysisRequest for 0, PaddingValues for 1, a second
     * list for 2, the standard-deviation state for 3, the footer text for 4, the evidence holder
     * for 5, the selected CategoryId for 7 and the selection state for 8.
     */
    public final Object navigator;
    /**
     * Holds the Strategy given to the result panel for kind 6, the second action for 0, a Function
     * for 1, a third list for 2, the busy state for 3, the option list for 4, the item-total
     * action for 5, the category id list for 7 and the result state for 8.
     */
    public final Object onResult;
    /**
     * Holds the Strategy used by the no-selection notice for kind 6, the dismiss action for 0, a
     * Strategy for 1, a fourth list for 2, the NumberFormat for 3, the selected option key for 4,
     * the StatsSummary for 5, the ToolPresenter for 7 and the project dataset state for 8.
     */
    public final Object onDismiss;
    /**
     * Holds the Function that the save, confirm and reject listeners capture for kind 6. It is the
     * first action for 0, a Function for 1 and 2, the result state for 3, the option callback for
     * 4, the alpha action for 5, the category opener for 7 and the message callback for 8.
     */
    public final Object onAction;

    /**
     * Builds the kind 8 callback, in which invoke takes a CanonicalDataset and a WorkflowStage
     * instead of a Composer. The event channel goes into dimens and the launcher into draftState,
     * and the three Settings become the selection, result and project dataset states. Here the
     * field names don't describe what the fields hold.
     */
    public ComposeScreen(String selectedItem, EventChannel dimens, AnalysisLauncher draftState, Callback4 onAction, Settings navigator, Settings onResult, Settings onDismiss) {
        kind = 8;
        this.selectedItem = selectedItem;
        this.dimens = dimens;
        this.draftState = draftState;
        this.onAction = onAction;
        this.navigator = navigator;
        this.onResult = onResult;
        this.onDismiss = onDismiss;
    }

    /**
     * Copies every field to a local, then branches on kind. For kinds 0 to 7, first is a Composer
     * and second the Integer of changed flags; for any other kind, they are a CanonicalDataset and
     * a WorkflowStage. Each branch casts the locals to its own types and returns Unit.INSTANCE, except
     * for the few paths that return null.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        ComposeKey composeKey = RenderState.d0;
        Object marker = Markers.a;
        Modifier modifier = Modifier.a;
        Unit unit = Unit.INSTANCE;
        Object onDismiss = this.onDismiss;
        Object onResult = this.onResult;
        Object navigator = this.navigator;
        Object onAction = this.onAction;
        Object draft = this.draftState;
        Object dimens = this.dimens;
        Object selected = this.selectedItem;
        switch (kind) {
            // Recommendation screen: an optional report, a chart of the request, the
            // recommendation card, five lists of string resources, an optional procedure step and
            // an optional action block. recommendation is used without a null check, so this kind
            // needs a non-null Recommendation.
            case 0:
                {
                    Notice report = (Notice) selected;
                    Dimens dims = (Dimens) dimens;
                    Recommendation recommendation = (Recommendation) draft;
                    AnalysisRequest request = (AnalysisRequest) navigator;
                    Callback4 primaryAction = (Callback4) onAction;
                    Callback4 secondaryAction = (Callback4) onResult;
                    Callback4 dismissAction = (Callback4) onDismiss;
                    Composer2 composer = (Composer2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // With no report, only an empty group is emitted. Otherwise the report is
                        // drawn, followed by a dims.j gap.
                        if (report == null) {
                            composer.b0(-1635812066);
                            composer.q(false);
                        } else {
                            composer.b0(-1635812065);
                            ScreenContent.showNoticeCard(report, null, composer, 8);
                            StringHelper.s(modifier, dims.j, composer, false);
                        }
                        ScreenContent.showStyledContainer(null, null, ComposableLambda.A(798509096, new ComposeBlockLambda(dims, request, (byte) 0), composer), composer, 384, 3);
                        SpacerKt.b(composer, ModifierSize.f(modifier, dims.j));
                        Modifier fillWidth = ModifierSize.d(modifier, 1.0F);
                        long containerColor = ((ThemeColors) composer.k(LocalKeys.a)).c;
                        ChartWidget.a(fillWidth, ((SpacingTokens) composer.k(SpacingKey.a)).d, containerColor, 0L, 0.0F, 0.0F, null,
                                ComposableLambda.A(1810550566, new RecommendationLambda(dims, recommendation, (byte) 0), composer), composer, 12582918, 120);
                        // Each list is turned into resource ids by its own ResourceIds function
                        // and shown under its heading through Dialogs.o. For example, two
                        // alternative tests become two ids under R.string.alternatives.
                        // ListUtils.a0(list, 10) gives the starting capacity of each ArrayList.
                        Iterable alternatives = recommendation.alternatives;
                        int alternativeCount = ListUtils.a0(alternatives, 10);
                        ArrayList alternativeRes = new ArrayList<>(alternativeCount);
                        for (TestType test : (Iterable<TestType>) alternatives) {
                            alternativeRes.add(Integer.valueOf(ResourceIds.testNameRes(test)));
                        }
                        Dialogs.o(R.string.alternatives, 0, composer, alternativeRes);
                        Iterable assumptions = recommendation.assumptionTags;
                        int assumptionCount = ListUtils.a0(assumptions, 10);
                        ArrayList assumptionRes = new ArrayList<>(assumptionCount);
                        for (CheckTag assumption : (Iterable<CheckTag>) assumptions) {
                            assumptionRes.add(Integer.valueOf(ResourceIds.assumptionLabel(assumption)));
                        }
                        Dialogs.o(R.string.step_assumptions, 0, composer, assumptionRes);
                        Iterable effectSizes = recommendation.effectSizes;
                        int effectSizeCount = ListUtils.a0(effectSizes, 10);
                        ArrayList effectSizeRes = new ArrayList<>(effectSizeCount);
                        for (EffectSize effectSize : (Iterable<EffectSize>) effectSizes) {
                            effectSizeRes.add(Integer.valueOf(ResourceIds.effectSizeLabel(effectSize)));
                        }
                        Dialogs.o(R.string.label_effect_sizes, 0, composer, effectSizeRes);
                        Iterable warnings = recommendation.checks;
                        int warningCount = ListUtils.a0(warnings, 10);
                        ArrayList warningRes = new ArrayList<>(warningCount);
                        for (AssumptionCheck warning : (Iterable<AssumptionCheck>) warnings) {
                            warningRes.add(Integer.valueOf(ResourceIds.assumptionLabel(warning)));
                        }
                        Dialogs.o(R.string.recommendation_warnings, 0, composer, warningRes);
                        Iterable issues = recommendation.moreInformation;
                        int issueCount = ListUtils.a0(issues, 10);
                        ArrayList issueRes = new ArrayList<>(issueCount);
                        for (ValidationMessage issue : (Iterable<ValidationMessage>) issues) {
                            issueRes.add(Integer.valueOf(ResourceIds.validationLabel(issue)));
                        }
                        Dialogs.o(R.string.input_issues, 0, composer, issueRes);
                        // The procedure-step block appears only when recommendation.i is set,
                        // after a dims.c gap.
                        ProcedureStep step = (ProcedureStep) recommendation.procedureStep;
                        if (step == null) {
                            composer.b0(-1633531272);
                            composer.q(false);
                        } else {
                            composer.b0(-1633531271);
                            SpacerKt.b(composer, ModifierSize.f(modifier, dims.c));
                            ScreenContent.showStyledContainer(null, null, ComposableLambda.A(201907061, new ChartLambda(dims, step, (byte) 1), composer), composer, 384, 3);
                            composer.q(false);
                        }
                        // The action block needs a recommended test. It captures that test along
                        // with the first, second and dismiss Functions, after a dims.d gap.
                        TestType recommended = recommendation.recommendedTest;
                        if (recommended == null) {
                            composer.b0(-1632434120);
                            composer.q(false);
                        } else {
                            composer.b0(-1632434119);
                            SpacerKt.b(composer, ModifierSize.f(modifier, dims.d));
                            ScreenContent.showStyledContainer(null, null, ComposableLambda.A(2107331469, new RecommendationLambda2(dims, recommendation, primaryAction, recommended, secondaryAction, dismissAction), composer), composer, 384, 3);
                            composer.q(false);
                        }
                        SpacerKt.b(composer, ModifierSize.f(modifier, dims.e));
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Passes the six fields to ResearchTutorialUtils.b. second is only checked for null,
            // through getClass(), which throws NullPointerException on null. IntegerBoxes.X(1) is
            // passed in place of the caller's flags.
            case 1:
                {
                    ArrayList list = (ArrayList) selected;
                    Map map = (Map) dimens;
                    Set set = (Set) draft;
                    PaddingValues padding = (PaddingValues) navigator;
                    ClickAction strategy = (ClickAction) onDismiss;
                    Callback4 actionFn = (Callback4) onAction;
                    Callback4 resultFn = (Callback4) onResult;
                    Composer2 composer = (Composer2) first;
                    ((Integer) second).getClass();
                    ResearchTutorialUtils.b(list, map, set, padding, strategy, actionFn, resultFn, composer, UiPolicies.changedFlags(1));
                    return unit;
                }
            // Passes the seven fields to ResearchTutorialUtils.C, with the same null check on
            // second and the same IntegerBoxes.X(1) in place of the caller's flags.
            case 2:
                {
                    Difficulty group = (Difficulty) selected;
                    TestCategory category = (TestCategory) dimens;
                    ArrayList firstList = (ArrayList) draft;
                    ArrayList secondList = (ArrayList) navigator;
                    ArrayList thirdList = (ArrayList) onResult;
                    List otherList = (List) onDismiss;
                    Callback4 actionFn = (Callback4) onAction;
                    Composer2 composer = (Composer2) first;
                    ((Integer) second).getClass();
                    ResearchTutorialUtils.C(group, category, firstList, secondList, thirdList, otherList, actionFn, composer, UiPolicies.changedFlags(1));
                    return unit;
                }
            // Outlier z-score tool: a note, three text inputs, a button that starts the check, a
            // busy indicator, the result panel and a caution block. dims.d separates the blocks
            // and dims.c the inputs.
            case 3:
                {
                    Dimens dims = (Dimens) dimens;
                    Settings observedState = (Settings) selected;
                    Settings meanState = (Settings) draft;
                    Settings sdState = (Settings) navigator;
                    Settings resultState = (Settings) onAction;
                    Settings busyState = (Settings) onResult;
                    NumberFormat format = (NumberFormat) onDismiss;
                    Composer2 composer = (Composer2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        String note = UiPolicies.string(R.string.tools04_outlier_note, composer);
                        TextStyle noteStyle = ((Palette) composer.k(PaletteHolder.a)).k;
                        Text.b(note, null, ((ThemeColors) composer.k(LocalKeys.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                        float largeGap = dims.d;
                        float smallGap = dims.c;
                        SpacerKt.b(composer, ModifierSize.f(modifier, largeGap));
                        String observed = (String) observedState.getValue();
                        // Each input's listener is a ValueLambda tied to its own state, with a
                        // different tag per input. It is rebuilt only when that state object
                        // changes.
                        boolean observedChanged = composer.g(observedState);
                        Object observedListener = composer.P();
                        if (observedChanged || observedListener == marker) {
                            observedListener = new ValueLambda(observedState, (byte) 26);
                            composer.k0(observedListener);
                        }
                        Lists.labeledInput(R.string.tools04_observed_value, observed, (Callback4) observedListener, composer, 0);
                        SpacerKt.b(composer, ModifierSize.f(modifier, smallGap));
                        String mean = (String) meanState.getValue();
                        boolean meanChanged = composer.g(meanState);
                        Object meanListener = composer.P();
                        if (meanChanged || meanListener == marker) {
                            meanListener = new ValueLambda(meanState, (byte) 27);
                            composer.k0(meanListener);
                        }
                        Lists.labeledInput(R.string.label_mean, mean, (Callback4) meanListener, composer, 0);
                        SpacerKt.b(composer, ModifierSize.f(modifier, smallGap));
                        String sd = (String) sdState.getValue();
                        boolean sdChanged = composer.g(sdState);
                        Object sdListener = composer.P();
                        if (sdChanged || sdListener == marker) {
                            sdListener = new ValueLambda(sdState, (byte) 28);
                            composer.k0(sdListener);
                        }
                        Lists.labeledInput(R.string.tools04_standard_deviation, sd, (Callback4) sdListener, composer, 0);
                        SpacerKt.b(composer, ModifierSize.f(modifier, largeGap));
                        // StateTask is given all five states but is rebuilt only when one of the
                        // three input states changes. The result and busy states are not part of
                        // the check.
                        boolean inputsChanged = composer.g(observedState) | composer.g(meanState) | composer.g(sdState);
                        Object screenAction = composer.P();
                        if (inputsChanged || screenAction == marker) {
                            screenAction = new StateTask(observedState, meanState, sdState, resultState, busyState);
                            composer.k0(screenAction);
                        }
                        ScreenContent.showPrimaryButton(R.string.tools04_screen_z_score, 384, 24, (ClickAction) screenAction, composer, null, ModifierSize.d(modifier, 1.0F), false);
                        // Both sides open a group with different keys, and the single q(false)
                        // after the if closes whichever was opened. The invalid-input line
                        // is drawn only while busyState (StateTask's missing-result flag) is true.
                        if ((Boolean) busyState.getValue()) {
                            composer.b0(-1844482664);
                            Lists.invalidInputText(0, composer);
                        } else {
                            composer.b0(-1344377163);
                        }
                        composer.q(false);
                        // The result panel, which uses the NumberFormat, appears once resultState
                        // holds a ZScoreResult; before that only an empty group is emitted.
                        ZScoreResult result = (ZScoreResult) resultState.getValue();
                        if (result == null) {
                            composer.b0(-1344338166);
                            composer.q(false);
                        } else {
                            composer.b0(-1344338165);
                            SpacerKt.b(composer, ModifierSize.f(modifier, largeGap));
                            ScreenContent.showStyledContainer(null, null, ComposableLambda.A(-928677634, new ResultPanelLambda(dims, format, result, (byte) 14), composer), composer, 384, 3);
                            composer.q(false);
                        }
                        SpacerKt.b(composer, ModifierSize.f(modifier, largeGap));
                        ToolGuides.screenSection(R.string.tools_caution, R.string.tools04_outlier_caution, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Option picker: a padded column with a title, a subtitle, a row of option chips that
            // scrolls sideways, and a footer.
            case 4:
                {
                    Dimens dims = (Dimens) dimens;
                    String title = (String) selected;
                    String subtitle = (String) draft;
                    String footer = (String) navigator;
                    List options = (List) onResult;
                    String selectedKey = (String) onDismiss;
                    Callback4 onSelect = (Callback4) onAction;
                    Composer2 composer = (Composer2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The column is padded by dims.c, and its children are spaced by dims.b.
                        Modifier padded = StatsUiHelpers.R(modifier, dims.c);
                        float spacing = dims.b;
                        AlignmentLambda columnAlign = new AlignmentLambda((byte) 0);
                        LayoutPolicy columnPolicy = MeasurePolicies.rememberMeasurePolicy(new SpacedArrangement(spacing, columnAlign), UpdateDemoHelper.z, composer, 0);
                        // Sets up a layout node; the same steps recur in cases 5 and 7. The
                        // composite key and locals are read and the modifier passed through
                        // AnalysisMethodResolver.x. Then the measure policy, locals, composite key
                        // and modifier are written through ScaleFactory.z with the
                        // UpdateDemoHelper keys, with ScaleFactory.y between the key and the
                        // modifier.
                        int compositeKey = Long.hashCode(composer.T);
                        ContextHolder locals = composer.m();
                        Modifier materialized = AnalysisMethodResolver.x(composer, padded);
                        ComposeCore.c.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(composeKey);
                        } else {
                            composer.n0();
                        }
                        CompositionKey setMeasurePolicy = UpdateDemoHelper.U;
                        ScaleFactory.z(setMeasurePolicy, composer, columnPolicy);
                        CompositionKey setLocals = UpdateDemoHelper.T;
                        ScaleFactory.z(setLocals, composer, locals);
                        Integer boxedKey = compositeKey;
                        CompositionKey setCompositeKey = UpdateDemoHelper.V;
                        ScaleFactory.z(setCompositeKey, composer, boxedKey);
                        ScaleFactory.y(composer);
                        CompositionKey setModifier = UpdateDemoHelper.S;
                        ScaleFactory.z(setModifier, composer, materialized);
                        ComposeResource paletteKey = PaletteHolder.a;
                        TextStyle titleStyle = ((Palette) composer.k(paletteKey)).m;
                        Text.b(title, null, 0L, 0L, FontWeight.p, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                        TextStyle subtitleStyle = ((Palette) composer.k(paletteKey)).l;
                        Text.b(subtitle, null, ((ThemeColors) composer.k(LocalKeys.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0,
                                131066);
                        // The row scrolls sideways through UiElement.scroll and spaces the chips
                        // by dims.c. StringHelper.q and StringHelper.m receive the composite key
                        // and the modifier key, and StringHelper.m returns the iterator over the
                        // options.
                        Modifier scrollable = ComposeHelpers.applyScrollDirection(modifier, ComposeHelpers.rememberDefaultLayout(composer), false);
                        float rowSpacing = dims.c;
                        AlignmentLambda rowAlign = new AlignmentLambda((byte) 0);
                        LayoutPolicy rowPolicy = BoxLayouts.a(new SpacedArrangement(rowSpacing, rowAlign), UpdateDemoHelper.w, composer, 0);
                        int rowKey = Long.hashCode(composer.T);
                        ContextHolder rowLocals = composer.m();
                        Modifier rowModifier = AnalysisMethodResolver.x(composer, scrollable);
                        composer.e0();
                        if (composer.S) {
                            composer.l(composeKey);
                        } else {
                            composer.n0();
                        }
                        ScaleFactory.z(setMeasurePolicy, composer, rowPolicy);
                        ScaleFactory.z(setLocals, composer, rowLocals);
                        StringHelper.q(rowKey, composer, setCompositeKey, composer);
                        Iterator iterator = StringHelper.m(composer, rowModifier, setModifier, -674416458, options);
                        while (iterator.hasNext()) {
                            LabeledOption option = (LabeledOption) iterator.next();
                            // A chip is selected when selectedKey equals its a: with selectedKey
                            // "b" and options a and b, only the second chip is marked. Each
                            // CategoryArgs click listener captures onSelect and its option, and is
                            // rebuilt when either changes.
                            boolean isSelected = ObjectUtils.safeEquals(selectedKey, option.a);
                            boolean optionChanged = composer.g(onSelect) | composer.g(option);
                            Object optionClick = composer.P();
                            if (optionChanged || optionClick == marker) {
                                optionClick = new CategoryArgs(onSelect, option, (byte) 25);
                                composer.k0(optionClick);
                            }
                            ScreenContent.showActionButton(isSelected, (ClickAction) optionClick, ComposableLambda.A(-2098226994, new DelayedCallback(option, (byte) 16), composer), null, false, composer, 384, 24);
                        }
                        // q(false) and q(true) finish the chip row before the footer. The footer
                        // belongs to the column, which the last q(true) ends.
                        composer.q(false);
                        composer.q(true);
                        TextStyle footerStyle = ((Palette) composer.k(PaletteHolder.a)).l;
                        Text.b(footer, null, ((ThemeColors) composer.k(LocalKeys.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer, 0, 0,
                                131066);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Evidence review in one column: two input fields, one summary line per evidence item,
            // optional buttons for alpha and for the item total, and a safety note.
            case 5:
                {
                    Dimens dims = (Dimens) dimens;
                    Settings primaryInput = (Settings) selected;
                    Settings secondaryInput = (Settings) draft;
                    EvidenceCheck evidence = (EvidenceCheck) navigator;
                    Iterable summaries = ((MappingSummary) onDismiss).summaries;
                    Callback4 alphaAction = (Callback4) onAction;
                    Callback4 totalAction = (Callback4) onResult;
                    Composer2 composer = (Composer2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        float gap = dims.c;
                        AlignmentLambda columnAlign = new AlignmentLambda((byte) 0);
                        LayoutPolicy columnPolicy = MeasurePolicies.rememberMeasurePolicy(new SpacedArrangement(gap, columnAlign), UpdateDemoHelper.z, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        ContextHolder locals = composer.m();
                        Modifier materialized = AnalysisMethodResolver.x(composer, modifier);
                        ComposeCore.c.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(composeKey);
                        } else {
                            composer.n0();
                        }
                        ScaleFactory.z(UpdateDemoHelper.U, composer, columnPolicy);
                        ScaleFactory.z(UpdateDemoHelper.T, composer, locals);
                        Integer boxedKey = compositeKey;
                        ScaleFactory.z(UpdateDemoHelper.V, composer, boxedKey);
                        ScaleFactory.y(composer);
                        ScaleFactory.z(UpdateDemoHelper.S, composer, materialized);
                        String title = UiPolicies.string(R.string.stat17d_evidence_title, composer);
                        ComposeResource paletteKey = PaletteHolder.a;
                        Text.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Palette) composer.k(paletteKey)).h, composer, 0, 0,
                                131070);
                        String intro = UiPolicies.string(R.string.stat17d_evidence_intro, composer);
                        TextStyle introStyle = ((Palette) composer.k(paletteKey)).l;
                        Text.b(intro, null, ((ThemeColors) composer.k(LocalKeys.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, introStyle, composer, 0, 0,
                                131066);
                        // Each input field has its own listener (StatusLambda or StatusLambda2)
                        // tied only to its state, plus its own ObjectUtils label and hint content.
                        String primaryValue = (String) primaryInput.getValue();
                        Modifier fillWidth = ModifierSize.d(modifier, 1.0F);
                        boolean primaryChanged = composer.g(primaryInput);
                        Object primaryListener = composer.P();
                        if (primaryChanged || primaryListener == marker) {
                            primaryListener = new ValueLambda(primaryInput, (byte) 29);
                            composer.k0(primaryListener);
                        }
                        StreamUtils.d(primaryValue, (Callback4) primaryListener, fillWidth, false, null, ObjectUtils.v, null, null, ObjectUtils.w, false, null, null, null,
                                false, 0, 2, null, null, composer, 1573248, 805306752, 7860152);
                        String secondaryValue = (String) secondaryInput.getValue();
                        Modifier fillWidth2 = ModifierSize.d(modifier, 1.0F);
                        boolean secondaryChanged = composer.g(secondaryInput);
                        Object secondaryListener = composer.P();
                        if (secondaryChanged || secondaryListener == marker) {
                            secondaryListener = new ValueLambda(secondaryInput, (byte) 30);
                            composer.k0(secondaryListener);
                        }
                        StreamUtils.d(secondaryValue, (Callback4) secondaryListener, fillWidth2, false, null, ObjectUtils.x, null, null, ObjectUtils.y, false, null, null, null,
                                false, 0, 3, null, null, composer, 1573248, 805306752, 7860152);
                        composer.b0(-1237429026);
                        // Each evidence item yields one line formatted from its a, its state text,
                        // d and b. CAPTURED, PARTIAL and MISSING choose the state text; any other
                        // state calls Logger2.u() and ends invoke with null.
                        ArrayList evidenceItems = evidence.items;
                        int size = evidenceItems.size();
                        int index = 0;
                        while (index < size) {
                            Object element = evidenceItems.get(index);
                            index++;
                            EvidenceItem item = (EvidenceItem) element;
                            EvidenceState state = item.state;
                            int stateRes;
                            switch (state) {
                                case CAPTURED:
                                    stateRes = R.string.stat17d_evidence_captured;
                                    break;
                                case PARTIAL:
                                    stateRes = R.string.stat17d_evidence_partial;
                                    break;
                                case MISSING:
                                    stateRes = R.string.status_not_entered;
                                    break;
                                default:
                                    Logger2.u();
                                    return null;
                            }
                            String summary = UiPolicies.string(R.string.stat17d_construct_evidence_summary,
                                    new Object[]{item.key, UiPolicies.string(stateRes, composer), item.value, item.source}, composer);
                            TextStyle summaryStyle = ((Palette) composer.k(PaletteHolder.a)).l;
                            Text.b(summary, null, ((ThemeColors) composer.k(LocalKeys.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0,
                                    131066);
                        }
                        composer.q(false);
                        // alpha is the b of the first summary whose b is not null. For example,
                        // summaries whose b values are null and then 0.05 give 0.05. With none,
                        // the alpha button is left out. The ReviewAlphaLambda listener is rebuilt
                        // when the action or the value changes.
                        Iterator iterator = summaries.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (((SummaryValue) candidate).alpha == null);
                        SummaryValue withAlpha = (SummaryValue) candidate;
                        Number alpha;
                        if (withAlpha != null) {
                            alpha = withAlpha.alpha;
                        } else {
                            alpha = null;
                        }
                        if (alpha == null) {
                            composer.b0(295413514);
                            composer.q(false);
                        } else {
                            composer.b0(295413515);
                            double doubleValue = alpha.doubleValue();
                            boolean alphaChanged = composer.g(alphaAction) | composer.c(doubleValue);
                            Object alphaClick = composer.P();
                            if (alphaChanged || alphaClick == marker) {
                                alphaClick = new ReviewAlphaLambda(alphaAction, doubleValue, (byte) 6);
                                composer.k0(alphaClick);
                            }
                            ScreenContent.showIconButton(R.string.stat17d_review_alpha, (ClickAction) alphaClick, ModifierSize.d(modifier, 1.0F), null, composer, 384, 8);
                            composer.q(false);
                        }
                        // The total is the first value that FlowLimit yields over the summaries
                        // with the FlowDefault selector; when there is none, the item-total button
                        // is left out. The selector is created once and never rebuilt.
                        ListSequence sequence = CollectionUtil.i0(summaries);
                        Object selector = composer.P();
                        if (selector == marker) {
                            selector = new FlowDefault((byte) 2);
                            composer.k0(selector);
                        }
                        Callback4 selectorFn = (Callback4) selector;
                        selectorFn.getClass();
                        Iterator valueIterator = kotlin.sequences.SequencesKt.mapNotNull(sequence, selectorFn).iterator();
                        Number total = (Double) (!valueIterator.hasNext() ? null : valueIterator.next());
                        if (total == null) {
                            composer.b0(295827364);
                            composer.q(false);
                        } else {
                            composer.b0(295827365);
                            double doubleValue = total.doubleValue();
                            boolean totalChanged = composer.g(totalAction) | composer.c(doubleValue);
                            Object totalClick = composer.P();
                            if (totalChanged || totalClick == marker) {
                                totalClick = new ReviewAlphaLambda(totalAction, doubleValue, (byte) 7);
                                composer.k0(totalClick);
                            }
                            ScreenContent.showIconButton(R.string.stat17d_review_item_total, (ClickAction) totalClick, ModifierSize.d(modifier, 1.0F), null, composer, 384, 8);
                            composer.q(false);
                        }
                        String safetyNote = UiPolicies.string(R.string.stat17d_safety_note, composer);
                        TextStyle noteStyle = ((Palette) composer.k(PaletteHolder.a)).l;
                        Text.b(safetyNote, null, ((ThemeColors) composer.k(LocalKeys.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0,
                                131066);
                        // q(true) ends the column before returning. The path below runs only when
                        // composer.S returned false.
                        composer.q(true);
                        return unit;
                    }
                    composer.V();
                    return unit;
                }
            case 6:
                return new SpssCaptureForm((Dimens) dimens, (TestType) selected, (AnalysisSettings) draft, (ViewModelRef) navigator, (ClickAction) onResult, (Callback4) onAction, (ClickAction) onDismiss).invoke(first, second);
            // Category hub: a header for the selected category, the find-test button, a tutorials
            // heading, a row of category chips that scrolls sideways, and a list of tutorial
            // category entries.
            case 7:
                {
                    Dimens dims = (Dimens) dimens;
                    ClickAction findTestAction = (ClickAction) selected;
                    ArrayList categories = (ArrayList) draft;
                    TestCategory selectedCategory = (TestCategory) navigator;
                    ArrayList categoryIds = (ArrayList) onResult;
                    ToolPresenter presenter = (ToolPresenter) onDismiss;
                    Callback4 openCategory = (Callback4) onAction;
                    Composer2 composer = (Composer2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        ScreenContent.showStyledContainer(null, null, ComposableLambda.A(-464523951, new ButtonContent(null, null, selectedCategory.labelRes(), (byte) 1), composer), composer, 384, 3);
                        float largeGap = dims.d;
                        float smallGap = dims.c;
                        SpacerKt.b(composer, ModifierSize.f(modifier, largeGap));
                        ScreenContent.showPrimaryButton(R.string.find_statistical_test, 384, 24, findTestAction, composer, null, ModifierSize.d(modifier, 1.0F), false);
                        SpacerKt.b(composer, ModifierSize.f(modifier, dims.j));
                        ScreenContent.showSectionHeader(R.string.profile_metric_tutorials, 0, composer, null);
                        SpacerKt.b(composer, ModifierSize.f(modifier, smallGap));
                        Modifier scrollable = ComposeHelpers.applyScrollDirection(modifier, ComposeHelpers.rememberDefaultLayout(composer), false);
                        AlignmentLambda rowAlign = new AlignmentLambda((byte) 0);
                        LayoutPolicy rowPolicy = BoxLayouts.a(new SpacedArrangement(smallGap, rowAlign), UpdateDemoHelper.w, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        ContextHolder locals = composer.m();
                        Modifier materialized = AnalysisMethodResolver.x(composer, scrollable);
                        ComposeCore.c.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(composeKey);
                        } else {
                            composer.n0();
                        }
                        ScaleFactory.z(UpdateDemoHelper.U, composer, rowPolicy);
                        ScaleFactory.z(UpdateDemoHelper.T, composer, locals);
                        Integer boxedKey = compositeKey;
                        ScaleFactory.z(UpdateDemoHelper.V, composer, boxedKey);
                        ScaleFactory.y(composer);
                        ScaleFactory.z(UpdateDemoHelper.S, composer, materialized);
                        composer.b0(1153606871);
                        // Chips are numbered by their position in categoryIds. A chip is selected
                        // when presenter.g() equals its position, so g() == 1 highlights the
                        // second. The SelectionLambda listener captures the position and the
                        // presenter and is rebuilt when either changes.
                        int size = categoryIds.size();
                        int position = 0;
                        int index = 0;
                        while (index < size) {
                            Object element = categoryIds.get(index);
                            index++;
                            int nextPosition = position + 1;
                            if (position < 0) {
                                Lists.Z();
                                throw null;
                            }
                            int labelRes = ((TestCategory) element).labelRes();
                            boolean isSelected = presenter.g() == position;
                            boolean selectionChanged = composer.g(presenter) | composer.e(position);
                            Object selectAction = composer.P();
                            if (selectionChanged || selectAction == marker) {
                                selectAction = new CategoryArgs(presenter, position, (byte) 29);
                                composer.k0(selectAction);
                            }
                            ScreenContent.showSelectableChip(labelRes, isSelected, (ClickAction) selectAction, composer, 0);
                            position = nextPosition;
                        }
                        composer.q(false);
                        composer.q(true);
                        SpacerKt.b(composer, ModifierSize.f(modifier, dims.d));
                        composer.b0(1775131792);
                        // Each tutorial category becomes a ToolEntry with the Book icon, its title
                        // from category.b and its subtitle from category.a. A click goes through
                        // CategoryLambda to openCategory with that category.
                        int categoryCount = categories.size();
                        int categoryIndex = 0;
                        while (categoryIndex < categoryCount) {
                            Object element = categories.get(categoryIndex);
                            categoryIndex++;
                            TestCategory category = (TestCategory) element;
                            int titleRes = category.labelRes();
                            IconType icon = IconType.Book;
                            Integer subtitleRes = TutorialViews.whenToUseRes(category);
                            ToolEntry entry = new ToolEntry(titleRes, icon, subtitleRes, null, 24);
                            boolean entryChanged = composer.g(openCategory) | composer.i(category);
                            Object openAction = composer.P();
                            if (entryChanged || openAction == marker) {
                                openAction = new CategoryArgs(openCategory, category, (byte) 7);
                                composer.k0(openAction);
                            }
                            ScreenContent.showItemCard(entry, (ClickAction) openAction, composer, 0);
                            SpacerKt.b(composer, ModifierSize.f(modifier, smallGap));
                        }
                        composer.q(false);
                        SpacerKt.b(composer, ModifierSize.f(modifier, dims.e));
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Kind 8 is the data workspace's stage handler (WorkspaceStageAction).
            default:
                return new WorkspaceStageAction((String) selected, (EventChannel) dimens, (AnalysisLauncher) draft, (Callback4) onAction, (Settings) navigator, (Settings) onResult, (Settings) onDismiss).invoke(first, second);
        }
    }

    /**
     * Kind 3: the observed, mean and SD input states go into selectedItem, draftState and
     * navigator. The result and busy states go into onAction and onResult, and the NumberFormat
     * into onDismiss.
     */
    public ComposeScreen(Dimens dimens, Settings selectedItem, Settings draftState, Settings navigator, Settings onAction, Settings onResult, NumberFormat onDismiss) {
        kind = 3;
        this.dimens = dimens;
        this.selectedItem = selectedItem;
        this.draftState = draftState;
        this.navigator = navigator;
        this.onAction = onAction;
        this.onResult = onResult;
        this.onDismiss = onDismiss;
    }

    /**
     * Kind 5: the two input states, the evidence holder in navigator, the StatsSummary in
     * onDismiss (its f list feeds the alpha and total lookups) and the two review actions.
     */
    public ComposeScreen(Dimens dimens, Settings selectedItem, Settings draftState, EvidenceCheck navigator, MappingSummary onDismiss, Callback4 onAction, Callback4 onResult) {
        kind = 5;
        this.dimens = dimens;
        this.selectedItem = selectedItem;
        this.draftState = draftState;
        this.navigator = navigator;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.onResult = onResult;
    }

    /**
     * Kind 6, the only layout in which every field holds what its name says; renderScreen reads
     * it.
     */
    public ComposeScreen(Dimens dimens, TestType selectedItem, AnalysisSettings draftState, ViewModelRef navigator, ClickAction onResult, Callback4 onAction, ClickAction onDismiss) {
        kind = 6;
        this.dimens = dimens;
        this.selectedItem = selectedItem;
        this.draftState = draftState;
        this.navigator = navigator;
        this.onResult = onResult;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    /**
     * Takes kind from the caller. Its layout matches the casts in cases 4 and 7: a title or action
     * in selectedItem, a String or list in draftState, and the options or ids list in onResult.
     */
    public ComposeScreen(Dimens dimens, Object selectedItem, Serializable draftState, Object navigator, List onResult, Object onDismiss, Callback4 onAction, byte kind) {
        this.kind = kind;
        this.dimens = dimens;
        this.selectedItem = selectedItem;
        this.draftState = draftState;
        this.navigator = navigator;
        this.onResult = onResult;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
    }

    /**
     * Kind 2: every argument is passed unchanged to ResearchTutorialUtils.C when the screen is
     * drawn.
     */
    public ComposeScreen(Difficulty selectedItem, TestCategory dimens, ArrayList draftState, ArrayList navigator, ArrayList onResult, List onDismiss, Callback4 onAction, int extra) {
        kind = 2;
        this.selectedItem = selectedItem;
        this.dimens = dimens;
        this.draftState = draftState;
        this.navigator = navigator;
        this.onResult = onResult;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
    }

    /**
     * Kind 0: the report, the Recommendation (which must be non-null) and the request, plus the
     * first, second and dismiss actions used by the action block.
     */
    public ComposeScreen(Notice selectedItem, Dimens dimens, Recommendation draftState, AnalysisRequest navigator, Callback4 onAction, Callback4 onResult, Callback4 onDismiss) {
        kind = 0;
        this.selectedItem = selectedItem;
        this.dimens = dimens;
        this.draftState = draftState;
        this.navigator = navigator;
        this.onAction = onAction;
        this.onResult = onResult;
        this.onDismiss = onDismiss;
    }

    /**
     * Kind 1: the list, map, set, padding, Strategy and two Functions, passed in that order to
     * ResearchTutorialUtils.b.
     */
    public ComposeScreen(ArrayList selectedItem, Map dimens, Set draftState, PaddingValues navigator, ClickAction onDismiss, Callback4 onAction, Callback4 onResult, int extra) {
        kind = 1;
        this.selectedItem = selectedItem;
        this.dimens = dimens;
        this.draftState = draftState;
        this.navigator = navigator;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.onResult = onResult;
    }
}
