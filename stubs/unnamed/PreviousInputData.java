package unnamed;

/** Stand-in for Compose UI's last known state of a pointer that is down. */
public final class PreviousInputData {
    public final long uptime;
    public final long screenPosition;
    public final boolean down;

    public PreviousInputData(long uptime, long screenPosition, boolean down) {
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.down = down;
    }
}
