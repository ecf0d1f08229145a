package unnamed;

/** The scope a card's column content runs in (Compose's ColumnScope). */
public interface ScopeReceiver {
}
