/*
 * Holds the bodies of many cards and callbacks in one class. Each instance carries a tag byte and
 * two untyped slots, and invoke switches on the tag to cast state and data and draw the matching
 * content. Most bodies take a composer and a changed int, and skip to the group end when
 * shouldExecute says no. Otherwise they open layout nodes, record a policy, context, hash and
 * modifier on each, emit text through DialogFactory.showText, and close the nodes in reverse
 * order. Some cards nest more instances, such as the tag-4 detail bodies inside the decision card
 * and the tag-5 route body inside the evidence card. The caller must pair each tag with the state
 * and data types its branch casts to, or invoke throws a ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import com.dorlaro.spss.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Shared composable content lambdas; {@link #tag} selects which content is rendered.
 */
public final class ResultContentRenderer implements ComposeFunction {
    /**
     * Chooses the branch taken by invoke. Values 0 to 16 have their own cases, and any other byte
     * value, including negative ones, falls to the default check-issue branch. A tag is only
     * meaningful together with state and data objects of the types that branch casts to.
     */
    public final byte tag;
    /**
     * First payload slot, cast inside invoke to whatever the current tag expects. For the result
     * cards it is a ChartStyle. For other tags it is a ResearchProject, a list of detected
     * variables, a report builder, a plot data holder, a dataset origin, a column input, a test
     * type or a data issue type.
     */
    public final Object state;
    /**
     * Second payload slot, cast alongside state. For the result cards it holds the summary,
     * detail, route or result being drawn. For the forwarding tags it is the second argument
     * handed on to the helper, such as a Modifier, a Drawable or a callback.
     */
    public final Object data;

    /**
     * Always sets tag 4, so invoke sends calls to drawResultDetails, with the style as state and
     * the detail as data. drawDecisionCard builds one of these for each detail it lists.
     */
    public ResultContentRenderer(ChartStyle state, ResultDetail data, DecisionSummary summary) {
        tag = 4;
        this.state = state;
        this.data = data;
    }

