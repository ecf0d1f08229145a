package unnamed;

/**
 * The input session of a text field (Compose's TextInputSession), handed to the field's content
 * with its state; the stand-in's fields take typed text themselves, so it carries nothing.
 */
public final class CallbackSet {
}
