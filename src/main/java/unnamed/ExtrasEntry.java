package unnamed;

/** The value type a creation-extras key (MultiModeDispatcher mode 29) names in its label. */
public interface ExtrasEntry {
}
