package unnamed;

/** Preference keys of the research projects: the recently opened projects (a set of encoded projects). */
public final class PreferenceKeys {
    public static final pe2 RECENT_PROJECTS = new pe2("recent_projects");

    private PreferenceKeys() {
    }
}
