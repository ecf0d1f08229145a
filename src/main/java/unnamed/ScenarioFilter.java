package unnamed;

/** A filter of the demo scenario list: the name of a variable that scenarios must have. */
public final class ScenarioFilter {
    public final String name;

    public ScenarioFilter(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScenarioFilter && java.util.Objects.equals(((ScenarioFilter) o).name, name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(name);
    }
}
