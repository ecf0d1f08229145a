package unnamed;

/** One item of a text context menu. */
public interface ContentPart {
}
