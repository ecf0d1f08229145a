package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The outcome of an analysis as the wizards show it: the method it names, the recommendation it
 * came from, the key of its decision text, its result rows and the tests it ran.
 */
public final class AnalysisResult {
    public final ResultMethod method;
    public final Recommendation recommendation;
    public final String decisionKey;
    public final List rows;
    public final ArrayList tests;

    public AnalysisResult(ResultMethod method, Recommendation recommendation, String decisionKey, List rows, ArrayList tests) {
        this.method = method;
        this.recommendation = recommendation;
        this.decisionKey = decisionKey;
        this.rows = rows;
        this.tests = tests;
    }
}
