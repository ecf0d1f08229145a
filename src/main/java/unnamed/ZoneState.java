package unnamed;

/** The SPSS output profile shown on the capture screen: its version fit and how many optional tables it adds. */
public final class ZoneState {
    public final ProfileVersion version;
    public final int optionalCount;

    public ZoneState(ProfileVersion version, int optionalCount) {
        this.version = version;
        this.optionalCount = optionalCount;
    }
}
