/*
 * Renders a statistics-method screen as one composition pass. It shows a method sheet, an optional
 * notice and an optional loading or error panel. It then shows either a two-per-row method chooser
 * or the content of the chosen method. While a method is selected, it also shows a results section
 * with interpret and clear actions. The class only keeps the values given to its constructor.
 * invoke reads them on each pass and hands them, or lambdas remembered over them, to other
 * composables. For the selected method it merges the entered values with derived ones, detects
 * which output tables and optional requests are present, grades readiness, and builds an
 * integrated result with a status, a conclusion and a direction. Each rememberedValue call reads
 * the next cached slot, so every branch must keep its cache steps in a fixed order.
 */
package unnamed;

import kotlin.Unit;

import com.dorlaro.spss.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps the screen's inputs and, as a ComposeFunction, draws them when invoked with a composer and
 * a changed-flags integer. It holds no state of its own beyond these final fields. Anything that
 * must outlive a pass lives in the Settings states, the SnapshotStateMap or the composer's
 * remembered slots.
 */
public final class IntegratedResultContent implements ComposeFunction {
    /**
     * Handed unchanged to ErrorDialogs.methodSheet as the sheet's list; nothing else in invoke
     * reads it.
     */
    public final List entries;
    /**
     * Boolean state read on every pass as the sheet's open flag. The remembered StateReset built
     * over it is the sheet's setter, and the StateCapture callback also captures it.
     */
    public final Settings expandedState;
    /**
     * Captured by the sheet callback, the selected-method content lambda and the result panel
     * lambda; a change to it makes each of those cached lambdas be rebuilt.
     */
    public final ComposeFunction content;
    /**
     * Holds the chosen TestType or null. While method is null, a null value shows the chooser and
     * a non-null value shows that method's content. The results section below the large gap runs
     * only while this value is non-null, whatever method holds.
     */
    public final Settings selectedMethodState;
    /**
     * Entered values by key. Its toMap copy feeds table detection and readiness, the analysis
     * builder reads it directly, and its size is passed to the report as the scenario count.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateMap testResult;
    /**
     * Only captured by the sheet callback and by each chooser button's RowLambda; invoke never
     * reads its value.
     */
    public final Settings predictorState;
    /**
     * Read as a Boolean that decides whether the academic guidance panel is shown, with a
     * remembered ValueSetter as its setter. It is also captured by the sheet callback and the
     * interpret task.
     */
    public final Settings assumptionState;
    /**
     * Captured by the sheet callback, each chooser button, the selected-method content and the
     * interpret task; its value is not read here.
     */
    public final Settings modelState;
    public final Callback onSelect;
    public final Dimens dimens;
    /**
     * A null notice hides the card and the gap after it. Otherwise the card is shown, and the
     * notice is also captured by the interpret task.
     */
    public final Notice warning;
    /**
     * When non-null, the screen is fixed to this method: the status panel and the chooser are
     * skipped and this method's content is shown. The results section still follows
     * selectedMethodState, not this field.
     */
    public final TestType method;
    /**
     * Together with errorContent, decides whether the status panel appears; both matter only while
     * method is null.
     */
    public final boolean showLoading;
    public final ClickAction errorContent;
    public final ClickAction loadingContent;
    /**
     * Captured by every chooser button's RowLambda, together with the type that button stands for.
     */
    public final Callback onMethodSelected;
    /**
     * Passed into the ValidationTask that becomes the interpret button's action, together with
     * onInterpret, modifier, bottomBar and the values computed in the results section.
     */
    public final List actions;
    public final Callback onInterpret;
    public final QuadFunction modifier;
    public final ClickAction bottomBar;
    /**
     * Handed to the DialogLambda effect, which is keyed on the test name and the interpret flag.
     */
    public final Callback onInterpretChanged;
    /**
     * Used as the key of the effect built from InterpretDialogLambda, so a new value restarts that
     * effect with the current interpret flag and action.
     */
    public final int index;
    /**
     * Shows or hides the interpret button; the blocked-interpretation text does not depend on it.
     */
    public final boolean showInterpretAction;
    /**
     * Click action of the clear button that ends the results section.
     */
    public final ClickAction clearAction;

    /**
     * Only copies each argument into the field of the same name. No argument is checked, so nulls
     * reach invoke as given. There, a null warning, errorContent or method decides which optional
     * parts appear.
     */
    public IntegratedResultContent(List entries, Settings expandedState, ComposeFunction content, Settings selectedMethodState, androidx.compose.runtime.snapshots.SnapshotStateMap testResult, Settings predictorState, Settings assumptionState, Settings modelState, Callback onSelect, Dimens dimens, Notice warning, TestType method, boolean showLoading, ClickAction errorContent, ClickAction loadingContent, Callback onMethodSelected, List actions, Callback onInterpret, QuadFunction modifier, ClickAction bottomBar, Callback onInterpretChanged, int index, boolean showInterpretAction, ClickAction clearAction) {
        this.entries = entries;
        this.expandedState = expandedState;
        this.content = content;
        this.selectedMethodState = selectedMethodState;
        this.testResult = testResult;
        this.predictorState = predictorState;
        this.assumptionState = assumptionState;
        this.modelState = modelState;
        this.onSelect = onSelect;
        this.dimens = dimens;
        this.warning = warning;
        this.method = method;
        this.showLoading = showLoading;
        this.errorContent = errorContent;
        this.loadingContent = loadingContent;
        this.onMethodSelected = onMethodSelected;
        this.actions = actions;
        this.onInterpret = onInterpret;
        this.modifier = modifier;
        this.bottomBar = bottomBar;
        this.onInterpretChanged = onInterpretChanged;
        this.index = index;
        this.showInterpretAction = showInterpretAction;
        this.clearAction = clearAction;
    }

