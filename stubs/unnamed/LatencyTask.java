package unnamed;

import java.util.ArrayList;

/** Stand-in for the ads SDK's delayed engine reload task; the stand-in SDK has no engine to reload. */
public final class LatencyTask implements Runnable {
    public final Object owner;
    public final Object target;
    public final Object options;
    public final ArrayList latencies;
    public final long startTime;
    public final byte kind;

    public LatencyTask(Object owner, Object target, Object options, ArrayList latencies, long startTime, byte kind) {
        this.owner = owner;
        this.target = target;
        this.options = options;
        this.latencies = latencies;
        this.startTime = startTime;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
