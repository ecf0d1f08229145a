package unnamed;

import java.util.List;

/** The scoring-rule lines of a questionnaire that could not be read. */
public final class ScoringLinesResult {
    public final List invalidLines;

    public ScoringLinesResult(List invalidLines) {
        this.invalidLines = invalidLines;
    }
}
