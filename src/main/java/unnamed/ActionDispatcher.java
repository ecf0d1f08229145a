/*
 * Runs one of five small callbacks picked by the kind byte. Each callback acts on the single
 * target object, and most also use the value passed in as threadId. Kind and target are fixed when
 * the object is built, so a given ActionDispatcher always runs the same branch. Kinds 0 to 3 each
 * have their own case, and every other kind value falls into the default state update. All
 * branches return Unit except kind 1, which can pass back the coroutine suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.Job;

import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.dorlaro.spss.MainActivity;

public final class ActionDispatcher implements Resumable {

    public final byte kind;

    public final Object target;

    @Override
    public final Object resume(Object threadId, Continuation continuation) {

        switch (this.kind) {

            case 0: {
                Object self = this.target;
                ReportWriter writer = (ReportWriter) self;

                int sdkInt = Build.VERSION.SDK_INT;

                // startStylusHandwriting only exists from API 34, so on older devices this case
                // does nothing and just returns Unit.
                if (sdkInt >= 34) {

                    InputMethodManager inputMethodManager = writer.getInputMethodManager();

                    inputMethodManager.startStylusHandwriting((View) writer.primary);
                }

                return Unit.INSTANCE;
            }

            case 1: {
                Object resultVal = Unit.INSTANCE;

                PendingWork pendingWork = (PendingWork) this.target;

                // Only run when the current state is not already waiting
                if (!(pendingWork.state.current() instanceof Waiting)) {

                    Object result = pendingWork.run(true, continuation);

                    // Only the suspension marker is passed back, so the calling coroutine
                    // suspends; any other result from run is replaced by Unit.
                    if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {

                        resultVal = result;
                    }
                }

                return resultVal;
            }

            case 2: {
                // threadId must hold a Boolean here; unboxing a null would throw
                // NullPointerException.
                boolean premiumState = (Boolean) threadId;

                final MainActivity mainActivity = (MainActivity) this.target;

                VisitorSpssTracker tracker = mainActivity.visitorTracker;

                if (premiumState) {

                    if (tracker != null) {

                        tracker.start();
                    }

                    // Distribution status is fetched only when fetchBlocked is false and
                    // updateInfo holds no value yet.
                    if (!mainActivity.fetchBlocked && mainActivity.updateInfo.getValue() == null) {

                        mainActivity.fetchDistributionStatus();
                    }

                    if (mainActivity.updateState.getValue() == UpdateState.READY) {

                        mainActivity.requestConsentAndAds();
                    }
                } else if (tracker != null) {

                    // Stopping leaves the tracker with running false, no job and inFlight false,
                    // whatever state it was in before.
                    tracker.running = false;

                    Job job = tracker.job;

                    if (job != null) {

                        job.cancel(null);
                    }

                    tracker.job = null;

                    tracker.inFlight.set(false);
                }

                return Unit.INSTANCE;
            }

            case 3: {
                float progress = ((Number) threadId).floatValue();

                Object controller = this.target;

                ((ProgressController) controller).slider.setValue(progress);

                return Unit.INSTANCE;
            }

            default: {
                StateValue value = (StateValue) threadId;

                MutableFlowState state = (MutableFlowState) (Object) ((StateHolder) this.target).state;

                // The state is set only when the new value differs, so no set call happens when
                // the value is already current.
                if (!EqualityUtils.areEqual(state.getValue(), value)) {

                    state.set(value);
                }

                return Unit.INSTANCE;
            }
        }
    }

    public ActionDispatcher(Object controller, byte b) {

        this.kind = b;
        this.target = controller;
    }
}
