package unnamed;

/** The interaction source a clickable node reports presses to (MutableInteractionSource); no interactions are kept. */
public class PreferenceKey {
}
