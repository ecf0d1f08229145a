package unnamed;

/** One assumption of a test as a summary lists it. */
public final class AssumptionItem {
    public final Assumption assumption;

    public AssumptionItem(Assumption assumption) {
        this.assumption = assumption;
    }
}
