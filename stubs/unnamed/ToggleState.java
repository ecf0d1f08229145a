package unnamed;

/** A boolean flag that can be switched (kinds of TaggedHolder2 that keep two of them). */
public final class ToggleState {
    public volatile boolean value;

    public ToggleState(boolean value) {
        this.value = value;
    }
}
