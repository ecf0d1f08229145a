/*
 * Composable content lambda for three tool guide panels, chosen by kind. Kind 0 explains variable
 * transforms (reverse score, binary recode, standardize, log), kind 1 explains measurement scales
 * (nominal, ordinal, scale), and any other value covers normality checks by sample size. Each
 * panel shows a question, a set of selectable chips driven by mode.selectedIndex(), a detail
 * section for the selection, and a closing caution or note. Clicks go through cached PagerActions
 * carrying a byte code, and all spacing comes from the params style.
 */
package unnamed;

import kotlin.Unit;

import com.dorlaro.spss.R;

public final class ToolPanelContent implements ComposeFunction {
    /**
     * 0 selects the transform panel, 1 the scale panel, and any other value the normality panel.
     */
    public final byte kind;
    /**
     * Supplies itemSpacing between neighbouring items and sectionSpacing between larger blocks.
     * Both are read on each invocation, so a changed style is picked up on the next call.
     */
    public final ChartStyle params;
    /**
     * Holds the current selection. Every chip state and every detail section is computed from
     * selectedIndex(), which is read again at each use rather than stored.
     */
    public final ToolPresenter mode;

    /**
     * Stores the style, presenter and kind unchanged; nothing is computed until invoke runs.
     */
    public ToolPanelContent(ChartStyle variablePane, ToolPresenter variableTransformPane, byte b) {
        this.kind = b;
        this.params = variablePane;
        this.mode = variableTransformPane;
    }

