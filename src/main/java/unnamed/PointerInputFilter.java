/*
 * Immutable clickable element that keeps an indication, enabled flag, role and action but no
 * interaction source of its own; it only stores its arguments.
 */
package unnamed;

/** Clickable input without an interaction source of its own (Compose's ClickableNode factory). */
public final class PointerInputFilter implements Modifier {
    public final PointerHandler indication;
    public final boolean enabled;
    public final boolean indicationOnFocus;
    public final ClickParams role;
    public final ClickAction onClick;

    public PointerInputFilter(PointerHandler indication, boolean enabled, boolean indicationOnFocus, ClickParams role,
            ClickAction onClick) {
        this.indication = indication;
        this.enabled = enabled;
        this.indicationOnFocus = indicationOnFocus;
        this.role = role;
        this.onClick = onClick;
    }
}
