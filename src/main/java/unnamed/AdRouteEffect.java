/*
 * Runs as a suspend effect that sets shownOnce to TRUE the first time the route is "home" while
 * ads are enabled. invoke builds a fresh copy through create and runs its body at once, which
 * never suspends. The snackbar host, resources, navigator, goal owner, pending test type and
 * active goal are carried into every copy but not read.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.coroutines.Continuation;

/** With ads on, marks the first opening of home in this run (the ad-route-shown flag). */
public final class AdRouteEffect extends SuspendLambdaBase implements ComposeFunction {
    public final boolean adsEnabled;
    public final SnackbarHostState snackbarHostState;
    public final Resources resources;
    public final String route;
    public final TestType pendingTestType;
    public final AnalysisLauncher navigator;
    public final GoalOwner goalOwner;
    public final MutableState shownOnce;
    public final FlagState activeGoal;

    public AdRouteEffect(boolean adsEnabled, SnackbarHostState snackbarHostState, Resources resources, String route, TestType pendingTestType,
            AnalysisLauncher navigator, GoalOwner goalOwner, MutableState shownOnce, FlagState activeGoal,
            Continuation continuation) {
        // Passes an arity of 2 to the suspend-lambda base.
        super(2, continuation);
        this.adsEnabled = adsEnabled;
        this.snackbarHostState = snackbarHostState;
        this.resources = resources;
        this.route = route;
        this.pendingTestType = pendingTestType;
        this.navigator = navigator;
        this.goalOwner = goalOwner;
        this.shownOnce = shownOnce;
        this.activeGoal = activeGoal;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is not used; each call runs on a new instance bound to the given
        // continuation.
        return ((AdRouteEffect) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The value argument is ignored.
        return new AdRouteEffect(adsEnabled, snackbarHostState, resources, route, pendingTestType, navigator, goalOwner,
                shownOnce, activeGoal, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any state is touched.
        kotlin.ResultKt.throwOnFailure(result);
        // A null value counts as not yet shown. Once TRUE, later runs change nothing.
        if (adsEnabled && "home".equals(route) && !Boolean.TRUE.equals(shownOnce.getValue())) {
            shownOnce.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
