/*
 * Draws one of two panels, chosen by the variant byte that each constructor fixes. Variant 0
 * rebuilds a DataCheckPanel from the stored values and returns what it draws. Variant 1 lays out a
 * column with: a header row, labeled statistic rows, an optional interpretation section and an
 * optional reporting-evidence section, the report status, an interpret button and an actions
 * section. All state lives in untyped final fields whose meaning depends on the variant, so invoke
 * casts each one back to the type its constructor stored. Each conditional branch opens its own
 * keyed replace group and closes it, even when empty, and click actions are remembered and rebuilt
 * only when their inputs change.
 */
package unnamed;

import kotlin.Unit;

import com.dorlaro.spss.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Both constructors fill the same fields with different kinds of values. A field cast in invoke
 * must match what the constructor for the current variant stored, or the cast throws
 * ClassCastException.
 */
public final class ResultsPanel implements ComposeFunction {
    // 0: data check findings with next steps, 1: unified result output with reporting actions
    public final byte variant;
    /**
     * Shared by both variants; variant 1 reads its itemSpacing as the gap between rows of the
     * outer column.
     */
    public final ChartStyle style;
    /**
     * DataCheckInput in variant 0, ResultSummary in variant 1. Variant 1 dereferences it before
     * any skip check, so it must be non-null there.
     */
    public final Object subject;
    /**
     * Holds optionalAction in variant 0 and the UnifiedStatisticalOutput in variant 1. In variant
     * 1 its table count is always drawn, so it must be non-null.
     */
    public final Object model;
    /**
     * Holds editInputsAction in variant 0 and the RawResult in variant 1, where null hides the
     * interpretation section and the interpret button.
     */
    public final Object result;
    /**
     * Holds missingHelperAction in variant 0 and the ReportSettings in variant 1, where null hides
     * the evidence section and blocks the build-report button.
     */
    public final Object evidence;
    /**
     * Holds outlierGuideAction in variant 0 and the ReportStatus passed to drawReportStatus in
     * variant 1.
     */
    public final Object problemSolverBlock;
    /**
     * Holds normalityGuideAction in variant 0 and the interpret callback in variant 1, which
     * invoke casts to Callback4.
     */
    public final Callback planningBlock;
    /**
     * Holds recodeGuideAction in variant 0 and the ReportContext captured by the interpret action
     * in variant 1.
     */
    public final Object statsBlock;
    /**
     * Holds workspaceAction in variant 0 and the export callback in variant 1; null there removes
     * the export button.
     */
    public final Callback reportingBlock;
    /**
     * Holds continueAction in variant 0 and the solver action in variant 1; it is read directly
     * rather than copied into a local at the top of invoke.
     */
    public final ClickAction problemSolverContent;
    /**
     * Holds extraAction in variant 0 and the project action in variant 1; null there disables the
     * project button.
     */
    public final ClickAction projectContent;
    /**
     * Holds chooseTestAction in variant 0 and the build-report callback in variant 1; null there
     * removes the build button.
     */
    public final Callback actionsBlock;
    /**
     * Holds projectAction in variant 0 and the ResearchExportPackage in variant 1; null there
     * disables the export button.
     */
    public final Object exportPackage;
    /**
     * Holds the title string in variant 0 and the selected TestType in variant 1.
     */
    public final Object problemSolverPn;
    /**
     * Holds extraLabel in variant 0 and the project TestType in variant 1, compared by identity
     * with the selected type.
     */
    public final Object projectPn;

    /**
     * Stores each argument in a field that does not follow parameter order; variant 0 of invoke
     * reads the fields back so that DataCheckPanel gets its arguments in this same parameter
     * order.
     */
    public ResultsPanel(ChartStyle chartStyle, DataCheckInput dataCheckInput, ClickAction continueAction,
            ClickAction extraAction, ClickAction optionalAction, ClickAction editInputsAction, String title,
            ClickAction missingHelperAction, ClickAction outlierGuideAction, ClickAction normalityGuideAction,
            ClickAction recodeGuideAction, String extraLabel, ClickAction workspaceAction,
            ClickAction chooseTestAction, ClickAction projectAction) {
        variant = 0;
        this.style = chartStyle;
        this.subject = dataCheckInput;
        this.problemSolverContent = continueAction;
        this.projectContent = extraAction;
        this.model = optionalAction;
        this.result = editInputsAction;
        this.problemSolverPn = title;
        this.evidence = missingHelperAction;
        this.problemSolverBlock = outlierGuideAction;
        this.planningBlock = normalityGuideAction;
        this.statsBlock = recodeGuideAction;
        projectPn = extraLabel;
        this.reportingBlock = workspaceAction;
        this.actionsBlock = chooseTestAction;
        this.exportPackage = projectAction;
    }

