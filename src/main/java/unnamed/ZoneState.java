package unnamed;

/** The SPSS output profile shown on the capture screen: its version fit and how many optional tables it adds. */
public final class ZoneState {
    public final ProfileVersion version;
    public final int optionalCount;
    /** The test, its output keys (core first), the sections and the recognised tables; null on a bare profile. */
    public final TestType testType;
    public final java.util.List keys;
    public final java.util.Set sections;
    public final java.util.Set tables;

    public ZoneState(ProfileVersion version, int optionalCount) {
        this(null, version, null, null, null, optionalCount);
    }

    public ZoneState(TestType testType, ProfileVersion version, java.util.List keys, java.util.Set sections, java.util.Set tables,
            int optionalCount) {
        this.testType = testType;
        this.version = version;
        this.keys = keys;
        this.sections = sections;
        this.tables = tables;
        this.optionalCount = optionalCount;
    }
}
