package unnamed;

/** The modifier element that hands a node's callback on (ComposeUtilsKt.thenCallback). */
public final class CallbackElement implements Modifier {
    public final Callback4 callback;

    public CallbackElement(Callback4 callback) {
        this.callback = callback;
    }
}
