/*
 * Draws a significance-level picker in one of seven text variants chosen by kind: a title, a row
 * of three alpha buttons for 0.1, 0.05 and 0.01, and a note. On each call it asks the composer
 * whether to render. If so, it opens an outer node, writes the title, opens an inner node holding
 * the buttons, closes it, writes the note and closes the outer node. Otherwise it skips to the
 * group end. Each button's click action is remembered per option and rebuilt from onSelect and the
 * value whenever either changes, and selectedAlpha marks the chosen button.
 */
package unnamed;

import kotlin.Unit;

import com.dorlaro.spss.R;

/**
 * Implements the two-argument invoke with a composer and an Integer flag word. The seven branches
 * use different string resources and different constant group keys, lambda keys and tags.
 */
public final class StatNoteContent implements ComposeFunction {
    /**
     * Chooses the variant. Values 0 to 5 each have their own branch; 6 and any other value go to
     * the default branch.
     */
    public final byte kind;
    public final ChartStyle style;
    /**
     * Compared with each option by exact double equality, so it marks a button only when it equals
     * 0.1, 0.05 or 0.01 bit for bit. For example, 0.3 / 3 evaluates to 0.09999999999999999 and
     * marks no button.
     */
    public final double selectedAlpha;
    /**
     * Captured by every AlphaChoiceAction. A new reference makes each button's remembered action
     * be rebuilt on the next pass.
     */
    public final Callback4 onSelect;

