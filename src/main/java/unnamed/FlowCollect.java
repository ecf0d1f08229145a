package unnamed;

/** collectAsState: the navigator flow's value as composition state, starting from the given value. */
public final class FlowCollect {
    private FlowCollect() {
    }

    public static MutableState collect(StackFlow flow, Object initial, Composer2 composer, int changed, int defaults) {
        return uc5.x(flow.current, initial, composer, changed);
    }
}
