package unnamed;

/** Preference keys of the research projects: the recently opened projects (a set of encoded projects). */
public final class PreferenceKeys {
    public static final PreferencesKey RECENT_PROJECTS = new PreferencesKey("recent_projects");

    private PreferenceKeys() {
    }
}
