package unnamed;

/** One pointer of a pointer event (PointerInputChange): its type (1 touch, 2 mouse, 3 stylus, 4 eraser). */
public final class PointerChange {
    public final int type;

    public PointerChange(int type) {
        this.type = type;
    }
}
