/*
 * A Callback4 that runs one of nine actions, selected by type, casting target and payload per case
 * and using obj as the call argument. Cases 1, 2, 4 and 6 pass an entity to a DAO helper's write
 * on the connection. Cases 3 and 5 run single-column UPDATEs on workspec. Case 0 releases a view,
 * case 7 cancels unique work, and the default case attaches composition content. Any throwable is
 * rethrown unchanged.
 */
package unnamed;

import kotlin.Unit;

import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class WorkSpecUpdater implements Callback4 {
    public final byte type;
    public final Object target;
    public final Object payload;

    /**
     * Unlike WorkSpecTimestampUpdater, the type comes last here.
     */
    public WorkSpecUpdater(Object target, Object payload, byte type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override // unnamed.Callback4
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.type) {
                case 0: {
                    ViewDecorator decorator = (ViewDecorator) this.target;
                    View view = (View) this.payload;
                    // The release happens before the DeferredAction of kind 9 is built around the
                    // same decorator and view.
                    decorator.onViewReleased(view);
                    return new DeferredAction(decorator, view, (byte) 9);
                }
                case 1: {
                    WorkPendingUpdater updater = (WorkPendingUpdater) this.target;
                    OutputUpdate outputUpdate = (OutputUpdate) this.payload;
                    DbConnection connection = (DbConnection) obj;
                    // obj must be the DbConnection that the helper writes to.
                    updater.helper.write(connection, outputUpdate);
                    return unit;
                }
                case 2: {
                    PeriodicStopReasonDao dao = (PeriodicStopReasonDao) this.target;
                    PeriodicWorkStopReason periodicWorkStopReason = (PeriodicWorkStopReason) this.payload;
                    DbConnection connection = (DbConnection) obj;
                    dao.helper.write(connection, periodicWorkStopReason);
                    return unit;
                }
                case 3: {
                    WorkState state = (WorkState) this.target;
                    String id = (String) this.payload;
                    DbConnection connection = (DbConnection) obj;
                    SqlStatement statement = connection.prepare("UPDATE workspec SET state=? WHERE id=?");
                    int numChanges;
                    try {
                        // The state is turned into its integer code before binding. This case
                        // returns the changed-row count, while the other write cases return Unit.
                        statement.bindLong(1, SignalBase.stateToCode(state));
                        statement.bindString(id, 2);
                        statement.step();
                        numChanges = RoomQueries.countChanges(connection);
                    } finally {
                        statement.close();
                    }
                    return numChanges;
                }
                case 4: {
                    WorkSpecQueryDao dao = (WorkSpecQueryDao) this.target;
                    WorkSpecWorkTag workSpecWorkTag = (WorkSpecWorkTag) this.payload;
                    DbConnection connection = (DbConnection) obj;
                    dao.helper.write(connection, workSpecWorkTag);
                    return unit;
                }
                case 5: {
                    ProgressValue output = (ProgressValue) this.target;
                    String id = (String) this.payload;
                    DbConnection connection = (DbConnection) obj;
                    SqlStatement statement = connection.prepare("UPDATE workspec SET output=? WHERE id=?");
                    try {
                        ProgressValue empty = ProgressValue.EMPTY;
                        // The output is serialized with AnalysisHelper.toByteArray and stored as a
                        // blob.
                        statement.bindBlob(1, AnalysisHelper.toByteArray(output));
                        statement.bindString(id, 2);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 6: {
                    TagDao dao = (TagDao) this.target;
                    TagWrapper tagWrapper = (TagWrapper) this.payload;
                    DbConnection connection = (DbConnection) obj;
                    dao.helper.write(connection, tagWrapper);
                    return unit;
                }
                case 7: {
                    // Cancels the unique work under the name.
                    ((WorkManagerHelper) this.target).cancelUniqueWork((String) this.payload);
                    return unit;
                }
                default: {
                    CompositionWrapper wrapper = (CompositionWrapper) this.target;
                    ComposeFunction content = (ComposeFunction) this.payload;
                    TreeOwners owners = (TreeOwners) obj;
                    // A disposed wrapper ignores the call.
                    if (!wrapper.disposed) {
                        LifecycleOwner host = owners.lifecycleOwner();
                        View view = owners.view;
                        Lifecycle lifecycle = host.getLifecycle();
                        // Recorded on every call, even when no content is set during this call.
                        wrapper.lastContent = content;
                        // The first call only registers the wrapper as a lifecycle observer. Later
                        // calls set content once the lifecycle is at least CREATED.
                        if (wrapper.addedToLifecycle == null) {
                            // The observer is registered on the view's own thread
                            if (!Checks.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                                // From another thread, a DispatchRunnable posted to the view does
                                // the registration. Until it runs, addedToLifecycle stays null, so
                                // further calls take this branch again.
                                view.post(new DispatchRunnable(wrapper, lifecycle, (byte) 9));
                            } else {
                                wrapper.addedToLifecycle = lifecycle;
                                lifecycle.addObserver(wrapper);
                            }
                        } else if (lifecycle.getCurrentState().compareTo(Lifecycle.State.CREATED) >= 0) {
                            CompositionHandle original = wrapper.original;
                            ContentBlock block = new ContentBlock(wrapper, owners, content, (byte) 25);
                            // The block capturing the wrapper, owners and content is wrapped in a
                            // ComposableLambda and set on the original composition.
                            original.setContent(new ComposableLambda(-1723985096, true, block));
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Its declared return type only lets callers write throw before the call; it never returns
        // normally.
        throw (T) thrown;
    }
}
