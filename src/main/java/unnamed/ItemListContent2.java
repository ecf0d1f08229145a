/*
 * Composes one table row of a lazy list. The row shows its one-based number, one text field per
 * column of the DataTable, and an icon button. The flag bits record whether the scope and index
 * changed, and if nothing changed the whole group is skipped. Each cell's edit action and the
 * row's click action are kept in the composer and rebuilt only when their inputs change, so
 * recomposing an unchanged row allocates no new lambdas.
 */
package unnamed;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

public final class ItemListContent2 implements QuadFunction {
    public final List items;
    public final ContentFunction navigator;
    public final jv1 onItemClick;
    public final ChartStyle dimensions;
    public final ScrollHolder textStyle;
    public final DataTable state;

    /**
     * Arguments arrive as Objects and are cast to the item scope, the row index, the composer and
     * the change flags.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        ItemScope scope = (ItemScope) scopeArg;
        int num = ((Number) indexArg).intValue();
        Composer2 composer = (Composer2) composerArg;
        int val = ((Number) flagsArg).intValue();

        float narrowWidth = this.dimensions.indexWidth;
        int wrap = val;
        // When bits 1 and 2 (mask 6) are both clear, the caller gave no change information for
        // scope, so it is checked here: 4 means changed, 2 means unchanged.
        if ((val & 6) == 0) {
            wrap = (composer.hasChanged(scope) ? 4 : 2) | val;
        }

        // The same test for the index on bits 16 and 32: 32 means changed, 16 means unchanged.
        if ((val & 48) == 0) {
            wrap |= composer.hasChangedInt(num) ? 32 : 16;
        }

        // 146 is 128 + 16 + 2, the pattern where scope and index are both unchanged. Any other
        // masked value forces composition, and wrap & 1 is passed as a separate request.
        if (composer.shouldCompose(wrap & 1, (wrap & 147) != 146)) {
            // The row is looked up by index, so an index outside items throws from List.get.
            Grouping row = (Grouping) this.items.get(num);
            composer.beginGroup(1141672738);
            Modifier scrollModifier = ComposeHelpers.applyScrollDirection(ContentPadding.none, this.textStyle, false);
            AlignmentKey alignmentKey = UpdateDemoHelper.centerBias;
            LayoutPolicy boxMeasure = BoxLayouts.rowPolicy(Arrangements.start, alignmentKey, composer, 48);
            int keyHash = Long.hashCode(composer.keyHash);
            ContextHolder contextHolder = composer.currentLocals();
            Modifier modifier = ComposedModifiers.rememberRemovedSemantics(composer, scrollModifier);
            composer.beginNode();

            // A new layout node is created on first insertion; otherwise the existing node is
            // reused.
            if (composer.isInserting) {
                composer.insertNode(ApplierKeys.nodeFactory);
            } else {
                composer.reuseNode();
            }

            // The measure policy, locals, key hash and modifier are stored on the node in that
            // order before its children are emitted.
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setPolicy, composer, boxMeasure);
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setLocals, composer, contextHolder);
            Integer valueOf = Integer.valueOf(keyHash);
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setKeyHash, composer, valueOf);
            StatisticsUtilKt.previewStatisticsContent(composer);
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setModifier, composer, modifier);
            // The label is one-based: index 0 is shown as "1".
            DialogFactory.text(String.valueOf(num + 1), ModifierSize.width(narrowWidth), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Palette) composer.read(PaletteHolder.local)).bodyStyle, composer, 0, 0, 131068);
            composer.beginGroup(-1109250646);

            Iterator<Column> it = this.state.columns.iterator();
            while (it.hasNext()) {
                Column column = it.next();
                // Cells are keyed by column name. A missing cell or null text shows an empty
                // string, and only a present cell with INVALID status marks the field as an error.
                Cell cell = (Cell) row.cells.get(column.name);
                String text = cell != null ? cell.text : null;

                if (text == null) {
                    text = "";
                }

                String cellText = text;
                // Each field is three column units wide, while the number and the button use the
                // narrow index width.
                Modifier fieldModifier = ModifierSize.width(this.dimensions.columnUnit * 3.0f);
                boolean invalid = (cell != null ? cell.status : null) == CellType.INVALID;
                boolean changedNavigator = composer.hasChanged(this.navigator);
                boolean changedRow = composer.hasChangedInstance(row);
                boolean changed = composer.hasChangedInstance(column) | changedRow | changedNavigator;
                Object action = composer.remembered();

                // The edit action is rebuilt when the navigator, row or column changed, or when
                // nothing is remembered yet; otherwise the cached action is reused.
                if (changed || action == Markers.empty) {
                    action = new CellEditAction(this.navigator, row, column, (byte) 0);
                    composer.remember(action);
                }

                Closer.textField(cellText, (Callback4) action, fieldModifier, false, null, null, null, null, null, invalid, null, null, null, true, 0, 0, null, null, composer, 0, 12582912, 8249336);
            }

            // Closes the per-column group. The node and the outer group close after the button,
            // matching the order in which they were opened.
            composer.closeGroup(false);
            jv1 clickState = this.onItemClick;
            boolean changedClick = composer.hasChanged(clickState) | composer.hasChangedInstance(row);
            Object clickAction = composer.remembered();
            // The row click action is rebuilt only when the click state or the row changed, or
            // when none is cached yet.
            if (changedClick || clickAction == Markers.empty) {
                clickAction = new RowAction(row, clickState, (byte) 3);
                composer.remember(clickAction);
            }

            ResearchTutorialUtils.iconButton((ClickAction) clickAction, ModifierSize.width(narrowWidth), false, null, null, CoroutineUtils.deleteCaseIcon, composer, 1572864, 60);
            composer.closeGroup(true);

            composer.closeGroup(false);
        } else {
            composer.skipGroup();
        }

        return Unit.INSTANCE;
    }

    public ItemListContent2(List list, ScrollHolder textStyle, ChartStyle dimensions, DataTable state, jv1 clickState, ContentFunction contentFunction) {
        this.items = list;
        this.textStyle = textStyle;
        this.dimensions = dimensions;
        this.state = state;
        this.onItemClick = clickState;
        this.navigator = contentFunction;
    }
}
