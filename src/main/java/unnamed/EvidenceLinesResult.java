package unnamed;

import java.util.List;

/** The construct-evidence lines of a questionnaire that could not be read. */
public final class EvidenceLinesResult {
    public final List invalidLines;

    public EvidenceLinesResult(List invalidLines) {
        this.invalidLines = invalidLines;
    }
}
