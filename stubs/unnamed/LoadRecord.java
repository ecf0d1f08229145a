package unnamed;

/**
 * Stand-in for the ads SDK's record of one ad unit config's load.
 */
public final class LoadRecord {
    public final String adType;
    public final String name;
    public final int status;
    public long latencyMillis;
    public final Integer errorCode;

    public LoadRecord(String adType, String name, int status, long latencyMillis, Integer errorCode) {
        this.adType = adType;
        this.name = name;
        this.status = status;
        this.latencyMillis = latencyMillis;
        this.errorCode = errorCode;
    }
}
