/*
 * Renders one of five tool screens from values captured at construction. Each constructor stores
 * its arguments in ten shared Object slots and sets a kind byte, and invoke casts the slots back
 * according to that kind. Kinds 0 and 4 pass everything on to AssumptionChecks.assumptionsSection
 * or UiHelpers.renderNavHost. Kinds 1, 2 and 3 build their forms inline: a readiness check with
 * three choice questions, a variable editor with type and measure chips, and a two-group
 * calculator. Each inline form reads its jv1 states for display, reuses or rebuilds its callbacks
 * based on change flags, and wires a final button to a task object that receives the same states.
 */
package unnamed;

import kotlin.Unit;

import com.dorlaro.spss.R;

import java.text.NumberFormat;
import java.util.List;

// Holds the captured values of several tool screens; values3 selects which one n renders.
public final class ToolScreenContent implements ComposeFunction {
    /**
     * Kind tag set by the constructor used, to 0, 1, 2, 3 or 4. invoke switches on it, and 4 lands
     * in the default branch, as any other value would, although no constructor here sets another
     * value.
     */
    public final byte values3;
    /**
     * The ten Object slots below hold different types for each kind. Every constructor fills all
     * ten, each in its own order, and invoke's matching case must cast each slot to the type
     * stored there. If an argument moves to another slot without the case changing too, the cast
     * throws ClassCastException.
     */
    public final Object values;
    public final Object values1;
    public final Object values2;
    public final Object values4;
    public final Object values5;
    public final Object values6;
    public final Object values7;
    public final Object values8;
    public final Object values9;
    public final Object values10;

    /**
     * Kind 4: the arguments fill the slots in parameter order, skipping values3, and the default
     * branch hands them to renderNavHost in that same order.
     */
    public ToolScreenContent(AnalysisLauncher analysisLauncher, Modifier modifier, y4 hostState, Callback4 callback, Callback4 callback2, Callback4 callback3, Callback4 callback4, ComposeFunction composeFunction, ComposeFunction composeFunction2, Callback4 callback5, int n) {
        this.values3 = (byte)4;
        this.values = analysisLauncher;
        this.values1 = modifier;
        this.values2 = hostState;
        this.values4 = callback;
        this.values5 = callback2;
        this.values6 = callback3;
        this.values7 = callback4;
        this.values8 = composeFunction;
        this.values9 = composeFunction2;
        this.values10 = callback5;
    }

    /**
     * Kind 0: the test type and the normality and sphericity results take the first three slots,
     * but regressionResults goes to values7. The padding and the two click actions go to values8
     * to values10, and the three callbacks to values4 to values6. Case 0 reads them back in
     * constructor-parameter order.
     */
    public ToolScreenContent(TestType testScenario, NormalityResults normalityResults, SphericityResults sphericityResults, RegressionResults regressionResults, PaddingValues lifecycleOwner, ClickAction clickAction, ClickAction clickAction2, Callback4 callback4, Callback4 callback42, Callback4 callback43, int n) {
        this.values3 = (byte)0;
        this.values = testScenario;
        this.values1 = normalityResults;
        this.values2 = sphericityResults;
        this.values7 = regressionResults;
        this.values8 = lifecycleOwner;
        this.values9 = clickAction;
        this.values10 = clickAction2;
        this.values4 = callback4;
        this.values5 = callback42;
        this.values6 = callback43;
    }

    /**
     * Kind 2: the column in values4 and the handler in values10 are the two objects the apply task
     * needs besides states. The four text states go to values1, values2, values7 and values8, the
     * type and measure states to values5 and values6, and the close action to values9.
     */
    public ToolScreenContent(ChartStyle chartStyle, jv1 mutableState, jv1 mutableState2, jv1 mutableState3, jv1 mutableState4, UpdateVariableCallback handler, Column column, jv1 mutableState5, jv1 mutableState6, ClickAction clickAction) {
        this.values3 = (byte)2;
        this.values = chartStyle;
        this.values1 = mutableState;
        this.values2 = mutableState2;
        this.values7 = mutableState3;
        this.values8 = mutableState4;
        this.values10 = handler;
        this.values4 = column;
        this.values5 = mutableState5;
        this.values6 = mutableState6;
        this.values9 = clickAction;
    }

