/*
 * Draws a titled result table by driving the composer by hand: an outer column holds the title and
 * a horizontally scrolled inner column, which holds a header row of localized labels, a divider
 * and one row per ResultRow with one text per column. The four captured values are cast on use:
 * dimens gives the spacing, stateA the title, stateB the scroll state and stateC the table. Every
 * layout node follows the same steps: startNode, create or reuse, then four property updates.
 * Every group or node that is opened is closed with endGroup in reverse order of opening.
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
 * ScreenContentLambda kind 12, moved out unchanged (its lines are identical) so that
 * ScreenContentLambda's constructed kinds compile without this one's classes. Nothing constructs
 * it yet; the captured values keep their ScreenContentLambda slots.
 */
public final class ResultTableContent implements ComposeFunction {
    /**
     * Cast to ChartStyle in invoke; only its itemSpacing is read, as the gap between the title and
     * the scrolling table.
     */
    public final Object dimens;
    /**
     * Cast to String and drawn as the table's title text.
     */
    public final Object stateA;
    /**
     * Cast to ScrollHolder and passed to horizontalScroll on the inner column, so the header, the
     * divider and all rows share one horizontal offset.
     */
    public final Object stateB;
    /**
     * Cast to ResultTable; its columns fix the header labels and the cell order of every row, and
     * its rows give one line each.
     */
    public final Object stateC;

