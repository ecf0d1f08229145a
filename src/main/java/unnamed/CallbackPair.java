package unnamed;

/**
 * Hands one value to two callbacks in turn (the hub's learn link: record the method, then open its
 * tutorial).
 */
public final class CallbackPair implements Callback4 {
    public final Callback4 first;
    public final Callback4 second;

    public CallbackPair(Callback4 first, Callback4 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        first.invoke(value);
        second.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
