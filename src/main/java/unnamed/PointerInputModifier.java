/*
 * Immutable clickable element that also implements TouchInputHandlerInterface, so one object can
 * serve both as a modifier and as that handler type. It keeps its click configuration unchanged
 * and has no logic of its own. Unlike PointerInputFilter, it carries an interaction source and a
 * focusOnly flag.
 */
package unnamed;

/** The element of Modifier.clickable (ClickableElement): enabled, source, indication, role and action. */
public final class PointerInputModifier implements Modifier, TouchInputHandlerInterface {
    public final boolean enabled;
    public final InteractionSource interactionSource;
    public final PointerHandler indication;
    public final boolean focusOnly;
    public final boolean indicationOnFocus;
    public final ClickParams role;
    public final ClickAction onClick;

    public PointerInputModifier(boolean enabled, InteractionSource interactionSource, PointerHandler indication,
            boolean focusOnly, boolean indicationOnFocus, ClickParams role, ClickAction onClick) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.focusOnly = focusOnly;
        this.indicationOnFocus = indicationOnFocus;
        this.role = role;
        this.onClick = onClick;
    }
}
