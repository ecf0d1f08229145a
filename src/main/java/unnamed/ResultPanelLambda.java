/*
 * Implements a two-argument function object whose behaviour is fixed by the byte kind. Kind 0
 * updates a snapshot answer map and reports it, kind 27 launches a coroutine, kind 24 delegates to
 * a new HomeContinueCard, and the remaining kinds build UI through a Composer2 passed as arg1. The
 * three Object fields config, data and owner carry whatever each kind needs and are cast by the
 * branch that uses them, so whoever constructs an instance must pair kind with matching types.
 * Kinds 1, 5, 7, 9, 10, 16, 18, 23 and 25 forward their captured values to a panel function with a
 * fixed changed mask. The other UI kinds read the changed mask from arg2 and ask shouldExecute
 * whether to run. If so, they open a layout node (created while inserting, reused otherwise), set
 * its measure policy, local map, composite key hash and modifier, emit their children and close it
 * with endGroup(true); otherwise they call skipToGroupEnd.
 */
package unnamed;

import kotlin.Unit;

import com.dorlaro.spss.R;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

// Two-argument lambdas for panels and callbacks; kind selects the body.
public final class ResultPanelLambda implements ComposeFunction {

    /**
     * Picks the branch that invoke runs. The values 0 through 28 each have their own case. Any
     * other byte value, negative ones included, falls to the default branch, which renders a
     * question title and its correct answer. The field is final and set by every constructor, so
     * one instance runs the same branch on every call.
     */
    public final byte kind;

    // Captured values; their types depend on kind.
    public final Object config;
    /**
     * No branch checks the type of config, data or owner before casting, so a kind paired with the
     * wrong values fails with ClassCastException only when invoke first runs, not at construction.
     * A null value passes the cast and fails later, at the first field read such as dimens.gap or
     * at a switch on a null enum.
     */
    public final Object data;
    public final Object owner;

    /**
     * Copies the three values into the fields of the same name. The int parameter is neither
     * stored nor read, so two calls that differ only in it build instances that behave the same.
     */
    public ResultPanelLambda(byte kind, int unused, Object config, Object data, Object owner) {
        this.kind = kind;
        this.config = config;
        this.data = data;
        this.owner = owner;
    }

    /**
     * Kind 13. config is the Dimens whose gap spaces the column, data the MissingSummary being
     * shown, and owner the NumberFormat used for the percentage. arg1 must be the Composer2 and
     * arg2 the boxed changed mask. Returns Unit after rendering or skipping, and null only from a
     * default branch of the level switches.
     */
    private Object renderMissingData(Object arg1, Object arg2) {
        Dimens dimens = (Dimens) config;
        MissingSummary missing = (MissingSummary) data;
        NumberFormat numberFormat = (NumberFormat) owner;
        Composer2 composer = (Composer2) arg1;
        // Unboxing arg2 throws NullPointerException if the caller passes null instead of an
        // Integer mask; the other rendering branches unbox it the same way.
        int changed = (Integer) arg2;
        // shouldExecute receives the low bit of the mask and whether the low two bits differ from
        // 2. With changed = 2 it gets (0, false); with changed = 3 it gets (1, true); with changed
        // = 6 the low two bits are again 2, giving (0, false). When it returns false, the else
        // branch calls skipToGroupEnd and nothing in this block is emitted.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            float gap = dimens.gap;
            // The column places children one after another with dimens.gap between neighbours,
            // aligned to the start edge. The same SpacedArrangement with AlignmentLambda((byte) 0)
            // is built for each spaced column in this class; only the default branch uses
            // Arrangements.top without a gap.
            LayoutPolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(gap, new AlignmentLambda((byte) 0)),
                    LayoutKeys.alignStart, composer, 0);
            // Long.hashCode folds the 64-bit compound key into an int as (int)(key ^ (key >>>
            // 32)): a key of 5 gives 5, and a key of 1L << 32 gives 1. The local map and
            // materialized modifier are likewise read before startNode, and all three are written
            // onto the node once it exists.
            int compositeKeyHash = Long.hashCode(composer.compoundKey);
            LocalMap localMap = composer.currentLocalMap();
            Modifier modifier = ModifierSupport.materialize(composer, EmptyModifier.INSTANCE);
            composer.startNode();
            // While the composer is inserting, a new node is made from
            // NodeConstructors.layoutNode. Otherwise useNode moves onto the node already at this
            // position, and the setter calls below update that same node instead of a new one.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            // The node properties are written in a fixed order: measure policy, local map,
            // composite key hash immediately followed by commitCompositeKeyHash, and modifier
            // last. Each outer node block in this class keeps this order, so a change to one can
            // be checked against the others.
            NodeUpdater.set(LayoutKeys.measurePolicyKey, composer, policy);
            NodeUpdater.set(LayoutKeys.localMapKey, composer, localMap);
            NodeUpdater.set(LayoutKeys.compositeKeyHashKey, composer, compositeKeyHash);
            NodeUpdater.commitCompositeKeyHash(composer);
            NodeUpdater.set(LayoutKeys.modifierKey, composer, modifier);

            // observed is shown with String.valueOf, so it bypasses numberFormat. The missing
            // share goes through numberFormat with "%" appended and no scaling by 100: if the
            // formatter renders 12.5 as "12.5", the row reads "12.5%".
            int observed = missing.observed;
            MissingLevel level = missing.level;
            SummaryRows.row(R.string.tools04_observed_cases, String.valueOf(observed), composer, 0);
            SummaryRows.row(R.string.label_missing, numberFormat.format(missing.percent) + "%", composer, 0);

