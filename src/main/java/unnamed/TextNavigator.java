package unnamed;

/** Moves through text boundaries to the nearest non-whitespace character in either direction. */
public interface TextNavigator {
    int skipWhitespaceForward(int position);

    int skipWhitespaceBackward(int position);

    int findNextNonWhitespace(int position);

    int findPrevNonWhitespace(int position);
}
