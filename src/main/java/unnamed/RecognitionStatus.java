package unnamed;

/**
 * How well a pasted or shared SPSS table was recognised.
 */
public enum RecognitionStatus {
    RECOGNIZED,
    REVIEW_REQUIRED,
    AMBIGUOUS,
    UNRECOGNIZED
}
