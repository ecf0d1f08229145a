/*
 * Composable content for a dataset summary, with two layouts chosen by kind. Kind 0 lays out a
 * spaced column with the dataset name as a title and five count rows. Any other kind shows a
 * structure-review heading, then either one no-signal message or one line per positive problem
 * count. Both branches take the spacing from the shared ChartStyle and the counts from the shared
 * DataPreparation. They emit the same node sequence: measure policy, reusable node start, node
 * creation or reuse, keyed node properties, content, and finally endGroup(true).
 */
package unnamed;

import kotlin.Unit;

import com.dorlaro.spss.R;

public final class DatasetSummaryContent implements ComposeFunction {
    public final byte kind;
    public final ChartStyle config;
    public final DataPreparation summary;

    /**
     * A kind of 0 selects the name-and-counts layout; any other value selects the structure
     * review.
     */
    public DatasetSummaryContent(ChartStyle chartStyle, DataPreparation datasetSummary, byte kind) {
        this.kind = kind;
        this.config = chartStyle;
        this.summary = datasetSummary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte i = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposeKey composeKey = ApplierKeys.restartKey;
        ContentPadding contentPadding = ContentPadding.EMPTY;
        DataPreparation datasetSummary = this.summary;
        ChartStyle config = this.config;
        switch (i) {
            case 0:
                Composer2 composer = (Composer2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Content is drawn only when shouldExecute returns true; otherwise the whole group is
                // skipped. The second argument is false only when the low two flag bits are
                // exactly 2.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    float f = config.spacing;
                    // The column keeps config.spacing between children and uses topBias alignment.
                    LayoutPolicy measurePolicy = MeasurePolicies.measure(new SpacedArrangement(f, new AlignmentLambda((byte) 0)), UpdateDemoHelper.topBias, composer, 0);
                    // The composer key's hash is written to the node below under hashCodeKey.
                    int hashCode = Long.hashCode(composer.key);
                    ContextHolder contextHolder = composer.getContextHolder();
                    Modifier rememberRemovedSemantics = ModifierMaterializer.rememberRemovedSemantics(composer, contentPadding);
                    // The reusable node opened here is closed by endGroup(true) after the last
                    // row.
                    composer.startReusableNode();
                    // The node is created only while the group is being inserted. When an
                    // existing group is recomposed, the node is reused instead.
                    if (composer.inserting) {
                        composer.createNode(composeKey);
                    } else {
                        composer.useNode();
                    }
                    // These properties can be written only after the node has been created or
                    // reused, each under its own key.
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.measurePolicyKey, composer, measurePolicy);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.contextHolderKey, composer, contextHolder);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.hashCodeKey, composer, Integer.valueOf(hashCode));
                    StatisticsUtilKt.previewStatisticsContent(composer);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.modifierKey, composer, rememberRemovedSemantics);
                    String str = datasetSummary.datasetName;
                    // A blank name is turned into null so one null check covers both missing and
                    // blank names.
                    if (StringUtils.isBlank(str)) {
                        str = null;
                    }
                    // A blank dataset name falls back to the "unknown" label.
                    if (str == null) {
                        str = StringHelper.stringResource(composer, 721031179, R.string.stat16_dataset_name_unknown, composer, false);
                    } else {
                        // The else branch opens and closes an empty group, so both branches emit a
                        // group.
                        composer.startGroup(721029660);
                        composer.endGroup(false);
                    }
                    // The title uses titleStyle from the palette provided through LOCAL_PALETTE.
                    DialogFactory.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Palette) composer.consume(PaletteHolder.LOCAL_PALETTE)).titleStyle, composer, 0, 0, 131070);
                    // Each row pairs a label resource with a count formatted by String.valueOf;
                    // for example a rowCount of 120 shows "120".
                    SummaryRows.row(R.string.stat16_cases, String.valueOf(datasetSummary.rowCount), composer, 0);
                    SummaryRows.row(R.string.practice_variables, String.valueOf(datasetSummary.columnCount), composer, 0);
                    SummaryRows.row(R.string.stat16_rows_missing, String.valueOf(datasetSummary.rowsWithMissing), composer, 0);
                    SummaryRows.row(R.string.stat16_duplicate_cases, String.valueOf(datasetSummary.duplicateRows), composer, 0);
                    SummaryRows.row(R.string.stat16_missing_cells, String.valueOf(datasetSummary.missingCells), composer, 0);
                    composer.endGroup(true);
                } else {
                    // When shouldExecute is false nothing is emitted and the composer moves past
                    // this group's end.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer2 composer2 = (Composer2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Same flag test as kind 0.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    float f2 = config.spacing;
                    LayoutPolicy measurePolicy2 = MeasurePolicies.measure(new SpacedArrangement(f2, new AlignmentLambda((byte) 0)), UpdateDemoHelper.topBias, composer2, 0);
                    int hashCode2 = Long.hashCode(composer2.key);
                    ContextHolder contextHolder2 = composer2.getContextHolder();
                    Modifier rememberRemovedSemantics2 = ModifierMaterializer.rememberRemovedSemantics(composer2, contentPadding);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeKey);
                    } else {
                        composer2.useNode();
                    }
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.measurePolicyKey, composer2, measurePolicy2);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.contextHolderKey, composer2, contextHolder2);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.hashCodeKey, composer2, Integer.valueOf(hashCode2));
                    StatisticsUtilKt.previewStatisticsContent(composer2);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.modifierKey, composer2, rememberRemovedSemantics2);
                    String stringResource = UiPolicies.string(R.string.stat16_structure_review, composer2);
                    DialogFactory.text(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Palette) composer2.consume(PaletteHolder.LOCAL_PALETTE)).subtitleStyle, composer2, 0, 0, 131070);
                    int i2 = datasetSummary.rowsWithMissing;
                    int i3 = datasetSummary.blankHeaders;
                    int i4 = datasetSummary.raggedRows;
                    int i5 = datasetSummary.duplicateRows;
                    // The no-signal message appears only when all four counts are zero or less.
                    // For example, rowsWithMissing 0, blankHeaders 0, raggedRows 0 and
                    // duplicateRows 2 take the else branch and show only the duplicates line.
                    if (i2 <= 0 && i5 <= 0 && i4 <= 0 && i3 <= 0) {
                        composer2.startGroup(311385639);
                        String stringRes = UiPolicies.string(R.string.stat16_no_structural_signal, composer2);
                        TextStyle textStyle = ((Palette) composer2.consume(PaletteHolder.LOCAL_PALETTE)).bodyStyle;
                        // Only this text passes smallSpacing from LocalKeys.DIMENS in the third
                        // argument.
                        DialogFactory.text(stringRes, null, ((DimensValues) composer2.consume(LocalKeys.DIMENS)).smallSpacing, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131066);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(311652518);
                        // Lines follow a fixed order: ragged rows, blank headers, rows with
                        // missing values, duplicates. Each positive count is formatted into its
                        // string resource, and a zero count opens an empty group instead.
                        if (i4 > 0) {
                            composer2.startGroup(311689780);
                            DialogFactory.text(UiPolicies.string(R.string.stat16_inconsistent_rows, new Object[]{Integer.valueOf(i4)}, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                            composer2.endGroup(false);
                        } else {
                            composer2.startGroup(311809905);
                            composer2.endGroup(false);
                        }
                        if (i3 > 0) {
                            composer2.startGroup(311864124);
                            DialogFactory.text(UiPolicies.string(R.string.stat16_empty_headers, new Object[]{Integer.valueOf(i3)}, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                            composer2.endGroup(false);
                        } else {
                            composer2.startGroup(311976561);
                            composer2.endGroup(false);
                        }
                        if (i2 > 0) {
                            composer2.startGroup(312036081);
                            DialogFactory.text(UiPolicies.string(R.string.stat16_rows_missing_detail, new Object[]{Integer.valueOf(i2)}, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                            composer2.endGroup(false);
                        } else {
                            composer2.startGroup(312159089);
                            composer2.endGroup(false);
                        }
                        if (i5 > 0) {
                            composer2.startGroup(312211386);
                            DialogFactory.text(UiPolicies.string(R.string.stat16_duplicates_detail, new Object[]{Integer.valueOf(i5)}, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                            composer2.endGroup(false);
                        } else {
                            composer2.startGroup(312325745);
                            composer2.endGroup(false);
                        }
                        composer2.endGroup(false);
                    }
                    // Closes the node group begun by startReusableNode.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
