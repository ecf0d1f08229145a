/*
 * Implements ComposeFunction as one class whose invoke switches on the byte kind and runs one of
 * several unrelated bodies, each casting the five Object slots in its own way. Kinds 0 to 6 draw:
 * they take a Composer2 and an Integer flag word, and they either emit their layout or call
 * composer.V() when composer.S(...) returns false. Kind 6 is handed to renderContent. Kinds 7 and
 * 8 wrap a project and a result into a ReportActionLambda for a callback, and kind 9 runs a
 * notification-permission check. Every other kind builds a ReviewStepUpdate and forwards both
 * arguments, so the constructor used must fill the slots the chosen case reads.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;

import android.content.Context;
import android.os.Build;

import com.dorlaro.spss.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Instances do not change after construction: all six fields are final and nothing here writes
 * them, so one object can be invoked again and again with the same slot contents.
 */
public final class ResultPanelContent implements ComposeFunction {

    // Selects which of the merged composable bodies or callbacks runs in n().
    public final byte kind;

    /**
     * The slots have no fixed type. Each case casts them to what it expects, so a slot holding the
     * wrong type throws ClassCastException only when that case runs, not at construction.
     */
    public final Object first, second, third, fourth, fifth;

    /**
     * Fixes kind at 5 and stores the arguments out of parameter order: question goes in fourth,
     * hypothesis in fifth, and the two change callbacks in second and third. Case 5 reads them
     * back from the same slots.
     */
    public ResultPanelContent(final ChartStyle chartStyle, final String question, final Callback4 onQuestionChange, final String hypothesis, final Callback4 onHypothesisChange) {
        this.kind = 5;
        this.first = chartStyle;
        this.fourth = question;
        this.second = onQuestionChange;
        this.fifth = hypothesis;
        this.third = onHypothesisChange;
    }

