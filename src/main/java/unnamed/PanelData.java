package unnamed;

/** A flat card's section panel, handed to the card's content (CardContentLambda kind 11), which draws it. */
public final class PanelData {
}
