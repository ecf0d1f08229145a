package unnamed;

/**
 * Stand-in for a prepared SQLite statement (indexes from 1).
 */
public interface SqlStatement {
    void bindLong(int index, long value);

    void bindString(String value, int index);

    void bindBlob(int index, byte[] value);

    boolean step();

    long getLong(int column);

    void close();
}
