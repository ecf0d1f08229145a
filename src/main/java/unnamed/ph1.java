package unnamed;

/**
 * Compose UI's layout node as the semantics helpers see it, under its R8 name: d0 is the node
 * constructor the composables emit with; v() is the parent node and x() its semantics
 * configuration (null when it has none).
 */
public class ph1 {
    public static final o21 d0 = o21.NODE;
    public ph1 parent;
    public ox2 config;

    public ph1 v() {
        return parent;
    }

    public ox2 x() {
        return config;
    }
}
