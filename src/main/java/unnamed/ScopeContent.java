package unnamed;

/** The scope a text context menu's content runs in (Compose's TextContextMenuScope). */
public interface ScopeContent {
}
