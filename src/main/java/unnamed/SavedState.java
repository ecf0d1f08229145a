package unnamed;

/**
 * State that a suspended call or the composer puts aside and later restores as it was; the code
 * only keeps and hands it back.
 */
public final class SavedState {
}
