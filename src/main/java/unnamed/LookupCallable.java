/*
 * Callable that wraps one preference read: call() returns source.readValue(key) for every kind
 * value, so kind does not change the result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class LookupCallable implements Callable {
    public final byte kind;
    public final PreferenceSource source;
    public final String key;

    public LookupCallable(PreferenceSource source, String key, byte b) {
        this.kind = b;
        this.source = source;
        this.key = key;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return source.readValue(key);
            default:
                return source.readValue(key);
        }
    }
}