    /**
     * Stores the four values without checks; their types are only tested by the casts in invoke.
     */
    public ResultTableContent(Object dimens, Object stateA, Object stateB, Object stateC) {
        this.dimens = dimens;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    /**
     * a1 is the Composer2 and a2 the boxed changed flags; the result is Unit whether the table is
     * drawn or skipped.
     */
    @Override
    public final Object invoke(Object a1, Object a2) {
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
        switch (0) {
            // Kind 12 renders a result table under a title. The table has a scrollable header row
            // of localized column labels, a divider, and one row per ResultRow, with cell text
            // resolved per column key. Header and cell widths both come from
            // IntArrayFactory.columnWidth for the column key.
            default:
                {
                    // Update keys shared by every layout node below: modifierKey takes the
                    // materialized modifier, hashKey the compound key hash, contextKey the current
                    // context and policyKey the measure policy.
                    CompositionKey modifierKey = UpdateDemoHelper.SCALE_PROVIDER_16;
                    CompositionKey hashKey = UpdateDemoHelper.SCALE_PROVIDER_19;
                    CompositionKey contextKey = UpdateDemoHelper.SCALE_PROVIDER_17;
                    CompositionKey policyKey = UpdateDemoHelper.SCALE_PROVIDER_18;
                    // These casts and the unboxing of a2 run before the execute check, so a
                    // captured value of the wrong type, or a null a2, fails on every call, whether
                    // drawn or skipped.
                    ChartStyle chartStyle = (ChartStyle) dimensValue;
                    String title = (String) valueA;
                    ScrollHolder scroll = (ScrollHolder) valueB;
                    ResultTable table = (ResultTable) valueC;
                    // Read once and shared by the header loop and every row's cell loop, which
                    // keeps the number and order of cells matched to the labels.
                    List columns = table.columns;
                    Composer2 composer = (Composer2) a1;
                    int flags = (Integer) a2;
                    AlignmentKey startBias = UpdateDemoHelper.startBias;
                    // Drawing depends on what shouldExecute returns for bit 0 of flags and for
                    // whether the low two bits differ from 2; for example, flags 2 passes 0 and
                    // false.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        float spacing = chartStyle.itemSpacing;
                        // The outer column spaces its two children, the title and the scrolling
                        // inner column, by chartStyle.itemSpacing, with AlignmentLambda kind 0
                        // given to the arrangement.
                        SpacedArrangement arrangement = new SpacedArrangement(spacing, new AlignmentLambda((byte) 0));
                        Alignment topBias = UpdateDemoHelper.topBias;
                        // The outer column's policy is built from the spaced arrangement and
                        // topBias, and the node below receives it through policyKey.
                        LayoutPolicy columnPolicy = MeasurePolicies.rememberMeasurePolicy(arrangement, topBias, composer, 0);
                        // Long.hashCode folds the 64-bit compound key hash into an int by XORing
                        // its high and low halves; the result is stored on the node through
                        // hashKey.
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        ContextHolder context = composer.currentContext();
                        // materialize turns the base ContentPadding modifier into this node's
                        // modifier in the composer's context.
                        Modifier materialized = ModifierSupport.materialize(composer, modifier);
                        ComposeCore.Companion.getClass();
                        composer.startNode();
                        // startNode opens the node's group. While inserting, a new node is built
                        // from nodeFactory; otherwise the node already at this position is reused.
                        // The four updates that follow apply to whichever node is current.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StatisticsUtilKt.updateNode(policyKey, composer, columnPolicy);
                        StatisticsUtilKt.updateNode(contextKey, composer, context);
                        StringHelper.setKeyHash(hash, composer, hashKey, composer);
                        StatisticsUtilKt.updateNode(modifierKey, composer, materialized);
                        // The title takes its style from the palette read through
                        // PaletteHolder.paletteKey; header labels use its label style and cells
                        // its body style.
                        DialogFactory.createText(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Palette) composer.consume(PaletteHolder.paletteKey)).title, composer, 0, 0,
                                131070);
                        // Only the inner column gets horizontalScroll, so a wide table scrolls
                        // sideways while the title above it does not move.
                        Modifier scrolled = ScrollModifiers.horizontalScroll(modifier, scroll, false);
                        LayoutPolicy innerColumn = MeasurePolicies.rememberMeasurePolicy(top, topBias, composer, 0);
                        int hash1 = Long.hashCode(composer.compoundKeyHash);
                        ContextHolder context1 = composer.currentContext();
                        Modifier materialized1 = ModifierSupport.materialize(composer, scrolled);
                        // The inner column's node goes through the same start, create-or-reuse and
                        // four-update sequence as the outer one, here with the scrolled modifier.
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
                        // The header row and every data row use the same box measure policy, built
                        // from START and startBias. Labels and cells are therefore placed by the
                        // same rules, and the shared column widths line them up.
                        LayoutPolicy headerRow = BoxLayouts.rememberBoxMeasure(start, startBias, composer, 0);
                        int hash2 = Long.hashCode(composer.compoundKeyHash);
                        ContextHolder context2 = composer.currentContext();
                        // The header row takes the unscrolled base modifier; the scroll already
                        // comes from the inner column that contains it.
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
                        // One label per entry of columns, in list order; an empty column list
                        // gives an empty header row and, below it, empty rows.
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
                            // For example, a column keyed mean shows R.string.label_mean, while an
                            // unlisted key such as rank shows R.string.label_value. Either way the
                            // label is sized to IntArrayFactory.columnWidth of that key.
                            DialogFactory.createText(UiPolicies.string(labelRes, composer), ModifierSize.width(IntArrayFactory.columnWidth(column.key, composer)), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((Palette) composer.consume(PaletteHolder.paletteKey)).label, composer, 0, 0, 131068);
                        }
                        // Closes the iteration group opened by setModifierAndIterate, then the
                        // header row's node. The order mirrors the opening order, so swapping the
                        // two would close the node before its child group.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // A divider separates the header row from the data rows.
                        ListUtilsBridge.divider(null, 0.0F, 0L, composer, 0, 7);
                        // All data rows sit in one replaceable group, closed by the first endGroup
                        // after the row loop; an empty rows list leaves only this empty group
                        // after the divider.
                        composer.startReplaceGroup(-1100356004);
                        // Each ResultRow gets its own row node, built with the same start,
                        // create-or-reuse and update steps as the header row.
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
                            // Cells are driven by columns, not by row.entries, so each row has
                            // exactly one cell per column in header order. Entries whose key
                            // matches no column are never shown.
                            Iterator cellIterator = StringHelper.setModifierAndIterate(composer, materialized3, modifierKey, -1211987313, columns);
                            while (cellIterator.hasNext()) {
                                TableCell column = (TableCell) cellIterator.next();
                                // The first entry in row.entries whose key equals the column key
                                // supplies the cell. With no match, found stays null and the cell
                                // is shown empty.
                                Iterator entryIterator = row.entries.iterator();
                                Object found;
                                // The search restarts from the head of row.entries for each
                                // column, so a row costs up to columns times entries comparisons.
                                // With duplicate keys, the later entries are never reached.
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
                                // A missing entry still gets a text sized to its column, so the
                                // cells to its right stay under their labels.
                                if (groupEntry0 == null) {
                                    composer.endGroup(false);
                                    value2 = "";
                                } else {
                                    // display is the text normally shown; text, the raw value, is
                                    // only compared with the missing marker.
                                    value2 = groupEntry0.display;
                                    // A raw value equal to the __MISSING__ marker shows the
                                    // localized missing label in place of its display value.
                                    if (ObjectUtils.safeEquals(groupEntry0.text, "__MISSING__")) {
                                        // A raw __MISSING__ value never reaches the percent
                                        // formatting below, even in a percentage column.
                                        value2 = StringHelper.groupString(composer, 1052402694, R.string.label_missing, composer, false);
                                        composer.endGroup(false);
                                    } else {
                                        composer.startReplaceGroup(1052445939);
                                        composer.endGroup(false);
                                        // The three percentage keys are matched by hash and then
                                        // equals, as in the header. For example, key percent with
                                        // display 45.2 is formatted through stat20b_percent_value,
                                        // while key mean with display 45.2 shows 45.2 unchanged.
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
                                            if (StringUtils.isBlank(value2)) {
                                                value2 = null;
                                            }
                                            // The null path and the formatted path open groups
                                            // with different keys, so the composer can tell which
                                            // path ran at this position across passes.
                                            if (value2 == null) {
                                                composer.startReplaceGroup(1052757240);
                                                composer.endGroup(false);
                                                value2 = null;
                                            } else {
                                                composer.startReplaceGroup(1052757241);
                                                value2 = UiPolicies.string(R.string.stat20b_percent_value, new Object[]{value2}, composer);
                                                composer.endGroup(false);
                                            }
                                            // Both paths end with a non-null string, so createText
                                            // never receives null for a percentage cell.
                                            if (value2 == null) {
                                                value2 = "";
                                            }
                                            // Closes the percentage group; the next endGroup after
                                            // the if-else closes this cell's group.
                                            composer.endGroup(false);
                                        } else {
                                            // A non-percentage column opens and closes an empty
                                            // group here, and its display value is shown
                                            // unchanged.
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
                            // Closes this row's cell iteration group, then its node, before the
                            // next row opens.
                            composer.endGroup(false);
                            composer.endGroup(true);
                        }
                        // Closes the rows group, the scrolled inner column and the outer column,
                        // in reverse order of opening.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        // Skipped pass: no node is started or updated and nothing is drawn.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
