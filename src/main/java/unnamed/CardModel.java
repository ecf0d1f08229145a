package unnamed;

/** The model of one card that a CardRenderer draws. */
public interface CardModel {
}
