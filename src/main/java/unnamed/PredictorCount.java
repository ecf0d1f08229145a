package unnamed;

/**
 * One predictor or several, for a prediction request.
 */
public enum PredictorCount {
    ONE,
    MULTIPLE,
    UNKNOWN,
    NOT_APPLICABLE;
}
