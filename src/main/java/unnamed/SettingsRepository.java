package unnamed;

/** The settings repository: its store is updated by a suspend transform of the stored settings. */
public interface SettingsRepository {
    Store getStore();

    /** A settings store: update applies the transform to the stored value and returns the new one. */
    interface Store {
        Object update(ComposeFunction transform, Object continuation);
    }
}
