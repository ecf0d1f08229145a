package unnamed;

/** The semantics role of a clickable (Compose's Role); passed through to clicks. */
public final class ClickParams {
}
