package unnamed;

/** Makes the indication (press ripple) node of a clickable for its interaction source (IndicationNodeFactory). */
public interface ContentLabel {
    NodeDelegate create(PreferenceKey interactionSource);
}
