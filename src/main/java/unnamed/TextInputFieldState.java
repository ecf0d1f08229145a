package unnamed;

/**
 * The callback a view-interop pointer filter is given to ask its parents not to intercept touch
 * events (Compose's RequestDisallowInterceptTouchEvent).
 */
public final class TextInputFieldState {
}
