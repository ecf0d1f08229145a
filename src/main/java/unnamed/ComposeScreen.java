/*
 * Draws the Compose content for several analysis screens from one Function2 object. Each
 * constructor fixes kind and fills the seven Object fields, and invoke casts those fields back to
 * the types its branch needs. Kinds 0 to 7 receive a Composer and an Integer of changed flags and
 * draw UI; kind 6 hands off to renderScreen, the capture form. That form caches derived data and
 * listener objects in the composer and rebuilds each one only when its inputs change. The last
 * branch draws nothing: it takes a dataset and a workflow stage and starts navigation or shows a
 * message.
 */
package unnamed;

import kotlin.Unit;

import com.dorlaro.spss.R;

import java.io.Serializable;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Content lambdas shared by several screens; {@link #kind} selects which section {@link #invoke} renders.
 */
public final class ComposeScreen implements ComposeFunction {
    /**
     * Selects the branch in invoke. The fixed-kind constructors set it to 8, 3, 5, 6, 2, 0 or 1,
     * and the constructor that takes a byte stores the caller's value. Any value other than 0 to 7
     * falls into the default branch, so the kind 8 constructor reaches that branch.
     */
    public final byte kind;
    /**
     * Holds a different value for each kind: the selected TestType for kind 6, the report for 0, a
     * list for 1, a CategoryGroup for 2, the observed-value state for 3, the title for 4, the
     * first input state for 5, the find-test action for 7 and the current key String for 8. invoke
     * casts it per branch, so a constructor whose arguments don't match the kind fails with
     * ClassCastException only when the branch first runs.
     */
    public final Object selectedItem;
    /**
     * Holds a Dimens for kinds 0, 3, 4, 5, 6 and 7, a Map for kind 1, a TutorialCategory for kind
     * 2 and an EventChannel for kind 8. The spacing values read from it (b, c, d, e and j) set
     * every gap and padding on the drawn screens.
     */
    public final Object dimens;
    /**
     * Holds the AnalysisSettings draft for kind 6, the Recommendation for 0, a Set for 1, a list for
     * 2, the mean state for 3, the subtitle for 4, the second input state for 5, the category list
     * for 7 and the AnalysisLauncher for 8.
     */
    public final Object draftState;
    /**
     * Holds the ViewModelRef for kind 6, the AnalysisRequest for 0, PaddingValues for 1, a second
     * list for 2, the standard-deviation state for 3, the footer text for 4, the evidence holder
     * for 5, the selected CategoryId for 7 and the selection state for 8.
     */
    public final Object navigator;
    /**
     * Holds the Strategy given to the result panel for kind 6, the second action for 0, a Function
     * for 1, a third list for 2, the busy state for 3, the option list for 4, the item-total
     * action for 5, the category id list for 7 and the result state for 8.
     */
    public final Object onResult;
    /**
     * Holds the Strategy used by the no-selection notice for kind 6, the dismiss action for 0, a
     * Strategy for 1, a fourth list for 2, the NumberFormat for 3, the selected option key for 4,
     * the StatsSummary for 5, the ToolPresenter for 7 and the project dataset state for 8.
     */
    public final Object onDismiss;
    /**
     * Holds the Function that the save, confirm and reject listeners capture for kind 6. It is the
     * first action for 0, a Function for 1 and 2, the result state for 3, the option callback for
     * 4, the alpha action for 5, the category opener for 7 and the message callback for 8.
     */
    public final Object onAction;

    /**
     * Builds the kind 8 callback, in which invoke takes a CanonicalDataset and a WorkflowStage
     * instead of a Composer. The event channel goes into dimens and the launcher into draftState,
     * and the three Settings become the selection, result and project dataset states. Here the
     * field names don't describe what the fields hold.
     */
    public ComposeScreen(String selectedItem, EventChannel dimens, AnalysisLauncher draftState, Callback4 onAction, Settings navigator, Settings onResult, Settings onDismiss) {
        kind = 8;
        this.selectedItem = selectedItem;
        this.dimens = dimens;
        this.draftState = draftState;
        this.onAction = onAction;
        this.navigator = navigator;
        this.onResult = onResult;
        this.onDismiss = onDismiss;
    }

    /**
     * Draws the data-capture form for the selected test. It first draws a header, then either a
     * notice (no test selected) or the full form. The form works from a cached schema, a value map
     * seeded from the draft, four saved choices (source text, policy, status, table reference) and
     * a map of original values. An outcome computed from the schema and the current values on
     * every pass supplies the per-field messages and the missing-core count. Core fields come
     * before optional ones, then the source field, the empty-form error and the action buttons.
     * The confirm and reject buttons appear only under the FILE policy.
     */
    private final Object renderScreen(Object composerArg, Object changedArg) {
        Dimens dimens = (Dimens) this.dimens;
        TestType selected = (TestType) this.selectedItem;
        AnalysisSettings draft = (AnalysisSettings) this.draftState;
        ViewModelRef navigator = (ViewModelRef) this.navigator;
        ClickAction onResult = (ClickAction) this.onResult;
        Callback4 onAction = (Callback4) this.onAction;
        ClickAction onDismiss = (ClickAction) this.onDismiss;
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 of changed, and whether its low two bits equal 2, go to composer.S. When it
        // returns false, nothing is drawn and the method ends with composer.V() at the bottom.
        boolean shouldRender = composer.S(changed & 1, (changed & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (shouldRender) {
            // The header (title and draft notice) is drawn on every rendering pass, whether or not
            // a test is selected.
            String title = UiPolicies.string(R.string.stat19a_intro, composer);
            ComposeResource paletteKey = PaletteHolder.a;
            TextStyle headingStyle = ((Palette) composer.k(paletteKey)).k;
            ComposeResource colorsKey = LocalKeys.a;
            Text.b(title, null, ((ThemeColors) composer.k(colorsKey)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 131066);
            // itemGap (dims.c) separates the items inside a section, and sectionGap (dims.j)
            // separates whole sections, starting with the gap after the draft notice.
            float itemGap = dimens.c;
            float sectionGap = dimens.j;
            Modifier modifier = Modifier.a;
            String draftNotice = ErrorFactory.j(itemGap, R.string.stat19a_draft_notice, composer, composer, modifier);
            TextStyle captionStyle = ((Palette) composer.k(paletteKey)).l;
            Text.b(draftNotice, null, ((ThemeColors) composer.k(colorsKey)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            SpacerKt.b(composer, ModifierSize.f(modifier, sectionGap));
            // With no test selected, only a notice block built from DraftNoticeLambda and
            // onDismiss is drawn, and the method returns at once. None of the cached slots below
            // are read or written on that pass.
            if (selected == null) {
                composer.b0(1886049383);
                ScreenContent.showStyledContainer(null, DataPointStyle.Network, ComposableLambda.A(-1574814866, new DraftNoticeLambda(dimens, onDismiss, (byte) 3), composer), composer, 432, 1);
                composer.q(false);
                return unit;
            }
            // Opens and at once closes a group, so that both outcomes of the selected == null test
            // emit one group before the rest of the form.
            composer.b0(1886942152);
            composer.q(false);
            // Remembered values are rebuilt when their inputs changed or nothing has been stored yet.
            boolean selectionChanged = composer.e(selected.ordinal());
            Object schemaValue = composer.P();
            Object empty = Markers.a;
            // The schema is fetched through OutputCaptureSchemas.getSchema only when the ordinal
            // check reports a change or the slot still holds the Markers.a marker. Otherwise the
            // stored CaptureSchema is reused as it is.
            if (selectionChanged || schemaValue == empty) {
                LinkedHashMap schemasMap = OutputCaptureSchemas.schemas;
                schemaValue = OutputCaptureSchemas.getSchema(selected);
                composer.k0(schemaValue);
            }
            CaptureSchema schema = (CaptureSchema) schemaValue;
            // A draft recorded for a different test (draft.testType != selected) is treated as absent
            // from here on. For example, a draft for test A while test B is selected gives B an
            // empty form, and every key built from the draft's fields gets null.
            if (draft == null || draft.testType != selected) {
                draft = null;
            }
            boolean draftChanged = composer.e(selected.ordinal()) | composer.g(draft);
            Object valuesValue = composer.P();
            // Rebuilt when the selection or the draft changes. Each draft cell's a becomes a key
            // and its b the value, so a draft holding one cell with key X and value "3.2" starts
            // the form with X set to "3.2". Without a draft, or when draft.capturedValues is null, the map
            // starts empty.
            if (draftChanged || valuesValue == empty) {
                androidx.compose.runtime.snapshots.SnapshotStateMap values = new androidx.compose.runtime.snapshots.SnapshotStateMap();
                valuesValue = values;
                if (draft != null) {
                    Iterable cells = draft.capturedValues;
                    if (cells != null) {
                        for (CapturedField cell : (Iterable<CapturedField>) cells) {
                            values.put(cell.field, cell.raw);
                        }
                    }
                }
                composer.k0(valuesValue);
            }
            androidx.compose.runtime.snapshots.SnapshotStateMap values = (androidx.compose.runtime.snapshots.SnapshotStateMap) valuesValue;
            // Colors.Y receives a key array made of the test name and the draft's e value, so a
            // different test or draft value gives a different key. The saver FieldValueLambda with
            // tag 0 is rebuilt when composer.i reports a change in the draft.
            Object[] sourceKeys = {selected.name(), draft != null ? draft.discussion : null};
            boolean sourceDraftChanged = composer.i(draft);
            Object sourceSaver = composer.P();
            if (sourceDraftChanged || sourceSaver == empty) {
                sourceSaver = new FieldValueLambda(draft, (byte) 0);
                composer.k0(sourceSaver);
            }
            Settings sourceSettings = (Settings) Colors.Y(sourceKeys, (ClickAction) sourceSaver, composer, 0);
            String selectedName = selected.name();
            ScenarioPolicy policy;
            String policyName;
            // policyName is taken from draft.source only if the draft survived the test check above;
            // otherwise the second key is null. The status and table-reference keys below follow
            // the same pattern with draft.status and draft.context.
            if (draft != null && (policy = draft.source) != null) {
                policyName = policy.name();
            } else {
                policyName = null;
            }
            Object[] policyKeys = {selectedName, policyName};
            boolean policyDraftChanged = composer.i(draft);
            Object policySaver = composer.P();
            if (policyDraftChanged || policySaver == empty) {
                policySaver = new FieldValueLambda(draft, (byte) 1);
                composer.k0(policySaver);
            }
            FlagState policyState = (Settings) Colors.Y(policyKeys, (ClickAction) policySaver, composer, 0);
            // Searches ScenarioPolicy.a() in order for the entry whose name equals the saved
            // string. If nothing matches, for example a null or unknown value, policyValue falls
            // back to MANUAL. A saved string equal to FILE's name selects FILE and turns on all
            // the review-only parts of the form.
            Iterator policyIterator = java.util.Arrays.asList(ScenarioPolicy.values()).iterator();
            Object policyCandidate;
            do {
                if (!policyIterator.hasNext()) {
                    policyCandidate = null;
                    break;
                }
                policyCandidate = policyIterator.next();
            } while (!ObjectUtils.safeEquals(((ScenarioPolicy) policyCandidate).name(), (String) policyState.getValue()));
            ScenarioPolicy policyMatch = (ScenarioPolicy) policyCandidate;
            ScenarioPolicy policyValue = policyMatch == null ? ScenarioPolicy.MANUAL : policyMatch;
            String selectedName2 = selected.name();
            ScenarioStatus statusEnum;
            String statusName;
            if (draft != null && (statusEnum = draft.status) != null) {
                statusName = statusEnum.name();
            } else {
                statusName = null;
            }
            Object[] statusKeys = {selectedName2, statusName};
            boolean statusDraftChanged = composer.i(draft);
            Object statusSaver = composer.P();
            if (statusDraftChanged || statusSaver == empty) {
                statusSaver = new FieldValueLambda(draft, (byte) 2);
                composer.k0(statusSaver);
            }
            Settings statusSettings = (Settings) Colors.Y(statusKeys, (ClickAction) statusSaver, composer, 0);
            // Same search for the status. When no name matches, statusValue falls back to DRAFT,
            // and DRAFT then takes the default (review-required) notice below.
            Iterator statusIterator = java.util.Arrays.asList(ScenarioStatus.values()).iterator();
            Object statusCandidate;
            do {
                if (!statusIterator.hasNext()) {
                    statusCandidate = null;
                    break;
                }
                statusCandidate = statusIterator.next();
            } while (!ObjectUtils.safeEquals(((ScenarioStatus) statusCandidate).name(), (String) statusSettings.getValue()));
            ScenarioStatus statusMatch = (ScenarioStatus) statusCandidate;
            ScenarioStatus statusValue = statusMatch == null ? ScenarioStatus.DRAFT : statusMatch;
            String selectedName3 = selected.name();
            ScenarioContext refEnum;
            String refName;
            if (draft != null && (refEnum = draft.context) != null) {
                refName = refEnum.name();
            } else {
                refName = null;
            }
            Object[] refKeys = {selectedName3, refName};
            boolean refDraftChanged = composer.i(draft);
            Object refSaver = composer.P();
            if (refDraftChanged || refSaver == empty) {
                refSaver = new FieldValueLambda(draft, (byte) 3);
                composer.k0(refSaver);
            }
            FlagState refState = (Settings) Colors.Y(refKeys, (ClickAction) refSaver, composer, 0);
            // Unlike policy and status, the table reference has no fallback: refMatch stays null
            // when nothing matches. A null refMatch hides the recognized-table line and becomes -1
            // in the change keys further down.
            Iterator refIterator = java.util.Arrays.asList(ScenarioContext.values()).iterator();
            Object refCandidate;
            do {
                if (!refIterator.hasNext()) {
                    refCandidate = null;
                    break;
                }
                refCandidate = refIterator.next();
            } while (!ObjectUtils.safeEquals(((ScenarioContext) refCandidate).name(), (String) refState.getValue()));
            ScenarioContext refMatch = (ScenarioContext) refCandidate;
            boolean hintsChanged = composer.e(selected.ordinal()) | composer.g(draft);
            Object hintsValue = composer.P();
            // Collects each draft cell's e, the text later shown as the original value, under the
            // cell's a. Cells whose e is null are left out, so hintsRef.get returns null for them
            // and no original-value line is drawn for those fields.
            if (hintsChanged || hintsValue == empty) {
                androidx.compose.runtime.snapshots.SnapshotStateMap hints = new androidx.compose.runtime.snapshots.SnapshotStateMap();
                hintsValue = hints;
                if (draft != null) {
                    Iterable cells = draft.capturedValues;
                    if (cells != null) {
                        for (CapturedField cell : (Iterable<CapturedField>) cells) {
                            String originalValue = cell.label;
                            if (originalValue != null) {
                                hints.put(cell.field, originalValue);
                            }
                        }
                    }
                }
                composer.k0(hintsValue);
            }
            androidx.compose.runtime.snapshots.SnapshotStateMap hints = (androidx.compose.runtime.snapshots.SnapshotStateMap) hintsValue;
            // invalidFields and showEmptyError are created only when their slot holds the marker;
            // no change in the inputs recreates them, so their contents carry over when the test
            // or the draft changes. invalidFields starts from EmptySet.l and showEmptyError from
            // FALSE. The item, reset, source and button listeners all receive these same two state
            // objects.
            Object invalidFieldsValue = composer.P();
            if (invalidFieldsValue == empty) {
                invalidFieldsValue = StateFactory.createMutableState(EmptySet.l);
                composer.k0(invalidFieldsValue);
            }
            Settings invalidFields = (Settings) invalidFieldsValue;
            Object emptyErrorValue = composer.P();
            if (emptyErrorValue == empty) {
                emptyErrorValue = StateFactory.createMutableState(Boolean.FALSE);
                composer.k0(emptyErrorValue);
            }
            Settings showEmptyError = (Settings) emptyErrorValue;
            // The outcome is computed again on every drawing pass and is not cached. Its list a
            // supplies the per-field cells, and its set c gives the count shown near the end.
            ScenarioOutcome outcome = OutputCaptureSchemas.extractFindings(schema, values);
            List schemaEntries = schema.entries;
            LinkedHashSet missingCore = outcome.missingCore;
            List outcomeCells = outcome.cells;
            ScenarioPolicy policyMode;
            // policyMode is assigned inline in this call, and every later policy test and change
            // key reads it.
            ScreenContent.showStyledContainer(null, DataPointStyle.Grid, ComposableLambda.A(-1785485485, new ScreenContentLambda(dimens, selected, policyMode = policyValue, draft, (byte) 23), composer), composer, 432, 1);
            // Only the FILE policy shows a status notice. VERIFIED and REJECTED each have their
            // own text; every other status, including the DRAFT fallback, shows the
            // review-required notice.
            if (policyMode == ScenarioPolicy.FILE) {
                StringHelper.n(itemGap, 1890318548, composer, composer, modifier);
                int statusNoticeRes;
                switch (statusValue) {
                    case VERIFIED:
                        statusNoticeRes = R.string.stat19c_verified_notice;
                        break;
                    case REJECTED:
                        statusNoticeRes = R.string.stat19c_rejected_notice;
                        break;
                    default:
                        statusNoticeRes = R.string.stat19c_review_required_notice;
                        break;
                }
                String statusNotice = UiPolicies.string(statusNoticeRes, composer);
                ComposeResource resourceKey = PaletteHolder.a;
                TextStyle noticeStyle = ((Palette) composer.k(resourceKey)).l;
                ComposeResource colorsKey2 = LocalKeys.a;
                Text.b(statusNotice, null, ((ThemeColors) composer.k(colorsKey2)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, noticeStyle, composer, 0, 0, 131066);
                // When refMatch is set, the resource that Assertions.h returns for it is resolved
                // and placed into stat19c_recognized_table, drawn with style o in colour a.
                if (refMatch == null) {
                    composer.b0(1890924628);
                    composer.q(false);
                } else {
                    composer.b0(1890924629);
                    String recognizedText = UiPolicies.string(R.string.stat19c_recognized_table, new Object[]{UiPolicies.string(Assertions.h(refMatch), composer)}, composer);
                    TextStyle recognizedStyle = ((Palette) composer.k(resourceKey)).o;
                    Text.b(recognizedText, null, ((ThemeColors) composer.k(colorsKey2)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, recognizedStyle, composer, 0, 0, 131066);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.b0(1891229576);
                composer.q(false);
            }
            SpacerKt.b(composer, ModifierSize.f(modifier, sectionGap));
            // The result panel sits in its own group keyed on selected. Its MultiStepTask listener
            // captures the value map, the hints, the four saved selections, invalidFields and
            // showEmptyError. It is rebuilt when any of the six checked objects changes, not when
            // invalidFields or showEmptyError do.
            composer.Z(476652590, selected);
            boolean formChanged = composer.g(values) | composer.g(hints) | composer.g(sourceSettings) | composer.g(policyState) | composer.g(statusSettings) | composer.g(refState);
            Object formListener = composer.P();
            Settings statusRef;
            androidx.compose.runtime.snapshots.SnapshotStateMap hintsRef;
            if (!formChanged && formListener != empty) {
                hintsRef = hints;
                statusRef = statusSettings;
            } else {
                Settings sourceCopy;
                // Both paths bind hintsRef and statusRef to the same objects, and the sourceCopy
                // round trip leaves sourceSettings unchanged, so later code sees identical state
                // either way.
                formListener = new MultiStepTask(values, hintsRef = hints, sourceCopy = sourceSettings, policyState, statusRef = statusSettings, refState, invalidFields, showEmptyError, (byte) 3);
                sourceSettings = sourceCopy;
                composer.k0(formListener);
            }
            // navigator and onResult are passed only here, to the result panel, together with the
            // form listener.
            ScaleFactory.StatisticsResultPanel(selected, navigator, onResult, (Callback4) formListener, composer, 64);
            composer.q(false);
            SpacerKt.b(composer, ModifierSize.f(modifier, sectionGap));
            String coreFieldsTitle = UiPolicies.string(R.string.stat19a_core_fields, composer);
            ComposeResource resourceKey2 = PaletteHolder.a;
            Text.b(coreFieldsTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Palette) composer.k(resourceKey2)).h, composer, 0, 0, 131070);
            String requiredHelp = ErrorFactory.j(itemGap, R.string.stat19a_required_help, composer, composer, modifier);
            TextStyle helpStyle = ((Palette) composer.k(resourceKey2)).l;
            Text.b(requiredHelp, null, ((ThemeColors) composer.k(LocalKeys.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, helpStyle, composer, 0, 0, 131066);
            SpacerKt.b(composer, ModifierSize.f(modifier, itemGap));
            composer.b0(476701870);
            // Core entries are those whose c flag is true, kept in schema order. The optional pass
            // further down takes the entries with c false, so each schema entry is drawn exactly
            // once.
            ArrayList coreEntries = new ArrayList<>();
            int entryCount = schemaEntries.size();
            int entryIndex = 0;
            while (entryIndex < entryCount) {
                Object entry = schemaEntries.get(entryIndex);
                entryIndex++;
                if (((SchemaEntry) entry).primary) {
                    coreEntries.add(entry);
                }
            }
            int coreCount = coreEntries.size();
            int coreIndex = 0;
            while (true) {
                // currentValue is reset to "" at the top of every iteration. A field without a
                // stored value therefore counts as empty in the StringUtils.V check, rather than
                // taking the previous field's text.
                String currentValue = "";
                if (coreIndex >= coreCount) {
                    break;
                }
                Object entry = coreEntries.get(coreIndex);
                coreIndex++;
                SchemaEntry schemaEntry = (SchemaEntry) entry;
                SchemaField valueType = schemaEntry.field;
                String fieldValue = (String) values.get(valueType);
                if (fieldValue == null) {
                    fieldValue = "";
                }
                // The invalid flag comes from the invalidFields set. The message comes from the
                // first outcome cell whose a equals this field's value type: with cells for X and
                // Y, field Y stops at the second cell. With no match, or a cell without d,
                // cellMessage stays null.
                boolean contains = ((Set) invalidFields.getValue()).contains(valueType);
                int cellCount = outcomeCells.size();
                int cellIndex = 0;
                Object cellCandidate;
                do {
                    if (cellIndex >= cellCount) {
                        cellCandidate = null;
                        break;
                    }
                    cellCandidate = outcomeCells.get(cellIndex);
                    cellIndex++;
                } while (((CapturedField) cellCandidate).field != valueType);
                CapturedField cell = (CapturedField) cellCandidate;
                CellText cellText;
                String cellMessage;
                if (cell != null && (cellText = cell.text) != null) {
                    cellMessage = cellText.asText();
                } else {
                    cellMessage = null;
                }
                // The item listener is rebuilt when the value map, the entry, the policy ordinal
                // or the status state changes. Both paths set itemStatus and itemPolicy to the
                // current statusRef and policyMode, so the assignments at the end of the iteration
                // leave those two unchanged.
                boolean itemChanged = composer.g(values) | composer.i(schemaEntry) | composer.e(policyMode.ordinal()) | composer.g(statusRef);
                Object itemListener = composer.P();
                ScenarioPolicy itemPolicy;
                Settings itemStatus;
                SchemaEntry itemEntry;
                if (!itemChanged && itemListener != empty) {
                    itemStatus = statusRef;
                    itemEntry = schemaEntry;
                    itemPolicy = policyMode;
                } else {
                    itemListener = new ItemActionLambda(values, itemEntry = schemaEntry, itemPolicy = policyMode, invalidFields, itemStatus = statusRef, showEmptyError, (byte) 0);
                    composer.k0(itemListener);
                }
                StatusSection.b(itemEntry, fieldValue, contains, cellMessage, (Callback4) itemListener, composer, 0);
                // Under the FILE policy each field also shows its original text from the hints,
                // when one exists. A ReviewRequiredAction button with ScreenLambdas.d0 content
                // appears when StringUtils.V returns false for the field's current value.
                if (itemPolicy == ScenarioPolicy.FILE) {
                    composer.b0(-2045929505);
                    String originalText = (String) hintsRef.get(valueType);
                    if (originalText == null) {
                        composer.b0(-2045897173);
                        composer.q(false);
                    } else {
                        composer.b0(-2045897172);
                        Text.b(UiPolicies.string(R.string.stat19c_original_value, new Object[]{originalText}, composer), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, ((Palette) composer.k(PaletteHolder.a)).o, composer, 0, 0, 131070);
                        composer.q(false);
                    }
                    String storedValue = (String) values.get(valueType);
                    if (storedValue != null) {
                        currentValue = storedValue;
                    }
                    if (!StringUtils.V(currentValue)) {
                        composer.b0(-2045666625);
                        boolean resetChanged = composer.g(values) | composer.i(itemEntry) | composer.g(itemStatus);
                        Object resetListener = composer.P();
                        if (resetChanged || resetListener == empty) {
                            resetListener = new ReviewRequiredAction(values, itemEntry, invalidFields, itemStatus, (byte) 0);
                            composer.k0(resetListener);
                        }
                        ComposerProvider.q((ClickAction) resetListener, null, false, null, null, null, ScreenLambdas.d0, composer, 805306368, 510);
                        composer.q(false);
                    } else {
                        composer.b0(-2045342768);
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    composer.b0(-2045328880);
                    composer.q(false);
                }
                SpacerKt.b(composer, ModifierSize.f(modifier, itemGap));
                statusRef = itemStatus;
                policyMode = itemPolicy;
            }
            composer.q(false);
            // The optional section, with its heading, is drawn only when at least one entry has c
            // false; otherwise an empty group is emitted in its place.
            ArrayList optionalEntries = new ArrayList<>();
            int allCount = schemaEntries.size();
            int allIndex = 0;
            while (allIndex < allCount) {
                Object entry = schemaEntries.get(allIndex);
                allIndex++;
                if (!((SchemaEntry) entry).primary) {
                    optionalEntries.add(entry);
                }
            }
            if (!optionalEntries.isEmpty()) {
                StringHelper.n(itemGap, 1894400256, composer, composer, modifier);
                Text.b(UiPolicies.string(R.string.stat19a_optional_fields, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Palette) composer.k(PaletteHolder.a)).h, composer, 0, 0, 131070);
                SpacerKt.b(composer, ModifierSize.f(modifier, itemGap));
                int optionalCount = optionalEntries.size();
                int optionalIndex = 0;
                while (optionalIndex < optionalCount) {
                    Object entry = optionalEntries.get(optionalIndex);
                    optionalIndex++;
                    SchemaEntry schemaEntry = (SchemaEntry) entry;
                    SchemaField valueType = schemaEntry.field;
                    String fieldValue = (String) values.get(valueType);
                    if (fieldValue == null) {
                        fieldValue = "";
                    }
                    boolean contains = ((Set) invalidFields.getValue()).contains(valueType);
                    int cellCount = outcomeCells.size();
                    int cellIndex = 0;
                    Object cellCandidate;
                    do {
                        if (cellIndex >= cellCount) {
                            cellCandidate = null;
                            break;
                        }
                        cellCandidate = outcomeCells.get(cellIndex);
                        cellIndex++;
                    } while (((CapturedField) cellCandidate).field != valueType);
                    CapturedField cell = (CapturedField) cellCandidate;
                    CellText cellText;
                    String cellMessage;
                    if (cell != null && (cellText = cell.text) != null) {
                        cellMessage = cellText.asText();
                    } else {
                        cellMessage = null;
                    }
                    // Follows the same steps as the core loop, but uses ItemActionLambda tag 1
                    // and, for the button, ReviewRequiredAction tag 1 with ScreenLambdas.e0
                    // content. Its change key is built in two parts but checks the same four
                    // inputs.
                    boolean entryChanged = composer.g(values) | composer.i(schemaEntry);
                    boolean itemChanged = composer.e(policyMode.ordinal()) | entryChanged | composer.g(statusRef);
                    Object itemListener = composer.P();
                    SchemaEntry itemEntry;
                    if (!itemChanged && itemListener != empty) {
                        itemEntry = schemaEntry;
                    } else {
                        ScenarioPolicy policyCopy;
                        itemListener = new ItemActionLambda(values, itemEntry = schemaEntry, policyCopy = policyMode, invalidFields, statusRef, showEmptyError, (byte) 1);
                        policyMode = policyCopy;
                        composer.k0(itemListener);
                    }
                    StatusSection.b(itemEntry, fieldValue, contains, cellMessage, (Callback4) itemListener, composer, 0);
                    if (policyMode == ScenarioPolicy.FILE) {
                        composer.b0(1611414464);
                        String originalText = (String) hintsRef.get(valueType);
                        if (originalText == null) {
                            composer.b0(1611449648);
                            composer.q(false);
                        } else {
                            composer.b0(1611449649);
                            Text.b(UiPolicies.string(R.string.stat19c_original_value, new Object[]{originalText}, composer), null, 0L, 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0, ((Palette) composer.k(PaletteHolder.a)).o, composer, 0, 0, 131070);
                            composer.q(false);
                        }
                        String storedValue = (String) values.get(valueType);
                        // A null stored value becomes "" before the StringUtils.V check, matching
                        // the core loop's currentValue default.
                        if (storedValue == null) {
                            storedValue = "";
                        }
                        if (!StringUtils.V(storedValue)) {
                            composer.b0(1611692596);
                            boolean resetChanged = composer.g(values) | composer.i(itemEntry) | composer.g(statusRef);
                            Object resetListener = composer.P();
                            if (resetChanged || resetListener == empty) {
                                Settings invalidCopy;
                                resetListener = new ReviewRequiredAction(values, itemEntry, invalidCopy = invalidFields, statusRef, (byte) 1);
                                invalidFields = invalidCopy;
                                composer.k0(resetListener);
                            }
                            ComposerProvider.q((ClickAction) resetListener, null, false, null, null, null, ScreenLambdas.e0, composer, 805306368, 510);
                            composer.q(false);
                        } else {
                            composer.b0(1612039517);
                            composer.q(false);
                        }
                        composer.q(false);
                    } else {
                        composer.b0(1612057373);
                        composer.q(false);
                    }
                    SpacerKt.b(composer, ModifierSize.f(modifier, itemGap));
                }
                composer.q(false);
            } else {
                composer.b0(1896130056);
                composer.q(false);
            }
            // The set's size fills the placeholder of stat19a_missing_core: two entries give the
            // text formatted with 2. An empty set emits only an empty group.
            if (!missingCore.isEmpty()) {
                composer.b0(1896211152);
                String missingText = UiPolicies.string(R.string.stat19a_missing_core, new Object[]{missingCore.size()}, composer);
                TextStyle missingStyle = ((Palette) composer.k(PaletteHolder.a)).l;
                Text.b(missingText, null, ((ThemeColors) composer.k(LocalKeys.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, missingStyle, composer, 0, 0, 131066);
                StringHelper.s(modifier, itemGap, composer, false);
            } else {
                composer.b0(1896541736);
                composer.q(false);
            }
            // The source field shows the saved source text. Its ActionDispatcher3 listener (tag 7)
            // captures the policy, the source and status states and showEmptyError, and is rebuilt
            // when the source, the policy ordinal or the status changes.
            String sourceValue = (String) sourceSettings.getValue();
            Modifier fillWidth = ModifierSize.d(modifier, 1.0F);
            boolean sourceChanged = composer.g(sourceSettings) | composer.e(policyMode.ordinal()) | composer.g(statusRef);
            Object sourceListener = composer.P();
            if (sourceChanged || sourceListener == empty) {
                ScenarioPolicy policyCopy;
                sourceListener = new ActionDispatcher3(policyCopy = policyMode, sourceSettings, statusRef, showEmptyError, (byte) 7);
                policyMode = policyCopy;
                composer.k0(sourceListener);
            }
            StreamUtils.d(sourceValue, (Callback4) sourceListener, fillWidth, false, null, ScreenLambdas.f0, ScreenLambdas.g0, null, null, false, null, null, null, false, 6, 3,
                    null, null, composer, 14156160, 905969664, 7601976);
            // The empty-form error shows only while showEmptyError is true. It is drawn in
            // ThemeColors.w, while the other notes on this form use s.
            if ((Boolean) showEmptyError.getValue()) {
                StringHelper.n(itemGap, 1897126861, composer, composer, modifier);
                String emptyErrorText = UiPolicies.string(R.string.stat19a_empty_error, composer);
                TextStyle errorStyle = ((Palette) composer.k(PaletteHolder.a)).l;
                Text.b(emptyErrorText, null, ((ThemeColors) composer.k(LocalKeys.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.b0(1897398824);
                composer.q(false);
            }
            SpacerKt.b(composer, ModifierSize.f(modifier, sectionGap));
            ScenarioPolicy filePolicy = ScenarioPolicy.FILE;
            // The save label depends on the policy: FILE gives stat19c_save_review, any other
            // policy stat19a_save.
            int saveLabel = policyMode == filePolicy ? R.string.stat19c_save_review : R.string.stat19a_save;
            boolean saveChanged = composer.e(policyMode.ordinal()) | composer.e(selected.ordinal()) | composer.g(values) | composer.g(sourceSettings) | composer.g(hintsRef);
            int noRef = -1;
            // A null refMatch is encoded as -1 in the change key, a value no ordinal can take.
            // Moving between no reference and any reference therefore still counts as a change;
            // noRef keeps the same -1 for the reject key.
            boolean saveInputsChanged = saveChanged | composer.e(refMatch == null ? -1 : refMatch.ordinal()) | composer.g(onAction) | composer.g(statusRef);
            Object saveListener = composer.P();
            Callback4 actionFn;
            if (!saveInputsChanged && saveListener != empty) {
                actionFn = onAction;
            } else {
                Settings sourceCopy;
                Settings statusCopy;
                ScenarioContext refCopy;
                Settings invalidCopy;
                TestType selectedCopy;
                // The save listener uses the StatusActionLambda constructor that starts with the
                // policy. The confirm listener below passes the selected test first, so the
                // argument types pick a different constructor. The Copy variables are assigned
                // straight back and change nothing.
                StatusActionLambda saveAction = new StatusActionLambda(policyMode, selectedCopy = selected, values, hintsRef, refCopy = refMatch, actionFn = onAction, sourceCopy = sourceSettings, invalidCopy = invalidFields, showEmptyError, statusCopy = statusRef);
                selected = selectedCopy;
                sourceSettings = sourceCopy;
                refMatch = refCopy;
                invalidFields = invalidCopy;
                statusRef = statusCopy;
                composer.k0(saveAction);
                saveListener = saveAction;
            }
            ScreenContent.showPrimaryButton(saveLabel, 384, 24, (ClickAction) saveListener, composer, null, ModifierSize.d(modifier, 1.0F), false);
            // The confirm and reject buttons exist only under the FILE policy. Confirm uses
            // StatusActionLambda and reject uses AnalysisStepTask over the same states and
            // onAction. Each is rebuilt when the selection, values, source, policy, hints,
            // reference, action or status changes.
            if (policyMode == filePolicy) {
                StringHelper.n(itemGap, 1898900061, composer, composer, modifier);
                boolean confirmChanged = composer.e(selected.ordinal()) | composer.g(values) | composer.g(sourceSettings) | composer.e(policyMode.ordinal()) | composer.g(hintsRef)
                        | composer.e(refMatch == null ? -1 : refMatch.ordinal()) | composer.g(actionFn) | composer.g(statusRef);
                Object confirmListener = composer.P();
                ScenarioPolicy confirmPolicy;
                androidx.compose.runtime.snapshots.SnapshotStateMap confirmHints;
                if (!confirmChanged && confirmListener != empty) {
                    confirmPolicy = policyMode;
                    confirmHints = hintsRef;
                } else {
                    Settings sourceCopy;
                    androidx.compose.runtime.snapshots.SnapshotStateMap valuesCopy;
                    Settings statusCopy;
                    StatusActionLambda confirmAction = new StatusActionLambda(selected, valuesCopy = values, confirmPolicy = policyMode, confirmHints = hintsRef, refMatch, actionFn, sourceCopy = sourceSettings, invalidFields, showEmptyError, statusCopy = statusRef);
                    statusRef = statusCopy;
                    values = valuesCopy;
                    sourceSettings = sourceCopy;
                    composer.k0(confirmAction);
                    confirmListener = confirmAction;
                }
                ScreenContent.showPrimaryButton(R.string.stat19c_confirm, 384, 24, (ClickAction) confirmListener, composer, null, ModifierSize.d(modifier, 1.0F), false);
                SpacerKt.b(composer, ModifierSize.f(modifier, itemGap));
                boolean rejectChanged = composer.e(selected.ordinal()) | composer.g(values) | composer.g(sourceSettings) | composer.e(confirmPolicy.ordinal()) | composer.g(confirmHints)
                        | composer.e(refMatch != null ? refMatch.ordinal() : noRef) | composer.g(actionFn) | composer.g(statusRef);
                Object rejectListener = composer.P();
                if (rejectChanged || rejectListener == empty) {
                    rejectListener = new AnalysisStepTask(selected, values, confirmPolicy, confirmHints, refMatch, sourceSettings, invalidFields, actionFn, statusRef);
                    composer.k0(rejectListener);
                }
                ScreenContent.showIconButton(R.string.stat19c_reject, (ClickAction) rejectListener, ModifierSize.d(modifier, 1.0F), null, composer, 384, 8);
                composer.q(false);
            } else {
                composer.b0(1900878760);
                composer.q(false);
            }
            // The bottom gap uses dims.e, the same bottom spacing as kinds 0 and 7.
            SpacerKt.b(composer, ModifierSize.f(modifier, dimens.e));
            return unit;
        }
        // Reached only when composer.S returned false at the top; nothing of the form is drawn.
        composer.V();
        return unit;
    }

    /**
     * Copies every field to a local, then branches on kind. For kinds 0 to 7, first is a Composer
     * and second the Integer of changed flags; for any other kind, they are a CanonicalDataset and
     * a WorkflowStage. Each branch casts the locals to its own types and returns Unit.INSTANCE, except
     * for the few paths that return null.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        ComposeKey composeKey = RenderState.d0;
        Object marker = Markers.a;
        Modifier modifier = Modifier.a;
        Unit unit = Unit.INSTANCE;
        Object onDismiss = this.onDismiss;
        Object onResult = this.onResult;
        Object navigator = this.navigator;
        Object onAction = this.onAction;
        Object draft = this.draftState;
        Object dimens = this.dimens;
        Object selected = this.selectedItem;
        switch (kind) {
            // Recommendation screen: an optional report, a chart of the request, the
            // recommendation card, five lists of string resources, an optional procedure step and
            // an optional action block. recommendation is used without a null check, so this kind
            // needs a non-null Recommendation.
            case 0:
                {
                    Notice report = (Notice) selected;
                    Dimens dims = (Dimens) dimens;
                    Recommendation recommendation = (Recommendation) draft;
                    AnalysisRequest request = (AnalysisRequest) navigator;
                    Callback4 primaryAction = (Callback4) onAction;
                    Callback4 secondaryAction = (Callback4) onResult;
                    Callback4 dismissAction = (Callback4) onDismiss;
                    Composer2 composer = (Composer2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // With no report, only an empty group is emitted. Otherwise the report is
                        // drawn, followed by a dims.j gap.
                        if (report == null) {
                            composer.b0(-1635812066);
                            composer.q(false);
                        } else {
                            composer.b0(-1635812065);
                            ScreenContent.showNoticeCard(report, null, composer, 8);
                            StringHelper.s(modifier, dims.j, composer, false);
                        }
                        ScreenContent.showStyledContainer(null, null, ComposableLambda.A(798509096, new ChartLambda(dims, request, (byte) 0), composer), composer, 384, 3);
                        SpacerKt.b(composer, ModifierSize.f(modifier, dims.j));
                        Modifier fillWidth = ModifierSize.d(modifier, 1.0F);
                        long containerColor = ((ThemeColors) composer.k(LocalKeys.a)).c;
                        ChartWidget.a(fillWidth, ((SpacingTokens) composer.k(SpacingKey.a)).d, containerColor, 0L, 0.0F, 0.0F, null,
                                ComposableLambda.A(1810550566, new RecommendationLambda(dims, recommendation, (byte) 0), composer), composer, 12582918, 120);
                        // Each list is turned into resource ids by its own ResourceIds function
                        // and shown under its heading through Dialogs.o. For example, two
                        // alternative tests become two ids under R.string.alternatives.
                        // ListUtils.a0(list, 10) gives the starting capacity of each ArrayList.
                        Iterable alternatives = recommendation.c;
                        int alternativeCount = ListUtils.a0(alternatives, 10);
                        ArrayList alternativeRes = new ArrayList<>(alternativeCount);
                        for (TestType test : (Iterable<TestType>) alternatives) {
                            alternativeRes.add(Integer.valueOf(ResourceIds.testNameRes(test)));
                        }
                        Dialogs.o(R.string.alternatives, 0, composer, alternativeRes);
                        Iterable assumptions = recommendation.d;
                        int assumptionCount = ListUtils.a0(assumptions, 10);
                        ArrayList assumptionRes = new ArrayList<>(assumptionCount);
                        for (CheckTag assumption : (Iterable<CheckTag>) assumptions) {
                            assumptionRes.add(Integer.valueOf(ResourceIds.assumptionLabel(assumption)));
                        }
                        Dialogs.o(R.string.step_assumptions, 0, composer, assumptionRes);
                        Iterable effectSizes = recommendation.e;
                        int effectSizeCount = ListUtils.a0(effectSizes, 10);
                        ArrayList effectSizeRes = new ArrayList<>(effectSizeCount);
                        for (EffectSizeItem effectSize : (Iterable<EffectSizeItem>) effectSizes) {
                            effectSizeRes.add(Integer.valueOf(ResourceIds.j(effectSize)));
                        }
                        Dialogs.o(R.string.label_effect_sizes, 0, composer, effectSizeRes);
                        Iterable warnings = recommendation.g;
                        int warningCount = ListUtils.a0(warnings, 10);
                        ArrayList warningRes = new ArrayList<>(warningCount);
                        for (AssumptionCheck warning : (Iterable<AssumptionCheck>) warnings) {
                            warningRes.add(Integer.valueOf(ResourceIds.assumptionLabel(warning)));
                        }
                        Dialogs.o(R.string.recommendation_warnings, 0, composer, warningRes);
                        Iterable issues = recommendation.j;
                        int issueCount = ListUtils.a0(issues, 10);
                        ArrayList issueRes = new ArrayList<>(issueCount);
                        for (ValidationMessage issue : (Iterable<ValidationMessage>) issues) {
                            issueRes.add(Integer.valueOf(ResourceIds.validationLabel(issue)));
                        }
                        Dialogs.o(R.string.input_issues, 0, composer, issueRes);
                        // The procedure-step block appears only when recommendation.i is set,
                        // after a dims.c gap.
                        ProcedureStep step = recommendation.i;
                        if (step == null) {
                            composer.b0(-1633531272);
                            composer.q(false);
                        } else {
                            composer.b0(-1633531271);
                            SpacerKt.b(composer, ModifierSize.f(modifier, dims.c));
                            ScreenContent.showStyledContainer(null, null, ComposableLambda.A(201907061, new ChartLambda(dims, step, (byte) 1), composer), composer, 384, 3);
                            composer.q(false);
                        }
                        // The action block needs a recommended test. It captures that test along
                        // with the first, second and dismiss Functions, after a dims.d gap.
                        TestType recommended = recommendation.b;
                        if (recommended == null) {
                            composer.b0(-1632434120);
                            composer.q(false);
                        } else {
                            composer.b0(-1632434119);
                            SpacerKt.b(composer, ModifierSize.f(modifier, dims.d));
                            ScreenContent.showStyledContainer(null, null, ComposableLambda.A(2107331469, new RecommendationLambda2(dims, recommendation, primaryAction, recommended, secondaryAction, dismissAction), composer), composer, 384, 3);
                            composer.q(false);
                        }
                        SpacerKt.b(composer, ModifierSize.f(modifier, dims.e));
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Passes the six fields to ResearchTutorialUtils.b. second is only checked for null,
            // through getClass(), which throws NullPointerException on null. IntegerBoxes.X(1) is
            // passed in place of the caller's flags.
            case 1:
                {
                    ArrayList list = (ArrayList) selected;
                    Map map = (Map) dimens;
                    Set set = (Set) draft;
                    PaddingValues padding = (PaddingValues) navigator;
                    ClickAction strategy = (ClickAction) onDismiss;
                    Callback4 actionFn = (Callback4) onAction;
                    Callback4 resultFn = (Callback4) onResult;
                    Composer2 composer = (Composer2) first;
                    ((Integer) second).getClass();
                    ResearchTutorialUtils.b(list, map, set, padding, strategy, actionFn, resultFn, composer, UiPolicies.changedFlags(1));
                    return unit;
                }
            // Passes the seven fields to ResearchTutorialUtils.C, with the same null check on
            // second and the same IntegerBoxes.X(1) in place of the caller's flags.
            case 2:
                {
                    CategoryGroup group = (CategoryGroup) selected;
                    TutorialCategory category = (TutorialCategory) dimens;
                    ArrayList firstList = (ArrayList) draft;
                    ArrayList secondList = (ArrayList) navigator;
                    ArrayList thirdList = (ArrayList) onResult;
                    List otherList = (List) onDismiss;
                    Callback4 actionFn = (Callback4) onAction;
                    Composer2 composer = (Composer2) first;
                    ((Integer) second).getClass();
                    ResearchTutorialUtils.C(group, category, firstList, secondList, thirdList, otherList, actionFn, composer, UiPolicies.changedFlags(1));
                    return unit;
                }
            // Outlier z-score tool: a note, three text inputs, a button that starts the check, a
            // busy indicator, the result panel and a caution block. dims.d separates the blocks
            // and dims.c the inputs.
            case 3:
                {
                    Dimens dims = (Dimens) dimens;
                    Settings observedState = (Settings) selected;
                    Settings meanState = (Settings) draft;
                    Settings sdState = (Settings) navigator;
                    Settings resultState = (Settings) onAction;
                    Settings busyState = (Settings) onResult;
                    NumberFormat format = (NumberFormat) onDismiss;
                    Composer2 composer = (Composer2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        String note = UiPolicies.string(R.string.tools04_outlier_note, composer);
                        TextStyle noteStyle = ((Palette) composer.k(PaletteHolder.a)).k;
                        Text.b(note, null, ((ThemeColors) composer.k(LocalKeys.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                        float largeGap = dims.d;
                        float smallGap = dims.c;
                        SpacerKt.b(composer, ModifierSize.f(modifier, largeGap));
                        String observed = (String) observedState.getValue();
                        // Each input's listener is a ValueLambda tied to its own state, with a
                        // different tag per input. It is rebuilt only when that state object
                        // changes.
                        boolean observedChanged = composer.g(observedState);
                        Object observedListener = composer.P();
                        if (observedChanged || observedListener == marker) {
                            observedListener = new ValueLambda(observedState, (byte) 26);
                            composer.k0(observedListener);
                        }
                        ComposerProvider.m(R.string.tools04_observed_value, observed, (Callback4) observedListener, composer, 0);
                        SpacerKt.b(composer, ModifierSize.f(modifier, smallGap));
                        String mean = (String) meanState.getValue();
                        boolean meanChanged = composer.g(meanState);
                        Object meanListener = composer.P();
                        if (meanChanged || meanListener == marker) {
                            meanListener = new ValueLambda(meanState, (byte) 27);
                            composer.k0(meanListener);
                        }
                        ComposerProvider.m(R.string.label_mean, mean, (Callback4) meanListener, composer, 0);
                        SpacerKt.b(composer, ModifierSize.f(modifier, smallGap));
                        String sd = (String) sdState.getValue();
                        boolean sdChanged = composer.g(sdState);
                        Object sdListener = composer.P();
                        if (sdChanged || sdListener == marker) {
                            sdListener = new ValueLambda(sdState, (byte) 28);
                            composer.k0(sdListener);
                        }
                        ComposerProvider.m(R.string.tools04_standard_deviation, sd, (Callback4) sdListener, composer, 0);
                        SpacerKt.b(composer, ModifierSize.f(modifier, largeGap));
                        // StateTask is given all five states but is rebuilt only when one of the
                        // three input states changes. The result and busy states are not part of
                        // the check.
                        boolean inputsChanged = composer.g(observedState) | composer.g(meanState) | composer.g(sdState);
                        Object screenAction = composer.P();
                        if (inputsChanged || screenAction == marker) {
                            screenAction = new StateTask(observedState, meanState, sdState, resultState, busyState);
                            composer.k0(screenAction);
                        }
                        ScreenContent.showPrimaryButton(R.string.tools04_screen_z_score, 384, 24, (ClickAction) screenAction, composer, null, ModifierSize.d(modifier, 1.0F), false);
                        // Both sides open a group with different keys, and the single q(false)
                        // after the if closes whichever was opened. The indicator
                        // ComposerProvider.k is drawn only while busyState is true.
                        if ((Boolean) busyState.getValue()) {
                            composer.b0(-1844482664);
                            ComposerProvider.k(0, composer);
                        } else {
                            composer.b0(-1344377163);
                        }
                        composer.q(false);
                        // The result panel, which uses the NumberFormat, appears once resultState
                        // holds a ZScoreResult; before that only an empty group is emitted.
                        ZScoreResult result = (ZScoreResult) resultState.getValue();
                        if (result == null) {
                            composer.b0(-1344338166);
                            composer.q(false);
                        } else {
                            composer.b0(-1344338165);
                            SpacerKt.b(composer, ModifierSize.f(modifier, largeGap));
                            ScreenContent.showStyledContainer(null, null, ComposableLambda.A(-928677634, new ResultPanelLambda(dims, format, result, (byte) 14), composer), composer, 384, 3);
                            composer.q(false);
                        }
                        SpacerKt.b(composer, ModifierSize.f(modifier, largeGap));
                        ComposerProvider.d(R.string.tools_caution, R.string.tools04_outlier_caution, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Option picker: a padded column with a title, a subtitle, a row of option chips that
            // scrolls sideways, and a footer.
            case 4:
                {
                    Dimens dims = (Dimens) dimens;
                    String title = (String) selected;
                    String subtitle = (String) draft;
                    String footer = (String) navigator;
                    List options = (List) onResult;
                    String selectedKey = (String) onDismiss;
                    Callback4 onSelect = (Callback4) onAction;
                    Composer2 composer = (Composer2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The column is padded by dims.c, and its children are spaced by dims.b.
                        Modifier padded = StatsUiHelpers.R(modifier, dims.c);
                        float spacing = dims.b;
                        Logger2 columnAlign = new Logger2((byte) 0);
                        LayoutPolicy columnPolicy = MeasurePolicies.a(new SpacedArrangement(spacing, columnAlign), UpdateDemoHelper.z, composer, 0);
                        // Sets up a layout node; the same steps recur in cases 5 and 7. The
                        // composite key and locals are read and the modifier passed through
                        // AnalysisMethodResolver.x. Then the measure policy, locals, composite key
                        // and modifier are written through ScaleFactory.z with the
                        // UpdateDemoHelper keys, with ScaleFactory.y between the key and the
                        // modifier.
                        int compositeKey = Long.hashCode(composer.T);
                        ContextHolder locals = composer.m();
                        Modifier materialized = AnalysisMethodResolver.x(composer, padded);
                        ComposeCore.c.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(composeKey);
                        } else {
                            composer.n0();
                        }
                        CompositionKey setMeasurePolicy = UpdateDemoHelper.U;
                        ScaleFactory.z(setMeasurePolicy, composer, columnPolicy);
                        CompositionKey setLocals = UpdateDemoHelper.T;
                        ScaleFactory.z(setLocals, composer, locals);
                        Integer boxedKey = compositeKey;
                        CompositionKey setCompositeKey = UpdateDemoHelper.V;
                        ScaleFactory.z(setCompositeKey, composer, boxedKey);
                        ScaleFactory.y(composer);
                        CompositionKey setModifier = UpdateDemoHelper.S;
                        ScaleFactory.z(setModifier, composer, materialized);
                        ComposeResource paletteKey = PaletteHolder.a;
                        TextStyle titleStyle = ((Palette) composer.k(paletteKey)).m;
                        Text.b(title, null, 0L, 0L, FontWeight.p, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                        TextStyle subtitleStyle = ((Palette) composer.k(paletteKey)).l;
                        Text.b(subtitle, null, ((ThemeColors) composer.k(LocalKeys.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0,
                                131066);
                        // The row scrolls sideways through UiElement.scroll and spaces the chips
                        // by dims.c. StringHelper.q and StringHelper.m receive the composite key
                        // and the modifier key, and StringHelper.m returns the iterator over the
                        // options.
                        Modifier scrollable = UiElement.scroll(modifier, UiComponents.rememberScroll(composer), false);
                        float rowSpacing = dims.c;
                        Logger2 rowAlign = new Logger2((byte) 0);
                        LayoutPolicy rowPolicy = BoxLayouts.a(new SpacedArrangement(rowSpacing, rowAlign), UpdateDemoHelper.w, composer, 0);
                        int rowKey = Long.hashCode(composer.T);
                        ContextHolder rowLocals = composer.m();
                        Modifier rowModifier = AnalysisMethodResolver.x(composer, scrollable);
                        composer.e0();
                        if (composer.S) {
                            composer.l(composeKey);
                        } else {
                            composer.n0();
                        }
                        ScaleFactory.z(setMeasurePolicy, composer, rowPolicy);
                        ScaleFactory.z(setLocals, composer, rowLocals);
                        StringHelper.q(rowKey, composer, setCompositeKey, composer);
                        Iterator iterator = StringHelper.m(composer, rowModifier, setModifier, -674416458, options);
                        while (iterator.hasNext()) {
                            LabeledOption option = (LabeledOption) iterator.next();
                            // A chip is selected when selectedKey equals its a: with selectedKey
                            // "b" and options a and b, only the second chip is marked. Each
                            // CategoryArgs click listener captures onSelect and its option, and is
                            // rebuilt when either changes.
                            boolean isSelected = ObjectUtils.safeEquals(selectedKey, option.a);
                            boolean optionChanged = composer.g(onSelect) | composer.g(option);
                            Object optionClick = composer.P();
                            if (optionChanged || optionClick == marker) {
                                optionClick = new CategoryArgs(onSelect, option, (byte) 25);
                                composer.k0(optionClick);
                            }
                            ScreenContent.showActionButton(isSelected, (ClickAction) optionClick, ComposableLambda.A(-2098226994, new DelayedCallback(option, (byte) 16), composer), null, false, composer, 384, 24);
                        }
                        // q(false) and q(true) finish the chip row before the footer. The footer
                        // belongs to the column, which the last q(true) ends.
                        composer.q(false);
                        composer.q(true);
                        TextStyle footerStyle = ((Palette) composer.k(PaletteHolder.a)).l;
                        Text.b(footer, null, ((ThemeColors) composer.k(LocalKeys.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer, 0, 0,
                                131066);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Evidence review in one column: two input fields, one summary line per evidence item,
            // optional buttons for alpha and for the item total, and a safety note.
            case 5:
                {
                    Dimens dims = (Dimens) dimens;
                    Settings primaryInput = (Settings) selected;
                    Settings secondaryInput = (Settings) draft;
                    StatusLambdaHolder evidence = (StatusLambdaHolder) navigator;
                    Iterable summaries = ((StatsSummary) onDismiss).f;
                    Callback4 alphaAction = (Callback4) onAction;
                    Callback4 totalAction = (Callback4) onResult;
                    Composer2 composer = (Composer2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        float gap = dims.c;
                        Logger2 columnAlign = new Logger2((byte) 0);
                        LayoutPolicy columnPolicy = MeasurePolicies.a(new SpacedArrangement(gap, columnAlign), UpdateDemoHelper.z, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        ContextHolder locals = composer.m();
                        Modifier materialized = AnalysisMethodResolver.x(composer, modifier);
                        ComposeCore.c.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(composeKey);
                        } else {
                            composer.n0();
                        }
                        ScaleFactory.z(UpdateDemoHelper.U, composer, columnPolicy);
                        ScaleFactory.z(UpdateDemoHelper.T, composer, locals);
                        Integer boxedKey = compositeKey;
                        ScaleFactory.z(UpdateDemoHelper.V, composer, boxedKey);
                        ScaleFactory.y(composer);
                        ScaleFactory.z(UpdateDemoHelper.S, composer, materialized);
                        String title = UiPolicies.string(R.string.stat17d_evidence_title, composer);
                        ComposeResource paletteKey = PaletteHolder.a;
                        Text.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Palette) composer.k(paletteKey)).h, composer, 0, 0,
                                131070);
                        String intro = UiPolicies.string(R.string.stat17d_evidence_intro, composer);
                        TextStyle introStyle = ((Palette) composer.k(paletteKey)).l;
                        Text.b(intro, null, ((ThemeColors) composer.k(LocalKeys.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, introStyle, composer, 0, 0,
                                131066);
                        // Each input field has its own listener (StatusLambda or StatusLambda2)
                        // tied only to its state, plus its own ObjectUtils label and hint content.
                        String primaryValue = (String) primaryInput.getValue();
                        Modifier fillWidth = ModifierSize.d(modifier, 1.0F);
                        boolean primaryChanged = composer.g(primaryInput);
                        Object primaryListener = composer.P();
                        if (primaryChanged || primaryListener == marker) {
                            primaryListener = new StatusLambda(primaryInput, (byte) 29);
                            composer.k0(primaryListener);
                        }
                        StreamUtils.d(primaryValue, (Callback4) primaryListener, fillWidth, false, null, ObjectUtils.v, null, null, ObjectUtils.w, false, null, null, null,
                                false, 0, 2, null, null, composer, 1573248, 805306752, 7860152);
                        String secondaryValue = (String) secondaryInput.getValue();
                        Modifier fillWidth2 = ModifierSize.d(modifier, 1.0F);
                        boolean secondaryChanged = composer.g(secondaryInput);
                        Object secondaryListener = composer.P();
                        if (secondaryChanged || secondaryListener == marker) {
                            secondaryListener = new StatusLambda2(secondaryInput, (byte) 0);
                            composer.k0(secondaryListener);
                        }
                        StreamUtils.d(secondaryValue, (Callback4) secondaryListener, fillWidth2, false, null, ObjectUtils.x, null, null, ObjectUtils.y, false, null, null, null,
                                false, 0, 3, null, null, composer, 1573248, 805306752, 7860152);
                        composer.b0(-1237429026);
                        // Each evidence item yields one line formatted from its a, its state text,
                        // d and b. CAPTURED, PARTIAL and MISSING choose the state text; any other
                        // state calls Logger2.u() and ends invoke with null.
                        ArrayList evidenceItems = evidence.a;
                        int size = evidenceItems.size();
                        int index = 0;
                        while (index < size) {
                            Object element = evidenceItems.get(index);
                            index++;
                            EvidenceItem item = (EvidenceItem) element;
                            EvidenceState state = item.e;
                            int stateRes;
                            switch (state) {
                                case CAPTURED:
                                    stateRes = R.string.stat17d_evidence_captured;
                                    break;
                                case PARTIAL:
                                    stateRes = R.string.stat17d_evidence_partial;
                                    break;
                                case MISSING:
                                    stateRes = R.string.status_not_entered;
                                    break;
                                default:
                                    Logger2.u();
                                    return null;
                            }
                            String summary = UiPolicies.string(R.string.stat17d_construct_evidence_summary,
                                    new Object[]{item.a, UiPolicies.string(stateRes, composer), item.d, item.b}, composer);
                            TextStyle summaryStyle = ((Palette) composer.k(PaletteHolder.a)).l;
                            Text.b(summary, null, ((ThemeColors) composer.k(LocalKeys.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0,
                                    131066);
                        }
                        composer.q(false);
                        // alpha is the b of the first summary whose b is not null. For example,
                        // summaries whose b values are null and then 0.05 give 0.05. With none,
                        // the alpha button is left out. The ReviewAlphaLambda listener is rebuilt
                        // when the action or the value changes.
                        Iterator iterator = summaries.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (((SummaryValue) candidate).b == null);
                        SummaryValue withAlpha = (SummaryValue) candidate;
                        Number alpha;
                        if (withAlpha != null) {
                            alpha = withAlpha.b;
                        } else {
                            alpha = null;
                        }
                        if (alpha == null) {
                            composer.b0(295413514);
                            composer.q(false);
                        } else {
                            composer.b0(295413515);
                            double doubleValue = alpha.doubleValue();
                            boolean alphaChanged = composer.g(alphaAction) | composer.c(doubleValue);
                            Object alphaClick = composer.P();
                            if (alphaChanged || alphaClick == marker) {
                                alphaClick = new ReviewAlphaLambda(alphaAction, doubleValue, (byte) 6);
                                composer.k0(alphaClick);
                            }
                            ScreenContent.showIconButton(R.string.stat17d_review_alpha, (ClickAction) alphaClick, ModifierSize.d(modifier, 1.0F), null, composer, 384, 8);
                            composer.q(false);
                        }
                        // The total is the first value that FlowLimit yields over the summaries
                        // with the FlowDefault selector; when there is none, the item-total button
                        // is left out. The selector is created once and never rebuilt.
                        ListSequence sequence = CollectionUtil.i0(summaries);
                        Object selector = composer.P();
                        if (selector == marker) {
                            selector = new FlowDefault((byte) 2);
                            composer.k0(selector);
                        }
                        Callback4 selectorFn = (Callback4) selector;
                        selectorFn.getClass();
                        QueueSpec queueSpec = QueueSpec.s;
                        ValueIterator valueIterator = (ValueIterator) new FlowLimit(sequence, selectorFn).iterator();
                        Number total = (Double) (!valueIterator.hasNext() ? null : valueIterator.next());
                        if (total == null) {
                            composer.b0(295827364);
                            composer.q(false);
                        } else {
                            composer.b0(295827365);
                            double doubleValue = total.doubleValue();
                            boolean totalChanged = composer.g(totalAction) | composer.c(doubleValue);
                            Object totalClick = composer.P();
                            if (totalChanged || totalClick == marker) {
                                totalClick = new ReviewAlphaLambda(totalAction, doubleValue, (byte) 7);
                                composer.k0(totalClick);
                            }
                            ScreenContent.showIconButton(R.string.stat17d_review_item_total, (ClickAction) totalClick, ModifierSize.d(modifier, 1.0F), null, composer, 384, 8);
                            composer.q(false);
                        }
                        String safetyNote = UiPolicies.string(R.string.stat17d_safety_note, composer);
                        TextStyle noteStyle = ((Palette) composer.k(PaletteHolder.a)).l;
                        Text.b(safetyNote, null, ((ThemeColors) composer.k(LocalKeys.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0,
                                131066);
                        // q(true) ends the column before returning. The path below runs only when
                        // composer.S returned false.
                        composer.q(true);
                        return unit;
                    }
                    composer.V();
                    return unit;
                }
            case 6:
                return renderScreen(first, second);
            // Category hub: a header for the selected category, the find-test button, a tutorials
            // heading, a row of category chips that scrolls sideways, and a list of tutorial
            // category entries.
            case 7:
                {
                    Dimens dims = (Dimens) dimens;
                    ClickAction findTestAction = (ClickAction) selected;
                    ArrayList categories = (ArrayList) draft;
                    CategoryId selectedCategory = (CategoryId) navigator;
                    ArrayList categoryIds = (ArrayList) onResult;
                    ToolPresenter presenter = (ToolPresenter) onDismiss;
                    Callback4 openCategory = (Callback4) onAction;
                    Composer2 composer = (Composer2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        ScreenContent.showStyledContainer(null, null, ComposableLambda.A(-464523951, new ScopeBlock(selectedCategory, (byte) 23), composer), composer, 384, 3);
                        float largeGap = dims.d;
                        float smallGap = dims.c;
                        SpacerKt.b(composer, ModifierSize.f(modifier, largeGap));
                        ScreenContent.showPrimaryButton(R.string.find_statistical_test, 384, 24, findTestAction, composer, null, ModifierSize.d(modifier, 1.0F), false);
                        SpacerKt.b(composer, ModifierSize.f(modifier, dims.j));
                        ScreenContent.showSectionHeader(R.string.profile_metric_tutorials, 0, composer, null);
                        SpacerKt.b(composer, ModifierSize.f(modifier, smallGap));
                        Modifier scrollable = UiElement.scroll(modifier, UiComponents.rememberScroll(composer), false);
                        Logger2 rowAlign = new Logger2((byte) 0);
                        LayoutPolicy rowPolicy = BoxLayouts.a(new SpacedArrangement(smallGap, rowAlign), UpdateDemoHelper.w, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        ContextHolder locals = composer.m();
                        Modifier materialized = AnalysisMethodResolver.x(composer, scrollable);
                        ComposeCore.c.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(composeKey);
                        } else {
                            composer.n0();
                        }
                        ScaleFactory.z(UpdateDemoHelper.U, composer, rowPolicy);
                        ScaleFactory.z(UpdateDemoHelper.T, composer, locals);
                        Integer boxedKey = compositeKey;
                        ScaleFactory.z(UpdateDemoHelper.V, composer, boxedKey);
                        ScaleFactory.y(composer);
                        ScaleFactory.z(UpdateDemoHelper.S, composer, materialized);
                        composer.b0(1153606871);
                        // Chips are numbered by their position in categoryIds. A chip is selected
                        // when presenter.g() equals its position, so g() == 1 highlights the
                        // second. The SelectionLambda listener captures the position and the
                        // presenter and is rebuilt when either changes.
                        int size = categoryIds.size();
                        int position = 0;
                        int index = 0;
                        while (index < size) {
                            Object element = categoryIds.get(index);
                            index++;
                            int nextPosition = position + 1;
                            if (position < 0) {
                                Lists.Z();
                                throw null;
                            }
                            int labelRes = ResearchTutorialUtils.M((CategoryId) element);
                            boolean isSelected = presenter.g() == position;
                            boolean selectionChanged = composer.g(presenter) | composer.e(position);
                            Object selectAction = composer.P();
                            if (selectionChanged || selectAction == marker) {
                                selectAction = new SelectionLambda((byte) 2, position, presenter);
                                composer.k0(selectAction);
                            }
                            ScreenContent.showSelectableChip(labelRes, isSelected, (ClickAction) selectAction, composer, 0);
                            position = nextPosition;
                        }
                        composer.q(false);
                        composer.q(true);
                        SpacerKt.b(composer, ModifierSize.f(modifier, dims.d));
                        composer.b0(1775131792);
                        // Each tutorial category becomes a ToolEntry with the Book icon, its title
                        // from category.b and its subtitle from category.a. A click goes through
                        // CategoryLambda to openCategory with that category.
                        int categoryCount = categories.size();
                        int categoryIndex = 0;
                        while (categoryIndex < categoryCount) {
                            Object element = categories.get(categoryIndex);
                            categoryIndex++;
                            TutorialCategory category = (TutorialCategory) element;
                            int titleRes = ResourceIds.p(category.b);
                            IconType icon = IconType.Book;
                            Integer subtitleRes = ResearchTutorialUtils.R(category.a);
                            ToolEntry entry = new ToolEntry(titleRes, icon, subtitleRes, null, 24);
                            boolean entryChanged = composer.g(openCategory) | composer.i(category);
                            Object openAction = composer.P();
                            if (entryChanged || openAction == marker) {
                                openAction = new CategoryLambda(openCategory, category, (byte) 7);
                                composer.k0(openAction);
                            }
                            ScreenContent.showItemCard(entry, (ClickAction) openAction, composer, 0);
                            SpacerKt.b(composer, ModifierSize.f(modifier, smallGap));
                        }
                        composer.q(false);
                        SpacerKt.b(composer, ModifierSize.f(modifier, dims.e));
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Kind 8 is the data workspace's stage handler (WorkspaceStageAction).
            default:
                return new WorkspaceStageAction((String) selected, (EventChannel) dimens, (AnalysisLauncher) draft, (Callback4) onAction, (Settings) navigator, (Settings) onResult, (Settings) onDismiss).invoke(first, second);
        }
    }

    /**
     * Kind 3: the observed, mean and SD input states go into selectedItem, draftState and
     * navigator. The result and busy states go into onAction and onResult, and the NumberFormat
     * into onDismiss.
     */
    public ComposeScreen(Dimens dimens, Settings selectedItem, Settings draftState, Settings navigator, Settings onAction, Settings onResult, NumberFormat onDismiss) {
        kind = 3;
        this.dimens = dimens;
        this.selectedItem = selectedItem;
        this.draftState = draftState;
        this.navigator = navigator;
        this.onAction = onAction;
        this.onResult = onResult;
        this.onDismiss = onDismiss;
    }

    /**
     * Kind 5: the two input states, the evidence holder in navigator, the StatsSummary in
     * onDismiss (its f list feeds the alpha and total lookups) and the two review actions.
     */
    public ComposeScreen(Dimens dimens, Settings selectedItem, Settings draftState, StatusLambdaHolder navigator, StatsSummary onDismiss, Callback4 onAction, Callback4 onResult) {
        kind = 5;
        this.dimens = dimens;
        this.selectedItem = selectedItem;
        this.draftState = draftState;
        this.navigator = navigator;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.onResult = onResult;
    }

    /**
     * Kind 6, the only layout in which every field holds what its name says; renderScreen reads
     * it.
     */
    public ComposeScreen(Dimens dimens, TestType selectedItem, AnalysisSettings draftState, ViewModelRef navigator, ClickAction onResult, Callback4 onAction, ClickAction onDismiss) {
        kind = 6;
        this.dimens = dimens;
        this.selectedItem = selectedItem;
        this.draftState = draftState;
        this.navigator = navigator;
        this.onResult = onResult;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    /**
     * Takes kind from the caller. Its layout matches the casts in cases 4 and 7: a title or action
     * in selectedItem, a String or list in draftState, and the options or ids list in onResult.
     */
    public ComposeScreen(Dimens dimens, Object selectedItem, Serializable draftState, Object navigator, List onResult, Object onDismiss, Callback4 onAction, byte kind) {
        this.kind = kind;
        this.dimens = dimens;
        this.selectedItem = selectedItem;
        this.draftState = draftState;
        this.navigator = navigator;
        this.onResult = onResult;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
    }

    /**
     * Kind 2: every argument is passed unchanged to ResearchTutorialUtils.C when the screen is
     * drawn.
     */
    public ComposeScreen(CategoryGroup selectedItem, TutorialCategory dimens, ArrayList draftState, ArrayList navigator, ArrayList onResult, List onDismiss, Callback4 onAction, int extra) {
        kind = 2;
        this.selectedItem = selectedItem;
        this.dimens = dimens;
        this.draftState = draftState;
        this.navigator = navigator;
        this.onResult = onResult;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
    }

    /**
     * Kind 0: the report, the Recommendation (which must be non-null) and the request, plus the
     * first, second and dismiss actions used by the action block.
     */
    public ComposeScreen(Notice selectedItem, Dimens dimens, Recommendation draftState, AnalysisRequest navigator, Callback4 onAction, Callback4 onResult, Callback4 onDismiss) {
        kind = 0;
        this.selectedItem = selectedItem;
        this.dimens = dimens;
        this.draftState = draftState;
        this.navigator = navigator;
        this.onAction = onAction;
        this.onResult = onResult;
        this.onDismiss = onDismiss;
    }

    /**
     * Kind 1: the list, map, set, padding, Strategy and two Functions, passed in that order to
     * ResearchTutorialUtils.b.
     */
    public ComposeScreen(ArrayList selectedItem, Map dimens, Set draftState, PaddingValues navigator, ClickAction onDismiss, Callback4 onAction, Callback4 onResult, int extra) {
        kind = 1;
        this.selectedItem = selectedItem;
        this.dimens = dimens;
        this.draftState = draftState;
        this.navigator = navigator;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.onResult = onResult;
    }
}
