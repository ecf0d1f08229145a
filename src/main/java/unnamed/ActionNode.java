package unnamed;

/** The node of ActionWrapper: holds the callback the element hands it. */
public final class ActionNode extends ModifierNodeBase {
    public Callback4 action;
}