    /**
     * obj must be a Composer2 and obj2 an Integer of change flags. A wrong type throws
     * ClassCastException, and a null obj2 throws NullPointerException on unboxing. Every branch
     * returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer2 composer = (Composer2) obj;
                int flags = (Integer) obj2;
                // The body runs only when shouldExecute agrees. Its second argument is false only
                // when the low two bits of flags equal 2: flags 6 gives 6 & 3 = 2, so false, while
                // flags 3 gives 3, so true. When shouldExecute declines, skipToGroupEnd below
                // skips the whole group.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String text = StringHelper.stringRes(R.string.tools04_transform_question, composer);
                    // The question text is drawn in the palette's textColor, read from the
                    // composer.
                    DialogFactory.showText(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Palette) composer.consume(PaletteHolder.palette)).textColor, composer, 0, 0, 131070);
                    // f separates the question from the chips and each chip from the next; f2
                    // spaces the detail column and the caution block.
                    float f = this.params.itemSpacing;
                    float f2 = this.params.sectionSpacing;
                    SpacerKt.spacer(composer, SizeKt.height(ModifierCompanion.INSTANCE, f));
                    // The chip layout uses a SpacedArrangement of f with topBias, and the policy
                    // is obtained through rememberMeasurePolicy before the node group opens.
                    LayoutPolicy rememberMeasurePolicy = MeasurePolicies.rememberMeasurePolicy(new SpacedArrangement(f, new AlignmentLambda((byte) 0)), UpdateDemoHelper.topBias, composer, 0);
                    // The values stored in the node are gathered before beginNodeGroup: the hash
                    // of the composite key, the context holder, and the modifier.
                    int hashCode = Long.hashCode(composer.compositeKey);
                    ContextHolder contextHolder = composer.getContextHolder();
                    Modifier rememberRemovedSemantics = ComposedModifiers.rememberRemovedSemantics(composer, ModifierCompanion.INSTANCE);
                    ComposeCore.core.getClass();
                    composer.beginNodeGroup();
                    // A new node is created only while inserting; otherwise useNode takes the
                    // existing one.
                    if (composer.inserting) {
                        composer.createNode(ApplierKeys.nodeKey);
                    } else {
                        composer.useNode();
                    }
                    // These four values and previewStatisticsContent are written in this fixed
                    // order, right after the node is created or reused and before any chip is
                    // emitted.
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.measurePolicyKey, composer, rememberMeasurePolicy);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.contextHolderKey, composer, contextHolder);
                    Integer valueOf = Integer.valueOf(hashCode);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.keyHashKey, composer, valueOf);
                    StatisticsUtilKt.previewStatisticsContent(composer);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.layoutModifierKey, composer, rememberRemovedSemantics);
                    // Chip 1 is marked selected only when selectedIndex() is 1; index 0 leaves
                    // every chip in this panel unselected.
                    boolean z = this.mode.selectedIndex() == 1;
                    // The click action is rebuilt when mode changed or the slot still holds
                    // emptyMarker; otherwise the remembered action is reused. Slots are read in
                    // order without keys, so adding or reordering chips shifts which cached action
                    // each chip reads.
                    boolean changed = composer.changed(this.mode);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Markers.emptyMarker) {
                        // Byte codes 0 to 3 belong to chips 1 to 4 of this panel.
                        rememberedValue = new PagerActions(this.mode, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ScreenContent.showSelectableChip(R.string.tools04_reverse_score, z, (ClickAction) rememberedValue, composer, 0);
                    // Chips 2 to 4 repeat the same check, cache and emit steps, each with its own
                    // index and code.
                    boolean z2 = this.mode.selectedIndex() == 2;
                    boolean changed2 = composer.changed(this.mode);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == Markers.emptyMarker) {
                        rememberedValue2 = new PagerActions(this.mode, (byte) 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ScreenContent.showSelectableChip(R.string.tools04_binary_recode, z2, (ClickAction) rememberedValue2, composer, 0);
                    boolean z3 = this.mode.selectedIndex() == 3;
                    boolean changed3 = composer.changed(this.mode);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == Markers.emptyMarker) {
                        rememberedValue3 = new PagerActions(this.mode, (byte) 2);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    ScreenContent.showSelectableChip(R.string.tools04_standardize, z3, (ClickAction) rememberedValue3, composer, 0);
                    boolean z4 = this.mode.selectedIndex() == 4;
                    boolean changed4 = composer.changed(this.mode);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == Markers.emptyMarker) {
                        rememberedValue4 = new PagerActions(this.mode, (byte) 3);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    ScreenContent.showSelectableChip(R.string.tools04_log_transform, z4, (ClickAction) rememberedValue4, composer, 0);
                    // Closes the node group opened by beginNodeGroup, so every chip must be
                    // emitted before this call.
                    composer.endReplaceableGroup(true);
                    // The detail column appears only for a nonzero selection; index 0 shows no
                    // detail.
                    if (this.mode.selectedIndex() != 0) {
                        ColumnHelper.columnBlock(f2, -119995853, composer, composer, ModifierCompanion.INSTANCE);
                        // Cases 1 to 3 are explicit and default covers 4, so any other nonzero
                        // index, such as 7, also shows the log-transform guide. Each case has its
                        // own group key and pairs a body section with a path section.
                        switch (this.mode.selectedIndex()) {
                            case 1:
                                composer.startReplaceableGroup(-119910975);
                                ToolGuides.screenSection(R.string.tools04_reverse_score, R.string.tools04_reverse_score_body, composer, 0);
                                // Within each case, a spacer of f separates the explanation from
                                // the path section.
                                SpacerKt.spacer(composer, SizeKt.height(ModifierCompanion.INSTANCE, f));
                                ToolGuides.screenSection(R.string.tools04_spss_path, R.string.tools04_reverse_score_path, composer, 0);
                                composer.endReplaceableGroup(false);
                                break;
                            case 2:
                                composer.startReplaceableGroup(-119603455);
                                ToolGuides.screenSection(R.string.tools04_binary_recode, R.string.tools04_binary_recode_body, composer, 0);
                                SpacerKt.spacer(composer, SizeKt.height(ModifierCompanion.INSTANCE, f));
                                ToolGuides.screenSection(R.string.tools04_spss_path, R.string.tools04_binary_recode_path, composer, 0);
                                composer.endReplaceableGroup(false);
                                break;
                            case 3:
                                composer.startReplaceableGroup(-119296121);
                                ToolGuides.screenSection(R.string.tools04_standardize, R.string.tools04_standardize_body, composer, 0);
                                SpacerKt.spacer(composer, SizeKt.height(ModifierCompanion.INSTANCE, f));
                                ToolGuides.screenSection(R.string.tools04_spss_path, R.string.tools04_standardize_path, composer, 0);
                                composer.endReplaceableGroup(false);
                                break;
                            default:
                                composer.startReplaceableGroup(-118991391);
                                ToolGuides.screenSection(R.string.tools04_log_transform, R.string.tools04_log_transform_body, composer, 0);
                                SpacerKt.spacer(composer, SizeKt.height(ModifierCompanion.INSTANCE, f));
                                ToolGuides.screenSection(R.string.tools04_spss_path, R.string.tools04_log_transform_path, composer, 0);
                                composer.endReplaceableGroup(false);
                                break;
                        }
                        // Ends the column opened by columnBlock, so it must follow whichever case
                        // ran.
                        composer.endReplaceableGroup(false);
                    } else {
                        // An empty group with its own key keeps a group in this position when
                        // nothing is selected.
                        composer.startReplaceableGroup(-118690815);
                        composer.endReplaceableGroup(false);
                    }
                    // The caution block follows after an f2 gap, whatever the selection.
                    SpacerKt.spacer(composer, SizeKt.height(ModifierCompanion.INSTANCE, f2));
                    ToolGuides.screenSection(R.string.tools_caution, R.string.tools04_transform_caution, composer, 0);
                } else {
                    // When shouldExecute declines, none of the body runs and mode is not read.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The scale panel has the same structure as kind 0, with three chips and
            // single-section details.
            case 1: {
                Composer2 composer3 = (Composer2) obj;
                int flags = (Integer) obj2;
                if (composer3.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    DialogFactory.showText(StringHelper.stringRes(R.string.tools_scale_question, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Palette) composer3.consume(PaletteHolder.palette)).textColor, composer3, 0, 0, 131070);
                    float f3 = this.params.itemSpacing;
                    float f4 = this.params.sectionSpacing;
                    SpacerKt.spacer(composer3, SizeKt.height(ModifierCompanion.INSTANCE, f3));
                    float f5 = this.params.itemSpacing;
                    // f5 reads itemSpacing again, so the arrangement uses the same value as f3.
                    LayoutPolicy rememberMeasurePolicy2 = MeasurePolicies.rememberMeasurePolicy(new SpacedArrangement(f5, new AlignmentLambda((byte) 0)), UpdateDemoHelper.topBias, composer3, 0);
                    int hashCode2 = Long.hashCode(composer3.compositeKey);
                    ContextHolder contextHolder2 = composer3.getContextHolder();
                    Modifier rememberRemovedSemantics2 = ComposedModifiers.rememberRemovedSemantics(composer3, ModifierCompanion.INSTANCE);
                    ComposeCore.core.getClass();
                    composer3.beginNodeGroup();
                    if (composer3.inserting) {
                        composer3.createNode(ApplierKeys.nodeKey);
                    } else {
                        composer3.useNode();
                    }
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.measurePolicyKey, composer3, rememberMeasurePolicy2);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.contextHolderKey, composer3, contextHolder2);
                    Integer valueOf2 = Integer.valueOf(hashCode2);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.keyHashKey, composer3, valueOf2);
                    StatisticsUtilKt.previewStatisticsContent(composer3);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.layoutModifierKey, composer3, rememberRemovedSemantics2);
                    // As in kind 0, index 0 leaves all three chips unselected and hides the detail
                    // column.
                    boolean z5 = this.mode.selectedIndex() == 1;
                    boolean changed5 = composer3.changed(this.mode);
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (changed5 || rememberedValue5 == Markers.emptyMarker) {
                        // Codes 5, 6 and 7 belong to the nominal, ordinal and scale chips.
                        rememberedValue5 = new PagerActions(this.mode, (byte) 5);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    ScreenContent.showSelectableChip(R.string.nominal, z5, (ClickAction) rememberedValue5, composer3, 0);
                    boolean z6 = this.mode.selectedIndex() == 2;
                    boolean changed6 = composer3.changed(this.mode);
                    Object rememberedValue6 = composer3.rememberedValue();
                    if (changed6 || rememberedValue6 == Markers.emptyMarker) {
                        rememberedValue6 = new PagerActions(this.mode, (byte) 6);
                        composer3.updateRememberedValue(rememberedValue6);
                    }
                    ScreenContent.showSelectableChip(R.string.ordinal, z6, (ClickAction) rememberedValue6, composer3, 0);
                    boolean z7 = this.mode.selectedIndex() == 3;
                    boolean changed7 = composer3.changed(this.mode);
                    Object rememberedValue7 = composer3.rememberedValue();
                    if (changed7 || rememberedValue7 == Markers.emptyMarker) {
                        rememberedValue7 = new PagerActions(this.mode, (byte) 7);
                        composer3.updateRememberedValue(rememberedValue7);
                    }
                    ScreenContent.showSelectableChip(R.string.tools_scale_scale, z7, (ClickAction) rememberedValue7, composer3, 0);
                    composer3.endReplaceableGroup(true);
                    if (this.mode.selectedIndex() != 0) {
                        // The column spacing here is f4, the section spacing.
                        ColumnHelper.columnBlock(f4, 798493245, composer3, composer3, ModifierCompanion.INSTANCE);
                        // Cases 1 and 2 are explicit, and default serves 3 and any other nonzero
                        // index. Each detail here is a single section with no spacer.
                        switch (this.mode.selectedIndex()) {
                            case 1:
                                composer3.startReplaceableGroup(-1636806622);
                                ToolGuides.screenSection(R.string.nominal, R.string.tools_scale_nominal_body, composer3, 0);
                                composer3.endReplaceableGroup(false);
                                break;
                            case 2:
                                composer3.startReplaceableGroup(-1636803934);
                                ToolGuides.screenSection(R.string.ordinal, R.string.tools_scale_ordinal_body, composer3, 0);
                                composer3.endReplaceableGroup(false);
                                break;
                            default:
                                composer3.startReplaceableGroup(-1636801142);
                                ToolGuides.screenSection(R.string.tools_scale_scale, R.string.tools_scale_scale_body, composer3, 0);
                                composer3.endReplaceableGroup(false);
                                break;
                        }
                        composer3.endReplaceableGroup(false);
                    } else {
                        // Empty group for no selection, as in kind 0.
                        composer3.startReplaceableGroup(798863230);
                        composer3.endReplaceableGroup(false);
                    }
                    SpacerKt.spacer(composer3, SizeKt.height(ModifierCompanion.INSTANCE, f4));
                    // The closing section is a note rather than the caution used by the other two
                    // panels.
                    ToolGuides.screenSection(R.string.tools_scale_spss_title, R.string.tools_scale_spss_note, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // In the normality panel, indexes 0 to 2 are all real choices, so there is no
            // empty-selection branch, and a title and body section is shown on every executed
            // pass.
            default: {
                Composer2 composer5 = (Composer2) obj;
                int flags = (Integer) obj2;
                if (composer5.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String text2 = StringHelper.stringRes(R.string.tools_normality_core_note, composer5);
                    vr0 palette = PaletteHolder.palette;
                    TextStyle textStyle = ((Palette) composer5.consume(palette)).textStyle;
                    // Unlike the other panels, this intro note uses the palette's textStyle and
                    // passes the dimens spacing as the third argument.
                    DialogFactory.showText(text2, null, ((Dimens) composer5.consume(LocalKeys.dimensKey)).spacing, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer5, 0, 0, 131066);
                    float f6 = this.params.sectionSpacing;
                    float f7 = this.params.itemSpacing;
                    // The sample-size heading text comes from spacedString, given f6, and is shown
                    // in textColor.
                    DialogFactory.showText(TextBlocks.spacedString(f6, R.string.tools_normality_sample_size_focus, composer5, composer5, ModifierCompanion.INSTANCE), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Palette) composer5.consume(palette)).textColor, composer5, 0, 0, 131070);
                    SpacerKt.spacer(composer5, SizeKt.height(ModifierCompanion.INSTANCE, f7));
                    LayoutPolicy rememberMeasurePolicy3 = MeasurePolicies.rememberMeasurePolicy(new SpacedArrangement(f7, new AlignmentLambda((byte) 0)), UpdateDemoHelper.topBias, composer5, 0);
                    int hashCode3 = Long.hashCode(composer5.compositeKey);
                    ContextHolder contextHolder3 = composer5.getContextHolder();
                    Modifier rememberRemovedSemantics3 = ComposedModifiers.rememberRemovedSemantics(composer5, ModifierCompanion.INSTANCE);
                    ComposeCore.core.getClass();
                    composer5.beginNodeGroup();
                    if (composer5.inserting) {
                        composer5.createNode(ApplierKeys.nodeKey);
                    } else {
                        composer5.useNode();
                    }
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.measurePolicyKey, composer5, rememberMeasurePolicy3);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.contextHolderKey, composer5, contextHolder3);
                    Integer valueOf3 = Integer.valueOf(hashCode3);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.keyHashKey, composer5, valueOf3);
                    StatisticsUtilKt.previewStatisticsContent(composer5);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.layoutModifierKey, composer5, rememberRemovedSemantics3);
                    // The chip for index 0 is selectable here, unlike the other panels, where 0
                    // means nothing is selected.
                    boolean z8 = this.mode.selectedIndex() == 0;
                    boolean changed8 = composer5.changed(this.mode);
                    Object rememberedValue8 = composer5.rememberedValue();
                    if (changed8 || rememberedValue8 == Markers.emptyMarker) {
                        // Codes 8, 9 and 10 belong to the small, medium and large chips.
                        rememberedValue8 = new PagerActions(this.mode, (byte) 8);
                        composer5.updateRememberedValue(rememberedValue8);
                    }
                    ScreenContent.showSelectableChip(R.string.tools_sample_small, z8, (ClickAction) rememberedValue8, composer5, 0);
                    boolean z9 = this.mode.selectedIndex() == 1;
                    boolean changed9 = composer5.changed(this.mode);
                    Object rememberedValue9 = composer5.rememberedValue();
                    if (changed9 || rememberedValue9 == Markers.emptyMarker) {
                        rememberedValue9 = new PagerActions(this.mode, (byte) 9);
                        composer5.updateRememberedValue(rememberedValue9);
                    }
                    ScreenContent.showSelectableChip(R.string.tools_sample_medium, z9, (ClickAction) rememberedValue9, composer5, 0);
                    boolean z10 = this.mode.selectedIndex() == 2;
                    boolean changed10 = composer5.changed(this.mode);
                    Object rememberedValue10 = composer5.rememberedValue();
                    if (changed10 || rememberedValue10 == Markers.emptyMarker) {
                        rememberedValue10 = new PagerActions(this.mode, (byte) 10);
                        composer5.updateRememberedValue(rememberedValue10);
                    }
                    ScreenContent.showSelectableChip(R.string.tools_sample_large, z10, (ClickAction) rememberedValue10, composer5, 0);
                    composer5.endReplaceableGroup(true);
                    // Section spacing f6 separates the chips from the detail section.
                    SpacerKt.spacer(composer5, SizeKt.height(ModifierCompanion.INSTANCE, f6));
                    int sizeIndex = this.mode.selectedIndex();
                    // 0 maps to small and 2 to large; everything else, including 1 and any
                    // out-of-range index such as 5, maps to medium. Title and body read
                    // selectedIndex() separately but use the same mapping.
                    int titleRes = sizeIndex != 0
                            ? sizeIndex != 2 ? R.string.tools_normality_medium_title : R.string.tools_normality_large_title
                            : R.string.tools_normality_small_title;
                    int bodyIndex = this.mode.selectedIndex();
                    ToolGuides.screenSection(titleRes, bodyIndex != 0
                            ? bodyIndex != 2 ? R.string.tools_normality_medium_body : R.string.tools_normality_large_body
                            : R.string.tools_normality_small_body, composer5, 0);
                    // The checklist heading is built the same way as the sample-size heading, and
                    // four bullet items follow after an f7 gap.
                    DialogFactory.showText(TextBlocks.spacedString(f6, R.string.tools_normality_checklist_title, composer5, composer5, ModifierCompanion.INSTANCE), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Palette) composer5.consume(palette)).textColor, composer5, 0, 0, 131070);
                    SpacerKt.spacer(composer5, SizeKt.height(ModifierCompanion.INSTANCE, f7));
                    // The bullets appear in a fixed order: visual check, outliers, test,
                    // robustness.
                    ToolGuides.bulletItem(R.string.tools_normality_check_visual, composer5, 0);
                    ToolGuides.bulletItem(R.string.tools_normality_check_outliers, composer5, 0);
                    ToolGuides.bulletItem(R.string.tools_normality_check_test, composer5, 0);
                    ToolGuides.bulletItem(R.string.tools_normality_check_robustness, composer5, 0);
                    SpacerKt.spacer(composer5, SizeKt.height(ModifierCompanion.INSTANCE, f6));
                    // The caution closes the panel after an f6 gap.
                    ToolGuides.screenSection(R.string.tools_caution, R.string.tools_normality_caution, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
