package unnamed;

/** SolidColor under its R8 name (see SolidBrush). */
public class a33 extends SolidBrush {
    public a33(long color) {
        super(color);
    }
}