    /**
     * Runs one composition pass. It emits the sheet, the notice, the status panel and the method
     * area. When a method is selected, it then analyses the current values and emits the report
     * and the actions. It returns Unit on both paths. Because each rememberedValue call reads the
     * next slot, the cache-or-create steps must run in the same order on every pass through a
     * given branch.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int intValue = (Integer) changedArg;
        // The low two bits of the changed flags are passed as two arguments, and the composer uses
        // them to decide whether this pass must run. When it declines, the else branch skips to
        // the group end and nothing is emitted or recomputed.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Settings expandedState = this.expandedState;
            boolean booleanValue = (Boolean) expandedState.getValue();
            boolean changedExpanded = composer.changed(expandedState);
            Object cached = composer.rememberedValue();
            Object empty = Markers.EMPTY;
            // Cache-or-create: a new StateReset is built when the state object changed or the slot
            // still holds the empty marker, as on the first pass. Otherwise the remembered setter
            // is reused, so the sheet keeps getting the same instance across passes.
            if (changedExpanded || cached == empty) {
                cached = new StateReset(expandedState, (byte) 0);
                composer.updateValue(cached);
            }
            ClickAction expandedSetter = (ClickAction) cached;
            Settings selectedMethod = this.selectedMethodState;
            boolean changedSelected = composer.changed(selectedMethod);
            androidx.compose.runtime.snapshots.SnapshotStateMap testResult = this.testResult;
            // The non-short-circuit | lets every changed call run on every pass. The composer
            // therefore sees the same sequence of comparisons even after an earlier one has
            // already reported a change.
            boolean changedTest = changedSelected | composer.changed(testResult);
            Settings predictorState = this.predictorState;
            boolean changedPredictor = changedTest | composer.changed(predictorState);
            Settings assumptionState = this.assumptionState;
            boolean changedAssumption = changedPredictor | composer.changed(assumptionState);
            Settings modelState = this.modelState;
            boolean changedModel = changedAssumption | composer.changed(modelState);
            ComposeFunction content = this.content;
            boolean changedContent = changedModel | composer.changed(content) | composer.changed(expandedState);
            Object lambdaCache = composer.rememberedValue();
            Settings assumption;
            Settings model;
            // Reuse branch: assumption and model are still set here because both locals are read
            // further down, whichever branch ran.
            if (!changedContent && lambdaCache != empty) {
                assumption = assumptionState;
                model = modelState;
            } else {
                // The assignments inside the argument list fill assumption and model while passing
                // them, so later code works with the same states the callback captured.
                StateCapture captured = new StateCapture(testResult, content, selectedMethod, predictorState, assumption = assumptionState, model = modelState, expandedState);
                composer.updateValue(captured);
                lambdaCache = captured;
            }
            Callback onSelectCallback = (Callback) lambdaCache;
            // The sheet gets the entry list, the open flag read this pass, the cached setter, the
            // cached selection callback and the raw onSelect callback.
            ErrorDialogs.methodSheet(this.entries, booleanValue, expandedSetter, onSelectCallback, this.onSelect, composer, 0);
            Dimens dimens = this.dimens;
            // All three gap sizes are read once from dimens and reused for every spacer in this
            // pass; gapBottom is read separately at the very end.
            float gap = dimens.gap;
            float gapLarge = dimens.gapLarge;
            float gapSmall = dimens.gapSmall;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Spacer.emit(composer, ModifierSize.height(base, gap));
            Notice warning = this.warning;
            // Each branch opens a group under its own key, which keeps the notice's slots apart
            // from those of the empty case.
            if (warning == null) {
                composer.startReplaceableGroup(-70318696);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-70318695);
                ScreenContent.showNoticeCard(warning, null, composer, 8);
                // spacerAndEndGroup adds a gap below the card and closes the group opened just
                // above, so no separate endReplaceableGroup follows in this branch.
                StringHelper.spacerAndEndGroup(base, gap, composer, false);
            }
            TestType method = this.method;
            // The status panel is considered only while no fixed method is given. It then shows
            // when loading is on or an error content exists; for example, showLoading false with a
            // non-null errorContent still shows it.
            if (method == null) {
                boolean showLoadingFlag = this.showLoading;
                ClickAction errorContent = this.errorContent;
                if (showLoadingFlag || errorContent != null) {
                    composer.startReplaceableGroup(-70015267);
                    ErrorDialogs.statusPanel(showLoadingFlag, this.loadingContent, errorContent, composer, 0);
                    StringHelper.spacerAndEndGroup(base, gap, composer, false);
                } else {
                    // This empty group and the one for a non-null method share one key, so both
                    // paths leave the same empty group behind.
                    composer.startReplaceableGroup(-69709669);
                    composer.endReplaceableGroup(false);
                }
            } else {
                composer.startReplaceableGroup(-69709669);
                composer.endReplaceableGroup(false);
            }
            // Chooser branch: shown only when there is neither a fixed method nor a selected
            // method.
            if (method == null && (TestType) selectedMethod.getValue() == null) {
                composer.startReplaceableGroup(-69601014);
                // Title and support text come from string resources. The support line uses the
                // palette's body style with the muted color.
                String titleText = UiPolicies.string(R.string.spss01b_choose_method_title, composer);
                ComposeResource paletteRes = PaletteHolder.localPalette;
                Text.show(titleText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Palette) composer.consume(paletteRes)).title, composer, 0, 0, 131070);
                String supportText = UiPolicies.string(R.string.spss01b_choose_method_support, composer);
                TextStyle supportStyle = ((Palette) composer.consume(paletteRes)).body;
                Text.show(supportText, null, ((AppColors) composer.consume(LocalKeys.localColors)).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, supportStyle, composer, 0, 0, 131066);
                Spacer.emit(composer, ModifierSize.height(base, gapSmall));
                // Methods are laid out two per row
                ArrayList methodGroups = CollectionUtil.chunked(TestType.all(), 2);
                // Rows are walked by index. For example, five methods would be chunked into rows
                // of 2, 2 and 1, and the last row would then get a filler spacer.
                int groupCount = methodGroups.size();
                int groupIndex = 0;
                while (groupIndex < groupCount) {
                    Object groupItem = methodGroups.get(groupIndex);
                    groupIndex++;
                    List methods = (List) groupItem;
                    Modifier itemModifier = ModifierSize.fillMaxWidth(base, 1.0F);
                    // Each row uses a row measure policy that spaces its children by gapSmall and
                    // aligns them by the start bias.
                    LayoutPolicy rowBox = BoxLayouts.rowMeasurePolicy(new SpacedArrangement(gapSmall, new AlignmentLambda((byte) 0)), UpdateDemoHelper.startBias, composer, 0);
                    // The composition key hash, the current context and the materialized modifier
                    // are gathered before the node starts, so they can be written into it below.
                    int keyHash = Long.hashCode(composer.compositionKey);
                    ContextHolder contextHolder = composer.currentContext();
                    Modifier nodeModifier = ComposedModifiers.materialize(composer, itemModifier);
                    ComposeCore.companion.getClass();
                    composer.startReusableNode();
                    // On first insertion a new node is created with the applier key; on later
                    // passes the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(RenderState.applierKey);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, local context and key hash are written through
                    // updateNode. endUpdates then finishes that step before the modifier is
                    // applied.
                    ScaleFactory.updateNode(UpdateDemoHelper.setMeasurePolicy, composer, rowBox);
                    ScaleFactory.updateNode(UpdateDemoHelper.setLocalMap, composer, contextHolder);
                    Integer keyBoxed = keyHash;
                    ScaleFactory.updateNode(UpdateDemoHelper.setKeyHash, composer, keyBoxed);
                    ScaleFactory.endUpdates(composer);
                    // modifierThenIterator sets the row's modifier, takes the key for the group
                    // that holds the buttons, and returns an iterator over this row's methods.
                    Iterator rowIterator = StringHelper.modifierThenIterator(composer, nodeModifier, UpdateDemoHelper.setModifier, -1766565526, methods);
                    while (rowIterator.hasNext()) {
                        TestType type = (TestType) rowIterator.next();
                        int labelRes = ResourceIds.testNameRes(type);
                        // The button action is cached per position and rebuilt when the type's
                        // ordinal, the result map, the selection callback or any captured state
                        // changes.
                        boolean changedTestResult = composer.changed(testResult);
                        Callback onRowSelect = this.onMethodSelected;
                        boolean changedRowSelect = changedTestResult | composer.changed(onRowSelect);
                        boolean changedRow = composer.changed(type.ordinal()) | changedRowSelect | composer.changed(predictorState) | composer.changed(model) | composer.changed(selectedMethod);
                        Object rowState = composer.rememberedValue();
                        Settings modelOut;
                        Settings selectedOut;
                        Settings predictorOut;
                        if (!changedRow && rowState != empty) {
                            modelOut = model;
                            selectedOut = selectedMethod;
                            predictorOut = predictorState;
                        }
                        else {
                            // RowLambda binds this button's type to the shared map, the selection
                            // callback and the states, so each button's action carries its own
                            // type.
                            RowLambda rowLambda = new RowLambda(testResult, onRowSelect, type, predictorOut = predictorState, modelOut = model, selectedOut = selectedMethod, (byte) 0);
                            composer.updateValue(rowLambda);
                            rowState = rowLambda;
                        }
                        ClickAction rowAction = (ClickAction) rowState;
                        if (!(1.0f > 0.0)) {
                            Preconditions2.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 on each button makes the buttons of a row share its width
                        // equally; the label is the name resource of the type.
                        ScreenContent.showPrimaryButton(labelRes, 48, 16, rowAction, composer, null, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), false);
                        predictorState = predictorOut;
                        model = modelOut;
                        selectedMethod = selectedOut;
                    }
                    // Closes the group whose key was handed to modifierThenIterator.
                    composer.endReplaceableGroup(false);
                    // A row with only one method gets a weight-1 spacer beside it, so the lone
                    // button keeps half the width, as on the last row of an odd-length list.
                    if (methods.size() == 1) {
                        composer.startReplaceableGroup(-1766543913);
                        if (!(1.0f > 0.0)) {
                            Preconditions2.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        Spacer.emit(composer, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
                    } else {
                        composer.startReplaceableGroup(1071739494);
                    }
                    composer.endReplaceableGroup(false);
                    // Closes the row itself; gapSmall then separates it from the next row.
                    composer.endReplaceableGroup(true);
                    Spacer.emit(composer, ModifierSize.height(base, gapSmall));
                }
                composer.endReplaceableGroup(false);
            } else if (method == null) {
                composer.startReplaceableGroup(-68055230);
                TestType value = (TestType) selectedMethod.getValue();
                if (value != null) {
                    androidx.compose.runtime.snapshots.SnapshotStateMap testResultOut;
                    ComposeFunction contentOut;
                    Dimens dimensOut;
                    // The lambda captures dimens, content, the selected type, the map, and the
                    // model and selection states. The locals receive the same values through the
                    // assignments in the argument list.
                    MethodContentLambda contentLambda = new MethodContentLambda(dimensOut = this.dimens, contentOut = this.content, value, testResultOut = this.testResult, this.modelState, this.selectedMethodState);
                    content = contentOut;
                    testResult = testResultOut;
                    dimens = dimensOut;
                    // The content is wrapped as a composable lambda under a fixed key and shown
                    // inside the styled container.
                    ScreenContent.showStyledContainer(null, null, ComposableLambda.composableLambda(562059667, contentLambda, composer), composer, 384, 3);
                    composer.endReplaceableGroup(false);
                } else {
                    Logger2.throwIllegalState("Required value was null.");
                    return null;
                }
            } else {
                // Fixed-method branch: the content lambda gets only dimens and the given method,
                // not the map or the states.
                composer.startReplaceableGroup(-66401287);
                ScreenContent.showStyledContainer(null, null, ComposableLambda.composableLambda(-1323158029, new MethodContentLambda(this.dimens, method, (byte) 0), composer), composer, 384, 3);
                composer.endReplaceableGroup(false);
            }
            Spacer.emit(composer, ModifierSize.height(base, gapLarge));
            // The selection is read again. A null value closes an empty group and skips the whole
            // analysis and action area.
            TestType value = (TestType) selectedMethod.getValue();
            if (value == null) {
                composer.startReplaceableGroup(-65392672);
                composer.endReplaceableGroup(false);
            }
            else {
                composer.startReplaceableGroup(-65392671);
                // The test definition is cached per selected method and rebuilt only when its
                // ordinal changes or the slot is empty.
                boolean changedValue = composer.changed(value.ordinal());
                Object cachedResult = composer.rememberedValue();
                if (changedValue || cachedResult == empty) {
                    cachedResult = SignalBase.getTestDefinition(value);
                    composer.updateValue(cachedResult);
                }
                TestResult2 testResult2 = (TestResult2) cachedResult;
                // Not cached: the validation result, and everything derived from it below, is
                // rebuilt on every pass through this branch.
                SpssCrossTableValidationResult spssCrossTableValidationResult = MethodFactory.builder.buildAnalysisResult(value, testResult);
                // mergedValues joins the entered values with the validation's derived values into
                // one map. That map feeds table detection, readiness grading, the evidence bundle
                // and the report.
                LinkedHashMap mergedValues = MapsKt.plus(testResult.toMap(), spssCrossTableValidationResult.derivedValues);
                LabelMap requestMap = TestRequestRegistry.REGISTRY;
                // presentTables keeps table prefixes in first-seen order; columnsByTable maps each
                // prefix to its columns, also in first-seen order.
                LinkedHashSet presentTables = new LinkedHashSet();
                LinkedHashMap columnsByTable = new LinkedHashMap();
                // Keys hold a table alias and a column name joined by a unit separator; only non-blank cells count
                for (Map.Entry entry : (Set<Map.Entry>) mergedValues.entrySet()) {
                    String key = (String) entry.getKey();
                    if (!StringUtils.isBlank((String) entry.getValue())) {
                        key.getClass();
                        // For a key made of T1, a unit separator and Mean, with a non-blank value,
                        // the prefix is T1 and the column is Mean. The column is taken after the
                        // last separator, so with several separators only the final segment
                        // counts.
                        String prefix = StringUtils.substringBefore(key, "\u001f");
                        int separatorIndex = StringOps.lastIndexOf(6, key, "\u001f");
                        // Without any separator, the whole key is kept as its column.
                        if (separatorIndex != -1) {
                            key = key.substring(1 + separatorIndex, key.length());
                        }
                        // Label keys are skipped, so a table whose only non-blank cells are labels
                        // counts as absent.
                        if (!key.equals("__ROW_LABEL__") && !key.equals("__COLUMN_LABEL__")) {
                            presentTables.add(prefix);
                            Object bucket = columnsByTable.get(prefix);
                            if (bucket == null) {
                                bucket = new LinkedHashSet();
                                columnsByTable.put(prefix, bucket);
                            }
                            ((Collection) bucket).add(key);
                        }
                    }
                }
                // Each column collection is copied into a set under the same table prefix; the
                // request and counting steps below look columns up here.
                LinkedHashMap columnSetByTable = new LinkedHashMap(MapsKt.mapCapacity(columnsByTable.size()));
                for (Map.Entry entry : (Set<Map.Entry>) columnsByTable.entrySet()) {
                    columnSetByTable.put(entry.getKey(), CollectionUtil.toSet((Iterable) entry.getValue()));
                }
                SpssOutputSchemas schemas = SpssOutputSchemas.INSTANCE;
                // The selected method's schema lists its known tables, and each table's key is its
                // alias.
                ArrayList schemaTables = SpssOutputSchemas.schemaFor(value).tables;
                int capacity = MapsKt.mapCapacity(ListUtils.collectionSizeOrDefault(schemaTables, 10));
                // The initial capacity never drops below 16.
                int boundedCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap tableByAlias = new LinkedHashMap(boundedCapacity);
                int tableCount = schemaTables.size();
                int tableIndex = 0;
                while (tableIndex < tableCount) {
                    Object tableItem = schemaTables.get(tableIndex);
                    tableIndex++;
                    // If two schema tables share an alias, put keeps the later one.
                    tableByAlias.put(((TableAliasSpec) tableItem).key, tableItem);
                }
                // matchedKeys keeps only the present tables that the schema knows, in first-seen
                // order. For example, present T1 and X9 with only T1 in the schema gives {T1}.
                LinkedHashSet matchedKeys = new LinkedHashSet();
                Iterator keyIterator = presentTables.iterator();
                while (keyIterator.hasNext()) {
                    Object item;
                    Object itemCopy = item = keyIterator.next();
                    if (tableByAlias.containsKey((String) item)) {
                        matchedKeys.add(itemCopy);
                    }
                }
                Iterable iterable = (List) requestMap.get(value);
                // A method with no registered requests gets an empty list, so no request can
                // match.
                Iterable requests = iterable == null ? EmptyList.INSTANCE : iterable;
                ArrayList matchingRequests = new ArrayList();
                // A request applies when any listed table, any listed column, or all listed columns of a table are present
                requestLoop:
                for (Object item : requests) {
                    // A request is tested with anyTables first, then anyColumns, then allColumns.
                    // The first test that passes adds it; if none passes it is skipped. Example:
                    // anyTables [T2] fails without T2, anyColumns {T1: [SD]} fails if T1 lacks SD,
                    // and allColumns {T1: [Mean, N]} passes if T1 has both.
                    TestRequest request = (TestRequest) item;
                    request.getClass();
                    Iterable requiredStats = (Iterable) request.anyTables;
                    matched: {
                        emptyCheck: {
                            // anyTables passes on the first listed table found in matchedKeys. An
                            // empty list, or no listed table present, falls through to the column
                            // tests.
                            if (!(requiredStats instanceof Collection) || !((Collection) requiredStats).isEmpty()) {
                                Iterator requiredIterator = requiredStats.iterator();
                                do {
                                    if (!requiredIterator.hasNext()) {
                                        break emptyCheck;
                                    }
                                } while (!matchedKeys.contains((String) requiredIterator.next()));
                                break matched;
                            }
                        }
                        // anyColumns maps a table to its accepted columns. It passes as soon as
                        // one present column of such a table is accepted; tables with no present
                        // columns are passed over.
                        Map optionalStats = request.anyColumns;
                        boolean optionalEmpty = optionalStats.isEmpty();
                        Set emptySet = EmptySet.INSTANCE;
                        if (!optionalEmpty) {
                            entryLoop:
                            for (Map.Entry entry : (Set<Map.Entry>) optionalStats.entrySet()) {
                                String key = (String) entry.getKey();
                                Set allowed = (Set) entry.getValue();
                                Set allowedValues = (Set) columnSetByTable.get(key);
                                if (allowedValues == null) {
                                    allowedValues = emptySet;
                                }
                                Iterable allowedIterable = (Iterable) allowedValues;
                                if (!(allowedIterable instanceof Collection) || !((Collection) allowedIterable).isEmpty()) {
                                    Iterator allowedIterator = allowedIterable.iterator();
                                    do {
                                        if (!allowedIterator.hasNext()) {
                                            continue entryLoop;
                                        }
                                    } while (!allowed.contains((String) allowedIterator.next()));
                                    break matched;
                                }
                            }
                        }
                        // An empty allColumns means every test has failed, so the request is
                        // skipped. Otherwise the request passes when some table has all the
                        // columns of its non-empty list present.
                        Map forbiddenStats = request.allColumns;
                        if (forbiddenStats.isEmpty()) {
                            continue;
                        }
                        Iterator forbiddenIterator = forbiddenStats.entrySet().iterator();
                        while (true) {
                            if (!forbiddenIterator.hasNext()) {
                                continue requestLoop;
                            }
                            Map.Entry entry = (Map.Entry) forbiddenIterator.next();
                            String key = (String) entry.getKey();
                            Collection forbidden = (Collection) entry.getValue();
                            // Entries with an empty column list are ignored, so they can never
                            // make a request match.
                            if (!forbidden.isEmpty()) {
                                Set allowedValues = (Set) columnSetByTable.get(key);
                                if (allowedValues == null) {
                                    allowedValues = emptySet;
                                }
                                if (allowedValues.containsAll(forbidden)) {
                                    break;
                                }
                            }
                        }
                    }
                    // Reached only through one of the break statements above, that is, after one
                    // of the three tests has passed.
                    matchingRequests.add(item);
                }
                // CORE_OUTPUT is always the first section. Each matched request's section follows
                // in order, and duplicates collapse in the set.
                TestSection[] sections = {TestSection.CORE_OUTPUT};
                LinkedHashSet sectionSet = new LinkedHashSet(MapsKt.mapCapacity(1));
                kotlin.collections.ArraysKt.toCollection(sections, sectionSet);
                ArrayList requestSections = new ArrayList(ListUtils.collectionSizeOrDefault(matchingRequests, 10));
                int requestCount = matchingRequests.size();
                int requestIndex = 0;
                while (requestIndex < requestCount) {
                    Object item = matchingRequests.get(requestIndex);
                    requestIndex++;
                    requestSections.add(((TestRequest) item).section);
                }
                sectionSet.addAll(requestSections);
                // Count present tables and columns that go beyond the core output
                int singleTestCount;
                // singleTestCount counts the matched tables whose schema kind is not CORE.
                if (matchedKeys.isEmpty() == true) {
                    singleTestCount = 0;
                }
                else {
                    Iterator matchedIterator = matchedKeys.iterator();
                    singleTestCount = 0;
                    while (matchedIterator.hasNext()) {
                        // Every key here was checked against tableByAlias, so getValue finds a
                        // spec for each one.
                        if (((TableAliasSpec) MapsKt.getValue((String) matchedIterator.next(), tableByAlias)).valueKind != ValueKind.CORE) {
                            // Each counter stops with an overflow error if it would wrap below
                            // zero.
                            if (++singleTestCount < 0) {
                                Lists.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                // multiTotal adds, for each present table the schema knows, the present columns
                // whose column spec has a non-null kind other than CORE. Unknown tables and
                // unknown columns add nothing.
                int multiTotal = 0;
                for (Map.Entry entry : (Set<Map.Entry>) columnSetByTable.entrySet()) {
                    String key = (String) entry.getKey();
                    Set allowed = (Set) entry.getValue();
                    TableAliasSpec tableForKey = (TableAliasSpec) tableByAlias.get(key);
                    int countInEntry;
                    if (tableForKey != null) {
                        Iterable columns = tableForKey.columns;
                        int columnCapacity = MapsKt.mapCapacity(ListUtils.collectionSizeOrDefault(columns, 10));
                        if (columnCapacity < 16) {
                            columnCapacity = 16;
                        }
                        LinkedHashMap columnByName = new LinkedHashMap(columnCapacity);
                        for (Object item : columns) {
                            columnByName.put(((ColumnSpec) item).key, item);
                        }
                        Iterable allowedIterable = (Iterable) allowed;
                        if (!(allowedIterable instanceof Collection) || !((Collection) allowedIterable).isEmpty()) {
                            countInEntry = 0;
                            for (String column : (Iterable<String>) allowedIterable) {
                                ColumnSpec colStat = (ColumnSpec) columnByName.get(column);
                                if (colStat != null) {
                                    ValueKind colLevel = colStat.kind;
                                    if (colLevel != null && colLevel != ValueKind.CORE) {
                                        if (++countInEntry < 0) {
                                            Lists.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                }
                            }
                        }
                        else {
                            countInEntry = 0;
                        }
                    }
                    else {
                        countInEntry = 0;
                    }
                    multiTotal += countInEntry;
                }
                // For example, one non-core matched table plus two non-core columns gives a
                // totalCount of 3.
                int totalCount = singleTestCount + multiTotal;
                ArrayList versions = new ArrayList();
                int versionSize = matchingRequests.size();
                int versionIndex = 0;
                while (versionIndex < versionSize) {
                    Object item = matchingRequests.get(versionIndex);
                    versionIndex++;
                    Integer minVersion = ((TestRequest) item).minVersion;
                    if (minVersion != null) {
                        versions.add(minVersion);
                    }
                }
                // The highest minimum version among the matched requests, or null when none of
                // them sets one.
                Integer highestVersion = (Integer) CollectionUtil.maxOrNull(versions);
                // A highest version of 27 or more gives the 27-plus profile. Otherwise, no matched
                // request and no non-core output gives the 21-compatible profile, and anything
                // else is version agnostic. For example, minVersions 25 and 28 give 28 and so the
                // 27-plus profile; one request without a minVersion gives version agnostic.
                ProfileVersion compatibility = highestVersion != null && highestVersion.intValue() >= 27 ? ProfileVersion.SPSS_27_PLUS_CAPABILITY : matchingRequests.isEmpty() && totalCount <= 0 ? ProfileVersion.SPSS_21_COMPATIBLE : ProfileVersion.VERSION_AGNOSTIC;
                // The key list starts with a core key built from the enum name, such as
                // CORE_PAIRED_T_TEST, followed by each matched request's key.
                List coreKeys = Lists.listOf("CORE_" + value.name());
                ArrayList requestKeys = new ArrayList(ListUtils.collectionSizeOrDefault(matchingRequests, 10));
                int keyCount = matchingRequests.size();
                int keyIndex = 0;
                while (keyIndex < keyCount) {
                    Object item = matchingRequests.get(keyIndex);
                    keyIndex++;
                    requestKeys.add(((TestRequest) item).key);
                }
                ArrayList keys = CollectionUtil.plus(coreKeys, requestKeys);
                // requestTotal counts the matched requests plus the non-core tables and columns;
                // for example, 2 requests and a totalCount of 3 give 5.
                int requestTotal = matchingRequests.size() + totalCount;
                ZoneState resultSummary = new ZoneState(value, compatibility, keys, sectionSet, matchedKeys, requestTotal);
                // Readiness is graded from the merged values and the validation result.
                SpssEvidenceResult evidence = ReadinessCalculator.evaluate(value, mergedValues, spssCrossTableValidationResult);
                VerificationStatus verification = spssCrossTableValidationResult.status;
                // Interpretation is allowed only when validation is VERIFIED or NEEDS_REVIEW and
                // readiness is not BLOCKED. This flag is passed to the interpret button and
                // decides the blocked text and both effects.
                boolean canInterpret = (verification == VerificationStatus.VERIFIED || verification == VerificationStatus.NEEDS_REVIEW) && evidence.readiness != ReadinessStatus.BLOCKED;
                Findings reportEvidence = MethodFactory.toReportEvidence(evidence);
                ToolSettings evidenceBundle = MethodFactory.buildEvidenceBundle(value, mergedValues, spssCrossTableValidationResult);
                List evidenceItems = reportEvidence.items;
                TestType testType = evidence.testId;
                IntegratedResult integratedResult;
                result: {
                    // The three evidence sources must name the same test. If they do not, an
                    // illegal-state error is raised with a message naming the pair that differs.
                    if (testType == reportEvidence.testType) {
                        if (testType == evidenceBundle.testType) {
                            outcomeSwitch: {
                                AnalysisCategory category;
                                // Each test type falls into one analysis category. The category
                                // later picks the conclusion rule and which findings set the
                                // direction.
                                switch (testType) {
                                    case PEARSON_CORRELATION:
                                    case SPEARMAN_CORRELATION:
                                    case KENDALL_TAU_B:
                                    case POINT_BISERIAL_CORRELATION:
                                        category = AnalysisCategory.CORRELATION;
                                        break;
                                    case SIMPLE_LINEAR_REGRESSION:
                                    case MULTIPLE_LINEAR_REGRESSION:
                                        category = AnalysisCategory.LINEAR_REGRESSION;
                                        break;
                                    case BINARY_LOGISTIC_REGRESSION:
                                    case MULTINOMIAL_LOGISTIC_REGRESSION:
                                    case ORDINAL_REGRESSION:
                                        category = AnalysisCategory.LOGISTIC_REGRESSION;
                                        break;
                                    case CRONBACH_ALPHA:
                                    case CORRECTED_ITEM_TOTAL_CORRELATION:
                                        category = AnalysisCategory.QUALITY;
                                        break;
                                    case COHENS_KAPPA:
                                        category = AnalysisCategory.AGREEMENT;
                                        break;
                                    case EXPLORATORY_FACTOR_ANALYSIS:
                                        category = AnalysisCategory.FACTOR_ANALYSIS;
                                        break;
                                    case ONE_SAMPLE_T_TEST:
                                    case ONE_SAMPLE_SIGN_TEST:
                                    case BINOMIAL_TEST:
                                    case INDEPENDENT_T_TEST:
                                    case WELCH_T_TEST:
                                    case PAIRED_T_TEST:
                                    case ONE_WAY_ANOVA:
                                    case WELCH_ANOVA:
                                    case REPEATED_MEASURES_ANOVA:
                                    case MANN_WHITNEY_U:
                                    case WILCOXON_SIGNED_RANK:
                                    case KRUSKAL_WALLIS:
                                    case FRIEDMAN:
                                    case CHI_SQUARE_INDEPENDENCE:
                                    case CHI_SQUARE_GOODNESS_OF_FIT:
                                    case FISHER_EXACT:
                                    case MCNEMAR:
                                    case COCHRAN_Q:
                                        category = AnalysisCategory.HYPOTHESIS_TEST;
                                        break;
                                    default:
                                        Logger2.throwNoWhenBranch();
                                        break outcomeSwitch;
                                }
                                ReadinessStatus readiness = evidence.readiness;
                                ItemStatus status;
                                // Status is BLOCKED if readiness or review status is blocked, or
                                // if the bundle's verification is MISSING or INCONSISTENT.
                                if (readiness != ReadinessStatus.BLOCKED) {
                                    ReviewStatus reviewStatus = reportEvidence.reviewStatus;
                                    if (reviewStatus != ReviewStatus.BLOCKED) {
                                        VerificationStatus fieldVerification = evidenceBundle.verification;
                                        if (fieldVerification != VerificationStatus.MISSING && fieldVerification != VerificationStatus.INCONSISTENT) {
                                            // READY needs no NEEDS_REVIEW in any of the three
                                            // sources and at least one finding. For example, three
                                            // clean sources with no findings still give
                                            // NEEDS_REVIEW.
                                            if (readiness != ReadinessStatus.NEEDS_REVIEW && reviewStatus != ReviewStatus.NEEDS_REVIEW && fieldVerification != VerificationStatus.NEEDS_REVIEW && !evidenceItems.isEmpty()) {
                                                status = ItemStatus.READY;
                                            } else {
                                                status = ItemStatus.NEEDS_REVIEW;
                                            }
                                        } else {
                                            status = ItemStatus.BLOCKED;
                                        }
                                    } else {
                                        status = ItemStatus.BLOCKED;
                                    }
                                } else {
                                    status = ItemStatus.BLOCKED;
                                }
                                // summaryMap gathers evidence pairs in priority order. putIfAbsent
                                // keeps the first value seen for a key, so earlier sources win.
                                LinkedHashMap summaryMap = new LinkedHashMap();
                                ArrayList items = evidence.items;
                                ArrayList validItems = new ArrayList();
                                int itemCount = items.size();
                                int itemIndex = 0;
                                while (itemIndex < itemCount) {
                                    Object item = items.get(itemIndex);
                                    itemIndex++;
                                    SpssItemSettings statItem = (SpssItemSettings) item;
                                    // First source: present evidence items, leaving out those
                                    // whose role is REFERENCE.
                                    if (statItem.isPresent() && statItem.role != TagSource.REFERENCE) {
                                        validItems.add(item);
                                    }
                                }
                                int validCount = validItems.size();
                                int validIndex = 0;
                                while (validIndex < validCount) {
                                    Object item = validItems.get(validIndex);
                                    validIndex++;
                                    SpssItemSettings statItem = (SpssItemSettings) item;
                                    summaryMap.putIfAbsent(statItem.key, statItem.value);
                                }
                                ArrayList evidenceList = new ArrayList();
                                Iterator evidenceIterator = evidenceItems.iterator();
                                while (evidenceIterator.hasNext()) {
                                    // Second source: the references of every finding, keyed by
                                    // their text.
                                    CollectionAppender.addAll(((Finding) evidenceIterator.next()).references, evidenceList);
                                }
                                int evidenceCount = evidenceList.size();
                                int evidenceIndex = 0;
                                while (evidenceIndex < evidenceCount) {
                                    Object item = evidenceList.get(evidenceIndex);
                                    evidenceIndex++;
                                    Reference extra = (Reference) item;
                                    summaryMap.putIfAbsent(extra.text, extra.value);
                                }
                                ArrayList pairItems = evidenceBundle.pairs;
                                int pairCount = pairItems.size();
                                int pairIndex = 0;
                                while (pairIndex < pairCount) {
                                    Object item = pairItems.get(pairIndex);
                                    pairIndex++;
                                    PairItem pairItem = (PairItem) item;
                                    // Third source: the bundle's key-value pairs.
                                    summaryMap.putIfAbsent(pairItem.key, pairItem.value);
                                }
                                Iterable groupItems = evidenceBundle.entries;
                                ArrayList nameList = new ArrayList();
                                for (CategoryEntry group : (Iterable<CategoryEntry>) groupItems) {
                                    CollectionAppender.addAll(group.values, nameList);
                                }
                                int nameCount = nameList.size();
                                int nameIndex = 0;
                                while (nameIndex < nameCount) {
                                    Object item = nameList.get(nameIndex);
                                    nameIndex++;
                                    String name = (String) item;
                                    // Last source: each name from the bundle's category entries,
                                    // mapped to itself, and only when no earlier source used it. A
                                    // name already given a value by an evidence item keeps that
                                    // value.
                                    summaryMap.putIfAbsent(name, name);
                                }
                                ArrayList entryList = new ArrayList(summaryMap.size());
                                for (Map.Entry entry : (Set<Map.Entry>) summaryMap.entrySet()) {
                                    String key = (String) entry.getKey();
                                    String entryValue = (String) entry.getValue();
                                    // The map's insertion order becomes the order of the evidence
                                    // entries.
                                    entryList.add(new EvidenceEntry(key, entryValue));
                                }
                                blockedCheck:
                                {
                                    // A blocked result gets the BLOCKED conclusion, no direction
                                    // and zero for all four counts, but it still carries the
                                    // entries, the summaries and the scale.
                                    if (status == ItemStatus.BLOCKED) {
                                        integratedResult = new IntegratedResult(testType, status, category, ConclusionKind.BLOCKED, SignDirection.NOT_APPLICABLE, 0, 0, 0, 0, entryList, SectionSummary.buildSummaries(evidence, reportEvidence, evidenceBundle), evidence.scale, "Required SPSS evidence is incomplete or inconsistent; integrated result is blocked.");
                                    } else {
                                        // Predictor and assumption findings are collected for the
                                        // counts at the end, whatever the category.
                                        ArrayList predictorList = new ArrayList();
                                        Iterator predictorIterator = evidenceItems.iterator();
                                        while (predictorIterator.hasNext()) {
                                            Object item;
                                            Object itemCopy = item = predictorIterator.next();
                                            if (((Finding) item).kind == ModelComponentKind.PREDICTOR) {
                                                predictorList.add(itemCopy);
                                            }
                                        }
                                        ArrayList assumptionList = new ArrayList();
                                        Iterator assumptionIterator = evidenceItems.iterator();
                                        while (assumptionIterator.hasNext()) {
                                            Object item;
                                            Object itemCopy = item = assumptionIterator.next();
                                            if (((Finding) item).kind == ModelComponentKind.ASSUMPTION) {
                                                assumptionList.add(itemCopy);
                                            }
                                        }
                                        ConclusionKind conclusion;
                                        // A result that needs review never gets a category
                                        // verdict; it is marked REVIEW_REQUIRED instead.
                                        if (status == ItemStatus.NEEDS_REVIEW) {
                                            conclusion = ConclusionKind.REVIEW_REQUIRED;
                                        } else {
                                            criterionSwitch:
                                            switch (category) {
                                                case LINEAR_REGRESSION:
                                                case LOGISTIC_REGRESSION:
                                                    {
                                                        // Regression: the first finding of kind
                                                        // OVERALL_MODEL is looked up. If there is none, its
                                                        // outcome is null.
                                                        Iterator overallIterator = evidenceItems.iterator();
                                                        Object item;
                                                        do {
                                                            if (!overallIterator.hasNext()) {
                                                                item = null;
                                                                break;
                                                            }
                                                            item = overallIterator.next();
                                                        } while (((Finding) item).kind != ModelComponentKind.OVERALL_MODEL);
                                                        Finding overall = (Finding) item;
                                                        SignificanceOutcome overallResult;
                                                        if (overall != null) {
                                                            overallResult = overall.outcome;
                                                        } else {
                                                            overallResult = null;
                                                        }
                                                        int overallOrdinal;
                                                        if (overallResult == null) {
                                                            overallOrdinal = -1;
                                                        } else {
                                                            overallOrdinal = OutcomeMappings.$SwitchMap$unnamed$a43[overallResult.ordinal()];
                                                        }
                                                        // A mapped value of 1 gives MODEL_SIGNIFICANT and 2
                                                        // gives MODEL_NOT_SIGNIFICANT. Anything else,
                                                        // including -1 for a missing outcome, falls back to
                                                        // summarizeVerdict over all findings.
                                                        conclusion = overallOrdinal != 1 ? overallOrdinal != 2 ? ConclusionKind.summarizeVerdict(evidenceItems) : ConclusionKind.MODEL_NOT_SIGNIFICANT : ConclusionKind.MODEL_SIGNIFICANT;
                                                        break;
                                                    }
                                                case QUALITY:
                                                    {
                                                        // Quality: only QUALITY_CRITERION findings are
                                                        // judged, and having none of them gives
                                                        // REVIEW_REQUIRED.
                                                        ArrayList criterionList = new ArrayList();
                                                        Iterator criterionIterator = evidenceItems.iterator();
                                                        while (criterionIterator.hasNext()) {
                                                            Object item;
                                                            Object itemCopy = item = criterionIterator.next();
                                                            if (((Finding) item).kind == ModelComponentKind.QUALITY_CRITERION) {
                                                                criterionList.add(itemCopy);
                                                            }
                                                        }
                                                        if (criterionList.isEmpty()) {
                                                            conclusion = ConclusionKind.REVIEW_REQUIRED;
                                                            break;
                                                        } else if (!criterionList.isEmpty()) {
                                                            int criterionSize = criterionList.size();
                                                            int criterionIndex = 0;
                                                            while (criterionIndex < criterionSize) {
                                                                Object item = criterionList.get(criterionIndex);
                                                                criterionIndex++;
                                                                // All ADEQUATE gives CRITERION_MET, all INADEQUATE
                                                                // gives CRITERION_NOT_MET, and any other blend gives
                                                                // MIXED. For example, [ADEQUATE, INADEQUATE] is
                                                                // MIXED because the inner loop meets the ADEQUATE
                                                                // one first.
                                                                if (((Finding) item).outcome != SignificanceOutcome.ADEQUATE) {
                                                                    if (!criterionList.isEmpty()) {
                                                                        int inadequateSize = criterionList.size();
                                                                        int inadequateIndex = 0;
                                                                        while (inadequateIndex < inadequateSize) {
                                                                            Object itemCopy = criterionList.get(inadequateIndex);
                                                                            inadequateIndex++;
                                                                            if (((Finding) itemCopy).outcome != SignificanceOutcome.INADEQUATE) {
                                                                                conclusion = ConclusionKind.MIXED;
                                                                                break criterionSwitch;
                                                                            }
                                                                        }
                                                                    }
                                                                    conclusion = ConclusionKind.CRITERION_NOT_MET;
                                                                    break criterionSwitch;
                                                                }
                                                            }
                                                        }
                                                        conclusion = ConclusionKind.CRITERION_MET;
                                                        break;
                                                    }
                                                case FACTOR_ANALYSIS:
                                                    {
                                                        // Factor analysis: the three findings are found by
                                                        // exact title, so a differently worded title makes
                                                        // that finding count as missing.
                                                        Iterator kmoIterator = evidenceItems.iterator();
                                                        Object item;
                                                        do {
                                                            if (!kmoIterator.hasNext()) {
                                                                item = null;
                                                                break;
                                                            }
                                                            item = kmoIterator.next();
                                                        } while (!((Finding) item).title.equals("KMO sampling adequacy"));
                                                        Finding kmo = (Finding) item;
                                                        Iterator bartlettIterator = evidenceItems.iterator();
                                                        Object bartlettItem;
                                                        do {
                                                            if (!bartlettIterator.hasNext()) {
                                                                bartlettItem = null;
                                                                break;
                                                            }
                                                            bartlettItem = bartlettIterator.next();
                                                        } while (!((Finding) bartlettItem).title.equals("Bartlett's test of sphericity"));
                                                        Finding bartlett = (Finding) bartlettItem;
                                                        Iterator rotatedIterator = evidenceItems.iterator();
                                                        Object rotatedItem;
                                                        do {
                                                            if (!rotatedIterator.hasNext()) {
                                                                rotatedItem = null;
                                                                break;
                                                            }
                                                            rotatedItem = rotatedIterator.next();
                                                        } while (!((Finding) rotatedItem).title.equals("Rotated factor solution"));
                                                        Finding rotated = (Finding) rotatedItem;
                                                        SignificanceOutcome kmoResult = kmo != null ? kmo.outcome : null;
                                                        SignificanceOutcome adequate = SignificanceOutcome.ADEQUATE;
                                                        // An adequate structure needs KMO ADEQUATE, Bartlett
                                                        // SIGNIFICANT and the rotated solution ADEQUATE.
                                                        if (kmoResult == adequate && (bartlett != null ? bartlett.outcome : null) == SignificanceOutcome.SIGNIFICANT && (rotated != null ? rotated.outcome : null) == adequate) {
                                                            conclusion = ConclusionKind.STRUCTURE_ADEQUATE;
                                                        } else {
                                                            // Otherwise, KMO INADEQUATE or Bartlett
                                                            // NOT_SIGNIFICANT gives STRUCTURE_INADEQUATE.
                                                            // Anything else, such as a missing finding, gives
                                                            // REVIEW_REQUIRED.
                                                            conclusion = (kmo != null ? kmo.outcome : null) != SignificanceOutcome.INADEQUATE && (bartlett != null ? bartlett.outcome : null) != SignificanceOutcome.NOT_SIGNIFICANT ? ConclusionKind.REVIEW_REQUIRED : ConclusionKind.STRUCTURE_INADEQUATE;
                                                        }
                                                        break;
                                                    }
                                                case HYPOTHESIS_TEST:
                                                case CORRELATION:
                                                case AGREEMENT:
                                                    conclusion = ConclusionKind.summarizeVerdict(evidenceItems);
                                                    break;
                                                default:
                                                    Logger2.throwNoWhenBranch();
                                                    break blockedCheck;
                                            }
                                        }
                                        ArrayList significantList;
                                        // Findings that set the direction: for regression, only
                                        // significant predictors; for the other categories, every
                                        // PRIMARY_HYPOTHESIS or PREDICTOR finding, whatever its
                                        // outcome.
                                        switch (category) {
                                            case LINEAR_REGRESSION:
                                            case LOGISTIC_REGRESSION:
                                                {
                                                    significantList = new ArrayList();
                                                    Iterator significantIterator = evidenceItems.iterator();
                                                    while (significantIterator.hasNext()) {
                                                        Object item;
                                                        Object itemCopy = item = significantIterator.next();
                                                        Finding predictorItem = (Finding) item;
                                                        if (predictorItem.kind == ModelComponentKind.PREDICTOR && predictorItem.outcome == SignificanceOutcome.SIGNIFICANT) {
                                                            significantList.add(itemCopy);
                                                        }
                                                    }
                                                    break;
                                                }
                                            default:
                                                {
                                                    significantList = new ArrayList();
                                                    Iterator hypothesisIterator = evidenceItems.iterator();
                                                    while (hypothesisIterator.hasNext()) {
                                                        Object item;
                                                        Object itemCopy = item = hypothesisIterator.next();
                                                        ModelComponentKind kind = ((Finding) item).kind;
                                                        if (kind != ModelComponentKind.PRIMARY_HYPOTHESIS && kind != ModelComponentKind.PREDICTOR) {
                                                            continue;
                                                        }
                                                        significantList.add(itemCopy);
                                                    }
                                                    break;
                                                }
                                        }
                                        ArrayList directionList = new ArrayList(ListUtils.collectionSizeOrDefault(significantList, 10));
                                        int directionSize = significantList.size();
                                        int directionIndex = 0;
                                        while (directionIndex < directionSize) {
                                            Object item = significantList.get(directionIndex);
                                            directionIndex++;
                                            directionList.add(((Finding) item).direction);
                                        }
                                        ArrayList nonNullList = new ArrayList();
                                        int nonNullSize = directionList.size();
                                        int nonNullIndex = 0;
                                        while (nonNullIndex < nonNullSize) {
                                            Object item = directionList.get(nonNullIndex);
                                            nonNullIndex++;
                                            // NOT_APPLICABLE directions are dropped; a null
                                            // direction is kept.
                                            if ((SignDirection) item != SignDirection.NOT_APPLICABLE) {
                                                nonNullList.add(item);
                                            }
                                        }
                                        // Duplicates are removed, so only distinct directions
                                        // remain.
                                        List signList = CollectionUtil.toList(CollectionUtil.toMutableSet(nonNullList));
                                        // No direction gives NOT_APPLICABLE, and two or more
                                        // distinct directions give MIXED. A single POSITIVE or
                                        // NEGATIVE stays, and any other single value becomes ZERO.
                                        // For example, [POSITIVE, POSITIVE, NOT_APPLICABLE] gives
                                        // POSITIVE, and [POSITIVE, NEGATIVE] gives MIXED.
                                        SignDirection association = signList.isEmpty() ? SignDirection.NOT_APPLICABLE : signList.size() > 1 ? SignDirection.MIXED : CollectionUtil.single(signList) == SignDirection.POSITIVE ? SignDirection.POSITIVE : CollectionUtil.single(signList) == SignDirection.NEGATIVE ? SignDirection.NEGATIVE : SignDirection.ZERO;
                                        int significantCount;
                                        // The counts are significant predictors out of all
                                        // predictors and supported assumptions out of all
                                        // assumptions, for example 2 of 3 and 1 of 2; these use
                                        // every predictor, whatever the category.
                                        if (predictorList.isEmpty() == true) {
                                            significantCount = 0;
                                        } else {
                                            int predictorSize = predictorList.size();
                                            significantCount = 0;
                                            int predictorIndex = 0;
                                            while (predictorIndex < predictorSize) {
                                                Object item = predictorList.get(predictorIndex);
                                                predictorIndex++;
                                                if (((Finding) item).outcome == SignificanceOutcome.SIGNIFICANT) {
                                                    if (++significantCount < 0) {
                                                        Lists.throwCountOverflow();
                                                        throw null;
                                                    }
                                                }
                                            }
                                        }
                                        int predictorTotal = predictorList.size();
                                        int supportedCount;
                                        if (assumptionList.isEmpty() == true) {
                                            supportedCount = 0;
                                        } else {
                                            int assumptionSize = assumptionList.size();
                                            supportedCount = 0;
                                            int assumptionIndex = 0;
                                            while (assumptionIndex < assumptionSize) {
                                                Object item = assumptionList.get(assumptionIndex);
                                                assumptionIndex++;
                                                if (((Finding) item).outcome == SignificanceOutcome.SUPPORTED) {
                                                    if (++supportedCount < 0) {
                                                        Lists.throwCountOverflow();
                                                        throw null;
                                                    }
                                                }
                                            }
                                        }
                                        int assumptionTotal = assumptionList.size();
                                        EntryList omnibus = SectionSummary.buildSummaries(evidence, reportEvidence, evidenceBundle);
                                        MeasurementScale scale = evidence.scale;
                                        // Only a NEEDS_REVIEW result carries the preview note; a
                                        // READY result has none.
                                        String note = status == ItemStatus.NEEDS_REVIEW ? "The integrated result is a preview until the remaining SPSS evidence review is resolved." : null;
                                        integratedResult = new IntegratedResult(testType, status, category, conclusion, association, significantCount, predictorTotal, supportedCount, assumptionTotal, entryList, omnibus, scale, note);
                                    }
                                    break result;
                                }
                            }
                        }
                        else {
                            Logger2.throwIllegalState("01F and 01D test IDs must match");
                        }
                    }
                    else {
                        Logger2.throwIllegalState("01F and 01G test IDs must match");
                    }
                    integratedResult = null;
                }
                // The number of entries in the map is passed to the report as its scenario count.
                int scenarioCount = testResult.size();
                // The result panel lambda is rebuilt when the map, the content or the selected
                // method changes.
                boolean changedOutput = composer.changed(testResult) | composer.changed(content) | composer.changed(value.ordinal());
                Object outputLambda = composer.rememberedValue();
                TestType valueOut;
                if (!changedOutput && outputLambda != empty) {
                    valueOut = value;
                } else {
                    outputLambda = new ResultPanelLambda(testResult, content, valueOut = value, (byte) 0);
                    composer.updateValue(outputLambda);
                }
                // The report receives the definition, the merged values and every derived object
                // of this pass, including the integrated result and the cached panel lambda.
                ReportScreens.resultReport(testResult2, mergedValues, spssCrossTableValidationResult, resultSummary, evidence, reportEvidence, integratedResult, evidenceBundle, scenarioCount, (ComposeFunction) outputLambda, composer, 262152);
                // The decimal hint is a string resource spaced by gapSmall and drawn in the muted
                // color under the report.
                String decimalHint = ErrorFactory.spacedString(gapSmall, R.string.output_decimal_hint, composer, composer, base);
                ComposeResource paletteRes = PaletteHolder.localPalette;
                TextStyle style = ((Palette) composer.consume(paletteRes)).body;
                ComposeResource localRes = LocalKeys.localColors;
                Text.show(decimalHint, null, ((AppColors) composer.consume(localRes)).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                Spacer.emit(composer, ModifierSize.height(base, gapSmall));
                // The assumption state's Boolean decides whether academic guidance is shown; a
                // ValueSetter, cached per state, serves as its setter.
                boolean showAcademicGuidance = (Boolean) assumption.getValue();
                boolean changedAssumptionState = composer.changed(assumption);
                Object academicLambda = composer.rememberedValue();
                if (changedAssumptionState || academicLambda == empty) {
                    academicLambda = new ValueSetter(assumption, (byte) 0);
                    composer.updateValue(academicLambda);
                }
                ScreenContent.showAcademicGuidance(showAcademicGuidance, (Callback) academicLambda, composer, 0);
                Spacer.emit(composer, ModifierSize.height(base, gapLarge));
                // mergedValues, resultSummary, evidence, reportEvidence, evidenceBundle and
                // integratedResult are all built anew earlier in this pass. They are compared with
                // changedInstance, while the states and callbacks use changed.
                boolean changedCrossState = composer.changedInstance(mergedValues) | composer.changedInstance(resultSummary) | composer.changedInstance(evidence) | composer.changedInstance(reportEvidence) | composer.changedInstance(evidenceBundle) | composer.changedInstance(integratedResult) | composer.changed(model);
                List actionList = this.actions;
                boolean changedActions = changedCrossState | composer.changedInstance(actionList) | composer.changed(valueOut.ordinal()) | composer.changed(testResult) | composer.changed(assumption) | composer.changedInstance(warning);
                Callback onInterpretCallback = this.onInterpret;
                boolean changedInterpret = changedActions | composer.changed(onInterpretCallback);
                QuadFunction renderable = this.modifier;
                boolean changedModifier = changedInterpret | composer.changed(renderable);
                ClickAction bottomBarAction = this.bottomBar;
                boolean changedBottom = changedModifier | composer.changed(bottomBarAction);
                Object interpretState = composer.rememberedValue();
                TestType taskValue;
                if (!changedBottom && interpretState != empty) {
                    taskValue = valueOut;
                } else {
                    // The task bundles all the derived results with the map, the notice, the
                    // callbacks, the states and the actions. It serves as the interpret button's
                    // action and is handed to the index effect.
                    ValidationTask task = new ValidationTask(mergedValues, resultSummary, evidence, reportEvidence, evidenceBundle, integratedResult, taskValue = valueOut, testResult, warning, onInterpretCallback, renderable, bottomBarAction, model, actionList, assumption);
                    composer.updateValue(task);
                    interpretState = task;
                }
                ClickAction interpretAction = (ClickAction) interpretState;
                // The test name and the interpret flag are the effect keys, so the DialogLambda
                // effect restarts when the method or the interpret flag changes.
                String testName = taskValue.name();
                Boolean canInterpretKey = canInterpret;
                Callback interpretChangedCallback = this.onInterpretChanged;
                // The DialogLambda is rebuilt when the callback or the flag changes, so the effect
                // always gets the current pair.
                boolean changedInterpretChanged = composer.changed(interpretChangedCallback) | composer.changed(canInterpret);
                Object interpretChangedState = composer.rememberedValue();
                if (changedInterpretChanged || interpretChangedState == empty) {
                    interpretChangedState = new DialogLambda(interpretChangedCallback, canInterpret, null);
                    composer.updateValue(interpretChangedState);
                }
                DatabaseRunner.effectWithKeys(testName, canInterpretKey, (ComposeFunction) interpretChangedState, composer);
                int indexValue = this.index;
                Integer indexKey = indexValue;
                // The index effect's lambda is rebuilt when the index, the flag or the interpret
                // action changes; the effect itself is keyed only on the index.
                boolean changedIndex = composer.changed(indexValue) | composer.changed(canInterpret) | composer.changed(interpretAction);
                Object indexState = composer.rememberedValue();
                if (changedIndex || indexState == empty) {
                    indexState = new InterpretDialogLambda(indexValue, canInterpret, interpretAction, null);
                    composer.updateValue(indexState);
                }
                DatabaseRunner.effect((ComposeFunction) indexState, composer, indexKey);
                // The interpret button fills the width and receives canInterpret as its last
                // argument.
                if (showInterpretAction) {
                    composer.startReplaceableGroup(-2013822120);
                    Modifier weightModifier = ModifierSize.fillMaxWidth(base, 1.0F);
                    ScreenContent.showPrimaryButton(R.string.interpret_action, 384, 0, interpretAction, composer, OrdinalFactory.actionIcon(), weightModifier, canInterpret);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-2013517483);
                    composer.endReplaceableGroup(false);
                }
                // The blocked text is shown in the alert color whenever interpretation is not
                // allowed, even if the button is hidden.
                if (!canInterpret) {
                    composer.startReplaceableGroup(-2013461063);
                    String blockedText = UiPolicies.string(R.string.spss01c_interpret_blocked, composer);
                    TextStyle blockedStyle = ((Palette) composer.consume(paletteRes)).body;
                    Text.show(blockedText, null, ((AppColors) composer.consume(localRes)).alert, 0L, null, 0L, null, 0L, 0, false, 0, 0, blockedStyle, composer, 0, 0, 131066);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-2013235755);
                    composer.endReplaceableGroup(false);
                }
                Spacer.emit(composer, ModifierSize.height(base, gapSmall));
                Modifier clearModifier = ModifierSize.fillMaxWidth(base, 1.0F);
                // The clear button always ends the section while a method is selected.
                ScreenContent.showIconButton(R.string.action_clear, this.clearAction, clearModifier, null, composer, 384, 8);
                // Closes the group opened for a selected method.
                composer.endReplaceableGroup(false);
            }
            // The bottom gap is emitted on every executed pass, with or without a selected method.
            Spacer.emit(composer, ModifierSize.height(base, this.dimens.gapBottom));
        }
        else {
            // When the pass is skipped, the composer skips to the end of this group, so nothing
            // above is emitted or recomputed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
