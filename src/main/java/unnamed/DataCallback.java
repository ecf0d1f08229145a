package unnamed;

/** Media consumer callback: handed each value (a sample range, a data chunk's outcome). */
public interface DataCallback {
    void invoke(Object value);
}
