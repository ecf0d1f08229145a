/*
 * Renders one of many screen fragments, or hands off a project task, depending on a byte kind that
 * is fixed when the object is built. Each instance captures four values in dimens and stateA to
 * stateC, and invoke casts them to whatever types the chosen branch expects, so the constructor
 * argument order must match that branch's casts. Rendering branches take a Composer2 and an
 * Integer of change flags. They open layout nodes and replace groups, emit text and buttons, close
 * every group they opened, and return UnitValue.INSTANCE. Kind 28 and the default branch instead
 * take a ResearchProject and a LabelProvider and pass a new StateTask to a captured callback.
 */
package unnamed;

import kotlin.Unit;

import android.app.Activity;

import com.dorlaro.spss.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

/**
 * Implements the two-argument ComposeFunction. The same instance is invoked again on each pass
 * with a composer and fresh flags, so every decision is recomputed from the four captured fields
 * plus whatever the composer has remembered at that position. All fields are final, so an instance
 * never changes what it renders; a different fragment needs a new instance with another kind.
 */
public final class ScreenContentLambda implements ComposeFunction {

    /**
     * Chooses the branch in invoke. Kinds 17, 18 and 28 go to the private helpers; 14, 17, 18, 23
     * and 28 have cases (the other kinds moved to their own classes, e.g. kind 0 to ToolRowContent).
     * Any value not listed falls through to the default branch that builds a StateTask.
     */
    public final byte kind;
    /**
     * First captured value. Despite its name, it holds whatever the chosen branch casts it to.
     * That is a ChartStyle for most layout branches, but a click action, callback, test type,
     * report model, validation result, compose host, selector, Dimens or option data in others.
     */
    public final Object dimens;
    /**
     * Second captured value. The kind 17 helper reads it as the ValueState behind the scoring name
     * field, kind 14 as the list of language options, and kind 21 as the ResearchProject.
     */
    public final Object stateA;
    /**
     * Third captured value. Kind 17 reads it as the List of constructs to preview, kind 14 as the
     * ValueState holding the selected language code, and several delegating branches as a click
     * action or callback.
     */
    public final Object stateB;
    /**
     * Fourth captured value. It is the Activity in kind 14, the ScoringInputs in kind 17, and the
     * last callback or action in most delegating branches.
     */
    public final Object stateC;

    /**
     * Builds the language list screen. Kind is fixed to 14, and the option list, style,
     * selected-code state and activity are placed in exactly the slots the kind 14 branch reads
     * them from: list in stateA, style in dimens, state in stateB and activity in stateC.
     */
    public ScreenContentLambda(List list, ChartStyle chartStyle, ValueState valueState, Activity activity) {
        this.kind = (byte) 14;
        this.stateA = list;
        this.dimens = chartStyle;
        this.stateB = valueState;
        this.stateC = activity;
    }

