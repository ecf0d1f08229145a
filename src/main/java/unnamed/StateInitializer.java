package unnamed;

/** The initial state rememberSaveable makes, by kind: 10 and 11 an empty answer text, 12 details hidden. */
public final class StateInitializer implements ClickAction {
    public final byte kind;

    public StateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(kind == 12 ? (Object) Boolean.FALSE : "");
    }
}
