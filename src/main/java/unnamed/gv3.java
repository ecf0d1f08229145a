/*
 * Runs one of two click actions chosen by a stored mode byte: either it launches the import flow
 * toward a workflow stage, or it assembles an SPSS output summary from five step results,
 * fingerprints it and records the session. In the summary path, data flows from the result
 * snapshot, evidence, decision and interpretation results into an id set, table entries, value
 * rows, and result and message entries. These feed a canonical string hashed with SHA-256, and
 * then a ToolOutput that is kept only when its verdict is VERIFIED. sessionIdState links runs: a
 * summary run that passes its checks reads it to reuse a matching SessionRecord and writes back
 * the id it used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;

import java.security.MessageDigest;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlinx.coroutines.CoroutineScope;

/**
 * Merged callback: modes 0-4 are the import check step's buttons (ImportScreens.launchImport
 * with a destination), mode 5 builds the SPSS output summary, stores the session record and
 * reports the output.
 */
public final class gv3 implements ClickAction {
    /**
     * Chooses the branch in invoke. Both constructors store into the same Object fields, so a mode
     * that does not match the constructor used makes the branch's casts fail.
     */
    public final byte mode;
    /**
     * Object-typed so that one field can hold either constructor's value; invoke casts each field
     * to the type its branch expects.
     */
    public final Object results;
    public final Object profile;
    public final Object evidence;
    public final Object decision;
    public final Object interpretation;
    public final Object result;
    public final Object testType;
    public final Object scenarioGateway;
    public final Object project;
    /**
     * Used by both branches: modes 0 to 4 pass it to launchImport, and the summary branch hands it
     * the SessionRecord it builds.
     */
    public final Callback4 onSessionRecord;
    public final Object onOutput;
    public final Object contextSource;
    /**
     * Holds the current session id as a String or null. The summary branch casts the value to
     * String, looks up the record with that id, and writes back the id it used. A later run with
     * the same state therefore keeps that record's id and start time.
     */
    public final MutableState sessionIdState;
    /**
     * In the summary branch this is iterated and each element is cast to SessionRecord, so every
     * element must be one.
     */
    public final Object sessions;
    /**
     * Must hold a non-null Boolean in the summary branch, because that branch unboxes it twice.
     */
    public final MutableState flagState;

    /**
     * This constructor always sets mode 5, so invoke() takes the summary branch. The field types here
     * are the ones that branch casts to.
     */
    public gv3(LinkedHashMap results, ResultSnapshot profile, SpssEvidenceResult evidence,
            ProfileHolderResult decision, ToolSettings interpretation, DecisionResult result, TestType testType,
            androidx.compose.runtime.snapshots.SnapshotStateMap scenarioGateway, ResearchProject project, Callback4 onSessionRecord, QuadFunction onOutput,
            ClickAction contextSource, MutableState sessionIdState, List sessions, MutableState flagState) {
        this.mode = 5;
        this.results = results;
        this.profile = profile;
        this.evidence = evidence;
        this.decision = decision;
        this.interpretation = interpretation;
        this.result = result;
        this.testType = testType;
        this.scenarioGateway = scenarioGateway;
        this.project = project;
        this.onSessionRecord = onSessionRecord;
        this.onOutput = onOutput;
        this.contextSource = contextSource;
        this.sessionIdState = sessionIdState;
        this.sessions = sessions;
        this.flagState = flagState;
    }

    /**
     * Here the fields hold other types: results holds the workspace, profile the label, evidence
     * the screen scope, sessions the select callback, and decision through contextSource hold MutableState
     * states. The mode must be 0 to 4. Any other value takes the summary branch, and its casts
     * fail on these types.
     */
    public gv3(ColumnInput workspace, String label, CoroutineScope screenScope, MutableState sessionIdState,
            MutableState flagState, Callback4 onSessionRecord, ComposeFunction onSelect, MutableState decisionState, MutableState interpretationState,
            MutableState resultState, MutableState testTypeState, MutableState scenarioState, MutableState projectState, MutableState outputState,
            MutableState contextState, byte mode) {
        this.mode = mode;
        this.results = workspace;
        this.profile = label;
        this.evidence = screenScope;
        this.sessionIdState = sessionIdState;
        this.flagState = flagState;
        this.onSessionRecord = onSessionRecord;
        this.sessions = onSelect;
        this.decision = decisionState;
        this.interpretation = interpretationState;
        this.result = resultState;
        this.testType = testTypeState;
        this.scenarioGateway = scenarioState;
        this.project = projectState;
        this.onOutput = outputState;
        this.contextSource = contextState;
    }

