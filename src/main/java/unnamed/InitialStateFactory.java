package unnamed;

/**
 * Makes the first value of a saveable state of the navigation shell, by kind: 26 the pending test
 * type's name (none), 27 the previous route (none), 29 whether the exit dialog shows (no).
 */
public final class InitialStateFactory implements ClickAction {
    public final byte kind;

    public InitialStateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new MutableStateBox(kind == 29 ? Boolean.FALSE : null);
    }
}
