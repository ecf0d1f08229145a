/*
 * Draws one statistics result table as composable UI and picks one of seven layouts by kind: ANOVA
 * 0, canonical 1, categorical 2, correlation 3, regression 4, nonparametric 5, and reliability for
 * any other value. invoke draws kinds 0, 1 and the fallback itself and hands 2 to 5 to private
 * methods, all reading the same config and table fields. Each layout emits an outer vertical node
 * with a heading chosen from table.key. Below it sits a scrolling row of fixed-width columns, one
 * per table.columns entry, each with a header and one line per table.rows entry found by column
 * key.
 */
package unnamed;

import kotlin.Unit;

import com.dorlaro.spss.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Renders one native statistics result table: a title, a horizontally scrollable
 * row of columns and, for some table kinds, translated footnotes.
 */
public final class ResultTableRenderer2 implements ComposeFunction {
    // Selects which table layout render() draws.
    public final byte kind;

    /**
     * Supplies the spacing and sizes every layout reads. outerPadding spaces the heading, the
     * scrolling row and any footnotes. innerPadding spaces the columns. unitSize times a
     * per-layout factor from 2.5 to 3.0 fixes each column's width. dividerWidth feeds the padding
     * of the divider under a header.
     */
    public final ChartStyle config;

    /**
     * Holds the table to draw. type picks the heading. Each entry of rows becomes one column. Each
     * entry of groups adds one line to every column. Its notes, where a layout draws them, go
     * under the columns as footnotes.
     */
    public final ResultTable table;

    /**
     * Stores the three values as given and checks none of them. kind is only read when invoke
     * runs, so any byte is accepted, and values outside 0 to 5 select the reliability layout.
     */
    public ResultTableRenderer2(ChartStyle config, ResultTable table, byte kind) {
        this.kind = kind;
        this.config = config;
        this.table = table;
    }

