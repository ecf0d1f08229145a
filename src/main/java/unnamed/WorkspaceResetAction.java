/*
 * Runs a one-shot state update on a route change, as a two-argument suspend lambda whose body is
 * picked by the variant byte. invoke builds a fresh copy through create and runs its body at once,
 * returning Unit. create carries over the route, both states and the variant. Variant 0 sets
 * activeKey to false and pathValue to 0 on any route other than the interpreter route. On the data
 * workspace route, variant 1 clears pathValue when it holds the same key as activeKey, then clears
 * activeKey.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import java.util.Set;

/**
 * Route-change side effect. Variant 0 resets both states unless the route is
 * "analysis/interpreter"; variant 1, on "research/data-workspace", clears the stored key
 * and also clears the entry when it equals that key.
 */
public final class WorkspaceResetAction extends SuspendLambdaBase implements ComposeFunction {
    public final byte variant;

    /**
     * scrollStampState is stored as activeKey and activeEntryState as pathValue; the arity of 2
     * passed up matches the scope and continuation that invoke receives.
     */
    public WorkspaceResetAction(String routeParam, MutableState scrollStampState,
                         MutableState activeEntryState, Continuation continuation,
                         byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.route = routeParam;
        this.activeKey = scrollStampState;
        this.pathValue = activeEntryState;
    }

    public final String route;
    public final MutableState activeKey;
    public final MutableState pathValue;

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        byte variant = this.variant;
        Unit result = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        Continuation next = (Continuation) continuation;
        switch (variant) {
            case 0: {
                WorkspaceResetAction diagnosticsAction = (WorkspaceResetAction) create(next, scope);
                diagnosticsAction.invokeSuspend(result);
                return result;
            }
            default: {
                WorkspaceResetAction diagnosticsAction = (WorkspaceResetAction) create(next, scope);
                diagnosticsAction.invokeSuspend(result);
                return result;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.variant) {
            case 0: {
                MutableState scrollStampState = this.activeKey;
                MutableState activeEntryState = this.pathValue;
                Continuation step = new WorkspaceResetAction(route, scrollStampState, activeEntryState, continuation, (byte) 0);
                return step;
            }
            default: {
                MutableState scrollStampState = this.activeKey;
                MutableState activeEntryState = this.pathValue;
                Continuation step = new WorkspaceResetAction(route, scrollStampState, activeEntryState, continuation, (byte) 1);
                return step;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object rawResult) {
        byte variant = this.variant;
        Unit result = Unit.INSTANCE;
        String route = this.route;
        MutableState scrollStampState = this.activeKey;
        MutableState activeEntryState = this.pathValue;
        switch (variant) {
            case 0: {
                // The resumed result is checked before any state is written.
                ResultChecks.throwOnFailure(rawResult);
                // The match is on the exact string, so every other route resets both states.
                if (!route.equals("analysis/interpreter")) {
                    Set set = RouteScreenHelper.ANALYSIS_ROUTES;
                    scrollStampState.setValue(Boolean.FALSE);
                    activeEntryState.setValue(0);
                }
                break;
            }
            default: {
                ResultChecks.throwOnFailure(rawResult);
                if (route.equals("research/data-workspace")) {
                    Set set = RouteScreenHelper.ANALYSIS_ROUTES;
                    // A null activeKey means nothing is stored, so neither state is touched.
                    Object state = scrollStampState.getValue();
                    String activeKey = (String) state;
                    if (activeKey != null) {
                        Object stampValue = activeEntryState.getValue();
                        String activeEntry = (String) stampValue;
                        String originalKey = (String) scrollStampState.getValue();
                        // The comparison reads activeKey, so it has to run before activeKey is
                        // cleared below. If both hold the same key, pathValue becomes null and
                        // then activeKey does; if they differ, only activeKey is cleared.
                        boolean keysMatch = EqualityUtils.areEqual(activeEntry, originalKey);
                        if (keysMatch) {
                            activeEntryState.setValue(null);
                        }
                        scrollStampState.setValue(null);
                    }
                }
                break;
            }
        }
        return result;
    }
}