    /**
     * Entry point for every kind. For the drawing kinds param1 is a Composer2 and param2 an
     * Integer flag word. For kinds 7 and 8 the arguments are a ResearchProject and a
     * StatisticalResult, and for kind 9 a Boolean and an Integer. The default path returns
     * whatever ReviewStepUpdate.invoke returns, and case 0 can return null.
     */
    @Override
    public final Object invoke(final Object param1, final Object param2) {
        // Every slot and shared constant is read once here, before the switch, and the cases refer
        // only to these locals.
        final byte kind = this.kind;
        // Composer1.a is the marker compared with composer.P() results below. A new handler is
        // built when P returns this exact object (compared with ==); otherwise, unless a change
        // check also fires, the object P returned is used as is.
        final Object empty = Composer1.a;
        final ComposeKey composeKey = ApplierKeys.d0;
        // us1.a is the base passed to the ModifierSize calls, and in cases 0, 1 and 5 also to
        // BoxLayouts.x.
        final us1 modifier = us1.a;
        // Only case 2's flag test reads this; there the ternary reduces to the same boolean that
        // the other cases pass directly.
        final boolean defaultFalse = false;
        final Unit unit = Unit.INSTANCE;
        final Object fifth = this.fifth;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            // Kinds 10 and 11 are ImportScreens' review and preview restart blocks (ReviewStepUpdate).
            default:
            case 10:
                // Kind is forwarded unchanged so ReviewStepUpdate sees the same selector, and the
                // int argument is fixed at 0. Because default shares this label, any kind outside
                // 0 to 9 also takes this path.
                return new ReviewStepUpdate((ColumnInput) first, second, (Callback4) third, (ClickAction) fourth, (ClickAction) fifth, 0, kind).invoke(param1, param2);
            // Example of kind 9. With false, it skips all permission work and reports FALSE with
            // the payload. With true on API 32, it sets grantedState to TRUE and reports TRUE.
            // With true on API 33 or later, and a check result other than 0, it only stores the
            // payload and launches the request.
            case 9: {
                final ComposeFunction composeFunction = (ComposeFunction) first;
                final Context context = (Context) second;
                final np1 permissionRequester = (np1) third;
                final jv1 pendingState = (jv1) fourth;
                final jv1 grantedState = (jv1) fifth;
                final boolean booleanValue = (Boolean) param1;
                final Integer integer = (Integer) param2;
                // getClass() on a null Integer throws NullPointerException, so a null payload
                // fails before any branch runs.
                integer.getClass();
                if (!booleanValue) {
                    composeFunction.n(Boolean.FALSE, integer);
                }
                else if (Build.VERSION.SDK_INT >= 33 && PermissionUtils.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                    // POST_NOTIFICATIONS became a runtime permission in API 33, so older releases
                    // go straight to the granted branch. The payload is stored in pendingState
                    // before the request is launched, and unlike the other two branches this one
                    // does not call composeFunction.n.
                    pendingState.setValue(integer);
                    permissionRequester.launch("android.permission.POST_NOTIFICATIONS");
                }
                else {
                    // The same TRUE object goes first to grantedState and then to
                    // composeFunction.n.
                    final Boolean granted = Boolean.TRUE;
                    grantedState.setValue(granted);
                    composeFunction.n(granted, integer);
                }
                return unit;
            }
            // Kinds 8 and 7 differ only in the type of the data source held in second and in the
            // selector byte given to ReportActionLambda: 6 here and 5 for kind 7. Both pass the
            // other slots through in the same order.
            case 8: {
                final Callback4 callback = (Callback4) first;
                final ReportExporter reportDataSource = (ReportExporter) second;
                final LabelProvider labelProvider = (LabelProvider) third;
                final Callback4 secondCallback = (Callback4) fourth;
                final Callback4 thirdCallback = (Callback4) fifth;
                final ResearchProject project = (ResearchProject) param1;
                final StatisticalResult result = (StatisticalResult) param2;
                // Both getClass() calls reject a null project or result with NullPointerException
                // before the callback receives anything.
                project.getClass();
                result.getClass();
                // Nothing runs on the report here. A new ReportActionLambda captures the source,
                // project, result, label provider and both callbacks, and only that object is
                // passed to callback.i.
                callback.i(new ReportActionLambda(reportDataSource, project, result, labelProvider, secondCallback, thirdCallback, (byte) 6));
                return unit;
            }
            // Same construction as kind 8, with a StatsReportBuilder as the source and selector 5.
            case 7: {
                final Callback4 callback = (Callback4) first;
                final StatsReportBuilder researchDataHolder = (StatsReportBuilder) second;
                final LabelProvider labelProvider = (LabelProvider) third;
                final Callback4 secondCallback = (Callback4) fourth;
                final Callback4 thirdCallback = (Callback4) fifth;
                final ResearchProject project = (ResearchProject) param1;
                final StatisticalResult result = (StatisticalResult) param2;
                project.getClass();
                result.getClass();
                callback.i(new ReportActionLambda(researchDataHolder, project, result, labelProvider, secondCallback, thirdCallback, (byte) 5));
                return unit;
            }
            case 6: {
                // The slot layout that kind 6 expects is documented on renderContent; that method
                // also runs the same flag test.
                return this.renderContent(param1, param2);
            }
            // Kind 5 emits one node laid out with chartStyle.spacing. Inside it come a heading
            // from practice_research_question and then two Closer.d entries: the first is bound to
            // question and onQuestionChange, the second to hypothesis and onHypothesisChange.
            case 5: {
                final ChartStyle chartStyle = (ChartStyle) first;
                final String question = (String) fourth;
                final Callback4 onQuestionChange = (Callback4) second;
                final String hypothesis = (String) fifth;
                final Callback4 onHypothesisChange = (Callback4) third;
                final Composer2 composer = (Composer2) param1;
                final int intValue = (Integer) param2;
                // The flag word decides whether anything is emitted. composer.S gets the word's
                // low bit and whether its two low bits differ from 2. For example, a word of 2
                // passes (0, false) and a word of 3 passes (1, true). When S returns false,
                // composer.V() runs and the body is skipped.
                if (composer.S(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final float spacing = chartStyle.spacing;
                    // spacing becomes the lj argument of MeasurePolicies.a, together with
                    // UpdateDemoHelper.topBias. The same construction appears in cases 0 and 1 and
                    // for the outer node of renderContent.
                    final LayoutPolicy measurePolicy = MeasurePolicies.a(new lj(spacing, new AlignmentLambda((byte) 0)), UpdateDemoHelper.topBias, composer, 0);
                    // Long.hashCode folds the long into an int as (int)(T ^ (T >>> 32)). For T =
                    // 0x100000002 that gives 1 ^ 2 = 3. The value is boxed and passed through the
                    // UpdateDemoHelper.V setter below.
                    final int hashCode = Long.hashCode(composer.T);
                    final ContextHolder localMap = composer.m();
                    final Modifier materialized = BoxLayouts.x(composer, modifier);
                    ComposeCore.c.getClass();
                    // Every node block in this class follows the same order: e0, then
                    // l(composeKey) when composer.S is set or n0() otherwise, then the U, T and V
                    // setters, StatisticsUtilKt.y and the S setter with the modifier, then the
                    // children, and finally q(true).
                    composer.e0();
                    if (composer.S) {
                        composer.l(composeKey);
                    }
                    else {
                        composer.n0();
                    }
                    StatisticsUtilKt.z(UpdateDemoHelper.U, composer, measurePolicy);
                    StatisticsUtilKt.z(UpdateDemoHelper.T, composer, localMap);
                    final Integer hash = hashCode;
                    StatisticsUtilKt.z(UpdateDemoHelper.V, composer, hash);
                    StatisticsUtilKt.y(composer);
                    StatisticsUtilKt.z(UpdateDemoHelper.S, composer, materialized);
                    // The heading is drawn before both entries and uses Palette style i, read
                    // through PaletteHolder.a.
                    DialogFactory.b(StatsUtils.w(R.string.practice_research_question, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Palette) composer.k(PaletteHolder.a)).i, composer, 0, 0, 131070);
                    // The two entries share one argument list apart from value, callback and label
                    // (ResearchQuestionLabels.d versus .e). The literal 2 here sits where case 3
                    // passes 4.
                    Closer.d(question, onQuestionChange, ModifierSize.d(modifier, 1.0f), false, null, ResearchQuestionLabels.d, null, null, null, false, null, null, null, false, 0, 2, null, null, composer, 1573248, 805306368, 7864248);
                    Closer.d(hypothesis, onHypothesisChange, ModifierSize.d(modifier, 1.0f), false, null, ResearchQuestionLabels.e, null, null, null, false, null, null, null, false, 0, 2, null, null, composer, 1573248, 805306368, 7864248);
                    // Closes the block opened at composer.e0(), after the second entry.
                    composer.q(true);
                }
                else {
                    composer.V();
                }
                return unit;
            }
            // Kind 4 passes layoutModifier and a StateHandler over sizeState to
            // UiElement.onSizeChanged. It then places two children inside one node built with
            // BoxPolicies.boxMeasurePolicy rather than the MeasurePolicies.a policy of the other
            // layout kinds.
            case 4: {
                final Modifier layoutModifier = (Modifier) first;
                final jv1 sizeState = (jv1) second;
                final b10 composableLambda = (b10) third;
                final ActionButtonSpec contentRenderer = (ActionButtonSpec) fourth;
                final ClickAction clickAction = (ClickAction) fifth;
                final Composer2 composer = (Composer2) param1;
                final int intValue = (Integer) param2;
                if (composer.S(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    Object onSizeChanged = composer.P();
                    // This handler is built only on the Composer1.a marker and has no change
                    // check. A later pass with a different sizeState therefore keeps the object
                    // that composer.P() returns.
                    if (onSizeChanged == empty) {
                        onSizeChanged = new StateHandler(sizeState, (byte) 25);
                        composer.k0(onSizeChanged);
                    }
                    final Modifier observed = UiElement.onSizeChanged(layoutModifier, (Callback4) onSizeChanged);
                    final LayoutPolicy alignmentPolicy = BoxPolicies.boxMeasurePolicy(UpdateDemoHelper.n, true);
                    final int hashCode = Long.hashCode(composer.T);
                    final ContextHolder localMap = composer.m();
                    final Modifier materialized = BoxLayouts.x(composer, observed);
                    ComposeCore.c.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(composeKey);
                    }
                    else {
                        composer.n0();
                    }
                    StatisticsUtilKt.z(UpdateDemoHelper.U, composer, alignmentPolicy);
                    StatisticsUtilKt.z(UpdateDemoHelper.T, composer, localMap);
                    final Integer hash = hashCode;
                    StatisticsUtilKt.z(UpdateDemoHelper.V, composer, hash);
                    StatisticsUtilKt.y(composer);
                    StatisticsUtilKt.z(UpdateDemoHelper.S, composer, materialized);
                    // The children are emitted in this order: first the b10 value's n with 0, then
                    // contentRenderer.render with clickAction and 6.
                    composableLambda.n(composer, 0);
                    contentRenderer.render(clickAction, composer, 6);
                    composer.q(true);
                }
                else {
                    composer.V();
                }
                return unit;
            }
            // Kind 3 shows a hint, an entry bound to inputState, a calculate button, an optional
            // invalid-input line, and an optional result block. The result block is rendered by
            // ResultPanelLambda selector 22 with chartStyle, numberFormat and the Descriptives
            // held in resultState.
            case 3: {
                final ChartStyle chartStyle = (ChartStyle) first;
                final jv1 inputState = (jv1) second;
                final jv1 resultState = (jv1) third;
                final jv1 loadingState = (jv1) fourth;
                final NumberFormat numberFormat = (NumberFormat) fifth;
                final Composer2 composer = (Composer2) param1;
                final int intValue = (Integer) param2;
                if (composer.S(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final String hint = StatsUtils.w(R.string.tools_values_hint, composer);
                    final TextStyle hintStyle = ((Palette) composer.k(PaletteHolder.a)).k;
                    DialogFactory.b(hint, null, ((Dimens) composer.k(LocalKeys.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                    final float spacing = chartStyle.spacing;
                    final float sectionSpacing = chartStyle.sectionSpacing;
                    // Both gaps come from chartStyle: spacing sits between the hint and the entry,
                    // and sectionSpacing sits before the button and before the result block.
                    et2.b(composer, ModifierSize.f(modifier, spacing));
                    final String value = (String) inputState.getValue();
                    // composer.g(inputState) is evaluated on every pass and ORed with the marker
                    // test. The StateHandler with selector 20 is therefore rebuilt whenever that
                    // call reports true, as well as on first use.
                    final boolean inputChanged = composer.g(inputState);
                    Object onValueChange = composer.P();
                    if (inputChanged || onValueChange == empty) {
                        onValueChange = new StateHandler(inputState, (byte) 20);
                        composer.k0(onValueChange);
                    }
                    Closer.d(value, (Callback4) onValueChange, ModifierSize.d(modifier, 1.0f), false, null, IconsKt.a, null, null, null, false, null, null, null, false, 0, 4, null, null, composer, 1573248, 805306368, 7864248);
                    et2.b(composer, ModifierSize.f(modifier, sectionSpacing));
                    // The calculate handler captures resultState and loadingState too, but only
                    // composer.g(inputState) and the marker decide whether a new one is built.
                    final boolean stateChanged = composer.g(inputState);
                    Object onCalculate = composer.P();
                    if (stateChanged || onCalculate == empty) {
                        onCalculate = new CalculateHandler(inputState, resultState, loadingState, (byte) 0);
                        composer.k0(onCalculate);
                    }
                    // The button is drawn on every pass, whatever loadingState and resultState
                    // hold.
                    ScreenContent.showPrimaryButton(R.string.tools_calculate, 384, 24, (ClickAction) onCalculate, composer, null, ModifierSize.d(modifier, 1.0f), false);
                    // loadingState is CalculateHandler's invalid flag: the invalid-input line and the result block are decided separately.
                    if ((Boolean) loadingState.getValue()) {
                        composer.b0(83400320);
                        Lists.invalidInputText(0, composer);
                    }
                    else {
                        composer.b0(-1709546803);
                    }
                    composer.q(false);
                    final Descriptives resultValue = (Descriptives) resultState.getValue();
                    // A null result adds nothing, but the b0 and q(false) pair is still issued, so
                    // both branches make the same number of calls.
                    if (resultValue == null) {
                        composer.b0(-1709509914);
                        composer.q(false);
                    }
                    else {
                        composer.b0(-1709509913);
                        et2.b(composer, ModifierSize.f(modifier, sectionSpacing));
                        ScreenContent.showStyledContainer(null, null, fg6.A(1653951712, new ResultPanelLambda(chartStyle, numberFormat, resultValue, (byte) 22), composer), composer, 384, 3);
                        composer.q(false);
                    }
                }
                else {
                    composer.V();
                }
                return unit;
            }
            // Kind 2 registers an effect keyed on childItem and then provides childItem's content
            // through childRegistry; it lays nothing out directly.
            case 2: {
                final ChildItem childItem = (ChildItem) first;
                final ChildScope childScope = (ChildScope) second;
                final SaveableHolder childRegistry = (SaveableHolder) third;
                final SnapshotStateList childrenList = (SnapshotStateList) fourth;
                final ContentBuilder contentBuilder = (ContentBuilder) fifth;
                final Composer2 composer = (Composer2) param1;
                final int intValue = (Integer) param2;
                if (composer.S(intValue & 0x1, (intValue & 0x3) != 0x2 ? true : defaultFalse)) {
                    // The single | makes both composer.i calls run on every pass. With ||, the
                    // childScope call would be skipped whenever childItem already reported true.
                    final boolean changed = composer.i(childItem) | composer.i(childScope);
                    Object effect = composer.P();
                    if (changed || effect == empty) {
                        // LambdaDispatcher selector 8 captures childrenList, childItem and
                        // childScope. It is rebuilt when either i call reports true, or on first
                        // use.
                        effect = new LambdaDispatcher(childrenList, childItem, childScope, (byte) 8);
                        composer.k0(effect);
                    }
                    // EffectHelpers.a runs before childRegistry.provide, with childItem as its
                    // first argument.
                    EffectHelpers.a(childItem, (Callback4) effect, composer);
                    // The provided content is ComposeBlockLambda selector 24 over contentBuilder
                    // and childItem, wrapped by fg6.A with a fixed key.
                    childRegistry.provide(childItem, fg6.A(-497631156, new ComposeBlockLambda(contentBuilder, childItem, (byte) 24), composer), composer);
                }
                else {
                    composer.V();
                }
                return unit;
            }
            // Kind 1 renders a DemoScenario and a PredictionSet in a fixed order: objective,
            // prepare and predict headings with their texts, optional hypotheses, the answer area
            // driven by answerState, and optional teaching notes driven by notesState. Example:
            // with no hypotheses, answerState false and teachingNotes null, only the six texts and
            // the ToggleHandler 0 button appear.
            case 1: {
                final ChartStyle chartStyle = (ChartStyle) first;
                final DemoScenario demoScenario = (DemoScenario) second;
                final PredictionSet predictionSet = (PredictionSet) third;
                final jv1 answerState = (jv1) fourth;
                final jv1 notesState = (jv1) fifth;
                final Composer2 composer = (Composer2) param1;
                final int intValue = (Integer) param2;
                if (composer.S(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final float spacing = chartStyle.spacing;
                    final LayoutPolicy measurePolicy = MeasurePolicies.a(new lj(spacing, new AlignmentLambda((byte) 0)), UpdateDemoHelper.topBias, composer, 0);
                    final int hashCode = Long.hashCode(composer.T);
                    final ContextHolder localMap = composer.m();
                    final Modifier materialized = BoxLayouts.x(composer, modifier);
                    ComposeCore.c.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(composeKey);
                    }
                    else {
                        composer.n0();
                    }
                    StatisticsUtilKt.z(UpdateDemoHelper.U, composer, measurePolicy);
                    StatisticsUtilKt.z(UpdateDemoHelper.T, composer, localMap);
                    final Integer hash = hashCode;
                    StatisticsUtilKt.z(UpdateDemoHelper.V, composer, hash);
                    StatisticsUtilKt.y(composer);
                    StatisticsUtilKt.z(UpdateDemoHelper.S, composer, materialized);
                    final String objectiveTitle = StatsUtils.w(R.string.stat20r2_learning_objective, composer);
                    final TextStyle objectiveStyle = Closer.getTypography(composer).i;
                    // Only the objective heading passes FontWeight.q and the 1572864 flag. The
                    // other headings use style m with Closer.getColors(composer).a.
                    DialogFactory.b(objectiveTitle, null, 0L, 0L, FontWeight.q, 0L, null, 0L, 0, false, 0, 0, objectiveStyle, composer, 1572864, 0, 131006);
                    final LocalizedText objective = demoScenario.objective;
                    final ArrayList hypotheses = demoScenario.hypotheses;
                    DialogFactory.b(AnalysisHelper.resolveLocalizedTitle(objective, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, Closer.getTypography(composer).k, composer, 0, 0, 131070);
                    final String prepareTitle = StatsUtils.w(R.string.stat20r10_prepare, composer);
                    final TextStyle prepareStyle = Closer.getTypography(composer).m;
                    DialogFactory.b(prepareTitle, null, Closer.getColors(composer).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, prepareStyle, composer, 0, 0, 131066);
                    // prepareText and predictText are resolved through StatsUtils.resolveText. The
                    // objective and each hypothesis are LocalizedText values, resolved through
                    // AnalysisHelper.resolveLocalizedTitle.
                    DialogFactory.b(StatsUtils.resolveText(predictionSet.prepareText, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, Closer.getTypography(composer).l, composer, 0, 0, 131070);
                    final String predictTitle = StatsUtils.w(R.string.stat20r10_predict, composer);
                    final TextStyle predictStyle = Closer.getTypography(composer).m;
                    DialogFactory.b(predictTitle, null, Closer.getColors(composer).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, predictStyle, composer, 0, 0, 131066);
                    DialogFactory.b(StatsUtils.resolveText(predictionSet.predictText, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, Closer.getTypography(composer).l, composer, 0, 0, 131070);
                    // The hypotheses heading appears only when the list is non-empty. Each element
                    // is cast to LocalizedText as it is reached and drawn with a bullet-and-space
                    // prefix.
                    if (!hypotheses.isEmpty()) {
                        composer.b0(1761553361);
                        final String hypothesesTitle = StatsUtils.w(R.string.stat20r10_hypotheses, composer);
                        final TextStyle hypothesesStyle = Closer.getTypography(composer).m;
                        DialogFactory.b(hypothesesTitle, null, Closer.getColors(composer).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, hypothesesStyle, composer, 0, 0, 131066);
                        for (final Object hypothesis : hypotheses) {
                            DialogFactory.b("\u2022 ".concat(AnalysisHelper.resolveLocalizedTitle((LocalizedText) hypothesis, composer)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Palette) composer.k(PaletteHolder.a)).l, composer, 0, 0, 131070);
                        }
                        composer.q(false);
                    }
                    else {
                        composer.b0(1761887789);
                        composer.q(false);
                    }
                    // When answerState is false, only the ToggleHandler 0 button appears. When it
                    // is true, the optional notice and interpretation focus appear, followed by
                    // the ToggleHandler 1 button. Selectors 2 and 3 play the same roles for
                    // notesState further down.
                    if (!(Boolean) answerState.getValue()) {
                        composer.b0(1761931127);
                        final boolean changed = composer.g(answerState);
                        Object onShow = composer.P();
                        if (changed || onShow == empty) {
                            onShow = new ToggleHandler(answerState, (byte) 0);
                            composer.k0(onShow);
                        }
                        // This button goes through ComposerProvider.j with a ModifierSize.d
                        // modifier, while the other three toggle buttons use ComposerProvider.q
                        // with no modifier.
                        ComposerProvider.j((ClickAction) onShow, ModifierSize.d(modifier, 1.0f), false, null, null, null, null, DimensionUtils.o, composer, 805306416, 508);
                        composer.q(false);
                    }
                    else {
                        composer.b0(1762167905);
                        // noticeText comes from the scenario and interpretationFocus from the
                        // prediction set. Each is skipped on its own when it is null.
                        final LocalizedText noticeText = demoScenario.noticeText;
                        if (noticeText == null) {
                            composer.b0(1762191774);
                            composer.q(false);
                        }
                        else {
                            composer.b0(1762191775);
                            final String noticeTitle = StatsUtils.w(R.string.stat20r2_what_to_notice, composer);
                            final ComposeResource typography = PaletteHolder.a;
                            final TextStyle noticeStyle = ((Palette) composer.k(typography)).m;
                            DialogFactory.b(noticeTitle, null, ((Dimens) composer.k(LocalKeys.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, noticeStyle, composer, 0, 0, 131066);
                            DialogFactory.b(AnalysisHelper.resolveLocalizedTitle(noticeText, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Palette) composer.k(typography)).l, composer, 0, 0, 131070);
                            composer.q(false);
                        }
                        final String interpretationFocus = predictionSet.interpretationFocus;
                        if (interpretationFocus == null) {
                            composer.b0(1762501805);
                            composer.q(false);
                        }
                        else {
                            composer.b0(1762501806);
                            final String focusTitle = StatsUtils.w(R.string.stat20r10_interpretation_focus, composer);
                            final ComposeResource typography = PaletteHolder.a;
                            final TextStyle focusStyle = ((Palette) composer.k(typography)).m;
                            DialogFactory.b(focusTitle, null, ((Dimens) composer.k(LocalKeys.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, focusStyle, composer, 0, 0, 131066);
                            DialogFactory.b(StatsUtils.resolveText(interpretationFocus, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Palette) composer.k(typography)).l, composer, 0, 0, 131070);
                            composer.q(false);
                        }
                        // Each toggle handler is created in its own branch, and each is rebuilt
                        // when composer.g reports true for the state it flips.
                        final boolean changed = composer.g(answerState);
                        Object onHide = composer.P();
                        if (changed || onHide == empty) {
                            onHide = new ToggleHandler(answerState, (byte) 1);
                            composer.k0(onHide);
                        }
                        ComposerProvider.q((ClickAction) onHide, null, false, null, null, null, DimensionUtils.p, composer, 805306368, 510);
                        composer.q(false);
                    }
                    // The non-null path has two levels, a check that teachingNotes is present and
                    // a check of notesState, so it issues two b0 calls and two q(false) calls. The
                    // null path issues one of each.
                    final String teachingNotes = predictionSet.teachingNotes;
                    if (teachingNotes == null) {
                        composer.b0(1763003819);
                        composer.q(false);
                    }
                    else {
                        composer.b0(1763003820);
                        if (!(Boolean) notesState.getValue()) {
                            composer.b0(748538054);
                            final boolean changed = composer.g(notesState);
                            Object onShow = composer.P();
                            if (changed || onShow == empty) {
                                onShow = new ToggleHandler(notesState, (byte) 2);
                                composer.k0(onShow);
                            }
                            ComposerProvider.q((ClickAction) onShow, null, false, null, null, null, DimensionUtils.q, composer, 805306368, 510);
                            composer.q(false);
                        }
                        else {
                            composer.b0(748751458);
                            final String notesTitle = StatsUtils.w(R.string.stat20r10_teaching_notes, composer);
                            final ComposeResource typography = PaletteHolder.a;
                            final TextStyle notesStyle = ((Palette) composer.k(typography)).m;
                            DialogFactory.b(notesTitle, null, ((Dimens) composer.k(LocalKeys.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, notesStyle, composer, 0, 0, 131066);
                            DialogFactory.b(StatsUtils.resolveText(teachingNotes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Palette) composer.k(typography)).l, composer, 0, 0, 131070);
                            final boolean changed = composer.g(notesState);
                            Object onHide = composer.P();
                            if (changed || onHide == empty) {
                                onHide = new ToggleHandler(notesState, (byte) 3);
                                composer.k0(onHide);
                            }
                            ComposerProvider.q((ClickAction) onHide, null, false, null, null, null, DimensionUtils.r, composer, 805306368, 510);
                            composer.q(false);
                        }
                        composer.q(false);
                    }
                    // Closes the node block opened at composer.e0(), after all optional parts.
                    composer.q(true);
                }
                else {
                    composer.V();
                }
                return unit;
            }
            // Kind 0 draws a title and then one stat20e_normality_line per diagnostics entry,
            // filled with a column label, a p-value text and a status string.
            case 0: {
                final ChartStyle chartStyle = (ChartStyle) first;
                final StatisticalResult statisticalResult = (StatisticalResult) second;
                final DataTable dataTable = (DataTable) third;
                final String firstVariable = (String) fourth;
                final String secondVariable = (String) fifth;
                final Composer2 composer = (Composer2) param1;
                final int intValue = (Integer) param2;
                if (composer.S(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final float spacing = chartStyle.spacing;
                    final LayoutPolicy measurePolicy = MeasurePolicies.a(new lj(spacing, new AlignmentLambda((byte) 0)), UpdateDemoHelper.topBias, composer, 0);
                    final int hashCode = Long.hashCode(composer.T);
                    final ContextHolder localMap = composer.m();
                    final Modifier materialized = BoxLayouts.x(composer, modifier);
                    ComposeCore.c.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(composeKey);
                    }
                    else {
                        composer.n0();
                    }
                    StatisticsUtilKt.z(UpdateDemoHelper.U, composer, measurePolicy);
                    StatisticsUtilKt.z(UpdateDemoHelper.T, composer, localMap);
                    final Integer hash = hashCode;
                    StatisticsUtilKt.z(UpdateDemoHelper.V, composer, hash);
                    StatisticsUtilKt.y(composer);
                    StatisticsUtilKt.z(UpdateDemoHelper.S, composer, materialized);
                    DialogFactory.b(StatsUtils.w(R.string.stat20e_normality_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Palette) composer.k(PaletteHolder.a)).i, composer, 0, 0, 131070);
                    composer.b0(405431361);
                    // Entries are read in list order, which is what ties the first entry to
                    // firstVariable.
                    final Iterator iterator = statisticalResult.diagnostics.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        final int nextIndex = index + 1;
                        // index can fall below 0 only after it wraps past Integer.MAX_VALUE. In
                        // that case Lists.Z() is called and throw null raises a
                        // NullPointerException.
                        if (index < 0) {
                            Lists.Z();
                            throw null;
                        }
                        final DiagnosticItem diagnosticItem = (DiagnosticItem) next;
                        // The first check belongs to the first variable, every later one to the second.
                        String columnLabel = "";
                        String label;
                        if (index == 0) {
                            // A null variable name is looked up as the empty string. If no column
                            // is found, or its label is null, columnLabel stays empty.
                            final Column column = dataTable.findColumn(firstVariable == null ? "" : firstVariable);
                            if (column != null) {
                                label = column.label;
                            }
                            else {
                                label = null;
                            }
                            if (label != null) {
                                columnLabel = label;
                            }
                        }
                        else {
                            final Column column = dataTable.findColumn(secondVariable == null ? "" : secondVariable);
                            if (column != null) {
                                label = column.label;
                            }
                            else {
                                label = null;
                            }
                            if (label != null) {
                                columnLabel = label;
                            }
                        }
                        final Double pValue = diagnosticItem.value;
                        String pText = "\u2014";
                        // Null, NaN and infinite values fail this test and keep the dash
                        // placeholder, because Math.abs(NaN) <= Double.MAX_VALUE is false.
                        // Anything below 0.001, negatives included, prints as "< .001". Otherwise
                        // the value is formatted to three decimals and passed to StringUtils.b0
                        // with "0". Example: 0.0004 gives "< .001", and 0.04567 formats as 0.046
                        // before that call.
                        if (pValue != null && Math.abs(pValue.doubleValue()) <= Double.MAX_VALUE) {
                            // Locale.US keeps a period as the decimal separator whatever the
                            // device locale is.
                            pText = pValue.doubleValue() < 0.001 ? "< .001"
                                    : StringUtils.b0(String.format(Locale.US, "%.3f", Arrays.copyOf(new Object[] { pValue }, 1)), "0");
                        }
                        // Any Java switch on an enum throws NullPointerException when the value is
                        // null. A value outside the four listed constants makes invoke call
                        // ErrorReporter.u() and return null instead of Unit.
                        final CheckStatus status = diagnosticItem.status;
                        int statusRes;
                        switch (status) {
                            case PASS:
                                statusRes = R.string.status_not_rejected;
                                break;
                            case REVIEW:
                                statusRes = R.string.status_review;
                                break;
                            case FAIL:
                                statusRes = R.string.stat20e_normality_fail;
                                break;
                            case NOT_APPLICABLE:
                                statusRes = R.string.status_not_applicable;
                                break;
                            default:
                                ErrorReporter.u();
                                return null;
                        }
                        // The three format arguments are passed in this order: column label,
                        // p-value text, resolved status string.
                        DialogFactory.b(StatsUtils.x(R.string.stat20e_normality_line, new Object[] { columnLabel, pText, StatsUtils.w(statusRes, composer) }, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        index = nextIndex;
                    }
                    // q(false) closes the group opened by b0(405431361) around the loop, and
                    // q(true) then closes the node block.
                    composer.q(false);
                    composer.q(true);
                }
                else {
                    composer.V();
                }
                return unit;
            }
        }
    }

    /**
     * Body for kind 6. The slots hold a ChartStyle, a HeaderCell (one output table of a test definition), a LinkedHashMap, the validation
     * result and a ComposeFunction. It draws a padded column with a title and status row, info
     * lines, reference columns, and then sections, a table or flat values.
     */
    private final Object renderContent(final Object param1, final Object param2) {
        // Apart from validationResult.tables, this method does not read map, validationResult or
        // composeFunction itself; all three are forwarded to StatsUiHelpersRows.
        final ChartStyle chartStyle = (ChartStyle) this.first;
        final HeaderCell resultModel = (HeaderCell) this.second;
        final LinkedHashMap map = (LinkedHashMap) this.third;
        final SpssCrossTableValidationResult validationResult = (SpssCrossTableValidationResult) this.fourth;
        final ComposeFunction composeFunction = (ComposeFunction) this.fifth;
        final Composer2 composer = (Composer2) param1;
        final int intValue = (Integer) param2;
        // Same flag test as the other drawing kinds. When it fails, only composer.V() runs and
        // Unit.INSTANCE is still returned.
        if (composer.S(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            final float padding = chartStyle.padding;
            final us1 modifier = us1.a;
            // Padding applies to the outer node only. The nested row and status nodes start from
            // the bare us1.a value or its ModifierSize.d form.
            final Modifier padded = PaddingModifiers.padding(modifier, padding);
            final float spacing = chartStyle.spacing;
            final LayoutPolicy columnPolicy = MeasurePolicies.a(new lj(spacing, new AlignmentLambda((byte) 0)), UpdateDemoHelper.topBias, composer, 0);
            final int hashCode = Long.hashCode(composer.T);
            final ContextHolder localMap = composer.m();
            final Modifier columnModifier = BoxLayouts.x(composer, padded);
            ComposeCore.c.getClass();
            composer.e0();
            // Three nodes are nested: the padded outer one, a row built by RowLayouts.a, and
            // inside the row a status node aligned with endBias. Each repeats the e0, then l or
            // n0, then setter sequence.
            final boolean inserting = composer.S;
            final ComposeKey composeKey = ApplierKeys.d0;
            if (inserting) {
                composer.l(composeKey);
            }
            else {
                composer.n0();
            }
            // The setters are held in locals because the nested nodes reuse them. There the hash
            // goes through StringHelper.q with setHash instead of a direct StatisticsUtilKt.z
            // call.
            final NodeSetter setMeasurePolicy = UpdateDemoHelper.U;
            StatisticsUtilKt.z(setMeasurePolicy, composer, columnPolicy);
            final NodeSetter setLocalMap = UpdateDemoHelper.T;
            StatisticsUtilKt.z(setLocalMap, composer, localMap);
            final Integer hash = hashCode;
            final NodeSetter setHash = UpdateDemoHelper.V;
            StatisticsUtilKt.z(setHash, composer, hash);
            StatisticsUtilKt.y(composer);
            final NodeSetter setModifier = UpdateDemoHelper.S;
            StatisticsUtilKt.z(setModifier, composer, columnModifier);
            final Modifier fullWidth = ModifierSize.d(modifier, 1.0f);
            final AlignmentKey verticalAlignment = UpdateDemoHelper.x;
            final LayoutPolicy rowPolicy = RowLayouts.a(Arrangements.e, verticalAlignment, composer, 54);
            final int rowHash = Long.hashCode(composer.T);
            final ContextHolder rowLocalMap = composer.m();
            final Modifier rowModifier = BoxLayouts.x(composer, fullWidth);
            composer.e0();
            if (composer.S) {
                composer.l(composeKey);
            }
            else {
                composer.n0();
            }
            StatisticsUtilKt.z(setMeasurePolicy, composer, rowPolicy);
            StatisticsUtilKt.z(setLocalMap, composer, rowLocalMap);
            StringHelper.q(rowHash, composer, setHash, composer);
            StatisticsUtilKt.z(setModifier, composer, rowModifier);
            // HeaderCell fields are used here as follows: primaryItems supplies the values,
            // rowHeaders the sections, referenceItems the reference columns, and columnHeaders the
            // info lines below.
            final String title = resultModel.title;
            final List values = resultModel.primaryItems;
            final List sections = resultModel.rowHeaders;
            final String analysisId = resultModel.key;
            final List referenceColumns = resultModel.referenceItems;
            final ComposeResource typography = PaletteHolder.a;
            final TextStyle titleStyle = ((Palette) composer.k(typography)).i;
            // The title is emitted with a di1(1.0f, true) argument and comes before the status
            // node within the row.
            DialogFactory.b(title, new di1(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
            final AlignmentKey horizontalAlignment = UpdateDemoHelper.endBias;
            final LayoutPolicy statusPolicy = MeasurePolicies.a(Arrangements.c, horizontalAlignment, composer, 48);
            final int statusHash = Long.hashCode(composer.T);
            final ContextHolder statusLocalMap = composer.m();
            final Modifier statusModifier = BoxLayouts.x(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.l(composeKey);
            }
            else {
                composer.n0();
            }
            StatisticsUtilKt.z(setMeasurePolicy, composer, statusPolicy);
            StatisticsUtilKt.z(setLocalMap, composer, statusLocalMap);
            StringHelper.q(statusHash, composer, setHash, composer);
            StatisticsUtilKt.z(setModifier, composer, statusModifier);
            int groupKey;
            int statusRes;
            // Only GOLDEN_CONFIRMED gets the confirmed label. Every other goldenState, null
            // included, shows reference_only. Each choice passes its own group key to
            // StringHelper.g.
            if (resultModel.goldenState == GoldenState.GOLDEN_CONFIRMED) {
                groupKey = 2051224370;
                statusRes = R.string.spss01b_golden_confirmed;
            }
            else {
                groupKey = 2051334420;
                statusRes = R.string.spss01b_reference_only;
            }
            final String statusLabel = StringHelper.g(composer, groupKey, statusRes, composer, false);
            final TextStyle statusStyle = ((Palette) composer.k(typography)).o;
            final long statusColor = ((Dimens) composer.k(LocalKeys.a)).s;
            DialogFactory.b(statusLabel, null, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
            // The verification label is looked up by resultModel.key. When get returns null, only
            // the golden-state label shows.
            final VerificationItem entry = (VerificationItem) validationResult.tables.get(analysisId);
            if (entry == null) {
                composer.b0(2051665158);
                composer.q(false);
            }
            else {
                final VerificationStatus verificationStatus = entry.status;
                composer.b0(2051665159);
                final String verificationText = ResultNarrator.statusLabel(verificationStatus, composer);
                final TextStyle verificationStyle = ((Palette) composer.k(typography)).o;
                final long verificationColor = ResultNarrator.statusColor(verificationStatus, composer);
                DialogFactory.b(verificationText, null, verificationColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, verificationStyle, composer, 0, 0, 131066);
                composer.q(false);
            }
            // The first q(true) closes the status node and the second closes the row, so
            // everything after this goes into the outer node.
            composer.q(true);
            composer.q(true);
            composer.b0(-251905197);
            // The cast to List<ValueRow> is unchecked, so an element of another type fails at the
            // loop variable. Each row gives one line in list order. An empty list draws nothing
            // but still opens and closes group -251905197.
            for (final ValueRow valueRow : (List<ValueRow>) resultModel.columnHeaders) {
                final String line = z60.i(valueRow.label, ": ", CollectionUtil.x0(valueRow.columnKeys, " \u00b7 ", null, null, null, 62));
                final TextStyle lineStyle = ((Palette) composer.k(PaletteHolder.a)).o;
                final long lineColor = ((Dimens) composer.k(LocalKeys.a)).s;
                DialogFactory.b(line, null, lineColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, lineStyle, composer, 0, 0, 131066);
            }
            composer.q(false);
            if (!referenceColumns.isEmpty()) {
                composer.b0(781238791);
                // Reference columns are listed once per key.
                final HashSet<String> set = new HashSet<String>();
                // HashSet.add returns false for a key it has already seen, so only the first item
                // per columnKey is kept, in the original order. Example: keys A, B, A give A, B.
                final ArrayList distinctColumns = new ArrayList<Object>();
                for (final Object item : referenceColumns) {
                    if (set.add(((HeaderItem) item).columnKey)) {
                        distinctColumns.add(item);
                    }
                }
                // The Transform with selector 21 is built only on the marker. It captures no
                // inputs, so no change check decides whether it is rebuilt.
                Object formatter = composer.P();
                if (formatter == Composer1.a) {
                    formatter = new Transform((byte) 21);
                    composer.k0(formatter);
                }
                final String columnsText = StatsUtils.x(R.string.spss01b_reference_columns,
                        new Object[] { CollectionUtil.x0(distinctColumns, " \u00b7 ", null, null, (Callback4) formatter, 30) }, composer);
                final TextStyle columnsStyle = ((Palette) composer.k(PaletteHolder.a)).l;
                final long columnsColor = ((Dimens) composer.k(LocalKeys.a)).s;
                DialogFactory.b(columnsText, null, columnsColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, columnsStyle, composer, 0, 0, 131066);
                composer.q(false);
            }
            else {
                composer.b0(781635157);
                composer.q(false);
            }
            // Sections take priority. When rowHeaders is non-empty, neither matrix nor the flat
            // values are considered, even if every section turns out empty and nothing is drawn.
            if (!sections.isEmpty()) {
                composer.b0(781715509);
                for (final Object sectionItem : sections) {
                    final AliasMatch columnRef = (AliasMatch) sectionItem;
                    // For each section, a value qualifies when three conditions hold: its
                    // displayName is null or equals the section key, no reference item has that
                    // section key as displayName and the same columnKey, and it is not excluded as
                    // a Levene entry. A null displayName therefore places the value in every
                    // section.
                    final ArrayList sectionValues = new ArrayList<Object>();
                    for (final Object valueItem : values) {
                        final HeaderItem groupedVariable = (HeaderItem) valueItem;
                        // A value already shown as a reference column of this section is skipped.
                        boolean referenced = false;
                        if (!referenceColumns.isEmpty()) {
                            // The scan stops at the first matching reference. The isEmpty check
                            // above only skips setting up the loop.
                            for (final Object referenceItem : referenceColumns) {
                                final HeaderItem reference = (HeaderItem) referenceItem;
                                if (ObjectUtils.safeEquals(reference.displayName, columnRef.key) && reference.columnKey.equals(groupedVariable.columnKey)) {
                                    referenced = true;
                                    break;
                                }
                            }
                        }
                        final String sectionId = groupedVariable.displayName;
                        // The third condition removes only LEVENE_F and LEVENE_SIG, and only from
                        // the EQUAL_VARIANCES_NOT_ASSUMED section of an INDEPENDENT_SAMPLES_TEST
                        // result. Example: LEVENE_SIG with a null displayName still appears in
                        // every other section of that test.
                        if ((sectionId == null || sectionId.equals(columnRef.key)) && !referenced
                                && (!analysisId.equals("INDEPENDENT_SAMPLES_TEST")
                                || !columnRef.key.equals("EQUAL_VARIANCES_NOT_ASSUMED")
                                || !CollectionUtils2.B0(new String[] { "LEVENE_F", "LEVENE_SIG" }).contains(groupedVariable.columnKey))) {
                            sectionValues.add(valueItem);
                        }
                    }
                    // A section with no qualifying values is skipped entirely, heading included,
                    // though its b0 and q(false) pair is still issued.
                    if (!sectionValues.isEmpty()) {
                        composer.b0(-1497402473);
                        final String sectionKey = columnRef.key;
                        final String sectionTitle = columnRef.label;
                        // The section key and label come from the AliasMatch, and the values
                        // passed are only the filtered subset.
                        StatsUiHelpersRows.renderRows(resultModel, sectionKey, sectionTitle, sectionValues, map, validationResult, composeFunction, false, composer, 12582912);
                        composer.q(false);
                    }
                    else {
                        composer.b0(-1496936388);
                        composer.q(false);
                    }
                }
                composer.q(false);
            }
            else if (resultModel.matrix != null) {
                composer.b0(782955881);
                StatsUiHelpersRows.renderTable(resultModel, map, validationResult, composeFunction, composer, 0);
                composer.q(false);
            }
            else if (!values.isEmpty()) {
                composer.b0(783148763);
                // Fallback: all values go into one section keyed "VALUE" with the
                // spss01b_value_row title. If values is also empty, only an empty group is issued.
                StatsUiHelpersRows.renderRows(resultModel, "VALUE", StatsUtils.w(R.string.spss01b_value_row, composer), values, map, validationResult, composeFunction, false, composer, 12582960);
                composer.q(false);
            }
            else {
                composer.b0(783573525);
                composer.q(false);
            }
            // Closes the outer padded node opened at the top of the method.
            composer.q(true);
        }
        else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Slot layout for the ReviewStepUpdate kinds: the column input, value, callback and two click
     * actions go into the slots in parameter order, together with the given kind.
     */
    public ResultPanelContent(final ColumnInput columnInput, final Object value, final Callback4 callback, final ClickAction firstAction, final ClickAction secondAction, final int flags, final byte kind) {
        this.kind = kind;
        this.first = columnInput;
        this.second = value;
        this.third = callback;
        this.fourth = firstAction;
        this.fifth = secondAction;
    }

    /**
     * Stores each argument in the slot of the same name without any checks, so the caller has to
     * match the slot layout that the chosen kind's case casts to.
     */
    public ResultPanelContent(final Object first, final Object second, final Object third, final Object fourth, final Object fifth, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