    /**
     * Draws the categorical layout (kind 2): a heading chosen from table.key, then one
     * fixed-width column per entry of rows. Each column has a header, a divider and one formatted
     * value per group. This layout draws no footnotes.
     */
    private final Object renderCategorical(Object composerArg, Object changedArg) {
        // Keys for the four node properties written after each node is created or reused: measure
        // policy, context, composite key hash and modifier. Every node in this method gets all
        // four, in the same order.
        ComposeKey modifierKey = UpdateDemoHelper.modifierKey;
        ComposeKey setKey = UpdateDemoHelper.setKey;
        ComposeKey contextKey = UpdateDemoHelper.contextKey;
        ComposeKey measureKey = UpdateDemoHelper.measureKey;
        // The ComposeFunction arguments arrive as Object. A caller must pass a Composer2 and a
        // boxed Integer, or these casts throw before anything is drawn.
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        // topBias aligns the children of the outer node and of every column node. The row node
        // uses startBias instead.
        Alignment columnAlignment = UpdateDemoHelper.topBias;
        // The body runs only when shouldExecute agrees, given the lowest bit of changed and
        // whether its two low bits differ from 2. Otherwise the else branch calls skipToGroupEnd
        // and this table emits nothing new in this pass.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ChartStyle config = this.config;
            float outerPadding = config.outerPadding;
            // Outer node policy: a vertical stack with outerPadding between the heading and the
            // scrolling row. It is rebuilt from config on each executed pass.
            LayoutPolicy outerPolicy = MeasurePolicies.create(new SpacedArrangement(outerPadding, new AlignmentLambda((byte) 0)), columnAlignment, composer, 0);
            // The key hash, context and modifier are read while still in the parent group, before
            // startReusableNode. They are written into the node only once createNode or useNode
            // has supplied it.
            int outerKeyHash = Long.hashCode(composer.compositeKeyHash);
            ContextHolder outerContext = composer.currentContext();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier outerModifier = ComposedModifiers.rememberRemovedSemantics(composer, emptyModifier);
            // Opens the reusable node group. When the composer is inserting, a node is built from
            // nodeFactory. On later passes the node already in that slot is reused, so nothing is
            // rebuilt when only the text changes.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = ApplierKeys.nodeFactoryKey;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These four writes must come after createNode or useNode and before any child is
            // emitted, because the children are laid out under this node's policy and modifier.
            StatisticsUtilKt.setComposeValue(measureKey, composer, outerPolicy);
            StatisticsUtilKt.setComposeValue(contextKey, composer, outerContext);
            CanvasRestore.setCompositeKeyHash(outerKeyHash, composer, setKey, composer);
            StatisticsUtilKt.setComposeValue(modifierKey, composer, outerModifier);
            ResultTable table = this.table;
            // type is only compared and never shown. A key from another table family just gets the
            // fallback heading.
            String type = table.key;
            int titleRes;
            // Each of five categorical keys has its own heading. Any other key, including one
            // meant for another layout, falls back to title_native_result. For example
            // "categorical_crosstab" shows title_crosstabulation.
            switch (type) {
                case "categorical_expected":
                    titleRes = R.string.stat20h_table_expected;
                    break;
                case "categorical_test":
                    titleRes = R.string.title_test_statistics;
                    break;
                case "categorical_gof":
                    titleRes = R.string.stat20h_table_gof;
                    break;
                case "categorical_marginal":
                    titleRes = R.string.stat20h_table_marginal;
                    break;
                case "categorical_crosstab":
                    titleRes = R.string.title_crosstabulation;
                    break;
                default:
                    titleRes = R.string.title_native_result;
                    break;
            }
            // The heading is the first child of the outer node. It uses the headingStyle read from
            // the PaletteHolder local.
            DialogFactory.showText(StatsUtils.getStringRes(titleRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(PaletteHolder.paletteLocal)).headingStyle, composer, 0, 0, 131070);
            // The scroll modifier wraps only the row node. The heading therefore stays in place
            // while the columns move sideways.
            Modifier scrollModifier = ComposeHelpers.applyScrollDirection(emptyModifier, ComposeHelpers.rememberDefaultLayout(composer), false);
            float innerPadding = config.innerPadding;
            // The row places the columns side by side with innerPadding between them and aligns
            // them by startBias.
            LayoutPolicy rowPolicy = BoxLayouts.create(new SpacedArrangement(innerPadding, new AlignmentLambda((byte) 0)), UpdateDemoHelper.startBias, composer, 0);
            // Same four-property setup as the outer node, now for the row. Its key hash and
            // context are again read before the node is opened.
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            ContextHolder rowContext = composer.currentContext();
            Modifier rowModifier = ComposedModifiers.rememberRemovedSemantics(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StatisticsUtilKt.setComposeValue(measureKey, composer, rowPolicy);
            StatisticsUtilKt.setComposeValue(contextKey, composer, rowContext);
            CanvasRestore.setCompositeKeyHash(rowKeyHash, composer, setKey, composer);
            StatisticsUtilKt.setComposeValue(modifierKey, composer, rowModifier);
            // The columns loop runs inside its own replace group, closed right after the loop. A
            // change in the number of columns between passes stays inside this group.
            composer.startReplaceGroup(927907530);
            // Columns are drawn in list order. An empty columns list leaves an empty row under the
            // heading. The cast assumes every entry is a TableCell.
            for (TableCell cell : (List<TableCell>) table.columns) {
                // Every column is exactly unitSize times 2.65 wide, whatever its header or values,
                // so columns step evenly across the row. With unitSize 40 each column is 106 units
                // wide.
                Modifier widthModifier = SizeModifiers.width(config.unitSize * 2.65F);
                // Inside a column the header, divider and values stack from the top with no extra
                // gap.
                LayoutPolicy cellPolicy = MeasurePolicies.create(Arrangements.top, columnAlignment, composer, 0);
                int cellKeyHash = Long.hashCode(composer.compositeKeyHash);
                ContextHolder cellContext = composer.currentContext();
                Modifier cellModifier = ComposedModifiers.rememberRemovedSemantics(composer, widthModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StatisticsUtilKt.setComposeValue(measureKey, composer, cellPolicy);
                StatisticsUtilKt.setComposeValue(contextKey, composer, cellContext);
                CanvasRestore.setCompositeKeyHash(cellKeyHash, composer, setKey, composer);
                StatisticsUtilKt.setComposeValue(modifierKey, composer, cellModifier);
                // key drives both the header lookup and the value lookup. label is the header text
                // shown when key is not translated.
                String key = cell.key;
                String label = cell.label;
                // label starts as cell.label. Only the keys listed below replace it with a
                // translated string, so an unknown key shows its text as delivered.
                labelResolved: {
                    int groupKey;
                    int labelRes;
                    // Every listed key passes its own group key to rememberStringRes, so a
                    // translated header never borrows another key's group. "category" and
                    // "row_category" share both group key and string, so they show the same
                    // header.
                    switch (key) {
                        case "expected":
                            groupKey = -260777260;
                            labelRes = R.string.label_expected;
                            break;
                        case "cochran_q":
                            groupKey = -260768779;
                            labelRes = R.string.label_cochran_q;
                            break;
                        case "test_proportion":
                            groupKey = -260782915;
                            labelRes = R.string.stat20h_test_proportion;
                            break;
                        case "row_category":
                            groupKey = -260791556;
                            labelRes = R.string.practice_role_category;
                            break;
                        case "variable":
                            groupKey = -260750092;
                            labelRes = R.string.label_variable;
                            break;
                        case "chi_square":
                            groupKey = -260773482;
                            labelRes = R.string.label_chi_square;
                            break;
                        case "target":
                            groupKey = -260789518;
                            labelRes = R.string.label_target;
                            break;
                        case "cohens_w":
                            groupKey = -260759980;
                            labelRes = R.string.label_cohens_w;
                            break;
                        case "odds_ratio":
                            groupKey = -260763881;
                            labelRes = R.string.effect_odds_ratio;
                            break;
                        case "proportion":
                            groupKey = -260744906;
                            labelRes = R.string.label_proportion;
                            break;
                        case "min_expected":
                            groupKey = -260757988;
                            labelRes = R.string.label_minimum_expected;
                            break;
                        case "cells_lt_5":
                            groupKey = -260755809;
                            labelRes = R.string.label_expected_cells_lt_5;
                            break;
                        case "residual":
                            groupKey = -260775404;
                            labelRes = R.string.label_residual;
                            break;
                        case "observed_proportion":
                            groupKey = -260785345;
                            labelRes = R.string.label_observed_proportion;
                            break;
                        case "b":
                            groupKey = -260753832;
                            labelRes = R.string.label_discordant_b;
                            break;
                        case "c":
                            groupKey = -260752072;
                            labelRes = R.string.label_discordant_c;
                            break;
                        case "n":
                            groupKey = -260746611;
                            labelRes = R.string.label_n;
                            break;
                        case "p":
                            groupKey = -260765587;
                            labelRes = R.string.label_p;
                            break;
                        case "df":
                            groupKey = -260767088;
                            labelRes = R.string.stat18c_df;
                            break;
                        case "category":
                            groupKey = -260791556;
                            labelRes = R.string.practice_role_category;
                            break;
                        case "total":
                            // "total" resolves its string here and jumps past the shared lookup
                            // with label already set.
                            label = CanvasRestore.rememberStringRes(composer, -260780879, R.string.label_total, composer, false);
                            break labelResolved;
                        case "observed":
                            groupKey = -260779116;
                            labelRes = R.string.label_observed;
                            break;
                        case "positive":
                            groupKey = -260748236;
                            labelRes = R.string.label_positive;
                            break;
                        case "successes":
                            groupKey = -260787688;
                            labelRes = R.string.label_target_count;
                            break;
                        case "cramers_v":
                            groupKey = -260761898;
                            labelRes = R.string.effect_cramers_v;
                            break;
                        case "chi_square_cc":
                            groupKey = -260771381;
                            labelRes = R.string.label_continuity_corrected_chi_square;
                            break;
                        default:
                            // An untranslated key opens an empty group under its own key in place
                            // of the string group, and label keeps cell.label. For example a key
                            // "phi" shows whatever cell.label holds.
                            composer.startReplaceGroup(-260743211);
                            composer.endGroup(false);
                            break labelResolved;
                    }
                    // Shared exit for every listed key except "total". The case has already set
                    // both groupKey and labelRes.
                    label = CanvasRestore.rememberStringRes(composer, groupKey, labelRes, composer, false);
                }
                // The header uses bodyStyle and the values below use captionStyle, so headers and
                // values differ in style.
                DialogFactory.showText(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TextStyles) composer.consume(PaletteHolder.paletteLocal)).bodyStyle, composer, 0, 0, 131070);
                // A divider under each header separates it from the values. Its padding comes from
                // config.dividerWidth.
                Dividers.divider(PaddingModifiers.paddingSymmetricOrZero(emptyModifier, 0.0F, config.dividerWidth, 1), 0.0F, 0L, composer, 0, 6);
                // The values loop has its own replace group, so the count of rows can change
                // between passes inside the column node.
                composer.startReplaceGroup(-1555057639);
                // Every column walks the whole rows list again. Each column therefore gets one
                // line per row, and line k of every column belongs to row k.
                Iterator groupIterator = table.rows.iterator();
                while (groupIterator.hasNext()) {
                    // Look up this column's value in the group row.
                    Iterator valueIterator = ((ResultRow) groupIterator.next()).entries.iterator();
                    String value;
                    Object candidate;
                    // Scans the row's entries in order and stops at the first whose key equals the
                    // column key, so a later entry with the same key is never shown. When the row
                    // has no such entry the loop ends with candidate null.
                    do {
                        boolean hasNext = valueIterator.hasNext();
                        value = null;
                        if (!hasNext) {
                            candidate = null;
                            break;
                        }
                        candidate = valueIterator.next();
                    } while (!ObjectUtils.safeEquals(((GroupEntry) candidate).key, cell.key));
                    // A null candidate passes the cast and means the column had no entry in this
                    // row.
                    GroupEntry match = (GroupEntry) candidate;
                    if (match != null) {
                        value = match.display;
                    }
                    // A missing entry and a null display both become an empty string. The column
                    // still emits one line for that row and stays aligned with the others.
                    if (value == null) {
                        value = "";
                    }
                    String text;
                    // Only the exact text "Total" is translated, under its own group key. "TOTAL"
                    // or "Total " is not numeric, so it is shown unchanged below.
                    if (value.equals("Total")) {
                        value = CanvasRestore.rememberStringRes(composer, 1908917766, R.string.label_total, composer, false);
                        text = value;
                    } else {
                        // A value that is not "Total" opens and closes an empty group under its
                        // own key, so both branches leave a group in this slot.
                        composer.startReplaceGroup(-953042292);
                        composer.endGroup(false);
                        Number number = kotlin.text.StringsKt.toDoubleOrNull(value);
                        if (number != null) {
                            double doubleValue = number.doubleValue();
                            // Rejects a parsed NaN or infinity, since neither compares as at most
                            // Double.MAX_VALUE. Those values show a dash instead of digits.
                            if (Math.abs(doubleValue) <= Double.MAX_VALUE) {
                                // A magnitude of 10000 or more switches to scientific notation
                                // with four decimals. 12345.6 becomes "1.2346e+04" and -250000
                                // becomes "-2.5000e+05".
                                if (!(Math.abs(doubleValue) >= 10000.0)) {
                                    double abs = Math.abs(doubleValue);
                                    // Fixed notation is used unless the magnitude is above zero
                                    // and at most 0.0001. 0.00005 takes the scientific branch and
                                    // shows "5.0000e-05", while 0 stays fixed and 0.0002 shows
                                    // "0.0002".
                                    if (!(0.0 <= abs) || !(abs <= 0.0001) || doubleValue == 0.0) {
                                        // Formats four decimals, then trims trailing zeros and
                                        // then a trailing point. 2.5 gives "2.5000" and then
                                        // "2.5", 12.0 gives "12.0000", "12." and then "12", and
                                        // 0.12345 gives "0.1235". Locale.US keeps the decimal
                                        // separator a period on every device.
                                        text = StringUtils.trimEnd(StringUtils.trimEnd(String.format(Locale.US, "%.4f",
                                                Arrays.copyOf(new Object[]{Double.valueOf(doubleValue)}, 1)), '0'), '.');
                                    } else {
                                        text = String.format(Locale.US, "%.4e",
                                                Arrays.copyOf(new Object[]{Double.valueOf(doubleValue)}, 1));
                                    }
                                } else {
                                    text = String.format(Locale.US, "%.4e",
                                            Arrays.copyOf(new Object[]{Double.valueOf(doubleValue)}, 1));
                                }
                            } else {
                                // A dash marks a value that parsed as a number but is not finite.
                                text = "\u2014";
                            }
                            if (text == null) {
                                text = value;
                            }
                        } else {
                            // Non-numeric text, including the empty string from a missing entry,
                            // passes through unchanged.
                            text = value;
                        }
                    }
                    // One caption line per row, in the order of table.rows.
                    DialogFactory.showText(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) composer.consume(PaletteHolder.paletteLocal)).captionStyle, composer, 0, 0, 131070);
                }
                // Closes in reverse order of opening: first the values group, then the column
                // node.
                composer.endGroup(false);
                composer.endGroup(true);
            }
            // After the last column this closes the columns group, then the row node, then the
            // outer node. Each start above must be balanced by exactly one of these ends.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Skipped pass: skipToGroupEnd moves past this table's group without emitting anything
            // new.
            composer.skipToGroupEnd();
        }
        // Returns Unit both when drawn and when skipped, and invoke returns it as its own result.
        return Unit.INSTANCE;
    }

    /**
     * Draws the correlation layout (kind 3). The heading comes from table.key, with three
     * outcomes. Columns have translated headers. Values are shown as delivered, except the method
     * names. Translated footnotes follow below the scrolling row.
     */
    private final Object renderCorrelation(Object composerArg, Object changedArg) {
        // The same four property keys as in the other layouts. Every node below gets all four
        // written in the same order.
        ComposeKey modifierKey = UpdateDemoHelper.modifierKey;
        ComposeKey setKey = UpdateDemoHelper.setKey;
        ComposeKey contextKey = UpdateDemoHelper.contextKey;
        ComposeKey measureKey = UpdateDemoHelper.measureKey;
        // The untyped ComposeFunction arguments are cast here, and a wrong type throws before any
        // drawing.
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        Alignment columnAlignment = UpdateDemoHelper.topBias;
        // Skips the whole table when shouldExecute says no, based on the lowest bit of changed and
        // whether its two low bits equal 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ChartStyle config = this.config;
            float outerPadding = config.outerPadding;
            // Outer vertical node holding the heading, the scrolling row and then the footnotes,
            // with outerPadding between them.
            LayoutPolicy outerPolicy = MeasurePolicies.create(new SpacedArrangement(outerPadding, new AlignmentLambda((byte) 0)), columnAlignment, composer, 0);
            int outerKeyHash = Long.hashCode(composer.compositeKeyHash);
            ContextHolder outerContext = composer.currentContext();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier outerModifier = ComposedModifiers.rememberRemovedSemantics(composer, emptyModifier);
            // Builds the outer node on the inserting pass and reuses the existing one afterwards.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = ApplierKeys.nodeFactoryKey;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Properties are written only after the node exists, in the fixed order policy,
            // context, key hash, modifier.
            StatisticsUtilKt.setComposeValue(measureKey, composer, outerPolicy);
            StatisticsUtilKt.setComposeValue(contextKey, composer, outerContext);
            CanvasRestore.setCompositeKeyHash(outerKeyHash, composer, setKey, composer);
            StatisticsUtilKt.setComposeValue(modifierKey, composer, outerModifier);
            ResultTable table = this.table;
            String type = table.key;
            // Three outcomes: "correlation_descriptives" and "correlation_test" have their own
            // headings, and every other key gets stat20e_results. A nested conditional is enough
            // because one getStringRes call serves all three.
            DialogFactory.showText(StatsUtils.getStringRes(ObjectUtils.safeEquals(type, "correlation_descriptives") ? R.string.stat20e_table_descriptive
                    : ObjectUtils.safeEquals(type, "correlation_test") ? R.string.stat20e_table_test : R.string.stat20e_results, composer), null,
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(PaletteHolder.paletteLocal)).headingStyle, composer, 0, 0, 131070);
            // Only the row scrolls, so the heading and the footnotes under the row stay in place.
            Modifier scrollModifier = ComposeHelpers.applyScrollDirection(emptyModifier, ComposeHelpers.rememberDefaultLayout(composer), false);
            float innerPadding = config.innerPadding;
            // Columns sit side by side with innerPadding between them, aligned by startBias.
            LayoutPolicy rowPolicy = BoxLayouts.create(new SpacedArrangement(innerPadding, new AlignmentLambda((byte) 0)), UpdateDemoHelper.startBias, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            ContextHolder rowContext = composer.currentContext();
            Modifier rowModifier = ComposedModifiers.rememberRemovedSemantics(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StatisticsUtilKt.setComposeValue(measureKey, composer, rowPolicy);
            StatisticsUtilKt.setComposeValue(contextKey, composer, rowContext);
            CanvasRestore.setCompositeKeyHash(rowKeyHash, composer, setKey, composer);
            StatisticsUtilKt.setComposeValue(modifierKey, composer, rowModifier);
            // Replace group around the columns loop, closed before the footnotes start.
            composer.startReplaceGroup(-1294896280);
            // One column per table.columns entry, in list order.
            for (TableCell cell : (List<TableCell>) table.columns) {
                // Each column is unitSize times 2.5 wide, so with unitSize 40 it is 100 units, a
                // little narrower than the categorical 2.65.
                Modifier widthModifier = SizeModifiers.width(config.unitSize * 2.5F);
                LayoutPolicy cellPolicy = MeasurePolicies.create(Arrangements.top, columnAlignment, composer, 0);
                int cellKeyHash = Long.hashCode(composer.compositeKeyHash);
                ContextHolder cellContext = composer.currentContext();
                Modifier cellModifier = ComposedModifiers.rememberRemovedSemantics(composer, widthModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StatisticsUtilKt.setComposeValue(measureKey, composer, cellPolicy);
                StatisticsUtilKt.setComposeValue(contextKey, composer, cellContext);
                CanvasRestore.setCompositeKeyHash(cellKeyHash, composer, setKey, composer);
                StatisticsUtilKt.setComposeValue(modifierKey, composer, cellModifier);
                // key serves the header mapping, the value lookup and the method check below.
                String key = cell.key;
                int labelRes;
                // An unknown key gets the generic label_value header. cell.label is never shown in
                // this layout, unlike the categorical one.
                switch (key) {
                    case "statistic":
                        labelRes = R.string.label_test_statistic;
                        break;
                    case "ci_lower":
                        labelRes = R.string.label_ci_lower;
                        break;
                    case "ci_upper":
                        labelRes = R.string.label_ci_upper;
                        break;
                    case "variable":
                        labelRes = R.string.label_variable;
                        break;
                    case "method":
                        labelRes = R.string.label_method;
                        break;
                    case "n":
                        labelRes = R.string.label_n;
                        break;
                    case "p":
                        // "p" is labelled as a two-sided p here, while the other layouts use the
                        // plain p label.
                        labelRes = R.string.label_two_sided_p;
                        break;
                    case "df":
                        labelRes = R.string.stat18c_df;
                        break;
                    case "sd":
                        labelRes = R.string.label_std_deviation;
                        break;
                    case "mean":
                        labelRes = R.string.label_mean;
                        break;
                    case "coefficient":
                        labelRes = R.string.label_coefficient;
                        break;
                    default:
                        labelRes = R.string.label_value;
                        break;
                }
                // The header is always a string resource. Every branch of the switch reaches this
                // single getStringRes call, so the header branches need no groups of their own.
                DialogFactory.showText(StatsUtils.getStringRes(labelRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TextStyles) composer.consume(PaletteHolder.paletteLocal)).bodyStyle, composer, 0, 0, 131070);
                // A divider under the header, padded by config.dividerWidth.
                Dividers.divider(PaddingModifiers.paddingSymmetricOrZero(emptyModifier, 0.0F, config.dividerWidth, 1), 0.0F, 0L, composer, 0, 6);
                // The values loop sits in its own replace group, closed after the loop.
                composer.startReplaceGroup(-578561662);
                // Each row adds one line to this column. An empty rows list leaves only the header
                // and divider.
                Iterator groupIterator = table.rows.iterator();
                while (groupIterator.hasNext()) {
                    // Look up this column's value in the group row.
                    Iterator valueIterator = ((ResultRow) groupIterator.next()).entries.iterator();
                    String value;
                    Object candidate;
                    // The first entry with a matching key wins. If none is found, candidate stays
                    // null and value stays null.
                    do {
                        boolean hasNext = valueIterator.hasNext();
                        value = null;
                        if (!hasNext) {
                            candidate = null;
                            break;
                        }
                        candidate = valueIterator.next();
                    } while (!ObjectUtils.safeEquals(((GroupEntry) candidate).key, key));
                    GroupEntry match = (GroupEntry) candidate;
                    if (match != null) {
                        value = match.display;
                    }
                    // A missing entry or null display becomes an empty line, so the line count
                    // stays equal across columns.
                    if (value == null) {
                        value = "";
                    }
                    int groupKey;
                    int textRes;
                    // Only the method column is translated, and only for the exact codes pearson,
                    // spearman and kendall_tau_b, each under its own group key. Nothing is parsed
                    // or rounded here, so a coefficient "0.51234567" is shown with all its digits.
                    if (key.equals("method") && value.equals("pearson")) {
                        groupKey = 253895958;
                        textRes = R.string.stat20e_method_pearson;
                        value = CanvasRestore.rememberStringRes(composer, groupKey, textRes, composer, false);
                    } else if (key.equals("method") && value.equals("spearman")) {
                        groupKey = 253899927;
                        textRes = R.string.stat20e_method_spearman;
                        value = CanvasRestore.rememberStringRes(composer, groupKey, textRes, composer, false);
                    } else if (!key.equals("method") || !value.equals("kendall_tau_b")) {
                        composer.startReplaceGroup(253905772);
                        composer.endGroup(false);
                    } else {
                        groupKey = 253903894;
                        textRes = R.string.stat20e_method_kendall;
                        value = CanvasRestore.rememberStringRes(composer, groupKey, textRes, composer, false);
                    }
                    // Each value is one caption line, in row order.
                    DialogFactory.showText(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) composer.consume(PaletteHolder.paletteLocal)).captionStyle, composer, 0, 0, 131070);
                }
                // Closes the values group and then the column node.
                composer.endGroup(false);
                composer.endGroup(true);
            }
            // Closes the columns group and the row node. The outer node stays open for the
            // footnotes.
            composer.endGroup(false);
            composer.endGroup(true);
            // Footnotes follow the row inside the outer node, in their own replace group, so the
            // number of notes can change between passes.
            composer.startReplaceGroup(1812158147);
            // Every string in table.notes becomes one footnote line, in list order. An empty list
            // draws none.
            for (String footnote : (List<String>) table.notes) {
                int groupKey;
                int textRes;
                // The prefixes are tested in order and the first match wins. A match replaces the
                // whole note with the translated text, so anything after the prefix is dropped:
                // "Pearson r with 95% CI" shows only stat20e_footnote_pearson. The first test uses
                // PrefixChecks.matchesPrefix. The rest use String.startsWith, which is
                // case-sensitive.
                if (PrefixChecks.matchesPrefix(footnote, "Pearson")) {
                    groupKey = -1243562814;
                    textRes = R.string.stat20e_footnote_pearson;
                    footnote = CanvasRestore.rememberStringRes(composer, groupKey, textRes, composer, false);
                } else if (footnote.startsWith("Spearman")) {
                    groupKey = -1243559453;
                    textRes = R.string.stat20e_footnote_spearman;
                    footnote = CanvasRestore.rememberStringRes(composer, groupKey, textRes, composer, false);
                } else if (footnote.startsWith("Kendall")) {
                    groupKey = -1243556094;
                    textRes = R.string.stat20e_footnote_kendall;
                    footnote = CanvasRestore.rememberStringRes(composer, groupKey, textRes, composer, false);
                } else if (!footnote.startsWith("Complete pairs")) {
                    composer.startReplaceGroup(-1243550055);
                    composer.endGroup(false);
                } else {
                    groupKey = -1243552541;
                    textRes = R.string.stat20e_footnote_pairwise;
                    footnote = CanvasRestore.rememberStringRes(composer, groupKey, textRes, composer, false);
                }
                // Footnotes use footnoteStyle and the secondary color from the dimens local,
                // unlike the heading and cells.
                TextStyle footnoteStyle = ((TextStyles) composer.consume(PaletteHolder.paletteLocal)).footnoteStyle;
                DialogFactory.showText(footnote, null, ((Dimens) composer.consume(LocalKeys.dimens)).secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        footnoteStyle, composer, 0, 0, 131066);
            }
            // Closes the footnotes group, then the outer node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the regression layout (kind 4): a heading from table.key, then either a caption saying
     * no cases were flagged when table.rows is empty, or columns unitSize times 2.7 wide. Headers
     * are translated, known row names are translated, and other values are formatted as numbers
     * when they parse. This layout draws no footnotes.
     */
    private final Object renderRegression(Object composerArg, Object changedArg) {
        ComposeKey modifierKey = UpdateDemoHelper.modifierKey;
        ComposeKey setKey = UpdateDemoHelper.setKey;
        ComposeKey contextKey = UpdateDemoHelper.contextKey;
        ComposeKey measureKey = UpdateDemoHelper.measureKey;
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        Alignment columnAlignment = UpdateDemoHelper.topBias;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Reads the spacing and sizes for the outer node, the row and the columns from config.
            ChartStyle config = this.config;
            float outerPadding = config.outerPadding;
            // Outer node: the heading, then either the empty message or the row, separated by
            // outerPadding.
            LayoutPolicy outerPolicy = MeasurePolicies.create(new SpacedArrangement(outerPadding, new AlignmentLambda((byte) 0)), columnAlignment, composer, 0);
            int outerKeyHash = Long.hashCode(composer.compositeKeyHash);
            ContextHolder outerContext = composer.currentContext();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier outerModifier = ComposedModifiers.rememberRemovedSemantics(composer, emptyModifier);
            // Opens the outer node, creating it on the inserting pass and reusing it later.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = ApplierKeys.nodeFactoryKey;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StatisticsUtilKt.setComposeValue(measureKey, composer, outerPolicy);
            StatisticsUtilKt.setComposeValue(contextKey, composer, outerContext);
            CanvasRestore.setCompositeKeyHash(outerKeyHash, composer, setKey, composer);
            StatisticsUtilKt.setComposeValue(modifierKey, composer, outerModifier);
            ResultTable table = this.table;
            String type = table.key;
            // groups is table.rows. Whether it is empty decides between the message and the
            // columns, and the columns loop iterates it again.
            List groups = table.rows;
            int titleRes;
            // Each of five regression keys has its own heading, and any other key gets
            // stat20i_results.
            switch (type) {
                case "regression_model_summary":
                    titleRes = R.string.title_model_summary;
                    break;
                case "regression_diagnostics":
                    titleRes = R.string.stat20i_table_diagnostics;
                    break;
                case "regression_coefficients":
                    titleRes = R.string.title_coefficients;
                    break;
                case "regression_anova":
                    titleRes = R.string.anova;
                    break;
                case "regression_case_diagnostics":
                    titleRes = R.string.stat20i_table_case_diagnostics;
                    break;
                default:
                    titleRes = R.string.stat20i_results;
                    break;
            }
            String title = StatsUtils.getStringRes(titleRes, composer);
            // The palette local is kept in a variable because the empty-message branch reads it
            // again.
            CompositionLocalKey paletteLocal = PaletteHolder.paletteLocal;
            DialogFactory.showText(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(paletteLocal)).headingStyle, composer, 0, 0, 131070);
            // An empty rows list draws a single secondary-colored caption,
            // stat20i_no_flagged_cases, in place of the whole column row, whatever the regression
            // table type. The empty and filled branches each open their own replace group, so they
            // never share a group.
            if (groups.isEmpty()) {
                composer.startReplaceGroup(1071207128);
                String emptyMessage = StatsUtils.getStringRes(R.string.stat20i_no_flagged_cases, composer);
                TextStyle captionStyle = ((TextStyles) composer.consume(paletteLocal)).captionStyle;
                DialogFactory.showText(emptyMessage, null, ((Dimens) composer.consume(LocalKeys.dimens)).secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        captionStyle, composer, 0, 0, 131066);
                // Closes the empty-message group. The outer node is closed after both branches.
                composer.endGroup(false);
            } else {
                // Filled branch: the scrolling row of columns, inside its own replace group.
                composer.startReplaceGroup(1071399669);
                // Scrolling applies only to the row, so the heading stays in place.
                Modifier scrollModifier = ComposeHelpers.applyScrollDirection(emptyModifier, ComposeHelpers.rememberDefaultLayout(composer), false);
                float innerPadding = config.innerPadding;
                LayoutPolicy rowPolicy = BoxLayouts.create(new SpacedArrangement(innerPadding, new AlignmentLambda((byte) 0)), UpdateDemoHelper.startBias, composer, 0);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                ContextHolder rowContext = composer.currentContext();
                Modifier rowModifier = ComposedModifiers.rememberRemovedSemantics(composer, scrollModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StatisticsUtilKt.setComposeValue(measureKey, composer, rowPolicy);
                StatisticsUtilKt.setComposeValue(contextKey, composer, rowContext);
                CanvasRestore.setCompositeKeyHash(rowKeyHash, composer, setKey, composer);
                StatisticsUtilKt.setComposeValue(modifierKey, composer, rowModifier);
                // Replace group around the columns loop.
                composer.startReplaceGroup(1008948817);
                for (TableCell cell : (List<TableCell>) table.columns) {
                    // Columns are unitSize times 2.7 wide, so with unitSize 40 each is 108 units.
                    Modifier widthModifier = SizeModifiers.width(config.unitSize * 2.7F);
                    LayoutPolicy cellPolicy = MeasurePolicies.create(Arrangements.top, columnAlignment, composer, 0);
                    int cellKeyHash = Long.hashCode(composer.compositeKeyHash);
                    ContextHolder cellContext = composer.currentContext();
                    Modifier cellModifier = ComposedModifiers.rememberRemovedSemantics(composer, widthModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StatisticsUtilKt.setComposeValue(measureKey, composer, cellPolicy);
                    StatisticsUtilKt.setComposeValue(contextKey, composer, cellContext);
                    CanvasRestore.setCompositeKeyHash(cellKeyHash, composer, setKey, composer);
                    StatisticsUtilKt.setComposeValue(modifierKey, composer, cellModifier);
                    String key = cell.key;
                    // label keeps cell.label unless the key is listed below.
                    String label = cell.label;
                    labelResolved: {
                        int groupKey;
                        int labelRes;
                        // Short codes get statistic-specific labels. "b" and "t" use metric
                        // strings, "r" shows the multiple R, "std_error" the standard error of the
                        // estimate, and "se" the coefficient standard error. Each listed key
                        // passes its own group key to rememberStringRes.
                        switch (key) {
                            case "leverage":
                                groupKey = 1331026693;
                                labelRes = R.string.label_leverage;
                                break;
                            case "statistic":
                                groupKey = 1331020806;
                                labelRes = R.string.label_statistic;
                                break;
                            case "ci_lower":
                                groupKey = 1331011621;
                                labelRes = R.string.label_ci_lower;
                                break;
                            case "ci_upper":
                                groupKey = 1331013477;
                                labelRes = R.string.label_ci_upper;
                                break;
                            case "diagnostic":
                                groupKey = 1331018855;
                                labelRes = R.string.label_diagnostic;
                                break;
                            case "sum_squares":
                                groupKey = 1330994827;
                                labelRes = R.string.label_sum_of_squares;
                                break;
                            case "source":
                                groupKey = 1330992931;
                                labelRes = R.string.label_source;
                                break;
                            case "adjusted_r_squared":
                                groupKey = 1330988558;
                                labelRes = R.string.label_adjusted_r_square;
                                break;
                            case "std_error":
                                groupKey = 1330990738;
                                labelRes = R.string.label_std_error_of_estimate;
                                break;
                            case "b":
                                groupKey = 1331004639;
                                labelRes = R.string.metric_b;
                                break;
                            case "f":
                                groupKey = 1331000222;
                                labelRes = R.string.label_f;
                                break;
                            case "n":
                                groupKey = 1330981022;
                                labelRes = R.string.label_n;
                                break;
                            case "p":
                                groupKey = 1331001630;
                                labelRes = R.string.label_p;
                                break;
                            case "r":
                                groupKey = 1330984423;
                                labelRes = R.string.label_multiple_r;
                                break;
                            case "t":
                                groupKey = 1331009951;
                                labelRes = R.string.metric_t;
                                break;
                            case "df":
                                groupKey = 1330996673;
                                labelRes = R.string.stat18c_df;
                                break;
                            case "se":
                                groupKey = 1331006123;
                                labelRes = R.string.label_standard_error;
                                break;
                            case "vif":
                                groupKey = 1331017088;
                                labelRes = R.string.label_vif;
                                break;
                            case "beta":
                                groupKey = 1331008046;
                                labelRes = R.string.label_standardized_beta;
                                break;
                            case "case":
                                groupKey = 1331022561;
                                labelRes = R.string.label_case;
                                break;
                            case "term":
                                groupKey = 1331003137;
                                labelRes = R.string.label_term;
                                break;
                            case "mean_square":
                                groupKey = 1330998504;
                                labelRes = R.string.label_mean_square;
                                break;
                            case "cooks":
                                groupKey = 1331028459;
                                labelRes = R.string.label_cooks_distance;
                                break;
                            case "r_squared":
                                groupKey = 1330986373;
                                labelRes = R.string.label_r_square;
                                break;
                            case "tolerance":
                                groupKey = 1331015366;
                                labelRes = R.string.label_tolerance;
                                break;
                            case "predictors":
                                groupKey = 1330982727;
                                labelRes = R.string.label_predictors;
                                break;
                            case "std_residual":
                                groupKey = 1331024434;
                                labelRes = R.string.label_standardized_residual;
                                break;
                            // An unlisted key keeps cell.label and emits an empty group under its
                            // own key.
                            default:
                                composer.startReplaceGroup(1331030278);
                                composer.endGroup(false);
                                break labelResolved;
                        }
                        // Shared lookup for every listed key, using the group key and string
                        // chosen in its case.
                        label = CanvasRestore.rememberStringRes(composer, groupKey, labelRes, composer, false);
                    }
                    // Header in bodyStyle, followed by a divider and the values.
                    DialogFactory.showText(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) composer.consume(PaletteHolder.paletteLocal)).bodyStyle, composer, 0, 0, 131070);
                    Dividers.divider(PaddingModifiers.paddingSymmetricOrZero(emptyModifier, 0.0F, config.dividerWidth, 1), 0.0F, 0L, composer, 0, 6);
                    // Values group for this column, closed after the rows loop.
                    composer.startReplaceGroup(-1277821787);
                    // Walks the same groups list for every column, so line k of each column
                    // belongs to row k.
                    Iterator groupIterator = groups.iterator();
                    while (groupIterator.hasNext()) {
                        // Look up this column's value in the group row.
                        Iterator valueIterator = ((ResultRow) groupIterator.next()).entries.iterator();
                        String value;
                        Object candidate;
                        // The first entry whose key matches the column key wins. candidate ends
                        // null when none does.
                        do {
                            boolean hasNext = valueIterator.hasNext();
                            value = null;
                            if (!hasNext) {
                                candidate = null;
                                break;
                            }
                            candidate = valueIterator.next();
                        } while (!ObjectUtils.safeEquals(((GroupEntry) candidate).key, cell.key));
                        GroupEntry match = (GroupEntry) candidate;
                        if (match != null) {
                            value = match.display;
                        }
                        // A missing entry or null display becomes "", so this column still emits a
                        // line for the row.
                        if (value == null) {
                            value = "";
                        }
                        int groupKey;
                        int textRes;
                        String text;
                        // Known row names are translated by exact text in any column, not only
                        // source or diagnostic ones: "Durbin-Watson" shows stat20i_diag_dw, and
                        // "Residual" reuses label_residual. Case and spacing must match exactly,
                        // and every translated case uses its own group key.
                        switch (value) {
                            case "Regression":
                                groupKey = 1488423222;
                                textRes = R.string.regression;
                                value = CanvasRestore.rememberStringRes(composer, groupKey, textRes, composer, false);
                                text = value;
                                break;
                            case "Constant":
                                groupKey = 1488421244;
                                textRes = R.string.stat20i_constant;
                                value = CanvasRestore.rememberStringRes(composer, groupKey, textRes, composer, false);
                                text = value;
                                break;
                            case "Breusch-Pagan":
                                groupKey = 1488431419;
                                textRes = R.string.stat20i_diag_bp;
                                value = CanvasRestore.rememberStringRes(composer, groupKey, textRes, composer, false);
                                text = value;
                                break;
                            case "Residual":
                                groupKey = 1488424954;
                                textRes = R.string.label_residual;
                                value = CanvasRestore.rememberStringRes(composer, groupKey, textRes, composer, false);
                                text = value;
                                break;
                            case "Maximum leverage":
                                groupKey = 1488438565;
                                textRes = R.string.stat20i_diag_max_leverage;
                                value = CanvasRestore.rememberStringRes(composer, groupKey, textRes, composer, false);
                                text = value;
                                break;
                            case "Total":
                                groupKey = 1488426711;
                                textRes = R.string.label_total;
                                value = CanvasRestore.rememberStringRes(composer, groupKey, textRes, composer, false);
                                text = value;
                                break;
                            case "Durbin-Watson":
                                groupKey = 1488433467;
                                textRes = R.string.stat20i_diag_dw;
                                value = CanvasRestore.rememberStringRes(composer, groupKey, textRes, composer, false);
                                text = value;
                                break;
                            case "Maximum Cook's distance":
                                groupKey = 1488441249;
                                textRes = R.string.stat20i_diag_max_cook;
                                value = CanvasRestore.rememberStringRes(composer, groupKey, textRes, composer, false);
                                text = value;
                                break;
                            case "Shapiro-Wilk residual normality":
                                groupKey = 1488429216;
                                textRes = R.string.stat20i_diag_shapiro;
                                value = CanvasRestore.rememberStringRes(composer, groupKey, textRes, composer, false);
                                text = value;
                                break;
                            case "Maximum |standardized residual|":
                                groupKey = 1488436101;
                                textRes = R.string.stat20i_diag_max_residual;
                                value = CanvasRestore.rememberStringRes(composer, groupKey, textRes, composer, false);
                                text = value;
                                break;
                            default:
                                {
                                    // Unrecognized text opens an empty group under its own key in
                                    // place of the string group. The number parse then decides
                                    // what is shown.
                                    composer.startReplaceGroup(-1102902821);
                                    composer.endGroup(false);
                                    // Parses the value. null means plain text such as a term or
                                    // case label.
                                    Double number = kotlin.text.StringsKt.toDoubleOrNull(value);
                                    if (number != null) {
                                        // NaN and infinity fail this test and show a dash.
                                        if (Math.abs(number.doubleValue()) <= Double.MAX_VALUE) {
                                            // At or above 10000 in magnitude the value is shown in
                                            // scientific notation, so 15234.7 becomes
                                            // "1.5235e+04".
                                            if (!(Math.abs(number.doubleValue()) >= 10000.0)) {
                                                double abs = Math.abs(number.doubleValue());
                                                // Fixed notation unless the magnitude is above zero
                                                // and at most 0.0001. A p value of 0.00003 shows
                                                // "3.0000e-05", and 0 shows "0".
                                                if (!(0.0 <= abs) || !(abs <= 0.0001) || kotlin.jvm.internal.Intrinsics.areEqual(number, 0.0)) {
                                                    // Rounds to four decimals, then trims trailing zeros
                                                    // and a bare point. -1.5 gives "-1.5000" and then
                                                    // "-1.5", and 0.04567 gives "0.0457".
                                                    text = StringUtils.trimEnd(StringUtils.trimEnd(String.format(Locale.US, "%.4f",
                                                            Arrays.copyOf(new Object[]{number}, 1)), '0'), '.');
                                                } else {
                                                    text = String.format(Locale.US, "%.4e",
                                                            Arrays.copyOf(new Object[]{number}, 1));
                                                }
                                            } else {
                                                text = String.format(Locale.US, "%.4e",
                                                        Arrays.copyOf(new Object[]{number}, 1));
                                            }
                                        } else {
                                            text = "\u2014";
                                        }
                                        // A formatted value leaves the switch here. Falling
                                        // through means the text was not numeric.
                                        if (text != null) {
                                            break;
                                        }
                                    }
                                    // Non-numeric text, including the empty string for a missing
                                    // entry, is shown as delivered.
                                    text = value;
                                    break;
                                }
                        }
                        // Each row's value is one caption line.
                        DialogFactory.showText(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyles) composer.consume(PaletteHolder.paletteLocal)).captionStyle, composer, 0, 0, 131070);
                    }
                    // Closes the values group and the column node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                // Closes the columns group, the row node and then the filled-branch replace group,
                // in that order.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the outer node, which both the empty and filled branches share.
            composer.endGroup(true);
        } else {
            // Skipped pass: nothing in this table is emitted again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the nonparametric layout (kind 5): a heading from table.key and columns unitSize times
     * 2.5 wide with translated headers. Values use a 1000 cutoff and significant-digit notation,
     * and the exact flag shows as yes or no. Translated footnotes from table.notes follow.
     */
    private final Object renderNonparametric(Object composerArg, Object changedArg) {
        ComposeKey modifierKey = UpdateDemoHelper.modifierKey;
        ComposeKey setKey = UpdateDemoHelper.setKey;
        ComposeKey contextKey = UpdateDemoHelper.contextKey;
        ComposeKey measureKey = UpdateDemoHelper.measureKey;
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        Alignment columnAlignment = UpdateDemoHelper.topBias;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ChartStyle config = this.config;
            float outerPadding = config.outerPadding;
            // Outer node: the heading, the row and the footnotes, stacked with outerPadding.
            LayoutPolicy outerPolicy = MeasurePolicies.create(new SpacedArrangement(outerPadding, new AlignmentLambda((byte) 0)), columnAlignment, composer, 0);
            int outerKeyHash = Long.hashCode(composer.compositeKeyHash);
            ContextHolder outerContext = composer.currentContext();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier outerModifier = ComposedModifiers.rememberRemovedSemantics(composer, emptyModifier);
            // Opens the outer node, creating it while inserting and reusing it afterwards.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = ApplierKeys.nodeFactoryKey;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StatisticsUtilKt.setComposeValue(measureKey, composer, outerPolicy);
            StatisticsUtilKt.setComposeValue(contextKey, composer, outerContext);
            CanvasRestore.setCompositeKeyHash(outerKeyHash, composer, setKey, composer);
            StatisticsUtilKt.setComposeValue(modifierKey, composer, outerModifier);
            ResultTable table = this.table;
            String type = table.key;
            // The heading is picked by comparing hashCode first and confirming with equals. A key
            // whose hash matches but whose text differs gets title_native_result, as does any
            // other key. "nonparametric_ranks" shows title_ranks.
            int typeHash = type.hashCode();
            int titleRes;
            if (typeHash != -81442956) {
                if (typeHash != -45670012) {
                    if (typeHash == 1768264485 && type.equals("nonparametric_ranks")) {
                        titleRes = R.string.title_ranks;
                    } else {
                        titleRes = R.string.title_native_result;
                    }
                } else if (type.equals("nonparametric_summary")) {
                    titleRes = R.string.stat20g_table_summary;
                } else {
                    titleRes = R.string.title_native_result;
                }
            } else if (type.equals("nonparametric_test")) {
                titleRes = R.string.title_test_statistics;
            } else {
                titleRes = R.string.title_native_result;
            }
            // The heading is drawn in headingStyle above the row.
            DialogFactory.showText(StatsUtils.getStringRes(titleRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(PaletteHolder.paletteLocal)).headingStyle, composer, 0, 0, 131070);
            // The scroll modifier wraps only the row, so the heading and footnotes stay in place.
            Modifier scrollModifier = ComposeHelpers.applyScrollDirection(emptyModifier, ComposeHelpers.rememberDefaultLayout(composer), false);
            float innerPadding = config.innerPadding;
            LayoutPolicy rowPolicy = BoxLayouts.create(new SpacedArrangement(innerPadding, new AlignmentLambda((byte) 0)), UpdateDemoHelper.startBias, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            ContextHolder rowContext = composer.currentContext();
            Modifier rowModifier = ComposedModifiers.rememberRemovedSemantics(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StatisticsUtilKt.setComposeValue(measureKey, composer, rowPolicy);
            StatisticsUtilKt.setComposeValue(contextKey, composer, rowContext);
            CanvasRestore.setCompositeKeyHash(rowKeyHash, composer, setKey, composer);
            StatisticsUtilKt.setComposeValue(modifierKey, composer, rowModifier);
            // Replace group around the columns loop, closed before the footnotes.
            composer.startReplaceGroup(1582097571);
            for (TableCell cell : (List<TableCell>) table.columns) {
                // Columns are unitSize times 2.5 wide.
                Modifier widthModifier = SizeModifiers.width(config.unitSize * 2.5F);
                LayoutPolicy cellPolicy = MeasurePolicies.create(Arrangements.top, columnAlignment, composer, 0);
                int cellKeyHash = Long.hashCode(composer.compositeKeyHash);
                ContextHolder cellContext = composer.currentContext();
                Modifier cellModifier = ComposedModifiers.rememberRemovedSemantics(composer, widthModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StatisticsUtilKt.setComposeValue(measureKey, composer, cellPolicy);
                StatisticsUtilKt.setComposeValue(contextKey, composer, cellContext);
                CanvasRestore.setCompositeKeyHash(cellKeyHash, composer, setKey, composer);
                StatisticsUtilKt.setComposeValue(modifierKey, composer, cellModifier);
                // key drives the header choice, the value lookup and the exact-flag check.
                String key = cell.key;
                int labelRes;
                // An unknown key gets the generic label_value header. cell.label is not shown in
                // this layout.
                switch (key) {
                    case "variable":
                        labelRes = R.string.label_variable;
                        break;
                    case "negative_rank_sum":
                        labelRes = R.string.label_negative_rank_sum;
                        break;
                    case "chi_square":
                        labelRes = R.string.label_chi_square;
                        break;
                    case "mean_rank":
                        labelRes = R.string.label_mean_rank;
                        break;
                    case "zero_ties":
                        labelRes = R.string.label_zero_differences;
                        break;
                    case "h":
                        labelRes = R.string.label_h;
                        break;
                    case "n":
                        labelRes = R.string.label_n;
                        break;
                    case "p":
                        labelRes = R.string.label_p;
                        break;
                    case "u":
                        labelRes = R.string.label_u;
                        break;
                    case "w":
                        labelRes = R.string.label_w;
                        break;
                    case "z":
                        labelRes = R.string.label_z_statistic;
                        break;
                    case "df":
                        labelRes = R.string.stat18c_df;
                        break;
                    case "ties":
                        labelRes = R.string.label_ties;
                        break;
                    case "exact":
                        labelRes = R.string.label_exact;
                        break;
                    case "group":
                        labelRes = R.string.practice_role_group;
                        break;
                    case "rank_sum":
                        labelRes = R.string.label_rank_sum;
                        break;
                    case "positive":
                        labelRes = R.string.label_positive;
                        break;
                    case "negative":
                        labelRes = R.string.label_negative;
                        break;
                    case "effective_n":
                        labelRes = R.string.label_effective_n;
                        break;
                    case "positive_rank_sum":
                        labelRes = R.string.label_positive_rank_sum;
                        break;
                    default:
                        labelRes = R.string.label_value;
                        break;
                }
                // One getStringRes call serves every header key, so the header branches need no
                // groups.
                DialogFactory.showText(StatsUtils.getStringRes(labelRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TextStyles) composer.consume(PaletteHolder.paletteLocal)).bodyStyle, composer, 0, 0, 131070);
                // A divider under the header, padded by config.dividerWidth.
                Dividers.divider(PaddingModifiers.paddingSymmetricOrZero(emptyModifier, 0.0F, config.dividerWidth, 1), 0.0F, 0L, composer, 0, 6);
                // Values group for this column.
                composer.startReplaceGroup(1829799229);
                // Each column walks every row, so all columns get the same number of lines.
                Iterator groupIterator = table.rows.iterator();
                while (groupIterator.hasNext()) {
                    // Look up this column's value in the group row.
                    Iterator valueIterator = ((ResultRow) groupIterator.next()).entries.iterator();
                    String value;
                    Object candidate;
                    // The first matching entry wins. With no match, candidate and value end null.
                    do {
                        boolean hasNext = valueIterator.hasNext();
                        value = null;
                        if (!hasNext) {
                            candidate = null;
                            break;
                        }
                        candidate = valueIterator.next();
                    } while (!ObjectUtils.safeEquals(((GroupEntry) candidate).key, key));
                    GroupEntry match = (GroupEntry) candidate;
                    if (match != null) {
                        value = match.display;
                    }
                    // A missing or null display becomes an empty line.
                    if (value == null) {
                        value = "";
                    }
                    int groupKey;
                    int textRes;
                    String text;
                    // The exact column holds a flag as text. Exactly "1.0" shows the yes string
                    // and "0.0" the no string, each under its own group key.
                    if (key.equals("exact") && value.equals("1.0")) {
                        groupKey = 198189875;
                        textRes = R.string.practice_option_yes;
                        value = CanvasRestore.rememberStringRes(composer, groupKey, textRes, composer, false);
                        text = value;
                    } else if (!key.equals("exact") || !value.equals("0.0")) {
                        composer.startReplaceGroup(1849063911);
                        composer.endGroup(false);
                        Number number = kotlin.text.StringsKt.toDoubleOrNull(value);
                        if (number != null) {
                            double doubleValue = number.doubleValue();
                            // A parsed NaN or infinity fails this test and shows a dash.
                            if (Math.abs(doubleValue) <= Double.MAX_VALUE) {
                                // The scientific cutoff here is 1000, not the 10000 used by the
                                // other layouts.
                                if (!(Math.abs(doubleValue) >= 1000.0)) {
                                    double abs = Math.abs(doubleValue);
                                    if (!(0.0 <= abs) || !(abs <= 0.0001) || doubleValue == 0.0) {
                                        // Between 0.0001 and 1000, or exactly zero, the value gets
                                        // four decimals and is trimmed. 3.14159 gives "3.1416" and
                                        // 12.0 gives "12".
                                        text = StringUtils.trimEnd(StringUtils.trimEnd(String.format(Locale.US, "%.4f",
                                                Arrays.copyOf(new Object[]{Double.valueOf(doubleValue)}, 1)), '0'), '.');
                                    } else {
                                        // %.4g on a tiny magnitude gives four significant digits
                                        // in scientific form, so 0.00005 shows "5.000e-05".
                                        text = String.format(Locale.US, "%.4g",
                                                Arrays.copyOf(new Object[]{Double.valueOf(doubleValue)}, 1));
                                    }
                                } else {
                                    // %.4g at 1000 and above keeps four significant digits. 1234.5
                                    // shows "1235" because it fits without an exponent, and
                                    // 12345.6 shows "1.235e+04".
                                    text = String.format(Locale.US, "%.4g",
                                            Arrays.copyOf(new Object[]{Double.valueOf(doubleValue)}, 1));
                                }
                            } else {
                                // A dash for a non-finite number.
                                text = "\u2014";
                            }
                            if (text == null) {
                                text = value;
                            }
                        } else {
                            // Non-numeric text passes through as delivered.
                            text = value;
                        }
                    } else {
                        // "0.0" in the exact column shows the no string.
                        groupKey = 198192754;
                        textRes = R.string.practice_option_no;
                        value = CanvasRestore.rememberStringRes(composer, groupKey, textRes, composer, false);
                        text = value;
                    }
                    // One caption line per row.
                    DialogFactory.showText(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) composer.consume(PaletteHolder.paletteLocal)).captionStyle, composer, 0, 0, 131070);
                }
                // Closes the values group and the column node.
                composer.endGroup(false);
                composer.endGroup(true);
            }
            // Closes the columns group and the row node. The outer node stays open for the
            // footnotes.
            composer.endGroup(false);
            composer.endGroup(true);
            // Footnotes go in their own replace group below the row.
            composer.startReplaceGroup(-662675182);
            // Each string in table.notes is one footnote line. An empty list draws none.
            for (String footnote : (List<String>) table.notes) {
                int groupKey;
                int textRes;
                // The tests run in order and the first match wins. A match replaces the whole note
                // with a translated footnote, so text after the matched part is dropped.
                if (PrefixChecks.matchesPrefix(footnote, "Ties equal")) {
                    groupKey = -125791538;
                    textRes = R.string.stat20g_footnote_sign;
                    footnote = CanvasRestore.rememberStringRes(composer, groupKey, textRes, composer, false);
                } else if (footnote.startsWith("Exact two-sided")) {
                    groupKey = -125788657;
                    textRes = R.string.stat20g_footnote_exact;
                    footnote = CanvasRestore.rememberStringRes(composer, groupKey, textRes, composer, false);
                } else if (!footnote.startsWith("Two-sided normal") && !footnote.startsWith("Normal approximation")) {
                    // This test looks for the phrase anywhere in the note. Because it runs after
                    // the prefix tests, a note that starts with "Two-sided normal" and mentions
                    // tied ranks gets the approximation footnote.
                    if (StringUtils.contains(footnote, "corrected for tied ranks", false)) {
                        groupKey = -125781138;
                        textRes = R.string.stat20g_footnote_ties;
                        footnote = CanvasRestore.rememberStringRes(composer, groupKey, textRes, composer, false);
                    } else if (!footnote.startsWith("Only complete")) {
                        composer.startReplaceGroup(-125776347);
                        composer.endGroup(false);
                    } else {
                        groupKey = -125778318;
                        textRes = R.string.stat20g_footnote_complete;
                        footnote = CanvasRestore.rememberStringRes(composer, groupKey, textRes, composer, false);
                    }
                } else {
                    groupKey = -125784304;
                    textRes = R.string.stat20g_footnote_approx;
                    footnote = CanvasRestore.rememberStringRes(composer, groupKey, textRes, composer, false);
                }
                // Footnotes use footnoteStyle and the secondary color from the dimens local.
                TextStyle footnoteStyle = ((TextStyles) composer.consume(PaletteHolder.paletteLocal)).footnoteStyle;
                DialogFactory.showText(footnote, null, ((Dimens) composer.consume(LocalKeys.dimens)).secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        footnoteStyle, composer, 0, 0, 131066);
            }
            // Closes the footnotes group and then the outer node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            // Skipped pass: skipToGroupEnd emits nothing new for this table.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point called with the composer and the changed bits. Kinds 0, 1 and any value outside
     * 0 to 5 are drawn inline here, and 2 to 5 go to the private methods. The locals read before
     * the switch serve only the inline layouts, since the private methods read the fields
     * themselves.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // Returned by every inline branch, whether it drew or skipped.
        Unit result = Unit.INSTANCE;
        // Top arrangement for the column nodes of the inline layouts.
        LayoutSpec columnArrangement = Arrangements.top;
        NodeConstructor nodeFactory = ApplierKeys.nodeFactoryKey;
        ResultTable table = this.table;
        ChartStyle config = this.config;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // kind is read once per call. A byte outside 0 to 5, negative values included, reaches the
        // reliability layout.
        switch (kind) {
            // ANOVA layout (kind 0): a heading from table.key and columns unitSize times 2.5 wide
            // with translated headers. A few values are translated, no number is formatted, and
            // footnotes come from table.footnotes rather than table.notes.
            case 0:
                {
                    ComposeKey modifierKey = UpdateDemoHelper.modifierKey;
                    ComposeKey setKey = UpdateDemoHelper.setKey;
                    ComposeKey contextKey = UpdateDemoHelper.contextKey;
                    ComposeKey measureKey = UpdateDemoHelper.measureKey;
                    // The untyped arguments are cast, and a wrong type throws before drawing.
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    Alignment columnAlignment = UpdateDemoHelper.topBias;
                    // The body runs only when shouldExecute agrees. Otherwise skipToGroupEnd runs
                    // in the else branch.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        float outerPadding = config.outerPadding;
                        // Outer node: the heading, the row and the footnotes, with outerPadding
                        // between them.
                        LayoutPolicy outerPolicy = MeasurePolicies.create(new SpacedArrangement(outerPadding, new AlignmentLambda((byte) 0)), columnAlignment, composer, 0);
                        int outerKeyHash = Long.hashCode(composer.compositeKeyHash);
                        ContextHolder outerContext = composer.currentContext();
                        Modifier outerModifier = ComposedModifiers.rememberRemovedSemantics(composer, emptyModifier);
                        // Creates the outer node while inserting and reuses it afterwards, then
                        // writes its four properties.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StatisticsUtilKt.setComposeValue(measureKey, composer, outerPolicy);
                        StatisticsUtilKt.setComposeValue(contextKey, composer, outerContext);
                        CanvasRestore.setCompositeKeyHash(outerKeyHash, composer, setKey, composer);
                        StatisticsUtilKt.setComposeValue(modifierKey, composer, outerModifier);
                        String type = table.key;
                        int titleRes;
                        // Each of five ANOVA keys picks a heading, and anything else gets
                        // stat20f_results. "anova_pairwise_holm" shows the post-hoc heading.
                        switch (type) {
                            case "anova_descriptives":
                                titleRes = R.string.stat20f_table_descriptives;
                                break;
                            case "anova_pairwise_holm":
                                titleRes = R.string.stat20f_table_posthoc;
                                break;
                            case "anova_homogeneity":
                                titleRes = R.string.label_homogeneity_of_variance;
                                break;
                            case "anova_test":
                                titleRes = R.string.stat20f_table_anova;
                                break;
                            case "anova_effect_sizes":
                                titleRes = R.string.label_effect_sizes;
                                break;
                            default:
                                titleRes = R.string.stat20f_results;
                                break;
                        }
                        DialogFactory.showText(StatsUtils.getStringRes(titleRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyles) composer.consume(PaletteHolder.paletteLocal)).headingStyle, composer, 0, 0, 131070);
                        // Only the row scrolls, so the heading and footnotes stay in place.
                        Modifier scrollModifier = ComposeHelpers.applyScrollDirection(emptyModifier, ComposeHelpers.rememberDefaultLayout(composer), false);
                        float innerPadding = config.innerPadding;
                        LayoutPolicy rowPolicy = BoxLayouts.create(new SpacedArrangement(innerPadding, new AlignmentLambda((byte) 0)), UpdateDemoHelper.startBias, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        ContextHolder rowContext = composer.currentContext();
                        Modifier rowModifier = ComposedModifiers.rememberRemovedSemantics(composer, scrollModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StatisticsUtilKt.setComposeValue(measureKey, composer, rowPolicy);
                        StatisticsUtilKt.setComposeValue(contextKey, composer, rowContext);
                        CanvasRestore.setCompositeKeyHash(rowKeyHash, composer, setKey, composer);
                        StatisticsUtilKt.setComposeValue(modifierKey, composer, rowModifier);
                        // Replace group around the columns loop, closed before the footnotes.
                        composer.startReplaceGroup(-1819530093);
                        for (TableCell cell : (List<TableCell>) table.columns) {
                            // Each column is unitSize times 2.5 wide.
                            Modifier widthModifier = SizeModifiers.width(config.unitSize * 2.5F);
                            LayoutPolicy cellPolicy = MeasurePolicies.create(columnArrangement, columnAlignment, composer, 0);
                            int cellKeyHash = Long.hashCode(composer.compositeKeyHash);
                            ContextHolder cellContext = composer.currentContext();
                            Modifier cellModifier = ComposedModifiers.rememberRemovedSemantics(composer, widthModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            StatisticsUtilKt.setComposeValue(measureKey, composer, cellPolicy);
                            StatisticsUtilKt.setComposeValue(contextKey, composer, cellContext);
                            CanvasRestore.setCompositeKeyHash(cellKeyHash, composer, setKey, composer);
                            StatisticsUtilKt.setComposeValue(modifierKey, composer, cellModifier);
                            // key picks the header and is matched against each row's entries.
                            String key = cell.key;
                            int labelRes;
                            labelResolved: {
                                // "statistic" and "f" both fall through to the F label.
                                fStatisticLabel: {
                                    // Cases are chosen by hashCode and then confirmed with equals.
                                    // A hash hit whose text differs gets label_value, the same as
                                    // the default.
                                    switch (key.hashCode()) {
                                        case -2081261232:
                                            if (!key.equals("statistic")) {
                                                labelRes = R.string.label_value;
                                                break;
                                            }
                                            // "statistic" jumps to the F label below instead of
                                            // getting its own string.
                                            break fStatisticLabel;
                                        case -1306084975:
                                            if (!key.equals("effect")) {
                                                labelRes = R.string.label_value;
                                                break;
                                            }
                                            labelRes = R.string.label_effect_size;
                                            break;
                                        case -1237460590:
                                            if (!key.equals("group1")) {
                                                labelRes = R.string.label_value;
                                                break;
                                            }
                                            labelRes = R.string.label_group_1;
                                            break;
                                        case -1237460589:
                                            if (!key.equals("group2")) {
                                                labelRes = R.string.label_value;
                                                break;
                                            }
                                            labelRes = R.string.label_group_2;
                                            break;
                                        case -1077554975:
                                            if (!key.equals("method")) {
                                                labelRes = R.string.label_value;
                                                break;
                                            }
                                            labelRes = R.string.label_method;
                                            break;
                                        case -896505829:
                                            if (!key.equals("source")) {
                                                labelRes = R.string.label_value;
                                                break;
                                            }
                                            labelRes = R.string.label_source;
                                            break;
                                        case -380287937:
                                            if (!key.equals("mean_diff")) {
                                                labelRes = R.string.label_value;
                                                break;
                                            }
                                            labelRes = R.string.label_mean_difference;
                                            break;
                                        case 102:
                                            if (!key.equals("f")) {
                                                labelRes = R.string.label_value;
                                                break;
                                            }
                                            // "f" takes the same jump as "statistic", so both
                                            // columns show label_f.
                                            break fStatisticLabel;
                                        case 110:
                                            if (!key.equals("n")) {
                                                labelRes = R.string.label_value;
                                                break;
                                            }
                                            labelRes = R.string.label_n;
                                            break;
                                        case 112:
                                            if (!key.equals("p")) {
                                                labelRes = R.string.label_value;
                                                break;
                                            }
                                            labelRes = R.string.label_p;
                                            break;
                                        case 116:
                                            if (!key.equals("t")) {
                                                labelRes = R.string.label_value;
                                                break;
                                            }
                                            labelRes = R.string.metric_t;
                                            break;
                                        case 3202:
                                            if (!key.equals("df")) {
                                                labelRes = R.string.label_value;
                                                break;
                                            }
                                            labelRes = R.string.stat18c_df;
                                            break;
                                        case 3494:
                                            if (!key.equals("ms")) {
                                                labelRes = R.string.label_value;
                                                break;
                                            }
                                            labelRes = R.string.label_mean_square;
                                            break;
                                        case 3665:
                                            if (!key.equals("sd")) {
                                                labelRes = R.string.label_value;
                                                break;
                                            }
                                            labelRes = R.string.label_std_deviation;
                                            break;
                                        case 3666:
                                            if (!key.equals("se")) {
                                                labelRes = R.string.label_value;
                                                break;
                                            }
                                            labelRes = R.string.label_standard_error;
                                            break;
                                        case 3680:
                                            if (!key.equals("ss")) {
                                                labelRes = R.string.label_value;
                                                break;
                                            }
                                            labelRes = R.string.label_sum_of_squares;
                                            break;
                                        case 99311:
                                            if (!key.equals("df1")) {
                                                labelRes = R.string.label_value;
                                                break;
                                            }
                                            labelRes = R.string.stat18c_df1;
                                            break;
                                        case 99312:
                                            if (!key.equals("df2")) {
                                                labelRes = R.string.label_value;
                                                break;
                                            }
                                            labelRes = R.string.stat18c_df2;
                                            break;
                                        case 3347397:
                                            if (!key.equals("mean")) {
                                                labelRes = R.string.label_value;
                                                break;
                                            }
                                            labelRes = R.string.label_mean;
                                            break;
                                        case 3556498:
                                            if (!key.equals("test")) {
                                                labelRes = R.string.label_value;
                                                break;
                                            }
                                            labelRes = R.string.label_test;
                                            break;
                                        case 98629247:
                                            if (key.equals("group")) {
                                                labelRes = R.string.practice_role_group;
                                                break;
                                            }
                                            labelRes = R.string.label_value;
                                            break;
                                        // "raw_p" shows the plain p label like "p", while
                                        // "adjusted_p" gets the Holm-adjusted label.
                                        case 108288537:
                                            if (!key.equals("raw_p")) {
                                                labelRes = R.string.label_value;
                                                break;
                                            }
                                            labelRes = R.string.label_p;
                                            break;
                                        case 111972721:
                                            {
                                                key.equals("value");
                                                labelRes = R.string.label_value;
                                                break;
                                            }
                                        case 1976845535:
                                            if (!key.equals("adjusted_p")) {
                                                labelRes = R.string.label_value;
                                                break;
                                            }
                                            labelRes = R.string.label_holm_adjusted_p;
                                            break;
                                        default:
                                            labelRes = R.string.label_value;
                                            break;
                                    }
                                    // Every case that set labelRes leaves the outer block here and
                                    // skips the F assignment.
                                    break labelResolved;
                                }
                                // Reached only from "statistic" and "f".
                                labelRes = R.string.label_f;
                            }
                            // One getStringRes call serves all header keys, so the header branches
                            // need no groups.
                            DialogFactory.showText(StatsUtils.getStringRes(labelRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((TextStyles) composer.consume(PaletteHolder.paletteLocal)).bodyStyle, composer, 0, 0, 131070);
                            // A divider under the header.
                            Dividers.divider(PaddingModifiers.paddingSymmetricOrZero(emptyModifier, 0.0F, config.dividerWidth, 1), 0.0F, 0L, composer, 0, 6);
                            // Values group for this column.
                            composer.startReplaceGroup(-1212701907);
                            // Each column walks every row, so line k in each column belongs to row
                            // k.
                            Iterator groupIterator = table.rows.iterator();
                            while (groupIterator.hasNext()) {
                                // Look up this column's value in the group row.
                                Iterator valueIterator = ((ResultRow) groupIterator.next()).entries.iterator();
                                Object candidate;
                                // The first entry with the column's key wins. candidate is null
                                // when the row lacks it.
                                do {
                                    if (!valueIterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = valueIterator.next();
                                } while (!ObjectUtils.safeEquals(((GroupEntry) candidate).key, key));
                                GroupEntry match = (GroupEntry) candidate;
                                String value;
                                if (match != null) {
                                    value = match.display;
                                } else {
                                    value = null;
                                }
                                // A missing entry or null display becomes "", which keeps the line
                                // count per column equal.
                                if (value == null) {
                                    value = "";
                                }
                                int groupKey;
                                int textRes;
                                // A translation needs both the column and the value to match.
                                // "Total" is translated only in the source column and "welch" only
                                // in the method column, so source "Within Groups" shows
                                // stat20f_source_within. Numeric text stays as delivered, with no
                                // rounding.
                                if (key.equals("method") && value.equals("welch")) {
                                    groupKey = -1330200847;
                                    textRes = R.string.label_welch_anova;
                                    value = CanvasRestore.rememberStringRes(composer, groupKey, textRes, composer, false);
                                } else if (key.equals("source") && value.equals("Between Groups")) {
                                    groupKey = -1330197642;
                                    textRes = R.string.stat20f_source_between;
                                    value = CanvasRestore.rememberStringRes(composer, groupKey, textRes, composer, false);
                                } else if (key.equals("source") && value.equals("Within Groups")) {
                                    groupKey = -1330194315;
                                    textRes = R.string.stat20f_source_within;
                                    value = CanvasRestore.rememberStringRes(composer, groupKey, textRes, composer, false);
                                } else if (key.equals("source") && value.equals("Total")) {
                                    groupKey = -1330191285;
                                    textRes = R.string.label_total;
                                    value = CanvasRestore.rememberStringRes(composer, groupKey, textRes, composer, false);
                                } else if (key.equals("effect") && value.equals("eta_squared")) {
                                    groupKey = -1330188367;
                                    textRes = R.string.label_eta_squared;
                                    value = CanvasRestore.rememberStringRes(composer, groupKey, textRes, composer, false);
                                } else if (!key.equals("effect") || !value.equals("omega_squared")) {
                                    composer.startReplaceGroup(-1330183412);
                                    composer.endGroup(false);
                                } else {
                                    groupKey = -1330185197;
                                    textRes = R.string.label_omega_squared;
                                    value = CanvasRestore.rememberStringRes(composer, groupKey, textRes, composer, false);
                                }
                                // Values are caption lines, one per row.
                                DialogFactory.showText(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((TextStyles) composer.consume(PaletteHolder.paletteLocal)).captionStyle, composer, 0, 0, 131070);
                            }
                            // Closes the values group and the column node.
                            composer.endGroup(false);
                            composer.endGroup(true);
                        }
                        // Closes the columns group and the row node. The outer node stays open for
                        // the footnotes.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // Footnotes get their own replace group below the row.
                        composer.startReplaceGroup(-1198015230);
                        // This layout reads table.footnotes. Each string there is one line, and an
                        // empty list draws none.
                        for (String footnote : (List<String>) table.footnotes) {
                            int groupKey;
                            int textRes;
                            // Prefixes are tested in order and the first match wins. A match
                            // replaces the whole note with its translated footnote. The first test
                            // uses PrefixChecks.matchesPrefix and the rest use String.startsWith.
                            if (PrefixChecks.matchesPrefix(footnote, "Only cases")) {
                                groupKey = -1944273452;
                                textRes = R.string.message_complete_cases_only;
                                footnote = CanvasRestore.rememberStringRes(composer, groupKey, textRes, composer, false);
                            } else if (footnote.startsWith("Brown-Forsythe")) {
                                groupKey = -1944270415;
                                textRes = R.string.stat20f_footnote_bf_auto;
                                footnote = CanvasRestore.rememberStringRes(composer, groupKey, textRes, composer, false);
                            } else if (footnote.startsWith("Welch ANOVA")) {
                                groupKey = -1944267569;
                                textRes = R.string.stat20f_footnote_welch;
                                footnote = CanvasRestore.rememberStringRes(composer, groupKey, textRes, composer, false);
                            } else if (footnote.startsWith("Eta-squared")) {
                                groupKey = -1944264784;
                                textRes = R.string.stat20f_footnote_effect;
                                footnote = CanvasRestore.rememberStringRes(composer, groupKey, textRes, composer, false);
                            } else if (footnote.startsWith("Pairwise contrasts use the pooled")) {
                                groupKey = -1944261255;
                                textRes = R.string.stat20f_footnote_posthoc_classic;
                                footnote = CanvasRestore.rememberStringRes(composer, groupKey, textRes, composer, false);
                            } else if (!footnote.startsWith("Pairwise contrasts use Welch")) {
                                composer.startReplaceGroup(-1944255483);
                                composer.endGroup(false);
                            } else {
                                groupKey = -1944257609;
                                textRes = R.string.stat20f_footnote_posthoc_welch;
                                footnote = CanvasRestore.rememberStringRes(composer, groupKey, textRes, composer, false);
                            }
                            // Footnotes use footnoteStyle with the secondary color from the dimens
                            // local.
                            TextStyle footnoteStyle = ((TextStyles) composer.consume(PaletteHolder.paletteLocal)).footnoteStyle;
                            DialogFactory.showText(footnote, null, ((Dimens) composer.consume(LocalKeys.dimens)).secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    footnoteStyle, composer, 0, 0, 131066);
                        }
                        // Closes the footnotes group and then the outer node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Canonical layout (kind 1). Headers are cell.label as delivered, with no divider under
            // them. Numbers are formatted with the 10000 threshold. No footnotes.
            case 1:
                {
                    ComposeKey modifierKey = UpdateDemoHelper.modifierKey;
                    ComposeKey setKey = UpdateDemoHelper.setKey;
                    ComposeKey contextKey = UpdateDemoHelper.contextKey;
                    ComposeKey measureKey = UpdateDemoHelper.measureKey;
                    // The untyped arguments are cast as in every other layout.
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    Alignment columnAlignment = UpdateDemoHelper.topBias;
                    // Skips the table when shouldExecute says no.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        float outerPadding = config.outerPadding;
                        // Outer node holding only the heading and the row, since this layout draws
                        // no footnotes.
                        LayoutPolicy outerPolicy = MeasurePolicies.create(new SpacedArrangement(outerPadding, new AlignmentLambda((byte) 0)), columnAlignment, composer, 0);
                        int outerKeyHash = Long.hashCode(composer.compositeKeyHash);
                        ContextHolder outerContext = composer.currentContext();
                        Modifier outerModifier = ComposedModifiers.rememberRemovedSemantics(composer, emptyModifier);
                        // Creates or reuses the outer node, then writes its four properties.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StatisticsUtilKt.setComposeValue(measureKey, composer, outerPolicy);
                        StatisticsUtilKt.setComposeValue(contextKey, composer, outerContext);
                        CanvasRestore.setCompositeKeyHash(outerKeyHash, composer, setKey, composer);
                        StatisticsUtilKt.setComposeValue(modifierKey, composer, outerModifier);
                        String type = table.key;
                        int titleRes;
                        // Each of six canonical keys picks a heading, and any other key gets
                        // stat20k_results. "canonical_advanced_coefficients" reuses
                        // title_coefficients, the heading regression coefficients also use.
                        switch (type) {
                            case "canonical_advanced_communalities":
                                titleRes = R.string.title_communalities;
                                break;
                            case "canonical_advanced_summary":
                                titleRes = R.string.stat20k_table_summary;
                                break;
                            case "canonical_advanced_matrix":
                                titleRes = R.string.stat20k_table_matrix;
                                break;
                            case "canonical_advanced_loadings":
                                titleRes = R.string.stat20k_table_loadings;
                                break;
                            case "canonical_advanced_coefficients":
                                titleRes = R.string.title_coefficients;
                                break;
                            case "canonical_advanced_model":
                                titleRes = R.string.stat20k_table_model;
                                break;
                            default:
                                titleRes = R.string.stat20k_results;
                                break;
                        }
                        DialogFactory.showText(StatsUtils.getStringRes(titleRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyles) composer.consume(PaletteHolder.paletteLocal)).headingStyle, composer, 0, 0, 131070);
                        // Only the row scrolls.
                        Modifier scrollModifier = ComposeHelpers.applyScrollDirection(emptyModifier, ComposeHelpers.rememberDefaultLayout(composer), false);
                        float innerPadding = config.innerPadding;
                        LayoutPolicy rowPolicy = BoxLayouts.create(new SpacedArrangement(innerPadding, new AlignmentLambda((byte) 0)), UpdateDemoHelper.startBias, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        ContextHolder rowContext = composer.currentContext();
                        Modifier rowModifier = ComposedModifiers.rememberRemovedSemantics(composer, scrollModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StatisticsUtilKt.setComposeValue(measureKey, composer, rowPolicy);
                        StatisticsUtilKt.setComposeValue(contextKey, composer, rowContext);
                        CanvasRestore.setCompositeKeyHash(rowKeyHash, composer, setKey, composer);
                        StatisticsUtilKt.setComposeValue(modifierKey, composer, rowModifier);
                        // Replace group around the columns loop.
                        composer.startReplaceGroup(681471093);
                        for (TableCell cell : (List<TableCell>) table.columns) {
                            // Columns here are the widest of all layouts at unitSize times 3.0, so
                            // 120 units with unitSize 40.
                            Modifier widthModifier = SizeModifiers.width(config.unitSize * 3.0F);
                            LayoutPolicy cellPolicy = MeasurePolicies.create(columnArrangement, columnAlignment, composer, 0);
                            int cellKeyHash = Long.hashCode(composer.compositeKeyHash);
                            ContextHolder cellContext = composer.currentContext();
                            Modifier cellModifier = ComposedModifiers.rememberRemovedSemantics(composer, widthModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            StatisticsUtilKt.setComposeValue(measureKey, composer, cellPolicy);
                            StatisticsUtilKt.setComposeValue(contextKey, composer, cellContext);
                            CanvasRestore.setCompositeKeyHash(cellKeyHash, composer, setKey, composer);
                            StatisticsUtilKt.setComposeValue(modifierKey, composer, cellModifier);
                            // The header is cell.label exactly as delivered, and no divider
                            // follows, so the values start right under it.
                            DialogFactory.showText(cell.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((TextStyles) composer.consume(PaletteHolder.paletteLocal)).bodyStyle, composer, 0, 0, 131070);
                            // Values group for this column.
                            composer.startReplaceGroup(-1096534111);
                            // Each column walks every row, so all columns get the same number of
                            // lines.
                            Iterator groupIterator = table.rows.iterator();
                            while (groupIterator.hasNext()) {
                                // Look up this column's value in the group row.
                                Iterator valueIterator = ((ResultRow) groupIterator.next()).entries.iterator();
                                Object candidate;
                                // The first matching entry wins. With no match, candidate is null.
                                do {
                                    if (!valueIterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = valueIterator.next();
                                } while (!ObjectUtils.safeEquals(((GroupEntry) candidate).key, cell.key));
                                GroupEntry match = (GroupEntry) candidate;
                                String value;
                                if (match != null) {
                                    value = match.display;
                                } else {
                                    value = null;
                                }
                                // A missing entry or null display becomes an empty line.
                                if (value == null) {
                                    value = "";
                                }
                                // Every value is tried as a number, since this layout translates
                                // no values.
                                Double number = kotlin.text.StringsKt.toDoubleOrNull(value);
                                if (number != null) {
                                    String formatted;
                                    if (Math.abs(number.doubleValue()) <= Double.MAX_VALUE) {
                                        double abs = Math.abs(number.doubleValue());
                                        // One combined test: fixed notation only when the
                                        // magnitude is below 10000 and either above 0.0001 or
                                        // zero. 0.5 shows "0.5", 25000 shows "2.5000e+04", and
                                        // 0.00002 shows "2.0000e-05".
                                        if (!(abs >= 10000.0) && (!(0.0 <= abs) || !(abs <= 0.0001) || kotlin.jvm.internal.Intrinsics.areEqual(number, 0.0))) {
                                            formatted = StringUtils.trimEnd(StringUtils.trimEnd(String.format(Locale.US, "%.4f",
                                                    Arrays.copyOf(new Object[]{number}, 1)), '0'), '.');
                                        } else {
                                            formatted = String.format(Locale.US, "%.4e", Arrays.copyOf(new Object[]{number}, 1));
                                        }
                                    } else {
                                        // A parsed NaN or infinity shows a dash.
                                        formatted = "\u2014";
                                    }
                                    // Only a parsed number replaces value. Text such as a variable
                                    // name, or the empty string, is shown unchanged.
                                    if (formatted != null) {
                                        value = formatted;
                                    }
                                }
                                // One caption line per row.
                                DialogFactory.showText(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((TextStyles) composer.consume(PaletteHolder.paletteLocal)).captionStyle, composer, 0, 0, 131070);
                            }
                            // Closes the values group and the column node.
                            composer.endGroup(false);
                            composer.endGroup(true);
                        }
                        // Closes the columns group, the row node and the outer node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Kinds 2 to 5 are passed the same arguments, and their Unit result is returned
            // unchanged.
            case 2:
                return renderCategorical(composerArg, changedArg);
            case 3:
                return renderCorrelation(composerArg, changedArg);
            case 4:
                return renderRegression(composerArg, changedArg);
            case 5:
                return renderNonparametric(composerArg, changedArg);
            // Reliability layout, drawn for every kind outside 0 to 5. It has translated headers,
            // keeping cell.label for unknown keys, and formatted numbers. No footnotes.
            default:
                {
                    ComposeKey modifierKey = UpdateDemoHelper.modifierKey;
                    ComposeKey setKey = UpdateDemoHelper.setKey;
                    ComposeKey contextKey = UpdateDemoHelper.contextKey;
                    ComposeKey measureKey = UpdateDemoHelper.measureKey;
                    // The untyped arguments are cast, and a wrong type throws before drawing.
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    Alignment columnAlignment = UpdateDemoHelper.topBias;
                    // Skips the table when shouldExecute says no.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        float outerPadding = config.outerPadding;
                        // Outer node holding the heading and the row, since this layout draws no
                        // footnotes.
                        LayoutPolicy outerPolicy = MeasurePolicies.create(new SpacedArrangement(outerPadding, new AlignmentLambda((byte) 0)), columnAlignment, composer, 0);
                        int outerKeyHash = Long.hashCode(composer.compositeKeyHash);
                        ContextHolder outerContext = composer.currentContext();
                        Modifier outerModifier = ComposedModifiers.rememberRemovedSemantics(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StatisticsUtilKt.setComposeValue(measureKey, composer, outerPolicy);
                        StatisticsUtilKt.setComposeValue(contextKey, composer, outerContext);
                        CanvasRestore.setCompositeKeyHash(outerKeyHash, composer, setKey, composer);
                        StatisticsUtilKt.setComposeValue(modifierKey, composer, outerModifier);
                        String type = table.key;
                        int titleRes;
                        // Each of four reliability keys picks a heading. Any other key, including
                        // keys meant for another family when kind falls outside 0 to 5, gets
                        // stat20j_results.
                        switch (type) {
                            case "reliability_inter_item_correlations":
                                titleRes = R.string.stat20j_table_inter_item;
                                break;
                            case "reliability_item_total":
                                titleRes = R.string.title_item_total_statistics;
                                break;
                            case "reliability_item_statistics":
                                titleRes = R.string.stat20j_table_item_statistics;
                                break;
                            case "reliability_scale_summary":
                                titleRes = R.string.stat20j_table_scale_summary;
                                break;
                            default:
                                titleRes = R.string.stat20j_results;
                                break;
                        }
                        DialogFactory.showText(StatsUtils.getStringRes(titleRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyles) composer.consume(PaletteHolder.paletteLocal)).headingStyle, composer, 0, 0, 131070);
                        // Only the row scrolls.
                        Modifier scrollModifier = ComposeHelpers.applyScrollDirection(emptyModifier, ComposeHelpers.rememberDefaultLayout(composer), false);
                        float innerPadding = config.innerPadding;
                        LayoutPolicy rowPolicy = BoxLayouts.create(new SpacedArrangement(innerPadding, new AlignmentLambda((byte) 0)), UpdateDemoHelper.startBias, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        ContextHolder rowContext = composer.currentContext();
                        Modifier rowModifier = ComposedModifiers.rememberRemovedSemantics(composer, scrollModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StatisticsUtilKt.setComposeValue(measureKey, composer, rowPolicy);
                        StatisticsUtilKt.setComposeValue(contextKey, composer, rowContext);
                        CanvasRestore.setCompositeKeyHash(rowKeyHash, composer, setKey, composer);
                        StatisticsUtilKt.setComposeValue(modifierKey, composer, rowModifier);
                        // Replace group around the columns loop.
                        composer.startReplaceGroup(1618479280);
                        for (TableCell cell : (List<TableCell>) table.columns) {
                            // Columns are unitSize times 2.9 wide, so 116 units with unitSize 40.
                            Modifier widthModifier = SizeModifiers.width(config.unitSize * 2.9F);
                            LayoutPolicy cellPolicy = MeasurePolicies.create(columnArrangement, columnAlignment, composer, 0);
                            int cellKeyHash = Long.hashCode(composer.compositeKeyHash);
                            ContextHolder cellContext = composer.currentContext();
                            Modifier cellModifier = ComposedModifiers.rememberRemovedSemantics(composer, widthModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            StatisticsUtilKt.setComposeValue(measureKey, composer, cellPolicy);
                            StatisticsUtilKt.setComposeValue(contextKey, composer, cellContext);
                            CanvasRestore.setCompositeKeyHash(cellKeyHash, composer, setKey, composer);
                            StatisticsUtilKt.setComposeValue(modifierKey, composer, cellModifier);
                            String key = cell.key;
                            // label stays cell.label unless one of the keys below translates it.
                            String label = cell.label;
                            labelResolved: {
                                int groupKey;
                                int labelRes;
                                labelLookup: {
                                    translated: {
                                        int translatedKey;
                                        int translatedRes;
                                        // Cases are chosen by key.hashCode() and then confirmed
                                        // with equals. A hash hit whose equals fails breaks out to
                                        // the same path as the default and keeps cell.label. Every
                                        // translated key leaves with its own distinct group key.
                                        switch (key.hashCode()) {
                                            case -2066044256:
                                                if (!key.equals("scale_variance_deleted")) {
                                                    break;
                                                }
                                                groupKey = 169072032;
                                                labelRes = R.string.label_scale_variance_if_item_deleted;
                                                // break labelLookup ends at the shared
                                                // rememberStringRes below, with the groupKey and
                                                // labelRes just set.
                                                break labelLookup;
                                            case -1979975226:
                                                if (!key.equals("scale_variance")) {
                                                    break;
                                                }
                                                groupKey = 169048656;
                                                labelRes = R.string.label_scale_variance;
                                                break labelLookup;
                                            case -1304256908:
                                                if (!key.equals("scale_mean_deleted")) {
                                                    break;
                                                }
                                                groupKey = 169069148;
                                                labelRes = R.string.label_scale_mean_if_item_deleted;
                                                break labelLookup;
                                            case -1249575311:
                                                if (!key.equals("variance")) {
                                                    break;
                                                }
                                                groupKey = 169066954;
                                                labelRes = R.string.label_variance;
                                                break labelLookup;
                                            case -891851418:
                                                if (!key.equals("scale_sd")) {
                                                    break;
                                                }
                                                groupKey = 169050698;
                                                labelRes = R.string.label_scale_sd;
                                                break labelLookup;
                                            case -327130536:
                                                if (!key.equals("spearman_brown")) {
                                                    break;
                                                }
                                                groupKey = 169059888;
                                                labelRes = R.string.label_spearman_brown;
                                                break labelLookup;
                                            case -299950768:
                                                if (!key.equals("mean_inter_item")) {
                                                    break;
                                                }
                                                groupKey = 169057245;
                                                labelRes = R.string.label_mean_inter_item_correlation;
                                                break labelLookup;
                                            case 110:
                                                if (!key.equals("n")) {
                                                    break;
                                                }
                                                // "n" and "sd" resolve their string directly and
                                                // leave the whole label block.
                                                label = CanvasRestore.rememberStringRes(composer, 169043171, R.string.label_n, composer, false);
                                                break labelResolved;
                                            case 3665:
                                                if (!key.equals("sd")) {
                                                    break;
                                                }
                                                label = CanvasRestore.rememberStringRes(composer, 169064943, R.string.label_std_deviation, composer, false);
                                                break labelResolved;
                                            case 3242771:
                                                if (!key.equals("item")) {
                                                    break;
                                                }
                                                label = CanvasRestore.rememberStringRes(composer, 169061798, R.string.label_item, composer, false);
                                                // break translated skips the empty group after the
                                                // switch and then leaves the label block, the same
                                                // end as the direct exits.
                                                break translated;
                                            case 3347397:
                                                if (!key.equals("mean")) {
                                                    break;
                                                }
                                                label = CanvasRestore.rememberStringRes(composer, 169063398, R.string.label_mean, composer, false);
                                                break translated;
                                            case 92909918:
                                                if (!key.equals("alpha")) {
                                                    break;
                                                }
                                                translatedKey = 169052464;
                                                translatedRes = R.string.label_cronbach_alpha;
                                                label = CanvasRestore.rememberStringRes(composer, translatedKey, translatedRes, composer, false);
                                                break translated;
                                            case 100526016:
                                                if (!key.equals("items")) {
                                                    break;
                                                }
                                                translatedKey = 169044711;
                                                translatedRes = R.string.label_items;
                                                label = CanvasRestore.rememberStringRes(composer, translatedKey, translatedRes, composer, false);
                                                break translated;
                                            case 392383032:
                                                if (!key.equals("alpha_deleted")) {
                                                    break;
                                                }
                                                translatedKey = 169077751;
                                                translatedRes = R.string.label_alpha_if_item_deleted;
                                                label = CanvasRestore.rememberStringRes(composer, translatedKey, translatedRes, composer, false);
                                                break translated;
                                            case 866071182:
                                                if (!key.equals("corrected_item_total")) {
                                                    break;
                                                }
                                                translatedKey = 169074978;
                                                translatedRes = R.string.label_corrected_item_total_correlation;
                                                label = CanvasRestore.rememberStringRes(composer, translatedKey, translatedRes, composer, false);
                                                break translated;
                                            case 1206898796:
                                                if (!key.equals("standardized_alpha")) {
                                                    break;
                                                }
                                                translatedKey = 169054836;
                                                translatedRes = R.string.label_standardized_alpha;
                                                label = CanvasRestore.rememberStringRes(composer, translatedKey, translatedRes, composer, false);
                                                break translated;
                                            case 1924071834:
                                                if (!key.equals("scale_mean")) {
                                                    break;
                                                }
                                                translatedKey = 169046540;
                                                translatedRes = R.string.label_scale_mean;
                                                label = CanvasRestore.rememberStringRes(composer, translatedKey, translatedRes, composer, false);
                                                break translated;
                                            default:
                                                break;
                                        }
                                        // This empty group under its own key stands where a string
                                        // group would be, so this path still leaves a group in the
                                        // slot.
                                        composer.startReplaceGroup(169079829);
                                        composer.endGroup(false);
                                        key.startsWith("corr:");
                                    }
                                    break labelResolved;
                                }
                                // Only keys that left through labelLookup arrive here, with both
                                // groupKey and labelRes set.
                                label = CanvasRestore.rememberStringRes(composer, groupKey, labelRes, composer, false);
                            }
                            // Header in bodyStyle.
                            DialogFactory.showText(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((TextStyles) composer.consume(PaletteHolder.paletteLocal)).bodyStyle, composer, 0, 0, 131070);
                            // A divider under the header, padded by config.dividerWidth.
                            Dividers.divider(PaddingModifiers.paddingSymmetricOrZero(emptyModifier, 0.0F, config.dividerWidth, 1), 0.0F, 0L, composer, 0, 6);
                            // Values group for this column.
                            composer.startReplaceGroup(102455452);
                            // Each column walks every row, so line k of each column belongs to row
                            // k.
                            Iterator groupIterator = table.rows.iterator();
                            while (groupIterator.hasNext()) {
                                // Look up this column's value in the group row.
                                Iterator valueIterator = ((ResultRow) groupIterator.next()).entries.iterator();
                                Object candidate;
                                // The first entry whose key matches the column key wins. candidate
                                // is null when none does.
                                do {
                                    if (!valueIterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = valueIterator.next();
                                } while (!ObjectUtils.safeEquals(((GroupEntry) candidate).key, cell.key));
                                GroupEntry match = (GroupEntry) candidate;
                                String value;
                                if (match != null) {
                                    value = match.display;
                                } else {
                                    value = null;
                                }
                                // A missing entry or null display becomes "", so the column still
                                // gets a line for this row.
                                if (value == null) {
                                    value = "";
                                }
                                // null from the parse means the value is text, such as an item
                                // name, and is shown as delivered.
                                Double number = kotlin.text.StringsKt.toDoubleOrNull(value);
                                String text;
                                if (number != null) {
                                    if (Math.abs(number.doubleValue()) <= Double.MAX_VALUE) {
                                        // Scientific notation at 10000 and above, so a scale
                                        // variance of 12500 shows "1.2500e+04".
                                        if (!(Math.abs(number.doubleValue()) >= 10000.0)) {
                                            double abs = Math.abs(number.doubleValue());
                                            // Fixed notation for zero and for magnitudes above
                                            // 0.0001. An alpha of 0.84567 shows "0.8457" and 0.8
                                            // shows "0.8".
                                            if (!(0.0 <= abs) || !(abs <= 0.0001) || kotlin.jvm.internal.Intrinsics.areEqual(number, 0.0)) {
                                                Locale locale = Locale.US;
                                                Object[] formatArgs = Arrays.copyOf(new Object[]{number}, 1);
                                                // text keeps the raw value while value receives the
                                                // formatted string. The check after these branches
                                                // then moves the formatted string into text.
                                                text = value;
                                                value = StringUtils.trimEnd(StringUtils.trimEnd(String.format(locale, "%.4f", formatArgs), '0'), '.');
                                            } else {
                                                text = value;
                                                value = String.format(Locale.US, "%.4e",
                                                        Arrays.copyOf(new Object[]{number}, 1));
                                            }
                                        } else {
                                            text = value;
                                            value = String.format(Locale.US, "%.4e", Arrays.copyOf(new Object[]{number}, 1));
                                        }
                                    } else {
                                        text = value;
                                        // A parsed NaN or infinity shows a dash.
                                        value = "\u2014";
                                    }
                                    // String.format never returns null, so every parsed number
                                    // ends up shown in its formatted form.
                                    if (value != null) {
                                        text = value;
                                    }
                                } else {
                                    // Non-numeric text, including the empty string, is shown
                                    // unchanged.
                                    text = value;
                                }
                                // One caption line per row.
                                DialogFactory.showText(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((TextStyles) composer.consume(PaletteHolder.paletteLocal)).captionStyle, composer, 0, 0, 131070);
                            }
                            // Closes the values group and the column node.
                            composer.endGroup(false);
                            composer.endGroup(true);
                        }
                        // Closes the columns group, the row node and the outer node, the reverse
                        // of the order they were opened.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        // Skipped pass: nothing new is emitted for this table.
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }
}
