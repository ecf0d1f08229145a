package unnamed;

/** Adjusts the weight of resolved fonts by the system's font weight adjustment (0 for none). */
public final class BufferHolder {
    public final int weightAdjustment;

    public BufferHolder(int weightAdjustment) {
        this.weightAdjustment = weightAdjustment;
    }

    public int adjust(int weight) {
        return Math.max(1, Math.min(1000, weight + weightAdjustment));
    }
}
