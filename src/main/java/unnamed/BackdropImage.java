package unnamed;

/** An image drawn behind a card's content (ResultsScreenContent kind 17): its drawable and its description. */
public final class BackdropImage {
    public final int drawableRes;
    public final String description;

    public BackdropImage(int drawableRes, String description) {
        this.drawableRes = drawableRes;
        this.description = description;
    }
}
