/*
 * Renders one selectable row that summarizes a Column, in a layout picked by the variant byte:
 * bytes 0 to 12 each have a branch, and any other value falls to a default branch. invoke takes a
 * Composer2 and an Integer of change flags. When shouldCompose refuses, it only calls skipGroup.
 * Otherwise it opens a full-width row node that holds a selection control and then content about
 * the variable. Branches differ in two ways. First, onClick is either passed straight to
 * DatabaseRunner.selectionControl or wrapped in a remembered ClickListener for
 * ClickableHelper.selectionControl. Second, the content is either an inline column of texts or a
 * call to VariableDetails, variableHeader or columnPanel. A branch that completes closes each node
 * it opened with one endGroup(true).
 */
package unnamed;

import kotlin.Unit;

import com.dorlaro.spss.R;

/**
 * The five constructor values are held in final fields and never changed afterwards, so output
 * varies only with the variant, the variable's contents and the composer state passed to invoke.
 */
public final class VariableSummaryContent implements ComposeFunction {

    // Selects which row layout invoke renders
    public final byte variant;
    /**
     * Only its spacing is read, as the gap handed to the SpacedArrangement that lays out the row's
     * children in every branch.
     */
    public final ChartStyle layout;
    /**
     * Passed unchanged as the first argument to whichever selectionControl the branch calls;
     * nothing in this class toggles it.
     */
    public final boolean selected;
    /**
     * Branches 0, 1, 3, 5, 6, 8, 10 and the default hand this straight to
     * DatabaseRunner.selectionControl. Branches 2, 4, 7, 9, 11 and 12 wrap it in a ClickListener
     * that is kept in the composer's remembered slot and rebuilt only when this value changes.
     */
    public final ClickAction onClick;
    /**
     * Source of everything shown. The inline layouts read name and label, variant 12 also reads
     * measureLevel, variant 7 reads type and measureLevel, and the other branches pass the whole
     * object to VariableDetails, variableHeader or columnPanel.
     */
    public final Column variable;

    /**
     * The variant byte comes last here although it is the first field. Nothing is checked at
     * construction, so a null ChartStyle only fails when invoke reads its spacing.
     */
    public VariableSummaryContent(ChartStyle chartStyle, boolean z, ClickAction clickAction, Column column, byte b) {
        this.variant = b;
        this.layout = chartStyle;
        this.selected = z;
        this.onClick = clickAction;
        this.variable = column;
    }

