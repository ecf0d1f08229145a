package unnamed;

/** A key of the preferences store (DataStore's Preferences.Key): a name; equal names are one key. */
public final class pe2 {
    public final String name;

    public pe2(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof pe2 && ((pe2) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
