package unnamed;

/**
 * Where the SPSS table text to recognise came from.
 */
public enum RecognitionSource {
    PASTE,
    CSV,
    PDF
}
