/*
 * Wraps a Callback4 so the same action can be placed in a new ActionNode or copied onto an
 * existing one.
 */
package unnamed;

final class ActionWrapper extends EntryAdapter {
    public final Callback4 action;

    public ActionWrapper(Callback4 action) {
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionWrapper)) {
            return false;
        }
        // Equality is by identity of the held action. Two wrappers around distinct but equal
        // actions are not equal, and hashCode follows the action's own hashCode.
        return this.action == ((ActionWrapper) other).action;
    }

    @Override
    public final ModifierNodeBase createInstance() {
        ActionNode actionNode = new ActionNode();
        actionNode.action = this.action;
        return actionNode;
    }

    /**
     * Reuses the existing node and only swaps its action, so the cast needs a node built by
     * createInstance.
     */
    @Override
    public final void updateInstance(ModifierNodeBase instance) {
        ((ActionNode) instance).action = this.action;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }
}
