package unnamed;

/** Library startup state, touched once when StartupFlag loads. */
public final class StartupState {
    public static final StartupState INSTANCE = new StartupState();
}
