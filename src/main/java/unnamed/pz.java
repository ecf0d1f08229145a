package unnamed;

/** columnMeasurePolicy under its R8 holder name; see UiPolicies.linear. */
public final class pz {
    private pz() {
    }

    public static LayoutPolicy a(Object arrangement, Object alignment, Object composer, Object changed) {
        return UiPolicies.linear(arrangement, alignment);
    }
}
