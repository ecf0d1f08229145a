package unnamed;

import java.util.ArrayList;

/** Stand-in for the ads SDK's JS-engine load state: start time, latencies and what to reload. */
public final class EngineLoadState {
    public long startTime;
    public final ArrayList latencies = new ArrayList();
    public Object owner;
    public Object target;
    public Object options;
}
