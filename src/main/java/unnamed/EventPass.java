package unnamed;

/** The pass a pointer event is dispatched in (PointerEventPass). */
public enum EventPass {
    Initial,
    Main,
    Final
}
