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
 * The SPSS output capture form (ComposeScreen kind 6, moved here unchanged so that the capture
 * screen does not wait on ComposeScreen's other kinds): for the selected test, the schema's core and
 * optional fields seeded from the draft, the result-file import panel, the source note and the
 * save / confirm / reject actions.
 */
public final class SpssCaptureForm implements ComposeFunction {
    public final Object dimens;
    public final Object selectedItem;
    public final Object draftState;
    public final Object navigator;
    public final Object onResult;
    public final Object onAction;
    public final Object onDismiss;

    public SpssCaptureForm(Dimens dimens, TestType selectedItem, AnalysisSettings draftState, ViewModelRef navigator,
            ClickAction onResult, Callback4 onAction, ClickAction onDismiss) {
        this.dimens = dimens;
        this.selectedItem = selectedItem;
        this.draftState = draftState;
        this.navigator = navigator;
        this.onResult = onResult;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return renderScreen(composerArg, changedArg);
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
            ScreenContent.showStyledContainer(null, DataPointStyle.Grid, ComposableLambda.A(-1785485485, new SpssCaptureHeader(dimens, selected, policyMode = policyValue, draft), composer), composer, 432, 1);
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
}
