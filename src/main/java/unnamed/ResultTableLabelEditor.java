/*
 * Composes a full-width column that holds a subtitle-styled title, then optionally a row label
 * field and a column label field, and then a table editor. The constructor stores its arguments in
 * the fields, and invoke casts them back. When the composer reports no change, invoke skips the
 * group; otherwise it opens a layout node, sets its policy, locals, hash and modifier, and emits
 * the children. Each label is read from the shared map under a key that joins the header id, the
 * key and a marker. The same map, callback and rows also go to the table editor.
 */
package unnamed;

import kotlin.Unit;

import com.dorlaro.spss.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The table label editor composable (moved out of ResultContentLambda's second mode, lines
 * unchanged): the table's title, its row and column label fields and the table editor.
 */
public final class ResultTableLabelEditor implements ComposeFunction {
    /**
     * Supplies screenPadding around the column and mediumSpacing between its children.
     */
    public final Dimens padding;
    public final Object content;
    public final boolean showLabels;
    public final Object chartState;
    public final Object summary;
    public final Object resultModel;
    public final Object onSaveClick;
    public final Object onInfoClick;
    public final Object onLearnMoreClick;

    public ResultTableLabelEditor(Dimens padding, String title,
                               boolean showLabels, HeaderCell header, String key,
                               LinkedHashMap labels, ComposeFunction onLabelChange,
                               ArrayList rows, TableState state) {
        // Mode 1 reuses the same fields: content=title, chartState=header, summary=key,
        // resultModel=labels, onSaveClick=label change callback, onInfoClick=rows,
        // onLearnMoreClick=state.
        this.padding = padding;
        this.content = title;
        this.showLabels = showLabels;
        this.chartState = header;
        this.summary = key;
        this.resultModel = labels;
        this.onSaveClick = onLabelChange;
        this.onInfoClick = rows;
        this.onLearnMoreClick = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
                // Each cast matches the type the constructor took for that field, and the fields
                // are final.
                String title = (String) this.content;
                HeaderCell header = (HeaderCell) this.chartState;
                String key = (String) this.summary;
                LinkedHashMap labels = (LinkedHashMap) this.resultModel;
                ComposeFunction onLabelChange = (ComposeFunction) this.onSaveClick;
                ArrayList rows = (ArrayList) this.onInfoClick;
                TableState state = (TableState) this.onLearnMoreClick;
                Composer2 composer = (Composer2) obj;
                int changed = (Integer) obj2;
                // The low bits of changed decide the call. For changed = 2, (2 & 3) != 2 is false
                // and 2 & 1 is 0, and shouldExecute then decides whether to recompose or fall
                // through to skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Dimens dimens = this.padding;
                    Modifier columnModifier = PaddingModifiers.padding(
                            SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), dimens.screenPadding);
                    // Children are spaced by mediumSpacing; the column fills the width inside
                    // screenPadding.
                    LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(
                            new SpacedArrangement(dimens.mediumSpacing, new LayoutLambda((byte) 0)), UiConstants.START,
                            composer, 0);
                    // The compound key is folded into an int here and stored on the node through
                    // SET_COMPOSITE_HASH below.
                    int hashCode = Long.hashCode(composer.compoundKey);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    // startNode must be balanced by the endGroup(true) after the table editor, or
                    // the node structure becomes unbalanced.
                    composer.startNode();
                    // On first insertion a new node comes from the factory; on recomposition the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // Policy, locals and hash are set before applyReuse, and the modifier after
                    // it.
                    ComposeSupport.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
                    ComposeSupport.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
                    ComposeSupport.set(UiConstants.SET_COMPOSITE_HASH, composer, Integer.valueOf(hashCode));
                    ComposeSupport.applyReuse(composer);
                    ComposeSupport.set(UiConstants.SET_MODIFIER, composer, materialized);
                    TextStyle subtitle = ((TypeStyles) composer.consume(TypographyLocal.LOCAL)).subtitle;
                    TextComposables.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitle, composer,
                            0, 0, 131070);
                    if (this.showLabels) {
                        composer.startGroup(761545861);
                        String rowKey = CollectionUtils.joinToString(
                                ListUtils.listOf(new String[]{header.id, key, "__ROW_LABEL__"}), "\u001f", null, null,
                                null, 62);
                        String storedRow = (String) labels.get(rowKey);
                        // A missing entry shows as an empty field rather than null.
                        String rowLabel = storedRow == null ? "" : storedRow;
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
                        // The handler is remembered per callback and row key, and both changed
                        // checks always run.
                        boolean rowChanged = composer.changed(onLabelChange) | composer.changed(rowKey);
                        Object rowHandler = composer.rememberedValue();
                        // The handler is rebuilt when the callback or key changed, or when no
                        // value has been remembered yet, as on first composition.
                        if (rowChanged || rowHandler == SlotMarkers.EMPTY) {
                            rowHandler = new LabelChangeHandler(onLabelChange, rowKey, (byte) 0);
                            composer.updateRememberedValue(rowHandler);
                        }
                        // The field's label comes from a remembered lambda over the header; an
                        // empty string shows as an empty field.
                        TextFields.outlinedField(rowLabel, (Callback4) rowHandler, rowModifier, false, null,
                                LambdaRemember.remember(-366216188, new HeaderLabelLambda(header, (byte) 20), composer),
                                null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248,
                                12582912, 8257464);
                        ColumnInfo column = header.column;
                        String columnName;
                        // The column label field appears only when the header has a column with a
                        // non-null label.
                        if (column != null) {
                            columnName = column.label;
                        } else {
                            columnName = null;
                        }
                        if (columnName != null) {
                            // Each branch opens its own group key, so the slots of the column
                            // field are kept apart from those of the empty branch.
                            composer.startGroup(762149896);
                            String columnKey = CollectionUtils.joinToString(
                                    ListUtils.listOf(new String[]{header.id, key, "__COLUMN_LABEL__"}), "\u001f", null,
                                    null, null, 62);
                            String storedColumn = (String) labels.get(columnKey);
                            String columnLabel = storedColumn == null ? "" : storedColumn;
                            Modifier labelModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
                            // Same rule as for the row handler: both checks run, and the handler
                            // is remembered per callback and column key.
                            boolean columnChanged = composer.changed(onLabelChange) | composer.changed(columnKey);
                            Object columnHandler = composer.rememberedValue();
                            if (columnChanged || columnHandler == SlotMarkers.EMPTY) {
                                columnHandler = new LabelChangeHandler(onLabelChange, columnKey, (byte) 1);
                                composer.updateRememberedValue(columnHandler);
                            }
                            TextFields.outlinedField(columnLabel, (Callback4) columnHandler, labelModifier, false, null,
                                    LambdaRemember.remember(1003760649, new TextLambda(columnName, (byte) 6), composer),
                                    null, null, null, false, null, null, null, true, 0, 0, null, null, composer,
                                    1573248, 12582912, 8257464);
                            composer.endGroup(false);
                        } else {
                            // An empty group takes the branch's place, so the composer sees a
                            // group whether or not the column field is shown.
                            composer.startGroup(762642889);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else {
                        // With labels hidden, this empty group replaces the whole label section's
                        // group.
                        composer.startGroup(762656777);
                        composer.endGroup(false);
                    }
                    // The table editor is drawn whether or not the label fields are shown.
                    ToolViews.tableEditor(header, key, rows, labels, state, onLabelChange, composer, 0);
                    // Closes the column node opened above.
                    composer.endGroup(true);
                } else {
                    // Nothing changed, so the previous output of this group is kept as it is.
                    composer.skipToGroupEnd();
                }
                // The composable produces no value, so Unit is returned.
                return Unit.INSTANCE;
    }
}