    /**
     * Body of variant 12, called from invoke's switch. It builds the common row with a
     * ClickListener made with byte 7. It then nests a column with three texts: the name, the label
     * or a fallback string, and a role line picked by measure level. It returns Unit.INSTANCE
     * whether it composes or skips.
     */
    private final Object renderContent(Object obj, Object obj2) {
        // obj must be a Composer2 and obj2 a non-null Integer. Another type throws
        // ClassCastException, and a null obj2 throws NullPointerException while unboxing.
        Composer2 composer = (Composer2) obj;
        int changedFlags = (Integer) obj2;
        // shouldCompose receives the lowest flag bit and whether the low two bits differ from 2.
        // Flags 2 give (0, false), flags 3 give (1, true), and flags 0 give (0, true). When it
        // returns false, the else path only calls skipGroup.
        if (composer.shouldCompose(changedFlags & 1, (changedFlags & 3) != 2)) {
            // The row's modifier starts from the empty base with fillWidth at fraction 1.0F. It is
            // passed through rememberRemovedSemantics before being stored on the node.
            Modifier fullWidth = ModifierSize.fillWidth(EmptyModifier.instance, 1.0F);
            VerticalAlignment rowAlignment = UpdateDemoHelper.rowAlignment;
            // The gap comes from the ChartStyle given at construction; since the field is final,
            // every pass of this instance uses the same spacing.
            float spacing = layout.spacing;
            // The row policy joins the spaced arrangement with rowAlignment. The 48 is forwarded
            // unchanged, as in every branch, while the inner column policies pass 0.
            LayoutPolicy rowPolicy = BoxLayouts.rowPolicy(new SpacedArrangement(spacing, new AlignmentLambda((byte) 0)), rowAlignment, composer, 48);
            // Long.hashCode folds the 64-bit key into an int by XOR of its high and low halves.
            // For example, 0x100000002L gives 1 ^ 2 = 3. The result is later stored on the row
            // node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            // Locals and the key hash are read before startNode and applied to the node only after
            // it has been created or reused.
            ContextHolder locals = composer.currentLocals();
            Modifier rowModifier = ComposedModifiers.rememberRemovedSemantics(composer, fullWidth);
            // Opens the row node. It stays open until the last endGroup(true) of this method, and
            // the column node below nests inside it.
            composer.startNode();
            boolean inserting = composer.inserting;
            ComposeKey nodeFactory = ApplierKeys.nodeFactory;
            // While inserting, a fresh node is built from nodeFactory; otherwise the node already
            // at this position is reused. The setters that follow refresh its properties in both
            // cases.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The row's properties are written in the order measure policy, locals, key hash, then
            // modifier. previewStatisticsContent runs between the key hash and the modifier, and
            // this sequence is the same for the row node in every branch.
            NodeSetter measurePolicyKey = UpdateDemoHelper.setMeasurePolicy;
            StatisticsUtilKt.updateRememberedValue(measurePolicyKey, composer, rowPolicy);
            NodeSetter localsKey = UpdateDemoHelper.setLocals;
            StatisticsUtilKt.updateRememberedValue(localsKey, composer, locals);
            // Boxed so it can go through the same updateRememberedValue call as the other
            // properties. The column node instead passes its raw int to
            // CanvasRestore.applyKeyHash.
            Integer boxedKeyHash = keyHash;
            NodeSetter keyHashKey = UpdateDemoHelper.setKeyHash;
            StatisticsUtilKt.updateRememberedValue(keyHashKey, composer, boxedKeyHash);
            StatisticsUtilKt.previewStatisticsContent(composer);
            NodeSetter modifierKey = UpdateDemoHelper.setModifier;
            StatisticsUtilKt.updateRememberedValue(modifierKey, composer, rowModifier);
            ClickAction clickAction = this.onClick;
            // changed reports whether onClick differs from the value the composer recorded at this
            // point on the last pass.
            boolean changed = composer.changed(clickAction);
            Object callback = composer.rememberedValue();
            // Markers.empty marks a slot never written. On the first pass, or after onClick
            // changes, a new listener is built and stored; otherwise the listener from the
            // previous pass is reused, so recomposing with the same onClick keeps the same
            // instance.
            if (changed || callback == Markers.empty) {
                // This method builds its listener with byte 7, while branches 2, 4, 7, 9 and 11 of
                // invoke use 0, 1, 2, 3 and 4. The byte is handed to ClickListener unchanged.
                callback = new ClickListener(clickAction, (byte) 7);
                composer.setRememberedValue(callback);
            }
            // The cast relies on the slot holding the ClickListener stored above, either now or on
            // an earlier pass.
            Callback4 clickCallback = (Callback4) callback;
            // Selection state comes from the selected field. The null, false, null and 0 arguments
            // are the same literals in every branch.
            ClickableHelper.selectionControl(selected, clickCallback, null, false, null, composer, 0);
            // The column's size comes from a WeightModifier with weight 1.0F and flag true, not
            // from fillWidth like the row.
            WeightModifier weight = new WeightModifier(1.0F, true);
            // The texts are stacked with Arrangements.vertical and columnAlignment.
            LayoutPolicy columnPolicy = MeasurePolicies.columnPolicy(Arrangements.vertical, UpdateDemoHelper.columnAlignment, composer, 0);
            // Read again inside the row node rather than reusing the row's keyHash, because the
            // composer has moved into the row by now.
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder columnLocals = composer.currentLocals();
            // Like the row modifier, the weight goes through rememberRemovedSemantics before it is
            // set on the node.
            Modifier columnModifier = ComposedModifiers.rememberRemovedSemantics(composer, weight);
            // Second node, nested inside the row, with the same choice between inserting and
            // reusing and the same nodeFactory.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, locals and modifier setters are reused from the row.
            // previewStatisticsContent is not called for this inner node.
            StatisticsUtilKt.updateRememberedValue(measurePolicyKey, composer, columnPolicy);
            StatisticsUtilKt.updateRememberedValue(localsKey, composer, columnLocals);
            // Here the key hash goes through CanvasRestore.applyKeyHash with the raw int and the
            // composer passed twice, instead of the boxed updateRememberedValue call used for the
            // row.
            CanvasRestore.applyKeyHash(columnKeyHash, composer, keyHashKey, composer);
            StatisticsUtilKt.updateRememberedValue(modifierKey, composer, columnModifier);
            Column variable = this.variable;
            String name = variable.name;
            LocalKey paletteKey = PaletteHolder.localPalette;
            // The name line uses the palette's titleStyle with zero colour arguments, while the
            // two lines below take explicit colours from Dimens. Its last argument is 131070, and
            // the coloured lines pass 131066.
            DialogFactory.text(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Palette) composer.consume(paletteKey)).titleStyle, composer, 0, 0, 131070);
            // The label choice sits in its own group, closed with endGroup(false) unlike the node
            // groups. Each branch passes a different fixed key here.
            composer.startGroup(732703430);
            String label = variable.label;
            // A blank label shows the label_no_variable_label string instead; a label such as "Age
            // group" is shown as it is.
            String shownLabel = StringUtils.isBlank(label) ? StatsUtils.getString(R.string.label_no_variable_label, composer) : label;
            composer.endGroup(false);
            // The palette is consumed again for the label line rather than kept from the name
            // line; both reads use the same paletteKey.
            TextStyle bodyStyle = ((Palette) composer.consume(paletteKey)).bodyStyle;
            LocalKey dimensKey = LocalKeys.localDimens;
            // The label line is drawn in Dimens.mutedColor with the body style.
            DialogFactory.text(shownLabel, null, ((Dimens) composer.consume(dimensKey)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // The role line depends only on measureLevel. ORDINAL selects stat20j_measure_ordinal,
            // and any other value, including null since the test is a reference comparison,
            // selects practice_role_item.
            String role = StatsUtils.getString(variable.measureLevel == MeasureLevel.ORDINAL ? R.string.stat20j_measure_ordinal : R.string.practice_role_item, composer);
            TextStyle captionStyle = ((Palette) composer.consume(paletteKey)).captionStyle;
            // Only this line uses primaryColor and captionStyle, which sets it apart from the
            // muted label above.
            DialogFactory.text(role, null, ((Dimens) composer.consume(dimensKey)).primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            // The first endGroup(true) closes the column node and the second closes the row node.
            // Their count and order must match the two startNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // When shouldCompose returns false, skipGroup is called and none of the node, text or
            // callback code runs.
            composer.skipGroup();
        }
        // Unit.INSTANCE is returned on both paths because the function returns Object.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fields and shared singletons are copied into locals once for all branches. The branches
        // that pass onClick unwrapped read this.onClick again, which holds the same final value.
        byte variant = this.variant;
        Object empty = Markers.empty;
        ClickAction clickAction = this.onClick;
        VerticalArrangement arrangement = Arrangements.vertical;
        Unit unit = Unit.INSTANCE;
        ComposeKey nodeFactory = ApplierKeys.nodeFactory;
        EmptyModifier modifierBase = EmptyModifier.instance;
        Column variable = this.variable;
        ChartStyle layout = this.layout;
        // 0, 1, 6 and the default show name and label inline. 2 and 3 delegate to VariableDetails,
        // 4, 5, 8 and 9 to variableHeader, and 10 and 11 to columnPanel. 7 adds a type and measure
        // caption, and 12 adds a role line. 2, 4, 7, 9, 11 and 12 wrap onClick in a remembered
        // ClickListener.
        switch (variant) {
            // Inline name and label with the unwrapped click handler. A blank label falls back to
            // label_no_label, unlike variant 1 and the default, which use label_no_variable_label.
            case 0: {
                Composer2 composer = (Composer2) obj;
                int changedFlags = (Integer) obj2;
                // The same skip check as renderContent, with the two arguments derived from the
                // flags identically in every branch.
                if (composer.shouldCompose(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Modifier fullWidth = ModifierSize.fillWidth(modifierBase, 1.0F);
                    VerticalAlignment rowAlignment = UpdateDemoHelper.rowAlignment;
                    float spacing = layout.spacing;
                    LayoutPolicy rowPolicy = BoxLayouts.rowPolicy(new SpacedArrangement(spacing, new AlignmentLambda((byte) 0)), rowAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ContextHolder locals = composer.currentLocals();
                    Modifier rowModifier = ComposedModifiers.rememberRemovedSemantics(composer, fullWidth);
                    // Row node for this branch; the second endGroup(true) of the case closes it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter measurePolicyKey = UpdateDemoHelper.setMeasurePolicy;
                    StatisticsUtilKt.updateRememberedValue(measurePolicyKey, composer, rowPolicy);
                    NodeSetter localsKey = UpdateDemoHelper.setLocals;
                    StatisticsUtilKt.updateRememberedValue(localsKey, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter keyHashKey = UpdateDemoHelper.setKeyHash;
                    StatisticsUtilKt.updateRememberedValue(keyHashKey, composer, boxedKeyHash);
                    // As in every row node, previewStatisticsContent sits between the key hash
                    // setter and the modifier setter.
                    StatisticsUtilKt.previewStatisticsContent(composer);
                    NodeSetter modifierKey = UpdateDemoHelper.setModifier;
                    StatisticsUtilKt.updateRememberedValue(modifierKey, composer, rowModifier);
                    // onClick goes to DatabaseRunner.selectionControl unwrapped, so no remembered
                    // slot is used and the handler is exactly the object the caller passed.
                    DatabaseRunner.selectionControl(selected, this.onClick, null, false, null, composer, 0);
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    LayoutPolicy columnPolicy = MeasurePolicies.columnPolicy(arrangement, UpdateDemoHelper.columnAlignment, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ContextHolder columnLocals = composer.currentLocals();
                    Modifier columnModifier = ComposedModifiers.rememberRemovedSemantics(composer, weight);
                    // Column node nested in the row, sized by the weight modifier as in
                    // renderContent.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StatisticsUtilKt.updateRememberedValue(measurePolicyKey, composer, columnPolicy);
                    StatisticsUtilKt.updateRememberedValue(localsKey, composer, columnLocals);
                    // Key hash for the inner node goes through applyKeyHash, as for every column
                    // node in this class.
                    CanvasRestore.applyKeyHash(columnKeyHash, composer, keyHashKey, composer);
                    StatisticsUtilKt.updateRememberedValue(modifierKey, composer, columnModifier);
                    String name = variable.name;
                    LocalKey paletteKey = PaletteHolder.localPalette;
                    DialogFactory.text(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Palette) composer.consume(paletteKey)).titleStyle, composer, 0, 0, 131070);
                    // Group key specific to this branch; the label fallback inside uses
                    // label_no_label.
                    composer.startGroup(-505985620);
                    String label = variable.label;
                    // A blank label becomes the label_no_label string; any other label is shown
                    // unchanged.
                    String shownLabel = StringUtils.isBlank(label) ? StatsUtils.getString(R.string.label_no_label, composer) : label;
                    composer.endGroup(false);
                    TextStyle bodyStyle = ((Palette) composer.consume(paletteKey)).bodyStyle;
                    DialogFactory.text(shownLabel, null, ((Dimens) composer.consume(LocalKeys.localDimens)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // Closes the column node, then the row node on the next line.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Identical to variant 0 except for the group key and the fallback string
            // label_no_variable_label. The default branch renders the same output as this one.
            case 1: {
                Composer2 composer = (Composer2) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldCompose(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Modifier fullWidth = ModifierSize.fillWidth(modifierBase, 1.0F);
                    VerticalAlignment rowAlignment = UpdateDemoHelper.rowAlignment;
                    float spacing = layout.spacing;
                    LayoutPolicy rowPolicy = BoxLayouts.rowPolicy(new SpacedArrangement(spacing, new AlignmentLambda((byte) 0)), rowAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ContextHolder locals = composer.currentLocals();
                    Modifier rowModifier = ComposedModifiers.rememberRemovedSemantics(composer, fullWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter measurePolicyKey = UpdateDemoHelper.setMeasurePolicy;
                    StatisticsUtilKt.updateRememberedValue(measurePolicyKey, composer, rowPolicy);
                    NodeSetter localsKey = UpdateDemoHelper.setLocals;
                    StatisticsUtilKt.updateRememberedValue(localsKey, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter keyHashKey = UpdateDemoHelper.setKeyHash;
                    StatisticsUtilKt.updateRememberedValue(keyHashKey, composer, boxedKeyHash);
                    StatisticsUtilKt.previewStatisticsContent(composer);
                    NodeSetter modifierKey = UpdateDemoHelper.setModifier;
                    StatisticsUtilKt.updateRememberedValue(modifierKey, composer, rowModifier);
                    // Unwrapped handler, as in variant 0.
                    DatabaseRunner.selectionControl(selected, this.onClick, null, false, null, composer, 0);
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    LayoutPolicy columnPolicy = MeasurePolicies.columnPolicy(arrangement, UpdateDemoHelper.columnAlignment, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ContextHolder columnLocals = composer.currentLocals();
                    Modifier columnModifier = ComposedModifiers.rememberRemovedSemantics(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StatisticsUtilKt.updateRememberedValue(measurePolicyKey, composer, columnPolicy);
                    StatisticsUtilKt.updateRememberedValue(localsKey, composer, columnLocals);
                    CanvasRestore.applyKeyHash(columnKeyHash, composer, keyHashKey, composer);
                    StatisticsUtilKt.updateRememberedValue(modifierKey, composer, columnModifier);
                    String name = variable.name;
                    LocalKey paletteKey = PaletteHolder.localPalette;
                    DialogFactory.text(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Palette) composer.consume(paletteKey)).titleStyle, composer, 0, 0, 131070);
                    // This group wraps the fallback lookup that uses label_no_variable_label.
                    composer.startGroup(-1691708489);
                    String label = variable.label;
                    // With label_no_variable_label as the fallback, a blank label reads the same
                    // here as in renderContent and the default branch.
                    String shownLabel = StringUtils.isBlank(label) ? StatsUtils.getString(R.string.label_no_variable_label, composer) : label;
                    composer.endGroup(false);
                    TextStyle bodyStyle = ((Palette) composer.consume(paletteKey)).bodyStyle;
                    DialogFactory.text(shownLabel, null, ((Dimens) composer.consume(LocalKeys.localDimens)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // Column node closed first, then the row.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Wraps onClick in a ClickListener made with byte 0 and hands the whole variable to
            // StatComposeUtils.VariableDetails. Only the row node is opened here.
            case 2: {
                Composer2 composer = (Composer2) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldCompose(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Modifier fullWidth = ModifierSize.fillWidth(modifierBase, 1.0F);
                    VerticalAlignment rowAlignment = UpdateDemoHelper.rowAlignment;
                    float spacing = layout.spacing;
                    LayoutPolicy rowPolicy = BoxLayouts.rowPolicy(new SpacedArrangement(spacing, new AlignmentLambda((byte) 0)), rowAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ContextHolder locals = composer.currentLocals();
                    Modifier rowModifier = ComposedModifiers.rememberRemovedSemantics(composer, fullWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setMeasurePolicy, composer, rowPolicy);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setKeyHash, composer, boxedKeyHash);
                    StatisticsUtilKt.previewStatisticsContent(composer);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setModifier, composer, rowModifier);
                    // Remembered as in renderContent: a new listener is built only on the first
                    // pass or after onClick changes.
                    boolean changed = composer.changed(clickAction);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == empty) {
                        // Byte 0 is this branch's selector for ClickListener.
                        callback = new ClickListener(clickAction, (byte) 0);
                        composer.setRememberedValue(callback);
                    }
                    Callback4 clickCallback = (Callback4) callback;
                    ClickableHelper.selectionControl(selected, clickCallback, null, false, null, composer, 0);
                    // VariableDetails gets the variable and the composer but no weight modifier,
                    // unlike variableHeader and columnPanel in later branches.
                    StatComposeUtils.VariableDetails(variable, composer, 0);
                    // Only one node was opened in this branch, so a single endGroup(true) balances
                    // it.
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // VariableDetails layout with the unwrapped handler; the counterpart of variant 2.
            case 3: {
                Composer2 composer = (Composer2) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldCompose(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Modifier fullWidth = ModifierSize.fillWidth(modifierBase, 1.0F);
                    VerticalAlignment rowAlignment = UpdateDemoHelper.rowAlignment;
                    float spacing = layout.spacing;
                    LayoutPolicy rowPolicy = BoxLayouts.rowPolicy(new SpacedArrangement(spacing, new AlignmentLambda((byte) 0)), rowAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ContextHolder locals = composer.currentLocals();
                    Modifier rowModifier = ComposedModifiers.rememberRemovedSemantics(composer, fullWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setMeasurePolicy, composer, rowPolicy);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setKeyHash, composer, boxedKeyHash);
                    StatisticsUtilKt.previewStatisticsContent(composer);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setModifier, composer, rowModifier);
                    // No remembered slot is touched, since onClick goes straight to
                    // DatabaseRunner.selectionControl.
                    DatabaseRunner.selectionControl(selected, this.onClick, null, false, null, composer, 0);
                    StatComposeUtils.VariableDetails(variable, composer, 0);
                    // Closes the only node this branch opened.
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // ClickListener made with byte 1, followed by UiHelpersKt.variableHeader, which
            // receives a weight modifier in place of an inner column node.
            case 4: {
                Composer2 composer = (Composer2) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldCompose(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Modifier fullWidth = ModifierSize.fillWidth(modifierBase, 1.0F);
                    VerticalAlignment rowAlignment = UpdateDemoHelper.rowAlignment;
                    float spacing = layout.spacing;
                    LayoutPolicy rowPolicy = BoxLayouts.rowPolicy(new SpacedArrangement(spacing, new AlignmentLambda((byte) 0)), rowAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ContextHolder locals = composer.currentLocals();
                    Modifier rowModifier = ComposedModifiers.rememberRemovedSemantics(composer, fullWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setMeasurePolicy, composer, rowPolicy);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setKeyHash, composer, boxedKeyHash);
                    StatisticsUtilKt.previewStatisticsContent(composer);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setModifier, composer, rowModifier);
                    boolean changed = composer.changed(clickAction);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == empty) {
                        // Byte 1 separates this listener from those built in the other wrapping
                        // branches.
                        callback = new ClickListener(clickAction, (byte) 1);
                        composer.setRememberedValue(callback);
                    }
                    Callback4 clickCallback = (Callback4) callback;
                    ClickableHelper.selectionControl(selected, clickCallback, null, false, null, composer, 0);
                    // A new WeightModifier(1.0F, true) is created on each composed pass and passed
                    // directly, whereas the inline branches pass theirs through
                    // rememberRemovedSemantics.
                    UiHelpersKt.variableHeader(variable, new WeightModifier(1.0F, true), composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Same as variant 4 but with onClick passed unwrapped; variant 8 produces the same
            // output as this branch.
            case 5: {
                Composer2 composer = (Composer2) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldCompose(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Modifier fullWidth = ModifierSize.fillWidth(modifierBase, 1.0F);
                    VerticalAlignment rowAlignment = UpdateDemoHelper.rowAlignment;
                    float spacing = layout.spacing;
                    LayoutPolicy rowPolicy = BoxLayouts.rowPolicy(new SpacedArrangement(spacing, new AlignmentLambda((byte) 0)), rowAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ContextHolder locals = composer.currentLocals();
                    Modifier rowModifier = ComposedModifiers.rememberRemovedSemantics(composer, fullWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setMeasurePolicy, composer, rowPolicy);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setKeyHash, composer, boxedKeyHash);
                    StatisticsUtilKt.previewStatisticsContent(composer);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setModifier, composer, rowModifier);
                    DatabaseRunner.selectionControl(selected, this.onClick, null, false, null, composer, 0);
                    UiHelpersKt.variableHeader(variable, new WeightModifier(1.0F, true), composer, 0);
                    // Single node, single close.
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Inline name and label with the unwrapped handler and the label_no_label fallback,
            // matching variant 0 apart from the group key.
            case 6: {
                Composer2 composer = (Composer2) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldCompose(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Modifier fullWidth = ModifierSize.fillWidth(modifierBase, 1.0F);
                    VerticalAlignment rowAlignment = UpdateDemoHelper.rowAlignment;
                    float spacing = layout.spacing;
                    LayoutPolicy rowPolicy = BoxLayouts.rowPolicy(new SpacedArrangement(spacing, new AlignmentLambda((byte) 0)), rowAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ContextHolder locals = composer.currentLocals();
                    Modifier rowModifier = ComposedModifiers.rememberRemovedSemantics(composer, fullWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter measurePolicyKey = UpdateDemoHelper.setMeasurePolicy;
                    StatisticsUtilKt.updateRememberedValue(measurePolicyKey, composer, rowPolicy);
                    NodeSetter localsKey = UpdateDemoHelper.setLocals;
                    StatisticsUtilKt.updateRememberedValue(localsKey, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter keyHashKey = UpdateDemoHelper.setKeyHash;
                    StatisticsUtilKt.updateRememberedValue(keyHashKey, composer, boxedKeyHash);
                    StatisticsUtilKt.previewStatisticsContent(composer);
                    NodeSetter modifierKey = UpdateDemoHelper.setModifier;
                    StatisticsUtilKt.updateRememberedValue(modifierKey, composer, rowModifier);
                    // Unwrapped handler, so this branch keeps nothing in the remembered slot.
                    DatabaseRunner.selectionControl(selected, this.onClick, null, false, null, composer, 0);
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    LayoutPolicy columnPolicy = MeasurePolicies.columnPolicy(arrangement, UpdateDemoHelper.columnAlignment, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ContextHolder columnLocals = composer.currentLocals();
                    Modifier columnModifier = ComposedModifiers.rememberRemovedSemantics(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StatisticsUtilKt.updateRememberedValue(measurePolicyKey, composer, columnPolicy);
                    StatisticsUtilKt.updateRememberedValue(localsKey, composer, columnLocals);
                    CanvasRestore.applyKeyHash(columnKeyHash, composer, keyHashKey, composer);
                    StatisticsUtilKt.updateRememberedValue(modifierKey, composer, columnModifier);
                    String name = variable.name;
                    LocalKey paletteKey = PaletteHolder.localPalette;
                    DialogFactory.text(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Palette) composer.consume(paletteKey)).titleStyle, composer, 0, 0, 131070);
                    // Fixed group key for this branch's label lookup.
                    composer.startGroup(47263692);
                    String label = variable.label;
                    // A blank label becomes the label_no_label string.
                    String shownLabel = StringUtils.isBlank(label) ? StatsUtils.getString(R.string.label_no_label, composer) : label;
                    composer.endGroup(false);
                    TextStyle bodyStyle = ((Palette) composer.consume(paletteKey)).bodyStyle;
                    DialogFactory.text(shownLabel, null, ((Dimens) composer.consume(LocalKeys.localDimens)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // Closes the column, then the row.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Most detailed inline layout: a ClickListener made with byte 2, the name, the label
            // only when it is not blank, and a caption joining the column type and measure level.
            case 7: {
                Composer2 composer = (Composer2) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldCompose(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Modifier fullWidth = ModifierSize.fillWidth(modifierBase, 1.0F);
                    VerticalAlignment rowAlignment = UpdateDemoHelper.rowAlignment;
                    float spacing = layout.spacing;
                    LayoutPolicy rowPolicy = BoxLayouts.rowPolicy(new SpacedArrangement(spacing, new AlignmentLambda((byte) 0)), rowAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ContextHolder locals = composer.currentLocals();
                    Modifier rowModifier = ComposedModifiers.rememberRemovedSemantics(composer, fullWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter measurePolicyKey = UpdateDemoHelper.setMeasurePolicy;
                    StatisticsUtilKt.updateRememberedValue(measurePolicyKey, composer, rowPolicy);
                    NodeSetter localsKey = UpdateDemoHelper.setLocals;
                    StatisticsUtilKt.updateRememberedValue(localsKey, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter keyHashKey = UpdateDemoHelper.setKeyHash;
                    StatisticsUtilKt.updateRememberedValue(keyHashKey, composer, boxedKeyHash);
                    StatisticsUtilKt.previewStatisticsContent(composer);
                    NodeSetter modifierKey = UpdateDemoHelper.setModifier;
                    StatisticsUtilKt.updateRememberedValue(modifierKey, composer, rowModifier);
                    boolean changed = composer.changed(clickAction);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == empty) {
                        // Byte 2 is this branch's ClickListener selector.
                        callback = new ClickListener(clickAction, (byte) 2);
                        composer.setRememberedValue(callback);
                    }
                    Callback4 clickCallback = (Callback4) callback;
                    ClickableHelper.selectionControl(selected, clickCallback, null, false, null, composer, 0);
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    LayoutPolicy columnPolicy = MeasurePolicies.columnPolicy(arrangement, UpdateDemoHelper.columnAlignment, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ContextHolder columnLocals = composer.currentLocals();
                    Modifier columnModifier = ComposedModifiers.rememberRemovedSemantics(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StatisticsUtilKt.updateRememberedValue(measurePolicyKey, composer, columnPolicy);
                    StatisticsUtilKt.updateRememberedValue(localsKey, composer, columnLocals);
                    CanvasRestore.applyKeyHash(columnKeyHash, composer, keyHashKey, composer);
                    StatisticsUtilKt.updateRememberedValue(modifierKey, composer, columnModifier);
                    String name = variable.name;
                    LocalKey paletteKey = PaletteHolder.localPalette;
                    DialogFactory.text(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Palette) composer.consume(paletteKey)).titleStyle, composer, 0, 0, 131070);
                    // No fallback text here, so a blank label produces no second line. The two
                    // outcomes use different group keys, and the blank case still opens and closes
                    // an empty group so that both paths have one group at this point.
                    if (!StringUtils.isBlank(variable.label)) {
                        composer.startGroup(1235335640);
                        String label = variable.label;
                        TextStyle bodyStyle = ((Palette) composer.consume(paletteKey)).bodyStyle;
                        // The label is drawn muted with the body style, as in the other inline
                        // branches.
                        DialogFactory.text(label, null, ((Dimens) composer.consume(LocalKeys.localDimens)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                                131066);
                        composer.endGroup(false);
                    } else {
                        // The empty group keeps the structure parallel to the branch above.
                        composer.startGroup(1235556267);
                        composer.endGroup(false);
                    }
                    // A switch on a null enum throws NullPointerException. NUMERIC and TEXT each
                    // map to a string resource.
                    ColumnType type = variable.type;
                    int typeRes;
                    switch (type) {
                        case NUMERIC:
                            typeRes = R.string.stat20a_type_numeric;
                            break;
                        case TEXT:
                            typeRes = R.string.stat20a_type_text;
                            break;
                        // Any other ColumnType is reported through ErrorReporter.reportUnexpected,
                        // and invoke returns null at once.
                        default:
                            ErrorReporter.reportUnexpected();
                            return null;
                    }
                    String typeText = StatsUtils.getString(typeRes, composer);
                    // The level text is chosen separately from the type text and joined with it
                    // below.
                    MeasureLevel measureLevel = variable.measureLevel;
                    int measureRes;
                    // Each of the three levels has its own string. This differs from variant 12's
                    // role line, which only tests for ORDINAL.
                    switch (measureLevel) {
                        case NOMINAL:
                            measureRes = R.string.nominal;
                            break;
                        case ORDINAL:
                            measureRes = R.string.ordinal;
                            break;
                        case SCALE:
                            measureRes = R.string.spss_scale;
                            break;
                        // An unlisted level takes the same path as an unlisted type: a report,
                        // then null.
                        default:
                            ErrorReporter.reportUnexpected();
                            return null;
                    }
                    // The caption is the type text, a bullet with a space on each side, then the
                    // level text. A NUMERIC column at SCALE shows the stat20a_type_numeric string,
                    // " • ", then the spss_scale string.
                    String typeAndMeasure = typeText + " \u2022 " + StatsUtils.getString(measureRes, composer);
                    // Caption style with mutedColor, while variant 12 uses primaryColor for its
                    // caption.
                    TextStyle captionStyle = ((Palette) composer.consume(paletteKey)).captionStyle;
                    DialogFactory.text(typeAndMeasure, null, ((Dimens) composer.consume(LocalKeys.localDimens)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                            131066);
                    // Closes the column node, then the row node, on the normal path.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Same output as variant 5: unwrapped handler followed by variableHeader.
            case 8: {
                Composer2 composer = (Composer2) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldCompose(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Modifier fullWidth = ModifierSize.fillWidth(modifierBase, 1.0F);
                    VerticalAlignment rowAlignment = UpdateDemoHelper.rowAlignment;
                    float spacing = layout.spacing;
                    LayoutPolicy rowPolicy = BoxLayouts.rowPolicy(new SpacedArrangement(spacing, new AlignmentLambda((byte) 0)), rowAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ContextHolder locals = composer.currentLocals();
                    Modifier rowModifier = ComposedModifiers.rememberRemovedSemantics(composer, fullWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setMeasurePolicy, composer, rowPolicy);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setKeyHash, composer, boxedKeyHash);
                    StatisticsUtilKt.previewStatisticsContent(composer);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setModifier, composer, rowModifier);
                    DatabaseRunner.selectionControl(selected, this.onClick, null, false, null, composer, 0);
                    // Header with a weight modifier, as in variants 4, 5 and 9.
                    UiHelpersKt.variableHeader(variable, new WeightModifier(1.0F, true), composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // ClickListener made with byte 3, then variableHeader; it differs from variant 4 only
            // in that byte.
            case 9: {
                Composer2 composer = (Composer2) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldCompose(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Modifier fullWidth = ModifierSize.fillWidth(modifierBase, 1.0F);
                    VerticalAlignment rowAlignment = UpdateDemoHelper.rowAlignment;
                    float spacing = layout.spacing;
                    LayoutPolicy rowPolicy = BoxLayouts.rowPolicy(new SpacedArrangement(spacing, new AlignmentLambda((byte) 0)), rowAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ContextHolder locals = composer.currentLocals();
                    Modifier rowModifier = ComposedModifiers.rememberRemovedSemantics(composer, fullWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setMeasurePolicy, composer, rowPolicy);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setKeyHash, composer, boxedKeyHash);
                    StatisticsUtilKt.previewStatisticsContent(composer);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setModifier, composer, rowModifier);
                    boolean changed = composer.changed(clickAction);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == empty) {
                        // Byte 3 is this branch's selector.
                        callback = new ClickListener(clickAction, (byte) 3);
                        composer.setRememberedValue(callback);
                    }
                    Callback4 clickCallback = (Callback4) callback;
                    ClickableHelper.selectionControl(selected, clickCallback, null, false, null, composer, 0);
                    UiHelpersKt.variableHeader(variable, new WeightModifier(1.0F, true), composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Unwrapped handler and ComposeHelpers.columnPanel with a weight modifier; only the
            // row node is opened.
            case 10: {
                Composer2 composer = (Composer2) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldCompose(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Modifier fullWidth = ModifierSize.fillWidth(modifierBase, 1.0F);
                    VerticalAlignment rowAlignment = UpdateDemoHelper.rowAlignment;
                    float spacing = layout.spacing;
                    LayoutPolicy rowPolicy = BoxLayouts.rowPolicy(new SpacedArrangement(spacing, new AlignmentLambda((byte) 0)), rowAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ContextHolder locals = composer.currentLocals();
                    Modifier rowModifier = ComposedModifiers.rememberRemovedSemantics(composer, fullWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setMeasurePolicy, composer, rowPolicy);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setKeyHash, composer, boxedKeyHash);
                    StatisticsUtilKt.previewStatisticsContent(composer);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setModifier, composer, rowModifier);
                    DatabaseRunner.selectionControl(selected, this.onClick, null, false, null, composer, 0);
                    // columnPanel takes the whole variable and the weight modifier; the row node
                    // is closed right after.
                    ComposeHelpers.columnPanel(variable, new WeightModifier(1.0F, true), composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // ClickListener made with byte 4 and columnPanel; the wrapped counterpart of variant
            // 10.
            case 11: {
                Composer2 composer = (Composer2) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldCompose(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Modifier fullWidth = ModifierSize.fillWidth(modifierBase, 1.0F);
                    VerticalAlignment rowAlignment = UpdateDemoHelper.rowAlignment;
                    float spacing = layout.spacing;
                    LayoutPolicy rowPolicy = BoxLayouts.rowPolicy(new SpacedArrangement(spacing, new AlignmentLambda((byte) 0)), rowAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ContextHolder locals = composer.currentLocals();
                    Modifier rowModifier = ComposedModifiers.rememberRemovedSemantics(composer, fullWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setMeasurePolicy, composer, rowPolicy);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setKeyHash, composer, boxedKeyHash);
                    StatisticsUtilKt.previewStatisticsContent(composer);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setModifier, composer, rowModifier);
                    boolean changed = composer.changed(clickAction);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == empty) {
                        // Byte 4 is this branch's selector.
                        callback = new ClickListener(clickAction, (byte) 4);
                        composer.setRememberedValue(callback);
                    }
                    Callback4 clickCallback = (Callback4) callback;
                    ClickableHelper.selectionControl(selected, clickCallback, null, false, null, composer, 0);
                    ComposeHelpers.columnPanel(variable, new WeightModifier(1.0F, true), composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Variant 12 is the only branch handled by a separate method, which takes the same two
            // arguments.
            case 12:
                return renderContent(obj, obj2);
            // Any byte outside 0 to 12, including negative values, lands here and renders like
            // variant 1: unwrapped handler, inline name and label, and the label_no_variable_label
            // fallback.
            default: {
                Composer2 composer = (Composer2) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldCompose(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Modifier fullWidth = ModifierSize.fillWidth(modifierBase, 1.0F);
                    VerticalAlignment rowAlignment = UpdateDemoHelper.rowAlignment;
                    float spacing = layout.spacing;
                    LayoutPolicy rowPolicy = BoxLayouts.rowPolicy(new SpacedArrangement(spacing, new AlignmentLambda((byte) 0)), rowAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ContextHolder locals = composer.currentLocals();
                    Modifier rowModifier = ComposedModifiers.rememberRemovedSemantics(composer, fullWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter measurePolicyKey = UpdateDemoHelper.setMeasurePolicy;
                    StatisticsUtilKt.updateRememberedValue(measurePolicyKey, composer, rowPolicy);
                    NodeSetter localsKey = UpdateDemoHelper.setLocals;
                    StatisticsUtilKt.updateRememberedValue(localsKey, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter keyHashKey = UpdateDemoHelper.setKeyHash;
                    StatisticsUtilKt.updateRememberedValue(keyHashKey, composer, boxedKeyHash);
                    StatisticsUtilKt.previewStatisticsContent(composer);
                    NodeSetter modifierKey = UpdateDemoHelper.setModifier;
                    StatisticsUtilKt.updateRememberedValue(modifierKey, composer, rowModifier);
                    DatabaseRunner.selectionControl(selected, this.onClick, null, false, null, composer, 0);
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    LayoutPolicy columnPolicy = MeasurePolicies.columnPolicy(arrangement, UpdateDemoHelper.columnAlignment, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ContextHolder columnLocals = composer.currentLocals();
                    Modifier columnModifier = ComposedModifiers.rememberRemovedSemantics(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StatisticsUtilKt.updateRememberedValue(measurePolicyKey, composer, columnPolicy);
                    StatisticsUtilKt.updateRememberedValue(localsKey, composer, columnLocals);
                    CanvasRestore.applyKeyHash(columnKeyHash, composer, keyHashKey, composer);
                    StatisticsUtilKt.updateRememberedValue(modifierKey, composer, columnModifier);
                    String name = variable.name;
                    LocalKey paletteKey = PaletteHolder.localPalette;
                    DialogFactory.text(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Palette) composer.consume(paletteKey)).titleStyle, composer, 0, 0, 131070);
                    composer.startGroup(-964595023);
                    String label = variable.label;
                    // A blank label becomes the label_no_variable_label string.
                    String shownLabel = StringUtils.isBlank(label) ? StatsUtils.getString(R.string.label_no_variable_label, composer) : label;
                    composer.endGroup(false);
                    TextStyle bodyStyle = ((Palette) composer.consume(paletteKey)).bodyStyle;
                    DialogFactory.text(shownLabel, null, ((Dimens) composer.consume(LocalKeys.localDimens)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // Column node closed first, then the row node.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