    /**
     * Kind 1: case 1 reads the first three states as the outlier, normality and homogeneity
     * answers and the next four as detail states. It reads the eighth, in values6, as a Boolean
     * that controls the invalid-input message. The callback sits in values4.
     */
    public ToolScreenContent(ChartStyle chartStyle, jv1 mutableState, jv1 mutableState2, jv1 mutableState3, jv1 mutableState4, jv1 mutableState5, jv1 mutableState6, jv1 mutableState7, jv1 mutableState8, Callback4 callback4) {
        this.values3 = (byte)1;
        this.values = chartStyle;
        this.values1 = mutableState;
        this.values2 = mutableState2;
        this.values7 = mutableState3;
        this.values8 = mutableState4;
        this.values9 = mutableState5;
        this.values10 = mutableState6;
        this.values5 = mutableState7;
        this.values6 = mutableState8;
        this.values4 = callback4;
    }

    /**
     * Kind 3 has the same shape as kind 1, a ChartStyle followed by eight states, so only the last
     * parameter's type, NumberFormat instead of Callback4, selects this overload. Case 3 reads the
     * first six states as the mean, sd and n texts of two groups, the seventh as the result and
     * the eighth as the invalid-input flag.
     */
    public ToolScreenContent(ChartStyle chartStyle, jv1 mutableState, jv1 mutableState2, jv1 mutableState3, jv1 mutableState4, jv1 mutableState5, jv1 mutableState6, jv1 mutableState7, jv1 mutableState8, NumberFormat numberFormat) {
        this.values3 = (byte)3;
        this.values = chartStyle;
        this.values1 = mutableState;
        this.values2 = mutableState2;
        this.values7 = mutableState3;
        this.values8 = mutableState4;
        this.values9 = mutableState5;
        this.values10 = mutableState6;
        this.values4 = mutableState7;
        this.values5 = mutableState8;
        this.values6 = numberFormat;
    }

