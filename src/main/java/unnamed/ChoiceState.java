package unnamed;

/** The state a choice list hands its screen; its renderer reads none of it yet. */
public final class ChoiceState {
}