    /**
     * Takes the composer and the changed bitmask as Objects, casts them only in the variant-1
     * branch, and returns Unit.INSTANCE or whatever DataCheckPanel returns.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Object projectPn = this.projectPn;
        Object problemSolverPn = this.problemSolverPn;
        Object exportPackage = this.exportPackage;
        Callback actionsBlock = this.actionsBlock;
        Callback reportingBlock = this.reportingBlock;
        Object statsBlock = this.statsBlock;
        Callback planningBlock = this.planningBlock;
        Object problemSolverBlock = this.problemSolverBlock;
        Object evidence = this.evidence;
        Object result = this.result;
        Object model = this.model;
        Object subject = this.subject;
        ChartStyle style = this.style;
        // Every modifier in variant 1 starts from this default; fillMaxWidth(base, 1.0F) gives
        // each button and the header row the full width.
        ContentPadding base = ContentPadding.DEFAULT;
        switch (variant) {
            case 0:
                // Moved unchanged to DataCheckPanel.
                return new DataCheckPanel(style, (DataCheckInput) subject, problemSolverContent, projectContent,
                        (ClickAction) model, (ClickAction) result, (String) problemSolverPn, (ClickAction) evidence,
                        (ClickAction) problemSolverBlock, (ClickAction) planningBlock, (ClickAction) statsBlock,
                        (String) projectPn, (ClickAction) reportingBlock, (ClickAction) actionsBlock,
                        (ClickAction) exportPackage).invoke(composerArg, changedArg);
            default:
                {
                    ResultSummary resultSummary = (ResultSummary) subject;
                    // Read before the skip check below, so a null ResultSummary throws
                    // NullPointerException even on a skipped pass.
                    List degreesOfFreedom = resultSummary.degreesOfFreedom;
                    UnifiedStatisticalOutput analysisModel = (UnifiedStatisticalOutput) model;
                    RawResult rawResult = (RawResult) result;
                    ReportSettings reportSettings = (ReportSettings) evidence;
                    ReportStatus resultDetails = (ReportStatus) problemSolverBlock;
                    Callback4 interpretCallback = (Callback4) planningBlock;
                    ReportContext reportContext = (ReportContext) statsBlock;
                    Callback4 exportCallback = (Callback4) reportingBlock;
                    Callback4 buildReportCallback = (Callback4) actionsBlock;
                    ResearchExportPackage researchExportPackage = (ResearchExportPackage) exportPackage;
                    TestType selectedTestType = (TestType) problemSolverPn;
                    TestType projectTestType = (TestType) projectPn;
                    Composer2 composer = (Composer2) composerArg;
                    // Unboxing means a null changed argument throws NullPointerException here.
                    int changed = (Integer) changedArg;
                    // Passes bit 0 of changed and whether its low two bits differ from binary 10.
                    // For changed = 2 that is (0, false), for changed = 3 it is (1, true). When
                    // shouldExecute returns false, the whole body is skipped through
                    // skipToGroupEnd.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        float itemSpacing = style.itemSpacing;
                        AlignmentLambda spacingAlignment = new AlignmentLambda((byte) 0);
                        // The outer column puts style.itemSpacing between its children, so every
                        // labeled row, divider and button below gets the same gap.
                        SpacedArrangement arrangement = new SpacedArrangement(itemSpacing, spacingAlignment);
                        HorizontalAlignment start = LayoutKeys.START;
                        LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, start, composer, 0);
                        // Each layout node here follows the same order: read the key hash, local
                        // map and materialized modifier, and open a reusable node. Create the node
                        // only while inserting, otherwise reuse it, then push policy, local map,
                        // key hash and modifier. Each node is closed later by end(true).
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier columnModifier = UiSupport.materialize(composer, base);
                        NodeFactory.COMPANION.getClass();
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeConstructor constructor = NodeFactories.LAYOUT_NODE;
                        if (inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = LayoutKeys.SET_MEASURE_POLICY;
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = LayoutKeys.SET_LOCAL_MAP;
                        NodeUpdater.set(setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = LayoutKeys.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
                        NodeUpdater.finishUpdate(composer);
                        NodeSetter setModifier = LayoutKeys.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        // The header row fills the width and uses space-between, so the title
                        // column sits at the start and the badge at the end, both centered
                        // vertically.
                        Modifier rowModifierBase = ModifierSize.fillMaxWidth(base, 1.0F);
                        LayoutPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN,
                                LayoutKeys.CENTER_VERTICALLY, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        Modifier rowModifier = UiSupport.materialize(composer, rowModifierBase);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                        CanvasRestore.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, rowModifier);
                        // A weight of 1 with fill true makes the title column take the width the
                        // badge leaves, so long titles wrap instead of pushing the badge off
                        // screen.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        LayoutPolicy headerPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, start, composer, 0);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap headerLocalMap = composer.currentCompositionLocalMap();
                        Modifier headerModifier = UiSupport.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, headerPolicy);
                        NodeUpdater.set(setLocalMap, composer, headerLocalMap);
                        CanvasRestore.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, headerModifier);
                        DialogFactory.showText(StatsUtils.getStringRes(R.string.stat20l_unified_output_title, composer),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, Theme.typography(composer).titleStyle,
                                composer, 0, 0, 131070);
                        String subtitle = StatsUtils.getStringRes(R.string.stat20l_unified_output_subtitle, composer);
                        TextStyle headerSubtitleStyle = Theme.typography(composer).bodyStyle;
                        DialogFactory.showText(subtitle, null, Theme.colors(composer).mutedColor, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, headerSubtitleStyle, composer, 0, 0, 131066);
                        // Closes the title column; the badge that follows is the row's second
                        // child.
                        composer.end(true);
                        String schemaBadge = StatsUtils.getStringRes(R.string.stat20l_schema_badge, composer);
                        HorizontalAlignment centerHorizontally = LayoutKeys.CENTER_HORIZONTALLY;
                        WrapModifier wrap;
                        if (ObjectUtils.safeEquals(centerHorizontally, centerHorizontally)) {
                            wrap = ModifierSize.WRAP_WIDTH_CENTER;
                        } else if (ObjectUtils.safeEquals(centerHorizontally, LayoutKeys.START)) {
                            wrap = ModifierSize.WRAP_WIDTH_START;
                        } else {
                            WrapAlignmentLambda alignmentLambda = new WrapAlignmentLambda(centerHorizontally, (byte) 4);
                            Direction direction = Direction.Horizontal;
                            wrap = new WrapModifier(direction, alignmentLambda, centerHorizontally);
                        }
                        TextStyle badgeStyle = Theme.typography(composer).captionStyle;
                        // The badge gets wrap-width centered sizing and the accent color, so it
                        // keeps its natural width at the end of the row.
                        DialogFactory.showText(schemaBadge, wrap, Theme.colors(composer).accentColor, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, badgeStyle, composer, 48, 0, 131064);
                        // Closes the header row; the statistic rows after it are children of the
                        // outer column.
                        composer.end(true);
                        EffectSizeRow statistic = resultSummary.statistic;
                        int warningCount = resultSummary.warningCount;
                        double alpha = resultSummary.alpha;
                        // Each optional row opens a group with a different key for present and
                        // absent, and closes even the empty one. This keeps the group structure
                        // consistent between passes when a value appears or disappears.
                        if (statistic == null) {
                            composer.startReplaceGroup(-421080808);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-421080807);
                            // The value reads as the StatLabels label for the symbol, then " = ",
                            // then the formatted text, so a symbol label "t" and formatted "2.31"
                            // show as "t = 2.31".
                            AnalysisScreens.showLabeledValue(StatsUtils.getStringRes(R.string.label_statistic, composer),
                                    StatLabels.label(R.string.label_statistic, composer, statistic.symbol) + " = "
                                            + statistic.formatted,
                                    composer, 0);
                            composer.end(false);
                        }
                        // The degrees-of-freedom row appears only when the list has at least one
                        // entry.
                        boolean noDegrees = degreesOfFreedom.isEmpty();
                        Object empty = RememberSentinel.EMPTY;
                        if (!noDegrees) {
                            composer.startReplaceGroup(-420751339);
                            String dfLabel = StatsUtils.getStringRes(R.string.stat18c_df, composer);
                            // The formatter is created once, when the remembered slot still holds
                            // the EMPTY sentinel, and reused on later passes because it has no
                            // inputs.
                            Object formatter = composer.rememberedValue();
                            if (formatter == empty) {
                                formatter = new ValueFormatter((byte) 11);
                                composer.updateRememberedValue(formatter);
                            }
                            AnalysisScreens.showLabeledValue(dfLabel,
                                    ListUtils.joinToString(degreesOfFreedom, ", ", null, null, (Callback4) formatter, 30),
                                    composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-420539919);
                            composer.end(false);
                        }
                        EffectSizeRow pValue = resultSummary.pValue;
                        if (pValue == null) {
                            composer.startReplaceGroup(-420491033);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-420491032);
                            AnalysisScreens.showLabeledValue(StatsUtils.getStringRes(R.string.label_p_value, composer),
                                    pValue.formatted, composer, 0);
                            // A null pValueVerdict makes the switch below throw
                            // NullPointerException, so a summary with a pValue must also carry a
                            // verdict.
                            AlphaThreshold verdict = resultSummary.pValueVerdict;
                            String verdictText;
                            // An AlphaThreshold with no case here makes rendering throw.
                            switch (verdict) {
                                case BELOW_ALPHA:
                                    composer.startReplaceGroup(-61051721);
                                    // Alpha is passed boxed as the single format argument, so the
                                    // verdict line shows the same alpha the summary carries.
                                    verdictText = StatsUtils.getFormattedStringRes(R.string.stat20l_p_below_alpha,
                                            new Object[]{alpha}, composer);
                                    composer.end(false);
                                    break;
                                case AT_OR_ABOVE_ALPHA:
                                    composer.startReplaceGroup(-61047939);
                                    verdictText = StatsUtils.getFormattedStringRes(
                                            R.string.stat20l_p_at_or_above_alpha, new Object[]{alpha}, composer);
                                    composer.end(false);
                                    break;
                                case NOT_AVAILABLE:
                                    // groupString opens and closes its own group around the
                                    // lookup, which is why this case has no explicit start and end
                                    // calls.
                                    verdictText = CanvasRestore.groupString(composer, -61044116,
                                            R.string.stat20l_p_not_available, composer, false);
                                    break;
                                default:
                                    throw ErrorFactory.unexpectedBranch(composer, -61053952, false);
                            }
                            TextStyle verdictStyle = Theme.typography(composer).captionStyle;
                            // The verdict is drawn in caption style and muted color directly under
                            // the p-value row.
                            DialogFactory.showText(verdictText, null, Theme.colors(composer).mutedColor, 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0, verdictStyle, composer, 0, 0, 131066);
                            composer.end(false);
                        }
                        EffectSizeRow effectSize = resultSummary.effectSize;
                        if (effectSize == null) {
                            composer.startReplaceGroup(-419759619);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-419759618);
                            AnalysisScreens.showLabeledValue(StatsUtils.getStringRes(R.string.label_effect_size, composer),
                                    StatLabels.label(R.string.label_effect_size, composer, effectSize.symbol) + " = "
                                            + effectSize.formatted,
                                    composer, 0);
                            composer.end(false);
                        }
                        ConfidenceIntervalRow confidenceIntervalRow = resultSummary.confidenceInterval;
                        if (confidenceIntervalRow == null) {
                            composer.startReplaceGroup(-419440970);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-419440969);
                            // The label is formatted with the interval's level, and the value
                            // joins the bounds with an en dash, so "0.12" and "0.48" show as "0.12
                            // – 0.48".
                            AnalysisScreens.showLabeledValue(
                                    StatsUtils.getFormattedStringRes(R.string.stat20l_confidence_interval,
                                            new Object[]{confidenceIntervalRow.level}, composer),
                                    CanvasRestore.join3(confidenceIntervalRow.lowerText, " \u2013 ",
                                            confidenceIntervalRow.upperText),
                                    composer, 0);
                            composer.end(false);
                        }
                        // Always drawn, with the count of publication tables; an empty list shows
                        // "0".
                        AnalysisScreens.showLabeledValue(StatsUtils.getStringRes(R.string.stat20l_structured_tables, composer),
                                String.valueOf(analysisModel.publicationTables.size()), composer, 0);
                        // Only a positive count shows the warnings row; zero or a negative count
                        // hides it.
                        if (warningCount > 0) {
                            composer.startReplaceGroup(-418942799);
                            AnalysisScreens.showLabeledValue(StatsUtils.getStringRes(R.string.stat20l_warnings, composer),
                                    String.valueOf(warningCount), composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-418758287);
                            composer.end(false);
                        }
                        if (rawResult == null) {
                            composer.startReplaceGroup(-418621516);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-418621515);
                            // The interpretation section draws a divider, a section title and a
                            // status row, all read from the primary component's interpretation.
                            Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
                            DialogFactory.showText(StatsUtils.getStringRes(R.string.map_interpretation, composer), null,
                                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    Theme.typography(composer).sectionStyle, composer, 0, 0, 131070);
                            ToolResultHolder interpretation = rawResult.primary.interpretation;
                            ResultStatus status = interpretation.status;
                            String statusLabel = StatsUtils.getStringRes(R.string.label_interpretation_status, composer);
                            List missingFields = interpretation.missingValues;
                            EffectMagnitude magnitude = interpretation.effect;
                            Significance significance = interpretation.significance;
                            AnalysisScreens.showLabeledValue(statusLabel,
                                    StatsUtils.getStringRes(ResultMappers.statusLabel(status), composer), composer,
                                    0);
                            // NOT_APPLICABLE hides the significance row; every other value is
                            // mapped to its label resource.
                            if (significance != Significance.NOT_APPLICABLE) {
                                composer.startReplaceGroup(-457035402);
                                AnalysisScreens.showLabeledValue(
                                        StatsUtils.getStringRes(R.string.result_significance, composer),
                                        StatsUtils.getStringRes(UiHelpers.getSignificanceLabelRes(significance),
                                                composer),
                                        composer, 0);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-456813411);
                                composer.end(false);
                            }
                            // NOT_APPLICABLE hides the magnitude row in the same way.
                            if (magnitude != EffectMagnitude.NOT_APPLICABLE) {
                                composer.startReplaceGroup(-456734020);
                                AnalysisScreens.showLabeledValue(StatsUtils.getStringRes(R.string.output_magnitude, composer),
                                        StatsUtils.getStringRes(UiHelpers.magnitudeLabelRes(magnitude), composer),
                                        composer, 0);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-456517795);
                                composer.end(false);
                            }
                            // The notes loop sits in one fixed-key group, so a change in note
                            // count stays inside it. Each note is a WarningType mapped to a string
                            // resource and drawn in the body style.
                            composer.startReplaceGroup(956360607);
                            Iterator iterator = interpretation.academicNotes.iterator();
                            while (iterator.hasNext()) {
                                DialogFactory.showText(
                                        StatsUtils.getStringRes(
                                                SigTest.labelRes((WarningType) iterator.next()),
                                                composer),
                                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((Palette) composer.consume(PaletteHolder.LOCAL)).bodyStyle, composer, 0, 0,
                                        131070);
                            }
                            composer.end(false);
                            // The missing-fields line needs both NEED_MORE_INFORMATION status and
                            // a non-empty list. It shows only the count, in the warning color, so
                            // three missing fields pass 3 to the format.
                            if (status == ResultStatus.NEED_MORE_INFORMATION && !missingFields.isEmpty()) {
                                composer.startReplaceGroup(-456118732);
                                String missingText = StatsUtils.getFormattedStringRes(R.string.stat20m_missing_fields,
                                        new Object[]{missingFields.size()}, composer);
                                TextStyle missingStyle = ((Palette) composer.consume(PaletteHolder.LOCAL)).captionStyle;
                                DialogFactory.showText(missingText, null,
                                        ((Dimens) composer.consume(LocalKeys.LOCAL)).warningColor, 0L, null, 0L, null,
                                        0L, 0, false, 0, 0, missingStyle, composer, 0, 0, 131066);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-455846211);
                                composer.end(false);
                            }
                            // The component list appears only with two or more components; a
                            // single component is already covered by the primary interpretation.
                            if (rawResult.components().size() > 1) {
                                composer.startReplaceGroup(-455750328);
                                String countText = StatsUtils.getFormattedStringRes(R.string.stat20m_components_count,
                                        new Object[]{rawResult.components().size()}, composer);
                                TextStyle countStyle = ((Palette) composer.consume(PaletteHolder.LOCAL)).captionStyle;
                                DialogFactory.showText(countText, null,
                                        ((Dimens) composer.consume(LocalKeys.LOCAL)).mutedColor, 0L, null, 0L, null,
                                        0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131066);
                                composer.startReplaceGroup(1647876673);
                                for (ResultItem component : (List<ResultItem>) ListUtils
                                        .take(rawResult.components(), 4)) {
                                    ToolResultHolder componentInterpretation = component.interpretation;
                                    String label;
                                    // An id of "primary" gets the localized primary label, and any
                                    // other id uses the component's own label. A null id throws
                                    // NullPointerException here.
                                    if (component.id.equals("primary")) {
                                        label = CanvasRestore.groupString(composer, -728653331,
                                                R.string.label_primary_result, composer, false);
                                    } else {
                                        composer.startReplaceGroup(-728651419);
                                        composer.end(false);
                                        label = component.label;
                                    }
                                    String line = StatsUtils.getFormattedStringRes(R.string.stat20m_component_line,
                                            new Object[]{label, StatsUtils.getStringRes(
                                                    ResultMappers.statusLabel(componentInterpretation.status),
                                                    composer)},
                                            composer);
                                    TextStyle lineStyle = ((Palette) composer.consume(PaletteHolder.LOCAL)).captionStyle;
                                    DialogFactory.showText(line, null,
                                            ((Dimens) composer.consume(LocalKeys.LOCAL)).mutedColor, 0L, null, 0L,
                                            null, 0L, 0, false, 0, 0, lineStyle, composer, 0, 0, 131066);
                                }
                                composer.end(false);
                                // Components beyond four are summed into one line; seven
                                // components draw four lines and then a "more" line with 3.
                                if (rawResult.components().size() > 4) {
                                    composer.startReplaceGroup(-454698312);
                                    String moreText = StatsUtils.getFormattedStringRes(
                                            R.string.stat20m_more_components,
                                            new Object[]{rawResult.components().size() - 4}, composer);
                                    TextStyle moreStyle = ((Palette) composer.consume(PaletteHolder.LOCAL)).captionStyle;
                                    DialogFactory.showText(moreText, null,
                                            ((Dimens) composer.consume(LocalKeys.LOCAL)).mutedColor, 0L, null, 0L,
                                            null, 0L, 0, false, 0, 0, moreStyle, composer, 0, 0, 131066);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(-454394915);
                                    composer.end(false);
                                }
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-454377059);
                                composer.end(false);
                            }
                            // Closes the rawResult group opened before the divider.
                            composer.end(false);
                        }
                        if (reportSettings == null) {
                            composer.startReplaceGroup(-415407560);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-415407559);
                            Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
                            // The same resource serves as both the section title and the status
                            // row's label.
                            String evidenceTitle = StatsUtils.getStringRes(R.string.label_reporting_evidence, composer);
                            LocalKey typographyKey = PaletteHolder.LOCAL;
                            DialogFactory.showText(evidenceTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((Palette) composer.consume(typographyKey)).sectionStyle, composer, 0, 0, 131070);
                            String evidenceLabel = StatsUtils.getStringRes(R.string.label_reporting_evidence, composer);
                            EvidenceStatus evidenceStatus = reportSettings.status;
                            int groupKey;
                            int statusRes;
                            // A null evidence status throws NullPointerException in this switch;
                            // any unlisted status throws through unexpectedBranch.
                            switch (evidenceStatus) {
                                case READY:
                                    groupKey = -1911703559;
                                    statusRes = R.string.status_ready;
                                    break;
                                case SOURCE_NOT_FINAL:
                                    groupKey = -1911700148;
                                    statusRes = R.string.stat20n_status_source_not_final;
                                    break;
                                case EMPTY:
                                    groupKey = -1911696502;
                                    statusRes = R.string.status_no_reportable_evidence;
                                    break;
                                default:
                                    throw ErrorFactory.unexpectedBranch(composer, -1911705842, false);
                            }
                            // The chosen group key and resource go to groupString together, so
                            // each status string is read inside its own group.
                            AnalysisScreens.showLabeledValue(evidenceLabel,
                                    CanvasRestore.groupString(composer, groupKey, statusRes, composer, false), composer,
                                    0);
                            AnalysisScreens.showLabeledValue(StatsUtils.getStringRes(R.string.stat20n_components, composer),
                                    StatsUtils.getFormattedStringRes(R.string.stat20n_components_value,
                                            new Object[]{reportSettings.reportableCount(),
                                                    reportSettings.components.size()},
                                            composer),
                                    composer, 0);
                            String guardrail = StatsUtils.getStringRes(R.string.stat20n_guardrail, composer);
                            TextStyle guardrailStyle = ((Palette) composer.consume(typographyKey)).captionStyle;
                            DialogFactory.showText(guardrail, null,
                                    ((Dimens) composer.consume(LocalKeys.LOCAL)).mutedColor, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, guardrailStyle, composer, 0, 0, 131066);
                            composer.end(false);
                        }
                        // The divider and report status are drawn on every executed pass, whatever
                        // sections appeared above them.
                        Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
                        StringResources.drawReportStatus(resultDetails, composer, 0);
                        // The interpret button needs both the callback and a RawResult, since the
                        // action captures the result it interprets.
                        if (interpretCallback != null && rawResult != null) {
                            composer.startReplaceGroup(-413885118);
                            // The non-short-circuit | runs every changed check on each pass, so
                            // the sequence of checks stays the same; any changed input rebuilds
                            // the remembered action.
                            boolean interpretChanged = composer.changedInstance(interpretCallback)
                                    | composer.changed(rawResult) | composer.changed(reportContext)
                                    | composer.changed(reportSettings);
                            Object interpretAction = composer.rememberedValue();
                            if (interpretChanged || interpretAction == empty) {
                                interpretAction = new InterpretAction(interpretCallback, rawResult, reportContext,
                                        reportSettings, (byte) 11);
                                composer.updateRememberedValue(interpretAction);
                            }
                            // The button is always enabled while shown; its content comes from
                            // UiSupport.INTERPRET_CONTENT.
                            ComposerProvider.button((ClickAction) interpretAction, ModifierSize.fillMaxWidth(base, 1.0F),
                                    false, null, null, null, null, null, UiSupport.INTERPRET_CONTENT, composer,
                                    805306416, 508);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-413163407);
                            composer.end(false);
                        }
                        ClickAction solverAction = this.problemSolverContent;
                        ClickAction projectAction = this.projectContent;
                        // The actions section is hidden only when all four of export, solver,
                        // project and build are null; any one of them brings in the title,
                        // subtitle and both first buttons.
                        if (exportCallback == null && solverAction == null && projectAction == null
                                && buildReportCallback == null) {
                            composer.startReplaceGroup(-409395791);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-412918817);
                            Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
                            String actionsTitle = StatsUtils.getStringRes(R.string.stat20p_actions_title, composer);
                            LocalKey typographyKey = PaletteHolder.LOCAL;
                            DialogFactory.showText(actionsTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((Palette) composer.consume(typographyKey)).sectionStyle, composer, 0, 0, 131070);
                            String actionsSubtitle = StatsUtils.getStringRes(R.string.stat20p_actions_subtitle, composer);
                            TextStyle actionsSubtitleStyle = ((Palette) composer.consume(typographyKey)).bodyStyle;
                            LocalKey colorsKey = LocalKeys.LOCAL;
                            DialogFactory.showText(actionsSubtitle, null,
                                    ((Dimens) composer.consume(colorsKey)).mutedColor, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, actionsSubtitleStyle, composer, 0, 0, 131066);
                            // The solver button is drawn even when its action is null, just
                            // disabled. The ActionInvoker still wraps the possibly-null action and
                            // is rebuilt when that instance changes.
                            boolean solverEnabled = solverAction != null;
                            Modifier solverModifier = ModifierSize.fillMaxWidth(base, 1.0F);
                            boolean solverChanged = composer.changedInstance(solverAction);
                            Object solverInvoker = composer.rememberedValue();
                            if (solverChanged || solverInvoker == empty) {
                                solverInvoker = new ActionInvoker(solverAction, (byte) 6);
                                composer.updateRememberedValue(solverInvoker);
                            }
                            ComposerProvider.button((ClickAction) solverInvoker, solverModifier, solverEnabled, null,
                                    null, null, null, null, UiSupport.SOLVER_CONTENT, composer, 805306416, 504);
                            // The project button follows the same rule as an outlined button:
                            // present but disabled when the project action is null.
                            boolean projectEnabled = projectAction != null;
                            Modifier projectModifier = ModifierSize.fillMaxWidth(base, 1.0F);
                            boolean projectChanged = composer.changedInstance(projectAction);
                            Object projectInvoker = composer.rememberedValue();
                            if (projectChanged || projectInvoker == empty) {
                                projectInvoker = new ActionInvoker(projectAction, (byte) 7);
                                composer.updateRememberedValue(projectInvoker);
                            }
                            ComposerProvider.outlinedButton((ClickAction) projectInvoker, projectModifier,
                                    projectEnabled, null, null, null, null, UiSupport.PROJECT_CONTENT, composer,
                                    805306416, 504);
                            // Also used below as the build-report reason when there is no project
                            // test type.
                            int projectRequiredRes = R.string.stat20p_project_required;
                            // The hint appears only when both the solver and project actions are
                            // null, that is, when both buttons above are disabled.
                            if (solverAction == null && projectAction == null) {
                                composer.startReplaceGroup(-411832422);
                                String projectRequired = StatsUtils.getStringRes(R.string.stat20p_project_required,
                                        composer);
                                TextStyle hintStyle = ((Palette) composer.consume(typographyKey)).captionStyle;
                                DialogFactory.showText(projectRequired, null,
                                        ((Dimens) composer.consume(colorsKey)).mutedColor, 0L, null, 0L, null, 0L, 0,
                                        false, 0, 0, hintStyle, composer, 0, 0, 131066);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-411577199);
                                composer.end(false);
                            }
                            if (exportCallback != null) {
                                composer.startReplaceGroup(-411499451);
                                // The export button shows whenever the callback exists but is
                                // enabled only with a non-null export package. The remembered
                                // action is rebuilt when either of them changes.
                                boolean exportEnabled = researchExportPackage != null;
                                Modifier exportModifier = ModifierSize.fillMaxWidth(base, 1.0F);
                                boolean exportChanged = composer.changed(researchExportPackage)
                                        | composer.changedInstance(exportCallback);
                                Object exportAction = composer.rememberedValue();
                                if (exportChanged || exportAction == empty) {
                                    exportAction = new ExportAction(researchExportPackage, exportCallback, (byte) 15);
                                    composer.updateRememberedValue(exportAction);
                                }
                                ComposerProvider.outlinedButton((ClickAction) exportAction, exportModifier,
                                        exportEnabled, null, null, null, null, UiSupport.EXPORT_CONTENT, composer,
                                        805306416, 504);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-411162543);
                                composer.end(false);
                            }
                            if (buildReportCallback != null) {
                                composer.startReplaceGroup(-411062599);
                                boolean canBuild;
                                // Building needs a non-null selected type, a project type
                                // identical to it, and READY evidence status. A null
                                // ReportSettings yields a null status and so false. A matching
                                // type with SOURCE_NOT_FINAL status also gives false.
                                if (selectedTestType != null && projectTestType == selectedTestType
                                        && (reportSettings != null ? reportSettings.status : null)
                                                == EvidenceStatus.READY) {
                                    canBuild = true;
                                } else {
                                    canBuild = false;
                                }
                                Modifier buildModifier = ModifierSize.fillMaxWidth(base, 1.0F);
                                // changedFlag(canBuild) rebuilds the action when enablement flips,
                                // because BuildReportAction captures canBuild along with the model
                                // and settings.
                                boolean buildChanged = composer.changedFlag(canBuild) | composer.changed(analysisModel)
                                        | composer.changed(reportSettings) | composer.changedInstance(buildReportCallback);
                                Object buildAction = composer.rememberedValue();
                                if (buildChanged || buildAction == empty) {
                                    buildAction = new BuildReportAction((byte) 1, buildReportCallback, analysisModel,
                                            reportSettings, canBuild);
                                    composer.updateRememberedValue(buildAction);
                                }
                                ComposerProvider.outlinedButton((ClickAction) buildAction, buildModifier, canBuild,
                                        null, null, null, null, UiSupport.REPORT_CONTENT, composer, 805306416, 504);
                                if (!canBuild) {
                                    composer.startReplaceGroup(-409969260);
                                    // The reason is chosen in this order: no project type gives
                                    // project-required; a project type different from the selected
                                    // one, including a null selected type, gives mismatch;
                                    // otherwise the types match and the evidence is not READY.
                                    String reason = StatsUtils.getStringRes(projectTestType != null
                                            ? projectTestType != selectedTestType
                                                    ? R.string.stat20p_project_method_mismatch
                                                    : R.string.stat20p_reporting_not_ready
                                            : projectRequiredRes, composer);
                                    TextStyle reasonStyle = ((Palette) composer.consume(typographyKey)).captionStyle;
                                    DialogFactory.showText(reason, null,
                                            ((Dimens) composer.consume(colorsKey)).mutedColor, 0L, null, 0L, null, 0L,
                                            0, false, 0, 0, reasonStyle, composer, 0, 0, 131066);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(-409427535);
                                    composer.end(false);
                                }
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-409409679);
                                composer.end(false);
                            }
                            // Closes the actions group opened before its divider.
                            composer.end(false);
                        }
                        // Closes the outer column node opened at the top of the executed branch.
                        composer.end(true);
                    } else {
                        // On a skipped pass nothing is drawn and the composer moves past this
                        // group's stored content.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Variant-1 constructor. The first Callback4 is the interpret callback, the second is export,
     * and the third is build-report. The two ClickActions are the solver and project actions, and
     * the two TestTypes are the selected and project types, in that order.
     */
    public ResultsPanel(ChartStyle chartStyle, ResultSummary resultSummary, UnifiedStatisticalOutput analysisModel,
            RawResult rawResult, ReportSettings reportSettings, ReportStatus resultDetails, Callback4 callback4,
            ReportContext reportContext, Callback4 callback42, ClickAction clickAction, ClickAction clickAction2,
            Callback4 callback43, ResearchExportPackage researchExportPackage, TestType testType,
            TestType testType2) {
        variant = 1;
        this.style = chartStyle;
        this.subject = resultSummary;
        this.model = analysisModel;
        this.result = rawResult;
        this.evidence = reportSettings;
        this.problemSolverBlock = resultDetails;
        this.planningBlock = callback4;
        this.statsBlock = reportContext;
        this.reportingBlock = callback42;
        this.problemSolverContent = clickAction;
        this.projectContent = clickAction2;
        this.actionsBlock = callback43;
        this.exportPackage = researchExportPackage;
        this.problemSolverPn = testType;
        projectPn = testType2;
    }
}
