package unnamed;

/**
 * Stand-in for the ads SDK's device profile with its clock.
 */
public final class ProfileBinder {
    public final ClockSource clock;
    public final DeviceProfile profile;

    public ProfileBinder(ClockSource clock, DeviceProfile profile) {
        this.clock = clock;
        this.profile = profile;
    }
}
