/*
 * Draws a column card from four captured values, cast to dimensions, a test type, a scenario
 * policy and an optional loaded analysis. invoke receives the composer and a flags int. It either
 * skips the group or opens a node, sets the node's measure policy, context, key hash and modifier,
 * and then emits two or three text lines in order: the method label, the source text and, when a
 * draft was loaded, the note. The node group is closed before the Unit result is returned.
 */
package unnamed;

import kotlin.Unit;

import com.dorlaro.spss.R;

/**
 * The capture form's method and source card (ScreenContentLambda kind 23, moved here so that the
 * capture form does not wait on that class's other kinds): the method label, the source text by
 * policy, and the loaded note when the form was seeded from a draft.
 */
public final class SpssCaptureHeader implements ComposeFunction {
    /**
     * Captured values, read only in invoke, where each is cast to its expected type, so a value of
     * another type fails with ClassCastException.
     */
    public final Object dimens;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;

    public SpssCaptureHeader(Object dimens, Object stateA, Object stateB, Object stateC) {
        this.dimens = dimens;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        ComposeKey nodeFactory = ApplierKeys.nodeFactory;
        ContentPadding modifier = ContentPadding.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object valueC = this.stateC;
        Object valueB = this.stateB;
        Object valueA = this.stateA;
        Object dimensValue = dimens;
        switch (0) {
            default:
                {
                    Dimens chartStyle = (Dimens) dimensValue;
                    TestType testType0 = (TestType) valueA;
                    ScenarioPolicy scenarioPolicy2 = (ScenarioPolicy) valueB;
                    AnalysisSettings loadedAnalysis = (AnalysisSettings) valueC;
                    Composer2 composer2 = (Composer2) a1;
                    int flags = (Integer) a2;
                    // Bit 0 of flags is passed on as the first argument. The second argument is
                    // false only when the low two bits equal 2. When the call is not to execute,
                    // the skip branch below replays the previous content.
                    if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        float spacing = chartStyle.itemSpacing;
                        // The column spaces its children by the dimens itemSpacing and aligns them
                        // by the topBias value.
                        LayoutPolicy columnPolicy = MeasurePolicies.rememberMeasurePolicy(new SpacedArrangement(spacing, new AlignmentLambda((byte) 0)), UpdateDemoHelper.topBias, composer2, 0);
                        int hash = Long.hashCode(composer2.compoundKeyHash);
                        ContextHolder context = composer2.currentContext();
                        Modifier materialized = ModifierSupport.materialize(composer2, modifier);
                        ComposeCore.Companion.getClass();
                        // When the composer is inserting, a new node is built from nodeFactory;
                        // otherwise the existing node is reused. Either way, the four updates
                        // below apply to that node.
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        // The measure policy, context, key hash and materialized modifier are
                        // written to the node before any child text is emitted, so the children
                        // are laid out under them.
                        StatisticsUtilKt.updateNode(UpdateDemoHelper.SCALE_PROVIDER_18, composer2, columnPolicy);
                        StatisticsUtilKt.updateNode(UpdateDemoHelper.SCALE_PROVIDER_17, composer2, context);
                        Integer boxedHash = hash;
                        StatisticsUtilKt.updateNode(UpdateDemoHelper.SCALE_PROVIDER_19, composer2, boxedHash);
                        StatisticsUtilKt.applyKeyHash(composer2);
                        StatisticsUtilKt.updateNode(UpdateDemoHelper.SCALE_PROVIDER_16, composer2, materialized);
                        // The test type's name resource is resolved first and then formatted into
                        // the method string, for example a test name inserted into the stat19a
                        // method text.
                        String label = UiPolicies.string(R.string.stat19a_method, new Object[]{UiPolicies.string(ResourceIds.testNameRes(testType0), composer2)}, composer2);
                        LocalKey paletteKey = PaletteHolder.paletteKey;
                        // Only the text, the title style and the mask 131070 are given; the colour
                        // argument is 0L, unlike the muted and accent lines that follow.
                        DialogFactory.createText(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Palette) composer2.consume(paletteKey)).title, composer2, 0, 0, 131070);
                        ScenarioPolicy fileSource = ScenarioPolicy.FILE;
                        // ScenarioPolicy.FILE chooses the stat19b texts and every other policy the
                        // stat19a texts. The same comparison picks the loaded note below, so both
                        // lines always come from the same family.
                        String label2 = UiPolicies.string(scenarioPolicy2 == fileSource ? R.string.stat19b_source : R.string.stat19a_source, composer2);
                        TextStyle label2Style = ((Palette) composer2.consume(paletteKey)).body;
                        LocalKey dimensKey = LocalKeys.dimensKey;
                        DialogFactory.createText(label2, null, ((Dimens) composer2.consume(dimensKey)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, label2Style, composer2, 0, 0, 131066);
                        // The accent-coloured loaded note appears only when loadedAnalysis is
                        // non-null. Otherwise an empty group with a different key is emitted.
                        if (loadedAnalysis != null) {
                            // Each branch opens a replace group with its own key. This lets the
                            // composer tell the note-present and note-absent layouts apart when
                            // loadedAnalysis changes between null and non-null.
                            composer2.startReplaceGroup(-430685300);
                            String title3 = UiPolicies.string(scenarioPolicy2 == fileSource ? R.string.stat19b_loaded : R.string.stat19a_loaded_draft, composer2);
                            TextStyle title3Style = ((Palette) composer2.consume(paletteKey)).note;
                            DialogFactory.createText(title3, null, ((Dimens) composer2.consume(dimensKey)).accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, title3Style, composer2, 0, 0,
                                    131066);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(-430285927);
                            composer2.endGroup(false);
                        }
                        // Closes the node group opened by startNode, after all child groups have
                        // ended.
                        composer2.endGroup(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
