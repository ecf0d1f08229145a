/*
 * Serves as one composable content function with two layouts, picked by caseIndex. The
 * seven-argument constructor fixes the index at 8 and takes the grid path. There the groups are
 * split into rows of one to three columns by window width, and each item becomes a weighted cell
 * holding a text field and an importance label. The eight-argument constructor stores a
 * caller-chosen byte, and indexes 0 through 7 all draw the same status panel from its fields. The
 * generic fields hold whichever constructor's values were given, and invoke casts them back per
 * branch.
 */
package unnamed;


import kotlin.Unit;

import com.dorlaro.spss.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ItemListContent implements ContentFunction {
    /**
     * Branch selector read by invoke. The grid constructor stores 8 and the panel constructor
     * stores its byte argument. Any value other than 0 through 7 falls to the grid branch, which
     * casts the fields to the grid constructor's types.
     */
    public final byte caseIndex;
    /**
     * The seven Object fields are shared by both constructors under different meanings. For
     * instance, scale holds a ChartStyle for the grid but a StatisticalResult for the panel, so
     * each branch must cast back the types its own constructor stored.
     */
    public final Object scale;
    public final Serializable groups;
    public final Object questionnaire;
    public final Object sectionName;
    public final Object responses;
    public final Object constructs;
    public final Object state;

    public ItemListContent(ChartStyle chartStyle, ArrayList groupList, HeaderCell resultModel, String sectionNameText, LinkedHashMap responseMap, SpssCrossTableValidationResult validation, ComposeFunction content) {
        caseIndex = 8;
        scale = chartStyle;
        groups = groupList;
        questionnaire = resultModel;
        sectionName = sectionNameText;
        responses = responseMap;
        constructs = validation;
        state = content;
    }

    /**
     * Panel constructor: the click actions go into constructs and state, and the two extra
     * callbacks into sectionName and responses, which is the order drawStatusPanel reads them back
     * in.
     */
    public ItemListContent(StatisticalResult input, TestType testType, Callback4 callback, ClickAction onClick, ClickAction onLongClick, Callback4 callback1, Callback4 callback2, byte b) {
        caseIndex = b;
        scale = input;
        groups = testType;
        questionnaire = callback;
        constructs = onClick;
        state = onLongClick;
        sectionName = callback1;
        responses = callback2;
    }

    @Override
    public final Object invoke(Object scopeOrSize, Object composerObj, Object changed) {
        Alignment alignment;
        switch (caseIndex) {
            // Cases 0 through 7 run identical code, so any of those bytes draws the same panel
            // from the panel constructor's fields.
            case 0:
                ScopeMarker scope = (ScopeMarker) scopeOrSize;
                Composer2 composer = (Composer2) composerObj;
                int changed2 = ((Integer) changed).intValue();
                // getClass() serves only to throw NullPointerException if the scope is null.
                scope.getClass();
                // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear, for
                // example 16 or 48, and true for 0, 1 or 17. It is passed with bit 0 to
                // shouldExecute, which decides between drawing the panel and skipping the group.
                if (composer.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    SpssStatusPanel.drawStatusPanel((StatisticalResult) scale, null, (TestType) groups, (Callback4) questionnaire, (ClickAction) constructs, (ClickAction) state, (Callback4) sectionName, (Callback4) responses, null, composer, 0, 258);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ScopeMarker scope2 = (ScopeMarker) scopeOrSize;
                Composer2 composer2 = (Composer2) composerObj;
                int changed3 = ((Integer) changed).intValue();
                scope2.getClass();
                if (composer2.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    SpssStatusPanel.drawStatusPanel((StatisticalResult) scale, null, (TestType) groups, (Callback4) questionnaire, (ClickAction) constructs, (ClickAction) state, (Callback4) sectionName, (Callback4) responses, null, composer2, 0, 258);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ScopeMarker scope3 = (ScopeMarker) scopeOrSize;
                Composer2 composer3 = (Composer2) composerObj;
                int changed4 = ((Integer) changed).intValue();
                scope3.getClass();
                if (composer3.shouldExecute(changed4 & 1, (changed4 & 17) != 16)) {
                    SpssStatusPanel.drawStatusPanel((StatisticalResult) scale, null, (TestType) groups, (Callback4) questionnaire, (ClickAction) constructs, (ClickAction) state, (Callback4) sectionName, (Callback4) responses, null, composer3, 0, 258);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ScopeMarker scope4 = (ScopeMarker) scopeOrSize;
                Composer2 composer4 = (Composer2) composerObj;
                int changed5 = ((Integer) changed).intValue();
                scope4.getClass();
                if (composer4.shouldExecute(changed5 & 1, (changed5 & 17) != 16)) {
                    SpssStatusPanel.drawStatusPanel((StatisticalResult) scale, null, (TestType) groups, (Callback4) questionnaire, (ClickAction) constructs, (ClickAction) state, (Callback4) sectionName, (Callback4) responses, null, composer4, 0, 258);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ScopeMarker scope5 = (ScopeMarker) scopeOrSize;
                Composer2 composer5 = (Composer2) composerObj;
                int changed6 = ((Integer) changed).intValue();
                scope5.getClass();
                if (composer5.shouldExecute(changed6 & 1, (changed6 & 17) != 16)) {
                    SpssStatusPanel.drawStatusPanel((StatisticalResult) scale, null, (TestType) groups, (Callback4) questionnaire, (ClickAction) constructs, (ClickAction) state, (Callback4) sectionName, (Callback4) responses, null, composer5, 0, 258);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ScopeMarker scope6 = (ScopeMarker) scopeOrSize;
                Composer2 composer6 = (Composer2) composerObj;
                int changed7 = ((Integer) changed).intValue();
                scope6.getClass();
                if (composer6.shouldExecute(changed7 & 1, (changed7 & 17) != 16)) {
                    SpssStatusPanel.drawStatusPanel((StatisticalResult) scale, null, (TestType) groups, (Callback4) questionnaire, (ClickAction) constructs, (ClickAction) state, (Callback4) sectionName, (Callback4) responses, null, composer6, 0, 258);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ScopeMarker scope7 = (ScopeMarker) scopeOrSize;
                Composer2 composer7 = (Composer2) composerObj;
                int changed8 = ((Integer) changed).intValue();
                scope7.getClass();
                if (composer7.shouldExecute(changed8 & 1, (changed8 & 17) != 16)) {
                    SpssStatusPanel.drawStatusPanel((StatisticalResult) scale, null, (TestType) groups, (Callback4) questionnaire, (ClickAction) constructs, (ClickAction) state, (Callback4) sectionName, (Callback4) responses, null, composer7, 0, 258);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ScopeMarker scope8 = (ScopeMarker) scopeOrSize;
                Composer2 composer8 = (Composer2) composerObj;
                int changed9 = ((Integer) changed).intValue();
                scope8.getClass();
                if (composer8.shouldExecute(changed9 & 1, (changed9 & 17) != 16)) {
                    SpssStatusPanel.drawStatusPanel((StatisticalResult) scale, null, (TestType) groups, (Callback4) questionnaire, (ClickAction) constructs, (ClickAction) state, (Callback4) sectionName, (Callback4) responses, null, composer8, 0, 258);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Grid branch: the casts recover the grid constructor's values from the shared
                // fields.
                ChartStyle chartStylex = (ChartStyle) scale;
                ArrayList groupList = (ArrayList) groups;
                HeaderCell resultModel = (HeaderCell) questionnaire;
                String sectionNameText = (String) sectionName;
                LinkedHashMap responseMap = (LinkedHashMap) responses;
                SpssCrossTableValidationResult validation = (SpssCrossTableValidationResult) constructs;
                ComposeFunction composeFunctionx = (ComposeFunction) state;
                WindowSize size = (WindowSize) scopeOrSize;
                Composer2 composer9 = (Composer2) composerObj;
                int changed10 = ((Integer) changed).intValue();
                // topBias is the alignment given to the outer column and to every cell column
                // below.
                alignment = UpdateDemoHelper.topBias;
                size.getClass();
                // When bits 1 and 2 are both clear, the composer is asked whether size changed,
                // and 4 is ORed in if it did or 2 if not. For example, changed 16 becomes 20 or
                // 18.
                if ((changed10 & 6) == 0) {
                    changed10 |= composer9.changed(size) ? 4 : 2;
                }

                // (changed & 19) != 18 is false only when bits 1 and 4 are set and bit 0 is clear.
                // So the 18 from an unchanged size in the example above passes false to
                // shouldExecute, while 20 passes true.
                if (composer9.shouldExecute(changed10 & 1, (changed10 & 19) != 18)) {
                    // One, two or three columns depending on the available width
                    int columnCount;
                    // Widths under 520 give one column, 520 up to under 840 give two, and 840 or
                    // more give three. At 700 the first compare is not negative but the second is,
                    // so the count is 2.
                    if (DpValue.compare(size.width(), 520.0f) < 0) {
                        columnCount = 1;
                    } else if (DpValue.compare(size.width(), 840.0f) < 0) {
                        columnCount = 2;
                    } else {
                        columnCount = 3;
                    }

                    // Rows in the outer column are separated by chartStyle.spacing, the same gap
                    // used between cells inside each row.
                    float gapx = chartStylex.spacing;
                    AlignmentLambda errorReporter = new AlignmentLambda((byte) 0);
                    SpacedArrangement paddingValuesx = new SpacedArrangement(gapx, errorReporter);
                    LayoutPolicy measurePolicy1 = MeasurePolicies.columnMeasurePolicy(paddingValuesx, alignment, composer9, 0);

                    // Key hash, local map and modifier are gathered first and written into the
                    // node after it exists.
                    int hashCode2 = Long.hashCode(composer9.compositeKeyHash);
                    ContextHolder contextHolderx = composer9.currentLocalMap();
                    ContentPadding modifiersx = ContentPadding.INSTANCE;
                    Modifier modifier2x = ComposedModifiers.rememberRemovedSemantics(composer9, modifiersx);

                    ComposeCore.companion.getClass();
                    composer9.startNode();
                    NodeFactory nodeFactory = ApplierKeys.nodeFactory;
                    // inserting selects between creating a node from nodeFactory and reusing the
                    // current one. Either way, the four setter keys below then write the measure
                    // policy, locals, key hash and modifier into it, and the row and cell nodes
                    // reuse the same keys.
                    if (composer9.inserting) {
                        composer9.createNode(nodeFactory);
                    } else {
                        composer9.useNode();
                    }
                    CompositionKey compositionKeyW = UpdateDemoHelper.measurePolicySetter;
                    StatisticsUtilKt.setNodeValue(compositionKeyW, composer9, measurePolicy1);
                    CompositionKey compositionKey2 = UpdateDemoHelper.localMapSetter;
                    StatisticsUtilKt.setNodeValue(compositionKey2, composer9, contextHolderx);
                    CompositionKey compositionKeyX = UpdateDemoHelper.keyHashSetter;
                    CanvasRestore.applyKeyHash(hashCode2, composer9, compositionKeyX, composer9);
                    CompositionKey compositionKeyY = UpdateDemoHelper.modifierSetter;
                    StatisticsUtilKt.setNodeValue(compositionKeyY, composer9, modifier2x);

                    // Replace group around the row loop, closed by the first endGroup(false) after
                    // the loop. The outer node is closed by the endGroup(true) that follows it.
                    composer9.startReplaceGroup(-1386307453);

                    // Splits the groups into consecutive rows of at most columnCount items. For
                    // example, 7 groups in 3 columns give rows of 3, 3 and 1, and an empty list
                    // gives no rows and an empty column.
                    ArrayList rowGroups = ListUtils.chunked(groupList, columnCount);
                    Iterator rows = rowGroups.iterator();
                    while (rows.hasNext()) {
                        Object obj = rows.next();
                        List row = (List) obj;

                        // Each row spans the full width, puts chartStyle.spacing between cells and
                        // aligns them by startBias, then repeats the node setup used for the outer
                        // column.
                        Modifier modifier2Y = ModifierSize.fillWidth(modifiersx, 1.0f);

                        float gapY = chartStylex.spacing;
                        AlignmentLambda errorReporter2 = new AlignmentLambda((byte) 0);
                        SpacedArrangement paddingValuesX = new SpacedArrangement(gapY, errorReporter2);
                        LayoutPolicy measurePolicy2 = BoxLayouts.rowMeasurePolicy(paddingValuesX, UpdateDemoHelper.startBias, composer9, 0);

                        int hashCode2b = Long.hashCode(composer9.compositeKeyHash);
                        ContextHolder contextHolder2a = composer9.currentLocalMap();
                        Modifier modifier2Z = ComposedModifiers.rememberRemovedSemantics(composer9, modifier2Y);

                        ComposeCore.companion.getClass();
                        composer9.startNode();
                        if (composer9.inserting) {
                            composer9.createNode(nodeFactory);
                        } else {
                            composer9.useNode();
                        }
                        StatisticsUtilKt.setNodeValue(compositionKeyW, composer9, measurePolicy2);
                        StatisticsUtilKt.setNodeValue(compositionKey2, composer9, contextHolder2a);
                        CanvasRestore.applyKeyHash(hashCode2b, composer9, compositionKeyX, composer9);
                        // Writes the row modifier under the modifier key and returns the iterator
                        // over this row's items. The group it opens for the cell loop is closed by
                        // the endGroup(false) after the loop.
                        Iterator forEach = CanvasRestore.applyModifierAndIterate(composer9, modifier2Z, compositionKeyY, -1173788122, row);
                        while (forEach.hasNext()) {
                            Object field = forEach.next();
                            HeaderItem fieldx = (HeaderItem) field;

                            // Response key: questionnaire, section and field joined by a unit separator
                            String[] keyParts = new String[3];
                            keyParts[0] = resultModel.key;
                            keyParts[1] = sectionNameText;
                            keyParts[2] = fieldx.columnKey;
                            FieldImportance importancex = fieldx.importance;
                            String fieldKey = ListUtils.joinToString(Lists.listOf(keyParts), "\u001f", null, null, null, 62);
                            // AUTO_DERIVED fields are shown but disabled, and every other
                            // importance leaves the text field editable.
                            boolean disabled = importancex == FieldImportance.AUTO_DERIVED;

                            // With the constant weight 1, this check always passes and the clamp
                            // keeps 1.0, so each cell, like each padding spacer below, gets the
                            // same weight.
                            if (!(1.0f > 0.0)) {
                                RequireHelper.fail("invalid weight; must be greater than zero");
                            }
                            float weight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
                            WeightModifier cellWeight = new WeightModifier(weight, true);
                            VerticalArrangement cellArrangement = Arrangements.top;
                            // Each cell is its own column node, arranged from the top, holding the
                            // text field and then its importance label.
                            LayoutPolicy cellPolicy = MeasurePolicies.columnMeasurePolicy(cellArrangement, alignment, composer9, 0);

                            int cellHash = Long.hashCode(composer9.compositeKeyHash);
                            ContextHolder cellLocals = composer9.currentLocalMap();
                            Modifier cellModifier = ComposedModifiers.rememberRemovedSemantics(composer9, cellWeight);

                            ComposeCore.companion.getClass();
                            composer9.startNode();
                            if (composer9.inserting) {
                                composer9.createNode(nodeFactory);
                            } else {
                                composer9.useNode();
                            }
                            StatisticsUtilKt.setNodeValue(compositionKeyW, composer9, cellPolicy);
                            StatisticsUtilKt.setNodeValue(compositionKey2, composer9, cellLocals);
                            CanvasRestore.applyKeyHash(cellHash, composer9, compositionKeyX, composer9);
                            StatisticsUtilKt.setNodeValue(compositionKeyY, composer9, cellModifier);

                            // A field without a stored answer shows an empty string.
                            String answer = (String) responseMap.get(fieldKey);
                            if (answer == null) {
                                answer = "";
                            }

                            Modifier textFieldModifier = ModifierSize.fillWidth(modifiersx, 1.0f);

                            boolean enabledx = !disabled;
                            Object defaultOptions = KeyboardOptions.DEFAULT;

                            // Keyboard type follows the field format: INTEGER gives 3, NUMBER,
                            // PROBABILITY and PERCENT give 9, and TEXT gives 1. Any other format
                            // calls unreachableBranch and makes invoke return null.
                            ValueType typex = fieldx.format;
                            int kbType;
                            switch (typex) {
                                case INTEGER:
                                    kbType = 3;
                                    break;
                                case NUMBER:
                                case PROBABILITY:
                                case PERCENT:
                                    kbType = 9;
                                    break;
                                case TEXT:
                                    kbType = 1;
                                    break;
                                default:
                                    ErrorReporter.unreachableBranch();
                                    return null;
                            }

                            KeyboardOptions keyboardOptionsX = new KeyboardOptions(kbType, 123);

                            // Flag the field when a validation entry for it is not pending review
                            boolean isErrorX = false;
                            List verifications = validation.issues;
                            if (!verifications.isEmpty()) {
                                Iterator iter2 = verifications.iterator();
                                while (iter2.hasNext()) {
                                    Issue entry = (Issue) iter2.next();
                                    if (ObjectUtils.safeEquals(entry.key, fieldKey)) {
                                        // The scan stops at the first issue with this key whose
                                        // status is not NEEDS_REVIEW. Keys that have only
                                        // NEEDS_REVIEW issues, or none, stay unflagged.
                                        if (entry.status != VerificationStatus.NEEDS_REVIEW) {
                                            isErrorX = true;
                                            break;
                                        }
                                    }
                                }
                            }

                            // The non-short-circuit | makes both changed checks run on every pass.
                            // The callback is rebuilt when the content function or the key
                            // changed, or when nothing is remembered yet; otherwise the remembered
                            // one is reused.
                            boolean keysChanged = composer9.changed(composeFunctionx) | composer9.changed(fieldKey);
                            Object obj8 = composer9.rememberedValue();
                            if (keysChanged || obj8 == Markers.EMPTY) {
                                obj8 = new ValueChangeCallback(composeFunctionx, fieldKey, (byte) 2);
                                composer9.updateRememberedValue(obj8);
                            }
                            Callback4 valueChangeCallbackX = (Callback4) obj8;

                            // The field's label slot is a composable lambda built from the item,
                            // under a fixed group key.
                            ComposableLambda composableLambda = ComposableLambdaKt.composableLambda(-1934387559, new RemoteActionWrapper(fieldx, (byte) 21), composer9);

                            // The text field shows the answer, sends edits to the remembered
                            // callback, and takes the enabled state, error flag and keyboard
                            // options computed above.
                            Closer.textField(answer, valueChangeCallbackX, textFieldModifier,
                                    enabledx, null, composableLambda, null, null,
                                    null, isErrorX, null, keyboardOptionsX, null,
                                    true, 0, 0, null, null,
                                    composer9, 1573248, 12582912, 8216496);

                            int labelKey;
                            int labelRes;
                            // Each importance picks its own group key and label string. A value
                            // outside the five listed throws the error built by noBranchError.
                            switch (importancex) {
                                case REQUIRED:
                                    labelKey = 1684268973;
                                    labelRes = R.string.spss01b_required;
                                    break;
                                case RECOMMENDED:
                                    labelKey = 1684271504;
                                    labelRes = R.string.spss01b_recommended;
                                    break;
                                case OPTIONAL:
                                    labelKey = 1684274029;
                                    labelRes = R.string.spss01b_optional;
                                    break;
                                case REFERENCE_ONLY:
                                    labelKey = 1684276659;
                                    labelRes = R.string.spss01b_reference_only;
                                    break;
                                case AUTO_DERIVED:
                                    labelKey = 1684279409;
                                    labelRes = R.string.spss01b_auto_derived;
                                    break;
                                default:
                                    throw ErrorFactory.noBranchError(composer9, 1684267693, false);
                            }

                            String label = CanvasRestore.stringResourceInGroup(composer9, labelKey, labelRes, composer9, false);
                            // The label below the field uses the palette's label style and the
                            // label color from the current Dimens.
                            TextStyle labelStyle = ((Palette) composer9.consume(PaletteHolder.LOCAL)).labelStyle;

                            DialogFactory.text(label, null, ((Dimens) composer9.consume(LocalKeys.LOCAL)).labelColor, 0L,
                                    null, 0L, null, 0L, 0, false, 0,
                                    0, labelStyle,
                                    composer9, 0, 0, 131066);

                            // Closes this cell's node, ending the startNode of the cell setup.
                            composer9.endGroup(true);
                        }

                        // Closes the cell-loop group, after which a second replace group holds the
                        // padding spacers.
                        composer9.endGroup(false);

                        composer9.startReplaceGroup(-1173743690);

                        // Fill the remaining cells of a short row with empty weighted spacers
                        int count2 = columnCount;
                        int size2 = row.size();
                        for (int jx = 0; jx < (count2 - size2); ++jx) {
                            if (!(1.0f > 0.0)) {
                                RequireHelper.fail("invalid weight; must be greater than zero");
                            }
                            float spacerWeight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
                            SpacerKt.spacer(composer9, new WeightModifier(spacerWeight, true));
                        }

                        // Closes the spacer group, then the row node.
                        composer9.endGroup(false);
                        composer9.endGroup(true);
                    }

                    // Closes the row-loop replace group and then the outer column node.
                    composer9.endGroup(false);
                    composer9.endGroup(true);
                } else {
                    composer9.skipToGroupEnd();
                }

                return Unit.INSTANCE;
        }
    }
}
