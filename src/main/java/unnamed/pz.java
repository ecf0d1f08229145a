package unnamed;

/** columnMeasurePolicy under its R8 holder name. */
public final class pz {
    private pz() {
    }

    public static LayoutPolicy a(Object arrangement, Object alignment, Object composer, Object changed) {
        return new LinearPolicy(false, arrangement, alignment);
    }
}
