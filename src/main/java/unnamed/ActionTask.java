/*
 * Runs one of several actions on the receiver, and kind picks which one. Each branch casts the
 * receiver to the type it needs. Kinds 0 to 4 update analysis or demo-scenario state. Kinds 5 and
 * 6 drive a GoalOwner. Kinds 7 and up edit, commit or clear the current DataTable of a
 * ProjectLinkHolder. Most branches read a flow value, build a replacement and write it back. Each
 * branch returns Unit, except kind 7 when its column-kind switch falls to its default, which
 * returns null.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class ActionTask extends LocalToScreenReference implements ClickAction {
    /**
     * Chooses the branch of invoke. Values 0 to 10 have their own case and any other value runs
     * the default branch, so the receiver passed to the constructor must match the type that
     * branch casts to.
     */
    public final byte kind;

    public ActionTask(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object obj = null;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.receiver;
        NameErrorCode errorCode = null;
        switch (b) {
            case 0:
                MutableFlowState mutableFlowState = ((AnalysisViewModel) obj2).state;
                while (true) {
                    Object value = mutableFlowState.getValue();
                    AnalysisUiState analysisUiState = (AnalysisUiState) value;
                    // Compare-and-set loop: it reads the current state, builds a copy and retries
                    // until no other writer changed the value in between, so a concurrent update
                    // is not overwritten.
                    if (mutableFlowState.compareAndSet(value, AnalysisUiState.copy$default(analysisUiState, null, 3, null, 1))) {
                        return unit;
                    }
                }
            case 1:
                DemoScenarioHolder demoScenarioHolder = (DemoScenarioHolder) obj2;
                Iterable list = (Iterable) demoScenarioHolder.variables.getValue();
                // Rebuilds the set of valid filters from the current variable names. Only selected
                // filters still in that set are kept, so a filter whose variable was removed drops
                // out of the selection.
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeHint(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(new ScenarioFilter(((SummaryItem) it.next()).name));
                }
                Set set = ListUtils.toSet(arrayList);
                MutableFlowState mutableFlowState2 = demoScenarioHolder.selectedFilters;
                mutableFlowState2.updateState(null, CollectionOps.intersect((Set) mutableFlowState2.getValue(), (Iterable<? extends Object>) set));
                return unit;
            case 2:
                DemoScenarioHolder demoScenarioHolder2 = (DemoScenarioHolder) obj2;
                demoScenarioHolder2.pendingEvent.setValue(null);
                return unit;
            case 3:
                DemoScenarioHolder demoScenarioHolder3 = (DemoScenarioHolder) obj2;
                MutableFlowState mutableFlowState3 = demoScenarioHolder3.selection;
                // Resets only when the selection is not already empty, which skips a refresh when
                // nothing would change.
                if (!ObjectUtils.safeEquals(mutableFlowState3.getValue(), new SelectionState(null, null, null))) {
                    mutableFlowState3.updateState(null, new SelectionState(null, null, null));
                    demoScenarioHolder3.refresh();
                }
                return unit;
            case 4:
                DemoScenarioHolder demoScenarioHolder4 = (DemoScenarioHolder) obj2;
                demoScenarioHolder4.getClass();
                // Looks up an item for the current variables, filters and selection; when none
                // matches, nothing is selected.
                SummaryItem findMatch = RuleLookup.findMatch((List<SummaryItem>) demoScenarioHolder4.variables.getValue(), (Set) demoScenarioHolder4.selectedFilters.getValue(), (SelectionState) demoScenarioHolder4.selection.getValue());
                if (findMatch != null) {
                    demoScenarioHolder4.select(findMatch.name);
                }
                return unit;
            case 5:
                ((GoalOwner) obj2).refresh();
                return unit;
            case 6:
                GoalOwner goalOwner = (GoalOwner) obj2;
                MutableFlowState mutableFlowState4 = goalOwner.state;
                Object value2 = mutableFlowState4.getValue();
                if (value2 instanceof ResultList) {
                    obj = value2;
                }
                ResultList resultList = (ResultList) obj;
                // Acts only when the state is a ResultList whose loading flag is false and whose
                // ready flag is true. Any other state, including one that is not a ResultList,
                // leaves everything unchanged.
                if (resultList != null && !resultList.loading) {
                    boolean z = resultList.ready;
                    if (z) {
                        // Publishes the new state before launching FeedPageTask, which receives
                        // the list as it was before this update.
                        mutableFlowState4.updateState(null, new ResultList(resultList.items, true, z, false));
                        CoroutineUtils.launch(ScopeProvider.scopeOf(goalOwner), null, null, new FeedPageTask(goalOwner, resultList, null), 3);
                    }
                }
                return unit;
            case 7:
                ProjectLinkHolder legacyHolder = (ProjectLinkHolder) obj2;
                DataTable table = (DataTable) legacyHolder.currentProject.getValue();
                // With no current table this branch does nothing and still returns Unit.
                if (table != null) {
                    List list2 = table.columns;
                    // The first candidate name is numbered one past the column count. With 2
                    // columns it uses 3; if that name's lowercase form equals any existing
                    // lowercase label, 4 is tried, then 5, until a free number is found.
                    int size = list2.size() + 1;
                    String numberedName = ErrorFactory.numberedName("var", size);
                    ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeHint(list2, 10));
                    Iterator it2 = list2.iterator();
                    while (it2.hasNext()) {
                        String str = ((Column) it2.next()).label;
                        Locale locale = Locale.ROOT;
                        String lowerCase = str.toLowerCase(locale);
                        lowerCase.getClass();
                        arrayList2.add(lowerCase);
                    }
                    Set set3 = ListUtils.toSet(arrayList2);
                    // Bump the number until the default name is not taken (case-insensitive)
                    while (true) {
                        String lowerCase2 = numberedName.toLowerCase(Locale.ROOT);
                        lowerCase2.getClass();
                        if (!set3.contains(lowerCase2)) {
                            break;
                        }
                        size++;
                        numberedName = ErrorFactory.numberedName("var", size);
                    }
                    VariableValidator nameValidator = VariableRules.validator;
                    ColumnType columnType = ColumnType.NUMERIC;
                    MeasureLevel build;
                    // columnType is NUMERIC here, so the level resolves to SCALE; the default
                    // branch reports an error and returns null.
                    switch (columnType) {
                        case NUMERIC:
                            build = MeasureLevel.SCALE;
                            break;
                        case TEXT:
                            build = MeasureLevel.NOMINAL;
                            break;
                        default:
                            ErrorReporter.report();
                            return obj;
                    }
                    String uuid = UUID.randomUUID().toString();
                    uuid.getClass();
                    build.getClass();
                    // The trimmed name must pass the validator and must not match any existing
                    // label under equalsText. The first failing check sets the error code, and the
                    // duplicate scan stops at its first hit.
                    String obj3 = StringUtils.trim(numberedName).toString();
                    if (!VariableRules.validator.isValid(obj3)) {
                        errorCode = NameErrorCode.INVALID_VARIABLE_NAME;
                    } else if (!list2.isEmpty()) {
                        Iterator it3 = list2.iterator();
                        while (true) {
                            if (it3.hasNext()) {
                                if (PrefixChecks.equalsText(((Column) it3.next()).label, obj3, true)) {
                                    errorCode = NameErrorCode.DUPLICATE_VARIABLE_NAME;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    ColumnType columnType2 = ColumnType.TEXT;
                    // A failed check produces a FailedEdit. Otherwise the normalized table gains a
                    // new column with a random id, appended after the existing columns. Either
                    // result goes to apply.
                    legacyHolder.apply(errorCode != null ? new FailedEdit(errorCode) : new SuccessEdit(DataTable.copy$default(VariableRules.normalize(table), null, null, null, ListUtils.plusElement(list2, new Column(uuid, obj3, columnType, columnType == columnType2 && build == MeasureLevel.SCALE ? MeasureLevel.NOMINAL : build)), null, null, 0L, 239)));
                }
                obj = unit;
                return obj;
            case 8:
                ProjectLinkHolder legacyHolder2 = (ProjectLinkHolder) obj2;
                DataTable dataTable = (DataTable) legacyHolder2.currentProject.getValue();
                if (dataTable != null) {
                    VariableValidator rowValidator = VariableRules.validator;
                    String uuid2 = UUID.randomUUID().toString();
                    uuid2.getClass();
                    Iterable iterable = dataTable.columns;
                    // Sizes the map for the column count, but never below 16.
                    int hashCapacity = HashCapacity.capacityFor(CollectionUtils.sizeHint(iterable, 10));
                    if (hashCapacity < 16) {
                        hashCapacity = 16;
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap(hashCapacity);
                    Iterator it4 = iterable.iterator();
                    while (it4.hasNext()) {
                        // One empty Cell per column, keyed by column name in column order, so the
                        // new row covers every existing column.
                        linkedHashMap.put(((Column) it4.next()).name, new Cell(null, null, null, null, 15));
                    }
                    // The row gets a random id and is appended to the normalized table, which is
                    // then committed.
                    legacyHolder2.commitTable(DataTable.copy$default(VariableRules.normalize(dataTable), null, null, null, null, ListUtils.plusElement(dataTable.rows, new Grouping(uuid2, linkedHashMap)), null, 0L, 223));
                }
                return unit;
            case 9:
                ProjectLinkHolder legacyHolder3 = (ProjectLinkHolder) obj2;
                DataTable dataTable2 = (DataTable) legacyHolder3.currentProject.getValue();
                if (dataTable2 != null) {
                    // Commits the current table unchanged; nothing happens when there is none.
                    legacyHolder3.commitTable(dataTable2);
                }
                return unit;
            case 10:
                ProjectLinkHolder legacyHolder4 = (ProjectLinkHolder) obj2;
                legacyHolder4.saveError.setValue(null);
                return unit;
            default:
                ((ProjectLinkHolder) obj2).clear();
                return unit;
        }
    }
}