    /**
     * object is always cast to Composer2. value is unboxed as the change-flag Integer only in
     * kinds 1 to 3. Kinds 0 and 4 pass a fixed ContextUtils.X result instead. Every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object object, Object value) {
        byte kind = this.values3;
        // contentPadding is the shared base passed to m03.f, m03.d, ba.x and fx0.j for every
        // spacer, full-width modifier and node modifier in the inline forms.
        us1 contentPadding = us1.a;
        // markers is the sentinel that every composer.P() result is compared against. A match, or
        // a true change flag, makes the branch build a new callback and pass it to composer.k0.
        // Otherwise the object P returned is used as is, so callback identity stays the same from
        // pass to pass.
        Object markers = o20.a;
        Unit unit = Unit.INSTANCE;
        Object values10 = this.values10;
        Object values9 = this.values9;
        Object values8 = this.values8;
        Object values7 = this.values7;
        Object values6 = this.values6;
        Object values5 = this.values5;
        Object values4 = this.values4;
        Object values2 = this.values2;
        Object values1 = this.values1;
        Object values = this.values;
        switch (kind) {
            case 0: {
                TestType testType = (TestType) values;
                NormalityResults normalityResults = (NormalityResults) values1;
                SphericityResults sphericityResults = (SphericityResults) values2;
                RegressionResults regressionResults = (RegressionResults) values7;
                PaddingValues composeHost = (PaddingValues) values8;
                ClickAction clickAction = (ClickAction) values9;
                ClickAction clickAction2 = (ClickAction) values10;
                Callback4 callback = (Callback4) values4;
                Callback4 callback2 = (Callback4) values5;
                Callback4 callback3 = (Callback4) values6;
                Composer2 composer = (Composer2) object;
                // The section gets the ten slots in constructor-parameter order plus X(65), a
                // fixed value that does not come from this call's value argument.
                AssumptionChecks.assumptionsSection(testType, normalityResults, sphericityResults, regressionResults, composeHost, clickAction, clickAction2, callback, callback2, callback3, composer, ContextUtils.X(65));
                return unit;
            }
            case 1: {
                ChartStyle chartStyle = (ChartStyle) values;
                jv1 outlierState = (jv1) values1;
                jv1 normalityState = (jv1) values2;
                jv1 homogeneityState = (jv1) values7;
                jv1 firstDetailState = (jv1) values8;
                jv1 secondDetailState = (jv1) values9;
                jv1 thirdDetailState = (jv1) values10;
                jv1 fourthDetailState = (jv1) values5;
                jv1 invalidInputState = (jv1) values6;
                Callback4 callback = (Callback4) values4;
                Composer2 composer = (Composer2) object;
                int changed = (Integer) value;
                // Shared label ids: unknown appears in all three option lists, notApplicable only
                // in the normality and homogeneity lists.
                Integer notApplicable = R.string.status_not_applicable;
                Integer unknown = R.string.status_unknown;
                // changed holds bit flags. For changed = 3, S receives 1 and true; for changed =
                // 2, it receives 0 and false. When S returns false the whole form is skipped and
                // composer.V() runs instead.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    String intro = wt2.w(R.string.fast07_intro, composer);
                    vr0 textStyles = xt3.a;
                    TextStyle bodyStyle = ((vt3) composer.k(textStyles)).k;
                    vr0 colorLocal = iz.a;
                    fo3.b(intro, null, ((gz) composer.k(colorLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // One sectionSpacing value feeds every et2.b spacer between the intro, the
                    // card and each question, so changing it in ChartStyle changes all those gaps
                    // together.
                    float sectionSpacing = chartStyle.sectionSpacing;
                    et2.b(composer, m03.f(contentPadding, sectionSpacing));
                    DataPointStyle grid = DataPointStyle.Grid;
                    // The counts card is built from the four detail states, not from the three
                    // answer states asked about below.
                    b10 cardContent = fg6.A(-846679460, new ReadinessCountsContent(chartStyle, firstDetailState, secondDetailState, thirdDetailState, fourthDetailState), composer);
                    // The array is allocated before the card is shown and filled afterwards. It is
                    // first read at Lists.asList, so the order does not change what the question
                    // gets.
                    ChoiceOption[] outlierOptions = new ChoiceOption[3];
                    ScreenContent.showStyledContainer(null, grid, cardContent, composer, 432, 1);
                    et2.b(composer, m03.f(contentPadding, sectionSpacing));
                    Integer noneObserved = R.string.fast07_none_observed;
                    outlierOptions[0] = new ChoiceOption(noneObserved, OutlierStatus.NONE_OBSERVED);
                    Integer suspected = R.string.fast07_suspected;
                    outlierOptions[1] = new ChoiceOption(suspected, OutlierStatus.SUSPECTED);
                    outlierOptions[2] = new ChoiceOption(unknown, OutlierStatus.UNKNOWN);
                    List outlierList = Lists.asList(outlierOptions);
                    OutlierStatus outlier = (OutlierStatus) outlierState.getValue();
                    // The key covers only outlierState, the one object this StateSetter captures,
                    // so the setter is rebuilt only when that state object changes or P returns
                    // the sentinel.
                    boolean outlierChanged = composer.g(outlierState);
                    Object onOutlierSelected = composer.P();
                    if (outlierChanged || onOutlierSelected == markers) {
                        // Each StateSetter made in this class gets a different byte tag: 19 to 21
                        // here, 3 to 6 in kind 2, and 12 to 17 in kind 3.
                        onOutlierSelected = new StateSetter(outlierState, (byte) 19);
                        composer.k0(onOutlierSelected);
                    }
                    // The question shows the value read from outlierState on this pass, and a
                    // selection goes back only through the setter.
                    ContextUtils.choiceQuestion(R.string.fast07_outlier_question, outlierList, outlier, (Callback4) onOutlierSelected, composer, 0);
                    et2.b(composer, m03.f(contentPadding, sectionSpacing));
                    // Normality and homogeneity each get a fourth, not-applicable choice that the
                    // outlier question lacks. Both are wired with the same changed-or-sentinel
                    // setter pattern under their own tags.
                    ChoiceOption[] normalityOptions = new ChoiceOption[4];
                    Integer normal = R.string.normal;
                    normalityOptions[0] = new ChoiceOption(normal, DistributionShape.NORMAL);
                    Integer nonNormal = R.string.non_normal;
                    normalityOptions[1] = new ChoiceOption(nonNormal, DistributionShape.NON_NORMAL);
                    normalityOptions[2] = new ChoiceOption(unknown, DistributionShape.UNKNOWN);
                    normalityOptions[3] = new ChoiceOption(notApplicable, DistributionShape.NOT_APPLICABLE);
                    List normalityList = Lists.asList(normalityOptions);
                    DistributionShape normality = (DistributionShape) normalityState.getValue();
                    boolean normalityChanged = composer.g(normalityState);
                    Object onNormalitySelected = composer.P();
                    if (normalityChanged || onNormalitySelected == markers) {
                        onNormalitySelected = new StateSetter(normalityState, (byte) 20);
                        composer.k0(onNormalitySelected);
                    }
                    ContextUtils.choiceQuestion(R.string.fast07_normality_question, normalityList, normality, (Callback4) onNormalitySelected, composer, 0);
                    et2.b(composer, m03.f(contentPadding, sectionSpacing));
                    ChoiceOption[] homogeneityOptions = new ChoiceOption[4];
                    Integer equal = R.string.fast07_equal;
                    homogeneityOptions[0] = new ChoiceOption(equal, VarianceEquality.EQUAL);
                    Integer unequal = R.string.fast07_unequal;
                    homogeneityOptions[1] = new ChoiceOption(unequal, VarianceEquality.UNEQUAL);
                    homogeneityOptions[2] = new ChoiceOption(unknown, VarianceEquality.UNKNOWN);
                    homogeneityOptions[3] = new ChoiceOption(notApplicable, VarianceEquality.NOT_APPLICABLE);
                    List homogeneityList = Lists.asList(homogeneityOptions);
                    VarianceEquality homogeneity = (VarianceEquality) homogeneityState.getValue();
                    boolean homogeneityChanged = composer.g(homogeneityState);
                    Object onHomogeneitySelected = composer.P();
                    if (homogeneityChanged || onHomogeneitySelected == markers) {
                        onHomogeneitySelected = new StateSetter(homogeneityState, (byte) 21);
                        composer.k0(onHomogeneitySelected);
                    }
                    ContextUtils.choiceQuestion(R.string.fast07_homogeneity_question, homogeneityList, homogeneity, (Callback4) onHomogeneitySelected, composer, 0);
                    // fx0.j takes sectionSpacing and contentPadding along with the string id and
                    // returns the note text. The note is drawn below in the l style, not the k
                    // style used for the intro.
                    String unknownNote = fx0.j(sectionSpacing, R.string.fast07_unknown_note, composer, composer, contentPadding);
                    TextStyle noteStyle = ((vt3) composer.k(textStyles)).l;
                    fo3.b(unknownNote, null, ((gz) composer.k(colorLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                    // The state is unboxed from Boolean, so a null value here would throw
                    // NullPointerException while this form is shown.
                    if ((Boolean) invalidInputState.getValue()) {
                        // Each branch opens with its own b0 key and ends with q(false), so exactly
                        // one pair runs whichever branch is taken. The error text uses colour w,
                        // while the intro and note use s.
                        composer.b0(-646468015);
                        String invalidInput = fx0.j(chartStyle.spacingSmall, R.string.fast07_invalid_input, composer, composer, contentPadding);
                        TextStyle errorStyle = ((vt3) composer.k(textStyles)).l;
                        fo3.b(invalidInput, null, ((gz) composer.k(colorLocal)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0,
                                131066);
                        composer.q(false);
                    } else {
                        composer.b0(-646195091);
                        composer.q(false);
                    }
                    et2.b(composer, m03.f(contentPadding, chartStyle.spacingMedium));
                    // The key joins the callback and all nine states with the non-short-circuit
                    // operator, so every g call runs on every pass whatever the earlier results
                    // were.
                    boolean inputsChanged = composer.g(firstDetailState) | composer.g(secondDetailState) | composer.g(thirdDetailState) | composer.g(fourthDetailState) | composer.g(invalidInputState) | composer.g(callback) | composer.g(outlierState)
                            | composer.g(normalityState) | composer.g(homogeneityState);
                    Object onCheck = composer.P();
                    if (inputsChanged || onCheck == markers) {
                        // AnalysisStepTask captures the callback and all nine states, which is why
                        // each of them is part of the key above. A different object in any of them
                        // rebuilds the task.
                        onCheck = new AnalysisStepTask(callback, firstDetailState, secondDetailState, thirdDetailState, fourthDetailState, invalidInputState, outlierState, normalityState, homogeneityState);
                        composer.k0(onCheck);
                    }
                    // The button is full width through m03.d(contentPadding, 1.0F), and a
                    // spacingLarge spacer follows it as the form's last element.
                    ToolComponents.primaryButton(R.string.fast07_check_readiness, 384, 24, (ClickAction) onCheck, composer, null, m03.d(contentPadding, 1.0F), false);
                    et2.b(composer, m03.f(contentPadding, chartStyle.spacingLarge));
                } else {
                    composer.V();
                }
                return unit;
            }
            // Kind 2 opens a column node and nests a header row, a type row and a measure row
            // inside it. The column closes only after the apply button.
            case 2: {
                // These four k41 values are applied in the same order, measure policy, locals, key
                // hash and modifier, to each of the four nodes this case opens.
                q10 setModifier = k41.S;
                q10 setKeyHash = k41.V;
                q10 setLocals = k41.T;
                q10 setMeasurePolicy = k41.U;
                ChartStyle chartStyle = (ChartStyle) values;
                jv1 firstTextState = (jv1) values1;
                jv1 secondTextState = (jv1) values2;
                jv1 thirdTextState = (jv1) values7;
                jv1 fourthTextState = (jv1) values8;
                UpdateVariableCallback handler = (UpdateVariableCallback) values10;
                Column column = (Column) values4;
                jv1 typeState = (jv1) values5;
                jv1 measureState = (jv1) values6;
                ClickAction onClose = (ClickAction) values9;
                Composer2 composer = (Composer2) object;
                int changed = (Integer) value;
                Alignment alignment = k41.w;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    float spacing = chartStyle.spacingSmall;
                    // spacingSmall separates the column's children, and the same spacing is given
                    // to both chip rows.
                    LayoutPolicy columnPolicy = pz.a(new lj(spacing, new AlignmentLambda((byte) 0)), k41.z, composer, 0);
                    // For each node, the hash from composer.T, the locals from m() and the
                    // modifier from ba.x are read before e0 is called for that node.
                    int columnHash = Long.hashCode(composer.T);
                    b92 columnLocals = composer.m();
                    Modifier columnModifier = ba.x(composer, contentPadding);
                    composer.e0();
                    boolean inserting = composer.S;
                    o21 constructor = ph1.d0;
                    // When the composer.S flag is set, l(constructor) runs; otherwise n0() runs.
                    // The same choice is repeated for each node opened below.
                    if (inserting) {
                        composer.l(constructor);
                    } else {
                        composer.n0();
                    }
                    bq2.z(setMeasurePolicy, composer, columnPolicy);
                    bq2.z(setLocals, composer, columnLocals);
                    z60.q(columnHash, composer, setKeyHash, composer);
                    bq2.z(setModifier, composer, columnModifier);
                    Modifier headerBase = m03.d(contentPadding, 1.0F);
                    Alignment headerAlignment = k41.x;
                    LayoutPolicy headerPolicy = yr2.a(nj.a, headerAlignment, composer, 48);
                    int headerHash = Long.hashCode(composer.T);
                    b92 headerLocals = composer.m();
                    Modifier headerModifier = ba.x(composer, headerBase);
                    composer.e0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.n0();
                    }
                    bq2.z(setMeasurePolicy, composer, headerPolicy);
                    bq2.z(setLocals, composer, headerLocals);
                    z60.q(headerHash, composer, setKeyHash, composer);
                    bq2.z(setModifier, composer, headerModifier);
                    // The header row holds the column's name and the close control driven by the
                    // action from values9.
                    String columnName = column.name;
                    vr0 textStyles = xt3.a;
                    TextStyle titleStyle = ((vt3) composer.k(textStyles)).i;
                    fo3.b(columnName, new di1(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
                    jq4.j(onClose, null, false, null, null, f65.L, composer, 1572864, 62);
                    // This q(true) closes the header row opened by the second e0. The column stays
                    // open for the fields and rows that follow.
                    composer.q(true);
                    String firstText = (String) firstTextState.getValue();
                    Modifier firstModifier = m03.d(contentPadding, 1.0F);
                    boolean firstChanged = composer.g(firstTextState);
                    Object onFirstChange = composer.P();
                    if (firstChanged || onFirstChange == markers) {
                        onFirstChange = new StateSetter(firstTextState, (byte) 3);
                        composer.k0(onFirstChange);
                    }
                    // Each field shows its state's current text and writes back only through its
                    // own StateSetter. The first two fields pass true where the last two pass
                    // false, and they use different flag ints.
                    gi2.d(firstText, (Callback4) onFirstChange, firstModifier, false, null, f65.M, null, null, null, false, null, null, null, true,
                            0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    String secondText = (String) secondTextState.getValue();
                    Modifier secondModifier = m03.d(contentPadding, 1.0F);
                    boolean secondChanged = composer.g(secondTextState);
                    Object onSecondChange = composer.P();
                    if (secondChanged || onSecondChange == markers) {
                        onSecondChange = new StateSetter(secondTextState, (byte) 4);
                        composer.k0(onSecondChange);
                    }
                    gi2.d(secondText, (Callback4) onSecondChange, secondModifier, false, null, f65.N, null, null, null, false, null, null, null,
                            true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    // The type heading is placed directly in the column, before the type row
                    // opens.
                    fo3.b(wt2.w(R.string.stat20a_type, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((vt3) composer.k(textStyles)).n, composer, 0, 0, 131070);
                    LayoutPolicy typeRowPolicy = yr2.a(new lj(spacing, new AlignmentLambda((byte) 0)), alignment, composer, 0);
                    int typeRowHash = Long.hashCode(composer.T);
                    b92 typeRowLocals = composer.m();
                    Modifier typeRowModifier = ba.x(composer, contentPadding);
                    composer.e0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.n0();
                    }
                    bq2.z(setMeasurePolicy, composer, typeRowPolicy);
                    bq2.z(setLocals, composer, typeRowLocals);
                    z60.q(typeRowHash, composer, setKeyHash, composer);
                    bq2.z(setModifier, composer, typeRowModifier);
                    // This b0 key wraps the chip loop. It is closed by the q(false) after the
                    // loop, before q(true) closes the row.
                    composer.b0(1906957428);
                    // One chip per VariableType entry. selected is an identity comparison, which
                    // is exact for enum constants, and a null typeState selects no chip.
                    for (VariableType type : (Iterable<VariableType>) VariableType.getEntries()) {
                        boolean selected = (VariableType) typeState.getValue() == type;
                        // p7 captures type, typeState and measureState, so all three are in the
                        // key, with the type's ordinal standing in for the type.
                        boolean typeChanged = composer.g(typeState) | composer.e(type.ordinal()) | composer.g(measureState);
                        Object onSelect = composer.P();
                        if (typeChanged || onSelect == markers) {
                            onSelect = new p7(type, typeState, measureState, (byte) 7);
                            composer.k0(onSelect);
                        }
                        // Type chips pass a constant false where the measure chips below pass
                        // their computed enabled flag.
                        ToolComponents.optionChip(selected, (ClickAction) onSelect, fg6.A(-114824669, new VariableTypeChipLabel(type, (byte) 0), composer), null, false, composer, 384, 24);
                    }
                    composer.q(false);
                    composer.q(true);
                    fo3.b(wt2.w(R.string.stat20a_measure, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((vt3) composer.k(xt3.a)).n, composer, 0, 0, 131070);
                    LayoutPolicy measureRowPolicy = yr2.a(new lj(spacing, new AlignmentLambda((byte) 0)), alignment, composer, 0);
                    int measureRowHash = Long.hashCode(composer.T);
                    b92 measureRowLocals = composer.m();
                    Modifier measureRowModifier = ba.x(composer, contentPadding);
                    composer.e0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.n0();
                    }
                    bq2.z(setMeasurePolicy, composer, measureRowPolicy);
                    bq2.z(setLocals, composer, measureRowLocals);
                    z60.q(measureRowHash, composer, setKeyHash, composer);
                    bq2.z(setModifier, composer, measureRowModifier);
                    composer.b0(527172095);
                    // One chip per MeasureLevel entry, selected by identity against measureState's
                    // current value.
                    for (MeasureLevel level : (Iterable<MeasureLevel>) MeasureLevel.getEntries()) {
                        boolean selected = (MeasureLevel) measureState.getValue() == level;
                        // A text variable cannot use the scale level.
                        boolean enabled = (VariableType) typeState.getValue() != VariableType.TEXT || level != MeasureLevel.SCALE;
                        // The key covers only measureState and the level because MeasureChipClick captures only
                        // those. typeState affects only the enabled flag, which is read fresh on
                        // every pass.
                        boolean levelChanged = composer.g(measureState) | composer.e(level.ordinal());
                        Object onSelect = composer.P();
                        if (levelChanged || onSelect == markers) {
                            onSelect = new MeasureChipClick(level, measureState, (byte) 26);
                            composer.k0(onSelect);
                        }
                        // Example: with typeState TEXT and level SCALE, enabled is false. Every
                        // other pairing of type and level gives true.
                        ToolComponents.optionChip(selected, (ClickAction) onSelect, fg6.A(-1799932176, new MeasureLevelChipLabel(level, (byte) 0), composer), null, enabled, composer, 384, 8);
                    }
                    // q(false) closes the loop's b0 group and q(true) closes the measure row. The
                    // column remains open for the last two fields.
                    composer.q(false);
                    composer.q(true);
                    String thirdText = (String) thirdTextState.getValue();
                    Modifier thirdModifier = m03.d(contentPadding, 1.0F);
                    boolean thirdChanged = composer.g(thirdTextState);
                    Object onThirdChange = composer.P();
                    if (thirdChanged || onThirdChange == markers) {
                        onThirdChange = new StateSetter(thirdTextState, (byte) 5);
                        composer.k0(onThirdChange);
                    }
                    // The third and fourth fields pass two f65 values each where the first two
                    // passed one, and they take different flag ints.
                    gi2.d(thirdText, (Callback4) onThirdChange, thirdModifier, false, null, f65.O, f65.P, null, null, false, null, null, null,
                            false, 0, 0, null, null, composer, 14156160, 0, 8388408);
                    String fourthText = (String) fourthTextState.getValue();
                    Modifier fourthModifier = m03.d(contentPadding, 1.0F);
                    boolean fourthChanged = composer.g(fourthTextState);
                    Object onFourthChange = composer.P();
                    if (fourthChanged || onFourthChange == markers) {
                        onFourthChange = new StateSetter(fourthTextState, (byte) 6);
                        composer.k0(onFourthChange);
                    }
                    gi2.d(fourthText, (Callback4) onFourthChange, fourthModifier, false, null, f65.Q, f65.R, null, null, false, null, null, null,
                            false, 0, 0, null, null, composer, 14156160, 0, 8388408);
                    // column is checked with composer.i while the rest use g. Together the checks
                    // cover every object this StatsTask captures.
                    boolean applyChanged = composer.g(handler) | composer.i(column) | composer.g(firstTextState) | composer.g(typeState) | composer.g(secondTextState) | composer.g(thirdTextState) | composer.g(fourthTextState) | composer.g(measureState);
                    Object onApply = composer.P();
                    if (applyChanged || onApply == markers) {
                        onApply = new StatsTask(handler, column, firstTextState, typeState, secondTextState, thirdTextState, fourthTextState, measureState);
                        composer.k0(onApply);
                    }
                    // The button is the column's last child. The q(true) after it closes the
                    // column, matching the first of this case's four e0 calls.
                    ToolComponents.primaryButton(R.string.stat20a_apply_variable, 384, 24, (ClickAction) onApply, composer, null, m03.d(contentPadding, 1.0F), false);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Kind 3 shows two groups of three labelled inputs, a calculate button, an optional
            // invalid-input line and, once resultState holds a value, a result card.
            case 3: {
                ChartStyle chartStyle = (ChartStyle) values;
                jv1 mean1State = (jv1) values1;
                jv1 sd1State = (jv1) values2;
                jv1 n1State = (jv1) values7;
                jv1 mean2State = (jv1) values8;
                jv1 sd2State = (jv1) values9;
                jv1 n2State = (jv1) values10;
                jv1 resultState = (jv1) values4;
                jv1 invalidInputState = (jv1) values5;
                NumberFormat format = (NumberFormat) values6;
                Composer2 composer = (Composer2) object;
                int changed = (Integer) value;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    String note = wt2.w(R.string.tools_effect_note, composer);
                    vr0 textStyles = xt3.a;
                    TextStyle bodyStyle = ((vt3) composer.k(textStyles)).k;
                    fo3.b(note, null, ((gz) composer.k(iz.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    float mediumSpacing = chartStyle.spacingMedium;
                    float smallSpacing = chartStyle.spacingSmall;
                    // Group headings come from fx0.j with spacingMedium in the i style. Inputs
                    // within a group are separated by et2.b spacers of spacingSmall.
                    fo3.b(fx0.j(mediumSpacing, R.string.label_group_1, composer, composer, contentPadding), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, ((vt3) composer.k(textStyles)).i, composer, 0, 0, 131070);
                    String mean1 = (String) mean1State.getValue();
                    boolean mean1Changed = composer.g(mean1State);
                    Object onMean1Change = composer.P();
                    if (mean1Changed || onMean1Change == markers) {
                        // Tags 12 to 14 serve group 1 and tags 15 to 17 serve group 2, each in
                        // mean, sd, n order.
                        onMean1Change = new StateSetter(mean1State, (byte) 12);
                        composer.k0(onMean1Change);
                    }
                    Lists.labeledInput(R.string.label_mean, mean1, (Callback4) onMean1Change, composer, 0);
                    et2.b(composer, m03.f(contentPadding, smallSpacing));
                    String sd1 = (String) sd1State.getValue();
                    boolean sd1Changed = composer.g(sd1State);
                    Object onSd1Change = composer.P();
                    if (sd1Changed || onSd1Change == markers) {
                        onSd1Change = new StateSetter(sd1State, (byte) 13);
                        composer.k0(onSd1Change);
                    }
                    Lists.labeledInput(R.string.tools_sample_sd, sd1, (Callback4) onSd1Change, composer, 0);
                    et2.b(composer, m03.f(contentPadding, smallSpacing));
                    String n1 = (String) n1State.getValue();
                    boolean n1Changed = composer.g(n1State);
                    Object onN1Change = composer.P();
                    if (n1Changed || onN1Change == markers) {
                        onN1Change = new StateSetter(n1State, (byte) 14);
                        composer.k0(onN1Change);
                    }
                    Lists.labeledInput(R.string.label_n, n1, (Callback4) onN1Change, composer, 0);
                    fo3.b(fx0.j(mediumSpacing, R.string.label_group_2, composer, composer, contentPadding), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, ((vt3) composer.k(textStyles)).i, composer, 0, 0, 131070);
                    String mean2 = (String) mean2State.getValue();
                    boolean mean2Changed = composer.g(mean2State);
                    Object onMean2Change = composer.P();
                    if (mean2Changed || onMean2Change == markers) {
                        onMean2Change = new StateSetter(mean2State, (byte) 15);
                        composer.k0(onMean2Change);
                    }
                    Lists.labeledInput(R.string.label_mean, mean2, (Callback4) onMean2Change, composer, 0);
                    et2.b(composer, m03.f(contentPadding, smallSpacing));
                    String sd2 = (String) sd2State.getValue();
                    boolean sd2Changed = composer.g(sd2State);
                    Object onSd2Change = composer.P();
                    if (sd2Changed || onSd2Change == markers) {
                        onSd2Change = new StateSetter(sd2State, (byte) 16);
                        composer.k0(onSd2Change);
                    }
                    Lists.labeledInput(R.string.tools_sample_sd, sd2, (Callback4) onSd2Change, composer, 0);
                    et2.b(composer, m03.f(contentPadding, smallSpacing));
                    String n2 = (String) n2State.getValue();
                    boolean n2Changed = composer.g(n2State);
                    Object onN2Change = composer.P();
                    if (n2Changed || onN2Change == markers) {
                        onN2Change = new StateSetter(n2State, (byte) 17);
                        composer.k0(onN2Change);
                    }
                    Lists.labeledInput(R.string.label_n, n2, (Callback4) onN2Change, composer, 0);
                    et2.b(composer, m03.f(contentPadding, mediumSpacing));
                    // The key covers the six input states; resultState and invalidInputState are
                    // also handed to StatsTask.
                    boolean inputsChanged = composer.g(mean1State) | composer.g(sd1State) | composer.g(n1State) | composer.g(mean2State) | composer.g(sd2State) | composer.g(n2State);
                    Object onCalculate = composer.P();
                    if (inputsChanged || onCalculate == markers) {
                        // This StatsTask overload takes the six inputs and both output states,
                        // unlike the handler-and-column overload used in kind 2.
                        onCalculate = new StatsTask(mean1State, sd1State, n1State, mean2State, sd2State, n2State, resultState, invalidInputState);
                        composer.k0(onCalculate);
                    }
                    ToolComponents.primaryButton(R.string.tools_calculate, 384, 24, (ClickAction) onCalculate, composer, null, m03.d(contentPadding, 1.0F), false);
                    // The unboxed Boolean must not be null here either. Unlike kind 1, both
                    // branches share the single q(false) below, so each branch opens exactly one
                    // b0 group before it.
                    if ((Boolean) invalidInputState.getValue()) {
                        composer.b0(1128998716);
                        Lists.invalidInputText(0, composer);
                    } else {
                        composer.b0(639232401);
                    }
                    composer.q(false);
                    // A null result renders only an empty b0/q pair. A non-null one adds a
                    // spacingMedium spacer and a card built from the chart style, the NumberFormat
                    // and the result.
                    EffectSizeResult result = (EffectSizeResult) resultState.getValue();
                    if (result == null) {
                        composer.b0(639267616);
                        composer.q(false);
                    } else {
                        composer.b0(639267617);
                        et2.b(composer, m03.f(contentPadding, mediumSpacing));
                        ScreenContent.showStyledContainer(null, null, fg6.A(-316428456, new EffectSizeResultContent(chartStyle, format, result, (byte) 21), composer), composer, 384, 3);
                        composer.q(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            // Handles kind 4, which only the first constructor sets. X(49) is a fixed argument,
            // like X(65) in case 0.
            default: {
                AnalysisLauncher analysisLauncher = (AnalysisLauncher) values;
                Modifier modifier = (Modifier) values1;
                y4 hostState = (y4) values2;
                Callback4 callback = (Callback4) values4;
                Callback4 callback2 = (Callback4) values5;
                Callback4 callback3 = (Callback4) values6;
                Callback4 callback4 = (Callback4) values7;
                ComposeFunction composeFunction = (ComposeFunction) values8;
                ComposeFunction composeFunction2 = (ComposeFunction) values9;
                Callback4 callback5 = (Callback4) values10;
                Composer2 composer = (Composer2) object;
                UiHelpers.renderNavHost(analysisLauncher, modifier, hostState, callback, callback2, callback3, callback4, composeFunction, composeFunction2, callback5, composer, ContextUtils.X(49));
                return unit;
            }
        }
    }
}