    /**
     * Body for tag 3. It draws a header row with the title and a colored status label, then
     * support text, an alpha line, an optional reason line, an optional no-decision hint, and one
     * nested card for each detail. The spacing comes from the ChartStyle in state and the content
     * from the DecisionSummary in data. first is the composer and second the changed bits.
     */
    private final Object drawDecisionCard(Object first, Object second) {
        ChartStyle style = (ChartStyle) this.state;
        DecisionSummary summary = (DecisionSummary) this.data;
        Composer2 composer = (Composer2) first;
        int changed = (Integer) second;
        // The second argument is false only when the low two bits of changed are exactly 2. For
        // example, changed 2 or 6 gives false, while 0, 1 or 3 gives true. When shouldExecute
        // reports false, the else branch calls skipToGroupEnd and none of the card content below
        // is rebuilt in that pass.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            float cardPadding = style.cardPadding;
            ContentPadding companion = ContentPadding.empty;
            // The outer column is padded by style.cardPadding, built on the shared empty modifier.
            // The same empty base is reused further down for the full-width row and the detail
            // cards.
            Modifier padded = PaddingModifiers.padding(companion, cardPadding);
            float sectionSpacing = style.sectionSpacing;
            // Children of the column are spaced by style.sectionSpacing and aligned with topBias.
            // The resulting policy is stored on the node under measureKey right after the node is
            // opened.
            LayoutPolicy columnPolicy = MeasurePolicies.column(new SpacedArrangement(sectionSpacing, new AlignmentLambda((byte) 0)),
                    UpdateDemoHelper.topBias, composer, 0);
            // The composition id is folded to an int before the node starts. It is recorded under
            // hashKey once the node has been created or reused, so a later id change is written
            // onto the same node.
            int hashCode = Long.hashCode(composer.compositionId);
            ContextHolder holder = composer.currentHolder();
            Modifier materialized = ComposedModifiers.rememberRemovedSemantics(composer, padded);
            ComposeCore.instance.getClass();
            // Opens the outer column node. While the composer is inserting, a new node comes from
            // the applier key; otherwise the existing node is reused. Either path must run before
            // the remembered-value updates below, which write onto whichever node is current.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ApplierKeys.applierKey;
            if (inserting) {
                composer.applyNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Records the layout policy, the context holder, the hash and the materialized
            // modifier on the node, in that order. Every node opened in this class follows the
            // same order of writes.
            UpdateKey measureKey = UpdateDemoHelper.measureKey;
            StatisticsUtilKt.updateRememberedValue(measureKey, composer, columnPolicy);
            UpdateKey densityKey = UpdateDemoHelper.densityKey;
            StatisticsUtilKt.updateRememberedValue(densityKey, composer, holder);
            Integer hash = hashCode;
            UpdateKey hashKey = UpdateDemoHelper.hashKey;
            StatisticsUtilKt.updateRememberedValue(hashKey, composer, hash);
            // Called between the hash and the modifier update for the outer column only. The row
            // opened later in this method records its hash through updateCompositionHash and does
            // not make this call.
            StatisticsUtilKt.previewStatisticsContent(composer);
            UpdateKey modifierKey = UpdateDemoHelper.modifierKey;
            StatisticsUtilKt.updateRememberedValue(modifierKey, composer, materialized);
            // The header row fills the whole width. It lays out the title and the status label
            // with Arrangements.spacedArrangement and centerBias.
            Modifier fullWidth = ModifierSize.widthFraction(companion, 1.0F);
            LayoutPolicy rowPolicy = BoxLayouts.boxPolicy(Arrangements.spacedArrangement, UpdateDemoHelper.centerBias, composer, 54);
            int rowHash = Long.hashCode(composer.compositionId);
            ContextHolder rowHolder = composer.currentHolder();
            Modifier rowMaterialized = ComposedModifiers.rememberRemovedSemantics(composer, fullWidth);
            // Opens the header row as a child of the column. It stays open until the
            // endReplaceGroup(true) after the status label, and only then does the column take
            // further children.
            composer.startNode();
            if (composer.inserting) {
                composer.applyNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StatisticsUtilKt.updateRememberedValue(measureKey, composer, rowPolicy);
            StatisticsUtilKt.updateRememberedValue(densityKey, composer, rowHolder);
            StringHelper.updateCompositionHash(rowHash, composer, hashKey, composer);
            StatisticsUtilKt.updateRememberedValue(modifierKey, composer, rowMaterialized);
            // The fixed card title, styled titleSmall from the theme typography and drawn in the
            // default color, since 0L is passed for the color.
            DialogFactory.showText(UiPolicies.string(R.string.spss01g_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, ThemeAccess.typography(composer).titleSmall, composer, 0, 0, 131070);
            ReviewStatus status = summary.status;
            List details = summary.details;
            // statusMap turns a ReviewStatus ordinal into a case number from 1 to 3. Any ordinal
            // mapped to another number reaches the default and throws through
            // ErrorFactory.unexpectedBranch with the composer.
            int[] statusMap = ResultSwitchMaps.$SwitchMap$unnamed$ReviewStatus;
            int groupKey;
            int labelRes;
            // Each status chooses a group key for the string lookup together with its label
            // resource: case 1 gives the ready label, case 2 the review label and case 3 the
            // blocked label.
            switch (statusMap[status.ordinal()]) {
                case 1:
                    groupKey = 1819683036;
                    labelRes = R.string.spss01g_ready;
                    break;
                case 2:
                    groupKey = 1819685629;
                    labelRes = R.string.spss01g_review;
                    break;
                case 3:
                    groupKey = 1819688094;
                    labelRes = R.string.spss01g_blocked;
                    break;
                default:
                    throw ErrorFactory.unexpectedBranch(composer, 1819681524, false);
            }
            // The label is resolved under the group key chosen above, so each status has its own
            // lookup group. A change of status therefore changes the key as well as the text.
            String statusLabel = StringHelper.resolveString(composer, groupKey, labelRes, composer, false);
            TextStyle labelStyle = ThemeAccess.typography(composer).labelMedium;
            long statusColor;
            // The same map is switched a second time to pick the color. Ready uses the success
            // color, review the warning color and blocked the error color. Each is read from the
            // Dimens local inside its own start and end group pair.
            switch (statusMap[status.ordinal()]) {
                case 1:
                    composer.startGroup(2008565494);
                    statusColor = ((Dimens) composer.consume(LocalKeys.dimens)).successColor;
                    composer.endReplaceGroup(false);
                    break;
                case 2:
                    composer.startGroup(2008567989);
                    statusColor = ((Dimens) composer.consume(LocalKeys.dimens)).warningColor;
                    composer.endReplaceGroup(false);
                    break;
                case 3:
                    composer.startGroup(2008570290);
                    statusColor = ((Dimens) composer.consume(LocalKeys.dimens)).errorColor;
                    composer.endReplaceGroup(false);
                    break;
                default:
                    throw ErrorFactory.unexpectedBranch(composer, 2008563162, false);
            }
            // Draws the status label with the color picked above and the labelMedium style. It is
            // the last child of the header row.
            DialogFactory.showText(statusLabel, null, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                    131066);
            // Closes the header row node. From here on, every text is a child of the outer column.
            composer.endReplaceGroup(true);
            String support = UiPolicies.string(R.string.spss01g_support, composer);
            TextStyle supportStyle = ThemeAccess.typography(composer).bodySmall;
            DialogFactory.showText(support, null, ThemeAccess.colors(composer).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    supportStyle, composer, 0, 0, 131066);
            // The alpha line always formats the fixed 0.05 significance level through
            // formatSignificance, whatever the summary holds. The p-value lines in the detail
            // cards format the same 0.05 as their alpha.
            DialogFactory.showText(UiPolicies.string(R.string.spss01g_alpha,
                    new Object[]{ResultNarrator.formatSignificance(0.05)}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, ThemeAccess.typography(composer).labelMedium, composer, 0, 0, 131070);
            // The reason line appears only when statusReason is non-null. The text shown depends
            // only on the status: BLOCKED selects the blocked support string, and any other status
            // selects the review support string.
            if (summary.statusReason != null) {
                composer.startGroup(1025546758);
                ReviewStatus blocked = ReviewStatus.BLOCKED;
                String reasonText = UiPolicies.string(
                        status == blocked ? R.string.spss01g_blocked_support : R.string.spss01g_review_support, composer);
                TextStyle reasonStyle = ThemeAccess.typography(composer).bodySmall;
                long reasonColor;
                // The color follows the same split, with the error color for BLOCKED and the
                // warning color otherwise. The single endReplaceGroup below closes whichever of
                // the two inner groups was started.
                if (status == blocked) {
                    composer.startGroup(-1490923059);
                    reasonColor = ThemeAccess.colors(composer).errorColor;
                } else {
                    composer.startGroup(-1490921872);
                    reasonColor = ThemeAccess.colors(composer).warningColor;
                }
                composer.endReplaceGroup(false);
                DialogFactory.showText(reasonText, null, reasonColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, reasonStyle, composer, 0,
                        0, 131066);
                // Closes the outer reason group that was opened before the inner color group.
                composer.endReplaceGroup(false);
            } else {
                // With no reason, an empty group with its own key is still emitted, so the reason
                // and no-reason paths leave groups with different keys.
                composer.startGroup(1026102650);
                composer.endReplaceGroup(false);
            }
            // The no-decision hint needs both an empty detail list and a status other than
            // BLOCKED. For example, no details with review status shows the hint, while no details
            // with blocked status shows nothing here.
            if (details.isEmpty() && status != ReviewStatus.BLOCKED) {
                composer.startGroup(1026223705);
                String noDecision = UiPolicies.string(R.string.spss01g_no_decision, composer);
                TextStyle noDecisionStyle = ThemeAccess.typography(composer).bodySmall;
                DialogFactory.showText(noDecision, null, ThemeAccess.colors(composer).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        noDecisionStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup(false);
            } else {
                composer.startGroup(1026453818);
                composer.endReplaceGroup(false);
            }
            // All detail cards sit inside one group opened here. It is closed after the loop,
            // however many details there are, including none.
            composer.startGroup(-1490904390);
            // Each detail is wrapped in a full-width card that takes its shape from the spacing
            // tokens and its color from Dimens. The card body is a new renderer built with the
            // three-argument constructor, which fixes tag 4, so the content is drawn by
            // drawResultDetails for that detail. For example, two details give two cards in list
            // order.
            for (ResultDetail detail : (List<ResultDetail>) details) {
                ChartWidget.render(ModifierSize.widthFraction(companion, 1.0F),
                        ((SpacingTokens) composer.consume(SpacingKey.spacing)).cardShape,
                        ((Dimens) composer.consume(LocalKeys.dimens)).cardColor, 0L, 0.0F, 0.0F, null,
                        ComposableLambdaKt.composableLambda(-1472703781, new ResultContentRenderer(style, detail, summary), composer),
                        composer, 12582918, 120);
            }
            composer.endReplaceGroup(false);
            // Closes the outer column node opened at the start of this body.
            composer.endReplaceGroup(true);
        } else {
            // Taken when shouldExecute reports false. state and data are still cast at the top,
            // but none of their fields are read.
            composer.skipToGroupEnd();
        }
        // Returns Unit.INSTANCE as the result for invoke, which is typed to return Object.
        return Unit.INSTANCE;
    }

    /**
     * Body for tag 4, drawn inside each detail card. A row holds the weighted title and the kind
     * label, followed by the outcome label and then optional decision, p-value, criterion,
     * direction and source lines. Each optional line sits in its own keyed group, and an empty
     * group with a different key takes its place when the line is left out.
     */
    private final Object drawResultDetails(Object first, Object second) {
        ChartStyle style = (ChartStyle) this.state;
        ResultDetail detail = (ResultDetail) this.data;
        Composer2 composer = (Composer2) first;
        int changed = (Integer) second;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            float innerPadding = style.innerPadding;
            ContentPadding companion = ContentPadding.empty;
            // The padding comes from style.innerPadding and the spacing between lines from
            // style.itemSpacing, instead of the card padding and section spacing used by the
            // decision card.
            Modifier padded = PaddingModifiers.padding(companion, innerPadding);
            float itemSpacing = style.itemSpacing;
            LayoutPolicy columnPolicy = MeasurePolicies.column(new SpacedArrangement(itemSpacing, new AlignmentLambda((byte) 0)),
                    UpdateDemoHelper.topBias, composer, 0);
            int hashCode = Long.hashCode(composer.compositionId);
            ContextHolder holder = composer.currentHolder();
            Modifier materialized = ComposedModifiers.rememberRemovedSemantics(composer, padded);
            ComposeCore.instance.getClass();
            // Opens this body's column node. The same inserting test chooses between applyNode and
            // useNode as in the other bodies.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ApplierKeys.applierKey;
            if (inserting) {
                composer.applyNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdateKey measureKey = UpdateDemoHelper.measureKey;
            StatisticsUtilKt.updateRememberedValue(measureKey, composer, columnPolicy);
            UpdateKey densityKey = UpdateDemoHelper.densityKey;
            StatisticsUtilKt.updateRememberedValue(densityKey, composer, holder);
            Integer hash = hashCode;
            UpdateKey hashKey = UpdateDemoHelper.hashKey;
            StatisticsUtilKt.updateRememberedValue(hashKey, composer, hash);
            StatisticsUtilKt.previewStatisticsContent(composer);
            UpdateKey modifierKey = UpdateDemoHelper.modifierKey;
            StatisticsUtilKt.updateRememberedValue(modifierKey, composer, materialized);
            // The title row fills the whole width and uses the spaced arrangement with centerBias,
            // the same as the decision card header.
            Modifier fullWidth = ModifierSize.widthFraction(companion, 1.0F);
            AlignmentKey centerBias = UpdateDemoHelper.centerBias;
            LayoutPolicy rowPolicy = BoxLayouts.boxPolicy(Arrangements.spacedArrangement, centerBias, composer, 54);
            int rowHash = Long.hashCode(composer.compositionId);
            ContextHolder rowHolder = composer.currentHolder();
            Modifier rowMaterialized = ComposedModifiers.rememberRemovedSemantics(composer, fullWidth);
            // Opens the title row inside the column. It closes after the kind label.
            composer.startNode();
            if (composer.inserting) {
                composer.applyNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StatisticsUtilKt.updateRememberedValue(measureKey, composer, rowPolicy);
            StatisticsUtilKt.updateRememberedValue(densityKey, composer, rowHolder);
            StringHelper.updateCompositionHash(rowHash, composer, hashKey, composer);
            StatisticsUtilKt.updateRememberedValue(modifierKey, composer, rowMaterialized);
            // Most detail fields used below are read here once. kind, pValue and sources are read
            // from the detail later, where they are needed.
            String title = detail.title;
            EffectDirection direction = detail.direction;
            Double criterionThreshold = detail.criterionThreshold;
            Double criterionValue = detail.criterionValue;
            DecisionOutcome decision = detail.decision;
            ResultOutcome outcome = detail.outcome;
            TextStyle titleStyle = ThemeAccess.typography(composer).labelLarge;
            // WeightModifier(1.0F, true) gives the title the width left over by the kind label. A
            // spacer sized by heightOf(sectionSpacing) then sits between the two texts.
            DialogFactory.showText(title, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 131068);
            SpacerKt.spacer(composer, ModifierSize.heightOf(style.sectionSpacing));
            ResultDetailKind kind = detail.kind;
            int kindGroup;
            int kindRes;
            // The six detail kinds each map straight to a label resource and group key. This
            // switch is on the enum itself, while status and outcome go through a map array first.
            switch (kind) {
                case PRIMARY_HYPOTHESIS:
                    kindGroup = -441628344;
                    kindRes = R.string.spss01g_kind_hypothesis;
                    break;
                case OVERALL_MODEL:
                    kindGroup = -441625565;
                    kindRes = R.string.spss01g_kind_model;
                    break;
                case PREDICTOR:
                    kindGroup = -441623065;
                    kindRes = R.string.spss01g_kind_predictor;
                    break;
                case ASSUMPTION:
                    kindGroup = -441620408;
                    kindRes = R.string.spss01g_kind_assumption;
                    break;
                case QUALITY_CRITERION:
                    kindGroup = -441617499;
                    kindRes = R.string.spss01g_kind_quality;
                    break;
                case STRUCTURE_CRITERION:
                    kindGroup = -441614617;
                    kindRes = R.string.spss01g_kind_structure;
                    break;
                default:
                    throw ErrorFactory.unexpectedBranch(composer, -441629681, false);
            }
            // The kind label is muted and uses labelSmall, so it reads as secondary to the title
            // beside it.
            String kindLabel = StringHelper.resolveString(composer, kindGroup, kindRes, composer, false);
            TextStyle kindStyle = ThemeAccess.typography(composer).labelSmall;
            DialogFactory.showText(kindLabel, null, ThemeAccess.colors(composer).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    kindStyle, composer, 0, 0, 131066);
            // Closes the title row. The outcome label and all the optional lines that follow are
            // children of the column.
            composer.endReplaceGroup(true);
            // The outcome map yields cases 1 to 6: significant, not significant, supported, not
            // supported, adequate and inadequate. Any other number throws through
            // unexpectedBranch.
            int[] outcomeMap = ResultSwitchMaps.$SwitchMap$unnamed$ResultOutcome;
            int outcomeGroup;
            int outcomeRes;
            switch (outcomeMap[outcome.ordinal()]) {
                case 1:
                    outcomeGroup = -1660807174;
                    outcomeRes = R.string.spss01g_significant;
                    break;
                case 2:
                    outcomeGroup = -1660804258;
                    outcomeRes = R.string.spss01g_not_significant;
                    break;
                case 3:
                    outcomeGroup = -1660801416;
                    outcomeRes = R.string.spss01g_supported;
                    break;
                case 4:
                    outcomeGroup = -1660798628;
                    outcomeRes = R.string.spss01g_not_supported;
                    break;
                case 5:
                    outcomeGroup = -1660795881;
                    outcomeRes = R.string.spss01g_adequate;
                    break;
                case 6:
                    outcomeGroup = -1660793223;
                    outcomeRes = R.string.spss01g_inadequate;
                    break;
                default:
                    throw ErrorFactory.unexpectedBranch(composer, -1660808659, false);
            }
            // Resolved under the group key picked for the outcome, the same pattern as the kind
            // label.
            String outcomeLabel = StringHelper.resolveString(composer, outcomeGroup, outcomeRes, composer, false);
            TextStyle outcomeStyle = ThemeAccess.typography(composer).bodyMedium;
            long outcomeColor;
            // Colors group the outcomes. Cases 1, 3 and 5 use the success color, case 2 uses the
            // muted color, and cases 4 and 6 use the warning color. For example, an adequate
            // outcome maps to case 5 and is drawn in the success color.
            switch (outcomeMap[outcome.ordinal()]) {
                case 1:
                case 3:
                case 5:
                    composer.startGroup(857553212);
                    outcomeColor = ((Dimens) composer.consume(LocalKeys.dimens)).successColor;
                    composer.endReplaceGroup(false);
                    break;
                case 2:
                    composer.startGroup(857555843);
                    outcomeColor = ((Dimens) composer.consume(LocalKeys.dimens)).mutedColor;
                    composer.endReplaceGroup(false);
                    break;
                case 4:
                case 6:
                    composer.startGroup(857559739);
                    outcomeColor = ((Dimens) composer.consume(LocalKeys.dimens)).warningColor;
                    composer.endReplaceGroup(false);
                    break;
                default:
                    throw ErrorFactory.unexpectedBranch(composer, 857548612, false);
            }
            DialogFactory.showText(outcomeLabel, null, outcomeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, outcomeStyle, composer,
                    0, 0, 131066);
            // A decision line is drawn only when decision is something other than NOT_APPLICABLE.
            // It shows either the reject-H0 or the fail-to-reject-H0 label in the default color
            // with labelMedium.
            DecisionOutcome notApplicable = DecisionOutcome.NOT_APPLICABLE;
            // directionLabel starts empty and is filled only in the direction block further down.
            String directionLabel = "";
            if (decision != notApplicable) {
                composer.startGroup(1600166463);
                String decisionLabel;
                int decisionGroup;
                int decisionRes;
                switch (decision) {
                    case REJECT_H0:
                        decisionGroup = 1998510788;
                        decisionRes = R.string.spss01g_reject_h0;
                        decisionLabel = StringHelper.resolveString(composer, decisionGroup, decisionRes, composer, false);
                        break;
                    case FAIL_TO_REJECT_H0:
                        decisionGroup = 1998513833;
                        decisionRes = R.string.spss01g_fail_reject_h0;
                        decisionLabel = StringHelper.resolveString(composer, decisionGroup, decisionRes, composer, false);
                        break;
                    case NOT_APPLICABLE:
                        composer.startGroup(1824481508);
                        composer.endReplaceGroup(false);
                        decisionLabel = "";
                        break;
                    default:
                        throw ErrorFactory.unexpectedBranch(composer, 1998509020, false);
                }
                DialogFactory.showText(decisionLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ThemeAccess.typography(composer).labelMedium, composer, 0, 0, 131070);
                composer.endReplaceGroup(false);
            } else {
                composer.startGroup(1600399025);
                composer.endReplaceGroup(false);
            }
            // pValue is held as a Number so that it can be null. When it is present, both it and
            // the fixed 0.05 alpha are passed through formatSignificance into the p template. For
            // example, a pValue of 0.012 fills the template with the formatted 0.012 and 0.05.
            Number pValue = detail.pValue;
            if (pValue == null) {
                composer.startGroup(1600451941);
                composer.endReplaceGroup(false);
            } else {
                composer.startGroup(1600451942);
                String pText = UiPolicies.string(R.string.spss01g_p_alpha,
                        new Object[]{ResultNarrator.formatSignificance(pValue.doubleValue()), ResultNarrator.formatSignificance(0.05)},
                        composer);
                TextStyle pStyle = ThemeAccess.typography(composer).bodySmall;
                DialogFactory.showText(pText, null, ThemeAccess.colors(composer).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, pStyle,
                        composer, 0, 0, 131066);
                composer.endReplaceGroup(false);
            }
            // The criterion line needs both the value and the threshold. If either is null, the
            // whole line is left out and only an empty group is emitted.
            if (criterionValue != null && criterionThreshold != null) {
                composer.startGroup(1600975315);
                // Both the criterion value and its threshold go through formatSignificance, so
                // they share the p-value formatting.
                String criterionText = UiPolicies.string(R.string.spss01g_criterion,
                        new Object[]{ResultNarrator.formatSignificance(criterionValue),
                                ResultNarrator.formatSignificance(criterionThreshold)}, composer);
                TextStyle criterionStyle = ThemeAccess.typography(composer).bodySmall;
                DialogFactory.showText(criterionText, null, ThemeAccess.colors(composer).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        criterionStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup(false);
            } else {
                composer.startGroup(1601491217);
                composer.endReplaceGroup(false);
            }
            // The direction line is shown for every direction except NOT_APPLICABLE. The positive,
            // negative or zero label is resolved first and then inserted into the shared direction
            // template.
            if (direction != EffectDirection.NOT_APPLICABLE) {
                composer.startGroup(1601587379);
                int directionGroup;
                int directionRes;
                switch (direction) {
                    case POSITIVE:
                        directionGroup = -477400033;
                        directionRes = R.string.spss01g_positive;
                        directionLabel = StringHelper.resolveString(composer, directionGroup, directionRes, composer, false);
                        break;
                    case NEGATIVE:
                        directionGroup = -477397473;
                        directionRes = R.string.spss01g_negative;
                        directionLabel = StringHelper.resolveString(composer, directionGroup, directionRes, composer, false);
                        break;
                    case ZERO:
                        directionGroup = -477395045;
                        directionRes = R.string.spss01g_zero;
                        directionLabel = StringHelper.resolveString(composer, directionGroup, directionRes, composer, false);
                        break;
                    case NOT_APPLICABLE:
                        composer.startGroup(-1914264248);
                        composer.endReplaceGroup(false);
                        break;
                    default:
                        throw ErrorFactory.unexpectedBranch(composer, -477401599, false);
                }
                DialogFactory.showText(UiPolicies.string(R.string.spss01g_direction, new Object[]{directionLabel}, composer),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).bodySmall, composer, 0, 0,
                        131070);
                composer.endReplaceGroup(false);
            } else {
                composer.startGroup(1601862225);
                composer.endReplaceGroup(false);
            }
            // Only the first source is shown. firstOrNull yields null for an empty source list,
            // and that skips the line.
            SourceReference firstSource = (SourceReference) ListUtils.firstOrNull(detail.sources);
            if (firstSource == null) {
                composer.startGroup(1601935973);
                composer.endReplaceGroup(false);
            } else {
                composer.startGroup(1601935974);
                // Title, section and detail are joined with a spaced middle dot, and the result
                // goes in as the first template argument with location as the second. For example,
                // "Guide", "4.2" and "Table 3" give "Guide · 4.2 · Table 3".
                String sourceText = UiPolicies.string(R.string.spss01g_source,
                        new Object[]{ListUtils.joinToString(CollectionUtils2.asList(
                                new String[]{firstSource.title, firstSource.section, firstSource.detail}), " \u00b7 ", null, null,
                                null, 62), firstSource.location}, composer);
                TextStyle sourceStyle = ThemeAccess.typography(composer).labelSmall;
                DialogFactory.showText(sourceText, null, ThemeAccess.colors(composer).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        sourceStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup(false);
            }
            // Closes the column node opened at the start of this body.
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for tag 9. It draws a project context block from a ChartStyle and a ResearchProject. A
     * row holds an icon and a weighted column with the context title and the project title,
     * followed by support text, optional domain, method and dataset lines, and a progress line
     * that is always shown.
     */
    private final Object drawContextCard(Object first, Object second) {
        ChartStyle style = (ChartStyle) this.state;
        ResearchProject project = (ResearchProject) this.data;
        Composer2 composer = (Composer2) first;
        int changed = (Integer) second;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            float itemSpacing = style.itemSpacing;
            SpacedArrangement spacedBy = new SpacedArrangement(itemSpacing, new AlignmentLambda((byte) 0));
            Alignment topBias = UpdateDemoHelper.topBias;
            // The outer column spaces its children by itemSpacing. topBias is kept in a local
            // because the inner text column reuses it.
            LayoutPolicy columnPolicy = MeasurePolicies.column(spacedBy, topBias, composer, 0);
            int hashCode = Long.hashCode(composer.compositionId);
            ContextHolder holder = composer.currentHolder();
            ContentPadding companion = ContentPadding.empty;
            // The outer column gets the empty modifier as is, so it adds no padding of its own.
            Modifier materialized = ComposedModifiers.rememberRemovedSemantics(composer, companion);
            ComposeCore.instance.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ApplierKeys.applierKey;
            if (inserting) {
                composer.applyNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdateKey measureKey = UpdateDemoHelper.measureKey;
            StatisticsUtilKt.updateRememberedValue(measureKey, composer, columnPolicy);
            UpdateKey densityKey = UpdateDemoHelper.densityKey;
            StatisticsUtilKt.updateRememberedValue(densityKey, composer, holder);
            Integer hash = hashCode;
            UpdateKey hashKey = UpdateDemoHelper.hashKey;
            StatisticsUtilKt.updateRememberedValue(hashKey, composer, hash);
            StatisticsUtilKt.previewStatisticsContent(composer);
            UpdateKey modifierKey = UpdateDemoHelper.modifierKey;
            StatisticsUtilKt.updateRememberedValue(modifierKey, composer, materialized);
            AlignmentKey centerBias = UpdateDemoHelper.centerBias;
            // This row uses Arrangements.startArrangement with centerBias, not the spaced
            // arrangement used by the result headers.
            LayoutPolicy rowPolicy = BoxLayouts.boxPolicy(Arrangements.startArrangement, centerBias, composer, 48);
            int rowHash = Long.hashCode(composer.compositionId);
            ContextHolder rowHolder = composer.currentHolder();
            Modifier rowMaterialized = ComposedModifiers.rememberRemovedSemantics(composer, companion);
            // Opens the icon row inside the outer column.
            composer.startNode();
            if (composer.inserting) {
                composer.applyNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StatisticsUtilKt.updateRememberedValue(measureKey, composer, rowPolicy);
            StatisticsUtilKt.updateRememberedValue(densityKey, composer, rowHolder);
            StringHelper.updateCompositionHash(rowHash, composer, hashKey, composer);
            StatisticsUtilKt.updateRememberedValue(modifierKey, composer, rowMaterialized);
            // The icon is tinted with the theme's primary color and sized to style.iconSize. A
            // spacer sized by sectionSpacing follows it.
            IconVector icon = ComposeSupport.contextIcon();
            long iconTint = ThemeAccess.colors(composer).primaryColor;
            IconView.render(icon, null, ModifierSize.sizeOf(companion, style.iconSize), iconTint, composer, 48, 0);
            SpacerKt.spacer(composer, ModifierSize.heightOf(style.sectionSpacing));
            // The weighted text column takes the width left over by the icon and spacer.
            WeightModifier weight = new WeightModifier(1.0F, true);
            // The text column has no spacing between its children, unlike the outer column.
            LayoutPolicy textColumnPolicy = MeasurePolicies.column(Arrangements.zeroPadding, topBias, composer, 0);
            int textColumnHash = Long.hashCode(composer.compositionId);
            ContextHolder textColumnHolder = composer.currentHolder();
            Modifier textColumnMaterialized = ComposedModifiers.rememberRemovedSemantics(composer, weight);
            // Opens the text column as the third nested node.
            composer.startNode();
            if (composer.inserting) {
                composer.applyNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StatisticsUtilKt.updateRememberedValue(measureKey, composer, textColumnPolicy);
            StatisticsUtilKt.updateRememberedValue(densityKey, composer, textColumnHolder);
            StringHelper.updateCompositionHash(textColumnHash, composer, hashKey, composer);
            StatisticsUtilKt.updateRememberedValue(modifierKey, composer, textColumnMaterialized);
            // The context title uses the primary color and labelMedium, which sets it apart from
            // the project title drawn below it in titleSmall.
            String contextTitle = UiPolicies.string(R.string.home_intent06_context_title, composer);
            TextStyle contextTitleStyle = ThemeAccess.typography(composer).labelMedium;
            DialogFactory.showText(contextTitle, null, ThemeAccess.colors(composer).primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    contextTitleStyle, composer, 0, 0, 131066);
            DialogFactory.showText(project.title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    ThemeAccess.typography(composer).titleSmall, composer, 0, 24960, 110590);
            // These two closes end the text column and then the icon row, in the reverse of the
            // order they were opened. The support and detail lines after them belong to the outer
            // column.
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
            String support = UiPolicies.string(R.string.home_intent06_context_support, composer);
            TextStyle supportStyle = ThemeAccess.typography(composer).bodySmall;
            DialogFactory.showText(support, null, ThemeAccess.colors(composer).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    supportStyle, composer, 0, 0, 131066);
            // Domain, method and dataset lines each appear only when the matching project field is
            // non-null. A null field emits an empty group with its own key.
            ResearchDomain domain = project.researchDomain;
            if (domain == null) {
                composer.startGroup(1491621377);
                composer.endReplaceGroup(false);
            } else {
                composer.startGroup(1491621378);
                // The domain's label resource comes from ResourceIds.domainLabel and is resolved
                // to a string before it becomes the template argument.
                String domainText = UiPolicies.string(R.string.home_intent06_context_domain,
                        new Object[]{UiPolicies.string(ResourceIds.domainLabel(domain), composer)}, composer);
                TextStyle domainStyle = ThemeAccess.typography(composer).labelSmall;
                DialogFactory.showText(domainText, null, ThemeAccess.colors(composer).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        domainStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup(false);
            }
            TestType method = project.selectedTest;
            if (method == null) {
                composer.startGroup(1491971770);
                composer.endReplaceGroup(false);
            } else {
                composer.startGroup(1491971771);
                // The method line works the same way, resolving the test name resource from
                // testNameRes first.
                String methodText = UiPolicies.string(R.string.home_intent06_context_method,
                        new Object[]{UiPolicies.string(ResourceIds.testNameRes(method), composer)}, composer);
                TextStyle methodStyle = ThemeAccess.typography(composer).labelSmall;
                DialogFactory.showText(methodText, null, ThemeAccess.colors(composer).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        methodStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup(false);
            }
            JourneyDataset dataset = project.journeyDataset;
            if (dataset == null) {
                composer.startGroup(1492335214);
                composer.endReplaceGroup(false);
            } else {
                composer.startGroup(1492335215);
                // The dataset line takes name, case count and variable count; a dataset with 12
                // variables passes 12.
                String datasetText = UiPolicies.string(R.string.home_intent06_context_dataset,
                        new Object[]{dataset.name, dataset.caseCount, dataset.variables.size()}, composer);
                TextStyle datasetStyle = ThemeAccess.typography(composer).labelSmall;
                DialogFactory.showText(datasetText, null, ThemeAccess.colors(composer).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        datasetStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup(false);
            }
            // The progress line is built from progressLabel() and drawn in the primary color.
            String progressText = UiPolicies.string(R.string.home_intent06_context_progress,
                    new Object[]{project.progressLabel()}, composer);
            TextStyle progressStyle = ThemeAccess.typography(composer).labelSmall;
            DialogFactory.showText(progressText, null, ThemeAccess.colors(composer).primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    progressStyle, composer, 0, 0, 131066);
            // Closes the outer column.
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for tag 10, with a ResearchProject as state and a Modifier as data. Both go to
     * ProjectCards.contextCard together with a changed value computed by updateChangedFlags(9);
     * the incoming second is not passed on.
     */
    private final Object drawSeparator(Object first, Object second) {
        ResearchProject project = (ResearchProject) this.state;
        Modifier modifier = (Modifier) this.data;
        Composer2 composer = (Composer2) first;
        ((Integer) second).getClass();
        // Draws the context card through ProjectCards with the project and modifier from this
        // instance.
        ProjectCards.contextCard(project, modifier, composer, ComposeSupport.updateChangedFlags(9));
        return Unit.INSTANCE;
    }

    /**
     * Body for tag 11. It draws a homogeneity check block from a DiagnosticItem: a title, a status
     * label colored by the check result, and a p line when the item has a value.
     */
    private final Object drawHomogeneityCard(Object first, Object second) {
        ChartStyle style = (ChartStyle) this.state;
        DiagnosticItem diagnosticItem = (DiagnosticItem) this.data;
        // status is read before the skip check, so it is read on every call, even a skipped one.
        CheckStatus status = diagnosticItem.status;
        Composer2 composer = (Composer2) first;
        int changed = (Integer) second;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            float sectionSpacing = style.sectionSpacing;
            LayoutPolicy columnPolicy = MeasurePolicies.column(new SpacedArrangement(sectionSpacing, new AlignmentLambda((byte) 0)),
                    UpdateDemoHelper.topBias, composer, 0);
            int hashCode = Long.hashCode(composer.compositionId);
            ContextHolder holder = composer.currentHolder();
            // This column has no padding modifier. Its children are spaced by
            // style.sectionSpacing.
            Modifier materialized = ComposedModifiers.rememberRemovedSemantics(composer, ContentPadding.empty);
            ComposeCore.instance.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.applyNode(ApplierKeys.applierKey);
            } else {
                composer.useNode();
            }
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.measureKey, composer, columnPolicy);
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.densityKey, composer, holder);
            Integer hash = hashCode;
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.hashKey, composer, hash);
            StatisticsUtilKt.previewStatisticsContent(composer);
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.modifierKey, composer, materialized);
            String title = UiPolicies.string(R.string.stat20d_homogeneity_title, composer);
            // Text styles here come from the Palette local through PaletteHolder, not from
            // ThemeAccess.typography as in the result cards.
            LocalKey paletteKey = PaletteHolder.palette;
            DialogFactory.showText(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Palette) composer.consume(paletteKey)).titleSmall, composer, 0, 0, 131070);
            // Cases 1 to 4 are pass, review, fail and not applicable. For any other case,
            // throwNoBranch is called, and the return null after it is reached only if that call
            // returns.
            int[] statusMap = HomogeneitySwitchMaps.$SwitchMap$unnamed$CheckStatus;
            int labelRes;
            switch (statusMap[status.ordinal()]) {
                case 1:
                    labelRes = R.string.stat20d_homogeneity_pass;
                    break;
                case 2:
                    labelRes = R.string.stat20d_homogeneity_review;
                    break;
                case 3:
                    labelRes = R.string.stat20d_homogeneity_fail;
                    break;
                case 4:
                    labelRes = R.string.status_not_applicable;
                    break;
                default:
                    AlignmentLambda.throwNoBranch();
                    return null;
            }
            // The label is resolved directly with UiPolicies.string, without a keyed lookup group.
            String statusLabel = UiPolicies.string(labelRes, composer);
            long statusColor;
            // Pass uses the primary color, review the warning color, fail the error color and not
            // applicable the muted color.
            switch (statusMap[status.ordinal()]) {
                case 1:
                    composer.startGroup(-152861211);
                    statusColor = ((Dimens) composer.consume(LocalKeys.dimens)).primaryColor;
                    composer.endReplaceGroup(false);
                    break;
                case 2:
                    composer.startGroup(-152858106);
                    statusColor = ((Dimens) composer.consume(LocalKeys.dimens)).warningColor;
                    composer.endReplaceGroup(false);
                    break;
                case 3:
                    composer.startGroup(-152855037);
                    statusColor = ((Dimens) composer.consume(LocalKeys.dimens)).errorColor;
                    composer.endReplaceGroup(false);
                    break;
                case 4:
                    composer.startGroup(-152851730);
                    statusColor = ((Dimens) composer.consume(LocalKeys.dimens)).mutedColor;
                    composer.endReplaceGroup(false);
                    break;
                default:
                    throw ErrorFactory.unexpectedBranch(composer, -152864406, false);
            }
            // The status text passes null for the style, so no palette style is applied to it.
            DialogFactory.showText(statusLabel, null, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262138);
            // The value goes into the p template as a raw double, without formatSignificance. Both
            // branches open a group with their own key, and the single endReplaceGroup after the
            // if closes whichever one was opened.
            Number pValue = diagnosticItem.value;
            if (pValue == null) {
                composer.startGroup(-443325632);
            } else {
                composer.startGroup(-443325631);
                DialogFactory.showText(UiPolicies.string(R.string.stat20d_bf_p, new Object[]{pValue.doubleValue()}, composer),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Palette) composer.consume(paletteKey)).bodySmall,
                        composer, 0, 0, 131070);
            }
            composer.endReplaceGroup(false);
            // Closes the column node.
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for tag 12, with a StatsReportBuilder2 as state and a Drawable as data. It calls
     * drawDrawable with a changed value from updateChangedFlags(49).
     */
    private final Object drawIcon(Object first, Object second) {
        StatsReportBuilder2 builder = (StatsReportBuilder2) this.state;
        Drawable drawable = (Drawable) this.data;
        Composer2 composer = (Composer2) first;
        ((Integer) second).getClass();
        builder.drawDrawable(drawable, composer, ComposeSupport.updateChangedFlags(49));
        return Unit.INSTANCE;
    }

    /**
     * Body for tag 13. Here first is a RichContent whose items list is filled and second is an
     * Android Context, not a composer. It adds text-classification entries for the holder's
     * selection around the SelectionPainter's own entries, and then applies the overlay.
     */
    private final Object showTextSuggestions(Object first, Object second) {
        PlotDataHolder holder = (PlotDataHolder) this.state;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.data;
        RichContent drawScope = (RichContent) first;
        Context context = (Context) second;
        // enabled and the annotated text are read once. A null annotated text leaves text null,
        // which sends the call down the plain paint path further on.
        boolean enabled = holder.isEnabled();
        AnnotatedText annotatedText = holder.getAnnotatedText();
        ClassifiedText classified = null;
        String text;
        if (annotatedText != null) {
            text = annotatedText.text;
        } else {
            text = null;
        }
        // The selection packs the start in the high 32 bits and the end in the low 32 bits. For
        // example, (5 << 32) | 9 splits into 5 and 9. Each half goes through the lookup before
        // TextRanges.of packs them again. A null selection leaves range null.
        PackedRange selection = holder.selectionRange;
        PackedRange range;
        if (selection != null) {
            long packed = selection.packed;
            Lookup lookup = holder.lookup;
            long mapped = TextRanges.of(lookup.passThroughInt((int) (packed >> 32)),
                    lookup.passThroughInt((int) (packed & 0xffffffffL)));
            range = new PackedRange(mapped);
        } else {
            range = null;
        }
        ClassifierSource classifier = holder.classifier;
        // The painter adds the default entries. Where its paint call falls decides whether
        // classification entries come before or after those entries.
        SelectionPainter painter = new SelectionPainter(holder, scope, context);
        LocalKey classifierKey = ClassifierLocals.current;
        // Text classification actions are only available from API 28.
        if (Build.VERSION.SDK_INT >= 28 && text != null && range != null && classifier != null
                && classifier instanceof ClassifiedSource) {
            // Only reached on API 28 or later with non-null text, range and a ClassifiedSource
            // classifier. owner is attached to every part built below.
            ClassifiedSource source = (ClassifiedSource) classifier;
            long selectedRange = range.packed;
            Object owner = source.owner;
            ResultHolder pending = source.pending;
            // A cached classification is used only while the result is pending, and only when it
            // matches both the selected range and the current text. In all other cases classified
            // stays null. Either way, the pending result is resolved with null after the check.
            if (pending.isPending()) {
                ClassifiedText value = (ClassifiedText) source.latest.getValue();
                classified = value == null || !PackedRange.sameRange(selectedRange, value.range)
                        || !kotlin.jvm.internal.Intrinsics.areEqual(text, value.text) ? null : value;
                pending.resolve(null);
            }
            // With no matching classification, only the painter's entries are added before the
            // overlay.
            if (classified == null) {
                painter.paint(drawScope);
            } else {
                ArrayList icons = classified.icons;
                TextClassification classification = classified.classification;
                boolean empty = classification.getActions().isEmpty();
                int index = 0;
                // With at least one action, action 0 becomes a part added before the painter's
                // entries. With no actions, a single part with index -1 is added, but only if the
                // classification has an icon or a non-empty label and also an intent or click
                // listener.
                if (!empty) {
                    Drawable drawable = (Drawable) icons.get(0);
                    ClassifiedPart part = new ClassifiedPart(owner, classification, 0, drawable);
                    drawScope.items.add(part);
                } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel()))
                        && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                    Drawable icon = classification.getIcon();
                    ClassifiedPart part = new ClassifiedPart(owner, classification, -1, icon);
                    drawScope.items.add(part);
                }
                painter.paint(drawScope);
                // Actions are fetched again for the loop. index is still 0 from above, so the loop
                // covers every action.
                List<RemoteAction> actions = classification.getActions();
                int size = actions.size();
                // Each action goes through checkAction, but index 0 was already added above, so
                // only indices 1 and up add parts here, after the painter's entries. For example,
                // three actions give part 0, then the painter entries, then parts 1 and 2. icons
                // is read at the same index as actions, so it must hold at least as many entries.
                for (; index < size; index++) {
                    ColorSpaceAssertions.checkAction(actions.get(index));
                    if (index > 0) {
                        Drawable drawable = (Drawable) icons.get(index);
                        ClassifiedPart part = new ClassifiedPart(owner, classification, index, drawable);
                        drawScope.items.add(part);
                    }
                }
            }
            // The overlay runs with the mapped packed range whether or not a classification was
            // found.
            Colors.applyOverlay(drawScope, context, enabled, text, range.packed);
        } else {
            // Below API 28, or without a classified source, only the painter's entries are added.
            // The overlay still runs whenever both text and a range exist.
            painter.paint(drawScope);
            if (text != null && range != null) {
                Colors.applyOverlay(drawScope, context, enabled, text, range.packed);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for tag 14, with the list of detected variables as state and an
     * ImportVariableReviewSummary as data. It draws a row holding a 48-sized accent card and a
     * weighted column of counts with a readiness line.
     */
    private final Object drawVariableSummary(Object first, Object second) {
        List detected = (List) this.state;
        ImportVariableReviewSummary reviewSummary = (ImportVariableReviewSummary) this.data;
        Composer2 composer = (Composer2) first;
        int changed = (Integer) second;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ContentPadding companion = ContentPadding.empty;
            // The padding of 14 and the spacer width of 12 are fixed here and are not taken from a
            // ChartStyle.
            Modifier padded = PaddingModifiers.padding(companion, 14.0F);
            AlignmentKey centerBias = UpdateDemoHelper.centerBias;
            LayoutPolicy rowPolicy = BoxLayouts.boxPolicy(Arrangements.startArrangement, centerBias, composer, 48);
            int hashCode = Long.hashCode(composer.compositionId);
            ContextHolder holder = composer.currentHolder();
            Modifier materialized = ComposedModifiers.rememberRemovedSemantics(composer, padded);
            ComposeCore.instance.getClass();
            // Opens the outer row node. The weighted text column opened below is nested inside it.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ApplierKeys.applierKey;
            if (inserting) {
                composer.applyNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdateKey measureKey = UpdateDemoHelper.measureKey;
            StatisticsUtilKt.updateRememberedValue(measureKey, composer, rowPolicy);
            UpdateKey densityKey = UpdateDemoHelper.densityKey;
            StatisticsUtilKt.updateRememberedValue(densityKey, composer, holder);
            Integer hash = hashCode;
            UpdateKey hashKey = UpdateDemoHelper.hashKey;
            StatisticsUtilKt.updateRememberedValue(hashKey, composer, hash);
            StatisticsUtilKt.previewStatisticsContent(composer);
            UpdateKey modifierKey = UpdateDemoHelper.modifierKey;
            StatisticsUtilKt.updateRememberedValue(modifierKey, composer, materialized);
            // The square card is drawn in DataUxTheme.accentContainer, with the default shape and
            // CoroutineUtils.emptyContent as its body.
            ChartWidget.render(ModifierSize.sizeOf(companion, 48.0F), ShapeFactory.defaultShape, DataUxTheme.accentContainer, 0L,
                    0.0F, 0.0F, null, CoroutineUtils.emptyContent, composer, 12583302, 120);
            SpacerKt.spacer(composer, ModifierSize.heightOf(12.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            LayoutPolicy columnPolicy = MeasurePolicies.column(Arrangements.zeroPadding, UpdateDemoHelper.topBias, composer, 0);
            int columnHash = Long.hashCode(composer.compositionId);
            ContextHolder columnHolder = composer.currentHolder();
            Modifier columnMaterialized = ComposedModifiers.rememberRemovedSemantics(composer, weight);
            // Opens the weighted text column inside the row.
            composer.startNode();
            if (composer.inserting) {
                composer.applyNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StatisticsUtilKt.updateRememberedValue(measureKey, composer, columnPolicy);
            StatisticsUtilKt.updateRememberedValue(densityKey, composer, columnHolder);
            StringHelper.updateCompositionHash(columnHash, composer, hashKey, composer);
            StatisticsUtilKt.updateRememberedValue(modifierKey, composer, columnMaterialized);
            // detected.size() feeds the detected line and also the second argument of the included
            // line. For example, 10 detected and 8 included show the detected count 10 and the
            // included template filled with 8 and 10.
            String detectedText = UiPolicies.string(R.string.dataux_variables_detected, new Object[]{detected.size()},
                    composer);
            LocalKey paletteKey = PaletteHolder.palette;
            TextStyle titleStyle = ((Palette) composer.consume(paletteKey)).titleSmall;
            long textPrimary = DataUxTheme.textPrimary;
            // The argument array for the included line is allocated here and filled after the
            // summary fields are read below.
            Object[] includedArgs = new Object[2];
            DialogFactory.showText(detectedText, null, textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384,
                    0, 131066);
            int includedCount = reviewSummary.includedCount;
            ArrayList issues = reviewSummary.issues;
            int excludedCount = reviewSummary.excludedCount;
            includedArgs[0] = includedCount;
            includedArgs[1] = detected.size();
            String includedText = UiPolicies.string(R.string.dataux_review_included_count, includedArgs, composer);
            TextStyle bodyStyle = ((Palette) composer.consume(paletteKey)).bodySmall;
            long textSecondary = DataUxTheme.textSecondary;
            DialogFactory.showText(includedText, null, textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                    384, 0, 131066);
            // The excluded line appears only for a positive count. A count of zero, or a negative
            // one, emits an empty group instead.
            if (excludedCount > 0) {
                composer.startGroup(829850483);
                DialogFactory.showText(UiPolicies.string(R.string.dataux_review_excluded_count,
                        new Object[]{excludedCount}, composer), null, textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Palette) composer.consume(paletteKey)).bodySmall, composer, 384, 0, 131066);
                composer.endReplaceGroup(false);
            } else {
                composer.startGroup(830126972);
                composer.endReplaceGroup(false);
            }
            // Readiness picks the fix-errors template when issues exist and the ready template
            // otherwise, and passes issues.size() to both. For example, 3 issues show the
            // fix-errors text with 3 in the error color, and no issues show the ready text in the
            // success color.
            String readinessText = UiPolicies.string(
                    !issues.isEmpty() ? R.string.dataux_review_fix_errors : R.string.dataux_review_ready,
                    new Object[]{issues.size()}, composer);
            TextStyle readinessStyle = ((Palette) composer.consume(paletteKey)).bodySmall;
            long readinessColor;
            if (!issues.isEmpty()) {
                composer.startGroup(719528011);
                readinessColor = ((Dimens) composer.consume(LocalKeys.dimens)).errorColor;
                composer.endReplaceGroup(false);
            } else {
                // The ready color comes from DataUxTheme, not from the Dimens local, so this group
                // opens and closes without consuming anything.
                composer.startGroup(719528371);
                composer.endReplaceGroup(false);
                readinessColor = DataUxTheme.successColor;
            }
            DialogFactory.showText(readinessText, null, readinessColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, readinessStyle,
                    composer, 0, 0, 131066);
            // These two closes end the text column and then the row, in the reverse of the order
            // they were opened.
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for tag 15, with a ColumnInput as state and a Callback4 as data. It draws a padded
     * column with a heading, a preview table, a thin full-width strip, and a row pairing the
     * first-row-header label with a ListRenderer control.
     */
    private final Object drawDataPreview(Object first, Object second) {
        ColumnInput columnInput = (ColumnInput) this.state;
        Callback4 callback = (Callback4) this.data;
        Composer2 composer = (Composer2) first;
        int changed = (Integer) second;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ContentPadding companion = ContentPadding.empty;
            Modifier padded = PaddingModifiers.padding(companion, 14.0F);
            // The column spaces its children by a fixed 12, and the padding is a fixed 14 rather
            // than a style value.
            LayoutPolicy columnPolicy = MeasurePolicies.column(new SpacedArrangement(12.0F, new AlignmentLambda((byte) 0)),
                    UpdateDemoHelper.topBias, composer, 6);
            int hashCode = Long.hashCode(composer.compositionId);
            ContextHolder holder = composer.currentHolder();
            Modifier materialized = ComposedModifiers.rememberRemovedSemantics(composer, padded);
            ComposeCore.instance.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ApplierKeys.applierKey;
            if (inserting) {
                composer.applyNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdateKey measureKey = UpdateDemoHelper.measureKey;
            StatisticsUtilKt.updateRememberedValue(measureKey, composer, columnPolicy);
            UpdateKey densityKey = UpdateDemoHelper.densityKey;
            StatisticsUtilKt.updateRememberedValue(densityKey, composer, holder);
            Integer hash = hashCode;
            UpdateKey hashKey = UpdateDemoHelper.hashKey;
            StatisticsUtilKt.updateRememberedValue(hashKey, composer, hash);
            StatisticsUtilKt.previewStatisticsContent(composer);
            UpdateKey modifierKey = UpdateDemoHelper.modifierKey;
            StatisticsUtilKt.updateRememberedValue(modifierKey, composer, materialized);
            String previewTitle = UiPolicies.string(R.string.dataux_data_preview, composer);
            LocalKey paletteKey = PaletteHolder.palette;
            TextStyle headingStyle = ((Palette) composer.consume(paletteKey)).titleMedium;
            long textPrimary = DataUxTheme.textPrimary;
            DialogFactory.showText(previewTitle, null, textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer,
                    384, 0, 131066);
            // The preview table gets the same column input together with a fixed 6 as its second
            // argument.
            ImportScreens.showDataPreviewTable(columnInput, 6, composer, 440);
            // Draws a full-width card one unit high in the outline color, with placeholderContent
            // as its body, between the table and the header row.
            ChartWidget.render(ModifierSize.withHeight(ModifierSize.widthFraction(companion, 1.0F), 1.0F), null, DataUxTheme.outline,
                    0L, 0.0F, 0.0F, null, CoroutineUtils.placeholderContent, composer, 12583302, 122);
            Modifier fullWidth = ModifierSize.widthFraction(companion, 1.0F);
            AlignmentKey centerBias = UpdateDemoHelper.centerBias;
            LayoutPolicy rowPolicy = BoxLayouts.boxPolicy(Arrangements.startArrangement, centerBias, composer, 48);
            int rowHash = Long.hashCode(composer.compositionId);
            ContextHolder rowHolder = composer.currentHolder();
            Modifier rowMaterialized = ComposedModifiers.rememberRemovedSemantics(composer, fullWidth);
            // Opens the header row inside the column.
            composer.startNode();
            if (composer.inserting) {
                composer.applyNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StatisticsUtilKt.updateRememberedValue(measureKey, composer, rowPolicy);
            StatisticsUtilKt.updateRememberedValue(densityKey, composer, rowHolder);
            StringHelper.updateCompositionHash(rowHash, composer, hashKey, composer);
            StatisticsUtilKt.updateRememberedValue(modifierKey, composer, rowMaterialized);
            // The header label is weighted to fill the row, leaving the remaining width to the
            // ListRenderer control.
            DialogFactory.showText(UiPolicies.string(R.string.dataux_first_row_header, composer), new WeightModifier(1.0F, true),
                    textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Palette) composer.consume(paletteKey)).bodyMedium,
                    composer, 384, 0, 131064);
            // ListRenderer gets the current hasHeader flag and the callback from data. This
            // renderer keeps no header state of its own.
            ListRenderer.render(columnInput.hasHeader, callback, null, false, null, composer, 0);
            // These two closes end the header row and then the column.
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for tag 16, with a DatasetOrigin as state and a ClickAction as data. It draws a title,
     * a body naming where the data came from, and a full-width outlined button built around the
     * action.
     */
    private final Object drawSourceReady(Object first, Object second) {
        DatasetOrigin source = (DatasetOrigin) this.state;
        ClickAction action = (ClickAction) this.data;
        Composer2 composer = (Composer2) first;
        int changed = (Integer) second;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ContentPadding companion = ContentPadding.empty;
            // The column fills the full width before the padding of 14 is applied, and its
            // children are spaced by a fixed 10.
            Modifier padded = PaddingModifiers.padding(ModifierSize.widthFraction(companion, 1.0F), 14.0F);
            LayoutPolicy columnPolicy = MeasurePolicies.column(new SpacedArrangement(10.0F, new AlignmentLambda((byte) 0)),
                    UpdateDemoHelper.topBias, composer, 6);
            int hashCode = Long.hashCode(composer.compositionId);
            ContextHolder holder = composer.currentHolder();
            Modifier materialized = ComposedModifiers.rememberRemovedSemantics(composer, padded);
            ComposeCore.instance.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.applyNode(ApplierKeys.applierKey);
            } else {
                composer.useNode();
            }
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.measureKey, composer, columnPolicy);
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.densityKey, composer, holder);
            Integer hash = hashCode;
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.hashKey, composer, hash);
            StatisticsUtilKt.previewStatisticsContent(composer);
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.modifierKey, composer, materialized);
            String title = UiPolicies.string(R.string.dataux_source_ready_title, composer);
            LocalKey paletteKey = PaletteHolder.palette;
            TextStyle headingStyle = ((Palette) composer.consume(paletteKey)).titleMedium;
            DialogFactory.showText(title, null, DataUxTheme.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, headingStyle,
                    composer, 384, 0, 131066);
            int sourceRes;
            // The six origins each map to an action label resource. Any other value calls
            // throwNoBranch, and the return null after it is reached only if that call returns.
            switch (source) {
                case MANUAL_ENTRY:
                    sourceRes = R.string.core_action_data_manual;
                    break;
                case PASTE_DATA:
                    sourceRes = R.string.core_action_data_paste;
                    break;
                case FILE_IMPORT:
                    sourceRes = R.string.core_action_data_file_import;
                    break;
                case PRACTICE_DATASET:
                    sourceRes = R.string.core_action_data_practice;
                    break;
                case DEMO_DATASET:
                    sourceRes = R.string.core_action_data_demo;
                    break;
                case RESEARCH_PROJECT:
                    sourceRes = R.string.core_action_data_project;
                    break;
                default:
                    AlignmentLambda.throwNoBranch();
                    return null;
            }
            // The origin's label is resolved first and then inserted into the body template. For
            // example, FILE_IMPORT resolves the file-import action label and places it in the
            // ready body text.
            String body = UiPolicies.string(R.string.dataux_source_ready_body,
                    new Object[]{UiPolicies.string(sourceRes, composer)}, composer);
            TextStyle bodyStyle = ((Palette) composer.consume(paletteKey)).bodySmall;
            DialogFactory.showText(body, null, DataUxTheme.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                    384, 0, 131066);
            // The button spans the full width, with a rounded shape of 16 and a 1-wide outline
            // border. action is passed as its first argument and badgeContent as its body.
            ComposerProvider.render(action, ModifierSize.widthFraction(companion, 1.0F), false, ShapeFactory.rounded(16.0F), null,
                    BorderStrokes.stroke(1.0F, DataUxTheme.outline), null, CoroutineUtils.badgeContent, composer, 806879280, 436);
            // Closes the column node.
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Single entry point, where the tag decides how first and second are read. Tags 0, 1, 2 and 5
     * are drawn inline. Tags 3, 4 and 9 to 16 go to the private bodies. Tag 6 and the default
     * forward to helper screens. Tags 7 and 8 build a new object from state and data on every call
     * and invoke it at once.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte tag = this.tag;
        // These shared values are read once before the switch, and the inline branches reuse them.
        LayoutSpec spaceBetween = Arrangements.spacedArrangement;
        NodeFactory nodeFactory = ApplierKeys.applierKey;
        ContentPadding companion = ContentPadding.empty;
        Unit unit = Unit.INSTANCE;
        Object data = this.data;
        Object state = this.state;
        switch (tag) {
            case 0:
                {
                    // Tag 0 draws the integrated summary card from an IntegratedSummary. It has a
                    // header row with the title and status, then support text, a colored
                    // conclusion, and optional route, predictor, assumption and direction lines.
                    // These are followed by a source count and one nested card for each item.
                    ChartStyle style = (ChartStyle) state;
                    IntegratedSummary summary = (IntegratedSummary) data;
                    // status is read before the skip check, so it is read even on calls that skip
                    // the content.
                    ItemStatus status = summary.status;
                    Composer2 composer = (Composer2) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier padded = PaddingModifiers.padding(companion, style.cardPadding);
                        float sectionSpacing = style.sectionSpacing;
                        LayoutPolicy columnPolicy = MeasurePolicies.column(
                                new SpacedArrangement(sectionSpacing, new AlignmentLambda((byte) 0)), UpdateDemoHelper.topBias, composer,
                                0);
                        int hashCode = Long.hashCode(composer.compositionId);
                        ContextHolder holder = composer.currentHolder();
                        Modifier materialized = ComposedModifiers.rememberRemovedSemantics(composer, padded);
                        ComposeCore.instance.getClass();
                        // Opens the outer column. Its policy spaces children by sectionSpacing,
                        // and its padding is cardPadding.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.applyNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdateKey measureKey = UpdateDemoHelper.measureKey;
                        StatisticsUtilKt.updateRememberedValue(measureKey, composer, columnPolicy);
                        UpdateKey densityKey = UpdateDemoHelper.densityKey;
                        StatisticsUtilKt.updateRememberedValue(densityKey, composer, holder);
                        Integer hash = hashCode;
                        UpdateKey hashKey = UpdateDemoHelper.hashKey;
                        StatisticsUtilKt.updateRememberedValue(hashKey, composer, hash);
                        StatisticsUtilKt.previewStatisticsContent(composer);
                        UpdateKey modifierKey = UpdateDemoHelper.modifierKey;
                        StatisticsUtilKt.updateRememberedValue(modifierKey, composer, materialized);
                        Modifier fullWidth = ModifierSize.widthFraction(companion, 1.0F);
                        // The header row uses the shared spaceBetween value with centerBias, the
                        // same as the decision card header.
                        LayoutPolicy rowPolicy = BoxLayouts.boxPolicy(spaceBetween, UpdateDemoHelper.centerBias, composer, 54);
                        int rowHash = Long.hashCode(composer.compositionId);
                        ContextHolder rowHolder = composer.currentHolder();
                        Modifier rowMaterialized = ComposedModifiers.rememberRemovedSemantics(composer, fullWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.applyNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StatisticsUtilKt.updateRememberedValue(measureKey, composer, rowPolicy);
                        StatisticsUtilKt.updateRememberedValue(densityKey, composer, rowHolder);
                        StringHelper.updateCompositionHash(rowHash, composer, hashKey, composer);
                        StatisticsUtilKt.updateRememberedValue(modifierKey, composer, rowMaterialized);
                        DialogFactory.showText(UiPolicies.string(R.string.spss01h_title, composer), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).titleSmall, composer, 0, 0, 131070);
                        SignDirection direction = summary.direction;
                        int assumptionCount = summary.assumptionCount;
                        int predictorCount = summary.predictorCount;
                        ConclusionKind conclusion = summary.conclusion;
                        // Cases 1 to 3 reuse the ready, review and blocked status labels from the
                        // decision card, each under its own group key.
                        int[] statusMap = ResultSwitchMaps.$SwitchMap$unnamed$ItemStatus;
                        int statusGroup;
                        int statusRes;
                        switch (statusMap[status.ordinal()]) {
                            case 1:
                                statusGroup = 1016115964;
                                statusRes = R.string.spss01g_ready;
                                break;
                            case 2:
                                statusGroup = 1016118621;
                                statusRes = R.string.spss01g_review;
                                break;
                            case 3:
                                statusGroup = 1016121150;
                                statusRes = R.string.spss01g_blocked;
                                break;
                            default:
                                throw ErrorFactory.unexpectedBranch(composer, 1016114394, false);
                        }
                        String statusLabel = StringHelper.resolveString(composer, statusGroup, statusRes, composer, false);
                        TextStyle labelStyle = ThemeAccess.typography(composer).labelMedium;
                        // colorsKey is assigned in every status case and the default throws, so it
                        // is definitely set when the conclusion colors read it further down.
                        LocalKey colorsKey;
                        long statusColor;
                        switch (statusMap[status.ordinal()]) {
                            case 1:
                                composer.startGroup(-1885029866);
                                colorsKey = LocalKeys.dimens;
                                statusColor = ((Dimens) composer.consume(colorsKey)).successColor;
                                composer.endReplaceGroup(false);
                                break;
                            case 2:
                                composer.startGroup(-1885027307);
                                colorsKey = LocalKeys.dimens;
                                statusColor = ((Dimens) composer.consume(colorsKey)).warningColor;
                                composer.endReplaceGroup(false);
                                break;
                            case 3:
                                composer.startGroup(-1885024942);
                                colorsKey = LocalKeys.dimens;
                                statusColor = ((Dimens) composer.consume(colorsKey)).errorColor;
                                composer.endReplaceGroup(false);
                                break;
                            default:
                                throw ErrorFactory.unexpectedBranch(composer, -1885032256, false);
                        }
                        DialogFactory.showText(statusLabel, null, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                                composer, 0, 0, 131066);
                        // Closes the header row. Support text and the conclusion follow as column
                        // children.
                        composer.endReplaceGroup(true);
                        String support = UiPolicies.string(R.string.spss01h_support, composer);
                        TextStyle supportStyle = ThemeAccess.typography(composer).bodySmall;
                        DialogFactory.showText(support, null, ThemeAccess.colors(composer).mutedColor, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, supportStyle, composer, 0, 0, 131066);
                        int[] conclusionMap = ResultSwitchMaps.$SwitchMap$unnamed$ConclusionKind;
                        int conclusionGroup;
                        int conclusionRes;
                        // Eleven conclusion kinds map to their own labels: significant or not,
                        // model significant or not, criterion met or not, structure adequate or
                        // inadequate, mixed, review and blocked.
                        switch (conclusionMap[conclusion.ordinal()]) {
                            case 1:
                                conclusionGroup = 1018848906;
                                conclusionRes = R.string.spss01h_outcome_significant;
                                break;
                            case 2:
                                conclusionGroup = 1018852046;
                                conclusionRes = R.string.spss01h_outcome_not_significant;
                                break;
                            case 3:
                                conclusionGroup = 1018855376;
                                conclusionRes = R.string.spss01h_outcome_model_significant;
                                break;
                            case 4:
                                conclusionGroup = 1018858900;
                                conclusionRes = R.string.spss01h_outcome_model_not_significant;
                                break;
                            case 5:
                                conclusionGroup = 1018862284;
                                conclusionRes = R.string.spss01h_outcome_criterion_met;
                                break;
                            case 6:
                                conclusionGroup = 1018865552;
                                conclusionRes = R.string.spss01h_outcome_criterion_not_met;
                                break;
                            case 7:
                                conclusionGroup = 1018868977;
                                conclusionRes = R.string.spss01h_outcome_structure_adequate;
                                break;
                            case 8:
                                conclusionGroup = 1018872499;
                                conclusionRes = R.string.spss01h_outcome_structure_inadequate;
                                break;
                            case 9:
                                conclusionGroup = 1018875588;
                                conclusionRes = R.string.spss01h_outcome_mixed;
                                break;
                            case 10:
                                conclusionGroup = 1018878533;
                                conclusionRes = R.string.spss01h_outcome_review;
                                break;
                            case 11:
                                conclusionGroup = 1018881254;
                                conclusionRes = R.string.spss01h_outcome_blocked;
                                break;
                            default:
                                throw ErrorFactory.unexpectedBranch(composer, 1018848117, false);
                        }
                        String conclusionLabel = StringHelper.resolveString(composer, conclusionGroup, conclusionRes, composer,
                                false);
                        // The conclusion uses titleMedium, larger than the status label, so it
                        // stands out as the card's main line.
                        TextStyle conclusionStyle = ThemeAccess.typography(composer).titleMedium;
                        long conclusionColor;
                        // Cases 1, 3, 5 and 7 use the success color, cases 2 and 4 the muted
                        // color, cases 6, 8, 9 and 10 the warning color, and case 11 the error
                        // color. For example, model not significant maps to case 4 and is drawn
                        // muted.
                        switch (conclusionMap[conclusion.ordinal()]) {
                            case 1:
                            case 3:
                            case 5:
                            case 7:
                                composer.startGroup(-649662890);
                                conclusionColor = ((Dimens) composer.consume(colorsKey)).successColor;
                                composer.endReplaceGroup(false);
                                break;
                            case 2:
                            case 4:
                                composer.startGroup(-649658723);
                                conclusionColor = ((Dimens) composer.consume(colorsKey)).mutedColor;
                                composer.endReplaceGroup(false);
                                break;
                            case 6:
                            case 8:
                            case 9:
                            case 10:
                                composer.startGroup(-649651883);
                                conclusionColor = ((Dimens) composer.consume(colorsKey)).warningColor;
                                composer.endReplaceGroup(false);
                                break;
                            case 11:
                                composer.startGroup(-649649582);
                                conclusionColor = ((Dimens) composer.consume(colorsKey)).errorColor;
                                composer.endReplaceGroup(false);
                                break;
                            default:
                                throw ErrorFactory.unexpectedBranch(composer, -649669172, false);
                        }
                        DialogFactory.showText(conclusionLabel, null, conclusionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                conclusionStyle, composer, 0, 0, 131066);
                        // The active route line appears only for a non-null route and shows
                        // route.path through its template.
                        Route route = summary.route;
                        if (route == null) {
                            composer.startGroup(1486879646);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startGroup(1486879647);
                            DialogFactory.showText(UiPolicies.string(R.string.spss01h_active_route,
                                    new Object[]{route.path}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ThemeAccess.typography(composer).labelMedium, composer, 0, 0, 131070);
                            composer.endReplaceGroup(false);
                        }
                        // The predictor line needs a positive count and passes the summary's
                        // predictor label with that count. For example, 3 predictors fill the
                        // template with the label and 3.
                        if (predictorCount > 0) {
                            composer.startGroup(1487137319);
                            DialogFactory.showText(UiPolicies.string(R.string.spss01h_predictors,
                                    new Object[]{summary.predictorLabel, predictorCount}, composer), null, 0L, 0L, null, 0L, null,
                                    0L, 0, false, 0, 0, ThemeAccess.typography(composer).bodySmall, composer, 0, 0, 131070);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startGroup(1487366037);
                            composer.endReplaceGroup(false);
                        }
                        // The assumption line follows the same rule: it needs a positive count and
                        // shows the assumption label with that count.
                        if (assumptionCount > 0) {
                            composer.startGroup(1487419078);
                            DialogFactory.showText(UiPolicies.string(R.string.spss01h_assumptions,
                                    new Object[]{summary.assumptionLabel, assumptionCount}, composer), null, 0L, 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).bodySmall, composer, 0, 0, 131070);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startGroup(1487648757);
                            composer.endReplaceGroup(false);
                        }
                        // The direction line adds a MIXED label on top of the positive, negative
                        // and zero labels that drawResultDetails shows. All four share the same
                        // direction template.
                        if (direction != SignDirection.NOT_APPLICABLE) {
                            composer.startGroup(1487732178);
                            String directionLabel;
                            int directionGroup;
                            int directionRes;
                            switch (direction) {
                                case POSITIVE:
                                    directionGroup = 235181951;
                                    directionRes = R.string.spss01g_positive;
                                    directionLabel = StringHelper.resolveString(composer, directionGroup, directionRes, composer,
                                            false);
                                    break;
                                case NEGATIVE:
                                    directionGroup = 235184575;
                                    directionRes = R.string.spss01g_negative;
                                    directionLabel = StringHelper.resolveString(composer, directionGroup, directionRes, composer,
                                            false);
                                    break;
                                case ZERO:
                                    directionGroup = 235187067;
                                    directionRes = R.string.spss01g_zero;
                                    directionLabel = StringHelper.resolveString(composer, directionGroup, directionRes, composer,
                                            false);
                                    break;
                                case MIXED:
                                    directionGroup = 235189478;
                                    directionRes = R.string.spss01h_direction_mixed;
                                    directionLabel = StringHelper.resolveString(composer, directionGroup, directionRes, composer,
                                            false);
                                    break;
                                case NOT_APPLICABLE:
                                    composer.startGroup(-1298967960);
                                    composer.endReplaceGroup(false);
                                    directionLabel = "";
                                    break;
                                default:
                                    throw ErrorFactory.unexpectedBranch(composer, 235180415, false);
                            }
                            DialogFactory.showText(UiPolicies.string(R.string.spss01g_direction,
                                    new Object[]{directionLabel}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ThemeAccess.typography(composer).bodySmall, composer, 0, 0, 131070);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startGroup(1487950325);
                            composer.endReplaceGroup(false);
                        }
                        // The source count is always shown, even when the list is empty and the
                        // count is 0.
                        String sourcesText = UiPolicies.string(R.string.spss01h_sources,
                                new Object[]{summary.sources.size()}, composer);
                        TextStyle sourcesStyle = ThemeAccess.typography(composer).bodySmall;
                        DialogFactory.showText(sourcesText, null, ThemeAccess.colors(composer).mutedColor, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, sourcesStyle, composer, 0, 0, 131066);
                        // One group holds all the item cards, however many items there are.
                        composer.startGroup(-506180590);
                        // Each item is wrapped in a card like the detail cards. The body is a
                        // ResultsScreenContent built from the style, the item and the summary with
                        // tag 14.
                        for (AssumptionItem item : (List<AssumptionItem>) summary.items) {
                            ChartWidget.render(ModifierSize.widthFraction(companion, 1.0F),
                                    ((SpacingTokens) composer.consume(SpacingKey.spacing)).cardShape,
                                    ((Dimens) composer.consume(LocalKeys.dimens)).cardColor, 0L, 0.0F, 0.0F, null,
                                    ComposableLambdaKt.composableLambda(-644565402,
                                            new ResultsScreenContent(style, item, summary, (byte) 14), composer),
                                    composer, 12582918, 120);
                        }
                        composer.endReplaceGroup(false);
                        // Closes the outer column node.
                        composer.endReplaceGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Tag 1 draws the cross-table validation card. It has a header row with the
                    // title and status, a summary line chosen by status, up to four issue bullets,
                    // and a count of any issues beyond four.
                    ChartStyle style = (ChartStyle) state;
                    SpssCrossTableValidationResult result = (SpssCrossTableValidationResult) data;
                    Composer2 composer = (Composer2) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier padded = PaddingModifiers.padding(companion, style.cardPadding);
                        float itemSpacing = style.itemSpacing;
                        LayoutPolicy columnPolicy = MeasurePolicies.column(
                                new SpacedArrangement(itemSpacing, new AlignmentLambda((byte) 0)), UpdateDemoHelper.topBias, composer,
                                0);
                        int hashCode = Long.hashCode(composer.compositionId);
                        ContextHolder holder = composer.currentHolder();
                        Modifier materialized = ComposedModifiers.rememberRemovedSemantics(composer, padded);
                        ComposeCore.instance.getClass();
                        // Opens the outer column, padded by cardPadding and spaced by itemSpacing.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.applyNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdateKey measureKey = UpdateDemoHelper.measureKey;
                        StatisticsUtilKt.updateRememberedValue(measureKey, composer, columnPolicy);
                        UpdateKey densityKey = UpdateDemoHelper.densityKey;
                        StatisticsUtilKt.updateRememberedValue(densityKey, composer, holder);
                        Integer hash = hashCode;
                        UpdateKey hashKey = UpdateDemoHelper.hashKey;
                        StatisticsUtilKt.updateRememberedValue(hashKey, composer, hash);
                        StatisticsUtilKt.previewStatisticsContent(composer);
                        UpdateKey modifierKey = UpdateDemoHelper.modifierKey;
                        StatisticsUtilKt.updateRememberedValue(modifierKey, composer, materialized);
                        Modifier fullWidth = ModifierSize.widthFraction(companion, 1.0F);
                        LayoutPolicy rowPolicy = BoxLayouts.boxPolicy(spaceBetween, UpdateDemoHelper.centerBias, composer, 54);
                        int rowHash = Long.hashCode(composer.compositionId);
                        ContextHolder rowHolder = composer.currentHolder();
                        Modifier rowMaterialized = ComposedModifiers.rememberRemovedSemantics(composer, fullWidth);
                        // Opens the header row. It closes once the status label is drawn.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.applyNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StatisticsUtilKt.updateRememberedValue(measureKey, composer, rowPolicy);
                        StatisticsUtilKt.updateRememberedValue(densityKey, composer, rowHolder);
                        StringHelper.updateCompositionHash(rowHash, composer, hashKey, composer);
                        StatisticsUtilKt.updateRememberedValue(modifierKey, composer, rowMaterialized);
                        String title = UiPolicies.string(R.string.spss01c_validation_title, composer);
                        LocalKey paletteKey = PaletteHolder.palette;
                        DialogFactory.showText(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Palette) composer.consume(paletteKey)).titleSmall, composer, 0, 0, 131070);
                        VerificationStatus status = result.status;
                        List issues = result.issues;
                        // The status label and its color both come from ResultNarrator, not from a
                        // local switch.
                        String statusLabel = ResultNarrator.statusLabel(status, composer);
                        TextStyle labelStyle = ((Palette) composer.consume(paletteKey)).labelMedium;
                        DialogFactory.showText(statusLabel, null, ResultNarrator.statusColor(status, composer), 0L, null, 0L, null,
                                0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        composer.endReplaceGroup(true);
                        int summaryGroup;
                        int summaryRes;
                        // The summary text is picked per status (verified, needs review, missing
                        // or inconsistent) and drawn in the muted color.
                        switch (status) {
                            case VERIFIED:
                                summaryGroup = -321824055;
                                summaryRes = R.string.spss01c_summary_verified;
                                break;
                            case NEEDS_REVIEW:
                                summaryGroup = -321820825;
                                summaryRes = R.string.spss01c_summary_review;
                                break;
                            case MISSING:
                                summaryGroup = -321817816;
                                summaryRes = R.string.spss01c_summary_missing;
                                break;
                            case INCONSISTENT:
                                summaryGroup = -321814611;
                                summaryRes = R.string.spss01c_summary_inconsistent;
                                break;
                            default:
                                throw ErrorFactory.unexpectedBranch(composer, -321825707, false);
                        }
                        String summaryText = StringHelper.resolveString(composer, summaryGroup, summaryRes, composer, false);
                        TextStyle summaryStyle = ((Palette) composer.consume(paletteKey)).bodySmall;
                        DialogFactory.showText(summaryText, null, ((Dimens) composer.consume(LocalKeys.dimens)).mutedColor, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
                        composer.startGroup(91428313);
                        // take(issues, 4) limits the bullets to the first four issues in list
                        // order. The lines are drawn inside a single group.
                        for (Issue issue : (List<Issue>) ListUtils.take(issues, 4)) {
                            ValidationIssue type = issue.type;
                            String fieldLabel = issue.fieldLabel;
                            String issueText;
                            // Each issue type fills its own template with the field label. Any
                            // other type throws through unexpectedBranch.
                            switch (type) {
                                case MISSING_REQUIRED:
                                    composer.startGroup(69332990);
                                    issueText = UiPolicies.string(R.string.spss01c_issue_missing,
                                            new Object[]{fieldLabel}, composer);
                                    composer.endReplaceGroup(false);
                                    break;
                                case INVALID_NUMBER:
                                    composer.startGroup(69336221);
                                    issueText = UiPolicies.string(R.string.spss01c_issue_number,
                                            new Object[]{fieldLabel}, composer);
                                    composer.endReplaceGroup(false);
                                    break;
                                case OUT_OF_RANGE:
                                    composer.startGroup(69339356);
                                    issueText = UiPolicies.string(R.string.spss01c_issue_range,
                                            new Object[]{fieldLabel}, composer);
                                    composer.endReplaceGroup(false);
                                    break;
                                case CROSS_TABLE_MISMATCH:
                                    composer.startGroup(69342719);
                                    issueText = UiPolicies.string(R.string.spss01c_issue_mismatch,
                                            new Object[]{fieldLabel}, composer);
                                    composer.endReplaceGroup(false);
                                    break;
                                case ASSUMPTION_PATH:
                                    composer.startGroup(69346011);
                                    issueText = UiPolicies.string(R.string.spss01c_issue_path,
                                            new Object[]{fieldLabel}, composer);
                                    composer.endReplaceGroup(false);
                                    break;
                                default:
                                    throw ErrorFactory.unexpectedBranch(composer, 69331474, false);
                            }
                            // Each line is the issue text prefixed with a bullet and a space.
                            String line = Concatenator.concat("\u2022 ", issueText);
                            TextStyle lineStyle = ((Palette) composer.consume(PaletteHolder.palette)).bodySmall;
                            VerificationStatus issueStatus = issue.status;
                            long lineColor;
                            // Lines whose issue status is INCONSISTENT or MISSING use the error
                            // color. Every other issue status uses the muted color.
                            if (issueStatus != VerificationStatus.INCONSISTENT && issueStatus != VerificationStatus.MISSING) {
                                composer.startGroup(1536345316);
                                lineColor = ((Dimens) composer.consume(LocalKeys.dimens)).mutedColor;
                                composer.endReplaceGroup(false);
                            } else {
                                composer.startGroup(1536260655);
                                lineColor = ((Dimens) composer.consume(LocalKeys.dimens)).errorColor;
                                composer.endReplaceGroup(false);
                            }
                            DialogFactory.showText(line, null, lineColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, lineStyle, composer,
                                    0, 0, 131066);
                        }
                        composer.endReplaceGroup(false);
                        // For example, 7 issues draw four bullets and a more-issues line with 3.
                        // Exactly 4 issues draw no extra line.
                        if (issues.size() > 4) {
                            composer.startGroup(-1460095476);
                            String moreText = UiPolicies.string(R.string.spss01c_more_issues,
                                    new Object[]{issues.size() - 4}, composer);
                            TextStyle moreStyle = ((Palette) composer.consume(PaletteHolder.palette)).labelSmall;
                            DialogFactory.showText(moreText, null, ((Dimens) composer.consume(LocalKeys.dimens)).mutedColor, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, moreStyle, composer, 0, 0, 131066);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startGroup(-1459837494);
                            composer.endReplaceGroup(false);
                        }
                        // Closes the outer column node.
                        composer.endReplaceGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Tag 2 draws the evidence card from an SpssEvidenceResult. It shows a header
                    // row with readiness, support text and an optional route card, then primary
                    // and supporting progress. After that come a row for each purpose, up to five
                    // present evidence rows, and a missing-primary warning.
                    UpdateKey modifierKey = UpdateDemoHelper.modifierKey;
                    UpdateKey hashKey = UpdateDemoHelper.hashKey;
                    UpdateKey densityKey = UpdateDemoHelper.densityKey;
                    UpdateKey measureKey = UpdateDemoHelper.measureKey;
                    ChartStyle style = (ChartStyle) state;
                    SpssEvidenceResult result = (SpssEvidenceResult) data;
                    // readiness is read before the skip check, so it is read on every call.
                    ReadinessStatus readiness = result.readiness;
                    Composer2 composer = (Composer2) first;
                    int changed = (Integer) second;
                    // startBias aligns the purpose rows and evidence rows, unlike the centerBias
                    // used for the header row.
                    AlignmentKey startBias = UpdateDemoHelper.startBias;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier padded = PaddingModifiers.padding(companion, style.cardPadding);
                        float itemSpacing = style.itemSpacing;
                        LayoutPolicy columnPolicy = MeasurePolicies.column(
                                new SpacedArrangement(itemSpacing, new AlignmentLambda((byte) 0)), UpdateDemoHelper.topBias, composer,
                                0);
                        int hashCode = Long.hashCode(composer.compositionId);
                        ContextHolder holder = composer.currentHolder();
                        Modifier materialized = ComposedModifiers.rememberRemovedSemantics(composer, padded);
                        ComposeCore.instance.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.applyNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StatisticsUtilKt.updateRememberedValue(measureKey, composer, columnPolicy);
                        StatisticsUtilKt.updateRememberedValue(densityKey, composer, holder);
                        // This column records its hash with updateCompositionHash directly, so
                        // previewStatisticsContent is not called here.
                        StringHelper.updateCompositionHash(hashCode, composer, hashKey, composer);
                        StatisticsUtilKt.updateRememberedValue(modifierKey, composer, materialized);
                        Modifier fullWidth = ModifierSize.widthFraction(companion, 1.0F);
                        LayoutPolicy rowPolicy = BoxLayouts.boxPolicy(spaceBetween, UpdateDemoHelper.centerBias, composer, 54);
                        int rowHash = Long.hashCode(composer.compositionId);
                        ContextHolder rowHolder = composer.currentHolder();
                        Modifier rowMaterialized = ComposedModifiers.rememberRemovedSemantics(composer, fullWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.applyNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StatisticsUtilKt.updateRememberedValue(measureKey, composer, rowPolicy);
                        StatisticsUtilKt.updateRememberedValue(densityKey, composer, rowHolder);
                        StringHelper.updateCompositionHash(rowHash, composer, hashKey, composer);
                        StatisticsUtilKt.updateRememberedValue(modifierKey, composer, rowMaterialized);
                        String title = UiPolicies.string(R.string.spss01f_title, composer);
                        LocalKey paletteKey = PaletteHolder.palette;
                        DialogFactory.showText(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Palette) composer.consume(paletteKey)).titleSmall, composer, 0, 0, 131070);
                        int[] readinessMap = ResultSwitchMaps.$SwitchMap$unnamed$ReadinessStatus;
                        int readinessGroup;
                        int readinessRes;
                        // Cases 1 to 3 are the ready, review and blocked readiness labels. Any
                        // other number throws.
                        switch (readinessMap[readiness.ordinal()]) {
                            case 1:
                                readinessGroup = 1867690428;
                                readinessRes = R.string.spss01f_ready;
                                break;
                            case 2:
                                readinessGroup = 1867693021;
                                readinessRes = R.string.spss01f_review;
                                break;
                            case 3:
                                readinessGroup = 1867695486;
                                readinessRes = R.string.spss01f_blocked;
                                break;
                            default:
                                throw ErrorFactory.unexpectedBranch(composer, 1867688916, false);
                        }
                        String readinessLabel = StringHelper.resolveString(composer, readinessGroup, readinessRes, composer, false);
                        TextStyle labelStyle = ((Palette) composer.consume(paletteKey)).labelMedium;
                        long readinessColor;
                        // colorsKey is set in every readiness case and later reused for the
                        // support text color and the route card color.
                        LocalKey colorsKey;
                        switch (readinessMap[readiness.ordinal()]) {
                            case 1:
                                composer.startGroup(347546134);
                                colorsKey = LocalKeys.dimens;
                                readinessColor = ((Dimens) composer.consume(colorsKey)).successColor;
                                composer.endReplaceGroup(false);
                                break;
                            case 2:
                                composer.startGroup(347548629);
                                colorsKey = LocalKeys.dimens;
                                readinessColor = ((Dimens) composer.consume(colorsKey)).warningColor;
                                composer.endReplaceGroup(false);
                                break;
                            case 3:
                                composer.startGroup(347550930);
                                colorsKey = LocalKeys.dimens;
                                readinessColor = ((Dimens) composer.consume(colorsKey)).errorColor;
                                composer.endReplaceGroup(false);
                                break;
                            default:
                                throw ErrorFactory.unexpectedBranch(composer, 347543802, false);
                        }
                        DialogFactory.showText(readinessLabel, null, readinessColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                labelStyle, composer, 0, 0, 131066);
                        // Closes the header row. The rest of the card belongs to the column.
                        composer.endReplaceGroup(true);
                        String support = UiPolicies.string(R.string.spss01f_support, composer);
                        TextStyle supportStyle = ((Palette) composer.consume(paletteKey)).bodySmall;
                        DialogFactory.showText(support, null, ((Dimens) composer.consume(colorsKey)).mutedColor, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, supportStyle, composer, 0, 0, 131066);
                        Route route = result.route;
                        if (route == null) {
                            composer.startGroup(-51053350);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startGroup(-51053349);
                            // A non-null route gets a card whose body is a new renderer with tag
                            // 5, so invoke's case 5 draws the active-route line.
                            ChartWidget.render(null, ((SpacingTokens) composer.consume(SpacingKey.spacing)).cardShape,
                                    ((Dimens) composer.consume(colorsKey)).cardColor, 0L, 0.0F, 0.0F, null,
                                    ComposableLambdaKt.composableLambda(521814580,
                                            new ResultContentRenderer(style, route, (byte) 5), composer),
                                    composer, 12582912, 121);
                            composer.endReplaceGroup(false);
                        }
                        // The progress template receives present and total counts for primary
                        // evidence and then for supporting evidence. For example, 2 of 3 primary
                        // and 1 of 4 supporting pass 2, 3, 1 and 4.
                        DialogFactory.showText(UiPolicies.string(R.string.spss01f_primary_progress,
                                new Object[]{result.primaryPresent, result.primaryTotal, result.supportingPresent,
                                        result.supportingTotal}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Palette) composer.consume(paletteKey)).bodySmall, composer, 0, 0, 131070);
                        composer.startGroup(1383858912);
                        ArrayList purposes = result.purposeSummary;
                        int purposeCount = purposes.size();
                        int purposeIndex = 0;
                        // Walks the purposes by index. Each one becomes its own full-width row
                        // node, closed at the end of the loop body.
                        while (purposeIndex < purposeCount) {
                            Object element = purposes.get(purposeIndex);
                            purposeIndex++;
                            PurposeItem purpose = (PurposeItem) element;
                            Modifier purposeWidth = ModifierSize.widthFraction(companion, 1.0F);
                            LayoutPolicy purposeRow = BoxLayouts.boxPolicy(spaceBetween, startBias, composer, 6);
                            int purposeHash = Long.hashCode(composer.compositionId);
                            ContextHolder purposeHolder = composer.currentHolder();
                            Modifier purposeMaterialized = ComposedModifiers.rememberRemovedSemantics(composer, purposeWidth);
                            ComposeCore.instance.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.applyNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            StatisticsUtilKt.updateRememberedValue(measureKey, composer, purposeRow);
                            StatisticsUtilKt.updateRememberedValue(densityKey, composer, purposeHolder);
                            StringHelper.updateCompositionHash(purposeHash, composer, hashKey, composer);
                            StatisticsUtilKt.updateRememberedValue(modifierKey, composer, purposeMaterialized);
                            EvidenceRole kind = purpose.kind;
                            int total = purpose.total;
                            int achieved = purpose.achieved;
                            int purposeGroup;
                            int purposeRes;
                            // Six evidence roles map to purpose labels. Any other role throws
                            // through unexpectedBranch.
                            switch (kind) {
                                case DECISION:
                                    purposeGroup = -349460121;
                                    purposeRes = R.string.spss01f_purpose_decision;
                                    break;
                                case ASSUMPTION_GATE:
                                    purposeGroup = -349457143;
                                    purposeRes = R.string.spss01f_purpose_assumption;
                                    break;
                                case EFFECT_OR_DIRECTION:
                                    purposeGroup = -349453979;
                                    purposeRes = R.string.spss01f_purpose_effect;
                                    break;
                                case MODEL_STRENGTH:
                                    purposeGroup = -349451100;
                                    purposeRes = R.string.spss01f_purpose_model;
                                    break;
                                case DIAGNOSTIC:
                                    purposeGroup = -349448375;
                                    purposeRes = R.string.spss01f_purpose_diagnostic;
                                    break;
                                case SUPPORTING_CONTEXT:
                                    purposeGroup = -349445242;
                                    purposeRes = R.string.spss01f_purpose_context;
                                    break;
                                default:
                                    throw ErrorFactory.unexpectedBranch(composer, -349461298, false);
                            }
                            String purposeLabel = StringHelper.resolveString(composer, purposeGroup, purposeRes, composer, false);
                            LocalKey purposePaletteKey = PaletteHolder.palette;
                            DialogFactory.showText(purposeLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((Palette) composer.consume(purposePaletteKey)).bodySmall, composer, 0, 0, 131070);
                            // The progress text reads achieved/total, such as 2/3. It switches to
                            // the success color only when achieved equals total, so 3/3 and also
                            // 0/0 are success, while 2/3 is muted.
                            String progress = achieved + "/" + total;
                            TextStyle progressStyle = ((Palette) composer.consume(purposePaletteKey)).labelMedium;
                            long progressColor;
                            if (achieved == total) {
                                composer.startGroup(-33789239);
                                progressColor = ((Dimens) composer.consume(LocalKeys.dimens)).successColor;
                            } else {
                                composer.startGroup(-33787920);
                                progressColor = ((Dimens) composer.consume(LocalKeys.dimens)).mutedColor;
                            }
                            // A single close serves both color groups, since each branch opened
                            // exactly one.
                            composer.endReplaceGroup(false);
                            DialogFactory.showText(progress, null, progressColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    progressStyle, composer, 0, 0, 131066);
                            // Closes this purpose's row node before the next purpose starts.
                            composer.endReplaceGroup(true);
                        }
                        composer.endReplaceGroup(false);
                        ArrayList evidence = result.items;
                        // Only present items are kept, in list order, before the first five are
                        // taken. For example, 8 items with 6 present show the first 5 of those
                        // present.
                        ArrayList presentEvidence = new ArrayList<>();
                        int evidenceCount = evidence.size();
                        int evidenceIndex = 0;
                        while (evidenceIndex < evidenceCount) {
                            Object element = evidence.get(evidenceIndex);
                            evidenceIndex++;
                            if (((SpssItemSettings) element).isPresent()) {
                                presentEvidence.add(element);
                            }
                        }
                        List keyEvidence = ListUtils.take(presentEvidence, 5);
                        if (!keyEvidence.isEmpty()) {
                            composer.startGroup(-49263750);
                            DialogFactory.showText(UiPolicies.string(R.string.spss01f_key_evidence, composer), null, 0L, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0,
                                    ((Palette) composer.consume(PaletteHolder.palette)).labelMedium, composer, 0, 0, 131070);
                            Iterator iterator = keyEvidence.iterator();
                            while (iterator.hasNext()) {
                                // Key, value and source are joined with a spaced middle dot into
                                // the weighted left text. The note goes on the right after a
                                // spacer.
                                String[] parts = new String[3];
                                SpssItemSettings series = (SpssItemSettings) iterator.next();
                                parts[0] = series.key;
                                parts[1] = series.value;
                                parts[2] = series.source;
                                String joined = ListUtils.joinToString(CollectionUtils2.asList(parts), " \u00b7 ", null, null, null,
                                        62);
                                Modifier evidenceWidth = ModifierSize.widthFraction(companion, 1.0F);
                                LayoutPolicy evidenceRow = BoxLayouts.boxPolicy(spaceBetween, startBias, composer, 6);
                                int evidenceHash = Long.hashCode(composer.compositionId);
                                ContextHolder evidenceHolder = composer.currentHolder();
                                Modifier evidenceMaterialized = ComposedModifiers.rememberRemovedSemantics(composer,
                                        evidenceWidth);
                                ComposeCore.instance.getClass();
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.applyNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                StatisticsUtilKt.updateRememberedValue(measureKey, composer, evidenceRow);
                                StatisticsUtilKt.updateRememberedValue(densityKey, composer, evidenceHolder);
                                StringHelper.updateCompositionHash(evidenceHash, composer, hashKey, composer);
                                StatisticsUtilKt.updateRememberedValue(modifierKey, composer, evidenceMaterialized);
                                LocalKey evidencePaletteKey = PaletteHolder.palette;
                                TextStyle evidenceStyle = ((Palette) composer.consume(evidencePaletteKey)).bodySmall;
                                DialogFactory.showText(joined, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                        0, evidenceStyle, composer, 0, 0, 131068);
                                SpacerKt.spacer(composer, ModifierSize.heightOf(style.sectionSpacing));
                                String note = series.note;
                                // A null note is shown as an empty string, so every row keeps its
                                // right-hand text.
                                DialogFactory.showText(note == null ? "" : note, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((Palette) composer.consume(evidencePaletteKey)).labelMedium, composer, 0, 0, 131070);
                                // Closes this evidence row.
                                composer.endReplaceGroup(true);
                            }
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startGroup(-48495911);
                            composer.endReplaceGroup(false);
                        }
                        // missingPrimary() is called twice, once for the emptiness check and once
                        // for the count. For example, 2 missing items show the warning with 2 in
                        // the error color.
                        if (!result.missingPrimary().isEmpty()) {
                            composer.startGroup(-48417853);
                            String missingText = UiPolicies.string(R.string.spss01f_missing_primary,
                                    new Object[]{result.missingPrimary().size()}, composer);
                            TextStyle missingStyle = ((Palette) composer.consume(PaletteHolder.palette)).bodySmall;
                            DialogFactory.showText(missingText, null, ((Dimens) composer.consume(LocalKeys.dimens)).errorColor, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, missingStyle, composer, 0, 0, 131066);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startGroup(-48167559);
                            composer.endReplaceGroup(false);
                        }
                        // Closes the outer column node of the evidence card.
                        composer.endReplaceGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                return drawDecisionCard(first, second);
            case 4:
                return drawResultDetails(first, second);
            case 5:
                {
                    // Tag 5 draws the active-route line in a full-width column padded by
                    // innerPadding. The evidence card nests this body whenever its route is
                    // non-null.
                    ChartStyle style = (ChartStyle) state;
                    Route route = (Route) data;
                    Composer2 composer = (Composer2) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier padded = PaddingModifiers.padding(ModifierSize.widthFraction(companion, 1.0F),
                                style.innerPadding);
                        float itemSpacing = style.itemSpacing;
                        LayoutPolicy columnPolicy = MeasurePolicies.column(
                                new SpacedArrangement(itemSpacing, new AlignmentLambda((byte) 0)), UpdateDemoHelper.topBias, composer,
                                0);
                        int hashCode = Long.hashCode(composer.compositionId);
                        ContextHolder holder = composer.currentHolder();
                        Modifier materialized = ComposedModifiers.rememberRemovedSemantics(composer, padded);
                        ComposeCore.instance.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.applyNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.measureKey, composer, columnPolicy);
                        StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.densityKey, composer, holder);
                        Integer hash = hashCode;
                        StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.hashKey, composer, hash);
                        StatisticsUtilKt.previewStatisticsContent(composer);
                        StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.modifierKey, composer, materialized);
                        DialogFactory.showText(UiPolicies.string(R.string.spss01f_active_route,
                                new Object[]{route.path}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Palette) composer.consume(PaletteHolder.palette)).labelMedium, composer, 0, 0, 131070);
                        // Closes the single column node of the route body.
                        composer.endReplaceGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Tag 6 forwards the test type and callback to MethodCards.methodCard, with a
                    // changed value from updateChangedFlags(1).
                    TestType testType = (TestType) state;
                    Callback4 callback = (Callback4) data;
                    Composer2 composer = (Composer2) first;
                    ((Integer) second).getClass();
                    MethodCards.methodCard(testType, callback, composer, ComposeSupport.updateChangedFlags(1));
                    return unit;
                }
            case 7:
                // A new HubSummaryContent is built from the same state and data on every call and
                // invoked at once, so nothing is kept between calls.
                return new HubSummaryContent(state, data).invoke(first, second);
            case 8:
                // The same applies here: a fresh PracticeAnswerCheck is built from state and data
                // for every call.
                return new PracticeAnswerCheck(state, data).invoke(first, second);
            case 9:
                return drawContextCard(first, second);
            case 10:
                return drawSeparator(first, second);
            case 11:
                return drawHomogeneityCard(first, second);
            case 12:
                return drawIcon(first, second);
            case 13:
                return showTextSuggestions(first, second);
            case 14:
                return drawVariableSummary(first, second);
            case 15:
                return drawDataPreview(first, second);
            case 16:
                return drawSourceReady(first, second);
            default:
                {
                    // Any tag outside 0 to 16 lands here. state must be a DataIssueType and data a
                    // Diagnostic for showCheckIssue.
                    DataIssueType checkContext = (DataIssueType) state;
                    Diagnostic entry = (Diagnostic) data;
                    Composer2 composer = (Composer2) first;
                    ((Integer) second).getClass();
                    ImportScreens.showCheckIssue(checkContext, entry, composer, ComposeSupport.updateChangedFlags(1));
                    return unit;
                }
        }
    }

    /**
     * Tag-first constructor that can build an instance for any tag. The caller must supply state
     * and data of the types that the chosen branch casts to.
     */
    public ResultContentRenderer(byte tag, int flags, Object state, Object data) {
        this.tag = tag;
        this.state = state;
        this.data = data;
    }

    /**
     * Sets the same three fields with the tag as the last argument. The evidence card uses this
     * form to build the tag-5 route body.
     */
    public ResultContentRenderer(Object state, Object data, byte tag) {
        this.tag = tag;
        this.state = state;
        this.data = data;
    }
}
