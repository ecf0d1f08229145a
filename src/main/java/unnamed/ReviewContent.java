/*
 * Renders one of several review panels for statistical results through a composer API, choosing
 * the panel by the kind byte fixed at construction. Most panels open a column node spaced by the
 * style's padding, write a heading, and then write one body line per element of the list. For note
 * lists, each note's code string is mapped to a string resource, with a fallback message for codes
 * that are not listed. Other kinds show a count caption, a diagnostic summary with a coloured
 * status per row, key = value rows, or next-action buttons with optional support text. Each panel
 * first asks the composer whether to run and otherwise skips to the group end.
 */
package unnamed;

import kotlin.Unit;

import com.dorlaro.spss.R;

import java.util.Iterator;
import java.util.List;

/**
 * Acts as a two-argument composable callback. The invoke method receives the composer as its first
 * argument and an integer of change flags as its second, then emits text, buttons or layout nodes.
 * The three final fields are set once in a constructor and are only read during composition, so
 * the same instance can be invoked again on each recomposition with unchanged data.
 */
public final class ReviewContent implements ComposeFunction {
    /**
     * Raw list whose element type depends on kind: ReviewNote for the warning panels,
     * DiagnosticItem for kind 2, ChartSelection for kind 11 and SmartConnectorAction for kind 12;
     * kind 0 only reads its size. Elements are cast without checks, so a list holding the wrong
     * type for the kind throws ClassCastException while the panel is composed. An empty list is
     * allowed and leaves only the heading, or a count of 0.
     */
    public final List warnings;

    /**
     * Supplies layout sizes. Padding spaces the column children of most panels and also feeds the
     * count caption's size modifier. Spacing is read only by the key-value rows, and size only by
     * the count caption.
     */
    public final ChartStyle result;

    // Selects which review panel invoke renders.
    public final byte kind;

    /**
     * Builds the count caption panel: kind is fixed to 0, so invoke shows list.size() and reads
     * nothing else from the list.
     */
    public ReviewContent(List list, ChartStyle chartStyle) {
        this.kind = (byte) 0;

        this.warnings = list;
        this.result = chartStyle;
    }

    /**
     * General constructor; its parameter order puts the style first and the list second, the
     * reverse of the other constructor. Values 0 to 12 select a named panel. Any other byte,
     * including negative ones, reaches the default branch of invoke and renders the t-test notes.
     */
    public ReviewContent(ChartStyle chartStyle, List list, byte b) {
        this.kind = b;
        this.result = chartStyle;
        this.warnings = list;
    }

