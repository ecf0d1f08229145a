package unnamed;

/** A Compose state holding a screen's value (the reminder's pending choice, the demo's access state); MutableStateBox is one. */
public interface StateCell extends MutableState {
}
