package unnamed;

/** The text context menu's state: closes the menu after an item runs. */
public interface ActionDispatcher4 {
    void close();
}
