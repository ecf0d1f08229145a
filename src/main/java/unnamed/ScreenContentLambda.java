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
     * Chooses the branch in invoke. Kinds 17, 18, 21, 22, 25, 27 and 28 go to the private helpers.
     * Kinds 0 to 26 have explicit cases. Any value not listed, including anything above 28 or
     * below zero, falls through to the default branch that builds a StateTask.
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
     * Renders the home progress card from a ResearchProject in stateA, an optional next
     * ResearchStage in stateB and an optional continue action in stateC. The card shows a title, a
     * count summary, the latest completed stage if any, a next-step line, and a continue button
     * while the project is unfinished.
     */
    private final Object renderProgressHome(Object a1, Object a2) {
        ChartStyle chartStyle0 = (ChartStyle) this.dimens;
        ResearchProject project = (ResearchProject) this.stateA;
        ResearchStage nextStage = (ResearchStage) this.stateB;
        ClickAction clickAction0 = (ClickAction) this.stateC;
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
            String title = UiPolicies.string(R.string.home_intent05_continue_research, composer2);
            LocalKey paletteKey = PaletteHolder.paletteKey;
            DialogFactory.createText(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Palette) composer2.consume(paletteKey)).headline, composer2, 0, 0, 131070);
            // The summary fills three placeholders: the completed stage count from progress, the
            // total number of ResearchStage entries, and percentComplete. For example, 3 completed
            // out of 7 entries with a percentComplete of 42 fills 3, 7 and 42 in that order.
            String summary = UiPolicies.string(R.string.home_intent05_progress_summary,
                    new Object[]{project.progress().completedCount(), ((EntryList) ResearchStage.entries()).getSize(), project.percentComplete()}, composer2);
            TextStyle summaryStyle = ((Palette) composer2.consume(paletteKey)).body;
            DialogFactory.createText(summary, null, ((Dimens) composer2.consume(LocalKeys.dimensKey)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer2, 0, 0, 131066);
            // Walk the stages backwards to find the most recent completed one.
            EntryList entries;
            // listIterator(count) places the cursor after the last stage, so the first previous()
            // call returns the final entry. Scanning stops at the first stage, going backwards in
            // declared order, that is a key of completedStages. That is the furthest completed
            // stage by position, not by completion time. Example: stages A, B and C with A and C
            // done yield C; with none done, previous ends null.
            EntryList stages = entries = ResearchStage.entries();
            int count = ((EntryList) entries).getSize();
            ListIterator listIterator0 = ((IndexedList) stages).listIterator(count);
            Object previous;
            ResearchStage stage;
            do {
                ReverseIterator reverseIterator = (ReverseIterator) listIterator0;
                if (!reverseIterator.hasPrevious()) {
                    previous = null;
                    break;
                }
                previous = reverseIterator.previous();
                stage = (ResearchStage) previous;
            } while (!project.progress().completedStages.containsKey(stage));
            ResearchStage lastCompleted = (ResearchStage) previous;
            // With no completed stage only an empty group is emitted. Otherwise a note shows the
            // stage's label from sectionLabelRes inside the home_intent05_last_completed text.
            if (lastCompleted == null) {
                composer2.startReplaceGroup(-116058632);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-116058631);
                String last = UiPolicies.string(R.string.home_intent05_last_completed, new Object[]{UiPolicies.string(DatabaseRunner.sectionLabelRes(lastCompleted), composer2)}, composer2);
                TextStyle lastStyle = ((Palette) composer2.consume(PaletteHolder.paletteKey)).note;
                DialogFactory.createText(last, null, ((Dimens) composer2.consume(LocalKeys.dimensKey)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, lastStyle, composer2, 0, 0, 131066);
                composer2.endGroup(false);
            }
            String next;
            // A non-null nextStage shows its label. Without one, an unfinished project shows the
            // finalize-evidence text and a finished project shows the complete text. groupString
            // takes a separate group key for each of these two cases.
            if (nextStage != null) {
                composer2.startReplaceGroup(-142276002);
                next = UiPolicies.string(R.string.home_intent05_next_stage, new Object[]{UiPolicies.string(DatabaseRunner.sectionLabelRes(nextStage), composer2)}, composer2);
                composer2.endGroup(false);
            } else {
                int groupKey;
                int res;
                if (!project.isComplete()) {
                    groupKey = -142269325;
                    res = R.string.home_intent08_finalize_evidence;
                } else {
                    groupKey = -142266614;
                    res = R.string.home_intent05_complete;
                }
                next = StringHelper.groupString(composer2, groupKey, res, composer2, false);
            }
            TextStyle nextStyle = ((Palette) composer2.consume(PaletteHolder.paletteKey)).emphasis;
            DialogFactory.createText(next, null, ((Dimens) composer2.consume(LocalKeys.dimensKey)).accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, nextStyle, composer2, 0, 0, 131066);
            // The continue button needs both an unfinished project and a non-null action. A
            // complete project hides it even when an action was supplied, and the empty group
            // keeps the slot's group shape.
            if (!project.isComplete() && clickAction0 != null) {
                composer2.startReplaceGroup(-115027137);
                DatabaseRunner.showButton(R.string.home_intent05_continue, clickAction0, ModifierSize.fillWidth(contentPadding0, 1.0F), JpNoOp.defaults(), composer2, 384, 0);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-114742681);
                composer2.endGroup(false);
            }
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the workflow plan card from a ResearchWorkflowState in stateA and two optional
     * actions in stateB and stateC. The card shows a title and subtitle, a coloured status, phase,
     * progress, next step, reasons, optional method and recommendation lines, execution and
     * interpreter notes, numbered upcoming steps, consistency issues, an optional sync block, a
     * scope note and a continue button. Any unhandled enum value reports unreachable and returns
     * null.
     */
    private final Object renderFastPlan(Object a1, Object a2) {
        ChartStyle chartStyle0 = (ChartStyle) this.dimens;
        ResearchWorkflowState wf = (ResearchWorkflowState) this.stateA;
        // wf.status is read before the shouldExecute check, so a null workflow state throws even
        // on a pass that would be skipped.
        WorkflowStatus workflowStatus = wf.status;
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
            DialogFactory.createText(UiPolicies.string(R.string.fast12_title, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.currentPalette(composer2).headline, composer2,
                    0, 0, 131070);
            String subtitle = UiPolicies.string(R.string.fast12_subtitle, composer2);
            TextStyle subtitleStyle = ThemeAccess.currentPalette(composer2).body;
            DialogFactory.createText(subtitle, null, ThemeAccess.currentDimens(composer2).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer2, 0, 0, 131066);
            List upcoming = wf.upcomingSteps;
            List reasons = wf.reasons;
            ReviewStep step = wf.nextStep;
            List issues = wf.issues;
            int[] statusCases = WorkflowSwitchMaps.STATUS_CASES;
            // The status ordinal is translated through WorkflowSwitchMaps.STATUS_CASES before
            // switching. Only the results 1 to 4 are handled, and any other mapped value reports
            // unreachable and returns null.
            int statusCase = statusCases[workflowStatus.ordinal()];
            // phaseRes starts as status_complete, and the COMPLETE phase case leaves it unchanged.
            // A finished workflow's phase line therefore reuses the complete status text inside
            // fast12_phase.
            int phaseRes = R.string.status_complete;
            int res;
            switch (statusCase) {
                case 1:
                    res = R.string.status_blocked;
                    break;
                case 2:
                    res = R.string.status_needs_attention;
                    break;
                case 3:
                    res = R.string.status_on_track;
                    break;
                case 4:
                    res = R.string.status_complete;
                    break;
                default:
                    ErrorReporter.reportUnreachable();
                    return null;
            }
            String status = UiPolicies.string(res, composer2);
            TextStyle statusStyle = ThemeAccess.currentPalette(composer2).label;
            long statusColor;
            // The same mapping is looked up again to pick the colour: 1 gives error, 2 gives
            // warning, and 3 or 4 give accent. The throwing default cannot be reached here,
            // because the first switch has already returned for every other value.
            switch (statusCases[workflowStatus.ordinal()]) {
                case 1:
                    composer2.startReplaceGroup(1364105257);
                    statusColor = ThemeAccess.currentDimens(composer2).errorColor;
                    composer2.endGroup(false);
                    break;
                case 2:
                    composer2.startReplaceGroup(1364108332);
                    statusColor = ThemeAccess.currentDimens(composer2).warningColor;
                    composer2.endGroup(false);
                    break;
                case 3:
                case 4:
                    composer2.startReplaceGroup(1364113707);
                    statusColor = ThemeAccess.currentDimens(composer2).accentColor;
                    composer2.endGroup(false);
                    break;
                default:
                    throw ErrorFactory.createError(composer2, 1364102007, false);
            }
            DialogFactory.createText(status, null, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer2, 0, 0, 131066);
            WorkflowPhase phase = wf.phase;
            switch (phase) {
                case DEFINE_PROBLEM:
                    phaseRes = R.string.fast10_stage_problem;
                    break;
                case DATA_READINESS:
                    phaseRes = R.string.label_data_readiness;
                    break;
                case METHOD_SELECTION:
                    phaseRes = R.string.fast10_stage_method;
                    break;
                case ANALYSIS_EXECUTION:
                    phaseRes = R.string.label_analysis_execution;
                    break;
                case OUTPUT_INTERPRETATION:
                    phaseRes = R.string.label_output_interpretation;
                    break;
                case RESULTS_REPORTING:
                    phaseRes = R.string.fast12_phase_reporting;
                    break;
                case COMPLETE:
                    break;
                default:
                    ErrorReporter.reportUnreachable();
                    return null;
            }
            String phaseText = UiPolicies.string(R.string.fast12_phase, new Object[]{UiPolicies.string(phaseRes, composer2)}, composer2);
            TextStyle phaseStyle = ThemeAccess.currentPalette(composer2).body;
            DialogFactory.createText(phaseText, null, ThemeAccess.currentDimens(composer2).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, phaseStyle, composer2, 0, 0, 131066);
            // The progress text fills completedPhases, the literal 6 and progressNote, in that
            // order. For example, 2 completed phases with a note fills 2, 6 and the note.
            String progress = UiPolicies.string(R.string.fast12_progress, new Object[]{wf.completedPhases, 6, wf.progressNote}, composer2);
            TextStyle progressStyle = ThemeAccess.currentPalette(composer2).body;
            DialogFactory.createText(progress, null, ThemeAccess.currentDimens(composer2).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, progressStyle, composer2, 0, 0, 131066);
            DialogFactory.createText(UiPolicies.string(R.string.fast12_next_action, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.currentPalette(composer2).note,
                    composer2, 0, 0, 131070);
            // The next-step label is always shown, taken from stepLabelRes of wf.nextStep in
            // emphasis style. This includes the case where the step is COMPLETE.
            DialogFactory.createText(UiPolicies.string(DatabaseRunner.stepLabelRes(step), composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.currentPalette(composer2).emphasis, composer2, 0, 0, 131070);
            // When there are reasons, a header is shown and then one bullet per PlanReason, each
            // formatted through fast143_bullet_item around the reason's own text. An empty list
            // produces only an empty group.
            if (!reasons.isEmpty()) {
                composer2.startReplaceGroup(-661107030);
                DialogFactory.createText(UiPolicies.string(R.string.fast12_why_next, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ThemeAccess.currentPalette(composer2).note, composer2, 0, 0, 131070);
                // Each PlanReason picks its resource directly. An unlisted value reports
                // unreachable and returns null, which stops the remaining rendering for this pass.
                for (PlanReason planReason : (List<PlanReason>) reasons) {
                    int res13;
                    switch (planReason) {
                        case RESEARCH_PROBLEM_REQUIRED:
                            res13 = R.string.fast12_reason_problem_required;
                            break;
                        case DATA_DIAGNOSTICS_REQUIRED:
                            res13 = R.string.fast12_reason_diagnostics_required;
                            break;
                        case DATA_BLOCKED:
                            res13 = R.string.fast12_reason_data_blocked;
                            break;
                        case DATA_REVIEW_REQUIRED:
                            res13 = R.string.fast12_reason_data_review;
                            break;
                        case METHOD_NEEDS_INFORMATION:
                            res13 = R.string.fast12_reason_method_info;
                            break;
                        case METHOD_PROVISIONAL:
                            res13 = R.string.fast12_reason_method_provisional;
                            break;
                        case METHOD_NOT_SUPPORTED:
                            res13 = R.string.fast12_reason_method_not_supported;
                            break;
                        case METHOD_RECONCILIATION_REQUIRED:
                            res13 = R.string.fast12_reason_method_sync;
                            break;
                        case ANALYSIS_EXECUTION_PENDING:
                            res13 = R.string.fast12_reason_execution_pending;
                            break;
                        case DEDICATED_INTERPRETER_AVAILABLE:
                            res13 = R.string.fast12_reason_interpreter_available;
                            break;
                        case OUTPUT_NOT_FINAL:
                            res13 = R.string.fast12_reason_output_not_final;
                            break;
                        case REPORT_PENDING:
                            res13 = R.string.fast12_reason_report_pending;
                            break;
                        case WORKFLOW_COMPLETE:
                            res13 = R.string.fast12_reason_complete;
                            break;
                        case SYSTEMS_ALIGNED:
                            res13 = R.string.fast12_reason_aligned;
                            break;
                        default:
                            ErrorReporter.reportUnreachable();
                            return null;
                    }
                    String reason = UiPolicies.string(R.string.fast143_bullet_item, new Object[]{UiPolicies.string(res13, composer2)}, composer2);
                    TextStyle reasonStyle = ((Palette) composer2.consume(PaletteHolder.paletteKey)).body;
                    DialogFactory.createText(reason, null, ((Dimens) composer2.consume(LocalKeys.dimensKey)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, reasonStyle, composer2, 0, 0, 131066);
                }
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-660626530);
                composer2.endGroup(false);
            }
            // The authoritative method line appears only when wf.authoritativeMethod is non-null.
            // Its label comes from ResourceIds.testNameRes.
            TestType authoritativeMethod = wf.authoritativeMethod;
            if (authoritativeMethod == null) {
                composer2.startReplaceGroup(-660571227);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-660571226);
                String method = UiPolicies.string(R.string.fast12_authoritative_method, new Object[]{UiPolicies.string(ResourceIds.testNameRes(authoritativeMethod), composer2)}, composer2);
                TextStyle methodStyle = ((Palette) composer2.consume(PaletteHolder.paletteKey)).body;
                DialogFactory.createText(method, null, ((Dimens) composer2.consume(LocalKeys.dimensKey)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, methodStyle, composer2, 0, 0, 131066);
                composer2.endGroup(false);
            }
            // The recommendation status line appears only when wf.recommendationStatus is
            // non-null, labelled through ResourceIds.statusLabel inside fast12_fast01_status.
            RecommendationStatus fast01Status = wf.recommendationStatus;
            if (fast01Status == null) {
                composer2.startReplaceGroup(-660214324);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-660214323);
                String status2 = UiPolicies.string(R.string.fast12_fast01_status, new Object[]{UiPolicies.string(ResourceIds.statusLabel(fast01Status), composer2)}, composer2);
                TextStyle status2Style = ((Palette) composer2.consume(PaletteHolder.paletteKey)).body;
                DialogFactory.createText(status2, null, ((Dimens) composer2.consume(LocalKeys.dimensKey)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, status2Style, composer2, 0, 0, 131066);
                composer2.endGroup(false);
            }
            // executionReady chooses between the ready and waiting texts. The line is always
            // shown, in muted colour.
            String execution = UiPolicies.string(wf.executionReady ? R.string.fast12_execution_ready : R.string.fast12_execution_waiting, composer2);
            LocalKey paletteKey = PaletteHolder.paletteKey;
            TextStyle executionStyle = ((Palette) composer2.consume(paletteKey)).body;
            LocalKey dimensKey = LocalKeys.dimensKey;
            DialogFactory.createText(execution, null, ((Dimens) composer2.consume(dimensKey)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, executionStyle, composer2, 0, 0, 131066);
            // The interpreter line appears only when interpreterAvailable equals Boolean.TRUE.
            // False and any other value give the empty group.
            if (ObjectUtils.safeEquals(wf.interpreterAvailable, Boolean.TRUE)) {
                composer2.startReplaceGroup(-659405068);
                String interpreter = UiPolicies.string(R.string.fast12_interpreter_available, composer2);
                TextStyle interpreterStyle = ((Palette) composer2.consume(paletteKey)).body;
                DialogFactory.createText(interpreter, null, ((Dimens) composer2.consume(dimensKey)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, interpreterStyle, composer2, 0, 0, 131066);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-659166306);
                composer2.endGroup(false);
            }
            if (!upcoming.isEmpty()) {
                composer2.startReplaceGroup(-659089209);
                DialogFactory.createText(UiPolicies.string(R.string.fast12_upcoming, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Palette) composer2.consume(paletteKey)).note, composer2, 0, 0, 131070);
                // Upcoming steps are numbered from 1: v7 is the shown number and v6 the zero-based
                // index, so steps A, B and C show 1 A, 2 B and 3 C through fast143_numbered_item.
                // v6 can only be negative after the int counter wraps, and then throwIndexOverflow
                // is called.
                Iterator iterator = upcoming.iterator();
                int v6 = 0;
                while (iterator.hasNext()) {
                    Object object2 = iterator.next();
                    int v7 = v6 + 1;
                    if (v6 < 0) {
                        ListUtilsBridge.throwIndexOverflow();
                        throw null;
                    }
                    Object[] object3 = new Object[2];
                    ReviewStep stepUpcoming = (ReviewStep) object2;
                    object3[0] = v7;
                    object3[1] = UiPolicies.string(DatabaseRunner.stepLabelRes(stepUpcoming), composer2);
                    String target = UiPolicies.string(R.string.fast143_numbered_item, object3, composer2);
                    TextStyle targetStyle = ((Palette) composer2.consume(PaletteHolder.paletteKey)).body;
                    DialogFactory.createText(target, null, ((Dimens) composer2.consume(LocalKeys.dimensKey)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, targetStyle, composer2, 0, 0, 131066);
                    v6 = v7;
                }
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-658575074);
                composer2.endGroup(false);
            }
            // With no issues, a pass line is shown in accent colour. Otherwise an error-coloured
            // header shows the issue count, and one bullet follows per issue. For example, two
            // issues show a count of 2 and then two bullets.
            if (issues.isEmpty()) {
                composer2.startReplaceGroup(-658490878);
                String pass = UiPolicies.string(R.string.fast12_consistency_pass, composer2);
                TextStyle passStyle = ((Palette) composer2.consume(PaletteHolder.paletteKey)).body;
                DialogFactory.createText(pass, null, ((Dimens) composer2.consume(LocalKeys.dimensKey)).accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, passStyle, composer2, 0, 0, 131066);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-658238693);
                String issueTitle = UiPolicies.string(R.string.fast12_consistency_issues, new Object[]{issues.size()}, composer2);
                TextStyle issueTitleStyle = ((Palette) composer2.consume(PaletteHolder.paletteKey)).note;
                DialogFactory.createText(issueTitle, null, ((Dimens) composer2.consume(LocalKeys.dimensKey)).errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, issueTitleStyle, composer2, 0, 0, 131066);
                for (ConsistencyIssue consistencyIssue : (List<ConsistencyIssue>) issues) {
                    int res9;
                    // Each ConsistencyIssue maps to its own resource. An unlisted value reports
                    // unreachable and returns null.
                    switch (consistencyIssue) {
                        case METHOD_WITHOUT_PROBLEM:
                            res9 = R.string.fast11_issue_method_without_problem;
                            break;
                        case EXECUTION_WITHOUT_METHOD:
                            res9 = R.string.fast11_issue_execution_without_method;
                            break;
                        case INTERPRETATION_WITHOUT_EXECUTION:
                            res9 = R.string.fast11_issue_interpretation_without_execution;
                            break;
                        case REPORT_WITHOUT_FINAL_INTERPRETATION:
                            res9 = R.string.fast11_issue_report_without_final_interpretation;
                            break;
                        case BLOCKED_DATA_WITH_LATER_PROGRESS:
                            res9 = R.string.fast11_issue_blocked_data_with_progress;
                            break;
                        case EXECUTION_BEFORE_DATA_READY:
                            res9 = R.string.fast11_issue_execution_before_ready;
                            break;
                        case METHOD_DIFFERS_FROM_RECOMMENDATION:
                            res9 = R.string.fast11_issue_method_differs;
                            break;
                        case OUTPUT_METHOD_DIFFERS_FROM_PROJECT:
                            res9 = R.string.fast141_issue_output_method_differs;
                            break;
                        default:
                            ErrorReporter.reportUnreachable();
                            return null;
                    }
                    String issue = UiPolicies.string(R.string.fast143_bullet_item, new Object[]{UiPolicies.string(res9, composer2)}, composer2);
                    TextStyle issueStyle = ((Palette) composer2.consume(PaletteHolder.paletteKey)).body;
                    DialogFactory.createText(issue, null, ((Dimens) composer2.consume(LocalKeys.dimensKey)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, issueStyle, composer2, 0, 0, 131066);
                }
                composer2.endGroup(false);
            }
            // The sync explanation and sync button appear only when wf.needsSync is set and
            // clickAction0 is non-null. If either is missing, the block is replaced by an empty
            // group.
            if (wf.needsSync && clickAction0 != null) {
                composer2.startReplaceGroup(-657491965);
                String sync = UiPolicies.string(R.string.fast12_sync_explanation, composer2);
                TextStyle syncStyle = ((Palette) composer2.consume(PaletteHolder.paletteKey)).body;
                DialogFactory.createText(sync, null, ((Dimens) composer2.consume(LocalKeys.dimensKey)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, syncStyle, composer2, 0, 0, 131066);
                IconsKt.showIconButton(R.string.fast12_sync_method, clickAction0, ModifierSize.fillWidth(contentPadding0, 1.0F), null, composer2, 384, 8);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-657035490);
                composer2.endGroup(false);
            }
            String scope = UiPolicies.string(R.string.fast12_scope_note, composer2);
            TextStyle scopeStyle = ((Palette) composer2.consume(PaletteHolder.paletteKey)).body;
            DialogFactory.createText(scope, null, ((Dimens) composer2.consume(LocalKeys.dimensKey)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, scopeStyle, composer2, 0, 0, 131066);
            // The continue button needs a non-null clickAction1, and the next step must not be
            // ReviewStep.COMPLETE. A finished plan therefore never offers it.
            if (clickAction1 != null && step != ReviewStep.COMPLETE) {
                composer2.startReplaceGroup(-656710114);
                DatabaseRunner.showButton(R.string.fast12_continue, clickAction1, ModifierSize.fillWidth(contentPadding0, 1.0F), null, composer2, 384, 8);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-656494850);
                composer2.endGroup(false);
            }
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the diagnosis roles using four captured inputs: a validation result, an evidence
     * result, a status entry and tool settings. Unlike the other helpers it starts no node of its
     * own. The header and the four sections are emitted directly into the caller's layout, in a
     * fixed order and with 0 flags each.
     */
    private final Object renderDiagnosisRoles(Object a1, Object a2) {
        SpssCrossTableValidationResult spssCrossTableValidationResult0 = (SpssCrossTableValidationResult) this.dimens;
        SpssEvidenceResult spssEvidenceResult0 = (SpssEvidenceResult) this.stateA;
        StatusEntry statusEntry0 = (StatusEntry) this.stateB;
        ToolSettings toolSettings0 = (ToolSettings) this.stateC;
        Composer2 composer2 = (Composer2) a1;
        int flags = (Integer) a2;
        if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ReportScreens.roleHeader(0, composer2, UiPolicies.string(R.string.spssux02_diagnosis_role, composer2));
            ReportScreens.validationSection(spssCrossTableValidationResult0, composer2, 0);
            ReportScreens.evidenceSection(spssEvidenceResult0, composer2, 0);
            ReportScreens.statusSection(statusEntry0, composer2, 0);
            ReportScreens.settingsSection(toolSettings0, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Delegates to ComposeLambdaHost.render with the host and two actions plus an error callback.
     * The incoming Integer is only checked for null through getClass. The flags actually passed on
     * come from updateChangedFlags(1), not from a2.
     */
    private final Object renderSection(Object a1, Object a2) {
        PaddingValues host = (PaddingValues) this.dimens;
        ClickAction primaryAction = (ClickAction) this.stateA;
        ClickAction secondaryAction = (ClickAction) this.stateB;
        Callback4 onError = (Callback4) this.stateC;
        Composer2 composer2 = (Composer2) a1;
        ((Integer) a2).getClass();
        ComposeLambdaHost.render(host, primaryAction, secondaryAction, onError, composer2, UiPolicies.changedFlags(1));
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
        ProjectHost projectHost0 = (ProjectHost) this.stateA;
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
            // Kind 0 renders a tool row. A padded full-width row holds a coloured icon box, a
            // spacer, a text column with the title and an optional description, and a trailing
            // chevron. The values used are a ChartStyle, IconSpec, ToolEntry and an optional
            // description resource.
            case 0:
                {
                    ChartStyle chartStyle = (ChartStyle) dimensValue;
                    IconSpec toolIcon0 = (IconSpec) valueA;
                    ToolEntry tool0 = (ToolEntry) valueB;
                    Integer descriptionRes = (Integer) valueC;
                    Composer2 composer0 = (Composer2) a1;
                    int flags = (Integer) a2;
                    if (composer0.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Modifier fullWidth = ModifierSize.fullWidth;
                        float horizontalPadding = chartStyle.horizontalPadding;
                        float iconSize = chartStyle.iconSize;
                        // Only horizontal padding is applied, taken from
                        // chartStyle.horizontalPadding. The row's children are centred using
                        // UpdateDemoHelper.centerBias with the start arrangement.
                        Modifier modifier0 = PaddingModifiers.padding(fullWidth, horizontalPadding, 0.0F, 2);
                        LayoutPolicy boxMeasure0 = BoxLayouts.rememberBoxMeasure(start, UpdateDemoHelper.centerBias, composer0, 48);
                        int hash = Long.hashCode(composer0.compoundKeyHash);
                        ContextHolder context0 = composer0.currentContext();
                        Modifier modifier1 = ModifierSupport.materialize(composer0, modifier0);
                        ComposeCore.Companion.getClass();
                        composer0.startNode();
                        if (composer0.inserting) {
                            composer0.createNode(nodeFactory);
                        } else {
                            composer0.useNode();
                        }
                        CompositionKey policyKey = UpdateDemoHelper.SCALE_PROVIDER_18;
                        StatisticsUtilKt.updateNode(policyKey, composer0, boxMeasure0);
                        CompositionKey contextKey = UpdateDemoHelper.SCALE_PROVIDER_17;
                        StatisticsUtilKt.updateNode(contextKey, composer0, context0);
                        Integer boxedHash = hash;
                        CompositionKey hashKey = UpdateDemoHelper.SCALE_PROVIDER_19;
                        StatisticsUtilKt.updateNode(hashKey, composer0, boxedHash);
                        StatisticsUtilKt.applyKeyHash(composer0);
                        CompositionKey modifierKey = UpdateDemoHelper.SCALE_PROVIDER_16;
                        StatisticsUtilKt.updateNode(modifierKey, composer0, modifier1);
                        // The icon box is sized to iconBoxSize, clipped to the mediumShape from
                        // the SpacingTokens consumed through shapesKey, and filled with the icon's
                        // backgroundColor. The glyph inside is drawn at iconSize using the icon's
                        // tint.
                        Modifier modifier2 = UiElement.background(StatHelpers.clip(ModifierSize.size(modifier, chartStyle.iconBoxSize), ((SpacingTokens) composer0.consume(ShapeKeys.shapesKey)).mediumShape), toolIcon0.backgroundColor, UrlUtils.defaultShape);
                        LayoutPolicy rowPolicy0 = LayoutPolicies.rowPolicy(UpdateDemoHelper.center, false);
                        int hash1 = Long.hashCode(composer0.compoundKeyHash);
                        ContextHolder context1 = composer0.currentContext();
                        Modifier modifier3 = ModifierSupport.materialize(composer0, modifier2);
                        composer0.startNode();
                        if (composer0.inserting) {
                            composer0.createNode(nodeFactory);
                        } else {
                            composer0.useNode();
                        }
                        StatisticsUtilKt.updateNode(policyKey, composer0, rowPolicy0);
                        StatisticsUtilKt.updateNode(contextKey, composer0, context1);
                        // Nested nodes push their hash through setKeyHash with the same hashKey.
                        // The policy, context and modifier updates around it keep the order used
                        // for the outer node.
                        StringHelper.setKeyHash(hash1, composer0, hashKey, composer0);
                        StatisticsUtilKt.updateNode(modifierKey, composer0, modifier3);
                        IconVector icon = toolIcon0.icon;
                        long tint = toolIcon0.tint;
                        IconView.draw(icon, null, ModifierSize.requiredSize(modifier, iconSize), tint, composer0, 48, 0);
                        // Closing the icon box node here makes the spacer and the text column
                        // siblings of the box inside the outer row, not children of the box.
                        composer0.endGroup(true);
                        SpacerHelper.space(composer0, ModifierSize.width(chartStyle.itemSpacing));
                        DividerSpec weight = new DividerSpec(1.0F, true);
                        LayoutPolicy columnPolicy = MeasurePolicies.rememberMeasurePolicy(top, UpdateDemoHelper.topBias, composer0, 0);
                        int hash2 = Long.hashCode(composer0.compoundKeyHash);
                        ContextHolder context2 = composer0.currentContext();
                        Modifier modifier4 = ModifierSupport.materialize(composer0, weight);
                        composer0.startNode();
                        if (composer0.inserting) {
                            composer0.createNode(nodeFactory);
                        } else {
                            composer0.useNode();
                        }
                        StatisticsUtilKt.updateNode(policyKey, composer0, columnPolicy);
                        StatisticsUtilKt.updateNode(contextKey, composer0, context2);
                        StringHelper.setKeyHash(hash2, composer0, hashKey, composer0);
                        StatisticsUtilKt.updateNode(modifierKey, composer0, modifier4);
                        String title = UiPolicies.string(tool0.titleRes, composer0);
                        LocalKey paletteKey = PaletteHolder.paletteKey;
                        TextStyle titleStyle = ((Palette) composer0.consume(paletteKey)).itemTitle;
                        DialogFactory.createText(title, null, 0L, 0L, FontWeights.TITLE_WEIGHT, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer0, 1572864, 24960, 110526);
                        // The description appears only when descriptionRes is non-null. A
                        // smallSpacing spacer and a muted note follow the title. Otherwise an
                        // empty group with a different key is emitted.
                        if (descriptionRes != null) {
                            composer0.startReplaceGroup(339620699);
                            SpacerHelper.space(composer0, ModifierSize.height(modifier, chartStyle.smallSpacing));
                            String description = UiPolicies.string(descriptionRes, composer0);
                            TextStyle descriptionStyle = ((Palette) composer0.consume(paletteKey)).note;
                            DialogFactory.createText(description, null, ((Dimens) composer0.consume(LocalKeys.dimensKey)).mutedColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, descriptionStyle, composer0, 0,
                                    24960, 110586);
                            composer0.endGroup(false);
                        } else {
                            composer0.startReplaceGroup(340070447);
                            composer0.endGroup(false);
                        }
                        composer0.endGroup(true);
                        IconVector chevron = IntArrayFactory.chevronIcon();
                        // The chevron is tinted with the muted colour at 0.72 alpha and drawn at
                        // the same iconSize as the tool icon.
                        long chevronTint = ColorValue.withAlpha(0.72F, ((Dimens) composer0.consume(LocalKeys.dimensKey)).mutedColor);
                        IconView.draw(chevron, null, ModifierSize.requiredSize(modifier, iconSize), chevronTint, composer0, 48, 0);
                        // Closes the outer row node started at the top of this branch, after the
                        // chevron has been drawn as its last child.
                        composer0.endGroup(true);
                    } else {
                        composer0.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1 passes the action item and three actions to ActionPanels.renderActionItem. a2
            // is only checked for null, and the forwarded flags are updateChangedFlags(1).
            case 1:
                {
                    ActionItem actionItem = (ActionItem) dimensValue;
                    ClickAction firstAction = (ClickAction) valueA;
                    ClickAction secondAction = (ClickAction) valueB;
                    ClickAction thirdAction = (ClickAction) valueC;
                    Composer2 composer = (Composer2) a1;
                    ((Integer) a2).getClass();
                    ActionPanels.renderActionItem(actionItem, firstAction, secondAction, thirdAction, composer, UiPolicies.changedFlags(1));
                    return unit;
                }
            // Kind 2 forwards the test type, method context, progress state and callback to
            // StatHelpers.renderProgress, with flags from updateChangedFlags(65).
            case 2:
                {
                    TestType testType = (TestType) dimensValue;
                    MethodContext context = (MethodContext) valueA;
                    ProgressState progressState = (ProgressState) valueB;
                    Callback4 callback = (Callback4) valueC;
                    Composer2 composer = (Composer2) a1;
                    ((Integer) a2).getClass();
                    StatHelpers.renderProgress(testType, context, progressState, callback, composer, UiPolicies.changedFlags(65));
                    return unit;
                }
            // Kind 3 forwards to StatHelpers.renderExpandableResults in the same argument order as
            // kind 2, using an ExpandableResults in the third slot.
            case 3:
                {
                    TestType testType = (TestType) dimensValue;
                    MethodContext context = (MethodContext) valueA;
                    ExpandableResults results = (ExpandableResults) valueB;
                    Callback4 callback = (Callback4) valueC;
                    Composer2 composer = (Composer2) a1;
                    ((Integer) a2).getClass();
                    StatHelpers.renderExpandableResults(testType, context, results, callback, composer, UiPolicies.changedFlags(65));
                    return unit;
                }
            // Kind 4 forwards normality results to StatHelpers.renderNormalityResults. It uses a
            // different constant for updateChangedFlags than kinds 2 and 3.
            case 4:
                {
                    TestType testType = (TestType) dimensValue;
                    MethodContext context = (MethodContext) valueA;
                    NormalityResults results = (NormalityResults) valueB;
                    Callback4 callback = (Callback4) valueC;
                    Composer2 composer = (Composer2) a1;
                    ((Integer) a2).getClass();
                    StatHelpers.renderNormalityResults(testType, context, results, callback, composer, UiPolicies.changedFlags(577));
                    return unit;
                }
            // Kind 5 wraps caller content in a clickable box whose click toggles the captured
            // state, then renders the action spec with a dismiss callback for the same state. Both
            // callbacks are remembered only when nothing is stored yet, with no changed check.
            // They therefore keep the state they were first built with for as long as this
            // position stays in the composition.
            case 5:
                {
                    Modifier baseModifier = (Modifier) dimensValue;
                    ValueState state = (ValueState) valueA;
                    ContentLambda content = (ContentLambda) valueB;
                    ActionButtonSpec actionSpec = (ActionButtonSpec) valueC;
                    Composer2 composer = (Composer2) a1;
                    int flags = (Integer) a2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Object toggle = composer.rememberedValue();
                        if (toggle == empty) {
                            toggle = new StateToggleCallback(state, (byte) 18);
                            composer.updateRemembered(toggle);
                        }
                        Modifier clickable = JqListUtils.clickable(baseModifier, (Callback4) toggle);
                        LayoutPolicy boxPolicy = LayoutPolicies.rowPolicy(UpdateDemoHelper.topStart, true);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        ContextHolder context = composer.currentContext();
                        Modifier materialized = ModifierSupport.materialize(composer, clickable);
                        ComposeCore.Companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StatisticsUtilKt.updateNode(UpdateDemoHelper.SCALE_PROVIDER_18, composer, boxPolicy);
                        StatisticsUtilKt.updateNode(UpdateDemoHelper.SCALE_PROVIDER_17, composer, context);
                        Integer boxedHash = hash;
                        StatisticsUtilKt.updateNode(UpdateDemoHelper.SCALE_PROVIDER_19, composer, boxedHash);
                        StatisticsUtilKt.applyKeyHash(composer);
                        StatisticsUtilKt.updateNode(UpdateDemoHelper.SCALE_PROVIDER_16, composer, materialized);
                        // The caller's content is invoked inside the box with 0 flags, before the
                        // action spec. The action therefore comes after the content among the
                        // box's children.
                        content.invoke(composer, 0);
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == empty) {
                            dismiss = new StateDismissCallback(state, (byte) 8);
                            composer.updateRemembered(dismiss);
                        }
                        actionSpec.render((ClickAction) dismiss, composer, 6);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    AnalysisRequest request = (AnalysisRequest) dimensValue;
                    PaddingValues host = (PaddingValues) valueA;
                    ClickAction action = (ClickAction) valueB;
                    Callback4 callback = (Callback4) valueC;
                    Composer2 composer = (Composer2) a1;
                    ((Integer) a2).getClass();
                    AnalysisScreens.renderRequest(request, host, action, callback, composer, UiPolicies.changedFlags(1));
                    return unit;
                }
            // Kind 7 renders a text button in the secondary colour whose click runs a remembered
            // SaveCallback. The callback is built from the callback, string and two states.
            case 7:
                {
                    Callback4 callback4 = (Callback4) dimensValue;
                    String s = (String) valueA;
                    ValueState firstState = (ValueState) valueB;
                    ValueState secondState = (ValueState) valueC;
                    Composer2 composer7 = (Composer2) a1;
                    int flags = (Integer) a2;
                    if (composer7.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The callback is rebuilt when any one of the four inputs changed. The
                        // non-short-circuit | makes every changed call run on each pass, so all
                        // four are checked even after one has already reported a change.
                        boolean changed = composer7.changed(callback4) | composer7.changed(s) | composer7.changed(firstState) | composer7.changed(secondState);
                        Object remembered = composer7.rememberedValue();
                        if (changed || remembered == empty) {
                            SaveCallback saveCallback0 = new SaveCallback(callback4, s, firstState, secondState, (byte) 2);
                            composer7.updateRemembered(saveCallback0);
                            remembered = saveCallback0;
                        }
                        ComposerProvider.textButton((ClickAction) remembered, null, false, null, null, null, ComposeUtilsKt.secondaryColorToken, composer7, 805306368, 510);
                    } else {
                        composer7.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 8 forwards the data table, its state, an action and a callback to
            // DataTableScreens.renderDataTable.
            case 8:
                {
                    DataTable table = (DataTable) dimensValue;
                    TableState tableState = (TableState) valueA;
                    ClickAction action = (ClickAction) valueB;
                    Callback4 callback = (Callback4) valueC;
                    Composer2 composer = (Composer2) a1;
                    ((Integer) a2).getClass();
                    DataTableScreens.renderDataTable(table, tableState, action, callback, composer, UiPolicies.changedFlags(65));
                    return unit;
                }
            // Kind 9 forwards a label, choice item, choice state and callback to
            // ChooserPresenter.renderChoice.
            case 9:
                {
                    String label = (String) dimensValue;
                    ChoiceItem item = (ChoiceItem) valueA;
                    ChoiceState choiceState = (ChoiceState) valueB;
                    Callback4 callback = (Callback4) valueC;
                    Composer2 composer = (Composer2) a1;
                    ((Integer) a2).getClass();
                    ChooserPresenter.renderChoice(label, item, choiceState, callback, composer, UiPolicies.changedFlags(1));
                    return unit;
                }
            // Kind 10 forwards a label, choice list, variable quality audit and callback to
            // ChooserPresenter.renderChoiceList.
            case 10:
                {
                    String label = (String) dimensValue;
                    ChoiceList choiceList = (ChoiceList) valueA;
                    DatasetVariableQualityAudit audit = (DatasetVariableQualityAudit) valueB;
                    Callback4 callback = (Callback4) valueC;
                    Composer2 composer = (Composer2) a1;
                    ((Integer) a2).getClass();
                    ChooserPresenter.renderChoiceList(label, choiceList, audit, callback, composer, UiPolicies.changedFlags(1));
                    return unit;
                }
            // Kind 11 renders a horizontally scrollable preview of a demo scenario. Header cells
            // come from preview.columns and one line is shown per row in the captured shownRows
            // list. When fewer rows are shown than exist, a note gives the count of hidden rows.
            case 11:
                {
                    CompositionKey modifierKey = UpdateDemoHelper.SCALE_PROVIDER_16;
                    CompositionKey hashKey = UpdateDemoHelper.SCALE_PROVIDER_19;
                    CompositionKey contextKey = UpdateDemoHelper.SCALE_PROVIDER_17;
                    CompositionKey policyKey = UpdateDemoHelper.SCALE_PROVIDER_18;
                    ChartStyle chartStyle = (ChartStyle) dimensValue;
                    ScrollHolder scroll = (ScrollHolder) valueA;
                    DemoScenario preview = (DemoScenario) valueB;
                    List shownRows = (List) valueC;
                    Composer2 composer = (Composer2) a1;
                    int flags = (Integer) a2;
                    RowAlignment startBias = UpdateDemoHelper.startBias;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        float spacing = chartStyle.itemSpacing;
                        SpacedArrangement arrangement = new SpacedArrangement(spacing, new AlignmentLambda((byte) 0));
                        Alignment topBias = UpdateDemoHelper.topBias;
                        LayoutPolicy columnPolicy = MeasurePolicies.rememberMeasurePolicy(arrangement, topBias, composer, 0);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        ContextHolder context = composer.currentContext();
                        Modifier materialized = ModifierSupport.materialize(composer, modifier);
                        ComposeCore.Companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StatisticsUtilKt.updateNode(policyKey, composer, columnPolicy);
                        StatisticsUtilKt.updateNode(contextKey, composer, context);
                        StringHelper.setKeyHash(hash, composer, hashKey, composer);
                        StatisticsUtilKt.updateNode(modifierKey, composer, materialized);
                        String title = UiPolicies.string(R.string.stat20r2_data_view_preview, composer);
                        TextStyle titleStyle = ((Palette) composer.consume(PaletteHolder.paletteKey)).title;
                        DialogFactory.createText(title, null, 0L, 0L, FontWeights.TITLE_WEIGHT, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                        // Horizontal scroll is applied to the inner column, so the header and
                        // every row scroll together while the title above stays fixed.
                        Modifier scrolled = ScrollModifiers.horizontalScroll(modifier, scroll, false);
                        LayoutPolicy innerColumn = MeasurePolicies.rememberMeasurePolicy(top, topBias, composer, 0);
                        int hash1 = Long.hashCode(composer.compoundKeyHash);
                        ContextHolder context1 = composer.currentContext();
                        Modifier materialized1 = ModifierSupport.materialize(composer, scrolled);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StatisticsUtilKt.updateNode(policyKey, composer, innerColumn);
                        StatisticsUtilKt.updateNode(contextKey, composer, context1);
                        StringHelper.setKeyHash(hash1, composer, hashKey, composer);
                        StatisticsUtilKt.updateNode(modifierKey, composer, materialized1);
                        LayoutPolicy headerRow = BoxLayouts.rememberBoxMeasure(start, startBias, composer, 0);
                        int hash2 = Long.hashCode(composer.compoundKeyHash);
                        ContextHolder context2 = composer.currentContext();
                        Modifier materialized2 = ModifierSupport.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StatisticsUtilKt.updateNode(policyKey, composer, headerRow);
                        StatisticsUtilKt.updateNode(contextKey, composer, context2);
                        StringHelper.setKeyHash(hash2, composer, hashKey, composer);
                        StatisticsUtilKt.updateNode(modifierKey, composer, materialized2);
                        composer.startReplaceGroup(717552472);
                        Iterable columns = preview.columns;
                        ArrayList allRows = preview.rows;
                        // Each header cell is 112 wide and follows the order of preview.columns.
                        // The cells below use the same width and order, which keeps them aligned
                        // under their headers.
                        for (PreviewColumn column : (Iterable<PreviewColumn>) columns) {
                            DialogFactory.createText(column.label, ModifierSize.width(112.0F), 0L, 0L, FontWeights.HEADER_WEIGHT, 0L, null, 0L, 0, false, 0, 0,
                                    ((Palette) composer.consume(PaletteHolder.paletteKey)).label, composer, 1572912, 0, 131004);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // A 4-high spacer separates the header from the first row, and each row is
                        // followed by a 3-high spacer.
                        SpacerHelper.space(composer, ModifierSize.height(modifier, 4.0F));
                        composer.startReplaceGroup(-640162130);
                        for (PreviewRow row : (List<PreviewRow>) shownRows) {
                            LayoutPolicy rowPolicy = BoxLayouts.rememberBoxMeasure(start, startBias, composer, 0);
                            int hash3 = Long.hashCode(composer.compoundKeyHash);
                            ContextHolder context3 = composer.currentContext();
                            Modifier materialized3 = ModifierSupport.materialize(composer, modifier);
                            ComposeCore.Companion.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            StatisticsUtilKt.updateNode(policyKey, composer, rowPolicy);
                            StatisticsUtilKt.updateNode(contextKey, composer, context3);
                            StringHelper.setKeyHash(hash3, composer, hashKey, composer);
                            StatisticsUtilKt.updateNode(modifierKey, composer, materialized3);
                            composer.startReplaceGroup(-1587659952);
                            for (PreviewColumn column : (List<PreviewColumn>) preview.columns) {
                                // Each cell is looked up in row.values by the column key. A
                                // missing value is shown as an empty string, so a row lacking a
                                // column still keeps its cell slot.
                                String cell = (String) row.values.get(column.key);
                                DialogFactory.createText(cell == null ? "" : cell, ModifierSize.width(112.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((Palette) composer.consume(PaletteHolder.paletteKey)).body, composer, 48, 0, 131068);
                            }
                            composer.endGroup(false);
                            composer.endGroup(true);
                            SpacerHelper.space(composer, ModifierSize.height(modifier, 3.0F));
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // The hidden-row note appears only when the scenario has more rows than
                        // were passed in. For example, 50 rows with 20 shown fills the placeholder
                        // with 30.
                        if (allRows.size() > shownRows.size()) {
                            composer.startReplaceGroup(-338570513);
                            String more = UiPolicies.string(R.string.stat20r2_preview_more, new Object[]{allRows.size() - shownRows.size()}, composer);
                            TextStyle moreStyle = ((Palette) composer.consume(PaletteHolder.paletteKey)).body;
                            DialogFactory.createText(more, null, ((Dimens) composer.consume(LocalKeys.dimensKey)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, moreStyle, composer, 0, 0,
                                    131066);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-338300038);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 12 renders a result table under a title. The table has a scrollable header row
            // of localized column labels, a divider, and one row per ResultRow, with cell text
            // resolved per column key. Header and cell widths both come from
            // IntArrayFactory.columnWidth for the column key.
            case 12:
                {
                    CompositionKey modifierKey = UpdateDemoHelper.SCALE_PROVIDER_16;
                    CompositionKey hashKey = UpdateDemoHelper.SCALE_PROVIDER_19;
                    CompositionKey contextKey = UpdateDemoHelper.SCALE_PROVIDER_17;
                    CompositionKey policyKey = UpdateDemoHelper.SCALE_PROVIDER_18;
                    ChartStyle chartStyle = (ChartStyle) dimensValue;
                    String title = (String) valueA;
                    ScrollHolder scroll = (ScrollHolder) valueB;
                    ResultTable table = (ResultTable) valueC;
                    List columns = table.columns;
                    Composer2 composer = (Composer2) a1;
                    int flags = (Integer) a2;
                    RowAlignment startBias = UpdateDemoHelper.startBias;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        float spacing = chartStyle.itemSpacing;
                        SpacedArrangement arrangement = new SpacedArrangement(spacing, new AlignmentLambda((byte) 0));
                        Alignment topBias = UpdateDemoHelper.topBias;
                        LayoutPolicy columnPolicy = MeasurePolicies.rememberMeasurePolicy(arrangement, topBias, composer, 0);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        ContextHolder context = composer.currentContext();
                        Modifier materialized = ModifierSupport.materialize(composer, modifier);
                        ComposeCore.Companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StatisticsUtilKt.updateNode(policyKey, composer, columnPolicy);
                        StatisticsUtilKt.updateNode(contextKey, composer, context);
                        StringHelper.setKeyHash(hash, composer, hashKey, composer);
                        StatisticsUtilKt.updateNode(modifierKey, composer, materialized);
                        DialogFactory.createText(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Palette) composer.consume(PaletteHolder.paletteKey)).title, composer, 0, 0,
                                131070);
                        Modifier scrolled = ScrollModifiers.horizontalScroll(modifier, scroll, false);
                        LayoutPolicy innerColumn = MeasurePolicies.rememberMeasurePolicy(top, topBias, composer, 0);
                        int hash1 = Long.hashCode(composer.compoundKeyHash);
                        ContextHolder context1 = composer.currentContext();
                        Modifier materialized1 = ModifierSupport.materialize(composer, scrolled);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StatisticsUtilKt.updateNode(policyKey, composer, innerColumn);
                        StatisticsUtilKt.updateNode(contextKey, composer, context1);
                        StringHelper.setKeyHash(hash1, composer, hashKey, composer);
                        StatisticsUtilKt.updateNode(modifierKey, composer, materialized1);
                        LayoutPolicy headerRow = BoxLayouts.rememberBoxMeasure(start, startBias, composer, 0);
                        int hash2 = Long.hashCode(composer.compoundKeyHash);
                        ContextHolder context2 = composer.currentContext();
                        Modifier materialized2 = ModifierSupport.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StatisticsUtilKt.updateNode(policyKey, composer, headerRow);
                        StatisticsUtilKt.updateNode(contextKey, composer, context2);
                        StringHelper.setKeyHash(hash2, composer, hashKey, composer);
                        // Pushes the header row's modifier and starts iteration over columns. The
                        // group key passed here pairs with the endGroup(false) after the loop.
                        Iterator headerIterator = StringHelper.setModifierAndIterate(composer, materialized2, modifierKey, 1101187739, columns);
                        while (headerIterator.hasNext()) {
                            TableCell column = (TableCell) headerIterator.next();
                            String key = column.key;
                            int labelRes;
                            // The label is chosen by switching on the key's hash and then
                            // confirming with equals. An unlisted key, or one that shares a listed
                            // hash but differs in text, falls back to label_value. Every key in
                            // the value bucket gets label_value, whatever equals returns.
                            switch (key.hashCode()) {
                                case -1894995975:
                                    if (!key.equals("std_dev")) {
                                        labelRes = R.string.label_value;
                                        break;
                                    }
                                    labelRes = R.string.label_std_deviation;
                                    break;
                                case -1293635335:
                                    if (!key.equals("cumulative_percent")) {
                                        labelRes = R.string.label_value;
                                        break;
                                    }
                                    labelRes = R.string.label_cumulative_percent;
                                    break;
                                case -1249586564:
                                    if (!key.equals("variable")) {
                                        labelRes = R.string.label_value;
                                        break;
                                    }
                                    labelRes = R.string.label_variable;
                                    break;
                                case -1249575311:
                                    if (!key.equals("variance")) {
                                        labelRes = R.string.label_value;
                                        break;
                                    }
                                    labelRes = R.string.label_variance;
                                    break;
                                case -1088955738:
                                    if (!key.equals("value_label")) {
                                        labelRes = R.string.label_value;
                                        break;
                                    }
                                    labelRes = R.string.label_label;
                                    break;
                                case -1078031094:
                                    if (!key.equals("median")) {
                                        labelRes = R.string.label_value;
                                        break;
                                    }
                                    labelRes = R.string.label_median;
                                    break;
                                case -678927291:
                                    if (!key.equals("percent")) {
                                        labelRes = R.string.label_value;
                                        break;
                                    }
                                    labelRes = R.string.label_percent;
                                    break;
                                case -70023844:
                                    if (!key.equals("frequency")) {
                                        labelRes = R.string.label_value;
                                        break;
                                    }
                                    labelRes = R.string.label_frequency;
                                    break;
                                case 114251:
                                    if (!key.equals("sum")) {
                                        labelRes = R.string.label_value;
                                        break;
                                    }
                                    labelRes = R.string.label_sum;
                                    break;
                                case 3347397:
                                    if (!key.equals("mean")) {
                                        labelRes = R.string.label_value;
                                        break;
                                    }
                                    labelRes = R.string.label_mean;
                                    break;
                                case 3357091:
                                    if (!key.equals("mode")) {
                                        labelRes = R.string.label_value;
                                        break;
                                    }
                                    labelRes = R.string.label_mode;
                                    break;
                                case 108280125:
                                    if (!key.equals("range")) {
                                        labelRes = R.string.label_value;
                                        break;
                                    }
                                    labelRes = R.string.label_range;
                                    break;
                                case 111972721:
                                    {
                                        key.equals("value");
                                        labelRes = R.string.label_value;
                                        break;
                                    }
                                case 231247083:
                                    if (!key.equals("valid_n")) {
                                        labelRes = R.string.label_value;
                                        break;
                                    }
                                    labelRes = R.string.label_valid_n;
                                    break;
                                case 740482818:
                                    if (!key.equals("valid_percent")) {
                                        labelRes = R.string.label_value;
                                        break;
                                    }
                                    labelRes = R.string.label_valid_percent;
                                    break;
                                case 844740128:
                                    if (!key.equals("maximum")) {
                                        labelRes = R.string.label_value;
                                        break;
                                    }
                                    labelRes = R.string.label_maximum;
                                    break;
                                case 1064538126:
                                    if (!key.equals("minimum")) {
                                        labelRes = R.string.label_value;
                                        break;
                                    }
                                    labelRes = R.string.label_minimum;
                                    break;
                                case 1243859925:
                                    if (!key.equals("missing_n")) {
                                        labelRes = R.string.label_value;
                                        break;
                                    }
                                    labelRes = R.string.label_missing_n;
                                    break;
                                default:
                                    labelRes = R.string.label_value;
                                    break;
                            }
                            DialogFactory.createText(UiPolicies.string(labelRes, composer), ModifierSize.width(IntArrayFactory.columnWidth(column.key, composer)), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((Palette) composer.consume(PaletteHolder.paletteKey)).label, composer, 0, 0, 131068);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // A divider separates the header row from the data rows.
                        ListUtilsBridge.divider(null, 0.0F, 0L, composer, 0, 7);
                        composer.startReplaceGroup(-1100356004);
                        for (ResultRow row : (List<ResultRow>) table.rows) {
                            LayoutPolicy rowPolicy = BoxLayouts.rememberBoxMeasure(start, startBias, composer, 0);
                            int hash3 = Long.hashCode(composer.compoundKeyHash);
                            ContextHolder context3 = composer.currentContext();
                            Modifier materialized3 = ModifierSupport.materialize(composer, modifier);
                            ComposeCore.Companion.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            StatisticsUtilKt.updateNode(policyKey, composer, rowPolicy);
                            StatisticsUtilKt.updateNode(contextKey, composer, context3);
                            StringHelper.setKeyHash(hash3, composer, hashKey, composer);
                            Iterator cellIterator = StringHelper.setModifierAndIterate(composer, materialized3, modifierKey, -1211987313, columns);
                            while (cellIterator.hasNext()) {
                                TableCell column = (TableCell) cellIterator.next();
                                // The first entry in row.cells whose key equals the column key
                                // supplies the cell. With no match, found stays null and the cell
                                // is shown empty.
                                Iterator entryIterator = row.cells.iterator();
                                Object found;
                                do {
                                    if (!entryIterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = entryIterator.next();
                                } while (!ObjectUtils.safeEquals(((GroupEntry) found).key, column.key));
                                GroupEntry groupEntry0 = (GroupEntry) found;
                                String key = column.key;
                                // Each path closes this cell group exactly once: directly for a
                                // missing entry, after groupString for the missing marker, or at
                                // the end of the display branch. Adding a path means keeping that
                                // pairing.
                                composer.startReplaceGroup(-6596497);
                                String value2;
                                if (groupEntry0 == null) {
                                    composer.endGroup(false);
                                    value2 = "";
                                } else {
                                    value2 = groupEntry0.displayValue;
                                    // A raw value equal to the __MISSING__ marker shows the
                                    // localized missing label in place of its display value.
                                    if (ObjectUtils.safeEquals(groupEntry0.rawValue, "__MISSING__")) {
                                        value2 = StringHelper.groupString(composer, 1052402694, R.string.label_missing, composer, false);
                                        composer.endGroup(false);
                                    } else {
                                        composer.startReplaceGroup(1052445939);
                                        composer.endGroup(false);
                                        int keyHash = key.hashCode();
                                        // Percentage columns get their value wrapped in the percent format.
                                        if (keyHash != -1293635335
                                                ? keyHash != -678927291
                                                ? keyHash == 740482818 && key.equals("valid_percent")
                                                : key.equals("percent") : key.equals("cumulative_percent")) {
                                            composer.startReplaceGroup(1052683182);
                                            // For the three percentage keys, a blank display value
                                            // becomes an empty cell. Any other value is passed
                                            // into stat20b_percent_value, so 45.2 is shown through
                                            // that format.
                                            if (BlankChecks.isBlank(value2)) {
                                                value2 = null;
                                            }
                                            if (value2 == null) {
                                                composer.startReplaceGroup(1052757240);
                                                composer.endGroup(false);
                                                value2 = null;
                                            } else {
                                                composer.startReplaceGroup(1052757241);
                                                value2 = UiPolicies.string(R.string.stat20b_percent_value, new Object[]{value2}, composer);
                                                composer.endGroup(false);
                                            }
                                            if (value2 == null) {
                                                value2 = "";
                                            }
                                            composer.endGroup(false);
                                        } else {
                                            composer.startReplaceGroup(1052841747);
                                            composer.endGroup(false);
                                        }
                                        composer.endGroup(false);
                                    }
                                }
                                // Each cell uses the same columnWidth call as its header, so cells
                                // line up with the labels above them.
                                DialogFactory.createText(value2, ModifierSize.width(IntArrayFactory.columnWidth(column.key, composer)), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((Palette) composer.consume(PaletteHolder.paletteKey)).body, composer, 0, 0, 131068);
                            }
                            composer.endGroup(false);
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 13 forwards four click actions, in captured order, to
            // StatHelpers.renderActionRow.
            case 13:
                {
                    ClickAction firstAction = (ClickAction) dimensValue;
                    ClickAction secondAction = (ClickAction) valueA;
                    ClickAction thirdAction = (ClickAction) valueB;
                    ClickAction fourthAction = (ClickAction) valueC;
                    Composer2 composer = (Composer2) a1;
                    ((Integer) a2).getClass();
                    StatHelpers.renderActionRow(firstAction, secondAction, thirdAction, fourthAction, composer, UiPolicies.changedFlags(1));
                    return unit;
                }
            // Kind 14 renders the language list. Each option is followed by a spacer, then come a
            // spacer, a fallback placeholder and bottom spacing from the ChartStyle.
            case 14:
                {
                    return new LanguageListContent((List) valueA, (ChartStyle) dimensValue, (ValueState) valueB, (Activity) valueC).invoke(a1, a2);
                }
            // Kind 15 forwards an action, a layout modifier, a chooser config and chooser content
            // to ChooserPresenter.renderChooser.
            case 15:
                {
                    ClickAction action = (ClickAction) dimensValue;
                    Modifier layoutModifier = (Modifier) valueA;
                    ChooserConfig config = (ChooserConfig) valueB;
                    ChooserContent chooserContent = (ChooserContent) valueC;
                    Composer2 composer = (Composer2) a1;
                    ((Integer) a2).getClass();
                    ChooserPresenter.renderChooser(action, layoutModifier, config, chooserContent, composer, UiPolicies.changedFlags(1));
                    return unit;
                }
            // Kind 16 passes the Dimens, SpacingTokens, Palette and content lambda to
            // ThemeRenderer.render, with flags from updateChangedFlags(7).
            case 16:
                {
                    Dimens dimens0 = (Dimens) dimensValue;
                    SpacingTokens spacingTokens0 = (SpacingTokens) valueA;
                    Palette palette0 = (Palette) valueB;
                    ContentLambda content13 = (ContentLambda) valueC;
                    Composer2 composer25 = (Composer2) a1;
                    ((Integer) a2).getClass();
                    ThemeRenderer.render(dimens0, spacingTokens0, palette0, content13, composer25, UiPolicies.changedFlags(7));
                    return unit;
                }
            case 17:
                return renderScoring(a1, a2);
            case 18:
                return renderReliability(a1, a2);
            case 19:
                {
                    // Kind 19 forwards the option data, host, action and callback to
                    // AppUtils.renderOption.
                    OptionData loadOption0 = (OptionData) dimensValue;
                    PaddingValues host = (PaddingValues) valueA;
                    ClickAction action = (ClickAction) valueB;
                    Callback4 callback43 = (Callback4) valueC;
                    Composer2 composer28 = (Composer2) a1;
                    ((Integer) a2).getClass();
                    AppUtils.renderOption(loadOption0, host, action, callback43, composer28, UiPolicies.changedFlags(1));
                    return unit;
                }
            case 20:
                {
                    // Kind 20 forwards a selector, a research question and two callbacks to
                    // UiHelpersKt.renderQuestion.
                    ResearchDomain selector0 = (ResearchDomain) dimensValue;
                    ResearchQuestion question0 = (ResearchQuestion) valueA;
                    Callback4 callback44 = (Callback4) valueB;
                    Callback4 callback45 = (Callback4) valueC;
                    Composer2 composer29 = (Composer2) a1;
                    ((Integer) a2).getClass();
                    UiHelpersKt.renderQuestion(selector0, question0, callback44, callback45, composer29, UiPolicies.changedFlags(1));
                    return unit;
                }
            case 21:
                return renderProgressHome(a1, a2);
            case 22:
                return renderFastPlan(a1, a2);
            // Kind 23 renders a method and source card from a ChartStyle, TestType, ScenarioPolicy
            // and an optional LoadedAnalysis. The card shows the method label, the source text,
            // and a loaded note when an analysis is present.
            case 23:
                return new SpssCaptureHeader(dimensValue, valueA, valueB, valueC).invoke(a1, a2);
            // Kind 24 forwards the test type, method options, action and callback to
            // StatisticsUtilKt.renderMethodOptions.
            case 24:
                {
                    TestType testType = (TestType) dimensValue;
                    MethodOptions options = (MethodOptions) valueA;
                    ClickAction action = (ClickAction) valueB;
                    Callback4 callback = (Callback4) valueC;
                    Composer2 composer = (Composer2) a1;
                    ((Integer) a2).getClass();
                    StatisticsUtilKt.renderMethodOptions(testType, options, action, callback, composer, UiPolicies.changedFlags(65));
                    return unit;
                }
            case 25:
                return renderDiagnosisRoles(a1, a2);
            // Kind 26 forwards the report model, a LinkedHashMap, a validation result and a nested
            // ComposeFunction to ReportScreens.renderReport.
            case 26:
                {
                    ReportModel report = (ReportModel) dimensValue;
                    LinkedHashMap map = (LinkedHashMap) valueA;
                    SpssCrossTableValidationResult validation = (SpssCrossTableValidationResult) valueB;
                    ComposeFunction content = (ComposeFunction) valueC;
                    Composer2 composer = (Composer2) a1;
                    ((Integer) a2).getClass();
                    ReportScreens.renderReport(report, map, validation, content, composer, UiPolicies.changedFlags(1));
                    return unit;
                }
            case 27:
                return renderSection(a1, a2);
            case 28:
                return dispatchAction(a1, a2);
            // Handles kinds with no explicit case. The arguments are a project and a runner, each
            // checked for null through getClass. A StateTask of kind 20 capturing the workflow
            // host, project, runner and both callbacks is passed to onTask.accept.
            default:
                {
                    Callback4 onTask = (Callback4) dimensValue;
                    WorkflowHost workflowHost = (WorkflowHost) valueA;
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
