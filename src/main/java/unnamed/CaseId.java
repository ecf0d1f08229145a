package unnamed;

/** A classroom case's id as the set of completed cases keeps it. */
public final class CaseId {
    public final String value;

    public CaseId(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CaseId && value.equals(((CaseId) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
