/*
 * Holds twelve small UI bodies in one callable object: the kind byte picks the body, and the two
 * captured values first and second feed it. invoke routes the three call arguments to that body
 * after casting them, and each body casts first and second to its own pair of types. Most bodies
 * follow one pattern: ask the composer whether to run, else skip to the group end; create or reuse
 * remembered helpers; then emit child UI. Remembered values are read back by position with no key,
 * so the order of the remember steps inside a body must stay fixed. Kind 10 differs: it takes no
 * composer and instead resolves a typeface and applies it as a span over a text range.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.dorlaro.spss.R;

import java.util.Iterator;
import java.util.List;

public final class ComposableLambda2 implements ContentFunction {
   /**
    * Selects the body in invoke: 0 to 11 each name a case, and any other value, 12 included, falls
    * to pressModifier.
    */
   public final byte kind;
   /**
    * Captured input whose type depends on kind, e.g. a String label for kind 1 or the Spannable to
    * style for kind 10.
    */
   public final Object first;
   public final Object second;

    /**
     * kind comes last, after the two captured values it decides how to read.
     */
    public ComposableLambda2(Object first, Object second, byte kind) {
       this.kind = kind;
       this.first = first;
       this.second = second;
    }

    /**
     * The kind byte picks the body, and first and second must hold the types that body casts them
     * to. Any other pairing throws ClassCastException on the first cast. Kinds 9 and 12 return a
     * Modifier instead of Unit, and kind 10 takes (style, start, end) instead of a
     * composer.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch(this.kind) {
            case 0:
                // Kinds 0 and 8 build a fresh wrapper around both captured values on each call and
                // forward the three arguments to it unchanged.
                return new StatusLabelContent(this.first, this.second).invoke(p0, p1, p2);
            case 1:
                return this.textFieldContent((ScopeReceiver) p0, (Composer2) p1, (Integer) p2);
            case 2:
                return this.actionContent((ScopeContent) p0, (Composer2) p1, (Integer) p2);
            case 3:
                return this.methodPanel((ScopeReceiver) p0, (Composer2) p1, (Integer) p2);
            case 4:
                return this.modeToggleRow((ScopeReceiver) p0, (Composer2) p1, (Integer) p2);
            case 5:
                return this.variableCount((ScopeReceiver) p0, (Composer2) p1, (Integer) p2);
            case 6:
                return this.resultTable((ScopeReceiver) p0, (Composer2) p1, (Integer) p2);
            case 7:
                return this.optionGrid((WindowSize) p0, (Composer2) p1, (Integer) p2);
            case 8:
                return new InfoLabelContent(this.first, this.second).invoke(p0, p1, p2);
            case 9:
                return this.colorModifier((Modifier) p0, (Composer2) p1, (Integer) p2);
            case 10:
                return this.applyTypeface((SpanFontStyle) p0, (Integer) p1, (Integer) p2);
            case 11:
                return this.sectionContent((ScopeReceiver) p0, (Composer2) p1, (Integer) p2);
            default:
                // Reached for kind 12 and for any kind not matched above.
                return this.pressModifier((Modifier) p0, (Composer2) p1, (Integer) p2);
        }
    }

    /**
     * Emits a single full-width text field using the captured label and content callback.
     */
    private final Unit textFieldContent(ScopeReceiver $this$MetricCard, Composer2 $composer, int $changed) {
        String label = (String) this.first;
        Callback4 content = (Callback4) this.second;
        // getClass on the receiver throws NullPointerException early if it is null; the value is
        // not otherwise used.
        $this$MetricCard.getClass();
        // The second argument is false only when bit 4 is set and bit 0 is clear: $changed=16
        // gives 16&17=16, so false, while 0 or 17 give true. When shouldExecute declines, the body
        // is skipped with skipToGroupEnd.
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            Modifier modifier = ModifierSize.fillMaxWidth(ContentPadding.INSTANCE, 1.0F);
            Closer.textField(label, content, modifier, false, null, Closer.labelContent, null, null, Closer.trailingContent, false, null, null, null, true, 0, 0, null, null, $composer, 1573248, 12583296, 8253368);
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Fills a remembered ActionBuilder through the content callback, then composes it with the
     * captured item content.
     */
    private final Unit actionContent(ScopeContent $this$content, Composer2 $composer, int $changed) {
        Callback4 content = (Callback4) this.first;
        ItemContent typeToCheck = (ItemContent) this.second;
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            // The builder is created on the first composition only and reused after that, so it
            // outlives a single pass.
            Object remembered = $composer.rememberedValue();
            if (remembered == ComposeConstants.Empty) {
                remembered = new ActionBuilder();
                $composer.updateRememberedValue(remembered);
            }

            ActionBuilder typesToCheck = (ActionBuilder) remembered;
            // Because the builder persists, clearing first leaves only what content adds during
            // this pass.
            typesToCheck.items.clear();
            content.invoke(typesToCheck);
            typesToCheck.compose(typeToCheck, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Maps two metadata strings to enum entries and hands both, each possibly null, to the result
     * panel inside a styled container.
     */
    private final Unit methodPanel(ScopeReceiver $this$FlatCard, Composer2 $composer, int $changed) {
        DataTable analysis = (DataTable) this.first;
        ChartStyle layout = (ChartStyle) this.second;
        $this$FlatCard.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            // Look up the stored method and research domain among the known entries.
            String canonicalMethod = (String) analysis.meta.metadata.get("canonical_method");
            TestType testType = null;
            if (canonicalMethod != null) {
                Iterator iterator = TestType.entries().iterator();
                while (iterator.hasNext()) {
                    TestType candidate = (TestType) iterator.next();
                    // Takes the first entry whose name() equals the stored string; testType stays
                    // null if none match or the key is absent.
                    if (ObjectUtils.safeEquals(candidate.name(), canonicalMethod)) {
                        testType = candidate;
                        break;
                    }
                }
            }

            String metadata = (String) analysis.meta.metadata.get("research_domain");
            // This stays null when research_domain is absent or matches no ResearchDomain key.
            ResearchDomain applicationAreaInput = null;
            if (metadata != null) {
                Iterator iterator = ResearchDomain.entries().iterator();
                while (iterator.hasNext()) {
                    ResearchDomain candidate = (ResearchDomain) iterator.next();
                    if (ObjectUtils.safeEquals(candidate.getKey(), metadata)) {
                        applicationAreaInput = candidate;
                        break;
                    }
                }
            }

            // The panel lambda is remembered under a fixed key, so recomposition can reuse it
            // instead of treating it as new content.
            ScreenContent.showStyledContainer(null, null, LambdaFactory.rememberLambda(2029467768, new ResultPanelLambda(layout, testType, applicationAreaInput, (byte) 17), $composer), $composer, 384, 3);
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Lays out a full-width node holding two action buttons, one per ViewMode, spaced by
     * layout.spacing. Each button is shown as selected when mode currently holds its ViewMode.
     */
    private final Unit modeToggleRow(ScopeReceiver $this$FlatCard, Composer2 $composer, int $changed) {
        ChartStyle layout = (ChartStyle) this.first;
        MutableState mode = (MutableState) this.second;
        $this$FlatCard.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            Modifier modifier = ModifierSize.fillMaxWidth(ContentPadding.INSTANCE, 1.0F);
            float verticalSpacing = layout.spacing;
            AlignmentLambda arrangement = new AlignmentLambda((byte) 0);
            SpacedArrangement arrangement_1 = new SpacedArrangement(verticalSpacing, arrangement);
            LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(arrangement_1, UpdateDemoHelper.startBias, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            ContextHolder localMap = $composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.rememberRemovedSemantics($composer, modifier);
            ComposeCore.INSTANCE.getClass();
            ComposeKey constructor = ApplierKeys.nodeConstructor;
            // Creates the layout node on first insertion and otherwise reuses the existing one;
            // the end(true) at the bottom closes it.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            // Pushes the measure policy, composition locals, key hash and materialized modifier
            // onto the node, in the same order used by the other layouts here.
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setMeasurePolicy, $composer, measurePolicy);
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setLocalMap, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setCompositeKeyHash, $composer, keyHash);
            StatisticsUtilKt.previewStatisticsContent($composer);
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setModifier, $composer, materialized);
            boolean isDataMode = ((ViewMode) mode.getValue()) == ViewMode.DATA;
            // Each click handler is rebuilt when a different mode state object arrives, so it
            // never keeps a stale state.
            boolean invalid = $composer.changed(mode);
            Object onDataClick = $composer.rememberedValue();
            if (invalid || onDataClick == ComposeConstants.Empty) {
                // The byte tag (23 here, 25 below) is the only thing that tells the two handlers
                // apart.
                onDataClick = new ClickHandler(mode, (byte) 23);
                $composer.updateRememberedValue(onDataClick);
            }

            ScreenContent.showActionButton(isDataMode, (ClickAction) onDataClick, ComposeUtilsKt.subtitleTextStyle, null, false, $composer, 384, 24);
            boolean isVariablesMode = ((ViewMode) mode.getValue()) == ViewMode.VARIABLES;
            boolean invalidVariables = $composer.changed(mode);
            Object onVariablesClick = $composer.rememberedValue();
            if (invalidVariables || onVariablesClick == ComposeConstants.Empty) {
                onVariablesClick = new ClickHandler(mode, (byte) 25);
                $composer.updateRememberedValue(onVariablesClick);
            }

            ScreenContent.showActionButton(isVariablesMode, (ClickAction) onVariablesClick, ComposeUtilsKt.buttonTextStyle, null, false, $composer, 384, 24);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Passes the list size (0 for an empty list) and a remembered click handler built on the
     * captured state to InfoCard.
     */
    private final Unit variableCount(ScopeReceiver $this$MetricCard, Composer2 $composer, int $changed) {
        List items = (List) this.first;
        MutableState mutableStateOf = (MutableState) this.second;
        $this$MetricCard.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            int size = items.size();
            boolean invalid = $composer.changed(mutableStateOf);
            Object onClick = $composer.rememberedValue();
            if (invalid || onClick == ComposeConstants.Empty) {
                onClick = new ClickHandler(mutableStateOf, (byte) 19);
                $composer.updateRememberedValue(onClick);
            }

            AnalysisScreens.InfoCard(size, (Callback) onClick, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Only forwards the captured table and analysis to ResultsPanel.
     */
    private final Unit resultTable(ScopeReceiver $this$FlatCard, Composer2 $composer, int $changed) {
        ResultTable table = (ResultTable) this.first;
        DataTable analysis = (DataTable) this.second;
        $this$FlatCard.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            IntArrayFactory.ResultsPanel(table, analysis, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Picks one width for every option card from the available width, then lays the cards out in a
     * spaced, full-width node.
     */
    private final Unit optionGrid(WindowSize $this$BoxItem, Composer2 $composer, int $changed) {
        ChartStyle layout = (ChartStyle) this.first;
        List options = (List) this.second;
        $this$BoxItem.getClass();
        // If neither bit of mask 6 is set yet, the composer compares the receiver and records 4 if
        // it changed, else 2. For example, 16 with an unchanged receiver becomes 18, and 18&19=18
        // makes the check below false, so the body can be skipped.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$BoxItem) ? 4 : 2;
        }

        if ($composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
            float maxWidth = $this$BoxItem.width();
            float statMinItemWidth = layout.statMinItemWidth;
            float verticalSpacing = layout.spacing;
            // Wide layouts split the width into three columns; narrow ones use a fixed item width.
            float itemWidth;
            // Example: statMinItemWidth=100 and gridPadding=20 give a threshold of 520. A width of
            // 600 passes and, with spacing 12, gives (600-24)/3=192. A width of 400 fails and,
            // with itemPadding 10, gives 10+180=190.
            if (DpValue.compare(maxWidth, statMinItemWidth * 5.0F + layout.gridPadding) >= 0) {
                // Subtracts the two gaps that sit between three items before dividing.
                itemWidth = ($this$BoxItem.width() - 2.0F * verticalSpacing) / 3.0F;
            } else {
                itemWidth = layout.itemPadding + layout.statMinItemWidth * 1.8F;
            }

            // Full-width modifier passed through applyScrollDirection with a remembered layout
            // state.
            Modifier modifier = ComposeHelpers.applyScrollDirection(ModifierSize.fillMaxWidth(ContentPadding.INSTANCE, 1.0F), ComposeHelpers.rememberDefaultLayout($composer), false);
            AlignmentLambda arrangement = new AlignmentLambda((byte) 0);
            SpacedArrangement arrangement_1 = new SpacedArrangement(verticalSpacing, arrangement);
            LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(arrangement_1, UpdateDemoHelper.startBias, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            ContextHolder localMap = $composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.rememberRemovedSemantics($composer, modifier);
            ComposeCore.INSTANCE.getClass();
            ComposeKey constructor = ApplierKeys.nodeConstructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setMeasurePolicy, $composer, measurePolicy);
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setLocalMap, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setCompositeKeyHash, $composer, keyHash);
            StatisticsUtilKt.previewStatisticsContent($composer);
            // The end(false) after the loop pairs with what this call opens, and the end(true)
            // pairs with startReusableNode, so both closes are needed in that order.
            Iterator iterator = CanvasRestore.beginForEach($composer, materialized, UpdateDemoHelper.setModifier, 144726439, options);

            while (iterator.hasNext()) {
                OptionItem itemState = (OptionItem) iterator.next();
                // Every option card gets the same width computed above, however many options there
                // are.
                StatHelpers.OptionCard(itemState, ModifierSize.width(itemWidth), $composer, 0);
            }

            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Returns a Modifier built by the captured transform from a remembered action. That action
     * depends on a color-driven FilterTransform kept alive by a launched effect. The whole body
     * sits in a replace group that the end(false) at the bottom closes.
     */
    private final Modifier colorModifier(Modifier modifier, Composer2 $composer, Integer $changed) {
        ClickAction colorProvider = (ClickAction) this.first;
        Callback4 transform = (Callback4) this.second;
        // Null check only; $changed is not otherwise read.
        $changed.getClass();
        $composer.startReplaceGroup(759876635);
        Object rememberedState = $composer.rememberedValue();
        if (rememberedState == ComposeConstants.Empty) {
            rememberedState = FlagStateFactory.create(colorProvider);
            $composer.updateRememberedValue(rememberedState);
        }

        FlagState flagState = (FlagState) rememberedState;
        Object rememberedTransform = $composer.rememberedValue();
        // The transform is built once, from flagState's value at first composition; later value
        // changes do not rebuild it here.
        if (rememberedTransform == ComposeConstants.Empty) {
            ColorValue container = (ColorValue) flagState.getValue();
            long packedColor = container.value;
            ColorSpec on = ColorConstants.spec;
            long unspecified = ColorConstants.unspecified;
            ColorValue threshold = new ColorValue(unspecified);
            rememberedTransform = new FilterTransform(container, on, threshold, 8);
            $composer.updateRememberedValue(rememberedTransform);
        }

        FilterTransform onAnyColor = (FilterTransform) rememberedTransform;
        boolean invalidTransform = $composer.changedInstance(onAnyColor);
        Object effect = $composer.rememberedValue();
        if (invalidTransform || effect == ComposeConstants.Empty) {
            effect = new ConfigureOneSampleJob(flagState, onAnyColor, null, (byte) 22);
            $composer.updateRememberedValue(effect);
        }

        // Keyed on the constant Unit.INSTANCE, so the effect's key never changes between
        // recompositions.
        DatabaseRunner.launchEffect((ComposeFunction) effect, $composer, Unit.INSTANCE);
        ItemState category = onAnyColor.current;
        // A new action is made whenever the transform's current category differs from the last
        // pass.
        boolean invalidCategory = $composer.changed(category);
        Object action = $composer.rememberedValue();
        if (invalidCategory || action == ComposeConstants.Empty) {
            action = new ItemStateAction(category, (byte) 3);
            $composer.updateRememberedValue(action);
        }

        Modifier result = (Modifier) transform.invoke((Callback) action);
        $composer.end(false);
        return result;
    }

    /**
     * Resolves a Typeface from the span's family, weight, style and synthesis, then sets it as a
     * span over start to end on the captured Spannable.
     */
    private final Unit applyTypeface(SpanFontStyle fontFamilyValue, int start, int end) {
        Spannable $this$processCss = (Spannable) this.first;
        FontHolder fontCollection = (FontHolder) this.second;
        FontFamilyDef fontFamily = fontFamilyValue.fontFamily;
        // Missing weight falls back to FontWeight.DEFAULT, a missing style to 0, and missing
        // synthesis to 65535.
        FontWeight fontWeight = fontFamilyValue.fontWeight == null ? FontWeight.DEFAULT : fontFamilyValue.fontWeight;
        FontStyleValue fontStyle = fontFamilyValue.fontStyle;
        int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
        FontSynthesisValue fontSynthesis = fontFamilyValue.fontSynthesis;
        int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
        FontRegistry fontRegistry = (FontRegistry) fontCollection.registry;
        TypefaceHolder resolved = ((FontResolver) fontRegistry.resolver).resolve(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue);
        Typeface rememberTypefaceImpl;
        if (resolved instanceof TypefaceHolder) {
            Object holderValue = resolved.value;
            // getClass throws NullPointerException if the holder carries no value, rather than
            // casting null.
            holderValue.getClass();
            rememberTypefaceImpl = (Typeface) holderValue;
        } else {
            TypefaceCacheEntry lastOrNull = fontRegistry.cache;
            // The new entry wraps the resolved holder and links the previous head of the cache,
            // then becomes the head itself.
            TypefaceCacheEntry cachedEntry = new TypefaceCacheEntry(resolved, lastOrNull);
            fontRegistry.cache = cachedEntry;
            Object cachedValue = cachedEntry.value;
            cachedValue.getClass();
            rememberTypefaceImpl = (Typeface) cachedValue;
        }

        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
        // range does not take the typeface.
        $this$processCss.setSpan(new TypefaceStyleSpan(rememberTypefaceImpl, (byte) 1), start, end, 33);
        return Unit.INSTANCE;
    }

    /**
     * Wraps a remembered card-content lambda over the captured layout and panel in a styled
     * container.
     */
    private final Unit sectionContent(ScopeReceiver $this$FlatCard, Composer2 $composer, int $changed) {
        ChartStyle layout = (ChartStyle) this.first;
        PanelData panel = (PanelData) this.second;
        $this$FlatCard.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            ScreenContent.showStyledContainer(null, null, LambdaFactory.rememberLambda(785183124, new CardContentLambda(layout, panel, (byte) 11), $composer), $composer, 384, 3);
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Builds a pointer-input Modifier that reacts to presses on the captured interaction source.
     * It keeps a remembered coroutine scope, a press indicator state that starts as null, and the
     * latest onPress in a state. The replace group opened here is closed by end(false).
     */
    private final Modifier pressModifier(Modifier modifier, Composer2 $composer, Integer $changed) {
        ClickAction onPress = (ClickAction) this.first;
        InteractionSource source = (InteractionSource) this.second;
        $changed.getClass();
        $composer.startReplaceGroup(-102778667);
        Object rememberedScope = $composer.rememberedValue();
        if (rememberedScope == ComposeConstants.Empty) {
            rememberedScope = DatabaseRunner.rememberScope($composer);
            $composer.updateRememberedValue(rememberedScope);
        }

        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
        Object rememberedIndicator = $composer.rememberedValue();
        if (rememberedIndicator == ComposeConstants.Empty) {
            rememberedIndicator = ReportExportUtils.createMutableState(null);
            $composer.updateRememberedValue(rememberedIndicator);
        }

        MutableState pressIndicator = (MutableState) rememberedIndicator;
        // Holding onPress in a state lets the handler read the current callback.
        MutableState latestAction = ReportExportUtils.rememberState(onPress, $composer);
        boolean invalidSource = $composer.changed(source);
        Object disposer = $composer.rememberedValue();
        if (invalidSource || disposer == ComposeConstants.Empty) {
            disposer = new TaggedContinuation(pressIndicator, source, (byte) 21);
            $composer.updateRememberedValue(disposer);
        }

        // The disposer is rebuilt when source changes, and the disposable effect is keyed on
        // source.
        DatabaseRunner.disposableEffect(source, (Callback4) disposer, $composer);
        // Bitwise | runs all three change checks on every pass, whereas || would stop at the first
        // true.
        boolean invalid = $composer.changedInstance(scope) | $composer.changed(source) | $composer.changed(latestAction);
        Object handler = $composer.rememberedValue();
        if (invalid || handler == ComposeConstants.Empty) {
            handler = new PointerHandler(scope, pressIndicator, source, latestAction);
            $composer.updateRememberedValue(handler);
        }

        // The result starts from ContentPadding.INSTANCE, not from the modifier parameter, and
        // carries source together with the handler.
        Modifier result = PointerModifiers.pointerInput(ContentPadding.INSTANCE, source, (PointerInputEventHandler) handler);
        $composer.end(false);
        return result;
    }
}