    /**
     * Stores the arguments without checks, so a null style only surfaces when invoke reads
     * style.spacing.
     */
    public StatNoteContent(ChartStyle style, double selectedAlpha, Callback4 onSelect, byte kind) {
        this.kind = kind;
        this.style = style;
        this.selectedAlpha = selectedAlpha;
        this.onSelect = onSelect;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer2 composer;
        switch (this.kind) {
            // Variant 0 shows the alpha title and the message_complete_cases_only note, and passes
            // tag 0 to both the action and the label.
            case 0: {
                // Read before the casts and before the render check, so a null style throws even
                // on a pass that would otherwise skip.
                float spacing = this.style.spacing;
                composer = (Composer2) composerArg;
                int flags = (Integer) flagsArg;
                // The low bit of flags is passed as is, and the second argument is false only when
                // the two low bits equal 2. Flags 2 gives (0, false), flags 3 gives (1, true) and
                // flags 0 gives (0, true). A false result takes the skip branch at the end.
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // The outer node's measure policy uses a fresh LayoutSpec with style.spacing
                    // and topBias. The inner node gets its own LayoutSpec with the same spacing.
                    LayoutPolicy columnPolicy = MeasurePolicies.measurePolicy(new LayoutSpec(spacing, new AlignmentLambda((byte) 0)), UpdateDemoHelper.topBias, composer, 0);
                    // Long.hashCode folds the 64-bit compound key into an int by XORing its high
                    // and low halves. For example, 0x100000002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.compoundKey);
                    ContextHolder locals = composer.currentLocals();
                    Modifier modifier = ComposedModifiers.rememberRemovedSemantics(composer, ContentPadding.DEFAULT);
                    // Throws NullPointerException if ComposeCore.instance is null, before any node
                    // has been started.
                    ComposeCore.instance.getClass();
                    // Opens the outer node. It stays open through the title, the inner node and
                    // the note, and only the last end(true) in this branch closes it.
                    composer.startNode();
                    // While the composer is inserting, a new node is made from the factory. On
                    // later passes the node already in place is reused.
                    if (composer.inserting) {
                        composer.createNode(ApplierKeys.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // These setters write into the node just started, so they must follow the
                    // create-or-reuse step. Each one passes its setter key and value through
                    // updateRememberedValue.
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setMeasurePolicy, composer, columnPolicy);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setLocals, composer, locals);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setKeyHash, composer, Integer.valueOf(keyHash));
                    StatisticsUtilKt.previewStatisticsContent(composer);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setModifier, composer, modifier);
                    // The title resource is read through the composer. The variants differ in this
                    // resource and in the note resource.
                    String title = StatsUtils.getStringRes(R.string.label_significance_level_alpha, composer);
                    // The title takes the palette's titleStyle and passes 0L as the third
                    // argument. The note passes a color in that position.
                    DialogFactory.showText(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Palette) composer.consume(PaletteHolder.LOCAL)).titleStyle, composer, 0, 0, 131070);
                    // The inner node opens inside the outer one and holds only the buttons. It
                    // uses startBias with the same spacing as the outer node.
                    LayoutPolicy rowPolicy = BoxLayouts.measurePolicy(new LayoutSpec(spacing, new AlignmentLambda((byte) 0)), UpdateDemoHelper.startBias, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.compoundKey);
                    ContextHolder rowLocals = composer.currentLocals();
                    Modifier rowModifier = ComposedModifiers.rememberRemovedSemantics(composer, ContentPadding.DEFAULT);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ApplierKeys.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setMeasurePolicy, composer, rowPolicy);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setLocals, composer, rowLocals);
                    CompositionHelper.setKeyHash(rowKeyHash, composer, UpdateDemoHelper.setKeyHash, composer);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setModifier, composer, rowModifier);
                    // This group wraps the button loop. end(false) closes it right after the loop,
                    // before the inner node's end(true).
                    composer.startGroup(-605168246);
                    // The buttons appear in list order, 0.1, then 0.05, then 0.01, with one button
                    // per value.
                    for (Object option : Lists.listOf(new Double[]{Double.valueOf(0.1d), Double.valueOf(0.05d), Double.valueOf(0.01d)})) {
                        double value = ((Number) option).doubleValue();
                        boolean selected = this.selectedAlpha == value;
                        // The bitwise | makes both checks run on every pass, so each records its
                        // value even when the first one already reports a change. A short-circuit
                        // || would skip the second check whenever onSelect changed.
                        boolean needsUpdate = composer.changed(this.onSelect) | composer.changedValue(value);
                        // Holds the action stored for this option on the previous pass, or the
                        // EMPTY marker on first composition.
                        Object action = composer.rememberedValue();
                        Object empty = Markers.EMPTY;
                        // A new action is built when onSelect or the value changed, or when
                        // nothing is stored yet. Otherwise the stored action is reused, and the
                        // button receives the same click object as before.
                        if (needsUpdate || action == empty) {
                            action = new AlphaChoiceAction(this.onSelect, value, (byte) 0);
                            composer.updateRememberedValue(action);
                        }
                        // The label lambda is wrapped under a constant key, and selected comes
                        // from the exact comparison above.
                        ScreenContent.showActionButton(selected, (ClickAction) action, ComposableLambdas.composable(11131693, new AlphaChoiceLabel(value, (byte) 0), composer), null, false, composer, 384, 24);
                    }
                    // Pairs with startGroup before the loop. Without it, the groups and nodes
                    // opened in this branch would no longer balance.
                    composer.end(false);
                    // Closes the inner node, so the note below lands in the outer node after the
                    // row of buttons.
                    composer.end(true);
                    String note = StatsUtils.getStringRes(R.string.message_complete_cases_only, composer);
                    TextStyle noteStyle = ((Palette) composer.consume(PaletteHolder.LOCAL)).bodyStyle;
                    // The note uses the palette's bodyStyle and Dimens.noteColor, both consumed
                    // from composition locals at this point.
                    DialogFactory.showText(note, null, ((Dimens) composer.consume(LocalKeys.LOCAL)).noteColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                    // Closes the outer node. The two startNode calls in this branch are matched by
                    // the two end(true) calls.
                    composer.end(true);
                } else {
                    // Taken when shouldRender returns false. Nothing is drawn, and the composer
                    // moves past this group, keeping the output from earlier passes.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 1 uses its own stat20c title and body resources and tag 1. Its layout,
            // options and remembering follow the same steps as variant 0.
            case 1: {
                float spacing = this.style.spacing;
                composer = (Composer2) composerArg;
                int flags = (Integer) flagsArg;
                // Flags 6 (binary 110) gives (0, false) because 6 & 3 is 2, so a pass with those
                // flags goes to skipToGroupEnd.
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    LayoutPolicy columnPolicy = MeasurePolicies.measurePolicy(new LayoutSpec(spacing, new AlignmentLambda((byte) 0)), UpdateDemoHelper.topBias, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    ContextHolder locals = composer.currentLocals();
                    Modifier modifier = ComposedModifiers.rememberRemovedSemantics(composer, ContentPadding.DEFAULT);
                    ComposeCore.instance.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ApplierKeys.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setMeasurePolicy, composer, columnPolicy);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setLocals, composer, locals);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setKeyHash, composer, Integer.valueOf(keyHash));
                    StatisticsUtilKt.previewStatisticsContent(composer);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setModifier, composer, modifier);
                    // The title comes from stat20c_alpha_title instead of one of the shared
                    // significance-level labels.
                    String title = StatsUtils.getStringRes(R.string.stat20c_alpha_title, composer);
                    DialogFactory.showText(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Palette) composer.consume(PaletteHolder.LOCAL)).titleStyle, composer, 0, 0, 131070);
                    LayoutPolicy rowPolicy = BoxLayouts.measurePolicy(new LayoutSpec(spacing, new AlignmentLambda((byte) 0)), UpdateDemoHelper.startBias, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.compoundKey);
                    ContextHolder rowLocals = composer.currentLocals();
                    Modifier rowModifier = ComposedModifiers.rememberRemovedSemantics(composer, ContentPadding.DEFAULT);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ApplierKeys.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setMeasurePolicy, composer, rowPolicy);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setLocals, composer, rowLocals);
                    CompositionHelper.setKeyHash(rowKeyHash, composer, UpdateDemoHelper.setKeyHash, composer);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setModifier, composer, rowModifier);
                    // Each variant opens its loop group under its own constant key.
                    composer.startGroup(1740619109);
                    for (Object option : Lists.listOf(new Double[]{Double.valueOf(0.1d), Double.valueOf(0.05d), Double.valueOf(0.01d)})) {
                        double value = ((Number) option).doubleValue();
                        boolean selected = this.selectedAlpha == value;
                        boolean needsUpdate = composer.changed(this.onSelect) | composer.changedValue(value);
                        Object action = composer.rememberedValue();
                        if (needsUpdate || action == Markers.EMPTY) {
                            // Tag 1 goes to AlphaChoiceAction together with onSelect and the
                            // option value, matching the label's tag 1.
                            action = new AlphaChoiceAction(this.onSelect, value, (byte) 1);
                            composer.updateRememberedValue(action);
                        }
                        ScreenContent.showActionButton(selected, (ClickAction) action, ComposableLambdas.composable(1041056550, new AlphaChoiceLabel(value, (byte) 1), composer), null, false, composer, 384, 24);
                    }
                    composer.end(false);
                    composer.end(true);
                    // The body text comes from stat20c_alpha_body and sits below the row of
                    // buttons.
                    String note = StatsUtils.getStringRes(R.string.stat20c_alpha_body, composer);
                    TextStyle noteStyle = ((Palette) composer.consume(PaletteHolder.LOCAL)).bodyStyle;
                    DialogFactory.showText(note, null, ((Dimens) composer.consume(LocalKeys.LOCAL)).noteColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 2 pairs the plain significance-level title with the stat20h_missing_note
            // text and uses tag 2.
            case 2: {
                float spacing = this.style.spacing;
                composer = (Composer2) composerArg;
                int flags = (Integer) flagsArg;
                // When this is false neither node is opened, so the else branch makes no end call
                // and skipToGroupEnd is its only composer call.
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // Spacing is read once per pass and used for both LayoutSpecs, so a change to
                    // style.spacing affects the children of the outer node and the buttons alike.
                    LayoutPolicy columnPolicy = MeasurePolicies.measurePolicy(new LayoutSpec(spacing, new AlignmentLambda((byte) 0)), UpdateDemoHelper.topBias, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    ContextHolder locals = composer.currentLocals();
                    Modifier modifier = ComposedModifiers.rememberRemovedSemantics(composer, ContentPadding.DEFAULT);
                    ComposeCore.instance.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ApplierKeys.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setMeasurePolicy, composer, columnPolicy);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setLocals, composer, locals);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setKeyHash, composer, Integer.valueOf(keyHash));
                    StatisticsUtilKt.previewStatisticsContent(composer);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setModifier, composer, modifier);
                    String title = StatsUtils.getStringRes(R.string.label_significance_level, composer);
                    DialogFactory.showText(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Palette) composer.consume(PaletteHolder.LOCAL)).titleStyle, composer, 0, 0, 131070);
                    LayoutPolicy rowPolicy = BoxLayouts.measurePolicy(new LayoutSpec(spacing, new AlignmentLambda((byte) 0)), UpdateDemoHelper.startBias, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.compoundKey);
                    ContextHolder rowLocals = composer.currentLocals();
                    Modifier rowModifier = ComposedModifiers.rememberRemovedSemantics(composer, ContentPadding.DEFAULT);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ApplierKeys.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setMeasurePolicy, composer, rowPolicy);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setLocals, composer, rowLocals);
                    CompositionHelper.setKeyHash(rowKeyHash, composer, UpdateDemoHelper.setKeyHash, composer);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setModifier, composer, rowModifier);
                    composer.startGroup(1431059783);
                    for (Object option : Lists.listOf(new Double[]{Double.valueOf(0.1d), Double.valueOf(0.05d), Double.valueOf(0.01d)})) {
                        double value = ((Number) option).doubleValue();
                        boolean selected = this.selectedAlpha == value;
                        // Compares onSelect and the value with what was recorded for this option
                        // on the previous pass. With unchanged inputs both checks return false.
                        boolean needsUpdate = composer.changed(this.onSelect) | composer.changedValue(value);
                        Object action = composer.rememberedValue();
                        if (needsUpdate || action == Markers.EMPTY) {
                            action = new AlphaChoiceAction(this.onSelect, value, (byte) 2);
                            composer.updateRememberedValue(action);
                        }
                        ScreenContent.showActionButton(selected, (ClickAction) action, ComposableLambdas.composable(-478188265, new AlphaChoiceLabel(value, (byte) 2), composer), null, false, composer, 384, 24);
                    }
                    composer.end(false);
                    composer.end(true);
                    // The note comes from stat20h_missing_note. The other steps match variant 1.
                    String note = StatsUtils.getStringRes(R.string.stat20h_missing_note, composer);
                    TextStyle noteStyle = ((Palette) composer.consume(PaletteHolder.LOCAL)).bodyStyle;
                    DialogFactory.showText(note, null, ((Dimens) composer.consume(LocalKeys.LOCAL)).noteColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 3 uses the same alpha title as variant 0 and the default branch, with the
            // stat20e_pairwise_note text and tag 3.
            case 3: {
                float spacing = this.style.spacing;
                composer = (Composer2) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    LayoutPolicy columnPolicy = MeasurePolicies.measurePolicy(new LayoutSpec(spacing, new AlignmentLambda((byte) 0)), UpdateDemoHelper.topBias, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    ContextHolder locals = composer.currentLocals();
                    Modifier modifier = ComposedModifiers.rememberRemovedSemantics(composer, ContentPadding.DEFAULT);
                    ComposeCore.instance.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ApplierKeys.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setMeasurePolicy, composer, columnPolicy);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setLocals, composer, locals);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setKeyHash, composer, Integer.valueOf(keyHash));
                    StatisticsUtilKt.previewStatisticsContent(composer);
                    // In both nodes of every variant, the setters run in the same order: measure
                    // policy, locals, key hash, then modifier.
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setModifier, composer, modifier);
                    String title = StatsUtils.getStringRes(R.string.label_significance_level_alpha, composer);
                    DialogFactory.showText(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Palette) composer.consume(PaletteHolder.LOCAL)).titleStyle, composer, 0, 0, 131070);
                    LayoutPolicy rowPolicy = BoxLayouts.measurePolicy(new LayoutSpec(spacing, new AlignmentLambda((byte) 0)), UpdateDemoHelper.startBias, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.compoundKey);
                    ContextHolder rowLocals = composer.currentLocals();
                    Modifier rowModifier = ComposedModifiers.rememberRemovedSemantics(composer, ContentPadding.DEFAULT);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ApplierKeys.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setMeasurePolicy, composer, rowPolicy);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setLocals, composer, rowLocals);
                    // The inner node sets its key hash through CompositionHelper.setKeyHash. The
                    // outer node uses the direct setter with a boxed Integer.
                    CompositionHelper.setKeyHash(rowKeyHash, composer, UpdateDemoHelper.setKeyHash, composer);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setModifier, composer, rowModifier);
                    composer.startGroup(-1931659653);
                    for (Object option : Lists.listOf(new Double[]{Double.valueOf(0.1d), Double.valueOf(0.05d), Double.valueOf(0.01d)})) {
                        double value = ((Number) option).doubleValue();
                        // With selectedAlpha 0.05, this loop gives selected false, true, false for
                        // the three buttons in order.
                        boolean selected = this.selectedAlpha == value;
                        boolean needsUpdate = composer.changed(this.onSelect) | composer.changedValue(value);
                        Object action = composer.rememberedValue();
                        if (needsUpdate || action == Markers.EMPTY) {
                            action = new AlphaChoiceAction(this.onSelect, value, (byte) 3);
                            composer.updateRememberedValue(action);
                        }
                        ScreenContent.showActionButton(selected, (ClickAction) action, ComposableLambdas.composable(1280262573, new AlphaChoiceLabel(value, (byte) 3), composer), null, false, composer, 384, 24);
                    }
                    composer.end(false);
                    composer.end(true);
                    // The note text is stat20e_pairwise_note.
                    String note = StatsUtils.getStringRes(R.string.stat20e_pairwise_note, composer);
                    TextStyle noteStyle = ((Palette) composer.consume(PaletteHolder.LOCAL)).bodyStyle;
                    DialogFactory.showText(note, null, ((Dimens) composer.consume(LocalKeys.LOCAL)).noteColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 4 uses the plain significance-level title, the stat20i_missing_note text and
            // tag 4.
            case 4: {
                float spacing = this.style.spacing;
                composer = (Composer2) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    LayoutPolicy columnPolicy = MeasurePolicies.measurePolicy(new LayoutSpec(spacing, new AlignmentLambda((byte) 0)), UpdateDemoHelper.topBias, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    ContextHolder locals = composer.currentLocals();
                    Modifier modifier = ComposedModifiers.rememberRemovedSemantics(composer, ContentPadding.DEFAULT);
                    ComposeCore.instance.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        // createNode always gets the shared nodeFactory, for both nodes in every
                        // variant.
                        composer.createNode(ApplierKeys.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setMeasurePolicy, composer, columnPolicy);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setLocals, composer, locals);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setKeyHash, composer, Integer.valueOf(keyHash));
                    StatisticsUtilKt.previewStatisticsContent(composer);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setModifier, composer, modifier);
                    String title = StatsUtils.getStringRes(R.string.label_significance_level, composer);
                    DialogFactory.showText(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Palette) composer.consume(PaletteHolder.LOCAL)).titleStyle, composer, 0, 0, 131070);
                    LayoutPolicy rowPolicy = BoxLayouts.measurePolicy(new LayoutSpec(spacing, new AlignmentLambda((byte) 0)), UpdateDemoHelper.startBias, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.compoundKey);
                    ContextHolder rowLocals = composer.currentLocals();
                    Modifier rowModifier = ComposedModifiers.rememberRemovedSemantics(composer, ContentPadding.DEFAULT);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ApplierKeys.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setMeasurePolicy, composer, rowPolicy);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setLocals, composer, rowLocals);
                    CompositionHelper.setKeyHash(rowKeyHash, composer, UpdateDemoHelper.setKeyHash, composer);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setModifier, composer, rowModifier);
                    composer.startGroup(-2133103260);
                    // The list is rebuilt on each pass but always holds the same three values, so
                    // the row always gets exactly three buttons.
                    for (Object option : Lists.listOf(new Double[]{Double.valueOf(0.1d), Double.valueOf(0.05d), Double.valueOf(0.01d)})) {
                        double value = ((Number) option).doubleValue();
                        boolean selected = this.selectedAlpha == value;
                        boolean needsUpdate = composer.changed(this.onSelect) | composer.changedValue(value);
                        Object action = composer.rememberedValue();
                        if (needsUpdate || action == Markers.EMPTY) {
                            // Tag 4 goes to AlphaChoiceAction for this variant's buttons.
                            action = new AlphaChoiceAction(this.onSelect, value, (byte) 4);
                            composer.updateRememberedValue(action);
                        }
                        ScreenContent.showActionButton(selected, (ClickAction) action, ComposableLambdas.composable(985288586, new AlphaChoiceLabel(value, (byte) 4), composer), null, false, composer, 384, 24);
                    }
                    composer.end(false);
                    composer.end(true);
                    // The note text is stat20i_missing_note.
                    String note = StatsUtils.getStringRes(R.string.stat20i_missing_note, composer);
                    TextStyle noteStyle = ((Palette) composer.consume(PaletteHolder.LOCAL)).bodyStyle;
                    DialogFactory.showText(note, null, ((Dimens) composer.consume(LocalKeys.LOCAL)).noteColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 5 uses the plain significance-level title, the stat20g_missing_note text and
            // tag 5.
            case 5: {
                float spacing = this.style.spacing;
                composer = (Composer2) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    LayoutPolicy columnPolicy = MeasurePolicies.measurePolicy(new LayoutSpec(spacing, new AlignmentLambda((byte) 0)), UpdateDemoHelper.topBias, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    ContextHolder locals = composer.currentLocals();
                    Modifier modifier = ComposedModifiers.rememberRemovedSemantics(composer, ContentPadding.DEFAULT);
                    ComposeCore.instance.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ApplierKeys.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setMeasurePolicy, composer, columnPolicy);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setLocals, composer, locals);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setKeyHash, composer, Integer.valueOf(keyHash));
                    StatisticsUtilKt.previewStatisticsContent(composer);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setModifier, composer, modifier);
                    String title = StatsUtils.getStringRes(R.string.label_significance_level, composer);
                    DialogFactory.showText(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Palette) composer.consume(PaletteHolder.LOCAL)).titleStyle, composer, 0, 0, 131070);
                    LayoutPolicy rowPolicy = BoxLayouts.measurePolicy(new LayoutSpec(spacing, new AlignmentLambda((byte) 0)), UpdateDemoHelper.startBias, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.compoundKey);
                    ContextHolder rowLocals = composer.currentLocals();
                    Modifier rowModifier = ComposedModifiers.rememberRemovedSemantics(composer, ContentPadding.DEFAULT);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ApplierKeys.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setMeasurePolicy, composer, rowPolicy);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setLocals, composer, rowLocals);
                    CompositionHelper.setKeyHash(rowKeyHash, composer, UpdateDemoHelper.setKeyHash, composer);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setModifier, composer, rowModifier);
                    composer.startGroup(-699400873);
                    for (Object option : Lists.listOf(new Double[]{Double.valueOf(0.1d), Double.valueOf(0.05d), Double.valueOf(0.01d)})) {
                        double value = ((Number) option).doubleValue();
                        boolean selected = this.selectedAlpha == value;
                        boolean needsUpdate = composer.changed(this.onSelect) | composer.changedValue(value);
                        Object action = composer.rememberedValue();
                        // On a pass with unchanged inputs and a stored action this test is false,
                        // and the button gets the same action object as last time.
                        if (needsUpdate || action == Markers.EMPTY) {
                            action = new AlphaChoiceAction(this.onSelect, value, (byte) 5);
                            composer.updateRememberedValue(action);
                        }
                        ScreenContent.showActionButton(selected, (ClickAction) action, ComposableLambdas.composable(1835672231, new AlphaChoiceLabel(value, (byte) 5), composer), null, false, composer, 384, 24);
                    }
                    composer.end(false);
                    composer.end(true);
                    // The note text is stat20g_missing_note.
                    String note = StatsUtils.getStringRes(R.string.stat20g_missing_note, composer);
                    TextStyle noteStyle = ((Palette) composer.consume(PaletteHolder.LOCAL)).bodyStyle;
                    DialogFactory.showText(note, null, ((Dimens) composer.consume(LocalKeys.LOCAL)).noteColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Covers kind 6 and every value outside 0 to 5. It shows the alpha title with the
            // stat20d_two_sided_note text.
            default: {
                float spacing = this.style.spacing;
                composer = (Composer2) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    LayoutPolicy columnPolicy = MeasurePolicies.measurePolicy(new LayoutSpec(spacing, new AlignmentLambda((byte) 0)), UpdateDemoHelper.topBias, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    ContextHolder locals = composer.currentLocals();
                    Modifier modifier = ComposedModifiers.rememberRemovedSemantics(composer, ContentPadding.DEFAULT);
                    ComposeCore.instance.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ApplierKeys.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setMeasurePolicy, composer, columnPolicy);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setLocals, composer, locals);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setKeyHash, composer, Integer.valueOf(keyHash));
                    StatisticsUtilKt.previewStatisticsContent(composer);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setModifier, composer, modifier);
                    String title = StatsUtils.getStringRes(R.string.label_significance_level_alpha, composer);
                    DialogFactory.showText(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Palette) composer.consume(PaletteHolder.LOCAL)).titleStyle, composer, 0, 0, 131070);
                    LayoutPolicy rowPolicy = BoxLayouts.measurePolicy(new LayoutSpec(spacing, new AlignmentLambda((byte) 0)), UpdateDemoHelper.startBias, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.compoundKey);
                    ContextHolder rowLocals = composer.currentLocals();
                    Modifier rowModifier = ComposedModifiers.rememberRemovedSemantics(composer, ContentPadding.DEFAULT);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ApplierKeys.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setMeasurePolicy, composer, rowPolicy);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setLocals, composer, rowLocals);
                    CompositionHelper.setKeyHash(rowKeyHash, composer, UpdateDemoHelper.setKeyHash, composer);
                    StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setModifier, composer, rowModifier);
                    // This variant's loop group opens under its own constant key, and end(false)
                    // closes it after the three buttons.
                    composer.startGroup(-1614211617);
                    for (Object option : Lists.listOf(new Double[]{Double.valueOf(0.1d), Double.valueOf(0.05d), Double.valueOf(0.01d)})) {
                        double value = ((Number) option).doubleValue();
                        boolean selected = this.selectedAlpha == value;
                        boolean needsUpdate = composer.changed(this.onSelect) | composer.changedValue(value);
                        Object action = composer.rememberedValue();
                        if (needsUpdate || action == Markers.EMPTY) {
                            action = new AlphaChoiceAction(this.onSelect, value, (byte) 8);
                            composer.updateRememberedValue(action);
                        }
                        ScreenContent.showActionButton(selected, (ClickAction) action, ComposableLambdas.composable(-1659464943, new AlphaChoiceLabel(value, (byte) 6), composer), null, false, composer, 384, 24);
                    }
                    composer.end(false);
                    composer.end(true);
                    // The note text is stat20d_two_sided_note, drawn with the same body style and
                    // note color as the other variants.
                    String note = StatsUtils.getStringRes(R.string.stat20d_two_sided_note, composer);
                    TextStyle noteStyle = ((Palette) composer.consume(PaletteHolder.LOCAL)).bodyStyle;
                    DialogFactory.showText(note, null, ((Dimens) composer.consume(LocalKeys.LOCAL)).noteColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                    // Closes the outer node. After this call the composer is back at the level
                    // where invoke began.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