            int missingMessageRes;
            // level selects the headline resource. A null level throws NullPointerException at the
            // switch. A MissingLevel constant with no case here reaches default, which calls
            // noWhenBranchMatched and returns null in place of Unit.
            switch (level) {
                case NONE:
                    missingMessageRes = R.string.tools04_missing_none;
                    break;
                case LOW:
                    missingMessageRes = R.string.tools04_missing_low;
                    break;
                case MODERATE:
                    missingMessageRes = R.string.tools04_missing_moderate;
                    break;
                case HIGH:
                    missingMessageRes = R.string.tools04_missing_high;
                    break;
                default:
                    AlignmentLambda.noWhenBranchMatched();
                    return null;
            }
            String missingMessage = Strings.get(missingMessageRes, composer);
            // The typography local is fetched once and consumed twice: once for the headline's
            // sectionTitle style and once for the note's body style below.
            LocalKey typographyLocal = TypographyLocals.current;
            StyledText.show(missingMessage, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(typographyLocal)).sectionTitle, composer, 0, 0, 131070);

            int scopeRes;
            // A second switch over the same level picks the explanatory note, so headline and note
            // always describe the same MissingLevel constant. A new constant needs a case in both
            // switches; otherwise the default path is taken here after the headline has already
            // been shown.
            switch (level) {
                case NONE:
                    scopeRes = R.string.tools04_missing_none_note;
                    break;
                case LOW:
                    scopeRes = R.string.tools04_missing_low_note;
                    break;
                case MODERATE:
                    scopeRes = R.string.tools04_missing_moderate_note;
                    break;
                case HIGH:
                    scopeRes = R.string.tools04_missing_high_note;
                    break;
                default:
                    AlignmentLambda.noWhenBranchMatched();
                    return null;
            }
            String scopeNote = Strings.get(scopeRes, composer);
            TextStyle noteStyle = ((TextStyles) composer.consume(typographyLocal)).body;
            // Only the note passes a colour, the muted entry of the consumed ColorSet; the
            // headline passes 0L in that position.
            StyledText.show(scopeNote, null, ((ColorSet) composer.consume(ColorLocals.current)).muted, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
            // endGroup(true) closes the node opened by startNode and has to come after every
            // child. The skip branch never opened the node, so it calls skipToGroupEnd instead.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14. config is the Dimens, data the NumberFormat and owner the ZScoreResult. This is the
     * reverse of kind 13, where data holds the summary and owner the formatter. Builds a column
     * with the z-score row, a flag label and a note.
     */
    private Object renderOutlierCheck(Object arg1, Object arg2) {
        Dimens dimens = (Dimens) config;
        NumberFormat formatter = (NumberFormat) data;
        ZScoreResult zScoreResult = (ZScoreResult) owner;
        Composer2 composer = (Composer2) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            float gap = dimens.gap;
            LayoutPolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(gap, new AlignmentLambda((byte) 0)),
                    LayoutKeys.alignStart, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKey);
            LocalMap localMap = composer.currentLocalMap();
            Modifier modifier = ModifierSupport.materialize(composer, EmptyModifier.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutKeys.measurePolicyKey, composer, policy);
            NodeUpdater.set(LayoutKeys.localMapKey, composer, localMap);
            NodeUpdater.set(LayoutKeys.compositeKeyHashKey, composer, compositeKeyHash);
            NodeUpdater.commitCompositeKeyHash(composer);
            NodeUpdater.set(LayoutKeys.modifierKey, composer, modifier);

            // The score is formatted once into a single summary row. level then drives a label and
            // a note through two switches over the same FlagLevel, following the missing-data
            // panel's pattern.
            double score = zScoreResult.score;
            FlagLevel level = zScoreResult.level;
            String formattedScore = formatter.format(score);
            SummaryRows.row(R.string.tools04_z_score, formattedScore, composer, 0);

            int labelRes;
            // Three FlagLevel constants are handled. A null level throws NullPointerException; an
            // unlisted constant calls noWhenBranchMatched and returns null instead of Unit.
            switch (level) {
                case WITHIN_COMMON_RANGE:
                    labelRes = R.string.tools04_outlier_common;
                    break;
                case REVIEW:
                    labelRes = R.string.tools04_outlier_review;
                    break;
                case STRONG_FLAG:
                    labelRes = R.string.tools04_outlier_strong;
                    break;
                default:
                    AlignmentLambda.noWhenBranchMatched();
                    return null;
            }
            String outlierLabel = Strings.get(labelRes, composer);
            LocalKey typographyLocal = TypographyLocals.current;
            StyledText.show(outlierLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(typographyLocal)).sectionTitle, composer, 0, 0, 131070);

            int noteRes;
            // The note switch mirrors the label switch case for case, so both texts come from the
            // same FlagLevel value.
            switch (level) {
                case WITHIN_COMMON_RANGE:
                    noteRes = R.string.tools04_outlier_common_note;
                    break;
                case REVIEW:
                    noteRes = R.string.tools04_outlier_review_note;
                    break;
                case STRONG_FLAG:
                    noteRes = R.string.tools04_outlier_strong_note;
                    break;
                default:
                    AlignmentLambda.noWhenBranchMatched();
                    return null;
            }
            String noteText = Strings.get(noteRes, composer);
            TextStyle noteStyle = ((TextStyles) composer.consume(typographyLocal)).body;
            StyledText.show(noteText, null, ((ColorSet) composer.consume(ColorLocals.current)).muted, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15. config is the Dimens, data a DataTable that may be null, and owner the SourceInfo
     * being described. Emits, in order, an optional stale warning, the recorded time, an optional
     * variable list and the source details, all inside a scrollable column.
     */
    private Object renderDatasetInfo(Object arg1, Object arg2) {
        Dimens dimens = (Dimens) config;
        DataTable dataTable = (DataTable) data;
        SourceInfo sourceInfo = (SourceInfo) owner;
        // variables is read before the shouldExecute check, so owner must be a non-null SourceInfo
        // even on passes that skip rendering.
        ArrayList variables = sourceInfo.variables;
        Composer2 composer = (Composer2) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The scroll state comes from Scrolling.rememberState, and the scroll modifier is
            // materialized onto the column node itself, so the whole panel scrolls as one rather
            // than a nested row.
            Modifier scrollModifier = Scrolling.scroll(EmptyModifier.INSTANCE, Scrolling.rememberState(composer), true);
            float padding = dimens.gap;
            LayoutPolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(padding, new AlignmentLambda((byte) 0)),
                    LayoutKeys.alignStart, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKey);
            LocalMap localMap = composer.currentLocalMap();
            Modifier modifier = ModifierSupport.materialize(composer, scrollModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutKeys.measurePolicyKey, composer, policy);
            NodeUpdater.set(LayoutKeys.localMapKey, composer, localMap);
            NodeUpdater.set(LayoutKeys.compositeKeyHashKey, composer, compositeKeyHash);
            NodeUpdater.commitCompositeKeyHash(composer);
            NodeUpdater.set(LayoutKeys.modifierKey, composer, modifier);

            // The stale warning appears only when a table is present and
            // sourceInfo.matches(dataTable) returns false; a null table counts as no mismatch.
            // Both outcomes open a replaceable group with a distinct key, the empty one included,
            // so each outcome leaves a group under its own key at this point.
            if (dataTable == null || sourceInfo.matches(dataTable)) {
                composer.startReplaceableGroup(-376064674);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-376376999);
                StyledText.show(Strings.get(R.string.dataux039_stale_warning, composer), null,
                        ((ColorSet) composer.consume(ColorLocals.current)).caution, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TextStyles) composer.consume(TypographyLocals.current)).note, composer, 0, 0, 131066);
                composer.endGroup(false);
            }

            // time is read as epoch milliseconds for java.util.Date. getDateTimeInstance(2, 3)
            // passes DateFormat.MEDIUM for the date and DateFormat.SHORT for the time, formatted
            // in the default locale and time zone. The resulting text fills the placeholder of
            // dataux039_recorded_at.
            long timeMillis = sourceInfo.time;
            String recordedAt = DateFormat.getDateTimeInstance(2, 3).format(new Date(timeMillis));
            String recordedText = Strings.format(R.string.dataux039_recorded_at, new Object[]{recordedAt}, composer);
            // The typography and colour locals are kept in variables because both the
            // recorded-time line and the variables line consume them.
            LocalKey typographyLocal = TypographyLocals.current;
            TextStyle recordedStyle = ((TextStyles) composer.consume(typographyLocal)).note;
            LocalKey colorLocal = ColorLocals.current;
            StyledText.show(recordedText, null, ((ColorSet) composer.consume(colorLocal)).muted, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, recordedStyle, composer, 0, 0, 131066);

            // The variables line is shown only for a non-empty list, joined by
            // CollectionsText.join with ", " as separator and placed into dataux039_variables. An
            // empty list still opens and closes its own group key, mirroring the stale-warning
            // block.
            if (!variables.isEmpty()) {
                composer.startReplaceableGroup(-375635355);
                String variablesText = Strings.format(R.string.dataux039_variables,
                        new Object[]{CollectionsText.join(variables, ", ", null, null, null, 62)}, composer);
                TextStyle variablesStyle = ((TextStyles) composer.consume(typographyLocal)).note;
                StyledText.show(variablesText, null, ((ColorSet) composer.consume(colorLocal)).muted, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, variablesStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-375308770);
                composer.endGroup(false);
            }

            // Source details are emitted last, after the optional variables line, from
            // sourceInfo.source and sourceInfo.count.
            Strings.showSourceDetails(sourceInfo.source, sourceInfo.count, null, null, null, null, null, null, null,
                    composer, 0, 508);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17, matching the Dimens and TestType constructor: config is the Dimens, owner the
     * TestType and data the ResearchDomain. Shows a demo badge and, when both values are present,
     * a sentence naming the test and the domain.
     */
    private Object renderDemoBadge(Object arg1, Object arg2) {
        Dimens dimens = (Dimens) config;
        TestType testType = (TestType) owner;
        ResearchDomain selector = (ResearchDomain) data;
        Composer2 composer = (Composer2) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            float spacerSize = dimens.gap;
            LayoutPolicy policy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(spacerSize, new AlignmentLambda((byte) 0)),
                    LayoutKeys.alignStart,
                    composer,
                    0
            );
            int compositeKeyHash = Long.hashCode(composer.compoundKey);
            LocalMap localMap = composer.currentLocalMap();
            Modifier policyModifier = ModifierSupport.materialize(composer, EmptyModifier.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutKeys.measurePolicyKey, composer, policy);
            NodeUpdater.set(LayoutKeys.localMapKey, composer, localMap);
            NodeUpdater.set(LayoutKeys.compositeKeyHashKey, composer, compositeKeyHash);
            NodeUpdater.commitCompositeKeyHash(composer);
            NodeUpdater.set(LayoutKeys.modifierKey, composer, policyModifier);

            String demoBadge = Strings.get(R.string.stat20r2_demo_badge, composer);
            LocalKey typographyLocal = TypographyLocals.current;
            TextStyle badgeStyle = ((TextStyles) composer.consume(typographyLocal)).label;
            FontWeight badgeWeight = FontWeight.SemiBold;
            LocalKey colorLocal = ColorLocals.current;

            // The badge is shown on each executing pass, whatever owner and data hold, in the
            // label style with SemiBold weight and the primary colour.
            StyledText.show(demoBadge, null, ((ColorSet) composer.consume(colorLocal)).primary, 0L, badgeWeight,
                    0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 0x180000, 0, 131002);

            // The body needs both values: its two placeholders receive the test type's title
            // string and the domain's label string, in that order. If either is null, only the
            // badge remains, and the else branch keeps an empty group under its own key.
            if (testType != null && selector != null) {
                composer.startReplaceableGroup(65788790);

                String formattedBody = Strings.format(
                        R.string.stat20r2_demo_workspace_body,
                        new Object[]{Strings.get(TestTypeLabels.titleRes(testType), composer),
                                Strings.get(ResourceIds.domainLabel(selector), composer)},
                        composer
                );

                TextStyle bodyStyle = ((TextStyles) composer.consume(typographyLocal)).note;

                StyledText.show(formattedBody, null, ((ColorSet) composer.consume(colorLocal)).muted, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);

                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(66374132);
                composer.endGroup(false);
            }

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Kind 19: data must be the SchemaProgress and owner the ReviewStatus4.
     */
    private Object renderSchemaReadiness(Object arg1, Object arg2) {
        Dimens dimens = (Dimens) config;
        SchemaProgress schemaProgress = (SchemaProgress) data;
        ReviewStatus4 readinessLevel = (ReviewStatus4) owner;
        Composer2 composer = (Composer2) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            float margin = dimens.gap;
            LayoutPolicy policy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(margin, new AlignmentLambda((byte) 0)),
                    LayoutKeys.alignStart,
                    composer,
                    0
            );
            int compositeKeyHash = Long.hashCode(composer.compoundKey);
            LocalMap localMap = composer.currentLocalMap();
            Modifier modifier = ModifierSupport.materialize(composer, EmptyModifier.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutKeys.measurePolicyKey, composer, policy);
            NodeUpdater.set(LayoutKeys.localMapKey, composer, localMap);
            NodeUpdater.set(LayoutKeys.compositeKeyHashKey, composer, compositeKeyHash);
            NodeUpdater.commitCompositeKeyHash(composer);
            NodeUpdater.set(LayoutKeys.modifierKey, composer, modifier);

            String schemaTitle = Strings.get(R.string.stat16b_schema_title, composer);
            LocalKey typographyLocal = TypographyLocals.current;
            StyledText.show(schemaTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(typographyLocal)).sectionTitle, composer, 0, 0, 131070);

            // Progress placeholders receive schemaProgress.count() and the number of stages, in
            // that order; with 2 counted and 5 stages they receive 2 and 5. Both the title and
            // this line pass 0L as colour, unlike the status line below.
            StyledText.show(Strings.format(
                    R.string.stat16b_schema_progress,
                    new Object[]{schemaProgress.count(), schemaProgress.stages.size()},
                    composer
            ), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(typographyLocal)).body, composer, 0, 0, 131070);

            int readinessText;
            // readinessLevel picks the status text. A null value throws NullPointerException here;
            // an unlisted ReviewStatus4 constant returns null through the default branch.
            switch (readinessLevel) {
                case STRUCTURE_REVIEW_REQUIRED:
                    readinessText = R.string.stat16b_readiness_structure;
                    break;
                case SCHEMA_REVIEW_INCOMPLETE:
                    readinessText = R.string.stat16b_readiness_schema;
                    break;
                case READY_FOR_DIAGNOSTICS:
                    readinessText = R.string.stat16b_readiness_ready;
                    break;
                default:
                    AlignmentLambda.noWhenBranchMatched();
                    return null;
            }
            String statusText = Strings.get(readinessText, composer);
            TextStyle statusStyle = ((TextStyles) composer.consume(typographyLocal)).note;
            long statusColor;

            // Only STRUCTURE_REVIEW_REQUIRED draws the status in the alert colour; the other two
            // levels use muted. Each choice reads its colour inside its own replaceable group key,
            // selected by the same comparison.
            if (readinessLevel == ReviewStatus4.STRUCTURE_REVIEW_REQUIRED) {
                composer.startReplaceableGroup(1863511697);
                statusColor = ((ColorSet) composer.consume(ColorLocals.current)).alert;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1863588422);
                statusColor = ((ColorSet) composer.consume(ColorLocals.current)).muted;
                composer.endGroup(false);
            }

            StyledText.show(statusText, null, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0,
                    0, 131066);

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Kind 20. config is the Dimens, data the List whose emptiness decides the message, and owner
     * the ClickAction handed to the button. Only emptiness matters here; the elements are never
     * read.
     */
    private Object renderEmptyFilter(Object arg1, Object arg2) {
        Dimens dimens = (Dimens) config;
        List filteredTests = (List) data;
        ClickAction retakeAction = (ClickAction) owner;
        Composer2 composer = (Composer2) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            float gap = dimens.gap;
            LayoutPolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(gap, new AlignmentLambda((byte) 0)),
                    LayoutKeys.alignStart, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKey);
            LocalMap localMap = composer.currentLocalMap();
            Modifier modifier = ModifierSupport.materialize(composer, EmptyModifier.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutKeys.measurePolicyKey, composer, policy);
            NodeUpdater.set(LayoutKeys.localMapKey, composer, localMap);
            NodeUpdater.set(LayoutKeys.compositeKeyHashKey, composer, compositeKeyHash);
            NodeUpdater.commitCompositeKeyHash(composer);
            NodeUpdater.set(LayoutKeys.modifierKey, composer, modifier);

            boolean isEmptyList = filteredTests.isEmpty();
            // isEmptyList chooses both the resource id and the group key passed to
            // ComposeShortcuts.stringInGroup, so each resource is loaded under its own key. An
            // empty list gives stat20r2_no_demo_title; a non-empty one gives
            // stat20r10_no_filter_match_title.
            int titleRes = isEmptyList ? R.string.stat20r2_no_demo_title : R.string.stat20r10_no_filter_match_title;
            String resolvedTitle = ComposeShortcuts.stringInGroup(composer, isEmptyList ? 546698316 : 546822595, titleRes,
                    composer, false);

            LocalKey typographyLocal = TypographyLocals.current;
            TextStyle titleStyle = ((TextStyles) composer.consume(typographyLocal)).sectionTitle;
            // The title uses sectionTitle with SemiBold weight and no colour; the body below is
            // muted.
            StyledText.show(resolvedTitle, null, 0L, 0L, FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    1572864, 0, 131006);

            int bodyRes = isEmptyList ? R.string.stat20r2_no_demo_body : R.string.stat20r10_no_filter_match_body;
            String resolvedBody = ComposeShortcuts.stringInGroup(composer, isEmptyList ? 547219085 : 547342372, bodyRes,
                    composer, false);

            TextStyle bodyStyle = ((TextStyles) composer.consume(typographyLocal)).body;
            StyledText.show(resolvedBody, null, ((ColorSet) composer.consume(ColorLocals.current)).muted, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);

            // The text button appears only for a non-empty list and receives owner's ClickAction.
            // The empty case keeps a group of its own with nothing in it.
            if (isEmptyList) {
                composer.startReplaceableGroup(547939587);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(547721440);
                Buttons.textButton(retakeAction, null, false, null, null, null,
                        LayoutExtras.buttonContent, composer, 805306368, 510);
                composer.endGroup(false);
            }

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Kind 21. config is the Dimens, data the NumberFormat and owner the EffectSizeResult. Shows
     * the value row, a magnitude row and a fixed threshold note.
     */
    private Object renderEffectSize(Object arg1, Object arg2) {
        Dimens dimens = (Dimens) config;
        NumberFormat numberFormat = (NumberFormat) data;
        EffectSizeResult effectSizeResult = (EffectSizeResult) owner;
        Composer2 composer = (Composer2) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            float gap = dimens.gap;
            LayoutPolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(gap, new AlignmentLambda((byte) 0)),
                    LayoutKeys.alignStart, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKey);
            LocalMap localMap = composer.currentLocalMap();
            Modifier modifier = ModifierSupport.materialize(composer, EmptyModifier.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutKeys.measurePolicyKey, composer, policy);
            NodeUpdater.set(LayoutKeys.localMapKey, composer, localMap);
            NodeUpdater.set(LayoutKeys.compositeKeyHashKey, composer, compositeKeyHash);
            NodeUpdater.commitCompositeKeyHash(composer);
            NodeUpdater.set(LayoutKeys.modifierKey, composer, modifier);

            // The value is formatted with the captured NumberFormat and shown under the
            // effect_cohens_d label.
            String formattedEffect = numberFormat.format(effectSizeResult.value);
            SummaryRows.row(R.string.effect_cohens_d, formattedEffect, composer, 0);

            int magnitudeLabelRes;
            EffectSize magnitude = effectSizeResult.magnitude;
            // Each EffectSize constant maps to one label; MEDIUM uses tools_effect_medium while
            // the others use magnitude_ resources. A null magnitude throws NullPointerException;
            // an unlisted constant returns null.
            switch (magnitude) {
                case NEGLIGIBLE:
                    magnitudeLabelRes = R.string.magnitude_negligible;
                    break;
                case SMALL:
                    magnitudeLabelRes = R.string.magnitude_small;
                    break;
                case MEDIUM:
                    magnitudeLabelRes = R.string.tools_effect_medium;
                    break;
                case LARGE:
                    magnitudeLabelRes = R.string.magnitude_large;
                    break;
                default:
                    AlignmentLambda.noWhenBranchMatched();
                    return null;
            }
            String magnitudeText = Strings.get(magnitudeLabelRes, composer);
            SummaryRows.row(R.string.tools_magnitude, magnitudeText, composer, 0);

            // The threshold note depends on neither the value nor the magnitude; it is shown on
            // each executing pass in the muted note style.
            String thresholdNote = Strings.get(R.string.tools_effect_threshold_note, composer);
            TextStyle labelStyle = ((TextStyles) composer.consume(TypographyLocals.current)).note;
            long mutedColor = ((ColorSet) composer.consume(ColorLocals.current)).muted;
            StyledText.show(thresholdNote, null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    0, 0, 131066);

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22. config is the Dimens, data the NumberFormat and owner the Descriptives. Emits five
     * summary rows in a fixed order: n, mean, sample standard deviation, minimum and maximum.
     */
    private Object renderDescriptives(Object arg1, Object arg2) {
        Dimens dimens = (Dimens) config;
        NumberFormat numberFormat = (NumberFormat) data;
        Descriptives statistics = (Descriptives) owner;
        Composer2 composer = (Composer2) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            float gap = dimens.gap;
            LayoutPolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(gap, new AlignmentLambda((byte) 0)),
                    LayoutKeys.alignStart, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKey);
            LocalMap localMap = composer.currentLocalMap();
            Modifier modifier = ModifierSupport.materialize(composer, EmptyModifier.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutKeys.measurePolicyKey, composer, policy);
            NodeUpdater.set(LayoutKeys.localMapKey, composer, localMap);
            NodeUpdater.set(LayoutKeys.compositeKeyHashKey, composer, compositeKeyHash);
            NodeUpdater.commitCompositeKeyHash(composer);
            NodeUpdater.set(LayoutKeys.modifierKey, composer, modifier);

            // count is boxed with Integer.valueOf so NumberFormat.format(Object) accepts it. It
            // then goes through the same formatter as the doubles, so that formatter's grouping
            // and fraction settings apply to it too.
            String count = numberFormat.format(Integer.valueOf(statistics.count));
            SummaryRows.row(R.string.label_n, count, composer, 0);

            String mean = numberFormat.format(statistics.mean);
            SummaryRows.row(R.string.label_mean, mean, composer, 0);

            String standardDeviation = numberFormat.format(statistics.standardDeviation);
            SummaryRows.row(R.string.tools_sample_sd, standardDeviation, composer, 0);

            String minimum = numberFormat.format(statistics.minimum);
            SummaryRows.row(R.string.label_minimum, minimum, composer, 0);

            String maximum = numberFormat.format(statistics.maximum);
            SummaryRows.row(R.string.label_maximum, maximum, composer, 0);

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26, matching the Dimens and TestType constructor: config is the Dimens, owner a
     * TestType that may be null, and data the predictor List. Shows a scope title and note, a
     * regression title in the primary colour, and a hint for the two regression types.
     */
    private Object renderRegressionScope(Object arg1, Object arg2) {
        Dimens dimens = (Dimens) config;
        TestType testType = (TestType) owner;
        List predictors = (List) data;
        Composer2 composer = (Composer2) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            float gap = dimens.gap;
            LayoutPolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(gap, new AlignmentLambda((byte) 0)),
                    LayoutKeys.alignStart, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKey);
            LocalMap localMap = composer.currentLocalMap();
            Modifier modifier = ModifierSupport.materialize(composer, EmptyModifier.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutKeys.measurePolicyKey, composer, policy);
            NodeUpdater.set(LayoutKeys.localMapKey, composer, localMap);
            NodeUpdater.set(LayoutKeys.compositeKeyHashKey, composer, compositeKeyHash);
            NodeUpdater.commitCompositeKeyHash(composer);
            NodeUpdater.set(LayoutKeys.modifierKey, composer, modifier);

            String scopeTitle = Strings.get(R.string.stat20i_scope_title, composer);
            // Styles and colours here come from ThemeAccess.typography and ThemeAccess.colors,
            // rather than from consuming TypographyLocals and ColorLocals as the other panels do.
            StyledText.show(scopeTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ThemeAccess.typography(composer).sectionTitle, composer, 0, 0, 131070);

            String scopeNote = Strings.get(R.string.stat20i_scope_note, composer);
            TextStyle labelColor = ThemeAccess.typography(composer).note;
            long onSurfaceVariant = ThemeAccess.colors(composer).muted;
            StyledText.show(scopeNote, null, onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelColor, composer,
                    0, 0, 131066);

            String testTitle;
            // The title uses the test type's own label when it is one of the two linear regression
            // types. Otherwise it is derived from the predictor count: more than one gives the
            // multiple label, so 3 predictors show label_multiple_linear_regression, while 1 or 0
            // show the simple label. A null testType takes the count path.
            if (testType == TestType.SIMPLE_LINEAR_REGRESSION || testType == TestType.MULTIPLE_LINEAR_REGRESSION) {
                composer.startReplaceableGroup(1262519502);
                int testTypeResId = TestTypeLabels.titleRes(testType);
                testTitle = Strings.get(testTypeResId, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1262522206);
                int titleRes = (predictors.size() > 1) ? R.string.label_multiple_linear_regression
                        : R.string.label_simple_linear_regression;
                testTitle = Strings.get(titleRes, composer);
                composer.endGroup(false);
            }

            TextStyle titleStyle = ThemeAccess.typography(composer).label;
            long primary = ThemeAccess.colors(composer).primary;
            StyledText.show(testTitle, null, primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                    131066);

            // A hint line is shown only for the two regression types, each with its own resource
            // and group key; any other type, null included, leaves an empty group.
            if (testType == TestType.SIMPLE_LINEAR_REGRESSION) {
                composer.startReplaceableGroup(484046583);
                String hintText = Strings.get(R.string.canonical_hub_regression_simple_hint, composer);
                TextStyle hintStyle = ThemeAccess.typography(composer).note;
                long hintColor = ThemeAccess.colors(composer).muted;
                StyledText.show(hintText, null, hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0,
                        0, 131066);
                composer.endGroup(false);
            } else if (testType == TestType.MULTIPLE_LINEAR_REGRESSION) {
                composer.startReplaceableGroup(484410709);
                String hintText = Strings.get(R.string.canonical_hub_regression_multiple_hint, composer);
                TextStyle hintStyle = ThemeAccess.typography(composer).note;
                long hintColor = ThemeAccess.colors(composer).muted;
                StyledText.show(hintText, null, hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0,
                        0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1262562381);
                composer.endGroup(false);
            }

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28. config is the Dimens, data the selected NonParametricTest and owner the Callback4
     * wrapped into each chip's callback. Builds a column with a title, a row of one chip per
     * NonParametricTest entry, and help and scope notes for the selected test.
     */
    private Object renderTestHelp(Object arg1, Object arg2) {
        // density holds dimens.gap and spaces both the outer column and the chip row.
        float density = ((Dimens) config).gap;
        NonParametricTest test = (NonParametricTest) data;
        Callback4 onSelect = (Callback4) owner;
        Composer2 composer = (Composer2) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LayoutPolicy verticalPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(density, new AlignmentLambda((byte) 0)), LayoutKeys.alignStart, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKey);
            LocalMap localMap = composer.currentLocalMap();
            EmptyModifier mod = EmptyModifier.INSTANCE;
            Modifier modifier = ModifierSupport.materialize(composer, mod);

            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor layoutNode = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }

            NodeSetter measurePolicyKey = LayoutKeys.measurePolicyKey;
            NodeUpdater.set(measurePolicyKey, composer, verticalPolicy);

            NodeSetter localMapKey = LayoutKeys.localMapKey;
            NodeUpdater.set(localMapKey, composer, localMap);

            NodeSetter compositeKeyHashKey = LayoutKeys.compositeKeyHashKey;
            NodeUpdater.set(compositeKeyHashKey, composer, compositeKeyHash);
            NodeUpdater.commitCompositeKeyHash(composer);

            NodeSetter modifierKey = LayoutKeys.modifierKey;
            NodeUpdater.set(modifierKey, composer, modifier);

            StyledText.show(Strings.get(R.string.label_test, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(TypographyLocals.current)).sectionTitle, composer, 0, 0, 131070);

            // The chip row gets its own scroll modifier and remembered scroll state, built on the
            // empty modifier and independent of the column.
            Modifier scrollModifier = Scrolling.scroll(mod, Scrolling.rememberState(composer), false);

            LayoutPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(density, new AlignmentLambda((byte) 0)),
                    LayoutKeys.alignTop, composer, 0);
            int rowCompositeKeyHash = Long.hashCode(composer.compoundKey);
            LocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowModifier = ModifierSupport.materialize(composer, scrollModifier);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(measurePolicyKey, composer, rowPolicy);
            NodeUpdater.set(localMapKey, composer, rowLocalMap);
            // For this nested row, ComposeShortcuts.setCompositeKeyHash replaces the
            // set-then-commit pair used on the outer node. The setter keys are the ones cached in
            // locals from the outer block.
            ComposeShortcuts.setCompositeKeyHash(rowCompositeKeyHash, composer, compositeKeyHashKey, composer);
            NodeUpdater.set(modifierKey, composer, rowModifier);

            composer.startReplaceableGroup(832746962);
            for (NonParametricTest option : (Iterable<NonParametricTest>) NonParametricTest.entries()) {
                boolean selected = (test == option);
                // The callback in the composer's remembered slot is rebuilt when onSelect or this
                // option's ordinal changed, or when the slot still holds Remembered.EMPTY. The
                // single | evaluates both changed calls on every iteration, which || would not.
                boolean changedProcess = composer.changed(onSelect) | composer.changedInt(option.ordinal());
                Object rememberedCallback = composer.rememberedValue();

                if (changedProcess || rememberedCallback == Remembered.EMPTY) {
                    rememberedCallback = new CallbackAction(onSelect, option, (byte) 11);
                    composer.setRememberedValue(rememberedCallback);
                }

                // A chip is selected when its option is the captured test, compared by identity.
                // Its label comes from an OptionLabelLambda remembered under a fixed key.
                Chips.selectable(selected, (ClickAction) rememberedCallback,
                        ComposableLambdas.remember(-1073225718, new OptionLabelLambda(option, (byte) 3), composer), null,
                        false, composer, 384, 24);
            }
            composer.endGroup(false);

            // The endGroup(false) above closes the loop's replaceable group, and this
            // endGroup(true) closes the row node. The help and scope notes that follow are
            // therefore placed in the outer column under the chips, and the last endGroup(true)
            // closes the column.
            composer.endGroup(true);

            int helpRes;
            // Five NonParametricTest constants map to help texts. A null test leaves every chip
            // unselected above but throws NullPointerException here; an unlisted constant returns
            // null.
            switch (test) {
                case ONE_SAMPLE_SIGN:
                    helpRes = R.string.stat20g_help_sign;
                    break;
                case MANN_WHITNEY_U:
                    helpRes = R.string.stat20g_help_mann_whitney;
                    break;
                case KRUSKAL_WALLIS:
                    helpRes = R.string.stat20g_help_kruskal;
                    break;
                case WILCOXON_SIGNED_RANK:
                    helpRes = R.string.stat20g_help_wilcoxon;
                    break;
                case FRIEDMAN:
                    helpRes = R.string.stat20g_help_friedman;
                    break;
                default:
                    AlignmentLambda.noWhenBranchMatched();
                    return null;
            }
            String helpText = Strings.get(helpRes, composer);

            LocalKey typographyLocal = TypographyLocals.current;
            TextStyle helpStyle = ((TextStyles) composer.consume(typographyLocal)).note;
            LocalKey colorLocal = ColorLocals.current;
            StyledText.show(helpText, null, ((ColorSet) composer.consume(colorLocal)).muted, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, helpStyle, composer, 0, 0, 131066);

            // The scope note follows the help text on each executing pass, in the smaller
            // smallNote style and the muted colour.
            String scopeNote = Strings.get(R.string.stat20g_scope_note, composer);
            TextStyle scopeStyle = ((TextStyles) composer.consume(typographyLocal)).smallNote;
            StyledText.show(scopeNote, null, ((ColorSet) composer.consume(colorLocal)).muted, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, scopeStyle, composer, 0, 0, 131066);

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. arg1 is a Composer2 for the UI branches, the answer key String in kind
     * 0, and a Float in kind 27. arg2 is the changed mask where one is read, the answer value
     * String in kind 0, and unread in kinds 1, 5, 7, 9, 10, 16, 18, 23, 25 and 27. Kind 24 passes
     * both arguments to HomeContinueCard.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        // These values are fetched once before the switch, so the branches can compare against the
        // empty remembered slot and reuse the empty modifier, the layout node constructor and
        // Unit.
        Object emptySlot = Remembered.EMPTY;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        NodeConstructor layoutNode = NodeConstructors.layoutNode;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                androidx.compose.runtime.snapshots.SnapshotStateMap answers = (androidx.compose.runtime.snapshots.SnapshotStateMap) config;
                ComposeFunction onChanged = (ComposeFunction) data;
                TestType testType = (TestType) owner;
                // In this kind both arguments are Strings, the answer key and its new value,
                // rather than a composer and mask; anything else throws ClassCastException.
                String key = (String) arg1;
                String value = (String) arg2;
                // A blank value removes the key instead of storing it, so this path never puts a
                // blank answer into answers. onChanged then receives the test type and the map
                // that answers.toMap() gives.
                if (kotlin.text.StringsKt.isBlank(value)) {
                    answers.remove(key);
                } else {
                    answers.put(key, value);
                }
                onChanged.invoke(testType, answers.toMap());
                return unit;
            }
            case 1: {
                // Kind 1 passes the PanelState and the two ClickActions to PanelViews.panel in
                // config, data, owner order.
                PanelState panelState = (PanelState) config;
                ClickAction onPrimary = (ClickAction) data;
                ClickAction onSecondary = (ClickAction) owner;
                Composer2 composer = (Composer2) arg1;
                // arg2 is ignored here. The panel always receives UiPolicies.changedFlags(9),
                // whatever mask the caller passed.
                PanelViews.panel(panelState, onPrimary, onSecondary, composer, UiPolicies.changedFlags(9));
                return unit;
            }
            case 2: {
                // Kind 2. config is the Modifier to wrap, data the LayoutState given to the size
                // callback, and owner the content drawn inside the box.
                Modifier modifier = (Modifier) config;
                LayoutState layoutState = (LayoutState) data;
                ComposableContent content = (ComposableContent) owner;
                Composer2 composer = (Composer2) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The size callback is built only when the remembered slot still holds
                    // Remembered.EMPTY. Unlike the chip callbacks it is not keyed on any input, so
                    // the layoutState it wraps is the one captured when the slot was first filled.
                    Object cachedCallback = composer.rememberedValue();
                    if (cachedCallback == emptySlot) {
                        cachedCallback = new MeasuredSizeLambda(layoutState, (byte) 14);
                        composer.setRememberedValue(cachedCallback);
                    }
                    // The callback is attached to the captured modifier, and the box uses
                    // BoxPolicies.boxMeasurePolicy aligned to the top start. content is invoked
                    // inside the box node with a zero mask before the node is closed.
                    Modifier callbackModifier = ModifierCallbacks.withCallback(modifier, (Callback4) cachedCallback);
                    LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(LayoutKeys.alignTopStart, true);
                    int compositeKeyHash = Long.hashCode(composer.compoundKey);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier boxModifier = ModifierSupport.materialize(composer, callbackModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(LayoutKeys.measurePolicyKey, composer, boxPolicy);
                    NodeUpdater.set(LayoutKeys.localMapKey, composer, localMap);
                    NodeUpdater.set(LayoutKeys.compositeKeyHashKey, composer, compositeKeyHash);
                    NodeUpdater.commitCompositeKeyHash(composer);
                    NodeUpdater.set(LayoutKeys.modifierKey, composer, boxModifier);
                    content.invoke(composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Kind 3. config is the Dimens, data the selected AnovaVariant and owner the
                // Callback4 wrapped into each chip's callback. Shows a scope note, a method title,
                // one chip per AnovaVariant and the help text for the selected variant.
                float gap = ((Dimens) config).gap;
                AnovaVariant method = (AnovaVariant) data;
                Callback4 onSelect = (Callback4) owner;
                Composer2 composer = (Composer2) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    LayoutPolicy policy = ColumnLayout.measurePolicy(
                            new SpacedArrangement(gap, new AlignmentLambda((byte) 0)), LayoutKeys.alignStart, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.compoundKey);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier modifier = ModifierSupport.materialize(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    // The setter keys are kept in locals so the nested row block below can reuse
                    // them.
                    NodeSetter measurePolicyKey = LayoutKeys.measurePolicyKey;
                    NodeUpdater.set(measurePolicyKey, composer, policy);
                    NodeSetter localMapKey = LayoutKeys.localMapKey;
                    NodeUpdater.set(localMapKey, composer, localMap);
                    NodeSetter compositeKeyHashKey = LayoutKeys.compositeKeyHashKey;
                    NodeUpdater.set(compositeKeyHashKey, composer, compositeKeyHash);
                    NodeUpdater.commitCompositeKeyHash(composer);
                    NodeSetter modifierKey = LayoutKeys.modifierKey;
                    NodeUpdater.set(modifierKey, composer, modifier);
                    String scopeNote = Strings.get(R.string.stat20f_scope_note, composer);
                    LocalKey typographyLocal = TypographyLocals.current;
                    TextStyle noteStyle = ((TextStyles) composer.consume(typographyLocal)).note;
                    StyledText.show(scopeNote, null, ((ColorSet) composer.consume(ColorLocals.current)).muted, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                    StyledText.show(Strings.get(R.string.stat20f_method_title, composer), null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, ((TextStyles) composer.consume(typographyLocal)).sectionTitle, composer,
                            0, 0, 131070);
                    // The chip row is a second node nested in the column, with the same gap, top
                    // alignment and its own scroll state.
                    SpacedArrangement rowArrangement = new SpacedArrangement(gap, new AlignmentLambda((byte) 0));
                    Modifier scrollModifier = Scrolling.scroll(emptyModifier, Scrolling.rememberState(composer), false);
                    LayoutPolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, LayoutKeys.alignTop, composer, 0);
                    int rowCompositeKeyHash = Long.hashCode(composer.compoundKey);
                    LocalMap rowLocalMap = composer.currentLocalMap();
                    Modifier rowModifier = ModifierSupport.materialize(composer, scrollModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(measurePolicyKey, composer, rowPolicy);
                    NodeUpdater.set(localMapKey, composer, rowLocalMap);
                    ComposeShortcuts.setCompositeKeyHash(rowCompositeKeyHash, composer, compositeKeyHashKey, composer);
                    NodeUpdater.set(modifierKey, composer, rowModifier);
                    composer.startReplaceableGroup(-277476795);
                    // One chip is created per AnovaVariant entry, in declaration order. The
                    // callback slot is rebuilt only when onSelect or the option's ordinal changed.
                    for (AnovaVariant option : (Iterable<AnovaVariant>) AnovaVariant.entries()) {
                        boolean selected = method == option;
                        boolean callbackChanged = composer.changed(onSelect) | composer.changedInt(option.ordinal());
                        Object callback = composer.rememberedValue();
                        if (callbackChanged || callback == emptySlot) {
                            callback = new CallbackAction(onSelect, option, (byte) 5);
                            composer.setRememberedValue(callback);
                        }
                        Chips.selectable(selected, (ClickAction) callback,
                                ComposableLambdas.remember(892267929, new OptionLabelLambda(option, (byte) 3), composer),
                                null, false, composer, 384, 24);
                    }
                    // endGroup(false) closes the loop's replaceable group and endGroup(true) the
                    // row node, so the help text lands in the column, under the chips.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    int helpRes;
                    // Three variants map to help texts. A null method leaves no chip selected
                    // above but throws NullPointerException here; an unlisted constant returns
                    // null.
                    switch (method) {
                        case AUTO:
                            helpRes = R.string.stat20f_help_auto;
                            break;
                        case CLASSIC:
                            helpRes = R.string.stat20f_help_classic;
                            break;
                        case WELCH:
                            helpRes = R.string.stat20f_help_welch;
                            break;
                        default:
                            AlignmentLambda.noWhenBranchMatched();
                            return null;
                    }
                    String helpText = Strings.get(helpRes, composer);
                    TextStyle helpStyle = ((TextStyles) composer.consume(TypographyLocals.current)).note;
                    StyledText.show(helpText, null, ((ColorSet) composer.consume(ColorLocals.current)).muted, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, helpStyle, composer, 0, 0, 131066);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Kind 4. config is the Dimens, data the selected CheckType and owner the
                // Callback4 wrapped into each chip's callback. Shows a subtitle, one chip per
                // CheckType and help text for the selected check type.
                float gap = ((Dimens) config).gap;
                CheckType checkType = (CheckType) data;
                Callback4 onSelect = (Callback4) owner;
                Composer2 composer = (Composer2) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    LayoutPolicy policy = ColumnLayout.measurePolicy(
                            new SpacedArrangement(gap, new AlignmentLambda((byte) 0)), LayoutKeys.alignStart, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.compoundKey);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier modifier = ModifierSupport.materialize(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter measurePolicyKey = LayoutKeys.measurePolicyKey;
                    NodeUpdater.set(measurePolicyKey, composer, policy);
                    NodeSetter localMapKey = LayoutKeys.localMapKey;
                    NodeUpdater.set(localMapKey, composer, localMap);
                    NodeSetter compositeKeyHashKey = LayoutKeys.compositeKeyHashKey;
                    NodeUpdater.set(compositeKeyHashKey, composer, compositeKeyHash);
                    NodeUpdater.commitCompositeKeyHash(composer);
                    NodeSetter modifierKey = LayoutKeys.modifierKey;
                    NodeUpdater.set(modifierKey, composer, modifier);
                    StyledText.show(Strings.get(R.string.stat20c_check_type, composer), null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, ((TextStyles) composer.consume(TypographyLocals.current)).subtitle, composer,
                            0, 0, 131070);
                    // Unlike the chip rows of kinds 3, 8, 11 and 28, this row first fills the full
                    // width through Sizing.fillWidth with 1.0F, and only then is the scroll
                    // modifier applied.
                    Modifier scrollModifier = Scrolling.scroll(Sizing.fillWidth(emptyModifier, 1.0F),
                            Scrolling.rememberState(composer), false);
                    LayoutPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(gap, new AlignmentLambda((byte) 0)),
                            LayoutKeys.alignTop, composer, 0);
                    int rowCompositeKeyHash = Long.hashCode(composer.compoundKey);
                    LocalMap rowLocalMap = composer.currentLocalMap();
                    Modifier rowModifier = ModifierSupport.materialize(composer, scrollModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(measurePolicyKey, composer, rowPolicy);
                    NodeUpdater.set(localMapKey, composer, rowLocalMap);
                    ComposeShortcuts.setCompositeKeyHash(rowCompositeKeyHash, composer, compositeKeyHashKey, composer);
                    NodeUpdater.set(modifierKey, composer, rowModifier);
                    composer.startReplaceableGroup(-793250609);
                    for (CheckType option : (Iterable<CheckType>) CheckType.entries()) {
                        boolean selected = checkType == option;
                        // As in the other chip loops, the remembered callback is rebuilt when
                        // onSelect or the ordinal changed, or when the slot is empty; | keeps both
                        // changed calls running on each pass.
                        boolean callbackChanged = composer.changed(onSelect) | composer.changedInt(option.ordinal());
                        Object callback = composer.rememberedValue();
                        if (callbackChanged || callback == emptySlot) {
                            callback = new CallbackAction(onSelect, option, (byte) 6);
                            composer.setRememberedValue(callback);
                        }
                        Chips.selectable(selected, (ClickAction) callback,
                                ComposableLambdas.remember(2102413906, new OptionLabelLambda(option, (byte) 4), composer),
                                null, false, composer, 384, 24);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    int helpRes;
                    // Three CheckType constants map to help texts. A null checkType throws
                    // NullPointerException and an unlisted constant returns null.
                    switch (checkType) {
                        case DISTRIBUTION:
                            helpRes = R.string.stat20c_mode_distribution_help;
                            break;
                        case HOMOGENEITY:
                            helpRes = R.string.stat20c_mode_homogeneity_help;
                            break;
                        case PAIRED_DIFFERENCES:
                            helpRes = R.string.stat20c_mode_paired_help;
                            break;
                        default:
                            AlignmentLambda.noWhenBranchMatched();
                            return null;
                    }
                    String helpText = Strings.get(helpRes, composer);
                    TextStyle helpStyle = ((TextStyles) composer.consume(TypographyLocals.current)).note;
                    StyledText.show(helpText, null, ((ColorSet) composer.consume(ColorLocals.current)).muted, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, helpStyle, composer, 0, 0, 131066);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                String title = (String) config;
                FieldSpec fieldSpec = (FieldSpec) data;
                ClickAction onAction = (ClickAction) owner;
                Composer2 composer = (Composer2) arg1;
                // arg2 is ignored. A fixed UiPolicies.changedFlags(1) is passed instead of the
                // caller's mask.
                HubViews.titledSection(title, fieldSpec, onAction, composer, UiPolicies.changedFlags(1));
                return unit;
            }
            case 6: {
                // Kind 6, matching the Dimens and TestType constructor: config is the Dimens,
                // owner the TestType and data the CandidateCounts. Shows a caption, the test title
                // and a count summary.
                Dimens dimens = (Dimens) config;
                TestType testType = (TestType) owner;
                CandidateCounts counts = (CandidateCounts) data;
                Composer2 composer = (Composer2) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    float gap = dimens.gap;
                    LayoutPolicy policy = ColumnLayout.measurePolicy(
                            new SpacedArrangement(gap, new AlignmentLambda((byte) 0)), LayoutKeys.alignStart, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.compoundKey);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier modifier = ModifierSupport.materialize(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(LayoutKeys.measurePolicyKey, composer, policy);
                    NodeUpdater.set(LayoutKeys.localMapKey, composer, localMap);
                    NodeUpdater.set(LayoutKeys.compositeKeyHashKey, composer, compositeKeyHash);
                    NodeUpdater.commitCompositeKeyHash(composer);
                    NodeUpdater.set(LayoutKeys.modifierKey, composer, modifier);
                    String selectedMethod = Strings.get(R.string.canonical_hub_selected_method, composer);
                    LocalKey typographyLocal = TypographyLocals.current;
                    StyledText.show(selectedMethod, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) composer.consume(typographyLocal)).caption, composer, 0, 0, 131070);
                    StyledText.show(Strings.get(TestTypeLabels.titleRes(testType), composer), null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(typographyLocal)).subtitle, composer,
                            0, 0, 131070);
                    // The summary placeholders receive counts.total(), counts.missing() and
                    // counts.included() in that order; reordering them changes which number lands
                    // in which placeholder.
                    String summary = Strings.format(R.string.stat18a_count_summary,
                            new Object[]{counts.total(), counts.missing(), counts.included()}, composer);
                    TextStyle summaryStyle = ((TextStyles) composer.consume(typographyLocal)).note;
                    StyledText.show(summary, null, ((ColorSet) composer.consume(ColorLocals.current)).muted, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ComposableContent header = (ComposableContent) config;
                Modifier modifier = (Modifier) data;
                ComposableContent content = (ComposableContent) owner;
                Composer2 composer = (Composer2) arg1;
                // arg2 is ignored. A fixed UiPolicies.changedFlags(391) is passed on.
                Cards.section(header, modifier, content, composer, UiPolicies.changedFlags(391));
                return unit;
            }
            case 8: {
                // Kind 8. config is the Dimens, data the selected ProportionTest and owner the
                // Callback4 wrapped into each chip's callback. Shows a title, a chip per
                // ProportionTest entry, help text for the selected test and a scope note.
                float gap = ((Dimens) config).gap;
                ProportionTest test = (ProportionTest) data;
                Callback4 onSelect = (Callback4) owner;
                Composer2 composer = (Composer2) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    LayoutPolicy policy = ColumnLayout.measurePolicy(
                            new SpacedArrangement(gap, new AlignmentLambda((byte) 0)), LayoutKeys.alignStart, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.compoundKey);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier modifier = ModifierSupport.materialize(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter measurePolicyKey = LayoutKeys.measurePolicyKey;
                    NodeUpdater.set(measurePolicyKey, composer, policy);
                    NodeSetter localMapKey = LayoutKeys.localMapKey;
                    NodeUpdater.set(localMapKey, composer, localMap);
                    NodeSetter compositeKeyHashKey = LayoutKeys.compositeKeyHashKey;
                    NodeUpdater.set(compositeKeyHashKey, composer, compositeKeyHash);
                    NodeUpdater.commitCompositeKeyHash(composer);
                    NodeSetter modifierKey = LayoutKeys.modifierKey;
                    NodeUpdater.set(modifierKey, composer, modifier);
                    StyledText.show(Strings.get(R.string.label_test, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, ((TextStyles) composer.consume(TypographyLocals.current)).sectionTitle, composer,
                            0, 0, 131070);
                    Modifier scrollModifier = Scrolling.scroll(emptyModifier, Scrolling.rememberState(composer), false);
                    LayoutPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(gap, new AlignmentLambda((byte) 0)),
                            LayoutKeys.alignTop, composer, 0);
                    int rowCompositeKeyHash = Long.hashCode(composer.compoundKey);
                    LocalMap rowLocalMap = composer.currentLocalMap();
                    Modifier rowModifier = ModifierSupport.materialize(composer, scrollModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(measurePolicyKey, composer, rowPolicy);
                    NodeUpdater.set(localMapKey, composer, rowLocalMap);
                    ComposeShortcuts.setCompositeKeyHash(rowCompositeKeyHash, composer, compositeKeyHashKey, composer);
                    NodeUpdater.set(modifierKey, composer, rowModifier);
                    composer.startReplaceableGroup(-429193311);
                    // Chips follow ProportionTest.entries() order. The remembered callback is
                    // rebuilt when onSelect or the option ordinal changes.
                    for (ProportionTest option : (Iterable<ProportionTest>) ProportionTest.entries()) {
                        boolean selected = test == option;
                        boolean callbackChanged = composer.changed(onSelect) | composer.changedInt(option.ordinal());
                        Object callback = composer.rememberedValue();
                        if (callbackChanged || callback == emptySlot) {
                            callback = new CallbackAction(onSelect, option, (byte) 21);
                            composer.setRememberedValue(callback);
                        }
                        Chips.selectable(selected, (ClickAction) callback,
                                ComposableLambdas.remember(1337721590, new OptionLabelLambda(option, (byte) 8), composer),
                                null, false, composer, 384, 24);
                    }
                    composer.endGroup(false);
                    // The row node is closed here, so the help and scope notes go into the column
                    // under the chips.
                    composer.endGroup(true);
                    int helpRes;
                    // Six ProportionTest constants map to help texts. A null test throws
                    // NullPointerException here after the chips have rendered with none selected;
                    // an unlisted constant returns null.
                    switch (test) {
                        case BINOMIAL:
                            helpRes = R.string.stat20h_help_binomial;
                            break;
                        case CHI_SQUARE_INDEPENDENCE:
                            helpRes = R.string.stat20h_help_chi_independence;
                            break;
                        case FISHER_EXACT:
                            helpRes = R.string.stat20h_help_fisher;
                            break;
                        case MCNEMAR:
                            helpRes = R.string.stat20h_help_mcnemar;
                            break;
                        case CHI_SQUARE_GOODNESS_OF_FIT:
                            helpRes = R.string.stat20h_help_chi_gof;
                            break;
                        case COCHRAN_Q:
                            helpRes = R.string.stat20h_help_cochran_q;
                            break;
                        default:
                            AlignmentLambda.noWhenBranchMatched();
                            return null;
                    }
                    String helpText = Strings.get(helpRes, composer);
                    LocalKey typographyLocal = TypographyLocals.current;
                    TextStyle helpStyle = ((TextStyles) composer.consume(typographyLocal)).note;
                    LocalKey colorLocal = ColorLocals.current;
                    StyledText.show(helpText, null, ((ColorSet) composer.consume(colorLocal)).muted, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, helpStyle, composer, 0, 0, 131066);
                    // The scope note is shown whichever test is selected, in the smallNote style.
                    String scopeNote = Strings.get(R.string.stat20h_scope_note, composer);
                    TextStyle scopeStyle = ((TextStyles) composer.consume(typographyLocal)).smallNote;
                    StyledText.show(scopeNote, null, ((ColorSet) composer.consume(colorLocal)).muted, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, scopeStyle, composer, 0, 0, 131066);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                SheetState sheetState = (SheetState) config;
                SheetStyle sheetStyle = (SheetStyle) data;
                ComposableContent content = (ComposableContent) owner;
                Composer2 composer = (Composer2) arg1;
                // arg2 is ignored. A fixed UiPolicies.changedFlags(1) is passed on.
                Sheets.sheet(sheetState, sheetStyle, content, composer, UiPolicies.changedFlags(1));
                return unit;
            }
            case 10: {
                Modifier modifier = (Modifier) config;
                StrokeShape shape = (StrokeShape) data;
                ComposableContent content = (ComposableContent) owner;
                Composer2 composer = (Composer2) arg1;
                // arg2 is ignored. A fixed UiPolicies.changedFlags(385) is passed on.
                Surfaces.surface(modifier, shape, content, composer, UiPolicies.changedFlags(385));
                return unit;
            }
            case 11: {
                // Kind 11. config is the Dimens, data the current CorrelationMethod and owner the
                // Callback4 wrapped into each chip's callback. Shows a title, one chip per
                // CorrelationMethod and help text for the current method.
                float gap = ((Dimens) config).gap;
                CorrelationMethod currentMethod = (CorrelationMethod) data;
                Callback4 onMethodChanged = (Callback4) owner;
                Composer2 composer = (Composer2) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    LayoutPolicy policy = ColumnLayout.measurePolicy(
                            new SpacedArrangement(gap, new AlignmentLambda((byte) 0)), LayoutKeys.alignStart, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.compoundKey);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier modifier = ModifierSupport.materialize(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter measurePolicyKey = LayoutKeys.measurePolicyKey;
                    NodeUpdater.set(measurePolicyKey, composer, policy);
                    NodeSetter localMapKey = LayoutKeys.localMapKey;
                    NodeUpdater.set(localMapKey, composer, localMap);
                    NodeSetter compositeKeyHashKey = LayoutKeys.compositeKeyHashKey;
                    NodeUpdater.set(compositeKeyHashKey, composer, compositeKeyHash);
                    NodeUpdater.commitCompositeKeyHash(composer);
                    NodeSetter modifierKey = LayoutKeys.modifierKey;
                    NodeUpdater.set(modifierKey, composer, modifier);
                    StyledText.show(Strings.get(R.string.stat20e_method_title, composer), null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, ((TextStyles) composer.consume(TypographyLocals.current)).sectionTitle,
                            composer, 0, 0, 131070);
                    SpacedArrangement contentArrangement = new SpacedArrangement(gap, new AlignmentLambda((byte) 0));
                    Modifier scrollModifier = Scrolling.scroll(emptyModifier, Scrolling.rememberState(composer), false);
                    LayoutPolicy nestedPolicy = RowLayout.measurePolicy(contentArrangement, LayoutKeys.alignTop, composer, 0);
                    int nestedCompositeKeyHash = Long.hashCode(composer.compoundKey);
                    LocalMap nestedLocalMap = composer.currentLocalMap();
                    Modifier nestedModifier = ModifierSupport.materialize(composer, scrollModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(measurePolicyKey, composer, nestedPolicy);
                    NodeUpdater.set(localMapKey, composer, nestedLocalMap);
                    ComposeShortcuts.setCompositeKeyHash(nestedCompositeKeyHash, composer, compositeKeyHashKey, composer);
                    NodeUpdater.set(modifierKey, composer, nestedModifier);
                    composer.startReplaceableGroup(-1353466122);
                    for (CorrelationMethod option : (Iterable<CorrelationMethod>) CorrelationMethod.entries()) {
                        boolean selected = currentMethod == option;
                        // The remembered callback is rebuilt when onMethodChanged or the ordinal
                        // changed, or when the slot is empty; | runs both changed checks on each
                        // pass.
                        boolean changedValues = composer.changed(onMethodChanged) | composer.changedInt(option.ordinal());
                        Object remembered = composer.rememberedValue();
                        if (changedValues || remembered == emptySlot) {
                            remembered = new CallbackAction(onMethodChanged, option, (byte) 23);
                            composer.setRememberedValue(remembered);
                        }
                        Chips.selectable(selected, (ClickAction) remembered,
                                ComposableLambdas.remember(-883498610, new OptionLabelLambda(option, (byte) 13), composer),
                                null, false, composer, 384, 24);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    int helpRes;
                    // Three methods map to help texts. A null method throws NullPointerException
                    // and an unlisted constant returns null.
                    switch (currentMethod) {
                        case PEARSON:
                            helpRes = R.string.stat20e_help_pearson;
                            break;
                        case SPEARMAN:
                            helpRes = R.string.stat20e_help_spearman;
                            break;
                        case KENDALL_TAU_B:
                            helpRes = R.string.stat20e_help_kendall;
                            break;
                        default:
                            AlignmentLambda.noWhenBranchMatched();
                            return null;
                    }
                    String helpText = Strings.get(helpRes, composer);
                    TextStyle helpStyle = ((TextStyles) composer.consume(TypographyLocals.current)).note;
                    StyledText.show(helpText, null, ((ColorSet) composer.consume(ColorLocals.current)).muted, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, helpStyle, composer, 0, 0, 131066);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                // Kind 12. config is the Dimens, data the DataCheckInput and owner the dataset
                // name. readiness is read before the shouldExecute check, so data must be non-null
                // even on passes that skip rendering.
                Dimens dimens = (Dimens) config;
                DataCheckInput summary = (DataCheckInput) data;
                ReviewState2 status = summary.readiness;
                String datasetName = (String) owner;
                Composer2 composer = (Composer2) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    float gap = dimens.gap;
                    LayoutPolicy policy = ColumnLayout.measurePolicy(
                            new SpacedArrangement(gap, new AlignmentLambda((byte) 0)), LayoutKeys.alignStart, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.compoundKey);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier modifier = ModifierSupport.materialize(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(LayoutKeys.measurePolicyKey, composer, policy);
                    NodeUpdater.set(LayoutKeys.localMapKey, composer, localMap);
                    NodeUpdater.set(LayoutKeys.compositeKeyHashKey, composer, compositeKeyHash);
                    NodeUpdater.commitCompositeKeyHash(composer);
                    NodeUpdater.set(LayoutKeys.modifierKey, composer, modifier);
                    int statusRes;
                    // status picks a heading here and a note in the next switch, so both always
                    // describe the same ReviewState2 constant. A null status throws
                    // NullPointerException and an unlisted constant returns null.
                    switch (status) {
                        case READY:
                            statusRes = R.string.status_ready;
                            break;
                        case REVIEW:
                            statusRes = R.string.status_review;
                            break;
                        case BLOCKED:
                            statusRes = R.string.status_blocked;
                            break;
                        default:
                            AlignmentLambda.noWhenBranchMatched();
                            return null;
                    }
                    String statusText = Strings.get(statusRes, composer);
                    LocalKey typographyLocal = TypographyLocals.current;
                    StyledText.show(statusText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) composer.consume(typographyLocal)).heading, composer, 0, 0, 131070);
                    int noteRes;
                    switch (status) {
                        case READY:
                            noteRes = R.string.fast07_ready_note;
                            break;
                        case REVIEW:
                            noteRes = R.string.fast07_review_note;
                            break;
                        case BLOCKED:
                            noteRes = R.string.fast07_blocked_note;
                            break;
                        default:
                            AlignmentLambda.noWhenBranchMatched();
                            return null;
                    }
                    String noteText = Strings.get(noteRes, composer);
                    TextStyle noteStyle = ((TextStyles) composer.consume(typographyLocal)).body;
                    LocalKey colorLocal = ColorLocals.current;
                    StyledText.show(noteText, null, ((ColorSet) composer.consume(colorLocal)).muted, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                    // The four placeholders receive, in order, the number of findings, the dataset
                    // name, checkedCount() and flaggedCount(). With 12 findings, a dataset named
                    // survey, 10 checked and 2 flagged, the format receives 12, "survey", 10 and
                    // 2.
                    Object[] countArgs = new Object[4];
                    countArgs[0] = summary.findings.size();
                    countArgs[1] = datasetName;
                    countArgs[2] = summary.checkedCount();
                    countArgs[3] = summary.flaggedCount();
                    String countsText = Strings.format(R.string.fast07_summary_counts, countArgs, composer);
                    TextStyle countsStyle = ((TextStyles) composer.consume(typographyLocal)).note;
                    StyledText.show(countsText, null, ((ColorSet) composer.consume(colorLocal)).muted, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, countsStyle, composer, 0, 0, 131066);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 13, 14 and 15 delegate to private methods that read the same captured fields;
            // their result is returned unchanged.
            case 13:
                return renderMissingData(arg1, arg2);
            case 14:
                return renderOutlierCheck(arg1, arg2);
            case 15:
                return renderDatasetInfo(arg1, arg2);
            case 16: {
                // Kind 16 passes the schema state, schema config and ClickAction to
                // DatasetViews.schemaPanel in config, data, owner order.
                SchemaState schemaState = (SchemaState) config;
                SchemaConfig schemaConfig = (SchemaConfig) data;
                ClickAction onAction = (ClickAction) owner;
                Composer2 composer = (Composer2) arg1;
                // arg2 is ignored. A fixed UiPolicies.changedFlags(1) is passed on.
                DatasetViews.schemaPanel(schemaState, schemaConfig, onAction, composer, UiPolicies.changedFlags(1));
                return unit;
            }
            case 17:
                return renderDemoBadge(arg1, arg2);
            case 18: {
                // Kind 18 hands the captured DataTable and two ClickActions to
                // DatasetViews.stalePanel in config, data, owner order.
                DataTable dataTable = (DataTable) config;
                ClickAction onPrimary = (ClickAction) data;
                ClickAction onSecondary = (ClickAction) owner;
                Composer2 composer = (Composer2) arg1;
                // arg2 is ignored. A fixed UiPolicies.changedFlags(1) is passed on.
                DatasetViews.stalePanel(dataTable, onPrimary, onSecondary, composer, UiPolicies.changedFlags(1));
                return unit;
            }
            case 19:
                return renderSchemaReadiness(arg1, arg2);
            case 20:
                return renderEmptyFilter(arg1, arg2);
            case 21:
                return renderEffectSize(arg1, arg2);
            case 22:
                return renderDescriptives(arg1, arg2);
            case 23: {
                // Kind 23 gives the item list, the selection Callback4 and the ClickAction to
                // HubViews.listSection.
                List items = (List) config;
                Callback4 onSelect = (Callback4) data;
                ClickAction onAction = (ClickAction) owner;
                Composer2 composer = (Composer2) arg1;
                // arg2 is ignored. A fixed UiPolicies.changedFlags(1) is passed on.
                HubViews.listSection(items, onSelect, onAction, composer, UiPolicies.changedFlags(1));
                return unit;
            }
            case 24:
                // A new HomeContinueCard is built on each call from config, data and owner in that
                // order. Its invoke receives both arguments unchanged, and its result is returned
                // as is.
                return new HomeContinueCard(config, data, owner).invoke(arg1, arg2);
            case 25: {
                // Kind 25 hands the OptionGroup, ClickAction and Modifier to
                // HubViews.optionSection; here the modifier sits in owner rather than config.
                OptionGroup optionGroup = (OptionGroup) config;
                ClickAction onAction = (ClickAction) data;
                Modifier modifier = (Modifier) owner;
                Composer2 composer = (Composer2) arg1;
                // arg2 is ignored. A fixed UiPolicies.changedFlags(1) is passed on.
                HubViews.optionSection(optionGroup, onAction, modifier, composer, UiPolicies.changedFlags(1));
                return unit;
            }
            case 26:
                return renderRegressionScope(arg1, arg2);
            case 27: {
                // Kind 27 is not a UI branch: arg1 must be a boxed Float and arg2 is not read.
                // Each call launches a new coroutine in the captured scope, running a SettleBlock
                // built from that value, offsetState and motionSpec, and returns Unit without
                // waiting for it to finish.
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) config;
                OffsetState offsetState = (OffsetState) data;
                MotionSpec motionSpec = (MotionSpec) owner;
                float value = (Float) arg1;
                Coroutines.launch(scope, null, null, new SettleBlock(value, offsetState, motionSpec, null), 3);
                return unit;
            }
            case 28:
                return renderTestHelp(arg1, arg2);
            // Any kind without its own case lands here, including 29 and negative bytes. config is
            // the OutputItem, data the Dimens (unlike the other kinds, which keep Dimens in
            // config) and owner the ExportRequest passed to the option label lookup. Shows the
            // question title, a spacer and a line with the correct answer.
            default: {
                OutputItem question = (OutputItem) config;
                Dimens dimens = (Dimens) data;
                ExportRequest quizContext = (ExportRequest) owner;
                Composer2 composer = (Composer2) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // This column uses Arrangements.top with no gap; the space between title and
                    // answer comes from the explicit spacer of dimens.bottom height.
                    LayoutPolicy policy = ColumnLayout.measurePolicy(Arrangements.top, LayoutKeys.alignStart, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.compoundKey);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier modifier = ModifierSupport.materialize(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(LayoutKeys.measurePolicyKey, composer, policy);
                    NodeUpdater.set(LayoutKeys.localMapKey, composer, localMap);
                    NodeUpdater.set(LayoutKeys.compositeKeyHashKey, composer, compositeKeyHash);
                    NodeUpdater.commitCompositeKeyHash(composer);
                    NodeUpdater.set(LayoutKeys.modifierKey, composer, modifier);
                    // The question may carry an expected number, an expected option value, or
                    // neither. If both are set, the number wins below.
                    ValidationCheck questionKind = question.check;
                    String correctOptionId = question.expectedText;
                    Double correctValue = question.expectedNumber;
                    StyledText.show(Strings.get(QuestionText.resourceFor(questionKind), composer), null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TypographyLocals.current)).sectionTitle,
                            composer, 0, 0, 131070);
                    Spacers.spacer(composer, Sizing.height(emptyModifier, dimens.bottom));
                    String answerText = null;
                    // Precedence: a non-null expectedNumber is used first; otherwise expectedText
                    // is looked up among the options; with neither, the not-available text is
                    // used. Each path opens groups under its own keys.
                    if (correctValue != null) {
                        composer.startReplaceableGroup(-1864643670);
                        composer.endGroup(false);
                        // DecimalFormat("0.###") keeps at least one integer digit and at most
                        // three fraction digits, dropping trailing zeros and rounding half-even.
                        // So 2.5 gives "2.5", 3.0 gives "3" and 1.23456 gives "1.235".
                        answerText = new DecimalFormat("0.###").format(correctValue.doubleValue());
                    } else if (correctOptionId != null) {
                        composer.startReplaceableGroup(-1969254796);
                        Option match = null;
                        // The options are scanned in order and the first whose value equals
                        // expectedText is taken; later duplicates are never reached.
                        Iterator iterator = question.options.iterator();
                        while (iterator.hasNext()) {
                            Option option = (Option) iterator.next();
                            if (option.value.equals(correctOptionId)) {
                                match = option;
                                break;
                            }
                        }
                        // Found and not-found each open their own inner group key. Only a match
                        // sets answerText, using the label resource that TabHelpers.optionLabelRes
                        // picks for the option and the ExportRequest.
                        if (match == null) {
                            composer.startReplaceableGroup(-1969136191);
                        } else {
                            composer.startReplaceableGroup(-1969136190);
                            answerText = Strings.get(TabHelpers.optionLabelRes(match, quizContext), composer);
                        }
                        composer.endGroup(false);
                        // With no matching option, the not-available text is loaded under its own
                        // key. A match still opens and closes an empty group, so both outcomes
                        // leave a group here.
                        if (answerText == null) {
                            answerText = ComposeShortcuts.stringInGroup(composer, -1864632970,
                                    R.string.ad_answer_not_available, composer, false);
                        } else {
                            composer.startReplaceableGroup(-1864639666);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else {
                        // With neither an expected number nor an expected option value, the
                        // not-available text is shown, loaded under a key distinct from the
                        // no-match case.
                        answerText = ComposeShortcuts.stringInGroup(composer, -1864630474,
                                R.string.ad_answer_not_available, composer, false);
                    }
                    // The chosen answer fills the single placeholder of ad_correct_answer and is
                    // drawn in the primary colour with the body style.
                    String answerLine = Strings.format(R.string.ad_correct_answer, new Object[]{answerText}, composer);
                    TextStyle answerStyle = ((TextStyles) composer.consume(TypographyLocals.current)).body;
                    StyledText.show(answerLine, null, ((ColorSet) composer.consume(ColorLocals.current)).primary, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, answerStyle, composer, 0, 0, 131066);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Stores dimens in config and testType in owner, not data; the remaining value goes to data.
     * This fits kinds 6, 17 and 26, which read a Dimens from config and a TestType from owner.
     */
    public ResultPanelLambda(Dimens dimens, TestType testType, Object data, byte kind) {
        this.kind = kind;
        this.config = dimens;
        this.owner = testType;
        this.data = data;
    }

    /**
     * Stores each value in the field of the same name, with kind as the last parameter. Unlike the
     * five-argument constructor, it takes no extra int.
     */
    public ResultPanelLambda(Object config, Object data, Object owner, byte kind) {
        this.kind = kind;
        this.config = config;
        this.data = data;
        this.owner = owner;
    }
}
