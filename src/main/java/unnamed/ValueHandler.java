package unnamed;

/**
 * The "all" choice of a classroom filter (kinds 2 domain, 3 difficulty, 4 category): hands null to
 * the filter's callback, which clears that filter.
 */
public final class ValueHandler implements ClickAction {
    public final Callback4 callback;
    public final byte kind;

    public ValueHandler(Callback4 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke(null);
        return kotlin.Unit.INSTANCE;
    }
}
