package unnamed;

/** Tag commands a command queue dispatches as events. */
public interface TagCommands {
    void addTag(String tag);

    void clearTags();

    void clearAll();

    void removeTag(String tag);

    void putTag(String key, String value);

    void setTitle(String title);
}
