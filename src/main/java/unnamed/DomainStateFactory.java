package unnamed;

/** The problem form's domain state factory (kind 3): the given domain, general research when none is given. */
public final class DomainStateFactory implements ClickAction {
    public final ResearchDomain domain;
    public final byte kind;

    public DomainStateFactory(ResearchDomain domain, byte kind) {
        this.domain = domain;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ts2.i(domain != null ? domain : ResearchDomain.GENERAL_RESEARCH);
    }
}
