package unnamed;

/** Draws one card (CardModel). */
public interface CardRenderer {
    void render(CardModel card, Composer2 composer, int changed);
}
