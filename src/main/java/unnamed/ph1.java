package unnamed;

/**
 * Compose UI's layout node as the semantics helpers see it, under its R8 name; the renderer's
 * UiNode is it: d0 is the node constructor the composables emit with; v() is the parent node and
 * semantics() its semantics configuration (null when it has none).
 */
public abstract class ph1 {
    public static final o21 d0 = o21.NODE;

    public abstract ph1 v();

    public abstract ox2 semantics();
}
