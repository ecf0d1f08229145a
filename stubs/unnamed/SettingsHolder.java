package unnamed;

/**
 * Stand-in for the ads SDK's flag store. No flag service can be had here, so its reader answers
 * each flag's default value and the ads code takes its plain path.
 */
public final class SettingsHolder {
    public static final SettingsHolder instance = new SettingsHolder();

    public final SettingsReader reader = flag -> ((FlagKey) flag).defaultValue;

    private SettingsHolder() {
    }
}
