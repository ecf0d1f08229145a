package unnamed;

import java.util.Collections;

/**
 * Stand-in for WorkManager's work spec selections (kinds pick the query); nothing is stored, so
 * each finds no rows.
 */
public final class SelectorFactory implements Callback4 {
    public final byte kind;

    public SelectorFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        return Collections.emptyList();
    }
}
