package unnamed;

/**
 * Stand-in for a Compose composition that takes new content.
 */
public interface CompositionHandle {
    void setContent(ComposeFunction content);
}
