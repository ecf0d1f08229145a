package unnamed;

/** A reference to a delegated property (KProperty) by its name, as a property delegate's getter/setter gets it. */
public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
