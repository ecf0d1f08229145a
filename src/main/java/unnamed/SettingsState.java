package unnamed;

/** The readiness of an interpretation (01D), written as the output's readiness; no code names one yet. */
public enum SettingsState {
}
