package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The navigator of dialog destinations: the entries shown as dialogs (backStack) and those whose
 * transition has not completed (transitions). Dismissing an entry pops it and everything above it.
 */
public final class DialogRouter {
    public final StackFlow backStack = new StackFlow(Collections.emptyList());
    public final StackFlow transitions = new StackFlow(Collections.emptySet());

    /** The navigator's state (this router holds it). */
    public DialogRouter state() {
        return this;
    }

    public void push(RouteEntry entry) {
        List stack = new ArrayList((List) backStack.current.getValue());
        stack.add(entry);
        backStack.current.setValue(stack);
        Set moving = new LinkedHashSet((Set) transitions.current.getValue());
        moving.add(entry);
        transitions.current.setValue(moving);
    }

    public void dismiss(RouteEntry entry) {
        List stack = new ArrayList((List) backStack.current.getValue());
        int index = stack.indexOf(entry);
        if (index >= 0) {
            Set moving = new LinkedHashSet((Set) transitions.current.getValue());
            moving.addAll(stack.subList(index, stack.size()));
            transitions.current.setValue(moving);
            backStack.current.setValue(new ArrayList(stack.subList(0, index)));
        }
    }

    public void onTransitionComplete(RouteEntry entry) {
        Set moving = new LinkedHashSet((Set) transitions.current.getValue());
        if (moving.remove(entry)) {
            transitions.current.setValue(moving);
        }
    }
}
