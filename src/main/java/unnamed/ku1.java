package unnamed;

/**
 * Compose's MutableInteractionSource under its R8 name; the stand-in renderer draws no press or
 * hover indication, so it keeps no interactions.
 */
public final class ku1 implements InteractionSource {
}
