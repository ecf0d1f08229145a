package unnamed;

/**
 * Stand-in for the mobile ads SDK's initialisation listener that the settings client reports to.
 */
public final class SettingsListener {
    public final AdSettingsManager manager;
    public final byte kind;

    public SettingsListener(AdSettingsManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }
}
