package unnamed;

/** Stand-in for the ads SDK's key/value writer (a name and its value). */
public interface ReviewWriter {
    void write(String key, String value);
}
