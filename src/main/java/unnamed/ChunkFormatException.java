package unnamed;

/** Thrown when a chunk's content can't be parsed. */
public final class ChunkFormatException extends Exception {
    public ChunkFormatException(String message) {
        super(message);
    }
}
