package unnamed;

/** A result card's message: what the evidence shows, and the number it quotes (only MODEL_VARIANCE_EXPLAINED has one). */
public final class ResultMessage {
    public final EvidenceFinding kind;
    public final Double value;

    public ResultMessage(EvidenceFinding kind, Double value) {
        this.kind = kind;
        this.value = value;
    }
}
