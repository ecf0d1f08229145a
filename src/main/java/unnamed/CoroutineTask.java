/*
 * Runs one of several small coroutine bodies, chosen by label, for callbacks, stored recent-item
 * lists, dataset and test selection in view models, job replacement in a slot, lifecycle
 * registration and a builder-based map edit. invoke calls create to copy this task for the given
 * continuation. The copy keeps label and the captured argument, and for some labels takes invoke's
 * first argument as its receiver. invoke then runs invokeSuspend on the copy. For some labels
 * invoke returns invokeSuspend's result, and for the rest it discards it and returns Unit. Each
 * body rethrows a failed Result before acting.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class CoroutineTask extends SuspendLambdaBase implements ComposeFunction {
    /**
     * Selects the body that create, invoke and invokeSuspend use; create keeps it for labels 0 to
     * 15 and turns any other label into 16.
     */
    public final byte label;
    /**
     * Fixed at construction; each label casts it to its own type, so a task built with the wrong
     * type fails with ClassCastException when it runs.
     */
    public final Object capturedArg;
    /**
     * Set either by the three-argument constructor or, for labels 2, 3, 4, 5, 8, 10 and 16, by
     * create from invoke's first argument.
     */
    public Object receiver;

    /**
     * Used for the labels whose body acts on a fixed receiver, such as a view model, callback or
     * request: 0, 1, 6, 7, 9 and 11 to 15.
     */
    public CoroutineTask(Object receiver, Object capturedArg, Continuation continuation, byte label) {
        super(2, continuation);
        this.label = label;
        this.receiver = receiver;
        this.capturedArg = capturedArg;
    }

    /**
     * Leaves receiver null; create assigns it right after construction, before the body can run.
     */
    public CoroutineTask(Object capturedArg, Continuation continuation, byte label) {
        super(2, continuation);
        this.label = label;
        this.capturedArg = capturedArg;
    }

    /**
     * Labels 0, 1, 4 to 9 and 11 to 13 discard invokeSuspend's result and return Unit; the other
     * labels pass the result back, e.g. the Boolean from label 2 or the computed value from label
     * 14.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        switch (this.label) {
            case 0:
            case 1:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 11:
            case 12:
            case 13: {
                CoroutineTask task = (CoroutineTask) create((Continuation) completion, value);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }

            case 2: {
                // The cast throws ClassCastException unless value is a CoroutineScope, before any
                // body runs.
                CoroutineTask task = (CoroutineTask) create((Continuation) completion, (CoroutineScope) value);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }

            case 3: {
                CoroutineTask task = (CoroutineTask) create((Continuation) completion, (IndexedBase) value);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }

            case 10: {
                CoroutineTask task = (CoroutineTask) create((Continuation) completion, (CoroutineScope) value);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }

            case 14: {
                CoroutineTask task = (CoroutineTask) create((Continuation) completion, (CoroutineScope) value);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }

            case 15: {
                CoroutineTask task = (CoroutineTask) create((Continuation) completion, (CoroutineScope) value);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }

            default: {
                // Reached for label 16 and for any label outside 0 to 15; value must be a
                // ConfigMessage2.
                CoroutineTask task = (CoroutineTask) create((Continuation) completion, (ConfigMessage2) value);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }
        }
    }

    /**
     * Labels that already have a receiver reuse this.receiver and ignore value; the others store
     * value as the new receiver.
     */
    @Override
    public final Continuation create(Continuation continuation, Object value) {

        return switch (this.label) {
            case 0 ->
                    new CoroutineTask((Callback4) this.receiver, (Settings) this.capturedArg, continuation, (byte) 0);
            case 1 ->
                    new CoroutineTask((Callback4) this.receiver, (kotlin.jvm.internal.Ref.ObjectRef) this.capturedArg, continuation, (byte) 1);
            case 2 -> {
                CoroutineTask coroutineTask2 = new CoroutineTask((JobSlot) this.capturedArg, continuation, (byte) 2);
                coroutineTask2.receiver = value;
                yield coroutineTask2;
            }
            case 3 -> {
                CoroutineTask coroutineTask3 = new CoroutineTask((IndexedBase) this.capturedArg, continuation, (byte) 3);
                coroutineTask3.receiver = value;
                yield coroutineTask3;
            }
            case 4 -> {
                CoroutineTask coroutineTask4 = new CoroutineTask((ResearchProject) this.capturedArg, continuation, (byte) 4);
                coroutineTask4.receiver = value;
                yield coroutineTask4;
            }
            case 5 -> {
                CoroutineTask coroutineTask5 = new CoroutineTask((RecentEntry) this.capturedArg, continuation, (byte) 5);
                coroutineTask5.receiver = value;
                yield coroutineTask5;
            }
            case 6 ->
                    new CoroutineTask((TestViewModel) this.receiver, (ArrayList) this.capturedArg, continuation, (byte) 6);
            case 7 ->
                    new CoroutineTask((TestViewModel) this.receiver, (String) this.capturedArg, continuation, (byte) 7);
            case 8 -> {
                CoroutineTask coroutineTask6 = new CoroutineTask((LifecycleCoroutineScopeImpl) this.capturedArg, continuation, (byte) 8);
                coroutineTask6.receiver = value;
                yield coroutineTask6;
            }
            case 9 ->
                    new CoroutineTask((Callback4) this.receiver, (SelectionEvent) this.capturedArg, continuation, (byte) 9);
            case 10 -> {
                CoroutineTask coroutineTask7 = new CoroutineTask((ComposeFunction) this.capturedArg, continuation, (byte) 10);
                coroutineTask7.receiver = value;
                yield coroutineTask7;
            }
            case 11 ->
                    new CoroutineTask((SettingsViewModel) this.receiver, (DataTable) this.capturedArg, continuation, (byte) 11);
            case 12 ->
                    new CoroutineTask((PlotViewModel) this.receiver, (DataTable) this.capturedArg, continuation, (byte) 12);
            case 13 ->
                    new CoroutineTask((TestViewModel) this.receiver, (TestType) this.capturedArg, continuation, (byte) 13);
            case 14 ->
                    new CoroutineTask((AnalysisRequest) this.receiver, (Settings) this.capturedArg, continuation, (byte) 14);
            case 15 ->
                    new CoroutineTask((Callback4) this.receiver, (String) this.capturedArg, continuation, (byte) 15);
            // Any label outside 0 to 15 yields a label-16 task, so the copy runs the
            // ConfigMessage2 body.
            default -> {
                CoroutineTask coroutineTask8 = new CoroutineTask((SettingsMessage2) this.capturedArg, continuation, (byte) 16);
                coroutineTask8.receiver = value;
                yield coroutineTask8;
            }
        };
    }

    /**
     * emptySet, the counter i and unit are shared scratch values; label 2 and label 3 treat i == 0
     * as false, and labels 4 and 12 use it as a loop index starting at 0.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        byte label = this.label;
        Set emptySet = EmptySet.INSTANCE;
        int i = 0;
        Unit unit = Unit.INSTANCE;
        Object capturedArg = this.capturedArg;
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                Settings holder = (Settings) capturedArg;
                // Only an unset TestType triggers the callback, with false; a set one does
                // nothing.
                if ((TestType) holder.getValue() == null) {
                    ((Callback4) this.receiver).call(Boolean.FALSE);
                }
                return unit;
            }
            case 1: {
                kotlin.ResultKt.throwOnFailure(result);
                ((Callback4) this.receiver).call(((kotlin.jvm.internal.Ref.ObjectRef) capturedArg).element);
                return unit;
            }
            case 2: {
                kotlin.ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                JobSlot slot = (JobSlot) capturedArg;
                // The old job is taken out first so it can be handed to the new job's block, and
                // the slot is left empty for the compare-and-set below.
                Job previous = (Job) slot.current.getAndSet(null);
                AtomicReference current = slot.current;
                // The job is launched before the slot is updated, so it runs even when this task
                // then loses the race and returns false.
                Job job = CoroutineUtils.launch(scope, null, null, new JobBlock(previous, slot, null, (byte) 1), 3);
                // stores the new job unless another one got there first
                while (true) {
                    // A successful swap sets i to 1 and returns true. A failed swap followed by a
                    // null read retries. A slot that holds another job returns false.
                    if (current.compareAndSet(null, job)) {
                        i = 1;
                    } else if (current.get() == null) {
                        continue;
                    }
                    return i != 0;
                }
            }
            case 3: {
                kotlin.ResultKt.throwOnFailure(result);
                IndexedBase current = (IndexedBase) this.receiver;
                // Returns true only when the new value is an IndexedValue whose index is at most
                // the captured one: 3 against 5 gives true, and 6 against 5 gives false. Any other
                // type gives false, since i is still 0.
                return current instanceof IndexedValue && ((IndexedValue) current).index <= ((IndexedValue) (IndexedBase) capturedArg).index ? true : i != 0;
            }
            case 4: {
                ResearchProject project = (ResearchProject) capturedArg;
                PreferenceStore preferences = (PreferenceStore) this.receiver;
                kotlin.ResultKt.throwOnFailure(result);
                PreferencesKey key = PreferenceKeys.RECENT_PROJECTS;
                // A missing key reads as null and falls back to the empty set.
                Set set = (Set) preferences.get(key);
                List list = ProjectSerializer.decodeAll(set != null ? set : emptySet);
                ArrayList list1 = new ArrayList<>(list);
                // Any stored copy the predicate matches is dropped before the project is appended,
                // so the project ends up last.
                ListUtils.removeMatching(list1, new ItemPredicate(project, (byte) 20));
                list1.add(project);
                // LinkedHashSet keeps the list order and collapses equal encodings into one.
                Collection collection = new LinkedHashSet<>();
                int size = list1.size();
                while (i < size) {
                    Object item = list1.get(i);
                    i++;
                    collection.add(ProjectSerializer.encode((ResearchProject) item));
                }
                preferences.set(key, collection);
                return unit;
            }
            case 5: {
                RecentEntry entry = (RecentEntry) capturedArg;
                PreferenceStore preferences = (PreferenceStore) this.receiver;
                kotlin.ResultKt.throwOnFailure(result);
                PreferencesKey key = EntryKeys.RECENT_ENTRIES;
                Set set = (Set) preferences.get(key);
                ArrayList list = EntrySerializer.decodeAll(set != null ? set : emptySet);
                ArrayList list1 = new ArrayList<>(list);
                ListUtils.removeMatching(list1, new ItemPredicate(entry, (byte) 21));
                list1.add(entry);
                // The list is sorted by the comparator and cut to 50. With 50 stored entries plus
                // the new one, whichever entry sorts last is dropped, and that may be the new one.
                Iterable iterable = IterableUtils.take(IterableUtils.sortedWith(list1, new EntryComparator((byte) 15)), 50);
                Collection collection = new LinkedHashSet<>();
                for (RecentEntry recent : (Iterable<RecentEntry>) iterable) {
                    collection.add(EntrySerializer.encode(recent));
                }
                preferences.set(key, collection);
                return unit;
            }
            case 6:
                kotlin.ResultKt.throwOnFailure(result);
                ((TestViewModel) this.receiver).select(((NamedItem) IterableUtils.first((ArrayList) capturedArg)).name);
                return unit;
            case 7:
                kotlin.ResultKt.throwOnFailure(result);
                ((TestViewModel) this.receiver).select((String) capturedArg);
                return unit;
            case 8: {
                kotlin.ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                LifecycleCoroutineScopeImpl component = (LifecycleCoroutineScopeImpl) capturedArg;
                Lifecycle lifecycle = component.getLifecycle$lifecycle_common();
                // DESTROYED is the only state below INITIALIZED, so only a destroyed lifecycle
                // cancels the scope's job instead of registering the observer.
                if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                    lifecycle.addObserver(component);
                } else {
                    JobKt.cancel(scope.getCoroutineContext(), null);
                }
                return unit;
            }
            case 9: {
                kotlin.ResultKt.throwOnFailure(result);
                ((Callback4) this.receiver).call(((SelectionEvent) capturedArg).value);
                return unit;
            }
            case 10: {
                kotlin.ResultKt.throwOnFailure(result);
                CoroutineContext.Element element = ((CoroutineScope) this.receiver).getCoroutineContext().get(ContinuationInterceptor.Key);
                // Throws NullPointerException when the scope's context has no interceptor; the
                // cast then requires that interceptor to be a CoroutineDispatcher.
                element.getClass();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
                Object value = dispatcher;
                CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred(null);
                LaunchedBlock block = new LaunchedBlock(deferred, (ComposeFunction) capturedArg, null, (byte) 19);
                // UNDISPATCHED runs the block on the calling thread up to its first suspension, so
                // the deferred may already be complete when the loop condition is first checked.
                CoroutineUtils.start(GlobalScope.INSTANCE, dispatcher, CoroutineStart.UNDISPATCHED, block);
                // blocks this thread until the deferred result is complete
                while (!deferred.isCompleted()) {
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // The result of the AwaitBlock is returned straight from runBlocking on
                        // the same dispatcher.
                        value = BuildersKt.runBlocking(dispatcher, new AwaitBlock(deferred, null, (byte) 10));
                    } catch (InterruptedException e) {
                        continue;
                    }
                    return value;
                }
                // Reached only when the deferred completed before the loop, so this thread does
                // not block.
                value = deferred.getCompleted();
                return value;
            }
            case 11: {
                kotlin.ResultKt.throwOnFailure(result);
                SettingsViewModel model = (SettingsViewModel) this.receiver;
                DataTable dataset = (DataTable) capturedArg;
                MutableFlowState selection = model.selectedColumns;
                MutableFlowState current = model.dataset;
                Iterable columns = dataset.columns;
                String key = DatasetUtils.fingerprint(dataset);
                // The model is left untouched only when both the fingerprint and the current
                // dataset's id match; a new id under an equal fingerprint still replaces the
                // dataset.
                if (ObjectUtils.safeEquals(model.datasetKey, key)) {
                    DataTable value = (DataTable) current.getValue();
                    if (ObjectUtils.safeEquals(value != null ? value.id : null, dataset.id)) {
                        return unit;
                    }
                }
                current.getClass();
                current.updateState(null, dataset);
                model.datasetKey = key;
                Iterable value = (Iterable) selection.getValue();
                ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(columns, 10));
                for (Column column : (Iterable<Column>) columns) {
                    list.add(column.name);
                }
                // Keeps only old selections that are still column names: a selection of {a, b}
                // against columns b, c gives {b}, while {a} gives an empty set.
                Collection collection = kotlin.collections.CollectionsKt.intersect(value, (Iterable) IterableUtils.toSet(list));
                // nothing of the old selection is left, so every column is selected
                if (collection.isEmpty()) {
                    ArrayList list1 = new ArrayList<>(CollectionUtils.sizeOrDefault(columns, 10));
                    for (Column column : (Iterable<Column>) columns) {
                        list1.add(column.name);
                    }
                    collection = IterableUtils.toSet(list1);
                }
                selection.updateState(null, collection);
                // The stale result is cleared whenever the dataset is replaced.
                model.result.setValue(null);
                return unit;
            }
            case 12: {
                kotlin.ResultKt.throwOnFailure(result);
                PlotViewModel model = (PlotViewModel) this.receiver;
                DataTable dataset = (DataTable) capturedArg;
                MutableFlowState current = model.dataset;
                MutableFlowState first = model.xColumn;
                String key = DatasetUtils.fingerprint(dataset);
                if (ObjectUtils.safeEquals(model.datasetKey, key)) {
                    DataTable value = (DataTable) current.getValue();
                    if (ObjectUtils.safeEquals(value != null ? value.id : null, dataset.id)) {
                        return unit;
                    }
                }
                current.getClass();
                current.updateState(null, dataset);
                model.datasetKey = key;
                Iterable columns = dataset.columns;
                ArrayList numeric = new ArrayList<>();
                // Only NUMERIC columns can be picked for the x and y columns.
                for (Object column : columns) {
                    if (((Column) column).type == ColumnType.NUMERIC) {
                        numeric.add(column);
                    }
                }
                ArrayList names = new ArrayList<>(CollectionUtils.sizeOrDefault(numeric, 10));
                int size = numeric.size();
                int index = 0;
                while (index < size) {
                    Object column = numeric.get(index);
                    index++;
                    names.add(((Column) column).name);
                }
                // The x column survives only while it is still a numeric name. Otherwise, or when
                // unset, it becomes the first numeric name, or null when there are none.
                String value = (String) first.getValue();
                if (value != null) {
                    if (!names.contains(value)) {
                        value = null;
                    }
                    if (value == null) {
                        value = (String) IterableUtils.firstOrNull(names);
                    }
                } else {
                    value = (String) IterableUtils.firstOrNull(names);
                }
                first.setValue(value);
                MutableFlowState second = model.yColumn;
                String value1 = (String) second.getValue();
                // keeps the second column only while it is numeric and differs from the first
                secondColumn: {
                    if (value1 != null) {
                        if (!names.contains(value1) || value1.equals(first.getValue())) {
                            value1 = null;
                        }
                        if (value1 != null) {
                            break secondColumn;
                        }
                    }
                    // Scans from index 0 using the shared i for the first numeric name not equal
                    // to x. With names a, b, c and x = a, y becomes b; with only a, y becomes
                    // null.
                    int size1 = names.size();
                    while (true) {
                        Object name;
                        if (i < size1) {
                            name = names.get(i);
                            i++;
                            if (ObjectUtils.safeEquals((String) name, first.getValue())) {
                                continue;
                            }
                        } else {
                            name = null;
                        }
                        value1 = (String) name;
                        break;
                    }
                }
                second.setValue(value1);
                MutableFlowState group = model.groupColumn;
                String value2 = (String) group.getValue();
                Column grouping;
                // The group column is dropped when it is unset, missing from the dataset, equal to
                // x, or at the SCALE measure level.
                if (value2 == null || (grouping = dataset.findColumn(value2)) == null || ObjectUtils.safeEquals(grouping.name, first.getValue())
                        || grouping.measureLevel == MeasureLevel.SCALE) {
                    value2 = null;
                }
                group.setValue(value2);
                model.result.setValue(null);
                return unit;
            }
            case 13: {
                kotlin.ResultKt.throwOnFailure(result);
                TestViewModel model = (TestViewModel) this.receiver;
                TestType test = (TestType) capturedArg;
                MutableFlowState outcome = model.outcome;
                MutableFlowState selection = model.selection;
                MutableFlowState current = model.currentTest;
                // Reloads when the test changes, or when the same test has no selection and no
                // outcome yet; in every other case the call does nothing.
                if (current.getValue() != test || ((Collection) selection.getValue()).isEmpty() && outcome.getValue() == null) {
                    current.updateState(null, test);
                    model.cache = null;
                    model.form.updateState(null, new FormState(null, null, null));
                    outcome.setValue(null);
                    List empty = EmptyList.INSTANCE;
                    selection.updateState(null, empty);
                    model.options.updateState(null, empty);
                    model.message.setValue(null);
                    // loading is raised before the launch; TestLoadBlock then runs on the IO
                    // dispatcher inside the view model's scope.
                    model.loading.updateState(null, Boolean.TRUE);
                    CoroutineScope scope = ViewModelKt.getViewModelScope(model);
                    CoroutineUtils.launch(scope, Dispatchers.getIO(), null, new TestLoadBlock(model, test, null, (byte) 3), 2);
                }
                return unit;
            }
            case 14: {
                kotlin.ResultKt.throwOnFailure(result);
                AnalysisRequest request = (AnalysisRequest) this.receiver;
                Settings holder = (Settings) capturedArg;
                // The computed value is returned, and invoke passes it back to its caller.
                return DatasetUtils.compute(request, (List) holder.getValue());
            }
            case 15:
                kotlin.ResultKt.throwOnFailure(result);
                // Returns the callback's own result instead of Unit.
                return ((Callback4) this.receiver).invoke((String) capturedArg);
            default: {
                kotlin.ResultKt.throwOnFailure(result);
                DelegatingBase builder = ((ConfigMessage2) this.receiver).toBuilder();
                Collections.unmodifiableMap(((ConfigMessage2) builder.instance).getEntries()).getClass();
                SettingsMessage2 entry = (SettingsMessage2) capturedArg;
                String key = entry.getLabel();
                // A null label throws NullPointerException before the map is touched.
                key.getClass();
                // builder.instance is read again after this call rather than reused from the
                // earlier line, so the put reaches whatever instance copyOnWrite leaves in place.
                builder.copyOnWrite();
                ((ConfigMessage2) builder.instance).getMutableEntries().put(key, entry);
                return (ConfigMessage2) builder.build();
            }
        }
    }
}
