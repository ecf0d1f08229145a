package unnamed;

/** Writes its values into a target. */
public interface ValueWriter {
    void writeValues(Object target);
}