    /**
     * Renders the scoring section as a spaced column: title, intro, an editable name field bound
     * to the ValueState in stateA, a safety note, then one formula preview for each construct in
     * stateB whose formula can be resolved against the ScoringInputs in stateC. A construct
     * without a resolvable formula still emits an empty replace group, so every iteration leaves a
     * group behind. Returns UnitValue.INSTANCE, or null right after
     * ErrorReporter.reportUnreachable when an unhandled aggregation value reaches the switch.
     */
    private final Object renderScoring(Object a1, Object a2) {
        ChartStyle chartStyle0 = (ChartStyle) this.dimens;
        ValueState mutableState = (ValueState) this.stateA;
        Iterable constructs = (List) this.stateB;
        MappingSummary scoring2 = (MappingSummary) this.stateC;
        Composer2 composer2 = (Composer2) a1;
        int flags = (Integer) a2;
        // The low bits of flags go to shouldExecute. When it returns false, the body is skipped
        // through skipToGroupEnd and none of the nodes, texts or remembered values below are
        // touched. Anything placed before this check would therefore run on every pass.
        if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
            float spacing = chartStyle0.itemSpacing;
            // The column separates its children by chartStyle0.itemSpacing and aligns them with
            // UpdateDemoHelper.topBias. The measure policy comes from a remember call, so it is
            // reused across passes at this position instead of being rebuilt each time.
            LayoutPolicy rememberMeasurePolicy0 = MeasurePolicies.rememberMeasurePolicy(new SpacedArrangement(spacing, new AlignmentLambda((byte) 0)), UpdateDemoHelper.topBias, composer2, 0);
            // Every layout branch follows the same node sequence. It takes the compound key hash
            // and current context, materializes the modifier, starts a node, then creates or
            // reuses it, and finally pushes policy, context, hash and modifier in that order. The
            // matching endGroup(true) at the end of the column closes this node.
            int v = Long.hashCode(composer2.compoundKeyHash);
            ContextHolder compositionContextHolder0 = composer2.currentContext();
            ContentPadding contentPadding0 = ContentPadding.INSTANCE;
            Modifier modifier0 = ModifierSupport.materialize(composer2, contentPadding0);
            ComposeCore.Companion.getClass();
            composer2.startNode();
            // inserting is true the first time this position is composed, and a node must then be
            // created from nodeFactory. On later passes the existing node is reused and only the
            // updateNode calls below refresh its policy, context, hash and modifier.
            if (composer2.inserting) {
                composer2.createNode(ApplierKeys.nodeFactory);
            } else {
                composer2.useNode();
            }
            StatisticsUtilKt.updateNode(UpdateDemoHelper.SCALE_PROVIDER_18, composer2, rememberMeasurePolicy0);
            StatisticsUtilKt.updateNode(UpdateDemoHelper.SCALE_PROVIDER_17, composer2, compositionContextHolder0);
            Integer hash = v;
            StatisticsUtilKt.updateNode(UpdateDemoHelper.SCALE_PROVIDER_19, composer2, hash);
            // applyKeyHash is called between the hash update and the modifier update, the same
            // order used in every other branch of this class. Keep it directly after the
            // SCALE_PROVIDER_19 update when editing the sequence.
            StatisticsUtilKt.applyKeyHash(composer2);
            StatisticsUtilKt.updateNode(UpdateDemoHelper.SCALE_PROVIDER_16, composer2, modifier0);
            String title = UiPolicies.string(R.string.stat17b_scoring_title, composer2);
            LocalKey paletteKey = PaletteHolder.paletteKey;
            // The headline style comes from the Palette consumed through paletteKey at this
            // position. A different palette provided further up therefore changes the title
            // without any edit here. The later texts reuse the same key for their body styles.
            DialogFactory.createText(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Palette) composer2.consume(paletteKey)).headline, composer2, 0, 0, 131070);
            String intro = UiPolicies.string(R.string.stat17b_scoring_intro, composer2);
            TextStyle introStyle = ((Palette) composer2.consume(paletteKey)).body;
            LocalKey dimensKey = LocalKeys.dimensKey;
            // The intro uses the body style with the mutedColor from the Dimens consumed through
            // dimensKey. The safety note and each formula preview below use the same muted
            // pairing, which sets them apart from the headline.
            DialogFactory.createText(intro, null, ((Dimens) composer2.consume(dimensKey)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, introStyle, composer2, 0, 0, 131066);
            String name = (String) mutableState.getValue();
            Modifier modifier2 = ModifierSize.fillWidth(contentPadding0, 1.0F);
            // The StateHandler wrapping mutableState is rebuilt only when changed reports a
            // different state object or nothing has been remembered yet. Otherwise the same
            // handler instance is passed to the text field on every pass, so the field does not
            // see a new callback each time.
            boolean exists = composer2.changed(mutableState);
            Object object0 = composer2.rememberedValue();
            if (exists || object0 == Markers.EMPTY) {
                object0 = new StateHandler(mutableState, (byte) 28);
                composer2.updateRemembered(object0);
            }
            // The field shows the current string in mutableState, spans the full width, and
            // reports edits through the remembered handler. Because the value is read from the
            // state here, any change to that state recomposes this section.
            ThemeAccess.textField(name, (Callback4) object0, modifier2, false, null, StatHelpers.textStyle12, null, null, StatHelpers.textStyle13, false, null, null, null, false, 0, 3,
                    null, null, composer2, 1573248, 805306752, 7860152);
            String safety = UiPolicies.string(R.string.stat17b_scoring_safety_note, composer2);
            TextStyle safetyStyle = ((Palette) composer2.consume(paletteKey)).body;
            DialogFactory.createText(safety, null, ((Dimens) composer2.consume(dimensKey)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, safetyStyle, composer2, 0, 0, 131066);
            // This replace group wraps the whole per-construct loop and is closed by the
            // endGroup(false) after it. Each iteration opens and closes exactly one inner group,
            // either the empty case or the preview case.
            composer2.startReplaceGroup(-1788680929);
            for (ScoringConstruct construct : (Iterable<ScoringConstruct>) constructs) {
                String value0 = construct.name;
                // getClass throws NullPointerException when a construct in stateB has a null name,
                // so a null name stops rendering instead of silently matching nothing.
                value0.getClass();
                Iterable allConstructs = scoring2.constructs;
                // Searches scoring2.constructs for the first construct whose name equals this one
                // when case is ignored, passing true as the third argument. For example, a
                // displayed construct named Anxiety matches a scoring construct named anxiety. If
                // nothing matches, p2 ends as null and no formula is built.
                Iterator iterator1 = allConstructs.iterator();
                Object p2;
                do {
                    if (!iterator1.hasNext()) {
                        p2 = null;
                        break;
                    }
                    p2 = iterator1.next();
                } while (!StringUtils.equalsIgnoreCase(((ScoringConstruct) p2).name, value0, true));
                ScoringConstruct scoringConstruct0 = (ScoringConstruct) p2;
                String formula;
                resolve: {
                    QuestionnaireConstructScoringRule scoringRule;
                    AggregationMode aggregation;
                    // A formula is built only when three conditions hold, tested in order: a
                    // matching scoring construct exists, findScoringRule returns a rule for its
                    // name, and the rule's aggregation is not UNSPECIFIED. The assignments inside
                    // the condition are what make scoringRule and aggregation usable below.
                    // Failing any condition leaves formula null, so no preview is shown.
                    if (scoringConstruct0 != null && (scoringRule = ScoringRules.findScoringRule(scoring2, scoringConstruct0.name)) != null && (aggregation = scoringRule.scoreMethod) != AggregationMode.UNSPECIFIED) {
                        ArrayList items = scoringConstruct0.items;
                        // Builds one entry per item of the matching scoring construct, in item
                        // order. Each entry is either the item unchanged or the reversed
                        // expression built below. The list is pre-sized from items through
                        // sizeOrDefault.
                        ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(items, 10));
                        int size = items.size();
                        int i = 0;
                        while (i < size) {
                            Object itemObject = items.get(i);
                            i++;
                            String item = (String) itemObject;
                            // getClass throws NullPointerException for a null item, so a null item
                            // aborts rendering instead of producing an entry.
                            item.getClass();
                            Iterable reverseItems = (Iterable) scoring2.reverseItems;
                            // Reverse-scored items are written as "(min + max) - item" using the owning construct's range.
                            String reversed;
                            reverse: {
                                notReversed: {
                                    // Reversal is checked only when reverseItems is not an empty
                                    // Collection; any other Iterable is always searched. If the
                                    // item does not appear in reverseItems when case is ignored,
                                    // control breaks to notReversed and the item is kept as
                                    // written.
                                    if (!(reverseItems instanceof Collection) || !((Collection) reverseItems).isEmpty()) {
                                        Iterator reverseIterator = reverseItems.iterator();
                                        do {
                                            if (!reverseIterator.hasNext()) {
                                                break notReversed;
                                            }
                                        } while (!StringUtils.equalsIgnoreCase((String) reverseIterator.next(), item, true));
                                        // A reversed item takes its range from its owning
                                        // construct. The owner is the first construct in
                                        // scoring2.constructs that lists the item when case is
                                        // ignored, which is not necessarily the construct being
                                        // previewed. Constructs with no items are skipped, and
                                        // continue search moves on when a construct's items do not
                                        // include this one.
                                        Iterator ownerIterator = allConstructs.iterator();
                                        search: while (true) {
                                            Object candidate;
                                            if (ownerIterator.hasNext()) {
                                                candidate = ownerIterator.next();
                                                ArrayList candidateItems = ((ScoringConstruct) candidate).items;
                                                if (candidateItems.isEmpty()) {
                                                    continue;
                                                }
                                                int candidateSize = candidateItems.size();
                                                int j = 0;
                                                String candidateItem;
                                                do {
                                                    if (j >= candidateSize) {
                                                        continue search;
                                                    }
                                                    Object candidateObject = candidateItems.get(j);
                                                    j++;
                                                    candidateItem = (String) candidateObject;
                                                } while (!StringUtils.equalsIgnoreCase(candidateItem, item, true));
                                            } else {
                                                candidate = null;
                                            }
                                            ScoringConstruct owner = (ScoringConstruct) candidate;
                                            // Each plain break here leaves the search loop and
                                            // lands on reversed = null. So an item with no owning
                                            // construct, no rule for that owner, a missing
                                            // minScore or maxScore, or an unusable range is
                                            // emitted unchanged, even though it is listed as
                                            // reversed.
                                            if (owner == null) {
                                                break;
                                            }
                                            QuestionnaireConstructScoringRule ownerRule = ScoringRules.findScoringRule(scoring2, owner.name);
                                            if (ownerRule == null) {
                                                break;
                                            }
                                            Double min = ownerRule.responseMinimum;
                                            if (min != null) {
                                                double minValue = min;
                                                Double max = ownerRule.responseMaximum;
                                                if (max != null) {
                                                    double maxValue = max;
                                                    // The range is used only when both bounds are finite
                                                    // and minScore is strictly below maxScore. The abs
                                                    // comparison is false for infinities and NaN. The
                                                    // negated greater-or-equal test rejects equal
                                                    // bounds. For example, min 5 with max 1, or min 3
                                                    // with max 3, leaves the item plain.
                                                    if (Math.abs(minValue) <= Double.MAX_VALUE
                                                            && Math.abs(maxValue) <= Double.MAX_VALUE
                                                            && !(minValue >= maxValue)) {
                                                        // Worked example: min 1 and max 5 give a total of
                                                        // 6.0. Since 6.0 % 1.0 is 0, the long form is used
                                                        // and item q3 becomes "6 - q3". With min 0.5 and max
                                                        // 4 the total is 4.5, which has a fraction, so the
                                                        // decimal form gives "4.5 - q3".
                                                        double total = minValue + maxValue;
                                                        reversed = (total % 1.0 == 0.0 ? String.valueOf((long) total)
                                                                : String.valueOf(total)) + " - " + item;
                                                        break reverse;
                                                    }
                                                }
                                            }
                                            break;
                                        }
                                    }
                                }
                                reversed = null;
                            }
                            // Only a successfully built expression replaces the item. Every
                            // fallback path leaves reversed null, so the original item text is
                            // what gets added to the list.
                            if (reversed != null) {
                                item = reversed;
                            }
                            list.add(item);
                        }
                        // An empty list means the scoring construct has no items, and the
                        // construct then shows no preview even when it has a SUM or MEAN rule.
                        if (list.isEmpty()) {
                            formula = null;
                        } else {
                            String function;
                            // SUM and MEAN name the wrapping function. UNSPECIFIED leaves resolve
                            // with a null formula, although the condition above has already
                            // excluded it. Any other enum value reports unreachable and makes the
                            // whole call return null.
                            switch (aggregation) {
                                case SUM:
                                    function = "SUM";
                                    break;
                                case MEAN:
                                    function = "MEAN";
                                    break;
                                case UNSPECIFIED:
                                    formula = null;
                                    break resolve;
                                default:
                                    ErrorReporter.reportUnreachable();
                                    return null;
                            }
                            // Items are joined with ", " between them, and the function name plus
                            // parentheses wrap the result. Example: entries q1 and "6 - q3" under
                            // SUM give "SUM(q1, 6 - q3)", and the same entries under MEAN give
                            // "MEAN(q1, 6 - q3)".
                            String joined = TextJoin.joinToString(list, ", ", null, null, null, 62);
                            formula = new StringBuilder(function).append("(").append(joined).append(")").toString();
                        }
                    } else {
                        formula = null;
                    }
                }
                // The two branches use different group keys, so the composer can tell the empty
                // case from the preview case when a construct's formula appears or disappears
                // between passes.
                if (formula == null) {
                    composer2.startReplaceGroup(-1854030688);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceGroup(-1854030687);
                    // The preview is formatted from the construct name as spelled in the stateB
                    // list plus the built formula. A displayed name Anxiety with formula SUM(q1,
                    // q2) fills both placeholders of stat17b_formula_preview, even if the scoring
                    // construct is spelled anxiety.
                    String preview = UiPolicies.string(R.string.stat17b_formula_preview, new Object[]{construct.name, formula}, composer2);
                    TextStyle previewStyle = ((Palette) composer2.consume(PaletteHolder.paletteKey)).body;
                    DialogFactory.createText(preview, null, ((Dimens) composer2.consume(LocalKeys.dimensKey)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, previewStyle, composer2, 0, 0, 131066);
                    composer2.endGroup(false);
                }
            }
            // The first endGroup closes the loop's replace group. The second, with true, closes
            // the column node started before the title, so this order must stay as it is.
            composer2.endGroup(false);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the reliability section from a ChartStyle in dimens, CronbachInputs in stateA and
     * two click actions in stateB and stateC. The section shows a title and intro, one coloured
     * summary line per construct result with optional blocker and review notes, readiness counts,
     * a safety note, and two full-width buttons. Returns null right after reportUnreachable when a
     * construct state outside the three handled ones appears.
     */
    private final Object renderReliability(Object a1, Object a2) {
        ChartStyle chartStyle0 = (ChartStyle) this.dimens;
        CronbachInputs cronbachInputs = (CronbachInputs) this.stateA;
        ClickAction clickAction0 = (ClickAction) this.stateB;
        ClickAction clickAction1 = (ClickAction) this.stateC;
        Composer2 composer2 = (Composer2) a1;
        int flags = (Integer) a2;
        if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
            float spacing = chartStyle0.itemSpacing;
            LayoutPolicy rememberMeasurePolicy0 = MeasurePolicies.rememberMeasurePolicy(new SpacedArrangement(spacing, new AlignmentLambda((byte) 0)), UpdateDemoHelper.topBias, composer2, 0);
            int v = Long.hashCode(composer2.compoundKeyHash);
            ContextHolder compositionContextHolder0 = composer2.currentContext();
            ContentPadding contentPadding0 = ContentPadding.INSTANCE;
            Modifier modifier0 = ModifierSupport.materialize(composer2, contentPadding0);
            ComposeCore.Companion.getClass();
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(ApplierKeys.nodeFactory);
            } else {
                composer2.useNode();
            }
            StatisticsUtilKt.updateNode(UpdateDemoHelper.SCALE_PROVIDER_18, composer2, rememberMeasurePolicy0);
            StatisticsUtilKt.updateNode(UpdateDemoHelper.SCALE_PROVIDER_17, composer2, compositionContextHolder0);
            Integer hash = v;
            StatisticsUtilKt.updateNode(UpdateDemoHelper.SCALE_PROVIDER_19, composer2, hash);
            StatisticsUtilKt.applyKeyHash(composer2);
            StatisticsUtilKt.updateNode(UpdateDemoHelper.SCALE_PROVIDER_16, composer2, modifier0);
            String title = UiPolicies.string(R.string.stat17c_reliability_title, composer2);
            LocalKey titlePaletteKey = PaletteHolder.paletteKey;
            DialogFactory.createText(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Palette) composer2.consume(titlePaletteKey)).headline, composer2, 0, 0, 131070);
            String intro = UiPolicies.string(R.string.stat17c_reliability_intro, composer2);
            TextStyle introStyle = ((Palette) composer2.consume(titlePaletteKey)).body;
            DialogFactory.createText(intro, null, ((Dimens) composer2.consume(LocalKeys.dimensKey)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, introStyle, composer2, 0, 0, 131066);
            composer2.startReplaceGroup(634405399);
            // Walks cronbachInputs.constructs by index. With an empty list only the surrounding
            // replace group is emitted, and the readiness summary below still shows the three
            // counts.
            ArrayList results = cronbachInputs.constructs;
            int size = results.size();
            int i = 0;
            while (i < size) {
                Object object0 = results.get(i);
                i++;
                ConstructResult result3 = (ConstructResult) object0;
                ConstructState constructState2 = result3.state;
                String name = result3.name;
                int res3;
                // Maps the state to a status label: READY uses status_ready, READY_WITH_REVIEW
                // uses stat17c_construct_review, and BLOCKED uses stat17c_construct_blocked. Any
                // other state reports unreachable and returns null.
                switch (constructState2) {
                    case READY:
                        res3 = R.string.status_ready;
                        break;
                    case READY_WITH_REVIEW:
                        res3 = R.string.stat17c_construct_review;
                        break;
                    case BLOCKED:
                        res3 = R.string.stat17c_construct_blocked;
                        break;
                    default:
                        ErrorReporter.reportUnreachable();
                        return null;
                }
                // The summary fills four placeholders in order: construct name, item count,
                // reliability value and the status label resolved above. The reliability value is
                // passed as it is, so the string resource alone decides how it is printed.
                String summary = UiPolicies.string(R.string.stat17c_construct_summary, new Object[]{name, result3.itemCount, result3.reliability, UiPolicies.string(res3, composer2)}, composer2);
                LocalKey paletteKey = PaletteHolder.paletteKey;
                TextStyle summaryStyle = ((Palette) composer2.consume(paletteKey)).body;
                long color;
                LocalKey dimensKey;
                // BLOCKED results are drawn in errorColor and every other state in mutedColor.
                // Each colour is read inside its own replace group with a distinct key. dimensKey
                // is assigned in both branches because the notes below reuse it.
                if (result3.state == ConstructState.BLOCKED) {
                    composer2.startReplaceGroup(-327912654);
                    dimensKey = LocalKeys.dimensKey;
                    color = ((Dimens) composer2.consume(dimensKey)).errorColor;
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceGroup(-327820057);
                    dimensKey = LocalKeys.dimensKey;
                    color = ((Dimens) composer2.consume(dimensKey)).mutedColor;
                    composer2.endGroup(false);
                }
                DialogFactory.createText(summary, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer2, 0, 0, 131066);
                // A result whose reverse items are not resolved gets an extra error-coloured line
                // naming the construct. A resolved result emits an empty group under a different
                // key, so the group count per result stays fixed.
                if (!result3.reverseResolved) {
                    composer2.startReplaceGroup(-327609226);
                    String reverse = UiPolicies.string(R.string.stat17c_reverse_blocker, new Object[]{name}, composer2);
                    TextStyle reverseStyle = ((Palette) composer2.consume(paletteKey)).body;
                    DialogFactory.createText(reverse, null, ((Dimens) composer2.consume(dimensKey)).errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, reverseStyle, composer2, 0, 0, 131066);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceGroup(-327323127);
                    composer2.endGroup(false);
                }
                // When needsTwoItemReview is set, a muted note naming the construct follows.
                // Otherwise an empty group with its own key is emitted. A result can show both
                // this note and the reverse blocker line.
                if (result3.needsTwoItemReview) {
                    composer2.startReplaceGroup(-327238869);
                    String two = UiPolicies.string(R.string.stat17c_two_item_review, new Object[]{name}, composer2);
                    TextStyle twoStyle = ((Palette) composer2.consume(paletteKey)).body;
                    DialogFactory.createText(two, null, ((Dimens) composer2.consume(dimensKey)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, twoStyle, composer2, 0, 0, 131066);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceGroup(-326942199);
                    composer2.endGroup(false);
                }
            }
            // The counts come from readyCount, reviewCount and blockedCount on CronbachInputs, in
            // that placeholder order. The array is filled after the loop group closes. The label
            // style and accent colour set this summary apart from the per-construct lines.
            Object[] object18 = new Object[3];
            composer2.endGroup(false);
            object18[0] = cronbachInputs.readyCount();
            object18[1] = cronbachInputs.reviewCount();
            object18[2] = cronbachInputs.blockedCount();
            String summary2 = UiPolicies.string(R.string.stat17c_readiness_summary, object18, composer2);
            LocalKey paletteKey = PaletteHolder.paletteKey;
            TextStyle summaryStyle = ((Palette) composer2.consume(paletteKey)).label;
            LocalKey dimensKey = LocalKeys.dimensKey;
            DialogFactory.createText(summary2, null, ((Dimens) composer2.consume(dimensKey)).accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer2, 0, 0, 131066);
            String safety = UiPolicies.string(R.string.stat17c_reliability_safety, composer2);
            TextStyle safetyStyle = ((Palette) composer2.consume(paletteKey)).body;
            DialogFactory.createText(safety, null, ((Dimens) composer2.consume(dimensKey)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, safetyStyle, composer2, 0, 0, 131066);
            // Both buttons fill the width. clickAction0 is bound to the button labelled
            // stat17c_open_cronbach and clickAction1 to the one labelled stat17c_open_item_total.
            // Swapping the constructor arguments swaps what each button triggers.
            IconsKt.showIconButton(R.string.stat17c_open_cronbach, clickAction0, ModifierSize.fillWidth(contentPadding0, 1.0F), null, composer2, 384, 8);
            IconsKt.showIconButton(R.string.stat17c_open_item_total, clickAction1, ModifierSize.fillWidth(contentPadding0, 1.0F), null, composer2, 384, 8);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles a project action rather than rendering. a1 must be a ResearchProject and a2 a
     * LabelProvider, and both throw NullPointerException when null. A StateTask of kind 17
     * capturing the host, project, runner and both callbacks is handed to callback40.accept, and
     * the method then returns unit.
     */
    private final Object dispatchAction(Object a1, Object a2) {
        Callback4 callback40 = (Callback4) this.dimens;
        StatsReportBuilder projectHost0 = (StatsReportBuilder) this.stateA;
        Callback4 callback41 = (Callback4) this.stateB;
        Callback4 callback42 = (Callback4) this.stateC;
        ResearchProject researchProject0 = (ResearchProject) a1;
        LabelProvider statisticsRunner0 = (LabelProvider) a2;
        researchProject0.getClass();
        statisticsRunner0.getClass();
        callback40.accept(new StateTask(projectHost0, researchProject0, statisticsRunner0, callback41, callback42, (byte) 17));
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Both arguments are passed through untyped and cast inside the chosen
     * branch: most branches expect a Composer2 and an Integer, while kind 28 and the default
     * expect a project and a runner. A mismatch between kind and the captured values surfaces as a
     * ClassCastException at the first cast.
     */
    @Override
    public final Object invoke(Object a1, Object a2) {
        byte kind = this.kind;
        // Shared constants are read once before the switch so every branch uses the same
        // instances. modifier is ContentPadding.INSTANCE, used as the base modifier, and empty is
        // the marker that rememberedValue returns when nothing has been stored yet.
        VerticalArrangement top = Arrangements.TOP;
        VerticalArrangement start = Arrangements.START;
        Object empty = Markers.EMPTY;
        ComposeKey nodeFactory = ApplierKeys.nodeFactory;
        ContentPadding modifier = ContentPadding.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object valueC = this.stateC;
        Object valueB = this.stateB;
        Object valueA = this.stateA;
        Object dimensValue = dimens;
        switch (kind) {
            // Kind 14 renders the language list. Each option is followed by a spacer, then come a
            // spacer, a fallback placeholder and bottom spacing from the ChartStyle.
            case 14:
                {
                    return new LanguageListContent((List) valueA, (ChartStyle) dimensValue, (ValueState) valueB, (Activity) valueC).invoke(a1, a2);
                }
            // Kind 20 is the restart lambda of UiHelpersKt.domainGoalQuestions (its body stands in QuestionContent).
            case 20:
                return new QuestionContent(dimensValue, valueA, valueB, valueC).invoke(a1, a2);
            // Kind 19 is the restart lambda of ResearchFormCards.ShowResearchForm (its body stands in OptionRowContent).
            case 19:
                return new OptionRowContent(dimensValue, valueA, valueB, valueC).invoke(a1, a2);
            case 17:
                return renderScoring(a1, a2);
            case 18:
                return renderReliability(a1, a2);
            // Kind 23 renders a method and source card from a ChartStyle, TestType, ScenarioPolicy
            // and an optional LoadedAnalysis. The card shows the method label, the source text,
            // and a loaded note when an analysis is present.
            case 23:
                return new SpssCaptureHeader(dimensValue, valueA, valueB, valueC).invoke(a1, a2);
            case 28:
                return dispatchAction(a1, a2);
            // Handles kinds with no explicit case. The arguments are a project and a runner, each
            // checked for null through getClass. A StateTask of kind 20 capturing the workflow
            // host, project, runner and both callbacks is passed to onTask.accept.
            default:
                {
                    Callback4 onTask = (Callback4) dimensValue;
                    ReportExporter workflowHost = (ReportExporter) valueA;
                    Callback4 onSuccess = (Callback4) valueB;
                    Callback4 onFailure = (Callback4) valueC;
                    ResearchProject project = (ResearchProject) a1;
                    LabelProvider runner = (LabelProvider) a2;
                    project.getClass();
                    runner.getClass();
                    onTask.accept(new StateTask(workflowHost, project, runner, onSuccess, onFailure, (byte) 20));
                    return unit;
                }
        }
    }

    /**
     * Stores the four captured values by position and the kind. The values must be given in the
     * slots the kind's branch reads from, or its casts fail when invoke runs.
     */
    public ScreenContentLambda(Object dimens, Object stateA, Object stateB, Object stateC, int changedFlags, byte kind) {
        this.kind = kind;
        this.dimens = dimens;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    /**
     * Same as the constructor above, but without a flags parameter. The kind and value order must
     * still match the branch that will cast them.
     */
    public ScreenContentLambda(Object dimens, Object stateA, Object stateB, Object stateC, byte kind) {
        this.kind = kind;
        this.dimens = dimens;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }
}
