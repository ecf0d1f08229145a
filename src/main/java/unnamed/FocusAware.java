package unnamed;

/** A modifier node told of focus changes (FocusEventModifierNode). */
public interface FocusAware {
    void updateFocus(FocusInfo focusState);
}
