/*
 * Renders the tutorial feed. TutorialFeedScreen lays out a full-screen column with the header,
 * then shows a loading, empty or error box, or hands a loaded ResultList to TutorialFeedList.
 * TutorialFeedList remembers a FeedEffect launched against the list state and the feed's size and
 * flags, and a FeedListContent that draws the rows in a lazy column. Both use Compose's changed
 * bits: each parameter owns a three-bit slot, with 4 meaning changed and 2 unchanged, shifted left
 * by three per parameter. The body is skipped only when every slot reads unchanged, and each
 * function registers a restart lambda with its own arguments.
 */
package unnamed;

import java.util.WeakHashMap;

/**
 * The tutorial feed screen (route feed/tutorials): the loading, empty and error states and the list
 * of loaded articles that loads more at its end.
 */
public final class TutorialFeedScreens {
    private TutorialFeedScreens() {
    }

    /**
     * Draws a loaded feed as a padded lazy column and keeps the load-more effect tied to the
     * list's scroll state and the feed's status.
     */
    public static final void TutorialFeedList(ResultList feed, Modifier modifier, boolean refreshing,
            ClickAction onLoadMore, Callback4 onItemClick, Composer2 composer, int changed) {
        composer.startRestartGroup(587289309);
        // Slots: feed at bits 1-3, modifier 4-6, refreshing 7-9; the caller's changed bits are
        // ORed in, so a slot the caller already marked keeps its mark.
        int dirty = (composer.changedInstance(feed) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16)
                | (composer.changed(refreshing) ? 256 : 128);
        // onLoadMore (bits 10-12) and onItemClick (bits 13-15) are compared here only when the
        // caller left their slot empty.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onLoadMore) ? 2048 : 1024;
        }
        int dirtyWithClick = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onItemClick) ? 16384 : 8192) : dirty;
        boolean matched = true;
        // Mask 0x2493 tests bit 0 and the low bit of each slot. It equals 9362 (2 + 16 + 128 +
        // 1024 + 8192) only when all five slots read unchanged and bit 0 is clear, and only then
        // is the body skipped.
        if (composer.shouldExecute(dirtyWithClick & 1, (dirtyWithClick & 0x2493) != 9362)) {
            ChartStyle style = (ChartStyle) composer.consume(LocalDimens.current);
            Object[] effectKeys = new Object[5];
            LayoutState listState = ListStateHelpers.remember(composer);
            effectKeys[0] = listState;
            // The effect restarts whenever any of these five keys differs: the list state, the
            // item count, or the ready, loading and failed flags.
            effectKeys[1] = feed.items.size();
            effectKeys[2] = feed.ready;
            effectKeys[3] = feed.loading;
            effectKeys[4] = feed.failed;
            // The changed calls read the slot table in sequence, so they must run in the same
            // order on every composition.
            boolean stateChanged = composer.changed(listState);
            int feedBits = dirtyWithClick & 0xe;
            // A feed slot of 4 means the caller already reported a change; otherwise the instance
            // is compared.
            boolean feedChanged = stateChanged | (feedBits == 4 || composer.changedInstance(feed));
            int loadMoreBits = dirtyWithClick & 0x1c00;
            boolean effectChanged = feedChanged | loadMoreBits == 2048;
            Object remembered = composer.rememberedValue();
            Object empty = EmptyValue3.empty;
            Object effect;
            LayoutState stateRef;
            // The remembered FeedEffect is reused unless the list state, the feed or onLoadMore
            // changed, or nothing has been stored yet.
            if (!effectChanged && remembered != empty) {
                effect = remembered;
                stateRef = listState;
            } else {
                // The effect captures the current list state, feed and onLoadMore, which is why a
                // change in any of them forces a new one.
                effect = new FeedEffect(stateRef = listState, feed, onLoadMore, null, (byte) 25);
                composer.updateValue(effect);
            }
            EffectHelpers.launchedEffect(effectKeys, (ComposeFunction) effect, composer);
            Modifier listModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            float horizontalPadding = style.horizontalPadding;
            float verticalPadding = style.verticalPadding;
            // Horizontal padding goes on the left and right, vertical padding on the top and
            // bottom.
            PaddingInsets padding = new PaddingInsets(horizontalPadding, verticalPadding, horizontalPadding,
                    verticalPadding);
            // Rebuilt when the feed, onItemClick, the style, refreshing or onLoadMore changed.
            // matched is true, so the last term reduces to loadMoreBits == 2048.
            boolean contentChanged = (feedBits == 4 || composer.changedInstance(feed)) | (0xe000 & dirtyWithClick) == 16384
                    | composer.changed(style) | (dirtyWithClick & 0x380) == 256
                    | (loadMoreBits != 2048 ? false : matched);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                // FeedListContent closes over the feed, click handler, style, refresh flag and
                // load-more callback, so it is remembered under exactly those inputs.
                FeedListContent listContent = new FeedListContent(feed, onItemClick, style, refreshing, onLoadMore);
                composer.updateValue(listContent);
                content = listContent;
            }
            ColorFactory.lazyColumn(0, 504, null, null, null, null, (Callback4) content, composer, stateRef,
                    listModifier, padding, false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A non-null scope can recompose this function alone. It gets a SelectionLambda built
            // from the same arguments and the caller's original changed bits.
            scope.updateScope = new SelectionLambda(feed, modifier, refreshing, onLoadMore, onItemClick, changed);
        }
    }

    /**
     * Chooses what the feed area shows from state, under a header, inside a column padded for the
     * system bars and the bottom inset.
     */
    public static final void TutorialFeedScreen(ToolResult state, PaddingValues insets, boolean refreshing,
            ClickAction onRetry, ClickAction onLoadMore, Callback4 onItemClick, Composer2 composer, int changed) {
        Alignment center = UpdateDemoHelper.center;
        composer.startRestartGroup(1835324059);
        // Six slots: state, insets, refreshing, onRetry, onLoadMore and onItemClick, at bits 1-3
        // through 16-18.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(insets) ? 32 : 16)
                | (composer.changed(refreshing) ? 256 : 128) | (composer.changedInstance(onRetry) ? 2048 : 1024)
                | (composer.changedInstance(onLoadMore) ? 16384 : 8192) | (composer.changedInstance(onItemClick) ? 131072 : 65536);
        // 0x12493 picks bit 0 and the low bit of each of the six slots. 74898 is all six set to
        // unchanged, so only then is the body skipped.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ChartStyle style = (ChartStyle) composer.consume(LocalDimens.current);
            Modifier fillMaxSize = SizeModifiers.fillMaxSize;
            LocalKey colorsKey = ColorLocals.localColors;
            long screenColor = ((AppColors) composer.consume(colorsKey)).highlightColor;
            StrokeShape rectangle = StrokeShape.RECTANGLE;
            // The column fills the size, paints the highlight color, is padded by 0, 0, 0 and the
            // bottom inset, and then by the system bars.
            Modifier paddedModifier = EmptyCacheKt.padding(
                    ModifierHelpers.background(fillMaxSize, screenColor, rectangle), 0.0F, 0.0F, 0.0F, insets.bottomPadding(),
                    7);
            WeakHashMap insetsCache = WindowInsetsHolder.cache;
            Modifier screenModifier = InsetsHelpers.windowInsetsPadding(paddedModifier,
                    SystemInsets.current(composer).systemBars);
            LayoutPolicy columnPolicy = MeasurePolicies.create(Arrangements.top, UpdateDemoHelper.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.rememberRemovedSemantics(composer, screenModifier);
            // Emits the column's layout node: created when the composer is inserting, reused
            // otherwise. It is then given its measure policy, local map, key hash and modifier, in
            // that order.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ComposeKey nodeFactory = RenderState.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionKey setMeasurePolicy = UpdateDemoHelper.setMeasurePolicy;
            StatisticsUtilKt.updateRememberedValue(setMeasurePolicy, composer, columnPolicy);
            CompositionKey setLocalMap = UpdateDemoHelper.setLocalMap;
            StatisticsUtilKt.updateRememberedValue(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            CompositionKey setKeyHash = UpdateDemoHelper.setCompositeKeyHash;
            StatisticsUtilKt.updateRememberedValue(setKeyHash, composer, keyHashValue);
            StatisticsUtilKt.applyCompositeKeyHash(composer);
            CompositionKey setModifier = UpdateDemoHelper.setModifier;
            StatisticsUtilKt.updateRememberedValue(setModifier, composer, materialized);
            ScreenContent.showSettingsSheet(com.dorlaro.spss.R.string.screen_tutorial_feed, null,
                    com.dorlaro.spss.R.string.tutorial_feed_subtitle, true, null, false, null, composer, 3072,
                    32754);
            // Exactly one of four branches runs: loading, none (empty), unknown (error) or a
            // ResultList. Each opens a group with its own key, so a change of state replaces the
            // subtree.
            boolean isLoading = state.equals(ResultLoading.INSTANCE);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            if (isLoading) {
                composer.startGroup(-1923554299);
                // The state box spans the full width through SizeHelpers.fillRemaining, paints the
                // panel color and centers its content via the center policy.
                Modifier boxModifier = ModifierHelpers.background(
                        SizeHelpers.fillRemaining(SizeModifiers.fillMaxWidth(companion, 1.0F)),
                        ((AppColors) composer.consume(colorsKey)).panelColor, rectangle);
                LayoutPolicy boxPolicy = ContentPolicies.rememberPolicy(center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                ContextHolder boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifiers.rememberRemovedSemantics(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StatisticsUtilKt.updateRememberedValue(setMeasurePolicy, composer, boxPolicy);
                StatisticsUtilKt.updateRememberedValue(setLocalMap, composer, boxLocalMap);
                CanvasRestore.storeKeyHashAndApply(boxKeyHash, composer, setKeyHash, composer);
                StatisticsUtilKt.updateRememberedValue(setModifier, composer, boxMaterialized);
                ScreenContent.showLoadingState(0, composer);
                // endGroup(true) closes the box node, and endGroup(false) closes the group opened
                // for this branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (state.equals(ResultNone.INSTANCE)) {
                composer.startGroup(-1923214105);
                Modifier boxModifier = ModifierHelpers.background(
                        SizeHelpers.fillRemaining(SizeModifiers.fillMaxWidth(companion, 1.0F)),
                        ((AppColors) composer.consume(colorsKey)).panelColor, rectangle);
                LayoutPolicy boxPolicy = ContentPolicies.rememberPolicy(center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                ContextHolder boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifiers.rememberRemovedSemantics(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StatisticsUtilKt.updateRememberedValue(setMeasurePolicy, composer, boxPolicy);
                StatisticsUtilKt.updateRememberedValue(setLocalMap, composer, boxLocalMap);
                CanvasRestore.storeKeyHashAndApply(boxKeyHash, composer, setKeyHash, composer);
                StatisticsUtilKt.updateRememberedValue(setModifier, composer, boxMaterialized);
                ScreenContent.showEmptyState(0, composer);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (state.equals(ResultUnknown.INSTANCE)) {
                composer.startGroup(-1922875244);
                Modifier boxModifier = ModifierHelpers.background(
                        SizeHelpers.fillRemaining(SizeModifiers.fillMaxWidth(companion, 1.0F)),
                        ((AppColors) composer.consume(colorsKey)).panelColor, rectangle);
                LayoutPolicy boxPolicy = ContentPolicies.rememberPolicy(center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                ContextHolder boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifiers.rememberRemovedSemantics(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StatisticsUtilKt.updateRememberedValue(setMeasurePolicy, composer, boxPolicy);
                StatisticsUtilKt.updateRememberedValue(setLocalMap, composer, boxLocalMap);
                CanvasRestore.storeKeyHashAndApply(boxKeyHash, composer, setKeyHash, composer);
                StatisticsUtilKt.updateRememberedValue(setModifier, composer, boxMaterialized);
                // dirty >> 9 & 0xe moves onRetry's slot (bits 10-12) into slot 0 for
                // showErrorState.
                ScreenContent.showErrorState(onRetry, composer, dirty >> 9 & 0xe);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // Any state outside the four known kinds throws the exception built by
                // ComposeErrors.unexpectedState.
                if (!(state instanceof ResultList)) {
                    throw ComposeErrors.unexpectedState(composer, -339145454, false);
                }
                composer.startGroup(-1922510963);
                ResultList loaded = (ResultList) state;
                Modifier listModifier = ModifierHelpers.background(SizeHelpers.fillRemaining(companion),
                        ((AppColors) composer.consume(colorsKey)).panelColor, rectangle);
                int shifted = dirty >> 3;
                // The changed bits are remapped onto TutorialFeedList's slots. State's slot
                // becomes feed's with 8 added, and refreshing stays at bits 7-9. Shifting by 3
                // moves onLoadMore from bits 13-15 to 10-12 and onItemClick from 16-18 to 13-15.
                // The modifier slot stays 0 because the modifier is built here.
                TutorialFeedList(loaded, listModifier, refreshing, onLoadMore, onItemClick, composer,
                        dirty & 0xe | 8 | dirty & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                composer.endGroup(false);
            }
            // Closes the screen column's node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a FeedScreenRestart holding the same arguments and the caller's changed bits.
            scope.updateScope = new FeedScreenRestart(state, insets, refreshing, onRetry, onLoadMore, onItemClick, changed);
        }
    }
}
