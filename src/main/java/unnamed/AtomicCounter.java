package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A shared counter whose high bits (27 to 30) tag the generation it counts for.
 */
public final class AtomicCounter extends AtomicInteger {
    public AtomicCounter(int initial) {
        super(initial);
    }
}
