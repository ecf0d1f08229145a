/*
 * Runs one of five click behaviors chosen by kind, casting the three stored objects to the types
 * that behavior needs. Kind 0 records a method and opens its tutorial route. Kinds 1 and 2 route
 * tool entries by label resource, and kind 3 detaches an attach listener. Every other kind stores
 * worker progress inside a database transaction. Kinds 0 to 3 return Unit, and the progress kind
 * returns null.
 */
package unnamed;

import kotlin.Unit;

import android.view.View;

import androidx.work.impl.WorkDatabase;

import com.dorlaro.spss.R;

import java.util.UUID;

public final class DispatchAction3 implements ClickAction {
    /**
     * Selects the behavior in invoke; first, second and third have different types for each kind,
     * and a mismatch fails with a ClassCastException at the cast.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchAction3(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    Session session = (Session)first;
                    ResultMethod method = (ResultMethod)second;
                    AnalysisLauncher launcher = (AnalysisLauncher)third;
                    session.record(method);
                    // Example: a method whose id is t1 opens the route learn/tutorial/t1, after
                    // the session has recorded it.
                    AnalysisLauncher.launch(launcher, "learn/tutorial/" + method.getId());
                    return unit;
                }
            case 1:
                {
                    ToolEntry entry = (ToolEntry)first;
                    ClickAction secondAction = (ClickAction)second;
                    ToolPresenter presenter = (ToolPresenter)third;
                    int labelRes = entry.labelRes;
                    // Ten label resources open the matching tool through the presenter, the
                    // decision tree label runs the second action, and any other label does
                    // nothing.
                    if (labelRes == R.string.label_sample_size || labelRes == R.string.tool_mean_sd || labelRes == R.string.label_effect_size || labelRes == R.string.tool_p_value_helper || labelRes == R.string.tool_normality_guide || labelRes == R.string.tool_cronbach_guide || labelRes == R.string.tool_data_scale_guide || labelRes == R.string.tool_missing_value_helper || labelRes == R.string.tool_outlier_guide || labelRes == R.string.tool_recode_transform_guide) {
                        presenter.open(labelRes);
                    } else if (labelRes == R.string.tool_decision_tree) {
                        secondAction.run();
                    }
                    return unit;
                }
            case 2:
                {
                    ToolEntry entry = (ToolEntry)first;
                    ClickAction secondAction = (ClickAction)second;
                    ClickAction thirdAction = (ClickAction)third;
                    int labelRes = entry.labelRes;
                    // Only these two labels react; other entries are ignored.
                    if (labelRes == R.string.tool_significance_interpreter) {
                        secondAction.run();
                    } else if (labelRes == R.string.tool_statistical_test_guide) {
                        thirdAction.run();
                    }
                    return unit;
                }
            case 3:
                {
                    View view = (ComposeHostView)first;
                    AttachListener listener = (AttachListener)second;
                    AttachCallback callback = (AttachCallback)third;
                    // Detaching removes the listener from the view and the callback from the
                    // view's pooling holder.
                    view.removeOnAttachStateChangeListener(listener);
                    PoolingListenerHolder.of(view).callbacks.remove(callback);
                    return unit;
                }
            default:
                {
                    WorkerBase worker = (WorkerBase)first;
                    UUID uuid = (UUID)second;
                    ProgressValue progress = (ProgressValue)third;
                    worker.getClass();
                    String uuidString = uuid.toString();
                    Logger logger = Logger.get();
                    String tag = WorkerBase.TAG;
                    logger.debug(tag, "Updating progress for " + uuid + " (" + progress + ")");
                    // The work spec lookup and the progress write share one transaction. The
                    // success path ends it once at the bottom, and the failure path ends it in the
                    // finally block before rethrowing.
                    WorkDatabase database = worker.database;
                    database.beginTransaction();
                    try {
                        TopicsFilter compressByThreshold = database.workSpecDao().getWorkSpec(uuidString);
                        // A missing work spec throws inside the try, so it is logged as an error
                        // and rethrown, with the transaction ended.
                        if (compressByThreshold == null) {
                            throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                        }
                        // Progress is written only while the work spec is RUNNING. In any other
                        // state a warning is logged and the progress is dropped, yet the
                        // transaction is still marked successful.
                        if (compressByThreshold.state == WorkState.RUNNING) {
                            ProgressData progressData = new ProgressData(uuidString, progress);
                            WorkProgressDao dao = database.workProgressDao();
                            dao.getClass();
                            DatabaseRunner.execute(dao.db, false, true, new WorkSpecUpdater(dao, progressData, (byte) 2));
                        } else {
                            Logger.get().warn(tag, "Ignoring setProgressAsync(...). WorkSpec (" + uuidString + ") is not in a RUNNING state.");
                        }
                        database.setTransactionSuccessful();
                    } catch (Throwable e) {
                        try {
                            Logger.get().error(tag, "Error updating Worker progress", e);
                            throw e;
                        } finally {
                            database.endTransaction();
                        }
                    }
                    database.endTransaction();
                    return null;
                }
        }
    }
}
