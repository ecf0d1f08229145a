package unnamed;

/** A system pointer icon by its android.view.PointerIcon type (AndroidPointerIconType). */
public final class SystemPointerIcon implements HoverIconSpec {
    public final int type;

    public SystemPointerIcon(int type) {
        this.type = type;
    }
}
