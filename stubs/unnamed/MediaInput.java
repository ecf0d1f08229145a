package unnamed;

/** An ExtractorInput read by its position() and length(). */
public interface MediaInput extends ExtractorInput {
    default long position() {
        return getPosition();
    }

    default long length() {
        return getLength();
    }
}
