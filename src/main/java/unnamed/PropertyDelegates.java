package unnamed;

/** The property references of the semantics receiver's delegated properties, by index (Kotlin's $$delegatedProperties). */
public final class PropertyDelegates {
    public static final PropertyRef[] properties = new PropertyRef[24];

    static {
        for (int i = 0; i < properties.length; i++) {
            properties[i] = new PropertyRef(i == 23 ? "toggleableState" : "property" + i);
        }
    }

    private PropertyDelegates() {
    }
}