    /**
     * Panel for kind 7. Like the other warning panels it draws a titled column, but it also reads
     * a variable name from each note's details map and formats that name into four of its seven
     * coded messages. Notes passed here need that entry for those texts to name a variable.
     */
    private final Object renderVariableWarnings(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        // obj2 is boxed, so a null second argument throws NullPointerException on unboxing before
        // anything is drawn.
        int changed = (Integer) obj2;
        // The first argument passes bit 0 of the change flags, and the second is true unless the
        // two low bits are exactly 2. Example: changed = 2 gives (0, false), while changed = 3
        // gives (1, true). When shouldExecute answers false, the else branch calls skipToGroupEnd,
        // so the composer keeps what was emitted last time instead of emitting nothing.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The gap between the heading and each message line comes from result.padding.
            float spacing = this.result.padding;
            // Builds a vertical arrangement with that gap and a top bias. The policy is written
            // onto the node below under measurePolicyKey.
            LayoutPolicy columnPolicy = MeasurePolicies.create(new SpacedArrangement(spacing, new AlignmentLambda((byte) 0)), UpdateDemoHelper.topBias, composer, 0);
            // Folds the 64-bit composite key hash into an int with Long.hashCode, which XORs the
            // high and low halves, so it can be stored under hashKey.
            int compositeHash = Long.hashCode(composer.compositeKeyHash);
            // Captures the current composition locals so the node can be updated with them under
            // contextKey.
            ContextHolder context = composer.getCurrentCompositionLocalMap();
            // Derives the column's modifier from the empty ContentPadding; it is written under
            // modifierKey only after the node exists.
            Modifier modifier = ComposedModifiers.rememberRemovedSemantics(composer, ContentPadding.empty);
            ComposeCore.defaults.getClass();
            // Opens the reusable column node. It is closed by the endGroup(true) after the loop
            // group ends, so the groups opened in between must be balanced for that pairing to
            // hold.
            composer.startReusableNode();
            // On first composition of this slot the composer is inserting, so a new node is
            // created with nodeKey. Otherwise the existing node is reused and only the remembered
            // values below are refreshed.
            if (composer.inserting) {
                composer.createNode(ApplierKeys.nodeKey);
            } else {
                composer.useNode();
            }
            // These updates run after the node is created or reused because they target that
            // current node. The same order (measure policy, context, hash, then
            // previewStatisticsContent, then modifier) appears in the other column panels except
            // kinds 2 and 11.
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.measurePolicyKey, composer, columnPolicy);
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.contextKey, composer, context);
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.hashKey, composer, Integer.valueOf(compositeHash));
            StatisticsUtilKt.previewStatisticsContent(composer);
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.modifierKey, composer, modifier);
            // Reads the heading title_review_notes, the same heading kind 3 uses; most other
            // warning panels use title_review.
            String title = StatsUtils.getStringRes(R.string.title_review_notes, composer);
            // The palette is read through consume of a composition local, so a theme change takes
            // effect on the next recomposition.
            TextStyle titleStyle = ((Palette) composer.consume(PaletteHolder.localPalette)).titleStyle;
            // The heading passes 0L as its colour argument, whereas the body lines below pass
            // colorDefault explicitly.
            DialogFactory.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);
            // Wraps the message loop in one group, so a changing number of notes changes only this
            // group's contents. It is closed by endGroup(false) right after the loop.
            composer.startGroup(-709856429);
            // Enhanced for loop over an unchecked cast: each element must be a ReviewNote.
            for (ReviewNote note : (List<ReviewNote>) this.warnings) {
                // Looks up the literal key "variableName". A missing entry or a null value becomes
                // the empty string, so the formatted message receives "" rather than null.
                // Example: a NO_MODE note without that entry still renders
                // stat20b_warning_no_mode, formatted with "".
                String variableName = (String) note.details.get("variableName");
                if (variableName == null) {
                    variableName = "";
                }
                String message;
                // Switch on the code string; a null code throws NullPointerException. The three
                // codes whose message has no variable name go through resolveString, which is
                // given its own group key. The four codes that take the name open and close an
                // explicit group around formatStringRes.
                switch (note.code) {
                    case "VARIABLE_NOT_FOUND":
                        // Each branch uses a different group key. When a note's code changes
                        // between compositions, the composer therefore meets a different group
                        // instead of reusing another message's slots.
                        message = CanvasRestore.resolveString(composer, 222101473, R.string.warning_selected_variable_unavailable, composer, false);
                        break;
                    case "NO_VALID_VALUES":
                        composer.startGroup(222110345);
                        // Formats with a one-element argument array holding the variable name.
                        // Example: variableName "age" gives stat20b_warning_no_valid_values with
                        // "age" as its first format argument.
                        message = StatsUtils.formatStringRes(R.string.stat20b_warning_no_valid_values, new Object[]{variableName}, composer);
                        // Closes the group opened two lines up. The false argument is used for
                        // plain groups here, while true is used only when closing a node opened
                        // with startReusableNode.
                        composer.endGroup(false);
                        break;
                    case "NO_MODE":
                        composer.startGroup(222124673);
                        message = StatsUtils.formatStringRes(R.string.stat20b_warning_no_mode, new Object[]{variableName}, composer);
                        composer.endGroup(false);
                        break;
                    case "DATASET_NOT_READY":
                        // Dataset-not-ready has no variable in its text, like variable-not-found
                        // and no-variables-selected, so it is resolved without format arguments.
                        message = CanvasRestore.resolveString(composer, 222097021, R.string.stat20b_warning_dataset_not_ready, composer, false);
                        break;
                    case "NO_VARIABLES_SELECTED":
                        message = CanvasRestore.resolveString(composer, 222106136, R.string.stat20b_warning_no_variables, composer, false);
                        break;
                    case "MULTIPLE_MODES":
                        composer.startGroup(222120232);
                        message = StatsUtils.formatStringRes(R.string.stat20b_warning_multiple_modes, new Object[]{variableName}, composer);
                        composer.endGroup(false);
                        break;
                    case "INSUFFICIENT_N_VARIANCE":
                        composer.startGroup(222115343);
                        message = StatsUtils.formatStringRes(R.string.stat20b_warning_insufficient_variance, new Object[]{variableName}, composer);
                        composer.endGroup(false);
                        break;
                    default:
                        // Any other code, including an empty string, shows
                        // stat20b_warning_unknown. No note is dropped, so the number of body lines
                        // equals the list size.
                        message = CanvasRestore.resolveString(composer, 222127187, R.string.stat20b_warning_unknown, composer, false);
                        break;
                }
                // Body lines use the palette's bodyStyle and the colorDefault value from the
                // dimensions local.
                TextStyle bodyStyle = ((Palette) composer.consume(PaletteHolder.localPalette)).bodyStyle;
                DialogFactory.text(message, null, ((Dimens) composer.consume(LocalKeys.localDimensions)).colorDefault, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            }
            // Closes the loop group; the next call, with true, closes the column node opened by
            // startReusableNode.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            // A skipped composition leaves the column from the previous pass in place.
            composer.skipToGroupEnd();
        }
        // Returns Unit.INSTANCE from both branches, and invoke hands it back to its caller.
        return Unit.INSTANCE;
    }

    /**
     * Panel for kind 8, regression notes. The message resource starts as stat20i_warning_generic
     * and each matched code replaces it, so an unlisted code, for example a misspelled one, still
     * yields one generic line instead of being dropped.
     */
    private final Object renderRegressionWarnings(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        int changed = (Integer) obj2;
        // Uses the same skip rule as the other panels: changed = 2 skips, and the skip leaves
        // earlier output untouched.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            float spacing = this.result.padding;
            LayoutPolicy columnPolicy = MeasurePolicies.create(new SpacedArrangement(spacing, new AlignmentLambda((byte) 0)), UpdateDemoHelper.topBias, composer, 0);
            int compositeHash = Long.hashCode(composer.compositeKeyHash);
            ContextHolder context = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifiers.rememberRemovedSemantics(composer, ContentPadding.empty);
            ComposeCore.defaults.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ApplierKeys.nodeKey);
            } else {
                composer.useNode();
            }
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.measurePolicyKey, composer, columnPolicy);
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.contextKey, composer, context);
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.hashKey, composer, Integer.valueOf(compositeHash));
            StatisticsUtilKt.previewStatisticsContent(composer);
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.modifierKey, composer, modifier);
            // Regression uses the shared title_review heading.
            String title = StatsUtils.getStringRes(R.string.title_review, composer);
            TextStyle titleStyle = ((Palette) composer.consume(PaletteHolder.localPalette)).titleStyle;
            DialogFactory.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);
            // Each panel in this class opens its loop under a different group key; keep keys
            // distinct if a panel is added.
            composer.startGroup(-622908624);
            // Iterates with an explicit Iterator. Each element is cast to ReviewNote and only its
            // code is read, so the details map is ignored in this panel.
            Iterator iterator = this.warnings.iterator();
            while (iterator.hasNext()) {
                // A null code would make the string switch below throw NullPointerException.
                String code = ((ReviewNote) iterator.next()).code;
                int messageRes = R.string.stat20i_warning_generic;
                switch (code) {
                    case "REGRESSION_VARIABLE_NOT_FOUND":
                        // Variable-not-found shares warning_selected_variable_unavailable with
                        // kinds 1, 3, 4, 5, 6, 7, 9 and the default t-test panel. Editing that
                        // string changes all of them, while reliability uses its own resource.
                        messageRes = R.string.warning_selected_variable_unavailable;
                        break;
                    case "REGRESSION_DEPENDENT_REQUIRED":
                        messageRes = R.string.stat20i_warning_dependent;
                        break;
                    case "REGRESSION_PREDICTOR_REQUIRED":
                        messageRes = R.string.stat20i_warning_predictor;
                        break;
                    case "REGRESSION_SCALE_NUMERIC_REQUIRED":
                        messageRes = R.string.stat20i_warning_scale_numeric;
                        break;
                    case "REGRESSION_INSUFFICIENT_N":
                        messageRes = R.string.stat20i_warning_insufficient_n;
                        break;
                    case "REGRESSION_SINGULAR_MATRIX":
                        messageRes = R.string.stat20i_warning_singular;
                        break;
                    case "REGRESSION_HIGH_VIF":
                        messageRes = R.string.stat20i_warning_high_vif;
                        break;
                    case "REGRESSION_INFLUENTIAL_CASES":
                        messageRes = R.string.stat20i_warning_influential;
                        break;
                    case "REGRESSION_RESIDUAL_NORMALITY":
                        messageRes = R.string.stat20i_warning_normality;
                        break;
                    case "REGRESSION_HETEROSCEDASTICITY":
                        messageRes = R.string.stat20i_warning_heteroscedasticity;
                        break;
                    case "REGRESSION_DATASET_NOT_READY":
                        messageRes = R.string.stat20i_warning_dataset_not_ready;
                        break;
                    case "REGRESSION_PERFECT_FIT":
                        messageRes = R.string.stat20i_warning_perfect_fit;
                        break;
                    case "REGRESSION_ZERO_VARIANCE":
                        messageRes = R.string.stat20i_warning_zero_variance;
                        break;
                }
                // Resolves the chosen resource once per note with no format arguments, so
                // regression messages never name a variable.
                String message = StatsUtils.getStringRes(messageRes, composer);
                TextStyle bodyStyle = ((Palette) composer.consume(PaletteHolder.localPalette)).bodyStyle;
                DialogFactory.text(message, null, ((Dimens) composer.consume(LocalKeys.localDimensions)).colorDefault, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            }
            // Closes the loop group, then the column node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Panel for kind 9, nonparametric notes. Unlike kinds 8 and 10 it assigns no value before the
     * switch. NONPARAMETRIC_UNDEFINED and the default label share warning_statistic_undefined, so
     * an unlisted code reads as an undefined statistic rather than a generic warning.
     */
    private final Object renderNonparametricWarnings(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            float spacing = this.result.padding;
            LayoutPolicy columnPolicy = MeasurePolicies.create(new SpacedArrangement(spacing, new AlignmentLambda((byte) 0)), UpdateDemoHelper.topBias, composer, 0);
            int compositeHash = Long.hashCode(composer.compositeKeyHash);
            ContextHolder context = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifiers.rememberRemovedSemantics(composer, ContentPadding.empty);
            ComposeCore.defaults.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ApplierKeys.nodeKey);
            } else {
                composer.useNode();
            }
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.measurePolicyKey, composer, columnPolicy);
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.contextKey, composer, context);
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.hashKey, composer, Integer.valueOf(compositeHash));
            StatisticsUtilKt.previewStatisticsContent(composer);
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.modifierKey, composer, modifier);
            String title = StatsUtils.getStringRes(R.string.title_review, composer);
            TextStyle titleStyle = ((Palette) composer.consume(PaletteHolder.localPalette)).titleStyle;
            DialogFactory.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);
            composer.startGroup(-465314854);
            Iterator iterator = this.warnings.iterator();
            while (iterator.hasNext()) {
                String code = ((ReviewNote) iterator.next()).code;
                // Left unassigned here. Java's definite-assignment rule is met only because every
                // case, including default, assigns it before it is read; a new case without an
                // assignment would not compile.
                int messageRes;
                switch (code) {
                    case "NONPARAMETRIC_VARIABLE_REQUIRED":
                        messageRes = R.string.stat20g_warning_variable_required;
                        break;
                    case "NONPARAMETRIC_VARIABLE_NOT_FOUND":
                        messageRes = R.string.warning_selected_variable_unavailable;
                        break;
                    case "NONPARAMETRIC_GROUP_REQUIRED":
                        // Group-variable codes reuse the same resources as the ANOVA and t-test
                        // panels, so changing these strings affects all three.
                        messageRes = R.string.warning_group_variable_required;
                        break;
                    case "NONPARAMETRIC_CATEGORICAL_GROUP_REQUIRED":
                        messageRes = R.string.warning_group_variable_must_be_categorical;
                        break;
                    case "NONPARAMETRIC_TWO_GROUPS_REQUIRED":
                        messageRes = R.string.stat20g_warning_two_groups;
                        break;
                    case "NONPARAMETRIC_MULTIPLE_GROUPS_REQUIRED":
                        messageRes = R.string.stat20g_warning_multiple_groups;
                        break;
                    case "NONPARAMETRIC_THREE_RELATED_REQUIRED":
                        messageRes = R.string.stat20g_warning_three_related;
                        break;
                    case "NONPARAMETRIC_PAIRED_VARIABLES_REQUIRED":
                        messageRes = R.string.stat20g_warning_paired;
                        break;
                    case "NONPARAMETRIC_NUMERIC_RANKABLE_REQUIRED":
                        messageRes = R.string.stat20g_warning_rankable_required;
                        break;
                    case "NONPARAMETRIC_INSUFFICIENT_DATA":
                        messageRes = R.string.stat20g_warning_insufficient;
                        break;
                    case "NONPARAMETRIC_ALL_TIES":
                        messageRes = R.string.stat20g_warning_all_ties;
                        break;
                    case "NONPARAMETRIC_DATASET_NOT_READY":
                        // Dataset-not-ready maps to warning_validate_dataset_before_analysis, the
                        // same resource kind 4 uses, not the warning_dataset_not_ready used by
                        // kinds 1, 6 and the default.
                        messageRes = R.string.warning_validate_dataset_before_analysis;
                        break;
                    case "NONPARAMETRIC_UNDEFINED":
                    default:
                        messageRes = R.string.warning_statistic_undefined;
                        break;
                }
                // One string per note, resolved through the composer without format arguments.
                String message = StatsUtils.getStringRes(messageRes, composer);
                TextStyle bodyStyle = ((Palette) composer.consume(PaletteHolder.localPalette)).bodyStyle;
                DialogFactory.text(message, null, ((Dimens) composer.consume(LocalKeys.localDimensions)).colorDefault, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Panel for kind 10, reliability notes, with stat20j_warning_generic as the fallback for
     * unlisted codes. Its variable-not-found code maps to a stat20j resource of its own rather
     * than the shared unavailable-variable string.
     */
    private final Object renderReliabilityWarnings(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            float spacing = this.result.padding;
            LayoutPolicy columnPolicy = MeasurePolicies.create(new SpacedArrangement(spacing, new AlignmentLambda((byte) 0)), UpdateDemoHelper.topBias, composer, 0);
            int compositeHash = Long.hashCode(composer.compositeKeyHash);
            ContextHolder context = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifiers.rememberRemovedSemantics(composer, ContentPadding.empty);
            ComposeCore.defaults.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ApplierKeys.nodeKey);
            } else {
                composer.useNode();
            }
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.measurePolicyKey, composer, columnPolicy);
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.contextKey, composer, context);
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.hashKey, composer, Integer.valueOf(compositeHash));
            StatisticsUtilKt.previewStatisticsContent(composer);
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.modifierKey, composer, modifier);
            String title = StatsUtils.getStringRes(R.string.title_review, composer);
            TextStyle titleStyle = ((Palette) composer.consume(PaletteHolder.localPalette)).titleStyle;
            DialogFactory.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);
            composer.startGroup(939932005);
            Iterator iterator = this.warnings.iterator();
            while (iterator.hasNext()) {
                String code = ((ReviewNote) iterator.next()).code;
                // Example: a code such as "RELIABILITY_OTHER" matches no case, so this initial
                // value stays and one generic line is drawn.
                int messageRes = R.string.stat20j_warning_generic;
                // Matching is exact and case-sensitive through String.equals, so
                // "reliability_items_required" in lower case would fall back to the generic
                // message.
                switch (code) {
                    case "RELIABILITY_VARIABLE_NOT_FOUND":
                        messageRes = R.string.stat20j_warning_variable_not_found;
                        break;
                    case "RELIABILITY_ITEMS_REQUIRED":
                        messageRes = R.string.stat20j_warning_items_required;
                        break;
                    case "RELIABILITY_TWO_ITEM_SCALE":
                        messageRes = R.string.stat20j_warning_two_item;
                        break;
                    case "RELIABILITY_CONSTANT_ITEMS":
                        messageRes = R.string.stat20j_warning_constant_items;
                        break;
                    case "RELIABILITY_NUMERIC_ORDINAL_SCALE_REQUIRED":
                        messageRes = R.string.stat20j_warning_measurement;
                        break;
                    case "RELIABILITY_MISSING_EXCLUDED":
                        messageRes = R.string.stat20j_warning_missing_excluded;
                        break;
                    case "RELIABILITY_INSUFFICIENT_COMPLETE_CASES":
                        messageRes = R.string.stat20j_warning_insufficient_n;
                        break;
                    case "RELIABILITY_NEGATIVE_ALPHA":
                        messageRes = R.string.stat20j_warning_negative_alpha;
                        break;
                    case "RELIABILITY_TOTAL_ZERO_VARIANCE":
                        messageRes = R.string.stat20j_warning_total_zero_variance;
                        break;
                    case "RELIABILITY_NEGATIVE_ITEM_TOTAL":
                        messageRes = R.string.stat20j_warning_negative_item_total;
                        break;
                    case "RELIABILITY_DATASET_NOT_READY":
                        messageRes = R.string.stat20j_warning_dataset_not_ready;
                        break;
                }
                // Resolves the message with no format arguments; details on the note are not read.
                String message = StatsUtils.getStringRes(messageRes, composer);
                TextStyle bodyStyle = ((Palette) composer.consume(PaletteHolder.localPalette)).bodyStyle;
                DialogFactory.text(message, null, ((Dimens) composer.consume(LocalKeys.localDimensions)).colorDefault, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Panel for kind 11. It has no heading. Each element is a ChartSelection pair drawn as one
     * line of the form first = second, and the column gap comes from result.spacing rather than
     * result.padding.
     */
    private final Object renderKeyValueRows(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Spacing, not padding, so this panel can use a tighter or looser gap than the warning
            // panels.
            float spacing = this.result.spacing;
            LayoutPolicy columnPolicy = MeasurePolicies.create(new SpacedArrangement(spacing, new AlignmentLambda((byte) 0)), UpdateDemoHelper.topBias, composer, 0);
            int compositeHash = Long.hashCode(composer.compositeKeyHash);
            ContextHolder context = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifiers.rememberRemovedSemantics(composer, ContentPadding.empty);
            ComposeCore.defaults.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ApplierKeys.nodeKey);
            } else {
                composer.useNode();
            }
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.measurePolicyKey, composer, columnPolicy);
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.contextKey, composer, context);
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.hashKey, composer, Integer.valueOf(compositeHash));
            StatisticsUtilKt.previewStatisticsContent(composer);
            // Receives the composer, the modifier, its key, a group key and the list, and returns
            // the iterator used below. The two endGroup calls after the loop must stay balanced
            // with the groups this call and startReusableNode leave open.
            Iterator iterator = CanvasRestore.iterateWithModifier(composer, modifier, UpdateDemoHelper.modifierKey, 1111135060, this.warnings);
            while (iterator.hasNext()) {
                ChartSelection selection = (ChartSelection) iterator.next();
                // Both halves are cast to String, and a null half is written as "null" by string
                // concatenation. Example: first "Mean" and second "4.20" give "Mean = 4.20". The
                // line passes 0L as colour with bodyStyle, unlike the warning lines, which pass
                // colorDefault.
                DialogFactory.text((String) selection.first + " = " + (String) selection.second, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Palette) composer.consume(PaletteHolder.localPalette)).bodyStyle, composer, 0, 0, 131070);
            }
            // Closes the group left open around the loop, then the column node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Panel for kind 12, next actions. The heading core_action_next_actions is drawn with
     * buttonStyle rather than titleStyle. Each SmartConnectorAction yields one button and, when
     * supportRes is set, a line of support text beneath it.
     */
    private final Object renderNextActions(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            float spacing = this.result.padding;
            LayoutPolicy columnPolicy = MeasurePolicies.create(new SpacedArrangement(spacing, new AlignmentLambda((byte) 0)), UpdateDemoHelper.topBias, composer, 0);
            int compositeHash = Long.hashCode(composer.compositeKeyHash);
            ContextHolder context = composer.getCurrentCompositionLocalMap();
            // Kept as a local because it is reused for each button's weight modifier as well as
            // for the column modifier.
            ContentPadding emptyModifier = ContentPadding.empty;
            Modifier modifier = ComposedModifiers.rememberRemovedSemantics(composer, emptyModifier);
            ComposeCore.defaults.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ApplierKeys.nodeKey);
            } else {
                composer.useNode();
            }
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.measurePolicyKey, composer, columnPolicy);
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.contextKey, composer, context);
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.hashKey, composer, Integer.valueOf(compositeHash));
            StatisticsUtilKt.previewStatisticsContent(composer);
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.modifierKey, composer, modifier);
            String title = StatsUtils.getStringRes(R.string.core_action_next_actions, composer);
            TextStyle buttonStyle = ((Palette) composer.consume(PaletteHolder.localPalette)).buttonStyle;
            DialogFactory.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, buttonStyle, composer, 0, 0, 131070);
            composer.startGroup(2132881386);
            Iterator iterator = this.warnings.iterator();
            while (iterator.hasNext()) {
                SmartConnectorAction smartConnectorAction = (SmartConnectorAction) iterator.next();
                // Read once per action; the flag picks which button branch runs below.
                boolean primary = smartConnectorAction.primary;
                int labelRes = smartConnectorAction.labelRes;
                // Primary actions use showPrimaryButton and the others use showIconButton, each
                // inside its own keyed group. An action that changes between primary and secondary
                // therefore swaps groups instead of reusing the wrong one.
                if (primary) {
                    composer.startGroup(344373037);
                    // The label resource and click callback come from the action. The weight 1.0
                    // modifier is rebuilt from the empty modifier on each iteration.
                    ScreenContent.showPrimaryButton(labelRes, 384, 24, smartConnectorAction.onClick, composer, null, ModifierSize.weight(emptyModifier, 1.0f), false);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(344618092);
                    ScreenContent.showIconButton(labelRes, smartConnectorAction.onClick, ModifierSize.weight(emptyModifier, 1.0f), null, composer, 384, 8);
                    composer.endGroup(false);
                }
                // supportRes is a nullable Number. Only its intValue is used, as a string resource
                // id.
                Number supportRes = smartConnectorAction.supportRes;
                // When null, an empty group is still opened and closed under its own key. Both
                // outcomes then occupy one group at this position, but under different keys, so
                // switching between them is seen as a change of group.
                if (supportRes == null) {
                    composer.startGroup(344895107);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(344895108);
                    // Resolves the support text; a non-integral Number would be truncated by
                    // intValue.
                    String support = StatsUtils.getStringRes(supportRes.intValue(), composer);
                    TextStyle bodyStyle = ((Palette) composer.consume(PaletteHolder.localPalette)).bodyStyle;
                    // Support text uses bodyStyle with colorDefault, the same look as warning
                    // lines.
                    DialogFactory.text(support, null, ((Dimens) composer.consume(LocalKeys.localDimensions)).colorDefault, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    composer.endGroup(false);
                }
            }
            // Closes the loop group, then the column node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Cases 0 to 6 and the default are written inline, while 7 to 12 delegate
     * to private methods that take the same two arguments. All of them apply the same skip check
     * before composing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Locals shared by the inline cases, so each branch reads the list and the empty modifier
        // the same way.
        Unit unit = Unit.INSTANCE;
        List list = this.warnings;
        ContentPadding emptyModifier = ContentPadding.empty;
        switch (this.kind) {
            // Count caption: no column node is opened; only one text is emitted.
            case 0: {
                Composer2 composer = (Composer2) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The text is the list's size in decimal. An empty list shows "0", and a list
                    // of 12 notes shows "12".
                    String count = String.valueOf(list.size());
                    // The caption's size modifier is built from the empty modifier with
                    // result.padding and result.size.
                    Modifier sizeModifier = HelperSize.sizeModifier(emptyModifier, this.result.padding, this.result.size);
                    TextStyle captionStyle = ((Palette) composer.consume(PaletteHolder.localPalette)).captionStyle;
                    // Uses colorPrimary with captionStyle, unlike the panels' body lines, which
                    // use colorDefault.
                    DialogFactory.text(count, sizeModifier, ((Dimens) composer.consume(LocalKeys.localDimensions)).colorPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 1, ANOVA notes. The fallback warning_calculation_needs_review is shared with
            // kind 6 and the default t-test panel.
            case 1: {
                Composer2 composer = (Composer2) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    float spacing = this.result.padding;
                    LayoutPolicy columnPolicy = MeasurePolicies.create(new SpacedArrangement(spacing, new AlignmentLambda((byte) 0)), UpdateDemoHelper.topBias, composer, 0);
                    int compositeHash = Long.hashCode(composer.compositeKeyHash);
                    ContextHolder context = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifiers.rememberRemovedSemantics(composer, emptyModifier);
                    ComposeCore.defaults.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ApplierKeys.nodeKey);
                    } else {
                        composer.useNode();
                    }
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.measurePolicyKey, composer, columnPolicy);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.contextKey, composer, context);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.hashKey, composer, Integer.valueOf(compositeHash));
                    StatisticsUtilKt.previewStatisticsContent(composer);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.modifierKey, composer, modifier);
                    String title = StatsUtils.getStringRes(R.string.title_review, composer);
                    TextStyle titleStyle = ((Palette) composer.consume(PaletteHolder.localPalette)).titleStyle;
                    DialogFactory.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);
                    composer.startGroup(-992199974);
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        String code = ((ReviewNote) iterator.next()).code;
                        // Example: an unlisted code such as "ANOVA_OTHER" keeps this value, so the
                        // note reads as a calculation that needs review.
                        int messageRes = R.string.warning_calculation_needs_review;
                        switch (code) {
                            case "ANOVA_VARIABLE_NOT_FOUND":
                                messageRes = R.string.warning_selected_variable_unavailable;
                                break;
                            case "ANOVA_GROUP_REQUIRED":
                                messageRes = R.string.warning_group_variable_required;
                                break;
                            case "ANOVA_CATEGORICAL_GROUP_REQUIRED":
                                messageRes = R.string.warning_group_variable_must_be_categorical;
                                break;
                            case "ANOVA_SCALE_OUTCOME_REQUIRED":
                                messageRes = R.string.stat20f_warning_scale_outcome;
                                break;
                            case "ANOVA_OUTCOME_REQUIRED":
                                messageRes = R.string.stat20f_warning_outcome_required;
                                break;
                            case "ANOVA_INSUFFICIENT_GROUPS":
                                messageRes = R.string.stat20f_warning_groups;
                                break;
                            case "ANOVA_INSUFFICIENT_GROUP_N":
                                messageRes = R.string.stat20f_warning_group_n;
                                break;
                            case "ANOVA_ZERO_VARIANCE":
                                messageRes = R.string.stat20f_warning_zero_variance;
                                break;
                            case "ANOVA_POSTHOC_GROUP_LIMIT":
                                messageRes = R.string.stat20f_warning_posthoc_limit;
                                break;
                            case "ANOVA_DATASET_NOT_READY":
                                messageRes = R.string.warning_dataset_not_ready;
                                break;
                            case "ANOVA_UNDEFINED":
                                messageRes = R.string.stat20f_warning_undefined;
                                break;
                            case "ANOVA_WELCH_ZERO_VARIANCE":
                                messageRes = R.string.stat20f_warning_welch_zero;
                                break;
                        }
                        // No format arguments are passed, so ANOVA messages carry no variable
                        // names.
                        String message = StatsUtils.getStringRes(messageRes, composer);
                        TextStyle bodyStyle = ((Palette) composer.consume(PaletteHolder.localPalette)).bodyStyle;
                        DialogFactory.text(message, null, ((Dimens) composer.consume(LocalKeys.localDimensions)).colorDefault, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 2, diagnostic summary. Instead of warning messages, each DiagnosticItem becomes
            // its own row node nested in the column, holding a label and a coloured status text.
            case 2: {
                Composer2 composer = (Composer2) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    float spacing = this.result.padding;
                    LayoutPolicy columnPolicy = MeasurePolicies.create(new SpacedArrangement(spacing, new AlignmentLambda((byte) 0)), UpdateDemoHelper.topBias, composer, 0);
                    int compositeHash = Long.hashCode(composer.compositeKeyHash);
                    ContextHolder context = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifiers.rememberRemovedSemantics(composer, emptyModifier);
                    ComposeCore.defaults.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ApplierKeys.nodeKey);
                    } else {
                        composer.useNode();
                    }
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.measurePolicyKey, composer, columnPolicy);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.contextKey, composer, context);
                    // Here the hash is written through updateKeyHash, which takes the hash, the
                    // composer and hashKey, and this column does not make the separate
                    // previewStatisticsContent call used by the other column panels.
                    CanvasRestore.updateKeyHash(compositeHash, composer, UpdateDemoHelper.hashKey, composer);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.modifierKey, composer, modifier);
                    // The heading is stat20c_diagnostic_summary, distinct from the review
                    // headings.
                    String title = StatsUtils.getStringRes(R.string.stat20c_diagnostic_summary, composer);
                    TextStyle titleStyle = ((Palette) composer.consume(PaletteHolder.localPalette)).titleStyle;
                    DialogFactory.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);
                    // Groups all rows, so adding or removing diagnostics changes only this group.
                    composer.startGroup(859339300);
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        DiagnosticItem diagnosticItem = (DiagnosticItem) iterator.next();
                        // Each row gets a weight 1.0 modifier and a measure policy built from the
                        // default arrangement with a start bias.
                        Modifier rowWeight = ModifierSize.weight(emptyModifier, 1.0f);
                        LayoutPolicy rowMeasure = BoxLayouts.measure(Arrangements.defaultArrangement, UpdateDemoHelper.startBias, composer, 0);
                        int rowHash = Long.hashCode(composer.compositeKeyHash);
                        ContextHolder rowContext = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifiers.rememberRemovedSemantics(composer, rowWeight);
                        ComposeCore.defaults.getClass();
                        // Opens a nested node per item. It is closed by endGroup(true) at the end
                        // of the loop body, so each row opens and closes exactly one node inside
                        // the outer group.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ApplierKeys.nodeKey);
                        } else {
                            composer.useNode();
                        }
                        StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.measurePolicyKey, composer, rowMeasure);
                        StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.contextKey, composer, rowContext);
                        CanvasRestore.updateKeyHash(rowHash, composer, UpdateDemoHelper.hashKey, composer);
                        StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.modifierKey, composer, rowModifier);
                        // The raw key is the default label. The status is read once and drives
                        // both switches below.
                        String label = diagnosticItem.key;
                        CheckStatus checkStatus = diagnosticItem.status;
                        // Prefix checks come first. Any key beginning "normality:" or "outliers:"
                        // maps to one label regardless of suffix; for example, "outliers:score"
                        // becomes label_outliers. The key "normality_of_differences" has an
                        // underscore after "normality", not a colon, so it passes these checks and
                        // reaches its own exact branch further down.
                        if (PrefixChecks.startsWith(label, "normality:")) {
                            label = CanvasRestore.resolveString(composer, 1263255616, R.string.normality, composer, false);
                        } else if (label.startsWith("outliers:")) {
                            label = CanvasRestore.resolveString(composer, 1263259045, R.string.label_outliers, composer, false);
                        } else if (label.equals("homogeneity:levene_mean")) {
                            label = CanvasRestore.resolveString(composer, 1263262090, R.string.stat20c_diag_levene, composer, false);
                        } else if (label.equals("homogeneity:brown_forsythe_median")) {
                            label = CanvasRestore.resolveString(composer, 1263265559, R.string.label_brown_forsythe_homogeneity, composer, false);
                        } else if (label.equals("normality_of_differences")) {
                            label = CanvasRestore.resolveString(composer, 1263269656, R.string.stat20c_diag_difference_normality, composer, false);
                        } else if (label.equals("outliers_of_differences")) {
                            label = CanvasRestore.resolveString(composer, 1263273751, R.string.stat20c_diag_difference_outliers, composer, false);
                        } else {
                            // Unknown diagnostic keys are shown as they are.
                            composer.startGroup(1263275936);
                            composer.endGroup(false);
                        }
                        // The label gets a weight modifier of 1.0 with the flag true; the status
                        // text that follows is given no modifier.
                        WeightModifier weightModifier = new WeightModifier(1.0f, true);
                        TextStyle bodyStyle = ((Palette) composer.consume(PaletteHolder.localPalette)).bodyStyle;
                        // The label uses bodyStyle and passes 0L as colour.
                        DialogFactory.text(label, weightModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131068);
                        int statusRes;
                        // Maps each of the four statuses to a string. A second switch below maps
                        // the same status to a colour, so adding a status requires updating both
                        // switches.
                        switch (checkStatus) {
                            case PASS:
                                statusRes = R.string.stat20c_status_no_concern;
                                break;
                            case REVIEW:
                                statusRes = R.string.status_review;
                                break;
                            case FAIL:
                                statusRes = R.string.status_concern_detected;
                                break;
                            case NOT_APPLICABLE:
                                statusRes = R.string.status_not_applicable;
                                break;
                            default:
                                ErrorReporter.reportUnexpected();
                                return null;
                        }
                        String statusText = StatsUtils.getStringRes(statusRes, composer);
                        TextStyle labelStyle = ((Palette) composer.consume(PaletteHolder.localPalette)).labelStyle;
                        long statusColor;
                        // Each colour branch opens its own keyed group around the consume of the
                        // dimensions local, so the branch taken is tracked separately per status.
                        switch (checkStatus) {
                            case PASS:
                                composer.startGroup(1317513967);
                                statusColor = ((Dimens) composer.consume(LocalKeys.localDimensions)).colorNoConcern;
                                composer.endGroup(false);
                                break;
                            case REVIEW:
                                composer.startGroup(1317516816);
                                statusColor = ((Dimens) composer.consume(LocalKeys.localDimensions)).colorReview;
                                composer.endGroup(false);
                                break;
                            case FAIL:
                                composer.startGroup(1317519629);
                                statusColor = ((Dimens) composer.consume(LocalKeys.localDimensions)).colorConcern;
                                composer.endGroup(false);
                                break;
                            case NOT_APPLICABLE:
                                composer.startGroup(1317522680);
                                statusColor = ((Dimens) composer.consume(LocalKeys.localDimensions)).colorDefault;
                                composer.endGroup(false);
                                break;
                            default:
                                throw ErrorFactory.createError(composer, 1317511174, false);
                        }
                        // Status text uses labelStyle and the colour chosen above. Example: REVIEW
                        // shows status_review in colorReview, and FAIL shows
                        // status_concern_detected in colorConcern.
                        DialogFactory.text(statusText, null, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        // Closes this row's node, matching the startReusableNode at the top of the
                        // loop body.
                        composer.endGroup(true);
                    }
                    // Closes the rows group, then the column node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 3, notes with unprefixed codes under the title_review_notes heading. It shares
            // the codes VARIABLE_NOT_FOUND and DATASET_NOT_READY with kind 7 but maps
            // DATASET_NOT_READY to a stat20c string and falls back to stat20c_warning_generic, so
            // the same note reads differently depending on kind.
            case 3: {
                Composer2 composer = (Composer2) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    float spacing = this.result.padding;
                    LayoutPolicy columnPolicy = MeasurePolicies.create(new SpacedArrangement(spacing, new AlignmentLambda((byte) 0)), UpdateDemoHelper.topBias, composer, 0);
                    int compositeHash = Long.hashCode(composer.compositeKeyHash);
                    ContextHolder context = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifiers.rememberRemovedSemantics(composer, emptyModifier);
                    ComposeCore.defaults.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ApplierKeys.nodeKey);
                    } else {
                        composer.useNode();
                    }
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.measurePolicyKey, composer, columnPolicy);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.contextKey, composer, context);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.hashKey, composer, Integer.valueOf(compositeHash));
                    StatisticsUtilKt.previewStatisticsContent(composer);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.modifierKey, composer, modifier);
                    String title = StatsUtils.getStringRes(R.string.title_review_notes, composer);
                    TextStyle titleStyle = ((Palette) composer.consume(PaletteHolder.localPalette)).titleStyle;
                    DialogFactory.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);
                    composer.startGroup(1319046873);
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        String code = ((ReviewNote) iterator.next()).code;
                        // Example: a code "NO_MODE" is handled by kind 7 but not here, so in this
                        // panel it shows the generic stat20c message.
                        int messageRes = R.string.stat20c_warning_generic;
                        switch (code) {
                            case "VARIABLE_NOT_FOUND":
                                messageRes = R.string.warning_selected_variable_unavailable;
                                break;
                            case "NUMERIC_VARIABLE_REQUIRED":
                                messageRes = R.string.stat20c_warning_numeric_required;
                                break;
                            case "SECOND_VARIABLE_REQUIRED":
                                messageRes = R.string.stat20c_warning_second_required;
                                break;
                            case "GROUP_VARIABLE_REQUIRED":
                                messageRes = R.string.stat20c_warning_group_required;
                                break;
                            case "GROUP_VARIABLE_CATEGORICAL_REQUIRED":
                                messageRes = R.string.stat20c_warning_group_categorical;
                                break;
                            case "INSUFFICIENT_GROUPS":
                                messageRes = R.string.stat20c_warning_groups;
                                break;
                            case "INSUFFICIENT_N":
                                messageRes = R.string.stat20c_warning_n;
                                break;
                            case "ZERO_VARIANCE":
                                messageRes = R.string.stat20c_warning_zero_variance;
                                break;
                            case "DATASET_NOT_READY":
                                messageRes = R.string.stat20c_warning_dataset_not_ready;
                                break;
                            case "UNDEFINED_LEVENE":
                                messageRes = R.string.stat20c_warning_levene;
                                break;
                            case "SHAPIRO_MAX_N":
                                messageRes = R.string.stat20c_warning_shapiro_max;
                                break;
                        }
                        // No format arguments, so the variable name in a note's details is not
                        // shown in this panel.
                        String message = StatsUtils.getStringRes(messageRes, composer);
                        TextStyle bodyStyle = ((Palette) composer.consume(PaletteHolder.localPalette)).bodyStyle;
                        DialogFactory.text(message, null, ((Dimens) composer.consume(LocalKeys.localDimensions)).colorDefault, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 4, notes prefixed CANONICAL_, with stat20k_warning_generic as the fallback for
            // unlisted codes.
            case 4: {
                Composer2 composer = (Composer2) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    float spacing = this.result.padding;
                    LayoutPolicy columnPolicy = MeasurePolicies.create(new SpacedArrangement(spacing, new AlignmentLambda((byte) 0)), UpdateDemoHelper.topBias, composer, 0);
                    int compositeHash = Long.hashCode(composer.compositeKeyHash);
                    ContextHolder context = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifiers.rememberRemovedSemantics(composer, emptyModifier);
                    ComposeCore.defaults.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ApplierKeys.nodeKey);
                    } else {
                        composer.useNode();
                    }
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.measurePolicyKey, composer, columnPolicy);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.contextKey, composer, context);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.hashKey, composer, Integer.valueOf(compositeHash));
                    StatisticsUtilKt.previewStatisticsContent(composer);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.modifierKey, composer, modifier);
                    String title = StatsUtils.getStringRes(R.string.title_review, composer);
                    TextStyle titleStyle = ((Palette) composer.consume(PaletteHolder.localPalette)).titleStyle;
                    DialogFactory.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);
                    composer.startGroup(1065733383);
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        String code = ((ReviewNote) iterator.next()).code;
                        // Example: "CANONICAL_OTHER" matches no case and keeps this generic value.
                        int messageRes = R.string.stat20k_warning_generic;
                        switch (code) {
                            case "CANONICAL_CATEGORICAL_REQUIRED":
                                messageRes = R.string.stat20k_warning_categorical;
                                break;
                            case "CANONICAL_ORDINAL_REQUIRED":
                                messageRes = R.string.stat20k_warning_ordinal;
                                break;
                            case "CANONICAL_INVALID_FACTOR_COUNT":
                                messageRes = R.string.stat20k_warning_factor_count;
                                break;
                            case "CANONICAL_VARIABLE_NOT_FOUND":
                                messageRes = R.string.warning_selected_variable_unavailable;
                                break;
                            case "CANONICAL_BINARY_REQUIRED":
                                messageRes = R.string.stat20k_warning_binary;
                                break;
                            case "CANONICAL_SPHERICITY_NOT_TESTED":
                                messageRes = R.string.stat20k_warning_sphericity;
                                break;
                            case "CANONICAL_FACTOR_EXTRACTION_DID_NOT_CONVERGE":
                                messageRes = R.string.stat20k_warning_factor_convergence;
                                break;
                            case "CANONICAL_MODEL_DID_NOT_CONVERGE":
                                messageRes = R.string.stat20k_warning_convergence;
                                break;
                            case "CANONICAL_POSSIBLE_SEPARATION":
                                messageRes = R.string.stat20k_warning_separation;
                                break;
                            case "CANONICAL_DATASET_NOT_READY":
                                // Dataset-not-ready here shares
                                // warning_validate_dataset_before_analysis with the nonparametric
                                // panel.
                                messageRes = R.string.warning_validate_dataset_before_analysis;
                                break;
                            case "CANONICAL_VARIABLES_REQUIRED":
                                messageRes = R.string.stat20k_warning_variables_required;
                                break;
                            case "CANONICAL_SINGULAR_MATRIX":
                                messageRes = R.string.stat20k_warning_singular;
                                break;
                            case "CANONICAL_NUMERIC_SCALE_REQUIRED":
                                messageRes = R.string.stat20k_warning_numeric_scale;
                                break;
                            case "CANONICAL_INSUFFICIENT_N":
                                messageRes = R.string.stat20k_warning_insufficient_n;
                                break;
                        }
                        String message = StatsUtils.getStringRes(messageRes, composer);
                        TextStyle bodyStyle = ((Palette) composer.consume(PaletteHolder.localPalette)).bodyStyle;
                        DialogFactory.text(message, null, ((Dimens) composer.consume(LocalKeys.localDimensions)).colorDefault, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 5, categorical notes. Its heading is status_review, the same string the
            // diagnostics show for a REVIEW status. Like kind 9, it gives no value before the
            // switch, and unlisted codes share warning_statistic_undefined with
            // CATEGORICAL_UNDEFINED.
            case 5: {
                Composer2 composer = (Composer2) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    float spacing = this.result.padding;
                    LayoutPolicy columnPolicy = MeasurePolicies.create(new SpacedArrangement(spacing, new AlignmentLambda((byte) 0)), UpdateDemoHelper.topBias, composer, 0);
                    int compositeHash = Long.hashCode(composer.compositeKeyHash);
                    ContextHolder context = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifiers.rememberRemovedSemantics(composer, emptyModifier);
                    ComposeCore.defaults.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ApplierKeys.nodeKey);
                    } else {
                        composer.useNode();
                    }
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.measurePolicyKey, composer, columnPolicy);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.contextKey, composer, context);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.hashKey, composer, Integer.valueOf(compositeHash));
                    StatisticsUtilKt.previewStatisticsContent(composer);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.modifierKey, composer, modifier);
                    String title = StatsUtils.getStringRes(R.string.status_review, composer);
                    TextStyle titleStyle = ((Palette) composer.consume(PaletteHolder.localPalette)).titleStyle;
                    DialogFactory.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);
                    composer.startGroup(1526814814);
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        String code = ((ReviewNote) iterator.next()).code;
                        // Definite assignment holds only because every case and the default assign
                        // a value.
                        int messageRes;
                        switch (code) {
                            case "CATEGORICAL_VARIABLE_REQUIRED":
                                messageRes = R.string.stat20h_warning_variable_required;
                                break;
                            case "CATEGORICAL_SECOND_VARIABLE_REQUIRED":
                                messageRes = R.string.stat20h_warning_second_variable;
                                break;
                            case "CATEGORICAL_VARIABLE_NOT_FOUND":
                                messageRes = R.string.warning_selected_variable_unavailable;
                                break;
                            case "CATEGORICAL_VARIABLE_MUST_BE_CATEGORICAL":
                                messageRes = R.string.stat20h_warning_categorical_required;
                                break;
                            case "CATEGORICAL_TWO_CATEGORIES_REQUIRED":
                                messageRes = R.string.stat20h_warning_two_categories;
                                break;
                            case "CATEGORICAL_TWO_BY_TWO_REQUIRED":
                                messageRes = R.string.stat20h_warning_two_by_two;
                                break;
                            case "CATEGORICAL_THREE_RELATED_REQUIRED":
                                messageRes = R.string.stat20h_warning_three_related;
                                break;
                            case "CATEGORICAL_INSUFFICIENT_DATA":
                                messageRes = R.string.stat20h_warning_insufficient;
                                break;
                            case "CATEGORICAL_ZERO_EXPECTED":
                                messageRes = R.string.stat20h_warning_zero_expected;
                                break;
                            case "CATEGORICAL_UNDEFINED_ODDS_RATIO":
                                messageRes = R.string.stat20h_warning_odds_ratio;
                                break;
                            case "CATEGORICAL_TARGET_CATEGORY_REQUIRED":
                                messageRes = R.string.stat20h_warning_target_category;
                                break;
                            case "CATEGORICAL_INVALID_EXPECTED_PROPORTIONS":
                                messageRes = R.string.stat20h_warning_expected_proportions;
                                break;
                            case "CATEGORICAL_INVALID_TEST_PROPORTION":
                                messageRes = R.string.stat20h_warning_test_proportion;
                                break;
                            case "CATEGORICAL_NO_DISCORDANT_PAIRS":
                                messageRes = R.string.stat20h_warning_no_discordant;
                                break;
                            case "CATEGORICAL_SMALL_EXPECTED_COUNTS":
                                messageRes = R.string.stat20h_warning_small_expected;
                                break;
                            case "CATEGORICAL_DATASET_NOT_READY":
                                messageRes = R.string.stat20h_warning_dataset_not_ready;
                                break;
                            case "CATEGORICAL_UNDEFINED":
                            default:
                                messageRes = R.string.warning_statistic_undefined;
                                break;
                        }
                        // One resolved string per note, with no variable name inserted.
                        String message = StatsUtils.getStringRes(messageRes, composer);
                        TextStyle bodyStyle = ((Palette) composer.consume(PaletteHolder.localPalette)).bodyStyle;
                        DialogFactory.text(message, null, ((Dimens) composer.consume(LocalKeys.localDimensions)).colorDefault, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 6, correlation notes, with warning_calculation_needs_review as the fallback.
            case 6: {
                Composer2 composer = (Composer2) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    float spacing = this.result.padding;
                    LayoutPolicy columnPolicy = MeasurePolicies.create(new SpacedArrangement(spacing, new AlignmentLambda((byte) 0)), UpdateDemoHelper.topBias, composer, 0);
                    int compositeHash = Long.hashCode(composer.compositeKeyHash);
                    ContextHolder context = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifiers.rememberRemovedSemantics(composer, emptyModifier);
                    ComposeCore.defaults.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ApplierKeys.nodeKey);
                    } else {
                        composer.useNode();
                    }
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.measurePolicyKey, composer, columnPolicy);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.contextKey, composer, context);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.hashKey, composer, Integer.valueOf(compositeHash));
                    StatisticsUtilKt.previewStatisticsContent(composer);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.modifierKey, composer, modifier);
                    String title = StatsUtils.getStringRes(R.string.title_review, composer);
                    TextStyle titleStyle = ((Palette) composer.consume(PaletteHolder.localPalette)).titleStyle;
                    DialogFactory.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);
                    composer.startGroup(1351297870);
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        String code = ((ReviewNote) iterator.next()).code;
                        // Example: "CORRELATION_OTHER" keeps this value and shows the needs-review
                        // line.
                        int messageRes = R.string.warning_calculation_needs_review;
                        switch (code) {
                            case "CORRELATION_DATASET_NOT_READY":
                                messageRes = R.string.warning_dataset_not_ready;
                                break;
                            case "CORRELATION_VARIABLE_NOT_FOUND":
                                messageRes = R.string.warning_selected_variable_unavailable;
                                break;
                            case "CORRELATION_NUMERIC_REQUIRED":
                                messageRes = R.string.stat20e_warning_numeric;
                                break;
                            case "CORRELATION_TWO_VARIABLES_REQUIRED":
                                messageRes = R.string.stat20e_warning_two_variables;
                                break;
                            case "CORRELATION_SAME_VARIABLE":
                                messageRes = R.string.stat20e_warning_same_variable;
                                break;
                            case "CORRELATION_ZERO_VARIANCE":
                                messageRes = R.string.stat20e_warning_zero_variance;
                                break;
                            case "CORRELATION_INSUFFICIENT_N":
                                messageRes = R.string.stat20e_warning_insufficient_n;
                                break;
                            case "CORRELATION_PEARSON_SCALE_REQUIRED":
                                messageRes = R.string.stat20e_warning_pearson_scale;
                                break;
                            case "CORRELATION_RANK_MEASURE_REQUIRED":
                                messageRes = R.string.stat20e_warning_rank_measure;
                                break;
                            case "CORRELATION_UNDEFINED":
                                messageRes = R.string.stat20e_warning_undefined;
                                break;
                        }
                        // Resolved without format arguments, so a note's details are not used.
                        String message = StatsUtils.getStringRes(messageRes, composer);
                        TextStyle bodyStyle = ((Palette) composer.consume(PaletteHolder.localPalette)).bodyStyle;
                        DialogFactory.text(message, null, ((Dimens) composer.consume(LocalKeys.localDimensions)).colorDefault, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 7 to 12 each have a private method that takes the same composer and
            // change-flags arguments and returns its result directly.
            case 7:
                return renderVariableWarnings(obj, obj2);
            case 8:
                return renderRegressionWarnings(obj, obj2);
            case 9:
                return renderNonparametricWarnings(obj, obj2);
            case 10:
                return renderReliabilityWarnings(obj, obj2);
            case 11:
                return renderKeyValueRows(obj, obj2);
            case 12:
                return renderNextActions(obj, obj2);
            // Any other kind, including values from 13 upward and negative bytes, renders the
            // t-test notes.
            default: {
                Composer2 composer = (Composer2) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    float spacing = this.result.padding;
                    LayoutPolicy columnPolicy = MeasurePolicies.create(new SpacedArrangement(spacing, new AlignmentLambda((byte) 0)), UpdateDemoHelper.topBias, composer, 0);
                    int compositeHash = Long.hashCode(composer.compositeKeyHash);
                    ContextHolder context = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifiers.rememberRemovedSemantics(composer, emptyModifier);
                    ComposeCore.defaults.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ApplierKeys.nodeKey);
                    } else {
                        composer.useNode();
                    }
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.measurePolicyKey, composer, columnPolicy);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.contextKey, composer, context);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.hashKey, composer, Integer.valueOf(compositeHash));
                    StatisticsUtilKt.previewStatisticsContent(composer);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.modifierKey, composer, modifier);
                    String title = StatsUtils.getStringRes(R.string.title_review, composer);
                    TextStyle titleStyle = ((Palette) composer.consume(PaletteHolder.localPalette)).titleStyle;
                    DialogFactory.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);
                    composer.startGroup(-68836630);
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        String code = ((ReviewNote) iterator.next()).code;
                        // Example: an unlisted code such as "TTEST_OTHER" keeps this value and
                        // shows the needs-review line.
                        int messageRes = R.string.warning_calculation_needs_review;
                        switch (code) {
                            // Matching is exact and case-sensitive, and case order does not
                            // matter; for example, "ttest_zero_variance" in lower case falls back
                            // to the needs-review message.
                            case "TTEST_EXACTLY_TWO_GROUPS":
                                messageRes = R.string.stat20d_warning_two_groups;
                                break;
                            case "TTEST_SCALE_NUMERIC_REQUIRED":
                                messageRes = R.string.stat20d_warning_scale_numeric;
                                break;
                            case "TTEST_GROUP_VARIABLE_CATEGORICAL":
                                messageRes = R.string.warning_group_variable_must_be_categorical;
                                break;
                            case "TTEST_ZERO_VARIANCE":
                                messageRes = R.string.stat20d_warning_zero_variance;
                                break;
                            case "TTEST_DATASET_NOT_READY":
                                messageRes = R.string.warning_dataset_not_ready;
                                break;
                            case "TTEST_SECOND_VARIABLE_REQUIRED":
                                messageRes = R.string.stat20d_warning_second_variable;
                                break;
                            case "TTEST_VARIABLE_NOT_FOUND":
                                messageRes = R.string.warning_selected_variable_unavailable;
                                break;
                            case "TTEST_UNDEFINED_TEST":
                                messageRes = R.string.stat20d_warning_undefined;
                                break;
                            case "TTEST_INSUFFICIENT_N":
                                messageRes = R.string.stat20d_warning_insufficient_n;
                                break;
                            case "TTEST_GROUP_VARIABLE_REQUIRED":
                                messageRes = R.string.warning_group_variable_required;
                                break;
                        }
                        // Resolved without format arguments, like the other coded panels apart
                        // from kind 7.
                        String message = StatsUtils.getStringRes(messageRes, composer);
                        TextStyle bodyStyle = ((Palette) composer.consume(PaletteHolder.localPalette)).bodyStyle;
                        DialogFactory.text(message, null, ((Dimens) composer.consume(LocalKeys.localDimensions)).colorDefault, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    }
                    // Closes the loop group, then the column node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
