package unnamed;

/** Stand-in for WorkManager's NetworkRequestCompat: the platform NetworkRequest a work item needs, or null (SignalBase.deserializeIntArrays). */
public final class IntArrayHolder {
    public final Object request;

    public IntArrayHolder(Object request) {
        this.request = request;
    }
}
