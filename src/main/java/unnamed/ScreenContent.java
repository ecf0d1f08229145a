/*
 * Reusable screen pieces: status screens for loading, empty and error cases, framed cards,
 * buttons, chips, selectable rows, text fields, a numbered step strip and a two-column grid, plus
 * cached vector icons. Most public methods follow one pattern: open a restart group on the
 * Composer2, pack per-argument change bits into a dirty mask, then either emit layout nodes or
 * call skipToGroupEnd, and finally give the scope returned by endRestartGroup an object that
 * captures the arguments. Sizes come from the ChartStyle at LocalDimens.key, and colors come from
 * the Dimens at LocalColors.key or from ThemeAccess. Wrappers often forward their dirty bits,
 * shifted to the callee's argument positions, so the callee can skip its own comparisons.
 */
package unnamed;

import com.dorlaro.spss.R;

import java.util.Iterator;
import java.util.List;

/**
 * Only static members are declared. Java runs the static block below once, on the class's first
 * use, so even a call to a plain helper such as categoryIcon builds the home and feed icons and
 * runs the warm-up calls.
 */
public abstract class ScreenContent {
    /**
     * These six fields are set exactly once, during class initialisation. homeIcon and feedIcon
     * equal the value their cache field in MaterialWidgets or FeedIcons holds when this block
     * runs; the other four come from factory calls.
     */
    public static final VectorIcon homeIcon;
    public static final VectorIcon chartIcon;
    public static final VectorIcon bookIcon;
    public static final VectorIcon secondaryIcon;
    public static final VectorIcon feedIcon;
    public static final VectorIcon tertiaryIcon;

    static {
        // Vector icons are built once and cached in their holder fields
        VectorIcon home = MaterialWidgets.homeIconCache;
        // If the cache is already filled, the builder is skipped and homeIcon simply takes the
        // cached object.
        if (home == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = PathFillTypes.defaultType;
            SolidBrush fill = new SolidBrush(ColorValue.black);
            VectorPathBuilder path = new VectorPathBuilder();
            // The path traces one closed outline: from (10,20) up to (10,14), right to (14,14),
            // down to (14,20), right to (19,20), up to (19,12), right to (22,12), diagonally to
            // the apex (12,3), down to (2,12), right to (5,12), down to (5,20), and close()
            // returns to (10,20).
            path.moveTo(10.0F, 20.0F);
            path.verticalLineToRelative(-6.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(5.0F);
            path.verticalLineToRelative(-8.0F);
            path.horizontalLineToRelative(3.0F);
            path.lineTo(12.0F, 3.0F);
            path.lineTo(2.0F, 12.0F);
            path.horizontalLineToRelative(3.0F);
            path.verticalLineToRelative(8.0F);
            path.close();
            // The path's nodes and the black brush are added as one layer, and build() runs only
            // after that layer is in the builder.
            VectorIconBuilder.addPath(builder, path.nodes, fill);
            home = builder.build();
            MaterialWidgets.homeIconCache = home;
        }
        homeIcon = home;
        chartIcon = ChartIcons.chartIcon();
        bookIcon = VisualHelpers.bookIcon();
        secondaryIcon = SecondaryIcons.icon();
        // The same lazy pattern as the home icon, but the holder field lives in FeedIcons.
        VectorIcon feed = FeedIcons.dynamicFeedCache;
        if (feed == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.DynamicFeed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = PathFillTypes.defaultType;
            long black;
            // All three feed paths share the same black fill value, but each is added as its own
            // path with its own SolidBrush.
            SolidBrush firstFill = new SolidBrush(black = ColorValue.black);
            VectorPathBuilder firstPath = new VectorPathBuilder();
            // First layer: from (8,8) left to (6,8), down to (6,15), a curve to (8,17), right to
            // (17,17), up to (17,15), left to (8,15) and back up to (8,8). This gives an L-shaped
            // strip with one rounded corner.
            firstPath.moveTo(8.0F, 8.0F);
            firstPath.horizontalLineTo(6.0F);
            firstPath.verticalLineToRelative(7.0F);
            firstPath.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            firstPath.horizontalLineToRelative(9.0F);
            firstPath.verticalLineToRelative(-2.0F);
            firstPath.horizontalLineTo(8.0F);
            firstPath.verticalLineTo(8.0F);
            firstPath.close();
            VectorIconBuilder.addPath(builder, firstPath.nodes, firstFill);
            SolidBrush secondFill = new SolidBrush(black);
            VectorPathBuilder secondPath = new VectorPathBuilder();
            // Second layer: corner curves with control offsets of 1.1 and 0.9 round each corner
            // over 2 units. The outer subpath is a rounded rectangle spanning x 10 to 22 and y 3
            // to 13. The subpath starting at (20,11) is a plain rectangle from x 12 to 20 and y 7
            // to 11.
            secondPath.moveTo(20.0F, 3.0F);
            secondPath.horizontalLineToRelative(-8.0F);
            secondPath.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            secondPath.verticalLineToRelative(6.0F);
            secondPath.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            secondPath.horizontalLineToRelative(8.0F);
            secondPath.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            secondPath.verticalLineTo(5.0F);
            secondPath.curveTo(22.0F, 3.9F, 21.1F, 3.0F, 20.0F, 3.0F);
            secondPath.close();
            secondPath.moveTo(20.0F, 11.0F);
            secondPath.horizontalLineToRelative(-8.0F);
            secondPath.verticalLineTo(7.0F);
            secondPath.horizontalLineToRelative(8.0F);
            secondPath.verticalLineTo(11.0F);
            secondPath.close();
            VectorIconBuilder.addPath(builder, secondPath.nodes, secondFill);
            SolidBrush thirdFill = new SolidBrush(black);
            VectorPathBuilder thirdPath = new VectorPathBuilder();
            // Third layer: the first layer's shape moved 4 left and 4 down. It runs (4,12),
            // (2,12), down to (2,19), a curve to (4,21), right to (13,21), up to (13,19), left to
            // (4,19) and up to (4,12).
            thirdPath.moveTo(4.0F, 12.0F);
            thirdPath.horizontalLineTo(2.0F);
            thirdPath.verticalLineToRelative(7.0F);
            thirdPath.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            thirdPath.horizontalLineToRelative(9.0F);
            thirdPath.verticalLineToRelative(-2.0F);
            thirdPath.horizontalLineTo(4.0F);
            thirdPath.verticalLineTo(12.0F);
            thirdPath.close();
            VectorIconBuilder.addPath(builder, thirdPath.nodes, thirdFill);
            // All three layers are in the builder before build() runs. The cache field is written
            // only with the finished icon, never with a builder that is still being filled.
            feed = builder.build();
            FeedIcons.dynamicFeedCache = feed;
        }
        feedIcon = feed;
        // These calls and the factory call between them run in source order as statements. Only
        // tertiaryIcon keeps a result.
        IconWarmup.warm();
        tertiaryIcon = TertiaryIcons.icon();
        InteractionUtils.warmIcons();
        RefreshIcons.preload();
    }

    public static final void showAcademicGuidance(boolean isStale, Callback onRefresh, Composer2 composer, int changed) {
        // The integer is this call site's group key. startRestartGroup pairs with the
        // endRestartGroup below, which runs after both the execute branch and the skip branch.
        composer.startRestartGroup(958640502);
        // Each argument owns a three-bit slot: slot 0 is bits 1 to 3, slot 1 is bits 4 to 6 and
        // slot 2 is bits 7 to 9. A compared argument adds its slot's higher bit (4, 32 or 256)
        // when the composer reports a change, and the lower bit (2, 16 or 128) otherwise. Here
        // slot 0 compares the constant academic_guidance id, slot 1 compares isStale and slot 2
        // compares onRefresh, and the caller's changed bits are OR-ed in.
        int dirty = (composer.changedInt(R.string.academic_guidance) ? 4 : 2) | changed
                | (composer.changedBoolean(isStale) ? 32 : 16) | (composer.changedInstance(onRefresh) ? 256 : 128);
        // 0x93 keeps bit 0 plus each slot's lower bit. Only when all three arguments report no
        // change and bit 0 is clear does the masked value equal 146 (2 + 16 + 128), which makes
        // the second argument false. Example: a changed isStale gives 2 + 32 + 128 = 162, masked
        // to 130, so the second argument is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The style is read from the composition only inside the executed branch, so a skipped
            // call never reads it.
            ChartStyle chartStyle = (ChartStyle) composer.consume(LocalDimens.key);
            // The null modifier and null style come with defaults 3 (bits 1 and 2), so
            // showStyledContainer substitutes EmptyModifier and keeps the style null. changed 384
            // (0x180) presets the content slot, so showStyledContainer does not compare the
            // freshly built lambda.
            showStyledContainer(null, null, ComposableLambdas.composableLambda(2037021053,
                    new GuidanceLambda(chartStyle, isStale, onRefresh, (byte) 1), composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // endRestartGroup can return null, so the capture is stored only on a real scope.
            // Every restart capture in this file receives the incoming changed value, not the
            // computed dirty mask.
            endRestartGroup.resetSlots = new ToggleLambda(isStale, onRefresh, changed);
        }
    }

    public static final void showItemContent(ToolEntry toolEntry, ClickAction clickAction, Composer2 composer, int changed) {
        composer.startRestartGroup(1573537787);
        // Slot 0 compares toolEntry by value and slot 1 compares clickAction by instance. With no
        // bits from the caller, the skip test needs 2 + 16 = 18.
        int dirty = (composer.changedValue(toolEntry) ? 4 : 2) | changed | (composer.changedInstance(clickAction) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0x7e hands over bits 1 to 6, the two filled slots, and masks off bit 0.
            // showItemCard then sees non-zero slot bits and reuses them instead of comparing item
            // and onClick again.
            showItemCard(toolEntry, clickAction, composer, dirty & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.resetSlots = new ItemContentUpdate(toolEntry, clickAction, changed, (byte) 1);
        }
    }

    public static final void showBackground(int changed, Composer2 composer) {
        composer.startRestartGroup(-318317397);
        // No arguments are compared, so the second argument is false only when changed is 0.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ChartStyle chartStyle = (ChartStyle) composer.consume(LocalDimens.key);
            Modifier fillMaxFraction = SizeModifiers.fillMaxFraction(EmptyModifier.instance, 1.0F);
            // The frame fills the full width, uses the large shape and the cardBg color, and gets
            // a border borderWidth thick in the accent color at 16 percent alpha.
            StrokeShape dimension = ((SpacingTokens) composer.consume(SpacingKey.key)).largeShape;
            CompositionLocalKey colorsKey = LocalColors.key;
            long cardBg = ((Dimens) composer.consume(colorsKey)).cardBg;
            BorderStroke brushConvert = ChoiceDialogs.toSolidBrush(chartStyle.borderWidth,
                    ColorValue.withAlpha(0.16F, ((Dimens) composer.consume(colorsKey)).accent));
            // 12582918 is 0xc00006: bits 1 and 2 preset the modifier slot and 0xc00000 presets the
            // content slot, so drawChart compares neither. PanelContent gets the same ChartStyle
            // as the frame.
            ChartWidget.drawChart(fillMaxFraction, dimension, cardBg, 0L, 0.0F, chartStyle.elevation, brushConvert,
                    ComposableLambdas.composableLambda(570079664, new PanelContent(chartStyle, (byte) 10), composer),
                    composer, 12582918, 24);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.resetSlots = new BackgroundUpdate(changed, (byte) 10);
        }
    }

    public static final void showProgressRows(int count, ComposableLambda composableContent, Composer2 composer, int changed) {
        // The four node setter keys are read once and reused for the column, every row and every
        // cell below.
        CompositionKey setModifier = UiDefaults.setModifier;
        CompositionKey setCompositeKeyHash = UiDefaults.setCompositeKeyHash;
        CompositionKey setLocalMap = UiDefaults.setLocalMap;
        CompositionKey setMeasurePolicy = UiDefaults.setMeasurePolicy;
        composer.startRestartGroup(-2001724869);
        // Only count is compared. composableContent has no comparison, so the slot-1 lower bit 16
        // that the 0x13 test needs can only come from the caller's changed value; without it, the
        // body runs on every call.
        int dirty = changed | (composer.changedInt(count) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ChartStyle chartStyle = (ChartStyle) composer.consume(LocalDimens.key);
            float columnSpacing = chartStyle.spacingMedium;
            // The outer column spaces its rows by spacingMedium and aligns them to the start.
            LayoutPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(columnSpacing, new AlignmentLambda((byte) 0)), UiDefaults.alignStart, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            EmptyModifier empty = EmptyModifier.instance;
            Modifier columnModifier = ModifierMaterializer.materialize(composer, empty);
            // Every layout node here is built in the same order: startNode, then createNode while
            // inserting or useNode while reusing, then the measure policy, local map, composite
            // key hash and modifier, then the children, and last end(true).
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeFactories.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            ComposeShortcuts.setCompositeHash(columnHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            // This replace group wraps the whole loop, and the end(false) after the loop closes
            // it.
            composer.startReplaceGroup(-1164192013);
            // Items are laid out two per row
            int rows = (count + 1) / 2;
            // rows rounds up. Example: count 5 gives (5 + 1) / 2 = 3 rows, and the last row holds
            // only index 4. Counts of 0, -1 or -2 give 0 rows and an empty column.
            // Integer.MAX_VALUE overflows count + 1 to a negative number, so that also yields no
            // rows.
            for (int row = 0; row < rows; row++) {
                float rowSpacing = chartStyle.spacingMedium;
                // Each row is its own node, with its cells spaced by spacingMedium and aligned to
                // the top.
                LayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                        new SpacedArrangement(rowSpacing, new AlignmentLambda((byte) 0)), UiDefaults.alignTop, composer, 0);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentLocalMap();
                Modifier rowModifier = ModifierMaterializer.materialize(composer, empty);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocalMap, composer, rowLocals);
                ComposeShortcuts.setCompositeHash(rowHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rowModifier);
                RowScopeImpl rowScope = RowScopeImpl.instance;
                // Weight 1.0 with fill true gives each cell an equal share of the row's width, so
                // two cells split the row in half.
                Modifier firstWeight = rowScope.weight(empty, 1.0F, true);
                Alignment topStart = UiDefaults.alignTopStart;
                // Row r shows indices 2r and 2r + 1; for example, row 1 shows 2 and 3.
                int firstIndex = row * 2;
                LayoutPolicy firstPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                int firstHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap firstLocals = composer.currentLocalMap();
                Modifier firstModifier = ModifierMaterializer.materialize(composer, firstWeight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, firstPolicy);
                NodeUpdater.set(setLocalMap, composer, firstLocals);
                ComposeShortcuts.setCompositeHash(firstHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, firstModifier);
                // The content lambda receives the item index and changed 48, and it draws inside
                // this cell's box node.
                composableContent.invoke(firstIndex, composer, 48);
                composer.end(true);
                int secondIndex = firstIndex + 1;
                // The pair case and the single case open replace groups with different keys, so
                // the two layouts stay in separate groups.
                if (secondIndex < count) {
                    composer.startReplaceGroup(1429315352);
                    Modifier secondWeight = rowScope.weight(empty, 1.0F, true);
                    LayoutPolicy secondPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                    int secondHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap secondLocals = composer.currentLocalMap();
                    Modifier secondModifier = ModifierMaterializer.materialize(composer, secondWeight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, secondPolicy);
                    NodeUpdater.set(setLocalMap, composer, secondLocals);
                    ComposeShortcuts.setCompositeHash(secondHash, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, secondModifier);
                    composableContent.invoke(secondIndex, composer, 48);
                    composer.end(true);
                    // end(true) closes the second cell's box node, and end(false) closes the
                    // replace group opened for the pair.
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1429317912);
                    // With an odd count, the last row gets a spacer with the same weight instead
                    // of a second cell, so its single item keeps half the width. Example: count 3
                    // puts index 2 beside a spacer in row 1.
                    Spacers.spacer(composer, rowScope.weight(empty, 1.0F, true));
                    composer.end(false);
                }
                // Closes the row node opened at the top of this iteration.
                composer.end(true);
            }
            // end(false) closes the loop's replace group, and then end(true) closes the column
            // node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.resetSlots = new DispatchAction(count, composableContent, changed, (byte) 4);
        }
    }

