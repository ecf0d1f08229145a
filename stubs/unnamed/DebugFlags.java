package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the ad SDK's (Open Measurement) debug switch: debug logging stays off. */
public final class DebugFlags {
    public static final AtomicReference<Boolean> debugLogging = new AtomicReference<>(Boolean.FALSE);

    private DebugFlags() {
    }
}