    /**
     * Copies every field to a local, then switches on mode. Modes 0 to 4 return Unit after
     * launching the import. Any other mode runs the summary, which returns Unit on success and
     * null when a test-type check fails.
     */
    @Override
    public final Object invoke() {
        // Any Throwable from either branch leaves through sneakyThrow as the same object,
        // unwrapped; this includes a ClassCastException from a wrong field type.
        try {
            byte mode = this.mode;
            Unit unit = Unit.INSTANCE;
            Object sessions = this.sessions;
            Object contextSource = this.contextSource;
            Object onOutput = this.onOutput;
            Object project = this.project;
            Object scenarioGateway = this.scenarioGateway;
            Object testType = this.testType;
            Object result = this.result;
            Object interpretation = this.interpretation;
            Object decision = this.decision;
            Object evidence = this.evidence;
            Object profile = this.profile;
            Object results = this.results;
            switch (mode) {
                // Cases 0 to 4 differ only in the destination stage. Cases 0 and 3 both use
                // DATA_WORKSPACE, so those two modes behave the same.
                case 0:
                    {
                        ColumnInput workspace = (ColumnInput) results;
                        String label = (String) profile;
                        CoroutineScope screenScope = (CoroutineScope) evidence;
                        ComposeFunction onSelect = (ComposeFunction) sessions;
                        MutableState decisionState = (MutableState) decision;
                        MutableState interpretationState = (MutableState) interpretation;
                        MutableState resultState = (MutableState) result;
                        MutableState testTypeState = (MutableState) testType;
                        MutableState scenarioState = (MutableState) scenarioGateway;
                        MutableState projectState = (MutableState) project;
                        MutableState outputState = (MutableState) onOutput;
                        MutableState contextState = (MutableState) contextSource;
                        WorkflowStage destination = WorkflowStage.DATA_WORKSPACE;
                        // sessionIdState and flagState are read from the fields directly rather
                        // than from locals, because they have fixed MutableState types in both
                        // constructors.
                        ImportScreens.launchImport(screenScope, this.sessionIdState, this.flagState,
                                onSessionRecord, onSelect, decisionState, interpretationState, resultState,
                                testTypeState, scenarioState, projectState, outputState, contextState, workspace,
                                label, destination);
                        return unit;
                    }
                case 1:
                    {
                        ColumnInput workspace = (ColumnInput) results;
                        String label = (String) profile;
                        CoroutineScope screenScope = (CoroutineScope) evidence;
                        ComposeFunction onSelect = (ComposeFunction) sessions;
                        MutableState decisionState = (MutableState) decision;
                        MutableState interpretationState = (MutableState) interpretation;
                        MutableState resultState = (MutableState) result;
                        MutableState testTypeState = (MutableState) testType;
                        MutableState scenarioState = (MutableState) scenarioGateway;
                        MutableState projectState = (MutableState) project;
                        MutableState outputState = (MutableState) onOutput;
                        MutableState contextState = (MutableState) contextSource;
                        WorkflowStage destination = WorkflowStage.CHOOSE_STATISTICAL_TEST;
                        ImportScreens.launchImport(screenScope, this.sessionIdState, this.flagState,
                                onSessionRecord, onSelect, decisionState, interpretationState, resultState,
                                testTypeState, scenarioState, projectState, outputState, contextState, workspace,
                                label, destination);
                        return unit;
                    }
                case 2:
                    {
                        ColumnInput workspace = (ColumnInput) results;
                        String label = (String) profile;
                        CoroutineScope screenScope = (CoroutineScope) evidence;
                        ComposeFunction onSelect = (ComposeFunction) sessions;
                        MutableState decisionState = (MutableState) decision;
                        MutableState interpretationState = (MutableState) interpretation;
                        MutableState resultState = (MutableState) result;
                        MutableState testTypeState = (MutableState) testType;
                        MutableState scenarioState = (MutableState) scenarioGateway;
                        MutableState projectState = (MutableState) project;
                        MutableState outputState = (MutableState) onOutput;
                        MutableState contextState = (MutableState) contextSource;
                        WorkflowStage destination = WorkflowStage.RUN_KNOWN_METHOD;
                        ImportScreens.launchImport(screenScope, this.sessionIdState, this.flagState,
                                onSessionRecord, onSelect, decisionState, interpretationState, resultState,
                                testTypeState, scenarioState, projectState, outputState, contextState, workspace,
                                label, destination);
                        return unit;
                    }
                case 3:
                    {
                        ColumnInput workspace = (ColumnInput) results;
                        String label = (String) profile;
                        CoroutineScope screenScope = (CoroutineScope) evidence;
                        ComposeFunction onSelect = (ComposeFunction) sessions;
                        MutableState decisionState = (MutableState) decision;
                        MutableState interpretationState = (MutableState) interpretation;
                        MutableState resultState = (MutableState) result;
                        MutableState testTypeState = (MutableState) testType;
                        MutableState scenarioState = (MutableState) scenarioGateway;
                        MutableState projectState = (MutableState) project;
                        MutableState outputState = (MutableState) onOutput;
                        MutableState contextState = (MutableState) contextSource;
                        WorkflowStage destination = WorkflowStage.DATA_WORKSPACE;
                        ImportScreens.launchImport(screenScope, this.sessionIdState, this.flagState,
                                onSessionRecord, onSelect, decisionState, interpretationState, resultState,
                                testTypeState, scenarioState, projectState, outputState, contextState, workspace,
                                label, destination);
                        return unit;
                    }
                case 4:
                    {
                        ColumnInput workspace = (ColumnInput) results;
                        String label = (String) profile;
                        CoroutineScope screenScope = (CoroutineScope) evidence;
                        ComposeFunction onSelect = (ComposeFunction) sessions;
                        MutableState decisionState = (MutableState) decision;
                        MutableState interpretationState = (MutableState) interpretation;
                        MutableState resultState = (MutableState) result;
                        MutableState testTypeState = (MutableState) testType;
                        MutableState scenarioState = (MutableState) scenarioGateway;
                        MutableState projectState = (MutableState) project;
                        MutableState outputState = (MutableState) onOutput;
                        MutableState contextState = (MutableState) contextSource;
                        WorkflowStage destination = WorkflowStage.RESEARCH_PROJECT;
                        ImportScreens.launchImport(screenScope, this.sessionIdState, this.flagState,
                                onSessionRecord, onSelect, decisionState, interpretationState, resultState,
                                testTypeState, scenarioState, projectState, outputState, contextState, workspace,
                                label, destination);
                        return unit;
                    }
                // Summary branch, reached by mode 5 and any other value not in 0 to 4.
                default:
                    {
                        LinkedHashMap resultMap = (LinkedHashMap) results;
                        ResultSnapshot profileResult = (ResultSnapshot) profile;
                        SpssEvidenceResult evidenceResult = (SpssEvidenceResult) evidence;
                        ProfileHolderResult decisionResult = (ProfileHolderResult) decision;
                        ToolSettings interpretationResult = (ToolSettings) interpretation;
                        DecisionResult testResult = (DecisionResult) result;
                        TestType selectedTestType = (TestType) testType;
                        androidx.compose.runtime.snapshots.SnapshotStateMap gateway = (androidx.compose.runtime.snapshots.SnapshotStateMap) scenarioGateway;
                        ResearchProject researchProject = (ResearchProject) project;
                        QuadFunction outputCallback = (QuadFunction) onOutput;
                        ClickAction contextProvider = (ClickAction) contextSource;
                        Iterable sessionRecords = (List) sessions;
                        // The first clock reading becomes the ToolOutput's time. The session
                        // record uses a second reading taken after the output is built, so the two
                        // can differ by the time the work takes.
                        long createdAt = System.currentTimeMillis();
                        Iterable flags = profileResult.flags;
                        ArrayList labels = profileResult.labels;
                        ProfileKind kind = profileResult.kind;
                        ArrayList evidenceItems = evidenceResult.items;
                        SettingsState settingsState = interpretationResult.state;
                        ReviewState review = testResult.review;
                        CheckState check = testResult.check;
                        ItemStatus status = testResult.status;
                        ConclusionKind conclusion = testResult.conclusion;
                        TestType resultTestType = testResult.testType;
                        // Profile, evidence, decision and interpretation must each carry the same
                        // test type as the result, compared by identity in that order. The first
                        // mismatch is reported with its own message, and nothing is built, stored
                        // or sent after that.
                        if (profileResult.testType == resultTestType) {
                            if (evidenceResult.testId == resultTestType) {
                                if (decisionResult.testType == resultTestType) {
                                    if (interpretationResult.testType == resultTestType) {
                                        SpssOutputSchemas schemas = SpssOutputSchemas.INSTANCE;
                                        // The schema tables for the result's test type drive the
                                        // table entries, the missing-id list and the table lookup
                                        // used for rows.
                                        ArrayList variables = SpssOutputSchemas.schemaFor(resultTestType).tables;
                                        // Union of every id treated as selected. A LinkedHashSet
                                        // makes an id from several sources count once, and keeps
                                        // the order profile ids, present evidence, accepted
                                        // verifications, then item refs.
                                        AbstractCollection selectedIds = new LinkedHashSet<>();
                                        selectedIds.addAll(profileResult.selectedIds);
                                        ArrayList includedItems = new ArrayList<>();
                                        int evidenceCount = evidenceItems.size();
                                        int evidenceIndex = 0;
                                        // Only evidence items whose isPresent() is true contribute
                                        // their ids.
                                        while (evidenceIndex < evidenceCount) {
                                            Object item = evidenceItems.get(evidenceIndex);
                                            evidenceIndex++;
                                            if (((SpssItemSettings) item).isPresent()) {
                                                includedItems.add(item);
                                            }
                                        }
                                        // vy.a0's result only sets the initial capacity of the new
                                        // list, so it does not affect the contents; the same holds
                                        // for each later vy.a0 call.
                                        int includedCapacity = vy.a0(includedItems, 10);
                                        ArrayList includedIds = new ArrayList<>(includedCapacity);
                                        int includedCount = includedItems.size();
                                        int includedIndex = 0;
                                        while (includedIndex < includedCount) {
                                            Object item = includedItems.get(includedIndex);
                                            includedIndex++;
                                            includedIds.add(((SpssItemSettings) item).id);
                                        }
                                        selectedIds.addAll(includedIds);
                                        ArrayList verificationItems = interpretationResult.verifications;
                                        ArrayList acceptedItems = new ArrayList<>();
                                        int verificationCount = verificationItems.size();
                                        int verificationIndex = 0;
                                        while (verificationIndex < verificationCount) {
                                            Object item = verificationItems.get(verificationIndex);
                                            verificationIndex++;
                                            VerificationStatus state = ((VerificationItem) item).status;
                                            // Only VERIFIED and NEEDS_REVIEW verifications add
                                            // their ids; items with any other status contribute
                                            // nothing.
                                            if (state == VerificationStatus.VERIFIED || state == VerificationStatus.NEEDS_REVIEW) {
                                                acceptedItems.add(item);
                                            }
                                        }
                                        int acceptedCapacity = vy.a0(acceptedItems, 10);
                                        ArrayList acceptedIds = new ArrayList<>(acceptedCapacity);
                                        int acceptedCount = acceptedItems.size();
                                        int acceptedIndex = 0;
                                        while (acceptedIndex < acceptedCount) {
                                            Object item = acceptedItems.get(acceptedIndex);
                                            acceptedIndex++;
                                            acceptedIds.add(((VerificationItem) item).id);
                                        }
                                        selectedIds.addAll(acceptedIds);
                                        // Every item ref adds its id, with no filter.
                                        ArrayList itemRefs = testResult.itemRefs;
                                        int refCapacity = vy.a0(itemRefs, 10);
                                        ArrayList refIds = new ArrayList<>(refCapacity);
                                        int refCount = itemRefs.size();
                                        int refIndex = 0;
                                        while (refIndex < refCount) {
                                            Object item = itemRefs.get(refIndex);
                                            refIndex++;
                                            refIds.add(((ItemRef) item).id);
                                        }
                                        selectedIds.addAll(refIds);
                                        int variableCapacity = vy.a0(variables, 10);
                                        ArrayList testEntries = new ArrayList<>(variableCapacity);
                                        int variableCount = variables.size();
                                        int variableIndex = 0;
                                        // One SchemaTableEntry per schema table, in schema order.
                                        // Its role is the name of the table's valueKind, and it is
                                        // selected when the table key is in the union. For
                                        // example, if tables A (CORE) and C (not CORE) exist and
                                        // the union is {A}, A is selected and C is not.
                                        while (variableIndex < variableCount) {
                                            Object item = variables.get(variableIndex);
                                            variableIndex++;
                                            TableAliasSpec series = (TableAliasSpec) item;
                                            String seriesId = series.key;
                                            String seriesLabel = series.title;
                                            String roleName = series.valueKind.name();
                                            boolean selected = selectedIds.contains(series.key);
                                            testEntries.add(new SchemaTableEntry(seriesId, seriesLabel, roleName, selected));
                                        }
                                        // Collects the key of each value ref in interpretation
                                        // order before passing the list through uy.X0 and uy.U0.
                                        ArrayList valueRefs = interpretationResult.valueRefs;
                                        int valueCapacity = vy.a0(valueRefs, 10);
                                        ArrayList valueKeys = new ArrayList<>(valueCapacity);
                                        int valueCount = valueRefs.size();
                                        int valueIndex = 0;
                                        while (valueIndex < valueCount) {
                                            Object item = valueRefs.get(valueIndex);
                                            valueIndex++;
                                            valueKeys.add(((ValueRef) item).key);
                                        }
                                        List distinctValueKeys = uy.U0(uy.X0(valueKeys));
                                        ArrayList optionalVariables = new ArrayList<>();
                                        int optionalCount = variables.size();
                                        int optionalIndex = 0;
                                        while (optionalIndex < optionalCount) {
                                            Object item = variables.get(optionalIndex);
                                            optionalIndex++;
                                            TableAliasSpec series = (TableAliasSpec) item;
                                            // A table counts as missing only when its valueKind is
                                            // not CORE and its key is outside the union. In the
                                            // example above, missingIds is [C], and A would not be
                                            // listed even if it were unselected, because it is
                                            // CORE.
                                            if (series.valueKind != ValueKind.CORE && !selectedIds.contains(series.key)) {
                                                optionalVariables.add(item);
                                            }
                                        }
                                        int missingCapacity = vy.a0(optionalVariables, 10);
                                        ArrayList missingIds = new ArrayList<>(missingCapacity);
                                        int missingCount = optionalVariables.size();
                                        int missingIndex = 0;
                                        while (missingIndex < missingCount) {
                                            Object item = optionalVariables.get(missingIndex);
                                            missingIndex++;
                                            missingIds.add(((TableAliasSpec) item).key);
                                        }
                                        // Uses the same isPresent filter as the first evidence
                                        // pass, so this list holds the same items.
                                        ArrayList includedEvidence = new ArrayList<>();
                                        int evidenceTotal = evidenceItems.size();
                                        int evidencePosition = 0;
                                        while (evidencePosition < evidenceTotal) {
                                            Object item = evidenceItems.get(evidencePosition);
                                            evidencePosition++;
                                            if (((SpssItemSettings) item).isPresent()) {
                                                includedEvidence.add(item);
                                            }
                                        }
                                        int evidenceKeyCapacity = eq1.L(vy.a0(includedEvidence, 10));
                                        // The map's initial capacity is never below 16.
                                        int evidenceMapCapacity = evidenceKeyCapacity < 16 ? 16 : evidenceKeyCapacity;
                                        Map evidenceByKey = new LinkedHashMap<>(evidenceMapCapacity);
                                        int includedEvidenceCount = includedEvidence.size();
                                        int includedEvidenceIndex = 0;
                                        while (includedEvidenceIndex < includedEvidenceCount) {
                                            Object item = includedEvidence.get(includedEvidenceIndex);
                                            includedEvidenceIndex++;
                                            SpssItemSettings evidenceItem = (SpssItemSettings) item;
                                            // Keys are id, section and label joined with '|'. A
                                            // later item with the same three values replaces an
                                            // earlier one in the map.
                                            evidenceByKey.put(Concatenator.join(evidenceItem.id, "|", evidenceItem.section,
                                                    "|", evidenceItem.label), item);
                                        }
                                        // Lookup from table key to schema table. If two tables
                                        // share a key, the later one wins.
                                        int seriesKeyCapacity = eq1.L(vy.a0(variables, 10));
                                        int seriesMapCapacity = seriesKeyCapacity < 16 ? 16 : seriesKeyCapacity;
                                        Map seriesById = new LinkedHashMap<>(seriesMapCapacity);
                                        int seriesCount = variables.size();
                                        int seriesIndex = 0;
                                        while (seriesIndex < seriesCount) {
                                            Object item = variables.get(seriesIndex);
                                            seriesIndex++;
                                            seriesById.put(((TableAliasSpec) item).key, item);
                                        }
                                        // Rows come lazily from resultMap's entries. These pass a
                                        // Transform filter, are mapped by a LambdaDispatcher that
                                        // receives the table lookup, the evidence lookup and
                                        // resultMap, and then pass a second Transform filter.
                                        // Nothing runs until the iterator below is advanced.
                                        Sequence entrySequence = CollectionsKt.asSequence((Iterable) resultMap.entrySet());
                                        Transform entryFilter = new Transform((byte) 9);
                                        Sequence rowSequence = SequencesKt.map(new FilteredSequence(entrySequence, true, entryFilter),
                                                new LambdaDispatcher(seriesById, evidenceByKey, resultMap, (byte) 18));
                                        Transform rowFilter = new Transform((byte) 10);
                                        Iterator rowIterator = rowSequence.iterator();
                                        Iterator filteredRows = new FilteredSequenceIterator(rowIterator, rowFilter);
                                        List rows;
                                        // Drains the filtered rows: tt0.l when there are none,
                                        // n54.G of the single row when there is exactly one, and
                                        // otherwise a new ArrayList in iteration order.
                                        if (!filteredRows.hasNext()) {
                                            rows = tt0.l;
                                        } else {
                                            Object firstRow = filteredRows.next();
                                            if (!filteredRows.hasNext()) {
                                                rows = n54.G(firstRow);
                                            } else {
                                                ArrayList rowList = new ArrayList<>();
                                                rowList.add(firstRow);
                                                while (filteredRows.hasNext()) {
                                                    rowList.add(filteredRows.next());
                                                }
                                                rows = rowList;
                                            }
                                        }
                                        Iterable decisionEntries = decisionResult.entries;
                                        int entryCapacity = vy.a0(decisionEntries, 10);
                                        ArrayList resultEntries = new ArrayList<>(entryCapacity);
                                        // One ResultEntry per decision entry. Enum fields are
                                        // stored as their names, the three Double values are kept
                                        // as is, and each profile item becomes an id|section|label
                                        // key built the same way as the evidence keys. A profile
                                        // item and an evidence item with equal id, section and
                                        // label therefore give the same string.
                                        for (SequenceEntry entry : (Iterable<SequenceEntry>) decisionEntries) {
                                            String codeName = entry.code.name();
                                            String entryLabel = entry.label;
                                            String categoryName = entry.category.name();
                                            String levelName = entry.level.name();
                                            String statusName = entry.status.name();
                                            Double firstValue = entry.firstValue;
                                            Double secondValue = entry.secondValue;
                                            Double thirdValue = entry.thirdValue;
                                            Iterable profileItems = entry.profileItems;
                                            int itemCapacity = vy.a0(profileItems, 10);
                                            ArrayList itemKeys = new ArrayList<>(itemCapacity);
                                            for (ProfileItem profileItem : (Iterable<ProfileItem>) profileItems) {
                                                itemKeys.add(Concatenator.join(profileItem.id, "|", profileItem.section,
                                                        "|", profileItem.label));
                                            }
                                            List distinctItemKeys = uy.U0(uy.X0(itemKeys));
                                            resultEntries.add(new ResultEntry(codeName, entryLabel, categoryName,
                                                    levelName, statusName, firstValue, secondValue, thirdValue,
                                                    distinctItemKeys));
                                        }
                                        Iterable categoryItems = interpretationResult.categoryItems;
                                        int categoryCapacity = vy.a0(categoryItems, 10);
                                        ArrayList messageEntries = new ArrayList<>(categoryCapacity);
                                        // One MessageEntry per category item, holding the code
                                        // name, the name of its kind's level, the kind's value and
                                        // its references.
                                        for (CategoryItem categoryItem : (Iterable<CategoryItem>) categoryItems) {
                                            TestConclusion code = categoryItem.code;
                                            CategoryKind categoryKind = categoryItem.kind;
                                            String codeName = code.name();
                                            String levelName = categoryKind.level.name();
                                            Double kindValue = categoryKind.value;
                                            List references = uy.U0(uy.X0(categoryItem.references));
                                            messageEntries.add(new MessageEntry(codeName, levelName, kindValue, references));
                                        }
                                        OutputVerdict verdict;
                                        // VERIFIED only when status is READY and conclusion is
                                        // neither BLOCKED nor REVIEW_REQUIRED. Otherwise a BLOCKED
                                        // status gives BLOCKED and every other status gives
                                        // REVIEW_REQUIRED. For example, READY with REVIEW_REQUIRED
                                        // gives REVIEW_REQUIRED, and BLOCKED gives BLOCKED
                                        // whatever the conclusion.
                                        if (status != ItemStatus.BLOCKED && status == ItemStatus.READY
                                                && conclusion != ConclusionKind.BLOCKED
                                                && conclusion != ConclusionKind.REVIEW_REQUIRED) {
                                            verdict = OutputVerdict.VERIFIED;
                                        } else {
                                            switch (status) {
                                                case BLOCKED:
                                                    verdict = OutputVerdict.BLOCKED;
                                                    break;
                                                default:
                                                    verdict = OutputVerdict.REVIEW_REQUIRED;
                                                    break;
                                            }
                                        }
                                        // Canonical text that the fingerprint hash is computed from
                                        StringBuilder builder = new StringBuilder("spss-output-intel-01j.v1|");
                                        // The header holds test type, verdict, settings state and
                                        // profile kind, each followed by '|'. The label segment
                                        // and the flag-name segment then come from uy.x0 over
                                        // uy.M0 of each list, called with ','.
                                        builder.append(resultTestType.name());
                                        builder.append('|');
                                        builder.append(verdict.name());
                                        builder.append('|');
                                        builder.append(settingsState.name());
                                        builder.append('|');
                                        builder.append(kind.name());
                                        builder.append('|');
                                        builder.append(uy.x0(uy.M0(labels), ",", null, null, null, 62));
                                        builder.append('|');
                                        int flagCapacity = vy.a0(flags, 10);
                                        ArrayList flagNames = new ArrayList<>(flagCapacity);
                                        for (ProfileFlag flag : (Iterable<ProfileFlag>) flags) {
                                            flagNames.add(flag.name());
                                        }
                                        builder.append(uy.x0(uy.M0(flagNames), ",", null, null, null, 62));
                                        // Appends one segment per table entry, in the order uy.N0
                                        // returns with a ColumnComparator. The boolean prints as
                                        // true or false; for example, key A with role CORE that is
                                        // selected gives |T:A:CORE:true.
                                        for (SchemaTableEntry testEntry : (List<SchemaTableEntry>) uy.N0(testEntries,
                                                new ColumnComparator((byte) 12))) {
                                            builder.append("|T:");
                                            builder.append(testEntry.id);
                                            builder.append(':');
                                            builder.append(testEntry.role);
                                            builder.append(':');
                                            builder.append(testEntry.selected);
                                        }
                                        // Appends one segment per row, in the order uy.N0 returns
                                        // with three chained Transform comparators. For example,
                                        // table t1, row r1, statistic s1 and value text 2.5 give
                                        // |V:t1:r1:s1=2.5.
                                        for (ChartRow row : (List<ChartRow>) uy.N0(rows,
                                                IntArrayFactory.chainComparators(new Transform((byte) 11), new Transform((byte) 12),
                                                        new Transform((byte) 13)))) {
                                            builder.append("|V:");
                                            builder.append(row.tableId);
                                            builder.append(':');
                                            builder.append(row.rowKey);
                                            builder.append(':');
                                            builder.append(row.statisticKey);
                                            builder.append('=');
                                            builder.append(row.valueText);
                                        }
                                        int resultCount = resultEntries.size();
                                        int resultIndex = 0;
                                        while (true) {
                                            // Reset to an empty string on every pass, so a null
                                            // third value after an entry that had one still prints
                                            // as empty.
                                            Object thirdText = "";
                                            if (resultIndex >= resultCount) {
                                                break;
                                            }
                                            Object entryObject = resultEntries.get(resultIndex);
                                            resultIndex++;
                                            ResultEntry resultEntry = (ResultEntry) entryObject;
                                            // Only code, category, level, status and the three
                                            // values enter the text; the entry label and item keys
                                            // do not, so they never change the fingerprint.
                                            builder.append("|D:");
                                            builder.append(resultEntry.code);
                                            builder.append(':');
                                            builder.append(resultEntry.category);
                                            builder.append(':');
                                            builder.append(resultEntry.level);
                                            builder.append(':');
                                            builder.append(resultEntry.status);
                                            builder.append(':');
                                            // A null value prints as nothing. For example, values
                                            // 0.05, null and 1.0 end the segment as 0.05::1.0.
                                            Object firstText = resultEntry.firstValue;
                                            if (firstText == null) {
                                                firstText = "";
                                            }
                                            builder.append(firstText);
                                            builder.append(':');
                                            Object secondText = resultEntry.secondValue;
                                            if (secondText == null) {
                                                secondText = "";
                                            }
                                            builder.append(secondText);
                                            builder.append(':');
                                            Double thirdValue = resultEntry.thirdValue;
                                            if (thirdValue != null) {
                                                thirdText = thirdValue;
                                            }
                                            builder.append(thirdText);
                                        }
                                        // Closes the text with status, check, conclusion and
                                        // review names. Message entries, value keys, missing ids
                                        // and the note are not part of it, so they never affect
                                        // the fingerprint.
                                        String fingerprintSource = builder.append("|I:").append(status.name()).append(':')
                                                .append(check.name()).append(':').append(conclusion.name()).append(':')
                                                .append(review.name()).toString();
                                        // From here the values go into ToolOutput rather than the
                                        // hash. Labels pass through uy.X0 then uy.U0, and flag
                                        // names through uy.M0.
                                        String stateName = settingsState.name();
                                        String kindName = kind.name();
                                        List distinctLabels = uy.U0(uy.X0(labels));
                                        int flagNameCapacity = vy.a0(flags, 10);
                                        ArrayList unsortedFlagNames = new ArrayList<>(flagNameCapacity);
                                        for (ProfileFlag flag : (Iterable<ProfileFlag>) flags) {
                                            unsortedFlagNames.add(flag.name());
                                        }
                                        List sortedFlagNames = uy.M0(unsortedFlagNames);
                                        String statusName = status.name();
                                        String checkName = check.name();
                                        String conclusionName = conclusion.name();
                                        String reviewName = review.name();
                                        // Holds the same string as conclusionName.
                                        String conclusionLabel = conclusion.name();
                                        SourceNote note = testResult.note;
                                        // With no note, both its id and its text stay null in the
                                        // output.
                                        String noteId = note != null ? note.id : null;
                                        String noteText = note != null ? note.text : null;
                                        // A NoSuchAlgorithmException from getInstance is checked;
                                        // it reaches the caller through sneakyThrow. Hashing the
                                        // UTF-8 bytes yields 32 bytes, which xj.s0 turns into the
                                        // fingerprint. Any change to the text, such as one table
                                        // flipping from false to true, changes the hash.
                                        MessageDigest digest = MessageDigest.getInstance("SHA-256");
                                        byte[] bytes = fingerprintSource.getBytes(Charsets.UTF_8);
                                        byte[] hash = digest.digest(bytes);
                                        String fingerprint = xj.s0(hash, "", new Transform((byte) 14), 30);
                                        // Uses the same schema tag as the start of the fingerprint
                                        // text.
                                        ToolOutput output = new ToolOutput("spss-output-intel-01j.v1", resultTestType,
                                                verdict, stateName, kindName, distinctLabels, sortedFlagNames, testEntries,
                                                distinctValueKeys, missingIds, rows, resultEntries, messageEntries,
                                                statusName, checkName, conclusionName, reviewName, conclusionLabel,
                                                noteId, noteText, fingerprint, createdAt);
                                        // A non-verified output is dropped: the session record
                                        // gets hasOutput false, and the output callback still runs
                                        // but receives null.
                                        if (verdict != OutputVerdict.VERIFIED) {
                                            output = null;
                                        }
                                        long now = System.currentTimeMillis();
                                        MutableState sessionIdHolder = this.sessionIdState;
                                        String storedSessionId = (String) sessionIdHolder.getValue();
                                        SessionRecord existing;
                                        // Takes the first record whose id equals the stored one.
                                        // With no stored id, or no match, there is no existing
                                        // record.
                                        if (storedSessionId != null) {
                                            Iterator sessionIterator = sessionRecords.iterator();
                                            while (true) {
                                                Object candidate;
                                                if (sessionIterator.hasNext()) {
                                                    candidate = sessionIterator.next();
                                                    if (!((SessionRecord) candidate).id.equals(storedSessionId)) {
                                                        continue;
                                                    }
                                                } else {
                                                    candidate = null;
                                                }
                                                existing = (SessionRecord) candidate;
                                                break;
                                            }
                                        } else {
                                            existing = null;
                                        }
                                        String sessionId;
                                        if (existing != null) {
                                            sessionId = existing.id;
                                        } else {
                                            // A stored id that matches no record, say "abc" absent
                                            // from the list, gets a fresh random id and a start
                                            // time of now, and that fresh id replaces "abc" in the
                                            // state.
                                            sessionId = UUID.randomUUID().toString();
                                        }
                                        Map scenarioState = gateway.toMap();
                                        // A reused session keeps its original creation time, while
                                        // now becomes its latest time.
                                        long startedAt = existing != null ? existing.createdAt : now;
                                        MutableState flagHolder = this.flagState;
                                        boolean flagValue = (Boolean) flagHolder.getValue();
                                        boolean hasOutput = output != null;
                                        // Without a project, both the project id and the title are
                                        // null.
                                        String projectId = researchProject != null ? researchProject.id : null;
                                        String projectTitle = researchProject != null ? researchProject.title : null;
                                        // Records the test type passed to the constructor, not
                                        // resultTestType; the checks above compare only the step
                                        // results with the result.
                                        SessionRecord sessionRecord = new SessionRecord(sessionId, selectedTestType,
                                                scenarioState, startedAt, now, flagValue, hasOutput, projectId,
                                                projectTitle);
                                        // Set before the record is passed on, so any code run by
                                        // that call that reads the state already sees this id.
                                        sessionIdHolder.setValue(sessionId);
                                        onSessionRecord.i(sessionRecord);
                                        // Whatever contextProvider.a() returns becomes the
                                        // callback's first argument.
                                        Object context = contextProvider.a();
                                        // Read again after the calls above, so the callback gets
                                        // the flag's value at this point, which may differ from
                                        // the value stored in the record.
                                        Boolean currentFlag = (Boolean) flagHolder.getValue();
                                        outputCallback.invoke(context, currentFlag, interpretationResult, output);
                                        return unit;
                                    }
                                    ErrorReporter.report("01D interpretation test ID must match 01H result");
                                } else {
                                    ErrorReporter.report("01G decision test ID must match 01H result");
                                }
                            } else {
                                ErrorReporter.report("01F evidence test ID must match 01H result");
                            }
                        } else {
                            ErrorReporter.report("01I profile test ID must match 01H result");
                        }
                        // This is the only path that returns null; every other path returns Unit.
                        return null;
                    }
            }
        } catch (Throwable thrown) {
            // The throw only satisfies the compiler, because sneakyThrow always throws and never
            // returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from MessageDigest) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast does nothing at run time and the original object is thrown as
        // is.
        throw (T) thrown;
    }
}
