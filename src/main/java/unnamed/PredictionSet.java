package unnamed;

/** A practice scenario's prediction step: what to prepare, what to predict, the interpretation focus and teaching notes (string keys or text). */
public final class PredictionSet {
    public final String prepareText;
    public final String predictText;
    public final String interpretationFocus;
    public final String teachingNotes;

    public PredictionSet(String prepareText, String predictText, String interpretationFocus, String teachingNotes) {
        this.prepareText = prepareText;
        this.predictText = predictText;
        this.interpretationFocus = interpretationFocus;
        this.teachingNotes = teachingNotes;
    }
}
