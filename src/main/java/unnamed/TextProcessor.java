package unnamed;

/** Handles a piece of text in a suspend call. */
public interface TextProcessor {
    Object process(String text, Object continuation);
}
