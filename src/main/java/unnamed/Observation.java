package unnamed;

/**
 * One case of a regression: its label, the response and the predictor values.
 */
public final class Observation {
    public final String label;
    public final double response;
    public final double[] predictors;

    public Observation(String label, double response, double[] predictors) {
        this.label = label;
        this.response = response;
        this.predictors = predictors;
    }
}