    public static final void showLoadingPlaceholder(int durationMs, int seed, Modifier modifier, Composer2 composer, int changed) {
        composer.startRestartGroup(635130837);
        // Slot 2, the modifier, is OR-ed in as 0x180 without any comparison. It therefore never
        // triggers a rerun, and its bit 128 already satisfies the skip test. Only durationMs and
        // seed are compared.
        int dirty = (composer.changedInt(durationMs) ? 4 : 2) | changed | (composer.changedInt(seed) ? 32 : 16) | 0x180;
        Modifier modifier2;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty & 0x7e passes the durationMs and seed bits to showTintedIcon's first two
            // slots. 0x30000 presets its sixth slot, so it skips comparing its own EmptyModifier.
            showTintedIcon(durationMs, seed, PlaceholderIcons.defaultIcon(), BrandColors.placeholderBackground,
                    BrandColors.placeholderTint, composer, 0x30000 | dirty & 0x7e);
            modifier2 = EmptyModifier.instance;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.resetSlots = new PlaceholderUpdate(durationMs, seed, modifier2, changed, (byte) 0);
        }
    }

    /**
     * Maps the listed categories onto three container colors from the Dimens: Test, Trend, Folder
     * and Decision use cardBg; Chart, Link and Groups use secondaryContainer; the other six listed
     * use tertiaryContainer. A null category makes the enum switch throw NullPointerException
     * before any group opens.
     */
    public static final long categoryContainerColor(IconType category, Composer2 composer) {
        switch (category) {
            case Test:
            case Trend:
            case Folder:
            case Decision:
                {
                    // Each color family opens its own keyed replace group and closes it before
                    // returning, so the value read in between is returned after end(false).
                    composer.startReplaceGroup(1480160920);
                    long color = ((Dimens) composer.consume(LocalColors.key)).cardBg;
                    composer.end(false);
                    return color;
                }
            case Chart:
            case Link:
            case Groups:
                {
                    composer.startReplaceGroup(1480163930);
                    long color = ((Dimens) composer.consume(LocalColors.key)).secondaryContainer;
                    composer.end(false);
                    return color;
                }
            case Distribution:
            case Shield:
            case Scale:
            case Book:
            case Document:
            case Calculator:
                {
                    composer.startReplaceGroup(1480168921);
                    long color = ((Dimens) composer.consume(LocalColors.key)).tertiaryContainer;
                    composer.end(false);
                    return color;
                }
            default:
                // Any enum value not listed reaches this branch. What noBranch yields is thrown,
                // so no color is returned for that value.
                throw LayoutShortcuts.noBranch(composer, 1480157794, false);
        }
    }

    /**
     * Uses the same three families as categoryContainerColor and returns accent, secondary or
     * tertiary, so each container color has a matching content color. Example: Link gets
     * secondaryContainer there and secondary here.
     */
    public static final long categoryContentColor(IconType category, Composer2 composer) {
        switch (category) {
            case Test:
            case Trend:
            case Folder:
            case Decision:
                {
                    composer.startReplaceGroup(-2109761475);
                    long color = ((Dimens) composer.consume(LocalColors.key)).accent;
                    composer.end(false);
                    return color;
                }
            case Chart:
            case Link:
            case Groups:
                {
                    composer.startReplaceGroup(-2109758753);
                    long color = ((Dimens) composer.consume(LocalColors.key)).secondary;
                    composer.end(false);
                    return color;
                }
            case Distribution:
            case Shield:
            case Scale:
            case Book:
            case Document:
            case Calculator:
                {
                    composer.startReplaceGroup(-2109754050);
                    long color = ((Dimens) composer.consume(LocalColors.key)).tertiary;
                    composer.end(false);
                    return color;
                }
            default:
                throw LayoutShortcuts.noBranch(composer, -2109764619, false);
        }
    }

    /**
     * Takes no composer, so it also works outside composition. Each case calls its icon factory on
     * every call. Chart and Book use the same factories that filled chartIcon and bookIcon during
     * class initialisation.
     */
    public static final VectorIcon categoryIcon(IconType category) {
        switch (category) {
            case Test:
                return TestIcons.testIcon();
            case Trend:
                return NodeUpdater.trendIcon();
            case Folder:
                return FolderIcons.folderIcon();
            case Decision:
                return FolderIcons.decisionIcon();
            case Chart:
                return ChartIcons.chartIcon();
            case Link:
                return ChoiceDialogs.linkIcon();
            case Groups:
                return ComposableLambdas.groupsIcon();
            case Distribution:
                return DistributionIcons.distributionIcon();
            case Shield:
                return ShieldIcons.shieldIcon();
            case Scale:
                return ScaleIcons.scaleIcon();
            case Book:
                return VisualHelpers.bookIcon();
            case Document:
                return DocumentIcons.documentIcon();
            case Calculator:
                return IconShapes.calculatorIcon();
            default:
                AlignmentLambda.throwNoBranch();
                return null;
        }
    }

    /**
     * Draws a full-width row of four numbered steps with labels. No argument selects a step, so
     * the highlight always falls on the first.
     */
    public static final void showStepIndicator(int changed, Composer2 composer) {
        CompositionKey setModifier = UiDefaults.setModifier;
        CompositionKey setCompositeKeyHash = UiDefaults.setCompositeKeyHash;
        CompositionKey setLocalMap = UiDefaults.setLocalMap;
        CompositionKey setMeasurePolicy = UiDefaults.setMeasurePolicy;
        composer.startRestartGroup(2040597370);
        // With no compared arguments, the body is skipped only when the caller's mask has bit 1
        // set and bit 0 clear, i.e. (changed & 3) == 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The steps are string resource ids boxed in a list and unboxed with intValue() in the
            // loop. Their order here is the on-screen order from start to end.
            List steps = ListUtils.listOf(new Integer[]{R.string.step_goal, R.string.step_data, R.string.step_assumptions,
                    R.string.step_result});
            ChartStyle chartStyle = (ChartStyle) composer.consume(LocalDimens.key);
            EmptyModifier empty = EmptyModifier.instance;
            Modifier fullWidth = SizeModifiers.fillMaxFraction(empty, 1.0F);
            VerticalAlignment alignTop = UiDefaults.alignTop;
            // The row starts its children at the start edge and aligns them to the top.
            LayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(ArrangementDefaults.rowStart, alignTop, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, fullWidth);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeFactories.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            ComposeShortcuts.setCompositeHash(rowHash, composer, setCompositeKeyHash, composer);
            // setModifierAndIterate receives the row modifier, its setter, a group key and the
            // step list, and it returns the iterator the loop walks.
            Iterator iterator = ComposeShortcuts.setModifierAndIterate(composer, rowModifier, setModifier, -231679053, steps);
            int index = 0;
            while (iterator.hasNext()) {
                Object step = iterator.next();
                // number is the 1-based value shown in the badge. It also becomes the next index
                // at the end of the loop body, so index runs 0, 1, 2, 3.
                int number = index + 1;
                // index starts at 0 and only grows by one, so it turns negative only after int
                // overflow, which four steps never reach.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                int labelRes = ((Number) step).intValue();
                // Weight 1.0 with fill true gives each step column an equal share of the row; with
                // four steps, each gets a quarter.
                WeightModifier weight = new WeightModifier(1.0F, true);
                HorizontalAlignment centerHorizontally = UiDefaults.alignCenterHorizontally;
                LayoutPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ArrangementDefaults.columnTop, centerHorizontally,
                        composer, 48);
                int columnHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap columnLocals = composer.currentLocalMap();
                Modifier columnModifier = ModifierMaterializer.materialize(composer, weight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(setLocalMap, composer, columnLocals);
                ComposeShortcuts.setCompositeHash(columnHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, columnModifier);
                // The badge is a stepBadgeSize square clipped to a circle. The background is then
                // drawn with a rectangle shape inside that clip.
                Modifier badge = ClipUtils.clip(SizeModifiers.size(empty, chartStyle.stepBadgeSize), RoundShapes.circle);
                long badgeColor;
                // Only index 0 takes the accent color; indices 1 to 3 take muted. The two branches
                // open differently keyed replace groups, and both are closed by the shared
                // end(false).
                if (index <= 0) {
                    composer.startReplaceGroup(463582375);
                    badgeColor = ThemeAccess.colors(composer).accent;
                } else {
                    composer.startReplaceGroup(463583630);
                    badgeColor = ThemeAccess.colors(composer).muted;
                }
                composer.end(false);
                Modifier badgeBackground = VisualHelpers.background(badge, badgeColor, IconShapes.rectangleShape);
                LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(UiDefaults.alignCenter, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocals = composer.currentLocalMap();
                Modifier boxModifier = ModifierMaterializer.materialize(composer, badgeBackground);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocalMap, composer, boxLocals);
                ComposeShortcuts.setCompositeHash(boxHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, boxModifier);
                // The badge text is the step_number string formatted with number, for example 3
                // for the third step.
                String numberText = UiPolicies.string(R.string.step_number, new Object[]{number}, composer);
                TextStyle numberStyle = ThemeAccess.typography(composer).labelSmall;
                long numberColor;
                // The number color follows the badge color: onAccent on the accent badge and
                // onSurfaceVariant on the muted ones.
                if (index <= 0) {
                    composer.startReplaceGroup(1677555267);
                    numberColor = ThemeAccess.colors(composer).onAccent;
                } else {
                    composer.startReplaceGroup(1677556586);
                    numberColor = ThemeAccess.colors(composer).onSurfaceVariant;
                }
                composer.end(false);
                TextViews.text(numberText, null, numberColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, numberStyle, composer, 0, 0,
                        131066);
                // end(true) closes the badge box before the label is added, so the label becomes
                // the column's next child rather than a child of the box.
                composer.end(true);
                // spacerThenString receives spacingSmall and the step's label id, and it returns
                // the label text drawn below.
                String label = LayoutShortcuts.spacerThenString(chartStyle.spacingSmall, labelRes, composer, composer, empty);
                TextStyle labelStyle = ThemeAccess.typography(composer).labelSmall;
                TextViews.text(label, null, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                        130046);
                // Closes this step's column node; the next iteration opens a sibling column in the
                // same row.
                composer.end(true);
                index = number;
            }
            // After the loop, end(false) closes the open group and end(true) closes the row node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.resetSlots = new BackgroundUpdate(changed, (byte) 13);
        }
    }

    /**
     * Draws a badgeSize square clipped to the medium shape and filled with surface, with the chart
     * icon centered at smallIconSize and tinted accent.
     */
    public static final void showChartBadge(int changed, Composer2 composer) {
        composer.startRestartGroup(1798366852);
        // This follows the same rule as showBackground: nothing is compared, so a changed value of
        // 0 is the only case that can skip.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ChartStyle chartStyle = (ChartStyle) composer.consume(LocalDimens.key);
            float badgeSize = chartStyle.badgeSize;
            EmptyModifier empty = EmptyModifier.instance;
            Modifier clipped = ClipUtils.clip(SizeModifiers.size(empty, badgeSize),
                    ((SpacingTokens) composer.consume(SpacingKey.key)).mediumShape);
            CompositionLocalKey colorsKey = LocalColors.key;
            Modifier background = VisualHelpers.background(clipped, ((Dimens) composer.consume(colorsKey)).surface,
                    IconShapes.rectangleShape);
            LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(UiDefaults.alignCenter, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentLocals = composer.currentLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, background);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiDefaults.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(UiDefaults.setLocalMap, composer, currentLocals);
            // Here the composite key hash is boxed, set with NodeUpdater.set and followed by
            // updateMarker. In both this form and the setCompositeHash form, the hash is set after
            // the local map and before the modifier.
            Integer integer = compositeKeyHash;
            NodeUpdater.set(UiDefaults.setCompositeKeyHash, composer, integer);
            NodeUpdater.updateMarker(composer);
            NodeUpdater.set(UiDefaults.setModifier, composer, boxModifier);
            VectorIcon icon = ChartIcons.chartIcon();
            long tint = ((Dimens) composer.consume(colorsKey)).accent;
            IconViews.icon(icon, null, SizeModifiers.size(empty, chartStyle.smallIconSize), tint, composer, 48, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.resetSlots = new BackgroundUpdate(changed, (byte) 11);
        }
    }

    /**
     * Shows a full-width outlined text field for title, with a placeholder built from
     * placeholderRes and a shared search lambda as leading content. Slots follow value order, not
     * parameter order: slot 0 is title, slot 1 onValueChange, slot 2 placeholderRes and slot 3 the
     * modifier.
     */
    public static final void showSectionTitle(int placeholderRes, int changed, Callback onValueChange, Composer2 composer,
            Modifier modifier, String title) {
        composer.startRestartGroup(-2115986797);
        // Slot 3 is preset to 0xc00 without comparison, so the 0x493 test needs 2 + 16 + 128 +
        // 1024 = 1170 to skip. A changed title (4 instead of 2) alone is therefore enough to run
        // the body.
        int dirty = changed | (composer.changedValue(title) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16)
                | (composer.changedInt(placeholderRes) ? 256 : 128) | 0xc00;
        Modifier modifier2;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ChartStyle chartStyle = (ChartStyle) composer.consume(LocalDimens.key);
            EmptyModifier empty = EmptyModifier.instance;
            Modifier fullWidth = SizeModifiers.fillMaxFraction(empty, 1.0F);
            TextStyle typography = ((TypeScale) composer.consume(LocalTypeScale.key)).bodyMedium;
            // The placeholder is a lambda built from placeholderRes, and the leading content is a
            // shared lambda from ComposableLambdas.
            ComposableLambda placeholder = ComposableLambdas.composableLambda(453696890,
                    new IntLambda(placeholderRes, (byte) 18), composer);
            ComposableLambda leadingIcon = ComposableLambdas.searchIconContent;
            StrokeShape dimension = ((SpacingTokens) composer.consume(SpacingKey.key)).mediumShape;
            CompositionLocalKey colorsKey = LocalColors.key;
            // The unfocused border is the border color at 72 percent alpha and the focused border
            // is the plain accent. surface is passed for both container arguments of
            // FieldColors.outlined.
            long unfocusedBorder = ColorValue.withAlpha(0.72F, ((Dimens) composer.consume(colorsKey)).border);
            long focusedBorder = ((Dimens) composer.consume(colorsKey)).accent;
            long surface = ((Dimens) composer.consume(colorsKey)).surface;
            // dirty & 0xe and dirty & 0x70 hand the title and onValueChange bits to textField,
            // whose first two parameters they are, so textField need not compare them again.
            ThemeAccess.textField(title, onValueChange, fullWidth, false, typography, null, placeholder, leadingIcon, null, false,
                    null, null, null, true, 0, 0, dimension,
                    FieldColors.outlined(((Dimens) composer.consume(colorsKey)).surface, surface, focusedBorder, unfocusedBorder,
                            composer),
                    composer, dirty & 0xe | 0x6c00000 | dirty & 0x70, 12582912, 1965656);
            modifier2 = empty;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.resetSlots = new LoadTask(title, (Callback4) onValueChange, placeholderRes, modifier2, changed);
        }
    }

    /**
     * Draws a clickable full-width card at least itemMinHeight tall, in surface color with a
     * border at 72 percent alpha. ItemCardContent draws the item inside.
     */
    public static final void showItemCard(ToolEntry item, ClickAction onClick, Composer2 composer, int changed) {
        composer.startRestartGroup(-18724127);
        int dirty;
        // Non-zero slot 0 bits from the caller, as showItemContent sends, are reused as they are.
        // Otherwise the value-8 bit of changed chooses the comparison: when it is clear, item is
        // compared by value; when it is set, by instance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changedValue(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick is compared only when the caller sent no slot 1 bits.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ChartStyle chartStyle = (ChartStyle) composer.consume(LocalDimens.key);
            Modifier clickable = InteractionUtils.clickable(SizeModifiers.heightIn(
                    SizeModifiers.fillMaxFraction(EmptyModifier.instance, 1.0F), chartStyle.itemMinHeight, Float.NaN),
                    false, null, onClick, 15);
            StrokeShape dimension = ((SpacingTokens) composer.consume(SpacingKey.key)).mediumShape;
            CompositionLocalKey colorsKey = LocalColors.key;
            long surface = ((Dimens) composer.consume(colorsKey)).surface;
            BorderStroke border = ChoiceDialogs.toSolidBrush(chartStyle.borderWidth,
                    ColorValue.withAlpha(0.72F, ((Dimens) composer.consume(colorsKey)).border));
            // 12582912 is 0xc00000, which presets drawChart's content slot, so the fresh
            // ItemCardContent lambda is not compared.
            ChartWidget.drawChart(clickable, dimension, surface, 0L, 0.0F, chartStyle.elevation, border,
                    ComposableLambdas.composableLambda(399298726, new ItemCardContent(chartStyle, item, (byte) 1), composer),
                    composer, 12582912, 24);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.resetSlots = new ItemCardUpdate((byte) 14, changed, item, onClick);
        }
    }

    /**
     * Frames content in a full-width card with the medium shape, surface color and a border at 72
     * percent alpha, passing the style and content on to DataPointStyleContent. defaults bit 1
     * stands for an omitted modifier and bit 2 for an omitted style.
     */
    public static final void showStyledContainer(Modifier modifier, DataPointStyle dataPointStyle, ComposeFunction content,
            Composer2 composer, int changed, int defaults) {
        composer.startRestartGroup(453914622);
        // Defaults are only recorded here and applied inside the execute branch. The skip branch
        // keeps the arguments as given, so the restart capture holds the caller's values and a
        // rerun applies the defaults again.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // An omitted modifier presets slot 0 to 6, both bits, so no comparison runs. When bit
            // 1 of defaults is clear, the given modifier is used as it is, so a null modifier must
            // come with that bit set.
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composer.changedValue(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        int styleDefault = defaults & 2;
        if (styleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // The style is compared as an int: its ordinal, or -1 for null. Two null styles
            // therefore compare equal, and a non-null style compares by its position in the enum.
            dirty |= composer.changedInt(dataPointStyle == null ? -1 : dataPointStyle.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // content is compared by instance unless the caller presets 0x180, as
            // showAcademicGuidance and the card helpers do.
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        DataPointStyle style2;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier2 = EmptyModifier.instance;
            }
            if (styleDefault != 0) {
                style2 = null;
            } else {
                style2 = dataPointStyle;
            }
            ChartStyle chartStyle = (ChartStyle) composer.consume(LocalDimens.key);
            Modifier fullWidth = SizeModifiers.fillMaxFraction(modifier2, 1.0F);
            StrokeShape dimension = ((SpacingTokens) composer.consume(SpacingKey.key)).mediumShape;
            CompositionLocalKey colorsKey = LocalColors.key;
            long surface = ((Dimens) composer.consume(colorsKey)).surface;
            BorderStroke border = ChoiceDialogs.toSolidBrush(chartStyle.borderWidth,
                    ColorValue.withAlpha(0.72F, ((Dimens) composer.consume(colorsKey)).border));
            ChartWidget.drawChart(fullWidth, dimension, surface, 0L, 0.0F, chartStyle.elevation, border,
                    ComposableLambdas.composableLambda(-1131521661,
                            new DataPointStyleContent(style2, chartStyle, content, (byte) 17), composer),
                    composer, 12582912, 24);
        } else {
            composer.skipToGroupEnd();
            style2 = dataPointStyle;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.resetSlots = new StyledContainerUpdate(modifier2, style2, content, changed, defaults);
        }
    }

    /**
     * Shows the message state with the document icon, the empty strings and no retry. changed 3072
     * (0xc00) presets the onRetry slot, so the null is not compared.
     */
    public static final void showEmptyState(int changed, Composer2 composer) {
        composer.startRestartGroup(-1995329904);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            showMessageState(DocumentIcons.documentIcon(), R.string.empty_title, R.string.empty_support, null, composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.resetSlots = new BackgroundUpdate(changed, (byte) 12);
        }
    }

    /**
     * Shows the message state with an error-outline icon and a retry button wired to onRetry.
     */
    public static final void showErrorState(ClickAction onRetry, Composer2 composer, int changed) {
        composer.startRestartGroup(940133185);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onRetry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Unlike the home and feed icons, this icon is built on the first executed call rather
            // than at class initialisation. It is then kept in
            // MaterialWidgets.errorOutlineIconCache for later calls.
            VectorIcon errorStateIcon = MaterialWidgets.errorOutlineIconCache;
            if (errorStateIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                        96);
                int fillType = PathFillTypes.defaultType;
                SolidBrush fill = new SolidBrush(ColorValue.black);
                VectorPathBuilder path = new VectorPathBuilder();
                // Four closed subpaths: a 2 by 2 square from (11,15) to (13,17); a 2 by 6 bar from
                // (11,7) to (13,13); an outer circle of radius about 10 around (12,12) built from
                // four curves; and an inner circle of radius 8 that starts at (12,20).
                path.moveTo(11.0F, 15.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.close();
                path.moveTo(11.0F, 7.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(-2.0F);
                path.close();
                path.moveTo(11.99F, 2.0F);
                path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.smoothCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                path.smoothCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                path.close();
                path.moveTo(12.0F, 20.0F);
                path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                path.smoothCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                path.smoothCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                path.smoothCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                errorStateIcon = builder.build();
                MaterialWidgets.errorOutlineIconCache = errorStateIcon;
            }
            // dirty << 9 & 0x1c00 moves onRetry's slot 0 bits (1 to 3) into slot 3 (bits 10 to
            // 12), which is onRetry's position in showMessageState. A changed onRetry gives 4 << 9
            // = 2048 and an unchanged one 2 << 9 = 1024. Slots 0 to 2 stay zero, so
            // showMessageState compares the icon and both ids itself.
            showMessageState(errorStateIcon, R.string.error_title, R.string.error_support, onRetry, composer, dirty << 9 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.resetSlots = new ErrorStateUpdate(onRetry, changed, (byte) 4);
        }
    }

    /**
     * Passes enabled, onClick, content, modifier and isPrimary to Buttons.button, together with an
     * extra lambda built from the ChartStyle and enabled. Slots 0 to 4 hold those five arguments
     * in order; defaults bit 8 stands for the modifier and bit 0x10 for isPrimary.
     */
    public static final void showActionButton(boolean enabled, ClickAction onClick, ComposableLambda content, Modifier modifier,
            boolean isPrimary, Composer2 composer, int changed, int defaults) {
        composer.startRestartGroup(336363520);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier2 = modifier;
            dirty |= composer.changedValue(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int primaryDefault = defaults & 0x10;
        if (primaryDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(isPrimary) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and the lower bit of all five slots. The body is skipped only when
        // the masked value is 9362 = 2 + 16 + 128 + 1024 + 8192.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifier2 = EmptyModifier.instance;
            }
            if (primaryDefault != 0) {
                // An omitted isPrimary becomes true, so the button is primary unless the caller
                // passes false without the 0x10 default bit.
                isPrimary = true;
            }
            ChartStyle chartStyle = (ChartStyle) composer.consume(LocalDimens.key);
            // All five slots are forwarded as they are, because Buttons.button takes these
            // arguments in the same positions. 0x30000 presets its sixth slot for the new lambda,
            // which is therefore not compared.
            Buttons.button(enabled, onClick, content, modifier2, isPrimary,
                    ComposableLambdas.composableLambda(-1717578678, new ToggleLambda((byte) 4, chartStyle, enabled), composer),
                    null, null, null, null, composer,
                    dirty & 0xe | 0x30000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.resetSlots = new ActionButtonUpdate(enabled, onClick, content, modifier2, isPrimary, changed, defaults);
        }
    }

    /**
     * Draws icon centered in a badgeSize square that is clipped to the medium shape and filled
     * with badgeColor. Unlike showChartBadge, this method uses requiredSize and takes the colors
     * from its caller.
     */
    public static final void showIconBadge(VectorIcon icon, long badgeColor, long tint, Composer2 composer, int changed) {
        composer.startRestartGroup(-1975019526);
        int dirty = changed | (composer.changedValue(icon) ? 4 : 2) | (composer.changedLong(badgeColor) ? 32 : 16)
                | (composer.changedLong(tint) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ChartStyle chartStyle = (ChartStyle) composer.consume(LocalDimens.key);
            float badgeSize = chartStyle.badgeSize;
            EmptyModifier empty = EmptyModifier.instance;
            Modifier background = VisualHelpers.background(ClipUtils.clip(SizeModifiers.requiredSize(empty, badgeSize),
                    ((SpacingTokens) composer.consume(SpacingKey.key)).mediumShape), badgeColor, IconShapes.rectangleShape);
            LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(UiDefaults.alignCenter, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentLocals = composer.currentLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, background);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiDefaults.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(UiDefaults.setLocalMap, composer, currentLocals);
            Integer integer = compositeKeyHash;
            NodeUpdater.set(UiDefaults.setCompositeKeyHash, composer, integer);
            NodeUpdater.updateMarker(composer);
            NodeUpdater.set(UiDefaults.setModifier, composer, boxModifier);
            // dirty & 0xe passes the icon's bits, and 0x30 presets the null description. dirty <<
            // 3 & 0x1c00 moves tint from slot 2 (bits 7 to 9) to slot 3 (bits 10 to 12), tint's
            // position in IconViews.icon; a changed tint gives 256 << 3 = 2048. badgeColor's bits
            // are not forwarded because the icon call does not take it.
            IconViews.icon(icon, null, SizeModifiers.size(empty, chartStyle.iconSize), tint, composer,
                    dirty & 0xe | 0x30 | dirty << 3 & 0x1c00, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.resetSlots = new IconBadgeUpdate(icon, badgeColor, tint, changed, (byte) 2);
        }
    }

    /**
     * Same structure as showLoadingPlaceholder, but it uses the info icon and reads the cardBg
     * background and accent tint from the theme instead of brand colors.
     */
    public static final void showFeedPlaceholder(int durationMs, int seed, Modifier modifier, Composer2 composer, int changed) {
        composer.startRestartGroup(1659216615);
        int dirty = (composer.changedInt(durationMs) ? 4 : 2) | changed | (composer.changedInt(seed) ? 32 : 16) | 0x180;
        Modifier modifier2;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            VectorIcon infoIcon = FeedIcons.infoIcon();
            CompositionLocalKey colorsKey = LocalColors.key;
            showTintedIcon(durationMs, seed, infoIcon, ((Dimens) composer.consume(colorsKey)).cardBg,
                    ((Dimens) composer.consume(colorsKey)).accent, composer, dirty & 0x7e | 0x30000);
            modifier2 = EmptyModifier.instance;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.resetSlots = new PlaceholderUpdate(durationMs, seed, modifier2, changed, (byte) 1);
        }
    }

    /**
     * Differs from showItemCard in three ways: it has no minimum height, it always compares item
     * by value and onClick by instance, and it passes a different byte to ItemCardContent.
     */
    public static final void showItemThumbnail(ToolEntry item, ClickAction onClick, Composer2 composer, int changed) {
        composer.startRestartGroup(-1738704639);
        int dirty = (composer.changedValue(item) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ChartStyle chartStyle = (ChartStyle) composer.consume(LocalDimens.key);
            Modifier clickable = InteractionUtils.clickable(SizeModifiers.fillMaxFraction(EmptyModifier.instance, 1.0F), false,
                    null, onClick, 15);
            StrokeShape dimension = ((SpacingTokens) composer.consume(SpacingKey.key)).mediumShape;
            CompositionLocalKey colorsKey = LocalColors.key;
            long surface = ((Dimens) composer.consume(colorsKey)).surface;
            BorderStroke border = ChoiceDialogs.toSolidBrush(chartStyle.borderWidth,
                    ColorValue.withAlpha(0.72F, ((Dimens) composer.consume(colorsKey)).border));
            ChartWidget.drawChart(clickable, dimension, surface, 0L, 0.0F, chartStyle.elevation, border,
                    ComposableLambdas.composableLambda(-1320681786, new ItemCardContent(chartStyle, item, (byte) 0), composer),
                    composer, 12582912, 24);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.resetSlots = new ItemContentUpdate(item, onClick, changed, (byte) 0);
        }
    }

    /**
     * Centers a column holding a circular progress indicator above a loading label, inside a box
     * that takes the full available size.
     */
    public static final void showLoadingState(int changed, Composer2 composer) {
        composer.startRestartGroup(338237439);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Modifier fillMaxSize = SizeModifiers.fillMaxSize;
            LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(UiDefaults.alignCenter, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentLocals = composer.currentLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeFactories.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            CompositionKey setMeasurePolicy = UiDefaults.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            CompositionKey setLocalMap = UiDefaults.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, currentLocals);
            Integer integer = compositeKeyHash;
            CompositionKey setCompositeKeyHash = UiDefaults.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, integer);
            NodeUpdater.updateMarker(composer);
            CompositionKey setModifier = UiDefaults.setModifier;
            NodeUpdater.set(setModifier, composer, boxModifier);
            HorizontalAlignment centerHorizontally = UiDefaults.alignCenterHorizontally;
            LayoutPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ArrangementDefaults.columnTop, centerHorizontally,
                    composer, 48);
            int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentLocals2 = composer.currentLocalMap();
            EmptyModifier empty = EmptyModifier.instance;
            Modifier columnModifier = ModifierMaterializer.materialize(composer, empty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, currentLocals2);
            ComposeShortcuts.setCompositeHash(compositeKeyHash2, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            TextViews.text(LayoutShortcuts.spacerThenString(((ChartStyle) composer.consume(LocalDimens.key)).spacingMedium,
                    R.string.loading, composer, composer, empty), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
            // The first end(true) closes the column and the second closes the box, the reverse of
            // the order in which they were opened.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.resetSlots = new BackgroundUpdate(changed, (byte) 14);
        }
    }

    /**
     * Draws a full-width, medium-shape card in the background color with a border of tint at 16
     * percent alpha. The icon, tint, durationMs and seed all go to TintedIconContent, so the
     * duration and seed affect only the inner content.
     */
    public static final void showTintedIcon(int durationMs, int seed, VectorIcon icon, long background, long tint,
            Composer2 composer, int changed) {
        composer.startRestartGroup(1296485226);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(durationMs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(seed) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedValue(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(background) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedLong(tint) ? 16384 : 8192;
        }
        // Slot 5 belongs to the EmptyModifier this method uses internally. It is compared only
        // when the caller left bits 16 and 17 (0x30000) clear.
        int modifierBits = 0x30000 & changed;
        EmptyModifier empty = EmptyModifier.instance;
        int allDirty = modifierBits == 0 ? dirty | (composer.changedValue(empty) ? 131072 : 65536) : dirty;
        // 0x12493 holds bit 0 and the lower bit of all six slots. The body is skipped only at
        // 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536.
        if (composer.shouldExecute(allDirty & 1, (0x12493 & allDirty) != 74898)) {
            ChartStyle chartStyle = (ChartStyle) composer.consume(LocalDimens.key);
            // allDirty >> 3 & 0x380 moves background from slot 3 (bits 10 to 12) into slot 2 (bits
            // 7 to 9), the color's position in drawChart; a changed background gives 2048 >> 3 =
            // 256. 0xc00000 presets the content slot.
            ChartWidget.drawChart(SizeModifiers.fillMaxFraction(empty, 1.0F),
                    ((SpacingTokens) composer.consume(SpacingKey.key)).mediumShape, background, 0L, 0.0F, 0.0F,
                    ChoiceDialogs.toSolidBrush(chartStyle.borderWidth, ColorValue.withAlpha(0.16F, tint)),
                    ComposableLambdas.composableLambda(-160318289, new TintedIconContent(chartStyle, icon, tint, durationMs, seed),
                            composer),
                    composer, allDirty >> 3 & 0x380 | 0xc00000, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.resetSlots = new TintedIconUpdate(durationMs, seed, icon, background, tint, changed);
        }
    }

    /**
     * Draws an outlined button at least buttonMinHeight tall, with the medium shape, accent
     * content color and a border at 90 percent alpha, labelled by labelRes with an optional icon.
     * The slots are labelRes 0, onClick 1, modifier 2 and icon 3; defaults bit 4 omits the
     * modifier and bit 8 the icon.
     */
    public static final void showIconButton(int labelRes, ClickAction onClick, Modifier modifier, VectorIcon icon,
            Composer2 composer, int changed, int defaults) {
        composer.startRestartGroup(-371962076);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(labelRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composer.changedValue(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int iconDefault = defaults & 8;
        VectorIcon icon2;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            icon2 = icon;
        } else if ((changed & 0xc00) == 0) {
            icon2 = icon;
            dirty |= composer.changedValue(icon) ? 2048 : 1024;
        } else {
            icon2 = icon;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier2 = EmptyModifier.instance;
            }
            if (iconDefault != 0) {
                // An omitted icon becomes null, and ButtonContent receives it as it is.
                icon2 = null;
            }
            ChartStyle chartStyle = (ChartStyle) composer.consume(LocalDimens.key);
            Modifier sized = SizeModifiers.heightIn(modifier2, chartStyle.buttonMinHeight, Float.NaN);
            StrokeShape dimension = ((SpacingTokens) composer.consume(SpacingKey.key)).mediumShape;
            ButtonPalette buttonDefaults = ButtonColorDefaults.instance;
            CompositionLocalKey colorsKey = LocalColors.key;
            // dirty >> 3 & 0xe moves onClick from slot 1 into slot 0, its position in
            // outlinedButton. Example: a changed onClick gives 32 >> 3 = 4.
            MaterialWidgets.outlinedButton(onClick, sized, false, dimension,
                    ButtonColorDefaults.outlinedColors(0L, ((Dimens) composer.consume(colorsKey)).accent, composer, 13),
                    ChoiceDialogs.toSolidBrush(chartStyle.borderWidth,
                            ColorValue.withAlpha(0.9F, ((Dimens) composer.consume(colorsKey)).border)),
                    null, ComposableLambdas.composableLambda(1196163990, new ButtonContent(icon2, chartStyle, labelRes, (byte) 2),
                            composer),
                    composer, dirty >> 3 & 0xe | 0x30000000, 420);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.resetSlots = new IconButtonUpdate(labelRes, onClick, modifier2, icon2, changed, defaults);
        }
    }

    /**
     * Draws a filled button in accent with onAccent content, at least buttonMinHeight tall,
     * labelled by labelRes with an optional icon. The slots run labelRes, onClick, modifier, icon,
     * enabled, which is not the parameter order. defaults bits 4, 8 and 0x10 omit the modifier,
     * the icon and enabled.
     */
    public static final void showPrimaryButton(int labelRes, int changed, int defaults, ClickAction onClick, Composer2 composer,
            VectorIcon icon, Modifier modifier, boolean enabled) {
        composer.startRestartGroup(-1857339780);
        // labelRes is compared whatever slot 0 bits the caller sent. The icon and enabled are also
        // compared unless defaulted, because their branches do not check changed.
        int dirty = (composer.changedInt(labelRes) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composer.changedValue(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int iconDefault = defaults & 8;
        int withIcon;
        if (iconDefault != 0) {
            withIcon = dirty | 0xc00;
        } else {
            withIcon = dirty | (composer.changedValue(icon) ? 2048 : 1024);
        }
        int enabledDefault = defaults & 0x10;
        int allDirty;
        if (enabledDefault != 0) {
            allDirty = withIcon | 0x6000;
        } else {
            allDirty = withIcon | (composer.changedBoolean(enabled) ? 16384 : 8192);
        }
        VectorIcon icon2;
        if (composer.shouldExecute(allDirty & 1, (allDirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifier2 = EmptyModifier.instance;
            }
            if (iconDefault != 0) {
                icon2 = null;
            } else {
                icon2 = icon;
            }
            if (enabledDefault != 0) {
                // An omitted enabled becomes true.
                enabled = true;
            }
            ChartStyle chartStyle = (ChartStyle) composer.consume(LocalDimens.key);
            Modifier sized = SizeModifiers.heightIn(modifier2, chartStyle.buttonMinHeight, Float.NaN);
            StrokeShape dimension = ((SpacingTokens) composer.consume(SpacingKey.key)).mediumShape;
            ButtonPalette buttonDefaults = ButtonColorDefaults.instance;
            CompositionLocalKey colorsKey = LocalColors.key;
            // allDirty >> 3 & 0xe moves onClick into slot 0. allDirty >> 6 & 0x380 moves enabled
            // from slot 4 (bits 13 to 15) into slot 2 (bits 7 to 9), matching filledButton's
            // onClick and enabled positions. Example: a changed enabled gives 16384 >> 6 = 256.
            MaterialWidgets.filledButton(onClick, sized, enabled, dimension,
                    ButtonColorDefaults.filledColors(((Dimens) composer.consume(colorsKey)).accent,
                            ((Dimens) composer.consume(colorsKey)).onAccent, 0L, 0L, composer, 12),
                    null, null, null,
                    ComposableLambdas.composableLambda(-386396020, new ButtonContent(icon2, chartStyle, labelRes, (byte) 1),
                            composer),
                    composer, allDirty >> 3 & 0xe | 0x30000000 | allDirty >> 6 & 0x380, 480);
        } else {
            composer.skipToGroupEnd();
            icon2 = icon;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.resetSlots = new ButtonUpdate(labelRes, onClick, modifier2, icon2, enabled, changed, defaults);
        }
    }

    /**
     * Frames a title and body in showStyledContainer with the DataDots style.
     */
    public static final void showDataDotsCard(int titleRes, int bodyRes, Composer2 composer, int changed) {
        composer.startRestartGroup(622177426);
        int dirty = (composer.changedInt(titleRes) ? 4 : 2) | changed | (composer.changedInt(bodyRes) ? 32 : 16) | 0x180;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ChartStyle chartStyle = (ChartStyle) composer.consume(LocalDimens.key);
            // changed 432 = 0x180 + 0x30 presets the content and style slots, so neither is
            // compared. defaults 1 omits the modifier.
            showStyledContainer(null, DataPointStyle.DataDots, ComposableLambdas.composableLambda(1783495897,
                    new DataDotsContent(chartStyle, titleRes, bodyRes, (byte) 2), composer), composer, 432, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.resetSlots = new SwitchedFunction(titleRes, bodyRes, changed, (byte) 8);
        }
    }

    /** A titled caution card (Trend style): what to read before the rest of the screen. */
    public static final void noteCard(int titleRes, int bodyRes, Modifier modifier, Composer2 composer, int changed) {
        // No restart group of its own, so this runs only as part of its caller. changed 384 leaves
        // the style to be compared by showStyledContainer, and a null modifier turns on defaults
        // bit 1 so EmptyModifier is used.
        ChartStyle chartStyle = (ChartStyle) composer.consume(LocalDimens.key);
        // This lambda key differs from those in showDataDotsCard, warningCard and infoCard, so
        // each card keeps its own lambda even though all four build DataDotsContent.
        showStyledContainer(modifier, DataPointStyle.Trend, ComposableLambdas.composableLambda(1783495898,
                new DataDotsContent(chartStyle, titleRes, bodyRes, (byte) 2), composer), composer, 384, modifier == null ? 1 : 0);
    }

    /** A titled warning card (Network style). */
    public static final void warningCard(int titleRes, int bodyRes, Modifier modifier, Composer2 composer, int changed) {
        // Same as noteCard except for the Network style and its own lambda key.
        ChartStyle chartStyle = (ChartStyle) composer.consume(LocalDimens.key);
        showStyledContainer(modifier, DataPointStyle.Network, ComposableLambdas.composableLambda(1783495900,
                new DataDotsContent(chartStyle, titleRes, bodyRes, (byte) 2), composer), composer, 384, modifier == null ? 1 : 0);
    }

    /** A titled information card (Waves style). */
    public static final void infoCard(int titleRes, int bodyRes, Modifier modifier, Composer2 composer, int changed) {
        // Same as noteCard except for the Waves style and its own lambda key.
        ChartStyle chartStyle = (ChartStyle) composer.consume(LocalDimens.key);
        showStyledContainer(modifier, DataPointStyle.Waves, ComposableLambdas.composableLambda(1783495899,
                new DataDotsContent(chartStyle, titleRes, bodyRes, (byte) 2), composer), composer, 384, modifier == null ? 1 : 0);
    }

    /**
     * Frames NoticeContent in showStyledContainer with no style. notice is compared by instance,
     * and slot 1, the modifier, is preset to 0x30.
     */
    public static final void showNoticeCard(Notice notice, Modifier modifier, Composer2 composer, int changed) {
        composer.startRestartGroup(456104177);
        int dirty = (composer.changedInstance(notice) ? 4 : 2) | changed | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ChartStyle chartStyle = (ChartStyle) composer.consume(LocalDimens.key);
            ComposableLambda body = ComposableLambdas.composableLambda(-544473160, new NoticeContent(chartStyle, notice, (byte) 9),
                    composer);
            EmptyModifier empty = EmptyModifier.instance;
            // changed 390 = 0x180 + 6 presets the content and modifier slots. defaults 2 omits the
            // style, so it becomes null.
            showStyledContainer(empty, null, body, composer, 390, 2);
            modifier = empty;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.resetSlots = new NoticeContent((byte) 10, changed, notice, modifier);
        }
    }

    /**
     * Draws a full-width, vertically centered row holding the title text in titleSmall and
     * onSurface. Only titleRes is compared; 0xdb0 = 0xc00 + 0x180 + 0x30 presets slots 1 to 3.
     */
    public static final void showSectionHeader(int titleRes, int changed, Composer2 composer, Modifier modifier) {
        composer.startRestartGroup(1919904577);
        int dirty = (composer.changedInt(titleRes) ? 4 : 2) | changed | 0xdb0;
        Modifier modifier2;
        // With those three slots preset, the 0x493 test depends only on bit 0 and on whether
        // titleRes reported a change.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier empty = EmptyModifier.instance;
            Modifier fullWidth = SizeModifiers.fillMaxFraction(empty, 1.0F);
            VerticalAlignment centerVertically = UiDefaults.alignCenterVertically;
            LayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(ArrangementDefaults.rowStart, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentLocals = composer.currentLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, fullWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiDefaults.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(UiDefaults.setLocalMap, composer, currentLocals);
            Integer integer = compositeKeyHash;
            NodeUpdater.set(UiDefaults.setCompositeKeyHash, composer, integer);
            NodeUpdater.updateMarker(composer);
            NodeUpdater.set(UiDefaults.setModifier, composer, rowModifier);
            String title = UiPolicies.string(titleRes, composer);
            // Weight 1.0 gives the title the row's remaining width.
            WeightModifier weight = new WeightModifier(1.0F, true);
            TextStyle titleStyle = ((TypeScale) composer.consume(LocalTypeScale.key)).titleSmall;
            TextViews.text(title, weight, ((Dimens) composer.consume(LocalColors.key)).onSurface, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 0, 0, 131064);
            composer.startReplaceGroup(1903946085);
            composer.end(false);
            composer.end(true);
            modifier2 = empty;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.resetSlots = new ComposedAction((byte) 3, titleRes, changed, modifier2);
        }
    }

    /**
     * Draws a selectable chip chipHeight tall with a circle shape. When selected it uses accent
     * for both fill and border; when not, it uses a surface fill with the border color.
     */
    public static final void showSelectableChip(int labelRes, boolean selected, ClickAction onClick, Composer2 composer,
            int changed) {
        composer.startRestartGroup(-518833101);
        int dirty = changed | (composer.changedInt(labelRes) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ChartStyle chartStyle = (ChartStyle) composer.consume(LocalDimens.key);
            Modifier selectable = SelectionModifiers.selectable(SizeModifiers.height(EmptyModifier.instance, chartStyle.chipHeight),
                    selected, new SemanticRole(3), onClick);
            StrokeShape circle = RoundShapes.circle;
            long containerColor;
            // Each color choice opens its own keyed replace group and closes it with end(false)
            // before the next choice is made.
            if (selected) {
                composer.startReplaceGroup(-382390758);
                containerColor = ThemeAccess.colors(composer).accent;
            } else {
                composer.startReplaceGroup(-382389510);
                containerColor = ThemeAccess.colors(composer).surface;
            }
            composer.end(false);
            float borderWidth = chartStyle.borderWidth;
            long borderColor;
            if (selected) {
                composer.startReplaceGroup(-382385318);
                borderColor = ThemeAccess.colors(composer).accent;
            } else {
                composer.startReplaceGroup(-382384070);
                borderColor = ThemeAccess.colors(composer).border;
            }
            composer.end(false);
            ChartWidget.drawChart(selectable, circle, containerColor, 0L, 0.0F, 0.0F,
                    ChoiceDialogs.toSolidBrush(borderWidth, borderColor),
                    ComposableLambdas.composableLambda(1689789518, new SelectableContent(chartStyle, selected, labelRes), composer),
                    composer, 12582912, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.resetSlots = new SelectableContent(labelRes, selected, onClick, changed);
        }
    }

    /**
     * A full-width selectable option at least optionMinHeight tall, in cardBg with an accent
     * border when selected and in surface with the border color when not. The modifier slot is
     * preset to 0xc00, while labelRes, selected and onClick are always compared.
     */
    public static final void showSelectableOption(int labelRes, boolean selected, ClickAction onClick, Modifier modifier,
            Composer2 composer, int changed) {
        composer.startRestartGroup(24751111);
        int dirty = changed | (composer.changedInt(labelRes) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | 0xc00;
        Modifier modifier2;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ChartStyle chartStyle = (ChartStyle) composer.consume(LocalDimens.key);
            long borderColor;
            if (selected) {
                composer.startReplaceGroup(-1983978162);
                borderColor = ThemeAccess.colors(composer).accent;
            } else {
                composer.startReplaceGroup(-1983976914);
                borderColor = ThemeAccess.colors(composer).border;
            }
            composer.end(false);
            EmptyModifier empty = EmptyModifier.instance;
            Modifier selectable = SelectionModifiers.selectable(SizeModifiers.heightIn(SizeModifiers.fillMaxFraction(empty, 1.0F),
                    chartStyle.optionMinHeight, Float.NaN), selected, new SemanticRole(3), onClick);
            StrokeShape dimension = ((SpacingTokens) composer.consume(SpacingKey.key)).mediumShape;
            long containerColor;
            if (selected) {
                composer.startReplaceGroup(-1983966473);
                containerColor = ThemeAccess.colors(composer).cardBg;
            } else {
                composer.startReplaceGroup(-1983964946);
                containerColor = ThemeAccess.colors(composer).surface;
            }
            composer.end(false);
            float borderWidth = chartStyle.borderWidth;
            // A selected option doubles the border: a borderWidth of 1 becomes 1 + 1 = 2, while an
            // unselected one keeps 1.
            ChartWidget.drawChart(selectable, dimension, containerColor, 0L, 0.0F, 0.0F,
                    ChoiceDialogs.toSolidBrush(selected ? borderWidth + borderWidth : borderWidth, borderColor),
                    ComposableLambdas.composableLambda(-1467168542, new SelectableContent(chartStyle, labelRes, selected), composer),
                    composer, 12582912, 56);
            modifier2 = empty;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.resetSlots = new SelectableOptionUpdate(labelRes, selected, onClick, modifier2, changed);
        }
    }

    /**
     * A selectable row at least buttonMinHeight tall, in cardBg with an accent border of double
     * width when selected, and in surface with the border color otherwise. accentColor is also
     * passed to SelectableRowContent. The slots are labelRes 0, selected 1, onClick 2, modifier 3
     * and icon 4; defaults bit 0x10 omits the icon.
     */
    public static final void showSelectableRow(int labelRes, int changed, int defaults, ClickAction onClick, Composer2 composer,
            VectorIcon icon, Modifier modifier, boolean selected) {
        composer.startRestartGroup(29672340);
        int dirty = (composer.changedInt(labelRes) ? 4 : 2) | changed;
        // selected is compared only when the caller sent no slot 1 bits, while labelRes and
        // onClick are compared on every call.
        int withClick = ((changed & 0x30) == 0 ? dirty | (composer.changedBoolean(selected) ? 32 : 16) : dirty)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            withClick |= composer.changedValue(modifier) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        int allDirty;
        if (iconDefault != 0) {
            allDirty = withClick | 0x6000;
        } else {
            allDirty = withClick | (composer.changedValue(icon) ? 16384 : 8192);
        }
        VectorIcon icon2;
        if (composer.shouldExecute(allDirty & 1, (allDirty & 0x2493) != 9362)) {
            if (iconDefault != 0) {
                icon2 = null;
            } else {
                icon2 = icon;
            }
            ChartStyle chartStyle = (ChartStyle) composer.consume(LocalDimens.key);
            long accentColor;
            if (selected) {
                composer.startReplaceGroup(-1549643557);
                accentColor = ThemeAccess.colors(composer).accent;
            } else {
                composer.startReplaceGroup(-1549642309);
                accentColor = ThemeAccess.colors(composer).border;
            }
            composer.end(false);
            long containerColor;
            if (selected) {
                composer.startReplaceGroup(-1549640092);
                containerColor = ThemeAccess.colors(composer).cardBg;
            } else {
                composer.startReplaceGroup(-1549638565);
                containerColor = ThemeAccess.colors(composer).surface;
            }
            composer.end(false);
            // The caller's modifier is used directly, with no default branch for it.
            Modifier selectable = SelectionModifiers.selectable(SizeModifiers.heightIn(modifier, chartStyle.buttonMinHeight,
                    Float.NaN), selected, new SemanticRole(3), onClick);
            StrokeShape dimension = ((SpacingTokens) composer.consume(SpacingKey.key)).mediumShape;
            float borderWidth = chartStyle.borderWidth;
            ChartWidget.drawChart(selectable, dimension, containerColor, 0L, 0.0F, 0.0F,
                    ChoiceDialogs.toSolidBrush(selected ? borderWidth + borderWidth : borderWidth, accentColor),
                    ComposableLambdas.composableLambda(1306233433,
                            new SelectableRowContent(chartStyle, icon2, accentColor, labelRes, selected), composer),
                    composer, 12582912, 56);
        } else {
            composer.skipToGroupEnd();
            icon2 = icon;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.resetSlots = new ButtonUpdate(labelRes, selected, onClick, modifier, icon2, changed, defaults);
        }
    }

    /**
     * A full-width outlined text field with a label lambda built from labelRes, bodyMedium text
     * and the same outline colors as showSectionTitle. The slots are labelRes 0, value 1,
     * onValueChange 2 and modifier 3, which is preset to 0xc00.
     */
    public static final void showInputField(int labelRes, int changed, Callback onValueChange, Composer2 composer,
            Modifier modifier, String value) {
        composer.startRestartGroup(-1938597972);
        int dirty = changed | (composer.changedInt(labelRes) ? 4 : 2) | (composer.changedValue(value) ? 32 : 16)
                | (composer.changedInstance(onValueChange) ? 256 : 128) | 0xc00;
        Modifier modifier2;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier empty = EmptyModifier.instance;
            Modifier fullWidth = SizeModifiers.fillMaxFraction(empty, 1.0F);
            TextStyle typography = ((TypeScale) composer.consume(LocalTypeScale.key)).bodyMedium;
            StrokeShape dimension = ((SpacingTokens) composer.consume(SpacingKey.key)).mediumShape;
            CompositionLocalKey colorsKey = LocalColors.key;
            long unfocusedBorder = ColorValue.withAlpha(0.72F, ((Dimens) composer.consume(colorsKey)).border);
            long focusedBorder = ((Dimens) composer.consume(colorsKey)).accent;
            long surface = ((Dimens) composer.consume(colorsKey)).surface;
            FieldColors fieldColors = FieldColors.outlined(((Dimens) composer.consume(colorsKey)).surface, surface, focusedBorder,
                    unfocusedBorder, composer);
            ComposableLambda label = ComposableLambdas.composableLambda(-334477102, new IntLambda(labelRes, (byte) 20), composer);
            // dirty >> 3 moves value and onValueChange from slots 1 and 2 into slots 0 and 1,
            // their positions in textField. Example: a changed value gives 32 >> 3 = 4.
            int shifted = dirty >> 3;
            ThemeAccess.textField(value, onValueChange, fullWidth, false, typography, label, null, null, null, false, null, null,
                    null, true, 0, 0, dimension, fieldColors, composer, shifted & 0xe | 0x180000 | shifted & 0x70, 12582912,
                    1965976);
            modifier2 = empty;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.resetSlots = new LoadTask(labelRes, value, (Callback4) onValueChange, modifier2, changed);
        }
    }

    /**
     * Inside a padded box taking the full size, centers a column with the icon at badgeSize tinted
     * accent, the title in titleMedium after a spacingLarge gap, the body in onSurfaceVariant and,
     * when onRetry is non-null, a retry button. The slots are icon 0, titleRes 1, bodyRes 2 and
     * onRetry 3.
     */
    public static final void showMessageState(VectorIcon icon, int titleRes, int bodyRes, ClickAction onRetry, Composer2 composer,
            int changed) {
        composer.startRestartGroup(-1821250170);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedValue(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(titleRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(bodyRes) ? 256 : 128;
        }
        // onRetry is compared by instance unless the caller presets slot 3, as showEmptyState and
        // showErrorState do.
        int allDirty = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onRetry) ? 2048 : 1024) : dirty;
        if (composer.shouldExecute(allDirty & 1, (allDirty & 0x493) != 1170)) {
            ChartStyle chartStyle = (ChartStyle) composer.consume(LocalDimens.key);
            Modifier fillMaxSize = SizeModifiers.fillMaxSize;
            float screenPadding = chartStyle.screenPadding;
            float spacing = chartStyle.spacingLarge;
            Modifier padded = PaddingModifiers.padding(fillMaxSize, screenPadding);
            LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(UiDefaults.alignCenter, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentLocals = composer.currentLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, padded);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeFactories.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            CompositionKey setMeasurePolicy = UiDefaults.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            CompositionKey setLocalMap = UiDefaults.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, currentLocals);
            Integer integer = compositeKeyHash;
            CompositionKey setCompositeKeyHash = UiDefaults.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, integer);
            NodeUpdater.updateMarker(composer);
            CompositionKey setModifier = UiDefaults.setModifier;
            NodeUpdater.set(setModifier, composer, boxModifier);
            HorizontalAlignment centerHorizontally = UiDefaults.alignCenterHorizontally;
            LayoutPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ArrangementDefaults.columnTop, centerHorizontally,
                    composer, 48);
            int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentLocals2 = composer.currentLocalMap();
            EmptyModifier empty = EmptyModifier.instance;
            Modifier columnModifier = ModifierMaterializer.materialize(composer, empty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, currentLocals2);
            ComposeShortcuts.setCompositeHash(compositeKeyHash2, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            CompositionLocalKey colorsKey = LocalColors.key;
            long iconTint = ((Dimens) composer.consume(colorsKey)).accent;
            IconViews.icon(icon, null, SizeModifiers.size(empty, chartStyle.badgeSize), iconTint, composer, allDirty & 0xe | 0x30, 0);
            String title = LayoutShortcuts.spacerThenString(spacing, titleRes, composer, composer, empty);
            CompositionLocalKey typeScaleKey = LocalTypeScale.key;
            TextStyle titleStyle = ((TypeScale) composer.consume(typeScaleKey)).titleMedium;
            TextViews.text(title, null, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                    130046);
            // shifted moves onRetry's slot 3 bits toward slot 1 for the retry button. It is
            // computed before the null check but used only inside it.
            int shifted = allDirty >> 6;
            String body = UiPolicies.string(bodyRes, composer);
            TextStyle bodyStyle = ((TypeScale) composer.consume(typeScaleKey)).bodyMedium;
            TextViews.text(body, null, ((Dimens) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, 0L, new TextAlignment(3),
                    0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
            // The two branches use different replace-group keys. The null branch opens and closes
            // an empty group, so both cases leave one group at this position.
            if (onRetry != null) {
                composer.startReplaceGroup(-1671114517);
                Spacers.spacer(composer, SizeModifiers.height(empty, spacing));
                // shifted & 0x70 yields showIconButton's onClick slot; for example, a changed
                // onRetry gives 2048 >> 6 = 32. defaults 4 turns the null modifier into
                // EmptyModifier, and because the refresh icon is passed, bit 8 stays clear.
                showIconButton(R.string.retry, onRetry, null, RefreshIcons.refreshIcon(), composer, shifted & 0x70, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1670948264);
                composer.end(false);
            }
            // Closes the column first, then the box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.resetSlots = new MessageStateUpdate(icon, titleRes, bodyRes, onRetry, changed);
        }
    }

    /**
     * Puts LabeledListContent in a card of fixed listHeight with the surface color and elevation.
     * items and prefix are compared by value and onItemClick by instance.
     */
    public static final void showLabeledList(List items, String prefix, Callback onItemClick, Composer2 composer, int changed) {
        composer.startRestartGroup(-783053394);
        int dirty = changed | (composer.changedValue(items) ? 4 : 2) | (composer.changedValue(prefix) ? 32 : 16)
                | (composer.changedInstance(onItemClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ChartStyle chartStyle = (ChartStyle) composer.consume(LocalDimens.key);
            Cards.card(SizeModifiers.height(EmptyModifier.instance, chartStyle.listHeight),
                    ((Dimens) composer.consume(LocalColors.key)).surface, 0L, chartStyle.elevation, null,
                    ComposableLambdas.composableLambda(-1460281753, new LabeledListContent(items, prefix, onItemClick, (byte) 11),
                            composer),
                    composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.resetSlots = new DataPointStyleContent(items, prefix, onItemClick, changed, (byte) 18);
        }
    }

    /**
     * Draws a full-width cardBg surface with SettingsSheetContent holding the title, an optional
     * subtitle and optional leading and trailing actions. The change bits span two masks, dirtyLow
     * and dirtyHigh. defaults bits 4, 8, 0x10, 0x200 and 0x4000 omit subtitleRes, showLeading,
     * onLeading, showTrailing and onTrailing.
     */
    public static final void showSettingsSheet(int titleRes, Modifier modifier, Integer subtitleRes, boolean showLeading,
            ClickAction onLeading, boolean showTrailing, ClickAction onTrailing, Composer2 composer, int changed, int defaults) {
        composer.startRestartGroup(-904609350);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is preset to 0x30 without comparison. When the subtitle is defaulted,
        // 0x1b0 presets the subtitle slot as well.
        int withModifier = dirty | 0x30;
        int subtitleDefault = defaults & 4;
        if (subtitleDefault != 0) {
            withModifier = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            withModifier |= composer.changedValue(subtitleRes) ? 256 : 128;
        }
        int leadingFlagDefault = defaults & 8;
        if (leadingFlagDefault != 0) {
            withModifier |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            withModifier |= composer.changedBoolean(showLeading) ? 2048 : 1024;
        }
        int leadingClickDefault = defaults & 0x10;
        int changedBit = 16384;
        ClickAction leading;
        if (leadingClickDefault != 0) {
            withModifier |= 0x6000;
            leading = onLeading;
        } else if ((changed & 0x6000) == 0) {
            leading = onLeading;
            withModifier |= composer.changedInstance(onLeading) ? 16384 : 8192;
        } else {
            leading = onLeading;
        }
        // 0x6db0000 sets both bits of slots 5 to 8 (bits 16 to 27), so they never count as
        // changed. showTrailing sits in slot 9, at 0x30000000.
        int dirtyLow = 0x6db0000 | withModifier;
        int trailingFlagDefault = defaults & 0x200;
        if (trailingFlagDefault != 0) {
            dirtyLow = 0x36db0000 | withModifier;
        } else if ((0x30000000 & changed) == 0) {
            dirtyLow |= composer.changedBoolean(showTrailing) ? 536870912 : 268435456;
        }
        int trailingClickDefault = defaults & 0x4000;
        int dirtyHigh;
        ClickAction trailing;
        if (trailingClickDefault != 0) {
            // 28086 is 0x6db6, all five dirtyHigh slots preset. Otherwise 0xdb6 presets slots 0 to
            // 3, and slot 4 holds onTrailing: 16384 when it changed and 8192 when not.
            dirtyHigh = 28086;
            trailing = onTrailing;
        } else {
            trailing = onTrailing;
            dirtyHigh = 0xdb6 | (!composer.changedInstance(onTrailing) ? 8192 : changedBit);
        }
        Modifier modifier2;
        Integer subtitle;
        // To skip, both masks must read unchanged. dirtyLow masked by 0x12492493 equals 306783378
        // only when every low slot has its lower bit and bit 0 is clear, and dirtyHigh must
        // likewise give 9362. Example: a new onTrailing puts 16384 in dirtyHigh, which masks to
        // 1170, so the body runs.
        if (composer.shouldExecute(dirtyLow & 1, (dirtyLow & 0x12492493) != 306783378 || (dirtyHigh & 0x2493) != 9362)) {
            if (subtitleDefault != 0) {
                subtitle = null;
            } else {
                subtitle = subtitleRes;
            }
            if (leadingFlagDefault != 0) {
                // Defaulted flags become false and defaulted actions null. With defaults 0x4218,
                // for example, showLeading and showTrailing are false and both actions are null.
                showLeading = false;
            }
            if (leadingClickDefault != 0) {
                leading = null;
            }
            if (trailingFlagDefault != 0) {
                showTrailing = false;
            }
            if (trailingClickDefault != 0) {
                trailing = null;
            }
            ChartStyle chartStyle = (ChartStyle) composer.consume(LocalDimens.key);
            EmptyModifier empty = EmptyModifier.instance;
            // Shape and border are null. 12582912 = 0xc00000 presets drawChart's content slot, so
            // the new lambda is not compared.
            ChartWidget.drawChart(SizeModifiers.fillMaxFraction(empty, 1.0F), null,
                    ((Dimens) composer.consume(LocalColors.key)).cardBg, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(106823701,
                            new SettingsSheetContent(chartStyle, leading, showLeading, showTrailing, trailing, titleRes, subtitle),
                            composer),
                    composer, 12582912, 122);
            modifier2 = empty;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            subtitle = subtitleRes;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.resetSlots = new SettingsSheetUpdate(titleRes, modifier2, subtitle, showLeading, leading, showTrailing,
                    trailing, changed, defaults);
        }
    }

    /**
     * Draws a circle in cardBg with an accent border at 14 percent alpha around SpinnerContent,
     * which receives sizeDp and the ChartStyle. Only sizeDp is compared, so the body is skipped
     * when its slot shows 2 and bit 0 is clear.
     */
    public static final void showLoadingSpinner(int sizeDp, Composer2 composer, int changed) {
        composer.startRestartGroup(-1113687004);
        int dirty = (composer.changedInt(sizeDp) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ChartStyle chartStyle = (ChartStyle) composer.consume(LocalDimens.key);
            StrokeShape circle = RoundShapes.circle;
            CompositionLocalKey colorsKey = LocalColors.key;
            ChartWidget.drawChart(null, circle, ((Dimens) composer.consume(colorsKey)).cardBg, 0L, 0.0F, 0.0F,
                    ChoiceDialogs.toSolidBrush(chartStyle.borderWidth,
                            ColorValue.withAlpha(0.14F, ((Dimens) composer.consume(colorsKey)).accent)),
                    ComposableLambdas.composableLambda(656818111, new SpinnerContent(sizeDp, chartStyle, (byte) 3), composer),
                    composer, 12582912, 57);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.resetSlots = new IntLambda(sizeDp, changed, (byte) 19);
        }
    }

    /** Material's Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask) (= Surfaces.surface). */
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer2 composer, int changed, int mask) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }

    /** Material's Card(modifier, shape, content, composer, changed, mask): the content in a rounded container (shape defaulted when null). */
    public static void show(Modifier modifier, Object shape, ComposableLambda content, Composer2 composer, int changed, int mask) {
        // Boxes changed and mask into Integer objects and passes all six values, in declaration
        // order, as one array. Nothing is returned to the caller.
        UiComponents.surfaceCall(new Object[] {modifier, shape, content, composer, changed, mask});
    }

    /** The screen of the shell's screen state. The first commit holds no body for it and ScreenState carries nothing yet, so it draws nothing (README names the gap). */
    public static void show(ScreenState state, ClickAction onAction, Composer2 composer, int changed) {
    }
}
