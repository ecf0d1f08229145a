package unnamed;

/** A card's elevation (CardDefaults.cardElevation), in dp. */
public final class CardElevation {
    public final float elevation;

    public CardElevation(float elevation) {
        this.elevation = elevation;
    }
}
