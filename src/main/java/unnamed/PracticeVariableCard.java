/*
 * Draws one practice variable as a column: the category as a subheading, the name in the primary
 * color, a spacer, then role, scale and coding lines, each put into a formatted string resource.
 * The change flags first decide whether anything runs; if so, a node group is opened, the layout
 * node is created or reused, its settings are stored, and the text lines are emitted in order
 * before the group is closed.
 */
package unnamed;

import kotlin.Unit;
import com.dorlaro.spss.R;

/**
 * A practice variable's card body (moved out of ScreenContentLambda2's kind 11): its category,
 * name, role, scale and coding. target is the Variable, state the layout (ChartStyle).
 */
public final class PracticeVariableCard implements ComposeFunction {
    public final Object target;
    public final Object state;

    public PracticeVariableCard(Object target, Object state) {
        this.target = target;
        this.state = state;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return renderPracticeVariable(p0, p1);
    }

    private final Object renderPracticeVariable(Object p0, Object p1) {
        Variable m1 = (Variable) target;
        ChartStyle n = (ChartStyle) this.state;
        Composer2 x = (Composer2) p0;
        int intValue = (Integer) p1;
        // The low flag bit, and whether the two low bits differ from 2, go to shouldExecute; when
        // it declines, the else branch skips the whole group and nothing is drawn again.
        if (x.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            LayoutPolicy LayoutPolicy = MeasurePolicies.createMeasurePolicy(Arrangements.columnTop, UpdateDemoHelper.topBias, x, 0);
            // The composer's long composite key hash is folded to an int with Long.hashCode, and
            // that int is the value the third remembered-value update below stores.
            int hashCode = Long.hashCode(x.compositeKeyHash);
            ContextHolder b = x.currentContextHolder();
            ContentPadding a = ContentPadding.Companion;
            Modifier xs = ComposedModifiers.rememberRemovedSemantics(x, a);
            ComposeCore.marker.getClass();
            x.startNodeGroup();
            // A node is created only while the composer is inserting; otherwise the existing one
            // is reused, and the updates below run after either branch, so both paths store the
            // same measure policy, context holder, key hash and modifier.
            if (x.inserting) {
                x.createNode(UiNode.nodeKey);
            } else {
                x.useNode();
            }
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setMeasurePolicy, x, LayoutPolicy);
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setDensity, x, b);
            Integer integer = hashCode;
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setLayoutDirection, x, integer);
            StatisticsUtilKt.previewStatisticsContent(x);
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setModifier, x, xs);
            // The category is turned into a string resource id by TabHelpers.labelRes, then into
            // text shown in the palette's subheading style.
            String s = StatsUtils.getStringRes(TabHelpers.labelRes(m1.category), x);
            LocalKey a1 = PaletteHolder.LocalPalette;
            // Mask 131070 goes with lines drawn without a color argument; the name and coding
            // lines pass a color and use 131066, which differs only in the bit worth 4.
            StyledText.show(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Palette) x.consume(a1)).subheadingStyle, x, 0, 0, 131070);
            String a2 = m1.name;
            TextStyle n1 = ((Palette) x.consume(a1)).labelStyle;
            LocalKey a3 = LocalKeys.LocalDimens;
            StyledText.show(a2, null, ((Dimens) x.consume(a3)).primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, n1, x, 0, 0, 131066);
            // Only a height is set, giving a gap of n.spacing between the name and the detail
            // lines.
            SpacerHelper.spacer(x, ModifierSize.height(a, n.spacing));
            VariableRole d = m1.role;
            d.getClass();
            int i;
            // Every role has a label. A role value not listed reaches unreachable and makes the
            // method return null.
            switch (d) {
                case OUTCOME:
                    i = R.string.practice_role_outcome;
                    break;
                case PREDICTOR:
                    i = R.string.practice_role_predictor;
                    break;
                case GROUP:
                    i = R.string.practice_role_group;
                    break;
                case REPEATED_MEASURE:
                    i = R.string.practice_role_repeated;
                    break;
                case ITEM:
                    i = R.string.practice_role_item;
                    break;
                case CATEGORY:
                    i = R.string.practice_role_category;
                    break;
                case ID:
                    i = R.string.practice_role_id;
                    break;
                default:
                    ErrorReporter.unreachable();
                    return null;
            }
            // The role's own label is resolved first and then inserted as the single argument of
            // the practice_variable_role format string.
            String s1 = StatsUtils.getFormattedStringRes(R.string.practice_variable_role, new Object[]{StatsUtils.getStringRes(i, x)}, x);
            TextStyle l = ((Palette) x.consume(a1)).smallBodyStyle;
            // os is filled after the role line is shown; it is only read by the scale line.
            Object[] os = new Object[1];
            StyledText.show(s1, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, l, x, 0, 0, 131070);
            // The scale is turned into a resource id by LabelResources.scaleLabel before it is
            // formatted into practice_variable_scale.
            os[0] = StatsUtils.getStringRes(LabelResources.scaleLabel(m1.scale), x);
            StyledText.show(StatsUtils.getFormattedStringRes(R.string.practice_variable_scale, os, x), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Palette) x.consume(a1)).smallBodyStyle, x, 0, 0, 131070);
            ColumnFormat e = m1.coding;
            e.getClass();
            int i1;
            // Every coding has a label; as with roles, an unlisted value returns null.
            switch (e) {
                case NEUTRAL_ID:
                    i1 = R.string.practice_coding_neutral_id;
                    break;
                case METHOD_A_B:
                    i1 = R.string.practice_coding_method_ab;
                    break;
                case SCORE_ZERO_TO_HUNDRED:
                    i1 = R.string.practice_coding_score;
                    break;
                case APPROACH_A_B_C:
                    i1 = R.string.practice_coding_approach_abc;
                    break;
                case SERVICE_STANDARD_ENHANCED:
                    i1 = R.string.practice_coding_service;
                    break;
                case RATING_ONE_TO_FIVE:
                    i1 = R.string.practice_coding_rating;
                    break;
                case HOURS:
                    i1 = R.string.practice_coding_hours;
                    break;
                case RANK:
                    i1 = R.string.practice_coding_rank;
                    break;
                case DAYS:
                    i1 = R.string.practice_coding_days;
                    break;
                case MPA:
                    i1 = R.string.practice_coding_mpa;
                    break;
                case EMPLOYED_NOT_EMPLOYED:
                    i1 = R.string.practice_coding_employment;
                    break;
                case ONLINE_FACE_TO_FACE:
                    i1 = R.string.practice_coding_learning_format;
                    break;
                case LIKERT_ONE_TO_FIVE:
                    i1 = R.string.practice_coding_likert;
                    break;
                default:
                    ErrorReporter.unreachable();
                    return null;
            }
            // The coding uses the same two-step lookup; this last line is the only one shown in
            // the muted color.
            String s2 = StatsUtils.getFormattedStringRes(R.string.practice_variable_coding, new Object[]{StatsUtils.getStringRes(i1, x)}, x);
            TextStyle l1 = ((Palette) x.consume(a1)).smallBodyStyle;
            StyledText.show(s2, null, ((Dimens) x.consume(a3)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, l1, x, 0, 0, 131066);
            // Closes the node group opened above once the last text line is emitted.
            x.endReplaceGroup(true);
        } else {
            x.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
