package unnamed;

/** The shared counter a gated release counts down (SuspendTask kind 2): its high bits tag the generation. */
public final class CounterSource {
    public final AtomicCounter counter;

    public CounterSource(AtomicCounter counter) {
        this.counter = counter;
    }
}
