/*
 * Each entry still marked as in transition but missing from the shown list is removed from the
 * router's transition set.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * The dialog host's effect (kind 4): entries still in transition that are no longer shown
 * complete their transition.
 */
public final class DialogEffect implements ComposeFunction {
    public final MutableState transitions;
    public final DialogRouter router;
    public final List shown;
    public final Object continuation;
    public final byte kind;

    public DialogEffect(MutableState transitions, DialogRouter router, List shown, Object continuation, byte kind) {
        this.transitions = transitions;
        this.router = router;
        this.shown = shown;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Iterates the set stored in transitions. onTransitionComplete copies that set and stores
        // a new one rather than removing in place, so this loop is not disturbed.
        for (Object entry : (Set) transitions.getValue()) {
            if (!shown.contains(entry)) {
                router.onTransitionComplete((RouteEntry) entry);
            }
        }
        return Unit.INSTANCE;
    }
}
